/*
 * Holds two public static strings, each assigned once from StringDecryptor.decrypt when the class
 * is first loaded.
 */
package com.quabelix.kqzb.w.http.signature.encrypt;

import com.belnevio.sports.StringDecryptor;

public class StringChartEncrypt {

    public static String url_qiu = StringDecryptor.decrypt("", "");

    public static String url_qiu2 = StringDecryptor.decrypt("", "");
}
