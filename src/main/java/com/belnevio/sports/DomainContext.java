package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class DomainContext {
    @SerializedName("extraHeaders")
    private Map<String,String> extraHeaders;
    @SerializedName("rawHeaders")
    private String rawHeaders;

    public Map<String,String> getExtraHeaders() {
        return extraHeaders;
    }

    public String getRawHeaders() {
        return rawHeaders;
    }
}
