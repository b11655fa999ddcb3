/*
 * Holds the chat room id and IM display type that Gson maps from JSON. Both getters replace an
 * empty value or the text "null", writing the new value back into the field. As a result, equals
 * and hashCode compare the stored fields, whose values depend on whether the getters have already
 * been called.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 聊天室IM Info
 */
public class RoomImInfo {

    @SerializedName("roomId")
    private String roomId;

    @SerializedName("showImType")
    private String showImType;

    public RoomImInfo(String roomId, String showImType) {
        this.roomId = roomId;
        this.showImType = showImType;
    }

    public String getRoomId() {
        // A missing id, or one equal to "null" in any letter case, becomes the empty string and is
        // stored back.
        if (TextUtils.isEmpty(roomId) || "null".equalsIgnoreCase(roomId)) {
            roomId = "";
        }
        return roomId;
    }

    public String getShowImType() {
        // The display type falls back to "1" in the same way as the room id.
        if (TextUtils.isEmpty(showImType) || "null".equalsIgnoreCase(showImType)) {
            showImType = "1";
        }
        return showImType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RoomImInfo that = (RoomImInfo) o;
        return Objects.equals(roomId, that.roomId) &&
                Objects.equals(showImType, that.showImType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(roomId, showImType);
    }
}
