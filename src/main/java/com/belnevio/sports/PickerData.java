package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickerData {
    @SerializedName("data")
    private List<Option> data;

    public void setData(List<Option> data) {
        this.data = data;
    }

    public static class Option {
    }
}
