/*
 * Holds thirteen static strings. Each one is filled once, when the class is initialized, by a
 * TextDecoder3 method. The config numbering does not follow the decoder method numbering.
 */
package com.belnevio.sports;

public class ConfigStrings {
    /**
     * Static initializers run on first access to the class, so an exception in any decoder makes
     * the whole class fail to initialize.
     */
    public static String config1 = TextDecoder3.decodeText5();
    public static String config2 = TextDecoder3.decodeText7();
    public static String config3 = TextDecoder3.decodeText8();
    public static String config4 = TextDecoder3.decodeText12();
    public static String config5 = TextDecoder3.decodeText6();
    public static String config6 = TextDecoder3.decodeText11();
    public static String config7 = TextDecoder3.decodeText10();
    public static String config8 = TextDecoder3.decodeText3();
    public static String config9 = TextDecoder3.decodeText4();
    public static String config10 = TextDecoder3.decodeText2();
    public static String config11 = TextDecoder3.decodeText9();
    public static String config12 = TextDecoder3.decodeText1();
    public static String config13 = TextDecoder3.decodeText13();

}
