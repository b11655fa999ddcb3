/*
 * Value object pairing two int codes read by Gson under their SerializedName keys; equality,
 * hashing and the text form all use both fields.
 */
package com.quabelix.kqzb.p.baselib.data;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SettingData {

    @SerializedName("eventType")
    private int eventType;
    @SerializedName("isSelect")
    private int isSelect;

    public SettingData() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals a SettingData even
        // with the same two values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SettingData that = (SettingData) o;
        return eventType == that.eventType && isSelect == that.isSelect;
    }

    @Override
    public String toString() {
        return EncodedStrings.settingDataHeader() +
                EncodedStrings.settingDataBeforeEventType() + eventType +
                EncodedStrings.settingDataBeforeIsSelect() + isSelect +
                '}';
    }

    public SettingData(int eventType, int isSelect) {
        this.eventType = eventType;
        this.isSelect = isSelect;
    }

    public int getEventType() {
        return eventType;
    }

    public int getIsSelect() {
        return isSelect;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects share a hash; changing
        // either through a setter while the object is a hash set member or map key leaves it under
        // its old hash.
        return Objects.hash(eventType, isSelect);
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
