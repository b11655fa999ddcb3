/*
 * Binds TheHornItem rows: a colored status label chosen from the item's type, the content text,
 * and the creation time converted from one date pattern to another.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.data.live.data.itemdata.TheHornItem;
import com.quabelix.kqzb.p.main.R;

import java.util.Date;
import java.util.List;

public class TheHornAdapter extends BaseQuickAdapter2<TheHornItem, BaseViewHolder2> {

    public TheHornAdapter(@Nullable List<TheHornItem> data) {
        super(R.layout.ev, data);
    }


    @Override
    public void convert(BaseViewHolder2 helper, TheHornItem item, int position) {
        // A null item leaves the recycled row's views as they were.
        if (item == null) {
            return;
        }

        TextView examineStatus = helper.getView(R.id.uei);
        TextView content = helper.getView(R.id.ued);
        TextView time = helper.getView(R.id.uem);

        // Type 1 and type 2 get their own text and color, and any other value that
        // NumberUtils.toInt returns falls to the default label.
        switch (NumberUtils.toInt(item.getType())) {
            case 1:
                examineStatus.setText("通过");
                examineStatus.setTextColor(ColorCompat.getColor(ResourceUtils2.getContext(), R.color.cu));
                break;
            case 2:
                examineStatus.setText("拒绝");
                examineStatus.setTextColor(ColorCompat.getColor(ResourceUtils2.getContext(), R.color.c9));
                break;
            default:
                examineStatus.setText("审核中");
                examineStatus.setTextColor(ColorCompat.getColor(ResourceUtils2.getContext(), R.color.cp));
                break;
        }

        content.setText(item.getContent());

        //处理时间
        String timeStr = item.getCreatedDate();
        // If the date cannot be parsed or formats to an empty string, the raw value from the item
        // is shown unchanged.
        Date date = DateUtils3.parse(timeStr, ByteStrings10.stringSix());
        if (date != null) {
            String formattedTime = DateUtils3.format(date, ByteStrings10.stringSixteen());
            if (!TextUtils.isEmpty(formattedTime)) {
                timeStr = formattedTime;
            }
        }
        time.setText(timeStr);
    }
}
