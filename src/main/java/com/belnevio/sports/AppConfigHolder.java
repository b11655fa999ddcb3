/*
 * Holds one AppConfig3 in a public static field that getConfig reads and setConfig replaces; it
 * stays null until set.
 */
package com.belnevio.sports;

public class AppConfigHolder {

    public static AppConfig3 config;

    public static AppConfig3 getConfig() {
        return config;
    }

    public static void setConfig(AppConfig3 config) {
        AppConfigHolder.config = config;
    }
}
