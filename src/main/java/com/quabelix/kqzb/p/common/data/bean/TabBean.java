/*
 * Describes one tab: a title and four int icon values, a left pair and a right pair, each with an
 * Un variant. The only constructor requires all five values, and the setters can replace any of
 * them later.
 */
package com.quabelix.kqzb.p.common.data.bean;

public class TabBean {
    private String title;

    /**
     * The icon values are plain ints. Nothing here checks them, so 0 or any other value is stored
     * as given.
     */
    private int leftIcon;
    private int leftIconUn;
    private int rightIcon;
    private int rightIconUn;

    public TabBean(String title, int leftIcon, int leftIconUn, int rightIcon, int rightIconUn) {
        this.title = title;
        this.leftIcon = leftIcon;
        this.leftIconUn = leftIconUn;
        this.rightIcon = rightIcon;
        this.rightIconUn = rightIconUn;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public int getLeftIconUn() {
        return leftIconUn;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public int getRightIconUn() {
        return rightIconUn;
    }

    public String getTitle() {
        return title;
    }

    public void setLeftIcon(int leftIcon) {
        this.leftIcon = leftIcon;
    }

    public void setLeftIconUn(int leftIconUn) {
        this.leftIconUn = leftIconUn;
    }

    public void setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
    }

    public void setRightIconUn(int rightIconUn) {
        this.rightIconUn = rightIconUn;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
