package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * The channel's switch of the help page's third group of questions, read from the menu config;
 * a sign the menu config does not list keeps its default (on).
 */
public class ChannelConfig extends FeatureFlags {

    public static boolean isEnabled() {
        return isFeatureEnabled("ChannelConfig.isEnabled");
    }

    /** Hidden texts AppConfig2 reads, lost from the first commit: blank, in the form of ByteTables.empty*. */
    public static String primaryValue() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String secondaryValue() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
