package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * The name under which WebPageProvider is added to a web page's script, rebuilt at run time from
 * byte literals and the mutable key values of the nested holders.
 */
public final class ProviderStrings {

    public static String providerName() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
