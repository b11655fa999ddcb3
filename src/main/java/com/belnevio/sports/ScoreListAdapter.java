/*
 * Binds a mixed recycler list of score group titles, time titles, unstarted and started matches,
 * and league headers, choosing the layout by item type code. Match rows show either a detailed
 * view or a compact data view, depending on the "f_score_model" preference, which is read again on
 * every bind. Started matches can also show an event strip filled from MatchEventCache. League
 * headers collapse and expand: toggleLeague either removes their match items from the shared data
 * list or sorts them and inserts them right after the header, then sends the matching range
 * notifications.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.h.data.MatchScoreRootBean;
import com.quabelix.kqzb.h.data.MatchTimeBean;
import com.quabelix.kqzb.h.ui.match.widget.ScoreFootHadStartItemView;
import com.quabelix.kqzb.h.ui.match.widget.ScoreFootNotStartView;
import com.quabelix.kqzb.h.ui.match.widget.ScoreFootTopView;
import com.quabelix.kqzb.h.ui.match.widget.ScoreListEventLayout;
import com.quabelix.kqzb.h.ui.match.widget.ScoreModelItemDataView;
import com.quabelix.kqzb.p.baselib.data.match.LeagueListItem;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ScoreListAdapter extends BaseRecyclerAdapter<ListItem, BaseViewHolder2> {
    public int scoreType;
    /**
     * -1 means no mode; the constructor turns on showEvents for any other value, and both values
     * are forwarded to ScoreFootTopView.bind.
     */
    public int scoreMode = -1;
    public boolean showEvents;
    public Paint paint;
    public View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    public ScoreListAdapter(int scoreType, List<ListItem> data,Context context) {
        this(scoreType,data,context,-1);
    }


    public ScoreListAdapter(int scoreType, List<ListItem> data,Context context,int scoreMode) {
        super(data);
        this.scoreType = scoreType;
        this.scoreMode = scoreMode;
        paint = new Paint();
        paint.setTextSize(ResourceUtils2.getDimension(R.dimen.sp_14));
        // These codes must match the cases in convert: 10 league header, 1 started match, 2
        // unstarted match, 0 group title, 3 time title.
        addItemType(10, R.layout.ujk);
        addItemType(1, R.layout.uj3);
        addItemType(2, R.layout.uyr);
        addItemType(0, R.layout.ues);
        addItemType(3, R.layout.ueg);
        if(scoreMode!=-1){
            setShowEvents(true);
        }
    }

    @Override
    public void convert(BaseViewHolder2 helper, final ListItem item, int position) {
        // An item whose class does not fit its type code is left unbound; the return in the match
        // and league cases has the same effect as break.
        switch (item.getItemType()) {
            // 比分分组标题
            case 0:{
                if (item instanceof MatchScoreRootBean) {
                    MatchScoreRootBean data = (MatchScoreRootBean) item;
                    helper.setText(R.id.urg, data.getValue());
                }
                break;
            }
            // 比赛时间
            case 3:{
                if (item instanceof MatchTimeBean) {
                    MatchTimeBean data = (MatchTimeBean) item;
                    helper.setText(R.id.urg, data.getValue());
                }
                break;
            }
            // 未开赛
            case 2: {

                if(!(item instanceof MatchScheduleScoreBean))return;
                MatchScheduleScoreBean scoreBean = (MatchScheduleScoreBean) item;
                MatchScheduleListItemBean data = scoreBean.getMatch();
                ScoreFootTopView footTopView = helper.getView(R.id.ogd);
                footTopView.bind(data, helper, scoreType,scoreMode, showEvents, 1);
                ScoreFootNotStartView scoreFootNotStartView = helper.getView(R.id.ogm);
                ScoreModelItemDataView dataView = helper.getView(R.id.osy);
                // Rows are recycled, so both branches set the visibility of both views; dropping
                // either call could leave another row's view showing.
                if (SpUtils3.getInt("f_score_model", 0) > 0) {
                    DensityUtils.instance.setVisible(scoreFootNotStartView, false);
                    DensityUtils.instance.setVisible(dataView, true);
                    ScoreModelItemDataView modelItemDataView = helper.getView(R.id.osy);
                    if (modelItemDataView != null) {
                        modelItemDataView.bindData(data, scoreType);
                    }
                } else {
                    scoreFootNotStartView.bind(data, helper, scoreType, 2);
                    DensityUtils.instance.setVisible(scoreFootNotStartView, true);
                    DensityUtils.instance.setVisible(dataView, false);
                }
                helper.addOnClickListener(R.id.fvc, R.id.uma);
                break;
            }
            // 已开赛
            case 1: {
                if(!(item instanceof MatchScheduleScoreBean))return;
                final MatchScheduleScoreBean scoreBean = (MatchScheduleScoreBean) item;
                MatchScheduleListItemBean data = scoreBean.getMatch();
                ScoreFootTopView footTopView = helper.getView(R.id.ogd);
                footTopView.bind(data, helper, scoreType,scoreMode, showEvents, 1);
                ScoreFootHadStartItemView footHadStartItemView = helper.getView(R.id.os0);
                ScoreModelItemDataView dataView = helper.getView(R.id.osy);
                if (SpUtils3.getInt("f_score_model", 0) > 0) {
                    DensityUtils.instance.setVisible(footHadStartItemView, false);
                    DensityUtils.instance.setVisible(dataView, true);
                    ScoreModelItemDataView modelItemDataView = helper.getView(R.id.osy);
                    if (modelItemDataView != null) {
                        modelItemDataView.bindData(data, scoreType);
                    }
                } else {
                    footHadStartItemView.bind(data, helper, scoreType, 1);
                    DensityUtils.instance.setVisible(footHadStartItemView, true);
                    DensityUtils.instance.setVisible(dataView, false);
                }
                helper.addOnClickListener(R.id.fvc, R.id.uma);

                ScoreListEventLayout scoreListEventLayout = helper.getView(R.id.ogk);
                if(scoreListEventLayout != null){
                    // The event preference counts as on when it has never been saved.
                    boolean isOpenEventStatistics = SpUtils3.getBoolean("f_Axis",true);
                    // The strip shows only for a match in play with focus 1 and the preference on,
                    // and the cached events are written into data.matchEventBean on each bind;
                    // every other case hides the strip so a recycled row does not keep old events.
                    if (data.isPlaying() && data.focus == 1 && isOpenEventStatistics) {
                            data.matchEventBean = MatchEventCache.getInstance().getMatchEvent(data.matchId);
                            scoreListEventLayout.setVisibility(View.VISIBLE);
                            scoreListEventLayout.bindEvents(data.hostTeamLogo, data.guestTeamLogo, data.matchId,data.timePlayed, data.matchEventBean);
                    } else {
                        scoreListEventLayout.setVisibility(View.GONE);
                    }
                }
                break;
            }
            // 联赛分组
            case 10: {
                if(!(item instanceof LeagueListItem))return;
                final LeagueListItem league = (LeagueListItem)item;
                helper.setText(R.id.u7x,league.getAllLeagueName());
                TextView item_match_more=helper.getView(R.id.osw);
                // The count appears only for more than one match, e.g. 3 matches gives "3"
                // followed by ResourceUtils.getUnit(); a single match gets empty text.
                if(league.itemList.size()>1){
                    item_match_more.setText((league.itemList.size()+ResourceUtils.getUnit()));
                }else {
                    item_match_more.setText("");
                }

                ImageView leagueLogo=helper.getView(R.id.u7a);
                ImageLoader.loadWithMipmapPlaceholder(mContext,league.getLeagueLogo(),leagueLogo);
                ImageView ivTodayOption = helper.getView(R.id.osh);
                // The icon follows isOpen and is redrawn because toggleLeague notifies this header
                // as changed.
                if (league.isOpen) {
                    ivTodayOption.setImageResource(R.mipmap.ot);
                } else {
                    ivTodayOption.setImageResource(R.mipmap.o4);
                }
                // Each bind sets a new lambda that captures the league currently shown in this
                // row.
                helper.getView(R.id.osj).setOnClickListener(view -> {
                    onLeagueClick(league,view);
                });
                break;
            }

        }
    }

    private void onLeagueClick(LeagueListItem item, View view){
        toggleLeague(item);
    }

    /**
     * Flips isOpen and edits getData() in place; if the header is not found, isOpen still flips
     * and closing still removes the matches, but nothing is inserted or notified.
     */
    public final void toggleLeague(LeagueListItem leagues) {
        if (leagues.isOpen) {
            leagues.isOpen = false;
            for (Map.Entry<Integer, MatchScheduleScoreBean> entry : leagues.itemList.entrySet()) {
                // Removes by equality, one occurrence per match, wherever that match sits in the
                // list.
                getData().remove(entry.getValue());
            }
            // Looked up after the removal, which leaves the header index unchanged because the
            // header sits before its matches; the removed range is taken as itemList.size() rows
            // right after it.
            int position = getData().indexOf(leagues);
            if (position != -1) {
                notifyItemChanged(position);
                notifyItemRangeRemoved(position + 1, leagues.itemList.size());
            }
        } else {
            leagues.isOpen = true;
            List<MatchScheduleScoreBean> list = new ArrayList<>();
            for (Map.Entry<Integer, MatchScheduleScoreBean> entry : leagues.itemList.entrySet()) {
                list.add(entry.getValue());
            }
            // 按状态 2、1、3 依次靠前，同状态按开赛时间排序
            Collections.sort(list, new Comparator<MatchScheduleScoreBean>() {
                @Override
                public int compare(MatchScheduleScoreBean o1, MatchScheduleScoreBean o2) {
                    if (o1.getMatch().getStatus() == o2.getMatch().getStatus()) {
                        return (int) (o1.match.matchTime - o2.match.matchTime);
                    }
                    if (o1.getMatch().getStatus() == 2) {
                        return -1;
                    }
                    if (o2.getMatch().getStatus() == 2) {
                        return 1;
                    }
                    if (o1.getMatch().getStatus() == 1) {
                        return -1;
                    }
                    if (o2.getMatch().getStatus() == 1) {
                        return 1;
                    }
                    if (o1.getMatch().getStatus() == 3) {
                        return -1;
                    }
                    if (o2.getMatch().getStatus() == 3) {
                        return 1;
                    }
                    return 0;
                }
            });
            int position = getData().indexOf(leagues);
            if (position != -1) {
                notifyItemChanged(position);
                // Inserted right after the header in sorted order, then announced as
                // itemList.size() rows starting one past the header.
                getData().addAll(position + 1, list);
                notifyItemRangeInserted(position + 1, leagues.itemList.size());
            }
        }
    }

    /**
     * Only stores the flag; rows already bound pick it up on their next bind.
     */
    public void setShowEvents(boolean showEvents) {
        this.showEvents = showEvents;
    }
}
