/*
 * Keeps basketball match list items up to date from live push events and raises score reminders.
 * start() registers five LiveEventBus observers. Each observer moves its payload onto a
 * ThreadPoolManager3 task, which reaches a handle method through a static dispatch helper. Every
 * handler drops payloads whose sportId differs from getSportId(), and stops when getMatchItems()
 * is null. It then finds the match's item through a SoftReference keyed by match id, edits status,
 * odds, score or period fields in place and calls notifyItemChanged. Score changes pass the
 * listener's checks and isPushEnabled before pushRemind shows them; release() unregisters and
 * clears the shared maps.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.match.MatchOdsBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchOdsItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.quabelix.kqzb.p.common.im.entity.BasketballScore;
import com.quabelix.kqzb.p.common.im.entity.FootballScore;
import com.quabelix.kqzb.p.common.im.entity.OdsBean;
import com.quabelix.kqzb.p.common.im.entity.PsScore;
import com.quabelix.kqzb.p.common.im.entity.PsScoreBasketball;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;
import com.quabelix.kqzb.p.common.im.entity.QttName;
import com.quabelix.kqzb.p.common.im.entity.SingleNodeBean;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 比分处理
 */
public class BasketballScoreManager extends BaseManager {

    /**
     * Set lazily by getInstance and null until its first call.
     */
    public static BasketballScoreManager instance;
    @Override
    public int getSportId() {
        // Every handler compares the incoming payload's sportId against this 2, and isPushEnabled
        // compares the filter's state kind against it.
        return 2;
    }
    /**
     * Master switch for reminders: isPushEnabled returns false while this is false, but the
     * handlers still update items.
     */
    public boolean active = true;
    /**
     * The match whose detail page is open (0: none).
     */
    public int currentMatchId;
    /**
     * Decides whether score changes count and shows reminders. The score handlers and
     * postScoreUpdate call it without a null check, so setListener must run before score or node
     * pushes reach a listed match.
     */
    public ScoreListener listener;

    /**
     * Double-checked lazy creation: the lock is taken only while no instance exists. The second
     * null check stops two threads that both passed the first check from each creating a manager.
     */
    public static BasketballScoreManager getInstance() {
        if (instance == null) {
            synchronized (LiveDataManager.class) {
                if (instance == null) {
                    instance = new BasketballScoreManager();
                }
            }
        }
        return instance;
    }

    /**
     * observeForever ties the observers to no lifecycle, so they keep receiving events until
     * unregisterObservers removes them.
     */
    public final void registerObservers() {
        LiveEventBus.get("status_basketball", PsStatus.class).observeForever(statusObserver);
        LiveEventBus.get("score_basketball", PsScore.class).observeForever(scoreObserver);
        LiveEventBus.get("matchScoreBasketball", FootballScore.class).observeForever(basketballScoreObserver);
        LiveEventBus.get(QttName.ODS_COMPAREODS, OdsBean.class).observeForever(oddsObserver);
        LiveEventBus.get("statusCode", SingleNodeBean.class).observeForever(singleNodeObserver);
    }

    public final void unregisterObservers() {
        LiveEventBus.get("status_basketball", PsStatus.class).removeObserver(statusObserver);
        LiveEventBus.get("score_basketball", PsScore.class).removeObserver(scoreObserver);
        LiveEventBus.get("matchScoreBasketball", FootballScore.class).removeObserver(basketballScoreObserver);
        LiveEventBus.get(QttName.ODS_COMPAREODS, FootballScore.class).removeObserver(oddsObserver);
        LiveEventBus.get("statusCode", SingleNodeBean.class).removeObserver(singleNodeObserver);
    }

    /**
     * Unregistering first stops new events from arriving. Tasks already queued on the pool can
     * still run afterwards; after the clear they find no item and return.
     */
    public void release() {
        unregisterObservers();
        if (getMatchItems() != null) {
            getMatchItems().clear();
        }
        if (getCachedItems() != null) {
            getCachedItems().clear();
        }
        // Drops the four references inherited from BaseManager.
        firstRef = null;
        secondRef = null;
        thirdRef = null;
        fourthRef = null;
    }

    /**
     * Latest payload per match, keyed by a prefix plus the match id. PsScore and SingleNodeBean
     * entries both use the EncodedStrings14 prefix, so for a given match the later of the two
     * replaces the earlier. BasketballScore entries use the LogStrings prefix.
     */
    public HashMap<String, Object> cache = new HashMap<>();

    public HashMap<String, Object> getScoreCache() {
        return cache;
    }

    public void start() {
        registerObservers();
    }

    public void setListener(ScoreListener listener) {
        this.listener = listener;
    }

    /**
     * True only when reminders are active, the filter's state kind equals this sport id, and the
     * filter is enabled. All three are read on every call.
     */
    public final boolean isPushEnabled() {
        return active && MatchFilterManager.getInstance().getStateKind() == getSportId()
                && MatchFilterManager.getInstance().isFilterEnabled();
    }

    /**
     * Hands the payload to the pool so handling runs off the bus delivery thread. Exceptions are
     * printed and swallowed, so one bad payload does not stop later ones; the same pattern holds
     * for the other four observers.
     */
    public Observer statusObserver = new Observer<PsStatus>() {
        @Override
        public void onChanged(PsStatus status) {
            ThreadPoolManager3.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (status != null) {
                            dispatchStatus(BasketballScoreManager.this, status);
                            // uiShowTime is stamped only after dispatch, so the handler still sees
                            // the previous value.
                            status.uiShowTime = timeFormat.format(new Date());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    public Observer scoreObserver = new Observer<PsScore>() {
        @Override
        public void onChanged(PsScore score) {
            ThreadPoolManager3.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (score != null) {
                            dispatchScore(BasketballScoreManager.this, score);
                            score.uiShowTime = timeFormat.format(new Date());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    public Observer basketballScoreObserver = new Observer<BasketballScore>() {
        @Override
        public void onChanged(BasketballScore score) {
            ThreadPoolManager3.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (score != null) {
                            dispatchBasketballScore(BasketballScoreManager.this, score);
                            score.uiShowTime = timeFormat.format(new Date());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    /**
     * Only odds from the preferred book are handled; every other payload is dropped.
     */
    public Observer oddsObserver = new Observer<OdsBean>() {
        @Override
        public void onChanged(OdsBean odsBean) {
            ThreadPoolManager3.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The company id is read on each event, defaulting to 31 when unset, so a
                        // changed preference applies from the next push.
                        int companyId = SpUtils3.getInt("f_odd_company_id", 31);
                        if (odsBean != null && odsBean.getBookId() == companyId) {
                            dispatchOdds(BasketballScoreManager.this, odsBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    /**
     * Node events reach handleSingleNode only while the stored boolean flag is true, which is also
     * its default when unset.
     */
    public Observer singleNodeObserver = new Observer<SingleNodeBean>() {
        @Override
        public void onChanged(SingleNodeBean singleNodeBean) {
            ThreadPoolManager3.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.d(LogStrings.logTag(), LogStrings.logMessage());
                        boolean isCronmeter = SpUtils3.getBoolean("BASKETBALL_MATCH_CHAPTER_HINT_basket", true);
                        if (singleNodeBean != null && isCronmeter) {
                            dispatchSingleNode(BasketballScoreManager.this, singleNodeBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    /**
     * Applies a status push to the listed item, but only when the push moves the match forward.
     */
    public final void handleStatus(PsStatus status) {
        if (status.sportId != getSportId() || getMatchItems() == null) {
            return;
        }
        // The status is stored before the item lookup, so a match that is not listed, or whose
        // item was collected, is still recorded.
        MatchStatusStore.INSTANCE.put(status);

        // A missing entry means the match is not listed, and a null referent means the item was
        // garbage-collected. Either case ends handling.
        SoftReference<MatchScheduleListItemBean> weakReference = (SoftReference) getMatchItems().get(status.getMatchId());
        if (weakReference == null) {
            return;
        }

        MatchScheduleListItemBean item = weakReference.get();
        if (item == null) {
            return;
        }

        if (item.matchId == status.getMatchId()) {
            // Accepts a higher status code, or the same code with a smaller absolute time played.
            // Example: the item has code 2 and 300. A push of code 2 with -250 applies and stores
            // 250, code 2 with 320 is ignored, code 3 applies at any time, and a lower code is
            // always ignored.
            if ((item.statusCode == status.getStatusCode() && Math.abs(status.getTimePlayed()) < Math.abs(item.timePlayed)) || status.getStatusCode() > item.statusCode) {
                item.timePlayed = Math.abs(status.getTimePlayed());
                item.statusCode = status.getStatusCode();
                item.statusLable = status.getStatusDesc();
                item.status = status.getStatus();
                notifyItemChanged(item, true);
            }
        }
    }

    /**
     * Merges one odds push into the item's MatchOdsBean, creating an all-null bean when the item
     * has none.
     */
    public final void handleOdds(OdsBean odsBean) {
        if (odsBean.sportId != getSportId() || getMatchItems() == null) {
            return;
        }

        SoftReference<MatchScheduleListItemBean> weakReference = (SoftReference) getMatchItems().get(odsBean.getMatchId());
        if (weakReference == null) {
            return;
        }

        MatchScheduleListItemBean item = weakReference.get();
        if (item == null) {
            return;
        }

        if (item.matchId == odsBean.matchId) {
            MatchOdsBean myOdsBean = item.adO;
            if (myOdsBean == null) {
                myOdsBean = new MatchOdsBean(null, null, null, null, null, null, null, null);
            }
            // Only type ids 1, 2, 3, 121, 122 and 128 have slots. Any other id changes nothing,
            // yet adO is still assigned and the item is notified.
            switch (odsBean.getTypeId()) {
                case 1:
                    myOdsBean._1 = mergeOdds(myOdsBean._1, odsBean);
                    break;
                case 2:
                    myOdsBean._2 = mergeOdds(myOdsBean._2, odsBean);
                    break;
                case 3:
                    myOdsBean._3 = mergeOdds(myOdsBean._3, odsBean);
                    break;
                case 121:
                    myOdsBean._121 = mergeOdds(myOdsBean._121, odsBean);
                    break;
                case 122:
                    myOdsBean._122 = mergeOdds(myOdsBean._122, odsBean);
                    break;
                case 128:
                    myOdsBean._128 = mergeOdds(myOdsBean._128, odsBean);
                    break;
                default:
                    break;
            }
            item.adO = myOdsBean;
            notifyItemChanged(item, false);
        }
    }

    /**
     * Updates an existing odds item in place and returns it, leaving its other fields as they
     * were. Without an existing item, it builds one from the push's value, both type values, the
     * numeric value, the type id and 0f.
     */
    public final MatchOdsItemBean mergeOdds(MatchOdsItemBean matchOdsItemBean, OdsBean odsBean) {
        float oValue = 0.0f;
        try {
            // A null or unparseable value leaves 0: "2.5" gives 2.5f, while "abc" or null give 0.
            oValue = Float.parseFloat(odsBean.getOvalue());
        } catch (Exception ignored) {
        }
        if (matchOdsItemBean == null) {
            matchOdsItemBean = new MatchOdsItemBean(odsBean.getOvalue(), null, odsBean.getValueForType1(),
                    null, odsBean.getValueForType2(), null, !TextUtils.isEmpty(odsBean.getOvalue()) ? oValue : 0, odsBean.getTypeId(), 0f);
        } else {
            matchOdsItemBean.ovalue = odsBean.getOvalue();
            matchOdsItemBean.valueForType1 = odsBean.getValueForType1();
            matchOdsItemBean.valueForType2 = odsBean.getValueForType2();
            matchOdsItemBean.ovalueNum = !TextUtils.isEmpty(odsBean.getOvalue()) ? oValue : 0;
        }
        return matchOdsItemBean;
    }

    /**
     * Reminder type 0 shows every score with true. Type 1 passes true only for focused items
     * (focus 1) and false for the rest. Any other stored type shows nothing.
     */
    public final void pushRemind(PsScore score, MatchScheduleListItemBean item) {
        int type = SpUtils3.getInt("BASKETBALL_MATCH_REMIND_TYPE_basket", 0);
        if (type == 1) {
            if (item.getFocus() == 1) {
                listener.showScore(score, true);
            } else {
                listener.showScore(score, false);
            }
        } else if (type == 0) {
            listener.showScore(score, true);
        }
    }

    /**
     * Applies a plain score push to the item's totals and raises a reminder when a score change is
     * confirmed.
     */
    public final void handleScore(PsScore score) {
        if (score.sportId != getSportId() || getMatchItems() == null) {
            return;
        }
        // Cached before the item lookup, so the latest score is kept even for matches that are not
        // listed.
        getScoreCache().put(EncodedStrings14.scoreKeyPrefix() + score.matchId, score);

        SoftReference<MatchScheduleListItemBean> weakReference = (SoftReference) getMatchItems().get(score.getMatchId());
        if (weakReference == null) {
            return;
        }

        MatchScheduleListItemBean item = weakReference.get();
        if (item == null) {
            return;
        }

        if (item.matchId == score.getMatchId()) {
            // Index 0 and 1 become the item's new host and guest totals. Index 2 is read as the
            // kind of change: 0 or less means none, and 1 marks a host score.
            List<Integer> homeAndGuest = FilterTracker.diffScores(item.hostTeamScore, score.hostTeamScore,
                    item.guestTeamScore, score.guestTeamScore);
            int workerType = homeAndGuest.get(2);
            if (workerType > 0) {
                // The pushed score carries the item's match time into the reminder.
                score.matchTime = item.matchTime;
                score.setHostScore(workerType == 1);

                item.hostTeamScore = homeAndGuest.get(0);
                item.guestTeamScore = homeAndGuest.get(1);

                // Items with status 3 or status code 100 never raise reminders. Otherwise the
                // listener must accept the new total, for example 98 + 95 = 193, and pushes must
                // be enabled.
                if (item.status != 3 && item.statusCode != 100
                        && listener.acceptTotalScore(homeAndGuest.get(0) + homeAndGuest.get(1), item.matchId, getSportId(), false) && isPushEnabled()) {
                    item.isScorePush = true;
                    pushRemind(score, item);
                }
            } else {
                // When diffScores reports no change, the listener compares the totals against what
                // it has seen and returns the change kind itself.
                workerType = listener.compareScore(homeAndGuest.get(0), homeAndGuest.get(1), item.matchId, getSportId(), false);
                if (workerType > 0 && item.status != 3 && item.statusCode != 100) {
                    boolean homeScore = workerType == 1;

                    // The incoming score is replaced by one rebuilt from the totals, guest value
                    // passed before host, with their sum as the last argument.
                    score = new PsScore(homeAndGuest.get(1), homeAndGuest.get(0), item.matchId, homeScore, homeAndGuest.get(1) + homeAndGuest.get(0));
                    if (isPushEnabled()) {
                        item.isScorePush = true;
                        pushRemind(score, item);
                    }
                }
            }
            // Once the match id matches, the item is notified in every case, even when nothing
            // changed.
            notifyItemChanged(item, false);
        }
    }

    /**
     * Merges per-period basketball scores into the item and, from the merged current score,
     * detects and reminds about score changes as handleScore does.
     */
    public final void handleBasketballScore(BasketballScore score) {
        if (score.sportId != getSportId() || getMatchItems() == null) {
            return;
        }
        getScoreCache().put(LogStrings.basketballScoreKeyPrefix() + score.matchId, score);

        SoftReference<MatchScheduleListItemBean> weakReference = (SoftReference) getMatchItems().get(score.getMatchId());
        if (weakReference == null) {
            return;
        }

        MatchScheduleListItemBean item = weakReference.get();
        if (item == null) {
            return;
        }

        if (item.matchId == score.matchId) {
            MatchScheduleTodayPeriodBean period = item.period;
            if (period == null) {
                period = new MatchScheduleTodayPeriodBean();
            }
            // Overtime and current are merged with mergeScore, and periods 1 to 6 with
            // mergePeriod, each pairing the item's value with the pushed one.
            period.Overtime = FilterTracker.mergeScore(period.Overtime, score.getOvertime());
            period.Current = FilterTracker.mergeScore(period.Current, score.getCurrent());
            period.Period1 = FilterTracker.mergePeriod(period.Period1, score.getPeriod1());
            period.Period2 = FilterTracker.mergePeriod(period.Period2, score.getPeriod2());
            period.Period3 = FilterTracker.mergePeriod(period.Period3, score.getPeriod3());
            period.Period4 = FilterTracker.mergePeriod(period.Period4, score.getPeriod4());
            period.Period5 = FilterTracker.mergePeriod(period.Period5, score.getPeriod5());
            period.Period6 = FilterTracker.mergePeriod(period.Period6, score.getPeriod6());

            MatchScheduleTodayPeriodItemScoreBean itemScoreBean;
            // When the merged current score is null, no reminder logic runs, but the merged period
            // is still stored and notified.
            if ((itemScoreBean = period.Current) != null) {
                List<Integer> homeAndGuest = FilterTracker.diffScores(FilterTracker.getTeamScore(true, item), itemScoreBean.team1,
                        FilterTracker.getTeamScore(false, item), itemScoreBean.team2);

                int workerType = homeAndGuest.get(2);
                if (workerType > 0) {
                    item.guestTeamScore = homeAndGuest.get(1);
                    item.hostTeamScore = homeAndGuest.get(0);

                    // Built guest value first, with the sum of both totals as the last argument,
                    // like the rebuilt score in handleScore.
                    PsScore psScore = new PsScore(homeAndGuest.get(1), homeAndGuest.get(0), item.matchId, workerType == 1, homeAndGuest.get(1) + homeAndGuest.get(0));

                    // Uses acceptPeriodTotalScore rather than acceptTotalScore, so period pushes
                    // and plain score pushes go through separate listener checks.
                    if (item.status != 3 && item.statusCode != 100
                            && listener.acceptPeriodTotalScore(psScore.totalScore, item.matchId, getSportId(), false) && isPushEnabled()) {
                        item.isScorePush = true;
                        pushRemind(psScore, item);
                    }
                } else {
                    workerType = listener.compareScore(homeAndGuest.get(0), homeAndGuest.get(1), item.matchId, getSportId(), false);
                    if (workerType > 0 && item.status != 3 && item.statusCode != 100) {
                        boolean homeScore = workerType == 1;

                        PsScore psScore = new PsScore(homeAndGuest.get(1), homeAndGuest.get(0), item.matchId, homeScore, homeAndGuest.get(1) + homeAndGuest.get(0));
                        if (isPushEnabled()) {
                            item.isScorePush = true;
                            pushRemind(psScore, item);
                        }
                    }
                }
            }
            // The period is attached only here, so a newly created period reaches the item even
            // when no score changed.
            item.period = period;
            notifyItemChanged(item, false);
        }
    }

    /**
     * Shows a node update for a listed match, but only under two stored push settings and the
     * reminder type.
     */
    public final void handleSingleNode(SingleNodeBean singleNode) {
        if (singleNode.sportId != getSportId() || getMatchItems() == null) {
            return;
        }

        // The push status must be exactly 1 and the push mode exactly 2. With the defaults (-1 and
        // 0), or for example status 1 with mode 0, the update is dropped.
        if (SpUtils3.getInt(LogStrings.pushStatusKey(), -1) != 1
                || SpUtils3.getInt(LogStrings.pushModeKey(), 0) != 2) {
            return;
        }

        getScoreCache().put(EncodedStrings14.scoreKeyPrefix() + singleNode.matchId, singleNode);

        SoftReference<MatchScheduleListItemBean> weakReference = (SoftReference) getMatchItems().get(singleNode.matchId);
        if (weakReference == null) {
            return;
        }

        MatchScheduleListItemBean item = weakReference.get();
        if (item == null) {
            return;
        }

        // Same reminder types as pushRemind, but with no unfocused branch: type 1 posts only for
        // items with focus 1, type 0 posts for all, and other types post nothing.
        int type = SpUtils3.getInt("BASKETBALL_MATCH_REMIND_TYPE_basket", 0);
        if (type == 1) {
            if (item.focus == 1) {
                postScoreUpdate(singleNode);
            }
        }
        if (type == 0) {
            postScoreUpdate(singleNode);
        }
    }

    /**
     * Turns a node's status code into a description, posts a PsScoreBasketball event and shows the
     * score.
     */
    public void postScoreUpdate(SingleNodeBean singleNode){
        String desc="";
        SingleNodeBean.SingleNodeStatusCode data = singleNode.statusCode;
        if(data!=null){
            // Codes 11, 12, 13, 14, 20 and 100 each get a text. Any other code, such as 15, leaves
            // the description empty.
            switch (data.code) {
                case 11:
                    desc=com.quabelix.kqzb.p.baselib.data.match.EncodedStrings.textForStatus11();
                    break;
                case 12:
                    desc=com.quabelix.kqzb.p.baselib.data.match.EncodedStrings.textForStatus12();
                    break;
                case 13:
                    desc=com.quabelix.kqzb.p.baselib.data.match.EncodedStrings.textForStatus13();
                    break;
                case 14:
                    desc = com.quabelix.kqzb.p.baselib.data.match.EncodedStrings.textForStatus14();
                    break;
                case 20:
                    desc = LogStrings.statusDescCode20();
                    break;
                case 100:
                    desc = com.quabelix.kqzb.p.baselib.data.match.EncodedStrings.textForStatus100();
                    break;
                default:
                    break;
            }
        }
        // A node without status data returns before anything is posted or shown.
        if (data == null) {
            return;
        }
        // Names, scores and logos all come from the status data; names and scores are passed guest
        // first.
        PsScore score=new PsScore(data.guestTeamName, data.hostTeamName, data.guestTeamScore, data.hostTeamScore, singleNode.matchId);
        score.hostTeamLogo = data.hostTeamLogo;
        score.guestTeamLogo = data.guestTeamLogo;
        LiveEventBus.get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_BASKETBALL",
                PsScoreBasketball.class).post(new PsScoreBasketball(score,desc));
        listener.showScore(score, true);
    }
    /**
     * Static helpers called by the observer tasks; each just forwards to the matching handle
     * method.
     */
    public static void dispatchStatus(BasketballScoreManager manager, PsStatus status) {
        manager.handleStatus(status);
    }

    public static SimpleDateFormat getTimeFormat(BasketballScoreManager basketballScoreManager) {
        return basketballScoreManager.timeFormat;
    }

    /**
     * Pattern comes from LiteralDecoder; the observers use it to stamp uiShowTime after each
     * dispatch.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat(LiteralDecoder.timeFormatPattern());

    public static void dispatchScore(BasketballScoreManager manager, PsScore score) {
        manager.handleScore(score);
    }

    public static void dispatchBasketballScore(BasketballScoreManager manager, BasketballScore score) {
        manager.handleBasketballScore(score);
    }

    public static void dispatchOdds(BasketballScoreManager manager, OdsBean odsBean) {
        manager.handleOdds(odsBean);
    }

    public static void dispatchSingleNode(BasketballScoreManager manager, SingleNodeBean singleNode) {
        manager.handleSingleNode(singleNode);
    }
}
