package com.belnevio.sports;

/**
 * Posted when a sound setting of match events changes: the setting's value and its kind. It is
 * posted on the key_setting_event_football bus, whose observers read it as a SettingEvent keyed by
 * the value.
 */
public class TennisEvent extends SettingEvent {
    private final String value;
    private final int type;

    public TennisEvent(String value, int type) {
        super(value, type);
        this.value = value;
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }
}
