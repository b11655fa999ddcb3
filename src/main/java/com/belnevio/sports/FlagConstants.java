package com.belnevio.sports;

/**
 * Each FLAG_ constant chains back to TRUE_FLAG, so all of them are true. TWO_ALIAS refers to the
 * same boxed object as TWO.
 */
public final class FlagConstants {

    public static final Boolean TRUE_FLAG = true;
    public static final Integer ONE = 1;
    public static final Boolean FLAG_C = TRUE_FLAG;
    public static final Boolean FLAG_D = FLAG_C;
    public static final Integer TWO = 2;
    public static final Boolean FLAG_F = FLAG_D;
    public static final Boolean FALSE_FLAG = false;
    public static final Boolean FLAG_H = FLAG_F;
    public static final Boolean FLAG_I = FLAG_H;
    public static final Integer TWO_ALIAS = TWO;
    public static final Boolean FLAG_K = FLAG_I;
    public static final Boolean FLAG_L = FLAG_K;
    public static final Boolean FLAG_M = FLAG_L;
}
