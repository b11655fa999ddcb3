/*
 * Drives a football match detail screen built on BaseMatchActivity. It loads the match, through a
 * preload call when the intent carries a positive preloader_id and straight from matchRepo
 * otherwise. It then binds the match into the header views and builds the tab pages that the
 * feature switches allow. After bindObservers registers four LiveEventBus channels, pushes for
 * status, score, corner kicks and dispatch data are merged into the shared currentMatch, and
 * guards drop pushes whose update stamp or time played is older than what is held. Each push
 * handler then redraws the scores, half-time text and flicker clock, and calls refreshMatchState
 * to stop playback once the match ends.
 */
package com.quabelix.kqzb.h.ui.detail.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.AnchorApi;
import com.belnevio.sports.ApiResult;
import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.DateUtils3;
import com.belnevio.sports.DebugLog;
import com.belnevio.sports.FeatureSwitches2;
import com.belnevio.sports.FloatPlayerManager;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.IndexFactory;
import com.belnevio.sports.LineupFragmentFactory;
import com.belnevio.sports.LiveAnchorFragment;
import com.belnevio.sports.LiveChatRoomFragment;
import com.belnevio.sports.LiveDataManager;
import com.belnevio.sports.LiveInfoFragmentFactory;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.MatchState;
import com.belnevio.sports.MatchTabFragment3;
import com.belnevio.sports.MatchTipsFragment;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ResultCallback4;
import com.belnevio.sports.StringPool;
import com.belnevio.sports.StringUtils;
import com.belnevio.sports.StringUtils6;
import com.belnevio.sports.TabPagerAdapter2;
import com.belnevio.sports.TextFormatUtils;
import com.belnevio.sports.ToastUtils;
import com.dueeeke.videocontroller.AnchorVideoController;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.DispatchMatchBean;
import com.quabelix.kqzb.h.data.IndexParams;
import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.h.ui.match.widget.FootBallEventView;
import com.quabelix.kqzb.p.baselib.data.match.ConstantStatusCode;
import com.quabelix.kqzb.p.baselib.widget.FlickerClock;
import com.quabelix.kqzb.p.common.im.entity.EventBean;
import com.quabelix.kqzb.p.common.im.entity.FootballScore;
import com.quabelix.kqzb.p.common.im.entity.PsScore;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;
import com.quabelix.kqzb.p.common.im.entity.ScoreBean;
import com.quabelix.kqzb.p.common.webview.MatchWebView;
import com.quabelix.kqzb.p.launcher.entity.MatchLiveParams;

import java.util.Date;
import java.util.regex.Pattern;

/**
 * The header views are looked up in initView, so every view field below is null until then, and
 * any handler that touches them must run after initView.
 */
public class ImageCropActivity extends BaseMatchActivity {

    // Header Fields
    public TextView hostScoreText;
    /**
     * Besides showing the guest score, its text is read back by getDefaultStatusText while the
     * match is live or finished.
     */
    public TextView guestScoreText;
    /**
     * Filled by showHalfScore as halfScorePrefix followed by "host-guest", for example the prefix
     * then "1-0".
     */
    public TextView halfScoreText;
    /**
     * Holds the extra-time goals and/or the penalty result, and is hidden whenever neither
     * applies.
     */
    public TextView overtimeText;
    public ImageView hostLogo;
    public ImageView guestLogo;
    public TextView hostNameText;
    public TextView guestNameText;
    public TextView hostRankText;
    public TextView guestRankText;
    /**
     * Visible and ticking only while the status description fully matches scorePattern;
     * shouldShowClock reports its visibility.
     */
    public FlickerClock flickerClock;

    // Actions
    public FrameLayout animButton;
    /**
     * The video button, whose click is handled under R.id.fol; updateVideoButtons hides it once
     * the match status is above 2.
     */
    public FrameLayout followButton2;

    // Score
    public FootBallEventView eventView;

    /**
     * Each observer only forwards to a handler that ignores null payloads; they are stored in
     * fields here so that bindObservers can attach them to the event bus.
     */
    public ImageCropActivity() {
        psScoreObserver = score -> {
            onPsScore(score);
        };
        dispatchMatchObserver = bean -> {
            applyDispatchMatch(bean);
        };
        footballScoreObserver = score -> {
            applyFootballScoreEvent(score);
        };
        psStatusObserver = status -> {
            onPsStatus(status);
        };
    }

    /**
     * Opens the team detail route with team type 1 and the host team id. The id is a string parsed
     * with Integer.parseInt, so a non-numeric id throws NumberFormatException. Nothing happens
     * before the match is loaded.
     */
    private void onHostTeamClick(View view) {
        if (currentMatch != null) {
            ARouter.getInstance()
                    .build("/SCORE/MatchLibDetailTeamActivity")
                    .withSerializable(StringPool.teamTypeKey(), 1)
                    .withSerializable(StringPool.teamIdKey(), Integer.parseInt(currentMatch.hostTeamId))
                    .navigation(activityRef);
        }
    }

    /**
     * Same route as the host click, but carrying the guest team id.
     */
    private void onGuestTeamClick(View view) {
        if (currentMatch != null) {
            ARouter.getInstance()
                    .build("/SCORE/MatchLibDetailTeamActivity")
                    .withSerializable(StringPool.teamTypeKey(), 1)
                    .withSerializable(StringPool.teamIdKey(), Integer.parseInt(currentMatch.guestTeamId))
                    .navigation(activityRef);
        }
    }

    /**
     * The merge must run before the header refresh and refreshMatchState, because
     * refreshMatchState compares the freshly merged timePlayed against its previous snapshot.
     * Exceptions from the merge or the redraw are printed and swallowed, so a malformed push does
     * not end the screen.
     */
    private void applyDispatchMatch(DispatchMatchBean bean) {
        try {
            if (bean != null && currentMatch != null) {
                applyDispatchMatchData(bean);
                refreshIfIdle();
                updateHeaderText();
                refreshMatchState();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the same merge-then-refresh sequence as the dispatch handler, with no exception guard.
     */
    private void onPsStatus(PsStatus status) {
        if (status != null) {
            applyPsStatus(status);
            refreshIfIdle();
            updateHeaderText();
            refreshMatchState();
        }
    }

    /**
     * Brings back the header content and bottom panel that prepareVideoPanel hid when playback
     * started.
     */
    @Override
    public void stopPlayback() {
        super.stopPlayback();
        contentLayout.setVisibility(View.VISIBLE);
        bottomPanel.setVisibility(View.VISIBLE);
    }

    /**
     * With a positive preloader_id, the preload call runs first and preloadCallback then chooses
     * how the match is loaded; an id of 0 or a missing extra loads it directly.
     */
    @Override
    public void loadMatchData() {
        int preloadId = getIntent().getIntExtra("preloader_id", 0);
        if (preloadId > 0) {
            AnchorApi.preload(preloadId, preloadCallback);
        } else {
            matchRepo.loadMatch(matchId);
        }
        // The event view is set up for the match id on both paths, without waiting for the load to
        // finish.
        eventView.setup(this, matchId);
    }

    /**
     * Called once the first match load succeeds, so currentMatch is already set when showEndStatus
     * reads it. bindMatch and resumeOrRefresh share one try block, so if binding throws,
     * resumeOrRefresh is skipped.
     */
    @Override
    public void initMatchUi() {
        super.initMatchUi();
        showEndStatus(currentMatch.getMatchStatus());
        try {
            bindMatch(currentMatch);
            resumeOrRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides from the status label's current text, not from the match object. A label equal to
     * either finished string or either blocked string shows a long toast and returns false, and
     * any other label allows playback.
     */
    public boolean canPlayAnim() {
        if (StringPool.finishedStatus().equals(statusText.getText().toString())
                || StringPool.finishedStatusAlt().equals(statusText.getText().toString())) {
            showLongToast(getString(R.string.t0));
            return false;
        }
        if (StringPool.blockedStatus().equals(statusText.getText().toString())
                || StringPool.blockedStatusAlt().equals(statusText.getText().toString())) {
            showLongToast(getString(R.string.tq));
            return false;
        }
        return true;
    }

    /**
     * On a successful response, the returned integer goes to onMatchStateLoaded and the match is
     * loaded through the post-preload call. A null or failed response falls back to the plain
     * load, so the match is requested in both cases.
     */
    public ResultCallback4<ApiResult<Integer>> preloadCallback = new ResultCallback4<ApiResult<Integer>>() {
        @Override
        public void deliver(ApiResult<Integer> response) {
            if (response != null && response.isSuccess()) {
                onMatchStateLoaded(response.getValue());
                matchRepo.loadMatchAfterPreload(matchId);
            } else {
                matchRepo.loadMatch(matchId);
            }
        }
    };

    /**
     * Scans the pages in tab order and returns the first one that is a LiveInfoFragmentFactory. It
     * returns null when there is no adapter, no pages, or no such page.
     */
    public final LiveInfoFragmentFactory findEventFragment() {
        if (tabAdapter == null || tabAdapter.getCount() <= 0) {
            return null;
        }
        for (int i = 0; i < tabAdapter.getCount(); i++) {
            Fragment fragment = tabAdapter.getItem(i);
            if (fragment instanceof LiveInfoFragmentFactory) {
                return (LiveInfoFragmentFactory) fragment;
            }
        }
        return null;
    }

    /**
     * Returns the larger of the two absolute values, and absA on a tie. Example: a = -300 and b =
     * 200 give 300 and 200, so 300 is returned. The merge code uses it so that timePlayed does not
     * move back to a smaller magnitude.
     */
    public final long maxAbsValue(long a, long b) {
        long absA = Math.abs(a);
        long absB = Math.abs(b);
        if (absA >= 0 && absB >= 0 && absB > absA) {
            return absB;
        }
        return absA;
    }

    /**
     * An intent tab title that exists in tabTitles wins. Otherwise, status codes 0, 40, 41, 42 and
     * 43 select the R.string.kb tab when that tab was built. Example: code 41 with that tab at
     * position 3 returns 3. Every other case opens the first tab.
     */
    @Override
    public int getDefaultTabIndex() {
        String tabParam = getIntent().getStringExtra(StringPool.tabKey());
        if (!TextUtils.isEmpty(tabParam) && tabTitles.contains(tabParam)) {
            return tabTitles.indexOf(tabParam);
        }
        if (currentMatch != null && (currentMatch.getMatchStatusCode() == 0
                || currentMatch.getMatchStatusCode() == 40
                || currentMatch.getMatchStatusCode() == 41
                || currentMatch.getMatchStatusCode() == 43
                || currentMatch.getMatchStatusCode() == 42)
                && tabTitles.contains(ResourceUtils2.getString(R.string.kb))) {
            return tabTitles.indexOf(ResourceUtils2.getString(R.string.kb));
        }
        return 0;
    }

    /**
     * A finished match stops playback unless video is playing. For an unfinished match still
     * labelled as running, the label is forced to finished and stopOnIdle is set once
     * timePlayed has jumped at least 1800 since the last refresh. Example: last 2400, now 4300
     * gives 1900, which triggers it. Both snapshots must be above 0, so the first refresh only
     * records.
     */
    public final void refreshMatchState() {
        // A finished match leaves a playing video running and stops anything else.
        if (currentMatch != null && currentMatch.isMatchFinished()) {
            if (!getVideoView().isPlaying()) {
                stopPlayback();
            }
        } else if (currentMatch != null && !currentMatch.isMatchFinished() && statusText != null && lastTimePlayed > 0 && lastMatchTime > 0) {
            String statusStr = statusText.getText().toString();
            if (!TextUtils.isEmpty(statusStr) && (statusStr.contains(StringPool.runningStatusMark()) || statusStr.contains(StringPool.runningStatusMarkAlt()))
                    && !currentMatch.isMatchFinished()
                    && Math.abs(currentMatch.timePlayed - lastTimePlayed) >= 1800L) {
                statusText.setText(StringPool.finishedStatus());
                stopOnIdle = true;
                if (!getVideoView().isPlaying()) {
                    stopPlayback();
                }
            }
        }
        // The snapshot is taken after the checks, so the next call measures the jump since this
        // one.
        if (currentMatch != null) {
            lastTimePlayed = currentMatch.timePlayed;
            lastMatchTime = currentMatch.matchTime;
            LogUtil2.debug(StringPool.refreshLogPrefix() + currentMatch.getMatchStatus()
                    + StringPool.statusCodeLabel() + currentMatch.getMatchStatusCode());
        }
    }

    /**
     * While the match is live or finished, the guest score text is returned in place of the base
     * default.
     */
    @Override
    public String getDefaultStatusText() {
        if (currentMatch != null && (currentMatch.isMatchLiving() || currentMatch.isMatchFinished())) {
            return guestScoreText.getText().toString();
        }
        return super.getDefaultStatusText();
    }

    /**
     * Rebinds the whole header from one match object and also replaces currentMatch, so both the
     * first load and later refreshes go through here.
     */
    public final void bindMatch(MatchItemBean bean) {
        currentMatch = bean;
        // Cleared to "-" on every bind before anything else is filled in.
        minuteText.setText("-");
        if (currentMatch != null) {
            follow = currentMatch.getFocus();
            updateFollowState(follow);

            // An empty league nick falls back to the R.string.te text; otherwise the nick and the
            // round are joined with no separator.
            if (TextUtils.isEmpty(currentMatch.getLeagueNick())) {
                groupChainTextView.setText(getString(R.string.te));
            } else {
                String leagueText = currentMatch.getLeagueNick() + currentMatch.getRound();
                groupChainTextView.setText(leagueText);
            }

            String date = DateUtils3.format(bean.getMatchTime(), StringPool.matchDateFormat());
            dateText.setText(StringUtils6.toDisplayText(date));

            String teamName = currentMatch.getGuestTeamFullName();
            guestNameText.setText(teamName);
            // emptyIfNull turns a null rank into an empty value before formatting, with empty text
            // on both sides.
            guestRankText.setText(TextFormatUtils.formatRank("", String.valueOf(StringUtils.emptyIfNull(currentMatch.getGuestRank())), ""));
            guestRankText.setVisibility(View.VISIBLE);

            String hostName = currentMatch.getHostTeamFullName();
            hostNameText.setText(hostName);
            hostRankText.setText(TextFormatUtils.formatRank("", String.valueOf(StringUtils.emptyIfNull(currentMatch.getHostRank())), ""));
            hostRankText.setVisibility(View.VISIBLE);

            ImageLoader.loadWithMipmapPlaceholder(this, currentMatch.getGuestTeamLogo(), guestLogo);
            ImageLoader.loadWithMipmapPlaceholder(this, currentMatch.getHostTeamLogo(), hostLogo);

            // Builds the status description from kickoff time, status, status code and time
            // played, the last cast to int; the final 1 is the same sport type that getSportType
            // returns.
            String statusDesc = ConstantStatusCode.getSCString(
                    currentMatch.getMatchTime(),
                    currentMatch.getMatchStatus(),
                    currentMatch.getMatchStatusCode(),
                    (int) currentMatch.getTimePlayed(),
                    1);
            // Set from the same description that drives the status label, so the two stay in step.
            skipMatchCheck = ConstantStatusCode.isCanPlayVideo(statusDesc);
            currentMatch.setMatchStatusDesc(statusDesc);
            updateStatusText();

            // The clock shows and ticks only when the description matches scorePattern.
            boolean playable = isVideoPlayable(statusDesc);
            setViewVisible(flickerClock, playable);
            flickerClock.setTicking(playable);

            // Statuses 1 and 4 are treated as not started, and every other status shows the
            // normal-time score.
            if (currentMatch.getMatchStatus() != 1 && currentMatch.getMatchStatus() != 4) {
                showFullScore(currentMatch.getHostTeamNormalScore(), currentMatch.getGuestTeamNormalScore(), true);
                // Half-time scores are added only when isHalfTimeStatus accepts the status pair.
                if (isHalfTimeStatus(currentMatch.getMatchStatus(), currentMatch.matchStatusCode)) {
                    showHalfScore(currentMatch.getHostHalfScore(), currentMatch.getGuestHalfScore(), true);
                }
            } else {
                // Example: a kickoff 2 hours ahead gives a diff of 7,200,000 ms, which is below
                // 86,400,000 (one day), so a status-1 match starts the countdown. A kickoff 30
                // hours ahead, or status 4, hides both score rows instead.
                long diff = currentMatch.getMatchTime() - new Date().getTime();
                if (currentMatch.getMatchStatus() == 1 && diff > 0 && diff < 86400000L) {
                    startCountdown(currentMatch.getMatchTime());
                } else {
                    showFullScore(0, 0, false);
                    showHalfScore(0, 0, false);
                }
            }

            // The animation button needs its global switch and the match flag; the video button
            // needs the league-specific switch and the match flag.
            boolean showAnim = FeatureSwitches2.isAnimLiveEnabled() && currentMatch.isHasAnimLive();
            boolean showFollow = FeatureSwitches2.isVideoLiveEnabled(currentMatch.leagueId)
                    && currentMatch.isHasVideoLive();
            updateVideoButtons(showAnim, showFollow);

            LogUtil2.debugTagged(StringPool.liveUrlLogTag(),
                    StringPool.flvLabel() + bean.getLiveFlvUrl()
                            + StringPool.m3u8Label() + bean.getLiveM3u8Url());
            // The picture-in-picture tag is the anchor id and the room record id concatenated.
            pipTag = liveRoomParams.getAnchorId() + liveRoomParams.getRoomRecordId();
        }
    }

    /**
     * The base handler runs first, then R.id.foo (animation) and R.id.fol (video) are handled
     * here.
     */
    @Override
    public void onCustomClick(View view) {
        super.onCustomClick(view);
        if (view.getId() == R.id.foo) {
            if (!canPlayAnim()) {
                return;
            }
            // When only one animation URL is present, that one plays directly. When both are
            // present, a choice dialog appears. When both are empty, the oblique value is passed
            // on as it is.
            if (StringUtils.emptyIfNull(currentMatch.getAnimUrl()).equals("")
                    || StringUtils.emptyIfNull(currentMatch.getObliqueAnimUrl()).equals("")) {
                String animUrl = StringUtils.emptyIfNull(currentMatch.getAnimUrl()).equals("")
                        ? currentMatch.getObliqueAnimUrl()
                        : currentMatch.getAnimUrl();
                playWebAnim(animUrl, currentMatch.is45AnimUrl());
            } else {
                showAnimChoiceDialog();
            }
            // Runs after either animation path, including the dialog path, whatever the user then
            // picks.
            scheduleRefresh(true);
        } else if (view.getId() == R.id.fol) {
            if (!canPlayAnim()) {
                return;
            }
            // The video path checks three things in order: the status label through canPlayAnim,
            // the match's video flag, and checkMatchAvailable.
            if (!currentMatch.isHasVideoLive()) {
                ToastUtils.showShortToast(ResourceUtils2.getString(R.string.k2));
                return;
            }
            if (!checkMatchAvailable(currentMatch)) {
                return;
            }
            // With more than one source, the definition switch picks one. With a single source, 0
            // plays the live stream, 1 fetches a URL by vid and needs a non-empty vid, and any
            // other value only shows the R.string.k1 toast.
            if (currentMatch.getVideoSources() > 1) {
                switchDefinition(false);
            } else {
                int source = currentMatch.whichOneVideoSource();
                if (source == 0) {
                    definition = 0;
                    playLiveVideo();
                } else if (source == 1) {
                    definition = 1;
                    if (!TextUtils.isEmpty(currentMatch.getVid())) {
                        matchRepo.loadVideoUrl(currentMatch.getVid(), currentMatch.getM3u8Uri());
                    } else {
                        showLongToast(ResourceUtils2.getString(R.string.k1));
                    }
                } else {
                    showLongToast(ResourceUtils2.getString(R.string.k1));
                }
            }
        }
    }

    /**
     * Builds a controller with orientation following off, cutout adaptation on and seeking
     * disabled. It also dismisses the floating player so that it does not play alongside this one.
     */
    public final void initVideoController2() {
        standardController = new AnchorVideoController(this);
        standardController.setEnableOrientation(false);
        standardController.setAdaptCutout(true);
        standardController.setCanChangePosition(false);
        FloatPlayerManager.getInstance().dismiss();
    }

    /**
     * While the match is live or finished, the host score text is returned in place of the base
     * default.
     */
    @Override
    public String getDefaultMatchTime() {
        if (currentMatch != null && (currentMatch.isMatchLiving() || currentMatch.isMatchFinished())) {
            return hostScoreText.getText().toString();
        }
        return super.getDefaultMatchTime();
    }

    /**
     * Finished matches are ignored; otherwise the player state is refreshed.
     */
    public final void startTimerIfRunning() {
        if (currentMatch == null || ConstantStatusCode.isFinish(currentMatch.getMatchStatus(), currentMatch.getMatchStatusCode())) {
            return;
        }
        refreshPlayerState();
    }

    /**
     * Returns the host team's full name once a match is loaded.
     */
    @Override
    public String getDefaultHomeScore() {
        if (currentMatch != null) {
            return currentMatch.getHostTeamFullName();
        }
        return super.getDefaultHomeScore();
    }

    /**
     * Uses matches(), so the whole description must fit the pattern; a partial match returns
     * false.
     */
    public final boolean isVideoPlayable(String statusDesc) {
        return scorePattern.matcher(statusDesc).matches();
    }

    /**
     * Returns the guest team's full name once a match is loaded.
     */
    @Override
    public String getDefaultAwayScore() {
        if (currentMatch != null) {
            return currentMatch.getGuestTeamFullName();
        }
        return super.getDefaultAwayScore();
    }

    /**
     * Turns corner-kick counts into event-cache entries. When the push carries no time (0 or
     * less), the match's time played is used.
     */
    public final void handleCornerKicks(ScoreBean oldScore, ScoreBean newScore) {
        long timePlayed = newScore.getTime() <= 0 ? currentMatch.getTimePlayed() : newScore.getTime();
        if (oldScore != null) {
            // changeType is 1 when the host count rose, 2 when the guest count rose, and 0
            // otherwise. It is then forced to 2 whenever the host count is 0. Example: old 2-1 and
            // new 3-1 give 1; old 3-1 and new 3-2 give 2.
            int changeType = oldScore.getTeam1() < newScore.getTeam1() ? 1
                    : oldScore.getTeam2() < newScore.getTeam2() ? 2 : 0;
            if (newScore.getTeam1() == 0) {
                changeType = 2;
            }
            if (changeType > 0) {
                // Reached when the counts are unchanged but changeType was forced to 2, for
                // example 0-0 followed by 0-0. Only the baseline is updated and nothing is posted.
                // An unchanged count with a non-zero host count leaves lastScore untouched.
                if (oldScore.getTeam1() == newScore.getTeam1() && oldScore.getTeam2() == newScore.getTeam2()) {
                    lastScore = newScore;
                    return;
                }
                lastScore = newScore;
                if (currentMatch != null) {
                    EventBean eventBean = new EventBean(
                            matchId, changeType,
                            currentMatch.getHostTeamName(),
                            currentMatch.getTcHostTeamName(),
                            currentMatch.getEnHostTeamName(),
                            currentMatch.getGuestTeamName(),
                            currentMatch.getTcGuestTeamName(),
                            currentMatch.getEnGuestTeamName(),
                            newScore.getTeam1(), newScore.getTeam2(),
                            timePlayed,
                            currentMatch.getMatchTime());
                    // Corner events carry event type 30 and are posted with true, unlike the
                    // first-seen posting below.
                    eventBean.setEventType(30);
                    if (LiveDataManager.getInstance().getEventCache() != null) {
                        LiveDataManager.getInstance().getEventCache().postEvent(eventBean, true);
                    }
                }
            }
        } else {
            // With no earlier baseline, the first counts are recorded and posted with change type
            // 0 and false, so that later pushes have a baseline to compare against.
            lastScore = newScore;
            EventBean eventBean = new EventBean(
                    matchId, 0,
                    currentMatch.getHostTeamName(),
                    currentMatch.getTcHostTeamName(),
                    currentMatch.getEnHostTeamName(),
                    currentMatch.getGuestTeamName(),
                    currentMatch.getTcGuestTeamName(),
                    currentMatch.getEnGuestTeamName(),
                    newScore.getTeam1(), newScore.getTeam2(),
                    timePlayed,
                    currentMatch.getMatchTime());
            eventBean.setEventType(30);
            if (LiveDataManager.getInstance().getEventCache() != null) {
                LiveDataManager.getInstance().getEventCache().postEvent(eventBean, false);
            }
        }
    }

    /**
     * The video button is forced off once the status is above 2. The R.id.fov view shows only when
     * both buttons show, and the bottom panel shows when either does. Example: animation on and
     * video off shows the panel but not fov.
     */
    public void updateVideoButtons(boolean showAnim, boolean showFollow) {
        setViewVisible(animButton, showAnim);
        if (currentMatch != null && currentMatch.getMatchStatus() > 2) {
            showFollow = false;
        }
        setViewVisible(followButton2, showFollow);
        setViewVisible(findSuperView(R.id.fov), showAnim && showFollow);
        setViewVisible(bottomPanel, showAnim || showFollow);
        scheduleRefresh(showAnim);
    }

    /**
     * Ignored while the countdown runs and for pushes about other matches.
     */
    public void applyFootballScore(FootballScore event) {
        if (currentMatch == null) {
            return;
        }
        if (countdownRunning) {
            return;
        }
        if (currentMatch.getMatchId() == event.getMatchId()) {
            boolean halfChanged = false;
            if (event.getHalfScore() != null) {
                // Each half and current score only ever rises here, and a push with a lower value
                // is ignored. Example: host half 1 and pushed 0 stays 1. A redraw happens only
                // when something rose.
                if (event.getHalfScore().getTeam1() > currentMatch.getHostHalfScore()) {
                    currentMatch.setHostHalfScore(event.getHalfScore().getTeam1());
                    halfChanged = true;
                }
                if (event.getHalfScore().getTeam2() > currentMatch.getGuestHalfScore()) {
                    currentMatch.setGuestHalfScore(event.getHalfScore().getTeam2());
                    halfChanged = true;
                }
                if (halfChanged) {
                    showHalfScore(
                            currentMatch.getHostHalfScore(),
                            currentMatch.getGuestHalfScore(),
                            isHalfTimeStatus(currentMatch.getMatchStatus(), currentMatch.getMatchStatusCode()));
                }
            }
            boolean scoreChanged = false;
            if (event.getCurrentScore() != null) {
                if (event.getCurrentScore().getTeam1() > currentMatch.getHostTeamScore()) {
                    currentMatch.setHostTeamScore(event.getCurrentScore().getTeam1());
                    scoreChanged = true;
                }
                if (event.getCurrentScore().getTeam2() > currentMatch.getGuestTeamScore()) {
                    currentMatch.setGuestTeamScore(event.getCurrentScore().getTeam2());
                    scoreChanged = true;
                }
                if (scoreChanged) {
                    showFullScore(currentMatch.getHostTeamScore(), currentMatch.getGuestTeamScore(), true);
                }
            }
            // Corner counts go through the shared corner handler against the last recorded
            // baseline.
            ScoreBean corners = event.getCornerKicks();
            if (corners != null) {
                handleCornerKicks(lastScore, corners);
            }
        }
    }

    /**
     * Hides the header content and bottom panel while video is shown; stopPlayback reverses this.
     */
    @Override
    public void prepareVideoPanel() {
        super.prepareVideoPanel();
        contentLayout.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);
    }

    /**
     * A cancelled match counts here only when the caller passes true, which showFullScore does
     * when the score total is above 0.
     */
    public final boolean isLiveOrFinished(boolean showScore) {
        return currentMatch != null
                && (currentMatch.isMatchLiving() || currentMatch.isMatchFinished()
                || (currentMatch.isMatchCanceled() && showScore));
    }

    /**
     * Merges a dispatch push into currentMatch. A push stamped older than the held updateTimestamp
     * is dropped. For this match, a push with a smaller time played and the same status code is
     * also dropped. Example: local 3000 and pushed 2900 under code 2 are dropped, while the same
     * numbers under a new code are accepted.
     */
    public final void applyDispatchMatchData(DispatchMatchBean bean) {
        if (currentMatch == null) {
            return;
        }
        if (bean != null && bean.updateTimestamp < currentMatch.getUpdateTimestamp()) {
            return;
        }
        long localTime = currentMatch.getTimePlayed();
        if (bean.getMatchId() == matchId) {
            if (bean.getTimePlayed() < localTime && bean.getMatchStatusCode() == currentMatch.getMatchStatusCode()) {
                return;
            }
            // Unlike applyFootballScore, the scores and half scores below are overwritten even
            // when smaller, and only the time keeps the larger magnitude.
            currentMatch.setTimePlayed(maxAbsValue(localTime, bean.getTimePlayed()));
            currentMatch.setMatchStatus(bean.getMatchStatus());
            currentMatch.setMatchStatusCode(bean.getMatchStatusCode());
            currentMatch.setHostHalfScore(bean.getHostHalfScore());
            currentMatch.setGuestHalfScore(bean.getGuestHalfScore());
            currentMatch.setGuestTeamScore(bean.getGuestTeamScore());
            currentMatch.setHostTeamScore(bean.getHostTeamScore());
            if (DebugLog.enabled) {
                String beanJson = new Gson().toJson(bean);
                DebugLog.print(StringPool.dispatchJsonPrefix() + beanJson);
            }
            // The description uses the pushed time played, not the merged value from the previous
            // step.
            String statusDesc = ConstantStatusCode.getSCString(
                    currentMatch.getMatchTime(),
                    currentMatch.getMatchStatus(),
                    currentMatch.getMatchStatusCode(),
                    (int) bean.getTimePlayed(),
                    1);
            skipMatchCheck = ConstantStatusCode.isCanPlayVideo(statusDesc);
            if (DebugLog.enabled) {
                DebugLog.print(StringPool.statusDescPrefix() + statusDesc);
            }
            currentMatch.setMatchStatusDesc(statusDesc);
            currentMatch.getMatchStatusDesc();
            updateStatusText();
            LogUtil2.debug(StringPool.dispatchLogPrefix()
                    + currentMatch.getMatchStatus()
                    + StringPool.statusCodeLabel()
                    + currentMatch.getMatchStatusCode());

            // Statuses 1 and 4 take the countdown-or-hide path, and other statuses redraw the
            // clock and scores from the merged values.
            if (currentMatch.getMatchStatus() == 1 || currentMatch.getMatchStatus() == 4) {
                long diff = currentMatch.getMatchTime() - new Date().getTime();
                if (currentMatch.getMatchStatus() == 1 && diff > 0 && diff < 86400000L) {
                    startCountdown(currentMatch.getMatchTime());
                } else {
                    showFullScore(0, 0, false);
                    showHalfScore(0, 0, false);
                }
            } else {
                boolean playable = isVideoPlayable(currentMatch.getMatchStatusDesc());
                setViewVisible(flickerClock, playable);
                flickerClock.setTicking(playable);
                showFullScore(currentMatch.getHostTeamScore(), currentMatch.getGuestTeamScore(), true);
                if (isHalfTimeStatus(currentMatch.getMatchStatus(), currentMatch.matchStatusCode)) {
                    showHalfScore(currentMatch.getHostHalfScore(), currentMatch.getGuestHalfScore(), true);
                }
            }
            // Corner kicks are handled last, after the timer state and scores reflect the merged
            // push.
            startTimerIfRunning();
            handleCornerKicks(lastScore, bean.getCornerKicks());
        }
    }

    /**
     * Extra-time goals are the overtime total minus the normal score. Example: host 3 and 2, guest
     * 2 and 2 give "1-0". Penalties are appended after a comma with the literal 点球 label. An empty
     * result hides the overtime line.
     */
    public final void showHalfScore(Integer hostScore, Integer guestScore, boolean show) {
        if (show) {
            String halfText = StringPool.halfScorePrefix()
                    + hostScore + "-" + guestScore;
            setTextSafely(halfScoreText, halfText);
            halfScoreText.setVisibility(View.VISIBLE);
            String overtimeStr = "";
            if (currentMatch.getFootballOvertime()) {
                overtimeStr = StringPool.overtimePrefix()
                        + (currentMatch.getHostOvertime() - currentMatch.getHostTeamScore())
                        + "-"
                        + (currentMatch.getGuestOvertime() - currentMatch.getGuestTeamScore());
            }
            if (currentMatch.getFootballPenalties()) {
                if (!overtimeStr.equals("")) {
                    overtimeStr += ",";
                }
                overtimeStr += "点球" + currentMatch.getHostPenalty() + "-" + currentMatch.getGuestPenalty();
            }
            if (overtimeStr.equals("")) {
                overtimeText.setVisibility(View.GONE);
            } else {
                overtimeText.setText(overtimeStr);
                overtimeText.setVisibility(View.VISIBLE);
            }
        } else {
            halfScoreText.setVisibility(View.GONE);
            overtimeText.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing while the countdown runs. Null scores count as 0. Showing hides the R.id.flx
     * view and reveals the scores, which needs a live or finished match, or a cancelled one with a
     * total above 0. Hiding uses INVISIBLE, so the score row keeps its space.
     */
    public final void showFullScore(Integer hostScore, Integer guestScore, boolean show) {
        if (countdownRunning) {
            return;
        }
        if (show) {
            int host = hostScore == null ? 0 : hostScore;
            int guest = guestScore == null ? 0 : guestScore;
            boolean isLive = host + guest > 0;
            if (!isLiveOrFinished(isLive)) {
                return;
            }
            setTextSafely(hostScoreText, String.valueOf(host));
            setTextSafely(guestScoreText, String.valueOf(guest));
            setViewVisible(findSuperView(R.id.flx), false);
            scoreLayout.setVisibility(View.VISIBLE);
        } else {
            setViewVisible(findSuperView(R.id.flx), true);
            scoreLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The hide check uses the passed status, but the half-time check reads the status already
     * stored on currentMatch.
     */
    public final void applyStatusChange(int statusCode, String desc) {
        if (statusCode == 1 || statusCode == 4) {
            showFullScore(0, 0, false);
            showHalfScore(0, 0, false);
        } else if (isHalfTimeStatus(currentMatch.getMatchStatus(), currentMatch.matchStatusCode)) {
            showHalfScore(currentMatch.getHostHalfScore(), currentMatch.getGuestHalfScore(), true);
        }
        updateStatusText();
        boolean playable = isVideoPlayable(desc);
        setViewVisible(flickerClock, playable);
        flickerClock.setTicking(playable);
    }

    /**
     * Applies only to sport 1 and this match. The normal-time score is overwritten even when it is
     * lower than the held one.
     */
    public final void applyPsScore(PsScore event) {
        if (event.getSportId() == 1 && event.getMatchId() == matchId && currentMatch != null) {
            currentMatch.setHostTeamScore(event.getHostTeamNormalTimeScore());
            currentMatch.setGuestTeamScore(event.getGuestTeamNormalTimeScore());
            showFullScore(event.getHostTeamNormalTimeScore(), event.getGuestTeamNormalTimeScore(), true);
            updateHeaderText();
        }
    }

    /**
     * tabTitles and the adapter are filled together, so each title's index is its page's index,
     * which getDefaultTabIndex relies on. The list is cleared first, so a repeat call rebuilds the
     * tabs. Lineup needs a hasLineup of "1" or "2", and tips need isMatchStateActive.
     */
    @Override
    public void initTabs() {
        tabTitles.clear();
        tabAdapter = new TabPagerAdapter2(getSupportFragmentManager(), tabTitles);
        LogUtil2.error(StringPool.initTabsLogMessage());
        if (FeatureSwitches2.showInfoTab()) {
            tabTitles.add(ResourceUtils2.getString(R.string.kc));
            tabAdapter.addFragment(LiveInfoFragmentFactory.newInstance(currentMatch));
        }
        if (FeatureSwitches2.showChatTab()) {
            tabTitles.add(ResourceUtils2.getString(R.string.kl));
            tabAdapter.addFragment(LiveChatRoomFragment.newInstance(String.valueOf(getMatchId()), liveRoomParams));
        }
        if (FeatureSwitches2.showLiveTab()) {
            tabTitles.add("直播");
            tabAdapter.addFragment(LiveAnchorFragment.newInstance(getMatchId(), ""));
        }
        if (FeatureSwitches2.showLineupTab()
                && ("1".equals(currentMatch.getHasLineup()) || "2".equals(currentMatch.getHasLineup()))) {
            tabTitles.add(ResourceUtils2.getString(R.string.kx));
            tabAdapter.addFragment(LineupFragmentFactory.newInstance(currentMatch, 1));
        }
        if (FeatureSwitches2.showIndexTab()) {
            tabTitles.add(ApiUrls.indexTabTitle);
            IndexParams params = new IndexParams();
            params.setMatchId(matchId + "");
            params.setMatchType(1);
            if (currentMatch != null) {
                params.setMatchTime(currentMatch.matchTime);
            }
            tabAdapter.addFragment(IndexFactory.newInstance(params, currentMatch));
        }
        if (FeatureSwitches2.showMatchTab()) {
            tabTitles.add(ResourceUtils2.getString(R.string.kb));
            tabAdapter.addFragment(MatchTabFragment3.newInstance(currentMatch));
        }
        if (FeatureSwitches2.showTipsTab() && isMatchStateActive()) {
            tabTitles.add(ResourceUtils2.getString(R.string.kt));
            tabAdapter.addFragment(
                    MatchTipsFragment.newInstance(
                            getMatchId(),
                            currentMatch.getHostTeamName(),
                            currentMatch.getGuestTeamName()));
        }
    }

    /**
     * A status push is applied when its time did not go back or its status code changed. Example:
     * held 2700, pushed 2650 with a new code is applied, and the stored time stays 2700 through
     * maxAbsValue.
     */
    public final void applyPsStatus(PsStatus event) {
        if (currentMatch == null) {
            return;
        }
        long timePlayed = currentMatch.getTimePlayed();
        if (event.getSportId() != 1 || event.getMatchId() != matchId) {
            return;
        }
        if (event.getTimePlayed() >= timePlayed || event.getStatusCode() != currentMatch.getMatchStatusCode()) {
            currentMatch.setTimePlayed(maxAbsValue(timePlayed, event.getTimePlayed()));
            currentMatch.setMatchStatus(event.getStatus());
            currentMatch.setMatchStatusCode(event.getStatusCode());
            String statusDesc = ConstantStatusCode.getSCString(
                    currentMatch.getMatchTime(),
                    event.getStatus(),
                    event.getStatusCode(),
                    (int) event.getTimePlayed(),
                    1);
            skipMatchCheck = ConstantStatusCode.isCanPlayVideo(statusDesc);
            currentMatch.setMatchStatusDesc(statusDesc);
            applyStatusChange(event.getStatus(), statusDesc);
            LogUtil2.debug(StringPool.psStatusLogPrefix()
                    + currentMatch.getMatchStatus()
                    + StringPool.statusCodeLabel()
                    + currentMatch.getMatchStatusCode());
            // The updated code and status are also pushed into the info page's statusUpdater when
            // that page exists.
            if (findEventFragment() != null
                    && findEventFragment().statusUpdater != null) {
                findEventFragment().statusUpdater.updateState(currentMatch.matchStatusCode, currentMatch.matchStatus);
            }
        }
    }

    /**
     * Clears the active match id and this match's cached events, so the corner baseline read in
     * initView is gone afterwards.
     */
    @Override
    public void finish() {
        super.finish();
        LiveDataManager.getInstance().setActiveMatchId(0L);
        if (LiveDataManager.getInstance().getEventCache() != null) {
            LiveDataManager.getInstance().getEventCache().clear(matchId);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        animButton.setOnClickListener(this);
        followButton2.setOnClickListener(this);
        // The kick-out channel is keyed by the room's live UUID. Any value shows the literal
        // toast, marks isKickedOut and closes the screen.
        LiveEventBus.get("KEY_LIVE_KICKKOUT_ROOM__" + liveRoomParams.getLiveUUID(), Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean needClose) {
                        showLongToast("您已被踢出房间");
                        isKickedOut = true;
                        finish();
                    }
                });
        hostLogo.setOnClickListener(v -> {
            onAnimClick(v);
        });
        hostLogo.setOnClickListener(v -> {
            onHostTeamClick(v);
        });
        guestLogo.setOnClickListener(v -> {
            onGuestTeamClick(v);
        });
    }

    /**
     * The first-load stream runs the full initMatchUi and reports errors through onStatusError.
     * The refresh stream only rebinds the header through setMatch and logs its errors.
     */
    @Override
    public void initData() {
        super.initData();
        matchRepo.getMatchLiveData().observe(this, new ResourceObserver<MatchItemBean>() {
            @Override
            public void onError(int code, String message) {
                LogUtil2.debugTagged(ImageCropActivity.getTag(),
                        StringPool.requestErrorPrefix() + StringPool.requestErrorSeparator() + message);
                onStatusError(code, message);
            }

            @Override
            public void onSuccess(MatchItemBean bean) {
                currentMatch = bean;
                initMatchUi();
            }
        });
        matchRepo.getMatchRefreshLiveData().observe(this, new ResourceObserver<MatchItemBean>() {
            @Override
            public void onSuccess(MatchItemBean bean) {
                currentMatch = bean;
                try {
                    setMatch(ImageCropActivity.this, bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                LogUtil2.debugTagged(ImageCropActivity.getTag(),
                        StringPool.requestErrorPrefix() + StringPool.requestErrorSeparator() + message);
            }
        });
    }

    /**
     * Records sport 1 with this match id and marks it active before subscribing. All four channels
     * are observed with this activity as lifecycle owner.
     */
    @Override
    public void bindObservers() {
        super.bindObservers();
        MatchState.setLastIds(1, matchId);
        LiveDataManager.getInstance().setActiveMatchId(matchId);
        LiveEventBus.get("status_football_single", PsStatus.class)
                .observe(this, psStatusObserver);
        LiveEventBus.get("score_football_single", PsScore.class)
                .observe(this, psScoreObserver);
        LiveEventBus.get("soccerScoreStatic_single", FootballScore.class)
                .observe(this, footballScoreObserver);
        LiveEventBus.get("KEY_DISPATCH_MATCH_PUSH_EVENT", DispatchMatchBean.class)
                .observe(this, dispatchMatchObserver);
    }

    /**
     * The corner baseline is seeded from the event cache, so returning to a match compares new
     * counts with the last known ones instead of treating them as first. Views are looked up
     * before the controller is built, and both happen before a full-screen start plays video.
     */
    @RequiresApi(api = 21)
    @Override
    public void initView() {
        super.initView();
        if (LiveDataManager.getInstance().getEventCache() != null) {
            lastScore = LiveDataManager.getInstance().getEventCache().getLastCornerScore(matchId);
        }
        findTitleViews();
        scoreLayout = (LinearLayout) findSuperView(R.id.flv);
        playerContainer = (FrameLayout) findSuperView(R.id.ute);
        webContainer = (FrameLayout) findSuperView(R.id.fo7);
        hostScoreText = (TextView) findSuperView(R.id.fll);
        guestScoreText = (TextView) findSuperView(R.id.fla);
        halfScoreText = (TextView) findSuperView(R.id.foy);
        overtimeText = (TextView) findSuperView(R.id.fl9);
        statusText = (TextView) findSuperView(R.id.fok);
        hostLogo = (ImageView) findSuperView(R.id.fvf);
        guestLogo = (ImageView) findSuperView(R.id.fve);
        contentLayout = (ConstraintLayout) findSuperView(R.id.flh);
        hostNameText = (TextView) findSuperView(R.id.fog);
        guestNameText = (TextView) findSuperView(R.id.fos);
        hostRankText = (TextView) findSuperView(R.id.fle);
        guestRankText = (TextView) findSuperView(R.id.fl7);
        bottomPanel = (LinearLayout) findSuperView(R.id.foc);
        animButton = (FrameLayout) findSuperView(R.id.foo);
        followButton2 = (FrameLayout) findSuperView(R.id.fol);
        minuteText = (TextView) findSuperView(R.id.flo);
        dateText = (TextView) findSuperView(R.id.flc);
        flickerClock = (FlickerClock) findSuperView(R.id.fo3);
        eventView = (FootBallEventView) findSuperView(R.id.fon);
        eventView.setVisibility(View.VISIBLE);
        loadingView = findSuperView(R.id.wj);
        initVideoController2();
        MatchLiveParams params = liveParams;
        if (params != null && params.isOpenFullScreen()) {
            playLiveVideo();
        }
    }

    /**
     * Exposes the simple class name used as the log tag by the anonymous observers.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Static bridge used by the refresh observer to rebind the header.
     */
    public static void setMatch(ImageCropActivity activity, MatchItemBean match) {
        activity.bindMatch(match);
    }

    public static void onAnimClick(View view) {
    }

    private void onPsScore(PsScore event) {
        if (event != null) {
            applyPsScore(event);
        }
    }

    private void applyFootballScoreEvent(FootballScore event) {
        if (event != null) {
            applyFootballScore(event);
            refreshIfIdle();
            updateHeaderText();
            refreshMatchState();
        }
    }

    /**
     * Status 3 or code 100 always count as half-time. Status 2 counts unless the code is 0, 1 or
     * 10. Example: (2, 5) is true and (2, 1) is false.
     */
    public final boolean isHalfTimeStatus(int status, int code) {
        return status == 3 || code == 100
                || (status == 2 && code != 1 && code != 0 && code != 10);
    }

    @Override
    public DKVideoView getVideoView() {
        return videoView;
    }

    @Override
    public void onScoreRefresh() {
        super.onScoreRefresh();
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.ug0;
    }

    /**
     * The bottom panel serves as the overlay for the web view.
     */
    @Override
    public View getWebOverlayView() {
        return bottomPanel;
    }

    @Override
    public int getHeaderImageRes() {
        return R.mipmap.e;
    }

    @Override
    public int getMatchId() {
        return matchId;
    }

    /**
     * The header content layout serves as the overlay for the video.
     */
    @Override
    public View getOverlayView() {
        return contentLayout;
    }

    @Override
    public RelativeLayout getVideoContainer() {
        return findViewById(R.id.fo5);
    }

    @Override
    public MatchWebView getWebView() {
        return webView;
    }

    /**
     * Football is sport type 1, matching the sportId checks and the last argument passed to
     * getSCString.
     */
    @Override
    public int getSportType() {
        return 1;
    }

    /**
     * Code 3 writes the literal 完场 text and code 4 writes status4Text. Other codes leave the label
     * as it is.
     */
    public void showEndStatus(int code) {
        if (code == 3 || code == 4) {
            statusText.setText(code == 3 ? "完场" : StringPool.status4Text());
        }
    }

    /**
     * Follows the visibility that the isVideoPlayable checks set on the clock.
     */
    @Override
    public boolean shouldShowClock() {
        return flickerClock.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Variables
    public TextView minuteText;
    /**
     * Also used as a state source: canPlayAnim and refreshMatchState compare its text against the
     * known status strings.
     */
    public TextView statusText;
    public TextView dateText;
    public LinearLayout scoreLayout;
    public ConstraintLayout contentLayout;
    // Callbacks
    public Observer<PsScore> psScoreObserver;
    public Observer<DispatchMatchBean> dispatchMatchObserver;
    public Observer<FootballScore> footballScoreObserver;
    public Observer<PsStatus> psStatusObserver;

    // State
    public ScoreBean lastScore;
    /**
     * Hidden during video, and shown by updateVideoButtons when either button is visible.
     */
    public LinearLayout bottomPanel;
    public static final String TAG = ImageCropActivity.class.getSimpleName();
    public static String scorePatternText;
    /**
     * Compiled once for the class in the static block and shared by all instances.
     */
    public static Pattern scorePattern;

    // Timing
    public long lastTimePlayed = 0L;
    /**
     * 0 means that refreshMatchState has not yet recorded a snapshot.
     */
    public long lastMatchTime = 0L;

    static {
        // The pattern text comes from StringPool and is compiled once when the class loads.
        scorePatternText = StringPool.clockStatusPattern();
        scorePattern = Pattern.compile(scorePatternText);
    }
}
