package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Builds strings at run time from byte arithmetic on the key fields below. Those fields are public
 * and non-final, so changing any of them changes later results.
 */
public final class TextDecoder4 {
    
    /**
     * Each key set feeds one method: FirstKeySet feeds A, SecondKeySet feeds B, ThirdKeySet feeds
     * C, SingleKeyHolder feeds D and LargeKeySet feeds E.
     */
    public static class FirstKeySet {
        public static byte firstKey = 12;
        public static byte secondKey = 111;
        public static byte thirdKey = 32; 
        public static byte fourthKey = 79;
        public static byte fifthKey = 67;
    }

    public static class SecondKeySet {
        public static byte firstKey = 71;
        public static byte secondKey = 48;
        public static byte thirdKey = 116;
        public static byte fourthKey = 29;
        public static byte fifthKey = 32;
    }

    public static class ThirdKeySet {
        public static byte firstKey = 12;
        public static byte secondKey = 101;
        public static byte thirdKey = 39;
        public static byte fourthKey = 50;
        public static byte fifthKey = 46;
        public static byte sixthKey = 25;
        public static byte seventhKey = 115;
    }

    public static class LargeKeySet {
        public static byte firstKey = 57; 
        public static byte secondKey = 73;
        public static byte thirdKey = 85; 
        public static byte fourthKey = 5;
        public static byte fifthKey = 32; 
        public static byte sixthKey = 31; 
        public static byte seventhKey = 46; 
        public static byte eighthKey = 6; 
        public static byte ninthKey = 13;
        public static byte tenthKey = 47;
        public static byte eleventhKey = 83; 
        public static byte twelfthKey = 40; 
        public static byte thirteenthKey = 21;
        public static byte fourteenthKey = 1;
        public static byte fifteenthKey = 88;
        public static byte sixteenthKey = 97;
    }

    public static class SingleKeyHolder {
        public static byte value = 69;
    }



    public static String decodeSegmentA() {
        // Each (byte) cast keeps the low 8 bits of an int result, so a value above 127 wraps
        // negative. Example: (byte) 200 is -56.
        byte[] encodedBytes = {
            (byte)(FirstKeySet.firstKey ^ 67),
            (byte)(111 - 4),
            (byte)(FirstKeySet.secondKey - 39),
            (byte)(84 ^ FirstKeySet.thirdKey),
            (byte)(112 + 4),
            (byte)(191 - FirstKeySet.fourthKey),
            (byte)(135 - FirstKeySet.fifthKey),
            110,
            115
        };
        
        // The bytes are decoded with the platform default charset, which is UTF-8 on Android. Any
        // byte above 127 would depend on that charset.
        return new String(encodedBytes, Charset.defaultCharset());
    }

    public static String decodeSegmentB() {
        byte[] encodedBytes = {
            (byte)(SecondKeySet.firstKey ^ 118),
            (byte)(96 - SecondKeySet.secondKey),
            (byte)(SecondKeySet.thirdKey ^ 66),
            (byte)(48 + 1),
            (byte)(SecondKeySet.fourthKey ^ 36),
            (byte)(22 + SecondKeySet.fifthKey)
        };
        
        return new String(encodedBytes, Charset.defaultCharset());
    }

    public static String decodeSegmentC() {
        byte[] encodedBytes = {
            (byte)(116 - ThirdKeySet.firstKey),
            (byte)(212 - ThirdKeySet.secondKey),
            (byte)(ThirdKeySet.thirdKey ^ 84),
            (byte)(152 + 14 - ThirdKeySet.fourthKey),
            (byte)(170 - 14 - ThirdKeySet.fifthKey),
            (byte)(94 + 3),
            (byte)(ThirdKeySet.sixthKey ^ 116),
            (byte)(216 - ThirdKeySet.seventhKey),
            (byte)(44 + 14)
        };
        
        return new String(encodedBytes, Charset.defaultCharset());
    }

    public static String decodeSegmentD() {
        byte[] encodedBytes = {
            (byte)(38 + 6),
            (byte)(18 + 14),
            (byte)(104 + 1),
            (byte)(181 - SingleKeyHolder.value),
            (byte)(46 + 12)
        };
        
        return new String(encodedBytes, Charset.defaultCharset());
    }

    public static String decodeSegmentE() {
        // 32 bytes in total, mixing fixed literals with key-derived values. A new String is built
        // on every call.
        byte[] encodedBytes = {
            (byte)(LargeKeySet.firstKey - 2),
            (byte)(LargeKeySet.secondKey + 29),
            (byte)(LargeKeySet.thirdKey - 37),
            (byte)(LargeKeySet.fourthKey + 93),
            (byte)(LargeKeySet.fifthKey ^ 0x18),
            (byte)(LargeKeySet.sixthKey ^ 0x7d),
            (byte)(LargeKeySet.seventhKey ^ 0x4d),
            (byte) 55,
            (byte) 51,
            (byte) 50,
            (byte) 55,
            (byte)(55 - LargeKeySet.eighthKey),
            (byte) 53,
            (byte) 49,
            (byte) 55,
            (byte) 56,
            (byte)(LargeKeySet.ninthKey ^ 0x3a),
            (byte) 99,
            (byte) 49,
            (byte) 50,
            (byte)(97 - LargeKeySet.tenthKey),
            (byte)(LargeKeySet.eleventhKey ^ 0x6b),
            (byte)(LargeKeySet.twelfthKey ^ 0x1c),
            (byte) 98,
            (byte) 102,
            (byte) 99,
            (byte)(LargeKeySet.thirteenthKey ^ 0x71),
            (byte) 56,
            (byte)(LargeKeySet.fourteenthKey + 55),
            (byte)(LargeKeySet.fifteenthKey ^ 0x3d),
            (byte) 99,
            (byte)(LargeKeySet.sixteenthKey - 42)
        };
        
        return new String(encodedBytes, Charset.defaultCharset());
    }
}
