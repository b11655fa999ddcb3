package com.belnevio.sports;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;
import com.quabelix.kqzb.p.common.im.entity.EventBean;
import com.quabelix.kqzb.p.common.im.entity.PsScore;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;
import com.quabelix.kqzb.p.common.im.entity.ScoreBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The live score data of the football lists (sport 1): the day's matches (see BaseManager), the
 * pushed states and scores of them while started, and the football events (corners) of each match
 * with their alerts in the score pages' activity.
 */
public class LiveDataManager extends BaseManager {

    private static LiveDataManager instance;

    private final EventCache eventCache = new EventCache();
    private final Observer<PsStatus> statusObserver = this::updateStatus;
    private final Observer<PsScore> scoreObserver = this::onScore;
    private ActivityContext context;
    private ScoreListener alerts;
    private volatile long refreshTime;
    private volatile long activeMatchId;

    public static LiveDataManager getInstance() {
        if (instance == null) {
            synchronized (LiveDataManager.class) {
                if (instance == null) {
                    instance = new LiveDataManager();
                }
            }
        }
        return instance;
    }

    @Override
    public int getSportId() {
        return 1;
    }

    /**
     * The activity the alerts are shown in.
     */
    public void setContext(ActivityContext context) {
        this.context = context;
        Activity activity = context == null ? null : context.getActivity();
        alerts = activity == null ? null : new ScoreListener(activity);
    }

    public void start() {
        LiveEventBus.get("status_football", PsStatus.class).observeForever(statusObserver);
        LiveEventBus.get("score_football", PsScore.class).observeForever(scoreObserver);
    }

    public void stop() {
        LiveEventBus.get("status_football", PsStatus.class).removeObserver(statusObserver);
        LiveEventBus.get("score_football", PsScore.class).removeObserver(scoreObserver);
    }

    /**
     * The match whose detail page is open (0: none).
     */
    public void setActiveMatchId(long matchId) {
        activeMatchId = matchId;
    }

    // ---- the day's matches ----

    public void updateSchedule(MatchScheduleTodayResponse response, RefreshType refreshType) {
        parseResponse(response, refreshType);
        refreshTime = System.currentTimeMillis();
    }

    public void saveTodayResponse(MatchScheduleTodayResponse response, RefreshType refreshType) {
        updateSchedule(response, refreshType);
    }

    /**
     * When the day's matches were last taken (ms); 0 after setTime(0) makes the lists load again.
     */
    public long getCacheTime() {
        return refreshTime;
    }

    public void setTime(long time) {
        refreshTime = time;
    }

    public void setRefreshTime(long time) {
        refreshTime = time;
    }

    /**
     * The rows of a league page tab: 1 going, 2 upcoming (and unknown), 3 finished, any other all
     * of the day in that order. The league filter is applied by the page.
     */
    public List<ListItem> getMatchList(int pageType, boolean leagueFilterMode) {
        switch (pageType) {
            case 1:
                return getOngoingItems();
            case 2:
                return getUpcomingItems();
            case 3:
                return finishedItems();
            default:
                List<ListItem> all = new ArrayList<>(getOngoingItems());
                all.addAll(getUpcomingItems());
                all.addAll(finishedItems());
                return all;
        }
    }

    private List<ListItem> finishedItems() {
        List<ListItem> list = thirdRef == null ? null : thirdRef.get();
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    // ---- pushes ----

    /**
     * The last pushed score of each match, keyed by the score key prefix and the match id (read by
     * the detail page to prefer a newer pushed score over a loaded one).
     */
    private final HashMap<String, Object> scoreCache = new HashMap<>();

    public HashMap<String, Object> getScoreCache() {
        return scoreCache;
    }

    private void onScore(PsScore score) {
        if (score == null || score.getSportId() != getSportId()) {
            return;
        }
        scoreCache.put(EncodedStrings14.scoreKeyPrefix() + score.getMatchId(), score);
        MatchScheduleListItemBean item = getKeptMatch(score.getMatchId());
        if (item == null) {
            return;
        }
        boolean scored = score.getHostTeamScore() > item.hostTeamScore || score.getGuestTeamScore() > item.guestTeamScore;
        item.hostTeamScore = score.getHostTeamScore();
        item.guestTeamScore = score.getGuestTeamScore();
        item.isScorePush = scored;
        notifyItemChanged(item, false);
        if (scored && alerts != null && remindAllows(item)) {
            score.hostTeamName = item.hostTeamName;
            score.guestTeamName = item.guestTeamName;
            alerts.showScore(score, true);
        }
    }

    /**
     * The football remind setting: 0 every match, 1 followed matches only, else none.
     */
    private static boolean remindAllows(MatchScheduleListItemBean item) {
        int type = SpUtils3.getInt("f_football_match_remind", 0);
        return type == 0 || (type == 1 && item.focus == 1);
    }

    // ---- football events ----

    public EventCache getEventCache() {
        return eventCache;
    }

    public EventCache getEventHandler() {
        return eventCache;
    }

    /**
     * The last corner counts of each match, and the corner alert when a count rises.
     */
    public class EventCache {

        private final Map<Integer, ScoreBean> corners = new HashMap<>();

        /**
         * Takes a corner event (type 30) of a match; show asks for the alert (not for the match
         * whose detail page is open, which shows its own).
         */
        public synchronized void postEvent(EventBean event, boolean show) {
            if (event == null) {
                return;
            }
            corners.put(event.matchId, new ScoreBean(event.homeNum, event.awayNum, 0L));
            if (show && alerts != null && event.matchId != activeMatchId) {
                PsScore corner = new PsScore(event.awayTeamName, event.homeTeamName, event.awayNum, event.homeNum, event.matchId);
                alerts.showScore(corner, true);
            }
        }

        public void sendEvent(EventBean event, boolean show) {
            postEvent(event, show);
        }

        public synchronized ScoreBean getLastCornerScore(int matchId) {
            return corners.get(matchId);
        }

        public synchronized void clear(int matchId) {
            corners.remove(matchId);
        }
    }
}
