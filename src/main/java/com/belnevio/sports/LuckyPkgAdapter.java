/*
 * Binds each LuckyPkg to a list row showing a shortened nickname, the amount divided by 100 and
 * truncated to a whole number with a unit suffix, and a formatted duration.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LuckyPkg;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

public class LuckyPkgAdapter extends BaseQuickAdapter2<LuckyPkg, BaseViewHolder2> {
    public LuckyPkgAdapter(@Nullable List<LuckyPkg> data) {
        super(R.layout.er, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, LuckyPkg item, int position) {
        // Casting to long drops the fraction, so an amount that parses to 12345 becomes 123.45 and
        // is shown as 123.
        helper.setText(R.id.u6g, formatNickname(item.getNickname()))
                .setText(R.id.u6s, String.valueOf((long) (NumberUtils.parse(item.getAmount()) / 100.0)) + TextUtil.amountUnit())
                .setText(R.id.u68, DateUtils3.formatDuration(NumberUtils.toLong(item.getDuration())));
    }

    public final String formatNickname(String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            return "";
        }

        // Names longer than four characters go to StringTruncator with limit 4 and get an ellipsis
        // appended; names of four characters or fewer pass through unchanged.
        return nickname.length() > 4 ? StringTruncator.truncate(nickname, 4) + TextUtil.ellipsis() : nickname;
    }
}
