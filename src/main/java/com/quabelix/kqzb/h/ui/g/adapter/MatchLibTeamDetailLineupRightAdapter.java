/*
 * Binds the scrollable stats part of a team's roster table. Type 2 rows show a rating coloured by
 * band through HTML, eleven stat cells and a market value, and write "-" where a value is null.
 * The type 1 header rebuilds thirteen TextOrderView columns: the item's orderIndex and orderStatue
 * set their status, and their clicks go to funClick.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.DisplayUtils2;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.detail.widget.TextOrderView;
import com.quabelix.kqzb.p.baselib.api.data.LineupPlayer;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * 球队详情 - 阵容
 */
public class MatchLibTeamDetailLineupRightAdapter extends BaseRecyclerAdapter<LineupPlayer, BaseViewHolder2> {

    /**
     * Click callback shared by every header column.
     */
    public Function2<Integer, Integer, Integer> funClick;

    /**
     * u0z is the header layout for type 1 and u02 is the data row for type 2.
     */
    public MatchLibTeamDetailLineupRightAdapter(@Nullable List<LineupPlayer> data, Function2<Integer, Integer, Integer> funClick) {
        super(data);
        addItemType(1, R.layout.u0z);//头部
        addItemType(2, R.layout.u02);
        this.funClick = funClick;
    }

    //设置文字
    public void setViewText(BaseViewHolder2 helper, int id, Object object){
        String text = "-";
        if (object == null){
            text = "-";
        }else {
            text = object.toString();
        }
        ((TextView)helper.getView(id)).setText(text);
    }

    @Override
    public void convert(BaseViewHolder2 helper, LineupPlayer item, int pos) {

        if (item.getItemType() == 2) {
            // A null rating shows "-". Otherwise a strict greater-than test picks one of five Rph
            // prefixes, and the number is formatted with Rph.rzb, closed with Rph.r74 and rendered
            // by Html.fromHtml. Since the bounds are exclusive, 8.5 falls to the third band and
            // 8.6 to the second.
            if (item.getRating() == null) {
                ((TextView) helper.getView(R.id.fx3)).setText("-");
            } else {
                String ratingHtml = "";

                if (item.getRating() > 9.5) {
                    ratingHtml = Rph.rf1() + String.format(Rph.rzb(), item.getRating()) + Rph.r74();
                } else if (item.getRating() > 8.5) {
                    ratingHtml = Rph.rf0() + String.format(Rph.rzb(), item.getRating()) + Rph.r74();
                } else if (item.getRating() > 7.5) {
                    ratingHtml = Rph.rf6() + String.format(Rph.rzb(), item.getRating()) + Rph.r74();
                } else if (item.getRating() > 6.5) {
                    ratingHtml = Rph.rfj() + String.format(Rph.rzb(), item.getRating()) + Rph.r74();
                } else {
                    ratingHtml = Rph.rfk() + String.format(Rph.rzb(), item.getRating()) + Rph.r74();
                }
                ((TextView) helper.getView(R.id.fx3)).setText(Html.fromHtml(ratingHtml));
            }
            setViewText(helper, R.id.fxg, item.getGoals());
            setViewText(helper, R.id.fxs, item.getAssist());
            setViewText(helper, R.id.fx8, item.getMatches());
            setViewText(helper, R.id.fxy, item.getStarted());
            setViewText(helper, R.id.fxj, item.getMinutesPlayed());
            setViewText(helper, R.id.fxw, item.getYellow());
            setViewText(helper, R.id.fxh, item.getRed());
            setViewText(helper, R.id.fx0, item.getTotalShots());
            setViewText(helper, R.id.fxq, item.getPassesPercent());
            setViewText(helper, R.id.oq1, item.getTotalDuels());
            setViewText(helper, R.id.oqb, item.getMvp());
            // The value is formatted with Rph.rfx, or is "-" when null. A non-empty unit is then
            // appended with any Rph.rfh text removed, so a null value with a unit still shows "-"
            // followed by the unit.
            String marketvalue = "-";
            if (item.getMarketvalue() != null) {
                marketvalue = "" + String.format(Rph.rfx(), item.getMarketvalue());
            }
            if (!TextUtils.isEmpty(item.getMarketvalueUnit())) {
                marketvalue += item.getMarketvalueUnit().replace(Rph.rfh(), "");
            }
            ((TextView) helper.getView(R.id.oqt)).setText(marketvalue);
        }
        if (item.getItemType() == 1) {

            // Thirteen labels, indexed 0 to 12, each assigned to the column with the same index in
            // the loop below.
            String[] choose = new String[13];
            choose[0] = Rph.rfw();
            choose[1] = Rph.rfv();
            choose[2] = Rph.rfz();
            choose[3] = Rph.rfl();
            choose[4] = Rph.rf4();
            choose[5] = Rph.rz3();
            choose[6] = Rph.rf5();
            choose[7] = Rph.rf3();
            choose[8] = Rph.rfm();
            choose[9] = Rph.rf2();
            choose[10] = Rph.rfy();
            choose[11] = Rph.rfr();
            choose[12] = Rph.rfb();

            LinearLayout ly = helper.getView(R.id.fa);
            // Old columns are removed before rebuilding; otherwise every rebind would append
            // thirteen more.
            ly.removeAllViews();
            int width = DisplayUtils2.dpToPxLegacy(50.0F);

            if (item.getItemType() == 1) {

                for (int i = 0; i < 13; i++) {//默认选择
                    final TextOrderView orderView = new TextOrderView(mContext);

                    orderView.setItemWidth(width);
                    orderView.setIndex(i);

                    // Only the column equal to orderIndex shows the item's orderStatue, and all
                    // others are reset to status 1.
                    if (i == item.getOrderIndex()) {
                        orderView.setStatue(item.getOrderStatue());
                    } else {
                        orderView.setStatue(1);
                    }

                    orderView.setText(choose[i]);
                    orderView.setOnOrderClickListener(funClick);

                    orderView.refresh();

                    ly.addView(orderView);
                }
            }
        }

    }

}
