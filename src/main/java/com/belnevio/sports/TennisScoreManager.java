/*
 * Keeps tennis match rows current from live push events. registerObservers subscribes four
 * LiveEventBus channels. The handlers drop events for other sports, find the row bean in
 * getMatchMap by match id through a SoftReference, update it in place and call notifyItemChanged.
 * Score events are compared with the stored values through computeScores, which decides who scored
 * and whether scoreNotifier pushes a reminder; a shared preference sets the reminder scope.
 * Status-code events are cached and republished as PsScoreTennis on another bus key. init starts
 * the subscriptions, and reset stops them and clears the match maps.
 */
package com.belnevio.sports;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.common.im.entity.PsScore;
import com.quabelix.kqzb.p.common.im.entity.PsScoreTennis;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;
import com.quabelix.kqzb.p.common.im.entity.SingleNodeBean;
import com.quabelix.kqzb.p.common.im.entity.TennisMatchScore;
import com.quabelix.kqzb.p.common.im.entity.TennisballScore;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public class TennisScoreManager extends BaseManager {
    @Override
    public int getSportId() {
        // Every event handler compares the event's sport id with this value and ignores events
        // that do not match 5.
        return 5;
    }

    public static TennisScoreManager instance;

    /**
     * Double-checked lazy singleton. It locks on LiveDataManager.class, so creation is serialized
     * with any other code that locks that class.
     */
    public static TennisScoreManager getInstance() {
        if (instance == null) {
            synchronized (LiveDataManager.class) {
                if (instance == null) {
                    instance = new TennisScoreManager();
                }
            }
        }
        return instance;
    }

    /**
     * Set by onStatusChanged when a stale status event carries a different status. reset does not
     * clear it.
     */
    public boolean status_change = false;

    /////////////////////////////////////////////////////////////////以下为事件处理

    public Observer<PsStatus> statusObserver = new Observer<PsStatus>() {
        @Override
        public void onChanged(PsStatus result) {
            onStatus(result);
        }
    };

    public Observer<TennisballScore> scoreObserver = new Observer<TennisballScore>() {
        @Override
        public void onChanged(TennisballScore result) {
            onScoreEvent(result);
        }
    };

    public Observer<TennisMatchScore> matchScoreObserver = new Observer<TennisMatchScore>() {
        @Override
        public void onChanged(TennisMatchScore result) {
            onMatchScore(result);
        }
    };

    public Observer statusCodeObserver = new Observer<SingleNodeBean>() {
        @Override
        public void onChanged(SingleNodeBean bean) {
            // The preference is read on every event and defaults to true. Only non-null beans are
            // forwarded, and only while the preference is true.
            boolean onLiveDetailOrientationChanged = SpUtils3.getBoolean("TENNIS_MATCH_PAN_SCORE_tenis", true);
            if (bean != null && onLiveDetailOrientationChanged) {
                onStatusCode(bean);
            }
        }
    };


    /**
     * Holds the latest status-code and score event per match, keyed by a LogStrings prefix plus
     * the match id. A newer event for the same match overwrites the older one, and reset does not
     * clear the cache.
     */
    public HashMap<String, Object> cache = new HashMap<>();


    public HashMap<String, Object> getCache() {
        return cache;
    }

    public boolean enabled = true;

    /**
     * Must be set through setScoreNotifier before score events arrive, because onScoreChanged
     * calls it without a null check.
     */
    public ScoreListener scoreNotifier;


    public void init() {
        // No bus event reaches this manager until this runs.
        registerObservers();
    }

    /**
     * 重置
     */
    public void reset() {
        // Unsubscribing first stops further events from repopulating state that is about to be
        // cleared.
        unregisterObservers();
        if (getMatchMap() != null) getMatchMap().clear();
        if (getSecondaryMap() != null) getSecondaryMap().clear();
        firstRef = null;
        secondRef = null;
        thirdRef = null;
        fourthRef = null;
    }

    /**
     * 注册事件订阅
     */
    public final void registerObservers() {
        // observeForever keeps these subscriptions alive regardless of any lifecycle, so only
        // unregisterObservers stops delivery.
        LiveEventBus.get("status_tennisball", PsStatus.class).observeForever(statusObserver);
        LiveEventBus.get("tennisScore", TennisballScore.class).observeForever(scoreObserver);
        LiveEventBus.get("matchScoreTennis", TennisMatchScore.class).observeForever(matchScoreObserver);
        LiveEventBus.get("statusCode", SingleNodeBean.class).observeForever(statusCodeObserver);
    }

    /**
     * 解绑事件订阅
     */
    public final void unregisterObservers() {
        LiveEventBus.get("status_tennisball", PsStatus.class).removeObserver(statusObserver);
        LiveEventBus.get("tennisScore", TennisballScore.class).removeObserver(scoreObserver);
        LiveEventBus.get("matchScoreTennis", TennisMatchScore.class).removeObserver(matchScoreObserver);
        LiveEventBus.get("statusCode", SingleNodeBean.class).removeObserver(statusCodeObserver);
    }


    public void setScoreNotifier(ScoreListener scoreNotifier) {
        this.scoreNotifier = scoreNotifier;
    }

    public final void onStatusCode(SingleNodeBean scoreCode) {
        if (scoreCode.sportId != getSportId()) {
            return;
        }
        if (getMatchMap() == null) {
            return;
        }
        // The event is cached before the row lookup, so its latest status code is stored even when
        // the match has no row.
        cache.put(LogStrings.statusCodeCacheKeyPrefix() + scoreCode.matchId, scoreCode);
        // The map holds SoftReferences, so a row bean may already be collected; a cleared
        // reference is treated like an unknown match.
        SoftReference<MatchScheduleListItemBean> itemReference = (SoftReference<MatchScheduleListItemBean>) getMatchMap().get(scoreCode.matchId);
        if (itemReference == null) {
            return;
        }
        MatchScheduleListItemBean itemBean = itemReference.get();
        if (itemBean == null) {
            return;
        }
        //状态变化
        int code = SpUtils3.getInt("TENNIS_MATCH_REMIND_TYPE_tenis", 0);

        // The reminder type defaults to 0. Type 1 posts only for followed matches (focus == 1),
        // type 0 posts for every match, and any other value posts nothing.
        if (code == 1 && itemBean.focus == 1) {//关注提醒
            postLiveDetailOrientation(scoreCode);
        }
        if (code == 0) {//全局提醒
            postLiveDetailOrientation(scoreCode);
        }
    }


    public final void postLiveDetailOrientation(SingleNodeBean scoreCode) {
        String scoreState = "";
        SingleNodeBean.SingleNodeStatusCode statusCode = scoreCode.statusCode;
        if (statusCode != null) {
            // Codes 501 to 507 and 100 map to display text from EncodedStrings. Any other code
            // leaves the state text empty, but the event is still posted.
            switch (statusCode.code) {
                case 501:
                    scoreState = com.quabelix.kqzb.p.baselib.data.match.EncodedStrings.textForStatus501();
                    break;
                case 502:
                    scoreState = com.quabelix.kqzb.p.baselib.data.match.EncodedStrings.textForStatus502();
                    break;
                case 503:
                    scoreState = com.quabelix.kqzb.p.baselib.data.match.EncodedStrings.textForStatus503();
                    break;
                case 504:
                    scoreState = com.quabelix.kqzb.p.baselib.data.match.EncodedStrings.textForStatus504();
                    break;
                case 505:
                    scoreState = com.quabelix.kqzb.p.baselib.data.match.EncodedStrings.textForStatus505();
                    break;
                case 506:
                    scoreState = com.quabelix.kqzb.p.baselib.data.match.EncodedStrings.textForStatus506();
                    break;
                case 507:
                    scoreState = com.quabelix.kqzb.p.baselib.data.match.EncodedStrings.textForStatus507();
                    break;
                case 100:
                    scoreState = com.quabelix.kqzb.p.baselib.data.match.EncodedStrings.textForStatus100();
                    break;
            }
        }

        // Without a status code there are no team names or scores to build from, so nothing is
        // posted.
        if (statusCode == null) {
            return;
        }
        // This constructor takes guest values before host values, followed by the match id.
        PsScore psScore = new PsScore(statusCode.guestTeamName, statusCode.hostTeamName, statusCode.guestTeamScore, statusCode.hostTeamScore, scoreCode.matchId);
        PsScoreTennis psScoreTennis = new PsScoreTennis(psScore, scoreState);

        LiveEventBus
                .get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_TENNIS", PsScoreTennis.class)
                .post(psScoreTennis);
    }

    //////////////////////////////////////////////////////////////////////比分推送

    private void onMatchScore(TennisMatchScore tennisScore) {
        if (tennisScore == null) return;
        // Only events with a non-zero first-period score for either side continue; a missing first
        // period counts as empty.
        if (isPeriodEmpty(tennisScore)) {
            return;
        }
        checkMatchScore(tennisScore);
    }

    public final boolean isPeriodEmpty(TennisMatchScore tennisScore) {
        boolean isEmpty = true;

        // Example: a first period at 0-0 returns true, and 1-0 or 0-2 returns false.
        TennisMatchScore.PeriodBean periodBean = tennisScore.getPeriod1();
        if (periodBean == null) {
            return true;
        }
        int hostScore = periodBean.getTeam1();
        int guestScore = periodBean.getTeam2();
        if (hostScore != 0 || guestScore != 0) {
            isEmpty = false;
        }

        return isEmpty;
    }

    public final void checkMatchScore(TennisMatchScore tennisScore) {
        if (tennisScore == null) return;
        if (tennisScore.getSportId() != getSportId()) {
            return;
        }
        if (getMatchMap() == null) {
            return;
        }
    }

    /**
     * @param tennisball 比分
     */
    public final void onScoreChanged(TennisballScore tennisball) {
        if (tennisball == null) return;
        if (getMatchMap() == null) {
            return;
        }
        if (tennisball.getSportId() != getSportId()) {
            return;
        }
        // The event is cached before the row lookup, so it is stored even when the match has no
        // row.
        getCache().put(LogStrings.scoreCacheKeyPrefix() + tennisball.matchId, tennisball);
        SoftReference<MatchScheduleListItemBean> itemReference = (SoftReference<MatchScheduleListItemBean>) getMatchMap().get(tennisball.getMatchId());


        boolean scoreChanged = false;
        if (itemReference == null) {//没查到该比赛记录，忽略
            return;
        }
        MatchScheduleListItemBean itemBean = itemReference.get();
        if (itemBean == null) {
            return;
        }
        // Guards against a map entry whose bean belongs to a different match.
        if (itemBean.matchId != tennisball.getMatchId()) {
            return;
        }


        // For each side, ScoreListener.toScoreValue folds game score, current disk and team score
        // into one int, once for the stored row and once for the event. computeScores then returns
        // host value, guest value and scorer, where 0 is none, 1 is host and 2 is guest.
        int[] scores = computeScores(ScoreListener.toScoreValue(itemBean.hostGameScore, itemBean.hostCurrentDisk, itemBean.hostTeamScore),
                ScoreListener.toScoreValue(tennisball.getHostGameScore(), tennisball.getHostCurrentDisk(), tennisball.getHostTeamScore()),
                ScoreListener.toScoreValue(itemBean.guestGameScore, itemBean.guestCurrentDisk, itemBean.guestTeamScore),
                ScoreListener.toScoreValue(tennisball.getGuestGameScore(), tennisball.getGuestCurrentDisk(), tennisball.getGuestTeamScore()));

        // A positive scorer means a value rose. Reminders are skipped for rows with status 3 or
        // status code 100, but scoreChanged is still set, so the row is updated anyway.
        if (scores[2] > 0) {
            if (itemBean.status != 3 && itemBean.statusCode != 100) {
                boolean isPushScores = scoreNotifier.shouldPushScore(scores[0] + scores[1], itemBean.matchId, getSportId(), false);
                //提醒类型设置(0：全局提醒，1：关注提醒
                if (isPushScores) {
                    // Arguments are guest value, host value, match id, a flag that is true when
                    // the host scored, and the combined total.
                    PsScore score = new PsScore(scores[1], scores[0], itemBean.matchId, scores[2] == 1, scores[0] + scores[1]);
                    // Type 1 pushes with the row's follow flag; type 0 pushes with true.
                    int pushType = SpUtils3.getInt("TENNIS_MATCH_REMIND_TYPE_tenis", 0);
                    if (pushType == 1) {//关注提醒
                        scoreNotifier.pushScore(score, itemBean.focus == 1);
                    }
                    if (pushType == 0) {//全局提醒
                        scoreNotifier.pushScore(score, true);
                    }
                }
            }
            scoreChanged = true;
        } else {
            // When computeScores finds no change, findScoringTeam decides from the raw values; a
            // result of 1 becomes the host-scored flag. In this branch the row is updated only
            // when a reminder was built, so rows with status 3 or code 100 stay as they were.
            int isPushScores = scoreNotifier.findScoringTeam(scores[0], scores[1], itemBean.matchId, getSportId(), false);
            //提醒类型设置(0：全局提醒，1：关注提醒
            if (isPushScores > 0) {
                if (itemBean.status != 3 && itemBean.statusCode != 100) {
                    PsScore score = new PsScore(scores[1], scores[0], itemBean.matchId, isPushScores == 1, scores[0] + scores[1]);
                    int pushType = SpUtils3.getInt("TENNIS_MATCH_REMIND_TYPE_tenis", 0);
                    if (pushType == 1) {//关注提醒
                        scoreNotifier.pushScore(score, itemBean.focus == 1);
                    }
                    if (pushType == 0) {//全局提醒
                        scoreNotifier.pushScore(score, true);
                    }
                    scoreChanged = true;
                }
            }
        }
        // Every score field is copied from the event, and gameScore is composed as host then guest
        // joined by a colon, for example 15 and 30 giving "15:30". isScorePush is set before the
        // row is notified.
        if (scoreChanged) {
            itemBean.hostTeamScore = tennisball.getHostTeamScore();
            itemBean.guestTeamScore = tennisball.getGuestTeamScore();
            itemBean.gameScore = tennisball.getHostGameScore() + ":" + tennisball.getGuestGameScore();
            itemBean.hostGameScore = tennisball.getHostGameScore();
            itemBean.guestGameScore = tennisball.getGuestGameScore();
            itemBean.isScorePush = true;
            itemBean.guestCurrentDisk = tennisball.getGuestCurrentDisk();
            itemBean.hostCurrentDisk = tennisball.getHostCurrentDisk();
            itemBean.side = tennisball.getSide();
            itemBean.statusCode = tennisball.getStatusCode();
            notifyItemChanged(itemBean, false);
        }
    }


    /**
     * Example: old 2-1 and new 3-1 return {3,1,1}, and old 2-1 and new 2-2 return {2,2,2}. A drop
     * on either side, such as new 1-1, returns the old {2,1,0}. Unchanged positive values still
     * count as a score, host first, so old and new 2-1 return {2,1,1}. Only 0-0 to 0-0 gives
     * scorer 0.
     */
    public final int[] computeScores(int oldHostScore, int newHostScore, int oldGuestScore, int newGuestScore) {
        int hasScored = 0;
        int hostScore = oldHostScore, guestScore = oldGuestScore;
        //新得分比原来还小，返回原来的分数
        if (newHostScore < oldHostScore) return new int[]{hostScore, guestScore, hasScored};
        if (newGuestScore < oldGuestScore) return new int[]{hostScore, guestScore, hasScored};
        if (newHostScore > oldHostScore) {//主队得分
            hasScored = 1;
            hostScore = newHostScore;
            guestScore = newGuestScore;
        } else if (newGuestScore > oldGuestScore) {//客队得分
            hasScored = 2;
            guestScore = newGuestScore;
        } else {
            if (newHostScore > 0) {//主队优势权
                hostScore = newHostScore;
                hasScored = 1;
            } else if (newGuestScore > 0) {//客队优势权
                guestScore = newGuestScore;
                hasScored = 2;
            }
        }
        return new int[]{hostScore, guestScore, hasScored};
    }

    public final void onStatusChanged(PsStatus status) {
        if (status == null) return;
        if (getMatchMap() == null) {
            return;
        }
        if (status.getSportId() != getSportId()) {
            return;
        }
        SoftReference<MatchScheduleListItemBean> itemReference = (SoftReference<MatchScheduleListItemBean>) getMatchMap().get(status.getMatchId());
        if (itemReference == null) {
            return;
        }
        MatchScheduleListItemBean itemBean = itemReference.get();
        if (itemBean == null) {
            return;
        }
        if (itemBean.matchId != status.getMatchId()) {
            return;
        }
        // The row takes the event only when the new played time is not behind the stored one, so
        // an older status arriving late is ignored; an equal time still applies.
        long current = itemBean.timePlayed;
        int newTime = status.getTimePlayed();

        if (current <= newTime) {
            itemBean.timePlayed = status.getTimePlayed();
            itemBean.statusCode = status.getStatusCode();
            itemBean.statusLable = status.getStatusDesc();
            itemBean.status = status.getStatus();

            notifyItemChanged(itemBean, true);
        }
        // This runs after the possible update, so it can only be true when the update was skipped
        // as stale and that stale event carries a different status.
        if (itemBean.status != status.getStatus()) {
            if (!status_change) {
                status_change = true;
            }
        }
    }

    private void onStatus(PsStatus status) {
        if (status == null) return;
        onStatusChanged(status);
    }

    private void onScoreEvent(TennisballScore servBreak) {
        if (servBreak == null) return;
        onScoreChanged(servBreak);
    }

}
