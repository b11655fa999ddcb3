/*
 * Shows a league's season stages as groups, with one child page per group. The league id comes
 * from the arguments, and loadData asks BasketRankViewModel for the groups. The stageGroupData
 * observer then builds a pager of BasketballPromotionFragment or IntegralBasketballFragment pages,
 * and tapping a group in SeasonStageGroupLayout switches the page. A season posted on the
 * KEY_MATCH_LIB_SEASON_SELECT event replaces the id and reloads. initViewModel must set viewModel
 * and leagueId before loadData runs.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.match.widget.SeasonStageGroupLayout;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeason;
import com.quabelix.kqzb.p.baselib.api.data.SeasonStageGroup;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 赛季阶段内容
 */
public class SeasonStageFragment extends BaseFragment2 {


    public static SeasonStageFragment newInstance(String leagueId) {
        Bundle args = new Bundle();
        // Stored under MATCH_LIB_LEAGUE_ID, the key initViewModel reads back.
        args.putString("MATCH_LIB_LEAGUE_ID", leagueId);
        SeasonStageFragment fragment = new SeasonStageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public BasketRankViewModel viewModel;
    public SeasonStageGroupLayout stageGroupLayout;
    public NoScrollViewPager stageViewPager;
    public PlaceholderView placeholderView;
    public String leagueId;
    public List<SeasonStageGroup> stageGroups;


    @Override
    public int getLayoutId() {
        return R.layout.uqc;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void loadData() {
        // Either branch of the stageGroupData observer clears this loading state.
        showLoading();
        viewModel.loadStageGroups(leagueId);
    }

    @Override
    public void setListeners() {
        stageGroupLayout.setGroupItemListener(new SeasonStageGroupLayout.OnGroupItemListener() {
            @Override
            public void onGroupItemClick(SeasonStageGroup group, int pos) {
                // The group's position doubles as the page index. This holds because renderGroups
                // adds one page per group, in list order.
                stageViewPager.setCurrentItem(pos);
            }
        });
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats the request with the current leagueId, which a season selection
                // may already have replaced.
                showLoading();
                viewModel.loadStageGroups(leagueId);
            }
        });
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(BasketRankViewModel.class);

        // Without the argument the id is an empty string, and that is still sent to
        // loadStageGroups.
        leagueId = getArguments().getString("MATCH_LIB_LEAGUE_ID", "");
    }

    @Override
    public void initViews() {
        stageGroupLayout = (SeasonStageGroupLayout) findView(R.id.on1);
        stageViewPager = (NoScrollViewPager) findView(R.id.ok);
        placeholderView = (PlaceholderView) findView(R.id.fb);
    }

    @Override
    public void observeData() {
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class)
                .observe(this, new Observer<MatchLibSeason>() {
                    @Override
                    public void onChanged(MatchLibSeason data) {
                        // Null events, or events without a season id, are ignored. Otherwise the
                        // season id overwrites leagueId, so retries and newly built pages use it.
                        // No loading state is shown for this reload.
                        if (data != null && !TextUtils.isEmpty(data.getSeasonId())) {
                            leagueId = data.getSeasonId();
                            viewModel.loadStageGroups(leagueId);
                        }
                    }
                });
        viewModel.stageGroupData.observe(this, new ResourceObserver<List<SeasonStageGroup>>() {
            @Override
            public void onError(int code, String msg) {
                // An error only hides the loader, restores the content state and toasts the
                // message; existing pages are not replaced.
                super.onError(code, msg);
                dismissLoading();
                showContent();
                showToast(msg);
            }

            @Override
            public void onSuccess(List<SeasonStageGroup> data) {
                // Kept even when empty. A null or empty list shows the no-data state instead of
                // building pages.
                stageGroups = data;
                dismissLoading();
                showContent();
                if (data != null && data.size() > 0) {
                    renderGroups(data);
                } else {
                    showNoData();
                }
            }
        });
    }

    public final void renderGroups(List<SeasonStageGroup> data) {
        stageGroupLayout.setData(data);
        // A single group hides the group bar, since there is nothing to switch between.
        if (data == null || data.size() == 1) {
            stageGroupLayout.setVisibility(View.GONE);
        } else {
            stageGroupLayout.setVisibility(View.VISIBLE);
        }
        List<Fragment> fragments = new ArrayList<>();
        if (data != null) {
            for (SeasonStageGroup group : data) {
                // Promotion groups get a BasketballPromotionFragment and all others an
                // IntegralBasketballFragment, both given the group id and the current leagueId.
                if (group.isPromotionFlag()) {
                    fragments.add(BasketballPromotionFragment.newInstance(group.getGroupId(), leagueId));
                } else {
                    fragments.add(IntegralBasketballFragment.newInstance(group.getGroupId(), leagueId));
                }
            }
        }
        // Each load replaces the adapter, using the child fragment manager so the pages are
        // managed inside this fragment.
        TabPagerAdapter3 pagerAdapter = new TabPagerAdapter3(getChildFragmentManager(),
                fragments);
        stageViewPager.setAdapter(pagerAdapter);
        // Every rebuild starts again on the first page.
        stageViewPager.setCurrentItem(0);
    }

    @Override
    public boolean shouldLazyLoad() {
        // Returns true to opt into the base class's lazy loading.
        return true;
    }

}
