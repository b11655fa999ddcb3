/*
 * Binds a list of catalog items into rows, showing each item's name and choosing the row
 * background from its status flag. clearSelection resets every item's flag in place and asks for a
 * full rebind, so convert redraws each row in its unselected style.
 */
package com.belnevio.sports;

import android.os.Build;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.CatalogListBean;

import java.util.List;

/**
 * R.layout.ucl must contain the views R.id.nd and R.id.opj that convert looks up.
 */
public class CatalogListAdapter extends BaseQuickAdapter2<CatalogListBean.CatalogListItemBean, BaseViewHolder2> {
    public CatalogListAdapter() {
        super(R.layout.ucl);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void convert(BaseViewHolder2 helper, CatalogListBean.CatalogListItemBean item, int position) {
        LinearLayout catalogItemRl = helper.getView(R.id.nd);
        TextView catalogItemTv = helper.getView(R.id.opj);
        // A true status gets the fyg background and false gets fys. The text color is also set in
        // both branches, so a recycled row keeps no earlier styling.
        if (item.isStatus()) {
            catalogItemRl.setBackgroundResource(R.drawable.fyg);
            catalogItemTv.setTextColor(ResourceUtils2.getColor(R.color.h6));

        } else {
            catalogItemRl.setBackgroundResource(R.drawable.fys);
            catalogItemTv.setTextColor(ResourceUtils2.getColor(R.color.h6));
        }


        catalogItemTv.setText(item.getCatalogName());
    }

    public void clearSelection() {
        // The raw List means each element must be cast, and every entry is expected to be a
        // CatalogListItemBean.
        List items = getData();
        for (int i = 0; i < items.size(); i++) {
            ((CatalogListBean.CatalogListItemBean) items.get(i)).setStatus(false);
        }
        // The flags were changed in place, so the adapter is told explicitly in order to rebind
        // every visible row.
        notifyDataSetChanged();
    }
}
