/*
 * Binds WalTabList items into rows inflated from R.layout.ucd: the name text, a 24 dp logo, and a
 * text color and background chosen by whether the item is selected.
 */
package com.belnevio.sports;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.WalTabList;

import java.util.List;

public class TabListAdapter extends BaseQuickAdapter2<WalTabList, BaseViewHolder2> {

    @Override
    public void convert(BaseViewHolder2 helper, WalTabList item, int position) {
        helper.setText(R.id.oim, item.getShowName());
        helper.setTextColor(R.id.oim, item.isSelect() ? ThemeResourceManager.getColor(mContext, R.color.vd) : ThemeResourceManager.getColor(mContext, R.color.wl));
        ImageView imageView = helper.getView(R.id.oid);
        // Width and height are both 24 dp, converted to pixels through DensityUtils3.
        ImageLoader.loadWithSize(mContext, item.getLogoUrl(), imageView, DensityUtils3.dpToPx(24.0F), DensityUtils3.dpToPx(24.0F));

        helper.setBackgroundRes(R.id.f38, item.isSelect() ? R.drawable.rz : R.drawable.r2);
    }

    public TabListAdapter(@Nullable List<WalTabList> data) {
        super(R.layout.ucd, data);
    }

}
