/*
 * Adds league-filter handling to the MatchListFragment2 match list, for sport type 1 and page type
 * 0 unless a subclass overrides them. The active filter lives in filterConfig. It is loaded from
 * MatchFilterUtils storage, replaced by MatchFilterManager's shared filter whenever request params
 * are built, and rewritten by league-filter events and tab switches. Those two kinds of change are
 * saved back and followed by requestData(FILTER_LOADING), with an onTabChanged value chosen from
 * isAll and the filter id. observeEvents wires LiveEventBus observers for filter events, settings,
 * followed matches, score updates and refresh requests.
 */
package com.belnevio.sports;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.data.MatchEventFilterLeagueConfig;
import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.api.data.NotifyItemChangedEvent;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.common.widget.FilterHeaderView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 足球比赛列表，支持联赛筛选
 */
public abstract class FilterListFragment extends MatchListFragment2 {
    /**
     * Read only by the KEY_DataRefresh observer: while it is false, refresh requests are ignored.
     * It starts as false.
     */
    public boolean visible = false;

    public FilterHeaderView filterHeaderView;


    /**
     * Shared by every handler below and mutated in place by onTabIndexChanged. It can be null when
     * no filter has been saved.
     */
    public MatchFilterConfig filterConfig;


    /**
     * 联赛筛选结果的后续处理
     *
     * @param config
     */
    @Override
    public void applyLeagueFilter(MatchEventFilterLeagueConfig config, boolean fromDrawer) {
        // The superclass always handles the event first. The rest applies only when the event's
        // sport type equals this page's.
        super.applyLeagueFilter(config, fromDrawer);
        if (getSportType() != config.getSportType()) {
            return;
        }
        String tabStatus = FilterTracker.getTabStatus(getTabIndex());
        // The config is adopted only if its status maps to the same key as this tab's status and
        // this is not the current tab. Otherwise a tab whose status is "going" still reloads in
        // the filter-loading state, but keeps its old filter.
        if (tabStatus.equals(FilterTracker.getStatusKey(config.getMacthFilterConfig().getStatus())) && !isCurrentTab()) {
            filterConfig = config.getMacthFilterConfig();

            // Only page types 0 and 2 publish the filter to the shared MatchFilterManager, stamped
            // with the current time. Every page type persists it per sport type and page type.
            if (getPageType() == 0 || 2 == getPageType()) {
                MatchFilterManager
                        .getInstance().setFilter(filterConfig, System.currentTimeMillis());
            }
            MatchFilterUtils.saveConfig(getSportType(), getPageType(), filterConfig);
            requestData(RefreshType.FILTER_LOADING);
            // The reload is requested before the tab changes. Mapping: isAll gives 1, id 6 gives
            // 3, id 9 gives 2, and any other id gives 1.
            if (filterConfig.isAll) {
                onTabChanged(1);
            } else {
                if (filterConfig.getId().intValue() == 6) {
                    onTabChanged(3);
                } else if (filterConfig.getId().intValue() == 9) {
                    onTabChanged(2);
                } else {
                    onTabChanged(1);
                }
            }
        } else if ("going".equals(tabStatus)) {
            requestData(RefreshType.FILTER_LOADING);
        }

    }

    /**
     * Replaces filterConfig with the stored filter, which may be null, and returns it.
     */
    public MatchFilterConfig loadDefaultFilter() {
        filterConfig = readSavedFilter();
        return filterConfig;
    }

    /**
     * Storage is keyed by getSportType() and getPageType(), so a subclass that overrides either
     * reads a different saved filter.
     */
    public final MatchFilterConfig readSavedFilter() {
        return MatchFilterUtils.getFilterConfig(getSportType(), getPageType());
    }

    public int getTabIndex() {
        return tabIndex;
    }

    @Override
    public int getSportType() {
        // Every sport-type check in this class compares against this value.
        return 1;
    }

    @Override
    public int getExtraOffset() {
        // Gives 1 when AppDataStore.INSTANCE.isEnabled() is true and 2 otherwise.
        return AppDataStore.INSTANCE.isEnabled() ? 1 : 2;
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    public FilterHeaderView createFilterHeader() {
        // Built once and cached, so later calls return the same view. It starts hidden (GONE) with
        // its filter hint already shown.
        if (filterHeaderView == null) {
            filterHeaderView = new FilterHeaderView(getContext());
            filterHeaderView.showFilterHint();
            filterHeaderView.setVisibility(View.GONE);
        }
        return filterHeaderView;
    }

    @CallSuper
    @Override
    public void observeEvents() {
        // The superclass registers its observers before the ones below.
        super.observeEvents();
        // observe() is lifecycle-bound. All registrations below use it, so they end when the
        // fragment is destroyed.
        LiveEventBus.get("key_MatchEventFilterLeagueConfig",
                MatchEventFilterLeagueConfig.class)
                .observe(this, leagueFilterObserver);

        // 联赛，比分设置项变更监听
        LiveEventBus
                .get("key_setting_event_football", SettingEvent.class)
                .observe(this, settingObserver);

        /**
         *  关注比赛变更：遍历列表更新 item.focus 后统一刷新
         */
        LiveEventBus.get("KEY_MatchAttDatas", IndexedIntList.class)
                .observe(this, attDataObserver);
        /**
         * 比分变化通知
         */
        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class)
                .observe(this, scoreChangedObserver);
        // 数据刷新：列表回到顶部并触发刷新
        LiveEventBus.get("KEY_DataRefresh", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // Does nothing while the page is not marked visible or has no
                        // RecyclerView. It scrolls to position 0 only when the list can still
                        // scroll up, then calls the refresh layout's j(). Any exception is printed
                        // and swallowed.
                        if (visible && getRecyclerView() != null) {
                            try {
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
    }

    /**
     * 账户设置变更监听，主要监听跟页面内容刷新的设置项
     */
    public Observer<SettingEvent> settingObserver = event -> onSettingChanged(event);

    public ListStateHolder stateHolder = new ListStateHolder();

    /** Whether the page records the parameters of its list requests (RequestParamsRecorder). */
    public boolean recordParams;

    /**
     * Ignores null events and events for another sport type. Unknown keys fall through to the
     * default case and do nothing.
     */
    private void onSettingChanged(SettingEvent event) {
        if (event == null) {
            return;
        }
        if (event.getSportType() != getSportType()) {
            return;
        }
        switch (event.getKey()) {
            case "f_matchSort":
                // A sort change always reloads, without a loading indicator.
                refreshIfReady(RefreshType.NO_LOADING);
                break;

            case "f_index_type":
                // 让欧亚盘，大小球变化
                if (getTabIndex() == 0 || 2 == getTabIndex()) {
                    try {
                        getAdapter().notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            case "f_odd_company_id":
                // 切换盘口公司时刷新列表
                if (getTabIndex() == 0 || 2 == getTabIndex()) {
                    refreshIfReady(RefreshType.NO_LOADING);
                }
                break;
            case "f_matchRedYellowShow":
            case "f_language":
            case "f_matchRankShow":
                // These three display settings rebind rows on every tab. Rebinding exceptions are
                // printed so event handling goes on.
                try {
                    getAdapter().notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }

    }

    /**
     * For an event of this sport, and only when this is not the current tab: sets each match row's
     * focus to 1 if its matchId is in data.items, else 0, and rebinds the whole list once.
     * Example: items [12, 40] marks match 40 as 1 and match 7 as 0. Rows that are not matches are
     * left alone.
     */
    public Observer<IndexedIntList> attDataObserver = new Observer<IndexedIntList>() {
        @Override
        public void onChanged(IndexedIntList data) {
            if (data != null && data.index == getSportType()) {
                if (isCurrentTab()) {
                    return;
                }
                BaseQuickAdapter2 adapter = getAdapter();
                if (adapter == null) {
                    return;
                }
                List<ListItem> listItemList = adapter.getData();
                for (ListItem listItem : listItemList) {
                    if (listItem instanceof MatchScheduleScoreBean) {
                        MatchScheduleScoreBean matchListBean = (MatchScheduleScoreBean) listItem;
                        matchListBean.getMatch().focus = data.items.contains(matchListBean.getMatch().matchId) ? 1 : 0;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    };


    /**
     * Applies only when the event's sport type, this page's sport type and MatchFilterManager's
     * state kind all match, and items are loaded. The callback passed to notifyItemChanged2 copies
     * the host and guest scores from the event's item bean onto the row's match. A null bean
     * changes nothing.
     */
    public Observer<NotifyItemChangedEvent> scoreChangedObserver = new Observer<NotifyItemChangedEvent>() {
        @Override
        public void onChanged(NotifyItemChangedEvent notifyEvent) {
            if (notifyEvent != null) {
                if (notifyEvent.getSportType() == getSportType()) {
                    if (getSportType() != MatchFilterManager.getInstance().getStateKind()) {
                        return;
                    }
                    if (getItems() == null) {
                        return;
                    }
                    notifyItemChanged2(getItems(), notifyEvent, new ThreeArgCallback<MatchScheduleScoreBean, NotifyItemChangedEvent>() {
                        @Override
                        public void accept(MatchScheduleScoreBean matchScheduleScoreBean, NotifyItemChangedEvent event, int position) {
                            MatchScheduleListItemBean matchListItemBean = notifyEvent.getMatchListItemBean();
                            if (matchListItemBean != null) {
                                matchScheduleScoreBean.match.hostTeamScore = matchListItemBean.hostTeamScore;
                                matchScheduleScoreBean.match.guestTeamScore = matchListItemBean.guestTeamScore;
                            }
                        }
                    });
                }
            }
        }
    };

    @Override
    public Map<String, Object> buildRequestParams() {
        // The shared MatchFilterManager filter takes priority over the stored one, and
        // filterConfig is reassigned on every call. The params come from FilterTracker and are
        // recorded only when recordParams is set.
        if (MatchFilterManager.getInstance().getFilter() != null) {
            filterConfig = MatchFilterManager.getInstance().getFilter();
        } else {
            filterConfig = loadDefaultFilter();
        }
        Map<String, Object> params = FilterTracker.buildParams(this, filterConfig);
        if (recordParams) {
            RequestParamsRecorder.INSTANCE.record(params);
        }
        return params;
    }


    @Override
    public void initViews() {
        super.initViews();
        // A missing stored filter is treated like "all" and selects tab 1. Unlike
        // applyLeagueFilter, nothing is saved or requested here.
        filterConfig = readSavedFilter();
        if (filterConfig == null || filterConfig.isAll) {
            onTabChanged(1);
        } else {
            if (filterConfig.getId().intValue() == 6) {
                onTabChanged(3);
            } else if (filterConfig.getId().intValue() == 9) {
                onTabChanged(2);
            } else {
                onTabChanged(1);
            }
        }
    }

    @Override
    public void onViewReady(View view) {
    }

    @Override
    public BaseQuickAdapter2<ListItem, BaseViewHolder2> createAdapter() {
        // The adapter receives tabIndex, the item list and leagueId as they are when it is
        // created.
        return new ScoreListAdapter(tabIndex, getItems(), getContext(), leagueId);
    }

    @Override
    public void onTabIndexChanged(int tab) {
        // Does nothing until a filter has been loaded. The tab code rewrites the shared
        // filterConfig object: ALL_FOOTBALL sets all with id 0, HOT_FOOTBALL sets id 9, and SEARCH
        // sets id 6 with a suffixed name. Any other code keeps the current id and name. For every
        // code, the league and tab lists are cleared and saveType is set to 1 before the filter is
        // published and saved.
        if (filterConfig == null) {
            return;
        }
        if (tab == MatchEnum.ALL_FOOTBALL.code) {
            filterConfig.isAll = true;
            filterConfig.id = 0;
            filterConfig.name = ResourceUtils.getAllName();
        } else if (tab == MatchEnum.HOT_FOOTBALL.code) {
            filterConfig.isAll = false;
            filterConfig.id = 9;
            filterConfig.name = ResourceUtils.getHotName();
        } else if (tab == MatchEnum.SEARCH.code) {
            filterConfig.isAll = false;
            filterConfig.id = 6;
            filterConfig.name = ResourceUtils.getSearchName() + AppConfig4.SEARCH_SUFFIX;
        }
        filterConfig.tabIdList = null;
        filterConfig.leagueIdList = null;
        filterConfig.saveType = 1;
        MatchFilterManager.getInstance().setFilter(filterConfig, System.currentTimeMillis());
        MatchFilterUtils.saveConfig(getSportType(), getPageType(), filterConfig);

        // Here any non-all id other than 6 selects 2, so id 9 gives 2 and so does id 3.
        // applyLeagueFilter instead maps other ids to 1.
        if (filterConfig.isAll) {
            onTabChanged(1);
        } else {
            if (filterConfig.getId().intValue() == 6) {
                onTabChanged(3);
            } else {
                onTabChanged(2);
            }
        }
        // The old rows are cleared before the filter reload is requested.
        clearList();
        requestData(RefreshType.FILTER_LOADING);
        // 保存选中tab
        String netFilter = CacheWriter.getString(
                ResourceUtils.getSelectedTabCacheKey());
        Map<String, String> selectMap = (Map<String, String>) JSON.parse(netFilter);
        // If parsing the cached string yields null, a fresh map is used. The name is stored under
        // key "1", and the other keys already in the map are kept.
        if (selectMap == null) {
            selectMap = new HashMap<>();
        }
        selectMap.put(String.valueOf(1), filterConfig.name);
        CacheWriter.putString(
                ResourceUtils.getSelectedTabCacheKey(),

                JSON.toJSONString(selectMap));
    }


}
