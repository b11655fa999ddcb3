/*
 * Hosts one match-list page per enabled game type in a ViewPager with a sliding tab strip, and
 * runs a collapsible type picker that hands off between typeTab and a compact switcherLayout.
 * setupPager fills typeNames and fragments in parallel, and the pager's selection listener keeps
 * currentIndex and sportId on the visible type, which the toast, score-push and filter handlers
 * then read. Events arrive through the LiveEventBus keys registered in observeEvents; live score
 * pushes are filtered by sportId before being re-posted and handed to ScoreMonitor. autoSwitchTask
 * is the single delayed job on handler: every path that schedules it removes the pending copy
 * first, so at most one run is queued.
 */
package com.belnevio.sports;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MatchPush;
import com.quabelix.kqzb.k.model.MatchPushEvent;
import com.quabelix.kqzb.k.ui.activity.QAdH5Activity;
import com.quabelix.kqzb.k.ui.activity.UninstallRetentionActivity;
import com.quabelix.kqzb.k.widget.MatchTypeTab;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/E_MATCH/EMATCH_HOME_FRAGMENT")
public class MatchHomeFragment extends SportBaseFragment {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView collectionView;

    public MatchTypeTab typeTab;
    public ImageView typeIcon;
    public LinearLayout switcherLayout;

    public MatchViewModel viewModel;

    /**
     * Delay in milliseconds before the expanded type tab collapses back into the switcher after
     * user interaction.
     */
    public final long autoSwitchDelay = 5000L;
    /**
     * Code of the type shown in the pager; setupPager overwrites it with the first enabled type,
     * and afterwards the pager's selection listener keeps it in step with the selected page.
     */
    public int sportId = MatchEnum.DOTA.code;
    /**
     * Type descriptions in pager order; entry i names the type of fragments entry i, which
     * setupPager checks by comparing the two sizes.
     */
    public final List<String> typeNames = new ArrayList<>();
    /**
     * Last page position reported by any MatchTabFragment through pageChangeListener; only 0 lets
     * the switcher reappear in autoSwitchTask or auto-expansion start on resume.
     */
    public int scrollState = 0;

    public String currentDesc = MatchEnum.LOL.desc;

    /**
     * Queue for autoSwitchTask; onDestroy clears it so no collapse runs after the fragment is
     * gone.
     */
    public final Handler handler = new LifecycleHandler(this);

    public List<Fragment> fragments;
    /**
     * Position of the selected type in typeNames and fragments; buildToastText indexes typeNames
     * with it, so it must stay a valid position.
     */
    public int currentIndex = 0;
    /**
     * Date last posted on MATCH_LIST_SELECT_DATE; stays null until the first such event and is
     * passed as-is to the filter page.
     */
    public String selectedDate;

    /**
     * Tapping the switcher only reacts while it is shown; it re-expands the type tab and restarts
     * the collapse countdown.
     */
    private void onSwitcherClick(View view) {
        if (switcherLayout.getVisibility() == View.GONE) {
            return;
        }
        startAutoSwitch();
    }

    /**
     * Collapses the picker: fades typeTab out and shows the switcher only when the last reported
     * inner page is the first one (scrollState 0), otherwise hides it.
     */
    public final Runnable autoSwitchTask = new Runnable() {
        @Override
        public void run() {
            ViewFadeUtil.fadeOut(typeTab, 400L, sportId);
            setSwitcherVisible(scrollState == 0);
        }
    };

    public Observer<String> scoreObserver = (Observer<String>) value -> onMatchPush(value);

    /**
     * Shared by every MatchTabFragment created in setupPager, so a page change in any tab updates
     * the one scrollState.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            scrollState = position;
            // Reschedules the collapse to run after only 100 ms, so changing an inner page quickly
            // re-evaluates whether the switcher should be visible.
            handler.removeCallbacks(autoSwitchTask);
            handler.postDelayed(autoSwitchTask, 100L);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.ys;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchViewModel.class);
    }

    @Override
    public void initViews() {
        tabLayout = (SlidingTabLayout) findView(R.id.u7b);
        viewPager = (ViewPager) findView(R.id.u7t);
        collectionView = (ImageView) findView(R.id.upw);
        typeTab = (MatchTypeTab) findView(R.id.upf);
        switcherLayout = (LinearLayout) findView(R.id.up0);
        typeIcon = (ImageView) findView(R.id.upq);

        // Score monitoring starts together with the views; onDestroy stops it.
        ScoreMonitor.getInstance().start();
        // setupPager uses typeIcon, viewPager and tabLayout, so it must run after the lookups
        // above.
        setupPager();

        switcherLayout.setOnClickListener(view -> onSwitcherClick(view));
    }

    @Override
    public void onPageVisible() {
        // Reloads only for a logged-in user; logged-out visits leave the view model untouched.
        if (UserManager.isLoggedIn()) {
            viewModel.refresh();
        }
    }

    @Override
    public void onRefreshPage() {
        if (UserManager.isLoggedIn()) {
            viewModel.refresh();
        }
    }

    @Override
    public void loadPageData() {
        // Tab selections reach onMatchTypeSelected only once this listener has been attached.
        typeTab.setOnMatchTabSelectedListener(type -> onMatchTypeSelected(type));
    }

    @Override
    public void observeEvents() {
        LiveEventBus.get("MATCH_TAB_COLLECTION", Boolean.class).observe(this, visible -> setCollectionVisible(visible));
        // The jump keys use sticky observation, so the latest jump posted before this subscription
        // is still delivered on subscribe.
        LiveEventBus.get("COMMON_JUMP_DOTA", Boolean.class).observeSticky(this, visible -> onJumpDota(visible));
        LiveEventBus.get("COMMON_JUMP_LOL", Boolean.class).observeSticky(this, visible -> onJumpLol(visible));
        LiveEventBus.get("COMMON_JUMP_CS", Boolean.class).observeSticky(this, visible -> onJumpCs(visible));
        LiveEventBus.get("COMMON_JUMP_KOG", Boolean.class).observeSticky(this, visible -> onJumpKog(visible));
        LiveEventBus.get("MATCH_LIST_SELECT_DATE", String.class).observe(this, value -> onSelectDate(value));
        LiveEventBus.get("MATCH_MATCH_FILTER", String.class).observe(this, value -> openFilterPage(value));
        LiveEventBus.get("MATCH_NOTICE_CONFIG", String.class).observe(this, value -> openNoticeConfig(value));
        LiveEventBus.get("MATCH_LIST_SCROLL", String.class).observe(this, value -> onMatchListScroll(value));
        LiveEventBus.get("esportScore", String.class).observe(this, scoreObserver);
        LiveEventBus.get("KEY_BAR_SCOLL_TOTAST", Integer.class).observe(this, value -> onToastTip(value));
    }

    /**
     * The Boolean payload is ignored; any post on the key selects the DOTA page, and the other
     * jump handlers below work the same way for their own type.
     */
    private void onJumpDota(Boolean visible) {
        switchToType(MatchEnum.DOTA.desc);
    }

    private void onJumpLol(Boolean visible) {
        switchToType(MatchEnum.LOL.desc);

    }

    private void onJumpCs(Boolean visible) {
        switchToType(MatchEnum.CS.desc);
    }

    private void onJumpKog(Boolean visible) {
        switchToType(MatchEnum.KOG.desc);
    }

    /**
     * Moves the pager to the page of type; an unknown type falls back to page 0 through
     * indexOfType, and nothing happens while typeNames is still empty.
     */
    public final void switchToType(String type) {
        if (typeNames.isEmpty() || TextUtils.isEmpty(type)) {
            return;
        }

        if (viewPager != null) {
            viewPager.setCurrentItem(indexOfType(type));
        }
    }

    /**
     * Linear search of typeNames that returns 0 for empty input, a missing pager or no match, so
     * callers cannot tell a miss from the first page. For example, with typeNames holding the LOL
     * then the CS description, the CS description gives 1.
     */
    public final int indexOfType(String type) {
        if (typeNames.isEmpty() || TextUtils.isEmpty(type)) {
            return 0;
        }

        if (viewPager == null) {
            return 0;
        }

        for (int i = 0; i < typeNames.size(); i++) {
            String typeName = typeNames.get(i);
            if (type.equals(typeName)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Joins the parts of the toast text in buildToastText.
     */
    public String separator = "-";

    private void onSelectDate(String date) {
        selectedDate = date;
    }

    /**
     * Reselecting the type already shown does nothing. Otherwise the toast is posted before
     * switchToType, using the currentIndex set here; the pager's selection listener then updates
     * sportId when the page changes, and the collapse timer restarts at the full 5 s.
     */
    private void onMatchTypeSelected(String type) {
        if (this.sportId == MatchEnum.getCode(type)) {
            return;
        }
        currentIndex = indexOfType(type);
        currentDesc = type;
        LiveEventBus.get("MAIN_TOAST_TIP", String.class).post(buildToastText());
        switchToType(type);
        typeIcon.setImageResource(MatchUiHelper.getMatchTypeIcon(type));
        handler.removeCallbacks(autoSwitchTask);
        handler.postDelayed(autoSwitchTask, autoSwitchDelay);
    }

    /**
     * Only value 6 reposts the current type and tab title as a toast; other values are ignored.
     */
    private void onToastTip(Integer state) {
        if (state == 6) {
            LiveEventBus.get("MAIN_TOAST_TIP", String.class).post(buildToastText());
        }
    }

    /**
     * Builds the type description and the current tab title joined by separator, e.g. description
     * X and title Y give "X-Y"; the title is left out when the page at currentIndex is not a
     * MatchTabFragment. The description is recomputed by passing the stored name through getCode
     * and typeOfValue.
     */
    public String buildToastText() {
        List<String> combineList = new ArrayList<>();
        int sportId = MatchEnum.getCode(typeNames.get(currentIndex));
        combineList.add(MatchEnum.typeOfValue(sportId).desc);
        Fragment fragment = FragmentUtil.getFragment(fragments, currentIndex);
        if (fragment != null && fragment instanceof MatchTabFragment) {
            combineList.add(((MatchTabFragment) fragment).getCurrentTitle());
        }
        return StringUtils3.join(separator, combineList);
    }

    /**
     * Uses a raw JSON score push only when the stored setting KEY_MAIN_SCORE_TBA_SELECTED is 1,
     * the push is for the sport currently shown and it carries at least one event. Parse or
     * dispatch errors are caught and only printed, so a malformed push is dropped.
     */
    private void onMatchPush(String value) {
        LogUtil2.debugTagged("matchObserver", value);

        if (SpUtils3.getInt("KEY_MAIN_SCORE_TBA_SELECTED", 0) != 1) {
            return;
        }
        if (TextUtils.isEmpty(value)) {//去掉脏数据
            return;
        }
        try {
            MatchPush matchPush = JsonUtil.parseObject(value, MatchPush.class);
            int sportId = matchPush.getSportId();
            if (this.sportId != sportId) {
                return;
            }
            List<MatchPushEvent> events = matchPush.getEvents();
            if (events == null || events.isEmpty()) {
                return;
            }
            // Re-posts the parsed object for listeners on MATCH_PUSH_SCORE, then hands the same
            // object to ScoreMonitor.
            LiveEventBus.get("MATCH_PUSH_SCORE", MatchPush.class).post(matchPush);
            ScoreMonitor.getInstance().dispatch(matchPush);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true hides the collection icon but keeps its layout space (INVISIBLE); false shows it.
     */
    private void setCollectionVisible(Boolean visible) {
        if (visible) {
            collectionView.setVisibility(View.INVISIBLE);
        } else {
            collectionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns early when the switcher is already in the requested state, so repeated calls from
     * the timer do not replay the slide animation.
     */
    public final void setSwitcherVisible(boolean visible) {
        if (visible) {
            if (switcherLayout.getVisibility() == View.VISIBLE) {
                return;
            }
            switcherLayout.setAnimation(AnimationUtils.makeInAnimation(getBaseActivity(), false));
            switcherLayout.setVisibility(View.VISIBLE);
        } else {
            if (switcherLayout.getVisibility() == View.GONE) {
                return;
            }
            switcherLayout.setVisibility(View.GONE);
            switcherLayout.setAnimation(AnimationUtils.makeOutAnimation(getBaseActivity(), true));
        }
    }

    /**
     * Expands the type tab only when there is more than one type: hides the switcher, fades
     * typeTab in and arms the 5 s collapse. With a single type the current state is left
     * unchanged.
     */
    public final void startAutoSwitch() {
        if (typeTab.getNum() <= 1) {
            return;
        }
        setSwitcherVisible(false);
        ViewFadeUtil.fadeIn(typeTab, 400L);
        handler.removeCallbacks(autoSwitchTask);
        handler.postDelayed(autoSwitchTask, autoSwitchDelay);
    }

    /**
     * Scrolling a match list collapses the picker after only 200 ms, replacing any longer pending
     * delay.
     */
    private void onMatchListScroll(String value) {
        handler.removeCallbacks(autoSwitchTask);
        handler.postDelayed(autoSwitchTask, 200l);
    }

    private void openFilterPage(String value) {
        // Opens with the sport currently shown and the last selected date, which may still be
        // null.
        QAdH5Activity.start(getBaseActivity(), sportId, selectedDate);
    }

    private void openNoticeConfig(String value) {
        UninstallRetentionActivity.start(getBaseActivity());
    }

    /**
     * Builds pages in the fixed order LOL, DOTA, CS, KOG, each only when SportSupport enables it,
     * so positions shift when a type is off. defaultIcon ends as the icon of the first enabled
     * type; e.g. with LOL off and DOTA on it holds DOTA's drawable, which the later types keep.
     */
    public final void setupPager() {
        fragments = new ArrayList<>();
        int defaultIcon = -1;

        if (SportSupport.isLolEnabled()) {
            String desc = MatchEnum.LOL.desc;
            typeNames.add(desc);
            MatchTabFragment lolFragmnt = MatchTabFragment.newInstance(MatchEnum.LOL, -1);
            lolFragmnt.setOnPageChangeListener(pageChangeListener);
            fragments.add(lolFragmnt);
            defaultIcon = R.drawable.uam;
        }

        if (SportSupport.isDotaEnabled()) {
            String desc = MatchEnum.DOTA.desc;
            typeNames.add(desc);
            MatchTabFragment dotaFragment = MatchTabFragment.newInstance(MatchEnum.DOTA, -1);
            dotaFragment.setOnPageChangeListener(pageChangeListener);
            fragments.add(dotaFragment);
            defaultIcon = defaultIcon != -1 ? defaultIcon : R.drawable.uai;
        }

        if (SportSupport.isCsEnabled()) {
            String desc = MatchEnum.CS.desc;
            typeNames.add(desc);
            MatchTabFragment csFragment = MatchTabFragment.newInstance(MatchEnum.CS, -1);
            csFragment.setOnPageChangeListener(pageChangeListener);
            fragments.add(csFragment);
            defaultIcon = defaultIcon != -1 ? defaultIcon : R.drawable.ua2;
        }

        if (SportSupport.isKogEnabled()) {
            String desc = MatchEnum.KOG.desc;
            typeNames.add(desc);
            MatchTabFragment kogFragment = MatchTabFragment.newInstance(MatchEnum.KOG, -1);
            kogFragment.setOnPageChangeListener(pageChangeListener);
            fragments.add(kogFragment);
            defaultIcon = defaultIcon != -1 ? defaultIcon : R.drawable.uad;
        }

        // When no type is enabled or the lists disagree, no adapter is set and sportId keeps its
        // field default.
        if (typeNames.isEmpty() || fragments.isEmpty() || typeNames.size() != fragments.size()) {
            LogUtil2.error(ObfuscatedText.textValue());
            return;
        }

        typeIcon.setImageResource(defaultIcon);
        viewPager.setAdapter(new MainPagerAdapter(getChildFragmentManager(), fragments));
        // Keeps every type page alive instead of recreating it when swiping away.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, typeNames.toArray(new String[0]));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Guards the index before it drives currentIndex and sportId; the new sportId is
                // then broadcast on MATCH_LIST_CHANGE.
                if (position < 0 || position >= typeNames.size()) {
                    return;
                }
                currentIndex = position;
                sportId = MatchEnum.getCode(typeNames.get(position));
                LiveEventBus.get("MATCH_LIST_CHANGE", Integer.class).post(sportId);
            }
        });

        // The pager starts on page 0, and that initial selection does not reach the listener, so
        // sportId is set from the first type directly.
        this.sportId = MatchEnum.getCode(typeNames.get(0));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ScoreMonitor.getInstance().unregister(getBaseActivity());
        // Drops the pending collapse and anything else queued, so autoSwitchTask cannot touch the
        // views after destruction.
        handler.removeCallbacksAndMessages(null);
        ScoreMonitor.getInstance().stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        ScoreMonitor.getInstance().register(getBaseActivity());
        // Auto-expansion on resume happens only while the first inner page is shown.
        if (scrollState == 0) {
            startAutoSwitch();
        }
        Analytics.tracker.expose(typeTab, switcherLayout);
    }

}
