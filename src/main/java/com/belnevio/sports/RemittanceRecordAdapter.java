/*
 * Fills each remittance-record row with a title, a masked account, a creation time, an amount
 * divided by 100 with a leading minus sign, and a colored status label.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.RemittanceRecord;

import java.util.List;

public class RemittanceRecordAdapter extends BaseQuickAdapter2<RemittanceRecord.RecordsBean, BaseViewHolder2> {

    /**
     * statusNames and statusColors are read at the same status index, so they must stay the same
     * length and order. Statuses 0 to 2 are covered.
     */
    public String[] statusNames = new String[]{"待审核", "已受理", "已完成"};
    public String[] statusColors = new String[]{"#CB9A66", "#333333", "#89db89"};

    public RemittanceRecordAdapter(@Nullable List<RemittanceRecord.RecordsBean> data) {
        super(R.layout.u5k, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, RemittanceRecord.RecordsBean item, int position) {

        if (item == null) {
            return;
        }

        helper.setText(R.id.ul2, ApiUrls.TITLE_PREFIX+StringKeys2.decodeStringS());
        helper.setText(R.id.obl, maskAccount(item.getAccount()));
        // Null, empty or colon-free text passes through unchanged; otherwise everything from the
        // last colon on is cut, so "10:20:30" becomes "10:20".
        helper.setText(R.id.m, TextUtils.isEmpty(item.getCreateTime()) || !item.getCreateTime().contains(":")
                ? item.getCreateTime():item.getCreateTime().substring(0,
                item.getCreateTime().lastIndexOf(":")));
        // The amount is divided by 100 and shown with a minus sign in front.
        helper.setText(R.id.zr, "-" + item.getMoney() / 100);

        // A status outside 0 to 2 throws ArrayIndexOutOfBoundsException. The empty catch swallows
        // it, and the status view keeps the text and color it already had.
        try {
            helper.setText(R.id.x, statusNames[item.getStatus()]);
            helper.setTextColor(R.id.x, Color.parseColor(statusColors[item.getStatus()]));
        } catch (Exception e) {

        }
    }

    /**
     * Keeps the first and last characters and stars the rest, so "abcde" becomes "a***e". Accounts
     * of one or two characters are returned as they are, and null or empty gives "".
     */
    public static String maskAccount(String account) {
        if (!TextUtils.isEmpty(account)) {
            if (account.length() >= 3) {
                StringBuilder masked = new StringBuilder();
                for (int i = 0; i < account.length(); i++) {
                    if (i == 0) {
                        masked.append(account.substring(0, 1));
                    } else if (i == account.length() - 1) {
                        masked.append(account.substring(account.length() - 1, account.length()));
                    } else {
                        masked.append("*");
                    }
                }
                return masked.toString();
            } else {
                return account;
            }
        } else {
            return "";
        }
    }
}
