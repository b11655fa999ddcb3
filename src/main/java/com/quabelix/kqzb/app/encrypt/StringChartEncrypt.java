/*
 * Two public strings, each built once by StringDecoder when the class first initializes.
 */
package com.quabelix.kqzb.app.encrypt;

public class StringChartEncrypt {

    public static String url_qiu = StringDecoder.decodeFirst();

    public static String url_qiu2 = StringDecoder.decodeSecond();
}
