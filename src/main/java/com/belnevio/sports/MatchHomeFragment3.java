/*
 * Hosts up to two list pages in a NoScrollViewPager, a TennisListFragment and a
 * MatchListFragment3, each added only when its ConfigChecks flag is on. The user switches pages
 * with the tab bar or toggleButton. Each switch keeps currentTabCode (5 for page 0, 3 for page 1),
 * the value posted on "KEY_MATCH_BASE_TENNIS" (1 or 2) and the switchButton icon in step. A 5000
 * ms task on the LifecycleHandler fades the tab bar out and slides switchButton in, and taps and
 * bus events restart it. initViews must run before requestData and observeData, which use the
 * views and handler it sets.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.home.ui.TopicChatRoomActivity;
import com.quabelix.kqzb.h.ui.match.widget.MatchTennisBaseBallTab;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;
import com.quabelix.kqzb.p.common.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MatchHomeFragment3 extends BaseLazyFragment {
    private NoScrollViewPager viewPager;
    private LifecycleHandler handler;
    private ImageView switchButton;
    private MatchTennisBaseBallTab tabLayout;
    private ImageView toggleButton;
    /**
     * Starts at 5, the code used for page 0; the toggle and tab handlers flip it between 5 and 3.
     */
    private int currentTabCode = 5;
    private int autoSwitchDelay = 5000;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * 自动切换任务
     */
    private final Runnable autoSwitchTask = new Runnable() {
        @Override
        public void run() {
            // Fades the tab bar out over 400 ms and brings switchButton in, so once the delay
            // passes the button replaces the tabs.
            ViewFadeUtil.fadeOut(tabLayout, 400L, currentTabCode);
            setButtonVisible(true);
        }
    };

    @Override
    public void initViews() {
        viewPager = (NoScrollViewPager) findViewByIdCompat(R.id.oea);
        switchButton = (ImageView) findViewByIdCompat(R.id.oex);
        tabLayout = (MatchTennisBaseBallTab) findViewById(R.id.oe9);
        toggleButton = (ImageView) findViewById(R.id.oeu);
        handler = new LifecycleHandler(this);
        // Caches 1 under the ArgKeys.tennisBaseballTabKey() key, the same value onTabSelected
        // writes for page 0.
        CacheWriter.write(ArgKeys.tennisBaseballTabKey(), 1);
    }

    @Override
    public void requestData() {
        // 添加网球 Fragment
        if (ConfigChecks.isCheckSeven()) {
            fragments.add(TennisListFragment.newInstance());
        }
        // 添加棒球 Fragment
        if (ConfigChecks.isCheckTwo()) {
            fragments.add(MatchListFragment3.newInstance());
        }
        // 根据当前选中的标签设置 LiveEventBus 和按钮图标
        if (ConfigChecks.isCheckSeven() && ConfigChecks.isCheckTwo()) {
            // With both pages, page 0 is the tennis list and is shown first, so it gets the same
            // bus value and icon as the tennis-only case. With only the baseball list, that list
            // sits at page 0 but gets value 2 and the baseball icon.
            LiveEventBus.get("KEY_MATCH_BASE_TENNIS", Integer.class).post(1);
            applyTennisIcon();
        } else if (ConfigChecks.isCheckSeven()) {
            LiveEventBus.get("KEY_MATCH_BASE_TENNIS", Integer.class).post(1);
            applyTennisIcon();
        } else if (ConfigChecks.isCheckTwo()) {
            LiveEventBus.get("KEY_MATCH_BASE_TENNIS", Integer.class).post(2);
            applyBaseBallIcon();
        }
        // With neither flag on there is nothing to switch to, so the button is hidden and the
        // adapter gets an empty list.
        if (fragments.size() == 0) {
            switchButton.setVisibility(View.GONE);
        }
        TabPagerAdapter3 tabPagerAdapter = new TabPagerAdapter3(getChildFragmentManager(), fragments);
        viewPager.setAdapter(tabPagerAdapter);
    }

    @Override
    public void observeData() {
        tabLayout.setOnMatchTabSelectedListener((title, code) -> onTabSelected(title, code));
        // 按钮点击切换 Tab
        switchButton.setOnClickListener(v -> onButtonClick(v));

        LiveEventBus.get("SCORE_HOT_TENNIS_FLAG", Boolean.class).observe(this, this::onHotFlagChanged);
        LiveEventBus.get("KEY_BAR_ANIMATION_START", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideAndRestartTimer();
            }
        });
        toggleButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Flips between code 5 (page 0) and code 3 (page 1); the size check guards page 1,
                // so with a single page the code and bus value still flip but the page and icon
                // stay.
                if (currentTabCode == 3) {
                    currentTabCode = 5;
                    LiveEventBus.get("KEY_MATCH_BASE_TENNIS", Integer.class).post(1);
                    if (fragments.get(0) != null) {
                        viewPager.setCurrentItem(0, false);
                        applyTennisIcon();
                    }
                } else if (currentTabCode == 5) {
                    currentTabCode = 3;
                    LiveEventBus.get("KEY_MATCH_BASE_TENNIS", Integer.class).post(2);
                    if (fragments.size() > 1 && fragments.get(1) != null) {
                        viewPager.setCurrentItem(1, false);
                        applyBaseBallIcon();
                    }
                }
            }
        });
    }

    private void onHotFlagChanged(Boolean isHot) {
        // true restarts the auto-hide cycle; false cancels the pending task and hides both button
        // and tab bar, so nothing comes back until another event.
        if (isHot) {
            hideAndRestartTimer();
        } else {
            handler.removeCallbacks(autoSwitchTask);
            // 隐藏UI，不再自动返回
            DensityUtils.instance.hideView(switchButton);
            DensityUtils.instance.hideView(tabLayout);
        }
    }

    /**
     * 按钮点击：隐藏按钮，显示 Tab，重置计时器
     */
    private void onButtonClick(View v) {
        hideAndRestartTimer();
    }

    /**
     * 隐藏按钮，显示 Tab，并重新开始自动切换计时
     */
    private void hideAndRestartTimer() {
        setButtonVisible(false);
        ViewFadeUtil.fadeIn(tabLayout, 400L);
        // Removing before posting keeps at most one pending task, so each call moves the hide to
        // 5000 ms after the latest call.
        handler.removeCallbacks(autoSwitchTask);
        handler.postDelayed(autoSwitchTask, autoSwitchDelay);
    }

    private void setButtonVisible(boolean visible) {
        if (visible) {
            // Returning early when already in the target state stops a repeated call from
            // replaying the animation. Showing slides in from the right and hiding slides out to
            // the right.
            if (switchButton.getVisibility() == View.VISIBLE)
                return;
            Animation inAnimation = AnimationUtils.makeInAnimation(context, false);
            switchButton.setAnimation(inAnimation);
            switchButton.setVisibility(View.VISIBLE);
        } else {
            if (switchButton.getVisibility() == View.GONE)
                return;
            switchButton.setVisibility(View.GONE);
            Animation outAnimation = AnimationUtils.makeOutAnimation(context, true);
            switchButton.setAnimation(outAnimation);
        }
    }

    /**
     * 点击 Tab 后，重置隐藏计时器
     */
    private void onTabSelected(String title, int code) {
        // The SEARCH code opens TopicChatRoomActivity instead of switching pages and leaves the
        // hide timer untouched.
        if (code == MatchEnum.SEARCH.code) {
            Intent intent = new Intent(getActivity(), TopicChatRoomActivity.class);
            startActivity(intent);
        } else {
            handler.removeCallbacks(autoSwitchTask);
            handler.postDelayed(autoSwitchTask, autoSwitchDelay);
            MatchFilterConfig config = new MatchFilterConfig();
            config.isAll = true;
            int index;
            // type defaults to 5, so a code that is neither tennis nor baseball still saves the
            // filter config under type 5 and leaves the page as it was.
            int type = 5;
            if (code == MatchEnum.TENNIS_BALL.code) {
                currentTabCode = 5;
                type = 5;
                LiveEventBus.get("KEY_MATCH_BASE_TENNIS", Integer.class).post(1);
                index = 0;
                if (fragments.get(index) != null) {
                    viewPager.setCurrentItem(index, false);
                    applyTennisIcon();
                }
                // The cache gets 1 for page 0 and 2 for page 1, the same numbers posted on the
                // bus.
                CacheWriter.write(ArgKeys.tennisBaseballTabKey(), 1);

            } else if (code == MatchEnum.BASE_BALL.code) {
                currentTabCode = 3;
                type = 3;
                LiveEventBus.get("KEY_MATCH_BASE_TENNIS", Integer.class).post(2);
                index = 1;
                if (fragments.size() > index && fragments.get(index) != null) {
                    viewPager.setCurrentItem(index, false);
                    applyBaseBallIcon();
                }
                CacheWriter.write(ArgKeys.tennisBaseballTabKey(), 2);
            }
            MatchFilterUtils.saveConfig(type, 1, config);
            // Posted after the page switch, so it carries the title of the page now shown.
            LiveEventBus.get("MAIN_TOAST_TIP", String.class).post(getCurrentFragmentTitle());
        }
    }

    /**
     * Get current fragment label
     */
    public String getCurrentFragmentTitle() {
        // Returns "" before the views are set up, when getFragmentAt gives null, or when the
        // fragment is not a MatchTabFragment2.
        if (viewPager == null)
            return "";
        int position = viewPager.getCurrentItem();
        Fragment fragment = FragmentUtil.getFragmentAt(fragments, position);
        if (fragment == null)
            return "";
        if (fragment instanceof MatchTabFragment2) {
            MatchTabFragment2 tabFragment = (MatchTabFragment2) fragment;
            return tabFragment.getCurrentTitle();
        }
        return "";
    }

    /**
     * Apply tennis tab icon
     */
    private void applyTennisIcon() {
        switchButton.setImageResource(R.drawable.ujh);
        switchButton.setSelected(true);
    }

    /**
     * Apply baseball tab icon
     */
    private void applyBaseBallIcon() {
        switchButton.setImageResource(R.drawable.uj8);
        switchButton.setSelected(true);
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.instance.trackExposure(toggleButton, tabLayout, switchButton);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token clears every callback and message, including a pending autoSwitchTask
            // that would otherwise touch views after destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.uqk;
    }

    public static MatchHomeFragment3 newInstance() {
        return new MatchHomeFragment3();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
