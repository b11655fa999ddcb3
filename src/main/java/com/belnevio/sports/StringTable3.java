package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the data filter labels and of the news comment bar (hints and the toasts of a closed
 * comment section), rebuilt at run time from byte literals and the mutable key values of the nested
 * holders.
 */
public final class StringTable3 {

    public static String getDefaultLabel() {
        byte[] bytes = {(byte) 229, (byte) 133, (byte) 168, (byte) 233, (byte) (Keys01.part0 ^ 0xf8), (byte) 168};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getSuffix() {
        byte[] bytes = {(byte) (Keys02.part0 + 180), (byte) 156, (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getNoPermissionToast() {
        byte[] bytes = {(byte) (339 - Keys03.part0), (byte) (Keys03.part1 + 58), (byte) 130, (byte) (Keys03.part2 + 190), (byte) 184,
                (byte) (Keys03.part3 + 70), (byte) (Keys03.part4 ^ 0xa8), (byte) 148, (byte) 175, (byte) 230, (byte) 140, (byte) 129, (byte) 232,
                (byte) 175, (byte) (Keys03.part5 ^ 0x87), (byte) 232, (byte) (227 - Keys03.part6), (byte) (Keys03.part7 ^ 0xd7)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getNoPermissionToastB() {
        byte[] bytes = {(byte) 232, (byte) (198 - Keys04.part0), (byte) (Keys04.part1 ^ 0xc2), (byte) 232, (byte) (207 - Keys04.part2), (byte) 186,
                (byte) 229, (byte) (Keys04.part3 + 86), (byte) 159, (byte) (Keys04.part4 + 192), (byte) 131, (byte) (Keys04.part5 ^ 0xdc),
                (byte) (Keys04.part6 ^ 0xa3), (byte) 183, (byte) (Keys04.part7 ^ 0xa3), (byte) 229, (byte) 133, (byte) 179,
                (byte) (Keys04.part8 + 112), (byte) 151, (byte) 173};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getDefaultHint() {
        byte[] bytes = {(byte) (Keys05.part0 ^ 0x86), (byte) 175, (byte) 180, (byte) (Keys05.part1 ^ 0xad), (byte) (Keys05.part2 + 7),
                (byte) (294 - Keys05.part3), (byte) 228, (byte) 187, (byte) 128, (byte) 228, (byte) (267 - Keys05.part4), (byte) (198 - Keys05.part5),
                (byte) (Keys05.part6 + 84)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getHintForNewsType() {
        byte[] bytes = {(byte) 230, (byte) 154, (byte) (Keys06.part0 + 29), (byte) (284 - Keys06.part1), (byte) (Keys06.part2 + 121),
                (byte) (Keys06.part3 + 92), (byte) (Keys06.part4 ^ 0x93), (byte) 148, (byte) (Keys06.part5 ^ 0xab), (byte) (Keys06.part6 ^ 0xc4),
                (byte) (Keys06.part7 ^ 0xaa), (byte) 129, (byte) 232, (byte) (Keys06.part8 + 81), (byte) 132, (byte) (Keys06.part9 ^ 0x8a),
                (byte) (Keys06.part10 ^ 0xfc), (byte) (Keys06.part11 ^ 0xef)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getHintForReplying() {
        byte[] bytes = {(byte) 229, (byte) 155, (byte) (Keys07.part0 ^ 0xa0), (byte) 229, (byte) 164, (byte) 141, (byte) (Keys07.part1 + 212),
                (byte) 175, (byte) 132, (byte) 232, (byte) 174, (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getHintForVideo() {
        byte[] bytes = {(byte) 232, (byte) (Keys08.part0 + 122), (byte) 132, (byte) 232, (byte) 174, (byte) 186, (byte) 229, (byte) 138, (byte) 159,
                (byte) 232, (byte) (Keys08.part1 + 103), (byte) 189, (byte) 229, (byte) (Keys08.part2 ^ 0xb1), (byte) 178, (byte) 229, (byte) 133,
                (byte) 179, (byte) (Keys08.part3 ^ 0xe2), (byte) 151, (byte) (Keys08.part4 + 135)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x7b;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x31;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x6d;
        public static byte part1 = (byte) 0x60;
        public static byte part2 = (byte) 0x26;
        public static byte part3 = (byte) 0x47;
        public static byte part4 = (byte) 0x4e;
        public static byte part5 = (byte) 0x03;
        public static byte part6 = (byte) 0x35;
        public static byte part7 = (byte) 0x6d;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x17;
        public static byte part1 = (byte) 0x46;
        public static byte part2 = (byte) 0x21;
        public static byte part3 = (byte) 0x34;
        public static byte part4 = (byte) 0x28;
        public static byte part5 = (byte) 0x61;
        public static byte part6 = (byte) 0x46;
        public static byte part7 = (byte) 0x11;
        public static byte part8 = (byte) 0x79;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x6e;
        public static byte part1 = (byte) 0x4a;
        public static byte part2 = (byte) 0x7b;
        public static byte part3 = (byte) 0x6d;
        public static byte part4 = (byte) 0x52;
        public static byte part5 = (byte) 0x3e;
        public static byte part6 = (byte) 0x2a;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x65;
        public static byte part1 = (byte) 0x38;
        public static byte part2 = (byte) 0x3f;
        public static byte part3 = (byte) 0x31;
        public static byte part4 = (byte) 0x75;
        public static byte part5 = (byte) 0x04;
        public static byte part6 = (byte) 0x22;
        public static byte part7 = (byte) 0x26;
        public static byte part8 = (byte) 0x5e;
        public static byte part9 = (byte) 0x62;
        public static byte part10 = (byte) 0x52;
        public static byte part11 = (byte) 0x55;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x3e;
        public static byte part1 = (byte) 0x14;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x35;
        public static byte part1 = (byte) 0x1c;
        public static byte part2 = (byte) 0x06;
        public static byte part3 = (byte) 0x0b;
        public static byte part4 = (byte) 0x26;
    }

    /** Lost from the first commit (a getter ReflectionHelper looks up): blank, in the form of ByteTables.empty*. */
    public static String firstIntGetterName() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /** Lost from the first commit (a getter ReflectionHelper looks up): blank, in the form of ByteTables.empty*. */
    public static String secondIntGetterName() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /** Lost from the first commit (a getter ReflectionHelper looks up): blank, in the form of ByteTables.empty*. */
    public static String accessibleIntGetterName() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
