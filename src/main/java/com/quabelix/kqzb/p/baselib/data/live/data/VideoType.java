package com.quabelix.kqzb.p.baselib.data.live.data;

/**
 * The quality of a live stream as its badge text: 1 standard, 2 high and 3 blu-ray definition;
 * any other value has no badge ("").
 */
public class VideoType {

    public static String name(int type) {
        switch (type) {
            case 1:
                return "标清";
            case 2:
                return "高清";
            case 3:
                return "蓝光";
            default:
                return "";
        }
    }
}
