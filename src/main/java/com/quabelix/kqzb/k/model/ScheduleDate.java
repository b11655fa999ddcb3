/*
 * Gson model for one date cell in a schedule, holding month, year and date strings and two display
 * flags. The four-argument constructor sets the strings and the selection. It leaves showDateIv
 * false, so only setShowDateIv or the JSON can turn that flag on.
 */
package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

public class ScheduleDate {

    @SerializedName("dateMonth")
    private String dateMonth;

    @SerializedName("dateYear")
    private String dateYear;

    @SerializedName("dateStr")
    private String dateStr;

    @SerializedName("selected")
    private boolean selected;

    @SerializedName("showDateIv")
    private boolean showDateIv;

    /**
     * The debug text includes the date strings and selected but not showDateIv.
     */
    @Override
    public String toString() {
        return EncodedStrings.decodeText54() +
                EncodedStrings.decodeText36() +
                dateMonth + '\'' +
                EncodedStrings.decodeText41() +
                dateYear + '\'' +
                EncodedStrings.decodeText42() +
                dateStr + '\'' +
                EncodedStrings.decodeText55() +
                selected +
                '}';
    }

    /**
     * With this constructor, every String field starts null and both flags start false.
     */
    public ScheduleDate(){}

    public ScheduleDate(String dateMonth, String dateYear, String dateStr, boolean selected) {
        this.dateMonth = dateMonth;
        this.dateYear = dateYear;
        this.dateStr = dateStr;
        this.selected = selected;
    }

    public String getDateMonth() {
        return dateMonth;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getDateYear() {
        return dateYear;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShowDateIv() {
        return showDateIv;
    }

    public void setDateMonth(String dateMonth) {
        this.dateMonth = dateMonth;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDateYear(String dateYear) {
        this.dateYear = dateYear;
    }

    /**
     * No other cell is touched. Moving the selection means clearing the old cell and setting the
     * new one.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShowDateIv(boolean showDateIv) {
        this.showDateIv = showDateIv;
    }
}
