/*
 * Shows league standings for one season, split into group tabs. refreshData asks the view model
 * for the season's groups, and tabsResult feeds buildSeasonTabs. That method lays out equal-width
 * group tabs and calls switchFragment, which shows one IntegralTabFragment per group, kept in the
 * child fragment manager under the group name. The floating MatchFloatTab sets selectedType and
 * reloads the visible group fragment, while a season-select event replaces seasonId and reloads
 * everything. Touches on the scroll view hide the floating tab while moving and fade it back on
 * release when a normal group is showing.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.activity.LiveSeResActivity;
import com.quabelix.kqzb.h.ui.match.widget.MatchFloatTab;
import com.quabelix.kqzb.p.baselib.api.data.HidePageLoading;
import com.quabelix.kqzb.p.baselib.api.data.IntegralTabBean;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeason;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;

import java.util.List;

/**
 * 联赛积分
 */

public class IntegralFragment extends BaseFragment2 {
    /**
     * True while a normal, non-promotion group is shown; only then does lifting a finger bring the
     * floating tab back.
     */
    public boolean isDetailShowing = false;
    public BasketRankViewModel viewModel;
    public LifecycleHandler lifecycleHandler;
    public SmartRefreshLayout refreshLayout;
    public LinearLayout tabContainer;
    public FrameLayout contentContainer;
    public PlaceholderView placeholderView;
    /**
     * Taken from a LiveSeResActivity host or from a season-select event; passed to every load and
     * to each group fragment.
     */
    public String seasonId;
    /**
     * The group fragment currently shown; it is hidden when another group is switched in and is
     * the one the floating tab reloads.
     */
    public Fragment currentFragment;
    /**
     * Type code from the floating tab, default 1. Later group clicks pass it on, while the first
     * tab built always starts at 1.
     */
    public int selectedType = 1;
    public MatchFloatTab tabLayout;
    public int sportType = 1;//赛事类型
    public NestedScrollView scrollView;


    /**
     * The sport type travels in the arguments so it is kept when the fragment is re-created;
     * readArguments reads it back.
     */
    public static IntegralFragment newInstance(int sportType) {
        Bundle args = new Bundle();
        args.putInt("MATCH_LIB_SPORT_TYPE", sportType);
        IntegralFragment fragment = new IntegralFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void observeData() {

        viewModel.tabsResult.observe(this, new Observer<Resource2<List<IntegralTabBean>>>() {
            @Override
            public void onChanged(Resource2<List<IntegralTabBean>> resource2) {
                // Loading is hidden first, whatever the result.
                hidePageLoading();

                // 成功获取数据
                if (resource2 != null && resource2.getData() != null) {
                    List<IntegralTabBean> list = resource2.getData();
                    buildSeasonTabs(list);
                } else if (resource2 == null || resource2.getData() == null) {
                    if (resource2 != null) {
                        // 获取数据失败
                        showErrorView(resource2.getMessage());
                    } else {
                        // 没有数据
                        showEmptyView();
                    }
                    tabContainer.setVisibility(View.GONE);
                    tabLayout.setVisibility(View.GONE);
                }
            }
        });

        tabLayout.setOnMatchTabSelectedListener(new MatchFloatTab.FloatTabSelectedListener() {
            @Override
            public void onTabSelected(String tabName, int pos) {
                // Maps the position onto a type code by comparing it with MatchEnum codes; for
                // example, a position equal to MATCH_BASKETBALL_HOST.code gives 11. A position
                // matching none keeps the previous selectedType. The visible group fragment is
                // then reloaded, so a group must already have been shown.
                if (pos == MatchEnum.MATCH_FOOTBALL_ALL.code) {
                    selectedType = 1;
                } else if (pos == MatchEnum.MATCH_FOOTBALL_HOST.code) {
                    selectedType = 2;
                } else if (pos == MatchEnum.MATCH_FOOTBALL_AWAY.code) {
                    selectedType = 3;
                } else if (pos == MatchEnum.MATCH_FOOTBALL_HALF_UP.code) {
                    selectedType = 4;
                } else if (pos == MatchEnum.MATCH_FOOTBALL_HALF_DOWN.code) {
                    selectedType = 5;
                } else if (pos == MatchEnum.MATCH_BASKETBALL_ALL.code) {
                    selectedType = 10;
                } else if (pos == MatchEnum.MATCH_BASKETBALL_HOST.code) {
                    selectedType = 11;
                } else if (pos == MatchEnum.MATCH_BASKETBALL_AWAY.code) {
                    selectedType = 12;
                }
                ((IntegralTabFragment) currentFragment).reloadWithFloatTab(selectedType);
            }
        });

        // 取消全面屏加载动画
        LiveEventBus.get("KEY_HIDE_LAST_PAGE_LOADING", HidePageLoading.class).observe(this, new Observer<HidePageLoading>() {
            @Override
            public void onChanged(HidePageLoading hidePageLoading) {
                hidePageLoading();
            }
        });

        //接收赛季选择事件
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).observe(this, new Observer<MatchLibSeason>() {
            @Override
            public void onChanged(MatchLibSeason matchLibSeason) {
                // Null seasons or empty IDs are ignored; otherwise the new ID replaces seasonId
                // and refreshData reloads the groups behind a loading screen.
                if (matchLibSeason != null && !TextUtils.isEmpty(matchLibSeason.getSeasonId())) {
                    seasonId = matchLibSeason.getSeasonId();
                    refreshData();
                }
            }
        });
    }


    @Override
    public void readArguments() {
        super.readArguments();
        if (getArguments() != null) {
            // If arguments exist but lack the key, getInt returns 0, replacing the default 1.
            sportType = getArguments().getInt("MATCH_LIB_SPORT_TYPE");
        }
        if (getActivity() instanceof LiveSeResActivity) {
            // Only a LiveSeResActivity host supplies a season; elsewhere seasonId stays unset
            // until a season-select event arrives.
            seasonId = ((LiveSeResActivity) getActivity()).getSeasonId();
        }
    }

    @Override
    public void refreshData() {
        // Unlike fetchScores, this shows the page loading first; the tabs observer hides it when
        // the result arrives.
        showPageLoading();
        viewModel.loadTabs(seasonId);
    }

    public final void switchFragment(String groupId, String groupName, int selectedType, boolean promotionFlag) {

        // Promotion groups clear the flag, so releasing a touch no longer fades the floating tab
        // back in.
        isDetailShowing = !promotionFlag;

        FragmentManager childFragment = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragment.beginTransaction();

        // Fragments are found by group name, so two groups with the same name share one fragment.
        Fragment fragment = childFragment.findFragmentByTag(groupName);

        // 普通tab
        if (!promotionFlag) {
            // A new group fragment is created with the current parameters; an existing one gets
            // the new parameters and reloads instead of being recreated.
            if (fragment == null) {
                fragment = IntegralTabFragment.newInstance(groupId, seasonId, selectedType, groupName, sportType);
                fragmentTransaction.add(R.id.o60, fragment, groupName);
            } else {
                IntegralTabFragment integralTabFragment = (IntegralTabFragment) fragment;
                integralTabFragment.setParams(groupId, seasonId, selectedType, sportType);
                integralTabFragment.refreshData();

            }
        } else { // 晋级区tab
            // Promotion groups hide the floating tab; otherwise the same create-or-reload steps
            // follow.
            tabLayout.setVisibility(View.GONE);
            if (fragment == null) {
                fragment = IntegralTabFragment.newInstance(groupId, seasonId, selectedType, groupName, sportType);
                fragmentTransaction.add(R.id.o60, fragment, groupName);
            } else {
                IntegralTabFragment detailFragment = (IntegralTabFragment) fragment;
                detailFragment.setParams(groupId, seasonId, selectedType, sportType);
                detailFragment.refreshData();
            }
        }

        // If the found fragment is already current, the hide is followed by a show in the same
        // transaction, so it stays visible.
        if (currentFragment != null) {
            fragmentTransaction.hide(currentFragment);
        }
        fragmentTransaction.show(fragment);
        currentFragment = fragment;
        // Commits even after state is saved; the change may then be lost if the fragment's state
        // is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }


    @Override
    public void initViewModel() {
        viewModel = getViewModel(BasketRankViewModel.class);
        lifecycleHandler = new LifecycleHandler(this);
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.o6w);
        refreshLayout.R(getRefreshListener());
        scrollView = findView(R.id.c7);
        tabContainer = findView(R.id.o6h);
        contentContainer = findView(R.id.o60);
        placeholderView = findView(R.id.fb);
        tabLayout = findView(R.id.o6q);
        // Uses sportType as read from the arguments.
        tabLayout.setSportType(sportType);

        // The listener only toggles the floating tab and returns false, so the scroll view still
        // handles the touch and scrolls.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Lifting or cancelling the touch brings the floating tab back only while
                        // a normal group is showing.
                        if (isDetailShowing) {
                            hideFloatTabDelayed();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        tabLayout.setVisibility(View.GONE);
                        break;
                    case MotionEvent.ACTION_SCROLL:
                        tabLayout.setVisibility(View.GONE);
                        break;
                }
                return false;
            }
        });

        // Only pull-to-refresh is offered; there is no paging.
        setLoadMoreEnabled(false);
    }

    // 返回滑动悬浮tab
    public final void hideFloatTabDelayed() {
        if (tabLayout != null) {
            // Fades the floating tab in, passing 50 as the duration argument.
            ViewFadeUtil.fadeIn(tabLayout, 50);
        }
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onViewCreated(View rootView) {

    }

    @Override
    public void fetchScores() {
        // Reloads the groups without showing the page loading, unlike refreshData.
        viewModel.loadTabs(seasonId);
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uq9;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    public final void buildSeasonTabs(final List<IntegralTabBean> list) {
        if (list != null && list.size() > 0) {
            // 先清空
            tabContainer.removeAllViews();
            tabContainer.setVisibility(View.VISIBLE);

            for (int i = 0; i < list.size(); i++) {

                // Each tab is inflated without a parent and its TextView is added straight into
                // the row, so that TextView must be the layout's root. addView gives it
                // LinearLayout parameters, which makes the cast below valid.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.uht, null);
                TextView textView = view.findViewById(R.id.ohr);
                textView.setText(list.get(i).getGroupName());

                // With one group the row is hidden but the tab is still added, and its fragment is
                // shown with type 1.
                if (list.size() == 1 && i == 0) {
                    // 如果只有一个赛季tab，不显示标签
                    tabContainer.setVisibility(View.GONE);
                    switchFragment(list.get(i).getGroupId(), list.get(i).getGroupName(), 1, list.get(i).promotionFlag);
                } else if (i == 0) {
                    textView.setSelected(true);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    switchFragment(list.get(i).getGroupId(), list.get(i).getGroupName(), 1, list.get(i).promotionFlag);
                } else {
                    textView.setSelected(false);
                    textView.setTextColor(ThemeResourceManager.getColor(context, R.color.oz));
                }
                tabContainer.addView(textView);

                // 设置等份宽度
                ViewGroup.MarginLayoutParams lp = (LinearLayout.LayoutParams) textView.getLayoutParams();
                lp.width = 0;
                ((LinearLayout.LayoutParams) lp).weight = 1;
                lp.height = DensityUtil2.dp2px(32);
                textView.setLayoutParams(lp);

                // A final copy of the index for the click listener, which switches using the
                // current selectedType and then highlights that tab.
                final int clickIndex = i;
                textView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        Analytics.instance.recordClick();
                        switchFragment(list.get(clickIndex).getGroupId(), list.get(clickIndex).getGroupName(), selectedType, list.get(clickIndex).promotionFlag);
                        highlightTab(clickIndex);
                    }
                });
            }

        } else {
            // An empty or null list hides both tab rows and shows an error with the empty-list
            // message.
            tabContainer.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            showErrorView(StringDecoder13.emptyListMessage());
        }
    }


    /**
     * Marks only the tab at the given index as selected, with white text; any index outside the
     * row leaves every tab unselected.
     */
    public final void highlightTab(int currentTab) {
        if (tabContainer != null && tabContainer.getChildCount() > 0) {
            for (int i = 0; i < tabContainer.getChildCount(); i++) {
                TextView textView = (TextView) tabContainer.getChildAt(i);
                if (i == currentTab) {
                    textView.setSelected(true);
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    textView.setSelected(false);
                    textView.setTextColor(getResources().getColor(R.color.xa));
                }
            }
        }
    }

}
