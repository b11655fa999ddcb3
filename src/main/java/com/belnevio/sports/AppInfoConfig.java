/*
 * Gson-mapped configuration with an app id, an open flag, a time threshold and a public key, read
 * through getters. Gson fills the fields by their JSON key names.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class AppInfoConfig {
    @SerializedName("appId")
    private String appId;

    /**
     * Stays false when the JSON has no infoOpenFlag key, because Gson runs this initializer
     * through the class's implicit no-argument constructor.
     */
    @SerializedName("infoOpenFlag")
    private boolean infoOpenFlag = false;

    @SerializedName("timeThreshold")
    private int timeThreshold;

    @SerializedName("infoPublicKey")
    private String infoPublicKey;

    @Override
    public String toString() {
        // The labels come from AppContextProvider. Only the closing quotes after infoPublicKey and
        // appId and the final brace are literal here.
        return AppContextProvider.appInfoConfigPrefix() + AppContextProvider.decodeString28() + infoOpenFlag
                + AppContextProvider.decodeString21() + infoPublicKey + "'" +
                AppContextProvider.decodeString22() + timeThreshold +
                AppContextProvider.decodeString33() + appId + "'}";
    }

    public String getAppId() {
        return appId;
    }

    public String getInfoPublicKey() {
        return infoPublicKey;
    }

    public int getTimeThreshold() {
        return timeThreshold;
    }

    public boolean isInfoOpenFlag() {
        return infoOpenFlag;
    }
}
