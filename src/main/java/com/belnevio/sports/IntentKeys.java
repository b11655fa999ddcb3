package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Keys, paths and texts of the app update (check, download, install), rebuilt at run time from
 * byte literals and the mutable key values of the nested holders. No host is written here: the
 * update host is the base URL of the domain setting.
 */
public final class IntentKeys {

    public static String apkDirName() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String apkFileName() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String apkMimeType() {
        byte[] bytes = {(byte) (449 - Keys03.part0), (byte) (Keys03.part1 ^ 0x4d), (byte) 112, (byte) (Keys03.part2 + 30), (byte) (202 - Keys03.part3), (byte) 99, (byte) (381 - Keys03.part4), (byte) (Keys03.part5 + 48),
                (byte) 105, (byte) (Keys03.part6 ^ 0x0d), (byte) 110, (byte) (315 - Keys03.part7), (byte) 118, (byte) (Keys03.part8 + 24), (byte) (Keys03.part9 + 5), (byte) (Keys03.part10 ^ 0x7c),
                (byte) (Keys03.part11 ^ 0x7d), (byte) (Keys03.part12 ^ 0x6a), (byte) (Keys03.part13 + 231), (byte) (Keys03.part14 + 103), (byte) (Keys03.part15 + 6), (byte) 105, (byte) 100, (byte) (Keys03.part16 ^ 0x17),
                (byte) (127 - Keys03.part17), (byte) (161 - Keys03.part18), (byte) 99, (byte) 107, (byte) (Keys03.part19 + 65), (byte) (Keys03.part20 + 243), (byte) (Keys03.part21 + 44), (byte) 45,
                (byte) (116 - Keys03.part22), (byte) 114, (byte) (Keys03.part23 ^ 0x19), (byte) (Keys03.part24 + 74), (byte) (Keys03.part25 ^ 0x63), (byte) (164 - Keys03.part26), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String apkSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String authoritySuffix() {
        byte[] bytes = {(byte) (Keys05.part0 ^ 0x62), (byte) 102, (byte) (Keys05.part1 + 27), (byte) 108, (byte) 101, (byte) 112, (byte) (Keys05.part2 ^ 0x1c), (byte) (199 - Keys05.part3),
                (byte) 118, (byte) (Keys05.part4 + 38), (byte) 100, (byte) 101, (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String channelKey() {
        byte[] bytes = {(byte) 99, (byte) 104, (byte) 97, (byte) 110, (byte) (Keys06.part0 ^ 0x57), (byte) (Keys06.part1 ^ 0x33), (byte) 108};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String commandPrefix() {
        byte[] bytes = {(byte) (463 - Keys07.part0), (byte) (Keys07.part1 ^ 0x24), (byte) 109, (byte) 111, (byte) (Keys07.part2 + 242), (byte) (324 - Keys07.part3), (byte) 55, (byte) (Keys07.part4 ^ 0x33),
                (byte) 55, (byte) (Keys07.part5 + 212)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String devPathSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String installAction() {
        byte[] bytes = {(byte) 97, (byte) (Keys09.part0 ^ 0x00), (byte) (372 - Keys09.part1), (byte) (Keys09.part2 + 20), (byte) (Keys09.part3 ^ 0x11), (byte) (421 - Keys09.part4), (byte) 100, (byte) 46,
                (byte) (Keys09.part5 + 9), (byte) 110, (byte) 116, (byte) 101, (byte) (Keys09.part6 ^ 0x71), (byte) (Keys09.part7 + 55), (byte) (117 - Keys09.part8), (byte) (Keys09.part9 ^ 0x2d),
                (byte) (424 - Keys09.part10), (byte) (Keys09.part11 ^ 0x6d), (byte) 105, (byte) 111, (byte) 110, (byte) (114 - Keys09.part12), (byte) (Keys09.part13 + 244), (byte) 73,
                (byte) 69, (byte) 87};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String installCountSuffix() {
        byte[] bytes = {(byte) 95, (byte) 105, (byte) (465 - Keys10.part0), (byte) 115, (byte) 116, (byte) 97, (byte) 108, (byte) (Keys10.part1 + 25),
                (byte) 95, (byte) (222 - Keys10.part2), (byte) 111, (byte) 117, (byte) (Keys10.part3 + 51), (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String notificationFlagKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String notificationTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String prePathSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String progressSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String providerClassName() {
        byte[] bytes = {(byte) (Keys15.part0 ^ 0x57), (byte) (Keys15.part1 ^ 0x7f), (byte) (420 - Keys15.part2), (byte) (458 - Keys15.part3), (byte) (Keys15.part4 ^ 0x76), (byte) (Keys15.part5 + 63), (byte) 100, (byte) (140 - Keys15.part6),
                (byte) (Keys15.part7 + 2), (byte) (Keys15.part8 + 29), (byte) 111, (byte) (215 - Keys15.part9), (byte) (Keys15.part10 ^ 0x6b), (byte) (Keys15.part11 ^ 0x4c), (byte) 99, (byte) (Keys15.part12 ^ 0x6b),
                (byte) (Keys15.part13 + 239), (byte) (145 - Keys15.part14), (byte) 101, (byte) (Keys15.part15 + 7), (byte) 116, (byte) 46, (byte) 70, (byte) 105,
                (byte) (386 - Keys15.part16), (byte) (Keys15.part17 ^ 0x63), (byte) (Keys15.part18 ^ 0x4a), (byte) (Keys15.part19 ^ 0x50), (byte) 111, (byte) 118, (byte) 105, (byte) (443 - Keys15.part20),
                (byte) (134 - Keys15.part21), (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String releasePathSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String remindTimeSuffix() {
        byte[] bytes = {(byte) 95, (byte) 114, (byte) (Keys17.part0 ^ 0x0f), (byte) (380 - Keys17.part1), (byte) (Keys17.part2 + 94), (byte) (Keys17.part3 + 54), (byte) 100, (byte) 95,
                (byte) (126 - Keys17.part4), (byte) (Keys17.part5 ^ 0x17), (byte) (Keys17.part6 ^ 0x63), (byte) (460 - Keys17.part7)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String skinInfoApiTag() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String skipCountSuffix() {
        byte[] bytes = {(byte) 95, (byte) (Keys19.part0 ^ 0x42), (byte) (399 - Keys19.part1), (byte) 105, (byte) 112, (byte) 95, (byte) (Keys19.part2 + 46), (byte) (Keys19.part3 ^ 0x1e),
                (byte) (Keys19.part4 ^ 0x2f), (byte) (Keys19.part5 ^ 0x7b), (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String testPathSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String typeKey() {
        byte[] bytes = {(byte) (161 - Keys21.part0), (byte) (241 - Keys21.part1), (byte) 112, (byte) (Keys21.part2 + 231)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String updateInfoAltKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String updateInfoKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String upgradeApiTag() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String upgradeLogTag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String upgradePathPrefix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uriMethodName() {
        byte[] bytes = {(byte) (225 - Keys27.part0), (byte) (Keys27.part1 + 242), (byte) (Keys27.part2 + 254), (byte) (Keys27.part3 + 254), (byte) (Keys27.part4 + 88), (byte) (Keys27.part5 ^ 0x4c), (byte) (Keys27.part6 + 241), (byte) (Keys27.part7 + 55),
                (byte) (124 - Keys27.part8), (byte) 70, (byte) 105, (byte) (129 - Keys27.part9), (byte) (Keys27.part10 + 84)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String versionKey() {
        byte[] bytes = {(byte) 118, (byte) 101, (byte) (Keys28.part0 ^ 0x49), (byte) 115, (byte) 105, (byte) (Keys28.part1 + 252), (byte) (467 - Keys28.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x60;
        public static byte part1 = (byte) 0x3d;
        public static byte part2 = (byte) 0x4e;
        public static byte part3 = (byte) 0x61;
        public static byte part4 = (byte) 0x1c;
        public static byte part5 = (byte) 0x44;
        public static byte part6 = (byte) 0x62;
        public static byte part7 = (byte) 0x0c;
        public static byte part8 = (byte) 0x56;
        public static byte part9 = (byte) 0x5f;
        public static byte part10 = (byte) 0x52;
        public static byte part11 = (byte) 0x1c;
        public static byte part12 = (byte) 0x04;
        public static byte part13 = (byte) 0x7d;
        public static byte part14 = (byte) 0x0b;
        public static byte part15 = (byte) 0x69;
        public static byte part16 = (byte) 0x39;
        public static byte part17 = (byte) 0x0f;
        public static byte part18 = (byte) 0x40;
        public static byte part19 = (byte) 0x20;
        public static byte part20 = (byte) 0x74;
        public static byte part21 = (byte) 0x39;
        public static byte part22 = (byte) 0x13;
        public static byte part23 = (byte) 0x7a;
        public static byte part24 = (byte) 0x1e;
        public static byte part25 = (byte) 0x0a;
        public static byte part26 = (byte) 0x2e;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x4c;
        public static byte part1 = (byte) 0x4e;
        public static byte part2 = (byte) 0x6e;
        public static byte part3 = (byte) 0x58;
        public static byte part4 = (byte) 0x43;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x39;
        public static byte part1 = (byte) 0x56;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x6c;
        public static byte part1 = (byte) 0x4c;
        public static byte part2 = (byte) 0x72;
        public static byte part3 = (byte) 0x24;
        public static byte part4 = (byte) 0x04;
        public static byte part5 = (byte) 0x4c;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x6e;
        public static byte part1 = (byte) 0x10;
        public static byte part2 = (byte) 0x5e;
        public static byte part3 = (byte) 0x7e;
        public static byte part4 = (byte) 0x3c;
        public static byte part5 = (byte) 0x60;
        public static byte part6 = (byte) 0x1f;
        public static byte part7 = (byte) 0x3d;
        public static byte part8 = (byte) 0x47;
        public static byte part9 = (byte) 0x4c;
        public static byte part10 = (byte) 0x45;
        public static byte part11 = (byte) 0x19;
        public static byte part12 = (byte) 0x44;
        public static byte part13 = (byte) 0x62;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x63;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x7b;
        public static byte part3 = (byte) 0x3b;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x11;
        public static byte part2 = (byte) 0x40;
        public static byte part3 = (byte) 0x58;
        public static byte part4 = (byte) 0x19;
        public static byte part5 = (byte) 0x2a;
        public static byte part6 = (byte) 0x14;
        public static byte part7 = (byte) 0x2c;
        public static byte part8 = (byte) 0x46;
        public static byte part9 = (byte) 0x65;
        public static byte part10 = (byte) 0x0e;
        public static byte part11 = (byte) 0x62;
        public static byte part12 = (byte) 0x04;
        public static byte part13 = (byte) 0x7f;
        public static byte part14 = (byte) 0x1d;
        public static byte part15 = (byte) 0x67;
        public static byte part16 = (byte) 0x16;
        public static byte part17 = (byte) 0x06;
        public static byte part18 = (byte) 0x1a;
        public static byte part19 = (byte) 0x22;
        public static byte part20 = (byte) 0x57;
        public static byte part21 = (byte) 0x21;
    }

    public static class Keys17 {
        public static byte part0 = (byte) 0x6a;
        public static byte part1 = (byte) 0x0f;
        public static byte part2 = (byte) 0x0b;
        public static byte part3 = (byte) 0x38;
        public static byte part4 = (byte) 0x0a;
        public static byte part5 = (byte) 0x7e;
        public static byte part6 = (byte) 0x0e;
        public static byte part7 = (byte) 0x67;
    }

    public static class Keys19 {
        public static byte part0 = (byte) 0x31;
        public static byte part1 = (byte) 0x24;
        public static byte part2 = (byte) 0x35;
        public static byte part3 = (byte) 0x71;
        public static byte part4 = (byte) 0x5a;
        public static byte part5 = (byte) 0x15;
    }

    public static class Keys21 {
        public static byte part0 = (byte) 0x2d;
        public static byte part1 = (byte) 0x78;
        public static byte part2 = (byte) 0x7e;
    }

    public static class Keys27 {
        public static byte part0 = (byte) 0x7a;
        public static byte part1 = (byte) 0x73;
        public static byte part2 = (byte) 0x76;
        public static byte part3 = (byte) 0x57;
        public static byte part4 = (byte) 0x1a;
        public static byte part5 = (byte) 0x25;
        public static byte part6 = (byte) 0x55;
        public static byte part7 = (byte) 0x38;
        public static byte part8 = (byte) 0x0a;
        public static byte part9 = (byte) 0x15;
        public static byte part10 = (byte) 0x11;
    }

    public static class Keys28 {
        public static byte part0 = (byte) 0x3b;
        public static byte part1 = (byte) 0x73;
        public static byte part2 = (byte) 0x65;
    }

    /**
     * The update host: the base URL of the domain setting (DomainManager2).
     */
    public static String upgradeHost() {
        return DomainManager2.getInstance().getBaseUrl();
    }
}
