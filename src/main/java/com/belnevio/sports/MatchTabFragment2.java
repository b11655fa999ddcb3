/*
 * Abstract base for a lazily loaded score screen that shows a tab strip over a ViewPager of match
 * pages, with a badge that counts followed matches. Subclasses supply the titles, the pages, the
 * page type and whether a filter button shows. onPreInit creates the handler and view model,
 * initViews binds the views, and requestData builds the adapter, selects tab 0 and recounts the
 * badge. Page selection updates the shared MatchFilterManager state, posts tab events and toggles
 * the badge. Login, logout, collect and count events reload the schedule or recount followed
 * matches off the main thread.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;

public abstract class MatchTabFragment2 extends BaseLazyFragment {
    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;
    public PlaceholderView placeholderView;
    public TextView attentionBadge;
    public ImageView headerImage;

    /**
     * fragments and tabTitles are parallel lists in which index i of each describes the same page,
     * and requestData refills both together.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    public MatchScheduleViewModel matchViewModel;
    public Handler refreshHandler;
    /**
     * Changes only in the pager's onPageSelected callback, so it stays 0 until a page change
     * fires.
     */
    public int currentTabIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.uyl;
    }

    @Override
    public void initViews() {
        // The root background is set twice, and the second call, which uses the colour resource,
        // is the one that remains.
        getView().setBackgroundColor(0);
        getView().setBackgroundColor(ResourceUtils2.getColor(R.color.transparent));
        viewPager = (ViewPager) findViewById(R.id.okt);
        tabLayout = (SlidingTabLayout) findViewById(R.id.ukk);
        tabLayout.setSnapOnTabClick(true);
        placeholderView = (PlaceholderView) findViewById(R.id.fb);
        attentionBadge = (TextView) findViewById(R.id.u1j);
        headerImage = (ImageView) findViewById(R.id.fmq);
        View filterButton = findViewById(R.id.u18);
        // Visibility is fixed here once from the subclass answer; later show and hide requests
        // travel as key_hide_filter_button events.
        filterButton.setVisibility(shouldShowFilterButton() ? View.VISIBLE : View.GONE);
        filterButton.setOnClickListener(this::onFilterClick);

        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onPageChanged(int i) {
            }

            @Override
            public void onPageSelected(int page) {
                // Each tab selection posts a toast event, while onPageChanged does nothing.
                LiveEventBus.get("KEY_SCORE_FOOT_BASKET_TOAST").post(true);
            }
        });
    }

    /**
     * The badge appears only when visible is requested, AnchorUtils.isFlagT0() is true and
     * isFilterHidden() is false; otherwise it is hidden whatever was asked. Before initViews binds
     * the badge, the call has no effect.
     */
    public final void setBadgeVisible(boolean visible) {
        if (attentionBadge != null) {
            if (AnchorUtils.isFlagT0() && !isFilterHidden()) {
                if (visible)
                    attentionBadge.setVisibility(View.VISIBLE);
                else
                    attentionBadge.setVisibility(View.GONE);
            } else {
                attentionBadge.setVisibility(View.GONE);
            }
        }
    }

    public boolean isFilterHidden() {
        return false;
    }

    /**
     * The tab at this index is the filter tab: selecting it hides the badge, and the schedule
     * reloads on login or logout skip it.
     */
    public int getFilterTabIndex() {
        return 5;
    }

    private void onLogout(LogoutEvent event) {
        setBadgeVisible(false);

        // No reload happens while the filter tab is showing; on other tabs the schedule reloads
        // without a loading indicator.
        if (currentTabIndex != getFilterTabIndex())
            matchViewModel.loadSchedule(getPageType(), getTabMode(), -1, RefreshType.NO_LOADING);
    }

    private void onUserLogin(UserInfo userInfo) {
        if (currentTabIndex != getFilterTabIndex())
            matchViewModel.loadSchedule(getPageType(), getTabMode(), -1, RefreshType.NO_LOADING);
    }

    /**
     * The observers are held in fields so that observeData registers these exact instances on the
     * event bus.
     */
    public Observer<LogoutEvent> logoutObserver = event -> onLogout(event);
    public Observer<UserInfo> userLoginObserver = userInfo -> onUserLogin(userInfo);

    public int getDefaultTabIndex() {
        return 1;
    }

    /**
     * The filter button hides on the filter tab, on the default tab (index 1 unless overridden),
     * or whenever isFilterHidden is true.
     */
    public boolean shouldHideFilterButton() {
        return currentTabIndex == getFilterTabIndex() || currentTabIndex == getDefaultTabIndex() || isFilterHidden();
    }

    public View getTabLayoutView() {
        return tabLayout;
    }

    /**
     * This writes the badge text directly and so needs initViews to have run. Example: a count of
     * 12 on a tab other than the filter tab shows the badge with the text "12", while a count of 0
     * sets the text to "0" and hides the badge.
     */
    public void setBadgeCount(int count) {
        if (count > 0 && currentTabIndex != getFilterTabIndex()) {
            setBadgeVisible(true);
        } else {
            setBadgeVisible(false);
        }

        // Counts above 99 show the fixed string from ByteStrings11.chunkI() in place of the
        // number.
        if (count > 99)
            attentionBadge.setText(ByteStrings11.chunkI());
        else
            attentionBadge.setText(String.valueOf(count));

        if (count <= 0) {
            setBadgeVisible(false);
        }
    }

    @Override
    public void observeData() {
        // Each observer takes this fragment as its lifecycle owner, so it receives events only
        // while the fragment's lifecycle allows it.
        LiveEventBus.get("KEY_MATCH_ATTENTION_EVENT", ValueHolder.class).observe(this, valueHolder -> onMatchAttentionChanged(valueHolder));
        LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class).observe(this, new Observer<AttentionCountEvent>() {
            @Override
            public void onChanged(AttentionCountEvent countEvent) {
                onAttentionCountChanged(countEvent);
            }
        });
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, logoutObserver);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, userLoginObserver);
        LiveEventBus.get("KEY_MatchCollectEvent", MatchCollectEvent.class).observe(this, new Observer<MatchCollectEvent>() {
            @Override
            public void onChanged(MatchCollectEvent matchCollectEvent) {
                refreshAttentionCount();
            }
        });

        // The inthe_score flag passes straight into MatchFilterManager as its filter-enabled
        // switch.
        LiveEventBus.get("inthe_score", Boolean.class).observe(this, inthe_score -> publishInTheScore(inthe_score));

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // For page type 1, positions 0, 1, 2 and 5 post true on KEY_FOOTBALL_TAB_CHANGE;
                // any other position, and every other page type, posts false.
                if (getPageType() == 1 && (position ==0||position == 1||position == 2||position == 5)){
                    LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE",Boolean.class).post(true);
                } else {
                    LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE",Boolean.class).post(false);
                }
                // The selected position is saved through CacheWriter under the key from
                // ByteStrings11.chunkM().
                CacheWriter.putInt(ByteStrings11.chunkM(), position);
                // position is used as an index into fragments, so it must stay within the pages
                // that requestData installed.
                Fragment f = fragments.get(position);
                currentTabIndex = position;
                LiveEventBus.get("SCORE_HOT_TENNIS_FLAG", Boolean.class).post(position == 0);
                // The shared filter state changes only when the selected page is a
                // MatchListFragment2; other pages leave it as it was.
                if (null != f && f instanceof MatchListFragment2) {
                    String dateText = ((MatchListFragment2) f).getTodayDate();
                    MatchListFragment2 listFragment = (MatchListFragment2) f;
                    MatchFilterManager.getInstance().getFilterState().filterConfig = ((MatchListFragment2) f).tabIndex;
                    MatchFilterManager.getInstance().setStateKind(getPageType());
                    // For page types other than 1 and 2, positions 0 and 1 map to mode 0, position
                    // 2 to mode 1 and position 3 to mode 3; any other position keeps the previous
                    // mode. For page types 1 and 2 the mapping is 0→0, 1→5, 2→2, 3→1 and 4→3, so
                    // on page type 2 position 3 sets mode 1.
                    if (getPageType() != 1 && getPageType() != 2) {
                        if (position == 0 || position == 1) {
                            MatchFilterManager.getInstance().setStateMode(0);
                        } else if (position == 2) {
                            MatchFilterManager.getInstance().setStateMode(1);
                        } else if (position == 3) {
                            MatchFilterManager.getInstance().setStateMode(3);
                        }
                    } else if (getPageType() == 1 || getPageType() == 2) {
                        if (position == 0) {
                            MatchFilterManager.getInstance().setStateMode(0);
                        } else if (position == 2) {
                            MatchFilterManager.getInstance().setStateMode(2);
                        } else if (position == 3) {
                            MatchFilterManager.getInstance().setStateMode(1);
                        } else if (position == 4) {
                            MatchFilterManager.getInstance().setStateMode(3);
                        } else if (position == 1) {
                            MatchFilterManager.getInstance().setStateMode(5);
                        }
                    }
                    MatchFilterManager.getInstance().setStateName(dateText);
                    // The list refreshes only after kind, mode and date name are set, and then the
                    // filter button state is broadcast for the new tab.
                    listFragment.refreshIfReady(RefreshType.TAB_LOADING);
                    updateFilterButton();
                }

                // On any other tab the badge shows again only if its text is non-blank and not
                // "0". For example, the text "12" shows it, still subject to the flag checks in
                // setBadgeVisible.
                if (position == getFilterTabIndex()) {
                    setBadgeVisible(false);
                    LiveEventBus.get("KEY_MatchFilterEvent1").post(false);
                } else {
                    LiveEventBus.get("KEY_MatchFilterEvent1").post(true);
                    String countText = attentionBadge.getText().toString();
                    if (!TextUtils.isEmpty(countText) && countText.trim().length() > 0 && !"0".equals(countText)) {
                        setBadgeVisible(true);
                    } else {
                        setBadgeVisible(false);
                    }
                }
            }
        });
    }

    /**
     * A null event value is treated as false.
     */
    public static void publishInTheScore(Boolean inthe_score) {
        if (null == inthe_score){
            inthe_score = false;
        }
        MatchFilterManager.getInstance().setFilterEnabled(inthe_score);
    }

    /**
     * Posts false on key_hide_filter_button when shouldHideFilterButton() is true, and true
     * otherwise.
     */
    public void updateFilterButton() {
        if (shouldHideFilterButton()) {
            LiveEventBus.get("key_hide_filter_button").post(false);
        } else {
            LiveEventBus.get("key_hide_filter_button").post(true);
        }
    }

    /**
     * Only events for this page type with changeType -1 update the badge; any other event, or one
     * that arrives before the badge is bound, is ignored.
     */
    public void onAttentionCountChanged(AttentionCountEvent event) {
        if (event.matchType == getPageType() && attentionBadge != null) {
            if (event.changeType == -1) {
                setBadgeCount(event.count);
            }
        }
    }

    /**
     * requestData and the login and logout handlers use refreshHandler and matchViewModel, which
     * are created here; attach links the view model to this fragment.
     */
    @Override
    public void onPreInit() {
        super.onPreInit();
        refreshHandler = new LifecycleHandler(this);
        matchViewModel = getViewModel(MatchScheduleViewModel.class);
        matchViewModel.attach(this);
    }

    @CallSuper
    @Override
    public void onLazyInit() {
        super.onLazyInit();

        // Each successful schedule load triggers a recount of the badge, and errors fall through
        // to the default observer handling.
        matchViewModel.scheduleList.observe(this, new ResourceObserver<List<MatchScheduleListItemBean>>() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onSuccess(List<MatchScheduleListItemBean> result) {
                refreshAttentionCount();
            }
        });
    }

    public int getTabMode() {
        // Returns mode 1 in primary mode and 2 otherwise, and that value goes into every schedule
        // load.
        return AppDataStore.INSTANCE.isPrimaryMode() ? 1 : 2;
    }

    private void onFilterClick(View view) {
        ActivityNavigator.startActivityForType(getPageType(), getActivity());
    }

    public abstract boolean shouldShowFilterButton();

    public abstract List<String> createTitles();

    public abstract List<MatchListFragment2> createFragments();

    public abstract int getPageType();

    /**
     * The single empty string only starts the chain, so the lookup runs once on a new thread and
     * the count reaches the badge on the main thread. A logged-in user is looked up by user id
     * with an empty device id; otherwise the device id is used with an empty user id. A null
     * result counts as 0. The subscription is not kept, so it cannot be cancelled.
     */
    @SuppressLint("CheckResult")
    public void refreshAttentionCount() {
        RxObservable.just("")
                .subscribeOn(Schedulers.newThread())
                .map(new Function4<String, List<String>>() {
                    @Override
                    public List<String> apply(String param) {
                        UserInfo userInfo = UserManager.getUserInfo();
                        return CollectMatchStore.getCollectedMatchIds((userInfo != null) ? ApiClient2.loadUserId() : "", (userInfo != null) ? "" : ApiClient2.getDeviceId(), getPageType());
                    }
                }).observeOn(MainScheduler.mainThread())
                .subscribe(new ThrowingConsumer2<List<String>>() {
                    @Override
                    public void accept(List<String> result) throws Exception {
                        int count;
                        if (result == null) {
                            count = 0;
                        } else {
                            count = result.size();
                        }

                        setBadgeCount(count);
                    }
                });
    }

    @Override
    public void requestData() {
        // Both lists are cleared before refilling so that a repeat call builds the adapter from
        // fresh pages and does not append duplicates.
        tabTitles.clear();
        fragments.clear();
        tabTitles.addAll(createTitles());
        fragments.addAll(createFragments());

        TabPagerAdapter3 tab_adapter = new TabPagerAdapter3(getChildFragmentManager(),
                fragments, tabTitles);
        viewPager.setAdapter(tab_adapter);
        tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));
        // Jumps to the first tab without animation.
        viewPager.setCurrentItem(0, false);
        refreshAttentionCount();
        // After 500 ms, through refreshHandler, the offscreen limit rises to the page count so
        // that the pager keeps every page alive.
        refreshHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager.setOffscreenPageLimit(fragments.size());
            }
        }, 500);

        // Page type 1 skips this initial schedule load.
        if (getPageType() != 1)
            matchViewModel.loadSchedule(getPageType(), getTabMode(), -1, RefreshType.NO_LOADING);
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    /**
     * When an attention event names this page type, the pager jumps back to the first tab.
     */
    public void onMatchAttentionChanged(ValueHolder valueHolder) {
        if (valueHolder.value == getPageType()) {
            viewPager.setCurrentItem(0, false);
        }
    }

    public Fragment getCurrentFragment() {
        // Returns null when currentTabIndex is past the end of the list, for example while the
        // lists are empty.
        if (fragments.size() <= currentTabIndex)
            return null;
        return fragments.get(currentTabIndex);
    }

    public String getCurrentTitle() {
        if (tabTitles.size() <= currentTabIndex)
            return null;
        return tabTitles.get(currentTabIndex);
    }

    /**
     * Each resume reports a view of the tab strip to Analytics.
     */
    @Override
    public void onResume() {
        super.onResume();
        Analytics.INSTANCE.trackView(tabLayout);
    }
}
