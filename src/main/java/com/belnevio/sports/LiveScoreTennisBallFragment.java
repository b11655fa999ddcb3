package com.belnevio.sports;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchItemBean;

/**
 * Score page of a tennis match: the match tab and the live anchors tab, each shown when its
 * switch is on, built once the match detail has loaded.
 */
@Route(path = "/SCORE/LiveScoreTennisBallFragment")
public class LiveScoreTennisBallFragment extends MatchDetailTabFragment {

    @Override
    public void initFragments() {
        titles.clear();
        fragments.clear();

        if (ConfigFlagChecker.isFlagK()) {
            titles.add(ResourceUtils2.getString(R.string.kc));
            fragments.add(TennisMatchFragment.newInstance(match));
        }

        if (ConfigFlagChecker.isFlagB()) {
            titles.add("直播");
            fragments.add(LiveAnchorFragment.newInstance(getMatchIdAsInt(), anchorId));
        }
    }

    @Override
    public void observeData() {
        viewModel.matchLiveData.observe(this, new ResourceObserver<MatchItemBean>() {
            @Override
            public void onSuccess(MatchItemBean result) {
                match = result;
                setupViewPager();
            }

            @Override
            public void onError(int code, String message) {
                handleResult(code, message);
            }
        });
    }

    @Override
    public void requestData2() {
        viewModel.loadMatch(matchId);
    }
}
