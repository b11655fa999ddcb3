package com.belnevio.sports;

/**
 * A cell of a text table: title and subtitle, and optionally its width, text gravity and
 * background colour resource (null keeps the table's default).
 */
public class LabeledItem {
    private String title;
    private String subtitle;
    private Integer ratio;
    private Integer leftIcon;
    private Integer rightIcon;

    public LabeledItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Integer getRatio() {
        return ratio;
    }

    public Integer getLeftIcon() {
        return leftIcon;
    }

    public Integer getRightIcon() {
        return rightIcon;
    }
}
