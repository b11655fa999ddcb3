package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.common.im.entity.BaseballAllScore;

import java.util.HashMap;
import java.util.Map;

/**
 * The inning-by-inning score of a baseball match.
 */
public class BaseballScoreViewModel extends BaseViewModel {

    private final StateLiveData<BaseballAllScore> scoreData = new StateLiveData<>();

    public BaseballScoreViewModel(@NonNull Application application) {
        super(application);
    }

    public StateLiveData<BaseballAllScore> getScoreData() {
        return scoreData;
    }

    public void loadScore(int matchId) {
        Map<String, Object> param = new HashMap<>();
        param.put("matchId", matchId);
        fetchEntity(param, MatchRepository.BASEBALL_SCORE_URL, scoreData, BaseballAllScore.class);
    }
}
