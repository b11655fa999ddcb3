/*
 * Runs a baseball schedule list (sport type 3, page type 0) on top of MatchListFragment2. It keeps
 * a filter config that is loaded from saved storage or built for today, and reloads it for every
 * request. It also reacts to bus events for settings, follow state, single-match updates, refresh
 * requests and pushed scores, dropping events that carry another sport type. Three observers are
 * registered with observeForever and removed in onDestroy, while the rest are tied to the
 * fragment's lifecycle; pushed scores show a popup that hides itself after five seconds.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchEventFilterLeagueConfig;
import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.api.data.NotifyItemChangedEvent;
import com.quabelix.kqzb.p.baselib.data.MatchItem;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.common.im.entity.PsScoreTennis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fragment for baseball match list (schedule/live scoring).
 * Loads schedule data, filtering, and handles real-time match updates.
 */
public abstract class BaseballMatchFragment extends MatchListFragment2 {

    /** Current match schedule filter configuration. 当前比赛日程筛选配置。 */
    public MatchFilterConfig filterConfig;

    /** Flag to auto-scroll to top after refreshing data. 刷新数据后是否自动滚动到顶部。 */
    public boolean autoScrollOnRefresh = false;

    /**
     * Listener for setting changes such as language or sort order.
     */
    public Observer<SettingEvent> settingObserver = event -> {
        if (event == null) return;
        // Events for other sports are dropped, and keys other than the two below are ignored.
        if (event.getSportType() == getSportType()) {
            switch (event.getKey()) {
                case "base_t_language_Base":
                    // Apply language change immediately
                    getAdapter().notifyDataSetChanged();
                    break;
                case "base_t_matchSort_Base":
                    // Reload list data after sort change
                    refreshIfReady(RefreshType.NO_LOADING);
                    break;
            }
        }
    };


    /**
     * Handle attention/follow data change events.
     */
    public Observer<IndexedIntList> attDataObserver = attEvent -> {
        if (attEvent == null) return;

        // Only update for this sport and when not on the current tab
        if (attEvent.index == getSportType() && !isCurrentTab()) {
            List<ListItem> items = getAdapter().getData();

            // Update follow status for all schedule items
            for (ListItem listItem : items) {
                if (listItem instanceof MatchScheduleScoreBean) {
                    MatchScheduleScoreBean scheduleScoreBean =
                            ((MatchScheduleScoreBean) listItem);

                    int matchId = scheduleScoreBean.getMatch().matchId;
                    // Membership in the event's id list sets focus to 1 and absence sets it to 0.
                    // Every schedule item is rewritten, not only the ones that changed.
                    boolean isFocused = attEvent.items.contains(matchId);

                    scheduleScoreBean.getMatch().focus = isFocused ? 1 : 0;
                }
            }

            // Refresh adapter
            getAdapter().notifyDataSetChanged();
        }
    };

    /**
     * Update only one item when data changes
     */
    public Observer<NotifyItemChangedEvent> itemChangedObserver = new Observer<NotifyItemChangedEvent>() {
        @Override
        public void onChanged(NotifyItemChangedEvent event) {
            if (event == null) return;

            if (event.getSportType() != getSportType()) return;

            if (getItems() == null) return;

            // The loop does not stop at the first hit, so every item with the event's match id is
            // replaced. The loop index is used as the adapter position, so getItems() must be the
            // list the adapter shows.
            for (int index = 0; index < getItems().size(); index++) {
                ListItem item = (ListItem) getItems().get(index);

                if (!(item instanceof MatchScheduleScoreBean)) {
                    continue;
                }

                MatchScheduleScoreBean bean = ((MatchScheduleScoreBean) item);

                if (bean == null) continue;
                if (bean.match == null) continue;

                // Matched the one to be updated
                if (event.getMatchId() == bean.match.matchId) {
                    try {
                        // The event's bean replaces the whole match object rather than copying
                        // fields into the existing one.
                        MatchScheduleListItemBean newMatch = event.getMatchListItemBean();

                        // Update object
                        bean.match = newMatch;

                        // Refresh adapter for precise items
                        getAdapter().notifyItemChanged(index);

                        // Update status if needed
                        if (event.isStatus()) {
                            // adapterWrapper is assigned in initViews. Any exception in this block is
                            // caught and printed.
                            adapterWrapper.updateStatus(index, newMatch.getStatus());
                        }

                        bean.match.getStatus();
                        newMatch.getStatus();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    /** Popup showing pushed scores. */
    public ScoreListener scorePopup;

    /**
     * Dismiss 比分弹窗
     */
    private void dismissScorePopup(View v, PsScoreTennis s) {
        // Needs scorePopup, which showScorePopup sets before scheduling this call. The match id is
        // boxed with Integer.valueOf so that remove(Object) runs rather than remove(int index).
        scorePopup.hide(v);
        scorePopup.pendingViews.remove(Integer.valueOf(s.pushScore.getMatchId()));
    }

    @Override
    public void applyLeagueFilter(MatchEventFilterLeagueConfig event, boolean hasFirst) {
        super.applyLeagueFilter(event, hasFirst);

        // Superclass handling runs for every sport; the tracking and reload below run only for
        // baseball events.
        if (getSportType() != event.getSportType()) return;

        FilterTracker.trackTab(getCurrentDisplayType());

        FilterTracker.trackStatus(event.getMacthFilterConfig().getStatus());
        // Only when isCurrentTab() is false is the new config stored, saved under this sport and
        // page type, and a filter-loading request made.
        if (!isCurrentTab()) {
            filterConfig = event.getMacthFilterConfig();
            MatchFilterUtils.saveConfig(getSportType(), getPageType(), filterConfig);
            requestData(RefreshType.FILTER_LOADING);
        }
    }

    public boolean isDefaultSport() {
        // getPageType returns 0 in this class, so this is true unless a subclass overrides it.
        return getPageType() == 0;
    }

    @Override
    public void initViews() {
        super.initViews();

        // A saved config wins over the default. The name is then forced to "棒球-全部" whichever path
        // produced the config.
        filterConfig = loadFilterConfig();
        if (filterConfig == null) {
            filterConfig = createDefaultFilter();
        }
        filterConfig.setName("棒球-全部");
        adapterWrapper = new ScheduleAdapterWrapper(getAdapter());
    }

    @Override
    @CallSuper
    public void observeEvents() {
        super.observeEvents();
        LiveEventBus.get("key_MatchEventFilterLeagueConfig", MatchEventFilterLeagueConfig.class)
                .observe(this, leagueFilterObserver);

        //  Setting change events
        LiveEventBus.get("key_setting_event_baseball", SettingEvent.class)
                .observe(this, settingObserver);

        // These three observers use observeForever, which is not bound to the lifecycle. onDestroy
        // must remove them, or the bus keeps referencing the fragment after it is gone.
        LiveEventBus.get("KEY_MatchAttDatas", IndexedIntList.class)
                .observeForever(attDataObserver);

        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class)
                .observeForever(itemChangedObserver);

        // Listen for data refresh requests
        LiveEventBus.get("KEY_DataRefresh", Boolean.class)
                .observeForever(dataRefreshObserver = new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean refresh) {
                        // The Boolean payload is ignored. Nothing happens unless
                        // autoScrollOnRefresh is true and the list exists.
                        if (autoScrollOnRefresh && getRecyclerView() != null) {
                            try {
                                // Direction -1 checks for room to scroll up, so the jump to
                                // position 0 happens only when the list is not already at the top.
                                if (getRecyclerView().canScrollVertically(-1)) {
                                    getRecyclerView().scrollToPosition(0);
                                }
                                getRefreshLayout().j();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        // Observe score popup notifications
        LiveEventBus.get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_BASE", PsScoreTennis.class)
                .observe(this, new Observer<PsScoreTennis>() {
                    @Override
                    public void onChanged(PsScoreTennis score) {

                        // The match id, as a string, is recorded before any other check. A later
                        // score for the same match is therefore skipped even when shouldShow
                        // rejected this one.
                        if (ScoreListener.shownMatches.containsKey("" + score.getMatchId())) {
                            return;
                        }
                        ScoreListener.shownMatches.put("" + score.getMatchId(), "");

                        // Collected matches of sport type 3 are compared by string id; isCollected
                        // ends true if any one of them matches.
                        List<MatchItem> list =
                                MatchCollectionManager.getInstance().getCollectionMatches(3);

                        boolean isCollected = false;
                        for (MatchItem item : list) {
                            if (item.getMatchId().equals(String.valueOf(score.getMatchId()))) {
                                isCollected = true;
                            }
                        }

                        if (!ScoreListener.shouldShow(score.getMatchId(), 3, isCollected, getActivity())) {
                            return;
                        }
                        showScorePopup(score, 3);
                    }
                });
    }

    /** Observer registered for data refresh requests. */
    private Observer<Boolean> dataRefreshObserver;

    @Override
    public void onDestroy() {
        LiveEventBus.get("KEY_MatchAttDatas", IndexedIntList.class)
                .removeObserver(attDataObserver);
        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class)
                .removeObserver(itemChangedObserver);
        // Stays null when observeEvents never ran, since the field is assigned only inside that
        // registration.
        if (dataRefreshObserver != null) {
            LiveEventBus.get("KEY_DataRefresh", Boolean.class)
                    .removeObserver(dataRefreshObserver);
        }
        super.onDestroy();
    }

    public final MatchFilterConfig createDefaultFilter() {
        // Today's date comes from DateUtils4, and the name is the same "棒球-全部" that loading
        // forces. The other fields are fixed defaults with an empty list.
        return new MatchFilterConfig(
                true,
                "",
                DateUtils4.getTodayString(),
                0,
                "棒球-全部",
                new ArrayList<String>()
        );
    }

    @Override
    public Map<String, Object> buildRequestParams() {
        // Reloads from storage on each request, replacing the in-memory filterConfig. A filter
        // change therefore reaches requests only after MatchFilterUtils.saveConfig.
        filterConfig = loadFilterConfig();
        return FilterTracker.buildParams(this, filterConfig);
    }

    public final MatchFilterConfig loadFilterConfig() {
        MatchFilterConfig config =
                MatchFilterUtils.getFilterConfig(getSportType(), getPageType());

        // With no saved config, the default sport gets today's default, while other pages get
        // null.
        if (config == null && isDefaultSport()) {
            return createDefaultFilter();
        }

        // For the default sport, a saved config from another day is replaced by a fresh default.
        // For example, a config dated yesterday loads as today's default with an empty list, while
        // a non-default page keeps its saved date.
        if (config != null) {
            // Override name
            config.setName("棒球-全部");

            // Reset to default if date is outdated
            if (!config.getDate().equals(getTodayDate()) && isDefaultSport()) {
                return createDefaultFilter();
            }
        }

        return config;
    }

    public ScheduleAdapterWrapper adapterWrapper;

    @Override
    public BaseQuickAdapter2<ListItem, BaseViewHolder2> createAdapter() {
        // The adapter receives tabIndex and the items list, so adapter positions follow
        // getItems().
        return new MatchScheduleAdapter(tabIndex, getItems());
    }

    public final void showScorePopup(PsScoreTennis psScoreTennisModel, int sportType) {
        // The popup is created once and reused for later scores.
        if(scorePopup == null){
            scorePopup = new ScoreListener(getActivity());
        }
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.uf9, null);

        View backgroundView = rootView.findViewById(R.id.ov3);

        backgroundView.setBackground(ThemeResourceManager.getDrawable(context, R.drawable.ubz));

        TextView tv_score_msg = rootView.findViewById(R.id.ovg);
        tv_score_msg.setText("" + psScoreTennisModel.chapterDes);

        scorePopup.bind(psScoreTennisModel.pushScore, rootView);

        // Hiding is scheduled before the view is attached. After 5000 ms the view is hidden and
        // its pending entry removed, whether or not the user tapped it.
        ResourceUtils2.postDelayed(() -> dismissScorePopup(rootView, psScoreTennisModel ), 5000L);

        scorePopup.attach(rootView);

        // onMultiClick opens the live match with the sport type passed to this method.
        rootView.findViewById(R.id.ovk).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                MatchNavigator.openMatchLive(BaseballMatchFragment.this.getContext(),
                        psScoreTennisModel.matchId, sportType);
            }
        });

    }

    public int getCurrentDisplayType() {
        return this.tabIndex;
    }

    @Override
    public void onPlaceholderClick(View view){}

    @Override
    public int getExtraOffset() {
        // Tablets get an offset of 1; other devices get 2.
        return DeviceConfig.instance.isTablet() ? 1 : 2;
    }

    @Override
    public int getSportType() {
        // Baseball events are matched against 3, the same literal used for collections and popups
        // above.
        return 3;
    }

    @Override
    public int getPageType() {
        return 0;
    }

}
