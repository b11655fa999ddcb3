/*
 * Two public static strings copied from ChannelConfig once, when this class is first loaded.
 */
package com.belnevio.sports;

public class AppConfig2 {

    public static String primaryValue = ChannelConfig.primaryValue();

    public static String secondaryValue = ChannelConfig.secondaryValue();
}
