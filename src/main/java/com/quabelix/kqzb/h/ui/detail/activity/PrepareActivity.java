/*
 * Drives a tennis match detail screen: it finds the header views, loads one match through
 * matchRepo, and keeps the header in step with live pushes. The loaded record goes through
 * initMatchUi into bindMatchItem. Status, score and full-match pushes each pass through a static
 * dispatch helper into onStatusUpdate, onScoreUpdate or onDispatchUpdate, which change
 * currentMatch before the header is redrawn. currentMatch, pendingScore and countdownRunning are
 * state shared by all these paths. The view fields are assigned only in initView, so it must run
 * before any binding or push handling.
 */
package com.quabelix.kqzb.h.ui.detail.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.belnevio.sports.AppContext;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.FeatureSwitches;
import com.belnevio.sports.DensityUtils;
import com.belnevio.sports.StringUtils;
import com.belnevio.sports.MatchState;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.IndexFactory;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.TabPagerAdapter2;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.SingletonHolder;
import com.belnevio.sports.DateUtils3;
import com.belnevio.sports.StringUtils6;
import com.belnevio.sports.StringLiterals2;
import com.belnevio.sports.LiveChatRoomFragment;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.TennisMatchFragment;
import com.belnevio.sports.MatchStatisticsFragment;
import com.belnevio.sports.LiveAnchorFragment;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.DispatchMatchBean;
import com.quabelix.kqzb.h.data.IndexParams;
import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.p.baselib.data.match.ConstantStatusCode;
import com.quabelix.kqzb.p.common.im.entity.BaseballScore;
import com.quabelix.kqzb.p.common.im.entity.PsScore;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;
import com.quabelix.kqzb.p.common.im.entity.TennisballScore;
import com.quabelix.kqzb.p.common.webview.MatchWebView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PrepareActivity extends BaseMatchActivity {
    public TextView leagueNameView;
    public TextView matchTimeView;
    public TextView hostNameView;
    public TextView hostName2View;
    public TextView guestNameView;
    public TextView guestName2View;
    public TextView liveTagView;
    public TextView hostScoreView;
    public TextView guestScoreView;
    public TextView waitingView;
    public TextView hintView;
    public TextView hostGameScoreView;
    public TextView guestGameScoreView;
    public ImageView guestLogoView;
    public ImageView guestLogo2View;
    public ImageView hostSideIcon;
    public ImageView guestSideIcon;
    public ImageView hostLogoView;
    public ImageView hostLogo2View;
    public LinearLayout scoreLayout;
    public LinearLayout gameScoreLayout;
    public LinearLayout controlLayout;
    public FrameLayout videoEntryLayout;
    public FrameLayout overlayEntryLayout;
    /**
     * Status codes that isUnstarted treats as not started, alongside match status 1; empty until
     * initData fills it, and each extra initData call appends duplicates, which contains()
     * tolerates.
     */
    public List<Integer> unstartedCodes = new ArrayList<>();
    public ConstraintLayout bottomLayout;
    /**
     * Last score change recorded by onScoreUpdate; updateTotalScore checks against its total so a
     * new record is stored only when the combined game score grows.
     */
    public PsScore pendingScore = null;
    /**
     * Null pushes are ignored; otherwise the match state is updated first, so refreshIfIdle and
     * updateHeaderText read the new values.
     */
    public Observer<PsStatus> statusObserver = new Observer<PsStatus>() {
        @Override
        public void onChanged(PsStatus ps) {
            if (ps != null) {
                dispatchStatus(PrepareActivity.this, ps);
                refreshIfIdle();
                updateHeaderText();
            }
        }
    };
    /**
     * Same order as statusObserver: apply the score push to currentMatch, then refresh.
     */
    public Observer<TennisballScore> scoreObserver = new Observer<TennisballScore>() {
        @Override
        public void onChanged(TennisballScore bs) {
            if (bs != null) {
                dispatchScore(PrepareActivity.this, bs);
                refreshIfIdle();
                updateHeaderText();
            }
        }
    };
    /**
     * A combined push updates both status and score through onDispatchUpdate before the header
     * refresh.
     */
    public Observer<DispatchMatchBean> dispatchObserver = new Observer<DispatchMatchBean>() {
        @Override
        public void onChanged(DispatchMatchBean bean) {
            if (bean != null) {
                dispatchMatch(PrepareActivity.this, bean);
                refreshIfIdle();
                updateHeaderText();
            }
        }
    };

    @Override
    public void initView() {
        // The base setup runs first; every field assigned below is read by later methods, which
        // would fail on a null view if called before this.
        super.initView();
        findTitleViews();
        playerContainer = ((FrameLayout) findSuperView(R.id.ute));
        webContainer = ((FrameLayout) findSuperView(R.id.fo7));
        waitingView = ((TextView) findSuperView(R.id.flx));
        bottomLayout = ((ConstraintLayout) findSuperView(R.id.flh));
        hintView = ((TextView) findSuperView(R.id.fok));
        hostNameView = ((TextView) findSuperView(R.id.fog));
        hostName2View = ((TextView) findSuperView(R.id.fle));
        guestNameView = ((TextView) findSuperView(R.id.fos));
        guestName2View = ((TextView) findSuperView(R.id.fl7));
        hostLogoView = ((ImageView) findSuperView(R.id.fvf));
        hostLogo2View = ((ImageView) findSuperView(R.id.flf));
        guestLogoView = ((ImageView) findSuperView(R.id.fve));
        guestLogo2View = ((ImageView) findSuperView(R.id.fl6));
        scoreLayout = ((LinearLayout) findSuperView(R.id.flv));
        gameScoreLayout = ((LinearLayout) findSuperView(R.id.flb));
        controlLayout = ((LinearLayout) findSuperView(R.id.foc));
        videoEntryLayout = ((FrameLayout) findSuperView(R.id.foo));
        overlayEntryLayout = ((FrameLayout) findSuperView(R.id.fol));
        leagueNameView = ((TextView) findSuperView(R.id.fo8));
        matchTimeView = ((TextView) findSuperView(R.id.flc));
        hostScoreView = ((TextView) findSuperView(R.id.fll));
        guestScoreView = ((TextView) findSuperView(R.id.fla));
        liveTagView = ((TextView) findSuperView(R.id.flz));
        hostGameScoreView = ((TextView) findSuperView(R.id.fl4));
        guestGameScoreView = ((TextView) findSuperView(R.id.fl2));
        hostSideIcon = ((ImageView) findSuperView(R.id.flt));
        guestSideIcon = ((ImageView) findSuperView(R.id.fli));
        // This view is hidden unconditionally on this screen.
        findSuperView(R.id.flq).setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        // Fills the codes consulted by isUnstarted; this must happen before any status push or
        // bind reaches isUnstarted.
        unstartedCodes.add(0);
        unstartedCodes.add(404);
        unstartedCodes.add(42);
        unstartedCodes.add(41);
        unstartedCodes.add(40);
        // Each successful load replaces currentMatch and rebuilds the header through initMatchUi;
        // failures go to onStatusError with the code and message.
        matchRepo.getMatchLiveData().observe(this, new ResourceObserver<MatchItemBean>() {
            @Override
            public void onSuccess(MatchItemBean matchItemBean) {
                currentMatch = matchItemBean;
                initMatchUi();
            }

            @Override
            public void onError(int code, String message) {
                onStatusError(code, message);
            }
        });
    }

    @Override
    public void loadMatchData() {
        // Only sends the request; the result arrives through the observer registered in initData.
        matchRepo.requestMatch(matchId);
    }

    @Override
    public void bindObservers() {
        super.bindObservers();
        // 5 is the same sport type that getSportType returns and that is passed to getSCString
        // throughout this class.
        MatchState.setLastIds(5, matchId);
        // Each push channel is observed with this activity as lifecycle owner, so delivery is tied
        // to the activity's lifecycle.
        LiveEventBus.get("status_tennisball_single", PsStatus.class)
                .observe(PrepareActivity.this, statusObserver);
        LiveEventBus.get("score_tennisball_single", TennisballScore.class)
                .observe(PrepareActivity.this, scoreObserver);
        LiveEventBus.get("KEY_DISPATCH_MATCH_PUSH_EVENT", DispatchMatchBean.class)
                .observe(PrepareActivity.this, dispatchObserver);
    }

    @Override
    public void initViews() {
        super.initViews();
        // onCustomClick tells the two entries apart by the ids foo and fol, which are the ids
        // these two views were found by.
        videoEntryLayout.setOnClickListener(this);
        overlayEntryLayout.setOnClickListener(this);
    }

    @Override
    public boolean shouldShowClock() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Consumes a back press in priority order: full-screen video only leaves full screen, so
     * closing it takes two presses; inline video is released and hidden; a showing web view is
     * hidden; otherwise false lets normal back handling run.
     */
    public final boolean handleBackPress() {
        if (DensityUtils.instance.isViewShowing(videoView)) {
            if (videoView.isFullScreen()) {
                setLandscape(false);
                videoView.stopFullScreen();
                return true;
            } else {
                // The player is released before it is hidden, and stopPlayback then restores the
                // bottom and control layouts hidden by prepareVideoPanel.
                videoView.release();
                setViewVisible(videoView, false);
                stopPlayback();
                return true;
            }
        } else if (DensityUtils.instance.isViewShowing(webView)) {
            setViewVisible(webView, false);
            stopPlayback();
            return true;
        }
        return false;
    }

    @Override
    public void prepareVideoPanel() {
        super.prepareVideoPanel();
        // Paired with stopPlayback, which makes both layouts visible again; each path that opens a
        // panel needs a matching stop to bring the header controls back.
        bottomLayout.setVisibility(View.GONE);
        controlLayout.setVisibility(View.GONE);
    }

    @Override
    public void stopPlayback() {
        super.stopPlayback();
        bottomLayout.setVisibility(View.VISIBLE);
        controlLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initTabs() {
        // Clearing titles and building a new adapter keeps repeated calls from stacking tabs;
        // titles and fragments are always added in pairs, so tab positions line up.
        tabTitles.clear();
        tabAdapter = new TabPagerAdapter2(getSupportFragmentManager(), tabTitles);
        if (FeatureSwitches.isR1Enabled()) {
            tabTitles.add(ResourceUtils2.getString(R.string.kc));
            tabAdapter.addFragment(TennisMatchFragment.newInstance(currentMatch));
        }
        if (FeatureSwitches.isP1Enabled()) {
            tabTitles.add(ResourceUtils2.getString(R.string.kl));
            tabAdapter.addFragment(LiveChatRoomFragment.newInstance(String.valueOf(getMatchId()), liveRoomParams));
        }
        if (FeatureSwitches.isN1Enabled()) {
            tabTitles.add("\u76f4\u64ad");
            tabAdapter.addFragment(LiveAnchorFragment.newInstance(getMatchId(), ""));
        }
        // The statistics tab is added whatever the switches say, so at least one tab always
        // exists.
        tabTitles.add(ResourceUtils2.getString(R.string.ka));
        tabAdapter.addFragment(MatchStatisticsFragment.newInstance(currentMatch));
        if (FeatureSwitches.isQ1Enabled()) {
            tabTitles.add(AppConfig4.INDEX_TITLE);
            IndexParams params = new IndexParams();
            params.setMatchId(matchId + "");
            params.setMatchType(5);
            // Without a loaded match the index parameters carry no match time, and the fragments
            // above receive a null match.
            if (currentMatch != null) {
                params.setMatchTime(currentMatch.matchTime);
            }
            tabAdapter.addFragment(IndexFactory.create(params, currentMatch));
        }
    }

    @Override
    public void initMatchUi() {
        super.initMatchUi();
        // Any exception while binding is printed and swallowed, so the header may be left partly
        // filled.
        try {
            MatchItemBean matchItemBean = currentMatch;
            bindMatchItem(matchItemBean);
            resumeOrRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null item only clears currentMatch and leaves every view as it was.
     */
    public final void bindMatchItem(MatchItemBean matchItemBean) {
        currentMatch = matchItemBean;
        if (matchItemBean != null) {
            follow = matchItemBean.getFocus();
            updateFollowState(follow);
            if (TextUtils.isEmpty(currentMatch.getLeagueNick())) {
                leagueNameView.setText(getString(R.string.te));
            } else {
                setTextSafely(leagueNameView, currentMatch.getLeagueNick());
            }
            long playTime = matchItemBean.getTimePlayed();
            // The description is derived from time, status, code and elapsed time for sport type
            // 5; skipMatchCheck is then set from that description and the same text is stored back
            // on the match.
            String statusDesc = ConstantStatusCode.getSCString(matchItemBean.getMatchTime(),
                    matchItemBean.getMatchStatus(), matchItemBean.getMatchStatusCode(), (int) playTime, 5);
            skipMatchCheck = ConstantStatusCode.isCanPlayVideo(statusDesc);
            currentMatch.setMatchStatusDesc(statusDesc);
            updateStatusText();
            String matchTimeStr = DateUtils3.formatDate(matchItemBean.getMatchTime(), StringLiterals2.getMatchTimePattern());
            matchTimeView.setText(StringUtils6.formatEmoji(matchTimeStr));
            ellipsizeIfNeeded(hostNameView, currentMatch.getHostTeamName());
            setTextSafely(hostNameView, currentMatch.getHostTeamName());
            DensityUtils.instance.dpToPx(24f);
            ImageLoader.loadWithDefaultPlaceholder(this, currentMatch.getHostTeamLogo(), hostLogoView);
            // The second host name and logo are shown and filled only when a second host name
            // exists.
            boolean hasHostTeam2 = !TextUtils.isEmpty(currentMatch.getHostTeamName2());
            setViewVisible(hostName2View, hasHostTeam2);
            setViewVisible(hostLogo2View, hasHostTeam2);
            if (hasHostTeam2) {
                ellipsizeIfNeeded(hostName2View, currentMatch.getHostTeamName2());
                setTextSafely(hostName2View, currentMatch.getHostTeamName2());
                ImageLoader.loadWithDefaultPlaceholder(this, currentMatch.getHostTeamLogo2(), hostLogo2View);
            }
            ellipsizeIfNeeded(guestNameView, currentMatch.getGuestTeamName());
            setTextSafely(guestNameView, currentMatch.getGuestTeamName());
            ImageLoader.loadWithDefaultPlaceholder(this, currentMatch.getGuestTeamLogo(), guestLogoView);
            // True when a second guest name exists; the second guest name and logo are shown only
            // then.
            boolean isGuestTeam2Empty = !TextUtils.isEmpty(currentMatch.getGuestTeamName2());
            setViewVisible(guestName2View, isGuestTeam2Empty);
            setViewVisible(guestLogo2View, isGuestTeam2Empty);
            if (isGuestTeam2Empty) {
                ellipsizeIfNeeded(guestName2View, currentMatch.getGuestTeamName2());
                setTextSafely(guestName2View, currentMatch.getGuestTeamName2());
                ImageLoader.loadWithDefaultPlaceholder(this, currentMatch.getGuestTeamLogo2(), guestLogo2View);
            }
            // Scores appear only for a positive status code; code 0 is one of the not-started
            // codes.
            if (currentMatch.getMatchStatusCode() > 0) {
                scoreLayout.setVisibility(View.VISIBLE);
                setTextSafely(hostScoreView, String.valueOf(currentMatch.getHostTeamScore()));
                setTextSafely(guestScoreView, String.valueOf(currentMatch.getGuestTeamScore()));
            }
            // Ended or not-started matches hide the game score row; the living branch below may
            // make it visible again.
            if (isEndedStatus(matchItemBean.getMatchStatusCode(), matchItemBean.getMatchStatus())
                    || isUnstarted(matchItemBean.getMatchStatusCode(), matchItemBean.getMatchStatus())) {
                setViewVisibility(gameScoreLayout, View.INVISIBLE);
            }
            setTextSafely(guestGameScoreView, currentMatch.getGuestGameScore());
            setTextSafely(hostGameScoreView, currentMatch.getHostGameScore());
            setScoreVisible(true);
            if (matchItemBean.isMatchLiving()) {
                // Side 1 marks the host, 2 the guest, and any other value hides both markers.
                int side = matchItemBean.getSide();
                if (side == 1) {
                    setViewVisibility(hostSideIcon, View.VISIBLE);
                    setViewVisibility(guestSideIcon, View.INVISIBLE);
                } else if (side == 2) {
                    setViewVisibility(hostSideIcon, View.INVISIBLE);
                    setViewVisibility(guestSideIcon, View.VISIBLE);
                } else {
                    setViewVisibility(hostSideIcon, View.INVISIBLE);
                    setViewVisibility(guestSideIcon, View.INVISIBLE);
                }
                setViewVisibility(liveTagView, View.VISIBLE);
                setViewVisibility(gameScoreLayout, View.VISIBLE);
            }
            // The first argument, applied to videoEntryLayout, depends on the O1 switch and
            // animation availability; the second, applied to overlayEntryLayout, depends on the
            // league's switch and video availability.
            updateLiveVisibility(FeatureSwitches.isO1Enabled() && currentMatch.isHasAnimLive(), FeatureSwitches.isKeyEnabled(currentMatch.leagueId) && currentMatch.isHasVideoLive());
            LogUtil2.debugTagged(StringLiterals2.getLiveLogTag(),
                    StringLiterals2.getFlvLogPrefix() + matchItemBean.getLiveFlvUrl() + StringLiterals2.getM3u8LogPrefix() + matchItemBean.getLiveM3u8Url());
            updateStatusText();
            // The countdown starts only if kickoff is less than 24 hours (86400000 ms) away: a
            // match 2 hours out starts it, while one 30 hours out or already past shows the
            // waiting text via setScoreVisible(false).
            if ((currentMatch.isMatchUnStarted() || isUnstarted(matchItemBean.getMatchStatusCode(),
                    matchItemBean.getMatchStatus())) && currentMatch.isMatchUnStarted()) {
                long timeUntilStart = currentMatch.getMatchTime() - new Date().getTime();
                if (timeUntilStart > 0 && timeUntilStart < 86400000) {
                    startCountdown(currentMatch.getMatchTime());
                } else {
                    setScoreVisible(false);
                }
            }
            // For a live match a non-empty status description replaces the status text set above.
            if (currentMatch.isMatchLiving() && !TextUtils.isEmpty(currentMatch.getMatchStatusDesc())) {
                setStatusText(currentMatch.getMatchStatusDesc());
            }
        }
    }

    /**
     * Status values above 3 and status 1 are refused with different toasts; 2 and 3, and also 0 or
     * negative values, pass.
     */
    public boolean checkMatchStatusAllowed() {
        if (currentMatch.getMatchStatus() > 3) {
            showToast(getString(R.string.t0));
            return false;
        } else if (currentMatch.getMatchStatus() == 1) {
            showToast(getString(R.string.tq));
            return false;
        }
        return true;
    }

    public final boolean isEndedStatus(int statusCode, int matchStatus) {
        // A match counts as ended on status code 100 or 43, or on match status 3.
        return statusCode == 100 || matchStatus == 3 || statusCode == 43;
    }

    public final boolean isUnstarted(int statusCode, int matchStatus) {
        return matchStatus == 1 || unstartedCodes.contains(statusCode);
    }

    public final boolean hasLiveOrFinished() {
        return currentMatch != null && (currentMatch.isMatchLiving() || currentMatch.isMatchFinished());
    }

    @Override
    public String getDefaultMatchTime() {
        // While live or finished this returns the host score text currently on screen; otherwise
        // the base default.
        if (currentMatch != null && (currentMatch.isMatchLiving() || currentMatch.isMatchFinished())) {
            return hostScoreView.getText().toString();
        }
        return super.getDefaultMatchTime();
    }

    @Override
    public String getDefaultStatusText() {
        // While live or finished this returns the guest score text currently on screen; otherwise
        // the base default.
        if (currentMatch != null && (currentMatch.isMatchLiving() || currentMatch.isMatchFinished())) {
            return guestScoreView.getText().toString();
        }
        return super.getDefaultStatusText();
    }

    @Override
    public String getDefaultHomeScore() {
        // Full team names are used once a match is loaded; before that the base value.
        return (currentMatch != null) ? currentMatch.getHostTeamFullName() : super.getDefaultHomeScore();
    }

    @Override
    public String getDefaultAwayScore() {
        return (currentMatch != null) ? currentMatch.getGuestTeamFullName() : super.getDefaultAwayScore();
    }

    @Override
    public DKVideoView getVideoView() {
        return videoView;
    }

    @Override
    public RelativeLayout getVideoContainer() {
        // The container is looked up on every call rather than kept in a field.
        return findViewById(R.id.fo5);
    }

    @Override
    public MatchWebView getWebView() {
        return webView;
    }

    @Override
    public View getOverlayView() {
        return bottomLayout;
    }

    @Override
    public View getWebOverlayView() {
        return controlLayout;
    }

    @Override
    public int getSportType() {
        SingletonHolder.Instance companion = SingletonHolder.holder;
        return 5;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.ugc;
    }

    @Override
    public int getHeaderImageRes() {
        return R.mipmap.y;
    }

    /**
     * The overlay entry is forced hidden once match status is above 2, whatever the flag says. For
     * example, flags true/true with status 3 give video entry shown, overlay hidden, the fov view
     * hidden, and controlLayout still shown.
     */
    public void updateLiveVisibility(boolean showVideoEntry, boolean showOverlayEntry) {
        setViewVisible(videoEntryLayout, showVideoEntry);
        boolean overlayVisible = showOverlayEntry;
        if (currentMatch != null && currentMatch.getMatchStatus() > 2) {
            overlayVisible = false;
        }
        setViewVisible(overlayEntryLayout, overlayVisible);
        // The fov view is shown only when both entries are visible, while controlLayout shows when
        // either one is.
        setViewVisible(findSuperView(R.id.fov), showVideoEntry && overlayVisible);
        setViewVisible(controlLayout, showVideoEntry || overlayVisible);
    }

    @Override
    public void onCustomClick(View v) {
        super.onCustomClick(v);
        // Both entries go through checkMatchStatusAllowed first, so not-started or late-status
        // matches only get a toast.
        if (v.getId() == R.id.foo) {
            if (!checkMatchStatusAllowed()) {
                return;
            }
            webContainer.setVisibility(View.VISIBLE);
            // A new web view is created on every click and attached to webContainer.
            webView = new MatchWebView(AppContext.getAppContext());
            attachView(webContainer, webView);
            // With both animation URLs set the user picks one in a dialog; with only the plain URL
            // empty the oblique URL is played, even if it is empty too; otherwise the plain URL is
            // played.
            if (!StringUtils.emptyIfNull(currentMatch.getAnimUrl()).equals("") && !StringUtils.emptyIfNull(currentMatch.getObliqueAnimUrl()).equals("")) {
                showAnimChoiceDialog();
            } else if (StringUtils.emptyIfNull(currentMatch.getAnimUrl()).equals("")) {
                playWebAnim(currentMatch.getObliqueAnimUrl(), currentMatch.is45AnimUrl());
            } else {
                playWebAnim(currentMatch.getAnimUrl(), currentMatch.is45AnimUrl());
            }
            scheduleRefresh(true);
            return;
        }
        if (v.getId() == R.id.fol) {
            if (!checkMatchStatusAllowed()) {
                return;
            }
            if (checkMatchAvailable(currentMatch)) {
                // More than one source defers to switchDefinition; a single source of type 0 plays
                // the live stream at definition 0, type 1 plays by vid at definition 1 and needs a
                // non-empty vid, and any other type shows a toast.
                if (currentMatch.getVideoSources() > 1) {
                    switchDefinition(false);
                } else {
                    int liveType = currentMatch.whichOneVideoSource();
                    if (liveType == 0) {
                        definition = 0;
                        playLiveVideo();
                    } else if (liveType == 1) {
                        definition = 1;
                        if (!TextUtils.isEmpty(currentMatch.getVid())) {
                            matchRepo.playVideo(currentMatch.getVid(), currentMatch.getM3u8Uri());
                        } else {
                            showToast(ResourceUtils2.getString(R.string.k1));
                        }
                    } else {
                        showToast(ResourceUtils2.getString(R.string.k1));
                    }
                }
            }
        }
    }

    public final void onStatusUpdate(PsStatus ps) {
        // Pushes for other matches are dropped by comparing against this screen's matchId.
        if (ps.getMatchId() != matchId) {
            return;
        }
        if (currentMatch != null) {
            // Match status is derived from the pushed status code, and the description is then
            // recomputed from the updated fields.
            currentMatch.setMatchStatus(ConstantStatusCode.getMatchStatus(ps.getStatusCode()));
            currentMatch.setMatchStatusCode(ps.getStatusCode());
            currentMatch.setTimePlayed(ps.getTimePlayed());
            String statusDesc = ConstantStatusCode.getSCString(
                    currentMatch.getMatchTime(),
                    currentMatch.getMatchStatus(),
                    currentMatch.getMatchStatusCode(),
                    (int) currentMatch.getTimePlayed(), 5);
            skipMatchCheck = ConstantStatusCode.isCanPlayVideo(statusDesc);
            currentMatch.setMatchStatusDesc(statusDesc);
            updateStatusText();
            // These branches test the pushed status and code, not the stored ones; ended shows
            // scores with the game row hidden, not started shows the waiting text, and anything
            // else shows both.
            if (isEndedStatus(ps.getStatusCode(), ps.getStatus())) {
                setScoreVisible(true);
                setViewVisibility(gameScoreLayout, View.INVISIBLE);
            } else if (isUnstarted(ps.getStatusCode(), ps.getStatus())) {
                setScoreVisible(false);
                gameScoreLayout.setVisibility(View.INVISIBLE);
            } else {
                setScoreVisible(true);
                setViewVisible(gameScoreLayout, true);
            }
        }
    }

    public final void onScoreUpdate(TennisballScore bs) {
        // Pushes are ignored before a match is loaded and while the countdown is running.
        if (currentMatch == null || countdownRunning) {
            return;
        }
        if (currentMatch.getMatchId() != bs.getMatchId()) {
            return;
        }
        // Old and new game scores are compared with parseGameScore, where "A" ranks as 50, above
        // 40.
        List<Integer> result = resolveScores(
                parseGameScore(currentMatch.getHostGameScore()),
                parseGameScore(bs.getHostGameScore()),
                parseGameScore(currentMatch.getGuestGameScore()),
                parseGameScore(bs.getGuestGameScore()));
        // The third element is 0 for no change, 1 or 2 for the side that moved; only a change
        // updates the stored team scores.
        int dispatchFlag = result.get(2);
        if (dispatchFlag > 0) {
            currentMatch.setHostTeamScore(result.get(0));
            currentMatch.setGuestTeamScore(result.get(1));
            // A new pending score is kept only for a match that has not ended and only when
            // updateTotalScore confirms the total grew; the guest value is passed before the host
            // value here.
            if (currentMatch.getMatchStatus() != 3 && currentMatch.getMatchStatusCode() != 100 && updateTotalScore(result.get(0) + result.get(1))) {
                PsScore sc = new PsScore(result.get(1), result.get(0), currentMatch.getMatchId(), dispatchFlag == 1, result.get(0) + result.get(1));
                pendingScore = sc;
            }
        }
        refreshScoreState(bs);
        // The stored game scores are overwritten after the comparison, so the next push is
        // compared with this one.
        currentMatch.setGuestGameScore(bs.getGuestGameScore());
        currentMatch.setHostGameScore(bs.getHostGameScore());
        currentMatch.setSide(bs.getSide());
        currentMatch.setGuestCurrentDisk(String.valueOf(bs.getGuestCurrentDisk()));
        currentMatch.setHostCurrentDisk(String.valueOf(bs.getHostCurrentDisk()));
        setTextSafely(guestGameScoreView, bs.getGuestGameScore());
        setTextSafely(hostGameScoreView, bs.getHostGameScore());
        long playTime = currentMatch.getTimePlayed();
        String statusDesc = ConstantStatusCode.getSCString(currentMatch.getMatchTime(),
                currentMatch.getMatchStatus(), currentMatch.getMatchStatusCode(), (int) playTime, 5);
        skipMatchCheck = ConstantStatusCode.isCanPlayVideo(statusDesc);
        currentMatch.setMatchStatusDesc(statusDesc);
        updateStatusText();
        // Side 1 or 2 always shows the game row and live tag; with no side, they follow whether
        // the match is live.
        int side = bs.getSide();
        if (side == 1) {
            setViewVisibility(gameScoreLayout, View.VISIBLE);
            setViewVisibility(hostSideIcon, View.VISIBLE);
            setViewVisibility(guestSideIcon, View.INVISIBLE);
            setViewVisibility(liveTagView, View.VISIBLE);
        } else if (side == 2) {
            setViewVisibility(gameScoreLayout, View.VISIBLE);
            setViewVisibility(hostSideIcon, View.INVISIBLE);
            setViewVisibility(guestSideIcon, View.VISIBLE);
            setViewVisibility(liveTagView, View.VISIBLE);
        } else {
            setViewVisibility(hostSideIcon, View.INVISIBLE);
            setViewVisibility(guestSideIcon, View.INVISIBLE);
            if (currentMatch.isMatchLiving()) {
                setViewVisibility(liveTagView, View.VISIBLE);
                setViewVisibility(gameScoreLayout, View.VISIBLE);
            } else {
                setViewVisibility(liveTagView, View.INVISIBLE);
                setViewVisibility(gameScoreLayout, View.INVISIBLE);
            }
        }
        // Set scores on screen are taken from the push itself rather than from the values stored
        // above.
        if (Integer.valueOf(currentMatch.getHostTeamScore()) != null) {
            scoreLayout.setVisibility(View.VISIBLE);
            setTextSafely(hostScoreView, bs.getHostTeamScore() + "");
            setTextSafely(guestScoreView, bs.getGuestTeamScore() + "");
        }
        // A final status code 100 or a finished match hides the game row, overriding the side
        // handling above.
        if (bs.getStatusCode() == 100 || currentMatch.isMatchFinished()) {
            setViewVisibility(gameScoreLayout, View.INVISIBLE);
        }
    }

    public final void onDispatchUpdate(DispatchMatchBean bean) {
        // Splits a combined push into a status update and then a score update; the order matters
        // because onScoreUpdate reads the status and living state that onStatusUpdate has just
        // stored.
        if (bean.getMatchId() != matchId) {
            return;
        }
        PsStatus mps = new PsStatus(bean.getMatchId(), bean.getSportId(), bean.getMatchStatus(),
                bean.getMatchStatusCode(), bean.getMatchStatusDesc(), bean.getTimePlayed());
        onStatusUpdate(mps);

        // Built as a BaseballScore and handed on through the TennisballScore type.
        TennisballScore score = new BaseballScore(
                bean.getHostTeamScore(), bean.getGuestTeamScore(),
                bean.getHostCurrentDisk(), bean.getGuestCurrentDisk(),
                bean.getHostGameScore(), bean.getGuestGameScore(),
                bean.getMatchId(), bean.getSide(), bean.getMatchStatusCode());
        onScoreUpdate(score);
    }

    /**
     * With no pending score this is true; otherwise it is true only for a strictly larger total,
     * which it also stores. For example, a pending total of 30 and a new total of 55 gives true
     * and raises it to 55, and a second 55 then gives false.
     */
    public final boolean updateTotalScore(int totalScore) {
        if (pendingScore != null) {
            if (pendingScore.getTotalScore() < totalScore) {
                pendingScore.setTotalScore(totalScore);
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * True shows the score row only once the match is live or finished; false shows the waiting
     * text and hides both score rows; nothing changes while the countdown is running.
     */
    public final void setScoreVisible(boolean animate) {
        if (countdownRunning) {
            return;
        }
        if (animate) {
            if (hasLiveOrFinished()) {
                waitingView.setVisibility(View.GONE);
                scoreLayout.setVisibility(View.VISIBLE);
            }
        } else {
            waitingView.setVisibility(View.VISIBLE);
            scoreLayout.setVisibility(View.INVISIBLE);
            gameScoreLayout.setVisibility(View.INVISIBLE);
        }
    }

    // Returns [host, guest, flag]: flag 0 = no change, 1 = host side, 2 = guest side
    public final List<Integer> resolveScores(int currentHost, int newHost, int currentGuest, int newGuest) {
        // Any decrease reports 0 and keeps the current values. A host rise is tested before a
        // guest rise, so both rising reports 1. Equal values keep the current pair and report 1 if
        // the host is non-zero, else 2 if the guest is, else 0. Examples: 15/30 to 30/30 gives
        // [30, 30, 1]; 40/30 to 0/0 gives [40, 30, 0].
        int hasUpdate = 0;
        int finalHost = currentHost;
        int finalGuest = currentGuest;
        if (newHost < currentHost || newGuest < currentGuest) {
            hasUpdate = 0;
        } else if (newHost > currentHost) {
            hasUpdate = 1;
            finalHost = newHost;
            finalGuest = newGuest;
        } else if (newGuest > currentGuest) {
            hasUpdate = 2;
            finalHost = newHost;
            finalGuest = newGuest;
        } else {
            if (newHost > 0) {
                hasUpdate = 1;
            } else if (newGuest > 0) {
                hasUpdate = 2;
            } else {
                hasUpdate = 0;
            }
        }

        List<Integer> result = new ArrayList<>();
        result.add(finalHost);
        result.add(finalGuest);
        result.add(hasUpdate);
        return result;
    }

    public final int parseGameScore(String score) {
        // Null or empty gives 0 and any text containing "A" gives 50; other text goes to
        // Integer.parseInt, which throws NumberFormatException on a non-number, so "40" becomes
        // 40.
        return TextUtils.isEmpty(score) ? 0 : score.contains("A") ? 50 : Integer.parseInt(score);
    }

    public final void refreshScoreState(TennisballScore bs) {
        // The push argument is not read; this only shows the score row through
        // setScoreVisible(true).
        setScoreVisible(true);
    }

    /**
     * Static helpers used by the observers to forward each push to the instance handler of the
     * given activity.
     */
    public static void dispatchStatus(PrepareActivity self, PsStatus ps) {
        self.onStatusUpdate(ps);
    }

    public static void dispatchScore(PrepareActivity self, TennisballScore bs) {
        self.onScoreUpdate(bs);
    }

    public static void dispatchMatch(PrepareActivity self, DispatchMatchBean bean) {
        self.onDispatchUpdate(bean);
    }
}
