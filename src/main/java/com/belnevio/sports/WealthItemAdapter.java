package com.belnevio.sports;

import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.UserWealthItem;

import java.util.List;

/**
 * The privileges grid of the wealth page: each entry's icon, name and description.
 */
public class WealthItemAdapter extends BaseQuickAdapter2<UserWealthItem, BaseViewHolder2> {

    public WealthItemAdapter(List<UserWealthItem> data) {
        super(R.layout.item_wealth_privilege, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, UserWealthItem item, int position) {
        helper.setImageResource(R.id.wealth_privilege_icon, item.getIconRes());
        helper.setText(R.id.wealth_privilege_name, item.getName());
        helper.setText(R.id.wealth_privilege_desc, item.getDesc());
    }
}
