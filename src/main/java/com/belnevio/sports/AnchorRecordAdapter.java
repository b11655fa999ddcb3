/*
 * Binds each AnchorRecordBean to one row of the R.layout.uky item layout: open time, title, cover
 * image, view and barrage counts, and a duration. The BaseQuickAdapter2 base calls convert once
 * per row, and convert relies on the two formatters below to turn the bean's string fields into
 * display text.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.quabelix.kqzb.p.anchor.AnchorRecordBean;
import com.quabelix.kqzb.v.R;

import java.util.List;

public class AnchorRecordAdapter extends BaseQuickAdapter2<AnchorRecordBean, BaseViewHolder2> {

    public Context context;

    /**
     * The context is kept so that ImageLoader can use it for each cover load in convert.
     */
    public AnchorRecordAdapter(Context context, List<AnchorRecordBean> data) {
        super(R.layout.uky, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, AnchorRecordBean entity, int position) {
        // A null bean leaves the row unbound.
        if (null == entity) return;

        //时间
        helper.setText(R.id.m, formatOpenDate(entity.getOpenDate()));
        //标题
        helper.setText(R.id.c, entity.getLiveTitle());
        //封面
        ImageView ivCover = helper.getView(R.id.fns);
        ImageLoader.loadDeferredWithPlaceholder(context, entity.getRecordImg(), ivCover, R.mipmap.no);
        //观看数
        helper.setText(R.id.f6g, NumberFormatter.format(NumberUtils.toInt(entity.getBrowseNum())));
        //弹幕数
        helper.setText(R.id.x2, NumberFormatter.format(NumberUtils.toInt(entity.getBarrageCount())));
        //时长
        helper.setText(R.id.un9, formatDuration(entity.getTotalTime()));
    }

    /**
     * Splits a millisecond total into hours, minutes and seconds with integer division, each
     * padded to at least two digits; for example "3725000" gives 1 h, 2 min and 5 s and returns
     * "01:02:05". Hours are not capped, so 100 hours or more print three digits.
     */
    public final String formatDuration(String totalTime) {
        long millis = NumberUtils.toLong(totalTime);
        long hour = millis / (60 * 1000 * 60);//小时
        long minutes = ((millis) - hour * (60 * 1000 * 60)) / (60 * 1000);//分钟
        long seconds = (millis - (hour * (60 * 1000 * 60)) - (minutes * (60 * 1000))) / 1000;
        StringBuilder sb = new StringBuilder();
        sb.append((hour < 10 ? "0" + hour : "" + hour) + ":");
        sb.append((minutes < 10 ? "0" + minutes : "" + minutes) + ":");
        sb.append((seconds < 10 ? "0" + seconds : "" + seconds) + "");
        return sb.toString();
    }


    /**
     * Keeps only the hour and minute of a "yyyy-MM-dd HH:mm:ss" timestamp and drops the date;
     * "00:00" is returned when the input is empty, when it parses to 0, or when it formats to an
     * empty string.
     */
    public final String formatOpenDate(String openDate) {
        if (TextUtils.isEmpty(openDate)) {
            return "00:00";
        }
        // 将openDate转换成时间戳
        long parseMillis = DateUtils2.parseMillis(openDate, "yyyy-MM-dd HH:mm:ss");
        if (parseMillis == 0) return "00:00";
        String time = DateUtils2.formatTime(parseMillis, "HH:mm");
        if (TextUtils.isEmpty(time)) {
            return "00:00";
        }
        return time;
    }

}
