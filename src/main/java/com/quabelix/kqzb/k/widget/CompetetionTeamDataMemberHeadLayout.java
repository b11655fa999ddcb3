/*
 * Shows a team member header made of a PlayerExtHeaderLayout, fed with an id list, and a row of up
 * to six player cards built from TeamPlayer data. setPlayers defers building the cards to a
 * runnable posted on headerLayout. Tapping a card opens DslTemplateActivity for that player.
 * gameCode decides whether the position line is shown and which wording getPostionDes uses.
 */
package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.DisplayUtils;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.ScreenUtils;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.ui.activity.DslTemplateActivity;
import com.quabelix.kqzb.p.baselib.data.CompetetionDataBean;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

import java.util.List;

/**
 * 团队数据头部布局-成员
 */
public class CompetetionTeamDataMemberHeadLayout extends LinearLayout {

    public LinearLayout playerContainer;
    public PlayerExtHeaderLayout headerLayout;

    public int selectedIndex;

    public CompetetionTeamDataMemberHeadLayout(Context context) {
        super(context);
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.h6, this, true);
        headerLayout = (PlayerExtHeaderLayout) findViewById(R.id.ua6);
        playerContainer = (LinearLayout) findViewById(R.id.uan);
    }

    public void setData(List<String> idList, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        headerLayout.setDataList(idList);
    }

    public PlayerExtHeaderLayout getPlayerExt() {
        return headerLayout;
    }

    public void setPlayers(int gameCode, List<CompetetionDataBean.TeamPlayer> teamPlayerList) {
        // A null or empty list adds nothing.
        if (teamPlayerList != null && teamPlayerList.size() > 0) {
            // Posting queues the work on headerLayout's message queue instead of running it inside
            // this call.
            headerLayout.post(() -> addPlayerViews(teamPlayerList, gameCode));
        }
    }

    private void addPlayerViews(List<CompetetionDataBean.TeamPlayer> teamPlayerList, int gameCode) {
        //计算中间间隔
        int width = (ScreenUtils.getScreenWidth(getContext()) - DisplayUtils.dp2px(16) - DisplayUtils.dp2px(64) * 5) / 4;
        // At most six cards are built, even when more players are given.
        int maxChild = Math.min(teamPlayerList.size(), 6);
        // Every card after the first shares this one params object.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(DisplayUtils.dp2px(64), LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = width;
        for (int i = 0; i < maxChild; i++) {
            // Inflated with no parent. The code expects its children in this order: ImageView,
            // name TextView, position TextView.
            LinearLayout item = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.h2, null);
            CompetetionDataBean.TeamPlayer teamPlayer = teamPlayerList.get(i);
            ImageLoader.loadCoverArt(getContext(), teamPlayer.picUrl, (ImageView) item.getChildAt(0));
            ((TextView) item.getChildAt(1)).setText(teamPlayer.getPlayerName());
            ((TextView) item.getChildAt(2)).setVisibility(gameCode == MatchEnum.CS.code ? GONE : VISIBLE);
            ((TextView) item.getChildAt(2)).setText(teamPlayer.getPostionDes(gameCode == MatchEnum.LOL.code));
            // The first card keeps its inflated params, so it has no left gap.
            if (i != 0) {
                item.setLayoutParams(layoutParams);
            }
            // teamPlayer is captured separately in each iteration, so each card opens its own
            // player.
            item.setOnClickListener(view -> onPlayerClick(gameCode, teamPlayer, view));
            playerContainer.addView(item);
        }
    }

    private void onPlayerClick(int gameCode, CompetetionDataBean.TeamPlayer teamPlayer, View v) {
        // The player and team ids are passed as strings.
        DslTemplateActivity.start(getContext(), gameCode, String.valueOf(teamPlayer.id), String.valueOf(teamPlayer.teamId));
    }

    public CompetetionTeamDataMemberHeadLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CompetetionTeamDataMemberHeadLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
