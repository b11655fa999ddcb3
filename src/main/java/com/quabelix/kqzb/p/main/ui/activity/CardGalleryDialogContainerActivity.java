/*
 * Builds a ranking screen with a sliding tab strip over a ViewPager that holds two ranking
 * fragments, plus a third web tab when the domain config has a non-empty API URL. initView finds
 * the views and moves the header below the status bar. It then fills the titles and fragments
 * lists in matching order, binds the adapter and tab strip to them, and starts a swinging
 * animation on an image. initViews attaches tab and page listeners with empty bodies to the views
 * that initView found, so it needs initView to have run first.
 */
package com.quabelix.kqzb.p.main.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.AppConstants4;
import com.belnevio.sports.AnchorRankFragment2;
import com.belnevio.sports.WebFragment;
import com.belnevio.sports.DomainConfig2;
import com.belnevio.sports.FilterPagerAdapter;
import com.belnevio.sports.PositionListener2;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.WealthRankFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;

/**
 * 描述：人气主播榜、壕气达人榜ui
 */
public class CardGalleryDialogContainerActivity extends SystemBarActivity {

    /**
     * Null until initView assigns it, and initViews dereferences it.
     */
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public RelativeLayout containerLayout;
    /**
     * Parallel to fragments: the title at index i labels the page at index i, so entries are
     * always added in pairs.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.m8;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initView() {
        View view = findViewByResId(R.id.r5);

        int statusBarHeight = ScreenUtils2.getStatusBarHeight(this);
        // The cast assumes the header's parent is a RelativeLayout; a top margin equal to the
        // status bar height pushes the header down by exactly that amount.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.topMargin = statusBarHeight;
        view.setLayoutParams(params);
        findViewById(R.id.rc).setOnClickListener(this::onBackClick);

        tabLayout = (SlidingTabLayout) findViewById(R.id.ukx);
        viewPager = (ViewPager) findViewById(R.id.yq);
        tabLayout.setIndicatorColor(com.belnevio.sports.ThemeResourceManager.getColor(this, R.color.y0));

        titles.add("人气主播榜");
        titles.add("壕气达人榜");
        fragments.add(AnchorRankFragment2.newInstance());
        fragments.add(WealthRankFragment.newInstance());
        // The third tab exists only when getApiUrl returns a non-empty string, and its title and
        // fragment are added together so both lists stay the same length.
        if (!TextUtils.isEmpty(DomainConfig2.getInstance().getApiUrl())) {
            titles.add(AppConstants4.extraTabTitle());
            fragments.add(WebFragment.newInstance(DomainConfig2.getInstance().getApiUrl()));
        }
        FilterPagerAdapter pagerAdapter = new FilterPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The title array must have as many entries as the adapter has pages, here 2 or 3.
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
        tabLayout.setCurrentTab(0);
        ImageView carGallery = (ImageView) findViewByResId(R.id.uka);
        carGallery.startAnimation(createRotateAnimation());

        containerLayout = (RelativeLayout) findViewById(R.id.uko);
        containerLayout.setBackgroundResource(R.drawable.utm);
    }

    /**
     * The pivot is the view's horizontal centre and top edge, so the image swings from its top
     * middle. CycleInterpolator(1) turns each 2000 ms pass into one sine cycle scaled by 20
     * degrees: 20° at 500 ms, 0° at 1000 ms, -20° at 1500 ms, back to 0° at 2000 ms, repeating
     * forever.
     */
    public static Animation createRotateAnimation() {
        //定义动画
        RotateAnimation animation = new RotateAnimation(0, 20, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f);
        //设置插值器，来回摆动
        animation.setInterpolator(new CycleInterpolator(1));
        //无限重复
        animation.setRepeatCount(Animation.INFINITE);
        //设置动画持续时间
        animation.setDuration(2000);
        return animation;
    }

    @Override
    public void onCustomClick(View v) {

    }

    /**
     * Closes the screen without setting any result.
     */
    private void onBackClick(View v) {
        finish();
    }

}
