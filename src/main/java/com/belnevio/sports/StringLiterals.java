/*
 * Builds strings at run time from byte arrays. Two methods decode fixed arrays as UTF-8. Eleven
 * literal methods compute most of their bytes from public static fields in nested KeyBlock classes
 * and decode them with the platform default charset. In this class each literal method reads a
 * single block and each block is read by a single method. Every call builds a new array and a new
 * String, and nothing is cached.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * 由字节数组拼出的字符串，按平台默认字符集解码
 */
public final class StringLiterals {

    /**
     * Told when the storage permission for picking pictures or a video is refused.
     */
    public static String permissionDeniedText() {
        // With no bytes to decode the charset plays no part, and the result has length zero.
        byte[] bytes = {};
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * The action that asks for the refused permission again.
     */
    public static String retryActionText() {
        // Negative literals are Java's signed form of byte values above 127. UTF-8 is named here,
        // so the result does not depend on the device default, unlike the literal methods below.
        byte[] bytes = {(byte) -23, (byte) -121, (byte) -115, (byte) -24, (byte) -81, (byte) -107};
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Each computed element promotes a key byte to int and applies +, - or ^ with a constant. The
     * (byte) cast then keeps only the low eight bits; for example an int of 300 becomes 44, and
     * 256 becomes 0.
     */
    public static String literalOne() {
        // Only the low eight bits survive, so +, - and ^ give the same byte whether a key is read
        // as signed or unsigned. Plain constants are copied as they stand, and key15 ^ 0x00 is
        // just key15.
        byte[] data = {
                (byte) (KeyBlockFive.key1 + 25), (byte) 101, (byte) 116, (byte) (148 - KeyBlockFive.key2), (byte) (KeyBlockFive.key3 + 29), (byte) 111, (byte) (KeyBlockFive.key4 + 46),
                (byte) 114, (byte) 101, (byte) (KeyBlockFive.key5 ^ 0x46), (byte) (219 - KeyBlockFive.key6), (byte) 40, (byte) 41, (byte) 32, (byte) (KeyBlockFive.key7 ^ 0x6e), (byte) 97,
                (byte) 120, (byte) 32, (byte) (KeyBlockFive.key8 ^ 0x21), (byte) (143 - KeyBlockFive.key9), (byte) 40, (byte) (KeyBlockFive.key10 ^ 0x76), (byte) (146 - KeyBlockFive.key11),
                (byte) 101, (byte) 115, (byte) 101, (byte) 116, (byte) (KeyBlockFive.key12 - 15), (byte) 109, (byte) 97, (byte) 120, (byte) 32, (byte) (KeyBlockFive.key13 ^ 0x07),
                (byte) (KeyBlockFive.key14 - 19), (byte) (KeyBlockFive.key15 ^ 0x00), (byte) 102, (byte) (KeyBlockFive.key16 ^ 0x52), (byte) 115, (byte) (KeyBlockFive.key17 ^ 0x14),
                (byte) (KeyBlockFive.key18 ^ 0x5b), (byte) (KeyBlockFive.key19 ^ 0x74), (byte) (179 - KeyBlockFive.key20), (byte) (KeyBlockFive.key21 + 66), (byte) (KeyBlockFive.key22 + 59),
                (byte) (KeyBlockFive.key23 + 59), (byte) 41, (byte) 32, (byte) (141 - KeyBlockFive.key24), (byte) (KeyBlockFive.key25 ^ 0x23), (byte) (63 - KeyBlockFive.key26),
                (byte) 109, (byte) 97, (byte) 120, (byte) (98 - KeyBlockFive.key27)};

        // Uses Charset.defaultCharset(), so the same bytes could yield a different string under
        // another default; on Android the default is UTF-8. Malformed input is replaced in the
        // String, not thrown.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys are public, static and not final, so any code can reassign them. literalOne reads them
     * on every call, so a change shows up in its next result. Every value here is below 0x80.
     */
    public static class KeyBlockFive {
        public static byte key1 = 0x5a;
        public static byte key2 = 0x44;
        public static byte key3 = 0x55;
        public static byte key4 = 0x39;
        public static byte key5 = 0x35;
        public static byte key6 = 0x68;
        public static byte key7 = 0x03;
        public static byte key8 = 0x1f;
        public static byte key9 = 0x6f;
        public static byte key10 = 0x06;
        public static byte key11 = 0x20;
        public static byte key12 = 0x2f;
        public static byte key13 = 0x2a;
        public static byte key14 = 0x33;
        public static byte key15 = 0x6f;
        public static byte key16 = 0x34;
        public static byte key17 = 0x71;
        public static byte key18 = 0x2f;
        public static byte key19 = 0x22;
        public static byte key20 = 0x52;
        public static byte key21 = 0x2a;
        public static byte key22 = 0x3a;
        public static byte key23 = 0x2a;
        public static byte key24 = 0x5f;
        public static byte key25 = 0x03;
        public static byte key26 = 0x1c;
        public static byte key27 = 0x28;
    }

    /**
     * Reads only KeyBlockSix. Each element maps to one input byte, so editing one constant or one
     * key changes exactly one byte of the array before decoding.
     */
    public static String literalTwo() {
        byte[] data = {(byte) (KeyBlockSix.key1 ^ 0x5e), (byte) (193 - KeyBlockSix.key2), (byte) 116, (byte) (KeyBlockSix.key3 ^ 0x15),
                (byte) 114, (byte) 111, (byte) (KeyBlockSix.key4 ^ 0x53), (byte) (KeyBlockSix.key5 + 98), (byte) 101, (byte) (228 - KeyBlockSix.key6),
                (byte) (148 - KeyBlockSix.key7), (byte) 40, (byte) (KeyBlockSix.key8 ^ 0x79), (byte) (140 - KeyBlockSix.key9), (byte) 109, (byte) 105,
                (byte) 110, (byte) 32, (byte) (KeyBlockSix.key10 - 20), (byte) (KeyBlockSix.key11 + 8), (byte) (106 - KeyBlockSix.key12), (byte) 112,
                (byte) 114, (byte) 101, (byte) (170 - KeyBlockSix.key13), (byte) 101, (byte) (194 - KeyBlockSix.key14), (byte) 32, (byte) (KeyBlockSix.key15 + 55),
                (byte) (119 - KeyBlockSix.key16), (byte) (KeyBlockSix.key17 ^ 0x70), (byte) 32, (byte) 45, (byte) 32, (byte) (210 - KeyBlockSix.key18),
                (byte) 102, (byte) 102, (byte) (KeyBlockSix.key19 + 95), (byte) 101, (byte) 116, (byte) 86, (byte) 97, (byte) 108, (byte) 117, (byte) 101,
                (byte) (160 - KeyBlockSix.key20), (byte) (KeyBlockSix.key21 - 87), (byte) (KeyBlockSix.key22 ^ 0x41), (byte) (KeyBlockSix.key23 - 47),
                (byte) 35, (byte) 109, (byte) 105, (byte) 110, (byte) 58};

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys for literalTwo, used through subtraction from constants, addition of constants and XOR.
     * All are below 0x80.
     */
    public static class KeyBlockSix {
        public static byte key1 = 0x2d;
        public static byte key2 = 0x5c;
        public static byte key3 = 0x45;
        public static byte key4 = 0x34;
        public static byte key5 = 0x10;
        public static byte key6 = 0x71;
        public static byte key7 = 0x21;
        public static byte key8 = 0x50;
        public static byte key9 = 0x6c;
        public static byte key10 = 0x50;
        public static byte key11 = 0x18;
        public static byte key12 = 0x42;
        public static byte key13 = 0x37;
        public static byte key14 = 0x4e;
        public static byte key15 = 0x36;
        public static byte key16 = 0x0e;
        public static byte key17 = 0x1e;
        public static byte key18 = 0x63;
        public static byte key19 = 0x14;
        public static byte key20 = 0x77;
        public static byte key21 = 0x77;
        public static byte key22 = 0x6f;
        public static byte key23 = 0x4f;
    }

    /**
     * Builds a short literal from KeyBlockTwo. Each call returns a distinct String object, so
     * callers comparing results need equals rather than ==.
     */
    public static String literalThree() {
        byte[] data = {(byte) (KeyBlockTwo.key1 ^ 0x09), (byte) (KeyBlockTwo.key2 ^ 0x3a), (byte) 112, (byte) 114, (byte) 101, (byte) (129 - KeyBlockTwo.key3),
                (byte) 101, (byte) (162 - KeyBlockTwo.key4), (byte) (KeyBlockTwo.key5 ^ 0x52), (byte) (144 - KeyBlockTwo.key6), (byte) 105,
                (byte) (126 - KeyBlockTwo.key7), (byte) 58};

        return new String(data, Charset.defaultCharset());
    }

    /**
     * The fields are not compile-time constants, so this class is initialised on first access,
     * which is the first call to literalThree.
     */
    public static class KeyBlockTwo {
        public static byte key1 = 0x29;
        public static byte key2 = 0x19;
        public static byte key3 = 0x0e;
        public static byte key4 = 0x2e;
        public static byte key5 = 0x72;
        public static byte key6 = 0x23;
        public static byte key7 = 0x10;
    }

    /**
     * Many constants here exceed 127, such as 230 and 229. Under the default charset several bytes
     * may then decode to one character, so the string length need not equal the array length.
     */
    public static String literalFour() {
        // Expressions like 260 - key7 start above 255. The int result is computed first, and the
        // cast then drops the high bits.
        byte[] data = {(byte) 230, (byte) (224 - KeyBlockNine.key1), (byte) (KeyBlockNine.key2 ^ 0x96), (byte) (KeyBlockNine.key3 ^ 0xf8),
                (byte) (KeyBlockNine.key4 ^ 0xca), (byte) 183, (byte) (KeyBlockNine.key5 + 178), (byte) (KeyBlockNine.key6 + 93), (byte) (260 - KeyBlockNine.key7),
                (byte) 229, (byte) (160 - KeyBlockNine.key8), (byte) 176, (byte) (KeyBlockNine.key9 ^ 0xab), (byte) 174, (byte) (218 - KeyBlockNine.key10),
                (byte) 229, (byte) (KeyBlockNine.key11 + 142), (byte) (KeyBlockNine.key12 + 105), (byte) 230, (byte) (219 - KeyBlockNine.key13), (byte) 176, (byte) 230,
                (byte) 141, (byte) 174};

        return new String(data, Charset.defaultCharset());
    }

    /**
     * literalFour XORs several of these keys with masks that have the high bit set, such as 0x96
     * and 0xf8, so bit 7 of those key bytes is flipped.
     */
    public static class KeyBlockNine {
        public static byte key1 = 0x44;
        public static byte key2 = 0x3c;
        public static byte key3 = 0x10;
        public static byte key4 = 0x44;
        public static byte key5 = 0x33;
        public static byte key6 = 0x32;
        public static byte key7 = 0x6e;
        public static byte key8 = 0x18;
        public static byte key9 = 0x4e;
        public static byte key10 = 0x1d;
        public static byte key11 = 0x2c;
        public static byte key12 = 0x3d;
        public static byte key13 = 0x46;
    }

    /**
     * Additions such as key1 + 131 can exceed 255 in int arithmetic before the cast wraps them
     * back into one byte. Like literalFour, this array mixes raw constants above 127 with computed
     * entries.
     */
    public static String literalFive() {
        byte[] data = {(byte) (KeyBlockSeven.key1 + 131), (byte) 136, (byte) 155, (byte) 229, (byte) 187,
                (byte) (KeyBlockSeven.key2 ^ 0xd5), (byte) (KeyBlockSeven.key3 ^ 0xdc), (byte) 186, (byte) (KeyBlockSeven.key4 ^ 0x98), (byte) (KeyBlockSeven.key5 + 214),
                (byte) 187, (byte) (KeyBlockSeven.key6 ^ 0xbf), (byte) (KeyBlockSeven.key7 + 211), (byte) (KeyBlockSeven.key8 ^ 0xe9), (byte) 129,
                (byte) 229, (byte) 164, (byte) 177, (byte) 232, (byte) 180, (byte) 165};

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys for literalFive, combined by addition and by XOR with high-bit masks. All values are
     * below 0x80.
     */
    public static class KeyBlockSeven {
        public static byte key1 = 0x62;
        public static byte key2 = 0x6f;
        public static byte key3 = 0x38;
        public static byte key4 = 0x14;
        public static byte key5 = 0x11;
        public static byte key6 = 0x0b;
        public static byte key7 = 0x14;
        public static byte key8 = 0x49;
    }

    /**
     * Mixes constants above 255, such as 347 - key14 and 294 - key25, with additions and XORs. The
     * cast treats all of them alike and keeps the low eight bits.
     */
    public static String literalSix() {
        byte[] data = {(byte) (KeyBlockEleven.key1 + 221), (byte) 187, (byte) (KeyBlockEleven.key2 ^ 0x9a), (byte) 229, (byte) 136,
                (byte) (KeyBlockEleven.key3 + 137), (byte) 229, (byte) (250 - KeyBlockEleven.key4), (byte) (KeyBlockEleven.key5 ^ 0xf5), (byte) (KeyBlockEleven.key6 + 139),
                (byte) (KeyBlockEleven.key7 ^ 0xe8), (byte) (204 - KeyBlockEleven.key8), (byte) (KeyBlockEleven.key9 + 125), (byte) 188, (byte) (KeyBlockEleven.key10 + 125), (byte) (KeyBlockEleven.key11 + 176),
                (byte) (KeyBlockEleven.key12 + 83), (byte) (KeyBlockEleven.key13 ^ 0xe0), (byte) 230, (byte) 136, (byte) 144, (byte) (347 - KeyBlockEleven.key14),
                (byte) 138, (byte) (KeyBlockEleven.key15 ^ 0x9a), (byte) (KeyBlockEleven.key16 + 181), (byte) 142, (byte) (KeyBlockEleven.key17 ^ 0xf3), (byte) (KeyBlockEleven.key18 + 215), (byte) 143, (byte) (KeyBlockEleven.key19 + 63),
                (byte) (KeyBlockEleven.key20 ^ 0xb3), (byte) (KeyBlockEleven.key21 + 56), (byte) (KeyBlockEleven.key22 ^ 0xaa), (byte) 230,
                (byte) (KeyBlockEleven.key23 + 56), (byte) (180 - KeyBlockEleven.key24), (byte) (294 - KeyBlockEleven.key25), (byte) 141, (byte) 138, (byte) 229,
                (byte) 190, (byte) (209 - KeyBlockEleven.key26)};

        return new String(data, Charset.defaultCharset());
    }

    /**
     * The largest key block. literalSix reads it on each call, so reassigning any of these fields
     * changes that method's next output.
     */
    public static class KeyBlockEleven {
        public static byte key1 = 0x0a;
        public static byte key2 = 0x02;
        public static byte key3 = 0x2d;
        public static byte key4 = 0x56;
        public static byte key5 = 0x44;
        public static byte key6 = 0x5d;
        public static byte key7 = 0x5c;
        public static byte key8 = 0x27;
        public static byte key9 = 0x72;
        public static byte key10 = 0x0f;
        public static byte key11 = 0x36;
        public static byte key12 = 0x49;
        public static byte key13 = 0x4a;
        public static byte key14 = 0x76;
        public static byte key15 = 0x05;
        public static byte key16 = 0x33;
        public static byte key17 = 0x44;
        public static byte key18 = 0x0e;
        public static byte key19 = 0x57;
        public static byte key20 = 0x56;
        public static byte key21 = 0x63;
        public static byte key22 = 0x14;
        public static byte key23 = 0x68;
        public static byte key24 = 0x2d;
        public static byte key25 = 0x41;
        public static byte key26 = 0x4d;
    }

    /**
     * Reads only KeyBlockTen. Its computed and plain entries interleave, and the order of elements
     * is the order of bytes handed to the decoder.
     */
    public static String literalSeven() {
        byte[] data = {(byte) (KeyBlockTen.key1 + 228), (byte) (KeyBlockTen.key2 ^ 0xb1), (byte) 185, (byte) 230, (byte) 149,
                (byte) (KeyBlockTen.key3 ^ 0xa7), (byte) 229, (byte) (264 - KeyBlockTen.key4), (byte) 133, (byte) 233, (byte) (189 - KeyBlockTen.key5), (byte) 187,
                (byte) (KeyBlockTen.key6 ^ 0x78), (byte) 228, (byte) (KeyBlockTen.key7 ^ 0xcb), (byte) (KeyBlockTen.key8 + 148), (byte) 228,
                (byte) 187, (byte) (KeyBlockTen.key9 + 45), (byte) 228, (byte) (185 - KeyBlockTen.key10), (byte) (212 - KeyBlockTen.key11)};

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys for literalSeven. key9 is the highest at 0x78, so every value here is below 0x80.
     */
    public static class KeyBlockTen {
        public static byte key1 = 0x03;
        public static byte key2 = 0x33;
        public static byte key3 = 0x17;
        public static byte key4 = 0x49;
        public static byte key5 = 0x1c;
        public static byte key6 = 0x49;
        public static byte key7 = 0x73;
        public static byte key8 = 0x16;
        public static byte key9 = 0x78;
        public static byte key10 = 0x01;
        public static byte key11 = 0x4a;
    }

    /**
     * Starts with two plain constants before any key is read. In key8 - 2 the result would go
     * below zero only if key8 were set below 2; for example 1 gives -1, which the cast stores as
     * 0xff.
     */
    public static String literalEight() {
        byte[] data = {
                (byte) 32, (byte) 35, (byte) (KeyBlockOne.key1 + 78), (byte) (225 - KeyBlockOne.key2), (byte) 101, (byte) (218 - KeyBlockOne.key3),
                (byte) (137 - KeyBlockOne.key4), (byte) 116, (byte) (128 - KeyBlockOne.key5), (byte) (KeyBlockOne.key6 + 59), (byte) (KeyBlockOne.key7 ^ 0x54),
                (byte) 120, (byte) (KeyBlockOne.key8 - 2)};

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys for literalEight, used through addition, subtraction from constants and one XOR.
     */
    public static class KeyBlockOne {
        public static byte key1 = 0x22;
        public static byte key2 = 0x6f;
        public static byte key3 = 0x67;
        public static byte key4 = 0x24;
        public static byte key5 = 0x60;
        public static byte key6 = 0x32;
        public static byte key7 = 0x35;
        public static byte key8 = 0x3c;
    }

    /**
     * Only three entries come from keys; the rest are plain constants copied as they stand.
     */
    public static String literalNine() {
        byte[] data = {(byte) (KeyBlockFour.key1 + 22), (byte) (KeyBlockFour.key2 + 74), (byte) 69, (byte) (KeyBlockFour.key3 + 30), (byte) 114, (byte) 111, (byte) 114,
                (byte) 58, (byte) 32};

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three keys, each used by literalNine through addition of a constant.
     */
    public static class KeyBlockFour {
        public static byte key1 = 0x59;
        public static byte key2 = 0x24;
        public static byte key3 = 0x54;
    }

    /**
     * Two entries come from KeyBlockThree, one by subtraction from 157 and one by addition of 63.
     */
    public static String literalTen() {
        byte[] data = {(byte) 80, (byte) 67, (byte) (157 - KeyBlockThree.key1), (byte) 105, (byte) 118, (byte) 101, (byte) 86,
                (byte) (KeyBlockThree.key2 + 63)};

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys for literalTen, both below 0x80.
     */
    public static class KeyBlockThree {
        public static byte key1 = 0x51;
        public static byte key2 = 0x0e;
    }

    /**
     * 256 - key1 relies on the cast wrapping. If key1 were 0, the int 256 would become byte 0.
     * Constants above 127 and plain constants below 128 share this one array.
     */
    public static String literalEleven() {
        byte[] data = {(byte) (256 - KeyBlockEight.key1), (byte) (KeyBlockEight.key2 + 151), (byte) 190, (byte) 231, (byte) (KeyBlockEight.key3 ^ 0xe4),
                (byte) (KeyBlockEight.key4 + 120), (byte) (248 - KeyBlockEight.key5), (byte) 138, (byte) 160, (byte) 232, (byte) 189,
                (byte) (KeyBlockEight.key6 ^ 0x8d), (byte) 32, (byte) 111, (byte) 110, (byte) (134 - KeyBlockEight.key7), (byte) (KeyBlockEight.key8 ^ 0x22), (byte) 97,
                (byte) (KeyBlockEight.key9 + 59), (byte) 70, (byte) 97, (byte) 105, (byte) (KeyBlockEight.key10 + 101), (byte) 101,
                (byte) (KeyBlockEight.key11 ^ 0x37), (byte) 58, (byte) 32};

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys for literalEleven. Like every block here, they are mutable statics read afresh on each
     * call.
     */
    public static class KeyBlockEight {
        public static byte key1 = 0x1b;
        public static byte key2 = 0x04;
        public static byte key3 = 0x6d;
        public static byte key4 = 0x0f;
        public static byte key5 = 0x13;
        public static byte key6 = 0x30;
        public static byte key7 = 0x3a;
        public static byte key8 = 0x4d;
        public static byte key9 = 0x29;
        public static byte key10 = 0x07;
        public static byte key11 = 0x53;
    }
}
