package com.belnevio.sports;

/**
 * A changed setting, posted on the event bus: its preference key and the sport it belongs to.
 */
public class SettingEvent {

    private final String key;
    private final int sportType;

    public SettingEvent(String key, int sportType) {
        this.key = key;
        this.sportType = sportType;
    }

    public String getKey() {
        return key;
    }

    /**
     * What changed: the setting's key.
     */
    public String getAction() {
        return key;
    }

    public int getSportType() {
        return sportType;
    }
}
