package com.quabelix.kqzb.t.model.entity;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.NumberUtils;
import com.quabelix.kqzb.v.R;

/**
 * Wording and marks of the tips ("方案"): the name of a play type (football 1 胜平负, 2 让球,
 * 3 大小球, 4 竞彩; basketball 1 胜负, 2 让分, 3 大小分) and the mark of a settled tip's result,
 * grouped as the author trend counts them: 1 and 2 hit (red), 5 void (grey), 3, 4 and 7 missed
 * (green); 0, an unknown or an unreadable result has no mark (0).
 */
public final class MaterialConfigUtil {

    private MaterialConfigUtil() {
    }

    public static String getPlayTypeStr(int playType) {
        switch (playType) {
            case 1:
                return AppConfig4.PLAY_TYPE_1_TITLE;
            case 2:
                return AppConfig4.PLAY_TYPE_2_TITLE;
            case 3:
                return AppConfig4.PLAY_TYPE_3_TITLE;
            case 4:
                return AppConfig4.PLAY_TYPE_4_TITLE;
            default:
                return "";
        }
    }

    public static String getBasketballPlayTypeStr(int playType) {
        switch (playType) {
            case 1:
                return "胜负";
            case 2:
                return "让分";
            case 3:
                return "大小分";
            default:
                return "";
        }
    }

    public static int getProphecyResultIcon(String prophecyResult) {
        switch (NumberUtils.parseInt(prophecyResult, -1)) {
            case 1:
            case 2:
                return R.drawable.prophecy_result_red;
            case 5:
                return R.drawable.prophecy_result_grey;
            case 3:
            case 4:
            case 7:
                return R.drawable.prophecy_result_green;
            default:
                return 0;
        }
    }
}
