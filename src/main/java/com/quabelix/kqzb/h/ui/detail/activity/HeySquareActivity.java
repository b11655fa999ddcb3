/*
 * Runs a match detail screen for sport type 3. It loads the match through matchRepo, fills a
 * header with team names, ranks, logos, scores, disk values and live markers, and shows animation
 * and video buttons. Once bindObservers subscribes to three LiveEventBus channels, pushed status,
 * score and dispatch events reach applyStatus and applyBaseballScore. Those two methods update the
 * shared currentMatch and then the views; a dispatch event is split into a status update followed
 * by a score update. Score pushes are ignored while a countdown runs, and a back press closes an
 * open player before the screen is left.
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

import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.DensityUtils;
import com.belnevio.sports.StringUtils;
import com.belnevio.sports.BaseballScoreFragment2;
import com.belnevio.sports.MatchState;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.IndexFactory;
import com.belnevio.sports.LiveStatusUtils;
import com.belnevio.sports.TabPagerAdapter2;
import com.belnevio.sports.EventReporter;
import com.belnevio.sports.SingletonHolder;
import com.belnevio.sports.DateUtils2;
import com.belnevio.sports.EmojiFormatter;
import com.belnevio.sports.StringLiterals2;
import com.belnevio.sports.LiveChatRoomFragment;
import com.belnevio.sports.TextFormatUtils;
import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.LiveAnchorFragment;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 比赛详情页
 */
public class HeySquareActivity extends BaseMatchActivity {

    /**
     * Header views, all bound in initView. Every method that touches them assumes initView has
     * already run, otherwise they are still null.
     */
    public TextView matchTimeText;
    public TextView leagueNameText;
    public TextView titleText;
    public TextView hostName;
    public TextView guestName;
    public TextView hostRank;
    public TextView guestRank;
    public ImageView hostLogo;
    public ImageView guestLogo;
    public LinearLayout scoreLayout;
    public LinearLayout liveLayout;
    public TextView hostScore;
    public TextView guestScore;
    public ConstraintLayout infoLayout;
    public LinearLayout contentLayout;
    public FrameLayout animLayout;
    public FrameLayout videoLayout;
    public TextView liveText;
    public TextView statusText;

    /**
     * Show the current disk values as text, taken either from currentMatch or from each score
     * event.
     */
    public TextView hostDisk;
    public TextView guestDisk;
    public ImageView hostSideIcon;
    public ImageView guestSideIcon;
    /**
     * Filled in initData with 0, 404, 42, 41 and 40; isSuspended treats any of these codes as
     * suspended. Until initData runs the list is empty, so only status 1 counts as suspended.
     */
    public List<Integer> statusCodes = new ArrayList<>();
    /**
     * The last score passed to scoreListener. While it is null, updateTotalScore accepts any
     * total, so the first scoring change always notifies.
     */
    public PsScore lastScore = null;

    /**
     * Returns [host, guest, flag]. The incoming pair is adopted only when neither side went down
     * and at least one of them is above zero; otherwise the local pair is returned. The flag is 1
     * when host rose (checked first, so it wins when both rose), 2 when only guest rose, else 0.
     * Examples: local 2-1, update 3-2 gives [3,2,1]; update 2-3 gives [2,3,2]; update 1-2 gives
     * [2,1,0] because host dropped.
     */
    public final List<Integer> onScoreUpdate(int localHost, int update, int localGuest, int updateAway) {
        int keyByScore;
        int localScore = localHost;
        int localAway = localGuest;
        int updateAwayScore = updateAway;
        // 返回的第三项：0 没有分数更新 1 主队得分更新 2 客队得分更新
        keyByScore = 0;

        if (update >= localScore && updateAwayScore >= localAway) {
            if (update > localScore) {
                keyByScore = 1;
                localScore = update;
                localAway = updateAwayScore;
            } else if (updateAwayScore > localAway) {
                keyByScore = 2;
                localScore = update;
                localAway = updateAwayScore;
            } else if (update > 0) {
                keyByScore = 0;
                localScore = update;
                localAway = updateAwayScore;
            } else if (updateAwayScore > 0) {
                keyByScore = 0;
                localScore = update;
                localAway = updateAwayScore;
            }
        }
        List<Integer> list = new ArrayList<>();
        list.add(localScore);
        list.add(localAway);
        list.add(keyByScore);

        return list;
    }

    /**
     * Null or empty text gives 0 and any text containing "A" gives 50. Anything else goes to
     * Integer.parseInt, which throws NumberFormatException on non-numeric text; scoreObserver's
     * try block catches that.
     */
    public final int getScore(String score) {
        int result = 0;
        if (!TextUtils.isEmpty(score)) {
            if (score.contains("A")) {

                return 50;

            } else {

                return Integer.parseInt(score);

            }
        }

        return result;
    }

    @Override
    public void onCustomClick(View v) {
        super.onCustomClick(v);

        // These ids are the ones initView binds to animLayout and videoLayout, and initViews
        // registers this activity as their click listener.
        if (v.getId() == R.id.foo) {
            // 动画
            if (currentMatch != null) {
                // checkMatchStatus reads currentMatch directly, so it must only run after the null
                // check above.
                if (!checkMatchStatus()) {
                    return;
                }

                // If either animation URL is empty, the other one plays at once; if both are
                // empty, the empty oblique URL is passed. The choice dialog appears only when both
                // URLs are present.
                if (StringUtils.emptyIfNull(currentMatch.getAnimUrl()).equals("")
                        || StringUtils.emptyIfNull(currentMatch.getObliqueAnimUrl()).equals("")) {
                    playWebAnim(StringUtils.emptyIfNull(currentMatch.getAnimUrl()).equals("")
                            ? currentMatch.getObliqueAnimUrl() : currentMatch.getAnimUrl(), currentMatch.is45AnimUrl());
                } else {
                    showAnimChoiceDialog();
                }
            }

        } else if (v.getId() == R.id.fol) {
            // 视频直播

            if (currentMatch != null) {
                if (!checkMatchStatus()) {
                    return;
                }

                if (!checkMatchAvailable(currentMatch)) {
                    return;
                }

                // With more than one source, definition resets to 0 and switchDefinition takes
                // over. Otherwise whichOneVideoSource picks the path: 0 plays the live stream, 1
                // plays by vid and m3u8 through matchRepo, and any other value or a missing vid
                // shows the k1 toast.
                if (currentMatch.getVideoSources() > 1) {
                    definition = 0;
                    switchDefinition(false);
                } else {
                    switch (currentMatch.whichOneVideoSource()) {
                        case 0:
                            definition = 0;
                            playLiveVideo();
                            break;
                        case 1:
                            definition = 1;
                            if (!TextUtils.isEmpty(currentMatch.getVid())
                            ) {
                                matchRepo.playVideo(currentMatch.getVid(), currentMatch.getM3u8Uri());
                            } else {
                                showLongToast(getString(R.string.k1));
                            }
                            break;
                        default:
                            showLongToast(getString(R.string.k1));
                            break;
                    }
                }
            }

        }
    }

    @Override
    public boolean shouldShowClock() {
        return false;
    }

    @Override
    public View getOverlayView() {
        return infoLayout;
    }

    @Override
    public RelativeLayout getVideoContainer() {
        return findViewById(R.id.fo5);
    }

    @Override
    public View getWebOverlayView() {
        return contentLayout;
    }

    /**
     * Each observer applies its event first and then calls refreshIfIdle and updateHeaderText, so
     * the header reads the already updated currentMatch. Exceptions are printed and swallowed so
     * they do not leave the observer.
     */
    public Observer<PsStatus> statusObserver = new Observer<PsStatus>() {
        @Override
        public void onChanged(PsStatus status) {
            EventReporter.debug(StringLiterals2.decodeLowerC() + status);
            if (status != null) {
                try {
                    applyStatus(status);
                    refreshIfIdle();
                    updateHeaderText();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public Observer<BaseballScore> scoreObserver = new Observer<BaseballScore>() {
        @Override
        public void onChanged(BaseballScore score) {
            if (score != null) {
                try {
                    applyBaseballScore(score);
                    refreshIfIdle();
                    updateHeaderText();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Has no try block of its own. applyStatus catches its own exceptions, but an exception from
     * applyBaseballScore reaches this observer.
     */
    public Observer<DispatchMatchBean> dispatchObserver = new Observer<DispatchMatchBean>() {
        @Override
        public void onChanged(DispatchMatchBean dispatchMatchBean) {
            if (dispatchMatchBean != null) {
                applyDispatch(dispatchMatchBean);
                refreshIfIdle();
                updateHeaderText();
            }
        }
    };

    /**
     * Raises lastScore's total and returns true only when the new total is higher, so a repeated
     * push of the same score does not notify twice. Example: with a stored total of 5, a total of
     * 5 returns false, while 6 stores 6 and returns true.
     */
    public final boolean updateTotalScore(int totalScore) {
        boolean result = false;

        if (lastScore != null) {
            if (lastScore.getTotalScore() < totalScore) {
                lastScore.setTotalScore(totalScore);
                result = true;
            }
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Does nothing while countdownRunning or when the event's match id differs from
     * currentMatch's.
     */
    public final void applyBaseballScore(BaseballScore score) {

        if (currentMatch != null && !countdownRunning) {
            if (currentMatch.getMatchId() == score.getMatchId()
            ) {
                // Game scores are compared through getScore and onScoreUpdate. Only when one side
                // went up are the merged values written into currentMatch's host and guest team
                // scores.
                List<Integer> mergedScore = onScoreUpdate(getScore(
                        currentMatch.getHostGameScore()), getScore(score.getHostGameScore()),
                        getScore(currentMatch.getGuestGameScore()),
                        getScore(score.getGuestGameScore()));

                int side = mergedScore.get(2);
                if (side > 0) {
                    currentMatch.setHostTeamScore(mergedScore.get(0));
                    currentMatch.setGuestTeamScore(mergedScore.get(1));

                    // 比赛未结束时记录并通知比分变化
                    if (currentMatch.getMatchStatus() != 3
                            && currentMatch.getMatchStatusCode() != 100
                    ) {

                        // The new PsScore becomes the baseline for later updateTotalScore calls
                        // and is what scoreListener.showScore receives.
                        if (updateTotalScore(mergedScore.get(0) + mergedScore.get(1))
                        ) {
                            lastScore = new PsScore(mergedScore.get(1),
                                    mergedScore.get(0), currentMatch.getMatchId(), side == 1
                                    ,
                                    mergedScore.get(0) + mergedScore.get(1));
                            scoreListener.showScore(lastScore, false
                            );
                        }
                    }
                }

                onTennisScore(score);

                // Disk values are stored in currentMatch as strings, so updateMatchInfo can later
                // show them without conversion.
                currentMatch.setSide(score.getSide());
                currentMatch.setGuestCurrentDisk(String.valueOf(score.getGuestCurrentDisk()));
                currentMatch.setHostCurrentDisk(String.valueOf(score.getHostCurrentDisk()));
                setTextSafely(guestDisk, String.valueOf(score.getGuestCurrentDisk()));
                setTextSafely(hostDisk, String.valueOf(score.getHostCurrentDisk()));

                // The played time is cast to int, and the description is rebuilt with sport value
                // 3, the same value used for this screen everywhere else.
                long playTime = currentMatch.getTimePlayed();
                MatchItemBean matchItemBean = currentMatch;
                String statusDesc = ConstantStatusCode.getSCString(matchItemBean.getMatchTime(),
                        currentMatch.getMatchStatus(), currentMatch.getMatchStatusCode(),
                        (int) playTime
                        , 3);
                // skipMatchCheck follows whatever description was just built, so it must be set
                // before the description is stored.
                skipMatchCheck = ConstantStatusCode.isCanPlayVideo(statusDesc
                );
                currentMatch.setMatchStatusDesc(statusDesc);
                // A side value of 1 shows the host icon; any other value shows the guest icon. A
                // match that is not living hides both icons and the live views.
                if (currentMatch.isMatchLiving()) {
                    setViewVisibility(liveText, View.VISIBLE);
                    setViewVisibility(liveLayout, View.VISIBLE);
                    if (score.getSide() == 1) {
                        setViewVisibility(hostSideIcon, View.VISIBLE);
                        setViewVisibility(guestSideIcon, View.INVISIBLE);
                    } else {
                        setViewVisibility(hostSideIcon, View.INVISIBLE);
                        setViewVisibility(guestSideIcon, View.VISIBLE);
                    }
                } else {
                    setViewVisibility(hostSideIcon, View.INVISIBLE);
                    setViewVisibility(guestSideIcon, View.INVISIBLE);
                    setViewVisibility(liveText, View.INVISIBLE);
                    // 比赛未开始时该项视为隐藏
                    setViewVisibility(liveLayout, View.INVISIBLE);
                }

                if (Integer.valueOf(currentMatch.getHostTeamScore()) != null) {
                    scoreLayout.setVisibility(View.VISIBLE);
                    // The score text comes from the event's team scores, not from the merged
                    // values stored in currentMatch above.
                    setTextSafely(hostScore, "" + score.getHostTeamScore());
                    setTextSafely(guestScore, "" + score.getGuestTeamScore());
                } else {
                    scoreLayout.setVisibility(View.INVISIBLE);
                }

                // Runs after the live block, so an ended match hides liveLayout even if the block
                // above just showed it.
                if (score.getStatusCode() == 100 || currentMatch.isMatchFinished()
                ) {
                    //已结束
                    setViewVisibility(liveLayout, View.INVISIBLE);
                }

            }
        }

    }

    @Override
    public int getHeaderImageRes() {
        return R.mipmap.m;
    }

    public final void onTennisScore(TennisballScore score) {
        setScoreVisible(true);
    }

    /**
     * While the match is live or finished, this returns the guestScore view's current text;
     * otherwise it returns the base class default.
     */
    @Override
    public String getDefaultStatusText() {
        if (currentMatch != null && (currentMatch.isMatchLiving() || currentMatch.isMatchFinished())) {
            return guestScore.getText().toString();
        }

        return super.getDefaultStatusText();
    }

    /**
     * Whenever a match is loaded, this and getDefaultAwayScore return the team full names instead
     * of the base class defaults.
     */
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

    @Override
    public String getDefaultMatchTime() {
        // While the match is live or finished, this returns the hostScore view's current text.
        if (currentMatch != null && (currentMatch.isMatchLiving() || currentMatch.isMatchFinished())) {
            return hostScore.getText().toString();
        }
        return super.getDefaultMatchTime();
    }

    /**
     * Ignores other match ids. It maps the status code to a match status, rebuilds the description
     * with played time 0, and then picks the header state. The ended check runs first, so status 1
     * with code 100 counts as ended, not suspended.
     */
    public final void applyStatus(PsStatus status) {
        try {
            if (status.getMatchId() == matchId) {
                if (currentMatch != null) {
                    currentMatch.setMatchStatus(ConstantStatusCode.
                            getMatchStatus(status.getStatusCode()));
                    currentMatch.setMatchStatusCode(status.getStatusCode());

                    String statusDesc = ConstantStatusCode.getSCString(
                            currentMatch.getMatchTime(), currentMatch.getMatchStatus(),
                            currentMatch.getMatchStatusCode(), 0,  3);
                    skipMatchCheck = ConstantStatusCode.isCanPlayVideo(statusDesc);
                    currentMatch.setMatchStatusDesc(statusDesc
                    );

                    updateStatusText();
                    // Ended shows the score and hides liveLayout. Suspended hides the score and
                    // live views. Any other state shows both.
                    if (isMatchEnded(status.getStatusCode(), status.getStatus())) {
                        setScoreVisible(true
                        );
                        setViewVisible(liveLayout, false);

                    } else if (isSuspended(status.getStatusCode(), status.getStatus())) {
                        setScoreVisible(false);
                        liveLayout.setVisibility(View.INVISIBLE);
                    } else {
                        setScoreVisible(true
                        );
                        setViewVisible(liveLayout, true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Codes 100 and 43, or status 3, count as ended.
     */
    public final boolean isMatchEnded(int statusCode, int status) {
        return statusCode == 100 || status == 3 || statusCode == 43;
    }

    public final boolean isMatchActive() {
        return currentMatch != null && (currentMatch.isMatchLiving() || currentMatch.isMatchFinished());
    }

    public final boolean isSuspended(int statusCode, int status) {
        return status == 1 || statusCodes.contains(statusCode);
    }

    /**
     * Returns early while a countdown runs, so the countdown display is not replaced. Showing
     * takes effect only for a live or finished match and otherwise leaves the views as they are.
     * Hiding brings back statusText and hides both score and live layouts.
     */
    public final void setScoreVisible(boolean visible) {

        if (countdownRunning
        ) {
            return;
        }

        if (visible) {

            if (isMatchActive()) {

                statusText.setVisibility(View.GONE);
                scoreLayout.setVisibility(View.VISIBLE);
            }

        } else {

            statusText.setVisibility(View.VISIBLE);
            scoreLayout.setVisibility(View.INVISIBLE);
            liveLayout.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * A status above 3 shows the t0 toast and status 1 shows the tq toast; both block playback by
     * returning false.
     */
    public boolean checkMatchStatus() {
        if (currentMatch.getMatchStatus() > 3) {
            showLongToast(getString(R.string.t0));
            return false;
        }
        if (currentMatch.getMatchStatus() == 1) {
            showLongToast(getString(R.string.tq));
            return false;
        }

        return true;
    }

    /**
     * Status is applied before score, so applyBaseballScore reads the match status and status code
     * that were just stored in currentMatch.
     */
    public final void applyDispatch(DispatchMatchBean data) {
        if (data.getMatchId() == matchId) {
            applyStatus(new PsStatus(data.getMatchId(), data.getSportId(), data.getMatchStatus(), data.getMatchStatusCode(), data.getMatchStatusDesc(),
                    data.getTimePlayed()));
            applyBaseballScore(new BaseballScore(data.getHostTeamScore(),
                    data.getGuestTeamScore(), data.getHostCurrentDisk(),
                    data.getGuestCurrentDisk(), data.getHostGameScore(), data.getGuestGameScore(),
                    data.getMatchId(), data.getSide(), data.getMatchStatusCode()));
        }
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.ugy;
    }

    /**
     * Each call appends to statusCodes again. Duplicates do not change the result of contains.
     */
    @Override
    public void initData() {
        super.initData();

        statusCodes.add(0);
        statusCodes.add(404);
        statusCodes.add(42);
        statusCodes.add(41);
        statusCodes.add(40);

        // A successful load replaces currentMatch before initMatchUi, which reads it. Errors go to
        // onStatusError.
        matchRepo.getMatchData().observe(this, new ResourceObserver<MatchItemBean>() {
            @Override
            public void onSuccess(MatchItemBean result) {
                currentMatch = result;
                initMatchUi();
            }

            @Override
            public void onError(int code, String msg) {
                onStatusError(code, msg);
            }
        });
    }

    /**
     * Records sport 3 and matchId in MatchState, then subscribes with this activity as lifecycle
     * owner. Events for other matches are filtered out later by matchId.
     */
    @Override
    public void bindObservers() {
        super.bindObservers();
        MatchState.setLastIds(3, matchId);
        LiveEventBus.get("status_baseball_single", PsStatus.class).observe(this, statusObserver);
        LiveEventBus.get("score_baseball_single", BaseballScore.class).observe(this, scoreObserver);
        LiveEventBus.get("KEY_DISPATCH_MATCH_PUSH_EVENT", DispatchMatchBean.class).observe(this, dispatchObserver);
    }

    /**
     * Returns 3, the same sport value passed to MatchState, IndexParams and ConstantStatusCode.
     */
    @Override
    public int getSportType() {
        SingletonHolder.Instance companion = SingletonHolder.holder;
        return 3;
    }

    /**
     * Both side icons get the same image; visibility alone marks which side is active.
     */
    @Override
    public void initView() {
        super.initView();

        findTitleViews();
        playerContainer = findSuperView(R.id.ute);
        webContainer = findSuperView(R.id.fo7);
        statusText = findSuperView(R.id.flx);
        infoLayout = findSuperView(R.id.flh);
        titleText = findSuperView(R.id.fok);
        hostName = findSuperView(R.id.fog);
        guestName = findSuperView(R.id.fos);
        hostRank = findSuperView(R.id.fle);
        guestRank = findSuperView(R.id.fl7);
        hostLogo = findSuperView(R.id.fvf);
        guestLogo = findSuperView(R.id.fve);
        scoreLayout = findSuperView(R.id.flv);
        liveLayout = findSuperView(R.id.flb);
        contentLayout = findSuperView(R.id.foc);
        animLayout = findSuperView(R.id.foo);
        videoLayout = findSuperView(R.id.fol);
        leagueNameText = findSuperView(R.id.fo8);
        matchTimeText = findSuperView(R.id.flc);
        hostScore = findSuperView(R.id.fll);
        guestScore = findSuperView(R.id.fla);
        liveText = findSuperView(R.id.flz);
        hostDisk = findSuperView(R.id.fl4);
        guestDisk = findSuperView(R.id.fl2);
        hostSideIcon = findSuperView(R.id.flt);
        guestSideIcon = findSuperView(R.id.fli);
        hostSideIcon.setImageResource(R.mipmap.ut);
        guestSideIcon.setImageResource(R.mipmap.ut);

    }

    @Override
    public void onBackPressed() {
        // The first back press only closes a visible player or web view; a later press leaves the
        // screen.
        if (closePlayerIfOpen()) {
            return;
        }

        super.onBackPressed();
    }

    /**
     * For a visible video in landscape, this only leaves full screen and keeps the video. In
     * portrait it releases and hides the video, then calls stopPlayback, which restores the info
     * and content layouts. A visible web view is hidden and stopped. Returns true whenever
     * something was closed.
     */
    public final boolean closePlayerIfOpen() {
        if (DensityUtils.INSTANCE.isShown(videoView)) {
            if (isLandscapeScreen()) {
                setLandscape(false);
                videoView.stopFullScreen();
            } else {
                videoView.release();
                setViewVisible(videoView, false);
                stopPlayback();
            }
            return true;
        } else if (DensityUtils.INSTANCE.isShown(webView)) {
            setViewVisible(webView, false);
            stopPlayback();
            return true;
        }
        return false;
    }

    @Override
    public void initTabs() {
        // Titles and fragments are added in pairs inside each flag branch, so tab indices line up.
        // Tab order is fixed: score, chat, anchor, index.
        tabTitles.clear();

        tabAdapter = new TabPagerAdapter2(getSupportFragmentManager(), tabTitles);

        if (LiveStatusUtils.isFlagK()) {

            tabTitles.add(getString(R.string.kc));
            tabAdapter.addFragment(BaseballScoreFragment2.newInstance(
                    currentMatch
            ));
        }

        if (LiveStatusUtils.isFlagD()) {
            tabTitles.add(getString(R.string.kl));
            tabAdapter.addFragment(LiveChatRoomFragment.
                    newInstance(String.valueOf(getMatchId()), liveRoomParams));
        }

        if (LiveStatusUtils.isFlagB()) {
            tabTitles.add("直播");
            tabAdapter.addFragment(LiveAnchorFragment.newInstance(getMatchId(), ""));
        }

        if (LiveStatusUtils.isFlagE()) {
            tabTitles.add(ApiUrls.indexTitle);
            // The index tab gets the match id as text and match type 3. The match time is set only
            // once currentMatch has loaded.
            IndexParams params = new IndexParams();
            params.setMatchId(matchId + "");
            params.setMatchType(3);
            if (currentMatch != null)
                params.setMatchTime(currentMatch.matchTime);
            tabAdapter.addFragment(IndexFactory.create(params, currentMatch));
        }

    }

    @Override
    public void initViews() {
        super.initViews();

        // Without these listeners, neither the animation button nor the video button responds.
        animLayout.setOnClickListener(this);
        videoLayout.setOnClickListener(this);
    }

    @Override
    public void initMatchUi() {
        super.initMatchUi();
        // Exceptions from incomplete match data are printed, so the rest of the screen still
        // initializes.
        try {
            updateMatchInfo(currentMatch);
            resumeOrRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadMatchData() {
        matchRepo.fetchMatch(matchId);
    }

    @Override
    public void stopPlayback() {
        super.stopPlayback();

        // Undoes prepareVideoPanel, which hides these two layouts while a player is open.
        infoLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void prepareVideoPanel() {
        super.prepareVideoPanel();

        infoLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void refreshPlayerState() {
        if (currentMatch != null && (currentMatch.isMatchLiving() || !currentMatch.isMatchFinished())) {
            if (getVideoView() != null && getVideoView().getVisibility() == View.VISIBLE) {
                return;
            }
            if (getWebView() != null) {
                getWebView().getVisibility();
            }
        }
    }

    public final void updateMatchInfo(MatchItemBean match) {
        currentMatch = match;
        // Rebuilds the whole header from the match. Later steps override earlier ones, so their
        // order decides the final visibility.
        if (currentMatch != null) {

            updateFollowState(follow = match.getFocus());
            // With no league nick, the te text is shown and the status description is not rebuilt
            // here. The previously stored description is then used further down.
            if (TextUtils.isEmpty(currentMatch.getLeagueNick())) {
                leagueNameText.setText(getString(R.string.te));
            } else {
                setTextSafely(leagueNameText, currentMatch.getLeagueNick());

                long playTime = match.getTimePlayed();
                String statusDesc = ConstantStatusCode.getSCString(match.getMatchTime(), match.getMatchStatus(), match.getMatchStatusCode(), (int) playTime
                        ,  3);
                skipMatchCheck = ConstantStatusCode.isCanPlayVideo(statusDesc);
                currentMatch.setMatchStatusDesc(statusDesc
                );

            }

            // The time is formatted with a pattern from StringLiterals2 and then passed through
            // EmojiFormatter.
            String date = DateUtils2.formatTime(match.getMatchTime(), StringLiterals2.decodeLowerS());

            matchTimeText.setText(EmojiFormatter.format(date
            ));

            setTextSafely(hostName, currentMatch.getHostTeamFullName());
            setTextSafely(guestName, currentMatch.getGuestTeamFullName());

            // 设置球队排名
            setTextSafely(hostRank, TextFormatUtils.formatRank("", String.valueOf(StringUtils.emptyIfNull(currentMatch.getHostRank())), currentMatch.getHostRankName()));
            setViewVisible(hostRank, true);
            ImageLoader.loadWithDefaultPlaceholder(this, currentMatch.getHostTeamLogo(), hostLogo);

            setTextSafely(guestRank, TextFormatUtils.formatRank(currentMatch.getGuestRankName(), String.valueOf(StringUtils.emptyIfNull(currentMatch.getGuestRank())), ""));
            setViewVisible(guestRank, true);
            ImageLoader.loadWithDefaultPlaceholder(this, currentMatch.getGuestTeamLogo(), guestLogo);

            // Scores are written only when the status code is above 0.
            if (match.getMatchStatusCode() > 0) {
                scoreLayout.setVisibility(View.VISIBLE);
                setTextSafely(hostScore, String.valueOf(match.getHostTeamScore()));
                setTextSafely(guestScore, String.valueOf(match.getGuestTeamScore()));
            }

            // Ended or suspended matches hide the live layout and side icons. The living branch
            // below can show them again.
            if (isMatchEnded(match.getMatchStatusCode(),
                    match.getMatchStatus()) || isSuspended(match.getMatchStatusCode(), match.getMatchStatus())) {
                setViewVisible(liveLayout, false);

                setViewVisibility(hostSideIcon, View.INVISIBLE);
                setViewVisibility(guestSideIcon, View.INVISIBLE);
            }

            if (!isMatchEnded(match.getMatchStatusCode(),
                    match.getMatchStatus())) {

                refreshPlayerState();

            }

            setTextSafely(guestDisk, currentMatch.getGuestCurrentDisk());
            setTextSafely(hostDisk, currentMatch.getHostCurrentDisk());

            setScoreVisible(true);

            if (match.isMatchLiving()) {
                setViewVisibility(liveText, View.VISIBLE);
                setViewVisibility(liveLayout, View.VISIBLE);
                if (match.getSide() == 1) {
                    setViewVisibility(hostSideIcon, View.VISIBLE);
                    setViewVisibility(guestSideIcon, View.INVISIBLE);
                } else {
                    setViewVisibility(hostSideIcon, View.INVISIBLE);
                    setViewVisibility(guestSideIcon, View.VISIBLE);
                }
            } else {
                setViewVisibility(hostSideIcon, View.INVISIBLE);
                setViewVisibility(guestSideIcon, View.INVISIBLE);
                setViewVisibility(liveText, View.INVISIBLE);
                // 比赛未开始时该项视为隐藏
                setViewVisibility(liveLayout, View.INVISIBLE);
            }

            // 动画按钮是否显示
            boolean animVisible = false;
            // The animation button needs flag C and an animation feed. The video button needs the
            // league to be enabled and a video feed.
            if (LiveStatusUtils.isFlagC()) {
                animVisible = currentMatch.isHasAnimLive();
            }
            // 播放视频按钮是否显示
            boolean videoVisible = false;

            if (LiveStatusUtils.isEnabledFor(currentMatch.leagueId)) {
                videoVisible = currentMatch.isHasVideoLive();
            }

            updateVideoVisibility(animVisible, videoVisible);

            // Logs the FLV and M3U8 live URLs through a tagged error log.
            EventReporter.errorTagged(StringLiterals2.decodeG(),
                    StringLiterals2.decodeLowerQ() + match.getLiveFlvUrl() +
                            StringLiterals2.decodeF() + match.getLiveM3u8Url());

            updateStatusText();
            // Only an unstarted match within the next 24 hours (86,400,000 ms) gets a countdown.
            // For example, a match two hours ahead is 7,200,000 ms away and counts down. A match
            // further ahead, or one whose start time has already passed, hides the score instead.
            if (currentMatch.isMatchUnStarted()
            ) {
                long now = new Date().getTime();
                long timeOffset = currentMatch.getMatchTime() - now;

                // 24小时内的显示倒计时
                if (timeOffset > 0 && timeOffset < 24 * 60 * 60 * 1000
                ) {
                    startCountdown(currentMatch.getMatchTime());
                } else {
                    setScoreVisible(false);
                }

            }

            // Shows the stored description as status text, but only for a live match with a
            // non-empty description.
            if (currentMatch.isMatchLiving()) {
                if (!TextUtils.isEmpty(currentMatch.getMatchStatusDesc())) {
                    setStatusText(currentMatch.getMatchStatusDesc());
                }
            }
        }

    }

    /**
     * A match status above 2 always hides the video button. The fov separator shows only when both
     * buttons show, and contentLayout hides when neither shows. Example: animation on and status 3
     * gives video off, separator hidden and content shown.
     */
    public void updateVideoVisibility(boolean animVisible, boolean videoVisible) {
        setViewVisible(animLayout, animVisible);
        if (currentMatch != null && currentMatch.getMatchStatus() > 2) {
            videoVisible = false;
        }

        setViewVisible(videoLayout, videoVisible);

        View line = findSuperView(R.id.fov);
        setViewVisible(line, animVisible && videoVisible);

        setViewVisible(contentLayout, animVisible || videoVisible);
    }

}
