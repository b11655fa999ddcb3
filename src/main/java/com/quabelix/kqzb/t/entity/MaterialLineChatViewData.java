package com.quabelix.kqzb.t.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for line chart data: dateList, responseList and winList each hold string values, and
 * type is compared against the SHOW_TYPE constants.
 */
public class MaterialLineChatViewData {

    /**
     * The two constants differ in case, "RES" against "win", and String.equals is case-sensitive,
     * so type must match exactly.
     */
    public static final String SHOW_TYPE_RESPONSE = "RES";
    public static final String SHOW_TYPE_WIN = "win";

    /**
     * Gson leaves a field null when its key is absent from the JSON.
     */
    @SerializedName("dateList")
    private List<String> dateList;
    @SerializedName("responseList")
    private List<String> responseList;
    @SerializedName("type")
    private String type;
    @SerializedName("winList")
    private List<String> winList;

    public List<String> getDateList() {
        return dateList;
    }

    public List<String> getResponseList() {
        return responseList;
    }

    public String getType() {
        return type;
    }

    public List<String> getWinList() {
        return winList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    public void setResponseList(List<String> responseList) {
        this.responseList = responseList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWinList(List<String> winList) {
        this.winList = winList;
    }
}
