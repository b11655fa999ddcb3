/*
 * Basketball match detail screen that builds its tab list from feature switches and rebuilds it
 * when match data arrives. observeData subscribes to the view model's match data, and requestData2
 * asks it to load. Each successful result replaces match and calls setupViewPager, while errors go
 * to handleResult.
 */
package com.belnevio.sports;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.IndexParams;
import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.v.data.MaterialParams;

@Route(path = "/SCORE/LiveScoreBasketballFragment")
public class LiveScoreBasketballFragment extends MatchDetailTabFragment {
    /**
     * titles and fragments are parallel lists: each enabled tab adds one of each in the same
     * order, so their indexes must stay aligned. Both are cleared first so a repeated call
     * rebuilds instead of appending.
     */
    @Override
    public void initFragments() {
        titles.clear();
        fragments.clear();

        if (FeatureGate.isMatchTabEnabled()) {
            titles.add(ResourceUtils2.getString(R.string.kc));
            fragments.add(BasketballMatchFragment.newInstance(match));
        }

        if (FeatureGate.isLiveTabEnabled()) {
            titles.add("\u76f4\u64ad");
            fragments.add(LiveAnchorFragment.newInstance(getMatchIdAsInt(), anchorId));
        }

        if (FeatureGate.isPlayerStatEnabled()) {
            // The player stats tab needs a loaded match whose flag is the string "1"; a null match
            // skips it.
            if (match != null && "1".equals(match.getHasPlayerStat())) {
                titles.add(ResourceUtils2.getString(R.string.kv));
                fragments.add(PlayerStatFactory.createFragment(match));
            }
        }

        if (FeatureGate.isIndexTabEnabled()) {
            titles.add(AppConfig4.statsTabTitle);
            IndexParams indexParams = new IndexParams();
            indexParams.setMatchId("" + matchId);
            indexParams.setMatchType(2);
            // Match time is added only when the match is already loaded.
            if (match != null) {
                indexParams.setMatchTime(match.matchTime);
            }
            fragments.add(IndexFactory.createIndexFragment(indexParams, match));
        }

        if (FeatureGate.isMatchInfoTabEnabled()) {
            titles.add(ResourceUtils2.getString(R.string.kb));
            fragments.add(MatchTabFragment4.newInstance(match));
        }

        if (FeatureSwitches2.isFlagD()) {
            // mTime stays 0 when no match is loaded, so the material params then carry "0" as the
            // match time.
            long mTime = 0;
            if (match != null) {
                mTime = match.getMatchTime();
            }
            titles.add(ResourceUtils2.getString(R.string.k5));
            MaterialParams materialParams = new MaterialParams();
            materialParams.setMatchId(getMatchIdAsInt() + "");
            materialParams.setSportType(2 + "");
            materialParams.setMatchTime(mTime + "");
            // The tab fragment is resolved by route path, and the cast requires that route to
            // produce a BaseLazyFragment.
            fragments.add((BaseLazyFragment) ARouter.getInstance().build("/MATERIAL/MaterialMatchFragment").withSerializable("params", materialParams).navigation());
        }
    }

    @Override
    public void requestData2() {
        viewModel.loadMatch(matchId);
    }

    @Override
    public void observeData() {
        viewModel.matchLiveData.observe(this, new ResourceObserver<MatchItemBean>() {
            @Override
            public void onSuccess(MatchItemBean data) {
                match = data;
                setupViewPager();
            }

            @Override
            public void onError(int code, String message) {
                handleResult(code, message);
            }
        });
    }
}
