/*
 * Binds result counts from MatchHalfFullInfoBean into rows that share one layout. A host/guest
 * type of "3" marks a header row whose cells show their tagged labels. Other rows fill nine count
 * cells plus a label built from the type and the match size. The showDetail flag, fixed at
 * construction, decides whether the three ...AndDraw cells appear on every kind of row.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.MatchHalfFullInfoBean;

import java.util.List;

public class MatchHalfFullAdapter extends BaseRecyclerAdapter<MatchHalfFullInfoBean, BaseViewHolder2> {

    public boolean showDetail;

    public MatchHalfFullAdapter(List<MatchHalfFullInfoBean> data, boolean showDetail) {
        super(data);
        this.showDetail = showDetail;
        addItemType(0, R.layout.ugu);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MatchHalfFullInfoBean item, int position) {

        // Each row is one seventh of the screen width. For example, a 1080 px screen gives 1080 /
        // 7 = 154 px, since integer division drops the remainder.
        LinearLayout ll = helper.getView(R.id.ow);
        ViewGroup.LayoutParams params = ll.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth(ll.getContext()) / 7;
        ll.setLayoutParams(params);

        if (item.getHostGuestType().equals("3")) {
            // Header row: each cell shows the label kept in its tag.
            for (int i = 0; i < ll.getChildCount(); i++) {
                TextView v = (TextView) ll.getChildAt(i);
                v.setText((CharSequence) v.getTag());
            }
            // as the rows beside it, it shows the ...AndDraw results only in detail mode
            for (int id : new int[]{R.id.fxh, R.id.fx0, R.id.fxq}) {
                helper.getView(id).setVisibility(showDetail ? View.VISIBLE : View.GONE);
            }
        } else {
            // Type "0" is labelled 总 (total), "1" 主 (home) and "2" 客 (away); any other value gets
            // 全场 (full match).
            String type = item.getHostGuestType().equals("0") ? "总" :
                    item.getHostGuestType().equals("1") ? "主" : item.getHostGuestType().equals("2") ? "客" : "全场";

            // Concatenating with an empty string turns each numeric count into display text.
            helper.setText(R.id.fxg, "" + item.getWinAndWin());
            helper.setText(R.id.fxs, "" + item.getWinAndLose());
            helper.setText(R.id.fx8, "" + item.getDrawAndWin());
            helper.setText(R.id.fxy, "" + item.getDrawAndLose());
            helper.setText(R.id.fxj, "" + item.getLoseAndWin());
            helper.setText(R.id.fxw, "" + item.getLoseAndLose());
            helper.setText(R.id.fxh, "" + item.getWinAndDraw());
            helper.setText(R.id.fx0, "" + item.getDrawAndDraw());
            helper.setText(R.id.fxq, "" + item.getLoseAndDraw());

            if (showDetail) {
                // The label is the type plus the match size in brackets; type "1" with 12 matches
                // gives 主(12).
                helper.setText(R.id.fx3, type + "(" + item.getMatchSize() + ")");
                helper.getView(R.id.fxh).setVisibility(View.VISIBLE);
                helper.getView(R.id.fx0).setVisibility(View.VISIBLE);
                helper.getView(R.id.fxq).setVisibility(View.VISIBLE);
            } else {
                helper.setText(R.id.fx3, type + "(" + item.getMatchSize() + ")");
                helper.getView(R.id.fxh).setVisibility(View.GONE);
                helper.getView(R.id.fx0).setVisibility(View.GONE);
                helper.getView(R.id.fxq).setVisibility(View.GONE);
            }
        }
    }
}
