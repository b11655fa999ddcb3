/*
 * List adapter for match lineup rows under a header layout that needs no binding. Each row shows a
 * shirt number, a possibly shortened player name, position, reason text and a photo, on
 * alternating background colours.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.MatchLineupItemBean;

import java.util.List;

public class LineupAdapter extends SimpleListAdapter2<MatchLineupItemBean> {

    @Override
    public void bindHeaderView(View view, ViewGroup parent) {

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.uw7;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.uw5;
    }

    @Override
    public void setData(List<MatchLineupItemBean> data) {
        // The caller's list is kept by reference, so later changes to it by the caller appear on
        // the next redraw.
        this.items = data;
        notifyDataSetChanged();
    }

    @Override
    public void bindItemView(int position, View item, ViewGroup parent, MatchLineupItemBean bean) {
        if (bean == null) {
            return;
        }
        TextView tvNum = item.findViewById(R.id.fep);
        TextView tvName = item.findViewById(R.id.oki);
        TextView tvPosition = item.findViewById(R.id.f7b);
        TextView tvDecs = item.findViewById(R.id.fxu);

        // 背景高亮
        View bg = item.findViewById(R.id.o8t);

        tvNum.setText(bean.getShirtNumber());
        // Names longer than six characters keep their first six plus the suffix from
        // HtmlTextDecoder.decodeTwentyThird(); a nine-character name becomes its first six
        // characters followed by that suffix. A null or short name is set unchanged.
        if (bean.getPlayerName() != null && bean.getPlayerName().length() > 6) {
            tvName.setText(bean.getPlayerName().substring(0, 6) + HtmlTextDecoder.decodeTwentyThird());
        } else {
            tvName.setText(bean.getPlayerName());
        }
        tvPosition.setText(bean.getPositionOften());
        tvDecs.setText(bean.getReason());

        ImageLoader.loadWithDefaultPlaceholder(
                parent.getContext(),
                bean.getPicUrl(),
                (ImageView) item.findViewById(R.id.fjy)
        );

        // Even positions, starting with the first row at 0, use colour go and odd positions use
        // hf, which gives striped rows.
        if (position % 2 == 0) {
            bg.setBackgroundColor(
                    ThemeResourceManager.getColor(
                            ResourceUtils2.getContext(),
                            R.color.go
                    )
            );
        } else {
            bg.setBackgroundColor(
                    ThemeResourceManager.getColor(
                            ResourceUtils2.getContext(),
                            R.color.hf
                    )
            );
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are built before setData.
        if (items == null) {
            return 0;
        }
        return items.size();
    }
}
