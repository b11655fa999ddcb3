package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Keys, labels and log texts of the match pages (team page keys, status labels, the basketball
 * page script, ShapeInfo's toString), rebuilt at run time from byte literals and the mutable key
 * values of the nested holders. The team page keys are the ones the team page reads
 * (EncodedStrings15). The textN texts that SportCodes passes on are lost and read by nothing: they
 * are empty.
 */
public final class StringPool {

    public static String finishedStatus() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String finishedStatusAlt() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String blockedStatus() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String blockedStatusAlt() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String tabKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String runningStatusMark() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String runningStatusMarkAlt() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String refreshLogPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String statusCodeLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String matchDateFormat() {
        byte[] bytes = {(byte) 77, (byte) 77, (byte) (Keys08.part0 ^ 0x25), (byte) (101 - Keys08.part1), (byte) 100, (byte) (Keys08.part2 + 4),
                (byte) 72, (byte) 72, (byte) (63 - Keys08.part3), (byte) 109, (byte) 109};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String liveUrlLogTag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String flvLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String m3u8Label() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String dispatchJsonPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String statusDescPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String dispatchLogPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String halfScorePrefix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String overtimePrefix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String initTabsLogMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String psStatusLogPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String requestErrorPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String requestErrorSeparator() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String status4Text() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String clockStatusPattern() {
        byte[] bytes = {(byte) 92, (byte) 100, (byte) 43};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String matchArgKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String hostNameSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String argumentsLogPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String pageScriptPart1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pageScriptPart2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pageScriptPart3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pageScriptPart4() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String threePointLabel() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String twoPointLabel() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String freeThrowPointLabel() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String freeThrowRateLabel() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String shapeInfoHead() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String shapeInfoFirstSeparator() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String shapeInfoSecondSeparator() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String teamTypeKey() {
        return EncodedStrings15.loadText59();
    }

    public static String teamIdKey() {
        return EncodedStrings15.loadText41();
    }

    public static String text01() {
        return "";
    }

    public static String text02() {
        return "";
    }

    public static String text03() {
        return "";
    }

    public static String text04() {
        return "";
    }

    public static String text05() {
        return "";
    }

    public static String text06() {
        return "";
    }

    public static String text07() {
        return "";
    }

    public static String text08() {
        return "";
    }

    public static String text09() {
        return "";
    }

    public static String text10() {
        return "";
    }

    public static String text11() {
        return "";
    }

    public static String text12() {
        return "";
    }

    public static String text13() {
        return "";
    }

    public static String text14() {
        return "";
    }

    public static String text15() {
        return "";
    }

    public static String text16() {
        return "";
    }

    public static String text17() {
        return "";
    }

    public static String text18() {
        return "";
    }

    public static String text19() {
        return "";
    }

    public static String text20() {
        return "";
    }

    public static String text21() {
        return "";
    }

    public static String text22() {
        return "";
    }

    public static String text23() {
        return "";
    }

    public static String text24() {
        return "";
    }

    public static String text25() {
        return "";
    }

    public static String text26() {
        return "";
    }

    public static String text27() {
        return "";
    }

    public static String text28() {
        return "";
    }

    public static String text29() {
        return "";
    }

    public static String text30() {
        return "";
    }

    public static String text31() {
        return "";
    }

    public static String text32() {
        return "";
    }

    public static String text33() {
        return "";
    }

    public static String text34() {
        return "";
    }

    public static String text35() {
        return "";
    }

    public static String text36() {
        return "";
    }

    public static String text37() {
        return "";
    }

    public static String text38() {
        return "";
    }

    public static String text39() {
        return "";
    }

    public static String text40() {
        return "";
    }

    public static String text41() {
        return "";
    }

    public static String text42() {
        return "";
    }

    public static String text43() {
        return "";
    }

    public static String text44() {
        return "";
    }

    public static String text45() {
        return "";
    }

    public static String text46() {
        return "";
    }

    public static String text47() {
        return "";
    }

    public static String text48() {
        return "";
    }

    public static String text49() {
        return "";
    }

    public static String text50() {
        return "";
    }

    public static String text51() {
        return "";
    }

    public static String text52() {
        return "";
    }

    public static String text53() {
        return "";
    }

    public static String text54() {
        return "";
    }

    public static String text55() {
        return "";
    }

    public static String text56() {
        return "";
    }

    public static String text57() {
        return "";
    }

    public static String text58() {
        return "";
    }

    public static String text59() {
        return "";
    }

    public static String text60() {
        return "";
    }

    public static String text61() {
        return "";
    }

    public static String text62() {
        return "";
    }

    public static String text63() {
        return "";
    }

    public static String text64() {
        return "";
    }

    public static String text65() {
        return "";
    }

    public static String text66() {
        return "";
    }

    public static String text67() {
        return "";
    }

    public static String text68() {
        return "";
    }

    public static String text69() {
        return "";
    }

    public static String text70() {
        return "";
    }

    public static String text71() {
        return "";
    }

    public static String text72() {
        return "";
    }

    public static String text73() {
        return "";
    }

    public static String text74() {
        return "";
    }

    public static String text75() {
        return "";
    }

    public static String text76() {
        return "";
    }

    public static String text77() {
        return "";
    }

    public static String text78() {
        return "";
    }

    public static String text79() {
        return "";
    }

    public static String text80() {
        return "";
    }

    public static String text81() {
        return "";
    }

    public static String text82() {
        return "";
    }

    public static String text83() {
        return "";
    }

    public static String text84() {
        return "";
    }

    public static String text85() {
        return "";
    }

    public static String text86() {
        return "";
    }

    public static String text87() {
        return "";
    }

    public static String text88() {
        return "";
    }

    public static String text89() {
        return "";
    }

    public static String text90() {
        return "";
    }

    public static String text91() {
        return "";
    }

    public static String text92() {
        return "";
    }

    public static String text93() {
        return "";
    }

    public static String text94() {
        return "";
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x08;
        public static byte part1 = (byte) 0x01;
        public static byte part2 = (byte) 0x1c;
        public static byte part3 = (byte) 0x05;
    }

}
