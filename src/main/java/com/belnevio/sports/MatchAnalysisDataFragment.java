package com.belnevio.sports;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.i.chartlib.view.piechart.PieChart;
import com.quabelix.kqzb.p.base.utils.launcher.entity.MatchLibDetailParams;
import com.quabelix.kqzb.p.baselib.api.data.HotScoreBottomData;
import com.quabelix.kqzb.p.baselib.api.entity.BaseGoalInfo;
import com.quabelix.kqzb.p.baselib.api.entity.Bdan;
import com.quabelix.kqzb.p.baselib.api.entity.Distribution;
import com.quabelix.kqzb.p.baselib.api.entity.MatchTeamInfo;
import com.quabelix.kqzb.p.baselib.api.entity.Trend;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.p.common.widget.SelectorView;
import com.quabelix.kqzb.p.common.widget.TableList;

import java.util.ArrayList;
import java.util.List;

public class MatchAnalysisDataFragment extends BaseRefreshFragment {

    public MatchDataViewModel3 viewModel;

    public Selector firstSelector;
    public Selector trendSelector;
    public Selector distributionSelector;
    public Selector lossSelector;

    public SelectorView firstSelectorView;
    public SelectorView trendSelectorView;
    public SelectorView distributionSelectorView;
    public SelectorView lossSelectorView;

    public TextView scoreLabel;
    public TextView secondLabel;
    public TextView distributionLabel;
    public TextView lossLabel;

    public TableList distributionTable;
    public TableList firstTable;
    public TableList lossTable;
    public TableList trendTable;
    public TableList goalTable;

    public ScoreBarAdapter bdanAdapter;
    public DistributionAdapter firstAdapter;
    public HotScoreBarAdapter goalAdapter;
    public GoalStatRateAdapter lossAdapter;
    public TrendAdapter trendAdapter;

    public PieChart hostPieChart;
    public TextView hostPieLabel;
    public TextView hostPieTotal;
    public PieChart guestPieChart;
    public TextView guestPieLabel;
    public TextView guestPieTotal;

    public MatchTeamInfo matchTeamInfo;

    public static MatchAnalysisDataFragment newInstance(MatchTeamInfo info) {
        MatchAnalysisDataFragment activity = new MatchAnalysisDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder6.decodeText095(), info);
        activity.setArguments(bundle);
        return activity;
    }

    @Override
    public void setupListeners() {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ByteConstants8.launch(getActivity(), new MatchLibDetailParams(1, matchTeamInfo.getLeagueId(), matchTeamInfo.getSeasonId()));
                LiveDataManager.getInstance().setTime(0);
            }
        });

        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstSelector.setSelectItemNoAction(0);
                firstSelectorView.setSelected(false);

                trendSelector.setSelectItemNoAction(0);
                trendSelectorView.setSelected(false);

                distributionSelector.setSelectItemNoAction(0);
                distributionSelectorView.setSelected(false);

                lossSelector.setSelectItemNoAction(0);
                lossSelectorView.setSelected(false);
                refresh();
            }
        });

        refreshLayout.setOnRefreshListener(new ResultCallback7() {
            @Override
            public void onResult(@NonNull RefreshLayout refreshLayout) {
                firstSelector.setSelectItemNoAction(0);
                firstSelectorView.setSelected(false);

                trendSelector.setSelectItemNoAction(0);
                trendSelectorView.setSelected(false);

                distributionSelector.setSelectItemNoAction(0);
                distributionSelectorView.setSelected(false);

                lossSelector.setSelectItemNoAction(0);
                lossSelectorView.setSelected(false);

                requestAll();
            }
        });

        firstSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.instance.trackExposure();
                Analytics.instance.onSelectionChanged();
                viewModel.loadDistribution(position == 0 ? "10" : "20", false, firstSelectorView.isSelected());
            }
        });

        firstSelectorView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelect) {
                Analytics.instance.trackExposure();
                Analytics.instance.onSelectionChanged();
                viewModel.loadDistribution(firstSelector.getCurrentSelected() == 0 ? "10" : "20", false, isSelect);
            }
        });

        lossSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.instance.trackExposure();
                Analytics.instance.onSelectionChanged();
                viewModel.loadGoalInfo(position == 0 ? "10" : "20", lossSelectorView.isSelected(), false);
            }
        });


        lossSelectorView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelect) {
                Analytics.instance.trackExposure();
                Analytics.instance.onSelectionChanged();
                viewModel.loadGoalInfo(lossSelector.getCurrentSelected() == 0 ? "10" : "20", isSelect, false);
            }
        });

        trendSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.instance.trackExposure();
                Analytics.instance.onSelectionChanged();
                viewModel.loadTrend(position == 0 ? "10" : "20", trendSelectorView.isSelected(), false);
            }
        });

        trendSelectorView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelect) {
                Analytics.instance.trackExposure();
                Analytics.instance.onSelectionChanged();
                viewModel.loadTrend(trendSelector.getCurrentSelected() == 0 ? "10" : "20", isSelect, false);
            }
        });

        distributionSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.instance.trackExposure();
                Analytics.instance.onSelectionChanged();
                viewModel.loadBdanAndHotScore(position == 0 ? "10" : "20", distributionSelectorView.isSelected(), false);
            }
        });

        distributionSelectorView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelect) {
                Analytics.instance.trackExposure();
                Analytics.instance.onSelectionChanged();
                viewModel.loadBdanAndHotScore(distributionSelector.getCurrentSelected() == 0 ? "10" : "20", isSelect, false);
            }
        });
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        placeholderView.setBackgroundResource(R.color.transparent);
        return placeholderView;
    }

    @Override
    public void refresh() {
        showLoading();
        requestAll();
    }

    @Override
    public void requestData() {
        refresh();
    }

    @Override
    public void initData() {
        matchTeamInfo = (MatchTeamInfo) getArguments().get(StringDecoder6.decodeText095());
        if (matchTeamInfo == null) {
            matchTeamInfo = new MatchTeamInfo();
        }
        viewModel = createViewModel(MatchDataViewModel3.class);
        viewModel.setMatchInfo(matchTeamInfo);
    }

    @Override
    public void initViews() {
        super.initViews();
        imageView.setVisibility(View.VISIBLE);

        scoreLabel = (TextView) findViewById(R.id.f4l).findViewById(R.id.uct);
        firstTable = (TableList) findViewById(R.id.f4o);
        firstSelectorView = (SelectorView) findViewById(R.id.f4l).findViewById(R.id.fxe);
        firstSelector = (Selector) findViewById(R.id.f4l).findViewById(R.id.fxn);
        firstSelector.addItemsWithLayout(R.layout.uhn, StringDecoder6.decodeText027(), StringDecoder6.decodeText022());
        firstSelector.setSelectItem(0);

        scoreLabel.setText(ResourceUtils2.getString(R.string.ukk));
        firstAdapter = new DistributionAdapter();
        firstTable.setAdapter(firstAdapter);

        secondLabel = (TextView) findViewById(R.id.f41).findViewById(R.id.uct);
        trendSelector = (Selector) findViewById(R.id.f41).findViewById(R.id.fxn);
        trendSelectorView = (SelectorView) findViewById(R.id.f41).findViewById(R.id.fxe);
        trendTable = (TableList) findViewById(R.id.f4b);

        secondLabel.setText(AppConfig4.trendTitle);
        trendSelector.addItemsWithLayout(R.layout.uhn, StringDecoder6.decodeText027(), StringDecoder6.decodeText022());
        trendSelector.setSelectItem(0);
        trendAdapter = new TrendAdapter(matchTeamInfo.getHostTeamName(), matchTeamInfo.getGuestTeamName());
        trendTable.setAdapter(trendAdapter);

        distributionLabel = (TextView) findViewById(R.id.f4t).findViewById(R.id.uct);
        distributionSelector = (Selector) findViewById(R.id.f4t).findViewById(R.id.fxn);
        distributionSelectorView = (SelectorView) findViewById(R.id.f4t).findViewById(R.id.fxe);
        ((TextView) ((RelativeLayout) findViewById(R.id.f4z)).findViewById(R.id.o82)).setText(matchTeamInfo.getHostTeamName());
        ((TextView) ((RelativeLayout) findViewById(R.id.f4z)).findViewById(R.id.o8i)).setText(matchTeamInfo.getGuestTeamName());
        distributionTable = (TableList) findViewById(R.id.f44);
        goalTable = (TableList) findViewById(R.id.f42);

        distributionLabel.setText(ResourceUtils2.getString(R.string.ukg));
        distributionSelector.addItemsWithLayout(R.layout.uhn, StringDecoder6.decodeText027(), StringDecoder6.decodeText022());
        distributionSelector.setSelectItem(0);
        bdanAdapter = new ScoreBarAdapter();
        distributionTable.setAdapter(bdanAdapter);

        goalAdapter = new HotScoreBarAdapter();
        goalTable.setAdapter(goalAdapter);

        stylePieChart(hostPieChart = (PieChart) findViewById(R.id.f4x).findViewById(R.id.f9j));
        hostPieLabel = (TextView) findViewById(R.id.f4x).findViewById(R.id.fep);
        hostPieTotal = (TextView) findViewById(R.id.f4x).findViewById(R.id.f9w);

        stylePieChart(guestPieChart = (PieChart) findViewById(R.id.f49).findViewById(R.id.f9j));
        guestPieLabel = (TextView) findViewById(R.id.f49).findViewById(R.id.fep);
        guestPieTotal = (TextView) findViewById(R.id.f49).findViewById(R.id.f9w);

        ((TextView) ((RelativeLayout) findViewById(R.id.f4u)).findViewById(R.id.o82)).setText(matchTeamInfo.getHostTeamName());
        ((TextView) ((RelativeLayout) findViewById(R.id.f4u)).findViewById(R.id.o8i)).setText(matchTeamInfo.getGuestTeamName());

        lossLabel = (TextView) findViewById(R.id.f4a).findViewById(R.id.uct);
        lossSelector = (Selector) findViewById(R.id.f4a).findViewById(R.id.fxn);
        lossSelectorView = (SelectorView) findViewById(R.id.f4a).findViewById(R.id.fxe);
        lossTable = (TableList) findViewById(R.id.f4p);

        lossLabel.setText(ResourceUtils2.getString(R.string.uks));
        lossSelector.addItemsWithLayout(R.layout.uhn, StringDecoder6.decodeText027(), StringDecoder6.decodeText022());
        lossSelector.setSelectItem(0);
        lossAdapter = new GoalStatRateAdapter(matchTeamInfo.getHostTeamName(), matchTeamInfo.getGuestTeamName());
        lossTable.setAdapter(lossAdapter);
    }

    public final void bindPieChart(TextView total, TextView hostPieLable, PieChart pieChart, String host, String guest) {

        List<PieItem> list = new ArrayList<>();
        PieItem hostItem = new PieItem(NumberUtils.parseNumber(host), "");
        PieItem guestItem = new PieItem(NumberUtils.parseNumber(guest), "");
        list.add(guestItem);
        list.add(hostItem);

        pieChart.setArrColorRgb(new int[][]{
                {0xCC, 0x9E, 0x01},
                {0xFF, 0x43, 0x43}
        });
        pieChart.setData(list, null);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(SpanUtils.colored(StringDecoder6.decodeText039() + host, 0xFFFF4343))
                .append(StringDecoder6.decodeText048())
                .append(SpanUtils.colored(StringDecoder6.concededLabel() + guest, 0xFFCC9E01));
        total.setText(spannableStringBuilder);


        int sum = NumberUtils.parseInt(host) + NumberUtils.parseInt(guest);
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
        spannableStringBuilder2.append(SpanUtils.colored(sum + "", 0xFFF26161)).append("\n")
                .append(SpanUtils.sized(ResourceUtils2.getString(R.string.uk8), DisplayUtils2.dpToPx(8)));
        hostPieLable.setText(spannableStringBuilder2);
    }

    @Override
    public void observeData() {
        viewModel.distributionData.observe(this, new ResourceObserver<List<Distribution>>() {
            @Override
            public void onError(int code, String message) {
                onDistributionError(code, message);
            }

            @Override
            public void onSuccess(List<Distribution> data) {
                onDistributionLoaded(data);
            }
        });

        viewModel.goalInfoData.observe(this, new ResourceObserver<BaseGoalInfo>() {
            @Override
            public void onError(int code, String message) {
                onGoalError(code, message);
            }

            @Override
            public void onSuccess(BaseGoalInfo data) {
                onGoalLoaded(data);
            }
        });

        viewModel.trendData.observe(this, new ResourceObserver<List<Trend>>() {
            @Override
            public void onError(int code, String message) {
                onTrendError(code, message);
            }

            @Override
            public void onSuccess(List<Trend> data) {
                onTrendLoaded(data);
            }
        });

        viewModel.bdanData.observe(this, new ResourceObserver<List<List<Bdan>>>() {
            @Override
            public void onError(int code, String message) {
                if (getData() != null && getData() instanceof ArrayList) {
                    onBdanListError(code, message, (ArrayList<List<Bdan>>) getData());
                } else {
                    onBdanError(code, message);
                }
            }

            @Override
            public void onSuccess(List<List<Bdan>> bdanList) {
                onBdanLoaded(bdanList);
            }
        });

        viewModel.hotScoreData.observe(this, new ResourceObserver<List<HotScoreBottomData>>() {
            @Override
            public void onError(int code, String message) {
                onHotScoreError(code, message);
            }

            @Override
            public void onSuccess(List<HotScoreBottomData> data) {
                onHotScoreLoaded(data);
            }
        });
    }

    public final void requestAll() {
        viewModel.loadDistribution(firstSelector.getCurrentSelected() == 0 ? "10" : "20", false, false);
        viewModel.loadGoalInfo(lossSelector.getCurrentSelected() == 0 ? "10" : "20", false, false);
        viewModel.loadTrend(trendSelector.getCurrentSelected() == 0 ? "10" : "20", false, false);
        viewModel.loadBdanAndHotScore(distributionSelector.getCurrentSelected() == 0 ? "10" : "20", false, false);
    }

    public void onHotScoreError(int code, String msg) {
        hideLoading();
        stopRefreshing();
        if (!NetworkUtils2.isConnected()) {
            showError(msg);
        } else {
            goalAdapter.update(new ArrayList<>());
        }
    }

    public void onBdanError(int code, String msg) {
        hideLoading();
        stopRefreshing();
        if (!NetworkUtils2.isConnected()) {
            showError(msg);
        }
    }

    public void onBdanListError(int code, String msg, List<List<Bdan>> data) {
        hideLoading();
        stopRefreshing();
        if (!NetworkUtils2.isConnected()) {
            showError(msg);
        } else {
            bdanAdapter.update(data);
        }
    }

    public void onGoalError(int code, String msg) {
        hideLoading();
        stopRefreshing();
        if (!NetworkUtils2.isConnected()) {
            showError(msg);
        } else {
            bindPieChart(hostPieTotal, hostPieLabel, hostPieChart, "0", "0");
            bindPieChart(guestPieTotal, guestPieLabel, guestPieChart, "0", "0");
            lossAdapter.update(new ArrayList<>());
        }
    }

    public void onDistributionError(int code, String msg) {
        hideLoading();
        stopRefreshing();
        refreshLayout.finishRefresh();
        if (!NetworkUtils2.isConnected()) {
            showError(msg);
        } else {
            firstAdapter.update(new ArrayList<>());
        }
    }

    public void onTrendError(int code, String msg) {
        hideLoading();
        stopRefreshing();
        if (!NetworkUtils2.isConnected()) {
            showError(msg);
        } else {
            trendAdapter.update(new ArrayList<>());
        }
    }


    public void onHotScoreLoaded(List<HotScoreBottomData> data) {
        hideLoading();
        stopRefreshing();
        goalAdapter.update(data);
    }

    public void onBdanLoaded(List<List<Bdan>> data) {
        hideLoading();
        stopRefreshing();
        bdanAdapter.update(data);
    }

    public void onGoalLoaded(BaseGoalInfo data) {
        hideLoading();
        stopRefreshing();
        bindPieChart(hostPieTotal, hostPieLabel, hostPieChart, data.getHostScoreTotal(), data.getHostLostScoreTotal());
        bindPieChart(guestPieTotal, guestPieLabel, guestPieChart, data.getGuestScoreTotal(), data.getGuestLostScoreTotal());
        lossAdapter.update(data.getGoalStatRateVOS());
    }

    public void onDistributionLoaded(List<Distribution> data) {
        hideLoading();
        stopRefreshing();
        refreshLayout.finishRefresh();
        firstAdapter.update(data);
    }

    public void onTrendLoaded(List<Trend> data) {
        hideLoading();
        stopRefreshing();
        trendAdapter.update(data);
    }

    public final void stylePieChart(PieChart pieChart) {
        pieChart.setLoading(false);
        pieChart.setDebug(false);
        //是否显示空数据项
        pieChart.setShowZeroPart(true);

        //背景颜色
        pieChart.setBackColor(ThemeResourceManager.getColor(getContext(), R.color.ml));
        //宽度
        pieChart.setRingWidth(DensityUtil.toPx(context, 10));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.u8e;
    }

    @Override
    public void onViewCreated(View view) {

    }

}
