/*
 * Builds seven strings at runtime from byte arrays whose elements are literal values or
 * expressions over public static byte fields of nested key classes, then decodes each array with
 * the platform default charset. The key class a method reads is not always the one declared next
 * to it: decodeStringOne reads KeyGroupTwo, decodeStringSix reads KeyGroupOne and
 * decodeStringSeven reads KeyGroupFour. Each key field feeds one element of one method's array, so
 * editing a field changes one byte of one result.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

// Each string is assembled from byte values partly derived from the key fields below.
public final class ObfuscatedLiterals {

    /**
     * The fields are static but not final and are read on every call of decodeStringSix, so an
     * assignment made elsewhere before a call changes the text it returns.
     */
    public static class KeyGroupOne {
        public static byte keyByte1 = 0x1e;
        public static byte keyByte2 = 0x1a;
    }

    /**
     * Reads all eight KeyGroupTwo fields, one per computed element. Arithmetic runs in int after
     * promotion and the (byte) cast keeps the low eight bits, so a result above 127 wraps to a
     * negative byte. A new array and String are built on every call; nothing is cached.
     */
    public static String decodeStringOne() {
        byte[] b1 = {67, 97, (byte) (KeyGroupTwo.keyByte1 + 92), (byte) (151 - KeyGroupTwo.keyByte2), 97, 98, (byte) (KeyGroupTwo.keyByte3 + 65), 101, 0x20, 0x72, (byte) (KeyGroupTwo.keyByte4 + 83), 116, 117, (byte) (221 - KeyGroupTwo.keyByte5), 110, 101, (byte) (KeyGroupTwo.keyByte6 + 35), (byte) (KeyGroupTwo.keyByte7 ^ 0x34), 110, 117, 108, (byte) (211 - KeyGroupTwo.keyByte8)};
        // The result depends on the runtime's default charset, which is UTF-8 on Android; byte
        // sequences that are invalid in it become replacement characters instead of throwing.
        return new String(b1, Charset.defaultCharset());
    }

    /**
     * Key values for decodeStringOne; that method's first access triggers this nested class's
     * initialisation, which runs separately from the outer class.
     */
    public static class KeyGroupTwo {
        public static byte keyByte1 = 0x10;
        public static byte keyByte2 = 0x2b;
        public static byte keyByte3 = 0x2b;
        public static byte keyByte4 = 0x12;
        public static byte keyByte5 = 0x6b;
        public static byte keyByte6 = 65;
        public static byte keyByte7 = 0x14;
        public static byte keyByte8 = 0x67;
    }

    /**
     * Uses all 39 KeyGroupSix fields, starting at keyByte14 and returning to keyByte1 through
     * keyByte13 near the end of the array, so element order does not follow field numbering.
     */
    public static String decodeStringTwo() {
        byte[] b1 = {(byte) (KeyGroupSix.keyByte14 ^ 0x76), 110, (byte) (KeyGroupSix.keyByte15 ^ 0x55), (byte) (KeyGroupSix.keyByte16 ^ 0x68), 114, (byte) (223 - KeyGroupSix.keyByte17), 114, 0x20, (byte) (131 - KeyGroupSix.keyByte18), 97, (byte) (224 - KeyGroupSix.keyByte19), 108, 101, 100, 0x20, (byte) (135 - KeyGroupSix.keyByte20), 105, 116, 104, (byte) (63 - KeyGroupSix.keyByte21), 110, (byte) (234 - KeyGroupSix.keyByte22), (byte) (KeyGroupSix.keyByte23 + 10), 108, 0x2e, (byte) (KeyGroupSix.keyByte24 ^ 0x77), (byte) (173 - KeyGroupSix.keyByte25), (byte) (KeyGroupSix.keyByte26 ^ 0x43), 108, (byte) (125 - KeyGroupSix.keyByte27), 0x20, (byte) (KeyGroupSix.keyByte28 + 67), (byte) (154 - KeyGroupSix.keyByte29), (byte) (169 - KeyGroupSix.keyByte30), (byte) (KeyGroupSix.keyByte31 ^ 0x17), (byte) (KeyGroupSix.keyByte32 ^ 0x3a), 0x73, 0x20, (byte) (KeyGroupSix.keyByte33 ^ 0x7c), 0x72, 0x65, (byte) (KeyGroupSix.keyByte34 - 73), 0x67, (byte) (KeyGroupSix.keyByte35 ^ 0x7c), 110, 101, (byte) (KeyGroupSix.keyByte36 + 104), (byte) (172 - KeyGroupSix.keyByte37), 108, (byte) (KeyGroupSix.keyByte38 + 53), 121, (byte) (KeyGroupSix.keyByte39 ^ 0x57), 110, 111, (byte) (192 - KeyGroupSix.keyByte1), (byte) (KeyGroupSix.keyByte2 ^ 0x21), 97, (byte) (110 - KeyGroupSix.keyByte3), 108, 111, (byte) (227 - KeyGroupSix.keyByte4), 101, 100, (byte) (KeyGroupSix.keyByte5 - 61), (byte) (KeyGroupSix.keyByte6 ^ 0x76), 110, 0x20, 50, (byte) (93 - KeyGroupSix.keyByte7), 120, (byte) (KeyGroupSix.keyByte8 + 20), 111, 0x70, 0x65, 0x72, 0x61, (byte) (KeyGroupSix.keyByte9 ^ 0x70), 111, (byte) (KeyGroupSix.keyByte10 + 69), 115, 0x20, 0x61, 0x6e, 100, (byte) (108 - KeyGroupSix.keyByte11), (byte) (175 - KeyGroupSix.keyByte12), 111, 0x75, 0x72, (byte) (106 - KeyGroupSix.keyByte13), 0x65, 0x73, 0x2e};
        return new String(b1, Charset.defaultCharset());
    }

    /**
     * Read by decodeStringThree, declared directly below, which feeds keyByte1 through keyByte3
     * into its first, eighth and twelfth elements.
     */
    public static class KeyGroupThree {
        public static byte keyByte1 = 0x0f;
        public static byte keyByte2 = 11;
        public static byte keyByte3 = 0x10;
    }

    /**
     * Thirteen bytes, only three of them computed; the rest are fixed literals, so editing
     * KeyGroupThree changes at most three positions.
     */
    public static String decodeStringThree() {
        byte[] b1 = {(byte) (KeyGroupThree.keyByte1 ^ 0x4c), 0x6f, 0x6e, 0x74, 0x65, 0x6e, 0x74, (byte) (KeyGroupThree.keyByte2 + 34), 82, 0x61, 0x6e, (byte) (KeyGroupThree.keyByte3 + 87), 0x65};
        return new String(b1, Charset.defaultCharset());
    }

    /**
     * Twelve key bytes used in order by decodeStringSeven at the end of the class, not by
     * decodeStringFour below.
     */
    public static class KeyGroupFour {
        public static byte keyByte1 = 0x0e;
        public static byte keyByte2 = 98;
        public static byte keyByte3 = 97;
        public static byte keyByte4 = 115;
        public static byte keyByte5 = 63;
        public static byte keyByte6 = 112;
        public static byte keyByte7 = 26;
        public static byte keyByte8 = 100;
        public static byte keyByte9 = 2;
        public static byte keyByte10 = 117;
        public static byte keyByte11 = 59;
        public static byte keyByte12 = 19;
    }

    /**
     * Uses every KeyGroupSeven field, beginning at keyByte22 and going back to keyByte1 through
     * keyByte21 for the tail. Each expression pairs one field with its own constant and operator
     * (XOR, addition or subtraction), so to keep an output byte the same, the field and that
     * constant must change together.
     */
    public static String decodeStringFour() {
        byte[] b1 = {111, (byte) (KeyGroupSeven.keyByte22 ^ 0x66), 78, (byte) (KeyGroupSeven.keyByte23 ^ 0x13), (byte) (KeyGroupSeven.keyByte24 ^ 0x29), (byte) (KeyGroupSeven.keyByte25 + 59), 0x20, 99, 97, (byte) (KeyGroupSeven.keyByte26 + 0), 108, 0x65, (byte) (105 - KeyGroupSeven.keyByte27), 0x20, 119, (byte) (210 - KeyGroupSeven.keyByte28), 116, (byte) (KeyGroupSeven.keyByte29 + 91), (byte) (52 - KeyGroupSeven.keyByte30), (byte) (KeyGroupSeven.keyByte31 + 19), (byte) (149 - KeyGroupSeven.keyByte32), (byte) (KeyGroupSeven.keyByte33 + 64), 108, 0x2e, (byte) (91 - KeyGroupSeven.keyByte34), (byte) (KeyGroupSeven.keyByte35 + 7), 117, 108, (byte) (199 - KeyGroupSeven.keyByte36), (byte) (KeyGroupSeven.keyByte37 ^ 0x20), 118, 97, 108, 117, 101, 115, (byte) (KeyGroupSeven.keyByte38 ^ 0x54), 97, 114, (byte) (KeyGroupSeven.keyByte39 ^ 0x21), 0x20, 103, (byte) (188 - KeyGroupSeven.keyByte40), 110, 101, (byte) (KeyGroupSeven.keyByte41 + 22), (byte) (206 - KeyGroupSeven.keyByte42), (byte) (KeyGroupSeven.keyByte43 + 60), (byte) (KeyGroupSeven.keyByte44 - 4), (byte) (KeyGroupSeven.keyByte45 ^ 0x2f), 0x20, (byte) (145 - KeyGroupSeven.keyByte46), (byte) (122 - KeyGroupSeven.keyByte47), (byte) (KeyGroupSeven.keyByte1 ^ 0x4e), 0x20, 97, (byte) (KeyGroupSeven.keyByte2 ^ 0x52), 108, 111, (byte) (KeyGroupSeven.keyByte3 + 55), 101, 100, 0x20, (byte) (KeyGroupSeven.keyByte4 ^ 0x0f), 110, (byte) (KeyGroupSeven.keyByte5 + 23), (byte) (KeyGroupSeven.keyByte6 ^ 0x13), (byte) (KeyGroupSeven.keyByte7 - 64), 120, 0x20, (byte) (KeyGroupSeven.keyByte8 ^ 0x05), 112, (byte) (180 - KeyGroupSeven.keyByte9), 114, (byte) (KeyGroupSeven.keyByte10 + 50), (byte) (213 - KeyGroupSeven.keyByte11), (byte) (190 - KeyGroupSeven.keyByte12), (byte) (189 - KeyGroupSeven.keyByte13), (byte) (KeyGroupSeven.keyByte14 + 0), (byte) (KeyGroupSeven.keyByte15 - 24), 97, 110, 100, (byte) (KeyGroupSeven.keyByte16 ^ 0x3b), 115, (byte) (169 - KeyGroupSeven.keyByte17), 117, (byte) (KeyGroupSeven.keyByte18 + 98), (byte) (184 - KeyGroupSeven.keyByte19), 101, (byte) (158 - KeyGroupSeven.keyByte20), (byte) (KeyGroupSeven.keyByte21 + 35)};
        return new String(b1, Charset.defaultCharset());
    }

    /**
     * Three key bytes read by decodeStringFive, whose array is the shortest in this class at four
     * bytes.
     */
    public static class KeyGroupFive {
        public static byte keyByte1 = 0x44;
        public static byte keyByte2 = 105;
        public static byte keyByte3 = 9;
    }

    /**
     * Only the third element is a literal; the other three come from KeyGroupFive, by addition, by
     * subtraction from 221 and by XOR, in that order.
     */
    public static String decodeStringFive() {
        byte[] b1 = {(byte) (KeyGroupFive.keyByte1 + 36), (byte) (221 - KeyGroupFive.keyByte2), 116, (byte) (KeyGroupFive.keyByte3 ^ 0x79)};
        return new String(b1, Charset.defaultCharset());
    }

    /**
     * The largest key table in this class, read in full by decodeStringTwo; the field numbers are
     * unrelated to the positions of the elements they feed.
     */
    public static class KeyGroupSix {
        public static byte keyByte1 = 76;
        public static byte keyByte2 = 1;
        public static byte keyByte3 = 2;
        public static byte keyByte4 = 108;
        public static byte keyByte5 = 93;
        public static byte keyByte6 = 31;
        public static byte keyByte7 = 47;
        public static byte keyByte8 = 12;
        public static byte keyByte9 = 4;
        public static byte keyByte10 = 45;
        public static byte keyByte11 = 76;
        public static byte keyByte12 = 60;
        public static byte keyByte13 = 7;
        public static byte keyByte14 = 25;
        public static byte keyByte15 = 16;
        public static byte keyByte16 = 26;
        public static byte keyByte17 = 112;
        public static byte keyByte18 = 32;
        public static byte keyByte19 = 116;
        public static byte keyByte20 = 16;
        public static byte keyByte21 = 31;
        public static byte keyByte22 = 117;
        public static byte keyByte23 = 98;
        public static byte keyByte24 = 87;
        public static byte keyByte25 = 95;
        public static byte keyByte26 = 54;
        public static byte keyByte27 = 17;
        public static byte keyByte28 = 51;
        public static byte keyByte29 = 57;
        public static byte keyByte30 = 61;
        public static byte keyByte31 = 98;
        public static byte keyByte32 = 95;
        public static byte keyByte33 = 29;
        public static byte keyByte34 = 105;
        public static byte keyByte35 = 25;
        public static byte keyByte36 = 10;
        public static byte keyByte37 = 75;
        public static byte keyByte38 = 55;
        public static byte keyByte39 = 119;
    }

    /**
     * Uses KeyGroupOne, declared at the top of the class, for its fourth and sixth bytes; the
     * other four bytes are literals.
     */
    public static String decodeStringSix() {
        byte[] b1 = {37, 115, 123, (byte) (KeyGroupOne.keyByte1 + 7), 115, (byte) (151 - KeyGroupOne.keyByte2)};
        return new String(b1, Charset.defaultCharset());
    }

    /**
     * Forty-seven fields, all read by decodeStringFour, which starts at keyByte22 rather than
     * keyByte1.
     */
    public static class KeyGroupSeven {
        public static byte keyByte1 = 58;
        public static byte keyByte2 = 62;
        public static byte keyByte3 = 64;
        public static byte keyByte4 = 102;
        public static byte keyByte5 = 9;
        public static byte keyByte6 = 33;
        public static byte keyByte7 = 110;
        public static byte keyByte8 = 106;
        public static byte keyByte9 = 79;
        public static byte keyByte10 = 47;
        public static byte keyByte11 = 97;
        public static byte keyByte12 = 79;
        public static byte keyByte13 = 75;
        public static byte keyByte14 = 115;
        public static byte keyByte15 = 56;
        public static byte keyByte16 = 27;
        public static byte keyByte17 = 58;
        public static byte keyByte18 = 16;
        public static byte keyByte19 = 85;
        public static byte keyByte20 = 43;
        public static byte keyByte21 = 11;
        public static byte keyByte22 = 8;
        public static byte keyByte23 = 118;
        public static byte keyByte24 = 81;
        public static byte keyByte25 = 57;
        public static byte keyByte26 = 108;
        public static byte keyByte27 = 5;
        public static byte keyByte28 = 105;
        public static byte keyByte29 = 13;
        public static byte keyByte30 = 20;
        public static byte keyByte31 = 91;
        public static byte keyByte32 = 32;
        public static byte keyByte33 = 44;
        public static byte keyByte34 = 59;
        public static byte keyByte35 = 71;
        public static byte keyByte36 = 91;
        public static byte keyByte37;
        public static byte keyByte38 = 116;
        public static byte keyByte39 = 68;
        public static byte keyByte40 = 87;
        public static byte keyByte41 = 92;
        public static byte keyByte42 = 109;
        public static byte keyByte43 = 48;
        public static byte keyByte44 = 112;
        public static byte keyByte45 = 86;
        public static byte keyByte46 = 35;
        public static byte keyByte47 = 11;
    }

    /**
     * Reads the twelve KeyGroupFour fields in order; some put the field on the right of the XOR,
     * as in 3 ^ keyByte3, which gives the same value as keyByte3 ^ 3.
     */
    public static String decodeStringSeven() {
        byte[] b1 = {84, (byte) (KeyGroupFour.keyByte1 + 90), 101, 0x20, 99, (byte) (195 - KeyGroupFour.keyByte2), 108, 108, 97, (byte) (3 ^ KeyGroupFour.keyByte3), 108, 101, (byte) (147 - KeyGroupFour.keyByte4), 114, 101, (byte) (KeyGroupFour.keyByte5 + 53), (byte) (5 ^ KeyGroupFour.keyByte6), 114, 110, (byte) (127 - KeyGroupFour.keyByte7), (byte) (200 - KeyGroupFour.keyByte8), 0x20, 97, (byte) (0x22 ^ KeyGroupFour.keyByte9), (byte) (KeyGroupFour.keyByte10 ^ 0x1b), 117, 108, 108, 0x20, 118, (byte) (KeyGroupFour.keyByte11 ^ 0x5a), 108, (byte) (KeyGroupFour.keyByte12 ^ 0x66), 101};
        return new String(b1, Charset.defaultCharset());
    }
}
