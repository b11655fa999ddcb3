/*
 * Builds the tab pages for a baseball match detail screen, adding up to three tabs that
 * configuration flags choose and keeping titles and fragments in step. requestData2 asks the view
 * model to load the match by id. observeData then stores the loaded match and calls
 * setupViewPager, and load errors go to handleResult.
 */
package com.belnevio.sports;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.IndexParams;
import com.quabelix.kqzb.h.data.MatchItemBean;

@Route(path = "/SCORE/LiveScoreBaseballFragment")
public class BaseballScoreFragment extends MatchDetailTabFragment {
    @Override
    public void initFragments() {
        // Both lists are emptied first so that a repeat call starts from nothing and the titles
        // stay paired index for index with their fragments.
        titles.clear();
        fragments.clear();

        if (ConfigFlagChecker.isFlagK()) {
            titles.add(ResourceUtils2.getString(R.string.kc));
            BaseballScoreFragment2 data_fragment = BaseballScoreFragment2.newInstance(match);
            fragments.add(data_fragment);
        }

        if (ConfigFlagChecker.isFlagB()) {
            titles.add("直播");
            LiveAnchorFragment anchorFragment = LiveAnchorFragment.newInstance(getMatchIdAsInt(), anchorId);
            fragments.add(anchorFragment);
        }

        if (ConfigFlagChecker.isFlagE()) {
            titles.add(ApiUrls.INDEX_TITLE);
            IndexParams params = new IndexParams();
            params.setMatchId("" + matchId);
            params.setMatchType(3);
            // match can still be null here when tabs are built before the match has loaded; in
            // that case the index parameters carry no match time.
            if (match != null)
                params.setMatchTime(match.matchTime);
            BaseIndexFragment dataFragment = IndexFactory.create(params, match);
            fragments.add(dataFragment);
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
