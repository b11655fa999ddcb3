/*
 * Binds the scrollable stats area of a team's per-player data table, with the item's getItemType
 * deciding the row kind. Type 2 rows fill fourteen numeric cells from a TeamDataPlayer. A type 1
 * row becomes a header of fourteen TextOrderView columns: the item's orderIndex and orderStatue
 * decide which column shows a sort status, and every column passes its clicks to the funClick
 * callback given by the caller.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.DisplayUtils2;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.detail.widget.TextOrderView;
import com.quabelix.kqzb.p.baselib.api.data.TeamDataPlayer;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * 球队详情 - 数据 - 具体数据表头
 */
public class MatchLibTeamDetailDataRightAdapter extends BaseRecyclerAdapter<TeamDataPlayer, BaseViewHolder2> {

    /**
     * Click callback given to every header column; it takes two Integers and returns an Integer,
     * and TextOrderView and the owner decide what they mean.
     */
    public Function2<Integer, Integer, Integer> funClick;

    /**
     * Type 1 items bind to layout u07 as the header and type 2 items bind to u05 as data rows.
     */
    public MatchLibTeamDetailDataRightAdapter(@Nullable List<TeamDataPlayer> data, Function2<Integer, Integer, Integer> funClick) {
        super(data);
        addItemType(1, R.layout.u07);
        addItemType(2, R.layout.u05);
        this.funClick = funClick;
    }

    @Override
    public void convert(BaseViewHolder2 helper, TeamDataPlayer item, int pos) {

        // Each value is joined to "" so setText gets a String and not an int, which TextView would
        // read as a resource id. The cast on doubleDoubles drops any fraction, so 3.0 prints as 3.
        if (item.getItemType() == 2) {
            ((TextView) helper.getView(R.id.fx3)).setText("" + item.getMatches());
            ((TextView) helper.getView(R.id.fxg)).setText("" + item.getMinutesPlayed());
            ((TextView) helper.getView(R.id.fxs)).setText("" + item.getPoints());
            ((TextView) helper.getView(R.id.fx8)).setText("" + item.getRebounds());
            ((TextView) helper.getView(R.id.fxy)).setText("" + item.getAssists());
            ((TextView) helper.getView(R.id.fxj)).setText("" + item.getBlocks());
            ((TextView) helper.getView(R.id.fxw)).setText("" + item.getSteals());
            ((TextView) helper.getView(R.id.fxh)).setText("" + item.getTurnovers());
            ((TextView) helper.getView(R.id.fx0)).setText("" + item.getPersonalFouls());
            ((TextView) helper.getView(R.id.fxq)).setText("" + item.getFieldGoalsMade());
            ((TextView) helper.getView(R.id.oq1)).setText("" + item.getThreePointersMade());
            ((TextView) helper.getView(R.id.oqb)).setText("" + item.getFreeThrowsMade());
            ((TextView) helper.getView(R.id.oqt)).setText("" + (int) item.getDoubleDoubles());
            ((TextView) helper.getView(R.id.oq4)).setText("" + item.getTripleDoubles());
        }
        if (item.getItemType() == 1) {

            // Fourteen labels, one per column index from 0 to 13; the loop below uses the same i
            // for setIndex and setText.
            String[] choose = new String[14];
            choose[0] = Rph.rfl();
            choose[1] = Rph.rfg();
            choose[2] = Rph.rfa();
            choose[3] = Rph.rfc();
            choose[4] = Rph.rfz();
            choose[5] = Rph.rf7();
            choose[6] = Rph.rff();
            choose[7] = Rph.rfp();
            choose[8] = Rph.rfq();
            choose[9] = Rph.rf9();
            choose[10] = Rph.rfi();
            choose[11] = Rph.rfe();
            choose[12] = Rph.rfs();
            choose[13] = Rph.rfu();

            LinearLayout ly = helper.getView(R.id.fa);
            // A recycled or rebound header still holds its old columns, so they are removed first;
            // without this each bind would append fourteen more.
            ly.removeAllViews();
            // Every column gets the same 50dp width, converted to pixels once for the whole loop.
            int width = DisplayUtils2.dpToPxLegacy(50.0F);

            if (item.getItemType() == 1) {

                for (int i = 0; i < 14; i++) {//默认选择
                    final TextOrderView orderView = new TextOrderView(mContext);

                    orderView.setItemWidth(width);
                    orderView.setIndex(i);

                    // Only the column equal to orderIndex takes the item's orderStatue, and every
                    // other column is reset to 1. For example, orderIndex 2 with orderStatue 2
                    // gives column 2 status 2 and columns 0, 1 and 3 to 13 status 1.
                    if (i == item.getOrderIndex()) {
                        orderView.setStatue(item.getOrderStatue());
                    } else {
                        orderView.setStatue(1);
                    }

                    orderView.setText(choose[i]);
                    orderView.setOnOrderClickListener(funClick);

                    // Called after all setters, so it sees the final width, index, status and text
                    // before the view is added.
                    orderView.refresh();

                    ly.addView(orderView);
                }
            }
        }
    }

}
