/*
 * Hosts a tabbed pager of MatchFilterFragment4 pages: one page for each filter config the
 * FilterViewModel delivers, plus a leading "全部" page. bindViews copies the newInstance arguments
 * into the view model. onReload then either asks the view model for filter configs or builds the
 * single default tab directly. The filters observer either builds the tabs through setupTabs or,
 * on error or an empty list, posts a zeroed FilterChangeEvent. Lifecycle calls such as loadData
 * and refreshData are forwarded to currentFragment. The page listener keeps currentFragment and
 * the view model's status in step with the selected page.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.FilterConfig;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MatchFilterFragment3 extends BaseSportsFragment {
    public SlidingTabLayout tabLayout;
    public FrameLayout filterContainer;
    public ViewPager viewPager;
    public FilterViewModel viewModel;
    public ArrayList<MatchFilterFragment4> fragments = new ArrayList<>();
    public FilterPagerAdapter pagerAdapter;
    /**
     * This is the filter id of the page to preselect. bindViews replaces it with the "filterId"
     * argument, which defaults to 0, and forces it back to 9 when the sport type is 1.
     */
    public int selectedFilterId = 9;
    public MatchFilterFragment4 currentFragment = null;
    public PlaceholderView placeholderView;

    /**
     * The argument keys feed different view model setters in bindViews. "date" becomes the
     * keyword, "filterType" the sport type, "status" the page, and "filterId" the preselected id.
     */
    public static MatchFilterFragment3 newInstance(int type, int id, int status, String date) {
        MatchFilterFragment3 fragment = new MatchFilterFragment3();
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putInt("filterId", id);
        args.putInt("filterType", type);
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindRetryListener() {
        super.bindRetryListener();
        // When a page is selected, its fragment becomes currentFragment and its status is copied
        // into this view model. A reset is then posted on "KEY_MATCH_FILTER_RESET". That post
        // happens even when the position is outside the fragments list.
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position < MatchFilterFragment3.this.fragments.size()) {
                    MatchFilterFragment3.this.currentFragment = MatchFilterFragment3.this.fragments.get(position);
                    MatchFilterFragment3.this.viewModel.setStatus(MatchFilterFragment3.this.currentFragment.viewModel.getStatusValue());
                    MatchFilterFragment3.this.currentFragment.refreshFilterEvent();
                }
                LiveEventBus.get("KEY_MATCH_FILTER_RESET", Boolean.class).post(true);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public void getAdapter() {
        if (this.currentFragment != null) {
            this.currentFragment.getAdapter();
        }
    }

    @Override
    public void loadData() {
        // The filter event is posted before the current page loads. Because it carries this
        // fragment's hashCode() and the view model's status, listeners receive the context first.
        postMatchFilter();
        if (this.currentFragment != null) {
            this.currentFragment.loadData();
        }
    }

    @Override
    public void refreshData() {
        if (this.currentFragment != null) {
            this.currentFragment.refreshData();
        }
    }

    @Override
    public void initListeners() {
        if (this.currentFragment != null) {
            this.currentFragment.initListeners();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.u84;
    }

    @Override
    public int getEmptyCode() {
        // The empty code is the view model's status. setupTabs sets it to either the selected
        // filter id or the sport type's refresh rate.
        return this.viewModel.getStatus();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return this.placeholderView;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        this.viewModel = getViewModel(FilterViewModel.class);
    }

    @Override
    public void observeFilters() {
        super.observeFilters();
        // Both the error branch and the empty-list branch post a FilterChangeEvent whose first
        // four values are 0. Its last value is the observer's getData() when that is an Integer,
        // and 0 otherwise. Only a non-empty list reaches setupTabs.
        this.viewModel.filters.observe(this, new ResourceObserver<List<FilterConfig>>() {
            @Override
            public void onError(int status, String msg) {
                MatchFilterFragment3.this.showLoadError();
                int id = 0;
                if (getData() != null && (getData() instanceof Integer)) {
                    id = ((Integer) getData()).intValue();
                }
                LiveEventBus.get("KEY_MATCH_FILTER", FilterChangeEvent.class).post(new FilterChangeEvent(0, 0, 0, 0, id));
            }

            @Override
            public void onSuccess(List<FilterConfig> list) {
                boolean isEmpty;
                if (list == null || list.isEmpty()) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                if (isEmpty) {
                    MatchFilterFragment3.this.showEmptyState();
                    int id = 0;
                    if (getData() != null && (getData() instanceof Integer)) {
                        id = ((Integer) getData()).intValue();
                    }
                    LiveEventBus.get("KEY_MATCH_FILTER", FilterChangeEvent.class).post(new FilterChangeEvent(0, 0, 0, 0, id));
                    return;
                }
                MatchFilterFragment3.this.setupTabs(list);
            }
        });
    }

    @Override
    public void bindViews() {
        // Without arguments, the view model keeps its own defaults and selectedFilterId stays at
        // 9.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.viewModel.setKeyword(bundle.getString("date", DateUtils4.today()));
            this.viewModel.setSportType(bundle.getInt("filterType", 1));
            this.viewModel.setPage(bundle.getInt("status", 0));
            this.selectedFilterId = bundle.getInt("filterId", 0);
            if (1 == this.viewModel.getSportType()) {
                this.selectedFilterId = 9;
            }
        }
        this.tabLayout = (SlidingTabLayout) findView(R.id.ukx);
        this.filterContainer = (FrameLayout) findView(R.id.fiz);
        this.viewPager = (ViewPager) findView(R.id.ok);
        this.placeholderView = (PlaceholderView) findView(R.id.fb);
        // If the filter container is missing, the method returns before its visibility is set; all
        // four views have already been looked up by then.
        if (this.filterContainer == null) {
            return;
        }
        // The filter container is hidden for sport types 5 and 3 and shown for every other type.
        if (5 == this.viewModel.getSportType() || 3 == this.viewModel.getSportType()) {
            this.filterContainer.setVisibility(View.GONE);
        } else {
            this.filterContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReload() {
        showLoading();
        // Sport types that count as match tabs load their configs, tagged with this fragment's
        // hashCode(); the result then arrives through the filters observer. Any other type hides
        // the tab strip and gets only the "全部" page.
        if (MatchFilterUtils.isMatchTab(this.viewModel.getSportType())) {
            this.viewModel.loadFilters(hashCode());
            return;
        }
        this.tabLayout.setVisibility(View.GONE);
        setupTabs(new ArrayList<>());
    }

    public void postMatchFilter() {
        LiveEventBus.get("KEY_MATCH_FILTER", FilterChangeEvent.class).post(new FilterChangeEvent(0, 0, 0, this.viewModel.getStatus(), hashCode()));
    }

    /**
     * The list must be non-null and modifiable, because entries are removed through its iterator
     * and one is inserted at index 0. Callers pass either a non-empty list from onSuccess or a
     * fresh ArrayList from onReload.
     */
    public void setupTabs(List<FilterConfig> filterConfigList) {
        String pageTitle;
        boolean isSelected;
        showContent();
        try {
            // Pruning only drops configs that have a name. For sport type 1, the gated tab and
            // "北单" stay only when their AnchorUtils switches are on, and the hidden tab is always
            // dropped. For sport type 2, the gated tab stays only when FeatureGate is enabled. Any
            // exception stops the pruning and is logged, but the tabs are still built from
            // whatever list remains.
            if (!(filterConfigList == null || filterConfigList.isEmpty())) {
                Iterator<FilterConfig> filterConfigIterator2 = filterConfigList.iterator();
                while (filterConfigIterator2.hasNext()) {
                    FilterConfig filterConfig = filterConfigIterator2.next();
                    if (!(filterConfig == null || TextUtils.isEmpty(filterConfig.name))) {
                        String tabName = filterConfig.name;
                        if (1 == this.viewModel.getSportType()) {
                            if (MatchTabNames.gatedTab.equals(tabName)) {
                                if (!AnchorUtils.isGatedTabEnabled()) {
                                    filterConfigIterator2.remove();
                                }
                            } else if ("北单".equals(tabName)) {
                                if (!AnchorUtils.isBeidanEnabled()) {
                                    filterConfigIterator2.remove();
                                }
                            } else if (MatchTabNames.hiddenTab.equals(tabName)) {
                                filterConfigIterator2.remove();
                            }
                        } else if (2 == this.viewModel.getSportType() && MatchTabNames.gatedTab.equals(tabName) && !FeatureGate.isEnabled()) {
                            filterConfigIterator2.remove();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This inserted tab has id 0, so it is the page created with the last newInstance flag set
        // to true. It also matches a selectedFilterId of 0.
        filterConfigList.add(0, new FilterConfig(0, "全部", 99, 1));
        ArrayList<String> mTitleDataList = new ArrayList<>(filterConfigList.size());
        ArrayList<Fragment> mFragments = new ArrayList<>(filterConfigList.size());
        this.fragments.clear();
        int selectIndex = 0;
        int i = 0;
        Iterator<FilterConfig> it = filterConfigList.iterator();
        while (it.hasNext()) {
            FilterConfig fc = it.next();
            mTitleDataList.add(fc.name);
            // Id 401 is rewritten to 9 before the page is created and before it is compared with
            // selectedFilterId. Example: for sport type 1, selectedFilterId is 9, so a config with
            // id 401 becomes the selected tab.
            if (fc.id == 401) {
                fc.id = 9;
            }
            int filterType = this.viewModel.getSportType();
            // "全部" gets a sport-prefixed title for types 1, 2, 5 and 3, and "热门" gets one only for
            // type 1. Every other tab uses its own name as the title.
            if (1 == filterType && "全部".equals(fc.name)) {
                pageTitle = "足球-全部";
            } else if (1 == filterType && "热门".equals(fc.name)) {
                pageTitle = "足球-热门";
            } else if (2 == filterType && "全部".equals(fc.name)) {
                pageTitle = "篮球-全部";
            } else if (5 == filterType && "全部".equals(fc.name)) {
                pageTitle = "网球-全部";
            } else if (3 == filterType && "全部".equals(fc.name)) {
                pageTitle = "棒球-全部";
            } else {
                pageTitle = fc.name;
            }
            MatchFilterFragment4 mMatchFragment = MatchFilterFragment4.newInstance(filterType, fc.id, this.viewModel.getPage(), this.viewModel.getKeyword(), pageTitle, fc.id == 0);
            mFragments.add(mMatchFragment);
            this.fragments.add(mMatchFragment);
            // The loop keeps overwriting selectIndex, so if several configs share the selected id,
            // the last one wins. If none matches, index 0 is used.
            if (this.selectedFilterId == fc.id) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            if (isSelected) {
                selectIndex = i;
            }
            i++;
        }
        // A preselected tab after the first one stores its filter id as the status. Index 0 stores
        // the sport type's refresh rate instead. Example: with a selectedFilterId of 9 and the 401
        // config at index 2, the status becomes 9.
        if (selectIndex > 0) {
            this.viewModel.setStatus(this.selectedFilterId);
        } else {
            this.viewModel.setStatus(MatchFilterUtils.getRefreshRate(this.viewModel.getSportType()));
        }
        this.currentFragment = this.fragments.get(selectIndex);
        this.pagerAdapter = new FilterPagerAdapter(getChildFragmentManager(), mFragments);
        this.viewPager.setAdapter(this.pagerAdapter);
        // The offscreen limit equals the page count, so every page fragment stays alive while the
        // user swipes.
        this.viewPager.setOffscreenPageLimit(mFragments.size());
        // The tab strip is bound after the adapter is set, and the current tab is set before the
        // pager item. This way both start on selectIndex.
        this.tabLayout.setViewPager(this.viewPager, mTitleDataList.toArray(new String[0]));
        this.tabLayout.setCurrentTab(selectIndex);
        this.viewPager.setCurrentItem(selectIndex, true);
    }

    @Override
    public void onRetryClick(View view) {
    }

}
