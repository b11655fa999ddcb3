/*
 * Builds the basketball match detail screen: a header with teams, scores, status, a start
 * countdown and anim/video buttons, plus a set of tabs chosen by feature flags. Match data arrives
 * from matchRepo live data in initData and goes through bindMatch, which fills every header view.
 * Live updates arrive on LiveEventBus keys registered in bindObservers and pass through the apply
 * methods, which drop pushes for other match ids, pushes for matches not yet started, and pushes
 * older than the stored data before they change currentMatch and the views. A periodic tick
 * reloads upcoming match data, and video playback toggles the overlay state that
 * updateVideoVisibility reads.
 */
package com.quabelix.kqzb.h.ui.detail.activity;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.StringUtils;
import com.belnevio.sports.MatchState;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.BasketballMatchFragment;
import com.belnevio.sports.IndexFactory;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.TickListener;
import com.belnevio.sports.TabPagerAdapter2;
import com.belnevio.sports.TickManager;
import com.belnevio.sports.FeatureGate;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.DateUtils3;
import com.belnevio.sports.StringUtils6;
import com.belnevio.sports.StringLiterals2;
import com.belnevio.sports.LiveChatRoomFragment;
import com.belnevio.sports.TextFormatUtils;
import com.belnevio.sports.MatchTabFragment4;
import com.belnevio.sports.MatchStatusStore;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.LiveAnchorFragment;
import com.belnevio.sports.PlayerStatFactory;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.DispatchMatchBean;
import com.quabelix.kqzb.h.data.IndexParams;
import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.p.baselib.data.match.ConstantStatusCode;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;
import com.quabelix.kqzb.p.common.im.entity.BasketballScore;
import com.quabelix.kqzb.p.common.im.entity.PsScore;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;
import com.quabelix.kqzb.p.common.webview.MatchWebView;

import java.util.Date;

public class HeyEditActivity extends BaseMatchActivity {

    public String logTag = StringLiterals2.decodeB();

    public TextView statusView;
    public TextView matchTimeView2;
    public TextView leagueView;
    public FrameLayout animButton;
    public FrameLayout videoButton;

    public TextView scoreDiffView;
    public TextView totalScoreView;
    public TextView halfScoreView;

    public TextView hostScoreView;
    public TextView guestScoreView;

    public ImageView hostLogoView;
    public ImageView guestLogoView;

    public TextView hostNameView;
    public TextView guestNameView;
    public TextView hostRankView;
    public TextView guestRankView;

    public TextView countdownView;

    public LinearLayout scoreLayout;
    public LinearLayout scoreBoardLayout;
    public ConstraintLayout infoLayout;
    public LinearLayout bottomLayout;

    /**
     * Observes the per-match status key from MatchStatusStore, so only this match's pushes reach
     * applyStatus through onStatusUpdate.
     */
    public Observer<PsStatus> matchStatusObserver = (
            HeyEditActivity.this::onStatusUpdate);
    public Observer<BasketballScore> basketballScoreObserver = (
            HeyEditActivity.this::onBasketballScore);
    public Observer<PsScore> scoreObserver = (
            HeyEditActivity.this::onPsScore);
    public Observer<PsStatus> statusObserver = (
            HeyEditActivity.this::onPsStatus);
    public Observer<DispatchMatchBean> dispatchObserver = (
            HeyEditActivity.this::onDispatchMatch);

    /**
     * Lets updateVideoVisibility take overlayShown from the first bind only; it is set to false
     * there and never set back.
     */
    public boolean isFirstLayout = true;

    /**
     * Registered in bindObservers and unregistered in onDestroy, so the periodic reload runs only
     * while the activity is alive.
     */
    public TickListener tickListener = new TickListener() {
        @Override
        public int getInterval() {
            // The interval is a raw count handed to TickManager; its unit is whatever TickManager
            // applies.
            return 10;
        }

        @Override
        public void onTick(long sportMillis) {

            // Asks the repository for fresh match data, passing the running time cached in
            // MatchStatusStore (0 when nothing is cached).
            matchRepo.loadUpcomingMatch(matchId,
                      getRunningTime()
            );
        }
    };

    /**
     * Opens the team page for the host team; the parse throws NumberFormatException if hostTeamId
     * is not a whole number, so the id must be numeric.
     */
    private void openHostTeam(View view) {

        if (currentMatch != null) {
            ARouter
                    .getInstance()
                    .build("/SCORE/MatchLibDetailTeamActivity")
                    .withSerializable(StringLiterals2.decodeLowerX(), 2)
                    .withSerializable(StringLiterals2.decodeLowerB(),
                                      Integer.parseInt(currentMatch.hostTeamId))
                    .navigation(activityRef);
        }
    }

    private void openGuestTeam(View view) {

        if (currentMatch != null) {
            ARouter
                    .getInstance()
                    .build("/SCORE/MatchLibDetailTeamActivity")
                    .withSerializable(StringLiterals2.decodeLowerX(), 2)
                    .withSerializable(StringLiterals2.decodeLowerB(),
                                      Integer.parseInt(currentMatch.guestTeamId))
                    .navigation(activityRef);
        }
    }

    /**
     * Each push handler follows the same order: merge the push into currentMatch and the views,
     * then call refreshIfIdle and updateHeaderText so the header text reflects the merged data.
     */
    private void onBasketballScore(BasketballScore score) {

        if (score != null) {
            applyBasketballScore(score);
            refreshIfIdle();
            updateHeaderText();
        }
    }

    /**
     * The apply step does its own match-id and timestamp filtering; the id check below only limits
     * the debug log to pushes for this match.
     */
    private void onPsScore(PsScore score) {

        if (score != null) {
            applyScore(score);
            refreshIfIdle();
            updateHeaderText();
        }

        if (score != null && matchId == score.matchId) {
            LogUtil2.debug(logTag + score);
        }
    }

    private void onPsStatus(PsStatus status) {
        if (status != null) {
            // Copies the remaining time into timePlayed, so applyStatusUpdate and isStatusAdvanced
            // compare remaining time, where a smaller value means a later push.
            status.setTimePlayed(status.getTimeRemaining());

            applyStatusUpdate(status);
            refreshIfIdle();
            updateHeaderText();
            LogUtil2.error(logTag + " 推送数据 " + status.getTimePlayed() + "  " + status.getTimeRunning());
        }
    }

    /**
     * Handles the combined dispatch push, which carries status and score together for any match.
     */
    private void onDispatchMatch(DispatchMatchBean bean) {

        if (bean != null) {
            applyDispatchMatch(bean);
            refreshIfIdle();
            updateHeaderText();
        }
    }

    /**
     * Splits one dispatch bean into a PsStatus and a PsScore, each stamped with the bean's update
     * timestamp, and feeds them through the same paths as separate pushes.
     */
    public final void applyDispatchMatch(DispatchMatchBean bean) {

        // Dispatch pushes go to every open screen, so beans for other matches are dropped before
        // anything is built.
        if (bean.getMatchId() != matchId) {
            return;
        }

        //未开赛过滤掉
        if (bean.getMatchTime() > new Date().getTime()) {
            return;
        }

        // The status is applied before the score, so the status text is current when showScore
        // runs its shouldShowScore check.
        PsStatus status = new PsStatus(bean.getMatchId(),
                                       bean.getSportId(),
                                       bean.getMatchStatus(),
                                       bean.getMatchStatusCode(),
                                       bean.getMatchStatusDesc(),
                                       bean.getTimePlayed());
        status.setUpdateTimestamp(bean.getUpdateTimestamp());
        applyStatusUpdate(status);

        // Takes the guest score as the first constructor argument and the host score as the
        // second.
        PsScore score = new PsScore(bean.getGuestTeamScore(),
                                    bean.getHostTeamScore(),
                                    bean.getMatchId(),
                                    bean.getSportId(),
                                    bean.getTimePlayed(),
                                    bean.getMatchTime());
        score.setUpdateTimestamp(bean.getUpdateTimestamp());

        applyScore(score);
    }

    /**
     * Entry for the per-match status key; the match is selected by the key, so no id comparison is
     * done here.
     */
    public final void applyStatus(PsStatus status) {
        // Updates when the status differs or either played time is nonzero; a repeat of the same
        // status with both times at 0 leaves the view alone.
        if (currentMatch != null && (status.getStatus() != currentMatch.getMatchStatus()
                || status.getTimePlayed() != 0
                || currentMatch.getTimePlayed() != 0)) {
            //状态变化了，需要刷新状态区域
            if (currentMatch != null) {
                currentMatch.setMatchStatus(status.getStatus());
                currentMatch.setMatchStatusCode(status.getStatusCode());
                currentMatch.setTimePlayed(status.getTimePlayed());
                // Rebuilds the status description from the merged fields; the final argument 2
                // matches getSportType.
                String curStatusString = ConstantStatusCode.getSCString(currentMatch.getMatchTime(),
                                                                        currentMatch.getMatchStatus(),
                                                                        currentMatch.getMatchStatusCode(),
                                                                        (int) currentMatch.getTimePlayed(),
                                                                        2);
                currentMatch.setMatchStatusDesc(curStatusString);
                LogUtil2.debug(StringLiterals2.decodeLowerD()
                        + currentMatch.getMatchStatus() + StringLiterals2.decodeLowerV()
                        + currentMatch.getMatchStatusCode() + StringLiterals2.decodeLowerV()
                        + StringLiterals2.decodeLowerV() + currentMatch.getTimePlayed() + StringLiterals2.decodeLowerV());

                updateStatusText();
            }
        }
    }

    /**
     * overlayShown is taken from the first call only. After that, it is changed only by
     * prepareVideoPanel (false) and stopPlayback (true). Later binds therefore do not reopen a
     * bottom bar that playback has closed.
     */
    public void updateVideoVisibility(boolean hasAnim, boolean hasVideo) {
        // the bottom bar state is taken from the first binding only
        if (isFirstLayout) {
            isFirstLayout = false;
            overlayShown = hasAnim || hasVideo;
        }
        setViewVisible(animButton, hasAnim);
        // A match status above 2 always hides the video button, whatever the caller passed.
        if (currentMatch != null && currentMatch.getMatchStatus() > 2) {
            hasVideo = false;
        }
        setViewVisible(videoButton, hasVideo);
        // The view fov is shown only when both buttons are visible, based on the hasVideo value
        // after the status override above.
        setViewVisible(findSuperView(R.id.fov), hasAnim && hasVideo);
        // Example: first bind with anim only sets overlayShown true and shows the bar; after
        // prepareVideoPanel sets it false, a later bind with both flags true keeps the bar hidden
        // until stopPlayback.
        setViewVisible(bottomLayout, (hasAnim || hasVideo) && overlayShown);
    }

    /**
     * Shows the main scoreboard when isAddScore is true and shouldShowScore allows it; with
     * isAddScore false it hides the scores and shows the view flx in their place.
     */
    public final void showScore(Integer hostScore, Integer guestScore, boolean isAddScore) {

        // The countdown owns the header while it runs, so score pushes during the countdown are
        // ignored rather than overlaying it.
        if (countdownRunning) {
            return;
        }

        // Null scores count as 0, so one missing side still produces a valid board.
        if (isAddScore) {

            if (hostScore == null) {
                hostScore = 0;
            }

            if (guestScore == null) {
                guestScore = 0;
            }

            // The sum feeds shouldShowScore: for a canceled match the board appears only when some
            // points were scored.
            int sum = hostScore + guestScore;

            if (
                    shouldShowScore(sum > 0)
            ) {

                setTextSafely(hostScoreView, String.valueOf(hostScore));
                setTextSafely(guestScoreView, String.valueOf(guestScore));
                setViewVisible(findSuperView(R.id.flx), false);
                scoreBoardLayout.setVisibility(View.VISIBLE);
                setViewVisible(scoreLayout, true);
                // Example: host 80 and guest 75 give "分差5" and "总分155"; the difference is host
                // minus guest and can be negative.
                setTextSafely(scoreDiffView, "分差" + (hostScore - guestScore));
                setTextSafely(totalScoreView, "总分" + (sum));
            }
        } else {
            // INVISIBLE rather than GONE keeps the scoreboard's space so the header layout does
            // not jump when scores return.
            setViewVisible(scoreLayout, false);
            setViewVisible(findSuperView(R.id.flx), true);

            scoreBoardLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Applies a score push after three guards in order: kickoff in the future, another match id,
     * and a timestamp older than the one stored.
     */
    public final void applyScore(PsScore score) {
        if (score.getMatchTime() > new Date().getTime()) {
            return;
        }

        if (score.getMatchId() != matchId) {
            return;
        }

        // Equal timestamps pass, so a repeat of the latest push is applied again; only strictly
        // older pushes are dropped.
        if (currentMatch != null && score.updateTimestamp < currentMatch.getUpdateTimestamp()) {
            return;
        }

        // The stored timestamp advances with every accepted score, which is what lets the guard
        // above reject later out-of-order pushes.
        if (currentMatch != null) {
            currentMatch.setHostTeamScore(score.getHostTeamScore());
            currentMatch.setGuestTeamScore(score.getGuestTeamScore());
            currentMatch.setUpdateTimestamp(score.getUpdateTimestamp());
            showScore(score.getHostTeamScore(), score.getGuestTeamScore(), true);
        }
    }

    /**
     * Shows the period totals from a basketball score push in halfScoreView; the main scoreboard
     * is left alone.
     */
    public void applyBasketballScore(BasketballScore score) {
        if (score.getMatchId() != matchId) {
            return;
        }

        // Unlike applyScore this also drops the push while currentMatch is null, because the
        // half-play check below reads currentMatch.
        if (currentMatch == null || score.updateTimestamp < currentMatch.getUpdateTimestamp()) {
            return;
        }

        // Starts from period 1, or from 0 each when period 1 is missing.
        int hostScore = 0, guestScore = 0;
        MatchScheduleTodayPeriodItemBean p1Bean = score.getPeriod1();
        MatchScheduleTodayPeriodItemBean p2Bean = score.getPeriod2();
        if (p1Bean != null) {
            hostScore = p1Bean.getTeam1();
            guestScore = p1Bean.getTeam2();
        }

        LogUtil2.debug(logTag + StringLiterals2.decodeE() + hostScore + "  " + guestScore + StringLiterals2.decodeLowerE() + score.toString());

        // Example: period 1 at 25-20 and period 2 at 22-18 show "47-38" unless the status code is
        // a half-play type, in which case only "25-20" is shown.
        if (!ConstantStatusCode.isHalfPlayType(currentMatch.matchStatusCode)
        ) {
            //add p2 score  if is not half play type
            if (p2Bean != null) {
                hostScore += p2Bean.getTeam1();
                guestScore += p2Bean.getTeam2();
            }
        }

        LogUtil2.debug(logTag + StringLiterals2.decodeLowerF() + hostScore + "  " + guestScore + StringLiterals2.decodeLowerE() + score.toString());

        showHalfScore(hostScore, guestScore, true);
    }

    /**
     * Merges a status push only when isStatusAdvanced says it is newer, then rebuilds the status
     * description and the video flag from it.
     */
    public final void applyStatusUpdate(PsStatus status) {

        if (currentMatch != null) {
            // Read before any change so the comparison uses the time stored before this push.
            long correctTimePlayed = currentMatch.getTimePlayed();

            if (status.getMatchId() != matchId) {
                return;
            }

            // Both times are compared as absolute values, so the sign of a pushed time does not
            // affect ordering.
            if (!isStatusAdvanced(currentMatch.getMatchStatusCode(),
                                  status.getStatusCode(),
                                  Math.abs(correctTimePlayed),
                                  Math.abs(status.getTimePlayed()))) {
                return;
            }

            // The stored status is derived from the code by ConstantStatusCode, not taken from the
            // push's own status field.
            currentMatch.setTimePlayed(Math.abs(status.getTimePlayed()));
            currentMatch.setMatchStatus(ConstantStatusCode.getMatchStatus(status.getStatusCode()));
            currentMatch.setMatchStatusCode(status.getStatusCode());

            String statusString = ConstantStatusCode.getSCString(currentMatch.getMatchTime(),
                                                                 status.getStatus(),
                                                                 status.getStatusCode(),
                                                                 (int) status.getTimePlayed(),
                                                                 2);

            // skipMatchCheck follows the description built here, the same way bindMatch sets it.
            skipMatchCheck = ConstantStatusCode.isCanPlayVideo(statusString);

            // Passes the push's status rather than the derived one; a status of 1 hides both score
            // displays.
            handleStatusChange(status.getStatus(), statusString);
        }
    }

    /**
     * Reads the running time from the shared MatchStatusStore cache and returns 0 when this match
     * has no cached status.
     */
    public final int getRunningTime() {

        MatchStatusStore cache = MatchStatusStore.INSTANCE;
        PsStatus status = cache.getStatus(cache.getCacheKey(matchId));
        if (status != null) {
            return status.getTimeRunning();
        }

        return 0;
    }

    /**
     * Decides whether a pushed status is newer than the stored one; the times are remaining times,
     * so a smaller value is later.
     */
    public final boolean isStatusAdvanced(int currentCode, int newCode, long currentTime, long newTime) {
        // Code 10 is ranked the same as code 0 on both sides, so a switch between them never
        // counts as a forward step.
        if (currentCode == 10) {
            currentCode = 0;
        }
        if (newCode == 10) {
            newCode = 0;
        }
        // Example: stored code 13 with 300 and pushed code 13 with 250 returns true; pushed 13
        // with 300 returns false; pushed 14 returns true for any time.
        return currentCode == newCode && newTime < currentTime || newCode > currentCode;
    }

    /**
     * Shows a countdown in place of the score area until the match starts, and runs at most once
     * at a time.
     */
    @Override
    public void startCountdown(long countdownTime) {
        if (countdownRunning) {
            return;
        }
        // Set before the views change so showScore stops touching the board from this point on.
        countdownRunning = true;

        countdownEndTime = countdownTime;
        // Hides flx, foy and flo (flo only if it exists) and shows fld; message 2 below puts them
        // back.
        findSuperView(R.id.flx).setVisibility(View.INVISIBLE);
        findSuperView(R.id.foy).setVisibility(View.INVISIBLE);
        findSuperView(R.id.fld).setVisibility(View.VISIBLE);
        if (findSuperView(R.id.flo) != null) {
            findSuperView(R.id.flo).setVisibility(View.INVISIBLE);
        }

        // The handler is bound to this activity's lifecycle; what 1 carries the countdown text in
        // obj and what 2 ends the countdown.
        countdownHandler = new LifecycleHandler(this) {
            @Override
            public void handleMessage(Message message) {
                // If the countdown text view is missing, the countdown stops and the flag is
                // cleared so a later bind may start it again.
                if (findSuperView(R.id.flr) == null) {
                    stopCountdown();
                    countdownRunning = false;
                    return;
                }
                if (message.what == 1) {

                    ((TextView) findSuperView(R.id.flr)).setText(
                            message.obj.toString()
                    );

                } else if (message.what == 2) {
                    findSuperView(R.id.fld).setVisibility(View.INVISIBLE);
                    findSuperView(R.id.foy).setVisibility(View.VISIBLE);
                    findSuperView(R.id.flx).setVisibility(View.VISIBLE);
                    if (findSuperView(R.id.flo) != null) {
                        findSuperView(R.id.flo).setVisibility(View.VISIBLE);
                    }
                }
            }
        };

        // Registers the base class's own tickListener, which this class's field of the same name
        // hides, not the reload listener declared here.
        TickManager.INSTANCE.register(super.tickListener);
    }

    /**
     * Returns false while no match is bound; otherwise true for live and finished matches, and for
     * canceled ones only when points exist.
     */
    public final boolean shouldShowScore(boolean hasScore) {
        if (currentMatch == null) {
            return false;
        }
        return currentMatch.isMatchLiving()
                || currentMatch.isMatchFinished()
                || (currentMatch.isMatchCanceled() && hasScore);
    }

    /**
     * Resets the score displays when the status is 1, then refreshes the status text for any
     * status.
     */
    public final void handleStatusChange(int statusCode, String statusDesc) {
        if (statusCode == 1) {
            showScore(0, 0, false);
            showHalfScore(0, 0, false);
        }
        updateStatusText();
    }

    /**
     * Fills every header view from a match bean; it is the common step for the first load,
     * refreshes and finished data, and a null bean only resets the countdown text.
     */
    public final void bindMatch(MatchItemBean bean) {
        currentMatch = bean;

        countdownView.setText("-");
        if (currentMatch != null) {
            // Unstarted matches get a fixed time value: 715 (11*60+55) for the two league
            // nicknames tested here and 595 (9*60+55) for others.
            if (currentMatch.isMatchUnStarted()) {

                if (StringLiterals2.decodeLowerA().equalsIgnoreCase(currentMatch.getLeagueNick())
                        || StringLiterals2.decodeLowerG().equalsIgnoreCase(currentMatch.getLeagueNick())) {
                    currentMatch.setTimePlayed(11 * 60 + 55);
                } else {
                    currentMatch.setTimePlayed(9 * 60 + 55);
                }

            }

            follow = currentMatch.getFocus();
            updateFollowState(follow);

            // With no league nickname the fallback string te is shown; otherwise the nickname and
            // group name are joined with no separator.
            if (TextUtils.isEmpty(currentMatch.getLeagueNick())) {
                leagueView.setText(getString(R.string.te));
            } else {
                String leaguename = currentMatch.getLeagueNick()
                        + currentMatch.getGroupName();
                leagueView.setText(
                        leaguename
                );
            }

            String statusString = ConstantStatusCode.getSCString(
                    currentMatch.getMatchTime(),
                    currentMatch.getMatchStatus(),
                    currentMatch.getMatchStatusCode(),
                    (int) currentMatch.getTimePlayed(), 2
            );

            // Set from the same description that is stored on the match, as applyStatusUpdate does
            // for pushes.
            skipMatchCheck = ConstantStatusCode.isCanPlayVideo(statusString);

            currentMatch.setMatchStatusDesc(statusString);

            String dateStr = DateUtils3.formatDate(
                    bean.getMatchTime(),
                    StringLiterals2.decodeLowerS()
            );

            matchTimeView2.setText(
                    StringUtils6.formatText(dateStr)
            );

            setTextSafely(hostNameView, currentMatch.getHostTeamFullName());
            setTextSafely(guestNameView, currentMatch.getGuestTeamFullName());
            // Both ranks are written when either one exists, with an empty string for the missing
            // side; when neither exists the rank views keep their earlier text.
            if (!TextUtils.isEmpty(currentMatch.getHostRank())
                    || !TextUtils.isEmpty(currentMatch.getGuestRank())) {
                guestRankView.setText(
                        TextFormatUtils.formatRank(
                                "",
                                String.valueOf(StringUtils.emptyIfNull(currentMatch.getGuestRank())),
                                ""
                        )
                );
                hostRankView.setText(
                        TextFormatUtils.formatRank(
                                "",
                                String.valueOf(StringUtils.emptyIfNull(currentMatch.getHostRank())),
                                ""
                        )
                );
            }

            ImageLoader.loadWithMipmapPlaceholder(
                    this,
                    currentMatch.getHostTeamLogo(),
                    hostLogoView
            );

            ImageLoader.loadWithMipmapPlaceholder(
                    this,
                    currentMatch.getGuestTeamLogo(),
                    guestLogoView
            );

            // The main scores are used only when both sides are above 0; otherwise the normal-time
            // scores are shown, so a 0-0 or one-sided main score falls back too.
            if (currentMatch.getHostTeamScore() > 0 && currentMatch.getGuestTeamScore() > 0) {
                showScore(
                        currentMatch.getHostTeamScore(),
                        currentMatch.getGuestTeamScore(),
                        true
                );
            } else {
                showScore(
                        currentMatch.getHostTeamNormalScore(),
                        currentMatch.getGuestTeamNormalScore(),
                        true
                );
            }

            LogUtil2.debug(logTag + StringLiterals2.decodeLowerT() + currentMatch.getHostHalfScore() + "  " + currentMatch.getGuestHalfScore());
            // Half scores are always shown on bind, even when both are 0.
            showHalfScore(currentMatch.getHostHalfScore(), currentMatch.getGuestHalfScore(), true);

            // Each button needs both its feature flag and the match's live flag; video also
            // depends on the league id.
            updateVideoVisibility(
                    FeatureGate.isAnimEnabled()
                            && currentMatch.isHasAnimLive(),
                    FeatureGate.isVideoEnabled(currentMatch.leagueId)
                            && currentMatch.isHasVideoLive()
            );

            LogUtil2.debugTagged(
                    StringLiterals2.decodeG(),
                    StringLiterals2.decodeLowerQ() +
                            bean.getLiveFlvUrl()
                    + StringLiterals2.decodeF() +
                            bean.getLiveM3u8Url()
            );

            updateStatusText();

            // Only unstarted matches reach the countdown branch; live and finished matches keep
            // the scores set above.
            if (currentMatch.isMatchUnStarted()) {
                long leftTime = currentMatch.getMatchTime() - new Date().getTime();
                // The window is 24 * 3600 * 1000 = 86,400,000 ms, so a kickoff within the next day
                // starts the countdown and a later or past kickoff resets the score display
                // instead.
                if (leftTime > 0 && leftTime < 24 * 3600 * 1000) {
                    startCountdown(
                            currentMatch.getMatchTime()
                    );
                } else {
                    handleStatusChange(currentMatch.getMatchStatus(), statusString);
                }
            }
        }
    }

    /**
     * Writes "host-guest" into halfScoreView when isAddScore is true, for example 47 and 38 give
     * "47-38"; otherwise the view is GONE and takes no space.
     */
    public final void showHalfScore(
            Integer hostScore, Integer guestScore, boolean isAddScore
    ) {
        if (isAddScore) {
            String scoreString = hostScore + "-" + guestScore;
            setTextSafely(halfScoreView, scoreString);
            halfScoreView.setVisibility(View.VISIBLE);
        } else {
            halfScoreView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.ugj;
    }

    @Override
    public int getHeaderImageRes() {
        return R.mipmap.g;
    }

    /**
     * Chooses the opening tab: a tab named in the intent wins, then the tab titled kb for the
     * status codes listed below, and otherwise the first tab.
     */
    @Override
    public int getDefaultTabIndex() {
        // An unknown or empty tab name falls through to the status rule instead of failing.
        String tabName = getIntent().getStringExtra(StringLiterals2.decodeLowerU());
        if (!TextUtils.isEmpty(tabName) && tabTitles.contains(tabName)) {
            return tabTitles.indexOf(tabName);
        }
        int index = 0;
        // Codes 0, 40, 41, 42 and 43 select the kb tab, which initTabs adds only when its feature
        // flag is on; without it the index stays 0.
        if (currentMatch != null && (currentMatch.getMatchStatusCode() == 0
                || currentMatch.getMatchStatusCode() == 40
                || currentMatch.getMatchStatusCode() == 41
                || currentMatch.getMatchStatusCode() == 43
                || currentMatch.getMatchStatusCode() == 42)) {
            if (tabTitles.contains(ResourceUtils2.getString(R.string.kb))) {
                index = tabTitles.indexOf(ResourceUtils2.getString(R.string.kb));
            }
        }
        return index;
    }

    @Override
    public String getDefaultMatchTime() {
        // For live or finished matches returns the current text of the host score view, so it
        // reflects the last score shown by showScore.
        if (currentMatch != null && (currentMatch.isMatchLiving() || currentMatch.isMatchFinished())) {
            return hostScoreView.getText().toString();
        }
        return super.getDefaultMatchTime();
    }

    @Override
    public String getDefaultStatusText() {
        if (currentMatch != null && (currentMatch.isMatchLiving() || currentMatch.isMatchFinished())) {
            return guestScoreView.getText().toString();
        }
        return super.getDefaultStatusText();
    }

    @Override
    public String getDefaultHomeScore() {
        if (currentMatch != null) {
            return currentMatch.getHostTeamFullName();
        }
        return super.getDefaultHomeScore();
    }

    @Override
    public String getDefaultAwayScore() {
        if (currentMatch != null) {
            return currentMatch.getGuestTeamFullName();
        }
        return super.getDefaultAwayScore();
    }

    /**
     * Dispatches clicks after the base class: foo is the anim button and fol the video button,
     * both wired in initViews.
     */
    @Override
    public void onCustomClick(View v) {
        super.onCustomClick(v);

        if (v.getId() == R.id.foo) {

            if (!checkCanWatch()) {
                return;
            }

            // When both anim URLs are set the user chooses; otherwise the non-empty one plays,
            // with the regular anim URL preferred.
            if (!StringUtils.emptyIfNull(currentMatch.getAnimUrl()).equals("")
                    && !StringUtils.emptyIfNull(currentMatch.getObliqueAnimUrl()).equals("")) {
                showAnimChoiceDialog();
            } else {
                playWebAnim(
                        StringUtils.emptyIfNull(currentMatch.getAnimUrl()).equals("")
                                ? currentMatch.getObliqueAnimUrl()
                                : currentMatch.getAnimUrl(),
                        currentMatch.is45AnimUrl()
                );
            }
            // Schedules a refresh after either anim path, while the checkCanWatch return above
            // skips it.
            scheduleRefresh(true);
        } else if (v.getId() == R.id.fol) {

            if (!checkCanWatch()) {
                return;
            }

            // More than one video source opens the source switcher; a single source is played
            // according to whichOneVideoSource.
            if (checkMatchAvailable(currentMatch)) {
                if (currentMatch.getVideoSources() > 1) {
                    //准备切换选择器
                    switchDefinition(false);
                } else {
                    // Source 0 plays the live stream directly; source 1 first loads a URL by vid,
                    // and a missing vid or any other value shows the k1 message.
                    int videoSource = currentMatch.whichOneVideoSource();
                    if (videoSource == 0) {
                        definition = 0;
                        playLiveVideo();
                    } else if (videoSource == 1) {
                        definition = 1;
                        if (!TextUtils.isEmpty(currentMatch.getVid())) {
                            matchRepo.loadVideoUrl(
                                    currentMatch.getVid(),
                                    currentMatch.getM3u8Uri()
                            );
                        } else {
                            showLongToast(ResourceUtils2.getString(R.string.k1));
                        }
                    } else {
                        showLongToast(ResourceUtils2.getString(R.string.k1));
                    }
                }
            }
        }
    }

    /**
     * Restores the header and bottom bar after playback and sets overlayShown back to true, so
     * later binds may show the bottom bar again.
     */
    @Override
    public void stopPlayback() {
        super.stopPlayback();
        overlayShown = true;
        infoLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Binds the match, then resumes or refreshes; an exception in bindMatch is printed and
     * resumeOrRefresh is skipped for that call.
     */
    @Override
    public void initMatchUi() {
        super.initMatchUi();
        try {
            bindMatch(currentMatch);
            resumeOrRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        animButton.setOnClickListener(this);
        videoButton.setOnClickListener(this);
        hostLogoView.setOnClickListener(this::openHostTeam);
        guestLogoView.setOnClickListener(this::openGuestTeam);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after unregistering so a second onDestroy call does not unregister again.
        if (tickListener != null) {
            TickManager.INSTANCE.unregister(tickListener);
            tickListener = null;
        }
    }

    /**
     * Observes three repository streams: the first load runs the full initMatchUi, while refresh
     * and finished data only rebind the header.
     */
    @Override
    public void initData() {
        super.initData();
        matchRepo.getMatchLiveData()
          .observe(this, new ResourceObserver<MatchItemBean>() {

              @Override
              public void onSuccess(MatchItemBean bean) {

                  currentMatch = bean;

                  initMatchUi();
              }

              @Override
              public void onError(int code, String message) {

                  onStatusError(code, message);
              }
          });

        // Refresh results rebind without the exception guard used for finished data, so an
        // exception in bindMatch reaches the observer.
        matchRepo.getMatchRefreshLiveData()
          .observe(this, new ResourceObserver<MatchItemBean>() {

              @Override
              public void onSuccess(MatchItemBean bean) {
                  currentMatch = bean;
                  bindMatch(bean);
              }

              @Override
              public void onError(int code, String message) {

                  onStatusError(code, message);
              }
          });

        // Errors from the finished-data stream are ignored, leaving the last bound data on screen.
        matchRepo.getFinishedMatchData()
          .observe(this, new ResourceObserver<MatchItemBean>() {

              @Override
              public void onSuccess(MatchItemBean bean) {
                  currentMatch = bean;
                  try {
                      bindMatch(bean);
                  } catch (Exception e) {
                      e.printStackTrace();
                  }
              }

              @Override
              public void onError(int code, String message) {

              }
          });
    }

    /**
     * Registers the push observers against this lifecycle, so they stop with the activity, and
     * starts the reload tick last.
     */
    @Override
    public void bindObservers() {
        super.bindObservers();
        LogUtil2.debug(logTag + StringLiterals2.decodeD() + matchId);
        // Records this match as the last one opened for sport type 2, the same value getSportType
        // returns.
        MatchState.setLastIds(2, matchId);
        LiveEventBus
                .get("status_basketball_single", PsStatus.class)
                .observe(
                        this,
                        statusObserver
                );
        LiveEventBus
                .get("score_basketball_single", PsScore.class)
                .observe(
                        this,
                        scoreObserver
                );
        LiveEventBus
                .get(
                        "matchScoreBasketball_single",
                        BasketballScore.class
                )
                .observe(
                        this,
                        basketballScoreObserver
                );

        LiveEventBus
                .get(
                        "KEY_DISPATCH_MATCH_PUSH_EVENT",
                        DispatchMatchBean.class
                )
                .observe(
                        this,
                        dispatchObserver
                );

        // The key comes from matchId, so the match id must be set before this call.
        LiveEventBus
                .get(MatchStatusStore.INSTANCE.getStatusEventKey(matchId),
                     PsStatus.class)
                .observe(
                        this, matchStatusObserver
                );

        TickManager.INSTANCE.register(tickListener);
    }

    @Override
    public void loadMatchData() {
        matchRepo.requestMatch(matchId);
    }

    private void onStatusUpdate(PsStatus status) {
        if (status != null) {
            applyStatus(status);
        }
    }

    @Override
    public DKVideoView getVideoView() {
        return videoView;
    }

    @Override
    public void refreshPlayerState() {
        super.refreshPlayerState();
    }

    @Override
    public View getWebOverlayView() {
        return bottomLayout;
    }

    @Override
    public View getOverlayView() {
        return infoLayout;
    }

    @Override
    public RelativeLayout getVideoContainer() {
        return (RelativeLayout) findViewById(R.id.fo5);
    }

    @Override
    public MatchWebView getWebView() {
        return webView;
    }

    /**
     * Sport type 2 is the value also passed to the status text builder and the index tab
     * parameters.
     */
    @Override
    public int getSportType() {
        return 2;
    }

    public boolean isFootballMatch() {
        return false;
    }

    /**
     * Looks up every header view by id; later methods use several of them without null checks, for
     * example scoreBoardLayout in showScore and halfScoreView in showHalfScore, so this must run
     * before any bind.
     */
    @Override
    public void initView() {
        super.initView();

        findTitleViews();

        scoreBoardLayout = (LinearLayout) findSuperView(R.id.flv);
        playerContainer = (FrameLayout) findSuperView(R.id.ute);
        webContainer = (FrameLayout) findSuperView(R.id.fo7);
        hostScoreView = (TextView) findSuperView(R.id.fll);
        guestScoreView = (TextView) findSuperView(R.id.fla);

        halfScoreView = (TextView) findSuperView(R.id.foy);

        statusView = (TextView) findSuperView(R.id.fok);
        hostLogoView = (ImageView) findSuperView(R.id.fvf);
        guestLogoView = (ImageView) findSuperView(R.id.fve);
        infoLayout = (ConstraintLayout) findSuperView(R.id.flh);
        hostNameView = (TextView) findSuperView(R.id.fog);
        guestNameView = (TextView) findSuperView(R.id.fos);
        hostRankView = (TextView) findSuperView(R.id.fle);
        guestRankView = (TextView) findSuperView(R.id.fl7);
        bottomLayout = (LinearLayout) findSuperView(R.id.foc);
        animButton = (FrameLayout) findSuperView(R.id.foo);
        videoButton = (FrameLayout) findSuperView(R.id.fol);
        countdownView = (TextView) findSuperView(R.id.flo);
        leagueView = (TextView) findSuperView(R.id.fo8);
        matchTimeView2 = (TextView) findSuperView(R.id.flc);
        scoreLayout = (LinearLayout) findSuperView(R.id.rs);
        scoreDiffView = (TextView) findSuperView(R.id.flu);
        totalScoreView = (TextView) findSuperView(R.id.flp);
    }

    /**
     * Blocks watching when the status text equals one of four fixed strings, showing one of two
     * messages; any other status text allows it.
     */
    public boolean checkCanWatch() {
        if (statusView != null && ResourceUtils2.getString(R.string.k9).equals(statusView.getText().toString())) {
            showLongToast(getString(R.string.t0));
            return false;
        }

        if (statusView != null && ResourceUtils2.getString(R.string.ku).equals(statusView.getText().toString())) {
            showLongToast(getString(R.string.tq));
            return false;
        }

        if (statusView != null && StringLiterals2.decodeLowerJ().equals(statusView.getText().toString())) {
            showLongToast(getString(R.string.t0));
            return false;
        }

        if (statusView != null && StringLiterals2.decodeLowerZ().equals(statusView.getText().toString())) {
            showLongToast(getString(R.string.tq));
            return false;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Hides the header and bottom bar while video is prepared and sets overlayShown to false,
     * which updateVideoVisibility then respects on later binds.
     */
    @Override
    public void prepareVideoPanel() {
        super.prepareVideoPanel();
        overlayShown = false;
        infoLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Builds the tabs from feature flags; each title is added together with its fragment so
     * tabTitles indices line up with the adapter pages that getDefaultTabIndex picks.
     */
    @Override
    public void initTabs() {
        // Cleared first so a repeated call does not duplicate titles; the adapter is also
        // replaced.
        tabTitles.clear();
        tabAdapter = new TabPagerAdapter2(
                getSupportFragmentManager(), tabTitles
        );

        if (FeatureGate.isBasketballTabEnabled()) {
            tabTitles.add(ResourceUtils2.getString(R.string.kc));
            tabAdapter.addFragment(
                    BasketballMatchFragment.newInstance(currentMatch)
            );
        }

        if (FeatureGate.isChatTabEnabled()) {
            tabTitles.add(StringLiterals2.decodeC());
            tabAdapter.addFragment(
                    LiveChatRoomFragment.newInstance(String.valueOf(getMatchId()), liveRoomParams)
            );
        }

        if (FeatureGate.isLiveTabEnabled()) {
            tabTitles.add(
                    "直播"
            );
            tabAdapter.addFragment(
                    LiveAnchorFragment.newInstance(getMatchId(), "")
            );
        }

        if (FeatureGate.isStatsTabEnabled()) {
            tabTitles.add(ResourceUtils2.getString(R.string.kv));
            tabAdapter.addFragment(
                    PlayerStatFactory.newInstance(currentMatch)
            );
        }

        // The index tab gets the match id as a string and sport type 2; the match time is set only
        // when a match is already bound.
        if (FeatureGate.isIndexTabEnabled()) {
            tabTitles.add(AppConfig4.indexTabTitle);
            IndexParams params = new IndexParams();
            params.setMatchId("" + matchId);
            params.setMatchType(2);
            if (currentMatch != null) {
                params.setMatchTime(currentMatch.matchTime);
            }

            tabAdapter.addFragment(
                    IndexFactory.newInstance(params, currentMatch)
            );
        }

        if (FeatureGate.isMatchTabEnabled()) {
            tabTitles.add(ResourceUtils2.getString(R.string.kb));
            tabAdapter.addFragment(
                    MatchTabFragment4.newInstance(currentMatch)
            );
        }
    }

}
