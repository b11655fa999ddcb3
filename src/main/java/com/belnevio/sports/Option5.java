package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class Option5 {
    @SerializedName("argName")
    private String argName;
    @SerializedName("description")
    private String description;
    @SerializedName("key")
    private String key;
    @SerializedName("longOpt")
    private String longOpt;
    @SerializedName("opt")
    private String opt;
    @SerializedName("hasArg")
    private boolean hasArg;
    @SerializedName("hasArgName")
    private boolean hasArgName;
    @SerializedName("hasLongOpt")
    private boolean hasLongOpt;

    public String getArgName() {
        return argName;
    }

    public String getDescription() {
        return description;
    }

    public String getKey() {
        return key;
    }

    public String getLongOpt() {
        return longOpt;
    }

    public String getOpt() {
        return opt;
    }

    public boolean hasArg() {
        return hasArg;
    }

    public boolean hasArgName() {
        return hasArgName;
    }

    public boolean hasLongOpt() {
        return hasLongOpt;
    }
}
