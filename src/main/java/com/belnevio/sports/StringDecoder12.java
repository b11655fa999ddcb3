package com.belnevio.sports;

/**
 * Hosts and SDK keys kept under short keys. No host is written into this build: the referer
 * host ("sR") is the host of the domain config in the settings, and the release upgrade host
 * ("sQ") is the base URL of that config. The SDK keys ("se", "sf") and any other key are blank.
 */
public final class StringDecoder12 {

    public static String decode(String key) {
        switch (key) {
            case "sR": {
                SourceEntry entry = DomainManager2.getInstance().loadCachedConfig();
                return entry == null ? "" : entry.getHost();
            }
            case "sQ":
                return DomainManager2.getInstance().getBaseUrl();
            default:
                return "";
        }
    }
}
