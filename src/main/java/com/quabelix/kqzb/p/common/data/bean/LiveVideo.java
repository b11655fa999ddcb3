package com.quabelix.kqzb.p.common.data.bean;

/**
 * The definitions a live stream can be played in.
 */
public class LiveVideo {

    /**
     * The label of each definition, under the definition's code as the play-url keys name it
     * ("code_type"); the parser looks the fields up by that code.
     */
    public static class Definition {
        public static String ld = "流畅";
        public static String sd = "标清";
        public static String hd = "高清";
        public static String ud = "蓝光";
        public static String origin = "原画质";
    }

    /**
     * The bitrate band (kbit/s, x to y) of each definition: ld has no lower and ud no upper bound.
     */
    public static class Range {
        public static final RangeL ld = new RangeL(0, 500);
        public static final RangeL sd = new RangeL(501, 1000);
        public static final RangeL hd = new RangeL(1001, 2000);
        public static final RangeL ud = new RangeL(2001, Long.MAX_VALUE);
    }

    /**
     * Told when the definition being played changes: its label and its index in the list.
     */
    public interface OnDefinitionChangeListener {
        boolean onChange(String label, int index);
    }
}
