/*
 * Binds rows of visitor records: a masked phone number, the creation time cut at its last colon,
 * and getCommiss() divided by 100 after a "+ " prefix.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.VisitorRecord;

import java.util.List;

public class VisitorRecordAdapter extends BaseQuickAdapter2<VisitorRecord.RecordsBean, BaseViewHolder2> {
    public VisitorRecordAdapter(@Nullable List<VisitorRecord.RecordsBean> data) {
        super(R.layout.u79, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, VisitorRecord.RecordsBean item, int position) {
        // A null item returns before any setText, so the row keeps what its views already show.
        if (item == null){
            return;
        }
        helper.setText(R.id.o9y, maskPhone(item.getMobile()));
        // A non-empty timestamp with a colon is cut before its last colon, so "12:30:45" shows as
        // "12:30"; one without a colon shows as it is.
        helper.setText(R.id.m, TextUtils.isEmpty(item.getCreateTsStr()) || !item.getCreateTsStr().contains(":") ? item.getCreateTsStr() : item.getCreateTsStr().substring(0, item.getCreateTsStr().lastIndexOf(":")));
        helper.setText(R.id.uj4, "+ "+item.getCommiss() / 100);
    }

    /**
     * Null or empty gives "", and under eight characters returns unchanged. Otherwise it keeps
     * characters 0–2 and from 7 on, putting StringKeyTables.decodeStringR() in place of 3–6, so
     * "abcdefghijk" becomes "abc" + that string + "hijk".
     */
    public static String maskPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        if (phone.length() < 8) {
            return phone;
        }
        return phone.substring(0, 3) + StringKeyTables.decodeStringR() + phone.substring(7, phone.length());
    }
}
