/*
 * Builds strings at run time from small byte arrays. Each public method fills a new array where
 * some positions are fixed numbers and others are computed from one nested holder class, by adding
 * or subtracting a constant or XOR-ing with one. The array is then turned into a String with the
 * platform default charset. The holder fields are public, static and not final, so they are not
 * compile-time constants and are read on every call. A write to any of them changes every later
 * result of the method that reads it, and nothing is cached.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Each computed element is int arithmetic narrowed by a (byte) cast that keeps only the low eight
 * bits, so 300 becomes 44 and 200 becomes -56. Constants above 127 rely on this wrap-around. new
 * String(byte[], Charset) replaces byte runs that are malformed in the charset with replacement
 * text, so a changed field gives altered text rather than an exception.
 */
public final class ByteStrings11 {
    /**
     * Builds ten bytes. Six are derived from the six PartQ fields, one each, and four are
     * literals. Adjusting a PartQ field by n moves its byte by n, modulo 256.
     */
    public static String chunkOne() {
        byte[] bytes = {(byte) (PartQ.valueQA + 40), (byte) (158 - PartQ.valueQB), (byte) 79, (byte) (148 - PartQ.valueQC), (byte) 84, (byte) 95, (byte) (PartQ.valueQD + 59), (byte) (PartQ.valueQE - 28), (byte) (PartQ.valueQF + 27), (byte) 69};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds fourteen bytes. Each of the ten PartO fields is used once, in declaration order and
     * mostly through XOR. The four literal positions are fixed whatever PartO holds.
     */
    public static String chunkTwo() {
        byte[] bytes = {(byte) 44, (byte) (PartO.valueOA ^ 78), (byte) 114, (byte) (PartO.valueOB ^ 62), (byte) 102, (byte) (PartO.valueOC + 19), (byte) (PartO.valueOD ^ 29), (byte) (PartO.valueOE ^ 100), (byte) (218 - PartO.valueOF), (byte) (PartO.valueOG ^ 55), (byte) (132 - PartO.valueOH), (byte) 112, (byte) (PartO.valueOI + 15), (byte) (88 - PartO.valueOJ)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Of the five bytes, only the second depends on a field (PartP.valuePA).
     */
    public static String chunkA() {
        byte[] bytes = {(byte) 97, (byte) (PartP.valuePA + 28), (byte) 112, (byte) 104, (byte) 97};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds six bytes. The first adds 190 to a field, so that position depends on the cast's
     * wrap-around. Two positions are literals above 127.
     */
    public static String chunkB() {
        byte[] bytes = {(byte) (PartV.valueVA + 190), (byte) (PartV.valueVB + 69), (byte) 179, (byte) 229, (byte) (PartV.valueVC + 83), (byte) (PartV.valueVD ^ 178)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds ten bytes, six from PartX. Constants such as 316 and 265 exceed a byte, so those
     * positions also depend on truncation to the low eight bits.
     */
    public static String chunkC() {
        byte[] bytes = {(byte) (PartX.valueXA + 4), (byte) (316 - PartX.valueXB), (byte) 184, (byte) (196 - PartX.valueXC), (byte) (PartX.valueXD + 136), (byte) 155, (byte) 158, (byte) (265 - PartX.valueXE), (byte) 144, (byte) (PartX.valueXF + 41)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds three bytes. The first two come from PartF through subtraction and XOR, and the last
     * is a literal.
     */
    public static String chunkD() {
        byte[] bytes = {(byte) (331 - PartF.valueFA), (byte) (PartF.valueFB ^ 140), (byte) 172};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds six bytes. Only the third (XOR) and the sixth (addition) depend on PartS.
     */
    public static String chunkE() {
        byte[] bytes = {(byte) 229, (byte) 155, (byte) (PartS.valueSA ^ 201), (byte) 229, (byte) 144, (byte) (PartS.valueSB + 19)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds ten bytes. PartB feeds the fourth, seventh and eighth positions. The first three
     * literals match those at the start of chunkP.
     */
    public static String chunkF() {
        byte[] bytes = {(byte) 228, (byte) 184, (byte) 173, (byte) (PartB.valueBA + 160), (byte) 171, (byte) 139, (byte) (PartB.valueBB ^ 194), (byte) (PartB.valueBC ^ 130), (byte) 186, (byte) 47};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds nine bytes. The first four and the seventh and eighth come from the six PartE fields
     * in declaration order, alternating XOR and addition.
     */
    public static String chunkG() {
        byte[] bytes = {(byte) (PartE.valueEA ^ 24), (byte) (PartE.valueEB + 22), (byte) (PartE.valueEC ^ 68), (byte) (PartE.valueED + 65), (byte) 73, (byte) 110, (byte) (PartE.valueEE ^ 34), (byte) (PartE.valueEF + 44), (byte) 58};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds twelve bytes, six of them from PartC. Three additions use constants of 202 or more,
     * so those positions wrap.
     */
    public static String chunkH() {
        byte[] bytes = {(byte) (PartC.valueCA + 220), (byte) (PartC.valueCB + 38), (byte) 150, (byte) (PartC.valueCC + 202), (byte) 182, (byte) (149 - PartC.valueCD), (byte) 229, (byte) 164, (byte) 177, (byte) (233 - PartC.valueCE), (byte) (PartC.valueCF + 105), (byte) 165};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds three bytes: two equal literals, then a third computed as 58 minus PartK.valueKA.
     */
    public static String chunkI() {
        byte[] bytes = {(byte) 57, (byte) 57, (byte) (58 - PartK.valueKA)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds thirty-five bytes, with twenty of them taken from the twenty PartD fields in order. A
     * literal run of nine bytes near the end does not depend on PartD.
     */
    public static String chunkJ() {
        byte[] bytes = {(byte) 115, (byte) 99, (byte) (PartD.valueDA ^ 105), (byte) (141 - PartD.valueDB), (byte) 101, (byte) 108, (byte) (PartD.valueDC + 85), (byte) (PartD.valueDD ^ 72), (byte) (PartD.valueDE + 18), (byte) (PartD.valueDF - 70), (byte) (PartD.valueDG - 11), (byte) 62, (byte) (118 - PartD.valueDH), (byte) (PartD.valueDI + 104), (byte) (189 - PartD.valueDJ), (byte) 97, (byte) (144 - PartD.valueDK), (byte) (PartD.valueDL + 6), (byte) 101, (byte) (PartD.valueDM + 51), (byte) (PartD.valueDN ^ 53), (byte) (PartD.valueDO + 80), (byte) (PartD.valueDP + 91), (byte) (PartD.valueDQ + 6), (byte) 44, (byte) 32, (byte) (PartD.valueDR ^ 81), (byte) (PartD.valueDS ^ 17), (byte) 97, (byte) 103, (byte) 117, (byte) 101, (byte) 73, (byte) 100, (byte) (106 - PartD.valueDT)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds fourteen bytes, six from PartN. XOR with 0 leaves valueNB unchanged, so the second
     * byte equals that field.
     */
    public static String chunkK() {
        byte[] bytes = {(byte) (PartN.valueNA ^ 120), (byte) (PartN.valueNB ^ 0), (byte) 114, (byte) 101, (byte) (PartN.valueNC + 87), (byte) 114, (byte) 101, (byte) 115, (byte) (PartN.valueND ^ 68), (byte) (179 - PartN.valueNE), (byte) 121, (byte) (PartN.valueNF + 58), (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds eleven bytes, six from PartL. Four of these subtract the field from a constant, so
     * raising the field lowers the byte.
     */
    public static String chunkL() {
        byte[] bytes = {(byte) (PartL.valueLA ^ 15), (byte) 118, (byte) (218 - PartL.valueLB), (byte) 114, (byte) (165 - PartL.valueLC), (byte) (200 - PartL.valueLD), (byte) (PartL.valueLE + 35), (byte) 114, (byte) (119 - PartL.valueLF), (byte) 115, (byte) 104};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds thirty-six bytes, the longest array in this class. Seventeen positions come from
     * PartI, and the rest are literals between 65 and 95.
     */
    public static String chunkM() {
        byte[] bytes = {(byte) (141 - PartI.valueIA), (byte) 69, (byte) (PartI.valueIB ^ 26), (byte) 95, (byte) (PartI.valueIC + 25), (byte) 65, (byte) (PartI.valueID - 5), (byte) (180 - PartI.valueIE), (byte) 95, (byte) 83, (byte) 67, (byte) (PartI.valueIF + 60), (byte) 82, (byte) 69, (byte) (145 - PartI.valueIG), (byte) 70, (byte) 79, (byte) (PartI.valueIH + 67), (byte) 84, (byte) 66, (byte) 65, (byte) (PartI.valueII ^ 101), (byte) 76, (byte) (155 - PartI.valueIJ), (byte) 84, (byte) 66, (byte) (66 - PartI.valueIK), (byte) (153 - PartI.valueIL), (byte) (PartI.valueIM ^ 91), (byte) (126 - PartI.valueIN), (byte) (109 - PartI.valueIO), (byte) 69, (byte) 67, (byte) 84, (byte) (PartI.valueIP ^ 102), (byte) (161 - PartI.valueIQ)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds eight bytes. Four come from PartZ, and the other four are literals above 127.
     */
    public static String chunkN() {
        byte[] bytes = {(byte) (PartZ.valueZA ^ 60), (byte) (PartZ.valueZB + 23), (byte) 229, (byte) (206 - PartZ.valueZC), (byte) (PartZ.valueZD ^ 172), (byte) 229, (byte) 177, (byte) 128};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Fills a twenty-two-byte array one index at a time. The local valueOf is written to indices 3
     * and 14, so changing it changes both positions. Index 15 uses the same number as an
     * independent literal.
     */
    public static String chunkO() {
        byte[] bytes = new byte[22];
        bytes[0] = (byte) (PartM.valueMA ^ 53);
        bytes[1] = (byte) (116 - PartM.valueMB);
        bytes[2] = (byte) (PartM.valueMC ^ 96);
        byte valueOf = (byte) 114;
        bytes[3] = valueOf;
        bytes[4] = (byte) 101;
        bytes[5] = (byte) (PartM.valueMD + 38);
        bytes[6] = (byte) 105;
        bytes[7] = (byte) (234 - PartM.valueME);
        bytes[8] = (byte) 116;
        bytes[9] = (byte) 45;
        bytes[10] = (byte) (PartM.valueMF + 27);
        bytes[11] = (byte) 62;
        bytes[12] = (byte) 32;
        bytes[13] = (byte) (107 - PartM.valueMG);
        bytes[14] = valueOf;
        bytes[15] = (byte) 114;
        bytes[16] = (byte) 111;
        bytes[17] = (byte) (PartM.valueMH + 58);
        bytes[18] = (byte) (88 - PartM.valueMI);
        bytes[19] = (byte) (126 - PartM.valueMJ);
        bytes[20] = (byte) 103;
        bytes[21] = (byte) (PartM.valueMK ^ 34);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds nine bytes. Only the fourth (332 minus the field, which wraps) and the seventh depend
     * on PartT.
     */
    public static String chunkP() {
        byte[] bytes = {(byte) 228, (byte) 184, (byte) 173, (byte) (332 - PartT.valueTA), (byte) 171, (byte) 139, (byte) (PartT.valueTB + 128), (byte) 156, (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds nine bytes. Only the sixth and eighth depend on PartJ.
     */
    public static String chunkQ() {
        byte[] bytes = {(byte) 47, (byte) 57, (byte) 48, (byte) 229, (byte) 136, (byte) (175 - PartJ.valueJA), (byte) 233, (byte) (PartJ.valueJB + 107), (byte) 159};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds twenty-four bytes, ten of them from the PartR fields in declaration order.
     */
    public static String chunkR() {
        byte[] bytes = {(byte) 75, (byte) (101 - PartR.valueRA), (byte) (PartR.valueRB + 20), (byte) (PartR.valueRC ^ 42), (byte) 77, (byte) (PartR.valueRD ^ 81), (byte) 73, (byte) 78, (byte) (PartR.valueRE - 21), (byte) (PartR.valueRF ^ 80), (byte) 66, (byte) 65, (byte) 95, (byte) 83, (byte) 69, (byte) (PartR.valueRG ^ 126), (byte) 69, (byte) (PartR.valueRH + 40), (byte) (PartR.valueRI ^ 114), (byte) 69, (byte) 68, (byte) (PartR.valueRJ + 93), (byte) 87, (byte) 66};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds four bytes. Only the last is derived, as 140 minus PartB0.valueB0A.
     */
    public static String chunkS() {
        byte[] bytes = {(byte) 48, (byte) 46, (byte) 35, (byte) (140 - PartB0.valueB0A)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds twenty-one bytes. Nine come from PartW, and a literal run of six bytes sits in the
     * middle.
     */
    public static String chunkT() {
        byte[] bytes = {(byte) (PartW.valueWA ^ 82), (byte) 69, (byte) (110 - PartW.valueWB), (byte) (PartW.valueWC - 15), (byte) 77, (byte) 65, (byte) 73, (byte) 78, (byte) (201 - PartW.valueWD), (byte) 84, (byte) (109 - PartW.valueWE), (byte) (PartW.valueWF ^ 74), (byte) (197 - PartW.valueWG), (byte) (PartW.valueWH ^ 101), (byte) 69, (byte) 76, (byte) 69, (byte) 67, (byte) 84, (byte) (90 - PartW.valueWI), (byte) 68};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds twelve bytes, five from PartH. The last is 266 minus a field, which relies on
     * wrap-around.
     */
    public static String chunkU() {
        byte[] bytes = {(byte) 230, (byte) (PartH.valueHA + 102), (byte) 182, (byte) (242 - PartH.valueHB), (byte) 151, (byte) 143, (byte) 229, (byte) (PartH.valueHC ^ 173), (byte) 177, (byte) (PartH.valueHD ^ 165), (byte) 180, (byte) (266 - PartH.valueHE)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds twenty-four bytes, ten from this class's own nested PartA2 (fields valueA to valueJ).
     * The ByteStringsAlt class has a separate PartA2 with different fields.
     */
    public static String chunkV() {
        byte[] bytes = {(byte) 229, (byte) 189, (byte) 147, (byte) 229, (byte) (PartA2.valueA + 130), (byte) (260 - PartA2.valueB), (byte) 230, (byte) (PartA2.valueC + 96), (byte) 161, (byte) 230, (byte) 156, (byte) (PartA2.valueD + 119), (byte) 228, (byte) (193 - PartA2.valueE), (byte) (PartA2.valueF ^ 200), (byte) 228, (byte) 189, (byte) (PartA2.valueG + 69), (byte) 230, (byte) (PartA2.valueH + 125), (byte) 148, (byte) 232, (byte) (233 - PartA2.valueI), (byte) (221 - PartA2.valueJ)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds sixteen bytes. Only positions 3, 4, 5 and 7 depend on PartG, and the trailing nine
     * are literals.
     */
    public static String chunkW() {
        byte[] bytes = {(byte) 112, (byte) 114, (byte) (PartG.valueGA ^ 68), (byte) (PartG.valueGB ^ 11), (byte) (216 - PartG.valueGC), (byte) 70, (byte) (148 - PartG.valueGD), (byte) 108, (byte) 116, (byte) 101, (byte) 114, (byte) 84, (byte) 121, (byte) 112, (byte) 101, (byte) 58};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds twelve bytes. Eight come from PartY through subtraction, XOR and subtraction from a
     * constant.
     */
    public static String chunkX() {
        byte[] bytes = {(byte) (PartY.valueYA - 16), (byte) 92, (byte) (PartY.valueYB ^ 87), (byte) 123, (byte) 49, (byte) (PartY.valueYC ^ 39), (byte) (169 - PartY.valueYD), (byte) 125, (byte) (198 - PartY.valueYE), (byte) (PartY.valueYF ^ 47), (byte) (129 - PartY.valueYG), (byte) (PartY.valueYH - 33)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds three bytes. The middle one is 284 minus PartA0.valueA0A, which relies on the cast's
     * truncation.
     */
    public static String chunkY() {
        byte[] bytes = {(byte) 228, (byte) (284 - PartA0.valueA0A), (byte) 140};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds fourteen bytes, eight from PartU. Three positions XOR a field with a constant above
     * 127.
     */
    public static String chunkZ() {
        byte[] bytes = {(byte) (PartU.valueUA + 31), (byte) 32, (byte) (252 - PartU.valueUB), (byte) (PartU.valueUC ^ 131), (byte) (PartU.valueUD ^ 152), (byte) 233, (byte) (PartU.valueUE ^ 196), (byte) 159, (byte) 232, (byte) 131, (byte) (PartU.valueUF + 101), (byte) (251 - PartU.valueUG), (byte) (PartU.valueUH + 104), (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds three literal bytes with no holder, so its result depends only on the default
     * charset.
     */
    public static String chunkAlpha() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read by chunkG, where each field is used once.
     */
    public static class PartE {
        public static byte valueEA = 52;
        public static byte valueEB = 10;
        public static byte valueEC = 45;
        public static byte valueED = 50;
        public static byte valueEE = 75;
        public static byte valueEF = 72;
    }

    /**
     * Read by chunkTwo, where each field is used once.
     */
    public static class PartO {
        public static byte valueOA = 110;
        public static byte valueOB = 91;
        public static byte valueOC = 95;
        public static byte valueOD = 120;
        public static byte valueOE = 23;
        public static byte valueOF = 114;
        public static byte valueOG = 99;
        public static byte valueOH = 11;
        public static byte valueOI = 86;
        public static byte valueOJ = 30;
    }

    /**
     * Read by chunkK. valueNB is used unchanged.
     */
    public static class PartN {
        public static byte valueNA = 84;
        public static byte valueNB = 32;
        public static byte valueNC = 15;
        public static byte valueND = 44;
        public static byte valueNE = 95;
        public static byte valueNF = 54;
    }

    /**
     * Read by chunkZ, where each field is used once.
     */
    public static class PartU {
        public static byte valueUA = 13;
        public static byte valueUB = 23;
        public static byte valueUC = 45;
        public static byte valueUD = 58;
        public static byte valueUE = 92;
        public static byte valueUF = 55;
        public static byte valueUG = 22;
        public static byte valueUH = 31;
    }

    /**
     * Read by chunkN.
     */
    public static class PartZ {
        public static byte valueZA = 16;
        public static byte valueZB = 9;
        public static byte valueZC = 21;
        public static byte valueZD = 31;
    }

    /**
     * Read by chunkC.
     */
    public static class PartX {
        public static byte valueXA = 40;
        public static byte valueXB = 88;
        public static byte valueXC = 58;
        public static byte valueXD = 93;
        public static byte valueXE = 36;
        public static byte valueXF = 95;
    }

    /**
     * Read by chunkQ.
     */
    public static class PartJ {
        public static byte valueJA = 41;
        public static byte valueJB = 39;
    }

    /**
     * Read by chunkS.
     */
    public static class PartB0 {
        public static byte valueB0A = 105;
    }

    /**
     * Read by chunkI.
     */
    public static class PartK {
        public static byte valueKA = 15;
    }

    /**
     * Read by chunkM, where each field is used once.
     */
    public static class PartI {
        public static byte valueIA = 66;
        public static byte valueIB = 67;
        public static byte valueIC = 52;
        public static byte valueID = 78;
        public static byte valueIE = 102;
        public static byte valueIF = 19;
        public static byte valueIG = 50;
        public static byte valueIH = 12;
        public static byte valueII = 41;
        public static byte valueIJ = 60;
        public static byte valueIK = 1;
        public static byte valueIL = 58;
        public static byte valueIM = 8;
        public static byte valueIN = 57;
        public static byte valueIO = 33;
        public static byte valueIP = 35;
        public static byte valueIQ = 93;
    }

    /**
     * Read by chunkT.
     */
    public static class PartW {
        public static byte valueWA = 25;
        public static byte valueWB = 21;
        public static byte valueWC = 110;
        public static byte valueWD = 106;
        public static byte valueWE = 43;
        public static byte valueWF = 11;
        public static byte valueWG = 102;
        public static byte valueWH = 54;
        public static byte valueWI = 21;
    }

    /**
     * Read by chunkR.
     */
    public static class PartR {
        public static byte valueRA = 32;
        public static byte valueRB = 69;
        public static byte valueRC = 117;
        public static byte valueRD = 16;
        public static byte valueRE = 116;
        public static byte valueRF = 4;
        public static byte valueRG = 50;
        public static byte valueRH = 27;
        public static byte valueRI = 38;
        public static byte valueRJ = 2;
    }

    /**
     * Read by chunkOne.
     */
    public static class PartQ {
        public static byte valueQA = 43;
        public static byte valueQB = 78;
        public static byte valueQC = 66;
        public static byte valueQD = 25;
        public static byte valueQE = 117;
        public static byte valueQF = 53;
    }

    /**
     * Read by chunkX.
     */
    public static class PartY {
        public static byte valueYA = 110;
        public static byte valueYB = 51;
        public static byte valueYC = 11;
        public static byte valueYD = 117;
        public static byte valueYE = 106;
        public static byte valueYF = 4;
        public static byte valueYG = 66;
        public static byte valueYH = 69;
    }

    /**
     * Read by chunkA.
     */
    public static class PartP {
        public static byte valuePA = 80;
    }

    /**
     * Read by chunkL.
     */
    public static class PartL {
        public static byte valueLA = 96;
        public static byte valueLB = 117;
        public static byte valueLC = 83;
        public static byte valueLD = 99;
        public static byte valueLE = 67;
        public static byte valueLF = 18;
    }

    /**
     * Read by chunkW.
     */
    public static class PartG {
        public static byte valueGA = 45;
        public static byte valueGB = 101;
        public static byte valueGC = 100;
        public static byte valueGD = 43;
    }

    /**
     * Read by chunkO. The local valueOf there does not come from these fields.
     */
    public static class PartM {
        public static byte valueMA = 70;
        public static byte valueMB = 17;
        public static byte valueMC = 15;
        public static byte valueMD = 70;
        public static byte valueME = 119;
        public static byte valueMF = 18;
        public static byte valueMG = 6;
        public static byte valueMH = 56;
        public static byte valueMI = 11;
        public static byte valueMJ = 11;
        public static byte valueMK = 31;
    }

    /**
     * Read by chunkJ, where each field is used once.
     */
    public static class PartD {
        public static byte valueDA = 6;
        public static byte valueDB = 27;
        public static byte valueDC = 20;
        public static byte valueDD = 59;
        public static byte valueDE = 98;
        public static byte valueDF = 115;
        public static byte valueDG = 56;
        public static byte valueDH = 86;
        public static byte valueDI = 4;
        public static byte valueDJ = 78;
        public static byte valueDK = 44;
        public static byte valueDL = 72;
        public static byte valueDM = 65;
        public static byte valueDN = 113;
        public static byte valueDO = 17;
        public static byte valueDP = 25;
        public static byte valueDQ = 91;
        public static byte valueDR = 61;
        public static byte valueDS = 116;
        public static byte valueDT = 48;
    }

    /**
     * Read by chunkP.
     */
    public static class PartT {
        public static byte valueTA = 101;
        public static byte valueTB = 101;
    }

    /**
     * Read by chunkF.
     */
    public static class PartB {
        public static byte valueBA = 71;
        public static byte valueBB = 39;
        public static byte valueBC = 30;
    }

    /**
     * Read by chunkY.
     */
    public static class PartA0 {
        public static byte valueA0A = 98;
    }

    /**
     * Read by chunkB.
     */
    public static class PartV {
        public static byte valueVA = 39;
        public static byte valueVB = 72;
        public static byte valueVC = 93;
        public static byte valueVD = 52;
    }

    /**
     * Read by chunkH.
     */
    public static class PartC {
        public static byte valueCA = 9;
        public static byte valueCB = 105;
        public static byte valueCC = 28;
        public static byte valueCD = 13;
        public static byte valueCE = 1;
        public static byte valueCF = 75;
    }

    /**
     * Read by chunkE.
     */
    public static class PartS {
        public static byte valueSA = 87;
        public static byte valueSB = 117;
    }

    /**
     * Read by chunkV. It is distinct from ByteStringsAlt.PartA2, because each outer class resolves
     * its own nested name.
     */
    public static class PartA2 {
        public static byte valueA = 34;
        public static byte valueB = 91;
        public static byte valueC = 82;
        public static byte valueD = 18;
        public static byte valueE = 6;
        public static byte valueF = 115;
        public static byte valueG = 80;
        public static byte valueH = 50;
        public static byte valueI = 52;
        public static byte valueJ = 66;
    }

    /**
     * Read by chunkU.
     */
    public static class PartH {
        public static byte valueHA = 46;
        public static byte valueHB = 10;
        public static byte valueHC = 9;
        public static byte valueHD = 77;
        public static byte valueHE = 101;
    }

    /**
     * Read by chunkD.
     */
    public static class PartF {
        public static byte valueFA = 100;
        public static byte valueFB = 32;
    }
}
