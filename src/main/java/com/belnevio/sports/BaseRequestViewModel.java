package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

/**
 * A page of a profile's records (ScoreStatListFragment): the rows of one kind for the target (a
 * user id), loaded by loadTips into resultData.
 */
public abstract class BaseRequestViewModel extends BaseViewModel {

    public MaterialRepository repository = new MaterialRepository();
    public String targetId;
    public StateLiveData<List<MatchScoreInfo>> resultData = new StateLiveData<>();

    public BaseRequestViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public abstract void loadTips();
}
