/*
 * Rebuilds text values from fixed byte arrays at runtime: each public decode method builds an
 * array in which some entries are literals and others are computed from fields of a matching
 * nested key class by addition, subtraction or XOR, then turns it into a String with the platform
 * default charset. The nested classes only hold those key bytes, and reading one triggers that
 * class's initialization, so its values are set before the expression uses them. PlayerConstant
 * calls the decode methods to fill its fields, and each call makes a fresh array and String from
 * the key values current at that moment.
 */
package com.dueeeke.videocontroller.constant;

import java.nio.charset.Charset;

/**
 * Builds the player's text constants from obfuscated byte values at runtime.
 */
public final class PlayerStringDecoder {

    /**
     * Each key expression is evaluated in int arithmetic after the byte key is promoted, then cast
     * back to byte, which keeps only the low eight bits; for instance a sum of 300 would be stored
     * as 44, because 300 - 256 = 44, and a value of 200 would be stored as -56. Editing a key
     * therefore shifts exactly one output byte, with that wraparound applied.
     */
    public static String decodeRemainElectricity() {
        byte[] data = {(byte) 108, (byte) (RemainElectricityBytes.keyD ^ 0x4f), (byte) 118,
                (byte) (167 - RemainElectricityBytes.keyF), (byte) 108};
        // new String(byte[], Charset) decodes with the JVM default charset, so the result can
        // differ between platforms, and byte sequences that are invalid in that charset become the
        // charset's replacement string rather than raising an error.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Five bytes, only the first computed, as TotalElectricityBytes.keyB XOR 0x4f, so editing that
     * key changes just the leading byte.
     */
    public static String decodeTotalElectricity() {
        byte[] data = {(byte) (TotalElectricityBytes.keyB ^ 0x4f), (byte) 99, (byte) 97, (byte) 108, (byte) 101};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Four bytes, three derived from RtmpSchemeBytes: keyB plus 2, 217 minus keyE, and keyF XOR
     * 0x1a; the second byte is a literal.
     */
    public static String decodeRtmpScheme() {
        byte[] data = {(byte) (RtmpSchemeBytes.keyB + 2), (byte) 116, (byte) (217 - RtmpSchemeBytes.keyE),
                (byte) (RtmpSchemeBytes.keyF ^ 0x1a)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Five bytes; the first, third and fifth come from M3u8SchemeBytes by XOR, each with its own
     * mask, and the others are literals.
     */
    public static String decodeM3u8Scheme() {
        byte[] data = {(byte) (M3u8SchemeBytes.keyB ^ 0x59), (byte) 109, (byte) (M3u8SchemeBytes.keyE ^ 0x5b),
                (byte) 117, (byte) (M3u8SchemeBytes.keyG ^ 0x7e)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Only the first of the four bytes is computed, as FlvSchemeBytes.keyB minus 3.
     */
    public static String decodeFlvScheme() {
        byte[] data = {(byte) (FlvSchemeBytes.keyB - 3), (byte) 102, (byte) 108, (byte) 118};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Four bytes; the first and third are MpdFileNameBytes keys XORed with different masks.
     */
    public static String decodeMpdFileName() {
        byte[] data = {(byte) (MpdFileNameBytes.keyB ^ 0x56), (byte) 109, (byte) (MpdFileNameBytes.keyE ^ 0x2f),
                (byte) 100};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Ten bytes, of which only the second (keyD XOR 0x6e) and seventh (keyI plus 20) depend on
     * HeaderAgentBytes.
     */
    public static String decodeHeaderAgent() {
        byte[] data = {(byte) 85, (byte) (HeaderAgentBytes.keyD ^ 0x6e), (byte) 101, (byte) 114, (byte) 45,
                (byte) 65, (byte) (HeaderAgentBytes.keyI + 20), (byte) 101, (byte) 110, (byte) 116};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eight bytes; three are a constant minus a HttpsProtocolBytes key and one is keyI minus 66,
     * so raising a key lowers the first three of those bytes but raises the last.
     */
    public static String decodeHttps() {
        byte[] data = {(byte) (122 - HttpsProtocolBytes.keyB), (byte) 116, (byte) 116,
                (byte) (154 - HttpsProtocolBytes.keyF), (byte) 115, (byte) (83 - HttpsProtocolBytes.keyH),
                (byte) (HttpsProtocolBytes.keyI - 66), (byte) 47};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seven bytes, five drawn from HttpProtocolBytes through a mix of addition, subtraction and
     * XOR, so each key must be read together with the operation at its own position.
     */
    public static String decodeHttp() {
        byte[] data = {(byte) (HttpProtocolBytes.keyB - 11), (byte) (HttpProtocolBytes.keyD + 108), (byte) 116,
                (byte) (HttpProtocolBytes.keyF - 1), (byte) (HttpProtocolBytes.keyG ^ 0x62), (byte) 47,
                (byte) (140 - HttpProtocolBytes.keyI)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, many of them literals above 127 that the cast stores as negative bytes; in a
     * multi-byte default charset such as UTF-8 these combine into multi-byte sequences, so the
     * String can have fewer chars than the array has bytes.
     */
    public static String decodeSuitQuality() {
        byte[] data = {(byte) 229, (byte) 144, (byte) (SuitQualityBytes.keyE ^ 0xd0),
                (byte) (SuitQualityBytes.keyF + 130), (byte) 128, (byte) (SuitQualityBytes.keyH + 126), (byte) 231,
                (byte) 148, (byte) 187, (byte) (285 - SuitQualityBytes.keyL), (byte) (201 - SuitQualityBytes.keyM),
                (byte) 168};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-one bytes with eleven derived from HadOpenDanMuBytes; constants such as 266 exceed
     * 255, so when the key is small the difference passes 255 and the cast wraps it, which means
     * the constant and its key have to change together to keep the same byte.
     */
    public static String decodeHadOpenDanMu() {
        byte[] data = {(byte) (255 - HadOpenDanMuBytes.keyB), (byte) 183, (byte) (HadOpenDanMuBytes.keyE ^ 0xc5),
                (byte) (HadOpenDanMuBytes.keyF + 126), (byte) (HadOpenDanMuBytes.keyG ^ 0xfe), (byte) 128,
                (byte) (HadOpenDanMuBytes.keyI ^ 0xc0), (byte) 144, (byte) 175, (byte) 229,
                (byte) (HadOpenDanMuBytes.keyM + 44), (byte) 142, (byte) (266 - HadOpenDanMuBytes.keyO),
                (byte) (HadOpenDanMuBytes.keyP ^ 0xb4), (byte) 189, (byte) 229, (byte) 188,
                (byte) (HadOpenDanMuBytes.keyT ^ 0xf3), (byte) (HadOpenDanMuBytes.keyU ^ 0xbd), (byte) 185,
                (byte) (HadOpenDanMuBytes.keyW + 144)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes: two leading literals, then two XOR bytes and two subtracted bytes from
     * AttentionBytes.
     */
    public static String decodeAttention() {
        byte[] data = {(byte) 229, (byte) 133, (byte) (AttentionBytes.keyE ^ 0xad), (byte) (AttentionBytes.keyF ^ 0x84),
                (byte) (214 - AttentionBytes.keyG), (byte) (230 - AttentionBytes.keyH)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes; 336 minus keyB and 289 minus keyF both exceed 255 for the stored keys, so they
     * depend on the cast's wraparound, while keyD plus 57 does not.
     */
    public static String decodeAuto() {
        byte[] data = {(byte) (336 - AutoBytes.keyB), (byte) (AutoBytes.keyD + 57), (byte) 170,
                (byte) (289 - AutoBytes.keyF), (byte) 138, (byte) 168};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes with only the third and fifth derived from HadAttentionBytes, each as a constant
     * minus a key.
     */
    public static String decodeHadAttention() {
        byte[] data = {(byte) 229, (byte) 183, (byte) (293 - HadAttentionBytes.keyE), (byte) 229,
                (byte) (226 - HadAttentionBytes.keyG), (byte) 179, (byte) 230, (byte) 179, (byte) 168};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-one bytes with twelve derived from HadOpenSimpleDanMuBytes; keys here share names
     * with keys in other holder classes, but each expression reads only this class, so editing one
     * class never affects another decoder.
     */
    public static String decodeHadOpenSimpleDanMu() {
        byte[] data = {(byte) (319 - HadOpenSimpleDanMuBytes.keyB), (byte) 183, (byte) 178, (byte) 229,
                (byte) (HadOpenSimpleDanMuBytes.keyG + 91), (byte) 128, (byte) (HadOpenSimpleDanMuBytes.keyI + 225),
                (byte) 144, (byte) (189 - HadOpenSimpleDanMuBytes.keyK), (byte) (HadOpenSimpleDanMuBytes.keyL ^ 0xba),
                (byte) (HadOpenSimpleDanMuBytes.keyM ^ 0xd3), (byte) 190, (byte) (HadOpenSimpleDanMuBytes.keyO ^ 0xc7),
                (byte) (HadOpenSimpleDanMuBytes.keyP ^ 0xc7), (byte) (HadOpenSimpleDanMuBytes.keyQ ^ 0x8d),
                (byte) 229, (byte) 188, (byte) (251 - HadOpenSimpleDanMuBytes.keyT),
                (byte) (HadOpenSimpleDanMuBytes.keyU + 112), (byte) (273 - HadOpenSimpleDanMuBytes.keyV), (byte) 149};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes with nine derived from HadCloseDanMuBytes, mixing XOR, addition and
     * subtraction from constants as high as 263.
     */
    public static String decodeHadCloseDanMu() {
        byte[] data = {(byte) (HadCloseDanMuBytes.keyB ^ 0x95), (byte) 183, (byte) 178,
                (byte) (HadCloseDanMuBytes.keyF ^ 0xa5), (byte) 133, (byte) 179, (byte) 233,
                (byte) (HadCloseDanMuBytes.keyJ ^ 0xd9), (byte) (HadCloseDanMuBytes.keyK ^ 0x91),
                (byte) (HadCloseDanMuBytes.keyL + 166), (byte) 188, (byte) (263 - HadCloseDanMuBytes.keyN),
                (byte) (HadCloseDanMuBytes.keyO + 194), (byte) (224 - HadCloseDanMuBytes.keyP),
                (byte) (204 - HadCloseDanMuBytes.keyQ)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-five bytes with fourteen derived from FailComeBackLiveBytes, including keyB2, which
     * sits last in the array though it is declared second in its holder class.
     */
    public static String decodeFailComeBackLive() {
        byte[] data = {(byte) (FailComeBackLiveBytes.keyB + 191), (byte) (234 - FailComeBackLiveBytes.keyD),
                (byte) (FailComeBackLiveBytes.keyE ^ 0xde), (byte) 231, (byte) (FailComeBackLiveBytes.keyG + 71),
                (byte) (303 - FailComeBackLiveBytes.keyH), (byte) (FailComeBackLiveBytes.keyI + 162),
                (byte) (257 - FailComeBackLiveBytes.keyJ), (byte) 177, (byte) 232, (byte) 180,
                (byte) (248 - FailComeBackLiveBytes.keyN), (byte) 44, (byte) 232, (byte) 191, (byte) 148,
                (byte) (FailComeBackLiveBytes.keyS ^ 0xc8), (byte) 155, (byte) 158,
                (byte) (FailComeBackLiveBytes.keyV ^ 0xf2), (byte) (FailComeBackLiveBytes.keyW + 41),
                (byte) (FailComeBackLiveBytes.keyX + 122), (byte) 230, (byte) (212 - FailComeBackLiveBytes.keyZ),
                (byte) (FailComeBackLiveBytes.keyB2 ^ 0xdd)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifty-eight bytes with twenty-four derived, one for each NoNetPromptBytes field; the holder
     * lists its fields alphabetically rather than in array order, so a key is matched to its
     * position by name alone.
     */
    public static String decodeNoNetPrompt() {
        byte[] data = {(byte) 229, (byte) 189, (byte) 147, (byte) 229, (byte) (205 - NoNetPromptBytes.keyG),
                (byte) (NoNetPromptBytes.keyH ^ 0x9a), (byte) 231, (byte) 189, (byte) 145, (byte) 231, (byte) 187,
                (byte) (232 - NoNetPromptBytes.keyN), (byte) (NoNetPromptBytes.keyO ^ 0xa3),
                (byte) (NoNetPromptBytes.keyP + 104), (byte) (NoNetPromptBytes.keyQ + 111),
                (byte) (287 - NoNetPromptBytes.keyR), (byte) 143, (byte) 141, (byte) (NoNetPromptBytes.keyU + 153),
                (byte) (208 - NoNetPromptBytes.keyV), (byte) (162 - NoNetPromptBytes.keyW), (byte) 10,
                (byte) (NoNetPromptBytes.keyY + 170), (byte) 175, (byte) (NoNetPromptBytes.keyB2 + 160), (byte) 233,
                (byte) 135, (byte) 141, (byte) 230, (byte) (NoNetPromptBytes.keyH2 ^ 0x86), (byte) 176, (byte) 229,
                (byte) 138, (byte) 160, (byte) 232, (byte) 189, (byte) (200 - NoNetPromptBytes.keyO2),
                (byte) (282 - NoNetPromptBytes.keyP2), (byte) 136, (byte) 150, (byte) 230,
                (byte) (282 - NoNetPromptBytes.keyT2), (byte) 128, (byte) (NoNetPromptBytes.keyV2 + 223), (byte) 159,
                (byte) (NoNetPromptBytes.keyX2 + 129), (byte) 230, (byte) (178 - NoNetPromptBytes.keyZ2),
                (byte) (210 - NoNetPromptBytes.keyB3), (byte) (NoNetPromptBytes.keyD3 + 133),
                (byte) (NoNetPromptBytes.keyE3 + 140), (byte) 132, (byte) 231, (byte) (NoNetPromptBytes.keyH3 ^ 0x8c),
                (byte) 145, (byte) (309 - NoNetPromptBytes.keyJ3), (byte) 187, (byte) 156};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-eight bytes, thirteen of them derived, one for each NetWeakBytes field, mostly as a
     * constant minus a key.
     */
    public static String decodeNetWeak() {
        byte[] data = {(byte) (232 - NetWeakBytes.keyB), (byte) (NetWeakBytes.keyD ^ 0xda), (byte) 145, (byte) 231,
                (byte) (212 - NetWeakBytes.keyG), (byte) 156, (byte) 228, (byte) (210 - NetWeakBytes.keyJ),
                (byte) 141, (byte) (328 - NetWeakBytes.keyL), (byte) 187, (byte) 153,
                (byte) (301 - NetWeakBytes.keyO), (byte) 138, (byte) 155, (byte) (NetWeakBytes.keyR ^ 0x6d),
                (byte) (309 - NetWeakBytes.keyS), (byte) 130, (byte) 185, (byte) (NetWeakBytes.keyV ^ 0xdc),
                (byte) (NetWeakBytes.keyW + 41), (byte) 187, (byte) 233, (byte) (150 - NetWeakBytes.keyZ),
                (byte) (221 - NetWeakBytes.keyB2), (byte) 232, (byte) (NetWeakBytes.keyE2 ^ 0xcb), (byte) 149};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes with seven derived, one for each PlayErrorBytes field; the leading 346 minus
     * keyB relies on the cast to wrap back into byte range.
     */
    public static String decodePlayError() {
        byte[] data = {(byte) (346 - PlayErrorBytes.keyB), (byte) 146, (byte) 173, (byte) (PlayErrorBytes.keyF ^ 0xf1),
                (byte) 148, (byte) 190, (byte) (PlayErrorBytes.keyI ^ 0xab), (byte) 135,
                (byte) (PlayErrorBytes.keyK + 166), (byte) 231, (byte) (PlayErrorBytes.keyM ^ 0x8d), (byte) 176,
                (byte) 230, (byte) (PlayErrorBytes.keyP + 102), (byte) 133, (byte) 233,
                (byte) (PlayErrorBytes.keyS + 49), (byte) 156};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty-nine bytes, the longest mix here, with twenty derived, one for each PlayUrlEmptyBytes
     * field, and several repeated literal runs between them.
     */
    public static String decodePlayUrlEmpty() {
        byte[] data = {(byte) 230, (byte) 146, (byte) (263 - PlayUrlEmptyBytes.keyE), (byte) 230, (byte) 148,
                (byte) (PlayUrlEmptyBytes.keyH ^ 0xf6), (byte) (PlayUrlEmptyBytes.keyI + 212), (byte) 167,
                (byte) (PlayUrlEmptyBytes.keyK ^ 0x96), (byte) 233, (byte) (188 - PlayUrlEmptyBytes.keyM),
                (byte) 145, (byte) 229, (byte) (PlayUrlEmptyBytes.keyP + 48), (byte) 177,
                (byte) (PlayUrlEmptyBytes.keyR + 156), (byte) (PlayUrlEmptyBytes.keyS ^ 0x9f),
                (byte) (PlayUrlEmptyBytes.keyT ^ 0x9e), (byte) 239, (byte) (279 - PlayUrlEmptyBytes.keyV),
                (byte) (PlayUrlEmptyBytes.keyW ^ 0x9d), (byte) (PlayUrlEmptyBytes.keyX ^ 0xe5), (byte) 146,
                (byte) 173, (byte) 230, (byte) 148, (byte) (PlayUrlEmptyBytes.keyE2 ^ 0xd5),
                (byte) (302 - PlayUrlEmptyBytes.keyF2), (byte) (262 - PlayUrlEmptyBytes.keyG2),
                (byte) (PlayUrlEmptyBytes.keyH2 + 110), (byte) (316 - PlayUrlEmptyBytes.keyI2),
                (byte) (PlayUrlEmptyBytes.keyJ2 ^ 0xe5), (byte) 165, (byte) (PlayUrlEmptyBytes.keyL2 + 169),
                (byte) 184, (byte) (PlayUrlEmptyBytes.keyN2 ^ 0xeb), (byte) 231, (byte) 169, (byte) 186};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * The private constructor stops instantiation; every member is static and is used through the
     * class name.
     */
    private PlayerStringDecoder() {
    }

    /**
     * Holds the two keys read by decodeRemainElectricity; within this file each holder class is
     * read only by its matching decode method.
     */
    public static class RemainElectricityBytes {
        /**
         * Public and non-final: assigning a new value changes the next decodeRemainElectricity
         * result, but PlayerConstant reads it during its own initialization, so a change must come
         * before that for the constant to see it.
         */
        public static byte keyD = 42;
        public static byte keyF = 66;

        /**
         * Each holder's private constructor stops instantiation; only its static fields are used.
         */
        private RemainElectricityBytes() {
        }
    }

    /**
     * Single key for decodeTotalElectricity, used as the XOR operand of its first byte.
     */
    public static class TotalElectricityBytes {
        public static byte keyB = 60;

        private TotalElectricityBytes() {
        }
    }

    /**
     * Keys for decodeRtmpScheme; keyB is added to, keyE subtracted from 217 and keyF XORed.
     */
    public static class RtmpSchemeBytes {
        public static byte keyB = 112;
        public static byte keyE = 108;
        public static byte keyF = 106;

        private RtmpSchemeBytes() {
        }
    }

    /**
     * Keys for decodeM3u8Scheme, all three used with XOR.
     */
    public static class M3u8SchemeBytes {
        public static byte keyB = 119;
        public static byte keyE = 104;
        public static byte keyG = 70;

        private M3u8SchemeBytes() {
        }
    }

    /**
     * Single key for decodeFlvScheme, reduced by 3 to form its first byte.
     */
    public static class FlvSchemeBytes {
        public static byte keyB = 49;

        private FlvSchemeBytes() {
        }
    }

    /**
     * Keys for decodeMpdFileName, both used with XOR.
     */
    public static class MpdFileNameBytes {
        public static byte keyB = 120;
        public static byte keyE = 95;

        private MpdFileNameBytes() {
        }
    }

    /**
     * Keys for decodeHeaderAgent: keyD with XOR and keyI with addition.
     */
    public static class HeaderAgentBytes {
        public static byte keyD = 29;
        public static byte keyI = 83;

        private HeaderAgentBytes() {
        }
    }

    /**
     * Keys for decodeHttps; keyI is the only one from which a constant is subtracted rather than
     * the reverse.
     */
    public static class HttpsProtocolBytes {
        public static byte keyB = 18;
        public static byte keyF = 42;
        public static byte keyH = 25;
        public static byte keyI = 113;

        private HttpsProtocolBytes() {
        }
    }

    /**
     * Keys for decodeHttp, five of them, one per derived byte.
     */
    public static class HttpProtocolBytes {
        public static byte keyB = 115;
        public static byte keyD = 8;
        public static byte keyF = 113;
        public static byte keyG = 88;
        public static byte keyI = 93;

        private HttpProtocolBytes() {
        }
    }

    /**
     * Keys for decodeSuitQuality, five in all.
     */
    public static class SuitQualityBytes {
        public static byte keyE = 88;
        public static byte keyF = 103;
        public static byte keyH = 4;
        public static byte keyL = 53;
        public static byte keyM = 21;

        private SuitQualityBytes() {
        }
    }

    /**
     * Eleven keys for decodeHadOpenDanMu.
     */
    public static class HadOpenDanMuBytes {
        public static byte keyB = 26;
        public static byte keyE = 119;
        public static byte keyF = 103;
        public static byte keyG = 66;
        public static byte keyI = 37;
        public static byte keyM = 97;
        public static byte keyO = 38;
        public static byte keyP = 12;
        public static byte keyT = 74;
        public static byte keyU = 88;
        public static byte keyW = 5;

        private HadOpenDanMuBytes() {
        }
    }

    /**
     * Four keys for decodeAttention: two XORed and two subtracted from constants.
     */
    public static class AttentionBytes {
        public static byte keyE = 30;
        public static byte keyF = 98;
        public static byte keyG = 35;
        public static byte keyH = 62;

        private AttentionBytes() {
        }
    }

    /**
     * Three keys for decodeAuto.
     */
    public static class AutoBytes {
        public static byte keyB = 104;
        public static byte keyD = 78;
        public static byte keyF = 60;

        private AutoBytes() {
        }
    }

    /**
     * Two keys for decodeHadAttention, both subtracted from constants.
     */
    public static class HadAttentionBytes {
        public static byte keyE = 115;
        public static byte keyG = 93;

        private HadAttentionBytes() {
        }
    }

    /**
     * Twelve keys for decodeHadOpenSimpleDanMu.
     */
    public static class HadOpenSimpleDanMuBytes {
        public static byte keyB = 90;
        public static byte keyG = 97;
        public static byte keyI = 4;
        public static byte keyK = 14;
        public static byte keyL = 93;
        public static byte keyM = 97;
        public static byte keyO = 32;
        public static byte keyP = 105;
        public static byte keyQ = 13;
        public static byte keyT = 66;
        public static byte keyU = 117;
        public static byte keyV = 88;

        private HadOpenSimpleDanMuBytes() {
        }
    }

    /**
     * Nine keys for decodeHadCloseDanMu.
     */
    public static class HadCloseDanMuBytes {
        public static byte keyB = 112;
        public static byte keyF = 64;
        public static byte keyJ = 78;
        public static byte keyK = 60;
        public static byte keyL = 63;
        public static byte keyN = 78;
        public static byte keyO = 35;
        public static byte keyP = 39;
        public static byte keyQ = 55;

        private HadCloseDanMuBytes() {
        }
    }

    /**
     * Fourteen keys for decodeFailComeBackLive, listed alphabetically rather than by array
     * position.
     */
    public static class FailComeBackLiveBytes {
        public static byte keyB = 39;
        public static byte keyB2 = 112;
        public static byte keyD = 83;
        public static byte keyE = 104;
        public static byte keyG = 96;
        public static byte keyH = 116;
        public static byte keyI = 67;
        public static byte keyJ = 93;
        public static byte keyN = 83;
        public static byte keyS = 45;
        public static byte keyV = 21;
        public static byte keyW = 114;
        public static byte keyX = 58;
        public static byte keyZ = 66;

        private FailComeBackLiveBytes() {
        }
    }

    /**
     * Twenty-four keys for decodeNoNetPrompt, each feeding exactly one of its bytes.
     */
    public static class NoNetPromptBytes {
        public static byte keyB2 = 23;
        public static byte keyB3 = 42;
        public static byte keyD3 = 98;
        public static byte keyE3 = 14;
        public static byte keyG = 68;
        public static byte keyH = 23;
        public static byte keyH2 = 16;
        public static byte keyH3 = 49;
        public static byte keyJ3 = 78;
        public static byte keyN = 76;
        public static byte keyO = 69;
        public static byte keyO2 = 11;
        public static byte keyP = 47;
        public static byte keyP2 = 52;
        public static byte keyQ = 49;
        public static byte keyR = 58;
        public static byte keyT2 = 119;
        public static byte keyU = 76;
        public static byte keyV = 22;
        public static byte keyV2 = 7;
        public static byte keyW = 14;
        public static byte keyX2 = 36;
        public static byte keyY = 62;
        public static byte keyZ2 = 48;

        private NoNetPromptBytes() {
        }
    }

    /**
     * Seven keys for decodePlayError.
     */
    public static class PlayErrorBytes {
        public static byte keyB = 116;
        public static byte keyF = 23;
        public static byte keyI = 78;
        public static byte keyK = 20;
        public static byte keyM = 3;
        public static byte keyP = 47;
        public static byte keyS = 105;

        private PlayErrorBytes() {
        }
    }

    /**
     * Thirteen keys for decodeNetWeak.
     */
    public static class NetWeakBytes {
        public static byte keyB = 1;
        public static byte keyB2 = 80;
        public static byte keyD = 103;
        public static byte keyE2 = 100;
        public static byte keyG = 25;
        public static byte keyJ = 26;
        public static byte keyL = 97;
        public static byte keyO = 72;
        public static byte keyR = 65;
        public static byte keyS = 78;
        public static byte keyV = 57;
        public static byte keyW = 94;
        public static byte keyZ = 15;

        private NetWeakBytes() {
        }
    }

    /**
     * Twenty keys for decodePlayUrlEmpty, the largest holder after NoNetPromptBytes.
     */
    public static class PlayUrlEmptyBytes {
        public static byte keyE = 90;
        public static byte keyE2 = 107;
        public static byte keyF2 = 69;
        public static byte keyG2 = 115;
        public static byte keyH = 72;
        public static byte keyH2 = 80;
        public static byte keyI = 20;
        public static byte keyI2 = 86;
        public static byte keyJ2 = 107;
        public static byte keyK = 16;
        public static byte keyL2 = 59;
        public static byte keyM = 26;
        public static byte keyN2 = 81;
        public static byte keyP = 116;
        public static byte keyR = 76;
        public static byte keyS = 43;
        public static byte keyT = 59;
        public static byte keyV = 91;
        public static byte keyW = 17;
        public static byte keyX = 3;

        private PlayUrlEmptyBytes() {
        }
    }
}
