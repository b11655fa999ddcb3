/*
 * Holds host and CDN name strings, most of them produced by StringDecryptor.decrypt when the class
 * is first initialized, and builds SourceEntry objects that pair a domain field with a CDN
 * constant and further decrypted strings. The CDN constants are final. The domain fields are
 * mutable statics that the factory methods read at call time. getCdnNames gathers the CDN
 * constants into a set for membership checks.
 */
package com.quabelix.kqzb.p.common.api.encrypt;

import com.belnevio.sports.SourceEntry;
import com.belnevio.sports.StringDecryptor;

import java.util.HashSet;
import java.util.Set;

public class StringConstant {
    /**
     * These seven values are decrypted once, during class initialization, and never change
     * afterwards; getCdnNames and the factories below share them.
     */
    public static final String A_CDN = StringDecryptor.decrypt("", "");
    public static final String T_CDN = StringDecryptor.decrypt("", "");
    public static final String H_CDN = StringDecryptor.decrypt("", "");
    public static final String H_CDN2 = StringDecryptor.decrypt("", "");
    public static final String AAA_CDN = StringDecryptor.decrypt("", "");
    public static final String BBB_CDN = StringDecryptor.decrypt("", "");
    public static final String CCC_CDN = StringDecryptor.decrypt("", "");

    /**
     * Unlike the CDN constants, the domain fields are non-final public statics, so other code may
     * reassign them; each factory reads the field's value at the moment it is called.
     */
    public static String DEV_DOMAIN = "";
    public static String DEV_DOMAIN2 = "";

    public static String TEST_DOMAIN = "";
    public static String TEST_DOMAIN2 = "";

    public static String BETA_DOMAIN = "";
    public static String BETA_DOMAIN2 = "";

    public static String RELEASE_DOMAIN = StringDecryptor.decrypt("", "");
    public static String RELEASE_DOMAIN2 = StringDecryptor.decrypt("", "");
    public static String RELEASE_DOMAIN3 = StringDecryptor.decrypt("", "");

    public static String REQUEST_DOMAIN_DEV = "";

    public static String REQUEST_DOMAIN_TEST = "";

    public static String REQUEST_DOMAIN_BETA = "";

    public static String REQUEST_DOMAIN_PRD = StringDecryptor.decrypt("", "");
    public static String REQUEST_DOMAIN_PRD_UNPKG = StringDecryptor.decrypt("", "");
    public static String REQUEST_DOMAIN_PRD_CNPM = StringDecryptor.decrypt("", "");
    public static String REQUEST_DOMAIN_PRD_TAOBAO = StringDecryptor.decrypt("", "");
    public static String REQUEST_DOMAIN_PRD_TENCENT = StringDecryptor.decrypt("", "");
    public static String REQUEST_DOMAIN_PRD_YARN = StringDecryptor.decrypt("", "");

    /**
     * Builds a fresh HashSet on every call, so a caller may modify it without affecting others;
     * equal decrypted values collapse into one element, and iteration order does not follow
     * declaration order.
     */
    public static Set<String> getCdnNames() {
        Set<String> cdnSet = new HashSet<>();
        cdnSet.add(A_CDN);
        cdnSet.add(T_CDN);
        cdnSet.add(H_CDN);
        cdnSet.add(AAA_CDN);
        cdnSet.add(BBB_CDN);
        cdnSet.add(CCC_CDN);
        cdnSet.add(H_CDN2);
        return cdnSet;
    }

    /**
     * The beta and test entries pair their domain with CCC_CDN, while the three release entries
     * pair theirs with A_CDN.
     */
    public static SourceEntry getBetaDomain1() {
        return new SourceEntry(BETA_DOMAIN, "", CCC_CDN, StringDecryptor.decrypt("", ""));
    }

    public static SourceEntry getBetaDomain2() {
        return new SourceEntry(BETA_DOMAIN2, "", CCC_CDN, StringDecryptor.decrypt("", ""));
    }

    /**
     * Each call decrypts its second and fourth arguments again and returns a new SourceEntry, so
     * callers never share an instance.
     */
    public static SourceEntry getReleaseDomain1() {
        return new SourceEntry(RELEASE_DOMAIN, StringDecryptor.decrypt("", ""), A_CDN, StringDecryptor
            .decrypt("", ""));
    }

    public static SourceEntry getReleaseDomain2() {
        return new SourceEntry(RELEASE_DOMAIN2, StringDecryptor.decrypt("", ""), A_CDN, StringDecryptor.decrypt("", ""));
    }

    public static SourceEntry getReleaseDomain3() {
        return new SourceEntry(RELEASE_DOMAIN3, StringDecryptor.decrypt("", ""), A_CDN, StringDecryptor.decrypt("", ""));
    }

    public static SourceEntry getTestDomain1() {
        return new SourceEntry(TEST_DOMAIN, "", CCC_CDN, StringDecryptor.decrypt("", ""));
    }

    public static SourceEntry getTestDomain2() {
        return new SourceEntry(TEST_DOMAIN2, "", CCC_CDN, StringDecryptor.decrypt("", ""));
    }
}
