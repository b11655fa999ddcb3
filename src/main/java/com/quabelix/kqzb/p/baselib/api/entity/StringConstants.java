/*
 * Builds short strings at runtime. Each make method fills a byte array in which every element is
 * either a literal, or a literal combined with one key from a nested ByteKeys class by addition,
 * subtraction or XOR and cast to byte. The array is then decoded with the JVM default charset. The
 * nested classes only hold key bytes, and the make methods share them as mutable public static
 * state, so changing a key changes the output of every method that reads it. Nothing is cached:
 * each call allocates a fresh array and String.
 */
package com.quabelix.kqzb.p.baselib.api.entity;

/**
 * Strings assembled at runtime from byte arithmetic on the key tables below.
 */
public final class StringConstants {

    /**
     * The private constructor keeps the class a holder of static members only.
     */
    private StringConstants(){
        // keep close
    }

    /**
     * Keys for makeStringQ. They are public static and not final, so any code can reassign them
     * before a make call.
     */
    public static class ByteKeysA{

        public static byte keyD = (byte) 0x57; // 87
        public static byte keyF = (byte) 7;
        public static byte keyG = (byte) 54;
        public static byte keyI = (byte) 31;
        public static byte keyL = (byte) 105;
        public static byte keyO = (byte) 113;

        private ByteKeysA(){
            // keep close
        }
    }
    /**
     * Keys read only by makeStringA.
     */
    public static class ByteKeysJ{

        public static byte keyB = (byte) 0x5b; // 91
        public static byte keyD = (byte) 19;
        public static byte keyF = (byte) 54;

        private ByteKeysJ(){
            // keep close
        }
    }
    /**
     * Keys read only by makeStringG.
     */
    public static class ByteKeysI{

        public static byte keyD = (byte) 88;
        public static byte keyE = (byte) 5;
        public static byte keyF = (byte) 77;

        private ByteKeysI(){
            // keep close
        }
    }
    /**
     * Keys read only by makeString7.
     */
    public static class ByteKeysH{

        public static byte keyB = (byte) 91;
        public static byte keyD = (byte) 0x65; // 101
        public static byte keyF = (byte) 88;

        private ByteKeysH(){
            // keep close
        }
    }
    /**
     * Keys read only by makeStringZ. keyB and keyK hold the same value but feed different
     * elements.
     */
    public static class ByteKeysG{

        public static byte keyB = (byte) 117;
        public static byte keyF = (byte) 34;
        public static byte keyI = (byte) 13;
        public static byte keyK = (byte) 0x75; // 117
        public static byte keyM = (byte) 98;
        public static byte keyN = (byte) 9;

        private ByteKeysG(){
            // keep close
        }
    }
    /**
     * Single key, used once by makeStringC.
     */
    public static class ByteKeysF{

        public static byte keyE = (byte) 74;

        private ByteKeysF(){
            // keep close
        }
    }
    /**
     * Keys read only by makeString9, and each of these ten keys is used exactly once.
     */
    public static class ByteKeysE{

        public static byte keyD = (byte) 59;
        public static byte keyE = (byte) 52;
        public static byte keyF = (byte) 18;
        public static byte keyG = (byte) 22;
        public static byte keyJ = (byte) 33;
        public static byte keyK = (byte) 0x6b; // 107
        public static byte keyM = (byte) 80;
        public static byte keyO = (byte) 0x6f; // 111
        public static byte keyP = (byte) 56;
        public static byte keyQ = (byte) 27;

        private ByteKeysE(){
            // keep close
        }
    }
    /**
     * Keys read only by makeStringP.
     */
    public static class ByteKeysD{

        public static byte keyD = (byte) 85;
        public static byte keyE = (byte) 79;
        public static byte keyF = (byte) 2;
        public static byte keyG = (byte) 89;
        public static byte keyI = (byte) 75;
        public static byte keyL = (byte) 32;

        private ByteKeysD(){
            // keep close
        }
    }
    /**
     * Keys read only by makeStringF. keyH and keyI are equal but are XORed with different
     * literals.
     */
    public static class ByteKeysC{

        public static byte keyB = (byte) 46;
        public static byte keyE = (byte) 82;
        public static byte keyF = (byte) 87;
        public static byte keyH = (byte) 100;
        public static byte keyI = (byte) 100;
        public static byte keyJ = (byte) 23;

        private ByteKeysC(){
            // keep close
        }
    }
    /**
     * Keys read only by makeStringI.
     */
    public static class ByteKeysB{

        public static byte keyD = (byte) 102;
        public static byte keyE = (byte) 19;
        public static byte keyF = (byte) 98;
        public static byte keyH = (byte) 7;
        public static byte keyI = (byte) 94;

        private ByteKeysB(){
            // keep close
        }
    }

    /**
     * The (byte) cast keeps only the low 8 bits, so a sum or difference above 127 wraps to a
     * negative byte; for instance, 200 becomes -56. The array has 17 elements, and the "- 0" terms
     * leave their literals unchanged.
     */
    public static String makeString9(){
        byte[] encStr = {
                (byte) (44- 0),
                (byte) (91 - ByteKeysE.keyD),
                (byte) (169 - ByteKeysE.keyE),
                (byte) (128 - ByteKeysE.keyF),
                (byte) (91 - ByteKeysE.keyG),
                (byte) (100 - 0),
                (byte) (105 - 0),
                (byte) (0x55 ^ ByteKeysE.keyJ),
                (byte) (0x0A ^ ByteKeysE.keyK),
                (byte) (98 - 0),
                (byte) (188 - ByteKeysE.keyM),
                (byte) (101 - 0),
                (byte) (ByteKeysE.keyO - 41),
                (byte) (52 + ByteKeysE.keyP),
                (byte) (0x7a ^ ByteKeysE.keyQ),
                (byte) (103 - 0),
                (byte) (61 - 0)
        };
        // Decoding uses the platform default charset, so bytes outside the ASCII range could yield
        // different characters on different JVMs.
        return new String(encStr, java.nio.charset.Charset.defaultCharset());
    }
    /**
     * 14 bytes, six of them derived from ByteKeysA keys, with the same cast and decode steps as
     * makeString9.
     */
    public static String makeStringQ(){
        byte[] encStr = {
                (byte) (44- 0),
                (byte) (119 - ByteKeysA.keyD),
                (byte) (100 - 0),
                (byte) (94 + ByteKeysA.keyF),
                (byte) (156 - ByteKeysA.keyG),
                (byte) (97 - 0),
                (byte) (0x6A ^ ByteKeysA.keyI),
                (byte) (108 - 0),
                (byte) (116 - 0),
                (byte) (ByteKeysA.keyL- 35),
                (byte) (108 - 0),
                (byte) (97 - 0),
                (byte) (0x16 ^ ByteKeysA.keyO),
                (byte) (61 - 0)
        };
        return new String(encStr, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * 5 bytes, three of them derived from ByteKeysJ keys.
     */
    public static String makeStringA(){
        byte[] encStr = {
                (byte) (201 - ByteKeysJ.keyB),
                (byte) (0x66 ^ ByteKeysJ.keyD),
                (byte) (108 - 0),
                (byte) (ByteKeysJ.keyF+54),
                (byte) (37 - 0)
        };
        return new String(encStr, java.nio.charset.Charset.defaultCharset());
    }
    /**
     * 4 bytes, three of them derived from ByteKeysH keys.
     */
    public static String makeString7(){
        byte[] encStr = {
                (byte) (196 - ByteKeysH.keyB),
                (byte) (201 - ByteKeysH.keyD),
                (byte) (61 - 0),
                (byte) (ByteKeysH.keyF-49)
        };
        return new String(encStr, java.nio.charset.Charset.defaultCharset());
    }
    /**
     * 8 bytes: four use XOR and two use addition or subtraction with ByteKeysC keys, and two are
     * plain literals.
     */
    public static String makeStringF(){
        byte[] encStr = {
                (byte) (ByteKeysC.keyB- 2),
                (byte) (32 - 0),
                (byte) (0x3c ^ ByteKeysC.keyE),
                (byte) (ByteKeysC.keyF + 10),
                (byte) (109 - 0),
                (byte) ( 1 ^ ByteKeysC.keyH),
                (byte) (0x59 ^ ByteKeysC.keyI),
                (byte) (0x30 ^ ByteKeysC.keyJ)
        };
        return new String(encStr, java.nio.charset.Charset.defaultCharset());
    }
    /**
     * 4 bytes, where only the third is derived from a key (ByteKeysF.keyE minus 26). The "+ 0"
     * terms are plain literals.
     */
    public static String makeStringC(){
        byte[] encStr = {
                (byte) (48 + 0),
                (byte) (46 + 0),
                (byte) (ByteKeysF.keyE - 26),
                (byte) (48 + 0)
        };
        return new String(encStr, java.nio.charset.Charset.defaultCharset());
    }
    /**
     * 10 bytes, six of them derived from ByteKeysD keys.
     */
    public static String makeStringP(){
        byte[] encStr = {
                (byte) (44 + 0),
                (byte) (ByteKeysD.keyD - 53),
                (byte) (0x3c ^ ByteKeysD.keyE),
                (byte) (0x72 ^ ByteKeysD.keyF),
                (byte) (0x36 ^ ByteKeysD.keyG),
                (byte) (114 + 0),
                (byte) (ByteKeysD.keyI + 41),
                (byte) (73 + 0),
                (byte) (100 + 0),
                (byte) (93 - ByteKeysD.keyL)

        };
        return new String(encStr, java.nio.charset.Charset.defaultCharset());
    }
    /**
     * 7 bytes, five of them derived from ByteKeysB keys.
     */
    public static String makeStringI(){
        byte[] encStr = {
                (byte) (44 + 0),
                (byte) (134 - ByteKeysB.keyD),
                (byte) (123 - ByteKeysB.keyE),
                (byte) (0xb ^ ByteKeysB.keyF),
                (byte) (100 + 0),
                (byte) (94 + ByteKeysB.keyH),
                (byte) (0x63 ^ ByteKeysB.keyI)
        };
        return new String(encStr, java.nio.charset.Charset.defaultCharset());
    }
    /**
     * 12 bytes, six of them from ByteKeysG keys. The trailing comma after the last element is
     * legal Java and adds no element.
     */
    public static String makeStringZ(){
        byte[] encStr = {
                (byte) (189 - ByteKeysG.keyB),
                (byte) (111 + 0),
                (byte) (116 + 0),
                (byte) (ByteKeysG.keyF + 49),
                (byte) (99 + 0),
                (byte) (104 + 0),
                (byte) (0x68 ^ ByteKeysG.keyI),
                (byte) (100 + 0),
                (byte) (234 - ByteKeysG.keyK),
                (byte) (108 + 0),
                (byte) (ByteKeysG.keyM + 3),
                (byte) (0x72 ^ ByteKeysG.keyN),
        };
        return new String(encStr, java.nio.charset.Charset.defaultCharset());
    }
    /**
     * 4 bytes, three of them derived from ByteKeysI keys.
     */
    public static String makeStringG(){
        byte[] encStr = {
                (byte) (110 + 0),
                (byte) (0x2d ^ ByteKeysI.keyD),
                (byte) (103 + ByteKeysI.keyE),
                (byte) (0x21 ^ ByteKeysI.keyF)
        };
        return new String(encStr, java.nio.charset.Charset.defaultCharset());
    }
}
