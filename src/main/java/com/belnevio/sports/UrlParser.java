/*
 * Recognises URLs of a custom form and splits them into a CacheableGlideUrl built from the leading
 * part, one integer parameter and one text parameter. All separators and key names come from
 * StringDecoder28.
 */
package com.belnevio.sports;

import android.text.TextUtils;

public class UrlParser {

    public static boolean isSupported(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // A URL is supported only when both marker strings appear anywhere in it.
        return url.contains(StringDecoder28.buildStringA())
                && url.contains(StringDecoder28.buildStringF());
    }

    public static CacheableGlideUrl parse(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // String.split treats each separator as a regular expression.
        String[] parts = url.split(StringDecoder28.buildStringM());

        // With no separator in the URL there is nothing to parse, so null is returned.
        if (parts.length <= 1) {
            return null;
        }
        String helper = parts[0];
        EventReporter.debugTagged("UrlHelper", StringDecoder28.buildStringN() + helper + StringDecoder28.buildStringW() + parts[1]);

        String[] params = parts[1].split(StringDecoder28.buildStringK());

        int numberValue = 0;
        String textValue = "";
        for (String param : params) {
            EventReporter.debugTagged("UrlHelper", StringDecoder28.buildStringV() + param);
            // A parameter without the separator splits into one element, and reading pair[1] then
            // throws if its key matches.
            String[] pair = param.split(StringDecoder28.buildStringU());
            if (pair[0].equals(StringDecoder28.buildStringD())) {
                // A non-numeric value throws NumberFormatException out of parse. A repeated key
                // overwrites the earlier value, and a missing key leaves 0 or "".
                numberValue = Integer.parseInt(pair[1]);
            }
            else if (pair[0].equals(StringDecoder28.buildStringE())) {
                textValue = pair[1];
            }
        }

        EventReporter.debugTagged("UrlHelper", StringDecoder28.buildStringC() + numberValue + StringDecoder28.buildStringO() + textValue);

        return new CacheableGlideUrl(helper, numberValue, textValue);
    }

}
