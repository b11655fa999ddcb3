package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Parameter keys and log texts of the match detail, index and analysis requests. The parameter
 * names of the match detail's requests the stand-in answers (its analysis too, with the venue
 * values of a team's recent matches), and the keys of a company's entry in its odds index answer,
 * are rebuilt at run time from byte literals and the mutable key values of the nested holders;
 * the others are blank.
 */
public final class EncodedStrings14 {

    public static String typeIdKey() {
        byte[] bytes = {(byte) (Keys29.part0 ^ 0x68), (byte) 121, (byte) 112, (byte) 101, (byte) (Keys29.part1 + 31), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String rawAltTypeIdFor1() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String altTypeIdFor1() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String rawAltTypeIdFor2() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String altTypeIdFor2() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String rawAltTypeIdFor3() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String altTypeIdFor3() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String rawAltTypeIdFor9() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String altTypeIdFor9() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String bookIdKey() {
        byte[] bytes = {(byte) (Keys30.part0 ^ 0x77), (byte) 111, (byte) 111, (byte) 107, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String bookNameKey() {
        byte[] bytes = {(byte) 98, (byte) 111, (byte) 111, (byte) (Keys31.part0 + 74), (byte) (Keys31.part1 ^ 0x0e), (byte) 97, (byte) 109, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String majorFlagKey() {
        byte[] bytes = {(byte) (Keys32.part0 ^ 0x5e), (byte) 97, (byte) 106, (byte) 111, (byte) 114, (byte) (81 - Keys32.part1), (byte) 108, (byte) 97, (byte) 103};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String categoryKey() {
        byte[] bytes = {(byte) 99, (byte) (Keys16.part0 ^ 0x41), (byte) 117, (byte) (Keys16.part1 + 85), (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String dateKey() {
        byte[] bytes = {(byte) (Keys14.part0 ^ 0x5e), (byte) (Keys14.part1 ^ 0x78), (byte) 116, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String matchIdKey() {
        byte[] bytes = {(byte) 109, (byte) (Keys15.part0 + 64), (byte) 116, (byte) 99, (byte) (Keys15.part1 ^ 0x64), (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String flagKey() {
        byte[] bytes = {(byte) 104, (byte) 111, (byte) (Keys17.part0 + 56), (byte) 101, (byte) (Keys17.part1 ^ 0x15), (byte) 117, (byte) 101, (byte) 115, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String leagueIdKey() {
        byte[] bytes = {(byte) 108, (byte) 101, (byte) (Keys18.part0 + 82), (byte) 103, (byte) 117, (byte) (Keys18.part1 ^ 0x42), (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String typeKey() {
        byte[] bytes = {(byte) (Keys25.part0 ^ 0x30), (byte) 121, (byte) (Keys25.part1 + 103), (byte) 101};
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
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String timestampKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String signKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String userIdKey() {
        byte[] bytes = {(byte) 117, (byte) 115, (byte) (Keys28.part0 ^ 0x66), (byte) 114, (byte) 73, (byte) (103 - Keys28.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String invalidValueMarker() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String scoreKeyPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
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
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString33() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString38() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString19() {
        byte[] bytes = {(byte) 109, (byte) 97, (byte) (Keys33.part0 + 90), (byte) (Keys33.part1 + 92), (byte) 104, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString21() {
        byte[] bytes = {(byte) 116, (byte) (Keys34.part0 + 4), (byte) 97, (byte) (Keys34.part1 + 46), (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString14() {
        byte[] bytes = {(byte) 104, (byte) (Keys35.part0 + 81), (byte) 109, (byte) (144 - Keys35.part1), (byte) 71, (byte) 117, (byte) 101, (byte) 115, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString13() {
        byte[] bytes = {(byte) (Keys36.part0 + 39), (byte) 105, (byte) 122, (byte) (217 - Keys36.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString17() {
        byte[] bytes = {(byte) 99, (byte) (154 - Keys37.part0), (byte) 117, (byte) (Keys37.part1 ^ 0x55), (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString15() {
        byte[] bytes = {(byte) 108, (byte) (Keys38.part0 + 81), (byte) 97, (byte) 103, (byte) 117, (byte) (Keys38.part1 ^ 0x68), (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString18() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString16() {
        byte[] bytes = {(byte) (Keys40.part0 + 9), (byte) 119, (byte) (Keys40.part1 ^ 0x2b), (byte) 121};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString22() {
        byte[] bytes = {(byte) (Keys39.part0 ^ 0x6b), (byte) 111, (byte) 109, (byte) (Keys39.part1 + 37)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString30() {
        byte[] bytes = {(byte) 97, (byte) 119, (byte) 97, (byte) 121};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString20() {
        byte[] bytes = {(byte) (Keys34.part1 + 53), (byte) 111, (byte) 116, (byte) 97, (byte) (Keys36.part0 + 32)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x3a;
        public static byte part1 = (byte) 0x19;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x21;
        public static byte part1 = (byte) 0x0c;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x2e;
        public static byte part1 = (byte) 0x19;
    }

    public static class Keys17 {
        public static byte part0 = (byte) 0x35;
        public static byte part1 = (byte) 0x52;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x27;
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
        public static byte part0 = (byte) 0x44;
        public static byte part1 = (byte) 0x09;
    }

    public static class Keys28 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x03;
    }

    public static class Keys29 {
        public static byte part0 = (byte) 0x1c;
        public static byte part1 = (byte) 0x2a;
    }

    public static class Keys30 {
        public static byte part0 = (byte) 0x15;
    }

    public static class Keys31 {
        public static byte part0 = (byte) 0x21;
        public static byte part1 = (byte) 0x40;
    }

    public static class Keys32 {
        public static byte part0 = (byte) 0x33;
        public static byte part1 = (byte) 0x0b;
    }

    public static class Keys33 {
        public static byte part0 = (byte) 0x1a;
        public static byte part1 = (byte) 0x07;
    }

    public static class Keys34 {
        public static byte part0 = (byte) 0x61;
        public static byte part1 = (byte) 0x3f;
    }

    public static class Keys35 {
        public static byte part0 = (byte) 0x1e;
        public static byte part1 = (byte) 0x2b;
    }

    public static class Keys36 {
        public static byte part0 = (byte) 0x4c;
        public static byte part1 = (byte) 0x74;
    }

    public static class Keys37 {
        public static byte part0 = (byte) 0x2b;
        public static byte part1 = (byte) 0x3b;
    }

    public static class Keys38 {
        public static byte part0 = (byte) 0x14;
        public static byte part1 = (byte) 0x0d;
    }

    public static class Keys39 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x40;
    }

    public static class Keys40 {
        public static byte part0 = (byte) 0x58;
        public static byte part1 = (byte) 0x4a;
    }
}
