/*
 * Shows a screen with one or two fragment pages in a ViewPager driven by a SlidingTabLayout, under
 * a spacer sized to the status bar. The tab mode read from the intent in beforeInit decides in
 * initView whether the second page is added, so beforeInit must run first. The close button and
 * the back key both set RESULT_OK, so a fragment that opened this screen through startForResult
 * always receives an OK result.
 */
package com.quabelix.kqzb.p.main.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.AppointmentFragment;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.FilterPagerAdapter;
import com.belnevio.sports.FollowedAnchorFragment;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.AppConstants4;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.ArrayList;

/**
 * 我的预约
 */
@Route(path = "/LIVE/com.quabelix.kqzb.p.main.ui.activity.VoiceCallActivity")
public class VoiceCallActivity extends BaseRefreshActivity {

    /**
     * Titles and fragments are parallel lists: index i of each describes tab i.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Defaults to 2, which shows both tabs.
     */
    public int tabMode = 2;

    /**
     * Only a Fragment owner starts the screen, so the result comes back to that fragment; a null
     * or any other owner does nothing.
     */
    public static void startForResult(LifecycleOwner owner, int requestCode) {
        if (owner == null) return;
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            FragmentActivity act = fragment.getActivity();
            fragment.startActivityForResult(new Intent(act, VoiceCallActivity.class), requestCode);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.e3;
    }

    @Override
    public void applyStatusBar() {
        super.applyStatusBar();
        StatusBarConfig.with(this)
                .statusBarDarkFont(ThemeResourceManager.getInstance().isDefaultTheme())
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .navigationBarColorInt(ThemeResourceManager.getColor(this, R.color.ai))
                .init();
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        if (getIntent() != null) {
            // Falls back to 2 when the extra is missing.
            tabMode = getIntent().getIntExtra(AppConstants4.getModeKey(), 2);
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before the default back handling closes the screen.
        finishWithResult();
        super.onBackPressed();
    }

    public final void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initView() {
        View view = findViewByResId(R.id.y);
        int mStatusBarHeight = ScreenUtils2.getStatusBarHeight(this);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The spacer takes the status bar height because the bar is transparent and the layout
        // does not fit system windows.
        params.height = mStatusBarHeight;
        view.setLayoutParams(params);
        if (SkinManager.getInstance().isDefaultSkin()) {
            view.setBackgroundResource(R.color.mw);
        } else {
            view.setBackgroundResource(R.color.transparent);
        }
        //返回
        findViewById(R.id.rc).setOnClickListener(this::onCloseClick);
        SlidingTabLayout tabLayout = findViewById(R.id.ukx);
        ViewPager viewPager = findViewById(R.id.yq);

        titles.add("我的预约");
        fragments.add(AppointmentFragment.newInstance());
        // Any mode other than 2 leaves a single tab whose title is made bold.
        if (tabMode == 2) {
            titles.add("我关注的主播");
            fragments.add(FollowedAnchorFragment.newInstance());
        } else {
            tabLayout.setTextBold(0);
        }

        FilterPagerAdapter pagerAdapter = new FilterPagerAdapter(getSupportFragmentManager(),
                fragments);
        viewPager.setAdapter(pagerAdapter);
        // The titles array must keep the same order as the fragments list given to the adapter.
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
        tabLayout.setCurrentTab(0);

        Analytics.INSTANCE.track(tabLayout);
    }

    private void onCloseClick(View view) {
        finishWithResult();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onCustomClick(View view) {

    }
}
