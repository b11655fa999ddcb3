package com.belnevio.sports;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.common.im.entity.BaseballScore;
import com.quabelix.kqzb.p.common.im.entity.PsScore;
import com.quabelix.kqzb.p.common.im.entity.PsScoreTennis;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;


/**
 * The live scores of the baseball lists (sport 3): while started, pushed states and scores of the
 * kept matches change them and are told to the lists; a new score is shown as an alert through the
 * listener and posted for the baseball pages' popup ("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_BASE"),
 * as the remind setting allows (0 every match, 1 followed matches only).
 */
public class ScoreUpdateManager extends BaseManager {

    private static ScoreUpdateManager instance;

    public ScoreListener listener;

    private final Observer<PsStatus> statusObserver = this::updateStatus;
    private final Observer<BaseballScore> scoreObserver = this::onScore;

    public static ScoreUpdateManager getInstance() {
        if (instance == null) {
            synchronized (ScoreUpdateManager.class) {
                if (instance == null) {
                    instance = new ScoreUpdateManager();
                }
            }
        }
        return instance;
    }

    @Override
    public int getSportId() {
        return 3;
    }

    public void setListener(ScoreListener listener) {
        this.listener = listener;
    }

    public void start() {
        LiveEventBus.get("status_baseball", PsStatus.class).observeForever(statusObserver);
        LiveEventBus.get("baseballScore", BaseballScore.class).observeForever(scoreObserver);
    }

    public void stop() {
        LiveEventBus.get("status_baseball", PsStatus.class).removeObserver(statusObserver);
        LiveEventBus.get("baseballScore", BaseballScore.class).removeObserver(scoreObserver);
    }

    private void onScore(BaseballScore score) {
        if (score == null || score.getSportId() != getSportId()) {
            return;
        }
        MatchScheduleListItemBean item = getKeptMatch(score.getMatchId());
        if (item == null) {
            return;
        }
        boolean hostScored = score.getHostTeamScore() > item.hostTeamScore;
        boolean guestScored = score.getGuestTeamScore() > item.guestTeamScore;
        item.hostTeamScore = score.getHostTeamScore();
        item.guestTeamScore = score.getGuestTeamScore();
        if (!hostScored && !guestScored) {
            notifyItemChanged(item, false);
            return;
        }
        item.isScorePush = true;
        notifyItemChanged(item, false);
        int remindType = SpUtils3.getInt("BASEBALL_MATCH_REMIND_TYPE_Base", 0);
        if (remindType == 0 || (remindType == 1 && item.focus == 1)) {
            PsScore pushScore = new PsScore(item.guestTeamName, item.hostTeamName, item.guestTeamScore, item.hostTeamScore, item.matchId);
            pushScore.hostTeamLogo = item.hostTeamLogo;
            pushScore.guestTeamLogo = item.guestTeamLogo;
            LiveEventBus.get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_BASE", PsScoreTennis.class)
                    .post(new PsScoreTennis(pushScore, item.statusLable));
            if (listener != null) {
                listener.pushScore(pushScore, true);
            }
        }
    }
}
