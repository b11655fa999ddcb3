/*
 * Builds short display strings from byte arrays at call time and decodes them with the platform
 * default charset. Some bytes come from fixed values and some are computed from fields of the
 * nested tables. Those fields are public and not final, so a change to any of them changes what
 * the matching getter returns. Every call builds a new String, and the prefix and suffix getters
 * are combined with numbers by the adapters.
 */
package com.quabelix.kqzb.p.baselib.widget.drag;

import java.nio.charset.Charset;

/**
 * Text pieces assembled from byte values at runtime.
 */
public final class LocaleText {

    /**
     * Holds only static methods, so it cannot be instantiated.
     */
    private LocaleText() {
    }

    public static String getMatchNumSuffix() {
        // The third byte is read from TextByteTableC.xorKey at each call, not fixed when the class
        // loads.
        byte key = TextByteTableC.xorKey;
        byte[] data = new byte[] {
                (byte) 229,
                (byte) 156,
                (byte) (key ^ 0x92),
        };
        // On Android the default charset is UTF-8, so the array is decoded as UTF-8 sequences. A
        // byte that doesn't form a valid sequence becomes a replacement character.
        return new String(data, Charset.defaultCharset());
    }

    public static String getMatchNumPrefix() {
        byte xor = TextByteTableB.xorMask;
        byte add = TextByteTableB.addOffset;
        // Two bytes mix in TextByteTableB values, and the (byte) cast wraps any result outside the
        // byte range.
        byte[] data = new byte[] {
                (byte) (xor ^ 0x8c),
                (byte) (add + 73),
                (byte) 138,
                (byte) 230,
                (byte) 151,
                (byte) 165,
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String getListCountSuffix() {
        byte key = TextByteTableA.baseValue;
        byte shift = TextByteTableA.shiftValue;
        byte xor = TextByteTableA.xorValue;
        byte mask = TextByteTableA.maskValue;
        byte add = TextByteTableA.addValue;
        // Five of the nine bytes are computed from TextByteTableA fields, such as 297 minus
        // baseValue, and each result is cut to its low eight bits by the cast.
        byte[] data = new byte[] {
                (byte) 228,
                (byte) 184,
                (byte) 170,
                (byte) (297 - key),
                (byte) (shift + 132),
                (byte) 155,
                (byte) (mask ^ 0xd8),
                (byte) (xor ^ 0xb9),
                (byte) (add + 31),
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String getDateRangeSeparator() {
        // Built only from fixed bytes, so unlike the other getters its result does not depend on
        // any table field.
        byte[] data = new byte[] {
                (byte) 32,
                (byte) 45,
                (byte) 32,
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * The static fields are mutable, so any code that assigns them changes the text that
     * getListCountSuffix builds from then on.
     */
    public static class TextByteTableA {
        public static byte baseValue = 0b1000001;
        public static byte shiftValue = 0b110001;
        public static byte maskValue = 0b111100;
        public static byte xorValue = 0b11;
        public static byte addValue = 0b1101100;

        private TextByteTableA() {
        }
    }

    public static class TextByteTableB {
        public static byte xorMask = 0b01101000;
        public static byte addOffset = 0b01110010;

        private TextByteTableB() {
        }
    }

    public static class TextByteTableC {
        public static byte xorKey = 0b101000;

        private TextByteTableC() {
        }
    }
}
