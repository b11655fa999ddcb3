/*
 * Maps a bank's display name to one of two drawable resources, a logo or an icon, for the same ten
 * names. Any other name gives 0, which is not a valid resource id, so callers must check for it
 * before using the result.
 */
package com.belnevio.sports;

import androidx.annotation.DrawableRes;

import com.quabelix.kqzb.p.user.R;

public class BankIconMapper {
    @DrawableRes
    public static int getBankLogoRes(String name) {
        // A null name throws NullPointerException, because a switch on a String dereferences it.
        // Names must match exactly, with no trimming or case folding.
        switch (name) {
            case "招商银行":
                return R.drawable.ufn;
            case "交通银行":
                return R.drawable.ufw;
            case "平安银行":
                return R.drawable.ufq;
            case "中国银行":
                return R.drawable.ufe;
            case "农业银行":
                return R.drawable.uf0;
            case "工商银行":
                return R.drawable.ufy;
            case "上海银行":
                return R.drawable.uff;
            case "北京银行":
                return R.drawable.uf8;
            case "建设银行":
                return R.drawable.ufj;
            case "民生银行":
                return R.drawable.ufh;
            default:
                return 0;
        }
    }

    @DrawableRes
    public static int getBankIconRes(String name) {
        // Uses the same names as getBankLogoRes but maps them to the icon set, so a name added to
        // one switch also needs adding to the other.
        switch (name) {
            case "招商银行":
                return R.drawable.uh3;
            case "交通银行":
                return R.drawable.uwd;
            case "平安银行":
                return R.drawable.uwm;
            case "中国银行":
                return R.drawable.uhk;
            case "农业银行":
                return R.drawable.uw4;
            case "工商银行":
                return R.drawable.uw2;
            case "上海银行":
                return R.drawable.uwr;
            case "北京银行":
                return R.drawable.uwz;
            case "建设银行":
                return R.drawable.uwi;
            case "民生银行":
                return R.drawable.uwt;
            default:
                return 0;
        }
    }
}
