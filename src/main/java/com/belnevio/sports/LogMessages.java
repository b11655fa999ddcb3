package com.belnevio.sports;

/**
 * Log texts of the splash screen.
 */
public class LogMessages {

    public static String dialogError() {
        return "privacy dialog failed";
    }

    public static String initError() {
        return "launch init failed";
    }

    public static String routerError() {
        return "router init failed";
    }

    public static String videoError() {
        return "launch video failed";
    }
}
