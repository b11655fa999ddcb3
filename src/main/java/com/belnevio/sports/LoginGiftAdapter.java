package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.data.live.data.itemdata.LoginGift;

import java.util.List;

/**
 * The gifts of the login gift dialog: each with its picture, its text and a receive button (u6a)
 * that is live while the gift waits (status 0).
 */
public class LoginGiftAdapter extends BaseQuickAdapter2<LoginGift, BaseViewHolder2> {

    public LoginGiftAdapter(List<LoginGift> data) {
        super(R.layout.login_gift_item, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, LoginGift item, int position) {
        ImageLoader.loadDeferredNoPlaceholder(helper.itemView.getContext(), item.getAppImg(), helper.getView(R.id.login_gift_image));
        helper.setText(R.id.login_gift_text, item.getCopywriting());
        helper.setText(R.id.u6a, item.getStatus() == 0 ? R.string.account_receive : R.string.account_received);
        helper.getView(R.id.u6a).setEnabled(item.getStatus() == 0);
        helper.addOnClickListener(R.id.u6a);
    }
}
