/*
 * Hosts two tabs, RechargeRecordFragment and WallSpendFragment.newInstance(1), in a
 * NoScrollViewPager driven by a SlidingTabLayout, and opens on the tab index passed in the intent.
 * The post button shows only when FeatureToggle is enabled and the first tab is selected. Tapping
 * it opens a match through MatchNavigator, or just closes the screen when launched in post mode. A
 * spacer at the top is sized to the status bar height.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.FeatureToggle;
import com.belnevio.sports.MatchNavigator;
import com.belnevio.sports.PositionListener2;
import com.belnevio.sports.RechargeRecordFragment;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.TabPagerAdapter3;
import com.belnevio.sports.WallSpendFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.viewpager.NoScrollViewPager;
import com.quabelix.kqzb.p.user.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/USER/com.quabelix.kqzb.p.user.ui.account.activity.CreateMomentActivity")
public class CreateMomentActivity extends SystemBarActivity {
    public ImageView backButton;
    public ImageView postButton;

    public SlidingTabLayout tabLayout;
    public NoScrollViewPager viewPager;

    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    //Tab index
    public int initialTab = 0;

    public boolean isPostMode;

    /**
     * pos becomes the starting tab and showPost becomes isPostMode.
     */
    public static void launch(Context context, boolean showPost, int pos) {
        Intent intent = new Intent();
        intent.setClass(context, CreateMomentActivity.class);
        intent.putExtra(ByteStringDecoder3.positionKey(), pos);
        intent.putExtra(ByteStringDecoder3.postModeKey(), showPost);
        context.startActivity(intent);
    }

    @Override
    public void beforeInit() {
        super.beforeInit();

        //init params
        if (getIntent() != null) {
            // Without an intent the defaults stay: first tab and post mode off.
            initialTab = getIntent().getIntExtra(ByteStringDecoder3.positionKey(), 0);
            isPostMode = getIntent().getBooleanExtra(ByteStringDecoder3.postModeKey(), false);
        }
    }

    @Override
    public void onCustomClick(View v) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.uct;
    }

    @Override
    public void initData() {
        // Titles and fragments are added in the same order, so index i of each list describes the
        // same page.
        tabTitles.add(ByteStringDecoder3.firstTabTitle());
        tabTitles.add(ByteStringDecoder3.secondTabTitle());
        fragments.add(new RechargeRecordFragment());
        fragments.add(WallSpendFragment.newInstance(1));
        TabPagerAdapter3 pagerAdapter = new TabPagerAdapter3(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));
        // Selects the tab index read from the intent.
        tabLayout.setCurrentTab(initialTab);
        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onPageSelected(int position) {
                Analytics.tracker.trackTabSelected();
                // Example: with the toggle on, selecting tab 1 hides the button and returning to
                // tab 0 shows it again; with the toggle off it stays hidden.
                postButton.setVisibility((FeatureToggle.isEnabled() && position == 0) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageChanged(int position) {

            }
        });
    }

    @Override
    public void initView() {
        View statusBarView = findViewByResId(R.id.y);
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(this);
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        // The spacer takes the status bar height so the header sits below it.
        lp.height = statusBarHeight;
        statusBarView.setLayoutParams(lp);
        backButton = (ImageView) findViewById(R.id.o49);
        postButton = (ImageView) findViewById(R.id.oic);
        tabLayout = (SlidingTabLayout) findViewById(R.id.ou9);
        viewPager = (NoScrollViewPager) findViewById(R.id.o4u);

        // Initial visibility depends only on the toggle; the per-tab rule applies once a page is
        // selected.
        postButton.setVisibility(FeatureToggle.isEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViews() {
        backButton.setOnClickListener(v -> finish());

        postButton.setOnClickListener(v -> {
            // Outside post mode the button opens a match; in post mode it closes this screen.
            if (!isPostMode) {
                MatchNavigator.openMatch(CreateMomentActivity.this);
            } else {
                finish();
            }
        });
    }
}
