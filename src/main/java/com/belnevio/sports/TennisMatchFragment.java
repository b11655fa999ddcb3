/*
 * Shows a tennis match's per-period scores, technical statistics and a tabbed event list for the
 * MatchItemBean passed to newInstance. Data arrives on two paths. In the first, requestData asks
 * TennisMatchViewModel for score, stat and tab data, and the LiveData answers are routed by
 * setupListeners to updateScore, updateStat and updateTabs. In the second, LiveEventBus pushes
 * subscribed in subscribeEvents may call requestData again. matchItem is read without null checks
 * by initViews, initData, requestData, setPeriodScore, updateScore and onStatusPush, so it must be
 * set first. dataMap and titles keep the latest tab answer, so selecting a tab swaps the adapter's
 * rows without a new request.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.DispatchMatchBean;
import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.h.ui.detail.widget.FootballMatchArcView;
import com.quabelix.kqzb.p.baselib.api.data.TennisMatchEventBean;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;
import com.quabelix.kqzb.p.common.im.entity.TennisMatchScore;
import com.quabelix.kqzb.p.common.im.entity.TennisStat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TennisMatchFragment extends BaseFragment {

    /**
     * Assigned in initViewModel; requestData and setupListeners dereference it, so it must exist
     * before either runs.
     */
    public TennisMatchViewModel viewModel;

    public PlaceholderView placeholder;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public SegmentTabLayout tabLayout;


    /**
     * The match being shown, set through newInstance or setMatchItem; it must be assigned before
     * the fragment's views and data are initialised.
     */
    public MatchItemBean matchItem;

    /**
     * Rebuilt by updateTabs; entry i is the title for key String.valueOf(i + 1) in dataMap.
     */
    public List<String> titles = new ArrayList<>();
    /**
     * Latest tab answer keyed "1", "2" and so on; it stays null until the first non-null answer,
     * and onTabSelect checks for that before use.
     */
    public Map<String, List<TennisMatchEventBean>> dataMap = null;

    /**
     * Created with the fragment so initViews can attach it to the list; updateTabs and onTabSelect
     * replace its rows.
     */
    public TennisScoreAdapter adapter = new TennisScoreAdapter();

    /**
     * Receives pushed status events; onStatus drops null before onStatusPush filters by match and
     * status.
     */
    public Observer<PsStatus> statusObserver = status -> onStatus(status);

    /**
     * Pushed score updates: a score whose first period is missing or 0-0 is ignored before
     * anything on screen changes.
     */
    public Observer<TennisMatchScore> scoreObserver = score -> {
        if (score != null) {
            if (isScoreEmpty(score)) {
                return;
            }
            showContent();
            onScorePosted(score);
            setLoadingState(true);

        }
    };

    /**
     * Applies the same kind of filter to stats: a push whose eight checked values are all zero is
     * dropped. Here setLoadingState runs before onStatPosted, the reverse of the score path.
     */
    public Observer<TennisStat> statObserver = stat -> {
        if (stat != null) {
            if (isStatEmpty(stat)) {
                return;
            }
            showContent();
            setLoadingState(true);
            onStatPosted(stat);
        }
    };

    /**
     * Pushed dispatch events, turned into a status push by onDispatchMatch.
     */
    public Observer myActionListener = (Observer<DispatchMatchBean>) match -> onDispatchMatch(match);

    /**
     * Re-requests all three data sets when a push for this match reports status 2 or 3, unless the
     * stored match status is 0. For example, a matching id with status 3 and a stored status of 1
     * calls requestData, while a stored status of 0 ignores it. The stored status is not changed
     * here, so later pushes are judged against the same value.
     */
    public final void onStatusPush(PsStatus psStatus) {
        if (matchItem.getMatchId() == psStatus.getMatchId() &&
                (psStatus.getStatus() == 2 || psStatus.getStatus() == 3)) {
            if (matchItem.getMatchStatus() == 0) {
                return;
            }
            requestData();
        }
    }

    public final void onScorePosted(TennisMatchScore score) {

    }

    public final void onStatPosted(TennisStat stat) {
    }

    private void onStatus(PsStatus status) {
        if (status != null) {
            onStatusPush(status);
        }
    }

    /**
     * Copies status and id into a fresh PsStatus so that dispatch pushes pass through the same
     * match and status filter as direct status pushes.
     */
    private void onDispatchMatch(DispatchMatchBean match) {
        if (match != null) {
            PsStatus psStatus = new PsStatus();
            psStatus.setStatus(match.getMatchStatus());
            psStatus.setMatchId(match.getMatchId());
            onStatusPush(psStatus);
        }
    }

    /**
     * Sets matchItem on the new instance; a fragment created any other way needs setMatchItem
     * before its views are built.
     */
    public static TennisMatchFragment newInstance(MatchItemBean item) {
        TennisMatchFragment fragment = new TennisMatchFragment();
        fragment.setMatchItem(item);
        return fragment;
    }

    @Override public int getLayoutId() {
        return R.layout.uyg;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = this.getViewModel(TennisMatchViewModel.class);
    }

    @Override
    public void initViews() {
        // Caches views for later methods: getRefreshLayout returns refreshLayout, and
        // setupListeners and updateTabs use tabLayout.
        placeholder = findView(R.id.fb);
        refreshLayout = findView(R.id.usy);
        recyclerView = findView(R.id.fr5);

        // A vertical list for the event rows of the selected tab.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        tabLayout = findView(R.id.fr6);
        // Primary host and guest names and logos are filled only when the name is non-empty;
        // otherwise the layout's own content stays.
        if (!TextUtils.isEmpty(matchItem.getHostTeamName())) {
            ImageLoader.loadNoAnimation(getContext(), matchItem.getHostTeamLogo(), (ImageView) findView(R.id.fmp));
            ((TextView) findView(R.id.fpf)).setText(matchItem.getHostTeamName());
        }
        // When the second host name is empty, the parent LinearLayout of its logo is set to GONE,
        // so no empty slot takes space; the second guest entry below follows the same rule.
        if (!TextUtils.isEmpty(matchItem.getHostTeamName2())) {
            ImageLoader.loadNoAnimation(getContext(), matchItem.getHostTeamLogo2(), (ImageView) findView(R.id.fm1));
            ((TextView) findView(R.id.jh)).setText(matchItem.getHostTeamName2());
        } else {
            ((LinearLayout) findView(R.id.fm1).getParent()).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(matchItem.getGuestTeamName())) {
            ImageLoader.loadNoAnimation(getContext(), matchItem.getGuestTeamLogo(), (ImageView) findView(R.id.fm4));
            ((TextView) findView(R.id.je)).setText(matchItem.getGuestTeamName());
        }
        if (!TextUtils.isEmpty(matchItem.getGuestTeamName2())) {
            ImageLoader.loadNoAnimation(getContext(), matchItem.getGuestTeamLogo2(), (ImageView) findView(R.id.fmz));
            ((TextView) findView(R.id.fm2)).setText(matchItem.getGuestTeamName2());
        } else {
            ((LinearLayout) findView(R.id.fm2).getParent()).setVisibility(View.GONE);
        }

        // Period type 3 gets one header text. Any other type gets another text and also shows fm9
        // and fmu, the views that setPeriodScore later shows or hides along with periods 4 and 5.
        if (matchItem.getPeriodType() == 3) {
            ((TextView) findView(R.id.fml)).setText(StringDecoder6.decodeText123());
        } else {
            ((TextView) findView(R.id.fml)).setText(StringDecoder6.decodeText081());
            findView(R.id.fm9).setVisibility(View.VISIBLE);
            findView(R.id.fmu).setVisibility(View.VISIBLE);
        }
    }

    @Override public void onViewReady(View view) {

    }

    /**
     * Push subscriptions are made in both branches. When the match status code is 0, only a
     * message is shown and nothing is requested; a later refresh or a qualifying push can still
     * call requestData.
     */
    @Override public void initData() {
        subscribeEvents();
        if (matchItem.getMatchStatusCode() == 0) {
            showMessage(ResourceUtils2.getString(R.string.ukc));
        } else {
            requestData();
        }
    }

    /**
     * Sends three independent requests for the same match id. Each answer is handled by its own
     * observer from setupListeners, separately from the other two.
     */
    public final void requestData() {
        viewModel.requestScore(matchItem.getMatchId());
        viewModel.requestStat(matchItem.getMatchId());
        viewModel.requestTabs(matchItem.getMatchId());
    }

    @Override public void setupListeners() {
        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions start at 0 while dataMap keys start at "1", so position 0 shows
                // key "1". Nothing happens while dataMap is null or when the position is beyond
                // the map's size.
                if (dataMap != null && position < dataMap.size()) {
                    adapter.setNewData(dataMap.get("" + (position + 1)));
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // 比分
        viewModel.getScoreData().observe(this, new Observer<Resource2<TennisMatchScore>>() {
            @Override
            public void onChanged(@Nullable Resource2<TennisMatchScore> tennisMatchScoreResource2) {
                // The update methods read only getData from the Resource2 wrapper and return early
                // when it is null.
                updateScore(tennisMatchScoreResource2);
            }
        });

        //技术指标
        viewModel.getStatData().observe(this, new Observer<Resource2<TennisStat>>() {
            @Override
            public void onChanged(@Nullable Resource2<TennisStat> tennisStatResource2) {
                updateStat(tennisStatResource2);
            }
        });

        // 列表
        viewModel.tabData.observe(this, new Observer<Resource2<Map<String, List<TennisMatchEventBean>>>>() {
            @Override
            public void onChanged(@Nullable Resource2<Map<String, List<TennisMatchEventBean>>> mapResource2) {
                updateTabs(mapResource2);
            }
        });
    }


    /**
     * 设置每盘比分
     *
     * @param teamPeriodBean       主队、客队 每一盘的值
     * @param teamPeriodTieBreaker 主队、客队 每一盘的抢七值
     * @param currentPeriodIndex   第几盘
     * @param nowPeriod            当前第几盘
     */
    public void setPeriodScore(TennisMatchScore.PeriodBean teamPeriodBean,
                               TennisMatchScore.PeriodBean teamPeriodTieBreaker,
                               int currentPeriodIndex,
                               int nowPeriod) {

        // While the match status is 2, a missing period whose index matches the match status code
        // (501 for period 1 up to 505 for period 5) is drawn as 0-0 instead of being treated as
        // absent. For example, code 503 with a null period 3 draws 0-0 in the third slot, while a
        // null period 4 under the same code stays null.
        if (teamPeriodBean == null && matchItem.getMatchStatus() == 2) {
            if (currentPeriodIndex == 1 &&
                    matchItem.getMatchStatusCode() == 501) {
                teamPeriodBean = new TennisMatchScore.PeriodBean();
                teamPeriodBean.setTeam1(0);
                teamPeriodBean.setTeam2(0);
            }
            if (currentPeriodIndex == 2 &&
                    matchItem.getMatchStatusCode() == 502) {
                teamPeriodBean = new TennisMatchScore.PeriodBean();
                teamPeriodBean.setTeam1(0);
                teamPeriodBean.setTeam2(0);
            }
            if (currentPeriodIndex == 3 &&
                    matchItem.getMatchStatusCode() == 503) {
                teamPeriodBean = new TennisMatchScore.PeriodBean();
                teamPeriodBean.setTeam1(0);
                teamPeriodBean.setTeam2(0);
            }
            if (currentPeriodIndex == 4 &&
                    matchItem.getMatchStatusCode() == 504) {
                teamPeriodBean = new TennisMatchScore.PeriodBean();
                teamPeriodBean.setTeam1(0);
                teamPeriodBean.setTeam2(0);
            }
            if (currentPeriodIndex == 5 &&
                    matchItem.getMatchStatusCode() == 505) {
                teamPeriodBean = new TennisMatchScore.PeriodBean();
                teamPeriodBean.setTeam1(0);
                teamPeriodBean.setTeam2(0);
            }
        }
        if (teamPeriodBean != null) {
            // Each period is child currentPeriodIndex of the host row fmb and of the guest row
            // fmi. Inside that RelativeLayout, child 0 holds the period value and child 1 the
            // tie-break value.
            RelativeLayout item1 = (RelativeLayout) ((LinearLayout) findView(R.id.fmb)).getChildAt(currentPeriodIndex);
            ((TextView) item1.getChildAt(0)).setText(teamPeriodBean.getTeam1() + "");

            RelativeLayout item2 = (RelativeLayout) ((LinearLayout) findView(R.id.fmi)).getChildAt(currentPeriodIndex);
            ((TextView) item2.getChildAt(0)).setText(teamPeriodBean.getTeam2() + "");

            // The period equal to nowPeriod is red on both sides. Otherwise a tie gives both sides
            // the jy style, and the higher side gets jy while the lower gets v7. Because
            // updateScore passes 0 when the match is not in status 2, no period is red then.
            if (currentPeriodIndex == nowPeriod) {
                ((TextView) item1.getChildAt(0)).setTextColor(Color.parseColor("#ff4343"));
                ((TextView) item2.getChildAt(0)).setTextColor(Color.parseColor("#ff4343"));
            } else if (teamPeriodBean.getTeam1() == teamPeriodBean.getTeam2()) {
                TextView tv1 = (TextView) item1.getChildAt(0);
                TextView tv2 = (TextView) item2.getChildAt(0);
                ThemeResourceManager.applyTextAppearance(tv1, R.style.skin_text_333333_e6ffffff, R.color.jy);
                ThemeResourceManager.applyTextAppearance(tv2, R.style.skin_text_333333_e6ffffff, R.color.jy);
            } else if (teamPeriodBean.getTeam1() > teamPeriodBean.getTeam2()) {
                TextView tv1 = (TextView) item1.getChildAt(0);
                TextView tv2 = (TextView) item2.getChildAt(0);
                ThemeResourceManager.applyTextAppearance(tv1, R.style.skin_text_333333_e6ffffff, R.color.jy);
                ThemeResourceManager.applyTextAppearance(tv2, R.style.skin_text_9BA7BD_66ffffff, R.color.v7);
            } else {
                TextView tv1 = (TextView) item1.getChildAt(0);
                TextView tv2 = (TextView) item2.getChildAt(0);
                ThemeResourceManager.applyTextAppearance(tv1, R.style.skin_text_9BA7BD_66ffffff, R.color.v7);
                ThemeResourceManager.applyTextAppearance(tv2, R.style.skin_text_333333_e6ffffff, R.color.jy);
            }

            // INVISIBLE keeps the tie-break slot's space in the layout, unlike GONE.
            if (teamPeriodTieBreaker == null) {
                item1.getChildAt(1).setVisibility(View.INVISIBLE);
                item2.getChildAt(1).setVisibility(View.INVISIBLE);

            } else {
                ((TextView) item1.getChildAt(1)).setText(teamPeriodTieBreaker.getTeam1() + "");
                ((TextView) item2.getChildAt(1)).setText(teamPeriodTieBreaker.getTeam2() + "");
                item1.getChildAt(1).setVisibility(View.VISIBLE);
                item2.getChildAt(1).setVisibility(View.VISIBLE);
            }

            ((LinearLayout) findView(R.id.fmb)).getChildAt(currentPeriodIndex).setVisibility(View.VISIBLE);
            ((LinearLayout) findView(R.id.fmi)).getChildAt(currentPeriodIndex).setVisibility(View.VISIBLE);
            // Showing period 4 or 5 also reveals fm9 or fmu, which initViews leaves untouched when
            // the period type is 3.
            if (currentPeriodIndex == 4) {
                findView(R.id.fm9).setVisibility(View.VISIBLE);
            }
            if (currentPeriodIndex == 5) {
                findView(R.id.fmu).setVisibility(View.VISIBLE);
            }
        } else {
            // A null period hides its slot only for indexes 4 and 5; slots 1 to 3 keep whatever
            // was drawn before.
            if (currentPeriodIndex == 4) {
                findView(R.id.fm9).setVisibility(View.GONE);
                ((LinearLayout) findView(R.id.fmb)).getChildAt(currentPeriodIndex).setVisibility(View.GONE);
                ((LinearLayout) findView(R.id.fmi)).getChildAt(currentPeriodIndex).setVisibility(View.GONE);
            }
            if (currentPeriodIndex == 5) {
                findView(R.id.fmu).setVisibility(View.GONE);
                ((LinearLayout) findView(R.id.fmb)).getChildAt(currentPeriodIndex).setVisibility(View.GONE);
                ((LinearLayout) findView(R.id.fmi)).getChildAt(currentPeriodIndex).setVisibility(View.GONE);
            }
        }

    }


    /**
     * scoreObserver uses this to drop pushes, so a push whose first period is 0-0 is ignored even
     * if later periods carry values.
     */
    public final boolean isScoreEmpty(TennisMatchScore score) {
        TennisMatchScore.PeriodBean period1_1 = score.getPeriod1();
        if (period1_1 == null) {
            return true;
        }

        if (period1_1.getTeam1() == 0 &&
                period1_1.getTeam2() == 0) {
            return true;
        }

        return false;
    }

    /**
     * Only these eight values are checked. A push with non-zero serve-catch or direct-serve scores
     * but all eight of these at zero still counts as empty.
     */
    public final boolean isStatEmpty(TennisStat stat) {
        int hostServeScore = stat.getHostServeScore();
        int guestServeScore = stat.getGuestServeScore();
        int hostFirstServeRate = stat.getHostFirstServeRate();
        int guestFirstServeRate = stat.getGuestFirstServeRate();
        int hostDoubleHairMistake = stat.getHostDoubleHairMistake();
        int guestDoubleHairMistake = stat.getGuestDoubleHairMistake();
        int hostBreakSuccessRate = stat.getHostBreakSuccessRate();
        int guestBreakSuccessRate = stat.getGuestBreakSuccessRate();

        return (hostServeScore == 0 && guestServeScore == 0 && hostFirstServeRate == 0 && guestFirstServeRate == 0 && hostDoubleHairMistake == 0 && guestDoubleHairMistake == 0 && hostBreakSuccessRate == 0 &&
                guestBreakSuccessRate == 0);
    }

    private void updateScore(Resource2<TennisMatchScore> scoreResource2) {
        // Returns without touching the view when the data or its current entry is null.
        if (scoreResource2.getData() == null ||
                scoreResource2.getData().getCurrent() == null) {
            return;
        }

        // nowPeriod is the highest period index with data while the match status is 2, and 0
        // otherwise. For example, periods 1 and 2 present and 3 to 5 null under status 2 gives 2.
        int nowPeriod = 0;
        if (matchItem.getMatchStatus() == 2) {
            if (scoreResource2.getData().getPeriod1() != null)
                nowPeriod = 1;
            if (scoreResource2.getData().getPeriod2() != null)
                nowPeriod = 2;
            if (scoreResource2.getData().getPeriod3() != null)
                nowPeriod = 3;
            if (scoreResource2.getData().getPeriod4() != null)
                nowPeriod = 4;
            if (scoreResource2.getData().getPeriod5() != null)
                nowPeriod = 5;
        }


        // All five slots are redrawn on every answer, so a period 4 or 5 that drops out of the
        // data is hidden again.
        setPeriodScore(scoreResource2.getData().getPeriod1(), scoreResource2.getData().getPeriod1TieBreak(), 1, nowPeriod);
        setPeriodScore(scoreResource2.getData().getPeriod2(), scoreResource2.getData().getPeriod2TieBreak(), 2, nowPeriod);
        setPeriodScore(scoreResource2.getData().getPeriod3(), scoreResource2.getData().getPeriod3TieBreak(), 3, nowPeriod);
        setPeriodScore(scoreResource2.getData().getPeriod4(), scoreResource2.getData().getPeriod4TieBreak(), 4, nowPeriod);
        setPeriodScore(scoreResource2.getData().getPeriod5(), scoreResource2.getData().getPeriod5TieBreak(), 5, nowPeriod);

        if (scoreResource2.getData().getCurrent() != null) {
            // Both serve markers are hidden when the match status is 3 or more; otherwise side 1
            // shows fmt and any other side shows fmd.
            if (matchItem.getMatchStatus() >= 3) {
                findView(R.id.fmd).setVisibility(View.INVISIBLE);
                findView(R.id.fmt).setVisibility(View.INVISIBLE);
            } else if (scoreResource2.getData().getCurrent().getSide() == 1) {
                findView(R.id.fmd).setVisibility(View.INVISIBLE);
                findView(R.id.fmt).setVisibility(View.VISIBLE);
            } else {
                findView(R.id.fmd).setVisibility(View.VISIBLE);
                findView(R.id.fmt).setVisibility(View.INVISIBLE);
            }
        } else {
            findView(R.id.fmd).setVisibility(View.INVISIBLE);
            findView(R.id.fmt).setVisibility(View.INVISIBLE);
        }
    }


    private void updateStat(Resource2<TennisStat> statResource2) {
        // Fills the three arc views with host and guest pairs, the text values and two
        // proportional bars; null data leaves everything as it was.
        TennisStat tennisStat = statResource2.getData();
        if (tennisStat == null) {
            return;
        }

        ((FootballMatchArcView) findArcView(R.id.fmr)).setValues(tennisStat.getHostServeScore(), tennisStat.getGuestServeScore());
        ((FootballMatchArcView) findArcView(R.id.frk)).setValues(tennisStat.getHostServeCatchScore(), tennisStat.getGuestServeCatchScore());
        ((FootballMatchArcView) findArcView(R.id.fr3)).setValues(tennisStat.getHostDoubleHairMistake(), tennisStat.getGuestDoubleHairMistake());

        ((TextView) findView(R.id.frg)).setText(tennisStat.getHostServeDirectScore() + "");
        ((TextView) findView(R.id.frw)).setText(tennisStat.getGuestServeDirectScore() + "");


        ((TextView) findView(R.id.frs)).setText(tennisStat.getHostFirstServeRate() + "%");
        ((TextView) findView(R.id.fr8)).setText(tennisStat.getGuestFirstServeRate() + "%");
        // Bar frj spans a share of fry's width set by the higher first-serve rate. For a width of
        // 300, host 60 and guest 40 give 300 * 60 / 100 = 180, drawn red from the left. A higher
        // guest rate is drawn blue and aligned right. Equal rates leave the bar's size and colour
        // unchanged. Multiplying before dividing keeps integer precision; dividing first would
        // give 0. The width is read now, so before fry is laid out it is 0 and so is the bar.
        if (tennisStat.getHostFirstServeRate() > tennisStat.getGuestFirstServeRate()) {
            /**
             *  主队比较高
             */
            int width = findView(R.id.fry).getWidth();
            int shotWidth = width * tennisStat.getHostFirstServeRate() / (tennisStat.getHostFirstServeRate() + tennisStat.getGuestFirstServeRate());
            findView(R.id.frj).setLayoutParams(new RelativeLayout.LayoutParams(shotWidth, findView(R.id.frj).getHeight()));
            findView(R.id.frj).setBackgroundColor(Color.parseColor("#ff4343"));
        } else if (tennisStat.getHostFirstServeRate() < tennisStat.getGuestFirstServeRate()) {
            /**
             *  客队比较高
             */
            int width = findView(R.id.fry).getWidth();
            int shotWidth = width * tennisStat.getGuestFirstServeRate() / (tennisStat.getHostFirstServeRate() + tennisStat.getGuestFirstServeRate());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(shotWidth, findView(R.id.frj).getHeight());
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            findView(R.id.frj).setLayoutParams(layoutParams);
            findView(R.id.frj).setBackgroundColor(Color.parseColor("#647aef"));
        }


        ((TextView) findView(R.id.frh)).setText(tennisStat.getHostBreakScore() + "");
        ((TextView) findView(R.id.frn)).setText(tennisStat.getGuestBreakCount() + "");
        ((TextView) findView(R.id.fr0)).setText(tennisStat.getHostBreakSuccessRate() + "%");
        ((TextView) findView(R.id.frq)).setText(tennisStat.getGuestBreakSuccessRate() + "%");

        // Bar fre follows the same rule for break success rates; its width stays 0 when both rates
        // sum to 0, and its height is taken from frj.
        if (tennisStat.getHostBreakSuccessRate() > tennisStat.getGuestBreakSuccessRate()) {
            /**
             *  主队比较高
             */
            int width = findView(R.id.fry).getWidth();
            int shotWidth = 0;
            if ((tennisStat.getHostBreakSuccessRate() + tennisStat.getGuestBreakSuccessRate()) != 0) {
                shotWidth = width * tennisStat.getHostBreakSuccessRate() / (tennisStat.getHostBreakSuccessRate() + tennisStat.getGuestBreakSuccessRate());
            }
            findView(R.id.fre).setLayoutParams(new RelativeLayout.LayoutParams(shotWidth, findView(R.id.frj).getHeight()));
            findView(R.id.fre).setBackgroundColor(Color.parseColor("#ff4343"));
        } else if (tennisStat.getHostBreakSuccessRate() < tennisStat.getGuestBreakSuccessRate()) {
            /**
             *  客队比较高
             */
            int width = findView(R.id.fry).getWidth();
            int shotWidth = 0;
            if ((tennisStat.getHostBreakSuccessRate() + tennisStat.getGuestBreakSuccessRate()) != 0) {
                shotWidth = width * tennisStat.getGuestBreakSuccessRate() / (tennisStat.getHostBreakSuccessRate() + tennisStat.getGuestBreakSuccessRate());
            }
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(shotWidth, findView(R.id.frj).getHeight());
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            findView(R.id.fre).setLayoutParams(layoutParams);
            findView(R.id.fre).setBackgroundColor(Color.parseColor("#647aef"));
        }
    }

    private void updateTabs(Resource2<Map<String, List<TennisMatchEventBean>>> resource2) {
        // Null data leaves both the tab bar and dataMap untouched.
        if (resource2.getData() == null) {
            return;
        }

        Map<String, List<TennisMatchEventBean>> tabs = resource2.getData();
        this.dataMap = resource2.getData();
        // An empty map hides the tab bar but is still stored, so onTabSelect finds no position
        // below its size.
        if (tabs.size() == 0) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            clearTabs();
            //设置数据
            titles.clear();
            // One title is built per entry, numbered from 1, and the isSelected flag lets only the
            // first pass load key "1" into the adapter. Keys outside "1" to n are never shown by
            // any tab.
            boolean isSelected = false;
            for (int i = 0; i < tabs.size(); i++) {
                titles.add(StringDecoder6.decodeText102() + ChineseNumerals.convert(i + 1) + StringDecoder6.decodeText090());
                if (!isSelected) {
                    isSelected = true;
                    adapter.setNewData(tabs.get(i + 1 + ""));
                }
            }
            tabLayout.setTabData(titles.toArray(new String[0]));
        }
    }


    public final void subscribeEvents() {
        // Each subscription uses this fragment as its lifecycle owner, so the observers are tied
        // to its lifecycle and removed when it is destroyed.
        MatchState.setLastIds(5, matchItem.getMatchId());

        LiveEventBus.get("matchScoreTennis", TennisMatchScore.class).observe(this, scoreObserver);
        LiveEventBus.get("tennisStat_single", TennisStat.class).observe(this, statObserver);
        LiveEventBus.get("status_tennisball_single", PsStatus.class).observe(this, statusObserver);
        LiveEventBus.get("KEY_DISPATCH_MATCH_PUSH_EVENT", DispatchMatchBean.class).observe(this, myActionListener);
    }

    @Override
    public boolean enableRefresh() {
        return true;
    }

    @Override public void onRefresh() {
        // Refresh, turned on by enableRefresh, repeats the same three requests as initData.
        requestData();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setMatchItem(MatchItemBean matchItem) {
        // Not null-checked; newInstance is the caller shown here.
        this.matchItem = matchItem;
    }

    /**
     * Drops the set titles of an earlier answer before the tabs are built again.
     */
    private void clearTabs() {
        titles.clear();
    }
}
