/*
 * Binds system messages to list rows by showing the created date, parsed by DateUtils4 and
 * formatted by DateFormatter, along with the message content.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.MySystemMessageInfo;

import java.util.List;

public class SystemMessageAdapter extends BaseQuickAdapter2<MySystemMessageInfo, BaseViewHolder2> {

    public SystemMessageAdapter(@Nullable List<MySystemMessageInfo> data) {
        super(R.layout.u7b, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MySystemMessageInfo item, int position) {
        helper.setText(R.id.o15, DateFormatter.format(DateUtils4.INSTANCE.parse(item.getCreatedDate())));
        helper.setText(R.id.o19, item.getContent());
        // View ou0 is toggled by whether this is the first row, and o1u by whether it is not the
        // last row of mData, so first and last rows differ from the rest.
        helper.setGone(R.id.ou0, position == 0);
        helper.setGone(R.id.o1u, position != mData.size() - 1);
    }
}
