package com.quabelix.kqzb.p.common.data.bean;

import java.nio.charset.Charset;

/**
 * Labels of the toString texts of the beans in this package, rebuilt at run time from byte literals and
 * the mutable key values of the nested holders.
 */
public final class Ujm {

    public static String u04() {
        byte[] bytes = {(byte) 44, (byte) (Keys01.part0 + 219), (byte) 115, (byte) 116, (byte) 97, (byte) (Keys01.part1 + 18),
                (byte) (121 - Keys01.part2), (byte) (Keys01.part3 ^ 0x57), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u08() {
        byte[] bytes = {(byte) 44, (byte) (87 - Keys02.part0), (byte) 98, (byte) (Keys02.part1 ^ 0x6e), (byte) 116, (byte) 109,
                (byte) (131 - Keys02.part2), (byte) (186 - Keys02.part3), (byte) (183 - Keys02.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u12() {
        byte[] bytes = {(byte) 44, (byte) (Keys03.part0 ^ 0x77), (byte) 116, (byte) 105, (byte) (Keys03.part1 + 96), (byte) (164 - Keys03.part2),
                (byte) (161 - Keys03.part3), (byte) 61, (byte) (70 - Keys03.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u13() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 109, (byte) 101, (byte) (103 - Keys04.part0), (byte) 105, (byte) 97, (byte) (Keys04.part1 ^ 0x20),
                (byte) 121, (byte) (Keys04.part2 + 39), (byte) (175 - Keys04.part3), (byte) (109 - Keys04.part4), (byte) (Keys04.part5 + 230)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u14() {
        byte[] bytes = {(byte) (Keys05.part0 + 14), (byte) 32, (byte) (167 - Keys05.part1), (byte) 117, (byte) 109, (byte) (Keys05.part2 ^ 0x2c),
                (byte) (114 - Keys05.part3), (byte) (Keys05.part4 + 27), (byte) (Keys05.part5 + 75), (byte) 103, (byte) 101, (byte) 116,
                (byte) (Keys05.part6 ^ 0x34), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u15() {
        byte[] bytes = {(byte) 44, (byte) (Keys06.part0 ^ 0x6e), (byte) 106, (byte) 117, (byte) 109, (byte) 112, (byte) 84, (byte) 121, (byte) 112,
                (byte) 101, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u16() {
        byte[] bytes = {(byte) (Keys07.part0 ^ 0x0b), (byte) (180 - Keys07.part1), (byte) 101, (byte) (Keys07.part2 ^ 0x48),
                (byte) (Keys07.part3 ^ 0x77), (byte) (Keys07.part4 ^ 0x4f), (byte) (143 - Keys07.part5), (byte) (Keys07.part6 ^ 0x4a),
                (byte) (125 - Keys07.part7), (byte) 82, (byte) (154 - Keys07.part8), (byte) (Keys07.part9 + 36), (byte) (Keys07.part10 ^ 0x5c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u1b() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 102, (byte) 105, (byte) (Keys08.part0 + 47), (byte) (113 - Keys08.part1), (byte) 84, (byte) 121,
                (byte) (Keys08.part2 ^ 0x27), (byte) 101, (byte) (85 - Keys08.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u1h() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys09.part0 + 12), (byte) 110, (byte) 99, (byte) (Keys09.part1 + 236), (byte) 111, (byte) 114,
                (byte) 67, (byte) 111, (byte) 118, (byte) 101, (byte) 114, (byte) (100 - Keys09.part2), (byte) (Keys09.part3 + 4),
                (byte) (Keys09.part4 + 18), (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u1j() {
        byte[] bytes = {(byte) (Keys10.part0 + 2), (byte) (Keys10.part1 + 33), (byte) 114, (byte) 105, (byte) 102, (byte) 121,
                (byte) (Keys10.part2 + 47), (byte) 116, (byte) (Keys10.part3 + 74), (byte) (157 - Keys10.part4), (byte) (144 - Keys10.part5),
                (byte) 115, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u1k() {
        byte[] bytes = {(byte) (Keys11.part0 ^ 0x03), (byte) (Keys11.part1 ^ 0x66), (byte) 101, (byte) 99, (byte) (210 - Keys11.part2), (byte) 82,
                (byte) (Keys11.part3 + 252), (byte) 111, (byte) 109, (byte) 73, (byte) (Keys11.part4 ^ 0x52), (byte) 102, (byte) 111,
                (byte) (139 - Keys11.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u1m() {
        byte[] bytes = {(byte) (54 - Keys12.part0), (byte) (Keys12.part1 + 181), (byte) 109, (byte) (189 - Keys12.part2), (byte) 100, (byte) 105,
                (byte) 97, (byte) 85, (byte) 114, (byte) (116 - Keys12.part3), (byte) (Keys12.part4 + 241), (byte) (144 - Keys12.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u1r() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 108, (byte) 111, (byte) (Keys13.part0 + 228), (byte) 97, (byte) (Keys13.part1 + 60), (byte) 80,
                (byte) (Keys13.part2 + 28), (byte) (Keys13.part3 + 70), (byte) (Keys13.part4 ^ 0x0d), (byte) (145 - Keys13.part5),
                (byte) (Keys13.part6 ^ 0x6d)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u1v() {
        byte[] bytes = {(byte) 105, (byte) 100, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u1w() {
        byte[] bytes = {(byte) 67, (byte) (137 - Keys14.part0), (byte) (Keys14.part1 + 0), (byte) 109, (byte) 111, (byte) 110,
                (byte) (96 - Keys14.part2), (byte) (Keys14.part3 ^ 0x4b), (byte) (Keys14.part4 + 90), (byte) 123};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u1x() {
        byte[] bytes = {(byte) 108, (byte) 105, (byte) (Keys15.part0 + 103), (byte) 101, (byte) (Keys15.part1 ^ 0x3b), (byte) (Keys15.part2 ^ 0x3f),
                (byte) 61, (byte) (46 - Keys15.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u1y() {
        byte[] bytes = {(byte) (Keys16.part0 + 252), (byte) (Keys16.part1 + 27), (byte) 97, (byte) 100, (byte) (135 - Keys16.part2),
                (byte) (Keys16.part3 ^ 0x2b), (byte) 111, (byte) (140 - Keys16.part4), (byte) (Keys16.part5 + 34), (byte) (77 - Keys16.part6),
                (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u62() {
        byte[] bytes = {(byte) 84, (byte) 111, (byte) 107, (byte) 101, (byte) (154 - Keys17.part0), (byte) 68, (byte) 84, (byte) 79, (byte) 123};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u63() {
        byte[] bytes = {(byte) (136 - Keys18.part0), (byte) (Keys18.part1 ^ 0x79), (byte) 101, (byte) 120, (byte) 99, (byte) (Keys18.part2 ^ 0x3a),
                (byte) (Keys18.part3 ^ 0x47), (byte) 115, (byte) 105, (byte) 118, (byte) (192 - Keys18.part4), (byte) 84, (byte) (Keys18.part5 ^ 0x08),
                (byte) 112, (byte) 105, (byte) 99, (byte) 61, (byte) (116 - Keys18.part6)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u64() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 112, (byte) 117, (byte) 98, (byte) 108, (byte) 105, (byte) 99, (byte) (93 - Keys19.part0),
                (byte) (Keys19.part1 + 93), (byte) (130 - Keys19.part2), (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u65() {
        byte[] bytes = {(byte) (Keys20.part0 ^ 0x1e), (byte) (Keys20.part1 + 1), (byte) (Keys20.part2 ^ 0x7d), (byte) 108, (byte) 111, (byte) 98,
                (byte) 97, (byte) (127 - Keys20.part3), (byte) 84, (byte) 111, (byte) 112, (byte) (Keys20.part4 ^ 0x16), (byte) (211 - Keys20.part5),
                (byte) (Keys20.part6 + 243), (byte) (Keys20.part7 ^ 0x58)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u66() {
        byte[] bytes = {(byte) 77, (byte) 113, (byte) (Keys21.part0 + 57), (byte) (224 - Keys21.part1), (byte) (Keys21.part2 ^ 0x74), (byte) 115,
                (byte) (Keys21.part3 ^ 0x2b), (byte) 114, (byte) 84, (byte) (207 - Keys21.part4), (byte) 107, (byte) (Keys21.part5 ^ 0x3f), (byte) 110,
                (byte) 123};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u6b() {
        byte[] bytes = {(byte) (Keys22.part0 + 42), (byte) (Keys22.part1 + 44), (byte) 109, (byte) 84, (byte) (Keys22.part2 + 95), (byte) 107,
                (byte) 101, (byte) (Keys22.part3 ^ 0x1d), (byte) 123};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u6h() {
        byte[] bytes = {(byte) 44, (byte) (Keys23.part0 ^ 0x45), (byte) 99, (byte) 108, (byte) 105, (byte) 101, (byte) (Keys23.part1 ^ 0x65),
                (byte) (Keys23.part2 ^ 0x27), (byte) 73, (byte) 100, (byte) 61, (byte) (Keys23.part3 + 184)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u6j() {
        byte[] bytes = {(byte) 109, (byte) 113, (byte) 116, (byte) (Keys24.part0 + 66), (byte) 65, (byte) (Keys24.part1 ^ 0x6b), (byte) 100,
                (byte) 114, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u6k() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys25.part0 ^ 0x0e), (byte) (Keys25.part1 + 49), (byte) 116, (byte) 112, (byte) 68, (byte) 111,
                (byte) 109, (byte) 97, (byte) 105, (byte) (236 - Keys25.part2), (byte) (133 - Keys25.part3), (byte) (Keys25.part4 ^ 0x44)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u6m() {
        byte[] bytes = {(byte) 44, (byte) (Keys26.part0 ^ 0x4c), (byte) 101, (byte) 120, (byte) 112, (byte) 105, (byte) 114,
                (byte) (Keys26.part1 ^ 0x48), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u6r() {
        byte[] bytes = {(byte) 44, (byte) (Keys27.part0 + 254), (byte) 116, (byte) 111, (byte) (Keys27.part1 ^ 0x6a), (byte) (Keys27.part2 + 96),
                (byte) 110, (byte) (Keys27.part3 ^ 0x15), (byte) (159 - Keys27.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u6v() {
        byte[] bytes = {(byte) (125 - Keys28.part0), (byte) 32, (byte) (Keys28.part1 + 18), (byte) 97, (byte) 115, (byte) 115, (byte) 119,
                (byte) (155 - Keys28.part2), (byte) (Keys28.part3 + 97), (byte) 100, (byte) 61, (byte) (Keys28.part4 ^ 0x2c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u6w() {
        byte[] bytes = {(byte) 44, (byte) (Keys29.part0 + 17), (byte) 117, (byte) (217 - Keys29.part1), (byte) 101, (byte) (173 - Keys29.part2),
                (byte) 110, (byte) 97, (byte) 109, (byte) 101, (byte) (Keys29.part3 + 203), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u6x() {
        byte[] bytes = {(byte) 44, (byte) (Keys30.part0 + 12), (byte) 112, (byte) 114, (byte) (144 - Keys30.part1), (byte) 100,
                (byte) (Keys30.part2 ^ 0x68), (byte) (Keys30.part3 ^ 0x39)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String u6y() {
        byte[] bytes = {(byte) (136 - Keys31.part0), (byte) (Keys31.part1 ^ 0x62), (byte) 84, (byte) 121, (byte) (147 - Keys31.part2), (byte) 101,
                (byte) (Keys31.part3 + 203)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uj0() {
        byte[] bytes = {(byte) 85, (byte) (181 - Keys32.part0), (byte) 82, (byte) 101, (byte) 115, (byte) 117, (byte) (Keys32.part1 ^ 0x0e),
                (byte) 116, (byte) 123};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uj1() {
        byte[] bytes = {(byte) 98, (byte) 101, (byte) 77, (byte) 111, (byte) 100, (byte) (Keys33.part0 ^ 0x43), (byte) 108,
                (byte) (Keys33.part1 ^ 0x66), (byte) (Keys33.part2 ^ 0x24)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uj3() {
        byte[] bytes = {(byte) (Keys34.part0 ^ 0x2a), (byte) 32, (byte) 97, (byte) (Keys34.part1 + 255), (byte) (120 - Keys34.part2), (byte) 104,
                (byte) (Keys34.part3 ^ 0x3f)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uj4() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys35.part0 + 251), (byte) 111, (byte) 110, (byte) (Keys35.part1 ^ 0x21),
                (byte) (167 - Keys35.part2), (byte) 111, (byte) (Keys35.part3 + 46), (byte) 101, (byte) 110, (byte) (Keys35.part4 ^ 0x70), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uj5() {
        byte[] bytes = {(byte) (Keys36.part0 + 27), (byte) 32, (byte) (128 - Keys36.part1), (byte) (Keys36.part2 + 16), (byte) (Keys36.part3 + 248),
                (byte) 116, (byte) (Keys36.part4 ^ 0x2c), (byte) 100, (byte) 100, (byte) 114, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uj6() {
        byte[] bytes = {(byte) (106 - Keys37.part0), (byte) (Keys37.part1 + 63), (byte) (Keys37.part2 ^ 0x11), (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uj7() {
        byte[] bytes = {(byte) (188 - Keys38.part0), (byte) 111, (byte) 110, (byte) 116, (byte) (Keys38.part1 ^ 0x3d), (byte) 110, (byte) 116,
                (byte) 61, (byte) (155 - Keys38.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uj8() {
        byte[] bytes = {(byte) 97, (byte) 99, (byte) (Keys39.part0 ^ 0x63), (byte) 105, (byte) 118, (byte) (Keys39.part1 + 83),
                (byte) (178 - Keys39.part2), (byte) 121, (byte) 112, (byte) 101, (byte) (167 - Keys39.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uj9() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys40.part0 ^ 0x25), (byte) (184 - Keys40.part1), (byte) (Keys40.part2 + 234), (byte) 99,
                (byte) 101, (byte) (Keys40.part3 + 113), (byte) 115, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uja() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (130 - Keys41.part0), (byte) 114, (byte) 108, (byte) (Keys41.part1 + 250),
                (byte) (122 - Keys41.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujc() {
        byte[] bytes = {(byte) (Keys42.part0 ^ 0x1c), (byte) (Keys42.part1 + 208), (byte) (Keys42.part2 ^ 0x2e), (byte) (131 - Keys42.part3),
                (byte) (Keys42.part4 ^ 0x25), (byte) 116, (byte) (163 - Keys42.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujd() {
        byte[] bytes = {(byte) 82, (byte) 101, (byte) 115, (byte) 111, (byte) (Keys43.part0 ^ 0x1a), (byte) 117, (byte) (Keys43.part1 ^ 0x38),
                (byte) (Keys43.part2 ^ 0x0a), (byte) (199 - Keys43.part3), (byte) 110, (byte) 73, (byte) 110, (byte) 102, (byte) (Keys43.part4 + 107),
                (byte) 123};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujf() {
        byte[] bytes = {(byte) (Keys44.part0 + 179), (byte) 32, (byte) 100, (byte) 101, (byte) (Keys44.part1 ^ 0x4b), (byte) 99,
                (byte) (121 - Keys44.part2), (byte) (85 - Keys44.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujg() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 118, (byte) (126 - Keys45.part0), (byte) (Keys45.part1 + 69), (byte) 101, (byte) 111,
                (byte) (107 - Keys45.part2), (byte) 111, (byte) (226 - Keys45.part3), (byte) 109, (byte) 97, (byte) 116, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujh() {
        byte[] bytes = {(byte) 44, (byte) (67 - Keys46.part0), (byte) 116, (byte) 111, (byte) 107, (byte) 101, (byte) 110, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujj() {
        byte[] bytes = {(byte) 44, (byte) (39 - Keys47.part0), (byte) 105, (byte) 109, (byte) (148 - Keys47.part1), (byte) 85, (byte) 114,
                (byte) (221 - Keys47.part2), (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujk() {
        byte[] bytes = {(byte) 65, (byte) (198 - Keys48.part0), (byte) (Keys48.part1 ^ 0x43), (byte) 104, (byte) (Keys48.part2 + 220), (byte) 110,
                (byte) 102, (byte) 111, (byte) (Keys48.part3 ^ 0x59)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujl() {
        byte[] bytes = {(byte) 114, (byte) 101, (byte) 115, (byte) 111, (byte) (Keys49.part0 ^ 0x2e), (byte) 117, (byte) 116, (byte) 105, (byte) 111,
                (byte) (163 - Keys49.part1), (byte) (Keys49.part2 ^ 0x22), (byte) 121, (byte) 112, (byte) (Keys49.part3 + 3),
                (byte) (Keys49.part4 ^ 0x50), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujn() {
        byte[] bytes = {(byte) (Keys50.part0 ^ 0x31), (byte) 32, (byte) 117, (byte) 115, (byte) 101, (byte) 114, (byte) 73, (byte) 100, (byte) 61,
                (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujo() {
        byte[] bytes = {(byte) (Keys51.part0 + 44), (byte) (194 - Keys51.part1), (byte) (Keys51.part2 ^ 0x2b), (byte) (Keys51.part3 + 217),
                (byte) (Keys51.part4 + 47), (byte) 110, (byte) (Keys51.part5 ^ 0x1f), (byte) (Keys51.part6 + 80), (byte) 103,
                (byte) (162 - Keys51.part7), (byte) (206 - Keys51.part8), (byte) 115, (byte) (149 - Keys51.part9)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujp() {
        byte[] bytes = {(byte) 44, (byte) (Keys52.part0 ^ 0x3d), (byte) 112, (byte) 117, (byte) 115, (byte) 104, (byte) 84, (byte) 105,
                (byte) (Keys52.part1 + 15), (byte) 101, (byte) (Keys52.part2 + 44)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujq() {
        byte[] bytes = {(byte) (Keys53.part0 ^ 0x06), (byte) 32, (byte) (Keys53.part1 + 113), (byte) 105, (byte) (204 - Keys53.part2), (byte) 110,
                (byte) 61, (byte) (Keys53.part3 + 234)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujt() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys54.part0 + 100), (byte) 111, (byte) 107, (byte) (Keys54.part1 ^ 0x36), (byte) 110, (byte) 76,
                (byte) 105, (byte) (152 - Keys54.part2), (byte) (Keys54.part3 + 14), (byte) (Keys54.part4 + 223)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujv() {
        byte[] bytes = {(byte) 99, (byte) (Keys55.part0 ^ 0x3c), (byte) (Keys55.part1 + 248), (byte) 116, (byte) 84, (byte) (Keys55.part2 + 28),
                (byte) 112, (byte) (Keys55.part3 ^ 0x23), (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujw() {
        byte[] bytes = {(byte) (Keys56.part0 ^ 0x78), (byte) (Keys56.part1 ^ 0x35), (byte) 101, (byte) (Keys56.part2 + 69), (byte) 65, (byte) 117,
                (byte) 116, (byte) 104, (byte) (Keys56.part3 ^ 0x5a)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujx() {
        byte[] bytes = {(byte) 44, (byte) (Keys57.part0 + 161), (byte) (123 - Keys57.part1), (byte) (165 - Keys57.part2), (byte) 103, (byte) 61,
                (byte) (110 - Keys57.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ujz() {
        byte[] bytes = {(byte) 83, (byte) 101, (byte) 110, (byte) 115, (byte) (173 - Keys58.part0), (byte) 116, (byte) 105, (byte) 118, (byte) 101,
                (byte) 73, (byte) (118 - Keys58.part1), (byte) (Keys58.part2 + 236), (byte) 111, (byte) 123};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x45;
        public static byte part1 = (byte) 0x62;
        public static byte part2 = (byte) 0x04;
        public static byte part3 = (byte) 0x24;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x37;
        public static byte part1 = (byte) 0x07;
        public static byte part2 = (byte) 0x22;
        public static byte part3 = (byte) 0x4a;
        public static byte part4 = (byte) 0x7a;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x57;
        public static byte part1 = (byte) 0x14;
        public static byte part2 = (byte) 0x38;
        public static byte part3 = (byte) 0x3c;
        public static byte part4 = (byte) 0x1f;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x74;
        public static byte part2 = (byte) 0x49;
        public static byte part3 = (byte) 0x4a;
        public static byte part4 = (byte) 0x30;
        public static byte part5 = (byte) 0x41;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x1e;
        public static byte part1 = (byte) 0x3d;
        public static byte part2 = (byte) 0x5c;
        public static byte part3 = (byte) 0x1e;
        public static byte part4 = (byte) 0x46;
        public static byte part5 = (byte) 0x27;
        public static byte part6 = (byte) 0x09;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x4e;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x48;
        public static byte part1 = (byte) 0x4c;
        public static byte part2 = (byte) 0x2b;
        public static byte part3 = (byte) 0x1c;
        public static byte part4 = (byte) 0x0e;
        public static byte part5 = (byte) 0x1a;
        public static byte part6 = (byte) 0x3e;
        public static byte part7 = (byte) 0x15;
        public static byte part8 = (byte) 0x35;
        public static byte part9 = (byte) 0x4f;
        public static byte part10 = (byte) 0x27;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x3d;
        public static byte part1 = (byte) 0x0c;
        public static byte part2 = (byte) 0x57;
        public static byte part3 = (byte) 0x18;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x55;
        public static byte part1 = (byte) 0x7c;
        public static byte part2 = (byte) 0x0f;
        public static byte part3 = (byte) 0x6e;
        public static byte part4 = (byte) 0x5a;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x74;
        public static byte part1 = (byte) 0x44;
        public static byte part2 = (byte) 0x24;
        public static byte part3 = (byte) 0x17;
        public static byte part4 = (byte) 0x29;
        public static byte part5 = (byte) 0x1b;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x40;
        public static byte part1 = (byte) 0x0e;
        public static byte part2 = (byte) 0x67;
        public static byte part3 = (byte) 0x73;
        public static byte part4 = (byte) 0x3c;
        public static byte part5 = (byte) 0x10;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x0a;
        public static byte part1 = (byte) 0x6b;
        public static byte part2 = (byte) 0x58;
        public static byte part3 = (byte) 0x08;
        public static byte part4 = (byte) 0x4c;
        public static byte part5 = (byte) 0x69;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x7f;
        public static byte part1 = (byte) 0x30;
        public static byte part2 = (byte) 0x45;
        public static byte part3 = (byte) 0x2e;
        public static byte part4 = (byte) 0x65;
        public static byte part5 = (byte) 0x54;
        public static byte part6 = (byte) 0x4a;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x1a;
        public static byte part1 = (byte) 0x6d;
        public static byte part2 = (byte) 0x1f;
        public static byte part3 = (byte) 0x2f;
        public static byte part4 = (byte) 0x1c;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x72;
        public static byte part2 = (byte) 0x5b;
        public static byte part3 = (byte) 0x07;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x30;
        public static byte part1 = (byte) 0x05;
        public static byte part2 = (byte) 0x11;
        public static byte part3 = (byte) 0x68;
        public static byte part4 = (byte) 0x28;
        public static byte part5 = (byte) 0x43;
        public static byte part6 = (byte) 0x10;
    }

    public static class Keys17 {
        public static byte part0 = (byte) 0x2c;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x5c;
        public static byte part1 = (byte) 0x59;
        public static byte part2 = (byte) 0x56;
        public static byte part3 = (byte) 0x32;
        public static byte part4 = (byte) 0x5b;
        public static byte part5 = (byte) 0x67;
        public static byte part6 = (byte) 0x4d;
    }

    public static class Keys19 {
        public static byte part0 = (byte) 0x12;
        public static byte part1 = (byte) 0x08;
        public static byte part2 = (byte) 0x09;
    }

    public static class Keys20 {
        public static byte part0 = (byte) 0x32;
        public static byte part1 = (byte) 0x1f;
        public static byte part2 = (byte) 0x1a;
        public static byte part3 = (byte) 0x13;
        public static byte part4 = (byte) 0x7f;
        public static byte part5 = (byte) 0x70;
        public static byte part6 = (byte) 0x4a;
        public static byte part7 = (byte) 0x7f;
    }

    public static class Keys21 {
        public static byte part0 = (byte) 0x3b;
        public static byte part1 = (byte) 0x6c;
        public static byte part2 = (byte) 0x21;
        public static byte part3 = (byte) 0x4e;
        public static byte part4 = (byte) 0x60;
        public static byte part5 = (byte) 0x5a;
    }

    public static class Keys22 {
        public static byte part0 = (byte) 0x24;
        public static byte part1 = (byte) 0x3d;
        public static byte part2 = (byte) 0x10;
        public static byte part3 = (byte) 0x73;
    }

    public static class Keys23 {
        public static byte part0 = (byte) 0x65;
        public static byte part1 = (byte) 0x0b;
        public static byte part2 = (byte) 0x53;
        public static byte part3 = (byte) 0x6f;
    }

    public static class Keys24 {
        public static byte part0 = (byte) 0x32;
        public static byte part1 = (byte) 0x0f;
    }

    public static class Keys25 {
        public static byte part0 = (byte) 0x66;
        public static byte part1 = (byte) 0x43;
        public static byte part2 = (byte) 0x7e;
        public static byte part3 = (byte) 0x48;
        public static byte part4 = (byte) 0x63;
    }

    public static class Keys26 {
        public static byte part0 = (byte) 0x6c;
        public static byte part1 = (byte) 0x2d;
    }

    public static class Keys27 {
        public static byte part0 = (byte) 0x22;
        public static byte part1 = (byte) 0x01;
        public static byte part2 = (byte) 0x05;
        public static byte part3 = (byte) 0x28;
        public static byte part4 = (byte) 0x78;
    }

    public static class Keys28 {
        public static byte part0 = (byte) 0x51;
        public static byte part1 = (byte) 0x5e;
        public static byte part2 = (byte) 0x2c;
        public static byte part3 = (byte) 0x11;
        public static byte part4 = (byte) 0x0b;
    }

    public static class Keys29 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x66;
        public static byte part2 = (byte) 0x3b;
        public static byte part3 = (byte) 0x72;
    }

    public static class Keys30 {
        public static byte part0 = (byte) 0x14;
        public static byte part1 = (byte) 0x21;
        public static byte part2 = (byte) 0x55;
        public static byte part3 = (byte) 0x1e;
    }

    public static class Keys31 {
        public static byte part0 = (byte) 0x1f;
        public static byte part1 = (byte) 0x0f;
        public static byte part2 = (byte) 0x23;
        public static byte part3 = (byte) 0x72;
    }

    public static class Keys32 {
        public static byte part0 = (byte) 0x69;
        public static byte part1 = (byte) 0x62;
    }

    public static class Keys33 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x03;
        public static byte part2 = (byte) 0x19;
    }

    public static class Keys34 {
        public static byte part0 = (byte) 0x06;
        public static byte part1 = (byte) 0x76;
        public static byte part2 = (byte) 0x04;
        public static byte part3 = (byte) 0x02;
    }

    public static class Keys35 {
        public static byte part0 = (byte) 0x77;
        public static byte part1 = (byte) 0x46;
        public static byte part2 = (byte) 0x53;
        public static byte part3 = (byte) 0x3d;
        public static byte part4 = (byte) 0x4d;
    }

    public static class Keys36 {
        public static byte part0 = (byte) 0x11;
        public static byte part1 = (byte) 0x13;
        public static byte part2 = (byte) 0x61;
        public static byte part3 = (byte) 0x7c;
        public static byte part4 = (byte) 0x6d;
    }

    public static class Keys37 {
        public static byte part0 = (byte) 0x07;
        public static byte part1 = (byte) 0x30;
        public static byte part2 = (byte) 0x75;
    }

    public static class Keys38 {
        public static byte part0 = (byte) 0x59;
        public static byte part1 = (byte) 0x58;
        public static byte part2 = (byte) 0x74;
    }

    public static class Keys39 {
        public static byte part0 = (byte) 0x17;
        public static byte part1 = (byte) 0x12;
        public static byte part2 = (byte) 0x5e;
        public static byte part3 = (byte) 0x6a;
    }

    public static class Keys40 {
        public static byte part0 = (byte) 0x56;
        public static byte part1 = (byte) 0x43;
        public static byte part2 = (byte) 0x79;
        public static byte part3 = (byte) 0x02;
    }

    public static class Keys41 {
        public static byte part0 = (byte) 0x0d;
        public static byte part1 = (byte) 0x43;
        public static byte part2 = (byte) 0x53;
    }

    public static class Keys42 {
        public static byte part0 = (byte) 0x30;
        public static byte part1 = (byte) 0x50;
        public static byte part2 = (byte) 0x5d;
        public static byte part3 = (byte) 0x14;
        public static byte part4 = (byte) 0x57;
        public static byte part5 = (byte) 0x66;
    }

    public static class Keys43 {
        public static byte part0 = (byte) 0x76;
        public static byte part1 = (byte) 0x4c;
        public static byte part2 = (byte) 0x63;
        public static byte part3 = (byte) 0x58;
        public static byte part4 = (byte) 0x04;
    }

    public static class Keys44 {
        public static byte part0 = (byte) 0x79;
        public static byte part1 = (byte) 0x38;
        public static byte part2 = (byte) 0x3c;
        public static byte part3 = (byte) 0x2e;
    }

    public static class Keys45 {
        public static byte part0 = (byte) 0x15;
        public static byte part1 = (byte) 0x1f;
        public static byte part2 = (byte) 0x25;
        public static byte part3 = (byte) 0x70;
    }

    public static class Keys46 {
        public static byte part0 = (byte) 0x23;
    }

    public static class Keys47 {
        public static byte part0 = (byte) 0x07;
        public static byte part1 = (byte) 0x2d;
        public static byte part2 = (byte) 0x71;
    }

    public static class Keys48 {
        public static byte part0 = (byte) 0x51;
        public static byte part1 = (byte) 0x37;
        public static byte part2 = (byte) 0x6d;
        public static byte part3 = (byte) 0x22;
    }

    public static class Keys49 {
        public static byte part0 = (byte) 0x42;
        public static byte part1 = (byte) 0x35;
        public static byte part2 = (byte) 0x76;
        public static byte part3 = (byte) 0x62;
        public static byte part4 = (byte) 0x6d;
    }

    public static class Keys50 {
        public static byte part0 = (byte) 0x1d;
    }

    public static class Keys51 {
        public static byte part0 = (byte) 0x28;
        public static byte part1 = (byte) 0x61;
        public static byte part2 = (byte) 0x49;
        public static byte part3 = (byte) 0x6a;
        public static byte part4 = (byte) 0x40;
        public static byte part5 = (byte) 0x79;
        public static byte part6 = (byte) 0x19;
        public static byte part7 = (byte) 0x50;
        public static byte part8 = (byte) 0x69;
        public static byte part9 = (byte) 0x1a;
    }

    public static class Keys52 {
        public static byte part0 = (byte) 0x1d;
        public static byte part1 = (byte) 0x5e;
        public static byte part2 = (byte) 0x11;
    }

    public static class Keys53 {
        public static byte part0 = (byte) 0x2a;
        public static byte part1 = (byte) 0x02;
        public static byte part2 = (byte) 0x65;
        public static byte part3 = (byte) 0x3d;
    }

    public static class Keys54 {
        public static byte part0 = (byte) 0x10;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x25;
        public static byte part3 = (byte) 0x66;
        public static byte part4 = (byte) 0x5e;
    }

    public static class Keys55 {
        public static byte part0 = (byte) 0x54;
        public static byte part1 = (byte) 0x69;
        public static byte part2 = (byte) 0x5d;
        public static byte part3 = (byte) 0x46;
    }

    public static class Keys56 {
        public static byte part0 = (byte) 0x2d;
        public static byte part1 = (byte) 0x46;
        public static byte part2 = (byte) 0x2d;
        public static byte part3 = (byte) 0x21;
    }

    public static class Keys57 {
        public static byte part0 = (byte) 0x7f;
        public static byte part1 = (byte) 0x0e;
        public static byte part2 = (byte) 0x32;
        public static byte part3 = (byte) 0x47;
    }

    public static class Keys58 {
        public static byte part0 = (byte) 0x44;
        public static byte part1 = (byte) 0x08;
        public static byte part2 = (byte) 0x7a;
    }
}
