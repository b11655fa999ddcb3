/*
 * Shows a screen with two swipeable tabs, each holding a list fragment. The view model is obtained
 * in initBeforeView. initView then sets up the header, binds the pager and tab strip, and calls
 * setupTabs, which needs both views already assigned. Back navigation, whether from the system or
 * from the header control, goes through onBackPressed, which asks the first fragment before the
 * activity is allowed to finish.
 */
package com.quabelix.kqzb.h.ui.detail.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.CusDataListFragment;
import com.belnevio.sports.CusDataListFragment2;
import com.belnevio.sports.CusDataRepository;
import com.belnevio.sports.DebouncedClickListener;
import com.belnevio.sports.EmptyCardCallback;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.ScheduleViewModel;
import com.belnevio.sports.TabPagerAdapter3;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;

import java.util.ArrayList;
import java.util.List;

public class ScheduleAllActivity extends BaseRefreshActivity {

    public ScheduleViewModel viewModel;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    public List<Fragment> fragments = new ArrayList<>();
    public CusDataListFragment2 firstFragment;
    public CusDataListFragment secondFragment;
    public ArrayList<String> titles = new ArrayList<>();

    @Override
    public void applyStatusBar() {
        StatusBarConfig.with(this)
                .statusBarDarkFont(true, 0.2f)
                .titleBar(getTopBarView())
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onBackPressed() {
        // When the first tab's fragment reports items, the press is consumed and the activity
        // stays open. Before setupTabs has run, the check goes to a fresh EmptyCardCallback
        // instead.
        if (getFirstFragment().hasItems()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * While the field is null this returns a new EmptyCardCallback rather than null, so callers
     * can use the result without a null check.
     */
    public CusDataRepository getSecondFragment() {
        return secondFragment == null ? new EmptyCardCallback() : secondFragment;
    }

    /**
     * Same fallback as getSecondFragment: each call made before setupTabs creates a new
     * EmptyCardCallback.
     */
    public CusDataRepository getFirstFragment() {
        return firstFragment == null ? new EmptyCardCallback() : firstFragment;
    }

    /**
     * Titles and fragments are appended, not replaced, so they stay paired by index, with title 0
     * going to the first fragment. A second call would add two more pages and titles.
     */
    public final void setupTabs() {
        titles.add(ResourceUtils.getString(R.string.k4));
        titles.add(ResourceUtils.getString(R.string.kz));

        firstFragment = CusDataListFragment2.newInstance();
        secondFragment = CusDataListFragment.newInstance();
        fragments.add(firstFragment);
        fragments.add(secondFragment);

        TabPagerAdapter3 tabPagerAdapter = new TabPagerAdapter3(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(tabPagerAdapter);
        // The limit equals the page count (2), so neither fragment page is released while the
        // other one is shown.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(0);
        // The tab strip takes its labels from titles in the same order as the pager's fragments,
        // so the two lists must stay the same length.
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
        tabLayout.notifyDataSetChanged();
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        viewModel = obtainViewModel(ScheduleViewModel.class);
    }

    @Override
    public void initView() {
        viewModel.setupHeader(findSuperView(R.id.f59), getStatusBarHeight());
        viewPager = (ViewPager) findSuperView(R.id.fod);
        tabLayout = (SlidingTabLayout) findSuperView(R.id.o0r);
        // setupTabs must follow the two lookups above because it uses viewPager and tabLayout
        // directly.
        setupTabs();
    }

    @Override
    public void onCustomClick(View view) {

    }

    @Override
    public void initViews() {
        // The header back control reuses onBackPressed, so it obeys the same first-fragment check
        // as the system back button.
        findSuperView(R.id.f5u).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                ScheduleAllActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isSkinRegistered() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ugh;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
