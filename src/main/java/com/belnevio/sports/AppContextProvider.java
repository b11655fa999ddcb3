package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Request header names, preference keys and texts of the network layer, rebuilt at run time
 * from byte literals and the mutable key values of the nested holders. Hosts are blank here:
 * the domain settings (DomainManager2) supply them.
 */
public final class AppContextProvider {

    public static String decodeString06() {
        byte[] bytes = {(byte) (346 - Keys01.part0), (byte) 117, (byte) 116, (byte) 104, (byte) 111, (byte) 114, (byte) (Keys01.part1 + 57), (byte) 122,
                (byte) 97, (byte) (Keys01.part2 + 97), (byte) (Keys01.part3 + 83), (byte) (Keys01.part4 ^ 0x1a), (byte) (420 - Keys01.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString59() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString75() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString65() {
        byte[] bytes = {(byte) (Keys04.part0 + 65), (byte) 104, (byte) 97, (byte) (428 - Keys04.part1), (byte) (Keys04.part2 + 253), (byte) 101, (byte) 108};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString63() {
        byte[] bytes = {(byte) (Keys05.part0 + 12), (byte) 104, (byte) (Keys05.part1 ^ 0x30), (byte) (Keys05.part2 ^ 0x5e), (byte) 110, (byte) 101, (byte) 108, (byte) (Keys05.part3 ^ 0x60),
                (byte) 111, (byte) (Keys05.part4 + 70), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString53() {
        byte[] bytes = {(byte) (Keys06.part0 ^ 0x51), (byte) (Keys06.part1 + 59), (byte) 114, (byte) (Keys06.part2 ^ 0x23), (byte) (Keys06.part3 + 43), (byte) (Keys06.part4 + 107), (byte) 110};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString57() {
        byte[] bytes = {(byte) 99, (byte) (109 - Keys07.part0), (byte) (Keys07.part1 + 62), (byte) 101, (byte) (224 - Keys07.part2), (byte) 116, (byte) (398 - Keys07.part3), (byte) (Keys07.part4 + 60),
                (byte) (Keys07.part5 ^ 0x5f), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString14() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString47() {
        byte[] bytes = {(byte) 99, (byte) (380 - Keys09.part0), (byte) (Keys09.part1 ^ 0x60), (byte) (Keys09.part2 ^ 0x5f), (byte) (Keys09.part3 + 245), (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString04() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeClientTagPlaceholder() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString83() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString51() {
        byte[] bytes = {(byte) (238 - Keys13.part0), (byte) 115, (byte) (Keys13.part1 + 43), (byte) (Keys13.part2 + 101), (byte) 73, (byte) (Keys13.part3 + 21), (byte) (Keys13.part4 ^ 0x1c), (byte) (142 - Keys13.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString69() {
        byte[] bytes = {(byte) 97, (byte) (151 - Keys14.part0), (byte) 100, (byte) (Keys14.part1 ^ 0x2a), (byte) (Keys14.part2 ^ 0x6e), (byte) 105, (byte) (Keys14.part3 + 88), (byte) 73,
                (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString85() {
        byte[] bytes = {(byte) 100, (byte) 101, (byte) 118, (byte) (412 - Keys15.part0), (byte) 99, (byte) 101, (byte) (Keys15.part1 + 4), (byte) (Keys15.part2 ^ 0x5f)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString49() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString79() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString09() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString08() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString81() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString37() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedRefererHost() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String blankRefererValue() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String refererLogTag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String refererLogPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String staticDomainLogTag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String staticDomainLogPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String prdApiDomain() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String betaApiDomain() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String testApiDomain() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String backupHost1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String backupHost2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String backupHost3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String backupHost4() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String apiPathSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String secondaryPathSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getCachedIdKey() {
        byte[] bytes = {(byte) 75, (byte) (Keys37.part0 ^ 0x73), (byte) (Keys37.part1 + 18), (byte) 95, (byte) (160 - Keys37.part2), (byte) (Keys37.part3 + 212), (byte) (341 - Keys37.part4), (byte) (Keys37.part5 + 82),
                (byte) (Keys37.part6 + 30), (byte) 78, (byte) (Keys37.part7 + 1), (byte) 79, (byte) 95, (byte) 73, (byte) (Keys37.part8 + 67)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getUserInfoKey() {
        byte[] bytes = {(byte) 75, (byte) (Keys38.part0 ^ 0x4f), (byte) 89, (byte) 95, (byte) (Keys38.part1 ^ 0x45), (byte) (171 - Keys38.part2), (byte) 80, (byte) (Keys38.part3 + 232),
                (byte) (Keys38.part4 ^ 0x61), (byte) (Keys38.part5 ^ 0x49), (byte) 70, (byte) (378 - Keys38.part6), (byte) 95, (byte) (Keys38.part7 ^ 0x42), (byte) (104 - Keys38.part8), (byte) (Keys38.part9 + 219),
                (byte) (Keys38.part10 ^ 0x65), (byte) 73, (byte) 71};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String appInfoConfigPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString28() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString21() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString22() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString33() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x19;
        public static byte part1 = (byte) 0x30;
        public static byte part2 = (byte) 0x13;
        public static byte part3 = (byte) 0x16;
        public static byte part4 = (byte) 0x75;
        public static byte part5 = (byte) 0x36;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x22;
        public static byte part1 = (byte) 0x3e;
        public static byte part2 = (byte) 0x71;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x57;
        public static byte part1 = (byte) 0x51;
        public static byte part2 = (byte) 0x30;
        public static byte part3 = (byte) 0x23;
        public static byte part4 = (byte) 0x1e;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x27;
        public static byte part1 = (byte) 0x2a;
        public static byte part2 = (byte) 0x50;
        public static byte part3 = (byte) 0x3e;
        public static byte part4 = (byte) 0x04;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x01;
        public static byte part1 = (byte) 0x2b;
        public static byte part2 = (byte) 0x72;
        public static byte part3 = (byte) 0x3a;
        public static byte part4 = (byte) 0x3d;
        public static byte part5 = (byte) 0x2f;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x10;
        public static byte part1 = (byte) 0x09;
        public static byte part2 = (byte) 0x3a;
        public static byte part3 = (byte) 0x79;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x79;
        public static byte part1 = (byte) 0x3a;
        public static byte part2 = (byte) 0x0d;
        public static byte part3 = (byte) 0x59;
        public static byte part4 = (byte) 0x7a;
        public static byte part5 = (byte) 0x1f;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x29;
        public static byte part1 = (byte) 0x58;
        public static byte part2 = (byte) 0x01;
        public static byte part3 = (byte) 0x0c;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x33;
        public static byte part1 = (byte) 0x45;
        public static byte part2 = (byte) 0x3b;
    }

    public static class Keys37 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x47;
        public static byte part2 = (byte) 0x5f;
        public static byte part3 = (byte) 0x7c;
        public static byte part4 = (byte) 0x05;
        public static byte part5 = (byte) 0x0d;
        public static byte part6 = (byte) 0x2b;
        public static byte part7 = (byte) 0x45;
        public static byte part8 = (byte) 0x01;
    }

    public static class Keys38 {
        public static byte part0 = (byte) 0x0a;
        public static byte part1 = (byte) 0x04;
        public static byte part2 = (byte) 0x5b;
        public static byte part3 = (byte) 0x77;
        public static byte part4 = (byte) 0x28;
        public static byte part5 = (byte) 0x07;
        public static byte part6 = (byte) 0x2b;
        public static byte part7 = (byte) 0x01;
        public static byte part8 = (byte) 0x19;
        public static byte part9 = (byte) 0x73;
        public static byte part10 = (byte) 0x23;
    }

}
