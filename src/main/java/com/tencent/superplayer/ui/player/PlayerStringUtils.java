/*
 * Three static methods build byte arrays and decode them into Strings with the platform default
 * charset. Many elements are derived from the public static byte fields of the nested holder
 * classes by addition, subtraction or XOR with literals. The holders are shared mutable state:
 * every call reads them afresh, so changing a field changes every later result that uses it. A
 * field name maps to its holder only through the class qualifier at each use, and nothing is
 * cached.
 */
package com.tencent.superplayer.ui.player;

import java.nio.charset.Charset;

/**
 * Builds strings from byte values, some of which are computed from the offsets in the nested classes.
 */
public final class PlayerStringUtils {
    /**
     * No instances are created, because all members are static.
     */
    private PlayerStringUtils() { }
    public static String decodeBytesG() {
        final byte[] bytes = new byte[]{
                (byte)(232 - ByteOffsetsI.offsetB), (byte)(ByteOffsetsI.offsetD ^ 0x1a), (byte)(126 - ByteOffsetsI.offsetE), (byte)(ByteOffsetsI.offsetF ^ 0x25), (byte)117, (byte)(ByteOffsetsI.offsetH ^ 0x19), (byte)95, (byte)98, (byte)(103 - ByteOffsetsI.offsetK), (byte)(ByteOffsetsI.offsetL ^ 0x3c), (byte)(ByteOffsetsI.offsetM ^ 0x51), (byte)104, (byte)101, (byte)105, (byte)(ByteOffsetsI.offsetQ + 83), (byte)(133 - ByteOffsetsI.offsetR), (byte)116
        };
        return new String(bytes, Charset.defaultCharset());
    }
    public static String decodeBytesH() {
        final byte[] bytes = new byte[]{
                (byte)32, (byte)(ByteOffsetsG.offsetD - 5), (byte)32
        };
        return new String(bytes, Charset.defaultCharset());
    }
    public static String decodeBytesI() {
        final byte[] bytes = new byte[]{
                (byte)99, (byte)(ByteOffsetsH.offsetD ^ 0x2b), (byte)(ByteOffsetsH.offsetE ^ 0x7d), (byte)46, (byte)97, (byte)110, (byte)100, (byte)(ByteOffsetsH.offsetJ + 109), (byte)(146 - ByteOffsetsH.offsetK), (byte)(ByteOffsetsH.offsetL + 20), (byte)100, (byte)46, (byte)(ByteOffsetsH.offsetO - 7), (byte)(ByteOffsetsH.offsetP + 69), (byte)116, (byte)(ByteOffsetsH.offsetR + 27), (byte)(ByteOffsetsH.offsetS + 110), (byte)(ByteOffsetsH.offsetT ^ 0x7f), (byte)(112 - ByteOffsetsH.offsetU), (byte)(ByteOffsetsH.offsetV + 23), (byte)(49 - ByteOffsetsH.offsetW), (byte)(96 - ByteOffsetsH.offsetX), (byte)(ByteOffsetsH.offsetY - 63), (byte)100, (byte)(ByteOffsetsH.offsetB2 + 38), (byte)(ByteOffsetsH.offsetD2 ^ 0x41), (byte)101, (byte)110
        };
        return new String(bytes, Charset.defaultCharset());
    }
    public static class ByteOffsetsG {
        private ByteOffsetsG() { }
        public static byte offsetD = 52;
    }
    /**
     * Names ending in 2 are separate fields with their own values, not aliases of the matching
     * unsuffixed names.
     */
    public static class ByteOffsetsH {
        private ByteOffsetsH() { }
        public static byte offsetB2 = 67;
        public static byte offsetD = 68;
        public static byte offsetD2 = 44;
        public static byte offsetE = 16;
        public static byte offsetJ = 5;
        public static byte offsetK = 35;
        public static byte offsetL = 85;
        public static byte offsetO = 112;
        public static byte offsetP = 41;
        public static byte offsetR = 74;
        public static byte offsetS = 4;
        public static byte offsetT = 17;
        public static byte offsetU = 15;
        public static byte offsetV = 85;
        public static byte offsetW = 3;
        public static byte offsetX = 14;
        public static byte offsetY = 99;
    }
    /**
     * decodeBytesG reads these fields in this class, and each call picks up their current values.
     */
    public static class ByteOffsetsI {
        private ByteOffsetsI() { }
        public static byte offsetB = 117;
        public static byte offsetD = 110;
        public static byte offsetE = 29;
        public static byte offsetF = 81;
        public static byte offsetH = 106;
        public static byte offsetK = 6;
        public static byte offsetL = 78;
        public static byte offsetM = 14;
        public static byte offsetQ = 20;
        public static byte offsetR = 29;
    }
}
