/*
 * Keeps process-wide caches of live match data keyed by match id: scores, red-card events and
 * corner events. updateScore builds a PsScore from a playing schedule item, and builds two
 * EventBeans when the item carries penalty data. The put, get and remove methods give direct
 * access to each cache. needsRefresh starts true and is set true again on every foreground switch;
 * nothing here clears it.
 */
package com.belnevio.sports;

import android.util.Log;

import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.common.im.entity.EventBean;
import com.quabelix.kqzb.p.common.im.entity.PsScore;

public class MatchScoreCache {

    public LruCache2<Integer, PsScore> psScoreCache;
    public LruCache2<Integer, EventBean> redPenaltyCache;          //红牌
    public LruCache2<Integer, EventBean> cornerEventCache;       //角球
    public boolean needsRefresh;


    /**
     * The holder class is initialized on the first getInstance call, so the constructor and its
     * listener registration run once, guarded by the JVM's class initialization.
     */
    public static final class Holder {
        public static final MatchScoreCache INSTANCE = new MatchScoreCache();
    }

    public static MatchScoreCache getInstance() {
        return Holder.INSTANCE;
    }

    private MatchScoreCache() {
        // Each cache is constructed with a size of 300.
        this.psScoreCache = new LruCache2<>(300);
        this.redPenaltyCache = new LruCache2<>(300);
        this.cornerEventCache = new LruCache2<>(300);
        this.needsRefresh = true;
        //监听应用前后台切换
        ForegroundMonitor.getInstance().registerListener(
                new ForegroundMonitor.Listener() {
                    @Override
                    public void onForeground() {
                        Log.i(LogStrings.registerTag(), LogStrings.resumeMessage());
                        needsRefresh = true;
                    }

                    @Override
                    public void onBackground() {
                    }
                }
        );
    }


    public void updateScore(MatchScheduleListItemBean item, boolean initialized) {
        // Items that are not yet initialized or not playing are skipped, so this path caches only
        // matches in play.
        if (!initialized) {
            return;
        }
        if (!item.isPlaying()) {
            return;
        }
        try {
            //提取比分
            PsScore psScore = new PsScore();
            psScore.matchId = item.matchId;
            psScore.setHostTeamNormalTimeScore(item.hostTeamScore);
            psScore.setGuestTeamNormalTimeScore(item.guestTeamScore);
            psScore.hostTeamName = item.hostTeamName;
            psScore.enHostTeamName = item.enHostTeamName;
            psScore.guestTeamName = item.guestTeamName;
            psScore.enGuestTeamName = item.enGuestTeamName;
            psScore.matchTime = item.matchTime;
            psScore.tcHostTeamName = item.getTcHostTeamName();
            psScore.tcGuestTeamName = item.getTcGuestTeamName();
            // The total is the sum of the two normal-time scores, so 2 and 1 give 3.
            psScore.setTotalScore(psScore.hostTeamNormalTimeScore + psScore.guestTeamNormalTimeScore);
            // A put for the same matchId replaces the earlier score.
            psScoreCache.put(psScore.matchId, psScore);

            //添加到事件缓存
            if (null != item.penalty) {
                EventBean ps1 = new EventBean();
                ps1.matchId = item.matchId;
                ps1.homeNum = item.penalty.hostRed; //红牌
                ps1.awayNum = item.penalty.guestRed;
                ps1.homeTeamName = item.hostTeamName;
                ps1.enHomeTeamName = item.enHostTeamName;
                ps1.awayTeamName = item.guestTeamName;
                ps1.enAwayTeamName = item.enGuestTeamName;
                ps1.matchTime = item.matchTime;
                ps1.tcHostTeamName = item.getTcHostTeamName();
                ps1.tcAwayTeamName = item.getTcGuestTeamName();
                // For example, red-card counts of 1 and 2 give a totalNum of 3.
                ps1.totalNum = ps1.homeNum + ps1.awayNum;
                redPenaltyCache.put(ps1.matchId, ps1);

                EventBean ps2 = new EventBean();
                ps2.matchId = item.matchId;
                ps2.totalNum = item.penalty.hostCorner + item.penalty.guestCorner;
                ps2.homeNum = item.penalty.hostCorner; //角球
                ps2.awayNum = item.penalty.guestCorner;
                ps2.homeTeamName = item.hostTeamName;
                ps2.enHomeTeamName = item.enHostTeamName;
                ps2.awayTeamName = item.guestTeamName;
                ps2.enAwayTeamName = item.enGuestTeamName;
                ps2.matchTime = item.matchTime;
                ps2.tcHostTeamName = item.getTcHostTeamName();
                ps2.tcAwayTeamName = item.getTcGuestTeamName();
                cornerEventCache.put(ps2.matchId, ps2);
            }
            Log.i("test_push",
                    String.format(LogStrings.formatCacheSizes(), psScoreCache.size(), redPenaltyCache.size(), cornerEventCache.size())
            );
        } catch (Exception e) {
            Log.e("test_push", LogStrings.scoreFailed(), e);
        }

    }

    public PsScore getScore(int matchId) {
        return psScoreCache.get(matchId);
    }

    public void putScore(PsScore score) {
        try {
            // An exception from the put, such as one from a null score, is logged instead of
            // thrown.
            psScoreCache.put(score.matchId, score);
        } catch (Exception e) {
            Log.e("test_push", LogStrings.scoreAddFailed(), e);
        }
    }

    public EventBean getRedPenaltyEvent(int matchId) {
        return redPenaltyCache.get(matchId);
    }

    public void putRedPenaltyEvent(EventBean redPenaltyEvent) {
        redPenaltyCache.put(redPenaltyEvent.matchId, redPenaltyEvent);
    }

    public EventBean getCornerEvent(int matchId) {
        return cornerEventCache.get(matchId);
    }

    public void putCornerEvent(EventBean cornerEvent) {
        cornerEventCache.put(cornerEvent.matchId, cornerEvent);
    }

    /**
     * Clears the match from all three caches. removeCornerEvent clears only the corner cache.
     */
    public void removeMatch(int matchId) {
        try {
            Log.e("test_push", LogStrings.removeMessage() + matchId);
            psScoreCache.remove(matchId);
            redPenaltyCache.remove(matchId);
            cornerEventCache.remove(matchId);
        } catch (Exception e) {
            Log.e("test_push", LogStrings.removeMessage(), e);
        }
    }

    public void removeCornerEvent(int matchId) {
        try {
            Log.e("test_push", LogStrings.removeCornerMessage() + matchId);
            cornerEventCache.remove(matchId);
        } catch (Exception e) {
            Log.e("test_push", LogStrings.removeMessage(), e);
        }
    }

}
