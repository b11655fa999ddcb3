package com.belnevio.sports;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.api.data.NotifyItemChangedEvent;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;
import com.quabelix.kqzb.p.baselib.entity.MatchExtendsEntity;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The live score data of one sport's lists. The day's matches (the "today" answer) are kept by id,
 * and as rows of four sections: going (firstRef), upcoming (secondRef), finished (thirdRef) and of
 * unknown state (fourthRef). Pushed scores and states change the kept matches and are told to the
 * lists with notifyItemChanged. Each sport has one manager: 1 football, 2 basketball, 3 baseball,
 * 5 tennis.
 */
public abstract class BaseManager {

    /** Section (row dataType) of the going matches. */
    public static final int SECTION_GOING = 1;
    public static final int SECTION_UPCOMING = 2;
    public static final int SECTION_FINISHED = 3;
    public static final int SECTION_UNKNOWN = 4;

    private final Map<Integer, SoftReference<MatchScheduleListItemBean>> matchMap = new HashMap<>();
    private final Map<Integer, SoftReference<MatchScheduleScoreBean>> rowMap = new HashMap<>();

    public SoftReference<List<ListItem>> firstRef;
    public SoftReference<List<ListItem>> secondRef;
    public SoftReference<List<ListItem>> thirdRef;
    public SoftReference<List<ListItem>> fourthRef;

    private volatile long filterTime;
    private volatile long delay;
    private volatile boolean updated;

    private static final Map<Integer, AttentionStore> ATTENTION_STORES = new HashMap<>();

    public abstract int getSportId();

    // ---- the managers ----

    /**
     * The manager of the sport: 1 football, 2 basketball, 5 tennis, any other the baseball one.
     */
    public static BaseManager forType(int sportType) {
        if (sportType == 1) {
            return LiveDataManager.getInstance();
        }
        if (sportType == 2) {
            return BasketballScoreManager.getInstance();
        }
        if (sportType == 5) {
            return TennisScoreManager.getInstance();
        }
        return ScoreUpdateManager.getInstance();
    }

    public static BaseManager forStatus(int sportType) {
        return forType(sportType);
    }

    public static BaseManager get(int sportType) {
        return forType(sportType);
    }

    public static BaseManager getInstance(int sportType) {
        return forType(sportType);
    }

    /**
     * The kept matches of the sport, by id.
     */
    public static Map<Integer, SoftReference<MatchScheduleListItemBean>> getMatchCache(int sportType) {
        return forType(sportType).getMatchMap();
    }

    /**
     * The followed matches of the sport as the lists last learnt them.
     */
    public static synchronized AttentionStore getAttentionStore(int sportType) {
        AttentionStore store = ATTENTION_STORES.get(sportType);
        if (store == null) {
            store = new AttentionStore(sportType);
            ATTENTION_STORES.put(sportType, store);
        }
        return store;
    }

    // ---- kept matches ----

    public Map<Integer, SoftReference<MatchScheduleListItemBean>> getMatchMap() {
        return matchMap;
    }

    public Map<Integer, SoftReference<MatchScheduleListItemBean>> getMatchItems() {
        return matchMap;
    }

    /**
     * The rows made for the kept matches, by match id.
     */
    public Map<Integer, SoftReference<MatchScheduleScoreBean>> getSecondaryMap() {
        return rowMap;
    }

    public Map<Integer, SoftReference<MatchScheduleScoreBean>> getCachedItems() {
        return rowMap;
    }

    /**
     * Tells the lists of this sport that a kept match changed (statusChanged: its state did).
     */
    public void notifyItemChanged(MatchScheduleListItemBean item, boolean statusChanged) {
        if (item == null) {
            return;
        }
        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class)
                .post(new NotifyItemChangedEvent(item.matchId, item, getSportId(), statusChanged));
    }

    /**
     * The kept match of this id, or null when it is not (or no longer) kept.
     */
    public MatchScheduleListItemBean getKeptMatch(int matchId) {
        SoftReference<MatchScheduleListItemBean> reference = getMatchMap().get(matchId);
        return reference == null ? null : reference.get();
    }

    /**
     * A pushed state of this sport's kept match: the match takes it and the lists are told.
     */
    public void updateStatus(PsStatus status) {
        if (status == null || status.getSportId() != getSportId()) {
            return;
        }
        MatchScheduleListItemBean item = getKeptMatch(status.getMatchId());
        if (item == null) {
            return;
        }
        item.status = status.getStatus();
        item.statusCode = status.getStatusCode();
        item.statusLable = status.getStatusDesc();
        item.timePlayed = status.getTimePlayed();
        notifyItemChanged(item, true);
    }

    /**
     * The followed state of a kept match changed (1 followed).
     */
    public void setFocus(int matchId, int focus) {
        SoftReference<MatchScheduleListItemBean> reference = matchMap.get(matchId);
        MatchScheduleListItemBean item = reference == null ? null : reference.get();
        if (item != null) {
            item.focus = focus;
        }
        getAttentionStore(getSportId()).updateFocus(matchId, focus);
    }

    /**
     * Marks the followed list of this sport as loaded anew.
     */
    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    /**
     * Delay (ms) the lists wait before taking a new answer into account.
     */
    public void setDelay(long delay) {
        this.delay = delay;
    }

    /**
     * When the kept matches were last replaced (ms).
     */
    public long getFilterTime() {
        return filterTime;
    }

    // ---- the day's matches ----

    /**
     * Keeps the day's matches of the answer: by id, and as the rows of the four sections.
     */
    public synchronized void parseResponse(MatchScheduleTodayResponse response, RefreshType refreshType) {
        matchMap.clear();
        rowMap.clear();
        if (response == null) {
            firstRef = secondRef = thirdRef = fourthRef = null;
            filterTime = System.currentTimeMillis();
            return;
        }
        firstRef = new SoftReference<>(keep(rows(response.going, SECTION_GOING)));
        secondRef = new SoftReference<>(keep(rows(response.uncoming, SECTION_UPCOMING)));
        thirdRef = new SoftReference<>(keep(rows(response.finished, SECTION_FINISHED)));
        fourthRef = new SoftReference<>(keep(rows(response.unknown, SECTION_UNKNOWN)));
        filterTime = System.currentTimeMillis();
    }

    public void updateToday(MatchScheduleTodayResponse response, RefreshType refreshType) {
        parseResponse(response, refreshType);
    }

    public void parseTodayResponse(MatchScheduleTodayResponse response, RefreshType refreshType) {
        parseResponse(response, refreshType);
    }

    private List<ListItem> keep(List<ListItem> rows) {
        for (ListItem row : rows) {
            MatchScheduleScoreBean bean = (MatchScheduleScoreBean) row;
            matchMap.put(bean.match.matchId, new SoftReference<>(bean.match));
            rowMap.put(bean.match.matchId, new SoftReference<>(bean));
        }
        return rows;
    }

    private static List<ListItem> items(SoftReference<List<ListItem>> reference) {
        List<ListItem> list = reference == null ? null : reference.get();
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * The going matches of the day (the live list).
     */
    public List<ListItem> getOngoingItems() {
        return items(firstRef);
    }

    public List<ListItem> getMatchList() {
        return getOngoingItems();
    }

    public List<ListItem> getCurrentList() {
        return getOngoingItems();
    }

    /**
     * The upcoming matches of the day, then those of unknown state.
     */
    public List<ListItem> getUpcomingItems() {
        List<ListItem> list = items(secondRef);
        list.addAll(items(fourthRef));
        return list;
    }

    /**
     * The finished matches of the day, with what the device keeps of them (see toFinishedItems).
     */
    public void loadFinishedItems(MatchDataApi.DataCallback<List<ListItem>> callback) {
        List<ListItem> rows = items(thirdRef);
        List<MatchScheduleListItemBean> matches = new ArrayList<>();
        for (ListItem row : rows) {
            matches.add(((MatchScheduleScoreBean) row).match);
        }
        withExtends(matches, rows, callback);
    }

    // ---- rows ----

    /**
     * The row of a match, in the section its state gives (2 going, 3 finished, 1 and others
     * upcoming).
     */
    public static MatchScheduleScoreBean toScoreItem(MatchScheduleListItemBean match) {
        int section = match.status == 2 ? SECTION_GOING : match.status == 3 ? SECTION_FINISHED : SECTION_UPCOMING;
        return new MatchScheduleScoreBean(match, section);
    }

    /**
     * The rows of a group of the day's answer, by start time.
     */
    private static List<ListItem> rows(MatchScheduleTodayResponse.Group group, int section) {
        List<ListItem> rows = new ArrayList<>();
        if (group == null || group.matches == null) {
            return rows;
        }
        List<MatchScheduleListItemBean> matches = new ArrayList<>();
        for (MatchScheduleListItemBean match : group.matches) {
            if (match != null) {
                matches.add(match);
            }
        }
        Collections.sort(matches, (a, b) -> Long.compare(a.matchTime, b.matchTime));
        for (MatchScheduleListItemBean match : matches) {
            rows.add(new MatchScheduleScoreBean(match, section));
        }
        return rows;
    }

    public static List<ListItem> toGoingItems(MatchScheduleTodayResponse.Group group) {
        return rows(group, SECTION_GOING);
    }

    /**
     * The finished rows as they are (toFinishedItems adds what the device keeps of them).
     */
    public static List<ListItem> toFinishedRows(MatchScheduleTodayResponse.Group group) {
        return rows(group, SECTION_FINISHED);
    }

    public static List<ListItem> toUpcomingItems(MatchScheduleTodayResponse.Group group) {
        return rows(group, SECTION_UPCOMING);
    }

    public static List<ListItem> mapUpcoming(MatchScheduleTodayResponse.Group group) {
        return toUpcomingItems(group);
    }

    public static List<ListItem> toUnknownItems(MatchScheduleTodayResponse.Group group) {
        return rows(group, SECTION_UNKNOWN);
    }

    public static List<ListItem> mapUnknown(MatchScheduleTodayResponse.Group group) {
        return toUnknownItems(group);
    }

    /**
     * The rows of the finished matches, given to the callback once what the device keeps of these
     * matches (their extends: corners, cards, half scores) has been applied to them. When the
     * device store fails, the rows come without it.
     */
    public static void toFinishedItems(MatchScheduleTodayResponse.Group group, MatchDataApi.DataCallback<List<ListItem>> callback) {
        List<ListItem> rows = rows(group, SECTION_FINISHED);
        List<MatchScheduleListItemBean> matches = new ArrayList<>();
        for (ListItem row : rows) {
            matches.add(((MatchScheduleScoreBean) row).match);
        }
        withExtends(matches, rows, callback);
    }

    public static void mergeFinished(MatchScheduleTodayResponse.Group group, MatchDataApi.DataCallback<List<ListItem>> callback) {
        toFinishedItems(group, callback);
    }

    public static void loadFinished(MatchScheduleTodayResponse.Group group, MatchDataApi.DataCallback<List<ListItem>> callback) {
        toFinishedItems(group, callback);
    }

    private static void withExtends(List<MatchScheduleListItemBean> matches, List<ListItem> rows,
                                    MatchDataApi.DataCallback<List<ListItem>> callback) {
        if (matches.isEmpty()) {
            callback.onSuccess(rows);
            return;
        }
        List<Integer> ids = new ArrayList<>();
        Map<Integer, MatchScheduleListItemBean> byId = new HashMap<>();
        for (MatchScheduleListItemBean match : matches) {
            ids.add(match.matchId);
            byId.put(match.matchId, match);
        }
        MatchDataApi.getInstance().queryByMatchIds(ids, new MatchDataApi.DataCallback<List<MatchExtendsEntity>>() {
            @Override
            public void onSuccess(List<MatchExtendsEntity> entities) {
                if (entities != null) {
                    for (MatchExtendsEntity entity : entities) {
                        MatchScheduleListItemBean match = entity == null ? null : byId.get(entity.getMatchId());
                        if (match != null) {
                            ExtendsBinder.applyExtends(entity, match);
                        }
                    }
                }
                callback.onSuccess(rows);
            }

            @Override
            public void onError(Exception e) {
                callback.onSuccess(rows);
            }
        });
    }

    /**
     * The followed matches of one sport as the lists learn of them (kept by CollectMatchStore), and
     * whether the followed list was loaded from the server since the start.
     */
    public static class AttentionStore {
        public final int sportType;
        private boolean synced;

        public AttentionStore(int sportType) {
            this.sportType = sportType;
        }

        /**
         * A match of this sport was followed (focus 1) or unfollowed.
         */
        public void updateFocus(int matchId, int focus) {
            CollectMatchStore.update(sportType, matchId, focus);
        }

        public void setSynced(boolean synced) {
            this.synced = synced;
        }
    }
}
