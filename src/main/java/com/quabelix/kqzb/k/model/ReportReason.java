/*
 * A report reason that the user can select. It holds the reason text, a numeric type and a
 * selected flag. Each constructor sets some of these, and any field it leaves out keeps its Java
 * default: type 0 and selected false.
 */
package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

public class ReportReason {

    @SerializedName("reason")
    private String reason;

    @SerializedName("selected")
    private boolean selected;

    @SerializedName("type")
    private int type;

    public ReportReason() {

    }

    /**
     * The debug text includes reason and selected but not type.
     */
    @Override
    public String toString() {
        return EncodedStrings.decodeText77() +
                EncodedStrings.decodeText70() +
                reason + '\'' +
                EncodedStrings.decodeText55() +
                selected +
                '}';
    }

    public ReportReason(String reason) {
        this.reason = reason;
    }

    public ReportReason(String reason, boolean selected) {
        this.reason = reason;
        this.selected = selected;
    }

    public ReportReason(String reason, int type, boolean selected) {
        this.reason = reason;
        this.type = type;
        this.selected = selected;
    }

    public ReportReason(String reason, int type) {
        this.reason = reason;
        this.type = type;
    }

    public String getReason() {
        return reason;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Only this object's flag changes. Keeping a single choice across a list of reasons is up to
     * the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }
}
