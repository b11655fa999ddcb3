/*
 * Sizes and fills a MsgView count badge from a number. Zero or less gives a small blank dot, one
 * to nine a square 18dp badge, and larger counts a padded badge that wraps its content.
 */
package com.belnevio.sports;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

public class BadgeHelper {

    public static void updateBadge(MsgView tvBadge,int count){
        if (tvBadge == null) {
            return;
        }

        // The cast assumes the badge sits in a RelativeLayout; params of any other type throw
        // ClassCastException.
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) tvBadge.getLayoutParams();
        DisplayMetrics dm = tvBadge.getResources().getDisplayMetrics();
        // The badge is made visible in every case, including zero, which shows as a dot rather
        // than hiding.
        tvBadge.setVisibility(View.VISIBLE);
        if (count <= 0) {
            tvBadge.setStrokeWidth(0);
            tvBadge.setText("");
            // The dot is 5dp on each side, so at density 2.0 it is 10 by 10 px.
            rlp.width = (int) (5 * dm.density);
            rlp.height = (int) (5 * dm.density);
            tvBadge.setLayoutParams(rlp);
        } else {
            rlp.height = (int) (18 * dm.density);
            if (count > 0 && count < 10) {
                // Width copies the 18dp height, so at density 3.0 a single digit sits in a 54 by
                // 54 px square.
                rlp.width = rlp.height;
                tvBadge.setText("" + count);
            } else if (count > 9 && count < 100) {
                rlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tvBadge.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                tvBadge.setText("" + count);
            } else {
                rlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tvBadge.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                // Counts of 100 and up show a fixed text from SportsStringsSmall instead of the
                // number.
                tvBadge.setText(SportsStringsSmall.decodeString());
            }
            tvBadge.setLayoutParams(rlp);
        }
    }
}
