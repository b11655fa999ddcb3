package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class JuliangConfig {
    @SerializedName("debugMode")
    private boolean debugMode;

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }
}
