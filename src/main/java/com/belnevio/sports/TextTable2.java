/*
 * Builds two strings at call time from byte arrays. Some entries are literals; others combine a
 * literal with a byte from one of two nested key tables by addition, subtraction or XOR.
 * getFirstText reads only FirstKeyTable and getSecondText only SecondKeyTable, and each call
 * builds a new array and a new String. The bytes are decoded with the platform default charset, so
 * the result depends on that setting.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Obfuscated text values decoded at runtime.
 */
public final class TextTable2 {

    // Obfuscation keys for the first text segment
    public static class FirstKeyTable {
        /**
         * The keys are public, static and not final, so assigning any of them changes what later
         * getFirstText calls return.
         */
        public static byte key0 = 8;
        public static byte key1 = 77;
        public static byte key2 = 46;
        public static byte key3 = 23;
        public static byte key4 = 112;
        public static byte key5 = 103;
        public static byte key6 = 20;
        public static byte key7 = 73;
        public static byte key8 = 17;
        public static byte key9 = 54;
        public static byte key10 = 64;
        public static byte key11 = 47;
        public static byte key12 = 109;
        public static byte key13 = 21;
        public static byte key14 = 87;
        public static byte key15 = 37;
        public static byte key16 = 45;
        public static byte key17 = 63;
    }

    // Obfuscation keys for the second text segment
    public static class SecondKeyTable {
        /**
         * Read only by getSecondText, at each call, so a change here affects every later call to
         * it.
         */
        public static byte key0 = 17;
        public static byte key1 = 57;
        public static byte key2 = 36;
    }

    /**
     * Decodes obfuscated first text segment.
     */
    public static String getFirstText() {
        // Each expression is evaluated as an int and the cast keeps its low 8 bits, so results
        // above 127 become negative byte values instead of failing.
        byte[] bytes = new byte[] {
                (byte) (77 - FirstKeyTable.key0),
                (byte) (43 + FirstKeyTable.key1),
                (byte) (145 - FirstKeyTable.key2),
                (byte) (78 + FirstKeyTable.key3),
                (byte) (0 + FirstKeyTable.key4),
                (byte) (116),
                (byte) (2 + FirstKeyTable.key5),
                (byte) (111),
                (byte) (130 - FirstKeyTable.key6),
                (byte) (-41 + FirstKeyTable.key7),
                (byte) (0x7E ^ FirstKeyTable.key8),
                (byte) (45 + FirstKeyTable.key9),
                (byte) (99),
                (byte) (53 + FirstKeyTable.key10),
                (byte) (114),
                (byte) (101),
                (byte) (100),
                (byte) (32),
                (byte) (166 - FirstKeyTable.key11),
                (byte) (213 - FirstKeyTable.key12),
                (byte) (105),
                (byte) (108),
                (byte) (0x70 ^ FirstKeyTable.key13),
                (byte) (32),
                (byte) (187 - FirstKeyTable.key14),
                (byte) (151 - FirstKeyTable.key15),
                (byte) (97),
                (byte) (164 - FirstKeyTable.key16),
                (byte) (0x56 ^ FirstKeyTable.key17),
                (byte) (110),
                (byte) (103),
                (byte) (32)
        };
        // Charset.defaultCharset comes from the runtime, so the same bytes can decode differently
        // where the default differs.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Decodes obfuscated second text segment.
     */
    public static String getSecondText() {
        // Built like the first array, using XOR, subtraction and addition against SecondKeyTable.
        byte[] bytes = new byte[] {
                (byte) (80),
                (byte) (108),
                (byte) (101),
                (byte) (97),
                (byte) (0x62 ^ SecondKeyTable.key0),
                (byte) (158 - SecondKeyTable.key1),
                (byte) (32),
                (byte) (105),
                (byte) (110),
                (byte) (69 + SecondKeyTable.key2),
                (byte) (116),
                (byte) (46)
        };
        return new String(bytes, Charset.defaultCharset());
    }
}
