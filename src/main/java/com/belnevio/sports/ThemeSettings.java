/*
 * Holds a global dark style flag, off by default, and its key.
 */
package com.belnevio.sports;

/**
 * theme settings
 */
public class ThemeSettings {

    public static boolean darkStyleEnabled = false;

    public static String darkStyleKey = "person_dark_style";
}
