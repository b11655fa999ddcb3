/*
 * A router-addressable screen with up to two list tabs for a given category. `beforeInit` reads
 * mode, subCategory and category from the intent. `initView` sizes a top spacer to the status bar
 * height and binds the back button, the tab strip and the pager. `initData` builds titles and
 * fragments as parallel lists: an AttentionListFragment tab only when a feature flag is on, and a
 * FollowListFragment tab always. The tab titles depend on whether category equals the current
 * user's id, and mode picks the starting tab.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.FollowListFragment;
import com.belnevio.sports.PositionListener2;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.TabPagerAdapter3;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.FeatureFlags;
import com.belnevio.sports.AttentionListFragment;
import com.belnevio.sports.ExposureTracker;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.SportCodes;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.viewpager.NoScrollViewPager;
import com.quabelix.kqzb.p.user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter, so the screen can be opened by this path as well as through start.
 */
@Route(path = "/USER/com.quabelix.kqzb.p.user.ui.account.activity.SelectPhotoTask")
public class SelectPhotoTask extends SystemBarActivity {
    private ImageView backView;
    private SlidingTabLayout tabLayout;
    private NoScrollViewPager viewPager;
    private String category;
    private int subCategory;
    /**
     * Defaults to 1 when no extra is present, which opens the first tab.
     */
    private int mode = 1;

    /**
     * All three values travel as extras and are read back in beforeInit.
     */
    public static void start(Context context, int mode, int subCategory, String category) {
        Intent intent = new Intent();
        intent.setClass(context, SelectPhotoTask.class);
        intent.putExtra(ByteStringDecoder3.extraMode(), mode);
        intent.putExtra(ByteStringDecoder3.extraSubCategory(), subCategory);
        intent.putExtra(ByteStringDecoder3.extraCategory(), category);
        context.startActivity(intent);
    }

    @Override
    public void applyStatusBar() {
        if (SkinManager.getInstance().isDefaultSkin()) {
            StatusBarConfig.with(this).statusBarDarkFont(false, 0.5f).statusBarColor(com.quabelix.kqzb.p.baselib.R.color.mw).init();
        } else {
            StatusBarConfig.with(this).setDarkStatusBarFont(true).statusBarColor(getStatusBarColorRes()).init();
        }
    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        // Missing extras fall back to mode 1, subCategory 0 and a null category.
        if (getIntent() != null) {
            mode = getIntent().getIntExtra(ByteStringDecoder3.extraMode(), 1);
            subCategory = getIntent().getIntExtra(ByteStringDecoder3.extraSubCategory(), 0);
            category = getIntent().getStringExtra(ByteStringDecoder3.extraCategory());
        }
    }

    /**
     * Both lists are indexed together: position n in titles labels fragment n.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initViews() {
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The same flag is checked for both lists, so titles and fragments gain or skip the first
        // tab together; with the flag off there is one tab.
        if (FeatureFlags.isFeatureEnabled(SportCodes.firstTabFeature())) {
            // Comparing category with the current user id picks the titles: u84 and u82 for the
            // user's own lists, u8z and u8i otherwise.
            titles.add(ResourceUtils.getString(category.equals(String.valueOf(UserManager.getUserId())) ? R.string.u84 : R.string.u8z));
        }
        titles.add(ResourceUtils.getString(category.equals(String.valueOf(UserManager.getUserId())) ? R.string.u82 : R.string.u8i));

        if (FeatureFlags.isFeatureEnabled(SportCodes.firstTabFeature())) {
            fragments.add(AttentionListFragment.newInstance(1, category));
        }
        FollowListFragment followListFragment = FollowListFragment.newInstance(category, mode, subCategory);
        fragments.add(followListFragment);

        // The adapter gets only the fragments; the titles go to the tab strip below.
        TabPagerAdapter3 tabPagerAdapter = new TabPagerAdapter3(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(tabPagerAdapter);
        // Start tab example: mode 2 with the flag on opens index 1; with the flag off only one
        // title exists, so index 0 opens.
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));

        // mode 1 opens the first tab; any other value opens the second when there is one.
        tabLayout.setCurrentTab(mode == 1 || titles.size() < 2 ? 0 : 1);

        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onPageSelected(int position) {
                // Every tab selection records an exposure event.
                ExposureTracker.INSTANCE.track();
            }

            @Override
            public void onPageChanged(int position) {
            }
        });
    }

    @Override
    public void initView() {
        // The spacer is given the status bar height, so the content below starts under the status
        // bar area.
        View mTopView = findViewByResId(R.id.y);
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = mTopView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        mTopView.setLayoutParams(layoutParams);
        backView = (ImageView) findViewById(R.id.o49);
        tabLayout = (SlidingTabLayout) findViewById(R.id.ou9);
        viewPager = (NoScrollViewPager) findViewById(R.id.o4u);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uck;
    }
}
