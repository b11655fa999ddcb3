package com.quabelix.kqzb.p.baselib.data.live.data.entity;

/**
 * The title row of a group of the anchor list: its text, icon and the text of its "more" link.
 */
public class TitleInfo {
    private final String title;
    private final int iconRes;
    private final String more;

    public TitleInfo(String title, int iconRes, String more) {
        this.title = title;
        this.iconRes = iconRes;
        this.more = more;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
