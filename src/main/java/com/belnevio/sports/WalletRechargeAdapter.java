/*
 * Binds wallet recharge records to list rows. Each row shows a label, business name, order id,
 * formatted time, pay type, a signed amount and a status. Clicks on view o12 are forwarded to the
 * item-child click listener with the row position. formatRechargeTime reduces today, yesterday and
 * the order time to integer day keys with one shared pattern, then chooses a labelled time-of-day
 * form or a full date. millisToDate performs every conversion and returns an empty string when
 * parsing or formatting fails.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.BallTkStatus;
import com.quabelix.kqzb.p.user.data.WallRechargeData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WalletRechargeAdapter extends BaseQuickAdapter2<WallRechargeData.RecordsBean, BaseViewHolder2> {

    public WalletRechargeAdapter(@Nullable List<WallRechargeData.RecordsBean> data) {
        super(R.layout.u7t, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, WallRechargeData.RecordsBean item, final int position) {
        helper.setText(R.id.o1m, AppConstants.LABEL_PREFIX + StringDecoder24.decodeString7());
        helper.setText(R.id.c, item.getBusinessName());
        helper.setText(R.id.o1z, item.getPayOrderId());
        // The create time is turned into text first. Text that Long.valueOf cannot parse makes
        // millisToDate return an empty string.
        helper.setText(R.id.o1t, formatRechargeTime(item.getCreateTime() + ""));
        helper.setText(R.id.o11, item.getPayType());

        TextView priceTv = helper.getView(R.id.o1d);
        // An empty amount shows nothing. An amount without "-" gets a "+" prefix, so "50.00"
        // becomes "+50.00", while "-50.00" is shown as is.
        if (TextUtils.isEmpty(item.getAmount())) {
            priceTv.setText("");
        } else {
            if (!item.getAmount().contains("-")) {
                priceTv.setText("+" + item.getAmount());
            }else {
                priceTv.setText(item.getAmount());
            }
        }

        TextView tvStatus = helper.getView(R.id.o1r);
        // The status code is parsed through NumberUtils.parseInt. The status color is applied to
        // the amount text, while the status view only gets the text.
        BallTkStatus status = BallTkStatus.getStatus(NumberUtils.parseInt(item.getStatus()));
        priceTv.setTextColor(status.getColor());
        tvStatus.setText(status.getText());

        //设置点击事件
        helper.getView(R.id.o12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                getOnItemChildClickListener().onItemChildClick(WalletRechargeAdapter.this, v, position);
            }
        });
    }

    /**
     * 格式化充值时间
     * @param createTime 订单创建时间
     */
    public final String formatRechargeTime(String createTime) {
        //今天日期
        int today = NumberUtils.parseInt(millisToDate("" + System.currentTimeMillis(), StringDecoder24.decodeString8()));
        //订单日期
        int order = NumberUtils.parseInt(millisToDate(createTime, StringDecoder24.decodeString8()));
        //昨天日期
        int yesterday = NumberUtils.parseInt(millisToDate("" + (System.currentTimeMillis() - 24 * 60 * 60 * 1000), StringDecoder24.decodeString8()));
        // "Yesterday" is the day of the current time minus 24 hours. An order matching today or
        // yesterday gets that resource label plus a time in the decodeString11 pattern. Any other
        // order uses the decodeString6 pattern.
        if (order == today) {//今天的订单
            return ResourceUtils.getString(R.string.us3) + millisToDate(createTime, StringDecoder24.decodeString11());
        } else if (order == yesterday) {//昨天的订单
            return ResourceUtils.getString(R.string.usg) + millisToDate(createTime, StringDecoder24.decodeString11());
        } else {//其余时间的订单
            return millisToDate(createTime, StringDecoder24.decodeString6());
        }
    }

    /**
     * 毫秒转日期
     *
     * @param millis 毫秒
     * @param type 日期格式
     */
    public final String millisToDate(String millis, String type) {
        // Each call creates a new SimpleDateFormat with the default locale and time zone. Any
        // failure prints the stack trace and leaves the result empty.
        String date = "";
        try {
            Date d = new Date(Long.valueOf(millis));
            SimpleDateFormat sdf = new SimpleDateFormat(type);
            date = sdf.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }
}
