package com.belnevio.sports;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.IndexParams;
import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.v.data.MaterialParams;

/**
 * This path must equal the football route built in LiveRoomFragment.
 */
@Route(path = "/SCORE/LiveScoreFootballFragment")
public class FootballLiveScoreFragment extends MatchDetailTabFragment {

    @Override
    public void observeData() {
        viewModel.matchLiveData.observe(this, new ResourceObserver<MatchItemBean>() {
            @Override
            public void onSuccess(MatchItemBean match) {
                // The detail is stored on the fragment because initFragments reads it when tabs
                // are built.
                FootballLiveScoreFragment.this.match = match;
                setupViewPager();
            }

            @Override
            public void onError(int code, String msg) {
                handleResult(code, msg);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {}

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initFragments() {
        // Both lists are cleared so a rebuild does not duplicate tabs. Each branch adds one title
        // and one fragment, keeping the indexes paired.
        titles.clear();
        fragments.clear();
        if (FeatureSwitches2.isLiveInfoEnabled()) {
            titles.add(ResourceUtils2.getString(R.string.kc));
            fragments.add(LiveInfoFragmentFactory.newInstance(match));
        }
        if (FeatureSwitches2.isLiveAnchorEnabled()) {
            // 直播
            titles.add("直播");
            fragments.add(LiveAnchorFragment.newInstance(getMatchIdAsInt(), anchorId));
        }
        if (FeatureSwitches2.isLineupEnabled()) {
            // The lineup tab needs a present match whose hasLineup is "1" or "2".
            if (match != null && ("1".equals(match.getHasLineup()) || "2".equals(match.getHasLineup()))) {
                titles.add(ResourceUtils2.getString(R.string.kx));
                fragments.add(LineupFragmentFactory.newInstance(match, 1));
            }
        }
        if (FeatureSwitches2.isIndexEnabled()) {
            titles.add(AppConfig4.indexTabTitle);
            IndexParams params = new IndexParams();
            params.setMatchId(matchId + "");
            params.setMatchType(1);
            // The match time is set only when detail exists; the id always comes from matchId.
            if (match != null) {
                params.setMatchTime(match.matchTime);
            }
            fragments.add(IndexFactory.newInstance(params, match));
        }
        if (FeatureSwitches2.isMatchTabEnabled()) {
            titles.add(ResourceUtils2.getString(R.string.kb));
            fragments.add(MatchTabFragment3.newInstance(match));
        }
        if (FeatureSwitches2.isMatchTipsEnabled() && isStatusActive()) {
            titles.add(ResourceUtils2.getString(R.string.kt));
            fragments.add(MatchTipsFragment.newInstance(getMatchIdAsInt(), match.getHostTeamName(), match.getGuestTeamName()));
        }
        if (FeatureSwitches2.isMaterialEnabled()) {
            // 有料
            titles.add("有料");
            MaterialParams params = new MaterialParams();
            params.setMatchId(getMatchIdAsInt() + "");
            // Sport type "1" matches this football fragment, and the match time is sent as a
            // string.
            params.setSportType("1");
            if (match != null) {
                params.setMatchTime(match.getMatchTime() + "");
            }
            fragments.add((BaseLazyFragment) ARouter.getInstance().build("/MATERIAL/MaterialMatchFragment")
                    .withSerializable("params", params)
                    .navigation());
        }
    }

    @Override
    public void requestData2() {
        // Success and failure come back through the matchDetail observer.
        viewModel.loadMatch(matchId);
    }

}
