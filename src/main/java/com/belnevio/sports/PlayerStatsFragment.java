/*
 * Shows a basketball player's career statistics. A header view holds profile fields, a summary row
 * of averages, season and playoff tabs, and an inner game-log list; it sits atop the outer
 * RecyclerView. loadData and each tab click ask PlayerViewModel for stats of the current
 * seasonType. The observer fills the summary from the first entry and passes the list, with an
 * inserted header item, to the inner adapter. findViews must run before setupListeners, since the
 * listeners use the tabs and adapter created in initHeaderViews.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.BasketBallPlayerCareerStat;
import com.quabelix.kqzb.p.baselib.api.data.BasketBallPlayerInfo;

import java.util.List;

public class PlayerStatsFragment extends BaseFragment {
    
    /**
     * Supplies the mCareerStats live data and loadStats; created in initViewModel, so it is null
     * before that hook runs.
     */
    private PlayerViewModel viewModel;
    private RecyclerView statsList;
    private RecyclerView gameLogList;
    /**
     * Adapter of the list nested in the header; the only adapter in this class that receives
     * observed data.
     */
    private PlayerCareerStatAdapter gameLogAdapter;
    
    /**
     * Read from the arguments and passed unchanged to every loadStats call; stays null when the
     * fragment has no arguments.
     */
    private String playerId;
    /**
     * Parsed with Integer.parseInt when either team view in the header is clicked. A null or
     * non-numeric value throws NumberFormatException at that moment.
     */
    private String teamId;
    
    // 头部视图中的控件引用
    private ImageView teamLogoView;
    private ImageView countryLogoView;
    private TextView birthdateText;
    private TextView heightWeightText;
    private TextView draftPickText;
    private TextView salaryText;
    
    private TextView pointsText;
    private TextView reboundsText;
    private TextView assistsText;
    private TextView blocksText;
    private TextView stealsText;
    private TextView turnoversText;
    private TextView foulsText;
    private TextView minutesText;
    private TextView seasonText;
    
    // 切换标签
    private TextView seasonTab;
    private TextView playoffTab;
    /**
     * 1 selects the season tab and 2 the playoff tab; it is sent unchanged to loadStats. It starts
     * at 1 to match updateTabs(true) in initHeaderViews.
     */
    private int seasonType = 1;
    
    public static PlayerStatsFragment newInstance(String playerId, String teamId) {
        // Both ids are stored under the same StringDecoder5 keys that readArguments reads back.
        Bundle args = new Bundle();
        args.putString(StringDecoder5.playerIdKey(), playerId);
        args.putString(StringDecoder5.teamIdKey(), teamId);
        PlayerStatsFragment fragment = new PlayerStatsFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void readArguments() {
        super.readArguments();
        // Without arguments, both ids keep their previous values, null for a new instance.
        if (getArguments() != null) {
            playerId = getArguments().getString(StringDecoder5.playerIdKey());
            teamId = getArguments().getString(StringDecoder5.teamIdKey());
        }
    }
    
    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = createViewModel(PlayerViewModel.class);
    }
    
    @Override
    public void findViews() {
        // initHeaderViews() uses statsList, so it must be found first.
        statsList = findView(R.id.f1l);
        // 初始化头部视图和其中的控件
        initHeaderViews();
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.u8g;
    }

    @Override
    public void onViewReady(@Nullable View saveState) {

    }

    @Override
    public void setupListeners() {
        // Errors and empty results both clear the inner list and reset every summary field to a
        // dash.
        viewModel.mCareerStats.observe(this, new ResourceObserver<List<BasketBallPlayerCareerStat>>() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                hideLoading();
                gameLogAdapter.setNewData(null);
                bindStats(null);
            }

            @Override
            public void onSuccess(@Nullable List<BasketBallPlayerCareerStat> data) {
                hideLoading();

                // The first entry fills the summary before a blank item with itemType 1 is
                // inserted at index 0. So three stats become four adapter rows with the blank item
                // first. The list delivered by the view model is changed in place.
                if (data != null && data.size() > 0){
                    bindStats(data.get(0));

                    BasketBallPlayerCareerStat topItem = new BasketBallPlayerCareerStat();
                    topItem.itemType = 1;
                    data.add(0, topItem);

                    gameLogAdapter.setNewData(data);
                }else {
                    gameLogAdapter.setNewData(null);
                    bindStats(null);
                }
            }
        });

        seasonTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the tab that is already active returns early, so no duplicate request
                // is sent.
                if (seasonType == 1) return;
                seasonType = 1;
                // The tab style changes at once, before the new stats arrive.
                updateTabs(true);
                reloadData();
                viewModel.loadStats(playerId, true, seasonType);
            }
        });
        
        playoffTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same early return as the season tab, for the playoff value 2.
                if (seasonType == 2) return;
                seasonType = 2;
                updateTabs(false);
                reloadData();
                viewModel.loadStats(playerId, true, seasonType);
            }
        });
    }

    @Override
    public void loadData() {
        // 按当前选中的类型加载数据
        viewModel.loadStats(playerId, true, seasonType);
    }

    private void initHeaderViews() {
        // Inflated with no parent; it is attached later as a header of the outer list's adapter.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.u83, null);
        teamLogoView = headerView.findViewById(R.id.pc);
        countryLogoView = headerView.findViewById(R.id.pe);
        birthdateText = headerView.findViewById(R.id.f1j);
        heightWeightText = headerView.findViewById(R.id.f1w);
        draftPickText = headerView.findViewById(R.id.uok);
        salaryText = headerView.findViewById(R.id.f1h);
        
        seasonText = headerView.findViewById(R.id.u7x);
        pointsText = headerView.findViewById(R.id.f10);
        reboundsText = headerView.findViewById(R.id.f1q);
        assistsText = headerView.findViewById(R.id.f1f);
        blocksText = headerView.findViewById(R.id.f1e);
        stealsText = headerView.findViewById(R.id.f1n);
        turnoversText = headerView.findViewById(R.id.f16);
        foulsText = headerView.findViewById(R.id.f17);
        minutesText = headerView.findViewById(R.id.f9k);
        
        seasonTab = headerView.findViewById(R.id.f15);
        playoffTab = headerView.findViewById(R.id.f1c);
        // 初始化比赛记录列表
        gameLogList = headerView.findViewById(R.id.f1v);
        
        // 设置列表布局管理器
        statsList.setLayoutManager(new LinearLayoutManager(getContext()));
        
        // The inner list needs its own layout manager because it is a separate RecyclerView inside
        // the header.
        gameLogList.setLayoutManager(new LinearLayoutManager(getContext()));
        
        // 初始化列表适配器
        PlayerCareerStatAdapter adapter = new PlayerCareerStatAdapter(true);
        // The outer adapter is a local, and the header is the only content this class gives it.
        adapter.addHeaderView(headerView);
        statsList.setAdapter(adapter);
        
        // 初始化比赛记录适配器
        gameLogAdapter = new PlayerCareerStatAdapter(true);
        gameLogList.setAdapter(gameLogAdapter);
        
        // 默认选中第一个标签
        updateTabs(true);


        // Both header views open the same team detail screen with type 2 and the parsed team id.
        headerView.findViewById(R.id.f18).setOnClickListener(view ->
                ARouter.getInstance()
                        .build("/SCORE/MatchLibDetailTeamActivity")
                        .withSerializable(StringDecoder5.typeKey(), 2)
                        .withSerializable(StringDecoder5.teamIdKey(), Integer.parseInt(teamId))
                        .navigation(context)
        );

        headerView.findViewById(R.id.f1y)
                .setOnClickListener(view ->
                        ARouter.getInstance()
                                .build("/SCORE/MatchLibDetailTeamActivity")
                                .withSerializable(StringDecoder5.typeKey(), 2)
                                .withSerializable(StringDecoder5.teamIdKey(), Integer.parseInt(teamId))
                                .navigation(context)
                );
    }
    
    
    /**
     * A null argument leaves the previous profile values on screen.
     */
    public void bindPlayerInfo(BasketBallPlayerInfo basketBallPlayerInfo) {
        if (basketBallPlayerInfo != null) {
            // 使用ImageLoader加载图片
            ImageLoader.loadWithMipmapPlaceholder(getContext(), basketBallPlayerInfo.teamLogo, teamLogoView);
            ImageLoader.loadDeferredNoPlaceholder(getContext(), basketBallPlayerInfo.countryLogo, countryLogoView);
            
            // 设置文本信息
            birthdateText.setText(TextUtils.isEmpty(basketBallPlayerInfo.birthdate) ? "-" : basketBallPlayerInfo.birthdate);
            heightWeightText.setText(basketBallPlayerInfo.getBodyHeightOrBodyWeight());
            // A draft pick of 0 shows a dash; any other number is shown as text, for example 12
            // gives "12".
            draftPickText.setText(basketBallPlayerInfo.draftPick != 0 ? basketBallPlayerInfo.draftPick + "" : "-");
            salaryText.setText(basketBallPlayerInfo.getSalary());
        }
    }
    
    private void bindStats(BasketBallPlayerCareerStat careerStat) {
        if (careerStat != null) {
            pointsText.setText(TextUtils.isEmpty(careerStat.points) ? "-" : careerStat.points);
            reboundsText.setText(TextUtils.isEmpty(careerStat.rebounds) ? "-" : careerStat.rebounds);
            assistsText.setText(TextUtils.isEmpty(careerStat.assists) ? "-" : careerStat.assists);
            blocksText.setText(TextUtils.isEmpty(careerStat.blocks) ? "-" : careerStat.blocks);
            stealsText.setText(TextUtils.isEmpty(careerStat.steals) ? "-" : careerStat.steals);
            turnoversText.setText(TextUtils.isEmpty(careerStat.turnovers) ? "-" : careerStat.turnovers);
            foulsText.setText(TextUtils.isEmpty(careerStat.personalFouls) ? "-" : careerStat.personalFouls);
            // The cast to int drops any fraction, so 34.7 minutes shows "34"; exactly 0 shows a
            // dash.
            minutesText.setText(careerStat.playerTime != 0 ? ((int) careerStat.playerTime) + "" : "-");
            // A season name gets the StringDecoder5 suffix; a missing name leaves the field blank
            // rather than showing a dash.
            seasonText.setText(!TextUtils.isEmpty(careerStat.seasonName) ? careerStat.seasonName + StringDecoder5.seasonSuffix() : "");
        } else {
            // 无数据时显示默认值
            pointsText.setText("-");
            reboundsText.setText("-");
            assistsText.setText("-");
            blocksText.setText("-");
            stealsText.setText("-");
            turnoversText.setText("-");
            foulsText.setText("-");
            minutesText.setText("-");
            seasonText.setText("");
        }
    }
    
    private void updateTabs(boolean isSeason) {
        // 更新标签样式
        seasonTab.setBackgroundResource(isSeason ? R.drawable.mr : 0);
        playoffTab.setBackgroundResource(isSeason ? 0 : R.drawable.mr);
        
        // 更新文字颜色
        seasonTab.setTextColor(Color.parseColor(isSeason ? "#FFC501" : "#9BA7BD"));
        playoffTab.setTextColor(Color.parseColor(isSeason ? "#9BA7BD" : "#FFC501"));
    }
}
