package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Labels of SettingsInfo's toString text, rebuilt at run time from byte literals and the mutable key
 * values of the nested holders.
 */
public final class ToStringLabels {

    public static String header() {
        byte[] bytes = {(byte) (Keys01.part0 ^ 0x13), (byte) (Keys01.part1 + 25), (byte) (228 - Keys01.part2), (byte) 116, (byte) 105, (byte) 110,
                (byte) (Keys01.part3 ^ 0x3c), (byte) 115, (byte) 73, (byte) 110, (byte) 102, (byte) (114 - Keys01.part4), (byte) 123};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String codeLabel() {
        byte[] bytes = {(byte) (Keys02.part0 + 55), (byte) 111, (byte) 100, (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String nameBLabel() {
        byte[] bytes = {(byte) 44, (byte) (88 - Keys03.part0), (byte) (Keys03.part1 ^ 0x2a), (byte) 97, (byte) (Keys03.part2 + 73),
                (byte) (Keys03.part3 ^ 0x4f), (byte) 66, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String nameCLabel() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 110, (byte) (Keys04.part0 ^ 0x4c), (byte) 109, (byte) 101, (byte) (Keys04.part1 ^ 0x37),
                (byte) 61, (byte) (Keys04.part2 + 177)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String nameDLabel() {
        byte[] bytes = {(byte) (Keys05.part0 + 224), (byte) (92 - Keys05.part1), (byte) 110, (byte) 97, (byte) (Keys05.part2 + 20),
                (byte) (218 - Keys05.part3), (byte) (Keys05.part4 ^ 0x1b), (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String nameELabel() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 110, (byte) (Keys06.part0 ^ 0x0d), (byte) (Keys06.part1 ^ 0x58), (byte) 101, (byte) 69,
                (byte) (182 - Keys06.part2), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String nameFLabel() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys07.part0 ^ 0x12), (byte) 97, (byte) 109, (byte) 101, (byte) (Keys07.part1 ^ 0x43), (byte) 61,
                (byte) (Keys07.part2 ^ 0x4a)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String enabledLabel() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 101, (byte) 110, (byte) 97, (byte) 98, (byte) 108, (byte) 101, (byte) (Keys08.part0 ^ 0x1a),
                (byte) (156 - Keys08.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String valueJLabel() {
        byte[] bytes = {(byte) (Keys09.part0 + 39), (byte) (Keys09.part1 ^ 0x2a), (byte) (131 - Keys09.part2), (byte) 97, (byte) 108, (byte) 117,
                (byte) (Keys09.part3 + 38), (byte) 74, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String nameKLabel() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 110, (byte) 97, (byte) (227 - Keys10.part0), (byte) (163 - Keys10.part1),
                (byte) (Keys10.part2 ^ 0x37), (byte) 61, (byte) (137 - Keys10.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String nameLLabel() {
        byte[] bytes = {(byte) (105 - Keys11.part0), (byte) (101 - Keys11.part1), (byte) 110, (byte) 97, (byte) (Keys11.part2 + 2), (byte) 101,
                (byte) 76, (byte) (Keys11.part3 + 44), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String nameMLabel() {
        byte[] bytes = {(byte) (45 - Keys12.part0), (byte) (Keys12.part1 + 217), (byte) 110, (byte) (Keys12.part2 ^ 0x44), (byte) (127 - Keys12.part3),
                (byte) (Keys12.part4 + 239), (byte) (Keys12.part5 ^ 0x0b), (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String nameNLabel() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys13.part0 ^ 0x0a), (byte) (Keys13.part1 + 232), (byte) 109, (byte) (Keys13.part2 + 12),
                (byte) 78, (byte) (Keys13.part3 + 6), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x40;
        public static byte part1 = (byte) 0x4c;
        public static byte part2 = (byte) 0x70;
        public static byte part3 = (byte) 0x5b;
        public static byte part4 = (byte) 0x03;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x2c;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x38;
        public static byte part1 = (byte) 0x44;
        public static byte part2 = (byte) 0x24;
        public static byte part3 = (byte) 0x2a;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x2d;
        public static byte part1 = (byte) 0x74;
        public static byte part2 = (byte) 0x76;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x4c;
        public static byte part1 = (byte) 0x3c;
        public static byte part2 = (byte) 0x59;
        public static byte part3 = (byte) 0x75;
        public static byte part4 = (byte) 0x5f;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x6c;
        public static byte part1 = (byte) 0x35;
        public static byte part2 = (byte) 0x79;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x7c;
        public static byte part1 = (byte) 0x05;
        public static byte part2 = (byte) 0x6d;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x7e;
        public static byte part1 = (byte) 0x5f;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x05;
        public static byte part1 = (byte) 0x0a;
        public static byte part2 = (byte) 0x0d;
        public static byte part3 = (byte) 0x3f;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x76;
        public static byte part1 = (byte) 0x3e;
        public static byte part2 = (byte) 0x7c;
        public static byte part3 = (byte) 0x62;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x3d;
        public static byte part1 = (byte) 0x45;
        public static byte part2 = (byte) 0x6b;
        public static byte part3 = (byte) 0x11;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x01;
        public static byte part1 = (byte) 0x47;
        public static byte part2 = (byte) 0x25;
        public static byte part3 = (byte) 0x12;
        public static byte part4 = (byte) 0x76;
        public static byte part5 = (byte) 0x46;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x64;
        public static byte part1 = (byte) 0x79;
        public static byte part2 = (byte) 0x59;
        public static byte part3 = (byte) 0x37;
    }
}
