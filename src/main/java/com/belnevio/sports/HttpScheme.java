package com.belnevio.sports;

/**
 * The scheme of the app's hosts in the current environment: https in release and beta, http in
 * dev and test (as DomainUrls2.prefixScheme).
 */
public final class HttpScheme {

    public static String scheme() {
        return EnvConfig.isRelease() || EnvConfig.isBeta() ? "https" : "http";
    }
}
