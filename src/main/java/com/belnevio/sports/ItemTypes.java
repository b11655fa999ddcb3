package com.belnevio.sports;

/**
 * Row types of the e-sports battle lists: a team's header row (HEADER, under its other names
 * initialLevel and TYPE_EMPTY: it opens no match) and the battle rows (CONTENT / count, the
 * value a bean's item type has when nobody set it).
 */
public class ItemTypes {
    public static final int HEADER = 1;
    public static final int initialLevel = HEADER;
    public static final int TYPE_EMPTY = HEADER;
    public static final int CONTENT = 0;
    public static final int count = CONTENT;
}
