package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts and keys of the follow list, the in-app link page and the wealth page, rebuilt at run time
 * from byte literals and the mutable key values of the nested holders.
 */
public final class EncodedStringTable2 {

    public static String decodeStringK() {
        byte[] bytes = {(byte) (176 - Keys01.part0), (byte) 101, (byte) 105, (byte) 120, (byte) 105, (byte) 110, (byte) 58,
                (byte) (Keys01.part1 + 247), (byte) (Keys01.part2 ^ 0x65)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringS() {
        byte[] bytes = {(byte) (Keys02.part0 + 39), (byte) 108, (byte) 105, (byte) (204 - Keys02.part1), (byte) (157 - Keys02.part2),
                (byte) (Keys02.part3 ^ 0x3f), (byte) (Keys02.part4 ^ 0x4e), (byte) 58, (byte) 47, (byte) 47};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringU() {
        byte[] bytes = {(byte) (350 - Keys03.part0), (byte) (Keys03.part1 ^ 0xcf), (byte) 170, (byte) 229, (byte) (Keys03.part2 ^ 0xab), (byte) 137,
                (byte) (Keys03.part3 ^ 0x92), (byte) 163, (byte) 133, (byte) (Keys03.part4 ^ 0xd0), (byte) 190, (byte) (241 - Keys03.part5),
                (byte) 228, (byte) 191, (byte) (Keys03.part6 + 120)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringP() {
        byte[] bytes = {(byte) 230, (byte) (Keys04.part0 + 101), (byte) (Keys04.part1 + 113), (byte) 229, (byte) 174, (byte) 137, (byte) 232,
                (byte) (271 - Keys04.part2), (byte) 133, (byte) (320 - Keys04.part3), (byte) (Keys04.part4 ^ 0xe3), (byte) 175, (byte) 228,
                (byte) (255 - Keys04.part5), (byte) 152, (byte) (Keys04.part6 ^ 0xa0), (byte) 174, (byte) 157};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerY() {
        byte[] bytes = {(byte) (Keys05.part0 + 14), (byte) 105, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerZ() {
        byte[] bytes = {(byte) (Keys06.part0 + 15), (byte) 111, (byte) 100, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerG() {
        byte[] bytes = {(byte) (116 - Keys07.part0), (byte) 111, (byte) (138 - Keys07.part1), (byte) 114, (byte) (Keys07.part2 ^ 0x39), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerT() {
        byte[] bytes = {(byte) 232, (byte) (Keys08.part0 ^ 0x96), (byte) 152, (byte) (245 - Keys08.part1), (byte) 156, (byte) 128};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerX() {
        byte[] bytes = {(byte) 231, (byte) (270 - Keys09.part0), (byte) 143, (byte) 233, (byte) 170, (byte) (Keys09.part1 + 138), (byte) 229,
                (byte) 128, (byte) (229 - Keys09.part2), (byte) (303 - Keys09.part3), (byte) 141, (byte) 135, (byte) (260 - Keys09.part4), (byte) 186,
                (byte) (Keys09.part5 + 59), (byte) 232, (byte) 135, (byte) (Keys09.part6 ^ 0x8f), (byte) 86};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerJ() {
        byte[] bytes = {(byte) (Keys10.part0 ^ 0xd0), (byte) (Keys10.part1 + 116), (byte) (Keys10.part2 ^ 0xec)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerK() {
        byte[] bytes = {(byte) 232, (byte) (Keys11.part0 + 168), (byte) (201 - Keys11.part1), (byte) 233, (byte) 156, (byte) (210 - Keys11.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringG() {
        byte[] bytes = {(byte) 231, (byte) 187, (byte) 143, (byte) 233, (byte) 170, (byte) 140, (byte) 229, (byte) 128, (byte) (242 - Keys12.part0),
                (byte) 229, (byte) 141, (byte) (Keys12.part1 ^ 0xbd), (byte) 231, (byte) 186, (byte) 167, (byte) 232, (byte) (187 - Keys12.part2),
                (byte) 179, (byte) (Keys12.part3 ^ 0x3d), (byte) 49};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringO() {
        byte[] bytes = {(byte) 228, (byte) 184, (byte) (272 - Keys13.part0), (byte) (258 - Keys13.part1), (byte) (Keys13.part2 ^ 0xa8), (byte) 158,
                (byte) 229, (byte) (Keys13.part3 ^ 0xba), (byte) 139, (byte) (303 - Keys13.part4), (byte) 171, (byte) (Keys13.part5 + 39)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringT() {
        byte[] bytes = {(byte) 229, (byte) 176, (byte) 138, (byte) 232, (byte) 180, (byte) 181, (byte) 232, (byte) (227 - Keys14.part0), (byte) 171,
                (byte) (346 - Keys14.part1), (byte) 187, (byte) (Keys14.part2 ^ 0xfc), (byte) (Keys14.part3 + 167), (byte) (192 - Keys14.part4),
                (byte) (206 - Keys14.part5), (byte) 230, (byte) 160, (byte) 135, (byte) (272 - Keys14.part6), (byte) 175, (byte) 134};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringJ() {
        byte[] bytes = {(byte) (Keys15.part0 + 118), (byte) (Keys15.part1 ^ 0x87), (byte) 155, (byte) 229, (byte) 156, (byte) (Keys15.part2 ^ 0xd0),
                (byte) 231, (byte) 137, (byte) 185, (byte) 230, (byte) 149, (byte) (Keys15.part3 + 108)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringN() {
        byte[] bytes = {(byte) (Keys16.part0 + 114), (byte) (Keys16.part1 ^ 0xbb), (byte) 155, (byte) 229, (byte) 133, (byte) (186 - Keys16.part2),
                (byte) 231, (byte) 155, (byte) 180, (byte) 230, (byte) 146, (byte) 173, (byte) 233, (byte) (Keys16.part3 ^ 0xbe), (byte) 180,
                (byte) (Keys16.part4 ^ 0xb1), (byte) 154, (byte) (239 - Keys16.part5), (byte) 228, (byte) 184, (byte) (Keys16.part6 + 57),
                (byte) (Keys16.part7 + 113), (byte) 177, (byte) (Keys16.part8 + 64), (byte) 231, (byte) 137, (byte) 185, (byte) 230, (byte) 149,
                (byte) (140 - Keys16.part9)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringM() {
        byte[] bytes = {(byte) (Keys17.part0 ^ 0xf6), (byte) 129, (byte) 138, (byte) 229, (byte) 164, (byte) (Keys17.part1 + 168), (byte) 230,
                (byte) 176, (byte) 148, (byte) (242 - Keys17.part2), (byte) 179, (byte) 161};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringH() {
        byte[] bytes = {(byte) (Keys18.part0 ^ 0xf7), (byte) 184, (byte) 147, (byte) (Keys18.part1 ^ 0xc9), (byte) 177, (byte) (236 - Keys18.part2),
                (byte) 232, (byte) 129, (byte) 138, (byte) 229, (byte) (Keys18.part3 + 78), (byte) 169, (byte) (Keys18.part4 + 166), (byte) 176,
                (byte) 148, (byte) (Keys18.part5 ^ 0xa6), (byte) (Keys18.part6 ^ 0x98), (byte) 161, (byte) 230, (byte) 160, (byte) 183,
                (byte) (Keys18.part7 ^ 0xb5), (byte) 188, (byte) (Keys18.part8 + 55)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringI() {
        byte[] bytes = {(byte) (Keys19.part0 ^ 0xca), (byte) (Keys19.part1 + 92), (byte) 169, (byte) 232, (byte) (208 - Keys19.part2), (byte) 178,
                (byte) 230, (byte) 152, (byte) 181, (byte) (265 - Keys19.part3), (byte) (202 - Keys19.part4), (byte) 176};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringV() {
        byte[] bytes = {(byte) (Keys20.part0 ^ 0x81), (byte) (Keys20.part1 ^ 0xad), (byte) 181, (byte) 231, (byte) (Keys20.part2 ^ 0xd7), (byte) 176,
                (byte) (Keys20.part3 + 141), (byte) (Keys20.part4 + 37), (byte) 168, (byte) 232, (byte) (Keys20.part5 + 119),
                (byte) (Keys20.part6 ^ 0xfe), (byte) (Keys20.part7 + 182), (byte) 164, (byte) 169, (byte) 228, (byte) (Keys20.part8 + 91),
                (byte) (274 - Keys20.part9), (byte) 230, (byte) (265 - Keys20.part10), (byte) 180, (byte) (Keys20.part11 ^ 0xa0), (byte) 134,
                (byte) (Keys20.part12 ^ 0xf3), (byte) 231, (byte) (230 - Keys20.part13), (byte) 174};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringF() {
        byte[] bytes = {(byte) (Keys21.part0 + 226), (byte) 184, (byte) 147, (byte) (Keys21.part1 + 177), (byte) 177, (byte) 158,
                (byte) (Keys21.part2 ^ 0xfb), (byte) 164, (byte) 188, (byte) (Keys21.part3 + 187), (byte) 137, (byte) 169};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringL() {
        byte[] bytes = {(byte) 232, (byte) (Keys22.part0 + 129), (byte) 163, (byte) 233, (byte) 148, (byte) 129, (byte) (Keys22.part1 + 107),
                (byte) 173, (byte) (Keys22.part2 + 19), (byte) 231, (byte) (Keys22.part3 + 172), (byte) 167, (byte) 228, (byte) (296 - Keys22.part4),
                (byte) (Keys22.part5 + 103), (byte) (Keys22.part6 ^ 0xb4), (byte) 177, (byte) 158, (byte) 231, (byte) 164, (byte) 188, (byte) 231,
                (byte) (Keys22.part7 ^ 0xf4), (byte) 169};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringQ() {
        byte[] bytes = {(byte) 229, (byte) 141, (byte) 135, (byte) 231, (byte) (296 - Keys23.part0), (byte) 167, (byte) (Keys23.part1 ^ 0xdf),
                (byte) 185, (byte) (Keys23.part2 ^ 0x9a), (byte) 230, (byte) 146, (byte) 173};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringR() {
        byte[] bytes = {(byte) (304 - Keys24.part0), (byte) (Keys24.part1 ^ 0xa0), (byte) 135, (byte) 231, (byte) 186, (byte) 167, (byte) 230,
                (byte) 151, (byte) (Keys24.part2 ^ 0xe4), (byte) (347 - Keys24.part3), (byte) 133, (byte) (Keys24.part4 + 137), (byte) 231,
                (byte) (Keys24.part5 + 120), (byte) (198 - Keys24.part6), (byte) (Keys24.part7 ^ 0xbb), (byte) (202 - Keys24.part8), (byte) 154,
                (byte) 231, (byte) 159, (byte) (Keys24.part9 + 65)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringD() {
        byte[] bytes = {(byte) (134 - Keys25.part0), (byte) 117, (byte) 116, (byte) 111, (byte) (Keys25.part1 + 74), (byte) (242 - Keys25.part2),
                (byte) (173 - Keys25.part3), (byte) (Keys25.part4 + 77), (byte) (Keys25.part5 ^ 0x6f)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x39;
        public static byte part1 = (byte) 0x38;
        public static byte part2 = (byte) 0x4a;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x3a;
        public static byte part1 = (byte) 0x5c;
        public static byte part2 = (byte) 0x3c;
        public static byte part3 = (byte) 0x46;
        public static byte part4 = (byte) 0x3d;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x78;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x05;
        public static byte part3 = (byte) 0x7a;
        public static byte part4 = (byte) 0x35;
        public static byte part5 = (byte) 0x43;
        public static byte part6 = (byte) 0x29;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x37;
        public static byte part1 = (byte) 0x39;
        public static byte part2 = (byte) 0x6c;
        public static byte part3 = (byte) 0x5a;
        public static byte part4 = (byte) 0x77;
        public static byte part5 = (byte) 0x44;
        public static byte part6 = (byte) 0x45;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x67;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x5e;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x01;
        public static byte part1 = (byte) 0x15;
        public static byte part2 = (byte) 0x5a;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x29;
        public static byte part1 = (byte) 0x0c;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x53;
        public static byte part1 = (byte) 0x02;
        public static byte part2 = (byte) 0x29;
        public static byte part3 = (byte) 0x4a;
        public static byte part4 = (byte) 0x1d;
        public static byte part5 = (byte) 0x6c;
        public static byte part6 = (byte) 0x3c;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x37;
        public static byte part1 = (byte) 0x46;
        public static byte part2 = (byte) 0x4b;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x17;
        public static byte part1 = (byte) 0x31;
        public static byte part2 = (byte) 0x52;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x3a;
        public static byte part2 = (byte) 0x34;
        public static byte part3 = (byte) 0x6b;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x7d;
        public static byte part1 = (byte) 0x1d;
        public static byte part2 = (byte) 0x19;
        public static byte part3 = (byte) 0x31;
        public static byte part4 = (byte) 0x48;
        public static byte part5 = (byte) 0x79;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x29;
        public static byte part1 = (byte) 0x76;
        public static byte part2 = (byte) 0x41;
        public static byte part3 = (byte) 0x40;
        public static byte part4 = (byte) 0x26;
        public static byte part5 = (byte) 0x4a;
        public static byte part6 = (byte) 0x28;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x72;
        public static byte part1 = (byte) 0x38;
        public static byte part2 = (byte) 0x6a;
        public static byte part3 = (byte) 0x1c;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x76;
        public static byte part1 = (byte) 0x04;
        public static byte part2 = (byte) 0x15;
        public static byte part3 = (byte) 0x29;
        public static byte part4 = (byte) 0x56;
        public static byte part5 = (byte) 0x6b;
        public static byte part6 = (byte) 0x5a;
        public static byte part7 = (byte) 0x74;
        public static byte part8 = (byte) 0x5e;
        public static byte part9 = (byte) 0x04;
    }

    public static class Keys17 {
        public static byte part0 = (byte) 0x1e;
        public static byte part1 = (byte) 0x01;
        public static byte part2 = (byte) 0x0c;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x13;
        public static byte part1 = (byte) 0x2c;
        public static byte part2 = (byte) 0x4e;
        public static byte part3 = (byte) 0x56;
        public static byte part4 = (byte) 0x40;
        public static byte part5 = (byte) 0x40;
        public static byte part6 = (byte) 0x2b;
        public static byte part7 = (byte) 0x50;
        public static byte part8 = (byte) 0x58;
    }

    public static class Keys19 {
        public static byte part0 = (byte) 0x2f;
        public static byte part1 = (byte) 0x61;
        public static byte part2 = (byte) 0x47;
        public static byte part3 = (byte) 0x22;
        public static byte part4 = (byte) 0x23;
    }

    public static class Keys20 {
        public static byte part0 = (byte) 0x67;
        public static byte part1 = (byte) 0x35;
        public static byte part2 = (byte) 0x70;
        public static byte part3 = (byte) 0x58;
        public static byte part4 = (byte) 0x77;
        public static byte part5 = (byte) 0x0a;
        public static byte part6 = (byte) 0x74;
        public static byte part7 = (byte) 0x2f;
        public static byte part8 = (byte) 0x5d;
        public static byte part9 = (byte) 0x65;
        public static byte part10 = (byte) 0x6e;
        public static byte part11 = (byte) 0x49;
        public static byte part12 = (byte) 0x61;
        public static byte part13 = (byte) 0x4b;
    }

    public static class Keys21 {
        public static byte part0 = (byte) 0x02;
        public static byte part1 = (byte) 0x34;
        public static byte part2 = (byte) 0x1c;
        public static byte part3 = (byte) 0x2c;
    }

    public static class Keys22 {
        public static byte part0 = (byte) 0x26;
        public static byte part1 = (byte) 0x7c;
        public static byte part2 = (byte) 0x76;
        public static byte part3 = (byte) 0x0e;
        public static byte part4 = (byte) 0x70;
        public static byte part5 = (byte) 0x2c;
        public static byte part6 = (byte) 0x51;
        public static byte part7 = (byte) 0x7d;
    }

    public static class Keys23 {
        public static byte part0 = (byte) 0x6e;
        public static byte part1 = (byte) 0x3a;
        public static byte part2 = (byte) 0x25;
    }

    public static class Keys24 {
        public static byte part0 = (byte) 0x4b;
        public static byte part1 = (byte) 0x2d;
        public static byte part2 = (byte) 0x52;
        public static byte part3 = (byte) 0x76;
        public static byte part4 = (byte) 0x1f;
        public static byte part5 = (byte) 0x33;
        public static byte part6 = (byte) 0x2d;
        public static byte part7 = (byte) 0x52;
        public static byte part8 = (byte) 0x4a;
        public static byte part9 = (byte) 0x64;
    }

    public static class Keys25 {
        public static byte part0 = (byte) 0x25;
        public static byte part1 = (byte) 0x09;
        public static byte part2 = (byte) 0x7e;
        public static byte part3 = (byte) 0x4c;
        public static byte part4 = (byte) 0x25;
        public static byte part5 = (byte) 0x1b;
    }
}
