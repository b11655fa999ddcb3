package com.belnevio.sports;

import androidx.annotation.Nullable;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.widget.CompetetionTeamDataGraphHeadLayout;
import com.quabelix.kqzb.k.widget.CompetetionTeamDataMapHeadLayout;
import com.quabelix.kqzb.p.baselib.data.CompetetionDataBean;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The sections of an e-sports team's data page (TeamRosterFragment, under the players header): a CS
 * team shows its maps, each with its per-side rows; the other games show a radar of six items.
 * Sections without the data their kind needs are not listed.
 */
public class TeamCompetitionDataAdapter extends BaseQuickAdapter<CompetetionDataBean.DataType, BaseViewHolder> {

    public static final int TYPE_GRAPH = 1;
    public static final int TYPE_MAP = 2;

    /** The radar needs this many items. */
    public static final int GRAPH_ITEM_COUNT = 6;

    public final int gameCode;

    public TeamCompetitionDataAdapter(int gameCode) {
        super(0, null);
        this.gameCode = gameCode;
    }

    public boolean isMapGame() {
        return gameCode == MatchEnum.CS.code;
    }

    /**
     * Replaces the sections; null clears the list.
     */
    public void setNewData(@Nullable List<CompetetionDataBean.DataType> list) {
        List<CompetetionDataBean.DataType> sections = new ArrayList<>();
        if (list != null) {
            for (CompetetionDataBean.DataType type : list) {
                if (type == null) {
                    continue;
                }
                if (isMapGame() ? type.mapList != null && !type.mapList.isEmpty()
                        : type.dataList != null && type.dataList.size() >= GRAPH_ITEM_COUNT) {
                    sections.add(type);
                }
            }
        }
        data = sections;
        notifyDataSetChanged();
    }

    @Override
    protected int getDefItemViewType(int position) {
        return isMapGame() ? TYPE_MAP : TYPE_GRAPH;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return viewType == TYPE_MAP ? R.layout.team_data_map_item : R.layout.team_data_graph_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, CompetetionDataBean.DataType item) {
        if (holder.itemView instanceof CompetetionTeamDataMapHeadLayout) {
            CompetetionTeamDataMapHeadLayout mapLayout = (CompetetionTeamDataMapHeadLayout) holder.itemView;
            mapLayout.mapAdapter.P(new ArrayList<BaseNode>(item.mapList));
        } else {
            ((CompetetionTeamDataGraphHeadLayout) holder.itemView).setData(item.title, item.dataList);
        }
    }
}
