/*
 * Shows a tabbed ranking screen whose tabs depend on the injected sportType. initView injects the
 * routed arguments first, then styles the title, icons and tab strip, and finally calls loadTabs,
 * which reads the same sportType. The layout comes from a PlaceholderTabBinding inflated in
 * getLayoutView, not from a layout resource id. When sportType matches the first branch there are
 * six LeagueRankFragment tabs, otherwise two BasketRankFragment tabs.
 */
package com.quabelix.kqzb.h.ui.g.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.BasketRankFragment;
import com.belnevio.sports.BundleNavigator;
import com.belnevio.sports.DisplayUtils2;
import com.belnevio.sports.EncodedStrings15;
import com.belnevio.sports.LeagueRankFragment;
import com.belnevio.sports.PlaceholderTabBinding;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.TabPagerAdapter3;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/SCORE/com.quabelix.kqzb.h.ui.g.activity.BasketBPDetailActivity")
public class BasketBPDetailActivity extends BaseRefreshActivity {


    /**
     * Created in getLayoutView and used by every view access after it, including
     * getPlaceholderView.
     */
    public PlaceholderTabBinding binding;

    /**
     * Filled by BundleNavigator.inject from the routed extras; it starts empty so the equals calls
     * below never see null.
     */
    @Autowired
    public String sportType = "";

    /**
     * Tab selected after the adapter is attached; it stays 0, so the first tab opens first.
     */
    public int initialTab = 0;

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Inflates the binding synchronously, matching useAsyncInflate returning false.
     */
    @Override
    public View getLayoutView() {
        binding = PlaceholderTabBinding.inflate(getInflater());
        return binding.getRoot();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return binding.placeholderView;
    }

    @Override
    public void initViews() {

    }

    @Override
    public boolean useAsyncInflate() {
        return false;
    }

    @Override
    public void applyStatusBar() {
        if (SkinManager.getInstance().isDefaultSkin()) {
            StatusBarConfig.with(this)
                    .statusBarDarkFont(false, 0.5f)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(com.quabelix.kqzb.p.baselib.R.color.transparent)
                    .init();
        } else {
            StatusBarConfig.with(this)
                    .statusBarColor(getDefaultBarColorRes())
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(com.quabelix.kqzb.p.baselib.R.color.transparent)
                    .init();
        }
    }


    @Override
    public void initData() {
    }

    public final void loadTabs() {
        // 创建tab
        List<String> tabTitles = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        // Must compare the same value as initView, so the tabs match the title and colours chosen
        // there.
        if (sportType.equals(EncodedStrings15.loadText51())) {
            tabTitles.add(EncodedStrings15.loadText47());
            LeagueRankFragment fragment1 = LeagueRankFragment.newInstance("9");
            fragmentList.add(fragment1);

            tabTitles.add(EncodedStrings15.loadText69());
            // Each rank tab is created with its own argument string; the second and third tabs
            // both pass "3".
            LeagueRankFragment fragment2 = LeagueRankFragment.newInstance("3");
            fragmentList.add(fragment2);

            tabTitles.add(EncodedStrings15.loadText67());
            LeagueRankFragment fragment3 = LeagueRankFragment.newInstance("3");
            fragmentList.add(fragment3);

            tabTitles.add(EncodedStrings15.loadText35());
            LeagueRankFragment fragment4 = LeagueRankFragment.newInstance("15");
            fragmentList.add(fragment4);

            tabTitles.add(EncodedStrings15.loadText37());
            LeagueRankFragment fragment5 = LeagueRankFragment.newInstance("20");
            fragmentList.add(fragment5);

            tabTitles.add(EncodedStrings15.loadText33());
            LeagueRankFragment fragment6 = LeagueRankFragment.newInstance(EncodedStrings15.loadText55());
            fragmentList.add(fragment6);
        } else {
            tabTitles.add(EncodedStrings15.loadText31());
            BasketRankFragment rankFragment1 = BasketRankFragment.newInstance(EncodedStrings15.loadText73());
            fragmentList.add(rankFragment1);

            tabTitles.add(EncodedStrings15.loadText61());
            BasketRankFragment rankFragment2 = BasketRankFragment.newInstance(EncodedStrings15.loadText43());
            fragmentList.add(rankFragment2);
        }

        // Both branches add a title and a fragment in pairs, so the adapter is always attached.
        if (tabTitles.size() == fragmentList.size()) {
            TabPagerAdapter3 adapter = new TabPagerAdapter3(getSupportFragmentManager(), fragmentList);
            binding.viewPager.setAdapter(adapter);
            // 设置缓存页
            binding.viewPager.setOffscreenPageLimit(fragmentList.size());
            binding.tabLayout.setViewPager(binding.viewPager, tabTitles.toArray(new String[0]));
            // The offscreen limit above equals the tab count, keeping all pages alive while
            // switching tabs.
            binding.viewPager.setCurrentItem(initialTab);
        }
    }

    @Override
    public void initView() {

        // Injection must come first, because sportType is read by the branch below and by
        // loadTabs.
        BundleNavigator.INSTANCE.inject(this);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Analytics.INSTANCE.trackClick();
            }
        });

        // The existing layout params object is changed in place to set the tab strip's width and
        // gravity.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.tabLayout.getLayoutParams();

        // The matching branch gives a full-width tab strip with white title text; the other a
        // centred strip of 100 dp with dark grey text.
        if (sportType.equals(EncodedStrings15.loadText51())) {
            binding.titleText.setText(EncodedStrings15.loadText53());
            binding.closeIcon.setImageResource(R.mipmap.s);
            binding.titleText.setTextColor(Color.parseColor("#ffffff"));

            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;

            binding.backIcon.setBackgroundColor(Color.parseColor("#242433"));
            binding.backIcon.setImageResource(R.drawable.u3l);
        } else {
            binding.backIcon.setBackgroundColor(Color.parseColor("#363459"));
            binding.backIcon.setImageResource(R.drawable.u35);
            binding.titleText.setText(EncodedStrings15.loadText71());

            layoutParams.width = DisplayUtils2.dpToPxLegacy(100.0F);
            layoutParams.gravity = Gravity.CENTER;

            binding.closeIcon.setImageResource(R.mipmap.i);
            binding.titleText.setTextColor(Color.parseColor("#505B71"));
        }

        // Called after styling so the tabs are attached to the already sized and placed tab strip.
        loadTabs();


        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
