/*
 * Builds short strings at call time, each method filling a fixed-length byte array and decoding it
 * with the platform default charset. A literal XORed with zero stays unchanged, while
 * key-dependent elements are cut to their low eight bits by the byte cast. The key fields are
 * public, static and not final, so a write to any of them changes the text that every later call
 * returns. The nested key classes only hold these fields and have private constructors.
 * FileDataBean.toString joins the results of four of these methods.
 */
package com.quabelix.kqzb.v.ui.home.bean;

import java.nio.charset.Charset;

/**
 * Texts assembled at runtime from fixed byte values combined with adjustable key bytes.
 */
public final class TextConstants {
    /**
     * Has eleven elements. keyA, keyB, keyC and keyD each feed one position, by XOR, addition,
     * addition and subtraction respectively, so each key moves exactly one byte of the result.
     */
    public static String elevenByteText() {
        final byte[] bytes = { (byte) (106 ^ ElevenByteKeys.keyA), (byte) (32 ^ (byte) 0x0), (byte) (112 + ElevenByteKeys.keyB),
                (byte) (101 ^ (byte) 0x0), (byte) (102 ^ (byte) 0x0), (byte) (90 + ElevenByteKeys.keyC),
                (byte) (114 ^ (byte) 0x0), (byte) (146 - ElevenByteKeys.keyD), (byte) (100 ^ (byte) 0x0),
                (byte) (61 ^ (byte) 0x0), (byte) (39 ^ (byte) 0x0) };
        // The default charset is looked up on every call, so any element outside 0 to 127 can
        // decode differently, or to a replacement character, depending on the platform default.
        return new String(bytes, Charset.defaultCharset());
    }
    
    /**
     * Holds the four keys that elevenByteText reads. Because these are mutable statics, a change
     * here affects every caller in the process from then on.
     */
    public static class ElevenByteKeys {
        public static byte keyA = 70;
        
        public static byte keyB = 2;
        
        public static byte keyC = 11;
        
        public static byte keyD = 73;
        
        private ElevenByteKeys() {
        }
    }
    
    /**
     * Has four elements, three of them key-dependent. With subtraction, a key larger than the
     * literal gives a negative int, and the byte cast keeps its low eight bits. For example, 50
     * minus a key of 60 gives -10, which is stored as the byte 0xF6.
     */
    public static String fourByteText() {
        final byte[] bytes = { (byte) (180 - FourByteKeys.keyA), (byte) (115 ^ FourByteKeys.keyB),
                (byte) (61 ^ (byte) 0x0), (byte) (50 - FourByteKeys.keyC) };
        return new String(bytes, Charset.defaultCharset());
    }
    
    /**
     * Holds the keys for fourByteText. Raising keyA by one lowers the first element by one,
     * because it is subtracted from the literal.
     */
    public static class FourByteKeys {
        public static byte keyA = 75;
        
        public static byte keyB = 23;
        
        public static byte keyC = 11;
        
        private FourByteKeys() {
        }
    }
    
    /**
     * Has nine elements, six of them key-dependent. keyC and keyE are the left operands here, so
     * raising them raises their bytes. keyB is subtracted from a literal, so raising it lowers its
     * byte.
     */
    public static String firstNineByteText() {
        final byte[] bytes = { (byte) (44 ^ (byte) 0x0), (byte) (32 ^ (byte) 0x0),
                (byte) (40 + FirstNineByteKeys.keyA), (byte) (101 ^ (byte) 0x0),
                (byte) (228 - FirstNineByteKeys.keyB), (byte) (FirstNineByteKeys.keyC - 5),
                (byte) (80 + FirstNineByteKeys.keyD), (byte) (FirstNineByteKeys.keyE - 7),
                (byte) (FirstNineByteKeys.keyF + 11) };
        return new String(bytes, Charset.defaultCharset());
    }
    
    /**
     * Holds six keys for firstNineByteText, one for each key-dependent position.
     */
    public static class FirstNineByteKeys {
        public static byte keyA = 70;
        
        public static byte keyB = 109;
        
        public static byte keyC = 78;
        
        public static byte keyD = 20;
        
        public static byte keyE = 68;
        
        public static byte keyF = 28;
        
        private FirstNineByteKeys() {
        }
    }
    
    /**
     * Has thirteen elements, five of them key-dependent. Four of those subtract a key from a
     * literal, and one adds 33 to keyC. FileDataBean.toString places this result before the
     * preImgUrl value.
     */
    public static String preImgUrlLead() {
        final byte[] bytes = { (byte) (109 - PreImgUrlLeadKeys.keyA), (byte) (120 - PreImgUrlLeadKeys.keyB),
                (byte) (112 ^ (byte) 0x0), (byte) (114 ^ (byte) 0x0),
                (byte) (101 ^ (byte) 0x0), (byte) (73 ^ (byte) 0x0),
                (byte) (PreImgUrlLeadKeys.keyC + 33), (byte) (103 ^ (byte) 0x0),
                (byte) (150 - PreImgUrlLeadKeys.keyD), (byte) (114 ^ (byte) 0x0),
                (byte) (108 ^ (byte) 0x0), (byte) (138 - PreImgUrlLeadKeys.keyE),
                (byte) (39 ^ (byte) 0x0) };
        return new String(bytes, Charset.defaultCharset());
    }
    
    /**
     * Holds the keys for preImgUrlLead. Editing them also changes the text that
     * FileDataBean.toString produces.
     */
    public static class PreImgUrlLeadKeys {
        public static byte keyA = 65;
        
        public static byte keyB = 88;
        
        public static byte keyC = 76;
        
        public static byte keyD = 65;
        
        public static byte keyE = 77;
        
        private PreImgUrlLeadKeys() {
        }
    }
    
    /**
     * Has nine elements; only the sixth and eighth depend on keys, both by subtraction from a
     * literal.
     */
    public static String secondNineByteText() {
        final byte[] bytes = { (byte) (44 ^ (byte) 0x0), (byte) (32 ^ (byte) 0x0),
                (byte) (108 ^ (byte) 0x0), (byte) (97 ^ (byte) 0x0),
                (byte) (98 ^ (byte) 0x0), (byte) (128 - SecondNineByteKeys.keyA),
                (byte) (101 ^ (byte) 0x0), (byte) (139 - SecondNineByteKeys.keyB),
                (byte) (39 ^ (byte) 0x0) };
        return new String(bytes, Charset.defaultCharset());
    }
    
    /**
     * Holds two keys for secondNineByteText.
     */
    public static class SecondNineByteKeys {
        public static byte keyA = 20;
        
        public static byte keyB = 78;
        
        private SecondNineByteKeys() {
        }
    }
    
    /**
     * Has twenty-one elements, eleven of them key-dependent. keyA, keyC, keyD, keyE, keyF, keyG
     * and keyJ apply by XOR, which flips bits. keyB, keyH, keyI and keyK apply by subtraction,
     * which moves values linearly.
     */
    public static String twentyOneByteText() {
        final byte[] bytes = { (byte) (73 ^ (byte) 0x0),
                (byte) (1 ^ TwentyOneByteKeys.keyA), (byte) (100 ^ (byte) 0x0),
                (byte) (116 - TwentyOneByteKeys.keyB), (byte) (34 ^ TwentyOneByteKeys.keyC),
                (byte) (76 ^ (byte) 0x0), (byte) (97 ^ (byte) 0x0),
                (byte) (98 ^ (byte) 0x0), (byte) (122 ^ TwentyOneByteKeys.keyD),
                (byte) (79 ^ TwentyOneByteKeys.keyE), (byte) (9 ^ TwentyOneByteKeys.keyF),
                (byte) (101 ^ (byte) 0x0), (byte) (116 ^ (byte) 0x0),
                (byte) (74 ^ TwentyOneByteKeys.keyG), (byte) (222 - TwentyOneByteKeys.keyH),
                (byte) (108 ^ (byte) 0x0), (byte) (92 - TwentyOneByteKeys.keyI),
                (byte) (45 ^ TwentyOneByteKeys.keyJ), (byte) (97 ^ (byte) 0x0),
                (byte) (110 ^ (byte) 0x0), (byte) (194 - TwentyOneByteKeys.keyK) };
        return new String(bytes, Charset.defaultCharset());
    }
    
    /**
     * Holds eleven keys, one for each key-dependent position of twentyOneByteText. An XOR key set
     * to 0 would leave its literal unchanged.
     */
    public static class TwentyOneByteKeys {
        public static byte keyA = 111;
        
        public static byte keyB = 15;
        
        public static byte keyC = 90;
        
        public static byte keyD = 22;
        
        public static byte keyE = 42;
        
        public static byte keyF = 77;
        
        public static byte keyG = 43;
        
        public static byte keyH = 117;
        
        public static byte keyI = 26;
        
        public static byte keyJ = 72;
        
        public static byte keyK = 71;
        
        private TwentyOneByteKeys() {
        }
    }
    
    /**
     * Has eleven elements. keyA and keyE have a literal added after them, keyC is added to a
     * literal, keyF is subtracted, and keyB and keyD apply by XOR. FileDataBean.toString places
     * this result before the imgPath value.
     */
    public static String imgPathLead() {
        final byte[] bytes = { (byte) (44 ^ (byte) 0x0), (byte) (ImgPathLeadKeys.keyA + 25),
                (byte) (91 ^ ImgPathLeadKeys.keyB), (byte) (60 + ImgPathLeadKeys.keyC),
                (byte) (17 ^ ImgPathLeadKeys.keyD), (byte) (80 ^ (byte) 0x0),
                (byte) (97 ^ (byte) 0x0), (byte) (116 ^ (byte) 0x0),
                (byte) (ImgPathLeadKeys.keyE + 72), (byte) (122 - ImgPathLeadKeys.keyF),
                (byte) (39 ^ (byte) 0x0) };
        return new String(bytes, Charset.defaultCharset());
    }
    
    /**
     * Holds the six keys for imgPathLead.
     */
    public static class ImgPathLeadKeys {
        public static byte keyA = 7;
        
        public static byte keyB = 50;
        
        public static byte keyC = 49;
        
        public static byte keyD = 118;
        
        public static byte keyE = 32;
        
        public static byte keyF = 61;
        
        private ImgPathLeadKeys() {
        }
    }
    
    /**
     * Has thirteen elements, five of them key-dependent. FileDataBean.toString starts its text
     * with this result, so it appears even when every field is null.
     */
    public static String toStringHead() {
        final byte[] bytes = { (byte) (70 ^ (byte) 0x0), (byte) (105 ^ (byte) 0x0),
                (byte) (108 ^ (byte) 0x0), (byte) (144 - ToStringHeadKeys.keyA),
                (byte) (68 ^ (byte) 0x0), (byte) (ToStringHeadKeys.keyB + 36),
                (byte) (116 ^ (byte) 0x0), (byte) (ToStringHeadKeys.keyC - 20),
                (byte) (66 ^ (byte) 0x0), (byte) (51 ^ ToStringHeadKeys.keyD),
                (byte) (97 ^ (byte) 0x0), (byte) (110 ^ (byte) 0x0),
                (byte) (86 ^ ToStringHeadKeys.keyE) };
        return new String(bytes, Charset.defaultCharset());
    }
    
    /**
     * Holds the keys for toStringHead.
     */
    public static class ToStringHeadKeys {
        public static byte keyA = 43;
        
        public static byte keyB = 61;
        
        public static byte keyC = 117;
        
        public static byte keyD = 86;
        
        public static byte keyE = 45;
        
        private ToStringHeadKeys() {
        }
    }
    
    /**
     * Has ten elements, four of them key-dependent. All four use subtraction except keyB, which is
     * added to 83.
     */
    public static String tenByteText() {
        final byte[] bytes = { (byte) (44 ^ (byte) 0x0), (byte) (32 ^ (byte) 0x0),
                (byte) (205 - TenByteKeys.keyA), (byte) (105 ^ (byte) 0x0),
                (byte) (TenByteKeys.keyB + 83), (byte) (201 - TenByteKeys.keyC),
                (byte) (114 ^ (byte) 0x0), (byte) (108 ^ (byte) 0x0),
                (byte) (80 - TenByteKeys.keyD), (byte) (39 ^ (byte) 0x0) };
        return new String(bytes, Charset.defaultCharset());
    }
    
    public static class TenByteKeys {
        public static byte keyA = 93;
        
        public static byte keyB = 16;
        
        public static byte keyC = 116;
        
        public static byte keyD = 19;
        
        private TenByteKeys() {
        }
    }
    
    /**
     * Has thirteen elements, five of them key-dependent. keyA applies by XOR, keyB and keyE are
     * lowered by a fixed offset, and keyC and keyD are subtracted from literals.
     */
    public static String thirteenByteText() {
        final byte[] bytes = { (byte) (44 ^ (byte) 0x0), (byte) (32 ^ (byte) 0x0),
                (byte) (115 ^ (byte) 0x0), (byte) (112 ^ (byte) 0x0),
                (byte) (71 ^ ThirteenByteKeys.keyA), (byte) (ThirteenByteKeys.keyB - 5),
                (byte) (116 ^ (byte) 0x0), (byte) (92 - ThirteenByteKeys.keyC),
                (byte) (224 - ThirteenByteKeys.keyD), (byte) (112 ^ (byte) 0x0),
                (byte) (101 ^ (byte) 0x0), (byte) (ThirteenByteKeys.keyE - 31),
                (byte) (39 ^ (byte) 0x0) };
        return new String(bytes, Charset.defaultCharset());
    }
    
    public static class ThirteenByteKeys {
        public static byte keyA = 40;
        
        public static byte keyB = 119;
        
        public static byte keyC = 8;
        
        public static byte keyD = 103;
        
        public static byte keyE = 92;
        
        private ThirteenByteKeys() {
        }
    }
    
    /**
     * Has eight elements, five of them key-dependent. FileDataBean.toString places this result
     * right after toStringHead and before the imgUrl value.
     */
    public static String imgUrlLead() {
        final byte[] bytes = { (byte) (105 ^ (byte) 0x0), (byte) (63 ^ ImgUrlLeadKeys.keyA),
                (byte) (17 ^ ImgUrlLeadKeys.keyB), (byte) (27 + ImgUrlLeadKeys.keyC),
                (byte) (187 - ImgUrlLeadKeys.keyD), (byte) (108 ^ (byte) 0x0),
                (byte) (79 - ImgUrlLeadKeys.keyE), (byte) (39 ^ (byte) 0x0) };
        return new String(bytes, Charset.defaultCharset());
    }
    
    public static class ImgUrlLeadKeys {
        public static byte keyA = 82;
        
        public static byte keyB = 118;
        
        public static byte keyC = 58;
        
        public static byte keyD = 73;
        
        public static byte keyE = 18;
        
        private ImgUrlLeadKeys() {
        }
    }
    
    /**
     * Has seven elements; the last three depend on keys, two by subtraction and the last by XOR.
     */
    public static String sevenByteText() {
        final byte[] bytes = { (byte) (44 ^ (byte) 0x0), (byte) (32 ^ (byte) 0x0),
                (byte) (116 ^ (byte) 0x0), (byte) (121 ^ (byte) 0x0),
                (byte) (210 - SevenByteKeys.keyA), (byte) (197 - SevenByteKeys.keyB),
                (byte) (59 ^ SevenByteKeys.keyC) };
        return new String(bytes, Charset.defaultCharset());
    }
    
    public static class SevenByteKeys {
        public static byte keyA = 98;
        
        public static byte keyB = 96;
        
        public static byte keyC = 6;
        
        private SevenByteKeys() {
        }
    }
    
    /**
     * The private constructor blocks instantiation from outside the class, which only offers
     * static methods.
     */
    private TextConstants() {
    }
}
