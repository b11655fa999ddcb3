package com.belnevio.sports;

/**
 * One option handed to the player kernel before it prepares: its category (format, player, codec
 * ...), name and value (a number or a text).
 */
public class PlayerOption {

    public final int category;
    public final String name;
    public final long valueInt;
    public final String valueString;

    public PlayerOption(int category, String name, long value) {
        this.category = category;
        this.name = name;
        this.valueInt = value;
        this.valueString = null;
    }

    public PlayerOption(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.valueInt = 0;
        this.valueString = value;
    }
}
