/*
 * Binds each customer entry to a list row showing its head letter, name, district and optional
 * main organisation, plus an image whose selected state and click registration come from the
 * entry.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.entity.CusDataBean;

import java.util.List;

public class CustomerListAdapter extends BaseQuickAdapter2<CusDataBean, BaseViewHolder2> {

    public CustomerListAdapter(@Nullable List<CusDataBean> data) {
        super(R.layout.uww, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, CusDataBean item, int position) {
        String letter = item.getHeadLetter();
        helper.setVisibleGone(R.id.oj3, item.isLast());
        helper.setText(R.id.ms, letter);
        helper.setText(R.id.ojg, item.getCnName());
        helper.setText(R.id.ojs, item.getDistrict());
        String mainOrg = item.getMainOrg();
        helper.setText(R.id.ufk, mainOrg);
        // The main organisation view is shown only when the text is neither null nor empty.
        helper.setVisible(R.id.ufk, !TextUtils.isEmpty(mainOrg));
        ImageView imageView = helper.getView(R.id.bq);
        // Selected state is reset from the item on every bind, so a recycled row never keeps the
        // previous item's state.
        imageView.setSelected(item.isSelected());
        helper.addOnClickListener(R.id.bq);
    }

}
