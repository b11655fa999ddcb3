/*
 * Builds text at runtime from byte arrays, with the platform default charset, and hands out a few
 * fixed request strings. Each decodeText method builds a new array on every call. Most elements
 * are integer literals, and the rest come from adding, subtracting or XOR-ing a literal with a
 * byte from one of the nested ByteKeys holders. Every holder is read here by a single method, so a
 * holder and its method must be edited together. The segment and key methods at the end return
 * plain literals.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedText5 {

    /**
     * Fields are public, static and not final, so an assignment anywhere changes what decodeTextA
     * returns from then on; each of the thirteen values feeds one array position.
     */
    public static class ByteKeysB {
        public static byte value1 = 28;
        public static byte value2 = 13;
        public static byte value3 = 27;
        public static byte value4 = 50;
        public static byte value5 = 22;
        public static byte value6 = 92;
        public static byte value7 = 10;
        public static byte value8 = 114;
        public static byte value9 = 116;
        public static byte value10 = 45;
        public static byte value11 = 38;
        public static byte value12 = 97;
        public static byte value13 = 77;
    }

    /**
     * Read here only by decodeTextB, which uses all six values.
     */
    public static class ByteKeysE {
        public static byte value1 = 38;
        public static byte value2 = 60;
        public static byte value3 = 108;
        public static byte value4 = 53;
        public static byte value5 = 89;
        public static byte value6 = 71;
    }

    /**
     * Read here only by decodeTextC, one value per computed position.
     */
    public static class ByteKeysG {
        public static byte value1 = 43;
        public static byte value2 = 48;
        public static byte value3 = 101;
        public static byte value4 = 118;
    }

    /**
     * Read here only by decodeTextI, which combines these five values with + , ^ and -.
     */
    public static class ByteKeysF {
        public static byte value1 = 110;
        public static byte value2 = 27;
        public static byte value3 = 70;
        public static byte value4 = 75;
        public static byte value5 = 109;
    }

    /**
     * Read here only by decodeTextH.
     */
    public static class ByteKeysI {
        public static byte value1 = 68;
        public static byte value2 = 96;
        public static byte value3 = 29;
        public static byte value4 = 93;
    }

    /**
     * Read here only by decodeTextD.
     */
    public static class ByteKeysJ {
        public static byte value1 = 21;
        public static byte value2 = 20;
        public static byte value3 = 42;
    }

    /**
     * Read here only by decodeTextK.
     */
    public static class ByteKeysK {
        public static byte value1 = 44;
        public static byte value2 = 101;
        public static byte value3 = 55;
    }

    /**
     * Read here only by decodeTextG, which uses all seven values.
     */
    public static class ByteKeysA2 {
        public static byte value1 = 17;
        public static byte value2 = 76;
        public static byte value3 = 66;
        public static byte value4 = 81;
        public static byte value5 = 105;
        public static byte value6 = 119;
        public static byte value7 = 94;
    }

    /**
     * Read here only by decodeTextL. value3 and value4 are equal, but one is XOR-ed and the other
     * added, so equal keys do not give equal bytes.
     */
    public static class ByteKeysH {
        public static byte value1 = 64;
        public static byte value2 = 106;
        public static byte value3 = 10;
        public static byte value4 = 10;
    }

    /**
     * Read here only by decodeTextR.
     */
    public static class ByteKeysD {
        public static byte value1 = 4;
        public static byte value2 = 41;
        public static byte value3 = 29;
    }

    /**
     * Read here only by decodeTextF.
     */
    public static class ByteKeysN {
        public static byte value1 = 83;
        public static byte value2 = 30;
    }

    /**
     * Read here only by decodeTextO.
     */
    public static class ByteKeysP {
        public static byte value1 = 82;
        public static byte value2 = 26;
        public static byte value3 = 71;
        public static byte value4 = 22;
    }

    /**
     * Read here only by decodeTextM, each value XOR-ed or added at its position.
     */
    public static class ByteKeysO {
        public static byte value1 = 105;
        public static byte value2 = 70;
        public static byte value3 = 78;
        public static byte value4 = 5;
    }

    /**
     * The one key byte decodeTextE reads; its other positions are literals.
     */
    public static class ByteKeysM {
        public static byte value1 = 63;
    }

    /**
     * Read here only by decodeTextN.
     */
    public static class ByteKeysQ {
        public static byte value1 = 32;
        public static byte value2 = 42;
        public static byte value3 = 4;
        public static byte value4 = 29;
    }

    /**
     * Read here only by decodeTextP, which uses all eleven values.
     */
    public static class ByteKeysL {
        public static byte value1 = 25;
        public static byte value2 = 23;
        public static byte value3 = 92;
        public static byte value4 = 103;
        public static byte value5 = 71;
        public static byte value6 = 112;
        public static byte value7 = 69;
        public static byte value8 = 49;
        public static byte value9 = 98;
        public static byte value10 = 89;
        public static byte value11 = 50;
    }

    /**
     * Read here only by decodeTextQ, which uses all eleven values.
     */
    public static class ByteKeysC {
        public static byte value1 = 98;
        public static byte value2 = 38;
        public static byte value3 = 37;
        public static byte value4 = 68;
        public static byte value5 = 41;
        public static byte value6 = 89;
        public static byte value7 = 97;
        public static byte value8 = 79;
        public static byte value9 = 24;
        public static byte value10 = 26;
        public static byte value11 = 100;
    }

    /**
     * Each key byte is widened to int before the arithmetic, and the (byte) cast keeps only the
     * low 8 bits. So (byte)231 holds -25 with the same bit pattern, and literals above 255 such as
     * 282 or 258 matter only after the subtraction. Since +, - and ^ never let higher bits reach
     * the low 8, a negative key gives the same result as its unsigned equal.
     */
    public static String decodeTextA() {
        return new String(new byte[]{(byte)231,(byte)(ByteKeysB.value1+161),(byte)145,(byte)231,(byte)187,(byte)(ByteKeysB.value2^145),(byte)(229),(byte)188,(byte)130,(byte)229,(byte)(ByteKeysB.value3+157),(byte)184,(byte)(44),
                (byte)(282-ByteKeysB.value4),
                (byte)(175),
                (byte)(ByteKeysB.value5^161),
                (byte)(ByteKeysB.value6+139),
                (byte)(178-ByteKeysB.value7),
                (byte)(141),(byte)(229),
                (byte)(258-ByteKeysB.value8),
                (byte)(ByteKeysB.value9^250),
                (byte)(ByteKeysB.value10+184),
                (byte)(172-ByteKeysB.value11),
                (byte)(238-ByteKeysB.value12),(byte)(232),
                (byte)(175),
                (byte)(ByteKeysB.value13^216) },
                Charset.defaultCharset());
    }

    /**
     * The trailing comma before the closing brace is legal Java and adds no element.
     */
    public static String decodeTextB() {
        return new String(new byte[]{(byte)(153-ByteKeysE.value1),
                (byte)(101),(byte)(97),
                (byte)(115),(byte)(111),
                (byte)(110),
                (byte)(ByteKeysE.value2+13),
                (byte)(ByteKeysE.value3^8),(byte)(65),
                (byte)(ByteKeysE.value4^71),
                (byte)(114),
                (byte)(ByteKeysE.value5+8),
                (byte)(ByteKeysE.value6+50),
                },
                Charset.defaultCharset());
    }

    /**
     * The result depends on Charset.defaultCharset(). Bytes that don't form valid input for that
     * charset are replaced rather than raising an error, so the same array can give different text
     * on platforms with different defaults.
     */
    public static String decodeTextC() {
        return new String(new byte[]{(byte)(ByteKeysG.value1^95),(byte)(101),(byte)(97),(byte)(157-ByteKeysG.value2),(byte)(ByteKeysG.value3^44),(byte)(ByteKeysG.value4-18) }, Charset.defaultCharset());
    }

    /**
     * Mixes one fixed literal with three bytes computed from ByteKeysJ.
     */
    public static String decodeTextD() {
        return new String(new byte[]{(byte)(142-ByteKeysJ.value1),(byte)(ByteKeysJ.value2+81),(byte)(97),(byte)(ByteKeysJ.value3+72) }, Charset.defaultCharset());
    }

    /**
     * Five of the six positions are literals, so only ByteKeysM.value1 can change this result.
     */
    public static String decodeTextE() {
        return new String(new byte[]{(byte)(231),(byte)(ByteKeysM.value1+124),(byte)(159),(byte)(232),(byte)(174),(byte)(161) }, Charset.defaultCharset());
    }

    /**
     * Two positions depend on ByteKeysN; the rest are fixed literals.
     */
    public static String decodeTextF() {
        return new String(new byte[]{(byte)(112),(byte)(97),(byte)(ByteKeysN.value1+20),(byte)(101),(byte)(83),(byte)(135-ByteKeysN.value2),(byte)(122),(byte)(101) }, Charset.defaultCharset());
    }

    /**
     * Subtraction from a literal and addition both appear here; every position is cast back to
     * byte.
     */
    public static String decodeTextG() {
        return new String(new byte[]{(byte)(104),(byte)(111),(byte)(132-ByteKeysA2.value1),(byte)(ByteKeysA2.value2+40),(byte)(137-ByteKeysA2.value3),(byte)(117),(byte)(101),(byte)(115),(byte)(197-ByteKeysA2.value4),(byte)(84),(byte)(ByteKeysA2.value5+16),(byte)(231-ByteKeysA2.value6),(byte)(ByteKeysA2.value7+7) }, Charset.defaultCharset());
    }

    /**
     * The first computed byte uses XOR and the next three use subtraction from literals.
     */
    public static String decodeTextH() {
        return new String(new byte[]{(byte)(115),(byte)(ByteKeysI.value1^48),(byte)(97),(byte)(116),(byte)(180-ByteKeysI.value2),(byte)(150-ByteKeysI.value3),(byte)(205-ByteKeysI.value4),(byte)(101) }, Charset.defaultCharset());
    }

    /**
     * Several literals here are above 127, so as signed bytes they are negative; the charset
     * treats them as raw byte values.
     */
    public static String decodeTextI() {
        return new String(new byte[]{(byte)(ByteKeysF.value1+120),(byte)(ByteKeysF.value2^129),(byte)(ByteKeysF.value3+60),(byte)(230),(byte)(226-ByteKeysF.value4),(byte)(269-ByteKeysF.value5),(byte)(230),(byte)(149),(byte)(176),(byte)(230),(byte)(141),(byte)(174) }, Charset.defaultCharset());
    }

    /**
     * Uses XOR, subtraction and addition on the three ByteKeysK values.
     */
    public static String decodeTextK() {
        return new String(new byte[]{(byte)(115),(byte)(101),(byte)(ByteKeysK.value1^77),(byte)(115),(byte)(212-ByteKeysK.value2),(byte)(110),(byte)(ByteKeysK.value3+18),(byte)(100) }, Charset.defaultCharset());
    }

    /**
     * Uses all four ByteKeysH values; see the note on value3 and value4.
     */
    public static String decodeTextL() {
        return new String(new byte[]{(byte)(103),(byte)(ByteKeysH.value1+37),(byte)(ByteKeysH.value2+4),(byte)(ByteKeysH.value3^110),(byte)(101),(byte)(ByteKeysH.value4+104) }, Charset.defaultCharset());
    }

    /**
     * Positions that use a key alternate with literal positions.
     */
    public static String decodeTextM() {
        return new String(new byte[]{(byte)(115),(byte)(ByteKeysO.value1^25),(byte)(111),(byte)(ByteKeysO.value2+44),(byte)(116),(byte)(ByteKeysO.value3^26),(byte)(121),(byte)(112),(byte)(ByteKeysO.value4^96) }, Charset.defaultCharset());
    }

    /**
     * The trailing comma after the last element adds nothing to the array.
     */
    public static String decodeTextN() {
        return new String(new byte[]{(byte)(99),
                (byte)(111),(byte)(110),
                (byte)(102),(byte)(101),(byte)(100),(byte)(101),
                (byte)(146-ByteKeysQ.value1),
                (byte)(ByteKeysQ.value2^75),
                (byte)(116),(byte)(105),
                (byte)(ByteKeysQ.value3+107),
                (byte)(139-ByteKeysQ.value4),
                },
                Charset.defaultCharset());
    }

    /**
     * Uses all four ByteKeysP values, three of them by subtraction from a literal.
     */
    public static String decodeTextO() {
        return new String(new byte[]{(byte)(ByteKeysP.value1+30),(byte)(97),(byte)(103),(byte)(127-ByteKeysP.value2),(byte)(149-ByteKeysP.value3),(byte)(117),(byte)(131-ByteKeysP.value4) }, Charset.defaultCharset());
    }

    /**
     * This is the longest array fed by a single holder, so editing a ByteKeysL value shifts only
     * the one byte at its position.
     */
    public static String decodeTextP() {
        return new String(new byte[]{(byte)(45),(byte)(115),
                (byte)(ByteKeysL.value1^122),
                (byte)(ByteKeysL.value2^120),
                (byte)(114),(byte)(101),(byte)(47),
                (byte)(ByteKeysL.value3^56),
                (byte)(97),(byte)(116),(byte)(97),(byte)(47),(byte)(98),
                (byte)(200-ByteKeysL.value4),
                (byte)(110),(byte)(107),
                (byte)(ByteKeysL.value5-24),
                (byte)(98),(byte)(97),
                (byte)(ByteKeysL.value6+3),(byte)(107),
                (byte)(170-ByteKeysL.value7),(byte)(116),
                (byte)(ByteKeysL.value8+49),
                (byte)(195-ByteKeysL.value9),
                (byte)(ByteKeysL.value10^53),
                (byte)(158-ByteKeysL.value11),
                },
                Charset.defaultCharset());
    }

    /**
     * Each ByteKeysC value is used once, in index order along the array.
     */
    public static String decodeTextQ() {
        return new String(new byte[]{(byte)(45),(byte)(ByteKeysC.value1+17),
                (byte)(137-ByteKeysC.value2),(byte)(111),(byte)(114),
                (byte)(101),(byte)(84-ByteKeysC.value3),(byte)(100),
                (byte)(ByteKeysC.value4^37),(byte)(116),(byte)(97),
                (byte)(88-ByteKeysC.value5),
                (byte)(187-ByteKeysC.value6),
                (byte)(194-ByteKeysC.value7),(byte)(110),
                (byte)(ByteKeysC.value8+28),(byte)(ByteKeysC.value9+23),(byte)(115),
                (byte)(137-ByteKeysC.value10),(byte)(99),(byte)(99),
                (byte)(ByteKeysC.value11^1),
                (byte)(114),
                },
                Charset.defaultCharset());
    }

    /**
     * Two positions use subtraction and addition, one uses XOR, and the rest are literals.
     */
    public static String decodeTextR() {
        return new String(new byte[]{(byte)(114),(byte)(ByteKeysD.value1^109),(byte)(115),(byte)(148-ByteKeysD.value2),(byte)(ByteKeysD.value3+41),(byte)(108),(byte)(97),(byte)(103) }, Charset.defaultCharset());
    }

    /**
     * Built only from literals, so no key holder affects it; its output still goes through the
     * default charset.
     */
    public static String decodeTextA2() {
        return new String(new byte[]{(byte)(65),(byte)(76),(byte)(76) }, Charset.defaultCharset());
    }

    // ---- Texts the callers name but the first commit lacks (values chosen from each caller's use) ----

    /** Service segment of the football data paths. */
    public static String soccerSegment() {
        // These methods return compile-time literals, so their results depend neither on the key
        // holders nor on the platform charset.
        return "-score/";
    }

    /** Service segment of the basketball data paths (mode 2). */
    public static String basketSegment() {
        return "-basketball-score/";
    }

    /** Request parameter: the team or match id. */
    public static String idKey() {
        return "id";
    }

    /** Request parameter: the page's selection (season ids). */
    public static String textKey() {
        return "params";
    }

    /** Request parameter: 1 football, 2 basketball. */
    public static String modeKey() {
        return "mode";
    }

    /** Request parameter: the transfer list's type. */
    public static String transferKey() {
        return "type";
    }

    /** Request parameter: the season of a schedule. */
    public static String scheduleKey() {
        return "seasonId";
    }
}
