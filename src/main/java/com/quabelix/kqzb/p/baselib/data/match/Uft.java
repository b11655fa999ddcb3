package com.quabelix.kqzb.p.baselib.data.match;

import java.nio.charset.Charset;

/**
 * Labels of the toString texts of the match schedule beans, rebuilt at run time from byte literals and
 * the mutable key values of the nested holders.
 */
public final class Uft {

    public static String u70() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 80, (byte) (Keys01.part0 + 0), (byte) (Keys01.part1 + 80), (byte) (Keys01.part2 + 73), (byte) 111,
                (byte) (Keys01.part3 ^ 0x75), (byte) 53, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u71() {
        byte[] bytes = {(byte) (Keys02.part0 ^ 0x17), (byte) (Keys02.part1 ^ 0x11), (byte) (Keys02.part2 + 13), (byte) 101, (byte) 114, (byte) 105,
                (byte) 111, (byte) (118 - Keys02.part3), (byte) 52, (byte) (120 - Keys02.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u72() {
        byte[] bytes = {(byte) (Keys03.part0 ^ 0x4e), (byte) 32, (byte) 111, (byte) 116, (byte) (99 - Keys03.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u73() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 69, (byte) 120, (byte) 116, (byte) 114, (byte) 97, (byte) 49, (byte) (Keys04.part0 + 207)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u74() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys05.part0 ^ 0x6a), (byte) 117, (byte) (Keys05.part1 + 7), (byte) 114, (byte) 101,
                (byte) (Keys05.part2 ^ 0x47), (byte) (209 - Keys05.part3), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u75() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys06.part0 + 249), (byte) 103, (byte) (Keys06.part1 + 93), (byte) 114, (byte) 101, (byte) 103,
                (byte) 97, (byte) 116, (byte) 101, (byte) (Keys06.part2 ^ 0x1b), (byte) (Keys06.part3 ^ 0x34)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u76() {
        byte[] bytes = {(byte) (Keys07.part0 ^ 0x59), (byte) 32, (byte) 80, (byte) 101, (byte) 114, (byte) 105, (byte) 111, (byte) 100, (byte) 54,
                (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u77() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 115, (byte) 101, (byte) (186 - Keys08.part0), (byte) 114, (byte) (Keys08.part1 ^ 0x05),
                (byte) (Keys08.part2 + 52), (byte) (Keys08.part3 ^ 0x28), (byte) 100, (byte) 115, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u78() {
        byte[] bytes = {(byte) 44, (byte) (Keys09.part0 + 250), (byte) 102, (byte) (Keys09.part1 ^ 0x23), (byte) (Keys09.part2 ^ 0x10), (byte) 117,
                (byte) 115, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u79() {
        byte[] bytes = {(byte) (Keys10.part0 ^ 0x1b), (byte) (Keys10.part1 ^ 0x24), (byte) 117, (byte) 112, (byte) (Keys10.part2 + 88),
                (byte) (102 - Keys10.part3), (byte) (Keys10.part4 + 250), (byte) 101, (byte) (Keys10.part5 ^ 0x2d), (byte) (Keys10.part6 + 83),
                (byte) (Keys10.part7 ^ 0x3b), (byte) 101, (byte) 115, (byte) (Keys10.part8 + 11), (byte) 97, (byte) (Keys10.part9 + 45), (byte) 112,
                (byte) (157 - Keys10.part10)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7a() {
        byte[] bytes = {(byte) (Keys11.part0 + 253), (byte) (Keys11.part1 + 176), (byte) 112, (byte) (Keys11.part2 + 36), (byte) (Keys11.part3 + 24),
                (byte) (Keys11.part4 ^ 0x7d), (byte) 111, (byte) (145 - Keys11.part5), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7b() {
        byte[] bytes = {(byte) 44, (byte) (Keys12.part0 + 19), (byte) 116, (byte) 121, (byte) 112, (byte) (140 - Keys12.part1),
                (byte) (Keys12.part2 + 56), (byte) 111, (byte) (Keys12.part3 ^ 0x0a), (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7c() {
        byte[] bytes = {(byte) (Keys13.part0 + 41), (byte) 32, (byte) 112, (byte) (223 - Keys13.part1), (byte) 110, (byte) (Keys13.part2 + 56),
                (byte) 108, (byte) 116, (byte) 121, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7d() {
        byte[] bytes = {(byte) (Keys14.part0 + 29), (byte) 32, (byte) (Keys14.part1 + 1), (byte) (Keys14.part2 ^ 0x2f), (byte) 99, (byte) 104,
                (byte) (Keys14.part3 + 65), (byte) 114, (byte) 73, (byte) (Keys14.part4 ^ 0x51), (byte) (Keys14.part5 ^ 0x72), (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7e() {
        byte[] bytes = {(byte) 77, (byte) 97, (byte) (Keys15.part0 ^ 0x42), (byte) (Keys15.part1 + 41), (byte) 104, (byte) (Keys15.part2 ^ 0x09),
                (byte) (Keys15.part3 + 72), (byte) (154 - Keys15.part4), (byte) 101, (byte) (139 - Keys15.part5), (byte) 117, (byte) 108, (byte) 101,
                (byte) 84, (byte) 111, (byte) (Keys15.part6 ^ 0x3a), (byte) 97, (byte) 121, (byte) 80, (byte) 101, (byte) (Keys15.part7 ^ 0x53),
                (byte) (Keys15.part8 ^ 0x48), (byte) (Keys15.part9 ^ 0x0d), (byte) 100, (byte) (Keys15.part10 + 13), (byte) 101, (byte) 97,
                (byte) (Keys15.part11 ^ 0x3e), (byte) 123};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7f() {
        byte[] bytes = {(byte) 44, (byte) (113 - Keys16.part0), (byte) 109, (byte) (Keys16.part1 + 13), (byte) 116, (byte) (Keys16.part2 ^ 0x40),
                (byte) 104, (byte) (Keys16.part3 + 15), (byte) (Keys16.part4 ^ 0x3b), (byte) 101, (byte) 110, (byte) 116, (byte) 66, (byte) 101,
                (byte) 97, (byte) (157 - Keys16.part5), (byte) (Keys16.part6 ^ 0x0d)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7g() {
        byte[] bytes = {(byte) 44, (byte) (104 - Keys17.part0), (byte) (210 - Keys17.part1), (byte) 110, (byte) 105, (byte) 109, (byte) 85,
                (byte) (129 - Keys17.part2), (byte) (199 - Keys17.part3), (byte) (Keys17.part4 ^ 0x4d), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7h() {
        byte[] bytes = {(byte) 44, (byte) (Keys18.part0 ^ 0x16), (byte) 80, (byte) 101, (byte) 114, (byte) (Keys18.part1 + 250), (byte) 111,
                (byte) (Keys18.part2 + 84), (byte) (Keys18.part3 ^ 0x1e), (byte) 48, (byte) (Keys18.part4 ^ 0x1f)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7i() {
        byte[] bytes = {(byte) 44, (byte) (142 - Keys19.part0), (byte) (Keys19.part1 ^ 0x60), (byte) (Keys19.part2 ^ 0x76),
                (byte) (Keys19.part3 + 101), (byte) 86, (byte) (Keys19.part4 ^ 0x3e), (byte) 108, (byte) 117, (byte) (222 - Keys19.part5), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7j() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 80, (byte) 101, (byte) (185 - Keys20.part0), (byte) 105, (byte) 111, (byte) 100,
                (byte) (Keys20.part1 ^ 0x3f), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7k() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys21.part0 + 69), (byte) 101, (byte) (Keys21.part1 ^ 0x6c), (byte) 105, (byte) 111,
                (byte) (102 - Keys21.part2), (byte) (64 - Keys21.part3), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7l() {
        byte[] bytes = {(byte) 44, (byte) (Keys22.part0 + 231), (byte) 97, (byte) 110, (byte) (Keys22.part1 ^ 0x17), (byte) (Keys22.part2 + 75),
                (byte) 111, (byte) 114, (byte) 73, (byte) 100, (byte) 61, (byte) (Keys22.part3 ^ 0x6c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7m() {
        byte[] bytes = {(byte) (Keys23.part0 ^ 0x24), (byte) 32, (byte) (Keys23.part1 + 47), (byte) 101, (byte) 110, (byte) 97,
                (byte) (Keys23.part2 ^ 0x73), (byte) 116, (byte) 105, (byte) 101, (byte) (Keys23.part3 ^ 0x67), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7n() {
        byte[] bytes = {(byte) 44, (byte) (Keys24.part0 ^ 0x6d), (byte) (Keys24.part1 ^ 0x29), (byte) 101, (byte) (Keys24.part2 ^ 0x04), (byte) 101,
                (byte) (Keys24.part3 ^ 0x20), (byte) (Keys24.part4 + 4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7o() {
        byte[] bytes = {(byte) 44, (byte) (136 - Keys25.part0), (byte) 80, (byte) (Keys25.part1 + 99), (byte) 114, (byte) 105, (byte) 111, (byte) 100,
                (byte) 51, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7p() {
        byte[] bytes = {(byte) (Keys26.part0 + 252), (byte) 32, (byte) 105, (byte) 115, (byte) 73, (byte) 110, (byte) (Keys26.part1 ^ 0x7a),
                (byte) 116, (byte) (79 - Keys26.part2), (byte) 101, (byte) 103, (byte) 101, (byte) 108, (byte) 67, (byte) (129 - Keys26.part3),
                (byte) 108, (byte) 111, (byte) 114, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7q() {
        byte[] bytes = {(byte) (169 - Keys27.part0), (byte) 32, (byte) 105, (byte) (Keys27.part1 + 50), (byte) 99, (byte) 114, (byte) 101, (byte) 109,
                (byte) 101, (byte) 110, (byte) (217 - Keys27.part2), (byte) (Keys27.part3 + 217), (byte) 101, (byte) 97, (byte) 110, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7r() {
        byte[] bytes = {(byte) 77, (byte) (Keys28.part0 + 76), (byte) 116, (byte) 99, (byte) 104, (byte) (153 - Keys28.part1), (byte) 99,
                (byte) (Keys28.part2 ^ 0x44), (byte) 101, (byte) (Keys28.part3 ^ 0x51), (byte) 117, (byte) (Keys28.part4 ^ 0x7b), (byte) 101,
                (byte) 84, (byte) 111, (byte) (Keys28.part5 + 52), (byte) 97, (byte) 121, (byte) 80, (byte) 101, (byte) 114,
                (byte) (Keys28.part6 ^ 0x35), (byte) (115 - Keys28.part7), (byte) (Keys28.part8 ^ 0x5b), (byte) 73, (byte) 116,
                (byte) (Keys28.part9 ^ 0x79), (byte) 109, (byte) 66, (byte) 101, (byte) (129 - Keys28.part10), (byte) 110, (byte) 123};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7s() {
        byte[] bytes = {(byte) 44, (byte) (Keys29.part0 ^ 0x71), (byte) 80, (byte) 101, (byte) 114, (byte) 105, (byte) 111,
                (byte) (Keys29.part1 ^ 0x07), (byte) (159 - Keys29.part2), (byte) (Keys29.part3 + 58)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7t() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys30.part0 + 5), (byte) 99, (byte) 82, (byte) 111, (byte) 117, (byte) 110,
                (byte) (226 - Keys30.part1), (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7u() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 80, (byte) 101, (byte) 114, (byte) 105, (byte) (157 - Keys31.part0), (byte) (Keys31.part1 + 236),
                (byte) 50, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7v() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 79, (byte) 118, (byte) (Keys32.part0 + 77), (byte) (183 - Keys32.part1),
                (byte) (177 - Keys32.part2), (byte) (Keys32.part3 ^ 0x64), (byte) 109, (byte) (153 - Keys32.part4), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7w() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 78, (byte) 111, (byte) 114, (byte) 109, (byte) 97, (byte) (Keys33.part0 + 63),
                (byte) (Keys33.part1 + 81), (byte) 105, (byte) 109, (byte) 101, (byte) (Keys33.part2 + 2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7x() {
        byte[] bytes = {(byte) (Keys34.part0 ^ 0x5d), (byte) 32, (byte) 80, (byte) 101, (byte) 114, (byte) 105, (byte) 111, (byte) (Keys34.part1 + 48),
                (byte) 57, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7y() {
        byte[] bytes = {(byte) (Keys35.part0 + 16), (byte) 32, (byte) 112, (byte) (Keys35.part1 + 34), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u7z() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 97, (byte) 100, (byte) 79, (byte) (112 - Keys36.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uay() {
        byte[] bytes = {(byte) (100 - Keys37.part0), (byte) (149 - Keys37.part1), (byte) 116, (byte) (Keys37.part2 + 68), (byte) (Keys37.part3 + 2),
                (byte) 101, (byte) 73, (byte) (Keys37.part4 ^ 0x6f), (byte) (Keys37.part5 + 252)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uaz() {
        byte[] bytes = {(byte) (Keys38.part0 ^ 0x41), (byte) 97, (byte) 116, (byte) 99, (byte) (179 - Keys38.part1), (byte) 73,
                (byte) (216 - Keys38.part2), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uc0() {
        byte[] bytes = {(byte) 44, (byte) (Keys39.part0 ^ 0x26), (byte) 104, (byte) 111, (byte) 115, (byte) (197 - Keys39.part1),
                (byte) (Keys39.part2 + 78), (byte) (Keys39.part3 ^ 0x27), (byte) 97, (byte) (Keys39.part4 + 32), (byte) 73, (byte) (Keys39.part5 + 30),
                (byte) (Keys39.part6 ^ 0x09)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uc1() {
        byte[] bytes = {(byte) (Keys40.part0 ^ 0x7d), (byte) 32, (byte) 109, (byte) 97, (byte) (Keys40.part1 + 68), (byte) (137 - Keys40.part2),
                (byte) 104, (byte) 84, (byte) 105, (byte) (Keys40.part3 + 53), (byte) 101, (byte) (Keys40.part4 + 19)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uc2() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (189 - Keys41.part0), (byte) (Keys41.part1 ^ 0x33), (byte) 115, (byte) 116,
                (byte) (194 - Keys41.part2), (byte) 97, (byte) (Keys41.part3 ^ 0x22), (byte) (Keys41.part4 ^ 0x37), (byte) 83,
                (byte) (200 - Keys41.part5), (byte) 111, (byte) 114, (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uc3() {
        byte[] bytes = {(byte) (110 - Keys42.part0), (byte) 32, (byte) (176 - Keys42.part1), (byte) 111, (byte) 115, (byte) (Keys42.part2 + 65),
                (byte) (Keys42.part3 ^ 0x6a), (byte) 101, (byte) 97, (byte) (Keys42.part4 ^ 0x38), (byte) 83, (byte) 99, (byte) 111,
                (byte) (Keys42.part5 + 67), (byte) (Keys42.part6 ^ 0x72), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uc4() {
        byte[] bytes = {(byte) (Keys43.part0 ^ 0x19), (byte) 32, (byte) 116, (byte) 99, (byte) 71, (byte) (136 - Keys43.part1), (byte) 101, (byte) 115,
                (byte) (Keys43.part2 + 26), (byte) 84, (byte) 101, (byte) 97, (byte) 109, (byte) (159 - Keys43.part3), (byte) 97, (byte) 109,
                (byte) 101, (byte) (Keys43.part4 ^ 0x1a), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uc5() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys44.part0 ^ 0x4d), (byte) 110, (byte) 71, (byte) 117, (byte) 101, (byte) (187 - Keys44.part1),
                (byte) 116, (byte) 84, (byte) 101, (byte) 97, (byte) (225 - Keys44.part2), (byte) (Keys44.part3 ^ 0x16), (byte) 97, (byte) 109,
                (byte) 101, (byte) (Keys44.part4 ^ 0x02), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uc6() {
        byte[] bytes = {(byte) (Keys45.part0 ^ 0x45), (byte) 32, (byte) (153 - Keys45.part1), (byte) (Keys45.part2 + 43), (byte) 115, (byte) 116,
                (byte) (175 - Keys45.part3), (byte) 101, (byte) 97, (byte) 109, (byte) (Keys45.part4 ^ 0x58), (byte) 97, (byte) 109, (byte) 101,
                (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uc7() {
        byte[] bytes = {(byte) (Keys46.part0 ^ 0x55), (byte) 32, (byte) 98, (byte) (Keys46.part1 ^ 0x77), (byte) 117, (byte) (223 - Keys46.part2),
                (byte) (Keys46.part3 ^ 0x34), (byte) 117, (byte) (Keys46.part4 + 16), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uc8() {
        byte[] bytes = {(byte) 77, (byte) 97, (byte) (173 - Keys47.part0), (byte) 99, (byte) 104, (byte) 83, (byte) 99, (byte) 104, (byte) 101,
                (byte) 100, (byte) (161 - Keys47.part1), (byte) 108, (byte) 101, (byte) 73, (byte) (Keys47.part2 + 99), (byte) 99,
                (byte) (Keys47.part3 + 70), (byte) 101, (byte) (Keys47.part4 ^ 0x2e), (byte) (210 - Keys47.part5), (byte) 110, (byte) 116,
                (byte) (Keys47.part6 + 203), (byte) 101, (byte) (Keys47.part7 + 237), (byte) 110, (byte) 123};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uc9() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys48.part0 + 27), (byte) 112, (byte) 111, (byte) 114, (byte) (199 - Keys48.part1),
                (byte) (Keys48.part2 ^ 0x07), (byte) 121, (byte) 112, (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uca() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 117, (byte) 112, (byte) (Keys49.part0 + 197), (byte) 111, (byte) 117, (byte) 116,
                (byte) (Keys49.part1 ^ 0x1c), (byte) (Keys49.part2 + 98), (byte) (Keys49.part3 + 5), (byte) 121, (byte) 78, (byte) 97, (byte) 109,
                (byte) (Keys49.part4 ^ 0x0e), (byte) (Keys49.part5 ^ 0x11)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucb() {
        byte[] bytes = {(byte) (Keys50.part0 + 203), (byte) (129 - Keys50.part1), (byte) 108, (byte) 109, (byte) 116, (byte) 77, (byte) 111,
                (byte) (Keys50.part2 + 40), (byte) (Keys50.part3 ^ 0x24), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucc() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 117, (byte) 112, (byte) 66, (byte) 111, (byte) 117, (byte) (Keys51.part0 + 59), (byte) 72,
                (byte) (Keys51.part1 + 91), (byte) (Keys51.part2 ^ 0x16), (byte) (Keys51.part3 ^ 0x2d), (byte) (166 - Keys51.part4),
                (byte) (Keys51.part5 + 30), (byte) (Keys51.part6 + 246), (byte) 109, (byte) (Keys51.part7 ^ 0x27), (byte) (Keys51.part8 ^ 0x1b),
                (byte) 116, (byte) 83, (byte) 99, (byte) 111, (byte) 114, (byte) (Keys51.part9 + 30), (byte) (Keys51.part10 ^ 0x20)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucd() {
        byte[] bytes = {(byte) (Keys52.part0 ^ 0x5a), (byte) (Keys52.part1 ^ 0x6b), (byte) 114, (byte) (Keys52.part2 ^ 0x49),
                (byte) (Keys52.part3 + 85), (byte) 110, (byte) (Keys52.part4 ^ 0x3b), (byte) (Keys52.part5 ^ 0x24), (byte) (235 - Keys52.part6),
                (byte) 117, (byte) (213 - Keys52.part7), (byte) 116, (byte) 67, (byte) 104, (byte) 105, (byte) (163 - Keys52.part8), (byte) 101,
                (byte) (Keys52.part9 ^ 0x4a), (byte) (Keys52.part10 ^ 0x67), (byte) (Keys52.part11 ^ 0x5d), (byte) (Keys52.part12 + 14), (byte) 109,
                (byte) (Keys52.part13 + 58), (byte) (169 - Keys52.part14)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uce() {
        byte[] bytes = {(byte) (Keys53.part0 ^ 0x0b), (byte) (63 - Keys53.part1), (byte) (Keys53.part2 + 76), (byte) 110, (byte) (Keys53.part3 ^ 0x49),
                (byte) 101, (byte) (Keys53.part4 + 89), (byte) (149 - Keys53.part5), (byte) (Keys53.part6 ^ 0x1b), (byte) 101,
                (byte) (Keys53.part7 + 249), (byte) 97, (byte) 109, (byte) 101, (byte) (Keys53.part8 ^ 0x17), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucf() {
        byte[] bytes = {(byte) 77, (byte) (Keys54.part0 ^ 0x51), (byte) 116, (byte) (Keys54.part1 ^ 0x2f), (byte) 104, (byte) 83, (byte) 99,
                (byte) (Keys54.part2 + 68), (byte) 101, (byte) 100, (byte) (191 - Keys54.part3), (byte) 108, (byte) (Keys54.part4 + 249), (byte) 76,
                (byte) 105, (byte) 115, (byte) 116, (byte) (Keys54.part5 ^ 0x58), (byte) 116, (byte) 101, (byte) 109, (byte) 66,
                (byte) (Keys54.part6 + 240), (byte) 97, (byte) 110, (byte) 123};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucg() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 117, (byte) 112, (byte) (Keys55.part0 ^ 0x05), (byte) 111, (byte) (Keys55.part1 + 73), (byte) 116,
                (byte) (157 - Keys55.part2), (byte) 111, (byte) (Keys55.part3 + 86), (byte) (Keys55.part4 + 66), (byte) 78, (byte) 97, (byte) 109,
                (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uch() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 101, (byte) 110, (byte) 72, (byte) 111, (byte) 115, (byte) 116, (byte) 84,
                (byte) (Keys56.part0 + 79), (byte) (139 - Keys56.part1), (byte) (214 - Keys56.part2), (byte) (Keys56.part3 + 15), (byte) 97,
                (byte) (195 - Keys56.part4), (byte) 101, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uci() {
        byte[] bytes = {(byte) 44, (byte) (Keys57.part0 + 214), (byte) 108, (byte) (Keys57.part1 ^ 0x36), (byte) 97, (byte) 103, (byte) 117,
                (byte) 101, (byte) 78, (byte) 97, (byte) 109, (byte) (Keys57.part2 + 71), (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucj() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 116, (byte) (Keys58.part0 + 13), (byte) (194 - Keys58.part1), (byte) (Keys58.part2 ^ 0x18),
                (byte) 115, (byte) (Keys58.part3 + 249), (byte) (Keys58.part4 ^ 0x02), (byte) 101, (byte) 97, (byte) 109, (byte) 78, (byte) 97,
                (byte) (145 - Keys58.part5), (byte) 101, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uck() {
        byte[] bytes = {(byte) 44, (byte) (Keys59.part0 + 230), (byte) 104, (byte) 111, (byte) 115, (byte) 116, (byte) (142 - Keys59.part1),
                (byte) (Keys59.part2 + 11), (byte) (201 - Keys59.part3), (byte) 109, (byte) (Keys59.part4 ^ 0x65), (byte) (Keys59.part5 ^ 0x5a),
                (byte) (159 - Keys59.part6), (byte) 108, (byte) 78, (byte) (Keys59.part7 + 83), (byte) 109, (byte) (148 - Keys59.part8),
                (byte) (107 - Keys59.part9), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucl() {
        byte[] bytes = {(byte) (Keys60.part0 ^ 0x7d), (byte) 32, (byte) 114, (byte) 111, (byte) 117, (byte) (Keys60.part1 ^ 0x4d), (byte) 100,
                (byte) 67, (byte) (Keys60.part2 ^ 0x39), (byte) 117, (byte) 110, (byte) 116, (byte) 84, (byte) 121, (byte) 112, (byte) 101, (byte) 67,
                (byte) (213 - Keys60.part3), (byte) (Keys60.part4 ^ 0x19), (byte) 110, (byte) 101, (byte) (Keys60.part5 ^ 0x14),
                (byte) (193 - Keys60.part6), (byte) 78, (byte) (180 - Keys60.part7), (byte) 109, (byte) (161 - Keys60.part8),
                (byte) (Keys60.part9 ^ 0x00)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucm() {
        byte[] bytes = {(byte) (107 - Keys61.part0), (byte) (62 - Keys61.part1), (byte) 103, (byte) (Keys61.part2 ^ 0x53), (byte) 101,
                (byte) (Keys61.part3 + 108), (byte) (Keys61.part4 + 247), (byte) 84, (byte) 101, (byte) (202 - Keys61.part5),
                (byte) (Keys61.part6 ^ 0x6b), (byte) (Keys61.part7 ^ 0x0f), (byte) 99, (byte) 111, (byte) (Keys61.part8 + 83), (byte) 101,
                (byte) (118 - Keys61.part9)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucn() {
        byte[] bytes = {(byte) (Keys62.part0 + 84), (byte) (156 - Keys62.part1), (byte) 77, (byte) 105, (byte) (Keys62.part2 + 93), (byte) 100,
                (byte) (Keys62.part3 ^ 0x66), (byte) (Keys62.part4 + 11), (byte) 77, (byte) (139 - Keys62.part5), (byte) 116, (byte) 99,
                (byte) (110 - Keys62.part6), (byte) (Keys62.part7 ^ 0x1f)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uco() {
        byte[] bytes = {(byte) (93 - Keys63.part0), (byte) 32, (byte) (Keys63.part1 + 17), (byte) 97, (byte) 116, (byte) 99,
                (byte) (Keys63.part2 + 241), (byte) 73, (byte) 100, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucp() {
        byte[] bytes = {(byte) (Keys64.part0 + 12), (byte) (221 - Keys64.part1), (byte) (Keys64.part2 + 247), (byte) 99, (byte) 111, (byte) 114,
                (byte) (Keys64.part3 + 67), (byte) (91 - Keys64.part4), (byte) 117, (byte) 115, (byte) (Keys64.part5 ^ 0x1e), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucq() {
        byte[] bytes = {(byte) (Keys65.part0 + 41), (byte) (66 - Keys65.part1), (byte) 108, (byte) 101, (byte) (182 - Keys65.part2), (byte) 103,
                (byte) 117, (byte) 101, (byte) 73, (byte) (Keys65.part3 ^ 0x67), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucr() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 115, (byte) 101, (byte) (Keys66.part0 + 12), (byte) 115, (byte) (Keys66.part1 + 29), (byte) 110,
                (byte) 73, (byte) 100, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucs() {
        byte[] bytes = {(byte) 44, (byte) (Keys67.part0 + 183), (byte) 116, (byte) (Keys67.part1 + 84), (byte) 76, (byte) (Keys67.part2 + 246),
                (byte) (212 - Keys67.part3), (byte) 103, (byte) 117, (byte) 101, (byte) (205 - Keys67.part4), (byte) (183 - Keys67.part5), (byte) 109,
                (byte) 101, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uct() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (133 - Keys68.part0), (byte) 97, (byte) (114 - Keys68.part1), (byte) (111 - Keys68.part2),
                (byte) 65, (byte) 114, (byte) 101, (byte) (Keys68.part3 + 76), (byte) (123 - Keys68.part4), (byte) (117 - Keys68.part5), (byte) 97,
                (byte) 109, (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucu() {
        byte[] bytes = {(byte) (137 - Keys69.part0), (byte) 32, (byte) 108, (byte) 101, (byte) 97, (byte) 103, (byte) 117, (byte) 101,
                (byte) (Keys69.part1 ^ 0x68), (byte) 111, (byte) (Keys69.part2 ^ 0x05), (byte) 111, (byte) (Keys69.part3 ^ 0x13),
                (byte) (153 - Keys69.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucv() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 103, (byte) 117, (byte) 101, (byte) (234 - Keys70.part0), (byte) (Keys70.part1 + 82), (byte) 84,
                (byte) 101, (byte) 97, (byte) (154 - Keys70.part2), (byte) 78, (byte) 97, (byte) 109, (byte) (124 - Keys70.part3),
                (byte) (Keys70.part4 + 206), (byte) (Keys70.part5 + 223)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucw() {
        byte[] bytes = {(byte) (Keys71.part0 + 227), (byte) (64 - Keys71.part1), (byte) 103, (byte) 117, (byte) (Keys71.part2 ^ 0x4f), (byte) 115,
                (byte) (Keys71.part3 ^ 0x7e), (byte) (Keys71.part4 ^ 0x7e), (byte) (197 - Keys71.part5), (byte) 97, (byte) 109,
                (byte) (Keys71.part6 + 21), (byte) 100, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucx() {
        byte[] bytes = {(byte) (54 - Keys72.part0), (byte) 32, (byte) (178 - Keys72.part1), (byte) 117, (byte) 101, (byte) (Keys72.part2 + 50),
                (byte) 116, (byte) 84, (byte) 101, (byte) (193 - Keys72.part3), (byte) (Keys72.part4 + 11), (byte) 70, (byte) 117,
                (byte) (Keys72.part5 ^ 0x6d), (byte) 108, (byte) 78, (byte) 97, (byte) (Keys72.part6 + 2), (byte) (225 - Keys72.part7),
                (byte) (Keys72.part8 ^ 0x4d), (byte) (Keys72.part9 ^ 0x1f)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucy() {
        byte[] bytes = {(byte) (Keys73.part0 + 43), (byte) (56 - Keys73.part1), (byte) (173 - Keys73.part2), (byte) 117, (byte) 101, (byte) 115,
                (byte) 116, (byte) 72, (byte) 97, (byte) (Keys73.part3 + 45), (byte) (Keys73.part4 + 56), (byte) 83, (byte) 99,
                (byte) (232 - Keys73.part5), (byte) 114, (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ucz() {
        byte[] bytes = {(byte) (166 - Keys74.part0), (byte) 32, (byte) 117, (byte) (Keys74.part1 + 252), (byte) 66, (byte) 111, (byte) 117, (byte) 116,
                (byte) 65, (byte) 119, (byte) 97, (byte) (219 - Keys74.part2), (byte) 84, (byte) 101, (byte) (Keys74.part3 ^ 0x6d),
                (byte) (Keys74.part4 + 26), (byte) (109 - Keys74.part5), (byte) 101, (byte) (200 - Keys74.part6), (byte) 83,
                (byte) (Keys74.part7 ^ 0x4a), (byte) (Keys74.part8 ^ 0x40), (byte) (229 - Keys74.part9), (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uf8() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys75.part0 + 252), (byte) (159 - Keys75.part1), (byte) 97, (byte) 109, (byte) 49, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ufn() {
        byte[] bytes = {(byte) (Keys76.part0 ^ 0x5e), (byte) 32, (byte) (Keys76.part1 ^ 0x6d), (byte) 101, (byte) (Keys76.part2 + 42), (byte) 109,
                (byte) 50, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uz0() {
        byte[] bytes = {(byte) (Keys77.part0 + 217), (byte) 32, (byte) 103, (byte) 114, (byte) (Keys77.part1 + 36), (byte) (122 - Keys77.part2),
                (byte) 112, (byte) 73, (byte) 100, (byte) (Keys77.part3 ^ 0x67)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uz1() {
        byte[] bytes = {(byte) 44, (byte) (122 - Keys78.part0), (byte) 103, (byte) 117, (byte) 101, (byte) 115, (byte) 116, (byte) 67, (byte) 117,
                (byte) (136 - Keys78.part1), (byte) (Keys78.part2 ^ 0x6a), (byte) 101, (byte) 110, (byte) 116, (byte) 68, (byte) (155 - Keys78.part3),
                (byte) 115, (byte) (Keys78.part4 ^ 0x57), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uz2() {
        byte[] bytes = {(byte) (103 - Keys79.part0), (byte) 32, (byte) 103, (byte) (197 - Keys79.part1), (byte) 101, (byte) 115, (byte) 116,
                (byte) (Keys79.part2 ^ 0x6c), (byte) 101, (byte) (Keys79.part3 ^ 0x02), (byte) 109, (byte) 82, (byte) (99 - Keys79.part4), (byte) 110,
                (byte) 107, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uz3() {
        byte[] bytes = {(byte) (Keys80.part0 + 246), (byte) (Keys80.part1 + 9), (byte) 97, (byte) 119, (byte) 97, (byte) 121, (byte) 84, (byte) 101,
                (byte) 97, (byte) (230 - Keys80.part2), (byte) 78, (byte) (148 - Keys80.part3), (byte) 114, (byte) (139 - Keys80.part4),
                (byte) (Keys80.part5 ^ 0x1f), (byte) (Keys80.part6 + 90), (byte) 83, (byte) 99, (byte) 111, (byte) 114, (byte) 101,
                (byte) (Keys80.part7 ^ 0x7d)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uz4() {
        byte[] bytes = {(byte) (Keys81.part0 ^ 0x2d), (byte) 32, (byte) 114, (byte) (125 - Keys81.part1), (byte) 117, (byte) (Keys81.part2 + 45),
                (byte) 100, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uz5() {
        byte[] bytes = {(byte) (Keys82.part0 + 23), (byte) (Keys82.part1 + 24), (byte) (Keys82.part2 ^ 0x69), (byte) (184 - Keys82.part3),
                (byte) (Keys82.part4 ^ 0x69), (byte) (Keys82.part5 ^ 0x18), (byte) (Keys82.part6 + 47), (byte) 101, (byte) 97,
                (byte) (Keys82.part7 + 64), (byte) (103 - Keys82.part8), (byte) (127 - Keys82.part9), (byte) 114, (byte) 109,
                (byte) (Keys82.part10 ^ 0x10), (byte) 108, (byte) (Keys82.part11 ^ 0x0b), (byte) 99, (byte) 111, (byte) 114,
                (byte) (Keys82.part12 + 249), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uz6() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (188 - Keys83.part0), (byte) 97, (byte) 109, (byte) (Keys83.part1 ^ 0x43),
                (byte) (202 - Keys83.part2), (byte) (214 - Keys83.part3), (byte) (165 - Keys83.part4), (byte) 114, (byte) (Keys83.part5 + 37),
                (byte) (150 - Keys83.part6), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uz7() {
        byte[] bytes = {(byte) (131 - Keys84.part0), (byte) 32, (byte) 104, (byte) 111, (byte) 115, (byte) 116, (byte) 84, (byte) 101, (byte) 97,
                (byte) (130 - Keys84.part1), (byte) (Keys84.part2 ^ 0x1e), (byte) (194 - Keys84.part3), (byte) 103, (byte) (117 - Keys84.part4),
                (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uz8() {
        byte[] bytes = {(byte) (Keys85.part0 ^ 0x46), (byte) (72 - Keys85.part1), (byte) (Keys85.part2 + 71), (byte) (221 - Keys85.part3), (byte) 115,
                (byte) 76, (byte) (139 - Keys85.part4), (byte) 118, (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uz9() {
        byte[] bytes = {(byte) 44, (byte) (Keys86.part0 + 162), (byte) (Keys86.part1 ^ 0x64), (byte) 97, (byte) 115, (byte) 84, (byte) 105, (byte) 112,
                (byte) 115, (byte) (110 - Keys86.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uza() {
        byte[] bytes = {(byte) 44, (byte) (118 - Keys87.part0), (byte) (139 - Keys87.part1), (byte) (Keys87.part2 ^ 0x10),
                (byte) (Keys87.part3 ^ 0x7e), (byte) 101, (byte) 80, (byte) 108, (byte) 97, (byte) (241 - Keys87.part4), (byte) 101, (byte) 100,
                (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzb() {
        byte[] bytes = {(byte) 44, (byte) (110 - Keys88.part0), (byte) 97, (byte) 115, (byte) (Keys88.part1 ^ 0x25), (byte) (Keys88.part2 + 250),
                (byte) 82, (byte) 97, (byte) (Keys88.part3 ^ 0x46), (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzc() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 108, (byte) (Keys89.part0 + 26), (byte) 97, (byte) 103, (byte) 117, (byte) 101,
                (byte) (156 - Keys89.part1), (byte) 111, (byte) (Keys89.part2 + 60), (byte) (144 - Keys89.part3), (byte) 114, (byte) 61,
                (byte) (Keys89.part4 + 220)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzd() {
        byte[] bytes = {(byte) (Keys90.part0 ^ 0x3c), (byte) 32, (byte) 115, (byte) (Keys90.part1 ^ 0x2e), (byte) (Keys90.part2 ^ 0x4e),
                (byte) (Keys90.part3 + 33), (byte) (Keys90.part4 ^ 0x46), (byte) 115, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uze() {
        byte[] bytes = {(byte) 44, (byte) (74 - Keys91.part0), (byte) 104, (byte) 97, (byte) (144 - Keys91.part1), (byte) 65,
                (byte) (Keys91.part2 ^ 0x4c), (byte) (168 - Keys91.part3), (byte) (Keys91.part4 + 99), (byte) 111, (byte) (189 - Keys91.part5),
                (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzf() {
        byte[] bytes = {(byte) 44, (byte) (Keys92.part0 ^ 0x1e), (byte) 103, (byte) 117, (byte) 101, (byte) (Keys92.part1 + 62),
                (byte) (208 - Keys92.part2), (byte) 84, (byte) 101, (byte) 97, (byte) (124 - Keys92.part3), (byte) 76, (byte) 111, (byte) 103,
                (byte) 111, (byte) (Keys92.part4 + 230), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzg() {
        byte[] bytes = {(byte) (Keys93.part0 ^ 0x18), (byte) 32, (byte) 115, (byte) (Keys93.part1 + 105), (byte) (Keys93.part2 + 76), (byte) 116,
                (byte) (145 - Keys93.part3), (byte) 115, (byte) (184 - Keys93.part4), (byte) 97, (byte) 98, (byte) 108, (byte) 101,
                (byte) (174 - Keys93.part5), (byte) (119 - Keys93.part6)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzh() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 103, (byte) 117, (byte) 101, (byte) 115, (byte) 116, (byte) 67, (byte) (Keys94.part0 ^ 0x0b),
                (byte) 114, (byte) 110, (byte) (Keys94.part1 ^ 0x1d), (byte) 114, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzi() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys95.part0 + 44), (byte) 97, (byte) (Keys95.part1 + 78), (byte) 78, (byte) 101, (byte) 119,
                (byte) 115, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzj() {
        byte[] bytes = {(byte) (Keys96.part0 + 198), (byte) 32, (byte) (Keys96.part1 ^ 0x61), (byte) 111, (byte) (Keys96.part2 + 84),
                (byte) (148 - Keys96.part3), (byte) (Keys96.part4 + 249), (byte) (Keys96.part5 + 10), (byte) (Keys96.part6 ^ 0x36), (byte) 101,
                (byte) (Keys96.part7 + 64), (byte) 99, (byte) 111, (byte) 114, (byte) 101, (byte) 61, (byte) (86 - Keys96.part8)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzk() {
        byte[] bytes = {(byte) (68 - Keys97.part0), (byte) 32, (byte) (Keys97.part1 + 88), (byte) 117, (byte) (Keys97.part2 + 240),
                (byte) (Keys97.part3 + 107), (byte) (242 - Keys97.part4), (byte) 71, (byte) 97, (byte) (161 - Keys97.part5),
                (byte) (Keys97.part6 ^ 0x0f), (byte) 83, (byte) 99, (byte) (Keys97.part7 ^ 0x77), (byte) 114, (byte) (Keys97.part8 ^ 0x3c), (byte) 61,
                (byte) (125 - Keys97.part9)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzl() {
        byte[] bytes = {(byte) 44, (byte) (38 - Keys98.part0), (byte) (Keys98.part1 + 63), (byte) (Keys98.part2 + 12), (byte) 97,
                (byte) (Keys98.part3 + 14), (byte) (Keys98.part4 ^ 0x6a), (byte) (Keys98.part5 ^ 0x50), (byte) (Keys98.part6 + 20), (byte) 111,
                (byte) (Keys98.part7 + 46), (byte) (Keys98.part8 ^ 0x3e), (byte) (109 - Keys98.part9)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzm() {
        byte[] bytes = {(byte) 44, (byte) (Keys99.part0 + 9), (byte) 104, (byte) 111, (byte) (Keys99.part1 ^ 0x61), (byte) (Keys99.part2 ^ 0x03),
                (byte) 84, (byte) (191 - Keys99.part3), (byte) (Keys99.part4 + 233), (byte) 109, (byte) (Keys99.part5 ^ 0x36), (byte) 97, (byte) 110,
                (byte) 107, (byte) (109 - Keys99.part6), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzn() {
        byte[] bytes = {(byte) (54 - Keys100.part0), (byte) (Keys100.part1 + 212), (byte) (222 - Keys100.part2), (byte) (154 - Keys100.part3),
                (byte) 115, (byte) (Keys100.part4 + 228), (byte) 105, (byte) 118, (byte) (Keys100.part5 + 57), (byte) 83,
                (byte) (Keys100.part6 ^ 0x03), (byte) 97, (byte) (Keys100.part7 ^ 0x42), (byte) 99, (byte) (Keys100.part8 + 47),
                (byte) (170 - Keys100.part9)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzo() {
        byte[] bytes = {(byte) (Keys101.part0 ^ 0x3d), (byte) 32, (byte) (125 - Keys101.part1), (byte) (Keys101.part2 + 3), (byte) 115,
                (byte) (Keys101.part3 ^ 0x56), (byte) 67, (byte) (Keys101.part4 + 76), (byte) (140 - Keys101.part5), (byte) (Keys101.part6 ^ 0x22),
                (byte) (139 - Keys101.part7), (byte) 110, (byte) (168 - Keys101.part8), (byte) (Keys101.part9 ^ 0x00), (byte) 105, (byte) 115,
                (byte) 107, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzp() {
        byte[] bytes = {(byte) (86 - Keys102.part0), (byte) 32, (byte) (Keys102.part1 ^ 0x00), (byte) 111, (byte) 115, (byte) 116,
                (byte) (Keys102.part2 ^ 0x31), (byte) (Keys102.part3 ^ 0x11), (byte) 97, (byte) 109, (byte) 83, (byte) 99, (byte) 111, (byte) 114,
                (byte) 101, (byte) 69, (byte) 110, (byte) 100, (byte) 84, (byte) (Keys102.part4 + 3), (byte) 109, (byte) 101,
                (byte) (Keys102.part5 + 7)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzq() {
        byte[] bytes = {(byte) (Keys103.part0 ^ 0x56), (byte) (Keys103.part1 ^ 0x5a), (byte) 103, (byte) (178 - Keys103.part2), (byte) 101,
                (byte) (125 - Keys103.part3), (byte) (Keys103.part4 + 75), (byte) (200 - Keys103.part5), (byte) 101, (byte) 97,
                (byte) (Keys103.part6 ^ 0x77), (byte) 83, (byte) 99, (byte) (155 - Keys103.part7), (byte) 114, (byte) 101, (byte) 69,
                (byte) (Keys103.part8 ^ 0x28), (byte) 100, (byte) (Keys103.part9 + 68), (byte) 105, (byte) 109, (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzr() {
        byte[] bytes = {(byte) 44, (byte) (47 - Keys104.part0), (byte) 103, (byte) 117, (byte) 101, (byte) 115, (byte) 116, (byte) 84,
                (byte) (Keys104.part1 + 9), (byte) (171 - Keys104.part2), (byte) (209 - Keys104.part3), (byte) (Keys104.part4 + 51), (byte) 104,
                (byte) (221 - Keys104.part5), (byte) (Keys104.part6 ^ 0x62), (byte) (Keys104.part7 + 199)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzs() {
        byte[] bytes = {(byte) 44, (byte) (72 - Keys105.part0), (byte) 104, (byte) 97, (byte) 115, (byte) 72, (byte) 111, (byte) 116, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzt() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys106.part0 ^ 0x13), (byte) (Keys106.part1 + 50), (byte) (Keys106.part2 + 39), (byte) 86,
                (byte) 105, (byte) (Keys106.part3 + 82), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzu() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 102, (byte) (Keys107.part0 + 44), (byte) 110, (byte) 116, (byte) 67, (byte) 111,
                (byte) (Keys107.part1 ^ 0x67), (byte) 111, (byte) 114, (byte) 61, (byte) (Keys107.part2 + 22)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzv() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 112, (byte) (Keys108.part0 ^ 0x1c), (byte) (Keys108.part1 + 99), (byte) 112, (byte) 108,
                (byte) 101, (byte) (Keys108.part2 ^ 0x63), (byte) 117, (byte) (140 - Keys108.part3), (byte) (Keys108.part4 ^ 0x3e)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzw() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 115, (byte) (218 - Keys109.part0), (byte) (Keys109.part1 ^ 0x63), (byte) (Keys109.part2 ^ 0x67),
                (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzx() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 104, (byte) (Keys110.part0 ^ 0x38), (byte) 115, (byte) (183 - Keys110.part1), (byte) 67,
                (byte) (130 - Keys110.part2), (byte) 114, (byte) 110, (byte) 101, (byte) 114, (byte) (Keys110.part3 ^ 0x70)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzy() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 104, (byte) 111, (byte) 115, (byte) 116, (byte) 84, (byte) 101, (byte) 97, (byte) 109, (byte) 83,
                (byte) 104, (byte) 111, (byte) 119, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uzz() {
        byte[] bytes = {(byte) (74 - Keys111.part0), (byte) (Keys111.part1 ^ 0x3d), (byte) 108, (byte) (Keys111.part2 ^ 0x28),
                (byte) (Keys111.part3 + 23), (byte) (Keys111.part4 ^ 0x57), (byte) (220 - Keys111.part5), (byte) (Keys111.part6 ^ 0x03),
                (byte) (Keys111.part7 + 245), (byte) 101, (byte) (173 - Keys111.part8), (byte) 101, (byte) 108, (byte) (188 - Keys111.part9),
                (byte) 111, (byte) (187 - Keys111.part10), (byte) 111, (byte) (202 - Keys111.part11), (byte) (150 - Keys111.part12), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x65;
        public static byte part1 = (byte) 0x22;
        public static byte part2 = (byte) 0x20;
        public static byte part3 = (byte) 0x11;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x3b;
        public static byte part1 = (byte) 0x31;
        public static byte part2 = (byte) 0x43;
        public static byte part3 = (byte) 0x12;
        public static byte part4 = (byte) 0x3b;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x62;
        public static byte part1 = (byte) 0x26;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x6e;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x29;
        public static byte part1 = (byte) 0x6b;
        public static byte part2 = (byte) 0x29;
        public static byte part3 = (byte) 0x5d;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x48;
        public static byte part1 = (byte) 0x0a;
        public static byte part2 = (byte) 0x7f;
        public static byte part3 = (byte) 0x09;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x75;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x59;
        public static byte part1 = (byte) 0x66;
        public static byte part2 = (byte) 0x34;
        public static byte part3 = (byte) 0x67;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x26;
        public static byte part1 = (byte) 0x4c;
        public static byte part2 = (byte) 0x73;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x37;
        public static byte part1 = (byte) 0x04;
        public static byte part2 = (byte) 0x0c;
        public static byte part3 = (byte) 0x05;
        public static byte part4 = (byte) 0x7a;
        public static byte part5 = (byte) 0x79;
        public static byte part6 = (byte) 0x16;
        public static byte part7 = (byte) 0x56;
        public static byte part8 = (byte) 0x69;
        public static byte part9 = (byte) 0x40;
        public static byte part10 = (byte) 0x60;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x2f;
        public static byte part1 = (byte) 0x70;
        public static byte part2 = (byte) 0x41;
        public static byte part3 = (byte) 0x5a;
        public static byte part4 = (byte) 0x14;
        public static byte part5 = (byte) 0x2d;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x0d;
        public static byte part1 = (byte) 0x27;
        public static byte part2 = (byte) 0x0b;
        public static byte part3 = (byte) 0x6e;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x7a;
        public static byte part2 = (byte) 0x29;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x60;
        public static byte part2 = (byte) 0x41;
        public static byte part3 = (byte) 0x2e;
        public static byte part4 = (byte) 0x3c;
        public static byte part5 = (byte) 0x15;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x3a;
        public static byte part2 = (byte) 0x5a;
        public static byte part3 = (byte) 0x1b;
        public static byte part4 = (byte) 0x32;
        public static byte part5 = (byte) 0x27;
        public static byte part6 = (byte) 0x5e;
        public static byte part7 = (byte) 0x21;
        public static byte part8 = (byte) 0x21;
        public static byte part9 = (byte) 0x62;
        public static byte part10 = (byte) 0x35;
        public static byte part11 = (byte) 0x50;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x51;
        public static byte part1 = (byte) 0x54;
        public static byte part2 = (byte) 0x23;
        public static byte part3 = (byte) 0x36;
        public static byte part4 = (byte) 0x4d;
        public static byte part5 = (byte) 0x2f;
        public static byte part6 = (byte) 0x30;
    }

    public static class Keys17 {
        public static byte part0 = (byte) 0x48;
        public static byte part1 = (byte) 0x71;
        public static byte part2 = (byte) 0x0f;
        public static byte part3 = (byte) 0x5b;
        public static byte part4 = (byte) 0x70;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x6f;
        public static byte part2 = (byte) 0x10;
        public static byte part3 = (byte) 0x2f;
        public static byte part4 = (byte) 0x22;
    }

    public static class Keys19 {
        public static byte part0 = (byte) 0x6e;
        public static byte part1 = (byte) 0x08;
        public static byte part2 = (byte) 0x19;
        public static byte part3 = (byte) 0x0f;
        public static byte part4 = (byte) 0x5f;
        public static byte part5 = (byte) 0x79;
    }

    public static class Keys20 {
        public static byte part0 = (byte) 0x47;
        public static byte part1 = (byte) 0x08;
    }

    public static class Keys21 {
        public static byte part0 = (byte) 0x0b;
        public static byte part1 = (byte) 0x1e;
        public static byte part2 = (byte) 0x02;
        public static byte part3 = (byte) 0x08;
    }

    public static class Keys22 {
        public static byte part0 = (byte) 0x39;
        public static byte part1 = (byte) 0x74;
        public static byte part2 = (byte) 0x1d;
        public static byte part3 = (byte) 0x4b;
    }

    public static class Keys23 {
        public static byte part0 = (byte) 0x08;
        public static byte part1 = (byte) 0x21;
        public static byte part2 = (byte) 0x1f;
        public static byte part3 = (byte) 0x14;
    }

    public static class Keys24 {
        public static byte part0 = (byte) 0x4d;
        public static byte part1 = (byte) 0x45;
        public static byte part2 = (byte) 0x72;
        public static byte part3 = (byte) 0x4c;
        public static byte part4 = (byte) 0x39;
    }

    public static class Keys25 {
        public static byte part0 = (byte) 0x68;
        public static byte part1 = (byte) 0x02;
    }

    public static class Keys26 {
        public static byte part0 = (byte) 0x30;
        public static byte part1 = (byte) 0x13;
        public static byte part2 = (byte) 0x03;
        public static byte part3 = (byte) 0x12;
    }

    public static class Keys27 {
        public static byte part0 = (byte) 0x7d;
        public static byte part1 = (byte) 0x3c;
        public static byte part2 = (byte) 0x65;
        public static byte part3 = (byte) 0x69;
    }

    public static class Keys28 {
        public static byte part0 = (byte) 0x15;
        public static byte part1 = (byte) 0x46;
        public static byte part2 = (byte) 0x2c;
        public static byte part3 = (byte) 0x35;
        public static byte part4 = (byte) 0x17;
        public static byte part5 = (byte) 0x30;
        public static byte part6 = (byte) 0x5c;
        public static byte part7 = (byte) 0x04;
        public static byte part8 = (byte) 0x3f;
        public static byte part9 = (byte) 0x1c;
        public static byte part10 = (byte) 0x20;
    }

    public static class Keys29 {
        public static byte part0 = (byte) 0x51;
        public static byte part1 = (byte) 0x63;
        public static byte part2 = (byte) 0x6e;
        public static byte part3 = (byte) 0x03;
    }

    public static class Keys30 {
        public static byte part0 = (byte) 0x65;
        public static byte part1 = (byte) 0x7e;
    }

    public static class Keys31 {
        public static byte part0 = (byte) 0x2e;
        public static byte part1 = (byte) 0x78;
    }

    public static class Keys32 {
        public static byte part0 = (byte) 0x18;
        public static byte part1 = (byte) 0x45;
        public static byte part2 = (byte) 0x3d;
        public static byte part3 = (byte) 0x0d;
        public static byte part4 = (byte) 0x34;
    }

    public static class Keys33 {
        public static byte part0 = (byte) 0x2d;
        public static byte part1 = (byte) 0x23;
        public static byte part2 = (byte) 0x3b;
    }

    public static class Keys34 {
        public static byte part0 = (byte) 0x71;
        public static byte part1 = (byte) 0x34;
    }

    public static class Keys35 {
        public static byte part0 = (byte) 0x1c;
        public static byte part1 = (byte) 0x52;
    }

    public static class Keys36 {
        public static byte part0 = (byte) 0x33;
    }

    public static class Keys37 {
        public static byte part0 = (byte) 0x38;
        public static byte part1 = (byte) 0x75;
        public static byte part2 = (byte) 0x35;
        public static byte part3 = (byte) 0x6e;
        public static byte part4 = (byte) 0x0b;
        public static byte part5 = (byte) 0x41;
    }

    public static class Keys38 {
        public static byte part0 = (byte) 0x2c;
        public static byte part1 = (byte) 0x4b;
        public static byte part2 = (byte) 0x74;
    }

    public static class Keys39 {
        public static byte part0 = (byte) 0x06;
        public static byte part1 = (byte) 0x51;
        public static byte part2 = (byte) 0x06;
        public static byte part3 = (byte) 0x42;
        public static byte part4 = (byte) 0x4d;
        public static byte part5 = (byte) 0x46;
        public static byte part6 = (byte) 0x34;
    }

    public static class Keys40 {
        public static byte part0 = (byte) 0x51;
        public static byte part1 = (byte) 0x30;
        public static byte part2 = (byte) 0x26;
        public static byte part3 = (byte) 0x38;
        public static byte part4 = (byte) 0x2a;
    }

    public static class Keys41 {
        public static byte part0 = (byte) 0x55;
        public static byte part1 = (byte) 0x5c;
        public static byte part2 = (byte) 0x7a;
        public static byte part3 = (byte) 0x4e;
        public static byte part4 = (byte) 0x51;
        public static byte part5 = (byte) 0x65;
    }

    public static class Keys42 {
        public static byte part0 = (byte) 0x42;
        public static byte part1 = (byte) 0x48;
        public static byte part2 = (byte) 0x33;
        public static byte part3 = (byte) 0x3e;
        public static byte part4 = (byte) 0x55;
        public static byte part5 = (byte) 0x2f;
        public static byte part6 = (byte) 0x17;
    }

    public static class Keys43 {
        public static byte part0 = (byte) 0x35;
        public static byte part1 = (byte) 0x13;
        public static byte part2 = (byte) 0x5a;
        public static byte part3 = (byte) 0x51;
        public static byte part4 = (byte) 0x27;
    }

    public static class Keys44 {
        public static byte part0 = (byte) 0x28;
        public static byte part1 = (byte) 0x48;
        public static byte part2 = (byte) 0x74;
        public static byte part3 = (byte) 0x58;
        public static byte part4 = (byte) 0x3f;
    }

    public static class Keys45 {
        public static byte part0 = (byte) 0x69;
        public static byte part1 = (byte) 0x31;
        public static byte part2 = (byte) 0x44;
        public static byte part3 = (byte) 0x5b;
        public static byte part4 = (byte) 0x16;
    }

    public static class Keys46 {
        public static byte part0 = (byte) 0x79;
        public static byte part1 = (byte) 0x18;
        public static byte part2 = (byte) 0x6b;
        public static byte part3 = (byte) 0x7a;
        public static byte part4 = (byte) 0x5d;
    }

    public static class Keys47 {
        public static byte part0 = (byte) 0x39;
        public static byte part1 = (byte) 0x2c;
        public static byte part2 = (byte) 0x0b;
        public static byte part3 = (byte) 0x2c;
        public static byte part4 = (byte) 0x43;
        public static byte part5 = (byte) 0x6d;
        public static byte part6 = (byte) 0x77;
        public static byte part7 = (byte) 0x74;
    }

    public static class Keys48 {
        public static byte part0 = (byte) 0x58;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x53;
    }

    public static class Keys49 {
        public static byte part0 = (byte) 0x7d;
        public static byte part1 = (byte) 0x5d;
        public static byte part2 = (byte) 0x15;
        public static byte part3 = (byte) 0x5c;
        public static byte part4 = (byte) 0x6b;
        public static byte part5 = (byte) 0x2c;
    }

    public static class Keys50 {
        public static byte part0 = (byte) 0x61;
        public static byte part1 = (byte) 0x61;
        public static byte part2 = (byte) 0x3c;
        public static byte part3 = (byte) 0x41;
    }

    public static class Keys51 {
        public static byte part0 = (byte) 0x39;
        public static byte part1 = (byte) 0x14;
        public static byte part2 = (byte) 0x65;
        public static byte part3 = (byte) 0x59;
        public static byte part4 = (byte) 0x52;
        public static byte part5 = (byte) 0x47;
        public static byte part6 = (byte) 0x6b;
        public static byte part7 = (byte) 0x60;
        public static byte part8 = (byte) 0x7e;
        public static byte part9 = (byte) 0x47;
        public static byte part10 = (byte) 0x1d;
    }

    public static class Keys52 {
        public static byte part0 = (byte) 0x76;
        public static byte part1 = (byte) 0x4b;
        public static byte part2 = (byte) 0x26;
        public static byte part3 = (byte) 0x20;
        public static byte part4 = (byte) 0x5f;
        public static byte part5 = (byte) 0x67;
        public static byte part6 = (byte) 0x7c;
        public static byte part7 = (byte) 0x67;
        public static byte part8 = (byte) 0x35;
        public static byte part9 = (byte) 0x39;
        public static byte part10 = (byte) 0x02;
        public static byte part11 = (byte) 0x13;
        public static byte part12 = (byte) 0x53;
        public static byte part13 = (byte) 0x2b;
        public static byte part14 = (byte) 0x6c;
    }

    public static class Keys53 {
        public static byte part0 = (byte) 0x27;
        public static byte part1 = (byte) 0x1f;
        public static byte part2 = (byte) 0x19;
        public static byte part3 = (byte) 0x05;
        public static byte part4 = (byte) 0x08;
        public static byte part5 = (byte) 0x2e;
        public static byte part6 = (byte) 0x6e;
        public static byte part7 = (byte) 0x55;
        public static byte part8 = (byte) 0x2a;
    }

    public static class Keys54 {
        public static byte part0 = (byte) 0x30;
        public static byte part1 = (byte) 0x4c;
        public static byte part2 = (byte) 0x24;
        public static byte part3 = (byte) 0x4a;
        public static byte part4 = (byte) 0x6c;
        public static byte part5 = (byte) 0x11;
        public static byte part6 = (byte) 0x75;
    }

    public static class Keys55 {
        public static byte part0 = (byte) 0x47;
        public static byte part1 = (byte) 0x2c;
        public static byte part2 = (byte) 0x55;
        public static byte part3 = (byte) 0x1d;
        public static byte part4 = (byte) 0x32;
    }

    public static class Keys56 {
        public static byte part0 = (byte) 0x16;
        public static byte part1 = (byte) 0x2a;
        public static byte part2 = (byte) 0x69;
        public static byte part3 = (byte) 0x3f;
        public static byte part4 = (byte) 0x56;
    }

    public static class Keys57 {
        public static byte part0 = (byte) 0x4a;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x1e;
    }

    public static class Keys58 {
        public static byte part0 = (byte) 0x56;
        public static byte part1 = (byte) 0x7a;
        public static byte part2 = (byte) 0x77;
        public static byte part3 = (byte) 0x7b;
        public static byte part4 = (byte) 0x56;
        public static byte part5 = (byte) 0x24;
    }

    public static class Keys59 {
        public static byte part0 = (byte) 0x3a;
        public static byte part1 = (byte) 0x3a;
        public static byte part2 = (byte) 0x5a;
        public static byte part3 = (byte) 0x68;
        public static byte part4 = (byte) 0x23;
        public static byte part5 = (byte) 0x2f;
        public static byte part6 = (byte) 0x33;
        public static byte part7 = (byte) 0x0e;
        public static byte part8 = (byte) 0x2f;
        public static byte part9 = (byte) 0x2e;
    }

    public static class Keys60 {
        public static byte part0 = (byte) 0x51;
        public static byte part1 = (byte) 0x23;
        public static byte part2 = (byte) 0x56;
        public static byte part3 = (byte) 0x6d;
        public static byte part4 = (byte) 0x70;
        public static byte part5 = (byte) 0x67;
        public static byte part6 = (byte) 0x5c;
        public static byte part7 = (byte) 0x53;
        public static byte part8 = (byte) 0x3c;
        public static byte part9 = (byte) 0x3d;
    }

    public static class Keys61 {
        public static byte part0 = (byte) 0x3f;
        public static byte part1 = (byte) 0x1e;
        public static byte part2 = (byte) 0x26;
        public static byte part3 = (byte) 0x07;
        public static byte part4 = (byte) 0x7d;
        public static byte part5 = (byte) 0x69;
        public static byte part6 = (byte) 0x06;
        public static byte part7 = (byte) 0x5c;
        public static byte part8 = (byte) 0x1f;
        public static byte part9 = (byte) 0x39;
    }

    public static class Keys62 {
        public static byte part0 = (byte) 0x15;
        public static byte part1 = (byte) 0x29;
        public static byte part2 = (byte) 0x07;
        public static byte part3 = (byte) 0x0a;
        public static byte part4 = (byte) 0x5a;
        public static byte part5 = (byte) 0x2a;
        public static byte part6 = (byte) 0x06;
        public static byte part7 = (byte) 0x22;
    }

    public static class Keys63 {
        public static byte part0 = (byte) 0x31;
        public static byte part1 = (byte) 0x5c;
        public static byte part2 = (byte) 0x77;
    }

    public static class Keys64 {
        public static byte part0 = (byte) 0x5d;
        public static byte part1 = (byte) 0x6a;
        public static byte part2 = (byte) 0x5c;
        public static byte part3 = (byte) 0x22;
        public static byte part4 = (byte) 0x0b;
        public static byte part5 = (byte) 0x76;
    }

    public static class Keys65 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x22;
        public static byte part2 = (byte) 0x55;
        public static byte part3 = (byte) 0x03;
    }

    public static class Keys66 {
        public static byte part0 = (byte) 0x55;
        public static byte part1 = (byte) 0x52;
    }

    public static class Keys67 {
        public static byte part0 = (byte) 0x69;
        public static byte part1 = (byte) 0x0f;
        public static byte part2 = (byte) 0x6f;
        public static byte part3 = (byte) 0x73;
        public static byte part4 = (byte) 0x7f;
        public static byte part5 = (byte) 0x56;
    }

    public static class Keys68 {
        public static byte part0 = (byte) 0x23;
        public static byte part1 = (byte) 0x06;
        public static byte part2 = (byte) 0x03;
        public static byte part3 = (byte) 0x22;
        public static byte part4 = (byte) 0x1a;
        public static byte part5 = (byte) 0x27;
    }

    public static class Keys69 {
        public static byte part0 = (byte) 0x5d;
        public static byte part1 = (byte) 0x24;
        public static byte part2 = (byte) 0x62;
        public static byte part3 = (byte) 0x2e;
        public static byte part4 = (byte) 0x72;
    }

    public static class Keys70 {
        public static byte part0 = (byte) 0x77;
        public static byte part1 = (byte) 0x22;
        public static byte part2 = (byte) 0x2d;
        public static byte part3 = (byte) 0x17;
        public static byte part4 = (byte) 0x6f;
        public static byte part5 = (byte) 0x48;
    }

    public static class Keys71 {
        public static byte part0 = (byte) 0x49;
        public static byte part1 = (byte) 0x20;
        public static byte part2 = (byte) 0x2a;
        public static byte part3 = (byte) 0x0a;
        public static byte part4 = (byte) 0x2a;
        public static byte part5 = (byte) 0x60;
        public static byte part6 = (byte) 0x34;
    }

    public static class Keys72 {
        public static byte part0 = (byte) 0x0a;
        public static byte part1 = (byte) 0x4b;
        public static byte part2 = (byte) 0x41;
        public static byte part3 = (byte) 0x60;
        public static byte part4 = (byte) 0x62;
        public static byte part5 = (byte) 0x01;
        public static byte part6 = (byte) 0x6b;
        public static byte part7 = (byte) 0x7c;
        public static byte part8 = (byte) 0x70;
        public static byte part9 = (byte) 0x38;
    }

    public static class Keys73 {
        public static byte part0 = (byte) 0x01;
        public static byte part1 = (byte) 0x18;
        public static byte part2 = (byte) 0x46;
        public static byte part3 = (byte) 0x3f;
        public static byte part4 = (byte) 0x2e;
        public static byte part5 = (byte) 0x79;
    }

    public static class Keys74 {
        public static byte part0 = (byte) 0x7a;
        public static byte part1 = (byte) 0x74;
        public static byte part2 = (byte) 0x62;
        public static byte part3 = (byte) 0x0c;
        public static byte part4 = (byte) 0x53;
        public static byte part5 = (byte) 0x26;
        public static byte part6 = (byte) 0x54;
        public static byte part7 = (byte) 0x29;
        public static byte part8 = (byte) 0x2f;
        public static byte part9 = (byte) 0x73;
    }

    public static class Keys75 {
        public static byte part0 = (byte) 0x78;
        public static byte part1 = (byte) 0x3a;
    }

    public static class Keys76 {
        public static byte part0 = (byte) 0x72;
        public static byte part1 = (byte) 0x19;
        public static byte part2 = (byte) 0x37;
    }

    public static class Keys77 {
        public static byte part0 = (byte) 0x53;
        public static byte part1 = (byte) 0x4b;
        public static byte part2 = (byte) 0x05;
        public static byte part3 = (byte) 0x5a;
    }

    public static class Keys78 {
        public static byte part0 = (byte) 0x5a;
        public static byte part1 = (byte) 0x16;
        public static byte part2 = (byte) 0x18;
        public static byte part3 = (byte) 0x32;
        public static byte part4 = (byte) 0x3c;
    }

    public static class Keys79 {
        public static byte part0 = (byte) 0x3b;
        public static byte part1 = (byte) 0x50;
        public static byte part2 = (byte) 0x38;
        public static byte part3 = (byte) 0x63;
        public static byte part4 = (byte) 0x02;
    }

    public static class Keys80 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x17;
        public static byte part2 = (byte) 0x79;
        public static byte part3 = (byte) 0x25;
        public static byte part4 = (byte) 0x1e;
        public static byte part5 = (byte) 0x7e;
        public static byte part6 = (byte) 0x12;
        public static byte part7 = (byte) 0x40;
    }

    public static class Keys81 {
        public static byte part0 = (byte) 0x01;
        public static byte part1 = (byte) 0x0e;
        public static byte part2 = (byte) 0x41;
    }

    public static class Keys82 {
        public static byte part0 = (byte) 0x15;
        public static byte part1 = (byte) 0x08;
        public static byte part2 = (byte) 0x01;
        public static byte part3 = (byte) 0x49;
        public static byte part4 = (byte) 0x04;
        public static byte part5 = (byte) 0x7d;
        public static byte part6 = (byte) 0x25;
        public static byte part7 = (byte) 0x2d;
        public static byte part8 = (byte) 0x19;
        public static byte part9 = (byte) 0x10;
        public static byte part10 = (byte) 0x71;
        public static byte part11 = (byte) 0x58;
        public static byte part12 = (byte) 0x6c;
    }

    public static class Keys83 {
        public static byte part0 = (byte) 0x55;
        public static byte part1 = (byte) 0x26;
        public static byte part2 = (byte) 0x77;
        public static byte part3 = (byte) 0x73;
        public static byte part4 = (byte) 0x36;
        public static byte part5 = (byte) 0x40;
        public static byte part6 = (byte) 0x59;
    }

    public static class Keys84 {
        public static byte part0 = (byte) 0x57;
        public static byte part1 = (byte) 0x15;
        public static byte part2 = (byte) 0x52;
        public static byte part3 = (byte) 0x53;
        public static byte part4 = (byte) 0x06;
    }

    public static class Keys85 {
        public static byte part0 = (byte) 0x6a;
        public static byte part1 = (byte) 0x28;
        public static byte part2 = (byte) 0x21;
        public static byte part3 = (byte) 0x7c;
        public static byte part4 = (byte) 0x22;
    }

    public static class Keys86 {
        public static byte part0 = (byte) 0x7e;
        public static byte part1 = (byte) 0x0c;
        public static byte part2 = (byte) 0x31;
    }

    public static class Keys87 {
        public static byte part0 = (byte) 0x56;
        public static byte part1 = (byte) 0x17;
        public static byte part2 = (byte) 0x79;
        public static byte part3 = (byte) 0x13;
        public static byte part4 = (byte) 0x78;
    }

    public static class Keys88 {
        public static byte part0 = (byte) 0x4e;
        public static byte part1 = (byte) 0x4c;
        public static byte part2 = (byte) 0x67;
        public static byte part3 = (byte) 0x32;
    }

    public static class Keys89 {
        public static byte part0 = (byte) 0x4b;
        public static byte part1 = (byte) 0x59;
        public static byte part2 = (byte) 0x30;
        public static byte part3 = (byte) 0x21;
        public static byte part4 = (byte) 0x4b;
    }

    public static class Keys90 {
        public static byte part0 = (byte) 0x10;
        public static byte part1 = (byte) 0x5a;
        public static byte part2 = (byte) 0x2f;
        public static byte part3 = (byte) 0x53;
        public static byte part4 = (byte) 0x33;
    }

    public static class Keys91 {
        public static byte part0 = (byte) 0x2a;
        public static byte part1 = (byte) 0x1d;
        public static byte part2 = (byte) 0x22;
        public static byte part3 = (byte) 0x45;
        public static byte part4 = (byte) 0x05;
        public static byte part5 = (byte) 0x4b;
    }

    public static class Keys92 {
        public static byte part0 = (byte) 0x3e;
        public static byte part1 = (byte) 0x35;
        public static byte part2 = (byte) 0x5c;
        public static byte part3 = (byte) 0x0f;
        public static byte part4 = (byte) 0x57;
    }

    public static class Keys93 {
        public static byte part0 = (byte) 0x34;
        public static byte part1 = (byte) 0x0b;
        public static byte part2 = (byte) 0x15;
        public static byte part3 = (byte) 0x1c;
        public static byte part4 = (byte) 0x6c;
        public static byte part5 = (byte) 0x71;
        public static byte part6 = (byte) 0x50;
    }

    public static class Keys94 {
        public static byte part0 = (byte) 0x64;
        public static byte part1 = (byte) 0x78;
    }

    public static class Keys95 {
        public static byte part0 = (byte) 0x3c;
        public static byte part1 = (byte) 0x25;
    }

    public static class Keys96 {
        public static byte part0 = (byte) 0x66;
        public static byte part1 = (byte) 0x09;
        public static byte part2 = (byte) 0x1f;
        public static byte part3 = (byte) 0x20;
        public static byte part4 = (byte) 0x4e;
        public static byte part5 = (byte) 0x57;
        public static byte part6 = (byte) 0x5b;
        public static byte part7 = (byte) 0x13;
        public static byte part8 = (byte) 0x2f;
    }

    public static class Keys97 {
        public static byte part0 = (byte) 0x18;
        public static byte part1 = (byte) 0x0f;
        public static byte part2 = (byte) 0x75;
        public static byte part3 = (byte) 0x08;
        public static byte part4 = (byte) 0x7e;
        public static byte part5 = (byte) 0x34;
        public static byte part6 = (byte) 0x6a;
        public static byte part7 = (byte) 0x18;
        public static byte part8 = (byte) 0x59;
        public static byte part9 = (byte) 0x56;
    }

    public static class Keys98 {
        public static byte part0 = (byte) 0x06;
        public static byte part1 = (byte) 0x34;
        public static byte part2 = (byte) 0x68;
        public static byte part3 = (byte) 0x66;
        public static byte part4 = (byte) 0x1f;
        public static byte part5 = (byte) 0x23;
        public static byte part6 = (byte) 0x2f;
        public static byte part7 = (byte) 0x36;
        public static byte part8 = (byte) 0x5b;
        public static byte part9 = (byte) 0x30;
    }

    public static class Keys99 {
        public static byte part0 = (byte) 0x17;
        public static byte part1 = (byte) 0x12;
        public static byte part2 = (byte) 0x77;
        public static byte part3 = (byte) 0x5a;
        public static byte part4 = (byte) 0x78;
        public static byte part5 = (byte) 0x64;
        public static byte part6 = (byte) 0x30;
    }

    public static class Keys100 {
        public static byte part0 = (byte) 0x0a;
        public static byte part1 = (byte) 0x4c;
        public static byte part2 = (byte) 0x76;
        public static byte part3 = (byte) 0x39;
        public static byte part4 = (byte) 0x68;
        public static byte part5 = (byte) 0x2c;
        public static byte part6 = (byte) 0x66;
        public static byte part7 = (byte) 0x30;
        public static byte part8 = (byte) 0x39;
        public static byte part9 = (byte) 0x6d;
    }

    public static class Keys101 {
        public static byte part0 = (byte) 0x11;
        public static byte part1 = (byte) 0x15;
        public static byte part2 = (byte) 0x6c;
        public static byte part3 = (byte) 0x22;
        public static byte part4 = (byte) 0x29;
        public static byte part5 = (byte) 0x1a;
        public static byte part6 = (byte) 0x50;
        public static byte part7 = (byte) 0x26;
        public static byte part8 = (byte) 0x34;
        public static byte part9 = (byte) 0x44;
    }

    public static class Keys102 {
        public static byte part0 = (byte) 0x2a;
        public static byte part1 = (byte) 0x68;
        public static byte part2 = (byte) 0x65;
        public static byte part3 = (byte) 0x74;
        public static byte part4 = (byte) 0x66;
        public static byte part5 = (byte) 0x36;
    }

    public static class Keys103 {
        public static byte part0 = (byte) 0x7a;
        public static byte part1 = (byte) 0x7a;
        public static byte part2 = (byte) 0x3d;
        public static byte part3 = (byte) 0x0a;
        public static byte part4 = (byte) 0x29;
        public static byte part5 = (byte) 0x74;
        public static byte part6 = (byte) 0x1a;
        public static byte part7 = (byte) 0x2c;
        public static byte part8 = (byte) 0x46;
        public static byte part9 = (byte) 0x10;
    }

    public static class Keys104 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x5c;
        public static byte part2 = (byte) 0x4a;
        public static byte part3 = (byte) 0x64;
        public static byte part4 = (byte) 0x20;
        public static byte part5 = (byte) 0x6e;
        public static byte part6 = (byte) 0x15;
        public static byte part7 = (byte) 0x76;
    }

    public static class Keys105 {
        public static byte part0 = (byte) 0x28;
    }

    public static class Keys106 {
        public static byte part0 = (byte) 0x7b;
        public static byte part1 = (byte) 0x2f;
        public static byte part2 = (byte) 0x4c;
        public static byte part3 = (byte) 0x12;
    }

    public static class Keys107 {
        public static byte part0 = (byte) 0x43;
        public static byte part1 = (byte) 0x0b;
        public static byte part2 = (byte) 0x11;
    }

    public static class Keys108 {
        public static byte part0 = (byte) 0x79;
        public static byte part1 = (byte) 0x0c;
        public static byte part2 = (byte) 0x2d;
        public static byte part3 = (byte) 0x1f;
        public static byte part4 = (byte) 0x03;
    }

    public static class Keys109 {
        public static byte part0 = (byte) 0x71;
        public static byte part1 = (byte) 0x07;
        public static byte part2 = (byte) 0x02;
    }

    public static class Keys110 {
        public static byte part0 = (byte) 0x57;
        public static byte part1 = (byte) 0x43;
        public static byte part2 = (byte) 0x13;
        public static byte part3 = (byte) 0x4d;
    }

    public static class Keys111 {
        public static byte part0 = (byte) 0x1e;
        public static byte part1 = (byte) 0x1d;
        public static byte part2 = (byte) 0x4d;
        public static byte part3 = (byte) 0x4a;
        public static byte part4 = (byte) 0x30;
        public static byte part5 = (byte) 0x67;
        public static byte part6 = (byte) 0x66;
        public static byte part7 = (byte) 0x57;
        public static byte part8 = (byte) 0x37;
        public static byte part9 = (byte) 0x79;
        public static byte part10 = (byte) 0x4f;
        public static byte part11 = (byte) 0x58;
        public static byte part12 = (byte) 0x59;
    }
}
