/*
 * List adapter that binds each AreaNoIndexItem to layout u7l, writing its area's getZhName value
 * and its state code as text into two views.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.data.UserAreaNo;
import com.quabelix.kqzb.p.user.R;

import java.util.List;

public class UserAreaAdapter extends BaseQuickAdapter2<AreaNoIndexItem, BaseViewHolder2> {

    public UserAreaAdapter(@Nullable List<AreaNoIndexItem> data) {
        super(R.layout.u7l, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, AreaNoIndexItem item, int position) {
        // Each item needs a non-null areaNo, since its getters are called directly.
        UserAreaNo area = item.areaNo;
        helper.setText(R.id.o1w, area.getZhName());
        helper.setText(R.id.o1h, String.valueOf(area.getStateCode()));
    }

}
