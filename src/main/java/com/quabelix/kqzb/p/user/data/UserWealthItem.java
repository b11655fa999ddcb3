package com.quabelix.kqzb.p.user.data;

/**
 * An entry of the wealth page: its name, its description and its icon.
 */
public class UserWealthItem {
    private String name;
    private String desc;
    private int iconRes;

    public UserWealthItem(String name, String desc, int iconRes) {
        this.name = name;
        this.desc = desc;
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getIconRes() {
        return iconRes;
    }
}
