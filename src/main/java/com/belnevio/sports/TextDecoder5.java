/*
 * Produces strings by passing small byte arrays to the String constructor with the JVM's default
 * charset, where many elements are computed at call time from the public static byte fields of the
 * nested KeyTable classes. Each decodeText method combines int literals with keys by subtraction,
 * addition or XOR, casts each result to byte and returns a new String. Within this file each key
 * table is read by exactly one decodeText method, and decodeTextR and decodeTextn read none.
 * Nothing is cached, so every call rebuilds its array from the current field values. The title
 * methods return string literals, and the label methods build strings from empty arrays.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Builds strings from byte arrays; some of the bytes are derived from the key tables below.
 */
public final class TextDecoder5 {
    /**
     * Every key table holds public static non-final bytes, so none of them is a compile-time
     * constant. Each decode method reads the current field values on every call, and any code that
     * assigns a field changes the next result of the one method in this file that reads that
     * table.
     */
    public static class KeyTableD {
        public static byte keyA = 40;
        public static byte keyB = 91;
        public static byte keyC = 75;
        public static byte keyD = 91;
        public static byte keyE = 43;
    }

    public static class KeyTableH0 {
        /**
         * This field has no initializer, so it holds Java's default byte value until some code
         * assigns it. decodeTextf XORs it into its first byte, so that byte follows whatever this
         * field holds at call time.
         */
        public static byte keyA;
        public static byte keyB = 19;
        public static byte keyC = 91;
        public static byte keyD = 84;
        public static byte keyE = 25;
        public static byte keyF = 33;
        public static byte keyG = 42;
        public static byte keyH = 97;
    }

    /**
     * Only decodeTextz reads this table, and it subtracts all three keys from int literals, so
     * raising a key lowers its byte by the same amount modulo 256.
     */
    public static class KeyTableZ0 {
        public static byte keyA = 103;
        public static byte keyB = 98;
        public static byte keyC = 19;
    }

    public static class KeyTableB1 {
        public static byte keyA = 9;
        public static byte keyB = 99;
        public static byte keyC = 55;
    }

    /**
     * Only decodeTextd reads this table: keyA and keyD enter through XOR, keyB, keyC and keyG
     * through addition, and keyE and keyF through subtraction.
     */
    public static class KeyTableS {
        public static byte keyA = 61;
        public static byte keyB = 111;
        public static byte keyC = 14;
        public static byte keyD = 99;
        public static byte keyE = 110;
        public static byte keyF = 43;
        public static byte keyG = 6;
    }

    public static class KeyTableO {
        public static byte keyA = 19;
        public static byte keyB = 46;
    }

    public static class KeyTableG {
        public static byte keyA = 94;
        public static byte keyB = 28;
        public static byte keyC = 94;
        public static byte keyD = 17;
        public static byte keyE = 40;
    }

    public static class KeyTableC0 {
        public static byte keyA = 61;
        public static byte keyB = 21;
        public static byte keyC = 15;
        public static byte keyD = 59;
        public static byte keyE = 98;
        public static byte keyF = 18;
        public static byte keyG = 40;
        public static byte keyH = 88;
    }

    public static class KeyTableX {
        public static byte keyA = 64;
        public static byte keyB = 89;
        public static byte keyC = 5;
        public static byte keyD = 7;
        public static byte keyE = 97;
    }

    public static class KeyTableW0 {
        public static byte keyA = 31;
        public static byte keyB = 85;
        public static byte keyC = 53;
        public static byte keyD = 37;
    }

    public static class KeyTableT {
        public static byte keyA = 35;
        public static byte keyB = 19;
        public static byte keyC = 52;
    }

    /**
     * decodeTextg reads all twelve keys in declaration order, keyA through keyL, with fixed bytes
     * interleaved between them.
     */
    public static class KeyTableD1 {
        public static byte keyA = 57;
        public static byte keyB = 71;
        public static byte keyC = 61;
        public static byte keyD = 7;
        public static byte keyE = 50;
        public static byte keyF = 73;
        public static byte keyG = 1;
        public static byte keyH = 11;
        public static byte keyI = 8;
        public static byte keyJ = 109;
        public static byte keyK = 97;
        public static byte keyL = 35;
    }

    public static class KeyTableF0 {
        public static byte keyA = 56;
        public static byte keyB = 79;
        public static byte keyC = 59;
        public static byte keyD = 113;
        public static byte keyE = 69;
        public static byte keyF = 67;
    }

    public static class KeyTableK0 {
        public static byte keyA = 61;
        public static byte keyB = 34;
        public static byte keyC = 85;
        public static byte keyD = 95;
        public static byte keyE = 14;
    }

    public static class KeyTableB {
        public static byte keyA = 116;
        public static byte keyB = 70;
        public static byte keyC = 50;
    }

    public static class KeyTableI {
        public static byte keyA = 120;
        public static byte keyB = 117;
    }

    public static class KeyTableF {
        public static byte keyA = 32;
        public static byte keyB = 108;
    }

    public static class KeyTableL {
        public static byte keyA = 69;
        public static byte keyB = 21;
    }

    public static class KeyTableP0 {
        public static byte keyA = 4;
        public static byte keyB = 21;
        public static byte keyC = 59;
        public static byte keyD = 38;
        public static byte keyE = 106;
        public static byte keyF = 1;
        public static byte keyG = 68;
    }

    public static class KeyTableU {
        public static byte keyA = 57;
        public static byte keyB = 7;
        public static byte keyC = 78;
        public static byte keyD = 117;
        public static byte keyE = 119;
        public static byte keyF = 81;
        public static byte keyG = 82;
        public static byte keyH = 106;
        public static byte keyI = 37;
        public static byte keyJ = 24;
    }

    public static class KeyTableJ {
        public static byte keyA = 102;
        public static byte keyB = 37;
        public static byte keyC = 32;
        public static byte keyD = 63;
        public static byte keyE = 1;
        public static byte keyF = 118;
        public static byte keyG = 68;
        public static byte keyH = 104;
        public static byte keyI = 39;
    }

    public static class KeyTableN0 {
        public static byte keyA = 8;
        public static byte keyB = 40;
        public static byte keyC = 27;
        public static byte keyD = 79;
        public static byte keyE = 81;
    }

    public static class KeyTableN {
        public static byte keyA = 47;
        public static byte keyB = 94;
        public static byte keyC = 3;
        public static byte keyD = 72;
        public static byte keyE = 47;
        public static byte keyF = 34;
        public static byte keyG = 16;
    }

    public static class KeyTableY0 {
        public static byte keyA = 35;
        public static byte keyB = 2;
        public static byte keyC = 48;
        public static byte keyD = 8;
        public static byte keyE = 5;
        public static byte keyF = 38;
        public static byte keyG = 90;
    }

    public static class KeyTableI0 {
        public static byte keyA = 31;
        public static byte keyB = 22;
        public static byte keyC = 63;
        public static byte keyD = 43;
        public static byte keyE = 16;
        public static byte keyF = 44;
        public static byte keyG = 80;
    }

    public static class KeyTableM0 {
        public static byte keyA = 93;
        public static byte keyB = 51;
        public static byte keyC = 112;
        public static byte keyD = 86;
    }

    public static class KeyTableH {
        public static byte keyA = 74;
        public static byte keyB = 68;
        public static byte keyC = 10;
    }

    public static class KeyTableW {
        public static byte keyA = 97;
        public static byte keyB = 48;
        public static byte keyC = 87;
        public static byte keyD = 88;
        public static byte keyE = 115;
        public static byte keyF = 45;
    }

    public static class KeyTableR {
        public static byte keyA = 112;
        public static byte keyB = 60;
        public static byte keyC = 47;
        public static byte keyD = 57;
        public static byte keyE = 86;
        public static byte keyF = 26;
    }

    public static class KeyTableG0 {
        public static byte keyA = 78;
        public static byte keyB = 108;
        public static byte keyC = 41;
        public static byte keyD = 70;
        public static byte keyE = 112;
        public static byte keyF = 44;
        public static byte keyG = 7;
    }

    public static class KeyTableA1 {
        public static byte keyA = 90;
        public static byte keyB = 27;
        public static byte keyC = 3;
        public static byte keyD = 107;
        public static byte keyE = 62;
        public static byte keyF = 14;
        public static byte keyG = 85;
        public static byte keyH = 93;
        public static byte keyI = 48;
    }

    public static class KeyTableJ0 {
        public static byte keyA = 98;
        public static byte keyB = 40;
        public static byte keyC = 97;
        public static byte keyD = 73;
        public static byte keyE = 59;
        public static byte keyF = 105;
    }

    /**
     * decodeTextk subtracts this single key from 123. Because a byte ranges from -128 to 127, the
     * difference ranges from -4 to 251, and the cast maps any result above 127 to a negative byte.
     */
    public static class KeyTableL0 {
        public static byte keyA = 58;
    }

    public static class KeyTableC1 {
        public static byte keyA = 74;
        public static byte keyB = 99;
        public static byte keyC = 115;
        public static byte keyD = 17;
        public static byte keyE = 13;
    }

    public static class KeyTableS0 {
        public static byte keyA = 67;
        public static byte keyB = 44;
        public static byte keyC = 104;
        public static byte keyD = 97;
    }

    public static class KeyTableR0 {
        public static byte keyA = 26;
        public static byte keyB = 55;
        public static byte keyC = 70;
        public static byte keyD = 97;
    }

    public static class KeyTableM {
        public static byte keyA = 17;
        public static byte keyB = 6;
        public static byte keyC = 61;
        public static byte keyD = 93;
    }

    public static class KeyTableC {
        public static byte keyA = 42;
        public static byte keyB = 36;
        public static byte keyC = 45;
        public static byte keyD = 100;
        public static byte keyE = 85;
        public static byte keyF = 50;
    }

    public static class KeyTableB0 {
        public static byte keyA = 109;
        public static byte keyB = 68;
    }

    public static class KeyTableA0 {
        public static byte keyA = 79;
        public static byte keyB = 55;
        public static byte keyC = 114;
        public static byte keyD = 102;
        public static byte keyE = 87;
        public static byte keyF = 99;
    }

    /**
     * With thirteen keys this is the largest table, and decodeTextU reads its keys in declaration
     * order from keyA to keyM.
     */
    public static class KeyTableD0 {
        public static byte keyA = 46;
        public static byte keyB = 7;
        public static byte keyC = 34;
        public static byte keyD = 59;
        public static byte keyE = 42;
        public static byte keyF = 69;
        public static byte keyG = 120;
        public static byte keyH = 22;
        public static byte keyI = 50;
        public static byte keyJ = 31;
        public static byte keyK = 22;
        public static byte keyL = 118;
        public static byte keyM = 100;
    }

    public static class KeyTableV {
        public static byte keyA = 54;
        public static byte keyB = 21;
        public static byte keyC = 89;
        public static byte keyD = 76;
        public static byte keyE = 100;
    }

    public static class KeyTableZ {
        public static byte keyA = 84;
        public static byte keyB = 2;
    }

    public static class KeyTableE1 {
        public static byte keyA = 118;
        public static byte keyB = 120;
        public static byte keyC = 9;
        public static byte keyD = 95;
        public static byte keyE = 111;
        public static byte keyF = 76;
        /**
         * This field has no initializer, so it holds the default byte value until it is assigned.
         * decodeTextb XORs it with 176 to form its last byte.
         */
        public static byte keyG;
    }

    public static class KeyTableX0 {
        public static byte keyA = 94;
        public static byte keyB = 94;
        public static byte keyC = 42;
        public static byte keyD = 55;
        public static byte keyE = 13;
        public static byte keyF = 119;
        public static byte keyG = 48;
        public static byte keyH = 76;
        public static byte keyI = 12;
        public static byte keyJ = 115;
    }

    public static class KeyTableA2 {
        public static byte keyA = 85;
        public static byte keyB = 113;
        public static byte keyC = 52;
        public static byte keyD = 23;
        public static byte keyE = 33;
    }

    public static class KeyTableP {
        public static byte keyA = 89;
        public static byte keyB = 2;
        public static byte keyC = 40;
        public static byte keyD = 27;
        public static byte keyE = 102;
        public static byte keyF = 93;
        public static byte keyG = 84;
    }

    public static class KeyTableQ0 {
        public static byte keyA = 93;
        public static byte keyB = 42;
        public static byte keyC = 83;
        public static byte keyD = 104;
    }

    public static class KeyTableO0 {
        public static byte keyA = 13;
        public static byte keyB = 60;
        public static byte keyC = 57;
        public static byte keyD = 22;
        public static byte keyE = 83;
        public static byte keyF = 32;
    }

    public static class KeyTableY {
        public static byte keyA = 93;
        public static byte keyB = 68;
        public static byte keyC = 78;
        public static byte keyD = 106;
    }

    public static class KeyTableE {
        public static byte keyA = 65;
        public static byte keyB = 118;
        public static byte keyC = 112;
        public static byte keyD = 30;
        public static byte keyE = 31;
        public static byte keyF = 103;
        public static byte keyG = 65;
        public static byte keyH = 10;
    }

    public static class KeyTableE0 {
        public static byte keyA = 116;
        public static byte keyB = 75;
        public static byte keyC = 113;
        public static byte keyD = 85;
        public static byte keyE = 69;
        public static byte keyF = 34;
        public static byte keyG = 51;
        public static byte keyH = 58;
        public static byte keyI = 29;
    }

    /**
     * This single key feeds the middle byte of decodeTextQ's three-byte array, by subtraction from
     * 206.
     */
    public static class KeyTableU0 {
        public static byte keyA = 34;
    }

    public static class KeyTableT0 {
        public static byte keyA = 105;
        public static byte keyB = 1;
        public static byte keyC = 21;
    }

    public static class KeyTableQ {
        public static byte keyA = 116;
        public static byte keyB = 35;
    }

    public static class KeyTableK {
        public static byte keyA = 74;
        public static byte keyB = 24;
        public static byte keyC = 81;
        public static byte keyD = 67;
        public static byte keyE = 113;
        public static byte keyF = 26;
        public static byte keyG = 65;
        public static byte keyH = 15;
    }

    public static class KeyTableV0 {
        public static byte keyA = 46;
        public static byte keyB = 49;
        public static byte keyC = 109;
        public static byte keyD = 51;
        public static byte keyE = 117;
        public static byte keyF = 51;
        public static byte keyG = 68;
        public static byte keyH = 9;
        public static byte keyI = 10;
    }

    public static String decodeTextA() {
        // Each element is an int expression cast to byte, and the cast keeps only the low eight
        // bits. For example, if a key were 10, (300 - key) would give 290 and the cast would keep
        // 34, while a literal such as 230 becomes the signed byte -26. When a key is XORed with a
        // literal above 127, the key is sign-extended to int first, but the cast discards the
        // extra bits, so the result matches XORing the two 8-bit patterns.
        byte[] bx = new byte[]{(byte)230, (byte)176, (byte)(189 - KeyTableB1.keyA), (byte)(KeyTableB1.keyB ^ 133), (byte)(208 - KeyTableB1.keyC), (byte)182};
        // String(byte[], Charset) replaces sequences that are malformed or unmappable in that
        // charset with its replacement text instead of throwing. The same bytes can therefore give
        // different strings on JVMs whose default charsets differ.
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextB() {
        // Two of the six bytes come from KeyTableO: keyA by XOR and keyB by subtraction from 210.
        // The four literal bytes depend on no key.
        byte[] bx = new byte[]{(byte)(KeyTableO.keyA ^ 246), (byte)(210 - KeyTableO.keyB), (byte)167, (byte)233, (byte)190, (byte)153};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextC() {
        // Five of the six bytes depend on KeyTableA2, and only the fifth is fixed. The first
        // starts from 314, so the difference exceeds 255 whenever keyA is below 59, and the cast
        // then wraps it.
        byte[] bx = new byte[]{(byte)(314 - KeyTableA2.keyA), (byte)(KeyTableA2.keyB ^ 193), (byte)(KeyTableA2.keyC ^ 187), (byte)(KeyTableA2.keyD ^ 254), (byte)190, (byte)(KeyTableA2.keyE + 120)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextD() {
        // Only three of the eleven bytes come from KeyTableH, all by subtraction. The expression
        // 63 - keyC turns negative for any keyC above 63, and the cast keeps that as a negative
        // byte.
        byte[] bx = new byte[]{(byte)229, (byte)155, (byte)(232 - KeyTableH.keyA), (byte)229, (byte)144, (byte)136, (byte)62, (byte)50, (byte)54, (byte)(114 - KeyTableH.keyB), (byte)(63 - KeyTableH.keyC)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextE() {
        // KeyTableD feeds five of the nine bytes, alternating by key order: keyA, keyC and keyE
        // are subtracted from literals, while keyB and keyD are XORed.
        byte[] bx = new byte[]{(byte)(270 - KeyTableD.keyA), (byte)128, (byte)(KeyTableD.keyB ^ 224), (byte)229, (byte)135, (byte)(262 - KeyTableD.keyC), (byte)230, (byte)(KeyTableD.keyD ^ 198), (byte)(171 - KeyTableD.keyE)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextF() {
        // KeyTableK0 feeds five of the twelve bytes. keyA and keyC are added rather than
        // subtracted, so for those two a larger key gives a larger value, which the cast wraps
        // past 255.
        byte[] bx = new byte[]{(byte)232, (byte)(KeyTableK0.keyA + 130), (byte)145, (byte)230, (byte)(KeyTableK0.keyB ^ 190), (byte)(KeyTableK0.keyC + 74), (byte)230, (byte)(KeyTableK0.keyD ^ 202), (byte)176, (byte)230, (byte)141, (byte)(KeyTableK0.keyE ^ 160)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextG() {
        // Four of the twelve bytes come from KeyTableW0, and the rest are literals. A change to
        // keyD moves the ninth byte the opposite way, because keyD is subtracted from 185.
        byte[] bx = new byte[]{(byte)229, (byte)133, (byte)136, (byte)(KeyTableW0.keyA + 201), (byte)(KeyTableW0.keyB ^ 214), (byte)156, (byte)(KeyTableW0.keyC + 175), (byte)186, (byte)(185 - KeyTableW0.keyD), (byte)232, (byte)189, (byte)174};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextH() {
        // Only the fifth and sixth of the nine bytes come from KeyTableB0, so the first four and
        // last three bytes stay fixed whatever that table holds.
        byte[] bx = new byte[]{(byte)229, (byte)141, (byte)129, (byte)230, (byte)(266 - KeyTableB0.keyA), (byte)(KeyTableB0.keyB ^ 196), (byte)231, (byte)142, (byte)135};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextI() {
        // All seven KeyTableP keys are used, mostly by addition. keyA is subtracted from 318, keyE
        // from 237, and keyD is XORed with 254.
        byte[] bx = new byte[]{(byte)(318 - KeyTableP.keyA), (byte)185, (byte)(KeyTableP.keyB + 177), (byte)229, (byte)157, (byte)(KeyTableP.keyC + 95), (byte)(KeyTableP.keyD ^ 254), (byte)(237 - KeyTableP.keyE), (byte)187, (byte)230, (byte)(KeyTableP.keyF + 64), (byte)(KeyTableP.keyG + 44)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextJ() {
        // KeyTableR's six keys fill half of the twelve bytes. keyA and keyC go through XOR, and
        // the other four keys through subtraction.
        byte[] bx = new byte[]{(byte)(KeyTableR.keyA ^ 153), (byte)166, (byte)(210 - KeyTableR.keyB), (byte)229, (byte)176, (byte)143, (byte)(KeyTableR.keyC ^ 198), (byte)(247 - KeyTableR.keyD), (byte)(239 - KeyTableR.keyE), (byte)231, (byte)(168 - KeyTableR.keyF), (byte)135};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextK() {
        // Four of the nine bytes derive from KeyTableM. keyA + 211 exceeds 255 for any keyA above
        // 44, and the cast then wraps it.
        byte[] bx = new byte[]{(byte)(KeyTableM.keyA + 211), (byte)(KeyTableM.keyB ^ 190), (byte)128, (byte)(KeyTableM.keyC + 171), (byte)161, (byte)128, (byte)231, (byte)142, (byte)(228 - KeyTableM.keyD)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextL() {
        // The array ends with 229, 144, 136, the same literal run found at the fourth to sixth
        // positions of decodeTextD's array. Only the first two bytes depend on KeyTableF.
        byte[] bx = new byte[]{(byte)(KeyTableF.keyA + 197), (byte)(263 - KeyTableF.keyB), (byte)158, (byte)229, (byte)144, (byte)136};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextM() {
        // Seven of the twelve bytes depend on KeyTableY0, four of them (keyA, keyC, keyD, keyE) by
        // XOR. The first two and last two bytes are literals.
        byte[] bx = new byte[]{(byte)230, (byte)184, (byte)(KeyTableY0.keyA ^ 155), (byte)230, (byte)(138 - KeyTableY0.keyB), (byte)(KeyTableY0.keyC ^ 191), (byte)(KeyTableY0.keyD ^ 238), (byte)(KeyTableY0.keyE ^ 146), (byte)(KeyTableY0.keyF + 144), (byte)(KeyTableY0.keyG + 143), (byte)149, (byte)191};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextN() {
        // Six of the nine bytes come from KeyTableF0, split evenly: keyA, keyB and keyE are added,
        // while keyC, keyD and keyF are XORed.
        byte[] bx = new byte[]{(byte)(KeyTableF0.keyA + 172), (byte)(KeyTableF0.keyB + 107), (byte)148, (byte)(KeyTableF0.keyC ^ 221), (byte)(KeyTableF0.keyD ^ 236), (byte)128, (byte)(KeyTableF0.keyE + 162), (byte)(KeyTableF0.keyF ^ 205), (byte)135};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextO() {
        // Two of the seven bytes come from KeyTableQ, both by subtraction. The final literal, 75,
        // is below 128, so unlike the other literals here it becomes a non-negative byte.
        byte[] bx = new byte[]{(byte)(347 - KeyTableQ.keyA), (byte)187, (byte)143, (byte)233, (byte)(205 - KeyTableQ.keyB), (byte)140, (byte)75};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextP() {
        // KeyTableC supplies six of the twelve bytes: keyA and keyD by XOR, keyB and keyC by
        // subtraction, and keyE and keyF by addition.
        byte[] bx = new byte[]{(byte)(KeyTableC.keyA ^ 207), (byte)(169 - KeyTableC.keyB), (byte)136, (byte)232, (byte)(176 - KeyTableC.keyC), (byte)156, (byte)229, (byte)(KeyTableC.keyD ^ 233), (byte)129, (byte)232, (byte)(KeyTableC.keyE + 104), (byte)(KeyTableC.keyF + 124)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextQ() {
        // Of the three bytes, only the middle one is keyed, by subtracting KeyTableU0.keyA from
        // 206.
        byte[] bx = new byte[]{(byte)231, (byte)(206 - KeyTableU0.keyA), (byte)172};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextS() {
        // Four of the nine bytes depend on KeyTableR0. The closing literals 231, 142, 135 also end
        // decodeTextH and decodeTextu.
        byte[] bx = new byte[]{(byte)(254 - KeyTableR0.keyA), (byte)184, (byte)(KeyTableR0.keyB + 73), (byte)(KeyTableR0.keyC ^ 163), (byte)(KeyTableR0.keyD ^ 192), (byte)148, (byte)231, (byte)142, (byte)135};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextT() {
        // Five of the six bytes come from KeyTableG, and only the fifth, 144, is fixed. keyD and
        // keyE are subtracted, keyA is XORed and keyB and keyC are added.
        byte[] bx = new byte[]{(byte)(KeyTableG.keyA ^ 184), (byte)(KeyTableG.keyB + 126), (byte)(KeyTableG.keyC + 86), (byte)(246 - KeyTableG.keyD), (byte)144, (byte)(195 - KeyTableG.keyE)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextU() {
        // Thirteen of the eighteen bytes come from KeyTableD0. keyF, keyG and keyL are subtracted
        // from literals above 255 (299, 257 and 259), so the cast wraps those elements whenever
        // the difference stays above 255.
        byte[] bx = new byte[]{(byte)229, (byte)(KeyTableD0.keyA + 96), (byte)(KeyTableD0.keyB ^ 129), (byte)229, (byte)143, (byte)178, (byte)(KeyTableD0.keyC ^ 198), (byte)(KeyTableD0.keyD ^ 129), (byte)(206 - KeyTableD0.keyE), (byte)(299 - KeyTableD0.keyF), (byte)(257 - KeyTableD0.keyG), (byte)139, (byte)(KeyTableD0.keyH + 208), (byte)(199 - KeyTableD0.keyI), (byte)(207 - KeyTableD0.keyJ), (byte)(KeyTableD0.keyK ^ 240), (byte)(259 - KeyTableD0.keyL), (byte)(KeyTableD0.keyM ^ 202)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextV() {
        // Seven of the eighteen bytes depend on KeyTableN. Its keyA and keyE both hold 47, yet
        // they enter different positions through different operations (addition and XOR), so equal
        // keys need not give equal bytes.
        byte[] bx = new byte[]{(byte)232, (byte)191, (byte)(KeyTableN.keyA + 98), (byte)230, (byte)(KeyTableN.keyB + 62), (byte)(KeyTableN.keyC ^ 156), (byte)230, (byte)149, (byte)176, (byte)(KeyTableN.keyD + 158), (byte)(KeyTableN.keyE ^ 162), (byte)174, (byte)232, (byte)(209 - KeyTableN.keyF), (byte)166, (byte)230, (byte)131, (byte)(KeyTableN.keyG ^ 149)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextW() {
        // The array starts with the literal bytes 82 and 49, the same two that start decodeTextX.
        // The four KeyTableM0 keys fill the fifth to eighth positions.
        byte[] bx = new byte[]{(byte)82, (byte)49, (byte)230, (byte)137, (byte)(KeyTableM0.keyA + 46), (byte)(KeyTableM0.keyB ^ 213), (byte)(270 - KeyTableM0.keyC), (byte)(KeyTableM0.keyD + 84), (byte)232, (byte)131, (byte)156};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextX() {
        // This array shares the 82, 49 prefix with decodeTextW. keyA is subtracted from 128, so a
        // keyA of 1 gives 127, the largest signed byte, and any smaller key pushes the result into
        // negative byte values.
        byte[] bx = new byte[]{(byte)82, (byte)49, (byte)(128 - KeyTableC1.keyA), (byte)(329 - KeyTableC1.keyB), (byte)137, (byte)139, (byte)(KeyTableC1.keyC ^ 149), (byte)158, (byte)(187 - KeyTableC1.keyD), (byte)232, (byte)131, (byte)(169 - KeyTableC1.keyE)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextY() {
        // Nine of the eighteen bytes come from KeyTableE0. keyA to keyF are added and keyG to keyI
        // are XORed, and the three XORed bytes sit in consecutive positions.
        byte[] bx = new byte[]{(byte)(KeyTableE0.keyA + 114), (byte)(KeyTableE0.keyB + 79), (byte)130, (byte)(KeyTableE0.keyC + 117), (byte)151, (byte)(KeyTableE0.keyD + 75), (byte)230, (byte)(KeyTableE0.keyE + 106), (byte)148, (byte)232, (byte)(KeyTableE0.keyF + 147), (byte)(KeyTableE0.keyG ^ 168), (byte)(KeyTableE0.keyH ^ 220), (byte)(KeyTableE0.keyI ^ 136), (byte)176, (byte)230, (byte)141, (byte)174};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextZ() {
        // keyA is subtracted from 207, while keyB to keyF are XORed with literals below 128. For
        // non-negative keys, every byte after the first therefore stays in 0..127, as do the
        // literals 99, 73 and 111.
        byte[] bx = new byte[]{(byte)(207 - KeyTableJ0.keyA), (byte)(KeyTableJ0.keyB ^ 73), (byte)(KeyTableJ0.keyC ^ 21), (byte)99, (byte)(KeyTableJ0.keyD ^ 33), (byte)73, (byte)(KeyTableJ0.keyE ^ 85), (byte)(KeyTableJ0.keyF ^ 15), (byte)111};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTexta() {
        // Ten KeyTableU keys feed ten of the eighteen bytes. keyD is subtracted from 350, so that
        // element exceeds 255, and is wrapped by the cast, for any keyD below 95.
        byte[] bx = new byte[]{(byte)(KeyTableU.keyA + 175), (byte)190, (byte)(KeyTableU.keyB ^ 130), (byte)(KeyTableU.keyC ^ 171), (byte)138, (byte)169, (byte)(350 - KeyTableU.keyD), (byte)(KeyTableU.keyE + 10), (byte)(KeyTableU.keyF ^ 194), (byte)229, (byte)(KeyTableU.keyG + 51), (byte)183, (byte)232, (byte)(KeyTableU.keyH ^ 222), (byte)(KeyTableU.keyI ^ 136), (byte)228, (byte)(209 - KeyTableU.keyJ), (byte)176};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTexta0() {
        // The array begins with the literal bytes 229, 142, 134, which also start decodeTextv.
        // Eight of its eighteen bytes depend on KeyTableC0.
        byte[] bx = new byte[]{(byte)229, (byte)142, (byte)134, (byte)229, (byte)143, (byte)(239 - KeyTableC0.keyA), (byte)(KeyTableC0.keyB + 207), (byte)186, (byte)(KeyTableC0.keyC + 149), (byte)(289 - KeyTableC0.keyD), (byte)(KeyTableC0.keyE ^ 235), (byte)139, (byte)(250 - KeyTableC0.keyF), (byte)175, (byte)166, (byte)(KeyTableC0.keyG + 190), (byte)131, (byte)(KeyTableC0.keyH + 45)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextb() {
        // Seven of the nine bytes come from KeyTableE1. Only the sixth (142) and seventh (230) are
        // literals, and the last byte depends on keyG, which has no initializer.
        byte[] bx = new byte[]{(byte)(347 - KeyTableE1.keyA), (byte)(KeyTableE1.keyB + 35), (byte)(173 - KeyTableE1.keyC), (byte)(328 - KeyTableE1.keyD), (byte)(KeyTableE1.keyE + 24), (byte)142, (byte)230, (byte)(225 - KeyTableE1.keyF), (byte)(KeyTableE1.keyG ^ 176)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextb0() {
        // Nine of the eighteen bytes depend on KeyTableV0. The first two keys are XORed with 198
        // and 142, and keyE is subtracted from 347 in the middle of the array.
        byte[] bx = new byte[]{(byte)(KeyTableV0.keyA ^ 198), (byte)(KeyTableV0.keyB ^ 142), (byte)145, (byte)(KeyTableV0.keyC ^ 139), (byte)156, (byte)(KeyTableV0.keyD ^ 172), (byte)230, (byte)149, (byte)176, (byte)(347 - KeyTableV0.keyE), (byte)141, (byte)(KeyTableV0.keyF + 123), (byte)231, (byte)187, (byte)(227 - KeyTableV0.keyG), (byte)232, (byte)(KeyTableV0.keyH ^ 167), (byte)(KeyTableV0.keyI + 151)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextc() {
        // Four of the nine bytes depend on KeyTableY. The fixed bytes 231, 156, 188 at the fourth
        // to sixth positions separate the keyA/keyB pair from the keyC/keyD pair.
        byte[] bx = new byte[]{(byte)230, (byte)(235 - KeyTableY.keyA), (byte)(214 - KeyTableY.keyB), (byte)231, (byte)156, (byte)188, (byte)230, (byte)(KeyTableY.keyC + 71), (byte)(282 - KeyTableY.keyD)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextc0() {
        // KeyTableB supplies three of the six bytes, one through each operation: keyA is added,
        // keyB is subtracted from 302 and keyC is XORed.
        byte[] bx = new byte[]{(byte)229, (byte)133, (byte)(KeyTableB.keyA + 65), (byte)(302 - KeyTableB.keyB), (byte)144, (byte)(KeyTableB.keyC ^ 151)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextd() {
        // The first six bytes are literals. Seven of the eighteen bytes depend on KeyTableS: keyA
        // to keyE fill the seventh to eleventh positions, and keyF and keyG sit near the end.
        byte[] bx = new byte[]{(byte)232, (byte)161, (byte)165, (byte)229, (byte)136, (byte)128, (byte)(KeyTableS.keyA ^ 218), (byte)(KeyTableS.keyB + 76), (byte)(KeyTableS.keyC + 129), (byte)(KeyTableS.keyD ^ 133), (byte)(291 - KeyTableS.keyE), (byte)142, (byte)229, (byte)141, (byte)(203 - KeyTableS.keyF), (byte)(KeyTableS.keyG + 224), (byte)175, (byte)148};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextd0() {
        // Two of the six bytes come from KeyTableI: keyA subtracted from 350 and keyB added to 51.
        byte[] bx = new byte[]{(byte)(350 - KeyTableI.keyA), (byte)142, (byte)(KeyTableI.keyB + 51), (byte)229, (byte)161, (byte)148};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTexte() {
        // The first five literal bytes, 229, 185, 179, 229, 157, match those of decodeTextm. The
        // two arrays can therefore differ only from the sixth byte on, where KeyTableX and
        // KeyTableQ0 take over.
        byte[] bx = new byte[]{(byte)229, (byte)185, (byte)179, (byte)229, (byte)157, (byte)(KeyTableX.keyA ^ 199), (byte)(KeyTableX.keyB ^ 176), (byte)152, (byte)(186 - KeyTableX.keyC), (byte)228, (byte)(193 - KeyTableX.keyD), (byte)(KeyTableX.keyE + 64)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTexte0() {
        // Three of the seven bytes come from KeyTableT0. The last byte is 96 - keyC, which falls
        // below zero for any keyC above 96.
        byte[] bx = new byte[]{(byte)231, (byte)187, (byte)(KeyTableT0.keyA + 38), (byte)230, (byte)181, (byte)(KeyTableT0.keyB + 141), (byte)(96 - KeyTableT0.keyC)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextf() {
        // Eight of the twelve bytes come from KeyTableH0, including the first byte from the
        // uninitialized keyA. The literals sit at the second, seventh, eighth and eleventh
        // positions.
        byte[] bx = new byte[]{(byte)(KeyTableH0.keyA ^ 231), (byte)148, (byte)(KeyTableH0.keyB ^ 140), (byte)(KeyTableH0.keyC ^ 190), (byte)(257 - KeyTableH0.keyD), (byte)(KeyTableH0.keyE + 127), (byte)229, (byte)190, (byte)(184 - KeyTableH0.keyF), (byte)(271 - KeyTableH0.keyG), (byte)136, (byte)(KeyTableH0.keyH ^ 231)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextf0() {
        // In this six-byte array, KeyTableZ's keyA is added to 144 at the fourth position and keyB
        // is subtracted from 191 at the fifth.
        byte[] bx = new byte[]{(byte)229, (byte)143, (byte)183, (byte)(KeyTableZ.keyA + 144), (byte)(191 - KeyTableZ.keyB), (byte)141};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextg() {
        // All twelve KeyTableD1 keys are used. Six are XORed (keyA, keyB, keyC, keyI, keyJ, keyL),
        // four are added and two are subtracted.
        byte[] bx = new byte[]{(byte)229, (byte)(KeyTableD1.keyA ^ 162), (byte)(KeyTableD1.keyB ^ 229), (byte)233, (byte)152, (byte)(KeyTableD1.keyC ^ 162), (byte)(KeyTableD1.keyD + 224), (byte)(237 - KeyTableD1.keyE), (byte)(KeyTableD1.keyF + 70), (byte)(KeyTableD1.keyG + 229), (byte)(192 - KeyTableD1.keyH), (byte)142, (byte)(KeyTableD1.keyI ^ 237), (byte)141, (byte)(KeyTableD1.keyJ ^ 205), (byte)230, (byte)(KeyTableD1.keyK + 78), (byte)(KeyTableD1.keyL ^ 183)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextg0() {
        // Six of the twelve bytes come from KeyTableW: keyA and keyB are subtracted, keyC is added
        // and keyD to keyF are XORed.
        byte[] bx = new byte[]{(byte)233, (byte)166, (byte)(247 - KeyTableW.keyA), (byte)(277 - KeyTableW.keyB), (byte)164, (byte)(KeyTableW.keyC + 80), (byte)233, (byte)(KeyTableW.keyD ^ 230), (byte)(KeyTableW.keyE ^ 234), (byte)231, (byte)142, (byte)(KeyTableW.keyF ^ 170)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTexth() {
        // KeyTableO0 feeds six of the twelve bytes. Only keyD is added and only keyF is
        // subtracted; the other keys go through XOR.
        byte[] bx = new byte[]{(byte)(KeyTableO0.keyA ^ 232), (byte)185, (byte)(KeyTableO0.keyB ^ 143), (byte)(KeyTableO0.keyC ^ 220), (byte)157, (byte)135, (byte)230, (byte)(KeyTableO0.keyD + 151), (byte)163, (byte)(KeyTableO0.keyE ^ 187), (byte)161, (byte)(197 - KeyTableO0.keyF)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTexti() {
        // Five of the nine bytes depend on KeyTableN0. keyD is subtracted from 310, so the cast
        // wraps that element whenever keyD is below 55.
        byte[] bx = new byte[]{(byte)(237 - KeyTableN0.keyA), (byte)143, (byte)130, (byte)230, (byte)(KeyTableN0.keyB ^ 160), (byte)(KeyTableN0.keyC + 125), (byte)(310 - KeyTableN0.keyD), (byte)(223 - KeyTableN0.keyE), (byte)135};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextj() {
        // Seven of the twelve bytes come from KeyTableG0. Five keys use XOR, while keyA and keyF
        // are added.
        byte[] bx = new byte[]{(byte)(KeyTableG0.keyA + 151), (byte)(KeyTableG0.keyB ^ 227), (byte)145, (byte)(KeyTableG0.keyC ^ 193), (byte)(KeyTableG0.keyD ^ 196), (byte)(KeyTableG0.keyE ^ 194), (byte)229, (byte)(KeyTableG0.keyF + 146), (byte)151, (byte)229, (byte)136, (byte)(KeyTableG0.keyG ^ 129)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextk() {
        // Like decodeTextQ and decodeTexts, this method builds only three bytes, and here the
        // first two are literals below 128.
        byte[] bx = new byte[]{(byte)75, (byte)68, (byte)(123 - KeyTableL0.keyA)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextl() {
        // Eight of the twelve bytes come from KeyTableK. After the cast, 255 - keyF always equals
        // the bitwise complement of keyF's eight bits; for example, a keyF of 5 gives 250.
        byte[] bx = new byte[]{(byte)(KeyTableK.keyA + 158), (byte)190, (byte)(171 - KeyTableK.keyB), (byte)(KeyTableK.keyC ^ 180), (byte)(KeyTableK.keyD + 68), (byte)(299 - KeyTableK.keyE), (byte)(255 - KeyTableK.keyF), (byte)190, (byte)151, (byte)229, (byte)(KeyTableK.keyG ^ 201), (byte)(149 - KeyTableK.keyH)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextm() {
        // Four of the twelve bytes come from KeyTableQ0, all by subtraction except keyB, which is
        // XORed with 207.
        byte[] bx = new byte[]{(byte)229, (byte)185, (byte)179, (byte)229, (byte)157, (byte)(228 - KeyTableQ0.keyA), (byte)(KeyTableQ0.keyB ^ 207), (byte)143, (byte)(224 - KeyTableQ0.keyC), (byte)232, (byte)161, (byte)(269 - KeyTableQ0.keyD)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTexto() {
        // At 21 bytes this array ties with decodeTextu's and is shorter only than decodeTextt's.
        // Ten bytes come from KeyTableX0 and eleven are literals.
        byte[] bx = new byte[]{(byte)229, (byte)(KeyTableX0.keyA ^ 241), (byte)185, (byte)(325 - KeyTableX0.keyB), (byte)(KeyTableX0.keyC ^ 144), (byte)(KeyTableX0.keyD + 136), (byte)(KeyTableX0.keyE ^ 235), (byte)156, (byte)159, (byte)(KeyTableX0.keyF ^ 159), (byte)(KeyTableX0.keyG ^ 187), (byte)177, (byte)(KeyTableX0.keyH + 157), (byte)155, (byte)132, (byte)228, (byte)(KeyTableX0.keyI + 176), (byte)164, (byte)229, (byte)174, (byte)(294 - KeyTableX0.keyJ)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextp() {
        // Five of the twelve bytes depend on KeyTableV: keyA to keyC are XORed, keyD is added and
        // keyE is subtracted from 234.
        byte[] bx = new byte[]{(byte)229, (byte)(KeyTableV.keyA ^ 185), (byte)130, (byte)230, (byte)136, (byte)(KeyTableV.keyB ^ 141), (byte)229, (byte)190, (byte)(KeyTableV.keyC ^ 206), (byte)229, (byte)(KeyTableV.keyD + 60), (byte)(234 - KeyTableV.keyE)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextq() {
        // Eight of the twelve bytes come from KeyTableE, with keyB subtracted from 350 and keyH
        // from 144.
        byte[] bx = new byte[]{(byte)230, (byte)(KeyTableE.keyA ^ 207), (byte)168, (byte)(350 - KeyTableE.keyB), (byte)(KeyTableE.keyC ^ 207), (byte)(185 - KeyTableE.keyD), (byte)(KeyTableE.keyE + 198), (byte)190, (byte)(KeyTableE.keyF + 48), (byte)229, (byte)(KeyTableE.keyG + 71), (byte)(144 - KeyTableE.keyH)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextr() {
        // Nine of the twelve bytes depend on KeyTableA1, leaving literals only at the first,
        // seventh and last positions.
        byte[] bx = new byte[]{(byte)229, (byte)(KeyTableA1.keyA ^ 223), (byte)(163 - KeyTableA1.keyB), (byte)(233 - KeyTableA1.keyC), (byte)(KeyTableA1.keyD + 30), (byte)(201 - KeyTableA1.keyE), (byte)230, (byte)(186 - KeyTableA1.keyF), (byte)(KeyTableA1.keyG + 76), (byte)(KeyTableA1.keyH + 137), (byte)(KeyTableA1.keyI ^ 165), (byte)176};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTexts() {
        // Of the three bytes, the first two come from KeyTableL and the last is the literal 77.
        byte[] bx = new byte[]{(byte)(140 - KeyTableL.keyA), (byte)(KeyTableL.keyB + 59), (byte)77};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextt() {
        // This is the longest array, at 24 bytes: nine come from KeyTableJ and fifteen are
        // literals, with the keys spread across the whole array in declaration order.
        byte[] bx = new byte[]{(byte)(KeyTableJ.keyA + 127), (byte)(KeyTableJ.keyB + 118), (byte)162, (byte)(KeyTableJ.keyC ^ 201), (byte)(215 - KeyTableJ.keyD), (byte)159, (byte)(KeyTableJ.keyE + 229), (byte)137, (byte)191, (byte)229, (byte)143, (byte)(KeyTableJ.keyF ^ 225), (byte)228, (byte)(KeyTableJ.keyG ^ 248), (byte)164, (byte)229, (byte)174, (byte)179, (byte)(KeyTableJ.keyH ^ 141), (byte)141, (byte)160, (byte)(KeyTableJ.keyI + 191), (byte)175, (byte)148};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextu() {
        // Seven of the twenty-one bytes depend on KeyTableI0. The array ends with the literal run
        // 231, 142, 135, which decodeTextH and decodeTextS also use.
        byte[] bx = new byte[]{(byte)231, (byte)(KeyTableI0.keyA + 156), (byte)(KeyTableI0.keyB + 121), (byte)(293 - KeyTableI0.keyC), (byte)181, (byte)142, (byte)228, (byte)188, (byte)164, (byte)229, (byte)(KeyTableI0.keyD ^ 133), (byte)(195 - KeyTableI0.keyE), (byte)232, (byte)189, (byte)172, (byte)229, (byte)(KeyTableI0.keyF + 96), (byte)(KeyTableI0.keyG ^ 198), (byte)231, (byte)142, (byte)135};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextv() {
        // The first three bytes, 229, 142, 134, match those of decodeTexta0, and six of the twelve
        // bytes come from KeyTableA0.
        byte[] bx = new byte[]{(byte)229, (byte)142, (byte)134, (byte)(308 - KeyTableA0.keyA), (byte)(KeyTableA0.keyB ^ 184), (byte)178, (byte)(KeyTableA0.keyC ^ 150), (byte)186, (byte)(266 - KeyTableA0.keyD), (byte)(KeyTableA0.keyE ^ 177), (byte)(KeyTableA0.keyF ^ 234), (byte)139};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextw() {
        // Four of the nine bytes come from KeyTableS0, and all five literals are below 128. keyB
        // and keyD are XORed with literals below 128, so those bytes stay non-negative for
        // non-negative keys.
        byte[] bx = new byte[]{(byte)(179 - KeyTableS0.keyA), (byte)97, (byte)(KeyTableS0.keyB ^ 75), (byte)101, (byte)73, (byte)(214 - KeyTableS0.keyC), (byte)(KeyTableS0.keyD ^ 5), (byte)101, (byte)120};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextx() {
        // Only three of the twelve bytes depend on KeyTableT, at the first, seventh and twelfth
        // positions.
        byte[] bx = new byte[]{(byte)(KeyTableT.keyA + 194), (byte)156, (byte)186, (byte)229, (byte)157, (byte)135, (byte)(KeyTableT.keyB ^ 245), (byte)151, (byte)182, (byte)233, (byte)149, (byte)(KeyTableT.keyC ^ 139)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTexty() {
        // Seven of the twelve bytes come from KeyTableP0: keyA, keyB and keyG are subtracted, and
        // keyC to keyF are XORed.
        byte[] bx = new byte[]{(byte)229, (byte)156, (byte)(190 - KeyTableP0.keyA), (byte)229, (byte)(178 - KeyTableP0.keyB), (byte)135, (byte)(KeyTableP0.keyC ^ 221), (byte)(KeyTableP0.keyD ^ 166), (byte)187, (byte)(KeyTableP0.keyE ^ 140), (byte)(KeyTableP0.keyF ^ 156), (byte)(196 - KeyTableP0.keyG)};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextz() {
        // The keyed second and fourth bytes subtract from literals 287 and 327, so the cast wraps
        // them for any keyA below 32 or keyB below 72.
        byte[] bx = new byte[]{(byte)228, (byte)(287 - KeyTableZ0.keyA), (byte)187, (byte)(327 - KeyTableZ0.keyB), (byte)(193 - KeyTableZ0.keyC), (byte)176};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextR() {
        // This method reads no key table, so its three bytes are fixed and only the default
        // charset can change the result.
        byte[] bx = new byte[]{(byte)229, (byte)177, (byte)128};
        return new String(bx, Charset.defaultCharset());
    }

    public static String decodeTextn() {
        // Like decodeTextR, this method reads no key table, and all three of its literals are
        // below 128.
        byte[] bx = new byte[]{(byte)88, (byte)80, (byte)77};
        return new String(bx, Charset.defaultCharset());
    }

    // Keys and titles below are not in the byte tables (their texts are lost); plain values.

    /** Bundle key of the statistics page index. */
    public static String indexKey() {
        // This returns a literal and touches neither the key tables nor the default charset, so
        // unlike the decodeText methods its result is the same on every JVM.
        return "index";
    }

    public static String goldLeadTitle() {
        // String literals are interned, so every call of this and the other title methods returns
        // the same String instance, whereas each decodeText call allocates a new one.
        return "经济差";
    }

    public static String xpTitle() {
        return "经验差";
    }

    public static String towersTitle() {
        return "推塔";
    }

    public static String barracksTitle() {
        return "兵营";
    }

    public static String nashorsTitle() {
        return "大龙";
    }

    public static String drakesTitle() {
        return "小龙";
    }

    public static String lolBarracksTitle() {
        return "水晶";
    }

    public static String kogDrakesTitle() {
        return "暴君";
    }

    public static String kogNashorsTitle() {
        return "主宰";
    }

    /** Lost from the first commit (the e-sports head-to-head page's labels): blank, in the form of ByteTables.empty*. */
    public static String leftTitle() {
        // A zero-length array decodes to a zero-length string under any charset. This method and
        // each label method below therefore return an empty string, with every call creating a new
        // instance through the String constructor.
        byte[] b = {};
        // Because the result is a new object, comparing it with == against an empty literal gives
        // false; equals or isEmpty give the expected answer.
        return new String(b, Charset.defaultCharset());
    }

    public static String rightTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String r1Label() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String r16Label() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String win5Label() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String win10Label() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String csTotalScoreLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String firstBloodLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String firstTowerLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String fiveKillsLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String tenKillsLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String smallLongLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String bigLongLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String dotaTotalScoreLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String durationLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
