package com.belnevio.sports;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

import java.util.List;

/**
 * Baseball "followed" tab (4): the followed baseball matches (by the signed-in user or the device),
 * loaded and shown as the other followed lists do (MatchRepository.loadMatches, then the rows
 * through the list's attention presenter).
 */
public class FollowedMatchFragment extends BaseballMatchFragment {

    public static FollowedMatchFragment newInstance(int index) {
        FollowedMatchFragment fragment = new FollowedMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void requestData(RefreshType refreshType) {
        if (refreshType == RefreshType.FILTER_LOADING) {
            showLoading();
        }
        MatchRepository.loadMatches(getSportType(), getExtraOffset(), getLeagueId(), refreshType);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        MatchRepository.scheduleLiveData.observe(this, new ResourceObserver<List<MatchScheduleListItemBean>>() {
            @Override
            public void onSuccess(List<MatchScheduleListItemBean> data) {
                if (getRefreshLayout() != null) {
                    getRefreshLayout().p();
                }
                hideLoading();
                markDataLoaded();
                bindMatchList(data);
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                if (getRefreshLayout() != null) {
                    getRefreshLayout().p();
                }
                hideLoading();
                markDataLoaded();
                showError(msg);
            }
        });
    }
}
