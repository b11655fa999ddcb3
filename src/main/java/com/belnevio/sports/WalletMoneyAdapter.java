/*
 * Binds each wallet amount option to a row from layout uci, styling it by its selected flag.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.WalletMoneyList;

import java.util.List;

public class WalletMoneyAdapter extends BaseQuickAdapter2<WalletMoneyList, BaseViewHolder2> {

    @Override
    public void convert(BaseViewHolder2 helper, WalletMoneyList item, int position) {
        // The amount appears twice, the second time after a prefix from
        // StringDecoder24.decodeString4().
        helper.setText(R.id.oiz, item.getMoney())
                .setText(R.id.oii, StringDecoder24.decodeString4() + item.getMoney());
        // Selected rows use color vd on all three texts; unselected rows use wl for the first two
        // and ez for the third.
        helper.setTextColor(R.id.oiz, item.isSelect() ? ThemeResourceManager.getColor(mContext, R.color.vd) : ThemeResourceManager.getColor(mContext, R.color.wl))
                .setTextColor(R.id.oi2, item.isSelect() ? ThemeResourceManager.getColor(mContext, R.color.vd) : ThemeResourceManager.getColor(mContext, R.color.wl))
                .setTextColor(R.id.oii, item.isSelect() ? ThemeResourceManager.getColor(mContext, R.color.vd) : ThemeResourceManager.getColor(mContext, R.color.ez));
        // Selected and unselected backgrounds come from different resource helpers.
        helper.getView(R.id.f38).setBackgroundDrawable(item.isSelect() ? ResourceUtils2.getDrawable(R.drawable.rz) : ThemeResourceManager.getInstance().getDrawableById(R.drawable.r2));
    }

    public WalletMoneyAdapter(@Nullable List<WalletMoneyList> data) {
        super(R.layout.uci, data);
    }
}
