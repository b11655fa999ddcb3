package com.belnevio.sports;

import java.nio.charset.Charset;

// Assembles strings at runtime from byte arrays; many bytes are derived from the key tables below.
public final class ByteStringDecoder3  {
    
    /**
     * Sixteen key fields, read in this class only by decodeLowerH1. The fields are public, static
     * and not final, so any code can reassign them. Arrays are rebuilt on every call, so a change
     * shows up in the next result.
     */
    public static class ByteKeySetE {
        public static byte keyA = 88;
        public static byte keyB = 61;
        public static byte keyC = 10;
        public static byte keyD = 78;
        public static byte keyE = 14;
        public static byte keyF = 58;
        public static byte keyG = 24;
        public static byte keyH = 33;
        public static byte keyI = 85;
        public static byte keyJ = 42;
        public static byte keyK = 15;
        public static byte keyL = 44;
        public static byte keyM = 10;
        public static byte keyN = 68;
        public static byte keyO = 45;
        public static byte keyP = 16;
    }
    /**
     * Key fields read in this class only by decodeLowerF1, one field per derived byte. Two fields
     * may hold the same value (keyB and keyJ are both 104). Each still feeds its own position, so
     * changing one leaves the other's byte alone.
     */
    public static class ByteKeySetO {
        public static byte keyA = 90;
        public static byte keyB = 104;
        public static byte keyC = 98;
        public static byte keyD = 63;
        public static byte keyE = 42;
        public static byte keyF = 41;
        public static byte keyG = 35;
        public static byte keyH = 75;
        public static byte keyI = 103;
        public static byte keyJ = 104;
        public static byte keyK = 28;
        public static byte keyL = 24;
        public static byte keyM = 13;
        public static byte keyN = 12;
        public static byte keyO = 100;
        public static byte keyP = 83;
        public static byte keyQ = 103;
        public static byte keyR = 25;
        public static byte keyS = 37;
        public static byte keyT = 11;
        public static byte keyU = 65;
        public static byte keyV = 120;
        public static byte keyW = 91;
        public static byte keyX = 88;
        public static byte keyY = 26;
        public static byte keyZ = 96;
    }
    /**
     * Key fields for decodeLowerY1, which consumes keyA through keyZ and then keyUpperA through
     * keyUpperT in declaration order. A rename here must be mirrored there, or the call stops
     * compiling.
     */
    public static class ByteKeySetU2 {
        public static byte keyA = 89;
        public static byte keyB = 116;
        public static byte keyC = 70;
        public static byte keyD = 119;
        public static byte keyE = 35;
        public static byte keyF = 75;
        public static byte keyG = 65;
        public static byte keyH = 86;
        public static byte keyI = 49;
        public static byte keyJ = 45;
        public static byte keyK = 74;
        public static byte keyL = 118;
        public static byte keyM = 112;
        public static byte keyN = 64;
        public static byte keyO = 119;
        public static byte keyP = 41;
        public static byte keyQ = 33;
        public static byte keyR = 52;
        public static byte keyS = 76;
        public static byte keyT = 82;
        public static byte keyU = 78;
        public static byte keyV = 40;
        public static byte keyW = 49;
        public static byte keyX = 8;
        public static byte keyY = 13;
        public static byte keyZ = 53;
        public static byte keyUpperA = 51;
        public static byte keyUpperB = 9;
        public static byte keyUpperC = 49;
        public static byte keyUpperD = 100;
        public static byte keyUpperE = 119;
        public static byte keyUpperF = 41;
        public static byte keyUpperG = 27;
        public static byte keyUpperH = 76;
        public static byte keyUpperI = 44;
        public static byte keyUpperJ = 90;
        public static byte keyUpperK = 59;
        public static byte keyUpperL = 84;
        public static byte keyUpperM = 38;
        public static byte keyUpperN = 104;
        public static byte keyUpperO = 68;
        public static byte keyUpperP = 120;
        public static byte keyUpperQ = 23;
        public static byte keyUpperR = 46;
        public static byte keyUpperS = 38;
        public static byte keyUpperT = 62;
    }
    /**
     * Key fields for decodeLowerE1. keyUpperA is the last field it reads, for the second-to-last
     * derived byte of that array.
     */
    public static class ByteKeySetA2 {
        public static byte keyA = 119;
        public static byte keyB = 49;
        public static byte keyC = 106;
        public static byte keyD = 65;
        public static byte keyE = 101;
        public static byte keyF = 79;
        public static byte keyG = 17;
        public static byte keyH = 32;
        public static byte keyI = 3;
        public static byte keyJ = 2;
        public static byte keyK = 11;
        public static byte keyL = 68;
        public static byte keyM = 14;
        public static byte keyN = 38;
        public static byte keyO = 20;
        public static byte keyP = 21;
        public static byte keyQ = 39;
        public static byte keyR = 23;
        public static byte keyS = 92;
        public static byte keyT = 6;
        public static byte keyU = 25;
        public static byte keyV = 108;
        public static byte keyW = 83;
        public static byte keyX = 25;
        public static byte keyY = 40;
        public static byte keyZ = 32;
        public static byte keyUpperA = 20;
    }
    /**
     * Key fields for decodeK1, the longest consumer of a single set apart from decodeT1 and
     * decodeLowerG1.
     */
    public static class ByteKeySetN4 {
        public static byte keyA = 4;
        public static byte keyB = 1;
        public static byte keyC = 15;
        public static byte keyD = 97;
        public static byte keyE = 120;
        public static byte keyF = 14;
        public static byte keyG = 98;
        public static byte keyH = 33;
        public static byte keyI = 23;
        public static byte keyJ = 92;
        public static byte keyK = 17;
        public static byte keyL = 83;
        public static byte keyM = 37;
        public static byte keyN = 90;
        public static byte keyO = 5;
        public static byte keyP = 6;
        public static byte keyQ = 38;
        public static byte keyR = 59;
        public static byte keyS = 117;
        public static byte keyT = 65;
        public static byte keyU = 46;
        public static byte keyV = 94;
        public static byte keyW = 90;
        public static byte keyX = 31;
        public static byte keyY = 41;
        public static byte keyZ = 50;
        public static byte keyUpperA = 109;
        public static byte keyUpperB = 72;
        public static byte keyUpperC = 42;
        public static byte keyUpperD = 15;
        public static byte keyUpperE = 58;
        public static byte keyUpperF = 79;
        public static byte keyUpperG = 48;
        public static byte keyUpperH = 66;
        public static byte keyUpperI = 13;
        public static byte keyUpperJ = 28;
        public static byte keyUpperK = 81;
        public static byte keyUpperL = 51;
        public static byte keyUpperM = 27;
        public static byte keyUpperN = 61;
        public static byte keyUpperO = 16;
        public static byte keyUpperP = 90;
        public static byte keyUpperQ = 94;
        public static byte keyUpperR = 111;
        public static byte keyUpperS = 56;
        public static byte keyUpperT = 96;
        public static byte keyUpperU = 92;
    }
    /**
     * Key fields for decodeD1. keyB and keyC both hold 55 and keyH and keyI both hold 64, but each
     * feeds a different expression, so they must be edited independently.
     */
    public static class ByteKeySetZ4 {
        public static byte keyA = 17;
        public static byte keyB = 55;
        public static byte keyC = 55;
        public static byte keyD = 88;
        public static byte keyE = 50;
        public static byte keyF = 72;
        public static byte keyG = 79;
        public static byte keyH = 64;
        public static byte keyI = 64;
        public static byte keyJ = 31;
        public static byte keyK = 44;
        public static byte keyL = 112;
        public static byte keyM = 73;
        public static byte keyN = 32;
        public static byte keyO = 61;
        public static byte keyP = 120;
        public static byte keyQ = 49;
        public static byte keyR = 50;
        public static byte keyS = 30;
        public static byte keyT = 69;
        public static byte keyU = 104;
        public static byte keyV = 46;
        public static byte keyW = 1;
        public static byte keyX = 21;
        public static byte keyY = 89;
        public static byte keyZ = 48;
    }
    /**
     * Key fields for decodeLowerN1. Its first byte is computed as keyA minus a constant, so
     * lowering keyA below that constant makes the int result negative. The byte cast then wraps
     * it: for example, 80 - 83 is -3, which stays -3 as a byte (0xFD).
     */
    public static class ByteKeySetD0 {
        public static byte keyA = 93;
        public static byte keyB = 36;
        public static byte keyC = 62;
        public static byte keyD = 2;
        public static byte keyE = 34;
        public static byte keyF = 61;
        public static byte keyG = 21;
        public static byte keyH = 6;
        public static byte keyI = 9;
        public static byte keyJ = 69;
        public static byte keyK = 107;
        public static byte keyL = 63;
        public static byte keyM = 68;
        public static byte keyN = 77;
        public static byte keyO = 113;
        public static byte keyP = 110;
        public static byte keyQ = 70;
        public static byte keyR = 27;
        public static byte keyS = 72;
        public static byte keyT = 75;
        public static byte keyU = 68;
        public static byte keyV = 95;
        public static byte keyW = 62;
        public static byte keyX = 93;
        public static byte keyY = 109;
        public static byte keyZ = 95;
        public static byte keyUpperA = 64;
        public static byte keyUpperB = 89;
        public static byte keyUpperC = 13;
        public static byte keyUpperD = 84;
        public static byte keyUpperE = 89;
        public static byte keyUpperF = 20;
        public static byte keyUpperG = 29;
        public static byte keyUpperH = 97;
        public static byte keyUpperI = 57;
        public static byte keyUpperJ = 85;
        public static byte keyUpperK = 95;
        public static byte keyUpperL = 38;
    }
    /**
     * Key fields for decodeN1. keyC and keyD are both 5 and keyX and keyY both 12. Duplicates are
     * coincidence as far as this class shows; nothing ties them together.
     */
    public static class ByteKeySetX3 {
        public static byte keyA = 3;
        public static byte keyB = 117;
        public static byte keyC = 5;
        public static byte keyD = 5;
        public static byte keyE = 63;
        public static byte keyF = 30;
        public static byte keyG = 82;
        public static byte keyH = 6;
        public static byte keyI = 78;
        public static byte keyJ = 70;
        public static byte keyK = 40;
        public static byte keyL = 18;
        public static byte keyM = 55;
        public static byte keyN = 59;
        public static byte keyO = 16;
        public static byte keyP = 49;
        public static byte keyQ = 67;
        public static byte keyR = 87;
        public static byte keyS = 45;
        public static byte keyT = 91;
        public static byte keyU = 91;
        public static byte keyV = 68;
        public static byte keyW = 17;
        public static byte keyX = 12;
        public static byte keyY = 12;
        public static byte keyZ = 106;
        public static byte keyUpperA = 45;
        public static byte keyUpperB = 11;
        public static byte keyUpperC = 87;
        public static byte keyUpperD = 47;
        public static byte keyUpperE = 90;
        public static byte keyUpperF = 114;
        public static byte keyUpperG = 42;
        public static byte keyUpperH = 19;
        public static byte keyUpperI = 53;
        public static byte keyUpperJ = 26;
        public static byte keyUpperK = 77;
        public static byte keyUpperL = 36;
        public static byte keyUpperM = 13;
        public static byte keyUpperN = 56;
        public static byte keyUpperO = 106;
        public static byte keyUpperP = 27;
    }
    /**
     * Key fields for decodeT1, the largest set. Besides the single-letter names it has A0..Z0,
     * UpperA..UpperZ and A0Upper..U0Upper groups. decodeT1 reads them in that group order, each
     * exactly once.
     */
    public static class ByteKeySetI4 {
        public static byte keyA = 20;
        public static byte keyB = 10;
        public static byte keyC = 2;
        public static byte keyD = 2;
        public static byte keyE = 74;
        public static byte keyF = 65;
        public static byte keyG = 45;
        public static byte keyH = 50;
        public static byte keyI = 110;
        public static byte keyJ = 85;
        public static byte keyK = 93;
        public static byte keyL = 37;
        public static byte keyM = 35;
        public static byte keyN = 110;
        public static byte keyO = 13;
        public static byte keyP = 31;
        public static byte keyQ = 81;
        public static byte keyR = 22;
        public static byte keyS = 67;
        public static byte keyT = 111;
        public static byte keyU = 81;
        public static byte keyV = 15;
        public static byte keyW = 55;
        public static byte keyX = 97;
        public static byte keyY = 87;
        public static byte keyZ = 18;
        public static byte keyA0 = 56;
        public static byte keyB0 = 33;
        public static byte keyC0 = 64;
        public static byte keyD0 = 112;
        public static byte keyE0 = 28;
        public static byte keyF0 = 30;
        public static byte keyG0 = 102;
        public static byte keyH0 = 71;
        public static byte keyI0 = 47;
        public static byte keyJ0 = 13;
        public static byte keyK0 = 93;
        public static byte keyL0 = 54;
        public static byte keyM0 = 85;
        public static byte keyN0 = 43;
        public static byte keyO0 = 54;
        public static byte keyP0 = 6;
        public static byte keyQ0 = 73;
        public static byte keyR0 = 13;
        public static byte keyS0 = 117;
        public static byte keyT0 = 26;
        public static byte keyU0 = 55;
        public static byte keyV0 = 80;
        public static byte keyW0 = 28;
        public static byte keyX0 = 47;
        public static byte keyY0 = 76;
        public static byte keyZ0 = 46;
        public static byte keyUpperA = 63;
        public static byte keyUpperB = 59;
        public static byte keyUpperC = 6;
        public static byte keyUpperD = 54;
        public static byte keyUpperE = 6;
        public static byte keyUpperF = 63;
        public static byte keyUpperG = 105;
        public static byte keyUpperH = 49;
        public static byte keyUpperI = 100;
        public static byte keyUpperJ = 15;
        public static byte keyUpperK = 69;
        public static byte keyUpperL = 48;
        public static byte keyUpperM = 39;
        public static byte keyUpperN = 94;
        public static byte keyUpperO = 39;
        public static byte keyUpperP = 120;
        public static byte keyUpperQ = 62;
        public static byte keyUpperR = 1;
        public static byte keyUpperS = 61;
        public static byte keyUpperT = 117;
        public static byte keyUpperU = 84;
        public static byte keyUpperV = 4;
        public static byte keyUpperW = 71;
        public static byte keyUpperX = 20;
        public static byte keyUpperY = 33;
        public static byte keyUpperZ = 104;
        public static byte keyA0Upper = 32;
        public static byte keyB0Upper = 77;
        public static byte keyC0Upper = 47;
        public static byte keyD0Upper = 18;
        public static byte keyE0Upper = 14;
        public static byte keyF0Upper = 28;
        public static byte keyG0Upper = 50;
        public static byte keyH0Upper = 78;
        public static byte keyI0Upper = 41;
        public static byte keyJ0Upper = 36;
        public static byte keyK0Upper = 86;
        public static byte keyL0Upper = 105;
        public static byte keyM0Upper = 87;
        public static byte keyN0Upper = 53;
        public static byte keyO0Upper = 114;
        public static byte keyP0Upper = 108;
        public static byte keyQ0Upper = 31;
        public static byte keyR0Upper = 94;
        public static byte keyS0Upper = 51;
        public static byte keyT0Upper = 61;
        public static byte keyU0Upper = 54;
    }
    /**
     * Key fields for decodeLowerG1, which reads keyA..keyZ, then the A0 group, the Upper group and
     * finally the A0Upper group.
     */
    public static class ByteKeySetC3 {
        public static byte keyA = 49;
        public static byte keyB = 69;
        public static byte keyC = 29;
        public static byte keyD = 39;
        public static byte keyE = 54;
        public static byte keyF = 105;
        public static byte keyG = 40;
        public static byte keyH = 65;
        public static byte keyI = 33;
        public static byte keyJ = 106;
        public static byte keyK = 112;
        public static byte keyL = 116;
        public static byte keyM = 39;
        public static byte keyN = 35;
        public static byte keyO = 3;
        public static byte keyP = 30;
        public static byte keyQ = 52;
        public static byte keyR = 80;
        public static byte keyS = 24;
        public static byte keyT = 57;
        public static byte keyU = 112;
        public static byte keyV = 35;
        public static byte keyW = 67;
        public static byte keyX = 32;
        public static byte keyY = 60;
        public static byte keyZ = 43;
        public static byte keyA0 = 58;
        public static byte keyB0 = 86;
        public static byte keyC0 = 114;
        public static byte keyD0 = 35;
        public static byte keyE0 = 73;
        public static byte keyF0 = 117;
        public static byte keyG0 = 114;
        public static byte keyH0 = 86;
        public static byte keyI0 = 24;
        public static byte keyJ0 = 14;
        public static byte keyK0 = 98;
        public static byte keyL0 = 30;
        public static byte keyM0 = 120;
        public static byte keyN0 = 5;
        public static byte keyO0 = 96;
        public static byte keyP0 = 94;
        public static byte keyQ0 = 10;
        public static byte keyR0 = 110;
        public static byte keyS0 = 4;
        public static byte keyT0 = 42;
        public static byte keyU0 = 106;
        public static byte keyV0 = 6;
        public static byte keyW0 = 74;
        public static byte keyX0 = 80;
        public static byte keyY0 = 75;
        public static byte keyZ0 = 77;
        public static byte keyUpperA = 39;
        public static byte keyUpperB = 53;
        public static byte keyUpperC = 3;
        public static byte keyUpperD = 58;
        public static byte keyUpperE = 108;
        public static byte keyUpperF = 67;
        public static byte keyUpperG = 67;
        public static byte keyUpperH = 4;
        public static byte keyUpperI = 66;
        public static byte keyUpperJ = 18;
        public static byte keyUpperK = 74;
        public static byte keyUpperL = 77;
        public static byte keyUpperM = 98;
        public static byte keyUpperN = 38;
        public static byte keyUpperO = 41;
        public static byte keyUpperP = 9;
        public static byte keyUpperQ = 81;
        public static byte keyUpperR = 72;
        public static byte keyUpperS = 7;
        public static byte keyUpperT = 60;
        public static byte keyUpperU = 105;
        public static byte keyUpperV = 87;
        public static byte keyUpperW = 112;
        public static byte keyUpperX = 51;
        public static byte keyUpperY = 89;
        public static byte keyUpperZ = 12;
        public static byte keyA0Upper = 53;
        public static byte keyB0Upper = 116;
        public static byte keyC0Upper = 90;
        public static byte keyD0Upper = 78;
        public static byte keyE0Upper = 68;
        public static byte keyF0Upper = 73;
        public static byte keyG0Upper = 46;
        public static byte keyH0Upper = 68;
        public static byte keyI0Upper = 46;
    }
    /**
     * Two fields, both read only by decodeR0 in this class.
     */
    public static class ByteKeySetA5 {
        public static byte keyA = 106;
        public static byte keyB = 113;
    }
    /**
     * Two fields read by decodeL0.
     */
    public static class ByteKeySetZ2 {
        public static byte keyA = 60;
        public static byte keyB = 44;
    }
    /**
     * Three fields read by decodeM0.
     */
    public static class ByteKeySetJ2 {
        public static byte keyA = 118;
        public static byte keyB = 4;
        public static byte keyC = 50;
    }
    /**
     * Five fields read by decodeN.
     */
    public static class ByteKeySetI0 {
        public static byte keyA = 62;
        public static byte keyB = 73;
        public static byte keyC = 60;
        public static byte keyD = 1;
        public static byte keyE = 31;
    }
    /**
     * Three fields read by decodeU1.
     */
    public static class ByteKeySetR1 {
        public static byte keyA = 47;
        public static byte keyB = 69;
        public static byte keyC = 118;
    }
    /**
     * Key fields for decodeLowerQ0. That method builds a long run of mostly single-byte values, so
     * each field here shifts exactly one character of its output.
     */
    public static class ByteKeySetF {
        public static byte keyA = 88;
        public static byte keyB = 102;
        public static byte keyC = 59;
        public static byte keyD = 7;
        public static byte keyE = 117;
        public static byte keyF = 42;
        public static byte keyG = 18;
        public static byte keyH = 18;
        public static byte keyI = 90;
        public static byte keyJ = 81;
        public static byte keyK = 101;
        public static byte keyL = 36;
        public static byte keyM = 115;
        public static byte keyN = 73;
        public static byte keyO = 105;
        public static byte keyP = 10;
        public static byte keyQ = 25;
        public static byte keyR = 44;
        public static byte keyS = 64;
        public static byte keyT = 51;
        public static byte keyU = 34;
        public static byte keyV = 61;
        public static byte keyW = 94;
        public static byte keyX = 24;
        public static byte keyY = 111;
        public static byte keyZ = 103;
        public static byte keyUpperA = 24;
        public static byte keyUpperB = 91;
        public static byte keyUpperC = 57;
        public static byte keyUpperD = 42;
        public static byte keyUpperE = 47;
        public static byte keyUpperF = 67;
        public static byte keyUpperG = 50;
        public static byte keyUpperH = 109;
        public static byte keyUpperI = 81;
        public static byte keyUpperJ = 19;
        public static byte keyUpperK = 96;
        public static byte keyUpperL = 23;
        public static byte keyUpperM = 85;
        public static byte keyUpperN = 53;
        public static byte keyUpperO = 62;
        public static byte keyUpperP = 113;
        public static byte keyUpperQ = 111;
        public static byte keyUpperR = 88;
        public static byte keyUpperS = 7;
        public static byte keyUpperT = 78;
        public static byte keyUpperU = 99;
        public static byte keyUpperV = 94;
        public static byte keyUpperW = 34;
        public static byte keyUpperX = 49;
        public static byte keyUpperY = 45;
    }
    /**
     * Six fields read by decodeG1.
     */
    public static class ByteKeySetG4 {
        public static byte keyA = 114;
        public static byte keyB = 14;
        public static byte keyC = 53;
        public static byte keyD = 101;
        public static byte keyE = 5;
        public static byte keyF = 21;
    }
    /**
     * Seven fields read by decodeA1. keyA and keyE both hold 71 but feed different expressions,
     * one by subtraction and one by XOR.
     */
    public static class ByteKeySetK1 {
        public static byte keyA = 71;
        public static byte keyB = 96;
        public static byte keyC = 29;
        public static byte keyD = 104;
        public static byte keyE = 71;
        public static byte keyF = 62;
        public static byte keyG = 54;
    }
    /**
     * Five fields read by decodeLowerD1.
     */
    public static class ByteKeySetI1 {
        public static byte keyA = 72;
        public static byte keyB = 65;
        public static byte keyC = 96;
        public static byte keyD = 53;
        public static byte keyE = 111;
    }
    /**
     * Four fields read by decodeLowerI2.
     */
    public static class ByteKeySetG5 {
        public static byte keyA = 73;
        public static byte keyB = 70;
        public static byte keyC = 30;
        public static byte keyD = 109;
    }
    /**
     * Eight fields read by decodeLowerA2.
     */
    public static class ByteKeySetZ1 {
        public static byte keyA = 84;
        public static byte keyB = 101;
        public static byte keyC = 24;
        public static byte keyD = 4;
        public static byte keyE = 11;
        public static byte keyF = 90;
        public static byte keyG = 98;
        public static byte keyH = 87;
    }
    /**
     * Seven fields read by decodeLowerM3. keyG is XORed with 0 there, so that output byte is keyG
     * itself and any new value passes straight through.
     */
    public static class ByteKeySetM3 {
        public static byte keyA = 71;
        public static byte keyB = 65;
        public static byte keyC = 114;
        public static byte keyD = 77;
        public static byte keyE = 25;
        public static byte keyF = 47;
        public static byte keyG = 69;
    }
    /**
     * Five fields read by decodeLowerL0.
     */
    public static class ByteKeySetA1 {
        public static byte keyA = 83;
        public static byte keyB = 42;
        public static byte keyC = 96;
        public static byte keyD = 65;
        public static byte keyE = 12;
    }
    /**
     * Two fields read by decodeV, each XORed with a constant.
     */
    public static class ByteKeySetL4 {
        public static byte keyA = 81;
        public static byte keyB = 96;
    }
    /**
     * Ten fields read by decodeC0.
     */
    public static class ByteKeySetV2 {
        public static byte keyA = 108;
        public static byte keyB = 36;
        public static byte keyC = 89;
        public static byte keyD = 75;
        public static byte keyE = 77;
        public static byte keyF = 4;
        public static byte keyG = 97;
        public static byte keyH = 2;
        public static byte keyI = 73;
        public static byte keyJ = 89;
    }
    /**
     * Six fields read by decodeF0.
     */
    public static class ByteKeySetV4 {
        public static byte keyA = 64;
        public static byte keyB = 108;
        public static byte keyC = 110;
        public static byte keyD = 25;
        public static byte keyE = 99;
        public static byte keyF = 66;
    }
    /**
     * Six fields read by decodeT0. keyD and keyF are both 106 but combine differently, one by XOR
     * and one by subtraction.
     */
    public static class ByteKeySetM4 {
        public static byte keyA = 14;
        public static byte keyB = 94;
        public static byte keyC = 62;
        public static byte keyD = 106;
        public static byte keyE = 61;
        public static byte keyF = 106;
    }
    /**
     * Three fields read by decodeV0.
     */
    public static class ByteKeySetS3 {
        public static byte keyA = 88;
        public static byte keyB = 12;
        public static byte keyC = 100;
    }
    /**
     * Five fields read by decodeZ1. keyA is 0, and XOR with 0 returns the other operand unchanged,
     * so that byte currently equals the literal beside it.
     */
    public static class ByteKeySetA4 {
        public static byte keyA = 0;
        public static byte keyB = 117;
        public static byte keyC = 55;
        public static byte keyD = 76;
        public static byte keyE = 107;
    }
    /**
     * Three fields read by decodeLowerS1.
     */
    public static class ByteKeySetS0 {
        public static byte keyA = 42;
        public static byte keyB = 36;
        public static byte keyC = 91;
    }
    /**
     * Five fields read by decodeW.
     */
    public static class ByteKeySetL3 {
        public static byte keyA = 70;
        public static byte keyB = 29;
        public static byte keyC = 77;
        public static byte keyD = 19;
        public static byte keyE = 119;
    }
    /**
     * Two fields read by decodeO1.
     */
    public static class ByteKeySetG0 {
        public static byte keyA = 36;
        public static byte keyB = 40;
    }
    /**
     * Seven fields read by decodeZ0. Three of its expressions put the literal first (3 ^ keyC, 10
     * ^ keyE); XOR is commutative, so the order has no effect.
     */
    public static class ByteKeySetJ {
        public static byte keyA = 50;
        public static byte keyB = 23;
        public static byte keyC = 96;
        public static byte keyD = 33;
        public static byte keyE = 120;
        public static byte keyF = 18;
        public static byte keyG = 39;
    }
    /**
     * Five fields read by decodeLowerH.
     */
    public static class ByteKeySetY0 {
        public static byte keyA = 31;
        public static byte keyB = 86;
        public static byte keyC = 82;
        public static byte keyD = 112;
        public static byte keyE = 101;
    }
    /**
     * Two fields read by decodeLowerM.
     */
    public static class ByteKeySetQ {
        public static byte keyA = 113;
        public static byte keyB = 6;
    }
    /**
     * Three fields read by decodeLowerF.
     */
    public static class ByteKeySetJ0 {
        public static byte keyA = 94;
        public static byte keyB = 104;
        public static byte keyC = 113;
    }
    /**
     * Five fields read by decodeLowerX1. keyC is added to 0 there, so that output byte is keyC
     * unchanged.
     */
    public static class ByteKeySetN2 {
        public static byte keyA = 97;
        public static byte keyB = 21;
        public static byte keyC = 84;
        public static byte keyD = 104;
        public static byte keyE = 106;
    }
    /**
     * Three fields read by decodeLowerH0.
     */
    public static class ByteKeySetX2 {
        public static byte keyA = 44;
        public static byte keyB = 18;
        public static byte keyC = 36;
    }
    /**
     * Three fields read by decodeLowerU0.
     */
    public static class ByteKeySetB1 {
        public static byte keyA = 117;
        public static byte keyB = 86;
        public static byte keyC = 14;
    }
    /**
     * Six fields read by decodeH1.
     */
    public static class ByteKeySetR4 {
        public static byte keyA = 66;
        public static byte keyB = 118;
        public static byte keyC = 93;
        public static byte keyD = 25;
        public static byte keyE = 20;
        public static byte keyF = 12;
    }
    /**
     * Six fields read by decodeH.
     */
    public static class ByteKeySetD3 {
        public static byte keyA = 108;
        public static byte keyB = 72;
        public static byte keyC = 53;
        public static byte keyD = 43;
        public static byte keyE = 41;
        public static byte keyF = 93;
    }
    /**
     * Two fields read by decodeE0.
     */
    public static class ByteKeySetN3 {
        public static byte keyA = 6;
        public static byte keyB = 118;
    }
    /**
     * Four fields read by decodeLowerO.
     */
    public static class ByteKeySetG {
        public static byte keyA = 98;
        public static byte keyB = 39;
        public static byte keyC = 108;
        public static byte keyD = 4;
    }
    /**
     * Five fields read by decodeY.
     */
    public static class ByteKeySetZ {
        public static byte keyA = 97;
        public static byte keyB = 29;
        public static byte keyC = 109;
        public static byte keyD = 18;
        public static byte keyE = 90;
    }
    /**
     * Three fields read by decodeLowerF0.
     */
    public static class ByteKeySetI2 {
        public static byte keyA = 111;
        public static byte keyB = 36;
        public static byte keyC = 108;
    }
    /**
     * Eight fields read by decodeLowerS0.
     */
    public static class ByteKeySetV0 {
        public static byte keyA = 73;
        public static byte keyB = 50;
        public static byte keyC = 117;
        public static byte keyD = 41;
        public static byte keyE = 91;
        public static byte keyF = 35;
        public static byte keyG = 24;
        public static byte keyH = 67;
    }
    /**
     * Three fields read by decodeE.
     */
    public static class ByteKeySetM1 {
        public static byte keyA = 18;
        public static byte keyB = 13;
        public static byte keyC = 30;
    }
    /**
     * Four fields read by decodeX.
     */
    public static class ByteKeySetX {
        public static byte keyA = 117;
        public static byte keyB = 110;
        public static byte keyC = 69;
        public static byte keyD = 4;
    }
    /**
     * Two fields read by decodeLowerC2.
     */
    public static class ByteKeySetT2 {
        public static byte keyA = 71;
        public static byte keyB = 109;
    }
    /**
     * Five fields read by decodeJ0.
     */
    public static class ByteKeySetH3 {
        public static byte keyA = 119;
        public static byte keyB = 84;
        public static byte keyC = 106;
        public static byte keyD = 11;
        public static byte keyE = 54;
    }
    /**
     * Nine fields read by decodeF1.
     */
    public static class ByteKeySetI {
        public static byte keyA = 82;
        public static byte keyB = 95;
        public static byte keyC = 61;
        public static byte keyD = 31;
        public static byte keyE = 101;
        public static byte keyF = 9;
        public static byte keyG = 27;
        public static byte keyH = 72;
        public static byte keyI = 119;
    }
    /**
     * Nine fields read by decodeD0.
     */
    public static class ByteKeySetJ3 {
        public static byte keyA = 39;
        public static byte keyB = 88;
        public static byte keyC = 32;
        public static byte keyD = 50;
        public static byte keyE = 10;
        public static byte keyF = 97;
        public static byte keyG = 65;
        public static byte keyH = 73;
        public static byte keyI = 41;
    }
    /**
     * Four fields read by decodeLowerG0.
     */
    public static class ByteKeySetU {
        public static byte keyA = 76;
        public static byte keyB = 63;
        public static byte keyC = 107;
        public static byte keyD = 17;
    }
    /**
     * Four fields read by decodeLowerX.
     */
    public static class ByteKeySetQ1 {
        public static byte keyA = 94;
        public static byte keyB = 6;
        public static byte keyC = 3;
        public static byte keyD = 60;
    }
    /**
     * Two fields read by decodeLowerZ0.
     */
    public static class ByteKeySetP3 {
        public static byte keyA = 65;
        public static byte keyB = 77;
    }
    /**
     * Four fields read by decodeLowerC.
     */
    public static class ByteKeySetO2 {
        public static byte keyA = 41;
        public static byte keyB = 53;
        public static byte keyC = 82;
        public static byte keyD = 20;
    }
    /**
     * One field, read by decodeLowerL1.
     */
    public static class ByteKeySetK {
        public static byte keyA = 119;
    }
    /**
     * Three fields read by decodeLowerN.
     */
    public static class ByteKeySetO4 {
        public static byte keyA = 117;
        public static byte keyB = 4;
        public static byte keyC = 46;
    }
    /**
     * Eight fields read by decodeD. keyB and keyF are both 82, used once with addition and once
     * with XOR.
     */
    public static class ByteKeySetR3 {
        public static byte keyA = 100;
        public static byte keyB = 82;
        public static byte keyC = 28;
        public static byte keyD = 62;
        public static byte keyE = 13;
        public static byte keyF = 82;
        public static byte keyG = 110;
        public static byte keyH = 4;
    }
    /**
     * Ten fields read by decodeY1.
     */
    public static class ByteKeySetV3 {
        public static byte keyA = 114;
        public static byte keyB = 59;
        public static byte keyC = 100;
        public static byte keyD = 45;
        public static byte keyE = 110;
        public static byte keyF = 120;
        public static byte keyG = 99;
        public static byte keyH = 68;
        public static byte keyI = 94;
        public static byte keyJ = 26;
    }
    /**
     * Four fields read by decodeLowerS.
     */
    public static class ByteKeySetN {
        public static byte keyA = 86;
        public static byte keyB = 5;
        public static byte keyC = 40;
        public static byte keyD = 34;
    }
    /**
     * Eleven fields read by decodeLowerZ1.
     */
    public static class ByteKeySetX4 {
        public static byte keyA = 88;
        public static byte keyB = 6;
        public static byte keyC = 119;
        public static byte keyD = 118;
        public static byte keyE = 55;
        public static byte keyF = 102;
        public static byte keyG = 58;
        public static byte keyH = 85;
        public static byte keyI = 102;
        public static byte keyJ = 22;
        public static byte keyK = 44;
    }
    /**
     * Seven fields read by decodeF.
     */
    public static class ByteKeySetN0 {
        public static byte keyA = 86;
        public static byte keyB = 92;
        public static byte keyC = 98;
        public static byte keyD = 12;
        public static byte keyE = 17;
        public static byte keyF = 98;
        public static byte keyG = 32;
    }
    /**
     * Seven fields read by decodeLowerK1.
     */
    public static class ByteKeySetQ0 {
        public static byte keyA = 91;
        public static byte keyB = 52;
        public static byte keyC = 38;
        public static byte keyD = 15;
        public static byte keyE = 58;
        public static byte keyF = 32;
        public static byte keyG = 76;
    }
    /**
     * Ten fields read by decodeI0.
     */
    public static class ByteKeySetF0 {
        public static byte keyA = 78;
        public static byte keyB = 82;
        public static byte keyC = 37;
        public static byte keyD = 20;
        public static byte keyE = 48;
        public static byte keyF = 35;
        public static byte keyG = 26;
        public static byte keyH = 77;
        public static byte keyI = 25;
        public static byte keyJ = 112;
    }
    /**
     * One field, read by decodeLowerK.
     */
    public static class ByteKeySetO1 {
        public static byte keyA = 43;
    }
    /**
     * Five fields read by decodeLowerY0.
     */
    public static class ByteKeySetA3 {
        public static byte keyA = 57;
        public static byte keyB = 40;
        public static byte keyC = 92;
        public static byte keyD = 74;
        public static byte keyE = 109;
    }
    /**
     * Four fields read by decodeP1.
     */
    public static class ByteKeySetE0 {
        public static byte keyA = 5;
        public static byte keyB = 14;
        public static byte keyC = 103;
        public static byte keyD = 57;
    }
    /**
     * Five fields read by decodeY0.
     */
    public static class ByteKeySetB3 {
        public static byte keyA = 6;
        public static byte keyB = 23;
        public static byte keyC = 62;
        public static byte keyD = 88;
        public static byte keyE = 38;
    }
    /**
     * Five fields read by decodeA.
     */
    public static class ByteKeySetT1 {
        public static byte keyA = 58;
        public static byte keyB = 23;
        public static byte keyC = 25;
        public static byte keyD = 115;
        public static byte keyE = 73;
    }
    /**
     * Two fields read by decodeE1.
     */
    public static class ByteKeySetD1 {
        public static byte keyA = 8;
        public static byte keyB = 50;
    }
    /**
     * Three fields read by decodeLowerP.
     */
    public static class ByteKeySetC4 {
        public static byte keyA = 6;
        public static byte keyB = 25;
        public static byte keyC = 19;
    }
    /**
     * Seven fields read by decodeLowerM0. keyE is XORed with 0 there, so that byte is keyE
     * unchanged.
     */
    public static class ByteKeySetY2 {
        public static byte keyA = 43;
        public static byte keyB = 68;
        public static byte keyC = 56;
        public static byte keyD = 55;
        public static byte keyE = 109;
        public static byte keyF = 97;
        public static byte keyG = 110;
    }
    /**
     * Five fields read by decodeLowerK0. keyD is 0, so its XOR with the paired constant currently
     * yields that constant.
     */
    public static class ByteKeySetF5 {
        public static byte keyA = 17;
        public static byte keyB = 35;
        public static byte keyC = 65;
        public static byte keyD = 0;
        public static byte keyE = 106;
    }
    /**
     * Three fields read by decodeLowerQ.
     */
    public static class ByteKeySetP4 {
        public static byte keyA = 5;
        public static byte keyB = 21;
        public static byte keyC = 16;
    }
    /**
     * Two fields read by decodeLowerA0.
     */
    public static class ByteKeySetK2 {
        public static byte keyA = 110;
        public static byte keyB = 6;
    }
    /**
     * Three fields read by decodeK0.
     */
    public static class ByteKeySetQ2 {
        public static byte keyA = 48;
        public static byte keyB = 18;
        public static byte keyC = 36;
    }
    /**
     * One field, read by decodeLowerY.
     */
    public static class ByteKeySetE4 {
        public static byte keyA = 87;
    }
    /**
     * One field, read by decodeLowerE.
     */
    public static class ByteKeySetV {
        public static byte keyA = 81;
    }
    /**
     * Four fields read by decodeR1.
     */
    public static class ByteKeySetY1 {
        public static byte keyA = 88;
        public static byte keyB = 31;
        public static byte keyC = 111;
        public static byte keyD = 109;
    }
    /**
     * Six fields read by decodeLowerV. keyD and keyE are both 20 but are XORed with different
     * constants.
     */
    public static class ByteKeySetY3 {
        public static byte keyA = 57;
        public static byte keyB = 63;
        public static byte keyC = 109;
        public static byte keyD = 20;
        public static byte keyE = 20;
        public static byte keyF = 107;
    }
    /**
     * One field, read by decodeA0.
     */
    public static class ByteKeySetE3 {
        public static byte keyA = 120;
    }
    /**
     * One field, read by decodeP0.
     */
    public static class ByteKeySetU3 {
        public static byte keyA = 52;
    }
    /**
     * Thirteen fields read by decodeQ1.
     */
    public static class ByteKeySetC {
        public static byte keyA = 118;
        public static byte keyB = 23;
        public static byte keyC = 73;
        public static byte keyD = 112;
        public static byte keyE = 87;
        public static byte keyF = 104;
        public static byte keyG = 62;
        public static byte keyH = 35;
        public static byte keyI = 109;
        public static byte keyJ = 69;
        public static byte keyK = 31;
        public static byte keyL = 101;
        public static byte keyM = 117;
    }
    /**
     * Two fields read by decodeLowerB0.
     */
    public static class ByteKeySetN1 {
        public static byte keyA = 103;
        public static byte keyB = 22;
    }
    /**
     * Five fields read by decodeLowerW.
     */
    public static class ByteKeySetC0 {
        public static byte keyA = 15;
        public static byte keyB = 98;
        public static byte keyC = 102;
        public static byte keyD = 96;
        public static byte keyE = 88;
    }
    /**
     * Five fields read by decodeLowerO0.
     */
    public static class ByteKeySetD2 {
        public static byte keyA = 59;
        public static byte keyB = 7;
        public static byte keyC = 23;
        public static byte keyD = 99;
        public static byte keyE = 47;
    }
    /**
     * Four fields read by decodeLowerF2.
     */
    public static class ByteKeySetW3 {
        public static byte keyA = 12;
        public static byte keyB = 32;
        public static byte keyC = 81;
        public static byte keyD = 56;
    }
    /**
     * Two fields read by decodeO.
     */
    public static class ByteKeySetW1 {
        public static byte keyA = 53;
        public static byte keyB = 60;
    }
    /**
     * One field, read by decodeLowerI0.
     */
    public static class ByteKeySetZ3 {
        public static byte keyA = 116;
    }
    /**
     * Three fields read by decodeLowerN0.
     */
    public static class ByteKeySetP0 {
        public static byte keyA = 35;
        public static byte keyB = 105;
        public static byte keyC = 14;
    }
    /**
     * Twelve fields read by decodeLowerO1.
     */
    public static class ByteKeySetK0 {
        public static byte keyA = 28;
        public static byte keyB = 76;
        public static byte keyC = 4;
        public static byte keyD = 117;
        public static byte keyE = 58;
        public static byte keyF = 67;
        public static byte keyG = 52;
        public static byte keyH = 37;
        public static byte keyI = 18;
        public static byte keyJ = 74;
        public static byte keyK = 34;
        public static byte keyL = 82;
    }
    /**
     * Nineteen fields read by decodeL1.
     */
    public static class ByteKeySetB4 {
        public static byte keyA = 95;
        public static byte keyB = 57;
        public static byte keyC = 39;
        public static byte keyD = 26;
        public static byte keyE = 100;
        public static byte keyF = 113;
        public static byte keyG = 89;
        public static byte keyH = 112;
        public static byte keyI = 64;
        public static byte keyJ = 57;
        public static byte keyK = 1;
        public static byte keyL = 28;
        public static byte keyM = 21;
        public static byte keyN = 22;
        public static byte keyO = 34;
        public static byte keyP = 75;
        public static byte keyQ = 69;
        public static byte keyR = 101;
        public static byte keyS = 120;
    }
    /**
     * Two fields read by decodeLowerV0.
     */
    public static class ByteKeySetU1 {
        public static byte keyA = 6;
        public static byte keyB = 110;
    }
    /**
     * Three fields read by decodeLowerA.
     */
    public static class ByteKeySetB2 {
        public static byte keyA = 47;
        public static byte keyB = 98;
        public static byte keyC = 54;
    }
    /**
     * Six fields read by decodeLowerU1.
     */
    public static class ByteKeySetW4 {
        public static byte keyA = 7;
        public static byte keyB = 75;
        public static byte keyC = 106;
        public static byte keyD = 118;
        public static byte keyE = 9;
        public static byte keyF = 77;
    }
    /**
     * Two fields read by decodeU.
     */
    public static class ByteKeySetM2 {
        public static byte keyA = 75;
        public static byte keyB = 17;
    }
    /**
     * One field, read by decodeG0.
     */
    public static class ByteKeySetF4 {
        public static byte keyA = 7;
    }
    /**
     * Three fields read by decodeLowerT.
     */
    public static class ByteKeySetD5 {
        public static byte keyA = 57;
        public static byte keyB = 70;
        public static byte keyC = 51;
    }
    /**
     * One field, read by decodeLowerB2.
     */
    public static class ByteKeySetK3 {
        public static byte keyA = 91;
    }
    /**
     * Two fields read by decodeL.
     */
    public static class ByteKeySetJ4 {
        public static byte keyA = 24;
        public static byte keyB = 25;
    }
    /**
     * Four fields read by decodeQ. keyC is 0, so its XOR currently returns the paired constant
     * unchanged.
     */
    public static class ByteKeySetT4 {
        public static byte keyA = 91;
        public static byte keyB = 7;
        public static byte keyC = 0;
        public static byte keyD = 102;
    }
    /**
     * Three fields read by decodeO0.
     */
    public static class ByteKeySetS1 {
        public static byte keyA = 36;
        public static byte keyB = 66;
        public static byte keyC = 73;
    }
    /**
     * Three fields read by decodeLowerB. keyB and keyC are both 72 but are subtracted from
     * different constants.
     */
    public static class ByteKeySetH {
        public static byte keyA = 79;
        public static byte keyB = 72;
        public static byte keyC = 72;
    }
    /**
     * Five fields read by decodeM1.
     */
    public static class ByteKeySetX1 {
        public static byte keyA = 68;
        public static byte keyB = 32;
        public static byte keyC = 28;
        public static byte keyD = 77;
        public static byte keyE = 113;
    }
    /**
     * Three fields read by decodeW0.
     */
    public static class ByteKeySetW2 {
        public static byte keyA = 9;
        public static byte keyB = 101;
        public static byte keyC = 6;
    }
    /**
     * Seven fields read by decodeV1.
     */
    public static class ByteKeySetU0 {
        public static byte keyA = 28;
        public static byte keyB = 12;
        public static byte keyC = 113;
        public static byte keyD = 29;
        public static byte keyE = 51;
        public static byte keyF = 115;
        public static byte keyG = 20;
    }
    /**
     * Fifteen fields read by decodeB. keyA and keyC are both 116, and keyG and keyO are both 67;
     * each pair feeds separate expressions.
     */
    public static class ByteKeySetM {
        public static byte keyA = 116;
        public static byte keyB = 14;
        public static byte keyC = 116;
        public static byte keyD = 13;
        public static byte keyE = 57;
        public static byte keyF = 115;
        public static byte keyG = 67;
        public static byte keyH = 65;
        public static byte keyI = 62;
        public static byte keyJ = 112;
        public static byte keyK = 27;
        public static byte keyL = 81;
        public static byte keyM = 36;
        public static byte keyN = 74;
        public static byte keyO = 67;
    }
    /**
     * Ten fields read by decodeQ0.
     */
    public static class ByteKeySetP {
        public static byte keyA = 8;
        public static byte keyB = 57;
        public static byte keyC = 4;
        public static byte keyD = 109;
        public static byte keyE = 55;
        public static byte keyF = 68;
        public static byte keyG = 43;
        public static byte keyH = 120;
        public static byte keyI = 64;
        public static byte keyJ = 24;
    }
    /**
     * Five fields read by decodeLowerT0.
     */
    public static class ByteKeySetY4 {
        public static byte keyA = 38;
        public static byte keyB = 72;
        public static byte keyC = 22;
        public static byte keyD = 31;
        public static byte keyE = 55;
    }
    /**
     * Six fields read by decodeI1.
     */
    public static class ByteKeySetS4 {
        public static byte keyA = 16;
        public static byte keyB = 113;
        public static byte keyC = 46;
        public static byte keyD = 6;
        public static byte keyE = 74;
        public static byte keyF = 37;
    }
    /**
     * Ten fields read by decodeLowerI.
     */
    public static class ByteKeySetS {
        public static byte keyA = 15;
        public static byte keyB = 104;
        public static byte keyC = 3;
        public static byte keyD = 100;
        public static byte keyE = 29;
        public static byte keyF = 98;
        public static byte keyG = 96;
        public static byte keyH = 85;
        public static byte keyI = 37;
        public static byte keyJ = 69;
    }
    /**
     * Three fields read by decodeS.
     */
    public static class ByteKeySetR0 {
        public static byte keyA = 14;
        public static byte keyB = 91;
        public static byte keyC = 67;
    }
    /**
     * Four fields read by decodeLowerR1.
     */
    public static class ByteKeySetT3 {
        public static byte keyA = 15;
        public static byte keyB = 103;
        public static byte keyC = 12;
        public static byte keyD = 116;
    }
    /**
     * Fifteen fields read by decodeX0.
     */
    public static class ByteKeySetC5 {
        public static byte keyA = 102;
        public static byte keyB = 4;
        public static byte keyC = 102;
        public static byte keyD = 89;
        public static byte keyE = 115;
        public static byte keyF = 113;
        public static byte keyG = 68;
        public static byte keyH = 103;
        public static byte keyI = 12;
        public static byte keyJ = 2;
        public static byte keyK = 63;
        public static byte keyL = 115;
        public static byte keyM = 32;
        public static byte keyN = 85;
        public static byte keyO = 98;
    }
    /**
     * Six fields read by decodeLowerU.
     */
    public static class ByteKeySetF1 {
        public static byte keyA = 90;
        public static byte keyB = 19;
        public static byte keyC = 120;
        public static byte keyD = 85;
        public static byte keyE = 94;
        public static byte keyF = 91;
    }
    /**
     * Two fields read by decodeJ.
     */
    public static class ByteKeySetU4 {
        public static byte keyA = 2;
        public static byte keyB = 84;
    }
    /**
     * Four fields read by decodeLowerW0.
     */
    public static class ByteKeySetP1 {
        public static byte keyA = 89;
        public static byte keyB = 88;
        public static byte keyC = 113;
        public static byte keyD = 96;
    }
    /**
     * Two fields read by decodeLowerG. Both hold 18, but one is subtracted and the other XORed.
     */
    public static class ByteKeySetH1 {
        public static byte keyA = 18;
        public static byte keyB = 18;
    }
    /**
     * Nine fields read by decodeN0.
     */
    public static class ByteKeySetD {
        public static byte keyA = 93;
        public static byte keyB = 76;
        public static byte keyC = 74;
        public static byte keyD = 112;
        public static byte keyE = 88;
        public static byte keyF = 35;
        public static byte keyG = 4;
        public static byte keyH = 83;
        public static byte keyI = 59;
    }
    /**
     * Five fields read by decodeB0.
     */
    public static class ByteKeySetE2 {
        public static byte keyA = 32;
        public static byte keyB = 18;
        public static byte keyC = 87;
        public static byte keyD = 57;
        public static byte keyE = 74;
    }
    /**
     * Three fields read by decodeR.
     */
    public static class ByteKeySetK4 {
        public static byte keyA = 78;
        public static byte keyB = 114;
        public static byte keyC = 96;
    }
    /**
     * Nine fields read by decodeX1. decodeX1 subtracts a constant from keyF, so keyF below that
     * constant gives a negative int before the cast.
     */
    public static class ByteKeySetG2 {
        public static byte keyA = 82;
        public static byte keyB = 74;
        public static byte keyC = 80;
        public static byte keyD = 50;
        public static byte keyE = 76;
        public static byte keyF = 119;
        public static byte keyG = 76;
        public static byte keyH = 6;
        public static byte keyI = 44;
    }
    /**
     * Seven fields read by decodeP.
     */
    public static class ByteKeySetH2 {
        public static byte keyA = 80;
        public static byte keyB = 42;
        public static byte keyC = 76;
        public static byte keyD = 91;
        public static byte keyE = 14;
        public static byte keyF = 68;
        public static byte keyG = 73;
    }
    /**
     * Three fields read by decodeLowerM1.
     */
    public static class ByteKeySetR {
        public static byte keyA = 117;
        public static byte keyB = 76;
        public static byte keyC = 98;
    }
    /**
     * Four fields read by decodeB1. This set is distinct from ByteKeySetA2 despite the similar
     * name; the two are not interchangeable.
     */
    public static class ByteKeySetA2Lower {
        public static byte keyA = 117;
        public static byte keyB = 10;
        public static byte keyC = 26;
        public static byte keyD = 109;
    }
    /**
     * Six fields read by decodeLowerQ1.
     */
    public static class ByteKeySetG1 {
        public static byte keyA = 8;
        public static byte keyB = 57;
        public static byte keyC = 106;
        public static byte keyD = 105;
        public static byte keyE = 9;
        public static byte keyF = 1;
    }
    /**
     * Seven fields read by decodeLowerR0.
     */
    public static class ByteKeySetG3 {
        public static byte keyA = 36;
        public static byte keyB = 75;
        public static byte keyC = 14;
        public static byte keyD = 10;
        public static byte keyE = 99;
        public static byte keyF = 30;
        public static byte keyG = 68;
    }
    /**
     * Seven fields read by decodeLowerA1.
     */
    public static class ByteKeySetC1 {
        public static byte keyA = 24;
        public static byte keyB = 21;
        public static byte keyC = 33;
        public static byte keyD = 31;
        public static byte keyE = 1;
        public static byte keyF = 44;
        public static byte keyG = 34;
    }
    /**
     * Twelve fields read by decodeLowerJ1.
     */
    public static class ByteKeySetE1 {
        public static byte keyA = 115;
        public static byte keyB = 56;
        public static byte keyC = 28;
        public static byte keyD = 39;
        public static byte keyE = 81;
        public static byte keyF = 90;
        public static byte keyG = 26;
        public static byte keyH = 95;
        public static byte keyI = 61;
        public static byte keyJ = 119;
        public static byte keyK = 55;
        public static byte keyL = 116;
    }
    /**
     * Four fields read by decodeH0.
     */
    public static class ByteKeySetV1 {
        public static byte keyA = 7;
        public static byte keyB = 16;
        public static byte keyC = 85;
        public static byte keyD = 34;
    }
    /**
     * Sixteen fields read by decodeG. keyB and keyK are both 19.
     */
    public static class ByteKeySetW0 {
        public static byte keyA = 58;
        public static byte keyB = 19;
        public static byte keyC = 65;
        public static byte keyD = 89;
        public static byte keyE = 67;
        public static byte keyF = 20;
        public static byte keyG = 98;
        public static byte keyH = 110;
        public static byte keyI = 5;
        public static byte keyJ = 70;
        public static byte keyK = 19;
        public static byte keyL = 59;
        public static byte keyM = 120;
        public static byte keyN = 23;
        public static byte keyO = 83;
        public static byte keyP = 87;
    }
    /**
     * Fourteen fields read by decodeLowerE2.
     */
    public static class ByteKeySetB5 {
        public static byte keyA = 50;
        public static byte keyB = 60;
        public static byte keyC = 19;
        public static byte keyD = 39;
        public static byte keyE = 78;
        public static byte keyF = 67;
        public static byte keyG = 39;
        public static byte keyH = 66;
        public static byte keyI = 89;
        public static byte keyJ = 96;
        public static byte keyK = 40;
        public static byte keyL = 10;
        public static byte keyM = 65;
        public static byte keyN = 108;
    }
    /**
     * Nine fields read by decodeW1. keyG and keyI are both 116.
     */
    public static class ByteKeySetH5 {
        public static byte keyA = 105;
        public static byte keyB = 83;
        public static byte keyC = 9;
        public static byte keyD = 101;
        public static byte keyE = 17;
        public static byte keyF = 32;
        public static byte keyG = 116;
        public static byte keyH = 45;
        public static byte keyI = 116;
    }
    /**
     * Two fields read by decodeM.
     */
    public static class ByteKeySetI3 {
        public static byte keyA = 30;
        public static byte keyB = 38;
    }
    /**
     * Four fields read by decodeC.
     */
    public static class ByteKeySetX0 {
        public static byte keyA = 95;
        public static byte keyB = 14;
        public static byte keyC = 52;
        public static byte keyD = 44;
    }
    /**
     * Fifteen fields read by decodeS1. keyG and keyJ are both 62.
     */
    public static class ByteKeySetB0 {
        public static byte keyA = 92;
        public static byte keyB = 48;
        public static byte keyC = 40;
        public static byte keyD = 74;
        public static byte keyE = 98;
        public static byte keyF = 35;
        public static byte keyG = 62;
        public static byte keyH = 20;
        public static byte keyI = 81;
        public static byte keyJ = 62;
        public static byte keyK = 34;
        public static byte keyL = 78;
        public static byte keyM = 17;
        public static byte keyN = 76;
        public static byte keyO = 36;
    }
    /**
     * Seven fields read by decodeLowerD2.
     */
    public static class ByteKeySetT {
        public static byte keyA = 44;
        public static byte keyB = 38;
        public static byte keyC = 14;
        public static byte keyD = 66;
        public static byte keyE = 40;
        public static byte keyF = 67;
        public static byte keyG = 20;
    }
    /**
     * Seven fields read by decodeLowerH2.
     */
    public static class ByteKeySetY {
        public static byte keyA = 98;
        public static byte keyB = 2;
        public static byte keyC = 47;
        public static byte keyD = 119;
        public static byte keyE = 23;
        public static byte keyF = 99;
        public static byte keyG = 46;
    }
    /**
     * Four fields read by decodeJ1.
     */
    public static class ByteKeySetM0 {
        public static byte keyA = 11;
        public static byte keyB = 8;
        public static byte keyC = 35;
        public static byte keyD = 44;
    }
    /**
     * Two fields read by decodeLowerJ.
     */
    public static class ByteKeySetB {
        public static byte keyA = 77;
        public static byte keyB = 33;
    }
    /**
     * Four fields read by decodeS0.
     */
    public static class ByteKeySetQ4 {
        public static byte keyA = 11;
        public static byte keyB = 7;
        public static byte keyC = 119;
        public static byte keyD = 90;
    }
    /**
     * Seven fields read by decodeLowerT1.
     */
    public static class ByteKeySetT0 {
        public static byte keyA = 15;
        public static byte keyB = 80;
        public static byte keyC = 6;
        public static byte keyD = 35;
        public static byte keyE = 69;
        public static byte keyF = 95;
        public static byte keyG = 78;
    }
    /**
     * Five fields read by decodeLowerX0.
     */
    public static class ByteKeySetL {
        public static byte keyA = 49;
        public static byte keyB = 82;
        public static byte keyC = 66;
        public static byte keyD = 98;
        public static byte keyE = 56;
    }
    /**
     * Three fields read by decodeLowerP1.
     */
    public static class ByteKeySetF3 {
        public static byte keyA = 66;
        public static byte keyB = 67;
        public static byte keyC = 54;
    }
    /**
     * Seven fields read by decodeLowerW1.
     */
    public static class ByteKeySetS2 {
        public static byte keyA = 110;
        public static byte keyB = 79;
        public static byte keyC = 113;
        public static byte keyD = 54;
        public static byte keyE = 53;
        public static byte keyF = 16;
        public static byte keyG = 62;
    }
    /**
     * Sixteen fields read by decodeLowerG2. keyE and keyP are both 41.
     */
    public static class ByteKeySetP2 {
        public static byte keyA = 49;
        public static byte keyB = 20;
        public static byte keyC = 118;
        public static byte keyD = 27;
        public static byte keyE = 41;
        public static byte keyF = 83;
        public static byte keyG = 51;
        public static byte keyH = 108;
        public static byte keyI = 8;
        public static byte keyJ = 117;
        public static byte keyK = 62;
        public static byte keyL = 76;
        public static byte keyM = 33;
        public static byte keyN = 58;
        public static byte keyO = 87;
        public static byte keyP = 41;
    }
    /**
     * Fourteen fields read by decodeLowerI1.
     */
    public static class ByteKeySetE5 {
        public static byte keyA = 33;
        public static byte keyB = 80;
        public static byte keyC = 98;
        public static byte keyD = 118;
        public static byte keyE = 27;
        public static byte keyF = 32;
        public static byte keyG = 110;
        public static byte keyH = 113;
        public static byte keyI = 20;
        public static byte keyJ = 24;
        public static byte keyK = 51;
        public static byte keyL = 89;
        public static byte keyM = 12;
        public static byte keyN = 8;
    }
    /**
     * Six fields read by decodeLowerJ0.
     */
    public static class ByteKeySetJ1 {
        public static byte keyA = 6;
        public static byte keyB = 73;
        public static byte keyC = 46;
        public static byte keyD = 86;
        public static byte keyE = 87;
        public static byte keyF = 53;
    }
    /**
     * Nine fields read by decodeLowerC1.
     */
    public static class ByteKeySetW {
        public static byte keyA = 13;
        public static byte keyB = 119;
        public static byte keyC = 109;
        public static byte keyD = 70;
        public static byte keyE = 20;
        public static byte keyF = 95;
        public static byte keyG = 38;
        public static byte keyH = 97;
        public static byte keyI = 86;
    }
    /**
     * Three fields read by decodeLowerC0.
     */
    public static class ByteKeySetC2 {
        public static byte keyA = 105;
        public static byte keyB = 26;
        public static byte keyC = 85;
    }
    /**
     * Six fields read by decodeLowerE0.
     */
    public static class ByteKeySetD4 {
        public static byte keyA = 87;
        public static byte keyB = 33;
        public static byte keyC = 34;
        public static byte keyD = 42;
        public static byte keyE = 115;
        public static byte keyF = 112;
    }
    /**
     * Three fields read by decodeZ.
     */
    public static class ByteKeySetH4 {
        public static byte keyA = 5;
        public static byte keyB = 3;
        public static byte keyC = 53;
    }
    /**
     * Four fields read by decodeLowerP0.
     */
    public static class ByteKeySetL2 {
        public static byte keyA = 81;
        public static byte keyB = 25;
        public static byte keyC = 11;
        public static byte keyD = 95;
    }
    /**
     * Twenty-five fields read by decodeK. Duplicated values (keyD/keyI, keyM/keyN) sit at
     * unrelated positions.
     */
    public static class ByteKeySetL0 {
        public static byte keyA = 23;
        public static byte keyB = 93;
        public static byte keyC = 75;
        public static byte keyD = 57;
        public static byte keyE = 58;
        public static byte keyF = 77;
        public static byte keyG = 67;
        public static byte keyH = 118;
        public static byte keyI = 57;
        public static byte keyJ = 41;
        public static byte keyK = 73;
        public static byte keyL = 44;
        public static byte keyM = 93;
        public static byte keyN = 93;
        public static byte keyO = 114;
        public static byte keyP = 2;
        public static byte keyQ = 104;
        public static byte keyR = 8;
        public static byte keyS = 45;
        public static byte keyT = 113;
        public static byte keyU = 53;
        public static byte keyV = 71;
        public static byte keyW = 23;
        public static byte keyX = 15;
        public static byte keyY = 86;
    }
    /**
     * Two fields read by decodeLowerR.
     */
    public static class ByteKeySetL1 {
        public static byte keyA = 49;
        public static byte keyB = 26;
    }
    /**
     * Four fields read by decodeU0.
     */
    public static class ByteKeySetO0 {
        public static byte keyA = 5;
        public static byte keyB = 102;
        public static byte keyC = 22;
        public static byte keyD = 51;
    }
    /**
     * Three fields read by decodeLowerV1.
     */
    public static class ByteKeySetZ0 {
        public static byte keyA = 79;
        public static byte keyB = 63;
        public static byte keyC = 5;
    }
    /**
     * Four fields read by decodeC1. keyA and keyD are both 46.
     */
    public static class ByteKeySetR2 {
        public static byte keyA = 46;
        public static byte keyB = 105;
        public static byte keyC = 45;
        public static byte keyD = 46;
    }
    /**
     * Four fields read by decodeT.
     */
    public static class ByteKeySetH0 {
        public static byte keyA = 78;
        public static byte keyB = 117;
        public static byte keyC = 84;
        public static byte keyD = 15;
    }
    /**
     * Four fields read by decodeI.
     */
    public static class ByteKeySetA0 {
        public static byte keyA = 73;
        public static byte keyB = 24;
        public static byte keyC = 82;
        public static byte keyD = 62;
    }
    /**
     * One field, read by decodeLowerZ.
     */
    public static class ByteKeySetF2 {
        public static byte keyA = 113;
    }
    /**
     * One field, read by decodeLowerL.
     */
    public static class ByteKeySetO3 {
        public static byte keyA = 65;
    }
    /**
     * Two fields read by decodeLowerD.
     */
    public static class ByteKeySetQ3 {
        public static byte keyA = 97;
        public static byte keyB = 52;
    }

    /**
     * Builds an eleven-byte array from literals and the five ByteKeySetT1 fields. Every decode
     * method follows this pattern: fresh array, no caching, and a decode with the platform default
     * charset.
     */
    public static String decodeA() {
        // Key bytes are promoted to int before the arithmetic, and the outer cast keeps only the
        // low eight bits. So ByteKeySetT1.keyD going from 115 to 116 lowers the fifth byte by
        // exactly one.
        byte[] arr = new byte[]{
   (byte)(172 - ByteKeySetT1.keyA),   (byte)(94 + ByteKeySetT1.keyB),   (byte)(ByteKeySetT1.keyC ^ 0x75),   (byte)101,   (byte)(184 - ByteKeySetT1.keyD),   (byte)120,   (byte)112,   (byte)(ByteKeySetT1.keyE ^ 0x25),   (byte)97,   (byte)105,   (byte)110,        };
        // new String(byte[], Charset) replaces malformed or unmappable input with the charset's
        // replacement string instead of throwing. A wrong byte therefore yields a wrong character,
        // never an exception.
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Three bytes, two of them literals above 127. The result depends on the default charset: the
     * same bytes can decode to one character, several, or replacement characters.
     */
    public static String decodeA0() {
        // 10 + keyA with keyA at 120 gives 130. Above 127, the cast stores it as 130 - 256 = -126,
        // which still carries the unsigned value 130.
        byte[] arr = new byte[]{
   (byte)227,   (byte)128,   (byte)(10 + ByteKeySetE3.keyA),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Thirteen bytes; reads all seven ByteKeySetK1 fields. The negative constant in -14 + keyB
     * keeps the sum small. If keyB fell below 14, the int would go negative and wrap in the cast.
     */
    public static String decodeA1() {
        byte[] arr = new byte[]{
   (byte)(136 - ByteKeySetK1.keyA),   (byte)(-14 + ByteKeySetK1.keyB),   (byte)69,   (byte)(94 - ByteKeySetK1.keyC),   (byte)95,   (byte)(171 - ByteKeySetK1.keyD),   (byte)(8 ^ ByteKeySetK1.keyE),   (byte)85,   (byte)78,   (byte)84,   (byte)(22 + ByteKeySetK1.keyF),   (byte)(28 + ByteKeySetK1.keyG),   (byte)89,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twenty-one bytes drawn from ByteKeySetM. It mixes XOR, addition and subtraction, so a
     * one-unit key change moves some bytes by one and flips low bits in others.
     */
    public static String decodeB() {
        // Constants such as 341 exceed 255. Only the result mod 256 matters after the cast: 341 -
        // 112 = 229 and 597 - 112 = 485 narrow to the same byte.
        byte[] arr = new byte[]{
   (byte)(0x92 ^ ByteKeySetM.keyA),   (byte)(150 - ByteKeySetM.keyB),   (byte)(0xe4 ^ ByteKeySetM.keyC),   (byte)(0xe8 ^ ByteKeySetM.keyD),   (byte)(0xb3 ^ ByteKeySetM.keyE),   (byte)159,   (byte)(0x9c ^ ByteKeySetM.keyF),   (byte)(255 - ByteKeySetM.keyG),   (byte)140,   (byte)(0xa6 ^ ByteKeySetM.keyH),   (byte)(235 - ByteKeySetM.keyI),   (byte)137,   (byte)(341 - ByteKeySetM.keyJ),   (byte)(163 + ByteKeySetM.keyK),   (byte)133,   (byte)(148 + ByteKeySetM.keyL),   (byte)(210 - ByteKeySetM.keyM),   (byte)161,   (byte)(156 + ByteKeySetM.keyN),   (byte)(227 - ByteKeySetM.keyO),   (byte)184,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes from ByteKeySetE2 and literals above 127, so decoding depends on the default
     * charset.
     */
    public static String decodeB0() {
        byte[] arr = new byte[]{
   (byte)(262 - ByteKeySetE2.keyA),   (byte)178,   (byte)161,   (byte)230,   (byte)(138 + ByteKeySetE2.keyB),   (byte)(50 + ByteKeySetE2.keyC),   (byte)(ByteKeySetE2.keyD ^ 0xdf),   (byte)149,   (byte)176,   (byte)(304 - ByteKeySetE2.keyE),   (byte)141,   (byte)174,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seven bytes from ByteKeySetA2Lower. The last byte is a literal below 128, so it decodes the
     * same in any ASCII-compatible charset.
     */
    public static String decodeB1() {
        byte[] arr = new byte[]{
   (byte)(114 + ByteKeySetA2Lower.keyA),   (byte)144,   (byte)(121 + ByteKeySetA2Lower.keyB),   (byte)(207 + ByteKeySetA2Lower.keyC),   (byte)146,   (byte)(ByteKeySetA2Lower.keyD ^ 0xd6),   (byte)58,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; three XOR terms and one sum on ByteKeySetX0.
     */
    public static String decodeC() {
        byte[] arr = new byte[]{
   (byte)231,   (byte)(0xf4 ^ ByteKeySetX0.keyA),   (byte)(0x85 ^ ByteKeySetX0.keyB),   (byte)229,   (byte)(0xb9 ^ ByteKeySetX0.keyC),   (byte)(135 + ByteKeySetX0.keyD),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Sixteen bytes from ByteKeySetV2. Several terms subtract the key from a small constant, so
     * raising such a key past that constant makes the byte negative before narrowing.
     */
    public static String decodeC0() {
        byte[] arr = new byte[]{
   (byte)(0x20 ^ ByteKeySetV2.keyA),   (byte)73,   (byte)(50 + ByteKeySetV2.keyB),   (byte)69,   (byte)(6 + ByteKeySetV2.keyC),   (byte)(142 - ByteKeySetV2.keyD),   (byte)(2 + ByteKeySetV2.keyE),   (byte)78,   (byte)(88 - ByteKeySetV2.keyF),   (byte)(-15 + ByteKeySetV2.keyG),   (byte)65,   (byte)67,   (byte)(86 - ByteKeySetV2.keyH),   (byte)(0x16 ^ ByteKeySetV2.keyI),   (byte)81,   (byte)(170 - ByteKeySetV2.keyJ),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes. The first seven are fixed literals; only the last five follow ByteKeySetR2.
     */
    public static String decodeC1() {
        byte[] arr = new byte[]{
   (byte)232,   (byte)182,   (byte)133,   (byte)232,   (byte)191,   (byte)135,   (byte)230,   (byte)(0xb2 ^ ByteKeySetR2.keyA),   (byte)128,   (byte)(0x8c ^ ByteKeySetR2.keyB),   (byte)(0x89 ^ ByteKeySetR2.keyC),   (byte)(121 + ByteKeySetR2.keyD),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Fourteen bytes from ByteKeySetR3. -43 + keyG relies on keyG staying at 43 or more to keep
     * the int non-negative.
     */
    public static String decodeD() {
        byte[] arr = new byte[]{
   (byte)112,   (byte)97,   (byte)(214 - ByteKeySetR3.keyA),   (byte)101,   (byte)(28 + ByteKeySetR3.keyB),   (byte)(144 - ByteKeySetR3.keyC),   (byte)(ByteKeySetR3.keyD ^ 0x76),   (byte)97,   (byte)(ByteKeySetR3.keyE ^ 0x7e),   (byte)(22 + ByteKeySetR3.keyF),   (byte)(-43 + ByteKeySetR3.keyG),   (byte)111,   (byte)100,   (byte)(0x61 ^ ByteKeySetR3.keyH),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Fourteen bytes. The first two and a few middle bytes are literals; the rest follow
     * ByteKeySetJ3.
     */
    public static String decodeD0() {
        byte[] arr = new byte[]{
   (byte)105,   (byte)115,   (byte)(ByteKeySetJ3.keyA ^ 0x6f),   (byte)(ByteKeySetJ3.keyB ^ 0x37),   (byte)109,   (byte)101,   (byte)80,   (byte)(129 - ByteKeySetJ3.keyC),   (byte)(153 - ByteKeySetJ3.keyD),   (byte)(91 + ByteKeySetJ3.keyE),   (byte)(-23 + ByteKeySetJ3.keyF),   (byte)(182 - ByteKeySetJ3.keyG),   (byte)(36 + ByteKeySetJ3.keyH),   (byte)(153 - ByteKeySetJ3.keyI),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Sixty-three bytes from ByteKeySetZ4, starting with a literal 10. 71 - keyA and 58 - keyZ go
     * negative if those keys exceed 71 and 58.
     */
    public static String decodeD1() {
        byte[] arr = new byte[]{
   (byte)10,   (byte)(71 - ByteKeySetZ4.keyA),   (byte)(172 + ByteKeySetZ4.keyB),   (byte)(73 + ByteKeySetZ4.keyC),   (byte)(ByteKeySetZ4.keyD ^ 0xd9),   (byte)(178 + ByteKeySetZ4.keyE),   (byte)(112 + ByteKeySetZ4.keyF),   (byte)(86 + ByteKeySetZ4.keyG),   (byte)231,   (byte)(102 + ByteKeySetZ4.keyH),   (byte)129,   (byte)(165 + ByteKeySetZ4.keyI),   (byte)129,   (byte)135,   (byte)(ByteKeySetZ4.keyJ ^ 0xfa),   (byte)134,   (byte)(102 + ByteKeySetZ4.keyK),   (byte)(119 + ByteKeySetZ4.keyL),   (byte)(ByteKeySetZ4.keyM ^ 0xd5),   (byte)139,   (byte)231,   (byte)(176 - ByteKeySetZ4.keyN),   (byte)131,   (byte)(ByteKeySetZ4.keyO ^ 0xda),   (byte)155,   (byte)180,   (byte)230,   (byte)146,   (byte)(53 + ByteKeySetZ4.keyP),   (byte)(ByteKeySetZ4.keyQ ^ 0xd4),   (byte)174,   (byte)152,   (byte)(ByteKeySetZ4.keyR ^ 0xd4),   (byte)150,   (byte)185,   (byte)229,   (byte)(ByteKeySetZ4.keyS ^ 0xa9),   (byte)165,   (byte)(159 + ByteKeySetZ4.keyT),   (byte)(ByteKeySetZ4.keyU ^ 0xd5),   (byte)156,   (byte)228,   (byte)186,   (byte)186,   (byte)229,   (byte)145,   (byte)152,   (byte)(183 + ByteKeySetZ4.keyV),   (byte)143,   (byte)145,   (byte)233,   (byte)128,   (byte)(130 - ByteKeySetZ4.keyW),   (byte)(ByteKeySetZ4.keyX ^ 0xf0),   (byte)188,   (byte)185,   (byte)229,   (byte)185,   (byte)149,   (byte)239,   (byte)(277 - ByteKeySetZ4.keyY),   (byte)155,   (byte)(58 - ByteKeySetZ4.keyZ),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Five bytes; only the first three depend on ByteKeySetM1.
     */
    public static String decodeE() {
        byte[] arr = new byte[]{
   (byte)(87 + ByteKeySetM1.keyA),   (byte)(ByteKeySetM1.keyB ^ 0x63),   (byte)(ByteKeySetM1.keyC ^ 0x7a),   (byte)101,   (byte)120,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Four bytes; the first and third come from ByteKeySetN3.
     */
    public static String decodeE0() {
        byte[] arr = new byte[]{
   (byte)(105 - ByteKeySetN3.keyA),   (byte)111,   (byte)(218 - ByteKeySetN3.keyB),   (byte)101,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Five bytes; the second and fifth come from ByteKeySetD1.
     */
    public static String decodeE1() {
        byte[] arr = new byte[]{
   (byte)116,   (byte)(97 + ByteKeySetD1.keyA),   (byte)116,   (byte)108,   (byte)(151 - ByteKeySetD1.keyB),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Sixteen bytes; seven come from ByteKeySetN0. One term puts the constant on the left of XOR,
     * which changes nothing.
     */
    public static String decodeF() {
        byte[] arr = new byte[]{
   (byte)112,   (byte)101,   (byte)114,   (byte)(201 - ByteKeySetN0.keyA),   (byte)(203 - ByteKeySetN0.keyB),   (byte)110,   (byte)97,   (byte)108,   (byte)95,   (byte)(19 + ByteKeySetN0.keyC),   (byte)(103 + ByteKeySetN0.keyD),   (byte)(ByteKeySetN0.keyE ^ 0x74),   (byte)(0x10 ^ ByteKeySetN0.keyF),   (byte)95,   (byte)105,   (byte)(ByteKeySetN0.keyG ^ 0x44),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Ten bytes from ByteKeySetV4 and literals. -11 + keyE needs keyE of at least 11 to stay
     * non-negative before the cast.
     */
    public static String decodeF0() {
        byte[] arr = new byte[]{
   (byte)(147 - ByteKeySetV4.keyA),   (byte)105,   (byte)(ByteKeySetV4.keyB ^ 0xb),   (byte)(220 - ByteKeySetV4.keyC),   (byte)61,   (byte)(112 - ByteKeySetV4.keyD),   (byte)(-11 + ByteKeySetV4.keyE),   (byte)80,   (byte)97,   (byte)(ByteKeySetV4.keyF ^ 0x3b),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Sixteen bytes from ByteKeySetI. Its keyE is XORed with 4, so only bit 2 of that byte differs
     * from the key.
     */
    public static String decodeF1() {
        byte[] arr = new byte[]{
   (byte)(187 - ByteKeySetI.keyA),   (byte)(210 - ByteKeySetI.keyB),   (byte)72,   (byte)111,   (byte)109,   (byte)(162 - ByteKeySetI.keyC),   (byte)(111 - ByteKeySetI.keyD),   (byte)(ByteKeySetI.keyE ^ 4),   (byte)103,   (byte)(92 + ByteKeySetI.keyF),   (byte)67,   (byte)111,   (byte)(136 - ByteKeySetI.keyG),   (byte)109,   (byte)(ByteKeySetI.keyH ^ 0x2d),   (byte)(229 - ByteKeySetI.keyI),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Thirty bytes from ByteKeySetW0, with many literals above 127, so decoding is
     * charset-dependent.
     */
    public static String decodeG() {
        byte[] arr = new byte[]{
   (byte)231,   (byte)156,   (byte)139,   (byte)(173 + ByteKeySetW0.keyA),   (byte)(163 - ByteKeySetW0.keyB),   (byte)131,   (byte)(ByteKeySetW0.keyC ^ 0xa6),   (byte)(244 - ByteKeySetW0.keyD),   (byte)(247 - ByteKeySetW0.keyE),   (byte)(ByteKeySetW0.keyF ^ 0xf2),   (byte)(244 - ByteKeySetW0.keyG),   (byte)(63 + ByteKeySetW0.keyH),   (byte)229,   (byte)(128 + ByteKeySetW0.keyI),   (byte)133,   (byte)(159 + ByteKeySetW0.keyJ),   (byte)128,   (byte)188,   (byte)230,   (byte)156,   (byte)141,   (byte)(ByteKeySetW0.keyK ^ 0xf6),   (byte)(197 - ByteKeySetW0.keyL),   (byte)161,   (byte)(ByteKeySetW0.keyM ^ 0x9d),   (byte)141,   (byte)(166 - ByteKeySetW0.keyN),   (byte)232,   (byte)(91 + ByteKeySetW0.keyO),   (byte)(87 + ByteKeySetW0.keyP),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; only the first depends on a key (ByteKeySetF4.keyA).
     */
    public static String decodeG0() {
        byte[] arr = new byte[]{
   (byte)(236 - ByteKeySetF4.keyA),   (byte)164,   (byte)180,   (byte)230,   (byte)157,   (byte)161,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Nine bytes from ByteKeySetG4. -32 + keyA needs keyA of at least 32 to stay non-negative.
     */
    public static String decodeG1() {
        byte[] arr = new byte[]{
   (byte)65,   (byte)(-32 + ByteKeySetG4.keyA),   (byte)69,   (byte)65,   (byte)(81 + ByteKeySetG4.keyB),   (byte)(ByteKeySetG4.keyC ^ 0x76),   (byte)(180 - ByteKeySetG4.keyD),   (byte)(0x41 ^ ByteKeySetG4.keyE),   (byte)(ByteKeySetG4.keyF ^ 0x50),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eleven bytes from ByteKeySetD3.
     */
    public static String decodeH() {
        byte[] arr = new byte[]{
   (byte)(207 - ByteKeySetD3.keyA),   (byte)108,   (byte)105,   (byte)(173 - ByteKeySetD3.keyB),   (byte)110,   (byte)(169 - ByteKeySetD3.keyC),   (byte)(138 - ByteKeySetD3.keyD),   (byte)116,   (byte)(80 + ByteKeySetD3.keyE),   (byte)(19 + ByteKeySetD3.keyF),   (byte)101,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes; four come from ByteKeySetV1 by addition or subtraction.
     */
    public static String decodeH0() {
        byte[] arr = new byte[]{
   (byte)231,   (byte)(148 + ByteKeySetV1.keyA),   (byte)180,   (byte)230,   (byte)(130 + ByteKeySetV1.keyB),   (byte)173,   (byte)(144 + ByteKeySetV1.keyC),   (byte)141,   (byte)143,   (byte)232,   (byte)174,   (byte)(208 - ByteKeySetV1.keyD),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Nine bytes from ByteKeySetR4; the first two and the seventh are literals.
     */
    public static String decodeH1() {
        byte[] arr = new byte[]{
   (byte)99,   (byte)108,   (byte)(39 + ByteKeySetR4.keyA),   (byte)(217 - ByteKeySetR4.keyB),   (byte)(14 + ByteKeySetR4.keyC),   (byte)(109 - ByteKeySetR4.keyD),   (byte)121,   (byte)(92 + ByteKeySetR4.keyE),   (byte)(89 + ByteKeySetR4.keyF),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Nine bytes; four come from ByteKeySetA0.
     */
    public static String decodeI() {
        byte[] arr = new byte[]{
   (byte)233,   (byte)135,   (byte)(72 + ByteKeySetA0.keyA),   (byte)233,   (byte)162,   (byte)157,   (byte)(204 + ByteKeySetA0.keyB),   (byte)(ByteKeySetA0.keyC ^ 0xea),   (byte)(124 + ByteKeySetA0.keyD),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seventeen bytes from ByteKeySetF0. keyJ is XORed with 3, so only the two lowest bits differ
     * from the key.
     */
    public static String decodeI0() {
        byte[] arr = new byte[]{
   (byte)(190 - ByteKeySetF0.keyA),   (byte)(19 + ByteKeySetF0.keyB),   (byte)(77 + ByteKeySetF0.keyC),   (byte)115,   (byte)(131 - ByteKeySetF0.keyD),   (byte)(158 - ByteKeySetF0.keyE),   (byte)97,   (byte)108,   (byte)105,   (byte)122,   (byte)(66 + ByteKeySetF0.keyF),   (byte)(74 + ByteKeySetF0.keyG),   (byte)(18 + ByteKeySetF0.keyH),   (byte)(137 - ByteKeySetF0.keyI),   (byte)117,   (byte)(ByteKeySetF0.keyJ ^ 3),   (byte)104,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes from ByteKeySetS4. 341 - keyB exceeds 255 for keyB below 86, and the cast then
     * subtracts 256.
     */
    public static String decodeI1() {
        byte[] arr = new byte[]{
   (byte)230,   (byte)143,   (byte)(128 + ByteKeySetS4.keyA),   (byte)(341 - ByteKeySetS4.keyB),   (byte)(232 - ByteKeySetS4.keyC),   (byte)164,   (byte)228,   (byte)(190 - ByteKeySetS4.keyD),   (byte)(99 + ByteKeySetS4.keyE),   (byte)(189 + ByteKeySetS4.keyF),   (byte)128,   (byte)166,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; the first and fifth come from ByteKeySetU4.
     */
    public static String decodeJ() {
        byte[] arr = new byte[]{
   (byte)(228 + ByteKeySetU4.keyA),   (byte)156,   (byte)128,   (byte)228,   (byte)(ByteKeySetU4.keyB ^ 0xe9),   (byte)142,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eight bytes from ByteKeySetH3.
     */
    public static String decodeJ0() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetH3.keyA ^ 0x1e),   (byte)(31 + ByteKeySetH3.keyB),   (byte)65,   (byte)(216 - ByteKeySetH3.keyC),   (byte)99,   (byte)(0x63 ^ ByteKeySetH3.keyD),   (byte)(ByteKeySetH3.keyE ^ 0x59),   (byte)114,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; the first four come from ByteKeySetM0, the last two are literals above 127.
     */
    public static String decodeJ1() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetM0.keyA ^ 0xec),   (byte)(187 - ByteKeySetM0.keyB),   (byte)(222 - ByteKeySetM0.keyC),   (byte)(187 + ByteKeySetM0.keyD),   (byte)187,   (byte)159,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Forty-two bytes from ByteKeySetL0. Several constants exceed 255 (258, 289, 325), so those
     * positions depend on wrap-around in the cast.
     */
    public static String decodeK() {
        byte[] arr = new byte[]{
   (byte)(255 - ByteKeySetL0.keyA),   (byte)180,   (byte)166,   (byte)230,   (byte)(229 - ByteKeySetL0.keyB),   (byte)(258 - ByteKeySetL0.keyC),   (byte)(ByteKeySetL0.keyD ^ 0xd6),   (byte)(246 - ByteKeySetL0.keyE),   (byte)140,   (byte)233,   (byte)129,   (byte)191,   (byte)229,   (byte)(210 - ByteKeySetL0.keyF),   (byte)141,   (byte)229,   (byte)155,   (byte)160,   (byte)(ByteKeySetL0.keyG ^ 0xab),   (byte)(ByteKeySetL0.keyH ^ 0xc2),   (byte)(ByteKeySetL0.keyI ^ 0x9f),   (byte)(ByteKeySetL0.keyJ ^ 0xcc),   (byte)(216 - ByteKeySetL0.keyK),   (byte)183,   (byte)233,   (byte)148,   (byte)(197 - ByteKeySetL0.keyL),   (byte)(325 - ByteKeySetL0.keyM),   (byte)(82 + ByteKeySetL0.keyN),   (byte)(289 - ByteKeySetL0.keyO),   (byte)(227 + ByteKeySetL0.keyP),   (byte)(ByteKeySetL0.keyQ ^ 0xc7),   (byte)(180 + ByteKeySetL0.keyR),   (byte)(187 + ByteKeySetL0.keyS),   (byte)(22 + ByteKeySetL0.keyT),   (byte)(127 + ByteKeySetL0.keyU),   (byte)(ByteKeySetL0.keyV ^ 0xa1),   (byte)(164 - ByteKeySetL0.keyW),   (byte)159,   (byte)(244 - ByteKeySetL0.keyX),   (byte)164,   (byte)(263 - ByteKeySetL0.keyY),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; three come from ByteKeySetQ2.
     */
    public static String decodeK0() {
        byte[] arr = new byte[]{
   (byte)117,   (byte)(ByteKeySetQ2.keyA ^ 0x43),   (byte)(83 + ByteKeySetQ2.keyB),   (byte)114,   (byte)73,   (byte)(ByteKeySetQ2.keyC ^ 0x40),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seventy-nine bytes from ByteKeySetN4. The first term, 14 - keyA, turns negative if keyA goes
     * above 14.
     */
    public static String decodeK1() {
        byte[] arr = new byte[]{
   (byte)(14 - ByteKeySetN4.keyA),   (byte)53,   (byte)(226 + ByteKeySetN4.keyB),   (byte)128,   (byte)129,   (byte)228,   (byte)184,   (byte)(ByteKeySetN4.keyC ^ 0xaa),   (byte)(134 + ByteKeySetN4.keyD),   (byte)(286 - ByteKeySetN4.keyE),   (byte)(143 - ByteKeySetN4.keyF),   (byte)229,   (byte)143,   (byte)145,   (byte)(331 - ByteKeySetN4.keyG),   (byte)(95 + ByteKeySetN4.keyH),   (byte)(ByteKeySetN4.keyI ^ 0x96),   (byte)(138 + ByteKeySetN4.keyJ),   (byte)(ByteKeySetN4.keyK ^ 0x90),   (byte)182,   (byte)(147 + ByteKeySetN4.keyL),   (byte)132,   (byte)143,   (byte)(193 + ByteKeySetN4.keyM),   (byte)138,   (byte)(275 - ByteKeySetN4.keyN),   (byte)(238 - ByteKeySetN4.keyO),   (byte)(181 + ByteKeySetN4.keyP),   (byte)(ByteKeySetN4.keyQ ^ 0xb7),   (byte)229,   (byte)185,   (byte)179,   (byte)(ByteKeySetN4.keyR ^ 0xde),   (byte)143,   (byte)176,   (byte)(ByteKeySetN4.keyS ^ 0x90),   (byte)(208 - ByteKeySetN4.keyT),   (byte)(92 + ByteKeySetN4.keyU),   (byte)(323 - ByteKeySetN4.keyV),   (byte)174,   (byte)(253 - ByteKeySetN4.keyW),   (byte)228,   (byte)(219 - ByteKeySetN4.keyX),   (byte)(119 + ByteKeySetN4.keyY),   (byte)229,   (byte)(83 + ByteKeySetN4.keyZ),   (byte)(73 + ByteKeySetN4.keyUpperA),   (byte)(156 + ByteKeySetN4.keyUpperB),   (byte)(0x91 ^ ByteKeySetN4.keyUpperC),   (byte)150,   (byte)(214 + ByteKeySetN4.keyUpperD),   (byte)(243 - ByteKeySetN4.keyUpperE),   (byte)179,   (byte)(ByteKeySetN4.keyUpperF ^ 0xaa),   (byte)143,   (byte)176,   (byte)(182 + ByteKeySetN4.keyUpperG),   (byte)(70 + ByteKeySetN4.keyUpperH),   (byte)(163 - ByteKeySetN4.keyUpperI),   (byte)228,   (byte)184,   (byte)187,   (byte)(202 + ByteKeySetN4.keyUpperJ),   (byte)(227 - ByteKeySetN4.keyUpperK),   (byte)(122 + ByteKeySetN4.keyUpperL),   (byte)(ByteKeySetN4.keyUpperM ^ 0xfc),   (byte)(238 - ByteKeySetN4.keyUpperN),   (byte)187,   (byte)229,   (byte)(172 + ByteKeySetN4.keyUpperO),   (byte)(275 - ByteKeySetN4.keyUpperP),   (byte)(135 + ByteKeySetN4.keyUpperQ),   (byte)(ByteKeySetN4.keyUpperR ^ 0xd6),   (byte)(93 + ByteKeySetN4.keyUpperS),   (byte)(ByteKeySetN4.keyUpperT ^ 0x8f),   (byte)188,   (byte)155,   (byte)(102 - ByteKeySetN4.keyUpperU),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Three bytes; the first two come from ByteKeySetJ4.
     */
    public static String decodeL() {
        byte[] arr = new byte[]{
   (byte)(205 + ByteKeySetJ4.keyA),   (byte)(158 + ByteKeySetJ4.keyB),   (byte)178,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Four bytes; two literal middle bytes and two from ByteKeySetZ2. -2 + keyB needs keyB of at
     * least 2.
     */
    public static String decodeL0() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetZ2.keyA ^ 0x16),   (byte)42,   (byte)42,   (byte)(-2 + ByteKeySetZ2.keyB),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Thirty-six bytes from ByteKeySetB4. 84 - keyO and -32 + keyQ each go negative if their key
     * leaves the range 32..84.
     */
    public static String decodeL1() {
        byte[] arr = new byte[]{
   (byte)(134 + ByteKeySetB4.keyA),   (byte)(79 + ByteKeySetB4.keyB),   (byte)176,   (byte)(194 + ByteKeySetB4.keyC),   (byte)(121 + ByteKeySetB4.keyD),   (byte)182,   (byte)232,   (byte)161,   (byte)140,   (byte)(129 + ByteKeySetB4.keyE),   (byte)(28 + ByteKeySetB4.keyF),   (byte)161,   (byte)239,   (byte)(99 + ByteKeySetB4.keyG),   (byte)(252 - ByteKeySetB4.keyH),   (byte)229,   (byte)(121 + ByteKeySetB4.keyI),   (byte)179,   (byte)(172 + ByteKeySetB4.keyJ),   (byte)(144 - ByteKeySetB4.keyK),   (byte)176,   (byte)(ByteKeySetB4.keyL ^ 0xf8),   (byte)187,   (byte)163,   (byte)(210 + ByteKeySetB4.keyM),   (byte)(210 - ByteKeySetB4.keyN),   (byte)180,   (byte)(84 - ByteKeySetB4.keyO),   (byte)(ByteKeySetB4.keyP ^ 0x7b),   (byte)(-32 + ByteKeySetB4.keyQ),   (byte)(329 - ByteKeySetB4.keyR),   (byte)184,   (byte)170,   (byte)231,   (byte)(ByteKeySetB4.keyS ^ 0xd0),   (byte)142,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; two come from ByteKeySetI3.
     */
    public static String decodeM() {
        byte[] arr = new byte[]{
   (byte)231,   (byte)(191 - ByteKeySetI3.keyA),   (byte)174,   (byte)(ByteKeySetI3.keyB ^ 0xce),   (byte)174,   (byte)164,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Five bytes; the last two are literal and the first three come from ByteKeySetJ2.
     */
    public static String decodeM0() {
        byte[] arr = new byte[]{
   (byte)(160 - ByteKeySetJ2.keyA),   (byte)(ByteKeySetJ2.keyB ^ 0x2e),   (byte)(ByteKeySetJ2.keyC ^ 0x18),   (byte)42,   (byte)42,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes; four come from ByteKeySetX1.
     */
    public static String decodeM1() {
        byte[] arr = new byte[]{
   (byte)(297 - ByteKeySetX1.keyA),   (byte)184,   (byte)184,   (byte)232,   (byte)167,   (byte)129,   (byte)233,   (byte)(119 + ByteKeySetX1.keyB),   (byte)174,   (byte)(205 + ByteKeySetX1.keyC),   (byte)(ByteKeySetX1.keyD ^ 0xef),   (byte)(39 + ByteKeySetX1.keyE),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seven bytes from ByteKeySetI0, starting with a literal below 128.
     */
    public static String decodeN() {
        byte[] arr = new byte[]{
   (byte)43,   (byte)(171 + ByteKeySetI0.keyA),   (byte)(62 + ByteKeySetI0.keyB),   (byte)145,   (byte)(ByteKeySetI0.keyC ^ 0xd5),   (byte)(161 + ByteKeySetI0.keyD),   (byte)(ByteKeySetI0.keyE ^ 0x82),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Fifteen bytes from ByteKeySetD.
     */
    public static String decodeN0() {
        byte[] arr = new byte[]{
   (byte)(137 + ByteKeySetD.keyA),   (byte)156,   (byte)(ByteKeySetD.keyB ^ 0xe6),   (byte)(303 - ByteKeySetD.keyC),   (byte)174,   (byte)(ByteKeySetD.keyD ^ 0xf9),   (byte)232,   (byte)163,   (byte)(221 - ByteKeySetD.keyE),   (byte)229,   (byte)(225 - ByteKeySetD.keyF),   (byte)(178 - ByteKeySetD.keyG),   (byte)228,   (byte)(108 + ByteKeySetD.keyH),   (byte)(102 + ByteKeySetD.keyI),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eighty-eight bytes from ByteKeySetX3, starting with two literals below 128. The last term,
     * -17 + keyUpperP, goes negative if keyUpperP drops below 17.
     */
    public static String decodeN1() {
        byte[] arr = new byte[]{
   (byte)10,   (byte)56,   (byte)(230 - ByteKeySetX3.keyA),   (byte)(245 - ByteKeySetX3.keyB),   (byte)(124 + ByteKeySetX3.keyC),   (byte)(223 + ByteKeySetX3.keyD),   (byte)(247 - ByteKeySetX3.keyE),   (byte)165,   (byte)231,   (byte)166,   (byte)(ByteKeySetX3.keyF ^ 0x9f),   (byte)(315 - ByteKeySetX3.keyG),   (byte)128,   (byte)(160 - ByteKeySetX3.keyH),   (byte)232,   (byte)191,   (byte)(ByteKeySetX3.keyI ^ 0xc9),   (byte)229,   (byte)(118 + ByteKeySetX3.keyJ),   (byte)(145 + ByteKeySetX3.keyK),   (byte)229,   (byte)(ByteKeySetX3.keyL ^ 0xab),   (byte)(204 - ByteKeySetX3.keyM),   (byte)228,   (byte)188,   (byte)(219 - ByteKeySetX3.keyN),   (byte)(246 - ByteKeySetX3.keyO),   (byte)(ByteKeySetX3.keyP ^ 0xa3),   (byte)(ByteKeySetX3.keyQ ^ 0xee),   (byte)229,   (byte)(68 + ByteKeySetX3.keyR),   (byte)189,   (byte)(274 - ByteKeySetX3.keyS),   (byte)174,   (byte)182,   (byte)227,   (byte)128,   (byte)129,   (byte)231,   (byte)(280 - ByteKeySetX3.keyT),   (byte)145,   (byte)(ByteKeySetX3.keyU ^ 0xbc),   (byte)(239 - ByteKeySetX3.keyV),   (byte)(136 + ByteKeySetX3.keyW),   (byte)229,   (byte)(155 - ByteKeySetX3.keyX),   (byte)(126 + ByteKeySetX3.keyY),   (byte)(127 + ByteKeySetX3.keyZ),   (byte)135,   (byte)141,   (byte)(ByteKeySetX3.keyUpperA ^ 0xc5),   (byte)166,   (byte)129,   (byte)228,   (byte)186,   (byte)186,   (byte)(ByteKeySetX3.keyUpperB ^ 0xec),   (byte)(50 + ByteKeySetX3.keyUpperC),   (byte)(ByteKeySetX3.keyUpperD ^ 0x86),   (byte)(321 - ByteKeySetX3.keyUpperE),   (byte)154,   (byte)(246 - ByteKeySetX3.keyUpperF),   (byte)(186 + ByteKeySetX3.keyUpperG),   (byte)(ByteKeySetX3.keyUpperH ^ 0xab),   (byte)(194 - ByteKeySetX3.keyUpperI),   (byte)(ByteKeySetX3.keyUpperJ ^ 0xff),   (byte)174,   (byte)158,   (byte)228,   (byte)(268 - ByteKeySetX3.keyUpperK),   (byte)161,   (byte)(266 - ByteKeySetX3.keyUpperL),   (byte)129,   (byte)175,   (byte)229,   (byte)146,   (byte)140,   (byte)230,   (byte)150,   (byte)(189 - ByteKeySetX3.keyUpperM),   (byte)233,   (byte)151,   (byte)(243 - ByteKeySetX3.keyUpperN),   (byte)227,   (byte)(234 - ByteKeySetX3.keyUpperO),   (byte)130,   (byte)(-17 + ByteKeySetX3.keyUpperP),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Three bytes; the last two come from ByteKeySetW1.
     */
    public static String decodeO() {
        byte[] arr = new byte[]{
   (byte)229,   (byte)(80 + ByteKeySetW1.keyA),   (byte)(ByteKeySetW1.keyB ^ 0xbf),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; three come from ByteKeySetS1, each subtracted from a constant of 217 or more.
     */
    public static String decodeO0() {
        byte[] arr = new byte[]{
   (byte)(265 - ByteKeySetS1.keyA),   (byte)184,   (byte)150,   (byte)(295 - ByteKeySetS1.keyB),   (byte)173,   (byte)(217 - ByteKeySetS1.keyC),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; two come from ByteKeySetG0.
     */
    public static String decodeO1() {
        byte[] arr = new byte[]{
   (byte)(61 + ByteKeySetG0.keyA),   (byte)109,   (byte)111,   (byte)(157 - ByteKeySetG0.keyB),   (byte)110,   (byte)116,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes from ByteKeySetH2.
     */
    public static String decodeP() {
        byte[] arr = new byte[]{
   (byte)(151 + ByteKeySetH2.keyA),   (byte)142,   (byte)176,   (byte)(ByteKeySetH2.keyB ^ 0xc3),   (byte)135,   (byte)(221 - ByteKeySetH2.keyC),   (byte)(139 + ByteKeySetH2.keyD),   (byte)149,   (byte)176,   (byte)(247 - ByteKeySetH2.keyE),   (byte)(ByteKeySetH2.keyF ^ 0xc3),   (byte)(70 + ByteKeySetH2.keyG),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Four bytes. The first three are fixed; only the last follows ByteKeySetU3, and it goes
     * negative if keyA exceeds 62.
     */
    public static String decodeP0() {
        byte[] arr = new byte[]{
   (byte)227,   (byte)128,   (byte)130,   (byte)(62 - ByteKeySetU3.keyA),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eight bytes from ByteKeySetE0.
     */
    public static String decodeP1() {
        byte[] arr = new byte[]{
   (byte)114,   (byte)101,   (byte)(104 - ByteKeySetE0.keyA),   (byte)(90 + ByteKeySetE0.keyB),   (byte)(ByteKeySetE0.keyC ^ 0x6),   (byte)(ByteKeySetE0.keyD ^ 0x4b),   (byte)103,   (byte)101,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes from ByteKeySetT4. With keyC at 0, its XOR term currently equals its constant.
     */
    public static String decodeQ() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetT4.keyA ^ 0xbe),   (byte)183,   (byte)178,   (byte)231,   (byte)187,   (byte)(ByteKeySetT4.keyB ^ 0x88),   (byte)229,   (byte)164,   (byte)141,   (byte)(0xe5 ^ ByteKeySetT4.keyC),   (byte)(ByteKeySetT4.keyD ^ 0xee),   (byte)182,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes from ByteKeySetP; nine are derived.
     */
    public static String decodeQ0() {
        byte[] arr = new byte[]{
   (byte)(222 + ByteKeySetP.keyA),   (byte)(ByteKeySetP.keyB ^ 0xb1),   (byte)(ByteKeySetP.keyC ^ 0x95),   (byte)(122 + ByteKeySetP.keyD),   (byte)(209 - ByteKeySetP.keyE),   (byte)(ByteKeySetP.keyF ^ 0xc0),   (byte)(ByteKeySetP.keyG ^ 0xcd),   (byte)148,   (byte)(ByteKeySetP.keyH ^ 0xce),   (byte)232,   (byte)(87 + ByteKeySetP.keyI),   (byte)(167 - ByteKeySetP.keyJ),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twenty-four bytes from ByteKeySetC. Constants above 255 such as 346 and 340 depend on
     * narrowing.
     */
    public static String decodeQ1() {
        byte[] arr = new byte[]{
   (byte)(346 - ByteKeySetC.keyA),   (byte)184,   (byte)170,   (byte)228,   (byte)(209 - ByteKeySetC.keyB),   (byte)(259 - ByteKeySetC.keyC),   (byte)(340 - ByteKeySetC.keyD),   (byte)191,   (byte)161,   (byte)(317 - ByteKeySetC.keyE),   (byte)(ByteKeySetC.keyF ^ 0xe9),   (byte)175,   (byte)(168 + ByteKeySetC.keyG),   (byte)148,   (byte)(147 + ByteKeySetC.keyH),   (byte)233,   (byte)(264 - ByteKeySetC.keyI),   (byte)(65 + ByteKeySetC.keyJ),   (byte)230,   (byte)(215 - ByteKeySetC.keyK),   (byte)133,   (byte)(128 + ByteKeySetC.keyL),   (byte)(ByteKeySetC.keyM ^ 0xf8),   (byte)149,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; three come from ByteKeySetK4.
     */
    public static String decodeR() {
        byte[] arr = new byte[]{
   (byte)230,   (byte)182,   (byte)(214 - ByteKeySetK4.keyA),   (byte)(ByteKeySetK4.keyB ^ 0x9a),   (byte)(ByteKeySetK4.keyC ^ 0xd4),   (byte)185,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Five bytes; the last two come from ByteKeySetA5 through negative constants, so each key must
     * stay at or above 74 and 81 respectively for a non-negative int.
     */
    public static String decodeR0() {
        byte[] arr = new byte[]{
   (byte)32,   (byte)32,   (byte)124,   (byte)(-74 + ByteKeySetA5.keyA),   (byte)(-81 + ByteKeySetA5.keyB),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seven bytes from ByteKeySetY1. -3 + keyC goes negative below 3.
     */
    public static String decodeR1() {
        byte[] arr = new byte[]{
   (byte)(31 + ByteKeySetY1.keyA),   (byte)(ByteKeySetY1.keyB ^ 0x7e),   (byte)108,   (byte)(-3 + ByteKeySetY1.keyC),   (byte)85,   (byte)(223 - ByteKeySetY1.keyD),   (byte)108,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; three come from ByteKeySetR0.
     */
    public static String decodeS() {
        byte[] arr = new byte[]{
   (byte)230,   (byte)(136 + ByteKeySetR0.keyA),   (byte)185,   (byte)(138 + ByteKeySetR0.keyB),   (byte)(255 - ByteKeySetR0.keyC),   (byte)143,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; four come from ByteKeySetQ4.
     */
    public static String decodeS0() {
        byte[] arr = new byte[]{
   (byte)(221 + ByteKeySetQ4.keyA),   (byte)(167 + ByteKeySetQ4.keyB),   (byte)(295 - ByteKeySetQ4.keyC),   (byte)229,   (byte)(ByteKeySetQ4.keyD ^ 0xe7),   (byte)149,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twenty-seven bytes from ByteKeySetB0.
     */
    public static String decodeS1() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetB0.keyA ^ 0xbb),   (byte)(220 - ByteKeySetB0.keyB),   (byte)172,   (byte)(ByteKeySetB0.keyC ^ 0xcc),   (byte)(258 - ByteKeySetB0.keyD),   (byte)(ByteKeySetB0.keyE ^ 0xeb),   (byte)(ByteKeySetB0.keyF ^ 0xc5),   (byte)(88 + ByteKeySetB0.keyG),   (byte)(205 - ByteKeySetB0.keyH),   (byte)(147 + ByteKeySetB0.keyI),   (byte)(ByteKeySetB0.keyJ ^ 0x81),   (byte)(ByteKeySetB0.keyK ^ 0x83),   (byte)230,   (byte)129,   (byte)175,   (byte)229,   (byte)133,   (byte)(255 - ByteKeySetB0.keyL),   (byte)228,   (byte)186,   (byte)(188 - ByteKeySetB0.keyM),   (byte)230,   (byte)(108 + ByteKeySetB0.keyN),   (byte)133,   (byte)(ByteKeySetB0.keyO ^ 0xc1),   (byte)141,   (byte)149,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; four come from ByteKeySetH0.
     */
    public static String decodeT() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetH0.keyA ^ 0xa7),   (byte)(252 - ByteKeySetH0.keyB),   (byte)145,   (byte)(317 - ByteKeySetH0.keyC),   (byte)(ByteKeySetH0.keyD ^ 0xad),   (byte)157,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eleven bytes from ByteKeySetM4.
     */
    public static String decodeT0() {
        byte[] arr = new byte[]{
   (byte)(70 + ByteKeySetM4.keyA),   (byte)(ByteKeySetM4.keyB ^ 0x1f),   (byte)231,   (byte)154,   (byte)(194 - ByteKeySetM4.keyC),   (byte)(ByteKeySetM4.keyD ^ 0x8c),   (byte)160,   (byte)135,   (byte)(170 + ByteKeySetM4.keyE),   (byte)(279 - ByteKeySetM4.keyF),   (byte)190,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * The longest array here, built from every ByteKeySetI4 field in declaration order. The first
     * term, 30 - keyA, goes negative if keyA exceeds 30.
     */
    public static String decodeT1() {
        byte[] arr = new byte[]{
   (byte)(30 - ByteKeySetI4.keyA),   (byte)229,   (byte)(185 - ByteKeySetI4.keyB),   (byte)185,   (byte)228,   (byte)(184 + ByteKeySetI4.keyC),   (byte)142,   (byte)232,   (byte)191,   (byte)157,   (byte)(227 + ByteKeySetI4.keyD),   (byte)143,   (byte)141,   (byte)(ByteKeySetI4.keyE ^ 0xae),   (byte)184,   (byte)138,   (byte)232,   (byte)175,   (byte)137,   (byte)(167 + ByteKeySetI4.keyF),   (byte)(212 - ByteKeySetI4.keyG),   (byte)(82 + ByteKeySetI4.keyH),   (byte)229,   (byte)174,   (byte)154,   (byte)231,   (byte)(264 - ByteKeySetI4.keyI),   (byte)(217 - ByteKeySetI4.keyJ),   (byte)229,   (byte)188,   (byte)(278 - ByteKeySetI4.keyK),   (byte)(ByteKeySetI4.keyL ^ 0xc0),   (byte)(220 - ByteKeySetI4.keyM),   (byte)(259 - ByteKeySetI4.keyN),   (byte)(242 - ByteKeySetI4.keyO),   (byte)(ByteKeySetI4.keyP ^ 0x99),   (byte)133,   (byte)(310 - ByteKeySetI4.keyQ),   (byte)(196 - ByteKeySetI4.keyR),   (byte)(118 + ByteKeySetI4.keyS),   (byte)(128 + ByteKeySetI4.keyT),   (byte)(ByteKeySetI4.keyU ^ 0xed),   (byte)(125 + ByteKeySetI4.keyV),   (byte)(ByteKeySetI4.keyW ^ 0xd0),   (byte)174,   (byte)161,   (byte)(328 - ByteKeySetI4.keyX),   (byte)(ByteKeySetI4.keyY ^ 0xc7),   (byte)(ByteKeySetI4.keyZ ^ 0x94),   (byte)229,   (byte)(208 - ByteKeySetI4.keyUpperA),   (byte)(93 + ByteKeySetI4.keyUpperB),   (byte)(ByteKeySetI4.keyUpperC ^ 0xe3),   (byte)176,   (byte)(ByteKeySetI4.keyUpperD ^ 0xb0),   (byte)230,   (byte)(ByteKeySetI4.keyUpperE ^ 0xa6),   (byte)185,   (byte)(293 - ByteKeySetI4.keyUpperF),   (byte)141,   (byte)(279 - ByteKeySetI4.keyUpperG),   (byte)230,   (byte)(82 + ByteKeySetI4.keyUpperH),   (byte)133,   (byte)232,   (byte)138,   (byte)130,   (byte)(128 + ByteKeySetI4.keyUpperI),   (byte)(169 + ByteKeySetI4.keyUpperJ),   (byte)(ByteKeySetI4.keyUpperK ^ 0xe0),   (byte)(281 - ByteKeySetI4.keyUpperL),   (byte)135,   (byte)141,   (byte)(ByteKeySetI4.keyUpperM ^ 0xc2),   (byte)(ByteKeySetI4.keyUpperN ^ 0xf1),   (byte)(146 + ByteKeySetI4.keyUpperO),   (byte)232,   (byte)180,   (byte)166,   (byte)(349 - ByteKeySetI4.keyUpperP),   (byte)(205 - ByteKeySetI4.keyUpperQ),   (byte)(184 - ByteKeySetI4.keyUpperR),   (byte)(171 + ByteKeySetI4.keyUpperS),   (byte)191,   (byte)155,   (byte)(ByteKeySetI4.keyUpperT ^ 0x9d),   (byte)(ByteKeySetI4.keyUpperU ^ 0xf5),   (byte)140,   (byte)(233 - ByteKeySetI4.keyUpperV),   (byte)(ByteKeySetI4.keyUpperW ^ 0xf7),   (byte)(149 - ByteKeySetI4.keyUpperX),   (byte)(ByteKeySetI4.keyUpperY ^ 0xc6),   (byte)166,   (byte)129,   (byte)(125 + ByteKeySetI4.keyUpperZ),   (byte)(220 - ByteKeySetI4.keyA0),   (byte)132,   (byte)(198 + ByteKeySetI4.keyB0),   (byte)144,   (byte)(198 - ByteKeySetI4.keyC0),   (byte)(351 - ByteKeySetI4.keyD0),   (byte)(160 + ByteKeySetI4.keyE0),   (byte)140,   (byte)230,   (byte)156,   (byte)(ByteKeySetI4.keyF0 ^ 0x85),   (byte)229,   (byte)(266 - ByteKeySetI4.keyG0),   (byte)(96 + ByteKeySetI4.keyH0),   (byte)229,   (byte)(127 + ByteKeySetI4.keyI0),   (byte)(195 - ByteKeySetI4.keyJ0),   (byte)(324 - ByteKeySetI4.keyK0),   (byte)(ByteKeySetI4.keyL0 ^ 0xad),   (byte)184,   (byte)228,   (byte)186,   (byte)(231 - ByteKeySetI4.keyM0),   (byte)(ByteKeySetI4.keyN0 ^ 0xcc),   (byte)155,   (byte)(ByteKeySetI4.keyO0 ^ 0xa7),   (byte)(ByteKeySetI4.keyP0 ^ 0xe1),   (byte)(ByteKeySetI4.keyQ0 ^ 0xd4),   (byte)(176 - ByteKeySetI4.keyR0),   (byte)239,   (byte)(305 - ByteKeySetI4.keyS0),   (byte)140,   (byte)231,   (byte)(193 - ByteKeySetI4.keyT0),   (byte)175,   (byte)230,   (byte)158,   (byte)(ByteKeySetI4.keyU0 ^ 0xb6),   (byte)(308 - ByteKeySetI4.keyV0),   (byte)184,   (byte)(162 + ByteKeySetI4.keyW0),   (byte)230,   (byte)138,   (byte)(ByteKeySetI4.keyX0 ^ 0x8a),   (byte)239,   (byte)188,   (byte)(ByteKeySetI4.keyY0 ^ 0xc0),   (byte)229,   (byte)133,   (byte)177,   (byte)229,   (byte)(190 - ByteKeySetI4.keyZ0),   (byte)(172 - ByteKeySetI4.keyA0Upper),   (byte)(ByteKeySetI4.keyB0Upper ^ 0xa8),   (byte)187,   (byte)(ByteKeySetI4.keyC0Upper ^ 0x95),   (byte)231,   (byte)171,   (byte)(121 + ByteKeySetI4.keyD0Upper),   (byte)(242 - ByteKeySetI4.keyE0Upper),   (byte)(ByteKeySetI4.keyF0Upper ^ 0xa4),   (byte)(ByteKeySetI4.keyG0Upper ^ 0xb2),   (byte)228,   (byte)184,   (byte)170,   (byte)(ByteKeySetI4.keyH0Upper ^ 0xa9),   (byte)186,   (byte)(ByteKeySetI4.keyI0Upper ^ 0x86),   (byte)(265 - ByteKeySetI4.keyJ0Upper),   (byte)135,   (byte)128,   (byte)(144 + ByteKeySetI4.keyK0Upper),   (byte)150,   (byte)135,   (byte)(335 - ByteKeySetI4.keyL0Upper),   (byte)(ByteKeySetI4.keyM0Upper ^ 0xcf),   (byte)(195 - ByteKeySetI4.keyN0Upper),   (byte)(345 - ByteKeySetI4.keyO0Upper),   (byte)(262 - ByteKeySetI4.keyP0Upper),   (byte)(101 + ByteKeySetI4.keyQ0Upper),   (byte)231,   (byte)155,   (byte)180,   (byte)230,   (byte)146,   (byte)173,   (byte)(ByteKeySetI4.keyR0Upper ^ 0xbb),   (byte)(ByteKeySetI4.keyS0Upper ^ 0x8a),   (byte)179,   (byte)229,   (byte)143,   (byte)176,   (byte)(ByteKeySetI4.keyT0Upper ^ 0xde),   (byte)128,   (byte)(ByteKeySetI4.keyU0Upper ^ 0xb4),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Three bytes; the first two come from ByteKeySetM2.
     */
    public static String decodeU() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetM2.keyA ^ 0xae),   (byte)(160 - ByteKeySetM2.keyB),   (byte)175,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; four come from ByteKeySetO0.
     */
    public static String decodeU0() {
        byte[] arr = new byte[]{
   (byte)232,   (byte)(185 - ByteKeySetO0.keyA),   (byte)(ByteKeySetO0.keyB ^ 0xd2),   (byte)(207 + ByteKeySetO0.keyC),   (byte)173,   (byte)(ByteKeySetO0.keyD ^ 0xa3),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Five bytes; two literal middle bytes, the rest from ByteKeySetR1.
     */
    public static String decodeU1() {
        byte[] arr = new byte[]{
   (byte)(1 + ByteKeySetR1.keyA),   (byte)(ByteKeySetR1.keyB ^ 0x6b),   (byte)48,   (byte)48,   (byte)(193 - ByteKeySetR1.keyC),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Nine bytes, all literals below 128 except two XOR terms on ByteKeySetL4.
     */
    public static String decodeV() {
        byte[] arr = new byte[]{
   (byte)73,   (byte)77,   (byte)71,   (byte)95,   (byte)73,   (byte)(ByteKeySetL4.keyA ^ 0x1f),   (byte)68,   (byte)69,   (byte)(ByteKeySetL4.keyB ^ 0x38),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; the last three come from ByteKeySetS3. 92 - keyB and -20 + keyC both stay
     * non-negative only while keyB is at most 92 and keyC is at least 20.
     */
    public static String decodeV0() {
        byte[] arr = new byte[]{
   (byte)87,   (byte)88,   (byte)95,   (byte)(153 - ByteKeySetS3.keyA),   (byte)(92 - ByteKeySetS3.keyB),   (byte)(-20 + ByteKeySetS3.keyC),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes from ByteKeySetU0.
     */
    public static String decodeV1() {
        byte[] arr = new byte[]{
   (byte)230,   (byte)(104 + ByteKeySetU0.keyA),   (byte)(131 + ByteKeySetU0.keyB),   (byte)232,   (byte)(280 - ByteKeySetU0.keyC),   (byte)129,   (byte)(258 - ByteKeySetU0.keyD),   (byte)(194 - ByteKeySetU0.keyE),   (byte)(26 + ByteKeySetU0.keyF),   (byte)233,   (byte)(ByteKeySetU0.keyG ^ 0xb2),   (byte)136,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes from ByteKeySetL3.
     */
    public static String decodeW() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetL3.keyA ^ 0x27),   (byte)108,   (byte)114,   (byte)101,   (byte)(68 + ByteKeySetL3.keyB),   (byte)100,   (byte)(198 - ByteKeySetL3.keyC),   (byte)77,   (byte)111,   (byte)(91 + ByteKeySetL3.keyD),   (byte)(ByteKeySetL3.keyE ^ 0x12),   (byte)121,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Nine bytes; the second to fourth come from ByteKeySetW2.
     */
    public static String decodeW0() {
        byte[] arr = new byte[]{
   (byte)229,   (byte)(199 - ByteKeySetW2.keyA),   (byte)(73 + ByteKeySetW2.keyB),   (byte)(226 + ByteKeySetW2.keyC),   (byte)167,   (byte)134,   (byte)233,   (byte)162,   (byte)145,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twenty-four bytes from ByteKeySetH5. 336 - keyA and 347 - keyG exceed 255 for small keys and
     * wrap in the cast.
     */
    public static String decodeW1() {
        byte[] arr = new byte[]{
   (byte)(336 - ByteKeySetH5.keyA),   (byte)(239 - ByteKeySetH5.keyB),   (byte)139,   (byte)231,   (byte)(153 - ByteKeySetH5.keyC),   (byte)131,   (byte)231,   (byte)155,   (byte)180,   (byte)230,   (byte)146,   (byte)173,   (byte)233,   (byte)(ByteKeySetH5.keyD ^ 0xff),   (byte)144,   (byte)231,   (byte)167,   (byte)129,   (byte)(213 + ByteKeySetH5.keyE),   (byte)(116 + ByteKeySetH5.keyF),   (byte)191,   (byte)(347 - ByteKeySetH5.keyG),   (byte)(218 - ByteKeySetH5.keyH),   (byte)(34 + ByteKeySetH5.keyI),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Nine bytes; four come from ByteKeySetX.
     */
    public static String decodeX() {
        byte[] arr = new byte[]{
   (byte)105,   (byte)(ByteKeySetX.keyA ^ 0x1b),   (byte)(ByteKeySetX.keyB ^ 0xa),   (byte)101,   (byte)120,   (byte)84,   (byte)121,   (byte)(43 + ByteKeySetX.keyC),   (byte)(105 - ByteKeySetX.keyD),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twenty-nine bytes from ByteKeySetC5. 99 - keyJ goes negative if keyJ exceeds 99.
     */
    public static String decodeX0() {
        byte[] arr = new byte[]{
   (byte)230,   (byte)152,   (byte)175,   (byte)229,   (byte)(ByteKeySetC5.keyA ^ 0xf6),   (byte)(162 + ByteKeySetC5.keyB),   (byte)(ByteKeySetC5.keyC ^ 0x83),   (byte)(232 - ByteKeySetC5.keyD),   (byte)(35 + ByteKeySetC5.keyE),   (byte)(ByteKeySetC5.keyF ^ 0x97),   (byte)(250 - ByteKeySetC5.keyG),   (byte)136,   (byte)(332 - ByteKeySetC5.keyH),   (byte)175,   (byte)(173 + ByteKeySetC5.keyI),   (byte)116,   (byte)(99 - ByteKeySetC5.keyJ),   (byte)231,   (byte)(ByteKeySetC5.keyK ^ 0xa5),   (byte)(17 + ByteKeySetC5.keyL),   (byte)229,   (byte)(101 + ByteKeySetC5.keyM),   (byte)(0xe6 ^ ByteKeySetC5.keyN),   (byte)(ByteKeySetC5.keyO ^ 0x84),   (byte)179,   (byte)168,   (byte)239,   (byte)188,   (byte)159,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seventeen bytes from ByteKeySetG2. keyF - 38 is the only term here with the key on the left
     * of a subtraction.
     */
    public static String decodeX1() {
        byte[] arr = new byte[]{
   (byte)231,   (byte)130,   (byte)185,   (byte)(ByteKeySetG2.keyA ^ 0xb7),   (byte)(209 - ByteKeySetG2.keyB),   (byte)(267 - ByteKeySetG2.keyC),   (byte)232,   (byte)(ByteKeySetG2.keyD ^ 0xbc),   (byte)(ByteKeySetG2.keyE ^ 0xfb),   (byte)229,   (byte)143,   (byte)150,   (byte)(ByteKeySetG2.keyF - 38),   (byte)(ByteKeySetG2.keyG ^ 0x1d),   (byte)(235 - ByteKeySetG2.keyH),   (byte)143,   (byte)(227 - ByteKeySetG2.keyI),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Ten bytes from ByteKeySetZ. -22 + keyC goes negative if keyC drops below 22.
     */
    public static String decodeY() {
        byte[] arr = new byte[]{
   (byte)102,   (byte)114,   (byte)(14 + ByteKeySetZ.keyA),   (byte)(ByteKeySetZ.keyB ^ 0x70),   (byte)(-22 + ByteKeySetZ.keyC),   (byte)97,   (byte)(90 + ByteKeySetZ.keyD),   (byte)(18 + ByteKeySetZ.keyE),   (byte)101,   (byte)116,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eight bytes; six come from ByteKeySetB3 by addition or subtraction.
     */
    public static String decodeY0() {
        byte[] arr = new byte[]{
   (byte)114,   (byte)(105 + ByteKeySetB3.keyA),   (byte)111,   (byte)(86 + ByteKeySetB3.keyB),   (byte)(6 + ByteKeySetB3.keyC),   (byte)(13 + ByteKeySetB3.keyD),   (byte)115,   (byte)(137 - ByteKeySetB3.keyE),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes from ByteKeySetV3. -13 + keyE goes negative below 13.
     */
    public static String decodeY1() {
        byte[] arr = new byte[]{
   (byte)(226 - ByteKeySetV3.keyA),   (byte)(160 - ByteKeySetV3.keyB),   (byte)(214 - ByteKeySetV3.keyC),   (byte)115,   (byte)(156 - ByteKeySetV3.keyD),   (byte)110,   (byte)(-13 + ByteKeySetV3.keyE),   (byte)(228 - ByteKeySetV3.keyF),   (byte)(0x27 ^ ByteKeySetV3.keyG),   (byte)(33 + ByteKeySetV3.keyH),   (byte)(0x2d ^ ByteKeySetV3.keyI),   (byte)(73 + ByteKeySetV3.keyJ),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Nine bytes; three come from ByteKeySetH4.
     */
    public static String decodeZ() {
        byte[] arr = new byte[]{
   (byte)(237 - ByteKeySetH4.keyA),   (byte)175,   (byte)183,   (byte)233,   (byte)128,   (byte)(140 - ByteKeySetH4.keyB),   (byte)230,   (byte)(ByteKeySetH4.keyC ^ 0xbe),   (byte)169,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eight bytes from ByteKeySetJ; every byte except the fifth is derived.
     */
    public static String decodeZ0() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetJ.keyA ^ 0x53),   (byte)(133 - ByteKeySetJ.keyB),   (byte)(3 ^ ByteKeySetJ.keyC),   (byte)(71 + ByteKeySetJ.keyD),   (byte)111,   (byte)(10 ^ ByteKeySetJ.keyE),   (byte)(ByteKeySetJ.keyF ^ 0x5b),   (byte)(ByteKeySetJ.keyG ^ 0x43),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Fifteen bytes. The seventh is written 0x30 as a hex literal, which is the same int as 48.
     * Five bytes come from ByteKeySetA4.
     */
    public static String decodeZ1() {
        byte[] arr = new byte[]{
   (byte)91,   (byte)92,   (byte)117,   (byte)52,   (byte)101,   (byte)(0x30 ^ ByteKeySetA4.keyA),   (byte)0x30,   (byte)45,   (byte)(0x29 ^ ByteKeySetA4.keyB),   (byte)117,   (byte)(14 ^ ByteKeySetA4.keyC),   (byte)(26 + ByteKeySetA4.keyD),   (byte)(10 ^ ByteKeySetA4.keyE),   (byte)53,   (byte)93,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seven bytes; three come from ByteKeySetB2. -14 + keyC goes negative below 14.
     */
    public static String decodeLowerA() {
        byte[] arr = new byte[]{
   (byte)229,   (byte)138,   (byte)(0x87 ^ ByteKeySetB2.keyA),   (byte)230,   (byte)128,   (byte)(31 + ByteKeySetB2.keyB),   (byte)(-14 + ByteKeySetB2.keyC),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Three bytes; the first two come from ByteKeySetK2.
     */
    public static String decodeLowerA0() {
        byte[] arr = new byte[]{
   (byte)(227 - ByteKeySetK2.keyA),   (byte)(99 + ByteKeySetK2.keyB),   (byte)100,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Fifteen bytes from ByteKeySetC1.
     */
    public static String decodeLowerA1() {
        byte[] arr = new byte[]{
   (byte)231,   (byte)(172 - ByteKeySetC1.keyA),   (byte)168,   (byte)(209 + ByteKeySetC1.keyB),   (byte)136,   (byte)(ByteKeySetC1.keyC ^ 0x96),   (byte)(198 + ByteKeySetC1.keyD),   (byte)(182 + ByteKeySetC1.keyE),   (byte)(ByteKeySetC1.keyF ^ 0x9e),   (byte)229,   (byte)134,   (byte)187,   (byte)231,   (byte)(ByteKeySetC1.keyG ^ 0x99),   (byte)147,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twenty bytes, mostly literals below 128. Eight come from ByteKeySetZ1; -19 + keyB needs keyB
     * of at least 19.
     */
    public static String decodeLowerA2() {
        byte[] arr = new byte[]{
   (byte)67,   (byte)(ByteKeySetZ1.keyA ^ 1),   (byte)83,   (byte)84,   (byte)79,   (byte)77,   (byte)69,   (byte)(-19 + ByteKeySetZ1.keyB),   (byte)95,   (byte)(43 + ByteKeySetZ1.keyC),   (byte)(ByteKeySetZ1.keyD ^ 0x4b),   (byte)78,   (byte)(73 + ByteKeySetZ1.keyE),   (byte)82,   (byte)65,   (byte)67,   (byte)84,   (byte)(185 - ByteKeySetZ1.keyF),   (byte)(179 - ByteKeySetZ1.keyG),   (byte)(168 - ByteKeySetZ1.keyH),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seven bytes; three come from ByteKeySetH, and the last byte is a literal below 128.
     */
    public static String decodeLowerB() {
        byte[] arr = new byte[]{
   (byte)229,   (byte)(263 - ByteKeySetH.keyA),   (byte)(222 - ByteKeySetH.keyB),   (byte)229,   (byte)173,   (byte)(216 - ByteKeySetH.keyC),   (byte)40,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Three bytes; the first two come from ByteKeySetN1.
     */
    public static String decodeLowerB0() {
        byte[] arr = new byte[]{
   (byte)(331 - ByteKeySetN1.keyA),   (byte)(ByteKeySetN1.keyB ^ 0xae),   (byte)186,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Three bytes; only the middle one comes from ByteKeySetK3.
     */
    public static String decodeLowerB2() {
        byte[] arr = new byte[]{
   (byte)229,   (byte)(ByteKeySetK3.keyA ^ 0xf6),   (byte)151,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eight bytes; four come from ByteKeySetO2.
     */
    public static String decodeLowerC() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetO2.keyA ^ 0x47),   (byte)105,   (byte)(46 + ByteKeySetO2.keyB),   (byte)(25 + ByteKeySetO2.keyC),   (byte)78,   (byte)97,   (byte)109,   (byte)(121 - ByteKeySetO2.keyD),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Nine bytes; three come from ByteKeySetC2.
     */
    public static String decodeLowerC0() {
        byte[] arr = new byte[]{
   (byte)232,   (byte)175,   (byte)183,   (byte)(337 - ByteKeySetC2.keyA),   (byte)(216 - ByteKeySetC2.keyB),   (byte)147,   (byte)229,   (byte)133,   (byte)(250 - ByteKeySetC2.keyC),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twenty-one bytes from ByteKeySetW.
     */
    public static String decodeLowerC1() {
        byte[] arr = new byte[]{
   (byte)232,   (byte)(ByteKeySetW.keyA ^ 0xa2),   (byte)183,   (byte)229,   (byte)161,   (byte)171,   (byte)(110 + ByteKeySetW.keyB),   (byte)134,   (byte)153,   (byte)229,   (byte)(24 + ByteKeySetW.keyC),   (byte)(ByteKeySetW.keyD ^ 0xea),   (byte)229,   (byte)145,   (byte)(118 + ByteKeySetW.keyE),   (byte)(323 - ByteKeySetW.keyF),   (byte)(153 + ByteKeySetW.keyG),   (byte)161,   (byte)230,   (byte)(226 - ByteKeySetW.keyH),   (byte)(89 + ByteKeySetW.keyI),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Four bytes; the second and fourth come from ByteKeySetT2.
     */
    public static String decodeLowerC2() {
        byte[] arr = new byte[]{
   (byte)105,   (byte)(39 + ByteKeySetT2.keyA),   (byte)102,   (byte)(ByteKeySetT2.keyB ^ 2),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Three bytes; the first and third come from ByteKeySetQ3.
     */
    public static String decodeLowerD() {
        byte[] arr = new byte[]{
   (byte)(336 - ByteKeySetQ3.keyA),   (byte)188,   (byte)(ByteKeySetQ3.keyB ^ 0xae),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes from ByteKeySetM3. Every derived term subtracts from a constant except the
     * last, which passes keyG through unchanged.
     */
    public static String decodeLowerD0() {
        byte[] arr = new byte[]{
   (byte)(143 - ByteKeySetM3.keyA),   (byte)73,   (byte)68,   (byte)68,   (byte)69,   (byte)(143 - ByteKeySetM3.keyB),   (byte)(209 - ByteKeySetM3.keyC),   (byte)83,   (byte)(149 - ByteKeySetM3.keyD),   (byte)(90 - ByteKeySetM3.keyE),   (byte)(129 - ByteKeySetM3.keyF),   (byte)(0x0 ^ ByteKeySetM3.keyG),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Ten bytes from ByteKeySetI1.
     */
    public static String decodeLowerD1() {
        byte[] arr = new byte[]{
   (byte)65,   (byte)110,   (byte)(27 + ByteKeySetI1.keyA),   (byte)(0x29 ^ ByteKeySetI1.keyB),   (byte)(0xf ^ ByteKeySetI1.keyC),   (byte)(0x47 ^ ByteKeySetI1.keyD),   (byte)68,   (byte)101,   (byte)(226 - ByteKeySetI1.keyE),   (byte)99,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eighteen bytes from ByteKeySetT.
     */
    public static String decodeLowerD2() {
        byte[] arr = new byte[]{
   (byte)231,   (byte)(130 + ByteKeySetT.keyA),   (byte)128,   (byte)228,   (byte)187,   (byte)(177 - ByteKeySetT.keyB),   (byte)(242 - ByteKeySetT.keyC),   (byte)184,   (byte)(ByteKeySetT.keyD ^ 0xcf),   (byte)(272 - ByteKeySetT.keyE),   (byte)131,   (byte)189,   (byte)228,   (byte)184,   (byte)186,   (byte)(ByteKeySetT.keyF ^ 0xa4),   (byte)(ByteKeySetT.keyG ^ 0xbd),   (byte)186,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Five bytes; only the fourth comes from ByteKeySetV.
     */
    public static String decodeLowerE() {
        byte[] arr = new byte[]{
   (byte)118,   (byte)105,   (byte)115,   (byte)(186 - ByteKeySetV.keyA),   (byte)116,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eighteen bytes from ByteKeySetD4.
     */
    public static String decodeLowerE0() {
        byte[] arr = new byte[]{
   (byte)232,   (byte)(88 + ByteKeySetD4.keyA),   (byte)(150 + ByteKeySetD4.keyB),   (byte)232,   (byte)(ByteKeySetD4.keyC ^ 0x9c),   (byte)147,   (byte)229,   (byte)(91 + ByteKeySetD4.keyD),   (byte)165,   (byte)230,   (byte)(58 + ByteKeySetD4.keyE),   (byte)163,   (byte)231,   (byte)161,   (byte)174,   (byte)231,   (byte)154,   (byte)(244 - ByteKeySetD4.keyF),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Fifty-seven bytes from ByteKeySetA2. It starts and ends with literal 10, and the second byte
     * is a literal below 128.
     */
    public static String decodeLowerE1() {
        byte[] arr = new byte[]{
   (byte)10,   (byte)52,   (byte)(ByteKeySetA2.keyA ^ 0x94),   (byte)(79 + ByteKeySetA2.keyB),   (byte)(235 - ByteKeySetA2.keyC),   (byte)228,   (byte)184,   (byte)(100 + ByteKeySetA2.keyD),   (byte)231,   (byte)166,   (byte)(230 - ByteKeySetA2.keyE),   (byte)229,   (byte)(57 + ByteKeySetA2.keyF),   (byte)(ByteKeySetA2.keyG ^ 0xb8),   (byte)231,   (byte)148,   (byte)168,   (byte)231,   (byte)137,   (byte)(ByteKeySetA2.keyH ^ 0x99),   (byte)(233 - ByteKeySetA2.keyI),   (byte)(176 - ByteKeySetA2.keyJ),   (byte)138,   (byte)230,   (byte)(139 + ByteKeySetA2.keyK),   (byte)135,   (byte)(161 + ByteKeySetA2.keyL),   (byte)(ByteKeySetA2.keyM ^ 0xa3),   (byte)151,   (byte)227,   (byte)(ByteKeySetA2.keyN ^ 0xa6),   (byte)(109 + ByteKeySetA2.keyO),   (byte)(ByteKeySetA2.keyP ^ 0xf2),   (byte)172,   (byte)(ByteKeySetA2.keyQ ^ 0x81),   (byte)(252 - ByteKeySetA2.keyR),   (byte)143,   (byte)183,   (byte)(139 + ByteKeySetA2.keyS),   (byte)173,   (byte)(ByteKeySetA2.keyT ^ 0x8f),   (byte)230,   (byte)129,   (byte)(ByteKeySetA2.keyU ^ 0xaf),   (byte)(338 - ByteKeySetA2.keyV),   (byte)(ByteKeySetA2.keyW ^ 0xd7),   (byte)143,   (byte)(254 - ByteKeySetA2.keyX),   (byte)136,   (byte)183,   (byte)229,   (byte)(137 + ByteKeySetA2.keyY),   (byte)143,   (byte)(271 - ByteKeySetA2.keyZ),   (byte)(208 - ByteKeySetA2.keyUpperA),   (byte)155,   (byte)10,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twenty-four bytes from ByteKeySetB5.
     */
    public static String decodeLowerE2() {
        byte[] arr = new byte[]{
   (byte)231,   (byte)156,   (byte)139,   (byte)(281 - ByteKeySetB5.keyA),   (byte)(ByteKeySetB5.keyB ^ 0xac),   (byte)(112 + ByteKeySetB5.keyC),   (byte)(270 - ByteKeySetB5.keyD),   (byte)(233 - ByteKeySetB5.keyE),   (byte)180,   (byte)(163 + ByteKeySetB5.keyF),   (byte)(107 + ByteKeySetB5.keyG),   (byte)173,   (byte)231,   (byte)148,   (byte)(102 + ByteKeySetB5.keyH),   (byte)(ByteKeySetB5.keyI ^ 0xbf),   (byte)(232 - ByteKeySetB5.keyJ),   (byte)(143 + ByteKeySetB5.keyK),   (byte)229,   (byte)141,   (byte)(153 - ByteKeySetB5.keyL),   (byte)232,   (byte)(109 + ByteKeySetB5.keyM),   (byte)(66 + ByteKeySetB5.keyN),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Five bytes; three come from ByteKeySetJ0.
     */
    public static String decodeLowerF() {
        byte[] arr = new byte[]{
   (byte)(3 + ByteKeySetJ0.keyA),   (byte)(ByteKeySetJ0.keyB ^ 0x1f),   (byte)97,   (byte)114,   (byte)(ByteKeySetJ0.keyC ^ 0x15),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seven bytes; three come from ByteKeySetI2. -35 + keyC goes negative below 35.
     */
    public static String decodeLowerF0() {
        byte[] arr = new byte[]{
   (byte)(215 - ByteKeySetI2.keyA),   (byte)(ByteKeySetI2.keyB ^ 0x41),   (byte)97,   (byte)100,   (byte)(-35 + ByteKeySetI2.keyC),   (byte)109,   (byte)103,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Fifty-one bytes from ByteKeySetO, starting and ending with literal 10.
     */
    public static String decodeLowerF1() {
        byte[] arr = new byte[]{
   (byte)10,   (byte)50,   (byte)(ByteKeySetO.keyA ^ 0xb9),   (byte)128,   (byte)(ByteKeySetO.keyB ^ 0xe9),   (byte)228,   (byte)184,   (byte)(ByteKeySetO.keyC ^ 0xc7),   (byte)(168 + ByteKeySetO.keyD),   (byte)(124 + ByteKeySetO.keyE),   (byte)(88 + ByteKeySetO.keyF),   (byte)(264 - ByteKeySetO.keyG),   (byte)(68 + ByteKeySetO.keyH),   (byte)145,   (byte)(336 - ByteKeySetO.keyI),   (byte)128,   (byte)(25 + ByteKeySetO.keyJ),   (byte)(258 - ByteKeySetO.keyK),   (byte)(ByteKeySetO.keyL ^ 0xae),   (byte)137,   (byte)230,   (byte)148,   (byte)(178 + ByteKeySetO.keyM),   (byte)227,   (byte)(140 - ByteKeySetO.keyN),   (byte)129,   (byte)229,   (byte)143,   (byte)(41 + ByteKeySetO.keyO),   (byte)229,   (byte)(221 - ByteKeySetO.keyP),   (byte)(271 - ByteKeySetO.keyQ),   (byte)232,   (byte)168,   (byte)(103 + ByteKeySetO.keyR),   (byte)(269 - ByteKeySetO.keyS),   (byte)174,   (byte)(175 + ByteKeySetO.keyT),   (byte)231,   (byte)(ByteKeySetO.keyU ^ 0xf0),   (byte)187,   (byte)229,   (byte)(68 + ByteKeySetO.keyV),   (byte)185,   (byte)(320 - ByteKeySetO.keyW),   (byte)185,   (byte)(ByteKeySetO.keyX ^ 0xcd),   (byte)239,   (byte)(ByteKeySetO.keyY ^ 0xa6),   (byte)(59 + ByteKeySetO.keyZ),   (byte)10,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes. The first eight are fixed literals; the last four come from ByteKeySetW3.
     */
    public static String decodeLowerF2() {
        byte[] arr = new byte[]{
   (byte)228,   (byte)191,   (byte)157,   (byte)229,   (byte)173,   (byte)152,   (byte)228,   (byte)184,   (byte)(ByteKeySetW3.keyA ^ 0xa1),   (byte)(258 - ByteKeySetW3.keyB),   (byte)(209 - ByteKeySetW3.keyC),   (byte)(ByteKeySetW3.keyD ^ 0x9e),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seven bytes; two come from ByteKeySetH1.
     */
    public static String decodeLowerG() {
        byte[] arr = new byte[]{
   (byte)230,   (byte)156,   (byte)137,   (byte)(248 - ByteKeySetH1.keyA),   (byte)150,   (byte)153,   (byte)(ByteKeySetH1.keyB ^ 0x3a),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Ten bytes; four come from ByteKeySetU.
     */
    public static String decodeLowerG0() {
        byte[] arr = new byte[]{
   (byte)(32 + ByteKeySetU.keyA),   (byte)101,   (byte)(ByteKeySetU.keyB ^ 0x5e),   (byte)(222 - ByteKeySetU.keyC),   (byte)116,   (byte)77,   (byte)(ByteKeySetU.keyD ^ 0x7e),   (byte)110,   (byte)101,   (byte)121,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Roughly two hundred bytes from every ByteKeySetC3 field. Literal 32 appears at several fixed
     * positions. -36 + keyI0Upper, the last term, goes negative if that key drops below 36.
     */
    public static String decodeLowerG1() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetC3.keyA ^ 0x11),   (byte)32,   (byte)32,   (byte)32,   (byte)(159 + ByteKeySetC3.keyB),   (byte)(155 + ByteKeySetC3.keyC),   (byte)186,   (byte)(270 - ByteKeySetC3.keyD),   (byte)(133 + ByteKeySetC3.keyE),   (byte)180,   (byte)(335 - ByteKeySetC3.keyF),   (byte)(ByteKeySetC3.keyG ^ 0xa2),   (byte)164,   (byte)(167 + ByteKeySetC3.keyH),   (byte)(170 - ByteKeySetC3.keyI),   (byte)(69 + ByteKeySetC3.keyJ),   (byte)229,   (byte)(53 + ByteKeySetC3.keyK),   (byte)(73 + ByteKeySetC3.keyL),   (byte)231,   (byte)154,   (byte)(ByteKeySetC3.keyM ^ 0xa3),   (byte)229,   (byte)188,   (byte)(150 + ByteKeySetC3.keyN),   (byte)(226 + ByteKeySetC3.keyO),   (byte)185,   (byte)(179 - ByteKeySetC3.keyP),   (byte)230,   (byte)(124 + ByteKeySetC3.keyQ),   (byte)155,   (byte)(ByteKeySetC3.keyR ^ 0xb5),   (byte)155,   (byte)(204 - ByteKeySetC3.keyS),   (byte)239,   (byte)(ByteKeySetC3.keyT ^ 0x85),   (byte)140,   (byte)232,   (byte)174,   (byte)169,   (byte)(ByteKeySetC3.keyU ^ 0x98),   (byte)167,   (byte)130,   (byte)(ByteKeySetC3.keyV ^ 0xc7),   (byte)188,   (byte)151,   (byte)(163 + ByteKeySetC3.keyW),   (byte)156,   (byte)137,   (byte)(ByteKeySetC3.keyX ^ 0xc6),   (byte)155,   (byte)180,   (byte)(169 + ByteKeySetC3.keyY),   (byte)(ByteKeySetC3.keyZ ^ 0x8e),   (byte)(150 + ByteKeySetC3.keyUpperA),   (byte)231,   (byte)154,   (byte)132,   (byte)(179 + ByteKeySetC3.keyUpperB),   (byte)167,   (byte)(133 - ByteKeySetC3.keyUpperC),   (byte)(289 - ByteKeySetC3.keyUpperD),   (byte)(264 - ByteKeySetC3.keyUpperE),   (byte)(206 - ByteKeySetC3.keyUpperF),   (byte)(161 + ByteKeySetC3.keyUpperG),   (byte)(ByteKeySetC3.keyUpperH ^ 0xb9),   (byte)147,   (byte)(167 + ByteKeySetC3.keyUpperI),   (byte)(ByteKeySetC3.keyUpperJ ^ 0xb8),   (byte)140,   (byte)(ByteKeySetC3.keyUpperK ^ 0xa5),   (byte)188,   (byte)(63 + ByteKeySetC3.keyUpperL),   (byte)(328 - ByteKeySetC3.keyUpperM),   (byte)(174 - ByteKeySetC3.keyUpperN),   (byte)145,   (byte)(ByteKeySetC3.keyUpperO ^ 0xcd),   (byte)(178 + ByteKeySetC3.keyUpperP),   (byte)172,   (byte)(310 - ByteKeySetC3.keyUpperQ),   (byte)176,   (byte)134,   (byte)229,   (byte)(103 + ByteKeySetC3.keyUpperR),   (byte)185,   (byte)229,   (byte)(ByteKeySetC3.keyUpperS ^ 0xbb),   (byte)185,   (byte)(289 - ByteKeySetC3.keyUpperT),   (byte)185,   (byte)149,   (byte)(334 - ByteKeySetC3.keyUpperU),   (byte)134,   (byte)133,   (byte)229,   (byte)174,   (byte)(98 + ByteKeySetC3.keyUpperV),   (byte)(ByteKeySetC3.keyUpperW ^ 0x94),   (byte)189,   (byte)156,   (byte)229,   (byte)(ByteKeySetC3.keyUpperX ^ 0xb4),   (byte)186,   (byte)(140 + ByteKeySetC3.keyUpperY),   (byte)166,   (byte)(142 - ByteKeySetC3.keyUpperZ),   (byte)(ByteKeySetC3.keyA0 ^ 0xde),   (byte)184,   (byte)(ByteKeySetC3.keyB0 ^ 0xdd),   (byte)232,   (byte)(281 - ByteKeySetC3.keyC0),   (byte)132,   (byte)229,   (byte)(209 - ByteKeySetC3.keyD0),   (byte)(ByteKeySetC3.keyE0 ^ 0xd3),   (byte)239,   (byte)188,   (byte)(257 - ByteKeySetC3.keyF0),   (byte)32,   (byte)(ByteKeySetC3.keyG0 ^ 0x94),   (byte)(70 + ByteKeySetC3.keyH0),   (byte)155,   (byte)229,   (byte)164,   (byte)(191 - ByteKeySetC3.keyI0),   (byte)(215 + ByteKeySetC3.keyJ0),   (byte)(76 + ByteKeySetC3.keyK0),   (byte)(ByteKeySetC3.keyL0 ^ 0xa8),   (byte)228,   (byte)(ByteKeySetC3.keyM0 ^ 0xc0),   (byte)165,   (byte)230,   (byte)(155 + ByteKeySetC3.keyN0),   (byte)188,   (byte)(ByteKeySetC3.keyO0 ^ 0x89),   (byte)129,   (byte)(87 + ByteKeySetC3.keyP0),   (byte)229,   (byte)174,   (byte)136,   (byte)(249 - ByteKeySetC3.keyQ0),   (byte)188,   (byte)140,   (byte)229,   (byte)133,   (byte)177,   (byte)(339 - ByteKeySetC3.keyR0),   (byte)136,   (byte)155,   (byte)(ByteKeySetC3.keyS0 ^ 0xe1),   (byte)146,   (byte)(ByteKeySetC3.keyT0 ^ 0xa6),   (byte)232,   (byte)(282 - ByteKeySetC3.keyU0),   (byte)144,   (byte)(224 + ByteKeySetC3.keyV0),   (byte)(76 + ByteKeySetC3.keyW0),   (byte)(ByteKeySetC3.keyX0 ^ 0xd7),   (byte)230,   (byte)152,   (byte)142,   (byte)(306 - ByteKeySetC3.keyY0),   (byte)154,   (byte)(55 + ByteKeySetC3.keyZ0),   (byte)231,   (byte)(208 - ByteKeySetC3.keyA0Upper),   (byte)180,   (byte)(346 - ByteKeySetC3.keyB0Upper),   (byte)146,   (byte)(263 - ByteKeySetC3.keyC0Upper),   (byte)(308 - ByteKeySetC3.keyD0Upper),   (byte)(244 - ByteKeySetC3.keyE0Upper),   (byte)155,   (byte)(302 - ByteKeySetC3.keyF0Upper),   (byte)155,   (byte)180,   (byte)227,   (byte)(174 - ByteKeySetC3.keyG0Upper),   (byte)(198 - ByteKeySetC3.keyH0Upper),   (byte)(-36 + ByteKeySetC3.keyI0Upper),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Thirty-three bytes from ByteKeySetP2.
     */
    public static String decodeLowerG2() {
        byte[] arr = new byte[]{
   (byte)232,   (byte)(ByteKeySetP2.keyA ^ 0x9e),   (byte)183,   (byte)(ByteKeySetP2.keyB ^ 0xf0),   (byte)(73 + ByteKeySetP2.keyC),   (byte)174,   (byte)(ByteKeySetP2.keyD ^ 0xfd),   (byte)(ByteKeySetP2.keyE ^ 0xbd),   (byte)185,   (byte)228,   (byte)(267 - ByteKeySetP2.keyF),   (byte)170,   (byte)228,   (byte)186,   (byte)(135 + ByteKeySetP2.keyG),   (byte)(339 - ByteKeySetP2.keyH),   (byte)(ByteKeySetP2.keyI ^ 0xa6),   (byte)128,   (byte)228,   (byte)187,   (byte)139,   (byte)(ByteKeySetP2.keyJ ^ 0x9a),   (byte)188,   (byte)(202 - ByteKeySetP2.keyK),   (byte)(153 + ByteKeySetP2.keyL),   (byte)(167 - ByteKeySetP2.keyM),   (byte)141,   (byte)228,   (byte)(ByteKeySetP2.keyN ^ 0x85),   (byte)(244 - ByteKeySetP2.keyO),   (byte)(ByteKeySetP2.keyP ^ 0xcc),   (byte)173,   (byte)152,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seven bytes from ByteKeySetY0.
     */
    public static String decodeLowerH() {
        byte[] arr = new byte[]{
   (byte)(66 + ByteKeySetY0.keyA),   (byte)110,   (byte)(ByteKeySetY0.keyB ^ 0x32),   (byte)(196 - ByteKeySetY0.keyC),   (byte)(ByteKeySetY0.keyD ^ 0x1f),   (byte)(206 - ByteKeySetY0.keyE),   (byte)100,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Ten bytes; three come from ByteKeySetX2.
     */
    public static String decodeLowerH0() {
        byte[] arr = new byte[]{
   (byte)99,   (byte)104,   (byte)97,   (byte)114,   (byte)(ByteKeySetX2.keyA ^ 0x4b),   (byte)101,   (byte)(84 - ByteKeySetX2.keyB),   (byte)97,   (byte)(135 - ByteKeySetX2.keyC),   (byte)107,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Thirty-six bytes from ByteKeySetE, starting with literal 10. The last term, -6 + keyP, goes
     * negative below 6.
     */
    public static String decodeLowerH1() {
        byte[] arr = new byte[]{
   (byte)10,   (byte)(ByteKeySetE.keyA ^ 0x69),   (byte)227,   (byte)(ByteKeySetE.keyB ^ 0xbd),   (byte)129,   (byte)228,   (byte)(174 + ByteKeySetE.keyC),   (byte)165,   (byte)231,   (byte)166,   (byte)129,   (byte)(307 - ByteKeySetE.keyD),   (byte)143,   (byte)(159 - ByteKeySetE.keyE),   (byte)233,   (byte)(186 - ByteKeySetE.keyF),   (byte)129,   (byte)229,   (byte)(161 + ByteKeySetE.keyG),   (byte)(ByteKeySetE.keyH ^ 0x9e),   (byte)229,   (byte)(ByteKeySetE.keyI ^ 0xc4),   (byte)138,   (byte)(ByteKeySetE.keyJ ^ 0xcd),   (byte)177,   (byte)187,   (byte)(ByteKeySetE.keyK ^ 0xea),   (byte)(ByteKeySetE.keyL ^ 0x90),   (byte)(175 + ByteKeySetE.keyM),   (byte)229,   (byte)185,   (byte)(ByteKeySetE.keyN ^ 0xd1),   (byte)239,   (byte)(143 + ByteKeySetE.keyO),   (byte)155,   (byte)(-6 + ByteKeySetE.keyP),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eighteen bytes from ByteKeySetY.
     */
    public static String decodeLowerH2() {
        byte[] arr = new byte[]{
   (byte)231,   (byte)174,   (byte)128,   (byte)228,   (byte)(285 - ByteKeySetY.keyA),   (byte)139,   (byte)228,   (byte)(186 - ByteKeySetY.keyB),   (byte)(ByteKeySetY.keyC ^ 0xa2),   (byte)232,   (byte)131,   (byte)(308 - ByteKeySetY.keyD),   (byte)232,   (byte)(ByteKeySetY.keyE ^ 0xa1),   (byte)(34 + ByteKeySetY.keyF),   (byte)232,   (byte)191,   (byte)(ByteKeySetY.keyG ^ 0xa9),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Fifteen bytes from ByteKeySetS.
     */
    public static String decodeLowerI() {
        byte[] arr = new byte[]{
   (byte)(215 + ByteKeySetS.keyA),   (byte)(252 - ByteKeySetS.keyB),   (byte)(ByteKeySetS.keyC ^ 0xac),   (byte)228,   (byte)(287 - ByteKeySetS.keyD),   (byte)(ByteKeySetS.keyE ^ 0x85),   (byte)229,   (byte)174,   (byte)(59 + ByteKeySetS.keyF),   (byte)(136 + ByteKeySetS.keyG),   (byte)(265 - ByteKeySetS.keyH),   (byte)(ByteKeySetS.keyI ^ 0x83),   (byte)229,   (byte)143,   (byte)(252 - ByteKeySetS.keyJ),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; only the first comes from ByteKeySetZ3.
     */
    public static String decodeLowerI0() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetZ3.keyA ^ 0x91),   (byte)133,   (byte)133,   (byte)229,   (byte)128,   (byte)188,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Thirty-three bytes from ByteKeySetE5.
     */
    public static String decodeLowerI1() {
        byte[] arr = new byte[]{
   (byte)(199 + ByteKeySetE5.keyA),   (byte)(255 - ByteKeySetE5.keyB),   (byte)183,   (byte)228,   (byte)(289 - ByteKeySetE5.keyC),   (byte)(56 + ByteKeySetE5.keyD),   (byte)230,   (byte)(175 - ByteKeySetE5.keyE),   (byte)185,   (byte)229,   (byte)133,   (byte)(ByteKeySetE5.keyF ^ 0x8c),   (byte)229,   (byte)(255 - ByteKeySetE5.keyG),   (byte)138,   (byte)228,   (byte)(304 - ByteKeySetE5.keyH),   (byte)161,   (byte)230,   (byte)129,   (byte)(195 - ByteKeySetE5.keyI),   (byte)239,   (byte)188,   (byte)140,   (byte)229,   (byte)(158 - ByteKeySetE5.keyJ),   (byte)(192 - ByteKeySetE5.keyK),   (byte)228,   (byte)(102 + ByteKeySetE5.keyL),   (byte)(ByteKeySetE5.keyM ^ 0x91),   (byte)229,   (byte)(ByteKeySetE5.keyN ^ 0xa5),   (byte)152,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes, mostly literals below 128; four come from ByteKeySetG5.
     */
    public static String decodeLowerI2() {
        byte[] arr = new byte[]{
   (byte)67,   (byte)85,   (byte)(155 - ByteKeySetG5.keyA),   (byte)(152 - ByteKeySetG5.keyB),   (byte)69,   (byte)78,   (byte)84,   (byte)95,   (byte)(54 + ByteKeySetG5.keyC),   (byte)73,   (byte)(186 - ByteKeySetG5.keyD),   (byte)69,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; the first and last come from ByteKeySetB.
     */
    public static String decodeLowerJ() {
        byte[] arr = new byte[]{
   (byte)(309 - ByteKeySetB.keyA),   (byte)174,   (byte)162,   (byte)233,   (byte)152,   (byte)(166 - ByteKeySetB.keyB),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Nine bytes; six come from ByteKeySetJ1.
     */
    public static String decodeLowerJ0() {
        byte[] arr = new byte[]{
   (byte)(238 - ByteKeySetJ1.keyA),   (byte)(248 - ByteKeySetJ1.keyB),   (byte)(229 - ByteKeySetJ1.keyC),   (byte)229,   (byte)161,   (byte)(85 + ByteKeySetJ1.keyD),   (byte)(ByteKeySetJ1.keyE ^ 0xb2),   (byte)(81 + ByteKeySetJ1.keyF),   (byte)153,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Fifteen bytes from ByteKeySetE1.
     */
    public static String decodeLowerJ1() {
        byte[] arr = new byte[]{
   (byte)231,   (byte)(0xe7 ^ ByteKeySetE1.keyA),   (byte)(123 + ByteKeySetE1.keyB),   (byte)(ByteKeySetE1.keyC ^ 0xf4),   (byte)(ByteKeySetE1.keyD ^ 0x88),   (byte)(264 - ByteKeySetE1.keyE),   (byte)(139 + ByteKeySetE1.keyF),   (byte)(157 + ByteKeySetE1.keyG),   (byte)(ByteKeySetE1.keyH ^ 0xed),   (byte)(169 + ByteKeySetE1.keyI),   (byte)(24 + ByteKeySetE1.keyJ),   (byte)(89 + ByteKeySetE1.keyK),   (byte)228,   (byte)(70 + ByteKeySetE1.keyL),   (byte)164,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Five bytes; only the fourth comes from ByteKeySetO1.
     */
    public static String decodeLowerK() {
        byte[] arr = new byte[]{
   (byte)112,   (byte)104,   (byte)111,   (byte)(ByteKeySetO1.keyA ^ 0x45),   (byte)101,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Ten bytes from ByteKeySetF5. With keyD at 0, its XOR term currently yields the constant.
     */
    public static String decodeLowerK0() {
        byte[] arr = new byte[]{
   (byte)116,   (byte)(ByteKeySetF5.keyA ^ 0x7e),   (byte)116,   (byte)(132 - ByteKeySetF5.keyB),   (byte)108,   (byte)(12 + ByteKeySetF5.keyC),   (byte)(ByteKeySetF5.keyD ^ 0x6f),   (byte)(216 - ByteKeySetF5.keyE),   (byte)101,   (byte)121,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eighteen bytes; eight come from ByteKeySetQ0.
     */
    public static String decodeLowerK1() {
        byte[] arr = new byte[]{
   (byte)112,   (byte)101,   (byte)(205 - ByteKeySetQ0.keyA),   (byte)115,   (byte)(ByteKeySetQ0.keyB ^ 0x5b),   (byte)110,   (byte)97,   (byte)108,   (byte)95,   (byte)(ByteKeySetQ0.keyC ^ 0x53),   (byte)(100 + ByteKeySetQ0.keyD),   (byte)(43 + ByteKeySetQ0.keyE),   (byte)114,   (byte)95,   (byte)(142 - ByteKeySetQ0.keyF),   (byte)97,   (byte)(185 - ByteKeySetQ0.keyG),   (byte)101,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Three bytes; only the last comes from ByteKeySetO3.
     */
    public static String decodeLowerL() {
        byte[] arr = new byte[]{
   (byte)239,   (byte)188,   (byte)(72 + ByteKeySetO3.keyA),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Nine bytes; five come from ByteKeySetA1. -6 + keyA and -14 + keyC set lower bounds of 6 and
     * 14 on those keys.
     */
    public static String decodeLowerL0() {
        byte[] arr = new byte[]{
   (byte)73,   (byte)(-6 + ByteKeySetA1.keyA),   (byte)71,   (byte)95,   (byte)65,   (byte)(40 + ByteKeySetA1.keyB),   (byte)(-14 + ByteKeySetA1.keyC),   (byte)(130 - ByteKeySetA1.keyD),   (byte)(77 + ByteKeySetA1.keyE),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Four bytes; only the third comes from ByteKeySetK, and -11 + keyA needs keyA of at least 11.
     */
    public static String decodeLowerL1() {
        byte[] arr = new byte[]{
   (byte)110,   (byte)117,   (byte)(-11 + ByteKeySetK.keyA),   (byte)108,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; two come from ByteKeySetQ.
     */
    public static String decodeLowerM() {
        byte[] arr = new byte[]{
   (byte)97,   (byte)114,   (byte)(ByteKeySetQ.keyA ^ 0x14),   (byte)(ByteKeySetQ.keyB ^ 0x67),   (byte)78,   (byte)111,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes from ByteKeySetY2.
     */
    public static String decodeLowerM0() {
        byte[] arr = new byte[]{
   (byte)116,   (byte)111,   (byte)(ByteKeySetY2.keyA ^ 0x5f),   (byte)97,   (byte)(176 - ByteKeySetY2.keyB),   (byte)(11 + ByteKeySetY2.keyC),   (byte)(56 + ByteKeySetY2.keyD),   (byte)109,   (byte)(ByteKeySetY2.keyE ^ 0),   (byte)(8 + ByteKeySetY2.keyF),   (byte)115,   (byte)(ByteKeySetY2.keyG ^ 0x1d),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; three come from ByteKeySetR.
     */
    public static String decodeLowerM1() {
        byte[] arr = new byte[]{
   (byte)231,   (byte)(ByteKeySetR.keyA ^ 0xe5),   (byte)(ByteKeySetR.keyB ^ 0xcf),   (byte)(135 + ByteKeySetR.keyC),   (byte)146,   (byte)187,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; three come from ByteKeySetO4.
     */
    public static String decodeLowerN() {
        byte[] arr = new byte[]{
   (byte)112,   (byte)(ByteKeySetO4.keyA ^ 0x14),   (byte)114,   (byte)(93 + ByteKeySetO4.keyB),   (byte)(ByteKeySetO4.keyC ^ 0x43),   (byte)115,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; three come from ByteKeySetP0.
     */
    public static String decodeLowerN0() {
        byte[] arr = new byte[]{
   (byte)(264 - ByteKeySetP0.keyA),   (byte)(28 + ByteKeySetP0.keyB),   (byte)(ByteKeySetP0.keyC ^ 0xa6),   (byte)233,   (byte)131,   (byte)168,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eighty-five bytes from ByteKeySetD0, ending with literal 10. The first byte is keyA - 83, so
     * keyA at 93 yields 10.
     */
    public static String decodeLowerN1() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetD0.keyA - 83),   (byte)55,   (byte)227,   (byte)128,   (byte)129,   (byte)228,   (byte)(220 - ByteKeySetD0.keyB),   (byte)(ByteKeySetD0.keyC ^ 0x9b),   (byte)231,   (byte)(ByteKeySetD0.keyD ^ 0xa4),   (byte)(ByteKeySetD0.keyE ^ 0xa3),   (byte)(168 + ByteKeySetD0.keyF),   (byte)(195 - ByteKeySetD0.keyG),   (byte)163,   (byte)(ByteKeySetD0.keyH ^ 0xe2),   (byte)188,   (byte)160,   (byte)(ByteKeySetD0.keyI ^ 0xef),   (byte)183,   (byte)171,   (byte)231,   (byte)(98 + ByteKeySetD0.keyJ),   (byte)(296 - ByteKeySetD0.keyK),   (byte)232,   (byte)(ByteKeySetD0.keyL ^ 0xb6),   (byte)178,   (byte)230,   (byte)131,   (byte)(ByteKeySetD0.keyM ^ 0xc1),   (byte)(ByteKeySetD0.keyN ^ 0xa8),   (byte)143,   (byte)138,   (byte)(342 - ByteKeySetD0.keyO),   (byte)(ByteKeySetD0.keyP ^ 0xeb),   (byte)182,   (byte)(ByteKeySetD0.keyQ ^ 0xa2),   (byte)187,   (byte)150,   (byte)(259 - ByteKeySetD0.keyR),   (byte)191,   (byte)157,   (byte)229,   (byte)143,   (byte)141,   (byte)231,   (byte)155,   (byte)184,   (byte)(ByteKeySetD0.keyS ^ 0xad),   (byte)133,   (byte)(ByteKeySetD0.keyT ^ 0xf8),   (byte)230,   (byte)179,   (byte)149,   (byte)229,   (byte)(258 - ByteKeySetD0.keyU),   (byte)139,   (byte)230,   (byte)(84 + ByteKeySetD0.keyV),   (byte)(87 + ByteKeySetD0.keyW),   (byte)(325 - ByteKeySetD0.keyX),   (byte)(58 + ByteKeySetD0.keyY),   (byte)(227 - ByteKeySetD0.keyZ),   (byte)(168 + ByteKeySetD0.keyUpperA),   (byte)167,   (byte)132,   (byte)(ByteKeySetD0.keyUpperB ^ 0xbc),   (byte)174,   (byte)154,   (byte)229,   (byte)134,   (byte)133,   (byte)(242 - ByteKeySetD0.keyUpperC),   (byte)(90 + ByteKeySetD0.keyUpperD),   (byte)185,   (byte)231,   (byte)154,   (byte)132,   (byte)(ByteKeySetD0.keyUpperE ^ 0xbc),   (byte)(208 - ByteKeySetD0.keyUpperF),   (byte)(156 + ByteKeySetD0.keyUpperG),   (byte)(0x84 ^ ByteKeySetD0.keyUpperH),   (byte)(242 - ByteKeySetD0.keyUpperI),   (byte)(64 + ByteKeySetD0.keyUpperJ),   (byte)239,   (byte)(ByteKeySetD0.keyUpperK ^ 0xe3),   (byte)(ByteKeySetD0.keyUpperL ^ 0xbd),   (byte)10,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Ten bytes from ByteKeySetG.
     */
    public static String decodeLowerO() {
        byte[] arr = new byte[]{
   (byte)(199 - ByteKeySetG.keyA),   (byte)110,   (byte)99,   (byte)114,   (byte)(82 + ByteKeySetG.keyB),   (byte)80,   (byte)(212 - ByteKeySetG.keyC),   (byte)111,   (byte)(114 - ByteKeySetG.keyD),   (byte)101,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; five come from ByteKeySetD2.
     */
    public static String decodeLowerO0() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetD2.keyA ^ 0xdf),   (byte)189,   (byte)(ByteKeySetD2.keyB ^ 0xa4),   (byte)(ByteKeySetD2.keyC ^ 0xfe),   (byte)(234 - ByteKeySetD2.keyD),   (byte)(192 - ByteKeySetD2.keyE),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twenty-four bytes from ByteKeySetK0.
     */
    public static String decodeLowerO1() {
        byte[] arr = new byte[]{
   (byte)229,   (byte)(164 - ByteKeySetK0.keyA),   (byte)176,   (byte)230,   (byte)(258 - ByteKeySetK0.keyB),   (byte)(140 - ByteKeySetK0.keyC),   (byte)(ByteKeySetK0.keyD ^ 0x9d),   (byte)180,   (byte)185,   (byte)233,   (byte)(88 + ByteKeySetK0.keyE),   (byte)(244 - ByteKeySetK0.keyF),   (byte)(ByteKeySetK0.keyG ^ 0xd1),   (byte)140,   (byte)(170 - ByteKeySetK0.keyH),   (byte)230,   (byte)151,   (byte)160,   (byte)228,   (byte)184,   (byte)(188 - ByteKeySetK0.keyI),   (byte)(ByteKeySetK0.keyJ ^ 0xad),   (byte)(202 - ByteKeySetK0.keyK),   (byte)(ByteKeySetK0.keyL ^ 0xdc),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Five bytes; three come from ByteKeySetC4.
     */
    public static String decodeLowerP() {
        byte[] arr = new byte[]{
   (byte)116,   (byte)(105 + ByteKeySetC4.keyA),   (byte)(132 - ByteKeySetC4.keyB),   (byte)101,   (byte)(ByteKeySetC4.keyC ^ 0x7d),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; four come from ByteKeySetL2.
     */
    public static String decodeLowerP0() {
        byte[] arr = new byte[]{
   (byte)(151 + ByteKeySetL2.keyA),   (byte)(155 + ByteKeySetL2.keyB),   (byte)166,   (byte)(240 - ByteKeySetL2.keyC),   (byte)143,   (byte)(88 + ByteKeySetL2.keyD),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seven bytes; three come from ByteKeySetF3.
     */
    public static String decodeLowerP1() {
        byte[] arr = new byte[]{
   (byte)(298 - ByteKeySetF3.keyA),   (byte)175,   (byte)132,   (byte)232,   (byte)174,   (byte)(253 - ByteKeySetF3.keyB),   (byte)(ByteKeySetF3.keyC ^ 0x1e),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Four bytes; three come from ByteKeySetP4.
     */
    public static String decodeLowerQ() {
        byte[] arr = new byte[]{
   (byte)116,   (byte)(116 + ByteKeySetP4.keyA),   (byte)(133 - ByteKeySetP4.keyB),   (byte)(ByteKeySetP4.keyC ^ 0x75),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Ninety-one bytes from ByteKeySetF and literals, all kept in the range below 128 by the
     * current key values. Several terms have lower bounds: -21 + keyW, -25 + keyZ, -48 +
     * keyUpperI, -61 + keyUpperK, -15 + keyUpperN and -30 + keyUpperR each go negative below their
     * constant.
     */
    public static String decodeLowerQ0() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetF.keyA ^ 0x68),   (byte)49,   (byte)50,   (byte)(153 - ByteKeySetF.keyB),   (byte)(111 - ByteKeySetF.keyC),   (byte)53,   (byte)(61 - ByteKeySetF.keyD),   (byte)55,   (byte)56,   (byte)(ByteKeySetF.keyE ^ 0x4c),   (byte)97,   (byte)(140 - ByteKeySetF.keyF),   (byte)99,   (byte)(ByteKeySetF.keyG ^ 0x76),   (byte)(ByteKeySetF.keyH ^ 0x77),   (byte)(ByteKeySetF.keyI ^ 0x3c),   (byte)(ByteKeySetF.keyJ ^ 0x36),   (byte)(ByteKeySetF.keyK ^ 0xd),   (byte)105,   (byte)106,   (byte)(143 - ByteKeySetF.keyL),   (byte)(223 - ByteKeySetF.keyM),   (byte)(182 - ByteKeySetF.keyN),   (byte)(215 - ByteKeySetF.keyO),   (byte)(ByteKeySetF.keyP ^ 0x65),   (byte)(137 - ByteKeySetF.keyQ),   (byte)113,   (byte)114,   (byte)115,   (byte)116,   (byte)117,   (byte)(162 - ByteKeySetF.keyR),   (byte)119,   (byte)120,   (byte)121,   (byte)(58 + ByteKeySetF.keyS),   (byte)(116 - ByteKeySetF.keyT),   (byte)66,   (byte)(33 + ByteKeySetF.keyU),   (byte)68,   (byte)69,   (byte)70,   (byte)(ByteKeySetF.keyV ^ 0x7a),   (byte)72,   (byte)(-21 + ByteKeySetF.keyW),   (byte)74,   (byte)75,   (byte)(100 - ByteKeySetF.keyX),   (byte)(ByteKeySetF.keyY ^ 0x22),   (byte)(-25 + ByteKeySetF.keyZ),   (byte)(55 + ByteKeySetF.keyUpperA),   (byte)80,   (byte)81,   (byte)(173 - ByteKeySetF.keyUpperB),   (byte)(ByteKeySetF.keyUpperC ^ 0x6a),   (byte)(ByteKeySetF.keyUpperD ^ 0x7e),   (byte)(38 + ByteKeySetF.keyUpperE),   (byte)86,   (byte)87,   (byte)(21 + ByteKeySetF.keyUpperF),   (byte)(139 - ByteKeySetF.keyUpperG),   (byte)90,   (byte)(17 + ByteKeySetF.keyUpperH),   (byte)(-48 + ByteKeySetF.keyUpperI),   (byte)(ByteKeySetF.keyUpperJ ^ 0x53),   (byte)(-61 + ByteKeySetF.keyUpperK),   (byte)(13 + ByteKeySetF.keyUpperL),   (byte)(ByteKeySetF.keyUpperM ^ 0x70),   (byte)94,   (byte)(-15 + ByteKeySetF.keyUpperN),   (byte)42,   (byte)(102 - ByteKeySetF.keyUpperO),   (byte)41,   (byte)95,   (byte)43,   (byte)(236 - ByteKeySetF.keyUpperP),   (byte)(236 - ByteKeySetF.keyUpperQ),   (byte)124,   (byte)(-30 + ByteKeySetF.keyUpperR),   (byte)63,   (byte)34,   (byte)(67 - ByteKeySetF.keyUpperS),   (byte)(ByteKeySetF.keyUpperT ^ 0x70),   (byte)(146 - ByteKeySetF.keyUpperU),   (byte)46,   (byte)44,   (byte)39,   (byte)(ByteKeySetF.keyUpperV ^ 0x65),   (byte)(ByteKeySetF.keyUpperW ^ 0x7e),   (byte)93,   (byte)(140 - ByteKeySetF.keyUpperX),   (byte)(106 - ByteKeySetF.keyUpperY),   (byte)45,   (byte)96,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Nine bytes from ByteKeySetG1; six are derived.
     */
    public static String decodeLowerQ1() {
        byte[] arr = new byte[]{
   (byte)(223 + ByteKeySetG1.keyA),   (byte)144,   (byte)(188 - ByteKeySetG1.keyB),   (byte)(ByteKeySetG1.keyC ^ 0x83),   (byte)(251 - ByteKeySetG1.keyD),   (byte)187,   (byte)228,   (byte)(ByteKeySetG1.keyE ^ 0xb1),   (byte)(0xbb ^ ByteKeySetG1.keyF),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; two come from ByteKeySetL1.
     */
    public static String decodeLowerR() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetL1.keyA ^ 0xd9),   (byte)(ByteKeySetL1.keyB ^ 0xae),   (byte)173,   (byte)228,   (byte)185,   (byte)176,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes from ByteKeySetG3.
     */
    public static String decodeLowerR0() {
        byte[] arr = new byte[]{
   (byte)(195 + ByteKeySetG3.keyA),   (byte)144,   (byte)131,   (byte)(308 - ByteKeySetG3.keyB),   (byte)(160 - ByteKeySetG3.keyC),   (byte)(177 + ByteKeySetG3.keyD),   (byte)(329 - ByteKeySetG3.keyE),   (byte)149,   (byte)(146 + ByteKeySetG3.keyF),   (byte)(ByteKeySetG3.keyG ^ 0xad),   (byte)135,   (byte)143,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; four come from ByteKeySetT3.
     */
    public static String decodeLowerR1() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetT3.keyA ^ 0xe9),   (byte)151,   (byte)(263 - ByteKeySetT3.keyB),   (byte)(ByteKeySetT3.keyC ^ 0xea),   (byte)149,   (byte)(ByteKeySetT3.keyD ^ 0xfc),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes; four come from ByteKeySetN.
     */
    public static String decodeLowerS() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetN.keyA ^ 0x26),   (byte)101,   (byte)(119 - ByteKeySetN.keyB),   (byte)115,   (byte)111,   (byte)(150 - ByteKeySetN.keyC),   (byte)97,   (byte)108,   (byte)(ByteKeySetN.keyD ^ 0x6b),   (byte)110,   (byte)102,   (byte)111,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Ten bytes from ByteKeySetV0. -20 + keyC needs keyC of at least 20.
     */
    public static String decodeLowerS0() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetV0.keyA ^ 0x20),   (byte)(ByteKeySetV0.keyB ^ 0x5f),   (byte)(-20 + ByteKeySetV0.keyC),   (byte)(62 + ByteKeySetV0.keyD),   (byte)101,   (byte)95,   (byte)(17 + ByteKeySetV0.keyE),   (byte)(ByteKeySetV0.keyF ^ 0x4a),   (byte)(91 + ByteKeySetV0.keyG),   (byte)(49 + ByteKeySetV0.keyH),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seven bytes; three come from ByteKeySetS0.
     */
    public static String decodeLowerS1() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetS0.keyA ^ 0x4b),   (byte)(135 - ByteKeySetS0.keyB),   (byte)99,   (byte)(202 - ByteKeySetS0.keyC),   (byte)117,   (byte)110,   (byte)116,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seven bytes; three come from ByteKeySetD5. -11 + keyC needs keyC of at least 11.
     */
    public static String decodeLowerT() {
        byte[] arr = new byte[]{
   (byte)229,   (byte)164,   (byte)180,   (byte)(173 + ByteKeySetD5.keyA),   (byte)157,   (byte)(91 + ByteKeySetD5.keyB),   (byte)(-11 + ByteKeySetD5.keyC),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes; five come from ByteKeySetY4.
     */
    public static String decodeLowerT0() {
        byte[] arr = new byte[]{
   (byte)230,   (byte)(174 - ByteKeySetY4.keyA),   (byte)145,   (byte)231,   (byte)(226 - ByteKeySetY4.keyB),   (byte)132,   (byte)(208 + ByteKeySetY4.keyC),   (byte)181,   (byte)(112 + ByteKeySetY4.keyD),   (byte)232,   (byte)(222 - ByteKeySetY4.keyE),   (byte)136,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes from ByteKeySetT0.
     */
    public static String decodeLowerT1() {
        byte[] arr = new byte[]{
   (byte)(247 - ByteKeySetT0.keyA),   (byte)174,   (byte)(110 + ByteKeySetT0.keyB),   (byte)231,   (byte)(195 - ByteKeySetT0.keyC),   (byte)(209 - ByteKeySetT0.keyD),   (byte)230,   (byte)(67 + ByteKeySetT0.keyE),   (byte)(49 + ByteKeySetT0.keyF),   (byte)(307 - ByteKeySetT0.keyG),   (byte)138,   (byte)159,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes from ByteKeySetF1.
     */
    public static String decodeLowerU() {
        byte[] arr = new byte[]{
   (byte)230,   (byte)(244 - ByteKeySetF1.keyA),   (byte)130,   (byte)(249 - ByteKeySetF1.keyB),   (byte)(271 - ByteKeySetF1.keyC),   (byte)(245 - ByteKeySetF1.keyD),   (byte)230,   (byte)180,   (byte)(281 - ByteKeySetF1.keyE),   (byte)(138 + ByteKeySetF1.keyF),   (byte)138,   (byte)168,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eight bytes; three come from ByteKeySetB1. -3 + keyA needs keyA of at least 3.
     */
    public static String decodeLowerU0() {
        byte[] arr = new byte[]{
   (byte)99,   (byte)105,   (byte)(-3 + ByteKeySetB1.keyA),   (byte)99,   (byte)108,   (byte)(0x33 ^ ByteKeySetB1.keyB),   (byte)(0x47 ^ ByteKeySetB1.keyC),   (byte)100,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes from ByteKeySetW4.
     */
    public static String decodeLowerU1() {
        byte[] arr = new byte[]{
   (byte)(222 + ByteKeySetW4.keyA),   (byte)141,   (byte)149,   (byte)(306 - ByteKeySetW4.keyB),   (byte)(278 - ByteKeySetW4.keyC),   (byte)148,   (byte)230,   (byte)156,   (byte)(246 - ByteKeySetW4.keyD),   (byte)229,   (byte)(ByteKeySetW4.keyE ^ 0xad),   (byte)(244 - ByteKeySetW4.keyF),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Ten bytes from ByteKeySetY3.
     */
    public static String decodeLowerV() {
        byte[] arr = new byte[]{
   (byte)121,   (byte)121,   (byte)(178 - ByteKeySetY3.keyA),   (byte)(ByteKeySetY3.keyB ^ 0x46),   (byte)47,   (byte)(186 - ByteKeySetY3.keyC),   (byte)77,   (byte)(ByteKeySetY3.keyD ^ 0x3b),   (byte)(ByteKeySetY3.keyE ^ 0x70),   (byte)(207 - ByteKeySetY3.keyF),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; two come from ByteKeySetU1.
     */
    public static String decodeLowerV0() {
        byte[] arr = new byte[]{
   (byte)229,   (byte)138,   (byte)(ByteKeySetU1.keyA ^ 0xae),   (byte)(340 - ByteKeySetU1.keyB),   (byte)128,   (byte)129,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Nine bytes; three come from ByteKeySetZ0.
     */
    public static String decodeLowerV1() {
        byte[] arr = new byte[]{
   (byte)(311 - ByteKeySetZ0.keyA),   (byte)181,   (byte)158,   (byte)230,   (byte)136,   (byte)145,   (byte)231,   (byte)(217 - ByteKeySetZ0.keyB),   (byte)(137 - ByteKeySetZ0.keyC),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Twelve bytes; five come from ByteKeySetC0.
     */
    public static String decodeLowerW() {
        byte[] arr = new byte[]{
   (byte)228,   (byte)(174 + ByteKeySetC0.keyA),   (byte)(ByteKeySetC0.keyB ^ 0xfb),   (byte)233,   (byte)162,   (byte)(259 - ByteKeySetC0.keyC),   (byte)228,   (byte)184,   (byte)(237 - ByteKeySetC0.keyD),   (byte)232,   (byte)182,   (byte)(ByteKeySetC0.keyE ^ 0xeb),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; four come from ByteKeySetP1.
     */
    public static String decodeLowerW0() {
        byte[] arr = new byte[]{
   (byte)230,   (byte)(245 - ByteKeySetP1.keyA),   (byte)(225 - ByteKeySetP1.keyB),   (byte)(ByteKeySetP1.keyC ^ 0x97),   (byte)(ByteKeySetP1.keyD ^ 0xf6),   (byte)153,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Thirteen bytes from ByteKeySetS2.
     */
    public static String decodeLowerW1() {
        byte[] arr = new byte[]{
   (byte)232,   (byte)175,   (byte)(ByteKeySetS2.keyA ^ 0xea),   (byte)(153 + ByteKeySetS2.keyB),   (byte)174,   (byte)(299 - ByteKeySetS2.keyC),   (byte)47,   (byte)(175 + ByteKeySetS2.keyD),   (byte)155,   (byte)158,   (byte)(176 + ByteKeySetS2.keyE),   (byte)(180 - ByteKeySetS2.keyF),   (byte)(203 - ByteKeySetS2.keyG),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Nine bytes; four come from ByteKeySetQ1.
     */
    public static String decodeLowerX() {
        byte[] arr = new byte[]{
   (byte)109,   (byte)111,   (byte)(ByteKeySetQ1.keyA ^ 0x3a),   (byte)(99 + ByteKeySetQ1.keyB),   (byte)102,   (byte)121,   (byte)80,   (byte)(ByteKeySetQ1.keyC ^ 0x74),   (byte)(40 + ByteKeySetQ1.keyD),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Six bytes; five come from ByteKeySetL.
     */
    public static String decodeLowerX0() {
        byte[] arr = new byte[]{
   (byte)(183 + ByteKeySetL.keyA),   (byte)175,   (byte)(50 + ByteKeySetL.keyB),   (byte)(166 + ByteKeySetL.keyC),   (byte)(ByteKeySetL.keyD ^ 0xcc),   (byte)(130 + ByteKeySetL.keyE),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eight bytes from ByteKeySetN2. The fifth byte is 0 + keyC, so it always equals keyC.
     */
    public static String decodeLowerX1() {
        byte[] arr = new byte[]{
   (byte)(1 + ByteKeySetN2.keyA),   (byte)(ByteKeySetN2.keyB ^ 0x7c),   (byte)110,   (byte)100,   (byte)(0 + ByteKeySetN2.keyC),   (byte)(ByteKeySetN2.keyD ^ 0x11),   (byte)112,   (byte)(207 - ByteKeySetN2.keyE),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seven bytes; only the second comes from ByteKeySetE4.
     */
    public static String decodeLowerY() {
        byte[] arr = new byte[]{
   (byte)117,   (byte)(202 - ByteKeySetE4.keyA),   (byte)101,   (byte)114,   (byte)95,   (byte)105,   (byte)100,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eight bytes from ByteKeySetA3.
     */
    public static String decodeLowerY0() {
        byte[] arr = new byte[]{
   (byte)(55 + ByteKeySetA3.keyA),   (byte)(ByteKeySetA3.keyB ^ 0x47),   (byte)(23 + ByteKeySetA3.keyC),   (byte)105,   (byte)116,   (byte)(179 - ByteKeySetA3.keyD),   (byte)(2 + ByteKeySetA3.keyE),   (byte)110,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Eighty-seven bytes from ByteKeySetU2, starting with literal 10. The last term, -52 +
     * keyUpperT, goes negative if that key drops below 52.
     */
    public static String decodeLowerY1() {
        byte[] arr = new byte[]{
   (byte)10,   (byte)(ByteKeySetU2.keyA ^ 0x6a),   (byte)227,   (byte)(12 + ByteKeySetU2.keyB),   (byte)(59 + ByteKeySetU2.keyC),   (byte)(ByteKeySetU2.keyD ^ 0x93),   (byte)(ByteKeySetU2.keyE ^ 0x9b),   (byte)(ByteKeySetU2.keyF ^ 0xee),   (byte)(166 + ByteKeySetU2.keyG),   (byte)(252 - ByteKeySetU2.keyH),   (byte)(80 + ByteKeySetU2.keyI),   (byte)229,   (byte)143,   (byte)145,   (byte)233,   (byte)128,   (byte)(84 + ByteKeySetU2.keyJ),   (byte)(155 + ByteKeySetU2.keyK),   (byte)188,   (byte)149,   (byte)(112 + ByteKeySetU2.keyL),   (byte)136,   (byte)(ByteKeySetU2.keyM ^ 0xe8),   (byte)227,   (byte)128,   (byte)(193 - ByteKeySetU2.keyN),   (byte)228,   (byte)(ByteKeySetU2.keyO ^ 0xcd),   (byte)(145 + ByteKeySetU2.keyP),   (byte)232,   (byte)(219 - ByteKeySetU2.keyQ),   (byte)(223 - ByteKeySetU2.keyR),   (byte)230,   (byte)(224 - ByteKeySetU2.keyS),   (byte)(105 + ByteKeySetU2.keyT),   (byte)229,   (byte)(213 - ByteKeySetU2.keyU),   (byte)187,   (byte)227,   (byte)(88 + ByteKeySetU2.keyV),   (byte)129,   (byte)(180 + ByteKeySetU2.keyW),   (byte)(ByteKeySetU2.keyX ^ 0x90),   (byte)178,   (byte)(245 - ByteKeySetU2.keyY),   (byte)174,   (byte)(ByteKeySetU2.keyZ ^ 0x88),   (byte)231,   (byte)137,   (byte)(236 - ByteKeySetU2.keyUpperA),   (byte)229,   (byte)174,   (byte)(145 + ByteKeySetU2.keyUpperB),   (byte)228,   (byte)186,   (byte)(ByteKeySetU2.keyUpperC ^ 0x8b),   (byte)(131 + ByteKeySetU2.keyUpperD),   (byte)190,   (byte)164,   (byte)230,   (byte)136,   (byte)150,   (byte)(ByteKeySetU2.keyUpperE ^ 0x9f),   (byte)128,   (byte)(174 - ByteKeySetU2.keyUpperF),   (byte)229,   (byte)(ByteKeySetU2.keyUpperG ^ 0x87),   (byte)176,   (byte)229,   (byte)(ByteKeySetU2.keyUpperH ^ 0xd3),   (byte)159,   (byte)(186 + ByteKeySetU2.keyUpperI),   (byte)173,   (byte)167,   (byte)(142 + ByteKeySetU2.keyUpperJ),   (byte)(ByteKeySetU2.keyUpperK ^ 0x9c),   (byte)134,   (byte)231,   (byte)(0xe5 ^ ByteKeySetU2.keyUpperL),   (byte)(225 - ByteKeySetU2.keyUpperM),   (byte)(125 + ByteKeySetU2.keyUpperN),   (byte)(256 - ByteKeySetU2.keyUpperO),   (byte)(305 - ByteKeySetU2.keyUpperP),   (byte)(252 - ByteKeySetU2.keyUpperQ),   (byte)185,   (byte)149,   (byte)239,   (byte)(234 - ByteKeySetU2.keyUpperR),   (byte)(117 + ByteKeySetU2.keyUpperS),   (byte)(-52 + ByteKeySetU2.keyUpperT),        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Three bytes; only the middle one comes from ByteKeySetF2.
     */
    public static String decodeLowerZ() {
        byte[] arr = new byte[]{
   (byte)239,   (byte)(75 + ByteKeySetF2.keyA),   (byte)136,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Three bytes; the first two come from ByteKeySetP3.
     */
    public static String decodeLowerZ0() {
        byte[] arr = new byte[]{
   (byte)(174 - ByteKeySetP3.keyA),   (byte)(192 - ByteKeySetP3.keyB),   (byte)103,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Seventeen bytes from ByteKeySetX4. Two terms write the key first (keyB + 109), which is
     * equivalent to 109 + keyB. -7 + keyF needs keyF of at least 7.
     */
    public static String decodeLowerZ1() {
        byte[] arr = new byte[]{
   (byte)(ByteKeySetX4.keyA ^ 40),   (byte)101,   (byte)114,   (byte)(ByteKeySetX4.keyB + 109),   (byte)111,   (byte)(229 - ByteKeySetX4.keyC),   (byte)(23 ^ ByteKeySetX4.keyD),   (byte)(163 - ByteKeySetX4.keyE),   (byte)(-7 + ByteKeySetX4.keyF),   (byte)104,   (byte)(159 - ByteKeySetX4.keyG),   (byte)(182 - ByteKeySetX4.keyH),   (byte)(2 ^ ByteKeySetX4.keyI),   (byte)(73 ^ ByteKeySetX4.keyJ),   (byte)(73 + ByteKeySetX4.keyK),   (byte)114,   (byte)108,        };
        return new String(arr, Charset.defaultCharset());
    }
    /**
     * Four literal bytes, all below 128, with no key set involved. Reassigning key fields never
     * changes this result; only the default charset can.
     */
    public static String decodeDataString() {
        byte[] arr = new byte[]{
   (byte)100,   (byte)97,   (byte)116,   (byte)97,        };
        // Same decode as every other method. Any ASCII-compatible default charset gives the same
        // four characters for bytes below 128.
        return new String(arr, Charset.defaultCharset());
    }

    public static String urlKey() {
        byte[] bytes = {(byte) (195 - Keys01.part0), (byte) 114, (byte) 108};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String titleKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String jsTypeKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getExtraUserInfoKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getEmptyMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getLengthErrorPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getLengthErrorSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getSameContentMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getSubmittingMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getPersonalDescKey() {
        byte[] bytes = {(byte) 112, (byte) (138 - Keys09.part0), (byte) (Keys09.part1 + 81), (byte) 115, (byte) (170 - Keys09.part2), (byte) 110,
                (byte) 97, (byte) (187 - Keys09.part3), (byte) (136 - Keys09.part4), (byte) 101, (byte) (Keys09.part5 + 42), (byte) 99};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPatternSource() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getDefaultChannelText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getPrivacyTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getAgreementTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getMetaChannelKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getContactCacheKey() {
        byte[] bytes = {(byte) (Keys15.part0 ^ 0x2e), (byte) (162 - Keys15.part1), (byte) 89, (byte) (Keys15.part2 + 14), (byte) 67, (byte) 79,
                (byte) (Keys15.part3 + 17), (byte) 84, (byte) (Keys15.part4 + 24), (byte) 67, (byte) (Keys15.part5 + 38), (byte) 95,
                (byte) (87 - Keys15.part6), (byte) 65, (byte) 67, (byte) 72, (byte) (Keys15.part7 + 212)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getCopySuccessMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getIconListKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getSelectedIndexKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getSingleSelectKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getAvatarParamKey() {
        byte[] bytes = {(byte) 97, (byte) 118, (byte) 97, (byte) 116, (byte) 97, (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String messageExtraKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String fromChatKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String textSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String textPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String textValue() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String normalModeLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String positionKey() {
        byte[] bytes = {(byte) 112, (byte) (Keys27.part0 + 254), (byte) 115, (byte) 105, (byte) 116, (byte) 105, (byte) 111, (byte) 110};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String postModeKey() {
        byte[] bytes = {(byte) 115, (byte) 104, (byte) 111, (byte) 119, (byte) 80, (byte) 111, (byte) 115, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String firstTabTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String secondTabTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getNameKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getExtraAmountKey() {
        byte[] bytes = {(byte) (Keys30.part0 + 9), (byte) 120, (byte) (124 - Keys30.part1), (byte) (Keys30.part2 ^ 0x7b), (byte) (Keys30.part3 + 63),
                (byte) (Keys30.part4 ^ 0x12), (byte) 109, (byte) (141 - Keys30.part5), (byte) (Keys30.part6 + 47), (byte) 110, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getMaxAmountKey() {
        byte[] bytes = {(byte) 109, (byte) 97, (byte) (Keys31.part0 + 3), (byte) 65, (byte) 109, (byte) 111, (byte) (Keys31.part1 + 83), (byte) 110,
                (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getRequestIdKey() {
        byte[] bytes = {(byte) (201 - Keys32.part0), (byte) (Keys32.part1 ^ 0x78), (byte) 113, (byte) (122 - Keys32.part2), (byte) 101,
                (byte) (Keys32.part3 + 89), (byte) (Keys32.part4 ^ 0x55), (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getMinAmountKey() {
        byte[] bytes = {(byte) 109, (byte) (Keys33.part0 + 234), (byte) 110, (byte) 65, (byte) (170 - Keys33.part1), (byte) 111, (byte) 117,
                (byte) 110, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getMinPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getMinLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getUnitSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getMinHintLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getNumberPrompt() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getNumberLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getSelectPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getTypeLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getTitleText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getFillMaxLabel() {
        byte[] bytes = {(byte) (Keys43.part0 ^ 0xba), (byte) 133, (byte) 168, (byte) 233, (byte) (240 - Keys43.part1), (byte) 168,
                (byte) (Keys43.part2 ^ 0xc7), (byte) 143, (byte) (Keys43.part3 ^ 0xd6), (byte) (Keys43.part4 ^ 0x89), (byte) 142,
                (byte) (273 - Keys43.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getSubmitText() {
        byte[] bytes = {(byte) 231, (byte) 161, (byte) (Keys44.part0 + 133), (byte) 232, (byte) 174, (byte) (282 - Keys44.part1), (byte) 230,
                (byte) 143, (byte) (Keys44.part2 + 135), (byte) 231, (byte) 142, (byte) (Keys44.part3 + 78)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getBalanceLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getUnitText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getAvailableLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getRecordLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getCurrencyText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getDigitChars() {
        byte[] bytes = {(byte) 48, (byte) 49, (byte) 50, (byte) 51, (byte) (Keys50.part0 ^ 0x3b), (byte) (Keys50.part1 + 202), (byte) 54, (byte) 55,
                (byte) 56, (byte) 57};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getAmountPrompt() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getAmountLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getNumberRequired() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getMaxExceededMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getSuccessText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getUserIdParam() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getTokenParam() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getUserKeyParam() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getPlatformParam() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getPlatformValue() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String infoKey() {
        byte[] bytes = {(byte) 117, (byte) (Keys61.part0 ^ 0x5a), (byte) 101, (byte) 114, (byte) (195 - Keys61.part1), (byte) 110, (byte) 102,
                (byte) (Keys61.part2 + 89)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textKey() {
        byte[] bytes = {(byte) (Keys62.part0 ^ 0x77), (byte) (151 - Keys62.part1), (byte) 120, (byte) (Keys62.part2 + 114)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String modeKey() {
        byte[] bytes = {(byte) 109, (byte) 111, (byte) (Keys63.part0 + 239), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String userIdKey() {
        byte[] bytes = {(byte) 117, (byte) (Keys64.part0 + 62), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String paramsKey() {
        byte[] bytes = {(byte) (Keys65.part0 + 21), (byte) (Keys65.part1 ^ 0x00), (byte) (Keys65.part2 ^ 0x6e), (byte) (128 - Keys65.part3),
                (byte) (Keys65.part4 ^ 0x37), (byte) (Keys65.part5 ^ 0x3c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String amountPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String amountSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String contentKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String groupIdKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String detailButtonPrefix() {
        byte[] bytes = {(byte) 230, (byte) (Keys69.part0 + 76), (byte) (Keys69.part1 + 108), (byte) 231, (byte) (Keys69.part2 + 99),
                (byte) (Keys69.part3 + 74)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String postTabPrefix() {
        byte[] bytes = {(byte) (315 - Keys70.part0), (byte) 184, (byte) (Keys70.part1 + 47), (byte) 229, (byte) 173, (byte) 144,
                (byte) (58 - Keys70.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String zoneParamsKey() {
        byte[] bytes = {(byte) (Keys71.part0 ^ 0x20), (byte) (Keys71.part1 ^ 0x30), (byte) 114, (byte) (Keys71.part2 + 62), (byte) 109, (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String dynamicTabPrefix() {
        byte[] bytes = {(byte) 229, (byte) 138, (byte) 168, (byte) 230, (byte) 128, (byte) 129, (byte) 40};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String informationTabPrefix() {
        byte[] bytes = {(byte) (Keys72.part0 ^ 0xe0), (byte) (Keys72.part1 + 105), (byte) 132, (byte) (246 - Keys72.part2), (byte) 174, (byte) 175,
                (byte) (Keys72.part3 + 10)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String personalInfoKey() {
        byte[] bytes = {(byte) (Keys73.part0 ^ 0x37), (byte) (154 - Keys73.part1), (byte) 114, (byte) 115, (byte) 111, (byte) 110, (byte) 97,
                (byte) 108, (byte) (Keys73.part2 + 1), (byte) (Keys73.part3 + 109), (byte) 102, (byte) (Keys73.part4 ^ 0x7c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String articleTabPrefix() {
        byte[] bytes = {(byte) 230, (byte) 150, (byte) 135, (byte) (295 - Keys74.part0), (byte) 171, (byte) (Keys74.part1 + 78),
                (byte) (Keys74.part2 ^ 0x7c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String zoneUserIdKey() {
        byte[] bytes = {(byte) 117, (byte) 105, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String zoneTypeKey() {
        return ByteStrings2.createStringFifteen();
    }

    public static String zoneIndexKey() {
        return ByteStrings2.createStringEleven();
    }

    public static String parentHashCodeKey() {
        return ByteStrings2.createStringTen();
    }

    public static String totalCountKey() {
        byte[] bytes = {(byte) 116, (byte) (Keys77.part0 ^ 0x39), (byte) (Keys77.part1 + 34), (byte) 97, (byte) (Keys77.part2 ^ 0x29),
                (byte) (Keys77.part3 ^ 0x00), (byte) 111, (byte) (Keys77.part4 + 247), (byte) 110, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String totalCommissionKey() {
        byte[] bytes = {(byte) (Keys78.part0 + 245), (byte) 111, (byte) 116, (byte) 97, (byte) 108, (byte) (Keys78.part1 ^ 0x1e),
                (byte) (Keys78.part2 + 96), (byte) 109, (byte) 109, (byte) (109 - Keys78.part3), (byte) (128 - Keys78.part4),
                (byte) (Keys78.part5 + 84), (byte) 105, (byte) 111, (byte) (Keys78.part6 ^ 0x04)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getUserInfoKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getNicknameKey() {
        byte[] bytes = {(byte) (209 - Keys80.part0), (byte) (141 - Keys80.part1), (byte) (101 - Keys80.part2), (byte) 107, (byte) (Keys80.part3 + 50),
                (byte) 97, (byte) 109, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getSeparator() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getDatePattern() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String agreementTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String hintRangePrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String hintRangeSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String descriptionPattern() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String descriptionReplacement() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String paramsChannelId() {
        byte[] bytes = {(byte) (Keys85.part0 ^ 0x1e)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String payRequestConstant() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String launchFailedMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String switchPrefKey() {
        byte[] bytes = {(byte) (Keys88.part0 + 5), (byte) (Keys88.part1 ^ 0x6d), (byte) 89, (byte) 95, (byte) 70, (byte) 76, (byte) 79, (byte) 65,
                (byte) 84, (byte) (Keys88.part2 + 10), (byte) 87, (byte) 73, (byte) (Keys88.part3 ^ 0x11), (byte) 68, (byte) 79, (byte) 87, (byte) 95,
                (byte) 83, (byte) 87, (byte) (Keys88.part4 + 47), (byte) 84, (byte) 67, (byte) 72};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String firstLinkText() {
        byte[] bytes = {(byte) 227, (byte) (222 - Keys89.part0), (byte) (178 - Keys89.part1), (byte) (Keys89.part2 + 163), (byte) (Keys89.part3 + 78),
                (byte) (Keys89.part4 + 53), (byte) 230, (byte) (211 - Keys89.part5), (byte) (Keys89.part6 + 174), (byte) 229, (byte) 141, (byte) 143,
                (byte) (Keys89.part7 + 168), (byte) (270 - Keys89.part8), (byte) 174, (byte) (Keys89.part9 ^ 0x8f), (byte) 128,
                (byte) (255 - Keys89.part10)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String linkSeparator() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String statusKey() {
        byte[] b = {(byte) 99, (byte) 111, (byte) 100, (byte) 101};
        return new String(b, Charset.defaultCharset());
    }

    public static String dataKey() {
        byte[] b = {(byte) 100, (byte) 97, (byte) 116, (byte) 97};
        return new String(b, Charset.defaultCharset());
    }

    public static String messageKey() {
        byte[] b = {(byte) 109, (byte) 115, (byte) 103};
        return new String(b, Charset.defaultCharset());
    }

    public static String ruleTextKey() {
        byte[] bytes = {(byte) (Keys93.part0 ^ 0x62), (byte) 69, (byte) 89, (byte) 95, (byte) (Keys93.part1 + 31), (byte) (Keys93.part2 + 223),
                (byte) (193 - Keys93.part3), (byte) (152 - Keys93.part4), (byte) (Keys93.part5 ^ 0x27), (byte) 84, (byte) 69, (byte) 88,
                (byte) (Keys93.part6 ^ 0x4d)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String totalAmountKey() {
        byte[] bytes = {(byte) 116, (byte) (Keys94.part0 + 88), (byte) 116, (byte) (149 - Keys94.part1), (byte) (Keys94.part2 + 8), (byte) 65,
                (byte) (179 - Keys94.part3), (byte) (Keys94.part4 + 17), (byte) 117, (byte) 110, (byte) (Keys94.part5 + 90)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String availableAmountKey() {
        byte[] bytes = {(byte) 97, (byte) 118, (byte) 97, (byte) 105, (byte) 108, (byte) 97, (byte) (Keys95.part0 + 83), (byte) (Keys95.part1 ^ 0x15),
                (byte) 101, (byte) (Keys95.part2 ^ 0x0b), (byte) 109, (byte) 111, (byte) (Keys95.part3 + 44), (byte) 110, (byte) (Keys95.part4 + 78)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String recordTitleSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String amountLabelPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String emptyRecordsText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String typeKey() {
        byte[] bytes = {(byte) (Keys99.part0 ^ 0x01), (byte) 121, (byte) 112, (byte) (106 - Keys99.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String thirdTabTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String primaryListTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String secondaryListTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String imageListKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String avatarParamKey() {
        byte[] bytes = {(byte) 97, (byte) 118, (byte) 97, (byte) 116, (byte) 97, (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String liveIdExtraKey() {
        return ByteTables.emptyTwo();
    }

    public static String isLiveExtraKey() {
        return ByteTables.emptySeven();
    }

    public static String noticeExtraKey() {
        return ByteTables.emptyOne();
    }

    public static String evenMaskText() {
        byte[] b = {(byte) 42, (byte) 42, (byte) 42, (byte) 42};
        return new String(b, Charset.defaultCharset());
    }

    public static String oddMaskText() {
        byte[] b = {(byte) 42, (byte) 42, (byte) 42, (byte) 42, (byte) 42};
        return new String(b, Charset.defaultCharset());
    }

    public static String getPublishTabKeyword() {
        byte[] bytes = {(byte) (Keys110.part0 ^ 0xc9), (byte) 143, (byte) (248 - Keys110.part1), (byte) 229, (byte) (189 - Keys110.part2),
                (byte) (Keys110.part3 + 105)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getAdTabKeyword() {
        byte[] bytes = {(byte) 230, (byte) 142, (byte) 168, (byte) (Keys111.part0 + 158), (byte) (Keys111.part1 ^ 0xea), (byte) (Keys111.part2 + 159)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getMenuTabKeyword() {
        byte[] bytes = {(byte) (Keys112.part0 ^ 0xf1), (byte) 143, (byte) 156, (byte) (341 - Keys112.part1), (byte) 141, (byte) (Keys112.part2 + 108)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getProfileFlagKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getParamsKey() {
        byte[] bytes = {(byte) (Keys114.part0 + 96), (byte) 97, (byte) 114, (byte) 97, (byte) 109, (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getUserIdKey() {
        byte[] bytes = {(byte) (237 - Keys115.part0), (byte) (201 - Keys115.part1), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getTypeKey() {
        return ByteStrings2.createStringEleven();
    }

    public static String getParentHashKey() {
        return ByteStrings2.createStringTen();
    }

    public static String getAvatarUrlKey() {
        byte[] bytes = {(byte) 97, (byte) 118, (byte) (Keys117.part0 + 32), (byte) 116, (byte) (Keys117.part1 + 235), (byte) 114, (byte) 85,
                (byte) 114, (byte) (Keys117.part2 ^ 0x7d)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getCommentFlagKey() {
        byte[] bytes = {(byte) (187 - Keys118.part0), (byte) (Keys118.part1 ^ 0x0a), (byte) (77 - Keys118.part2), (byte) (Keys118.part3 + 61),
                (byte) 109, (byte) (146 - Keys118.part4), (byte) 101, (byte) (Keys118.part5 + 57), (byte) (206 - Keys118.part6)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getCategoryKey() {
        return ByteStrings2.createStringFifteen();
    }

    public static String getPostsTabPrefix() {
        byte[] bytes = {(byte) (Keys120.part0 ^ 0xf4), (byte) 184, (byte) 150, (byte) 229, (byte) (207 - Keys120.part1), (byte) (221 - Keys120.part2),
                (byte) 40};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getDynamicTabPrefix() {
        byte[] bytes = {(byte) (Keys121.part0 + 116), (byte) 138, (byte) 168, (byte) 230, (byte) 128, (byte) (Keys121.part1 + 73),
                (byte) (69 - Keys121.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getArticleTabPrefix() {
        byte[] bytes = {(byte) (Keys122.part0 + 147), (byte) 150, (byte) 135, (byte) 231, (byte) 171, (byte) 160, (byte) 40};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getCommentTabPrefix() {
        byte[] bytes = {(byte) 232, (byte) 175, (byte) (Keys123.part0 + 20), (byte) 232, (byte) 174, (byte) (Keys123.part1 ^ 0xb3), (byte) 40};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getUnfollowConfirmText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getIsAnchorKey() {
        return ByteTables.emptySeven();
    }

    public static String getAnchorIdKey() {
        return ByteTables.emptyTwo();
    }

    public static String getSystemDescKey() {
        return ByteTables.emptyOne();
    }

    public static String getFirstTabKeyword() {
        byte[] bytes = {(byte) 229, (byte) 184, (byte) (Keys128.part0 ^ 0xc5), (byte) (Keys128.part1 + 198), (byte) (Keys128.part2 + 68), (byte) 144};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getSecondTabKeyword() {
        byte[] bytes = {(byte) 229, (byte) 138, (byte) 168, (byte) 230, (byte) (Keys129.part0 + 115), (byte) 129};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getUidExtraKey() {
        byte[] bytes = {(byte) (Keys130.part0 ^ 0x65), (byte) (Keys130.part1 ^ 0x77), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getOtherTagsTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getPublishIdKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getPublishDeniedText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String accountKey() {
        byte[] bytes = {(byte) (Keys134.part0 ^ 0x52), (byte) 99, (byte) 99, (byte) 111, (byte) (230 - Keys134.part1), (byte) 110, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String maxAmountPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String maxAmountSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String amountTitlePrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String amountLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String allAmountText() {
        byte[] bytes = {(byte) (290 - Keys139.part0), (byte) 133, (byte) 168, (byte) (Keys139.part1 ^ 0x9e), (byte) 131, (byte) (Keys139.part2 ^ 0x87)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String tipDefaultText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String hintPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String otherChannelTip() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String applySuccessText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String zeroAmountPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String thresholdPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String thresholdSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String overLimitPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String overLimitSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String unsetPassword() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String keyType() {
        byte[] bytes = {(byte) 116, (byte) 121, (byte) 112, (byte) (194 - Keys149.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyTitle() {
        byte[] bytes = {(byte) (Keys150.part0 + 31), (byte) 105, (byte) 116, (byte) 108, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyId() {
        byte[] bytes = {(byte) 105, (byte) (144 - Keys151.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyCountryCode() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String keyCountryName() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String keyUserInfo() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String extraUserInfo() {
        byte[] bytes = {(byte) (Keys155.part0 ^ 0x2b), (byte) 115, (byte) (Keys155.part1 + 5), (byte) (115 - Keys155.part2),
                (byte) (Keys155.part3 + 244), (byte) 110, (byte) (Keys155.part4 + 71), (byte) 111};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String extraNoticeContent() {
        byte[] bytes = {(byte) 110, (byte) 111, (byte) 116, (byte) 105, (byte) 99, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String noticeRegex() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String noticeUnchangedTip() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String noticeSubmittingTip() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String noticeInputHint() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    /** The message centre's tabs: the likes of the user's posts, the replies to them, the system notices. */
    public static String messageTabFirstTitle() {
        byte[] bytes = {(byte) 231, (byte) 130, (byte) 185, (byte) 232, (byte) 181, (byte) 158};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String messageTabSecondTitle() {
        byte[] bytes = {(byte) 229, (byte) 155, (byte) 158, (byte) 229, (byte) 164, (byte) 141};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String messageTabThirdTitle() {
        byte[] bytes = {(byte) 231, (byte) 179, (byte) 187, (byte) 231, (byte) 187, (byte) 159, (byte) 233, (byte) 128,
                (byte) 154, (byte) 231, (byte) 159, (byte) 165};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String extraAreaNo() {
        byte[] bytes = {(byte) (Keys163.part0 ^ 0x25), (byte) (181 - Keys163.part1), (byte) 101, (byte) (133 - Keys163.part2), (byte) 78, (byte) 111};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String verifyingTip() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String bindHintText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String extraMode() {
        byte[] bytes = {(byte) 109, (byte) 111, (byte) 100, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String extraSubCategory() {
        byte[] bytes = {(byte) 115, (byte) 117, (byte) (175 - Keys166.part0), (byte) (Keys166.part1 + 62), (byte) 97, (byte) (232 - Keys166.part2),
                (byte) (Keys166.part3 + 51), (byte) 103, (byte) (Keys166.part4 ^ 0x11), (byte) 114, (byte) 121};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String extraCategory() {
        byte[] bytes = {(byte) (Keys167.part0 ^ 0x44), (byte) (Keys167.part1 ^ 0x53), (byte) 116, (byte) 101, (byte) (Keys167.part2 ^ 0x5c),
                (byte) 111, (byte) 114, (byte) 121};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String introText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String highlightFirst() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String highlightSecond() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String highlightThird() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String highlightFourth() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String highlightFifth() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String highlightSixth() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String highlightSeventh() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String highlightEighth() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String outroText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String virtualImageExtraKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String termsTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String privacyTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String emptyCacheSizeText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String tabTypeKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String extraKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x4e;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x25;
        public static byte part1 = (byte) 0x21;
        public static byte part2 = (byte) 0x3b;
        public static byte part3 = (byte) 0x4f;
        public static byte part4 = (byte) 0x44;
        public static byte part5 = (byte) 0x49;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x65;
        public static byte part1 = (byte) 0x5d;
        public static byte part2 = (byte) 0x51;
        public static byte part3 = (byte) 0x3d;
        public static byte part4 = (byte) 0x29;
        public static byte part5 = (byte) 0x2e;
        public static byte part6 = (byte) 0x14;
        public static byte part7 = (byte) 0x71;
    }

    public static class Keys20 {
        public static byte part0 = (byte) 0x7f;
        public static byte part1 = (byte) 0x6d;
        public static byte part2 = (byte) 0x35;
    }

    public static class Keys27 {
        public static byte part0 = (byte) 0x71;
    }

    public static class Keys30 {
        public static byte part0 = (byte) 0x5c;
        public static byte part1 = (byte) 0x08;
        public static byte part2 = (byte) 0x09;
        public static byte part3 = (byte) 0x22;
        public static byte part4 = (byte) 0x53;
        public static byte part5 = (byte) 0x1e;
        public static byte part6 = (byte) 0x46;
    }

    public static class Keys31 {
        public static byte part0 = (byte) 0x75;
        public static byte part1 = (byte) 0x22;
    }

    public static class Keys32 {
        public static byte part0 = (byte) 0x57;
        public static byte part1 = (byte) 0x1d;
        public static byte part2 = (byte) 0x05;
        public static byte part3 = (byte) 0x1a;
        public static byte part4 = (byte) 0x21;
    }

    public static class Keys33 {
        public static byte part0 = (byte) 0x7f;
        public static byte part1 = (byte) 0x3d;
    }

    public static class Keys43 {
        public static byte part0 = (byte) 0x5f;
        public static byte part1 = (byte) 0x6d;
        public static byte part2 = (byte) 0x21;
        public static byte part3 = (byte) 0x46;
        public static byte part4 = (byte) 0x6e;
        public static byte part5 = (byte) 0x61;
    }

    public static class Keys44 {
        public static byte part0 = (byte) 0x29;
        public static byte part1 = (byte) 0x76;
        public static byte part2 = (byte) 0x09;
        public static byte part3 = (byte) 0x62;
    }

    public static class Keys50 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x6b;
    }

    public static class Keys61 {
        public static byte part0 = (byte) 0x29;
        public static byte part1 = (byte) 0x7a;
        public static byte part2 = (byte) 0x16;
    }

    public static class Keys62 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x32;
        public static byte part2 = (byte) 0x02;
    }

    public static class Keys63 {
        public static byte part0 = (byte) 0x75;
    }

    public static class Keys64 {
        public static byte part0 = (byte) 0x2b;
    }

    public static class Keys65 {
        public static byte part0 = (byte) 0x5b;
        public static byte part1 = (byte) 0x61;
        public static byte part2 = (byte) 0x1c;
        public static byte part3 = (byte) 0x1f;
        public static byte part4 = (byte) 0x5a;
        public static byte part5 = (byte) 0x4f;
    }

    public static class Keys69 {
        public static byte part0 = (byte) 0x53;
        public static byte part1 = (byte) 0x39;
        public static byte part2 = (byte) 0x39;
        public static byte part3 = (byte) 0x41;
    }

    public static class Keys70 {
        public static byte part0 = (byte) 0x56;
        public static byte part1 = (byte) 0x67;
        public static byte part2 = (byte) 0x12;
    }

    public static class Keys71 {
        public static byte part0 = (byte) 0x50;
        public static byte part1 = (byte) 0x51;
        public static byte part2 = (byte) 0x23;
    }

    public static class Keys72 {
        public static byte part0 = (byte) 0x08;
        public static byte part1 = (byte) 0x4c;
        public static byte part2 = (byte) 0x0e;
        public static byte part3 = (byte) 0x1e;
    }

    public static class Keys73 {
        public static byte part0 = (byte) 0x47;
        public static byte part1 = (byte) 0x35;
        public static byte part2 = (byte) 0x48;
        public static byte part3 = (byte) 0x01;
        public static byte part4 = (byte) 0x13;
    }

    public static class Keys74 {
        public static byte part0 = (byte) 0x40;
        public static byte part1 = (byte) 0x52;
        public static byte part2 = (byte) 0x54;
    }

    public static class Keys77 {
        public static byte part0 = (byte) 0x56;
        public static byte part1 = (byte) 0x52;
        public static byte part2 = (byte) 0x45;
        public static byte part3 = (byte) 0x43;
        public static byte part4 = (byte) 0x7e;
    }

    public static class Keys78 {
        public static byte part0 = (byte) 0x7f;
        public static byte part1 = (byte) 0x5d;
        public static byte part2 = (byte) 0x0f;
        public static byte part3 = (byte) 0x04;
        public static byte part4 = (byte) 0x0d;
        public static byte part5 = (byte) 0x1f;
        public static byte part6 = (byte) 0x6a;
    }

    public static class Keys80 {
        public static byte part0 = (byte) 0x63;
        public static byte part1 = (byte) 0x24;
        public static byte part2 = (byte) 0x02;
        public static byte part3 = (byte) 0x1c;
    }

    public static class Keys85 {
        public static byte part0 = (byte) 0x2f;
    }

    public static class Keys88 {
        public static byte part0 = (byte) 0x46;
        public static byte part1 = (byte) 0x28;
        public static byte part2 = (byte) 0x55;
        public static byte part3 = (byte) 0x5f;
        public static byte part4 = (byte) 0x1a;
    }

    public static class Keys89 {
        public static byte part0 = (byte) 0x5e;
        public static byte part1 = (byte) 0x28;
        public static byte part2 = (byte) 0x44;
        public static byte part3 = (byte) 0x46;
        public static byte part4 = (byte) 0x73;
        public static byte part5 = (byte) 0x4b;
        public static byte part6 = (byte) 0x09;
        public static byte part7 = (byte) 0x40;
        public static byte part8 = (byte) 0x60;
        public static byte part9 = (byte) 0x6c;
        public static byte part10 = (byte) 0x74;
    }

    public static class Keys93 {
        public static byte part0 = (byte) 0x29;
        public static byte part1 = (byte) 0x33;
        public static byte part2 = (byte) 0x76;
        public static byte part3 = (byte) 0x75;
        public static byte part4 = (byte) 0x53;
        public static byte part5 = (byte) 0x78;
        public static byte part6 = (byte) 0x19;
    }

    public static class Keys94 {
        public static byte part0 = (byte) 0x17;
        public static byte part1 = (byte) 0x34;
        public static byte part2 = (byte) 0x64;
        public static byte part3 = (byte) 0x46;
        public static byte part4 = (byte) 0x5e;
        public static byte part5 = (byte) 0x1a;
    }

    public static class Keys95 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x79;
        public static byte part2 = (byte) 0x4a;
        public static byte part3 = (byte) 0x49;
        public static byte part4 = (byte) 0x26;
    }

    public static class Keys99 {
        public static byte part0 = (byte) 0x75;
        public static byte part1 = (byte) 0x05;
    }

    public static class Keys104 {
        public static byte part0 = (byte) 0x7a;
        public static byte part1 = (byte) 0x6c;
        public static byte part2 = (byte) 0x02;
        public static byte part3 = (byte) 0x34;
        public static byte part4 = (byte) 0x7f;
        public static byte part5 = (byte) 0x41;
    }

    public static class Keys110 {
        public static byte part0 = (byte) 0x2c;
        public static byte part1 = (byte) 0x67;
        public static byte part2 = (byte) 0x05;
        public static byte part3 = (byte) 0x1a;
    }

    public static class Keys111 {
        public static byte part0 = (byte) 0x47;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x20;
    }

    public static class Keys112 {
        public static byte part0 = (byte) 0x19;
        public static byte part1 = (byte) 0x70;
        public static byte part2 = (byte) 0x29;
    }

    public static class Keys114 {
        public static byte part0 = (byte) 0x10;
    }

    public static class Keys115 {
        public static byte part0 = (byte) 0x78;
        public static byte part1 = (byte) 0x60;
    }

    public static class Keys117 {
        public static byte part0 = (byte) 0x41;
        public static byte part1 = (byte) 0x76;
        public static byte part2 = (byte) 0x11;
    }

    public static class Keys118 {
        public static byte part0 = (byte) 0x52;
        public static byte part1 = (byte) 0x79;
        public static byte part2 = (byte) 0x0a;
        public static byte part3 = (byte) 0x32;
        public static byte part4 = (byte) 0x25;
        public static byte part5 = (byte) 0x35;
        public static byte part6 = (byte) 0x5a;
    }

    public static class Keys120 {
        public static byte part0 = (byte) 0x11;
        public static byte part1 = (byte) 0x22;
        public static byte part2 = (byte) 0x4d;
    }

    public static class Keys121 {
        public static byte part0 = (byte) 0x71;
        public static byte part1 = (byte) 0x38;
        public static byte part2 = (byte) 0x1d;
    }

    public static class Keys122 {
        public static byte part0 = (byte) 0x53;
    }

    public static class Keys123 {
        public static byte part0 = (byte) 0x70;
        public static byte part1 = (byte) 0x09;
    }

    public static class Keys128 {
        public static byte part0 = (byte) 0x53;
        public static byte part1 = (byte) 0x1f;
        public static byte part2 = (byte) 0x69;
    }

    public static class Keys129 {
        public static byte part0 = (byte) 0x0d;
    }

    public static class Keys130 {
        public static byte part0 = (byte) 0x10;
        public static byte part1 = (byte) 0x1e;
    }

    public static class Keys134 {
        public static byte part0 = (byte) 0x33;
        public static byte part1 = (byte) 0x71;
    }

    public static class Keys139 {
        public static byte part0 = (byte) 0x3d;
        public static byte part1 = (byte) 0x77;
        public static byte part2 = (byte) 0x2f;
    }

    public static class Keys149 {
        public static byte part0 = (byte) 0x5d;
    }

    public static class Keys150 {
        public static byte part0 = (byte) 0x55;
    }

    public static class Keys151 {
        public static byte part0 = (byte) 0x2c;
    }

    public static class Keys155 {
        public static byte part0 = (byte) 0x5e;
        public static byte part1 = (byte) 0x60;
        public static byte part2 = (byte) 0x01;
        public static byte part3 = (byte) 0x55;
        public static byte part4 = (byte) 0x1f;
    }

    public static class Keys163 {
        public static byte part0 = (byte) 0x44;
        public static byte part1 = (byte) 0x43;
        public static byte part2 = (byte) 0x24;
    }

    public static class Keys166 {
        public static byte part0 = (byte) 0x4d;
        public static byte part1 = (byte) 0x05;
        public static byte part2 = (byte) 0x74;
        public static byte part3 = (byte) 0x32;
        public static byte part4 = (byte) 0x7e;
    }

    public static class Keys167 {
        public static byte part0 = (byte) 0x27;
        public static byte part1 = (byte) 0x32;
        public static byte part2 = (byte) 0x3b;
    }
}
