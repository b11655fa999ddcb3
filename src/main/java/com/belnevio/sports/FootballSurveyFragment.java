/*
 * Builds a team overview page for soccer and basketball inside AdReactActivity, and shares that
 * activity's view model. initViewModel takes the view model from the activity. initView builds the
 * match list and a large header view, and observeViewModel binds each LiveData stream to a render
 * method. loadData then starts the view-model requests, and their results come back through those
 * observers to fill the header. Rendering fills fixed row templates in the layouts by child index
 * and hides the rows it does not need. sportType picks the soccer or basketball sections and
 * labels, and which season-specific load is made. Booking an upcoming match goes through login and
 * a follow-state request, then posts the new state on LiveEventBus.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.detail.widget.FootballMatchArcView;
import com.quabelix.kqzb.h.ui.g.activity.AdReactActivity;
import com.quabelix.kqzb.h.ui.g.adapter.FootballHostAwayTongJiAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.FootballMatchHeadAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.MatchLibFootballAdapter;
import com.quabelix.kqzb.p.baselib.api.data.CommonSurveyDigitalOdStat;
import com.quabelix.kqzb.p.baselib.api.data.FootballHostAwayValueBean;
import com.quabelix.kqzb.p.baselib.api.data.HistoryHonor;
import com.quabelix.kqzb.p.baselib.api.data.LineupPlayer;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeason;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibTeamBaseInfo;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibTeamSeason;
import com.quabelix.kqzb.p.baselib.api.data.MatchPlanBean;
import com.quabelix.kqzb.p.baselib.api.data.PlayerTransferShort;
import com.quabelix.kqzb.p.baselib.api.data.PlayerTransferSurvery;
import com.quabelix.kqzb.p.baselib.api.data.SoccerSurveyDigital;
import com.quabelix.kqzb.p.baselib.api.data.SoccerSurveyDigitalAvgStat;
import com.quabelix.kqzb.p.baselib.api.data.TeamBasketSurveyInfo;
import com.quabelix.kqzb.p.baselib.api.data.TeamSoccerSurveyInfo;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * 球队数据概况（足球/篮球）
 */
public class FootballSurveyFragment extends BaseFragment2 {
    /**
     * Taken from the host activity in initViewModel, so it is shared with that activity. Every
     * load and every observed stream in this fragment goes through this one object.
     */
    public MatchLibViewModel4 viewModel;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView matchList;
    public MatchLibFootballAdapter matchAdapter;
    /**
     * Season passed to the loads. It is set by newInstance, readArguments and the season event on
     * the bus, but loadData overwrites it from the host activity before every request batch.
     */
    public String seasonId;
    /**
     * Identifier passed to every view-model load, to the follow-state flow and to the screen
     * opened from the transfer or logo clicks.
     */
    public int matchId;
    /**
     * Different branches test for 1 or for 2. A value of 2 selects the basketball header, stats
     * labels, lineup load and count load; 1 selects the transfer load. Any other value falls into
     * whichever branch is the else case.
     */
    public int sportType;

    //主客队数据比较
    public FootballHostAwayTongJiAdapter hostAwayAdapter;

    //以下顶部头的内容
    public RecyclerView headList;
    public FootballMatchHeadAdapter headAdapter;
    public TextView finishNumText, finishNumLinkText;

    //欧、亚、大小盘数据
    public FootballMatchArcView euroArcView;
    public TextView euroPercentText, euroOddsText;
    public FootballMatchArcView asiaArcView;
    public TextView asiaPercentText, asiaOddsText;
    public FootballMatchArcView dxArcView;
    public TextView dxPercentText, dxOddsText;


    //足球或篮球数据统计
    public RecyclerView statsList;
    public TextView emptyHintText;

    //历史荣誉
    public LinearLayout honorTitleLayout, honorMoreLayout, honorEmptyLayout, honorListLayout;

    public View headerView;

    /**
     * Set by showTeamSoccerInfo and handed whole to the honours dialog when the more link is
     * tapped. It stays null until a soccer team survey has arrived.
     */
    public List<HistoryHonor> historyHonors;

    /**
     * The three values are assigned straight onto the new instance; only seasonId is also read
     * back later, from the arguments bundle in readArguments.
     */
    public static FootballSurveyFragment newInstance(int matchId, String seasonId, int sportType) {
        FootballSurveyFragment fragment = new FootballSurveyFragment();
        fragment.matchId = matchId;
        fragment.seasonId = seasonId;
        fragment.sportType = sportType;
        return fragment;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return this.refreshLayout;
    }


    @Override
    public void onRefreshData() {
        // Pull-to-refresh reruns the full loadData request set, not only the visible section.
        loadData();
    }

    public final void finishRefresh() {
    }

    @Override
    public void observeViewModel() {
        // Retry on the error placeholder also reruns the full loadData request set.
        placeholderView.setPageErrorRetryListener(this::onRetryClick);

        // A season picked elsewhere arrives on this bus key and triggers onSeasonSelected, which
        // reloads the page.
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class)
                .observe(this, this::onSeasonSelected);

        viewModel.matchPlanList.observe(this, new Observer<Resource2<List<MatchPlanBean>>>() {
            @Override
            public void onChanged(Resource2<List<MatchPlanBean>> resource) {
                finishRefresh();
                // A null or empty plan list leaves the adapter's previous data and the strip's
                // visibility unchanged, so old plans stay on screen.
                if (resource != null && resource.getData() != null && resource.getData().size() > 0) {
                    headAdapter.setNewData(resource.getData());

                    if (resource.getData() == null || resource.getData().size() == 0) {
                        headList.setVisibility(View.GONE);
                    } else {
                        headList.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
        viewModel.soccerSurvey.observe(this, new Observer<Resource2<SoccerSurveyDigital>>() {
            @Override
            public void onChanged(Resource2<SoccerSurveyDigital> resource) {
                finishRefresh();
                // A null resource resets the stats table to dash placeholder rows; the odds texts
                // and arcs are not touched on this path.
                if (resource == null) {
                    emptyHintText.setVisibility(View.GONE);
                    showSoccerStats(null);
                } else {
                    emptyHintText.setVisibility(View.GONE);
                    // The data may still be null here; in that case showOddsStats only resets the
                    // three percent texts, and showSoccerStats shows the dash rows.
                    showOddsStats(resource.getData());
                    showSoccerStats(resource);
                }
            }
        });
        //足球球队概况
        viewModel.soccerTeamSurvey.observe(this, this::showTeamSurvey);
        // Both team-survey streams are observed whatever the sport type; only the one the view
        // model fills will render.
        viewModel.basketTeamSurvey.observe(this, this::showBasketSurvey);
        //足球转会数据
        viewModel.playerTransferSurvey.observe(this, this::showTransferList);
        // The lineup stream is requested only for sportType 2, from loadSeasonData.
        viewModel.lineupPlayerListAlt.observe(this, new Observer<Resource2<List<LineupPlayer>>>() {
            @Override
            public void onChanged(Resource2<List<LineupPlayer>> resource) {
                showLineup(resource);
            }
        });
        // The count stream is requested only for sportType 2, from loadData.
        viewModel.collectionCount.observe(this, new Observer<Resource2<Integer>>() {
            @Override
            public void onChanged(Resource2<Integer> resource) {
                showCountText(resource);
            }
        });
        //球队总体信息
        viewModel.teamBaseInfo.observe(this, this::showTeamName);

    }

    /**
     * Writes the name from getCnName into the header's fx3 text. A resource with no data leaves
     * the current text in place.
     */
    private void showTeamName(Resource2<MatchLibTeamBaseInfo> resource) {
        if (resource.getData() == null) {
            return;
        }
        ((TextView) headerView.findViewById(R.id.fx3)).setText(resource.getData().getCnName());
    }

    /**
     * Writes into ofk, the same text view that showLineup and showTransferList clear and reuse, so
     * whichever stream arrives last decides its text.
     */
    private void showCountText(Resource2<Integer> resource) {
        ((TextView) findViewById(R.id.ofk)).setText(String.valueOf(resource.getData().intValue()));
    }

    /**
     * year is used only by the transfer load (sportType 1). The lineup load (sportType 2) uses the
     * seasonId field instead, and other sport types load nothing here.
     */
    public void loadSeasonData(String year) {
        if (sportType == 1) {
            viewModel.loadPlayerTransferSurvey(matchId, year, sportType);
        } else if (sportType == 2) {
            viewModel.loadLineupPlayers(matchId, seasonId, sportType);
        }
    }

    /**
     * 显示阵容列表
     */
    private void showLineup(Resource2<List<LineupPlayer>> resource) {
        // Tapping oqm switches the host pager to page 3 through onTabClick.
        findViewById(R.id.oqm).setOnClickListener(this::onTabClick);
        ((TextView) findViewById(R.id.ofk)).setText("");
        // The oqd container holds the row list as child 1 and the empty-state view as child 2;
        // each branch shows exactly one of them.
        if (resource == null || resource.getData() == null || resource.getData().size() == 0) {
            ((LinearLayout) findViewById(R.id.oqd)).getChildAt(1).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.oqd)).getChildAt(2).setVisibility(View.VISIBLE);


            ((TextView) findViewById(R.id.oo)).setText(AppStrings.noDataText());
        } else {
            ((LinearLayout) findViewById(R.id.oqd)).getChildAt(2).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.oqd)).getChildAt(1).setVisibility(View.VISIBLE);
            LinearLayout linearLayout = (LinearLayout) ((LinearLayout) findViewById(R.id.oqd)).getChildAt(1);
            // Row templates are fixed children of the row list. Row i is filled from list entry i,
            // so at most getChildCount players are shown and any extra players are dropped.
            List<LineupPlayer> list = resource.getData();
            //设置数据
            for (int index = 0; index < linearLayout.getChildCount(); index++) {
                LinearLayout template = (LinearLayout) linearLayout.getChildAt(index);
                // Rows past the end of the list become INVISIBLE, not GONE, so they keep their
                // space and the block keeps its height for short lists.
                if (list.size() > index) {
                    template.setVisibility(View.VISIBLE);
                    LineupPlayer lineupPlayer = list.get(index);
                    //显示球员头像
                    ImageLoader.loadNoAnimation(getContext(), lineupPlayer.getPicUrl(), (ImageView) template.getChildAt(0));
                    //显示球员类型
                    String type = "";
                    // Four known type ids pick the label appended after the value; any other id
                    // leaves the label empty. Below, child 3 of the row holds the rank text at
                    // index 0 and a second view at index 1, which this path hides. The value and
                    // label go inside the positive tag pair and are parsed with Html.fromHtml.
                    switch (lineupPlayer.getTypeId()) {
                        case 2121:
                            type = AppStrings.pointLabel();
                            break;
                        case 2131:
                            type = AppStrings.reboundLabel();
                            break;
                        case 2141:
                            type = AppStrings.assistLabel();
                            break;
                        case 2144:
                            type = AppStrings.blockLabel();
                            break;
                    }
                    ((LinearLayout) template.getChildAt(3)).getChildAt(1).setVisibility(View.GONE);
                    ((TextView) (((LinearLayout) template.getChildAt(3)).getChildAt(0))).setText(AppStrings.rankPrefix() + lineupPlayer.getRank());
                    ((TextView) template.getChildAt(2)).setText(Html.fromHtml(AppStrings.positiveTagOpen() + lineupPlayer.getTypeValue() + type + AppStrings.tagClose()));
                    //显示球员名称
                    ((TextView) template.getChildAt(1)).setText(lineupPlayer.getName());
                } else {
                    //隐藏本条目
                    template.setVisibility(View.INVISIBLE);
                }
            }

            ((TextView) findViewById(R.id.ofk)).setText("");
            //设置查看更多事件
            findViewById(R.id.ofk).setOnClickListener(new SurveyTabClickListener(this));
        }
    }

    /**
     * 计算主客队统计
     */
    public final void showSoccerStats(Resource2<SoccerSurveyDigital> resource) {
        // Any exception while building the rows is caught and only logged. The adapter then keeps
        // whatever rows it showed before.
        try {
            List<FootballHostAwayValueBean> list = new ArrayList<>();
            // All bars share the gray track. The side with the larger value gets full red (host)
            // or blue (away); the smaller side and both sides of a tie get the translucent
            // variants.
            int gray = Color.parseColor("#f2f4f9");
            int hostRed = Color.parseColor("#ff5d5d");
            int hostLight = Color.parseColor("#4cff5d5d");
            int awayBlue = Color.parseColor("#647aef");
            int awayLight = Color.parseColor("#4c647aef");
            // With no data, six dash rows with zero-length bars keep the table's shape. The labels
            // follow sportType: 1 gives the soccer labels and anything else the basketball labels.
            if (resource == null || resource.getData() == null) {
                emptyHintText.setVisibility(View.GONE);
                if (sportType == 1) {
                    list.add(new FootballHostAwayValueBean(0, "-", AppStrings.goalLabel(), 0.0f, "-", gray, gray, gray));
                    list.add(new FootballHostAwayValueBean(0, "-", AppStrings.cornerKickLabel(), 0.0f, "-", gray, gray, gray));
                    list.add(new FootballHostAwayValueBean(0, "-", AppStrings.yellowCardLabel(), 0.0f, "-", gray, gray, gray));
                    list.add(new FootballHostAwayValueBean(0, "-", AppStrings.redCardLabel(), 0.0f, "-", gray, gray, gray));
                    list.add(new FootballHostAwayValueBean(0, "-", AppStrings.goalKickLabel(), 0.0f, "-", gray, gray, gray));
                    list.add(new FootballHostAwayValueBean(0, "-", AppStrings.shotOnGoalLabel(), 0.0f, "-", gray, gray, gray));
                } else {
                    list.add(new FootballHostAwayValueBean(0, "-", AppStrings.pointLabel(), 0.0f, "-", gray, gray, gray));
                    list.add(new FootballHostAwayValueBean(0, "-", AppStrings.reboundLabel(), 0.0f, "-", gray, gray, gray));
                    list.add(new FootballHostAwayValueBean(0, "-", AppStrings.assistLabel(), 0.0f, "-", gray, gray, gray));
                    list.add(new FootballHostAwayValueBean(0, "-", AppStrings.blockLabel(), 0.0f, "-", gray, gray, gray));
                    list.add(new FootballHostAwayValueBean(0, "-", AppStrings.stealLabel(), 0.0f, "-", gray, gray, gray));
                    list.add(new FootballHostAwayValueBean(0, "-", AppStrings.turnoverLabel(), 0.0f, "-", gray, gray, gray));
                }
                hostAwayAdapter.setNewData(list);
                return;
            }

            emptyHintText.setVisibility(View.GONE);
            // Host and guest averages. Basketball rows use the three-argument constructor with raw
            // values; soccer rows pass their own bar fractions, texts and colours.
            SoccerSurveyDigitalAvgStat hostData = resource.getData().hostAvgStat;
            SoccerSurveyDigitalAvgStat awayData = resource.getData().guestAvgStat;
            if (sportType == 2) {
                //篮球数据
                list.add(new FootballHostAwayValueBean((float) hostData.point, AppStrings.pointLabel(), (float) awayData.point));
                list.add(new FootballHostAwayValueBean((float) hostData.rebound, AppStrings.reboundLabel(), (float) awayData.rebound));
                list.add(new FootballHostAwayValueBean((float) hostData.assist, AppStrings.assistLabel(), (float) awayData.assist));
                list.add(new FootballHostAwayValueBean((float) hostData.blocks, AppStrings.blockLabel(), (float) awayData.blocks));
                list.add(new FootballHostAwayValueBean((float) hostData.steals, AppStrings.stealLabel(), (float) awayData.steals));
                list.add(new FootballHostAwayValueBean((float) hostData.turnovers, AppStrings.turnoverLabel(), (float) awayData.turnovers));
            } else {
                // Each soccer stat below follows one rule. The larger side gets a full bar (1.0)
                // and strong colour, the smaller side gets its ratio to the larger with a light
                // colour, and a tie gives both full light bars.
                float hostCount;
                float awayCount;
                int hostColor;
                int awayColor;
                //进球数:数值多的一方进度条占满，另一方按比例
                if (hostData.goal > awayData.goal) {
                    hostCount = 1.0f;
                    // Example: host 2.0 goals, away 1.0 gives the away bar 1.0/2.0 = 0.5 and a
                    // full red host bar. The divisor is always the strictly larger value, so equal
                    // values, including 0 against 0, take the tie branch instead.
                    awayCount = (float) awayData.goal / hostData.goal;
                    hostColor = hostRed;
                    awayColor = awayLight;
                } else if (hostData.goal == awayData.goal) {
                    hostCount = 1.0f;
                    awayCount = 1.0f;
                    hostColor = hostLight;
                    awayColor = awayLight;
                } else {
                    hostCount = (float) hostData.goal / awayData.goal;
                    awayCount = 1.0f;
                    hostColor = hostLight;
                    awayColor = awayBlue;
                }
                // Both values are shown with two decimals through formatTwoDecimals, e.g. 1.5
                // becomes "1.50".
                list.add(new FootballHostAwayValueBean(hostCount, formatTwoDecimals(hostData.goal),
                        AppStrings.goalLabel(), awayCount, formatTwoDecimals(awayData.goal), gray, hostColor, awayColor));
                //角球
                if (hostData.cornerKicks > awayData.cornerKicks) {
                    hostCount = 1.0f;
                    awayCount = (float) awayData.cornerKicks / hostData.cornerKicks;
                    hostColor = hostRed;
                    awayColor = awayLight;
                } else if (hostData.cornerKicks == awayData.cornerKicks) {
                    hostCount = 1.0f;
                    awayCount = 1.0f;
                    hostColor = hostLight;
                    awayColor = awayLight;
                } else {
                    hostCount = (float) hostData.cornerKicks / awayData.cornerKicks;
                    awayCount = 1.0f;
                    hostColor = hostLight;
                    awayColor = awayBlue;
                }
                list.add(new FootballHostAwayValueBean(hostCount, formatTwoDecimals(hostData.cornerKicks),
                        AppStrings.cornerKickLabel(), awayCount, formatTwoDecimals(awayData.cornerKicks), gray, hostColor, awayColor));

                //黄牌
                if (hostData.yellow > awayData.yellow) {
                    hostCount = 1.0f;
                    awayCount = (float) awayData.yellow / hostData.yellow;
                    hostColor = hostRed;
                    awayColor = awayLight;
                } else if (hostData.yellow == awayData.yellow) {
                    hostCount = 1.0f;
                    awayCount = 1.0f;
                    hostColor = hostLight;
                    awayColor = awayLight;
                } else {
                    hostCount = (float) hostData.yellow / awayData.yellow;
                    awayCount = 1.0f;
                    hostColor = hostLight;
                    awayColor = awayBlue;
                }
                list.add(new FootballHostAwayValueBean(hostCount, formatTwoDecimals(hostData.yellow),
                        AppStrings.yellowCardLabel(), awayCount, formatTwoDecimals(awayData.yellow), gray, hostColor, awayColor));

                //红牌
                if (hostData.red > awayData.red) {
                    hostCount = 1.0f;
                    awayCount = (float) awayData.red / hostData.red;
                    hostColor = hostRed;
                    awayColor = awayLight;
                } else if (hostData.red == awayData.red) {
                    hostCount = 1.0f;
                    awayCount = 1.0f;
                    hostColor = hostLight;
                    awayColor = awayLight;
                } else {
                    hostCount = (float) hostData.red / awayData.red;
                    awayCount = 1.0f;
                    hostColor = hostLight;
                    awayColor = awayBlue;
                }
                list.add(new FootballHostAwayValueBean(hostCount, formatTwoDecimals(hostData.red),
                        AppStrings.redCardLabel(), awayCount, formatTwoDecimals(awayData.red), gray, hostColor, awayColor));

                //球门球
                if (hostData.goalKicks > awayData.goalKicks) {
                    hostCount = 1.0f;
                    awayCount = (float) awayData.goalKicks / hostData.goalKicks;
                    hostColor = hostRed;
                    awayColor = awayLight;
                } else if (hostData.goalKicks == awayData.goalKicks) {
                    hostCount = 1.0f;
                    awayCount = 1.0f;
                    hostColor = hostLight;
                    awayColor = awayLight;
                } else {
                    hostCount = (float) hostData.goalKicks / awayData.goalKicks;
                    awayCount = 1.0f;
                    hostColor = hostLight;
                    awayColor = awayBlue;
                }
                list.add(new FootballHostAwayValueBean(hostCount, formatTwoDecimals(hostData.goalKicks),
                        AppStrings.goalKickLabel(), awayCount, "" + formatTwoDecimals(awayData.goalKicks), gray, hostColor, awayColor));
                //射正
                if (hostData.shotsOnGoal > awayData.shotsOnGoal) {
                    hostCount = 1.0f;
                    awayCount = (float) awayData.shotsOnGoal / hostData.shotsOnGoal;
                    hostColor = hostRed;
                    awayColor = awayLight;
                } else if (hostData.shotsOnGoal == awayData.shotsOnGoal) {
                    hostCount = 1.0f;
                    awayCount = 1.0f;
                    hostColor = hostLight;
                    awayColor = awayLight;
                } else {
                    hostCount = (float) hostData.shotsOnGoal / awayData.shotsOnGoal;
                    awayCount = 1.0f;
                    hostColor = hostLight;
                    awayColor = awayBlue;
                }
                list.add(new FootballHostAwayValueBean(hostCount, formatTwoDecimals(hostData.shotsOnGoal),
                        AppStrings.shotOnGoalLabel(), awayCount, formatTwoDecimals(awayData.shotsOnGoal), gray, hostColor, awayColor));
            }
            // Replaces all rows at once; the adapter draws each bar from the fractions and colours
            // in its bean.
            hostAwayAdapter.setNewData(list);
        } catch (Exception e) {
            Log.d(AppStrings.logTag(), e.getMessage());
        }
    }

    /**
     * 显示赔率统计
     */
    public final void showOddsStats(SoccerSurveyDigital soccerSurvey) {
        // This holds a colour resource id, not a colour value; ResourceUtils2.getColor turns it
        // into a colour where one is needed.
        int gray = R.color.oh;
        //如果是null数据
        if (soccerSurvey == null) {
            euroPercentText.setText("-%");
            asiaPercentText.setText("-%");
            dxPercentText.setText("-%");
            return;
        }

        //设置完赛场次
        finishNumText.setText(AppStrings.finishNumLabel() + soccerSurvey.finishNum);
        CommonSurveyDigitalOdStat euroOData = soccerSurvey.adEuroOStat;
        CommonSurveyDigitalOdStat asiaOData = soccerSurvey.adAsiaOStat;
        CommonSurveyDigitalOdStat dxOData = soccerSurvey.adDxOStat;
        ResourceUtils2.getColor(gray);
        SpannableString pingzhu;
        int Eurocolor, asiacolor, Dxcolor;
        float winPercentage;   //百分比
        // Sum of the three percentages, truncated to int, e.g. 50.5 + 30 + 19.5 gives 100. It is
        // recomputed for each of the three blocks.
        int total = (int) ((euroOData.drawPercent + euroOData.losePercent + euroOData.winPercent));   //平、负、胜百分比之和
        String text;
        // The branch below picks the outcome with the most matches, with ties going to win first,
        // then draw. Example: win 5, draw 5, lose 3 picks win; win 2, draw 4, lose 4 picks draw;
        // win 2, draw 3, lose 4 picks lose. The choice sets the label, its colour, the shown
        // percentage and the arc state.
        int arclaystate = 0;   //0是主赢，1是主输，2是平局

        //设置文字
        if (euroOData.winNum >= euroOData.loseNum && euroOData.winNum >= euroOData.drawNum) {  //欧赢
            text = AppConfig4.euroWinLabel + euroOData.winNum + AppStrings.matchCountSuffix();
            Eurocolor = ResourceUtils2.getColor(gray);
            winPercentage = euroOData.winPercent;
            arclaystate = 0;
        } else if (euroOData.drawNum >= euroOData.loseNum && euroOData.winNum <= euroOData.drawNum) {  //欧平
            text = AppConfig4.euroDrawLabel + euroOData.drawNum + AppStrings.matchCountSuffix();
            Eurocolor = ResourceUtils2.getColor(R.color.x5);
            winPercentage = euroOData.drawPercent;
            arclaystate = 2;
        } else {  //欧负
            text = AppConfig4.euroLoseLabel + euroOData.loseNum + AppStrings.matchCountSuffix();
            Eurocolor = ResourceUtils2.getColor(R.color.xc);
            winPercentage = euroOData.losePercent;
            arclaystate = 1;
        }
        //欧赔
        pingzhu = new SpannableString(text);
        //前两个字使用对应颜色
        pingzhu.setSpan(new ForegroundColorSpan(Eurocolor), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        euroOddsText.setText(pingzhu);
        // Float concatenation always prints a decimal part, so 50f shows as "50.0%".
        euroPercentText.setText(winPercentage + "%");
        euroArcView.setRightColor(Eurocolor);
        // The arc gets the rest of the total and the chosen share, both truncated to int. Example:
        // total 100 with a chosen 62.5 gives 37 and 62, with state 0 for a win.
        euroArcView.setArcValues((int) (total - winPercentage), (int) winPercentage, arclaystate);    //欧


        // The Asian block applies the same outcome choice, colours and arc split to its own
        // counts.
        total = (int) ((asiaOData.drawPercent + asiaOData.losePercent + asiaOData.winPercent));   //平、负、胜百分比之和
        if (asiaOData.winNum >= asiaOData.loseNum && asiaOData.winNum >= asiaOData.drawNum) {  //亚赢
            text = AppConfig4.asiaWinLabel + asiaOData.winNum + AppStrings.matchCountSuffix();
            asiacolor = ResourceUtils2.getColor(gray);
            winPercentage = asiaOData.winPercent;
            arclaystate = 0;
        } else if (asiaOData.drawNum >= asiaOData.loseNum && asiaOData.winNum <= asiaOData.drawNum) {  //亚平
            text = AppConfig4.asiaDrawLabel + asiaOData.drawNum + AppStrings.matchCountSuffix();
            asiacolor = ResourceUtils2.getColor(R.color.x5);
            winPercentage = asiaOData.drawPercent;
            arclaystate = 2;
        } else {  //亚负
            text = AppConfig4.asiaLoseLabel + asiaOData.loseNum + AppStrings.matchCountSuffix();
            asiacolor = ResourceUtils2.getColor(R.color.xc);
            winPercentage = asiaOData.losePercent;
            arclaystate = 1;
        }
        pingzhu = new SpannableString(text);
        pingzhu.setSpan(new ForegroundColorSpan(asiacolor), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        asiaOddsText.setText(pingzhu);
        asiaPercentText.setText(winPercentage + "%");
        asiaArcView.setRightColor(asiacolor);
        asiaArcView.setArcValues((int) (total - winPercentage), (int) winPercentage, arclaystate);    //亚


        // The over/under block applies the same rule once more to its own counts.
        total = (int) ((dxOData.drawPercent + dxOData.losePercent + dxOData.winPercent));   //平、负、胜百分比之和
        if (dxOData.winNum >= dxOData.loseNum && dxOData.winNum >= dxOData.drawNum) {  //大赢
            text = AppConfig4.dxWinLabel + dxOData.winNum + AppStrings.matchCountSuffix();
            Dxcolor = ResourceUtils2.getColor(gray);
            winPercentage = dxOData.winPercent;
            arclaystate = 0;
        } else if (dxOData.drawNum >= dxOData.loseNum && dxOData.winNum <= dxOData.drawNum) {  //大平
            text = AppConfig4.asiaDrawLabel + dxOData.drawNum + AppStrings.matchCountSuffix();
            Dxcolor = ResourceUtils2.getColor(R.color.x5);
            winPercentage = dxOData.drawPercent;
            arclaystate = 2;
        } else {  //大负
            text = AppConfig4.dxLoseLabel + dxOData.loseNum + AppStrings.matchCountSuffix();
            Dxcolor = ResourceUtils2.getColor(R.color.xc);
            winPercentage = dxOData.losePercent;
            arclaystate = 1;
        }
        pingzhu = new SpannableString(text);
        pingzhu.setSpan(new ForegroundColorSpan(Dxcolor), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        dxOddsText.setText(pingzhu);
        dxPercentText.setText(winPercentage + "%");
        dxArcView.setRightColor(Dxcolor);
        dxArcView.setArcValues((int) (total - winPercentage), (int) winPercentage, arclaystate);    //大
    }

    @Override
    public int getLayoutId() {
        return R.layout.u8i;
    }


    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViewModel() {
        // This requires the fragment to be hosted by AdReactActivity; under any other host the
        // cast throws. initHeader and the observers rely on this field already being set.
        viewModel = ((AdReactActivity) getActivity()).getViewModel();
    }

    @Override
    public void loadData() {
        // The season is read again from the host activity on every load. This replaces any value
        // set by arguments or by the season event just before.
        seasonId = ((AdReactActivity) getActivity()).getSeasonId();
        // These requests are independent of one another. Their results arrive only through the
        // observers registered in observeViewModel.
        viewModel.loadMatchPlans(matchId, seasonId, sportType);
        viewModel.loadSoccerSurveyDigital(matchId, seasonId, sportType);
        viewModel.loadSoccerTeamSurvey(matchId, seasonId, sportType);
        viewModel.loadMatchBaseInfo(matchId, sportType);

        if (sportType == 2) {
            viewModel.loadCount(matchId, seasonId, sportType);
        }
        // Season-specific data needs the activity's current season; when there is none, neither
        // the transfer load nor the lineup load is made.
        MatchLibTeamSeason currentSeason = ((AdReactActivity) getActivity()).getCurrentSeason();
        if (currentSeason != null) {
            loadSeasonData(currentSeason.getYear());
        }

    }

    private void onRetryClick(View view) {
        loadData();
    }

    @Override
    public void initView() {
        // Order matters here. initMatchList must run before initHeader, because the header is
        // attached to matchAdapter. showSoccerStats(null) must come last, because it uses
        // hostAwayAdapter and emptyHintText, which initHeader creates.
        refreshLayout = findViewById(R.id.usy);
        refreshLayout.R(createRefreshHeader());
        placeholderView = findViewById(R.id.fb);
        matchList = findViewById(R.id.fdb);
        initMatchList();
        //初始化头部
        initHeader();
        showSoccerStats(null);
    }

    /**
     * A null selection is ignored. Otherwise loadData runs, which then re-reads the season from
     * the activity.
     */
    private void onSeasonSelected(MatchLibSeason matchLibSeason) {
        if (matchLibSeason != null) {
            seasonId = matchLibSeason.getSeasonId();
            loadData();
        }
    }

    //初始化比赛列表
    public final void initMatchList() {
        matchList.setLayoutManager(new LinearLayoutManager(getContext()));
        matchAdapter = new MatchLibFootballAdapter(getContext());
        matchList.setAdapter(matchAdapter);
    }

    public final void initHeader() {
        // Inflated against matchList without attaching it, so it gets RecyclerView layout params.
        // It is added later as the list adapter's header view, so the whole overview scrolls with
        // the match list.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.u0o, matchList, false);
        ((TextView) headerView.findViewById(R.id.fzg)).setText(AppConfig4.titleLabel);
        headList = headerView.findViewById(R.id.f1v);
        honorTitleLayout = headerView.findViewById(R.id.ofy);
        honorMoreLayout = headerView.findViewById(R.id.ofj);
        honorEmptyLayout = headerView.findViewById(R.id.ofh);
        honorListLayout = headerView.findViewById(R.id.of8);
        ((TextView) headerView.findViewById(R.id.fzg)).setText(AppConfig4.titleLabel);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        // The upcoming plans are shown as a horizontal strip inside the header.
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        headList.setLayoutManager(lm);

        headAdapter = new FootballMatchHeadAdapter(getContext(), new AdapterItemClickListener<MatchPlanBean>() {
            @Override
            public void onChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Only clicks on the child view with id jo are handled; clicks on other children
                // do nothing.
                if (R.id.jo == view.getId()) {
                    Object obj = adapter.getData().get(position);
                    if (obj instanceof MatchPlanBean) {
                        MatchPlanBean matchPlanBean = (MatchPlanBean) obj;
                        // With status 1, a plan the user has not booked and whose button text
                        // equals the appointment label goes to onAppointmentClick. Every other
                        // case, including any other status, is forwarded to the adapter's item
                        // click listener when one is set.
                        boolean isAppointment = matchPlanBean.isUserIsAppointment();
                        //状态为1时才处理预约
                        if (1 == matchPlanBean.getStatus()) {
                            if (!isAppointment && AppStrings.appointmentLabel().equals(((TextView) view).getText().toString())) {
                                onAppointmentClick(matchPlanBean, view);
                            } else {
                                if (adapter.getOnItemClickListener() != null) {
                                    adapter.getOnItemClickListener().onItemClick(adapter, view, position);
                                }
                            }
                        } else {
                            if (adapter.getOnItemClickListener() != null) {
                                adapter.getOnItemClickListener().onItemClick(adapter, view, position);
                            }
                        }
                    }
                }
            }

            @Override
            public void onItemClick(MatchPlanBean item, int position) {
                if (null != item) {
                    // Opens the live room for the tapped plan's own match id and sport type.
                    MatchNavigator.openLiveRoom(getActivity(), item.getMatchId(), item.getSportType(), "直播");
                }
            }
        });
        headList.setAdapter(headAdapter);

        //设置完赛场次，点击切换页面
        finishNumText = headerView.findViewById(R.id.f4i);
        finishNumLinkText = headerView.findViewById(R.id.f4d);

        // Both completion-count texts switch the host pager to page 1.
        finishNumText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                ((AdReactActivity) getActivity()).viewPager.setCurrentItem(1);
            }
        });

        finishNumLinkText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                ((AdReactActivity) getActivity()).viewPager.setCurrentItem(1);
            }
        });

        //数据盘口值赔率统计

        euroArcView = headerView.findViewById(R.id.fzk);
        euroPercentText = headerView.findViewById(R.id.fz3);
        euroOddsText = headerView.findViewById(R.id.fzs);

        asiaArcView = headerView.findViewById(R.id.fzy);
        asiaPercentText = headerView.findViewById(R.id.fzj);
        asiaOddsText = headerView.findViewById(R.id.fzw);

        dxArcView = headerView.findViewById(R.id.fz0);
        dxPercentText = headerView.findViewById(R.id.fzq);
        dxOddsText = headerView.findViewById(R.id.fzf);
        //数据统计

        statsList = headerView.findViewById(R.id.fze);
        emptyHintText = headerView.findViewById(R.id.us3);
        // Hidden from the start; no path in this fragment makes it visible again.
        emptyHintText.setVisibility(View.GONE);
        statsList.setLayoutManager(new LinearLayoutManager(getContext()));
        hostAwayAdapter = new FootballHostAwayTongJiAdapter();
        statsList.setAdapter(hostAwayAdapter);

        //历史荣誉查看更多
        headerView.findViewById(R.id.ofw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes whatever showTeamSoccerInfo last stored, which is null if no soccer
                // survey has arrived yet.
                new HistoryHonorFragment(historyHonors).show(getFragmentManager(), AppStrings.dialogTag());
            }
        });
        // Attaching the header here is why matchAdapter must already exist when this method runs.
        matchAdapter.setHeaderView(headerView);


        // Basketball hides the honour list and swaps section ofs for ofo; soccer does the reverse
        // and uses the soccer title text.
        if (sportType == 2) {
            honorListLayout.setVisibility(View.GONE);
            ((TextView) headerView.findViewById(R.id.of3)).setText(AppStrings.basketTitleText());
            headerView.findViewById(R.id.ofs).setVisibility(View.GONE);
            headerView.findViewById(R.id.ofo).setVisibility(View.VISIBLE);
        } else {
            ((TextView) headerView.findViewById(R.id.of3)).setText(AppStrings.soccerTitleText());
            headerView.findViewById(R.id.ofo).setVisibility(View.GONE);
            headerView.findViewById(R.id.ofs).setVisibility(View.VISIBLE);
        }

        // Fills the team name from base info the view model already holds, without waiting for the
        // teamBaseInfo observer.
        if (viewModel.teamBaseInfo != null && viewModel.teamBaseInfo.getData() != null) {
            ((TextView) headerView.findViewById(R.id.fx3)).setText(viewModel.teamBaseInfo.getData().getCnName());
        }

        ((TextView) headerView.findViewById(R.id.oq2)).setText(AppConfig4.subtitleLabel);
        // For basketball, this replaces the fzg title and oq2 subtitle set above and sets the oqi
        // footer text.
        if (sportType == 2) {
            ((TextView) headerView.findViewById(R.id.fzg)).setText(AppStrings.basketHeaderText());
            ((TextView) headerView.findViewById(R.id.oq2)).setText(AppConfig4.subtitleAltLabel);
            ((TextView) headerView.findViewById(R.id.oqi)).setText(AppStrings.basketFooterText());
        }

    }

    /**
     * 显示转会数据
     */
    private void showTransferList(Resource2<PlayerTransferSurvery> resource) {
        ((TextView) findViewById(R.id.ofk)).setText("");
        // A missing or empty list shows the empty state. Taps on oqm and on the placeholder then
        // open the splash-config screen through openSplashConfig.
        if (resource == null || resource.getData().getList() == null || resource.getData().getList().size() == 0) {
            ((LinearLayout) findViewById(R.id.oqd)).getChildAt(1).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.oqd)).getChildAt(2).setVisibility(View.VISIBLE);
            //添加事件
            Function0<Integer> function0 = this::openSplashConfig;
            // Wrapped in a Function0 because openSplashConfig returns an Integer; the result is
            // ignored.
            findViewById(R.id.oqm).setOnClickListener(view -> function0.invoke());
            findViewById(R.id.fb).setOnClickListener(view -> function0.invoke());
        } else {
            ((LinearLayout) findViewById(R.id.oqd)).getChildAt(1).setVisibility(View.VISIBLE);
            ((LinearLayout) findViewById(R.id.oqd)).getChildAt(2).setVisibility(View.GONE);
            LinearLayout linearLayout = (LinearLayout) ((LinearLayout) findViewById(R.id.oqd)).getChildAt(1);
            List<PlayerTransferShort> list = resource.getData().getList();
            //列表非空，则设置转会数据
            for (int index = 0; index < linearLayout.getChildCount(); index++) {
                // Same template rule as the lineup, but rows past the list end become GONE here,
                // so the block shrinks for short lists.
                LinearLayout template = (LinearLayout) linearLayout.getChildAt(index);
                if (list.size() > index) {
                    template.setVisibility(View.VISIBLE);
                    PlayerTransferShort playerTransferShort = list.get(index);
                    //显示球员头像
                    if (!TextUtils.isEmpty(playerTransferShort.getPlayerPicUrl())) {
                        // Images load only for non-empty URLs; with an empty URL a reused row
                        // keeps whatever image it showed before.
                        ImageLoader.loadNoAnimation(getContext(), playerTransferShort.getPlayerPicUrl(), (ImageView) template.getChildAt(0));
                    }
                    //显示球队头像
                    if (!TextUtils.isEmpty(playerTransferShort.getTransferTeamLogoUrl())) {
                        ImageLoader.loadNoAnimation(getContext(), playerTransferShort.getTransferTeamLogoUrl(),
                                (ImageView) ((LinearLayout) template.getChildAt(3)).getChildAt(1));
                    }
                    TextView textView = (TextView) ((LinearLayout) template.getChildAt(3)).getChildAt(0);
                    String resultText = "";
                    // Type 1 gets the positive tag and the transfer-in label; any other type gets
                    // the negative tag and the transfer-out label. The fee drops its sign through
                    // Math.abs, and the tag and label carry the direction. A null fee leaves the
                    // value text empty and the label unchanged.
                    if (playerTransferShort.getTransferFee() != null) {
                        if (playerTransferShort.getTransferType() == 1) {
                            resultText = AppStrings.positiveTagOpen() + String.format(AppStrings.numberFormat(), Math.abs(playerTransferShort.getTransferFee().floatValue())) + playerTransferShort.getTransferFeeUnit() + AppStrings.tagClose();
                            textView.setText(AppStrings.transferInLabel());
                        } else {
                            resultText = AppStrings.negativeTagOpen() + String.format(AppStrings.numberFormat(), Math.abs(playerTransferShort.getTransferFee().floatValue())) + playerTransferShort.getTransferFeeUnit() + AppStrings.tagClose();
                            textView.setText(AppStrings.transferOutLabel());
                        }
                    }
                    //设置转会身价
                    ((TextView) template.getChildAt(2)).setText(Html.fromHtml(resultText));
                    //设置球员名称
                    ((TextView) template.getChildAt(1)).setText(playerTransferShort.getPlayerCnName());
                } else {
                    template.setVisibility(View.GONE);
                }
            }
            // The summary reads fee plus unit, then "/", then count plus the unit label. A missing
            // fee or player count shows "-", e.g. no fee and 3 players gives "-" + fee unit + "/3"
            // + unit label.
            String fee = "";
            String count = "";
            fee = resource.getData().getTransferFee() == null ? "-" : String.format(AppStrings.numberFormat(), resource.getData().getTransferFee());
            count = resource.getData().getPlayerNum() == null ? "-" : resource.getData().getPlayerNum() + "";
            ((TextView) findViewById(R.id.ofk)).setText(fee + resource.getData().getTransferFeeUnit() + "/" + count + AppStrings.unitLabel());
            //设置点击跳转
            findViewById(R.id.ofk).setOnClickListener(new LogoClickListener(this));
        }
    }

    /**
     * 显示足球球队信息
     */
    public final void showTeamSoccerInfo(TeamSoccerSurveyInfo teamInfo) {
        if (teamInfo == null)
            return;

        //数据统计：历史荣誉
        historyHonors = teamInfo.getHistoryhonor();
        // With no honours, the empty view shows and the title and more links are hidden.
        if (historyHonors == null || historyHonors.size() == 0) {
            //显示空荣誉数据
            honorEmptyLayout.setVisibility(View.VISIBLE);
            honorTitleLayout.setVisibility(View.GONE);
            honorMoreLayout.setVisibility(View.GONE);
        } else {
            //显示荣誉数据
            LinearLayout linearLayout = (LinearLayout) honorListLayout.getChildAt(0);
            // Rows are the children of honorListLayout's first child and are filled by index.
            // Honours beyond the row count appear only in the more dialog, which gets the whole
            // list.
            for (int index = 0; index < linearLayout.getChildCount(); index++) {
                LinearLayout template = (LinearLayout) linearLayout.getChildAt(index);
                if (historyHonors.size() <= index) {
                    //设置荣誉条目隐藏
                    template.setVisibility(View.GONE);
                } else {
                    //设置荣誉条目显示
                    template.setVisibility(View.VISIBLE);
                    //设置具体数据
                    HistoryHonor historyHonor = historyHonors.get(index);
                    //设置图标
                    ImageLoader.loadNoAnimation(getContext(), historyHonor.getTournamentLogo(), (ImageView) template.getChildAt(0));
                    ((TextView) template.getChildAt(1)).setText(historyHonor.getTournamentName());
                    ((TextView) template.getChildAt(2)).setText(AppStrings.honorTimesPrefix() + historyHonor.getTimes() + AppStrings.honorTimesSuffix());
                }
            }
        }

        // Every invoke below goes through setSurveyInfoText. A non-empty value shows value plus
        // unit, an empty value with a unit shows "-" plus unit, and both empty clears the view.
        Function3<Integer, String, String, Integer> showData = this::setSurveyInfoText;
        //设置主教练
        showData.invoke(R.id.of0, teamInfo.getCoachcnname(), "");
        //设置建立时间
        showData.invoke(R.id.ofq, teamInfo.getEstablishyear(), AppStrings.yearUnit());
        //设置主要城市
        showData.invoke(R.id.off, teamInfo.getCitycnname(), "");
        // The stadium shows as name/capacity, with "-" for either part when it is missing, e.g.
        // "-/60000" followed by the unit label.
        String cnName = "-", capacity = "-";
        if (!TextUtils.isEmpty(teamInfo.getStadiumcnname())) {
            cnName = teamInfo.getStadiumcnname();
        }
        if (teamInfo.getStadiumcapacity() != null) {
            capacity = String.valueOf(teamInfo.getStadiumcapacity());
        }
        //设置主场名称和容纳人数
        showData.invoke(R.id.ofe, cnName + "/" + capacity, AppStrings.unitLabel());
        //设置世界排名
        if (teamInfo.getWorldrank() != 0) {
            // Written only for a non-zero rank; a zero rank leaves the view's existing text.
            showData.invoke(R.id.ofn, AppStrings.worldRankPrefix() + teamInfo.getWorldrank() + AppStrings.worldRankSuffix(), "");
        }
        //设置转会花费和收入
        String transferOutUnit = "", transferIncomeUnit = "";
        // A null unit, or one equal to defaultUnitText, is shown as an empty string after the
        // number.
        if (teamInfo.getTransferoutcomevalueunit() != null && !teamInfo.getTransferoutcomevalueunit().equals(AppStrings.defaultUnitText())) {
            transferOutUnit = teamInfo.getTransferoutcomevalueunit();
        }
        if (teamInfo.getTransferincomevalueunit() != null && !teamInfo.getTransferincomevalueunit().equals(AppStrings.defaultUnitText())) {
            transferIncomeUnit = teamInfo.getTransferincomevalueunit();
        }
        // The outgoing value goes in the negative tag and the incoming value in the positive tag,
        // joined by the separator and parsed as HTML into of6.
        String budgetText = AppStrings.negativeTagOpen() + String.format(AppStrings.numberFormat(), teamInfo.getTransferoutcomevalue()) + transferOutUnit + AppStrings.tagClose();
        budgetText += AppStrings.separator();
        budgetText += AppStrings.positiveTagOpen() + String.format(AppStrings.numberFormat(), teamInfo.getTransferincomevalue()) + transferIncomeUnit + AppStrings.tagClose();
        ((TextView) findViewById(R.id.of6)).setText(Html.fromHtml(budgetText));
        //设置球队名单
        showData.invoke(R.id.of7, teamInfo.getPlayernum() + "", AppStrings.unitLabel());
        //设置球队身价
        showData.invoke(R.id.of5, "" + String.format(AppStrings.numberFormat(), teamInfo.getTeamvalue()), teamInfo.getTeamvalueunit());
        //设置出场最多的球员
        if (teamInfo.getMostmatchesplayed() != null) {
            // Each top-player row shows name/count, with "-" for an empty name or a count of 0,
            // and uses the record's unit or a fallback. Without a record, the value is empty, so
            // setSurveyInfoText shows "-" plus the fallback unit.
            String playerName = "-";
            String playerCount = "-";
            if (!TextUtils.isEmpty(teamInfo.getMostmatchesplayed().getPlayername())) {
                playerName = teamInfo.getMostmatchesplayed().getPlayername();
            }
            if (teamInfo.getMostmatchesplayed().getEventnum() != 0) {
                playerCount = teamInfo.getMostmatchesplayed().getEventnum() + "";
            }
            String eventUnit = "场";

            if (!TextUtils.isEmpty(teamInfo.getMostmatchesplayed().getEventnumunit()))
                eventUnit = teamInfo.getMostmatchesplayed().getEventnumunit();
            showData.invoke(R.id.ofc, playerName + "/" + playerCount, eventUnit);
        } else {
            showData.invoke(R.id.ofc, "", AppStrings.matchUnit());
        }
        //设置进球最多的球员
        if (teamInfo.getMostgoalplayed() != null) {
            String playerName = "-";
            String playerCount = "-";
            if (!TextUtils.isEmpty(teamInfo.getMostgoalplayed().getPlayername())) {
                playerName = teamInfo.getMostgoalplayed().getPlayername();
            }
            if (teamInfo.getMostgoalplayed().getEventnum() != 0) {
                playerCount = teamInfo.getMostgoalplayed().getEventnum() + "";
            }
            String eventUnit = "球";
            if (!TextUtils.isEmpty(teamInfo.getMostgoalplayed().getEventnumunit()))
                eventUnit = teamInfo.getMostgoalplayed().getEventnumunit();
            showData.invoke(R.id.ofv, playerName + "/" + playerCount, eventUnit);
        } else {
            showData.invoke(R.id.ofv, "", AppStrings.goalUnit());
        }

        //设置助攻最多的球员
        if (teamInfo.getMostassistplayed() != null) {
            String playerName = "-";
            String playerCount = "-";
            if (!TextUtils.isEmpty(teamInfo.getMostassistplayed().getPlayername())) {
                playerName = teamInfo.getMostassistplayed().getPlayername();
            }
            if (teamInfo.getMostassistplayed().getEventnum() != 0) {
                playerCount = teamInfo.getMostassistplayed().getEventnum() + "";
            }
            String eventUnit = "次";
            if (!TextUtils.isEmpty(teamInfo.getMostassistplayed().getEventnumunit()))
                eventUnit = teamInfo.getMostassistplayed().getEventnumunit();
            showData.invoke(R.id.ofl, playerName + "/" + playerCount, eventUnit);
        } else {
            showData.invoke(R.id.ofl, "", AppStrings.assistUnit());
        }

    }

    /**
     * 设置篮球球队综合信息
     */
    public final void showTeamBasketInfo(TeamBasketSurveyInfo teamInfo) {
        if (teamInfo == null)
            return;

        //篮球
        Function3<Integer, String, String, Integer> showDataBasket = this::setBasketInfoText;
        //设置主教练
        showDataBasket.invoke(R.id.ofa, teamInfo.getCoachCnName(), "");
        //设置建立时间
        showDataBasket.invoke(R.id.ofx, teamInfo.getEstablishYear(), AppStrings.yearUnit());
        //设置主场城市
        showDataBasket.invoke(R.id.of9, teamInfo.getCityCnName(), "");
        // The name defaults to an empty string, not "-", so a missing stadium name shows as "/"
        // followed by the capacity.
        String nbaCnName = "", nbacapacity = "-";
        if (!TextUtils.isEmpty(teamInfo.getStadiumCnName())) {
            nbaCnName = teamInfo.getStadiumCnName();
        }
        if (teamInfo.getStadiumCapacity() != null) {
            nbacapacity = String.valueOf(teamInfo.getStadiumCapacity());
        }
        //设置球场名称和球场容纳人数
        showDataBasket.invoke(R.id.ofu, nbaCnName + "/" + nbacapacity, AppStrings.unitLabel());
        //设置名单
        showDataBasket.invoke(R.id.ofp, teamInfo.getPlayerNum() + "", AppStrings.unitLabel());
        //设置平均年龄，身高，体重
        showDataBasket.invoke(R.id.of1, (int) teamInfo.getAvgAge() + "", AppStrings.ageUnit());
        // Averages are cast to int and so truncated, e.g. an average of 25.8 shows as "25".
        showDataBasket.invoke(R.id.ofb, (int) teamInfo.getAvgHeight() + "", "cm");
        showDataBasket.invoke(R.id.oft, (int) teamInfo.getAvgWeight() + "", "kg");
    }


    @Override
    public void readArguments() {
        // Without arguments, seasonId keeps the value set by newInstance.
        if (getArguments() == null) {
            return;
        }

        seasonId = getArguments().getString("MATCH_SEASON_ID");
    }


    /**
     * 预约点击事件
     */
    public final void onAppointmentClick(MatchPlanBean model, View view) {
        // A logged-in user toggles the booking directly; otherwise a confirm dialog offers the
        // login screen, and cancelling only closes it.
        if (UserManager.isLoggedIn()) {    //已经登录
            toggleAppointment(view, model);
        } else {
            ConfirmDialog7 dialog = new ConfirmDialog7(getActivity());
            dialog.setListener(new ConfirmDialog7.ConfirmListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    navigateLogin();
                }

                @Override
                public void cancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    public final void navigateLogin() {
        // Opens login with the login-required flag set, under request code 3000, so the result
        // returns to the host activity.
        ARouter.getInstance()
                .build("/USER/LoginRegisterActivity")
                .withBoolean(AppStrings.loginRequiredKey(), true)
                .navigation(getActivity(), 3000);
    }


    /**
     * v must be a TextView, since the success path casts it to set its text, colour and
     * background.
     */
    public final void toggleAppointment(View v, MatchPlanBean model) {
        // Disabled while the request runs to block repeated taps; re-enabled when it completes.
        v.setEnabled(false);
        //isAppointment是点击之前
        final boolean isAppointment = model.isUserIsAppointment();
        // Sends the state from before the tap; on success, the label, colour and background all
        // switch to the opposite state.
        viewModel.setFollowState(isAppointment, model.getMatchId() + "", new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String s) {
                v.setEnabled(true);
                showShortToast(isAppointment ? "取消成功" : "预约成功");
                // The model is flipped before the broadcast, so the posted intent carries the new
                // state.
                model.setUserIsAppointment(!isAppointment);
                ((TextView) v).setText(isAppointment ? "预约" : "已预约");
                ((TextView) v).setTextColor(ThemeResourceManager.getColor(context, isAppointment ? R.color.ce : R.color.cq));
                ((TextView) v).setBackgroundResource(isAppointment ? R.drawable.bc : R.drawable.b5);
                //发消息给主播面板去更新预约状态
                Intent intent = new Intent();
                intent.putExtra("key_appointment_match_id", model.getMatchId());
                intent.putExtra("key_appointment_match_state", model.isUserIsAppointment());
                intent.putExtra("key_appointment_match_sport_type", model.getSportType());
                // Posts the match id, new booking state and sport type to any observer of this bus
                // key.
                LiveEventBus.get("KEY_ANCHOR_REFRESH_APPOINTMENT_STATE", Intent.class).post(intent);
            }

            @Override
            public void onFailed(int code, String message) {
                // A failure only re-enables the button and shows the message when it is non-empty;
                // the model and the button's look stay as they were.
                v.setEnabled(true);
                if (!TextUtils.isEmpty(message)) {
                    showShortToast(message);
                }
            }
        });
    }

    public final String formatFloatWithDigits(float value, int digits) {
        // Uses the default locale: (1.5f, 2) gives "1.50", but in locales with a comma decimal
        // separator it gives "1,50".
        return String.format("%." + digits + "f", value);
    }

    public final String formatTwoDecimals(float value) {
        return formatFloatWithDigits(value, 2);
    }

    /**
     * Returns 0 only to fit the Function3 signature used by showTeamBasketInfo.
     */
    private Integer setBasketInfoText(Integer textViewId, String value, String unit) {
        TextView tv = findViewById(textViewId);
        // Example: ("1899", yearUnit) shows "1899" plus the unit; ("", unitLabel) shows "-" plus
        // the unit; ("", "") clears the view.
        if (!TextUtils.isEmpty(value))
            tv.setText(value + unit);
        else if (!TextUtils.isEmpty(unit))
            tv.setText("-" + unit);
        else
            tv.setText("");
        return 0;
    }

    private Integer setSurveyInfoText(Integer textViewId, String value, String unit) {
        TextView tv = (TextView) findViewById(textViewId);
        if (!TextUtils.isEmpty(value))
            tv.setText(value + unit);
        else if (!TextUtils.isEmpty(unit))
            tv.setText("-" + unit);
        else
            tv.setText("");
        return 0;
    }

    /**
     * Opens the splash-config screen with the match id, the logo URL from the view model's base
     * info, and the sport type. It returns 0 only to fit Function0.
     */
    private Integer openSplashConfig() {
        ARouter.getInstance()
                .build("/SCORE/com.quabelix.kqzb.h.ui.g.activity.QAdSplashConfigActivity")
                .withSerializable(AppStrings.matchIdKey(), matchId)
                .withSerializable(AppStrings.logoUrlKey(), viewModel.teamBaseInfo.getData().getLogoUrl())
                .withSerializable(AppStrings.sportTypeKey(), sportType)
                .navigation(context);
        return 0;
    }

    /**
     * Page 3 of the host pager, the same page SurveyTabClickListener selects.
     */
    private void onTabClick(View view) {
        ((AdReactActivity) getActivity()).viewPager.setCurrentItem(3);
    }

    /**
     * A null resource or one without data leaves the soccer section as it was.
     */
    private void showTeamSurvey(Resource2<TeamSoccerSurveyInfo> resource) {
        finishRefresh();
        if (resource == null || resource.getData() == null) {
            return;
        }
        showTeamSoccerInfo(resource.getData());
    }

    private void showBasketSurvey(Resource2<TeamBasketSurveyInfo> teamBasketSurveyResource) {
        // Null data is passed through, and showTeamBasketInfo returns early for it.
        showTeamBasketInfo(teamBasketSurveyResource.getData());
    }
}
