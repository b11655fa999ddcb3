/*
 * Base screen that places a header supplied by the subclass above a sliding tab strip and a
 * ViewPager of fragments. initView binds the shared views, sizes a spacer to the status bar
 * height, inflates the header and wires the error-retry action to loadData. initData then starts
 * loadData. Subclasses fetch their data in loadData and call setupTabs when it arrives, which
 * refills the titles and fragment lists from getTabTitles and createFragments.
 */
package com.quabelix.kqzb.v.ui.profile.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.BaseLazyFragment;
import com.belnevio.sports.DisplayUtils2;
import com.belnevio.sports.FilterPagerAdapter;
import com.belnevio.sports.StatusBarConfig;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ProfileBaseActivity extends BaseRefreshActivity {
    /**
     * These lists are cleared and refilled on each setupTabs call, never replaced.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public LinearLayout contentContainer;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public FilterPagerAdapter pagerAdapter;
    public PlaceholderView placeholderView;
    public View spacerView;

    public abstract int getHeaderLayoutId();

    public abstract String[] getTabTitles();

    public abstract List<BaseLazyFragment> createFragments();

    public void setupTabs() {
        titles.clear();
        fragments.clear();
        if (getTabTitles() != null) {
            Collections.addAll(titles, getTabTitles());
        }
        List<BaseLazyFragment> childFragments = createFragments();
        if (childFragments != null) {
            fragments.addAll(childFragments);
        }
        // Each tab gets an equal share of the screen width: 1080 px over 4 titles gives 270. With
        // no titles this float division yields Infinity rather than throwing.
        float childPageBalance = 1.0f * DisplayUtils2.getScreenWidth(this) / titles.size();
        tabLayout.setTabWidth(childPageBalance);

        pagerAdapter = new FilterPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every page alive once created, so switching tabs
        // does not recreate fragments.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
        // Each rebuild starts on the first tab.
        tabLayout.setCurrentTab(0);
        hidePageState();
    }

    @Override
    public void applyStatusBar() {
        StatusBarConfig.with(this).navigationBarColor(getStatusBarColorRes()).apply();
    }

    @Override
    public void initView() {
        placeholderView = findViewById(R.id.fb);
        spacerView = findViewById(R.id.y);
        contentContainer = findViewById(R.id.ur8);
        tabLayout = findViewById(R.id.ukk);
        viewPager = findViewById(R.id.ok);

        // The cast requires the spacer's parent to be a LinearLayout; its height matches the
        // status bar so the content starts below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) spacerView.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        spacerView.setLayoutParams(layoutParams);

        // A non-positive id means no header. The header is inflated without a parent, so the
        // container gives it default layout params.
        if (getHeaderLayoutId() > 0) {
            View headerView = getInflater().inflate(getHeaderLayoutId(), null);
            contentContainer.addView(headerView);
        }

        // Retrying from the error page just repeats loadData.
        getPlaceholderView().setPageErrorRetryListener(v -> {
            loadData();
        });

        ((CommonTitleBar) findViewById(R.id.fx)).setListener((view, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.xt;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initData() {
        // Subclasses that read intent extras must do so before calling super.initData, because
        // loading starts here at once.
        loadData();
    }

    public abstract void loadData();

    @Override
    public void initViews() {

    }

    @Override
    public void onCustomClick(View v) {

    }

}
