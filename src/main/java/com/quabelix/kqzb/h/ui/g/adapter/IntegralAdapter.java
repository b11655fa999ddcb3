/*
 * Binds a points table from IntegralBean rows, where the item type picks one of three layouts.
 * Type 1 shows a title and type 2 a rank plus team fields. Any other type shows a full team row
 * with a position marker and a background color. Types 2 and above both finish in setItemData,
 * which fills the team name, stat columns and logo.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ColorCompat;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.IntegralUseData;

import java.util.List;

public class IntegralAdapter extends BaseRecyclerAdapter<IntegralUseData.IntegralBean, BaseViewHolder2> {


    /**
     * These type numbers match the checks in convert. Any type other than 1 or 2 is bound as a
     * type 3 row.
     */
    public IntegralAdapter(List<IntegralUseData.IntegralBean> datas) {
        super(datas);
        addItemType(1, R.layout.uj6);
        addItemType(2, R.layout.uj7);
        addItemType(3, R.layout.uj5);
    }

    @Override
    public void convert(BaseViewHolder2 holder, IntegralUseData.IntegralBean bean, int position) {
        if (bean.getItemType() == 1) {
            holder.setText(R.id.o8c, bean.getTitle());
        } else if (bean.getItemType() == 2) {
            holder.setText(R.id.o88, bean.getRank());
            setItemData(holder, bean);
        } else {
            // The whole branch sits in one try. A failure such as Color.parseColor rejecting a
            // malformed bgColor stops binding at that point, and the rank and team fields keep
            // their previous values.
            try {
                View viewById = holder.getView(R.id.o8x);
                // Only the first six adapter positions show the marker, positions 3 to 5 get the
                // fixed blue and 0 to 2 none. Positions count every row, titles included.
                viewById.setVisibility(position < 6 ? View.VISIBLE : View.INVISIBLE);
                if (position < 6) {
                    if (position >= 3)
                        viewById.setBackgroundColor(Color.parseColor("#679dff"));
                    else
                        viewById.setBackgroundColor(Color.TRANSPARENT);
                }


                TextView tvRank = (TextView) holder.getView(R.id.o88);
                // An empty or null bgColor falls back to white, so recycled rows lose any earlier
                // color.
                if (!TextUtils.isEmpty(bean.getBgColor())) {
                    (holder.getView(R.id.o8o)).setBackgroundColor(Color.parseColor(bean.getBgColor()));
                } else {
                    (holder.getView(R.id.o8o)).setBackgroundColor(Color.parseColor("#ffffff"));
                }
                tvRank.setTextColor(ColorCompat.getColor(mContext, R.color.up));
                tvRank.setText(bean.getRank());
                setItemData(holder, bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setItemData(BaseViewHolder2 holder, IntegralUseData.IntegralBean item) {
        if (holder.getView(R.id.o8q) != null) {
            // o8q appears only for team names longer than seven characters. An eight-character
            // name shows it, with drawable ute when bgColor is empty and ut7 otherwise.
            holder.setVisible(R.id.o8q, (item.getTeamName().length() > 7));
            if ((item.getTeamName().length() > 7))
                holder.setBackgroundRes(R.id.o8q, TextUtils.isEmpty(item.getBgColor()) ? R.drawable.ute : R.drawable.ut7);
        }

        // Each setText returns the holder, which lets the six stat columns be filled in one chain.
        holder.setText(R.id.o8f, item.getTeamName())
                .setText(R.id.o80, item.getMath())
                .setText(R.id.o8v, item.getWinType())
                .setText(R.id.o8h, item.getLose())
                .setText(R.id.fe0, item.getWinNum())
                .setText(R.id.o8l, item.getIntegral());
        ImageView imageView = (ImageView) holder.getView(R.id.pc);
        // A null logo shows the placeholder in place of any earlier image.
        Glide.with(mContext)
                .load(item.getTeamLogo()).placeholder(R.drawable.unc)
                .into(imageView);

    }

}
