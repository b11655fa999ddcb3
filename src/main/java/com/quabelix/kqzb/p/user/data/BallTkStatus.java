/*
 * Maps the numeric status codes -1 through 4 to a display label and an ARGB colour, which
 * Color.parseColor computes once when the enum is initialized. The Gson names on the fields are
 * status, text and color.
 */
package com.quabelix.kqzb.p.user.data;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

public enum BallTkStatus {
    DEFAULT(-1,"支付失败", Color.parseColor("#a5a5a5")),
    START(0, "待付款", Color.parseColor("#e8546d")),
    PROCESS(1,"处理中", Color.parseColor("#2679F4")),
    SUCCESS(2,"成功", Color.parseColor("#00cf79")),
    FAILURE(3,"失败", Color.parseColor("#a5a5a5")),
    CLOSED(4,"关闭", Color.parseColor("#a5a5a5"));

    @SerializedName("status")
    private int status;
    @SerializedName("text")
    private String text;
    @SerializedName("color")
    private int color;

    BallTkStatus(int status,String text,int color) {
        this.status = status;
        this.text = text;
        this.color = color;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Scans the six constants in order. A code with no match, such as 5, returns DEFAULT, the same
     * constant -1 maps to, so callers cannot tell an unknown code from -1.
     */
    public static BallTkStatus getStatus(int status) {
        for (BallTkStatus b : BallTkStatus.values()) {
            if (b.getStatus() == status) {
                return b;
            }
        }

        return DEFAULT;
    }

    public int getColor() {
        return color;
    }

    public String getText() {
        return text;
    }
}
