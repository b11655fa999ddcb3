package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;

/**
 * The club page's state: its numbers come with the team page's stats event
 * (KEY_DISPATCH_CLUB_BASICS_INF0_EVENT), so a load shows the content at once.
 */
public class ClubInfoViewModel extends BaseViewModel {

    public StateLiveData<PlaceholderStub> loadState = new StateLiveData<>();

    public ClubInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchClubInfo() {
        loadState.setData(new PlaceholderStub());
    }
}
