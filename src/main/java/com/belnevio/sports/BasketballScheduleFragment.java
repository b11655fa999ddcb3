/*
 * Runs a basketball schedule list: it loads the stored match filter, maps it to one of three tab
 * indices through onTabChanged, requests data, and keeps the rows current from LiveEventBus
 * messages. filterConfig is the shared state; tab and league-filter changes rewrite it and persist
 * it through MatchFilterUtils, MatchFilterManager and a JSON name map kept in SpUtils3.
 * observeEvents registers the observers. The followed-match, item-change and data-refresh
 * observers use observeForever, so onDestroy must remove them, while the rest are bound to the
 * fragment lifecycle. A score push can also show a popup for a match, which is dismissed after
 * five seconds and opens the match detail when tapped.
 */
package com.belnevio.sports;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchEventFilterLeagueConfig;
import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.api.data.NotifyItemChangedEvent;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.data.MatchItem;
import com.quabelix.kqzb.p.baselib.data.match.ConstantStatusCode;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.common.im.entity.PsScoreBasketball;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;
import com.quabelix.kqzb.p.common.widget.FilterHeaderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract base whose getSportType, getPageType and loadFilterConfig can be overridden; every
 * sport-type comparison in the observers goes through getSportType, which returns 2 here.
 */
public abstract class BasketballScheduleFragment extends MatchListFragment2 {
    /**
     * Active filter; it may stay null if MatchFilterUtils has none stored, and onTabIndexChanged
     * returns early while it is null.
     */
    public MatchFilterConfig filterConfig;
    public FilterHeaderView cachedFilterHeader;
    /**
     * Created on the first popup that passes ScoreListener.shouldShow and reused for every later
     * popup.
     */
    public ScoreListener liveDetailPopup = null;
    public PageStatsHelper dataHolder = new PageStatsHelper();
    /**
     * Gates the scroll-to-top done by dataRefreshObserver.
     */
    public boolean pendingScrollToTop = false;

    // Updates the focus flag of every listed match from the followed-match ids.
    public Observer<IndexedIntList> attDataObserver = new Observer<IndexedIntList>() {
        @Override
        public void onChanged(IndexedIntList attData) {
            // Acts only for events whose index equals this fragment's sport type and only while
            // isCurrentTab() is false; a null adapter or null data list ends it early.
            if (attData != null && attData.index == BasketballScheduleFragment.this.getSportType() && !BasketballScheduleFragment.this.isCurrentTab()) {
                BaseQuickAdapter2 adapter = BasketballScheduleFragment.this.getAdapter();
                if (adapter == null) {
                    return;
                }
                List data = adapter.getData();
                if (data == null) {
                    return;
                }
                for (ListItem listItem : (List<ListItem>) data) {
                    if (listItem instanceof MatchScheduleScoreBean) {
                        MatchScheduleScoreBean item = (MatchScheduleScoreBean) listItem;
                        // A match gets focus 1 when its matchId is in attData.items and 0
                        // otherwise, so ids dropped from the list are cleared as well; the whole
                        // list is redrawn afterwards.
                        item.getMatch().focus = attData.items.contains(item.getMatch().matchId) ? 1 : 0;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Created in initViews around the adapter; notifyItemChangedObserver calls its updateStatus
     * when a pushed change carries a status.
     */
    public ScheduleAdapterWrapper scoreRefresher;

    /**
     * Kept in a field because it is registered with observeForever and must be removed in
     * onDestroy; it stays null until observeEvents runs, hence the null check there.
     */
    private Observer<Boolean> dataRefreshObserver;

    @Override
    public void onDestroy() {
        // These three observers are registered with observeForever, which is not tied to the
        // lifecycle, so without removal they would keep running and keep the destroyed fragment
        // reachable through their inner-class references.
        LiveEventBus.get("KEY_MatchAttDatas", IndexedIntList.class).removeObserver(this.attDataObserver);
        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class).removeObserver(this.notifyItemChangedObserver);
        if (this.dataRefreshObserver != null) {
            LiveEventBus.get("KEY_DataRefresh", Boolean.class).removeObserver(this.dataRefreshObserver);
        }
        super.onDestroy();
    }

    @Override
    public int getExtraOffset() {
        return LanguageConfig.INSTANCE.isEnabled() ? 1 : 2;
    }

    @Override
    public int getSportType() {
        return 2;
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    public FilterHeaderView createFilterHeader() {
        // Built once and cached; it starts hidden (GONE) after showFilterHint, and later calls
        // return the same instance.
        if (this.cachedFilterHeader == null) {
            FilterHeaderView filterHeaderView = new FilterHeaderView(getContext());
            this.cachedFilterHeader = filterHeaderView;
            filterHeaderView.showFilterHint();
            this.cachedFilterHeader.setVisibility(View.GONE);
        }
        return this.cachedFilterHeader;
    }

    @Override
    public void applyLeagueFilter(MatchEventFilterLeagueConfig event, boolean isRefresh) {
        // super runs first; the rest applies only to events for this sport type.
        super.applyLeagueFilter(event, isRefresh);
        if (getSportType() == event.getSportType()) {
            String status = FilterTracker.getStatusKey(getSportId());
            // The event's config is adopted only when its status key equals the one stored for
            // getSportId() (the tabIndex) and this is not the current tab; otherwise a stored
            // "going" status just reloads without touching filterConfig.
            if (status.equals(FilterTracker.toStatusKey(event.getMacthFilterConfig().getStatus())) && !isCurrentTab()) {
                this.filterConfig = event.getMacthFilterConfig();
                // getPageType returns 0 here, so the timestamped cache is updated unless a
                // subclass returns something other than 0 or 2.
                if (getPageType() == 0 || 2 == getPageType()) {
                    MatchFilterManager.getInstance().setCachedFilter(this.filterConfig, System.currentTimeMillis());
                }
                requestData(RefreshType.FILTER_LOADING);
                // isAll gives tab 1, id 21 gives 3, id 10 (the id onTabIndexChanged sets for
                // HOT_BASKETBALL) gives 2, and any other id falls back to 1 here, whereas
                // onTabIndexChanged and initViews give 2 for it.
                if (this.filterConfig.isAll) {
                    onTabChanged(1);
                } else if (this.filterConfig.getId().intValue() == 21) {
                    onTabChanged(3);
                } else if (this.filterConfig.getId().intValue() == 10) {
                    onTabChanged(2);
                } else {
                    onTabChanged(1);
                }
            } else if ("going".equals(status)) {
                requestData(RefreshType.FILTER_LOADING);
            }
        }
    }

    @Override
    public void onTabIndexChanged(int currentIndex) {
        // Tab changes that arrive before a config is loaded are ignored.
        if (this.filterConfig == null) {
            return;
        }
        // Each known enum code sets isAll, id and display name; an unrecognized index keeps the
        // previous three values but still clears the id lists and saves below.
        if (currentIndex == MatchEnum.ALL_BASKETBALL.code) {
            this.filterConfig.isAll = true;
            this.filterConfig.id = 0;
            this.filterConfig.name = UserStore.allFilterName();
        } else if (currentIndex == MatchEnum.HOT_BASKETBALL.code) {
            this.filterConfig.isAll = false;
            this.filterConfig.id = 10;
            this.filterConfig.name = UserStore.hotFilterName();
        } else if (currentIndex == MatchEnum.SEARCH.code) {
            this.filterConfig.isAll = false;
            this.filterConfig.id = 21;
            this.filterConfig.name = UserStore.searchFilterName() + AppConfig4.nameSuffix;
        }
        // The tab and league id lists are dropped before saving, so a tab switch discards any
        // league selection held in the config.
        this.filterConfig.tabIdList = null;
        this.filterConfig.leagueIdList = null;
        this.filterConfig.saveType = 1;
        MatchFilterUtils.saveConfig(getSportType(), getPageType(), this.filterConfig);
        // Same mapping as initViews: isAll gives 1, id 21 gives 3, any other id gives 2.
        if (this.filterConfig.isAll) {
            onTabChanged(1);
        } else if (this.filterConfig.getId().intValue() == 21) {
            onTabChanged(3);
        } else {
            onTabChanged(2);
        }
        // clearList runs before requestData so the reload starts from a reset state.
        clearList();
        requestData(RefreshType.FILTER_LOADING);
        // The name map is stored as JSON keyed by the sport type as a string; a stored {"2":"A"}
        // becomes {"2":<new name>} while other keys are kept, and when the stored value parses to
        // null a new map is started.
        Map map = (Map) JSON.parse(SpUtils3.getString(UserStore.filterNameCacheKey()));
        if (map == null) {
            map = new HashMap();
        }
        map.put(String.valueOf(2), this.filterConfig.name);
        SpUtils3.putString(UserStore.filterNameCacheKey(), JSON.toJSONString(map));
    }

    @Override
    public void initViews() {
        super.initViews();
        // The stored config is cached with the current time even when it is null.
        this.filterConfig = loadDefaultFilterConfig();
        MatchFilterManager.getInstance().setCachedFilter(this.filterConfig, System.currentTimeMillis());
        requestData(RefreshType.FILTER_LOADING);
        MatchFilterConfig matchFilterConfig = this.filterConfig;
        if (matchFilterConfig != null) {
            Log.d(UserStore.logTag(), JSON.toJSONString(matchFilterConfig));
        } else {
            Log.d(UserStore.logTag(), UserStore.emptyFilterMessage());
        }
        MatchFilterConfig config = this.filterConfig;
        // A null config is treated like the all-matches case and selects tab 1.
        if (config == null || config.isAll) {
            onTabChanged(1);
        } else if (this.filterConfig.getId().intValue() == 21) {
            onTabChanged(3);
        } else {
            onTabChanged(2);
        }
        // Built after super.initViews so it wraps the adapter present at this point;
        // notifyItemChangedObserver depends on it.
        this.scoreRefresher = new ScheduleAdapterWrapper(getAdapter());
    }

    @Override
    @CallSuper
    public void observeEvents() {
        super.observeEvents();
        // Observers registered with this follow the fragment lifecycle and are removed
        // automatically; the observeForever ones are removed in onDestroy.
        LiveEventBus.get("key_MatchEventFilterLeagueConfig", MatchEventFilterLeagueConfig.class).observe(this, this.leagueFilterObserver);
        LiveEventBus.get("key_setting_event_basketball", SettingEvent.class).observe(this, this.settingBasketballObserver);
        LiveEventBus.get("KEY_MatchAttDatas", IndexedIntList.class).observeForever(this.attDataObserver);
        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class).observeForever(this.notifyItemChangedObserver);
        LiveEventBus.get("KEY_REFRESH_BASKETBALL_LIST_TIME", PsStatus.class).observe(this, this.refreshTimeObserver);
        // The assignment inside the call keeps the reference for onDestroy. The Boolean payload is
        // not read; only pendingScrollToTop and the presence of a recycler view decide.
        LiveEventBus.get("KEY_DataRefresh", Boolean.class).observeForever(this.dataRefreshObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (BasketballScheduleFragment.this.pendingScrollToTop && BasketballScheduleFragment.this.getRecyclerView() != null) {
                    try {
                        // canScrollVertically(-1) is true only when the list is not at the top, so
                        // the jump happens only when needed; exceptions from the views are printed
                        // and ignored.
                        if (BasketballScheduleFragment.this.getRecyclerView().canScrollVertically(-1)) {
                            BasketballScheduleFragment.this.getRecyclerView().scrollToPosition(0);
                        }
                        BasketballScheduleFragment.this.getRefreshLayout().j();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Football setting events are handled here too, with no sport-type check.
        LiveEventBus.get("key_setting_event_football", SettingEvent.class).observe(this, this::onFootballSettingChanged);
        LiveEventBus.get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_BASKETBALL", PsScoreBasketball.class).observe(this, new Observer<PsScoreBasketball>() {
            // Closes the popup view and removes the match id from shownMatchIds.
            private void dismissPopup(View liveDetailView, PsScoreBasketball score) {
                BasketballScheduleFragment.this.liveDetailPopup.dismiss(liveDetailView);
                BasketballScheduleFragment.this.liveDetailPopup.shownMatchIds.remove(Integer.valueOf(score.pushScore.getMatchId()));
            }

            @Override
            public void onChanged(PsScoreBasketball score) {
                // Each match's score popup is handled only once.
                if (!ScoreListener.handledMatchIds.containsKey("" + score.getMatchId())) {
                    // The id is recorded before shouldShow is asked, so a match that is rejected
                    // once is not reconsidered while its entry stays in this static map, which
                    // every instance shares.
                    ScoreListener.handledMatchIds.put("" + score.getMatchId(), "");
                    List<MatchItem> mlist = MatchCollectionManager.getInstance().getCollectionMatches(2);
                    // isEnter becomes true when the match id, as a string, appears among the
                    // collection matches for sport 2; the loop scans the whole list.
                    boolean isEnter = false;
                    for (MatchItem m : mlist) {
                        if (m.getMatchId().equals(String.valueOf(score.getMatchId()))) {
                            isEnter = true;
                        }
                    }
                    if (ScoreListener.shouldShow(score.getMatchId(), 2, isEnter, BasketballScheduleFragment.this.getActivity())) {
                        if (BasketballScheduleFragment.this.liveDetailPopup == null) {
                            BasketballScheduleFragment.this.liveDetailPopup = new ScoreListener(BasketballScheduleFragment.this.getActivity());
                        }
                        View liveDetailView = BasketballScheduleFragment.this.getActivity().getLayoutInflater().inflate(R.layout.ufu, null);
                        liveDetailView.findViewById(R.id.ov3).setBackground(ThemeResourceManager.getDrawable(BasketballScheduleFragment.this.context, R.drawable.ubz));
                        ((TextView) liveDetailView.findViewById(R.id.ovg)).setText(score.basketBallChapter + "");
                        BasketballScheduleFragment.this.liveDetailPopup.bindScore(score.pushScore, liveDetailView);
                        // The 5000 ms dismissal is queued before show and, when it fires, also
                        // clears the id from shownMatchIds.
                        ResourceUtils2.postDelayed(() -> dismissPopup(liveDetailView, score), 5000L);
                        BasketballScheduleFragment.this.liveDetailPopup.show(liveDetailView);
                        // Tapping the ovk view opens the match detail for sport type 2.
                        liveDetailView.findViewById(R.id.ovk).setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                MatchNavigator.openMatchDetail(BasketballScheduleFragment.this.getContext(), score.matchId, 2);
                            }
                        });
                    }
                }
            }
        });
    }

    private void onFootballSettingChanged(SettingEvent event) {
        // "f_index_type" only redraws rows, "f_odd_company_id" refreshes with
        // RefreshType.NO_LOADING, and other keys are ignored.
        switch (event.getKey()) {
            case "f_index_type":
                this.getAdapter().notifyDataSetChanged();
                break;
            case "f_odd_company_id":
                this.refreshIfReady(RefreshType.NO_LOADING);
                break;
            default:
                break;
        }
    }

    private void onBasketballSettingChanged(SettingEvent event) {
        // Null events and events for another sport type are ignored; the rank and language keys
        // only redraw rows, while the sort key triggers refreshIfReady with NO_LOADING.
        if (event != null) {
            if (event.getSportType() == this.getSportType()) {
                switch (event.getKey()) {
                    case "b_matchRankShow_basket":
                        this.getAdapter().notifyDataSetChanged();
                        break;
                    case "b_matchSort_basket":
                        this.refreshIfReady(RefreshType.NO_LOADING);
                        break;
                    case "b_language_basket":
                        this.getAdapter().notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public Observer<SettingEvent> settingBasketballObserver = settingEvent -> onBasketballSettingChanged(settingEvent);

    @Override
    public BaseQuickAdapter2<ListItem, BaseViewHolder2> createAdapter() {
        // The adapter is given tabIndex and the list returned by getItems().
        return new MatchScheduleAdapter3(this.tabIndex, getItems());
    }

    public void setupHeaderView(View headerView) {
    }

    @Override
    public Map<String, Object> buildRequestParams() {
        // Each call replaces filterConfig with what loadFilterConfig returns, so the request
        // follows the stored config (or a subclass's override) rather than an earlier in-memory
        // value.
        filterConfig = loadFilterConfig();
        Map<String, Object> match = FilterTracker.buildParams(this, filterConfig);
        // League filter parameters are merged into the same map only when needLeagueFilter is set.
        if (this.needLeagueFilter) {
            LeagueFilterParams.INSTANCE.append(match);
        }
        return match;
    }

    /**
     * Reads the stored config for this sport and page type and keeps it in filterConfig;
     * subclasses can override it.
     */
    public MatchFilterConfig loadFilterConfig() {
        filterConfig = loadDefaultFilterConfig();
        return this.filterConfig;
    }

    /**
     * Used as the key for FilterTracker.getStatusKey in applyLeagueFilter.
     */
    public int getSportId() {
        return this.tabIndex;
    }

    public final MatchFilterConfig loadDefaultFilterConfig() {
        return MatchFilterUtils.getFilterConfig(getSportType(), getPageType());
    }

    public Observer<NotifyItemChangedEvent> notifyItemChangedObserver = new Observer<NotifyItemChangedEvent>() {
        @Override
        public void onChanged(NotifyItemChangedEvent notifyEvent) {
            // Only events whose sport type matches are handled; notifyItemChanged2 finds the row
            // and calls back with its position.
            if (notifyEvent != null && notifyEvent.getSportType() == BasketballScheduleFragment.this.getSportType()) {
                BasketballScheduleFragment.this.notifyItemChanged2(BasketballScheduleFragment.this.getItems(), notifyEvent, new ThreeArgCallback<MatchScheduleScoreBean, NotifyItemChangedEvent>() {
                    @Override
                    public void accept(MatchScheduleScoreBean item, NotifyItemChangedEvent event, int position) {
                        MatchScheduleListItemBean match = notifyEvent.getMatchListItemBean();
                        try {
                            // The row's match is replaced by the pushed bean, and when the event
                            // marks a status change scoreRefresher updates that position; any
                            // exception is printed and the row keeps whatever was assigned before
                            // it.
                            item.match = match;
                            if (notifyEvent.isStatus()) {
                                BasketballScheduleFragment.this.scoreRefresher.updateStatus(position, match.getStatus());
                            }
                            LogUtil2.debug(UserStore.notifyLogPrefix() + ConstantStatusCode.getBallNameBySportType(BasketballScheduleFragment.this.getSportType()) + UserStore.notifyLogPositionLabel() + position + UserStore.notifyLogScoreLabel() + match.hostTeamScore + " " + match.guestTeamScore);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        }
    };

    // Updates the status of matches in the visible range off the main thread, then refreshes those rows.
    public Observer<PsStatus> refreshTimeObserver = new Observer<PsStatus>() {
        @Override
        public void onChanged(PsStatus status) {
            if (status != null) {
                // Pushes are ignored unless the fragment is RESUMED and the list has items.
                if (BasketballScheduleFragment.this.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (!FragmentUtil.isEmpty(BasketballScheduleFragment.this.getItems())) {
                        // The range begins one row above the first visible one:
                        // firstVisiblePosition 5 gives 4, and 0 gives 0.
                        int start = BasketballScheduleFragment.this.firstVisiblePosition > 0 ? BasketballScheduleFragment.this.firstVisiblePosition - 1 : 0;
                        // With 20 items and lastVisiblePosition 8, offset is 8 and the loop covers
                        // indices start through 8. With 6 items, offset is 5.
                        int offset = BasketballScheduleFragment.this.getItems().size() > BasketballScheduleFragment.this.lastVisiblePosition ? BasketballScheduleFragment.this.lastVisiblePosition : BasketballScheduleFragment.this.getItems().size() - 1;
                        // The task is handed the current list, and the positions it returns index
                        // into that list.
                        AsyncTaskHelper.execute(new AsyncStringTask<List<ListItem>, List<Integer>>(BasketballScheduleFragment.this.getItems()) {
                            @Override
                            public List<Integer> doInBackground(List<ListItem> list) {
                                List<Integer> positions = new ArrayList<Integer>();
                                for (int i = start; i <= offset; i++) {
                                    ListItem listItem = list.get(i);
                                    if (listItem instanceof MatchScheduleScoreBean) {
                                        MatchScheduleScoreBean item = (MatchScheduleScoreBean) listItem;
                                        // Only rows whose match id equals the pushed id change;
                                        // status, played time and status code are copied and the
                                        // index recorded.
                                        if (item.match != null && status.getMatchId() == item.match.matchId) {
                                            try {
                                                item.match.status = status.getStatus();
                                                item.match.timePlayed = status.getTimePlayed();
                                                item.match.statusCode = status.getStatusCode();
                                                positions.add(i);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                                return positions;
                            }

                            @Override
                            public void onResult(List<Integer> positions) {
                                if (BasketballScheduleFragment.this.getAdapter() != null) {
                                    for (Integer position : positions) {
                                        // Each changed row is rebound with
                                        // MatchScheduleAdapter3.payloadKey as a payload, so only a
                                        // partial bind runs; nothing happens when the adapter is
                                        // null.
                                        BasketballScheduleFragment.this.getAdapter().notifyItemChanged(position, MatchScheduleAdapter3.payloadKey);
                                    }
                                }

                            }
                        });
                    }
                }
            }
        }
    };
}
