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
        byte[] bytes = {(byte) (346 - Keys01.part0), (byte) 174, (byte) 140, (byte) (270 - Keys01.part1), (byte) (Keys01.part2 + 150), (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String finishedStatusAlt() {
        byte[] bytes = {(byte) 229, (byte) (198 - Keys02.part0), (byte) 178, (byte) (279 - Keys02.part1), (byte) (284 - Keys02.part2), (byte) 140,
                (byte) 229, (byte) (Keys02.part3 ^ 0x83), (byte) (Keys02.part4 ^ 0xbd)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String blockedStatus() {
        byte[] bytes = {(byte) 232, (byte) 133, (byte) 176, (byte) 230, (byte) 150, (byte) 169};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String blockedStatusAlt() {
        byte[] bytes = {(byte) 228, (byte) (Keys03.part0 + 126), (byte) 173, (byte) (329 - Keys03.part1), (byte) 150, (byte) (Keys03.part2 + 59)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String tabKey() {
        byte[] bytes = {(byte) (Keys04.part0 ^ 0x40), (byte) (Keys04.part1 ^ 0x33), (byte) 98};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String runningStatusMark() {
        byte[] bytes = {(byte) (Keys05.part0 ^ 0x45)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String runningStatusMarkAlt() {
        byte[] bytes = {(byte) 43};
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
        byte[] bytes = {(byte) 229, (byte) (Keys14.part0 + 31), (byte) 138, (byte) (Keys14.part1 + 169), (byte) 156, (byte) 186, (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String overtimePrefix() {
        byte[] bytes = {(byte) 229, (byte) 138, (byte) 160, (byte) (Keys15.part0 ^ 0x81), (byte) 151, (byte) (205 - Keys15.part1),
                (byte) (Keys15.part2 ^ 0x48)};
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
        byte[] bytes = {(byte) 229, (byte) (287 - Keys20.part0), (byte) (Keys20.part1 ^ 0x97), (byte) 229, (byte) 174, (byte) 154};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String clockStatusPattern() {
        byte[] bytes = {(byte) 92, (byte) 100, (byte) 43};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String matchArgKey() {
        byte[] bytes = {(byte) 109, (byte) 97, (byte) (Keys21.part0 ^ 0x60), (byte) (Keys21.part1 + 0), (byte) (Keys21.part2 ^ 0x01)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String hostNameSuffix() {
        byte[] bytes = {(byte) (Keys22.part0 ^ 0x5f), (byte) 228, (byte) (Keys22.part1 + 130), (byte) 187, (byte) (82 - Keys22.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String argumentsLogPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String pageScriptPart1() {
        byte[] bytes = {(byte) 40, (byte) 102, (byte) 117, (byte) (Keys24.part0 ^ 0x71), (byte) 99, (byte) (154 - Keys24.part1),
                (byte) (Keys24.part2 ^ 0x47), (byte) (Keys24.part3 + 89), (byte) (Keys24.part4 + 64), (byte) (Keys24.part5 ^ 0x66),
                (byte) (Keys24.part6 ^ 0x4f), (byte) (Keys24.part7 + 84)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pageScriptPart2() {
        byte[] bytes = {(byte) (Keys25.part0 + 100), (byte) 97, (byte) (Keys25.part1 ^ 0x2a), (byte) 32, (byte) (Keys25.part2 ^ 0x1b),
                (byte) (154 - Keys25.part3), (byte) 100, (byte) 121, (byte) (124 - Keys25.part4), (byte) (Keys25.part5 + 250), (byte) 111, (byte) 99,
                (byte) 117, (byte) (210 - Keys25.part6), (byte) 101, (byte) (170 - Keys25.part7), (byte) 116, (byte) 46, (byte) 98, (byte) 111,
                (byte) (Keys25.part8 + 71), (byte) 121, (byte) 59};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pageScriptPart3() {
        byte[] bytes = {(byte) 105, (byte) 102, (byte) 40, (byte) 98, (byte) (Keys26.part0 ^ 0x09), (byte) 100, (byte) (Keys26.part1 ^ 0x75),
                (byte) 41, (byte) (223 - Keys26.part2), (byte) 98, (byte) 111, (byte) 100, (byte) 121, (byte) 46, (byte) (220 - Keys26.part3),
                (byte) (122 - Keys26.part4), (byte) (237 - Keys26.part5), (byte) 108, (byte) 101, (byte) 46, (byte) (Keys26.part6 ^ 0x3a),
                (byte) (103 - Keys26.part7), (byte) 99, (byte) 107, (byte) 103, (byte) 114, (byte) 111, (byte) 117, (byte) (115 - Keys26.part8),
                (byte) (Keys26.part9 ^ 0x2e), (byte) 67, (byte) 111, (byte) (109 - Keys26.part10), (byte) (Keys26.part11 + 52), (byte) 114, (byte) 61,
                (byte) 39, (byte) (202 - Keys26.part12), (byte) (221 - Keys26.part13), (byte) 97, (byte) 110, (byte) 115, (byte) 112, (byte) 97,
                (byte) (Keys26.part14 + 27), (byte) 101, (byte) 110, (byte) (204 - Keys26.part15), (byte) (Keys26.part16 + 201), (byte) 59, (byte) 125};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pageScriptPart4() {
        byte[] bytes = {(byte) 125, (byte) (Keys27.part0 + 233), (byte) (102 - Keys27.part1), (byte) (92 - Keys27.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String threePointLabel() {
        byte[] bytes = {(byte) 228, (byte) 184, (byte) (Keys28.part0 + 129), (byte) (318 - Keys28.part1), (byte) 136, (byte) (Keys28.part2 + 33)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String twoPointLabel() {
        byte[] bytes = {(byte) 228, (byte) (Keys29.part0 ^ 0x9f), (byte) 164, (byte) (355 - Keys29.part1), (byte) 136, (byte) 134};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String freeThrowPointLabel() {
        byte[] bytes = {(byte) 231, (byte) 189, (byte) 154, (byte) (Keys30.part0 ^ 0x92), (byte) 144, (byte) 131};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String freeThrowRateLabel() {
        byte[] bytes = {(byte) (Keys31.part0 + 205), (byte) (Keys31.part1 ^ 0xa0), (byte) 154, (byte) (241 - Keys31.part2), (byte) 144, (byte) 131,
                (byte) (Keys31.part3 ^ 0xa6), (byte) 145, (byte) 189, (byte) (Keys31.part4 + 150), (byte) 184, (byte) 173, (byte) 231, (byte) 142,
                (byte) (Keys31.part5 ^ 0x9a)};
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

    public static class Keys01 {
        public static byte part0 = (byte) 0x75;
        public static byte part1 = (byte) 0x29;
        public static byte part2 = (byte) 0x06;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x32;
        public static byte part2 = (byte) 0x6e;
        public static byte part3 = (byte) 0x1f;
        public static byte part4 = (byte) 0x07;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x3a;
        public static byte part1 = (byte) 0x63;
        public static byte part2 = (byte) 0x72;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x34;
        public static byte part1 = (byte) 0x52;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x62;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x08;
        public static byte part1 = (byte) 0x01;
        public static byte part2 = (byte) 0x1c;
        public static byte part3 = (byte) 0x05;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x6e;
        public static byte part1 = (byte) 0x3c;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x67;
        public static byte part1 = (byte) 0x17;
        public static byte part2 = (byte) 0x68;
    }

    public static class Keys20 {
        public static byte part0 = (byte) 0x61;
        public static byte part1 = (byte) 0x12;
    }

    public static class Keys21 {
        public static byte part0 = (byte) 0x14;
        public static byte part1 = (byte) 0x63;
        public static byte part2 = (byte) 0x69;
    }

    public static class Keys22 {
        public static byte part0 = (byte) 0x77;
        public static byte part1 = (byte) 0x36;
        public static byte part2 = (byte) 0x29;
    }

    public static class Keys24 {
        public static byte part0 = (byte) 0x1f;
        public static byte part1 = (byte) 0x26;
        public static byte part2 = (byte) 0x2e;
        public static byte part3 = (byte) 0x16;
        public static byte part4 = (byte) 0x2e;
        public static byte part5 = (byte) 0x4e;
        public static byte part6 = (byte) 0x66;
        public static byte part7 = (byte) 0x27;
    }

    public static class Keys25 {
        public static byte part0 = (byte) 0x12;
        public static byte part1 = (byte) 0x58;
        public static byte part2 = (byte) 0x79;
        public static byte part3 = (byte) 0x2b;
        public static byte part4 = (byte) 0x3f;
        public static byte part5 = (byte) 0x6a;
        public static byte part6 = (byte) 0x65;
        public static byte part7 = (byte) 0x3c;
        public static byte part8 = (byte) 0x1d;
    }

    public static class Keys26 {
        public static byte part0 = (byte) 0x66;
        public static byte part1 = (byte) 0x0c;
        public static byte part2 = (byte) 0x64;
        public static byte part3 = (byte) 0x69;
        public static byte part4 = (byte) 0x06;
        public static byte part5 = (byte) 0x74;
        public static byte part6 = (byte) 0x58;
        public static byte part7 = (byte) 0x06;
        public static byte part8 = (byte) 0x05;
        public static byte part9 = (byte) 0x4a;
        public static byte part10 = (byte) 0x01;
        public static byte part11 = (byte) 0x3b;
        public static byte part12 = (byte) 0x56;
        public static byte part13 = (byte) 0x6b;
        public static byte part14 = (byte) 0x57;
        public static byte part15 = (byte) 0x58;
        public static byte part16 = (byte) 0x5e;
    }

    public static class Keys27 {
        public static byte part0 = (byte) 0x40;
        public static byte part1 = (byte) 0x3e;
        public static byte part2 = (byte) 0x33;
    }

    public static class Keys28 {
        public static byte part0 = (byte) 0x08;
        public static byte part1 = (byte) 0x59;
        public static byte part2 = (byte) 0x65;
    }

    public static class Keys29 {
        public static byte part0 = (byte) 0x27;
        public static byte part1 = (byte) 0x7e;
    }

    public static class Keys30 {
        public static byte part0 = (byte) 0x75;
    }

    public static class Keys31 {
        public static byte part0 = (byte) 0x1a;
        public static byte part1 = (byte) 0x1d;
        public static byte part2 = (byte) 0x0a;
        public static byte part3 = (byte) 0x43;
        public static byte part4 = (byte) 0x4e;
        public static byte part5 = (byte) 0x1d;
    }

}
