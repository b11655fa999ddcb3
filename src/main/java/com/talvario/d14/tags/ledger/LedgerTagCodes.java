/*
 * Builds five fixed tag strings. Each method upper-cases one literal and lower-cases another,
 * joins them with an underscore, reverses the result and appends a fixed suffix. summary
 * concatenates all five with colons. No fields exist, so the methods can be called in any order
 * and from any thread.
 */
package com.talvario.d14.tags.ledger;

public final class LedgerTagCodes {

    private LedgerTagCodes() {
        // Utility holder for repeated tag families.
    }

    public static String buildTag0() {
        // Reversing the joined text means the lower-cased literal leads the tag, read backwards,
        // followed by an underscore and the reversed upper-cased literal.
        String body = "vfiggoobqeta".toUpperCase() + "_" + "o21dftwxyr5".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_1_0")
            .toString();
    }

    public static String buildTag1() {
        String body = "cqfqiqiv7j".toUpperCase() + "_" + "zcfqzu26ft5".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_1_1")
            .toString();
    }

    public static String buildTag2() {
        String body = "zwl3zgx5h".toUpperCase() + "_" + "gqojy7pt804p".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_1_2")
            .toString();
    }

    public static String buildTag3() {
        String body = "ja0djbkv7ezv".toUpperCase() + "_" + "b6jugw6msoi".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_1_3")
            .toString();
    }

    public static String buildTag4() {
        String body = "yw6oe49o".toUpperCase() + "_" + "t17obii58l".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_1_4")
            .toString();
    }

    public static String summary() {
        // Order follows the index, so tag 0 is first and tag 4 last, separated by four colons.
        return buildTag0() + ":" + buildTag1() + ":" + buildTag2() + ":" + buildTag3() + ":" + buildTag4();
    }
}
