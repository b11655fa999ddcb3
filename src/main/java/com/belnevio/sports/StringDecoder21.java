package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Keys and log texts of the chat security service, rebuilt at run time from byte literals and
 * the mutable key values of the nested holders.
 */
public final class StringDecoder21 {

    public static String allowedTextContent() {
        byte[] bytes = {(byte) (390 - Keys01.part0), (byte) 231, (byte) 179, (byte) (Keys01.part1 + 69), (byte) (Keys01.part2 ^ 0xb2), (byte) (Keys01.part3 + 90), (byte) (Keys01.part4 + 113), (byte) 230,
                (byte) (Keys01.part5 ^ 0xd4), (byte) (Keys01.part6 ^ 0x89), (byte) 230, (byte) (387 - Keys01.part7), (byte) 175, (byte) 93};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String contentKey() {
        byte[] bytes = {(byte) 99, (byte) (Keys02.part0 + 54), (byte) 110, (byte) (Keys02.part1 + 49), (byte) (197 - Keys02.part2), (byte) (Keys02.part3 ^ 0x46), (byte) (Keys02.part4 ^ 0x71)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String userIdKey() {
        byte[] bytes = {(byte) 117, (byte) (Keys03.part0 ^ 0x04), (byte) 101, (byte) 114, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String nickNameKey() {
        byte[] bytes = {(byte) (Keys04.part0 + 101), (byte) 105, (byte) 99, (byte) 107, (byte) (Keys04.part1 + 253), (byte) 97, (byte) 109, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String msgTypeKey() {
        byte[] bytes = {(byte) (227 - Keys05.part0), (byte) (433 - Keys05.part1), (byte) (Keys05.part2 + 233), (byte) (147 - Keys05.part3), (byte) 121, (byte) (444 - Keys05.part4), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pushTimeKey() {
        byte[] bytes = {(byte) (Keys06.part0 + 109), (byte) (198 - Keys06.part1), (byte) 115, (byte) (433 - Keys06.part2), (byte) 84, (byte) (Keys06.part3 ^ 0x4c), (byte) (Keys06.part4 ^ 0x58), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String filterResultLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String msgLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String imClientNullLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String imConnectedLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String imLoginSuccessLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String imProgressLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String imStatusLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String kickLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String kickReloginLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String loginStartLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String loginTypeLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String msgExpiredLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String retryLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String retrySkipLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String statusMinusOneLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String statusZeroLog() {
        byte[] bytes = {(byte) 115, (byte) (421 - Keys22.part0), (byte) 97, (byte) (Keys22.part1 + 93), (byte) 117, (byte) 115, (byte) 32, (byte) 48,
                (byte) 58, (byte) 32, (byte) (Keys22.part2 ^ 0x75), (byte) 111, (byte) 110, (byte) 110, (byte) (Keys22.part3 + 74), (byte) 99,
                (byte) 116, (byte) (Keys22.part4 + 61), (byte) (Keys22.part5 ^ 0x1f)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String statusOneLog() {
        byte[] bytes = {(byte) 115, (byte) 116, (byte) 97, (byte) 116, (byte) (Keys23.part0 + 1), (byte) (Keys23.part1 + 27), (byte) (Keys23.part2 + 11), (byte) (Keys23.part3 ^ 0x1b),
                (byte) 58, (byte) 32, (byte) 99, (byte) (149 - Keys23.part4), (byte) 110, (byte) (Keys23.part5 + 92), (byte) 101, (byte) (Keys23.part6 + 244),
                (byte) 116, (byte) 105, (byte) 110, (byte) (Keys23.part7 ^ 0x4b)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String statusTwoLog() {
        byte[] bytes = {(byte) (Keys24.part0 + 82), (byte) (481 - Keys24.part1), (byte) (Keys24.part2 ^ 0x60), (byte) 116, (byte) 117, (byte) (187 - Keys24.part3), (byte) 32, (byte) (Keys24.part4 + 231),
                (byte) (Keys24.part5 + 14), (byte) (119 - Keys24.part6), (byte) 100, (byte) 105, (byte) 115, (byte) (Keys24.part7 ^ 0x14), (byte) (Keys24.part8 + 6), (byte) (Keys24.part9 ^ 0x6b),
                (byte) (Keys24.part10 + 38), (byte) 101, (byte) 99, (byte) 116, (byte) (Keys24.part11 + 48), (byte) (Keys24.part12 ^ 0x75)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String statusThreeLog() {
        byte[] bytes = {(byte) (Keys25.part0 ^ 0x1b), (byte) 116, (byte) 97, (byte) (Keys25.part1 ^ 0x67), (byte) (Keys25.part2 + 74), (byte) (459 - Keys25.part3), (byte) 32, (byte) (84 - Keys25.part4),
                (byte) 58, (byte) (Keys25.part5 + 19), (byte) 107, (byte) (Keys25.part6 + 3), (byte) (Keys25.part7 ^ 0x31), (byte) 107, (byte) 101, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String statusFourLog() {
        byte[] bytes = {(byte) (Keys26.part0 ^ 0x49), (byte) 116, (byte) 97, (byte) 116, (byte) (Keys26.part1 ^ 0x1c), (byte) 115, (byte) (155 - Keys26.part2), (byte) 52,
                (byte) (347 - Keys26.part3), (byte) (310 - Keys26.part4), (byte) (Keys26.part5 ^ 0x5b), (byte) (487 - Keys26.part6), (byte) (Keys26.part7 + 102), (byte) 101, (byte) (Keys26.part8 ^ 0x13), (byte) (Keys26.part9 ^ 0x23),
                (byte) 105, (byte) (146 - Keys26.part10), (byte) (Keys26.part11 + 1), (byte) 97, (byte) (Keys26.part12 + 28), (byte) 105, (byte) (Keys26.part13 ^ 0x59)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String statusFiveLog() {
        byte[] bytes = {(byte) (Keys27.part0 ^ 0x32), (byte) (393 - Keys27.part1), (byte) (371 - Keys27.part2), (byte) (Keys27.part3 + 0), (byte) (Keys27.part4 ^ 0x0a), (byte) (141 - Keys27.part5), (byte) 32, (byte) 53,
                (byte) 58, (byte) (75 - Keys27.part6), (byte) (390 - Keys27.part7), (byte) (Keys27.part8 ^ 0x1c), (byte) (Keys27.part9 + 19), (byte) (Keys27.part10 ^ 0x58), (byte) (Keys27.part11 + 56), (byte) 114,
                (byte) (Keys27.part12 ^ 0x56), (byte) 105, (byte) (Keys27.part13 ^ 0x36), (byte) (183 - Keys27.part14), (byte) (Keys27.part15 ^ 0x5c), (byte) 108, (byte) (394 - Keys27.part16), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String statusSixLog() {
        byte[] bytes = {(byte) 115, (byte) (Keys28.part0 ^ 0x38), (byte) (396 - Keys28.part1), (byte) (Keys28.part2 + 76), (byte) (Keys28.part3 + 103), (byte) (Keys28.part4 + 111), (byte) 32, (byte) (421 - Keys28.part5),
                (byte) (Keys28.part6 + 251), (byte) 32, (byte) (Keys28.part7 + 108), (byte) (228 - Keys28.part8), (byte) 116, (byte) (435 - Keys28.part9), (byte) (177 - Keys28.part10), (byte) (Keys28.part11 + 33),
                (byte) (Keys28.part12 + 15), (byte) (Keys28.part13 + 169), (byte) 117, (byte) 110, (byte) 97, (byte) (Keys28.part14 + 79), (byte) (Keys28.part15 ^ 0x24), (byte) (Keys28.part16 ^ 0x66),
                (byte) (485 - Keys28.part17), (byte) (Keys28.part18 ^ 0x23), (byte) (Keys28.part19 ^ 0x48), (byte) 108, (byte) (205 - Keys28.part20)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String tokenFailedLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String tokenReceivedLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x2b;
        public static byte part1 = (byte) 0x76;
        public static byte part2 = (byte) 0x55;
        public static byte part3 = (byte) 0x61;
        public static byte part4 = (byte) 0x2e;
        public static byte part5 = (byte) 0x62;
        public static byte part6 = (byte) 0x01;
        public static byte part7 = (byte) 0x02;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x39;
        public static byte part1 = (byte) 0x43;
        public static byte part2 = (byte) 0x60;
        public static byte part3 = (byte) 0x28;
        public static byte part4 = (byte) 0x05;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x77;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x09;
        public static byte part1 = (byte) 0x51;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x76;
        public static byte part1 = (byte) 0x3e;
        public static byte part2 = (byte) 0x7e;
        public static byte part3 = (byte) 0x3f;
        public static byte part4 = (byte) 0x4c;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x51;
        public static byte part2 = (byte) 0x49;
        public static byte part3 = (byte) 0x25;
        public static byte part4 = (byte) 0x35;
    }

    public static class Keys22 {
        public static byte part0 = (byte) 0x31;
        public static byte part1 = (byte) 0x17;
        public static byte part2 = (byte) 0x16;
        public static byte part3 = (byte) 0x1b;
        public static byte part4 = (byte) 0x28;
        public static byte part5 = (byte) 0x7b;
    }

    public static class Keys23 {
        public static byte part0 = (byte) 0x74;
        public static byte part1 = (byte) 0x58;
        public static byte part2 = (byte) 0x15;
        public static byte part3 = (byte) 0x2a;
        public static byte part4 = (byte) 0x26;
        public static byte part5 = (byte) 0x12;
        public static byte part6 = (byte) 0x6f;
        public static byte part7 = (byte) 0x2c;
    }

    public static class Keys24 {
        public static byte part0 = (byte) 0x21;
        public static byte part1 = (byte) 0x6d;
        public static byte part2 = (byte) 0x01;
        public static byte part3 = (byte) 0x48;
        public static byte part4 = (byte) 0x4b;
        public static byte part5 = (byte) 0x2c;
        public static byte part6 = (byte) 0x57;
        public static byte part7 = (byte) 0x77;
        public static byte part8 = (byte) 0x69;
        public static byte part9 = (byte) 0x05;
        public static byte part10 = (byte) 0x48;
        public static byte part11 = (byte) 0x35;
        public static byte part12 = (byte) 0x11;
    }

    public static class Keys25 {
        public static byte part0 = (byte) 0x68;
        public static byte part1 = (byte) 0x13;
        public static byte part2 = (byte) 0x2b;
        public static byte part3 = (byte) 0x58;
        public static byte part4 = (byte) 0x21;
        public static byte part5 = (byte) 0x0d;
        public static byte part6 = (byte) 0x66;
        public static byte part7 = (byte) 0x52;
    }

    public static class Keys26 {
        public static byte part0 = (byte) 0x3a;
        public static byte part1 = (byte) 0x69;
        public static byte part2 = (byte) 0x7b;
        public static byte part3 = (byte) 0x21;
        public static byte part4 = (byte) 0x16;
        public static byte part5 = (byte) 0x2f;
        public static byte part6 = (byte) 0x78;
        public static byte part7 = (byte) 0x05;
        public static byte part8 = (byte) 0x7d;
        public static byte part9 = (byte) 0x03;
        public static byte part10 = (byte) 0x24;
        public static byte part11 = (byte) 0x75;
        public static byte part12 = (byte) 0x50;
        public static byte part13 = (byte) 0x3d;
    }

    public static class Keys27 {
        public static byte part0 = (byte) 0x41;
        public static byte part1 = (byte) 0x15;
        public static byte part2 = (byte) 0x12;
        public static byte part3 = (byte) 0x74;
        public static byte part4 = (byte) 0x7f;
        public static byte part5 = (byte) 0x1a;
        public static byte part6 = (byte) 0x2b;
        public static byte part7 = (byte) 0x13;
        public static byte part8 = (byte) 0x79;
        public static byte part9 = (byte) 0x5f;
        public static byte part10 = (byte) 0x2e;
        public static byte part11 = (byte) 0x2d;
        public static byte part12 = (byte) 0x76;
        public static byte part13 = (byte) 0x58;
        public static byte part14 = (byte) 0x41;
        public static byte part15 = (byte) 0x3d;
        public static byte part16 = (byte) 0x21;
    }

    public static class Keys28 {
        public static byte part0 = (byte) 0x4c;
        public static byte part1 = (byte) 0x2b;
        public static byte part2 = (byte) 0x28;
        public static byte part3 = (byte) 0x0e;
        public static byte part4 = (byte) 0x04;
        public static byte part5 = (byte) 0x6f;
        public static byte part6 = (byte) 0x3f;
        public static byte part7 = (byte) 0x02;
        public static byte part8 = (byte) 0x7f;
        public static byte part9 = (byte) 0x3c;
        public static byte part10 = (byte) 0x42;
        public static byte part11 = (byte) 0x51;
        public static byte part12 = (byte) 0x5c;
        public static byte part13 = (byte) 0x77;
        public static byte part14 = (byte) 0x27;
        public static byte part15 = (byte) 0x45;
        public static byte part16 = (byte) 0x0f;
        public static byte part17 = (byte) 0x79;
        public static byte part18 = (byte) 0x42;
        public static byte part19 = (byte) 0x2a;
        public static byte part20 = (byte) 0x68;
    }

}
