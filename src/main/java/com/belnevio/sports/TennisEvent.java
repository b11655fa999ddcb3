package com.belnevio.sports;

/**
 * Posted when a sound setting of match events changes: the setting's value and its kind.
 */
public class TennisEvent {
    private final String value;
    private final int type;

    public TennisEvent(String value, int type) {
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
