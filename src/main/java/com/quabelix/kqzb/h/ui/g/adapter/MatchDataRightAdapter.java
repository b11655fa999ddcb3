/*
 * Binds the right-hand part of the same match data table as a row of equal-width cells built in
 * code. Type-1 rows become TextOrderView header cells that take the funClick callback passed to
 * the constructor. Any other type becomes plain TextView value cells, and a tap on the row opens
 * the team detail route. Each bind empties the row first, because a recycled holder still holds
 * the cells added on its last bind.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ColorUtil;
import com.belnevio.sports.DensityUtils3;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.detail.widget.TextOrderView;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibData;

import java.util.LinkedList;

import kotlin.jvm.functions.Function2;

/**
 * 三级页比赛-数据库-右侧adapter
 */
public class MatchDataRightAdapter extends BaseRecyclerAdapter<MatchLibData, BaseViewHolder2> {

    /**
     * Passed to every real header cell as its order click handler; the code shown here only hands
     * it on and never calls it.
     */
    public Function2<Integer, Integer, Integer> funClick;

    public MatchDataRightAdapter(Function2<Integer, Integer, Integer> funClick) {
        super(new LinkedList<>());
        addItemType(1, R.layout.u0q);
        addItemType(2, R.layout.u00);
        this.funClick = funClick;
    }

    /**
     * @param holder viewholder
     * @param item   bean from list.get(position)
     */
    @Override
    public void convert(BaseViewHolder2 holder, MatchLibData item, int position) {
        if (item == null) {
            return;
        }
        LinearLayout layout = holder.getView(R.id.fa);
        layout.removeAllViews();
        //根据宽度计算每个icon宽度
        int iconWidth = (DensityUtils3.getScreenWidth(mContext) - DensityUtils3.dpToPxLegacy(100.0F)) / 5;
        switch (item.getItemType()) {
            case 1:
                // A header item with no stat list leaves the row empty, because the row was
                // already cleared above.
                if (item.getList() == null) {
                    return;
                }
                for (int i = 0; i < item.getList().size(); i++) {
                    TextOrderView view = new TextOrderView(mContext);
                    view.setItemWidth((int) iconWidth);
                    view.setStatue(item.getList().get(i).getState());
                    // Each real header cell gets its column index, the stat's own state and name
                    // before refresh draws it.
                    view.setIndex(i);
                    view.setText(item.getList().get(i).getStatName());
                    view.setOnOrderClickListener(funClick);
                    view.refresh();
                    layout.addView(view);
                }
                // Blank cells are added from the list size up to index 5 inclusive, so 3 headers
                // get 3 blanks (6 cells) and a list longer than 5 gets none. Blanks have state 0,
                // empty text and no click handler.
                if (item.getList().size() <= 5) {
                    for (int i = item.getList().size(); i <= 5; i++) {
                        TextOrderView view = new TextOrderView(mContext);
                        view.setItemWidth((int) iconWidth);
                        view.setStatue(0);
                        view.setText("");
                        view.refresh();
                        layout.addView(view);
                    }
                }
                break;
            default:
                // The whole row of value cells is the tap target; the route gets the value 1 and
                // the item's team id as serializable extras.
                layout.setOnClickListener(v -> {
                    ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity").withSerializable(EncodedStrings.decodeString7a(), 1).withSerializable(EncodedStrings.decodeString7c(), item.getTeamId()).navigation(mContext);
                });
                // Value rows need getTotal() to be non-null; each entry becomes one centered 11sp
                // cell of iconWidth.
                for (int i = 0; i < item.getTotal().size(); i++) {
                    TextView view = new TextView(mContext);
                    view.setWidth(iconWidth);
                    view.setTextSize(11);
                    view.setTextColor(ColorUtil.getColor(mContext, R.color.ji));
                    view.setGravity(Gravity.CENTER);
                    view.setText(item.getTotal().get(i));
                    layout.addView(view);
                }
                // This uses the same padding rule as the header row, so headers and values line up
                // column by column when both lists are the same length.
                if (item.getTotal().size() <= 5) {
                    for (int i = item.getTotal().size(); i <= 5; i++) {
                        TextView view = new TextView(mContext);
                        view.setWidth(iconWidth);
                        view.setTextSize(11);
                        view.setTextColor(ColorUtil.getColor(mContext, R.color.ji));
                        view.setGravity(Gravity.CENTER);
                        view.setText("");
                        layout.addView(view);
                    }
                }
                break;
        }
    }
}
