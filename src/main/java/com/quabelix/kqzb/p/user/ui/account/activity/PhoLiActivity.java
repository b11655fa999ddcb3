/*
 * Shows one or two tabs depending on whether the user has an anchor record. beforeInit reads the
 * UserAnchor from UserManager; when it is present, an AnchorFragment tab comes first and is
 * followed by a WealthFragment tab. When it is null, only the wealth tab is shown and the tab
 * indicator is made transparent. A spacer view is sized to the status bar height and coloured by
 * the current skin. Each page selection is reported to Analytics.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.AnchorFragment;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.FilterPagerAdapter;
import com.belnevio.sports.PositionListener2;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.WealthFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.baselib.data.UserAnchor;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.user.R;

import java.util.ArrayList;

public class PhoLiActivity extends SystemBarActivity {

    public SlidingTabLayout tabLayout;    //TabLayout
    public ViewPager viewPager;  //ViewPager
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Null means no anchor tab; it is read once in beforeInit.
     */
    public UserAnchor anchor;

    /**
     * Found in initView; initViews then gives it its click listener.
     */
    public ImageView backButton;

    @Override
    public int getLayoutId() {
        return R.layout.une;
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        anchor = UserManager.getUserAnchor();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        //沉侵状态栏
        View statusBarView = findViewByResId(R.id.y);
        // 获取状态栏高度
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        // Makes the spacer exactly as tall as the status bar, so the content below starts under
        // it.
        layoutParams.height = statusBarHeight;
        statusBarView.setLayoutParams(layoutParams);

        // The colour depends on whether the default skin is active.
        if (SkinManager.getInstance().isDefaultSkin()) {
            statusBarView.setBackgroundResource(R.color.mw);
        } else {
            statusBarView.setBackgroundResource(R.color.p6);
        }

        backButton = findViewById(R.id.rc);
        tabLayout = findViewById(R.id.op7);
        viewPager = findViewById(R.id.op5);
        if (anchor != null) {
            titles.add(ResourceUtils2.getString(R.string.uy3));
            fragments.add(AnchorFragment.newInstance());
        } else {
            // With a single tab the indicator is hidden by making it transparent.
            tabLayout.setIndicatorColor(Color.TRANSPARENT);
        }
        titles.add(ResourceUtils2.getString(R.string.uyg));
        // The wealth tab always exists; its flag is true only when there is no anchor tab.
        fragments.add(WealthFragment.newInstance(anchor == null));
        FilterPagerAdapter filterPagerAdapter = new FilterPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(filterPagerAdapter);
        // Titles and fragments were added in the same order, so each label matches its page.
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
        tabLayout.setCurrentTab(0);

        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reports on every page selection and passes no position.
                Analytics.INSTANCE.report();
            }
        });
    }

    @Override
    public void onCustomClick(View v) {

    }
}
