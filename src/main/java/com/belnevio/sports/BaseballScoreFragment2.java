/*
 * Shows a per-inning score table for one baseball match: an eleven-cell header row and home and
 * guest rows, filled from a view-model load or from live bus events. initView reads the match id,
 * status code and logo URLs from the bundle that newInstance writes, then binds the views.
 * initData subscribes to bus events and then either shows an empty message or starts the first
 * load. The loaded flag, shared by initData and onStatusChanged, lets a status push start a load
 * only if none has been started. Retry paths reload without checking that flag.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.DispatchMatchBean;
import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.im.entity.BaseballAllScore;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;
import com.quabelix.kqzb.p.common.widget.MultTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseballScoreFragment2 extends BaseFragment {
    /**
     * Stays 0 until initView reads the argument bean. Every loadScore call uses it, and status
     * pushes for any other id are ignored.
     */
    public int matchId;
    /**
     * A value of 0 makes initData show the empty text instead of loading.
     */
    public int matchStatusCode;
    public String homeLogoUrl, guestLogoUrl;

    public MultTextView inningView;
    public MultTextView homeScoreView;
    public MultTextView guestScoreView;
    public ImageView homeLogoView;
    public ImageView guestLogoView;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;

    public BaseballScoreViewModel viewModel;
    /**
     * Set just before the first load starts, in initData or in onStatusChanged, so a later status
     * push cannot start a second load. onRetry and the retry click do not check it.
     */
    public boolean loaded = false;

    public static BaseballScoreFragment2 newInstance(MatchItemBean bean) {
        Bundle arguments = new Bundle();
        // initView reads the bean back under this same key, so the two keys must stay identical.
        arguments.putParcelable(StringDecoder6.decodeText107(), bean);
        BaseballScoreFragment2 fragment = new BaseballScoreFragment2();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = obtainViewModel(BaseballScoreViewModel.class);
    }

    @Override
    public void initView() {
        // Parse arguments
        Bundle args = getArguments();
        // With no arguments or no bean, the id and status code stay 0 and the logo URLs stay null,
        // so initData takes the empty branch.
        if (args != null) {
            MatchItemBean bean = args.getParcelable(StringDecoder6.decodeText107());
            if (bean != null) {
                matchId = bean.getMatchId();
                matchStatusCode = bean.getMatchStatusCode();
                homeLogoUrl = bean.getHostTeamLogo();
                guestLogoUrl = bean.getGuestTeamLogo();
            }
        }

        inningView = findView(R.id.fih);
        homeScoreView = findView(R.id.fif);
        guestScoreView = findView(R.id.fin);
        homeLogoView = findView(R.id.fiq);
        guestLogoView = findView(R.id.fie);
        placeholderView = findView(R.id.fb);
        refreshLayout = findView(R.id.usy);

        initRefreshLayout();
        setLoadMoreEnabled(false);
        setRefreshEnabled(true);
    }

    @Override
    public void initData() {
        getPlaceholderView().showLoading();

        // Eleven header cells match the eleven entries updateScores builds for each team row: ten
        // periods and then the current score. Adding a period there needs a header cell here as
        // well.
        String[] inningValues = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "OT", StringDecoder6.decodeText140()};
        inningView.setTexts(inningValues);

        ImageLoader.loadWithMipmapPlaceholder(context, homeLogoUrl, homeLogoView);
        ImageLoader.loadWithMipmapPlaceholder(context, guestLogoUrl, guestLogoView);

        // Subscribe to live score and status events
        observeLiveEvents();
        setupRetryListener();

        // Status code 0 skips the first load and shows a fixed string. Because loaded stays false,
        // a later push with status 2 or 3 for this match can still start the load through
        // onStatusChanged.
        if (matchStatusCode == 0) {
            showEmpty(ResourceUtils.getString(R.string.kp));
        } else {
            loaded = true;
            viewModel.loadScore(matchId);
        }
    }

    @Override
    public void setupContentView(View view) {
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.u8u;
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void observeViewModel() {
        // Both callbacks first call showContent and finishRefresh, so the loading placeholder and
        // the refresh indicator end on either outcome.
        viewModel.getScoreData().observe(this, new ResourceObserver<BaseballAllScore>() {
            @Override
            public void onError(int code, String error) {
                showContent();
                finishRefresh();
                showError("");
            }

            @Override
            public void onSuccess(BaseballAllScore data) {
                showContent();
                finishRefresh();
                if (data != null) {
                    refreshScores(BaseballScoreFragment2.this, data);
                } else {
                    // A successful but null result is shown as empty rather than as an error.
                    showEmpty("");
                }
            }
        });
    }

    @Override
    public void onRetry() {
        // Reloads whether or not the loaded flag is set, and unlike the retry click it does not
        // show the loading placeholder first.
        viewModel.loadScore(matchId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // region LiveEventBus subscription

    public Observer<BaseballAllScore> scoreObserver = this::onScoreChanged;

    public Observer<PsStatus> statusObserver = this::onStatusEvent;

    /**
     * A raw Observer holding a cast lambda. observeLiveEvents registers it for DispatchMatchBean
     * events.
     */
    public Observer dispatchObserver = (Observer<DispatchMatchBean>) bean -> onDispatchMatch(bean);

    public final void observeLiveEvents() {
        MatchState.setLastIds(3, matchId);
        // Each subscription passes this fragment as the lifecycle owner, so delivery follows the
        // fragment's lifecycle.
        LiveEventBus.get("matchScoreBaseball_single", BaseballAllScore.class).observe(this, scoreObserver);
        LiveEventBus.get("status_baseball_single", PsStatus.class).observe(this, statusObserver);
        LiveEventBus.get("KEY_DISPATCH_MATCH_PUSH_EVENT", DispatchMatchBean.class).observe(this, dispatchObserver);
    }

    /**
     * Drops score pushes that are null or whose first period shows no runs for either team, so an
     * empty push never replaces a table already drawn. Any other push hides the placeholder, turns
     * refresh back on and redraws both rows.
     */
    private void onScoreChanged(BaseballAllScore data) {
        if (data == null) return;
        if (isScoreEmpty(data)) return;
        showContent();
        setRefreshEnabled(true);
        refreshScores(this, data);
    }

    private void onStatusEvent(PsStatus status) {
        if (status == null) return;
        onStatusChanged(status);
    }

    /**
     * Converts a dispatch push into a PsStatus with the same match id and status, so both event
     * kinds go through the same check in onStatusChanged.
     */
    private void onDispatchMatch(DispatchMatchBean data) {
        if (data != null) {
            PsStatus status = new PsStatus();
            status.setStatus(data.getMatchStatus());
            status.setMatchId(data.getMatchId());
            onStatusChanged(status);
        }
    }

    public final void setupRetryListener() {
        placeholderView.setPageErrorRetryListener(view -> onRetryClick(view));
    }

    private void onRetryClick(View view) {
        showLoading();
        viewModel.loadScore(matchId);
    }

    // endregion

    // region Logic methods

    public final boolean isScoreEmpty(BaseballAllScore data) {
        // A missing first period counts as empty, whatever later periods hold. Example: team1 0
        // with team2 null is empty, while team1 1 with team2 null is not.
        MatchScheduleTodayPeriodItemBean period1 = data.getPeriod1();
        if (period1 == null) return true;
        Integer homeScore = period1.getTeam1();
        Integer guestScore = period1.getTeam2();
        return (homeScore == null || homeScore == 0) && (guestScore == null || guestScore == 0);
    }

    public final void onStatusChanged(PsStatus data) {
        // Statuses 2 and 3 start a load only for this match, and only if no load has begun yet.
        // Other statuses do nothing.
        if (matchId != data.getMatchId()) return;
        if (data.getStatus() == 2 || data.getStatus() == 3) {
            if (!loaded) {
                loaded = true;
                viewModel.loadScore(matchId);
            }
        }
    }

    public static void refreshScores(BaseballScoreFragment2 fragment, BaseballAllScore data) {
        fragment.updateScores(data);
    }

    public final void updateScores(BaseballAllScore data) {
        // Builds two parallel lists of eleven strings each: periods 1 to 10 in order, then the
        // current score. A missing period adds "-" to both lists, which keeps the columns aligned.
        List<String> homeScores = new ArrayList<>();
        List<String> guestScores = new ArrayList<>();

        MatchScheduleTodayPeriodItemBean period1 = data.getPeriod1();
        if (period1 != null) {
            // String concatenation turns a null team score into the text "null"; such entries are
            // replaced with "-" before the lists are shown.
            String homeScore = "" + period1.getTeam1();
            String guestScore = "" + period1.getTeam2();
            homeScores.add(homeScore);
            guestScores.add(guestScore);
        } else {
            homeScores.add("-");
            guestScores.add("-");
        }

        MatchScheduleTodayPeriodItemBean period2 = data.getPeriod2();
        if (period2 != null) {
            String homeScore = "" + period2.getTeam1();
            String guestScore = "" + period2.getTeam2();
            homeScores.add(homeScore);
            guestScores.add(guestScore);
        } else {
            homeScores.add("-");
            guestScores.add("-");
        }

        MatchScheduleTodayPeriodItemBean period3 = data.getPeriod3();
        if (period3 != null) {
            String homeScore = "" + period3.getTeam1();
            String guestScore = "" + period3.getTeam2();
            homeScores.add(homeScore);
            guestScores.add(guestScore);
        } else {
            homeScores.add("-");
            guestScores.add("-");
        }

        MatchScheduleTodayPeriodItemBean period4 = data.getPeriod4();
        if (period4 != null) {
            String homeScore = "" + period4.getTeam1();
            String guestScore = "" + period4.getTeam2();
            homeScores.add(homeScore);
            guestScores.add(guestScore);
        } else {
            homeScores.add("-");
            guestScores.add("-");
        }

        MatchScheduleTodayPeriodItemBean period5 = data.getPeriod5();
        if (period5 != null) {
            String homeScore = "" + period5.getTeam1();
            String guestScore = "" + period5.getTeam2();
            homeScores.add(homeScore);
            guestScores.add(guestScore);
        } else {
            homeScores.add("-");
            guestScores.add("-");
        }

        MatchScheduleTodayPeriodItemBean period6 = data.getPeriod6();
        if (period6 != null) {
            String homeScore = "" + period6.getTeam1();
            String guestScore = "" + period6.getTeam2();
            homeScores.add(homeScore);
            guestScores.add(guestScore);
        } else {
            homeScores.add("-");
            guestScores.add("-");
        }

        MatchScheduleTodayPeriodItemBean period7 = data.getPeriod7();
        if (period7 != null) {
            String homeScore = "" + period7.getTeam1();
            String guestScore = "" + period7.getTeam2();
            homeScores.add(homeScore);
            guestScores.add(guestScore);
        } else {
            homeScores.add("-");
            guestScores.add("-");
        }

        MatchScheduleTodayPeriodItemBean period8 = data.getPeriod8();
        if (period8 != null) {
            String homeScore = "" + period8.getTeam1();
            String guestScore = "" + period8.getTeam2();
            homeScores.add(homeScore);
            guestScores.add(guestScore);
        } else {
            homeScores.add("-");
            guestScores.add("-");
        }

        MatchScheduleTodayPeriodItemBean period9 = data.getPeriod9();
        if (period9 != null) {
            String homeScore = "" + period9.getTeam1();
            String guestScore = "" + period9.getTeam2();
            homeScores.add(homeScore);
            guestScores.add(guestScore);
        } else {
            homeScores.add("-");
            guestScores.add("-");
        }

        MatchScheduleTodayPeriodItemBean period10 = data.getPeriod10();
        if (period10 != null) {
            String homeScore = "" + period10.getTeam1();
            String guestScore = "" + period10.getTeam2();
            homeScores.add(homeScore);
            guestScores.add(guestScore);
        } else {
            homeScores.add("-");
            guestScores.add("-");
        }

        // The current score uses a different bean type from the periods, but it fills its cells
        // the same way.
        MatchScheduleTodayPeriodItemScoreBean current = data.getCurrent();
        if (current != null) {
            String co = "" + current.getTeam1();
            String cn = "" + current.getTeam2();
            homeScores.add(co);
            guestScores.add(cn);
        } else {
            homeScores.add("-");
            guestScores.add("-");
        }

        // replaceAll replaces only elements exactly equal to "null", so real scores such as "10"
        // are left alone.
        Collections.replaceAll(homeScores, "null", "-");
        Collections.replaceAll(guestScores, "null", "-");
        if (homeScores.size() > 0) {
            homeScoreView.setTexts(buildScoreItems(homeScores));
        }
        if (guestScores.size() > 0) {
            guestScoreView.setTexts(buildScoreItems(guestScores));
        }
    }

    /**
     * Colours each cell by position and value. The last cell, the current score, always takes a
     * colour read through the fragment's resources. The other cells take one colour when they hold
     * "-" and another otherwise. Example: ["1", "-", ..., "4"] gives the number colour, the dash
     * colour, and so on, then the last-cell colour.
     */
    public final List<ColoredText> buildScoreItems(List<String> values) {
        List<ColoredText> items = new ArrayList<>();
        int total = values.size();
        for (int k = 0; k < total; k++) {
            String value = values.get(k);
            if (k == total - 1) {
                items.add(new ColoredText(value, getResources().getColor(R.color.hd)));
            } else if ("-".equals(value)) {
                items.add(new ColoredText(value, ColorUtil.getColor(ResourceUtils.getContext(), R.color.v7)));
            } else {
                items.add(new ColoredText(value, ColorUtil.getColor(ResourceUtils.getContext(), R.color.jy)));
            }
        }
        return items;
    }

    // endregion

}
