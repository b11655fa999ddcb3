/*
 * Binds league filter entries to rows whose item view is a TextView. Each row gets themed colours
 * and background, the item's selection state and the league name.
 */
package com.belnevio.sports;

import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.quabelix.kqzb.t.model.entity.MaterialFilter;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;

public class LeagueFilterAdapter2 extends BaseQuickAdapter2<MaterialFilter, BaseViewHolder2> {

    public LeagueFilterAdapter2(@LayoutRes int layoutResId) {
        // Starts with an empty list; rows appear once data is supplied.
        super(layoutResId, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder2 helper, final MaterialFilter item, int index) {
        // Null items are skipped, leaving the row as it was last bound.
        if (item == null) {
            return;
        }
        // Rows whose item view is not a TextView are left untouched.
        if (helper.itemView instanceof TextView) {
            ((TextView) helper.itemView).setTextColor(ThemeResourceManager.getColorStateList2(mContext, R.color.dt));
            ((TextView) helper.itemView).setBackground(ThemeResourceManager.getDrawable(mContext, R.drawable.iw));
            // The selection state decides which state of the themed colour list is shown.
            helper.itemView.setSelected(item.isSelected());
            ((TextView) helper.itemView).setText(item.getLeagueName());
        }
    }

}
