package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Parameter keys and log texts of the match detail, index and analysis requests, rebuilt at run
 * time from byte literals and the mutable key values of the nested holders.
 */
public final class EncodedStrings14 {

    public static String typeIdKey() {
        byte[] bytes = {(byte) (Keys01.part0 ^ 0x79), (byte) 121, (byte) 112, (byte) (Keys01.part1 ^ 0x1f), (byte) (Keys01.part2 ^ 0x79), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String rawAltTypeIdFor1() {
        byte[] bytes = {(byte) (395 - Keys02.part0), (byte) 49};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String altTypeIdFor1() {
        byte[] bytes = {(byte) (Keys03.part0 ^ 0x7d)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String rawAltTypeIdFor2() {
        byte[] bytes = {(byte) (322 - Keys04.part0), (byte) (361 - Keys04.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String altTypeIdFor2() {
        byte[] bytes = {(byte) (385 - Keys05.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String rawAltTypeIdFor3() {
        byte[] bytes = {(byte) (Keys06.part0 ^ 0x1c), (byte) (Keys06.part1 + 45)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String altTypeIdFor3() {
        byte[] bytes = {(byte) (Keys07.part0 ^ 0x79)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String rawAltTypeIdFor9() {
        byte[] bytes = {(byte) 51, (byte) 54};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String altTypeIdFor9() {
        byte[] bytes = {(byte) (167 - Keys09.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String bookIdKey() {
        byte[] bytes = {(byte) 98, (byte) (468 - Keys10.part0), (byte) 111, (byte) (Keys10.part1 ^ 0x4e), (byte) (413 - Keys10.part2), (byte) (Keys10.part3 ^ 0x38)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String bookNameKey() {
        byte[] bytes = {(byte) 98, (byte) 111, (byte) 111, (byte) (Keys11.part0 ^ 0x63), (byte) 78, (byte) 97, (byte) 109, (byte) (Keys11.part1 ^ 0x59)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String majorFlagKey() {
        byte[] bytes = {(byte) (Keys12.part0 + 106), (byte) (171 - Keys12.part1), (byte) 106, (byte) 111, (byte) (403 - Keys12.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String categoryKey() {
        byte[] bytes = {(byte) 99, (byte) 97, (byte) (147 - Keys13.part0), (byte) (Keys13.part1 ^ 0x79), (byte) (Keys13.part2 + 43), (byte) 111, (byte) (193 - Keys13.part3), (byte) 121};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String dateKey() {
        byte[] bytes = {(byte) (Keys14.part0 ^ 0x5e), (byte) (Keys14.part1 ^ 0x78), (byte) 116, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String matchIdKey() {
        byte[] bytes = {(byte) (432 - Keys15.part0), (byte) (392 - Keys15.part1), (byte) 116, (byte) (Keys15.part2 + 15), (byte) (410 - Keys15.part3), (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String flagKey() {
        byte[] bytes = {(byte) 115, (byte) (Keys16.part0 ^ 0x24), (byte) 110, (byte) (Keys16.part1 + 45), (byte) (Keys16.part2 ^ 0x5a), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String leagueIdKey() {
        byte[] bytes = {(byte) 108, (byte) (167 - Keys17.part0), (byte) 97, (byte) (Keys17.part1 ^ 0x40), (byte) (Keys17.part2 + 51), (byte) (Keys17.part3 ^ 0x62), (byte) 73, (byte) (Keys17.part4 ^ 0x4a)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String typeKey() {
        byte[] bytes = {(byte) (Keys18.part0 ^ 0x7d), (byte) (Keys18.part1 ^ 0x3b), (byte) 112, (byte) (Keys18.part2 ^ 0x5a)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String sportIdKey() {
        byte[] bytes = {(byte) 115, (byte) 112, (byte) 111, (byte) 114, (byte) (408 - Keys19.part0), (byte) (Keys19.part1 + 54), (byte) (Keys19.part2 + 49)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String envCodeKey() {
        byte[] bytes = {(byte) (Keys20.part0 ^ 0x2b), (byte) 110, (byte) 118, (byte) 67, (byte) (232 - Keys20.part1), (byte) 100, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String defaultFlagKey() {
        byte[] bytes = {(byte) 100, (byte) 101, (byte) 102, (byte) 97, (byte) (123 - Keys21.part0), (byte) 108, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String unsupportedFlagKey() {
        byte[] bytes = {(byte) 117, (byte) (Keys22.part0 ^ 0x58), (byte) 115, (byte) (Keys22.part1 + 18), (byte) 112, (byte) (Keys22.part2 + 52), (byte) (393 - Keys22.part3), (byte) (Keys22.part4 ^ 0x4d),
                (byte) (Keys22.part5 + 100), (byte) 101, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fallbackKey() {
        byte[] bytes = {(byte) (Keys23.part0 ^ 0x7c), (byte) (Keys23.part1 ^ 0x05), (byte) (479 - Keys23.part2), (byte) 108, (byte) (Keys23.part3 ^ 0x0e), (byte) 97, (byte) 99, (byte) 107};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String relateParamKey() {
        byte[] bytes = {(byte) 114, (byte) (Keys24.part0 + 252), (byte) 108, (byte) 97, (byte) (Keys24.part1 ^ 0x23), (byte) (Keys24.part2 + 57), (byte) 75, (byte) (Keys24.part3 ^ 0x63),
                (byte) 121};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String idParamKey() {
        byte[] bytes = {(byte) (Keys25.part0 + 15), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String timestampKey() {
        byte[] bytes = {(byte) (Keys26.part0 ^ 0x38), (byte) 105, (byte) (Keys26.part1 + 71), (byte) (200 - Keys26.part2), (byte) 115, (byte) 116, (byte) (Keys26.part3 + 47), (byte) (Keys26.part4 + 23),
                (byte) 112};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String signKey() {
        byte[] bytes = {(byte) (139 - Keys27.part0), (byte) (Keys27.part1 + 240), (byte) (Keys27.part2 ^ 0x1c), (byte) 110};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String userIdKey() {
        byte[] bytes = {(byte) 117, (byte) 115, (byte) (Keys28.part0 ^ 0x66), (byte) 114, (byte) 73, (byte) (103 - Keys28.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String invalidValueMarker() {
        byte[] bytes = {(byte) 110, (byte) (Keys29.part0 ^ 0x59), (byte) (Keys29.part1 ^ 0x5d), (byte) (Keys29.part2 ^ 0x63)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String scoreKeyPrefix() {
        byte[] bytes = {(byte) 115, (byte) 99, (byte) 111, (byte) 114, (byte) (477 - Keys30.part0), (byte) (465 - Keys30.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String firstSportScoreLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String secondSportScoreLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String updateTimestampLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String matchIdLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String relateErrorPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString09() {
        byte[] bytes = {(byte) (Keys36.part0 + 63), (byte) 97, (byte) 116, (byte) (Keys36.part1 ^ 0x0f), (byte) 104, (byte) (127 - Keys36.part2), (byte) (Keys36.part3 + 33), (byte) 111,
                (byte) (Keys36.part4 + 38), (byte) (Keys36.part5 + 69), (byte) 116, (byte) 58, (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString33() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString38() {
        byte[] bytes = {(byte) (Keys38.part0 ^ 0x5d), (byte) 45, (byte) (Keys38.part1 ^ 0x24)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString19() {
        byte[] bytes = {(byte) 109, (byte) 97, (byte) 116, (byte) (109 - Keys39.part0), (byte) (Keys39.part1 ^ 0x0b), (byte) 73, (byte) (Keys39.part2 ^ 0x09)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString21() {
        byte[] bytes = {(byte) (Keys40.part0 + 59), (byte) (108 - Keys40.part1), (byte) 97, (byte) 109, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString14() {
        byte[] bytes = {(byte) 104, (byte) 111, (byte) 109, (byte) (Keys41.part0 ^ 0x39), (byte) 71, (byte) (Keys41.part1 ^ 0x74), (byte) (364 - Keys41.part2), (byte) (Keys41.part3 ^ 0x0a),
                (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString13() {
        byte[] bytes = {(byte) (Keys42.part0 ^ 0x18), (byte) (Keys42.part1 ^ 0x59), (byte) 112, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString17() {
        byte[] bytes = {(byte) (Keys43.part0 ^ 0x43), (byte) 111, (byte) (Keys43.part1 ^ 0x13), (byte) (479 - Keys43.part2), (byte) (456 - Keys43.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString15() {
        byte[] bytes = {(byte) 108, (byte) (Keys44.part0 ^ 0x76), (byte) (Keys44.part1 ^ 0x57), (byte) 103, (byte) (200 - Keys44.part2), (byte) (117 - Keys44.part3), (byte) (158 - Keys44.part4), (byte) (146 - Keys44.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString18() {
        byte[] bytes = {(byte) 48};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString16() {
        byte[] bytes = {(byte) 49};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString22() {
        byte[] bytes = {(byte) (409 - Keys47.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString30() {
        byte[] bytes = {(byte) (Keys48.part0 ^ 0x4e)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString20() {
        byte[] bytes = {(byte) 116, (byte) (Keys49.part0 + 251), (byte) 116, (byte) (Keys49.part1 ^ 0x16), (byte) (Keys49.part2 + 97)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x0d;
        public static byte part1 = (byte) 0x7a;
        public static byte part2 = (byte) 0x30;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x58;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x4c;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x37;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x4f;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x2f;
        public static byte part1 = (byte) 0x07;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x4a;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x6e;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x65;
        public static byte part1 = (byte) 0x25;
        public static byte part2 = (byte) 0x54;
        public static byte part3 = (byte) 0x5c;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x08;
        public static byte part1 = (byte) 0x3c;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x4a;
        public static byte part2 = (byte) 0x21;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x1f;
        public static byte part1 = (byte) 0x1c;
        public static byte part2 = (byte) 0x3c;
        public static byte part3 = (byte) 0x4f;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x3a;
        public static byte part1 = (byte) 0x19;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x43;
        public static byte part1 = (byte) 0x27;
        public static byte part2 = (byte) 0x54;
        public static byte part3 = (byte) 0x32;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x4d;
        public static byte part1 = (byte) 0x3a;
        public static byte part2 = (byte) 0x36;
    }

    public static class Keys17 {
        public static byte part0 = (byte) 0x42;
        public static byte part1 = (byte) 0x27;
        public static byte part2 = (byte) 0x42;
        public static byte part3 = (byte) 0x07;
        public static byte part4 = (byte) 0x2e;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x09;
        public static byte part1 = (byte) 0x42;
        public static byte part2 = (byte) 0x3f;
    }

    public static class Keys19 {
        public static byte part0 = (byte) 0x24;
        public static byte part1 = (byte) 0x13;
        public static byte part2 = (byte) 0x33;
    }

    public static class Keys20 {
        public static byte part0 = (byte) 0x4e;
        public static byte part1 = (byte) 0x79;
    }

    public static class Keys21 {
        public static byte part0 = (byte) 0x06;
    }

    public static class Keys22 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x63;
        public static byte part2 = (byte) 0x3c;
        public static byte part3 = (byte) 0x1a;
        public static byte part4 = (byte) 0x3f;
        public static byte part5 = (byte) 0x10;
    }

    public static class Keys23 {
        public static byte part0 = (byte) 0x1a;
        public static byte part1 = (byte) 0x64;
        public static byte part2 = (byte) 0x73;
        public static byte part3 = (byte) 0x6c;
    }

    public static class Keys24 {
        public static byte part0 = (byte) 0x69;
        public static byte part1 = (byte) 0x57;
        public static byte part2 = (byte) 0x2c;
        public static byte part3 = (byte) 0x06;
    }

    public static class Keys25 {
        public static byte part0 = (byte) 0x5a;
    }

    public static class Keys26 {
        public static byte part0 = (byte) 0x4c;
        public static byte part1 = (byte) 0x26;
        public static byte part2 = (byte) 0x63;
        public static byte part3 = (byte) 0x32;
        public static byte part4 = (byte) 0x56;
    }

    public static class Keys27 {
        public static byte part0 = (byte) 0x18;
        public static byte part1 = (byte) 0x79;
        public static byte part2 = (byte) 0x7b;
    }

    public static class Keys28 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x03;
    }

    public static class Keys29 {
        public static byte part0 = (byte) 0x2c;
        public static byte part1 = (byte) 0x31;
        public static byte part2 = (byte) 0x0f;
    }

    public static class Keys30 {
        public static byte part0 = (byte) 0x78;
        public static byte part1 = (byte) 0x72;
    }

    public static class Keys36 {
        public static byte part0 = (byte) 0x2e;
        public static byte part1 = (byte) 0x6c;
        public static byte part2 = (byte) 0x5f;
        public static byte part3 = (byte) 0x42;
        public static byte part4 = (byte) 0x4f;
        public static byte part5 = (byte) 0x29;
    }

    public static class Keys38 {
        public static byte part0 = (byte) 0x6d;
        public static byte part1 = (byte) 0x14;
    }

    public static class Keys39 {
        public static byte part0 = (byte) 0x0a;
        public static byte part1 = (byte) 0x63;
        public static byte part2 = (byte) 0x6d;
    }

    public static class Keys40 {
        public static byte part0 = (byte) 0x39;
        public static byte part1 = (byte) 0x07;
    }

    public static class Keys41 {
        public static byte part0 = (byte) 0x5c;
        public static byte part1 = (byte) 0x01;
        public static byte part2 = (byte) 0x07;
        public static byte part3 = (byte) 0x79;
    }

    public static class Keys42 {
        public static byte part0 = (byte) 0x6c;
        public static byte part1 = (byte) 0x20;
    }

    public static class Keys43 {
        public static byte part0 = (byte) 0x20;
        public static byte part1 = (byte) 0x66;
        public static byte part2 = (byte) 0x71;
        public static byte part3 = (byte) 0x54;
    }

    public static class Keys44 {
        public static byte part0 = (byte) 0x13;
        public static byte part1 = (byte) 0x36;
        public static byte part2 = (byte) 0x53;
        public static byte part3 = (byte) 0x10;
        public static byte part4 = (byte) 0x55;
        public static byte part5 = (byte) 0x2e;
    }

    public static class Keys47 {
        public static byte part0 = (byte) 0x67;
    }

    public static class Keys48 {
        public static byte part0 = (byte) 0x7e;
    }

    public static class Keys49 {
        public static byte part0 = (byte) 0x74;
        public static byte part1 = (byte) 0x77;
        public static byte part2 = (byte) 0x0b;
    }
}
