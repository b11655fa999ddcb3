/*
 * Fragment that shows information tabs: it loads a tab list through HomeTabViewModel, builds one
 * child fragment for each label that passes its feature switch, and binds them to a ViewPager and
 * a SlidingTabLayout. initViews finds the views, and it must run before initData, which wires the
 * retry action on placeholderView and the LiveData observer. loadData and the retry action both
 * call refresh, which shows loading and asks the view model for tabs. A non-empty result hides the
 * placeholder and calls buildTabs, which fills the lists in a task and attaches them to the pager
 * when it completes; empty data or errors show placeholder messages.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.home.bean.TabEntity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/INFORMATION/MainInformationFragment")
public class InformationFragment extends BaseFragment {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Replaced on every buildTabs run; titles.get(i) labels fragments.get(i), so the two lists
     * must always grow together.
     */
    public ArrayList<String> titles;
    public ArrayList<Fragment> fragments;
    public TabPagerAdapter3 fragmentAdapter;
    public PlaceholderView placeholderView;
    public HomeTabViewModel viewModel;

    public LifecycleHandler lifecycleHandler = new LifecycleHandler(this);

    /**
     * Kept so that a rebuild can remove the old listener before adding a new one, which stops a
     * stale listener from firing with an old fragment list.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;



    public static InformationFragment newInstance() {
        return new InformationFragment();
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.x5;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViews() {
        initView();
    }

    @Override
    public void initData() {
        setupRetryAction();
        setupListeners();
        initDatas();
    }




    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(HomeTabViewModel.class);
    }

    @Override
    public void onViewReady(View view) {

    }


    @Override
    public void loadData() {
        refresh();
    }

    /**
     * The result arrives through the observer that initDatas registers, so that observer must
     * already be in place.
     */
    @Override
    public void refresh() {
        showLoading();
        viewModel.loadTabs();
    }

    private void initDatas() {
        // The fragment is the lifecycle owner, and both outcomes dismiss the dialog first.
        viewModel.tabsLiveData.observe(this, new ResourceObserver<TabEntity>() {
            @Override
            public void onSuccess(TabEntity data) {
                dismissDialog();
                if (data != null) {
                    List<TabEntity.CustomLablesBean> customLables = data.getCustomLables();
                    // Null data and an empty label list both end in the same empty-state message.
                    if (customLables != null && customLables.size() != 0) {
                        placeholderView.hide();
                        buildTabs(customLables);
                    } else {
                        showEmpty(ResourceUtils.getString(R.string.gh));
                    }
                } else {
                    showEmpty(ResourceUtils.getString(R.string.gh));
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                dismissDialog();
                // The code and message are ignored; a fixed network error string is shown.
                showNetworkError(ResourceUtils.getString(R.string.g0));
            }
        });
    }

    /**
     * The task builds the lists in doInBackground and touches views only in onPostExecute; an
     * exception while submitting the task is printed and ignored, so the old tabs stay.
     */
    public final void buildTabs(List<TabEntity.CustomLablesBean> dataList) {
        try {
            AsyncTaskHelper.execute(new AsyncStringTask<List<TabEntity.CustomLablesBean>, String>(dataList) {

                @Override
                public String doInBackground(List<TabEntity.CustomLablesBean> list) {
                    // New lists on each run, so a refresh does not append to the previous tabs; a
                    // null list leaves both empty and produces an empty pager.
                    fragments = new ArrayList<>();
                    titles = new ArrayList<>();
                    if (list == null) return "";
                    for (TabEntity.CustomLablesBean entity : list) {
                        String content = entity.getName();
                        String id = entity.getId();
                        int lableType = entity.getLableType();
                        String categoryId = entity.getCategoryId();
                        String mediaType = entity.getMediaType();
                        String sportType = entity.getSportType();
                        String jumpUrl = entity.getJumpUrl();

                        // Id "29" is handled before the type switch: it becomes a
                        // SpecialTabFragment tab only when PermissionPolicy.isQuaternaryEnabled is
                        // true, and is skipped otherwise.
                        if ("29".equalsIgnoreCase(entity.getId())) {
                            if (PermissionPolicy.isQuaternaryEnabled()) {
                                titles.add(entity.getName());
                                fragments.add(SpecialTabFragment.newInstance());
                            }
                            continue;
                        }

                        // lableType 0 splits on mediaType: "1" gives a news tab behind switch I,
                        // and other values go through addCategoryTab's name checks; type 1 adds a
                        // web tab for jumpUrl without any switch; any other type gives a label
                        // list behind switch F.
                        switch (lableType) {
                            case 0:
                                if ("1".equals(mediaType)) {
                                    if (ConfigSwitches.isSwitchI()) {
                                        titles.add(emptyIfNull(content));
                                        fragments.add(InfoNewsFragment.newInstance(id, emptyIfNull(categoryId), emptyIfNull(mediaType), emptyIfNull(sportType)));
                                    }
                                } else {
                                    addCategoryTab(titles, content, id, lableType, categoryId, mediaType, sportType);
                                }
                                break;
                            case 1:
                                titles.add(emptyIfNull(content));
                                fragments.add(WebFragment.newInstance(jumpUrl));
                                break;
                            default:
                                if (ConfigSwitches.isSwitchF()) {
                                    titles.add(emptyIfNull(content));
                                    fragments.add(LabelListFragment.newInstance(id, lableType, emptyIfNull(categoryId), emptyIfNull(mediaType), emptyIfNull(sportType)));
                                }
                                break;
                        }
                    }
                    return "";
                }

                @Override
                public void onPostExecute(String s) {
                    // Captured so that the listeners below keep this run's lists even if a later
                    // run replaces the fields.
                    final ArrayList<Fragment> pageFragments = fragments;
                    final ArrayList<String> pageTitles = titles;
                    fragmentAdapter = new TabPagerAdapter3(getChildFragmentManager(), pageFragments);
                    viewPager.setAdapter(fragmentAdapter);
                    if (pageChangeListener != null) {
                        viewPager.removeOnPageChangeListener(pageChangeListener);
                    }
                    pageChangeListener = new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Only CategoryTabFragment pages get onResume called again; other page
                            // types are left as they are.
                            if (pageFragments.get(position) instanceof CategoryTabFragment) {
                                // 界面刷新
                                pageFragments.get(position).onResume();
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    };
                    viewPager.addOnPageChangeListener(pageChangeListener);
                    // The tab count divided by 3, or 3 when that is 0: 12 tabs give 4, 10 give 3,
                    // 4 give 1 and 2 give 3.
                    int numOfPages = pageTitles.size() / 3 > 0 ? pageTitles.size() / 3 : 3;
                    viewPager.setOffscreenPageLimit(numOfPages);
                    // Titles go over as an array in the same order as the fragments, so tab i
                    // selects page i.
                    tabLayout.setViewPager(viewPager, pageTitles.toArray(new String[0]));
                    // Tab selection repeats the refresh that onPageSelected does for category
                    // pages.
                    tabLayout.setOnTabSelectListener(new PositionListener2() {
                        @Override
                        public void onTabSelect(int position) {
                            if (pageFragments.get(position) instanceof CategoryTabFragment) {
                                // 界面刷新
                                pageFragments.get(position).onResume();
                            }
                        }

                        @Override
                        public void onTabReselect(int position) {

                        }
                    });
                    // Tab 0 is selected after binding, and only then is the layout handed to
                    // ExposureTracker.
                    tabLayout.setCurrentTab(0);

                    ExposureTracker.INSTANCE.track(tabLayout);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

 
    public final void initView() {
        tabLayout = (SlidingTabLayout) findView(R.id.uel);
        viewPager = (ViewPager) findView(R.id.uea);
        placeholderView = (PlaceholderView) findView(R.id.zy);

    }

    public final void setupListeners() {
    }

    public final void setupRetryAction() {
        // Retrying from the error placeholder runs refresh again, which shows loading and reloads
        // the tabs.
        placeholderView.setPageErrorRetryListener(view -> refresh());
    }

    /**
     * TextUtils.isEmpty covers both null and "", so the result is never null.
     */
    public final String emptyIfNull(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Titles go to the list passed in but fragments go to the field, so this relies on buildTabs
     * having set up both for the current run. The first name that matches decides the case, and
     * each name has its own ConfigSwitches flag ("英超" uses switch K); a name that matches none,
     * including null, is added with no switch, and a null name gets an empty title.
     */
    public final void addCategoryTab(ArrayList<String> titles, String content, String id, int lableType, String categoryId, String mediaType, String sportType) {
        if ("英超".equals(content)) {
            if (ConfigSwitches.isSwitchK()) {
                titles.add(emptyIfNull(content));
                fragments.add(CategoryTabFragment.newInstance(id, lableType, emptyIfNull(categoryId), emptyIfNull(mediaType), emptyIfNull(sportType)));
            }
        } else if (TextDecoder6.decodeTextEleven().equals(content)) {
            if (ConfigSwitches.isSwitchL()) {
                titles.add(emptyIfNull(content));
                fragments.add(CategoryTabFragment.newInstance(id, lableType, emptyIfNull(categoryId), emptyIfNull(mediaType), emptyIfNull(sportType)));
            }
        } else if (TextDecoder6.decodeTextTwentyFour().equals(content)) {
            if (ConfigSwitches.isSwitchC()) {
                titles.add(emptyIfNull(content));
                fragments.add(CategoryTabFragment.newInstance(id, lableType, emptyIfNull(categoryId), emptyIfNull(mediaType), emptyIfNull(sportType)));
            }
        } else if (TextDecoder6.decodeTextTwentyNine().equals(content)) {
            if (ConfigSwitches.isSwitchD()) {
                titles.add(emptyIfNull(content));
                fragments.add(CategoryTabFragment.newInstance(id, lableType, emptyIfNull(categoryId), emptyIfNull(mediaType), emptyIfNull(sportType)));
            }
        } else if (TextDecoder6.decodeTextFifteen().equals(content)) {
            if (ConfigSwitches.isSwitchN()) {
                titles.add(emptyIfNull(content));
                fragments.add(CategoryTabFragment.newInstance(id, lableType, emptyIfNull(categoryId), emptyIfNull(mediaType), emptyIfNull(sportType)));
            }
        } else if (TextDecoder6.decodeTextTwentyThree().equals(content)) {
            if (ConfigSwitches.isSwitchJ()) {
                titles.add(emptyIfNull(content));
                fragments.add(CategoryTabFragment.newInstance(id, lableType, emptyIfNull(categoryId), emptyIfNull(mediaType), emptyIfNull(sportType)));
            }
        } else if (TextDecoder6.decodeTextEighteen().equals(content)) {
            if (ConfigSwitches.isSwitchE()) {
                titles.add(emptyIfNull(content));
                fragments.add(CategoryTabFragment.newInstance(id, lableType, emptyIfNull(categoryId), emptyIfNull(mediaType), emptyIfNull(sportType)));
            }
        } else if (TextDecoder6.decodeTextThirteen().equals(content)) {
            if (ConfigSwitches.isSwitchH()) {
                titles.add(emptyIfNull(content));
                fragments.add(CategoryTabFragment.newInstance(id, lableType, emptyIfNull(categoryId), emptyIfNull(mediaType), emptyIfNull(sportType)));
            }
        } else if (TextDecoder6.decodeTextFourteen().equals(content)) {
            if (ConfigSwitches.isSwitchM()) {
                titles.add(emptyIfNull(content));
                fragments.add(CategoryTabFragment.newInstance(id, lableType, emptyIfNull(categoryId), emptyIfNull(mediaType), emptyIfNull(sportType)));
            }
        } else if (TextDecoder6.decodeTextFour().equals(content)) {
            if (ConfigSwitches.isSwitchG()) {
                titles.add(emptyIfNull(content));
                fragments.add(CategoryTabFragment.newInstance(id, lableType, emptyIfNull(categoryId), emptyIfNull(mediaType), emptyIfNull(sportType)));
            }
        } else {
            titles.add(emptyIfNull(content));
            fragments.add(CategoryTabFragment.newInstance(id, lableType, emptyIfNull(categoryId), emptyIfNull(mediaType), emptyIfNull(sportType)));
        }
    }
}
