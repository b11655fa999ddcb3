package com.belnevio.sports;

/**
 * Build-time switches read by the Application: whether logging is on, whether the debug options
 * are on, and the environment override (0 = none, otherwise an EnvModel value).
 */
public class BuildFlags {
    public static final boolean debugMode = false;
    public static final boolean testMode = false;
    public static final int channelId = 0;
}
