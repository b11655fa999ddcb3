/*
 * Produces fixed strings at run time. Each decodeText method fills a new byte array, writing some
 * entries as literals and computing others from the byte fields of a nested KeyBytes class by
 * adding, subtracting or XORing a constant. The array is then decoded with the platform default
 * charset. The methods share no state besides those key fields and need no call order. The method
 * and key-class numbers do not line up: decodeText1 reads KeyBytes8, decodeText2 KeyBytes2,
 * decodeText3 KeyBytes3, decodeText4 KeyBytes5, decodeText5 KeyBytes6, decodeText6 KeyBytes4,
 * decodeText7 KeyBytes1, decodeText8 KeyBytes7, and decodeText9 reads none.
 */
package com.belnevio.sports;

public final class TextDecoder2 {

    /**
     * Builds thirty-six bytes, twelve of which are derived from KeyBytes8.
     */
    public static String decodeText1() {
        
        // Each entry is computed in int arithmetic and then cast to byte, which keeps only the low
        // 8 bits, so results above 127 or below -128 wrap around instead of failing.
        byte[] decodedBytes = new byte[]{
            (byte)(115),
            (byte)(116),
            (byte)(97),
            (byte)(114),
            (byte)(116),
            (byte)(KeyBytes8.key1 ^ 0x68),
            (byte)(KeyBytes8.key2 ^ 0x68),
            (byte)(KeyBytes8.key3 ^ 0x4c),
            (byte)(116),
            (byte)(101),
            (byte)(KeyBytes8.key4 ^ 0x61),
            (byte)(115),
            (byte)(104),
            (byte)(111),
            (byte)(KeyBytes8.key5 + 19),
            (byte)(108),
            (byte)(100),
            (byte)(32),
            (byte)(98),
            (byte)(101),
            (byte)(98 - KeyBytes8.key6),
            (byte)(KeyBytes8.key7 ^ 0x63),
            (byte)(101),
            (byte)(102),
            (byte)(KeyBytes8.key8 ^ 0x53),
            (byte)(114),
            (byte)(101),
            (byte)(57 - KeyBytes8.key9),
            (byte)(101),
            (byte)(110),
            (byte)(167 - KeyBytes8.key10),
            (byte)(146 - KeyBytes8.key11),
            (byte)(100),
            (byte)(97),
            (byte)(KeyBytes8.key12 + 51),
            (byte)(101),
            
        };
        
        // The result depends on Charset.defaultCharset(), so the same bytes can decode to
        // different text on a platform with another default, and byte sequences that are malformed
        // in that charset become replacement characters.
        return new String(decodedBytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * The key fields are public, static and not final, so any assignment to one of them changes
     * the output of every later decodeText1 call.
     */
    public static class KeyBytes8 {
        public static byte key1 = 72;
        public static byte key2 = 12;
        public static byte key3 = 45;
        public static byte key4 = 65;
        public static byte key5 = 98;
        public static byte key6 = 66;
        public static byte key7 = 1;
        public static byte key8 = 60;
        public static byte key9 = 25;
        public static byte key10 = 67;
        public static byte key11 = 114;
        public static byte key12 = 65;
    }


    /**
     * Mixes literal bytes with two values derived from KeyBytes2; literals such as 230 lie outside
     * the byte range and become negative bytes through the cast.
     */
    public static String decodeText2() {
        
        byte[] decodedBytes = new byte[]{
            (byte)(37),
            (byte)(115),
            (byte)(230),
            (byte)(198 - KeyBytes2.key1),
            (byte)(KeyBytes2.key2 + 144),
            
        };
        
        return new String(decodedBytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Only decodeText2 reads these fields, so changing either one alters only that string.
     */
    public static class KeyBytes2 {
        public static byte key1 = 47;
        public static byte key2 = 21;
    }


    /**
     * Uses the same scheme, with one entry XORed from KeyBytes3 and one subtracted from a constant
     * above 255, which the cast then wraps.
     */
    public static String decodeText3() {
        
        byte[] decodedBytes = new byte[]{
            (byte)(KeyBytes3.key1 ^ 0x48),
            (byte)(115),
            (byte)(304 - KeyBytes3.key2),
            (byte)(151),
            (byte)(182),
            
        };
        
        return new String(decodedBytes, java.nio.charset.Charset.defaultCharset());
    }

    public static class KeyBytes3 {
        public static byte key1 = 109;
        public static byte key2 = 74;
    }


    /**
     * Builds twenty-five bytes, sixteen of which are derived from KeyBytes5.
     */
    public static String decodeText4() {
        
        byte[] decodedBytes = new byte[]{
            (byte)(83),
            (byte)(198 - KeyBytes5.key1),
            (byte)(114),
            (byte)(111),
            (byte)(KeyBytes5.key2 + 37),
            (byte)(119 - KeyBytes5.key3),
            (byte)(105),
            (byte)(110),
            (byte)(103),
            (byte)(117 - KeyBytes5.key4),
            (byte)(7 ^ KeyBytes5.key5),
            (byte)(120 - KeyBytes5.key6),
            (byte)(111 - KeyBytes5.key7),
            (byte)(222 - KeyBytes5.key8),
            (byte)(116),
            (byte)(103 - KeyBytes5.key9),
            (byte)(97),
            (byte)(41 - KeyBytes5.key10),
            (byte)(113 - KeyBytes5.key11),
            (byte)(120 - KeyBytes5.key12),
            (byte)(119 - KeyBytes5.key13),
            (byte)(KeyBytes5.key14 + 1),
            (byte)(116),
            (byte)(155 - KeyBytes5.key15),
            (byte)(KeyBytes5.key16 ^ 0x12),
            
        };
        
        return new String(decodedBytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Each of the sixteen fields feeds exactly one entry of decodeText4.
     */
    public static class KeyBytes5 {
        public static byte key1 = 99;
        public static byte key2 = 71;
        public static byte key3 = 11;
        public static byte key4 = 73;
        public static byte key5 = 39;
        public static byte key6 = 1;
        public static byte key7 = 14;
        public static byte key8 = 117;
        public static byte key9 = 71;
        public static byte key10 = 9;
        public static byte key11 = 4;
        public static byte key12 = 15;
        public static byte key13 = 9;
        public static byte key14 = 116;
        public static byte key15 = 54;
        public static byte key16 = 60;
    }


    /**
     * Builds forty-three bytes, sixteen of which are derived from KeyBytes6.
     */
    public static String decodeText5() {
        
        byte[] decodedBytes = new byte[]{
            (byte)(KeyBytes6.key1 ^ 0x18),
            (byte)(KeyBytes6.key2 + 22),
            (byte)(101),
            (byte)(139 - KeyBytes6.key3),
            (byte)(32),
            (byte)(119),
            (byte)(97),
            (byte)(115),
            (byte)(110),
            (byte)(39),
            (byte)(116),
            (byte)(KeyBytes6.key4 ^ 0x25),
            (byte)(112 - KeyBytes6.key5),
            (byte)(KeyBytes6.key6 + 59),
            (byte)(105),
            (byte)(KeyBytes6.key7 ^ 0x55),
            (byte)(KeyBytes6.key8 - 1),
            (byte)(97),
            (byte)(KeyBytes6.key9 + 19),
            (byte)(183 - KeyBytes6.key10),
            (byte)(122),
            (byte)(101),
            (byte)(100),
            (byte)(44),
            (byte)(KeyBytes6.key11 ^ 0x75),
            (byte)(99),
            (byte)(97),
            (byte)(147 - KeyBytes6.key12),
            (byte)(108),
            (byte)(KeyBytes6.key13 - 2),
            (byte)(115),
            (byte)(106 - KeyBytes6.key14),
            (byte)(111),
            (byte)(119),
            (byte)(40),
            (byte)(41),
            (byte)(32),
            (byte)(102),
            (byte)(105),
            (byte)(114),
            (byte)(KeyBytes6.key15 + 110),
            (byte)(KeyBytes6.key16 + 115),
            (byte)(46),
            
        };
        
        return new String(decodedBytes, java.nio.charset.Charset.defaultCharset());
    }

    public static class KeyBytes6 {
        public static byte key1 = 78;
        public static byte key2 = 83;
        public static byte key3 = 20;
        public static byte key4 = 5;
        public static byte key5 = 7;
        public static byte key6 = 51;
        public static byte key7 = 33;
        public static byte key8 = 106;
        public static byte key9 = 89;
        public static byte key10 = 78;
        public static byte key11 = 85;
        public static byte key12 = 39;
        public static byte key13 = 34;
        public static byte key14 = 2;
        public static byte key15 = 5;
        public static byte key16 = 1;
    }


    /**
     * Derives four entries from KeyBytes4 and adds one literal above 127, which the cast wraps to
     * a negative byte.
     */
    public static String decodeText6() {
        
        byte[] decodedBytes = new byte[]{
            (byte)(KeyBytes4.key1 - 41),
            (byte)(185 - KeyBytes4.key2),
            (byte)(KeyBytes4.key3 + 149),
            (byte)(189 - KeyBytes4.key4),
            (byte)(136),
            
        };
        
        return new String(decodedBytes, java.nio.charset.Charset.defaultCharset());
    }

    public static class KeyBytes4 {
        public static byte key1 = 78;
        public static byte key2 = 70;
        public static byte key3 = 81;
        public static byte key4 = 33;
    }


    /**
     * Derives two entries from KeyBytes1, one by subtraction and one by XOR with 0xcc.
     */
    public static String decodeText7() {
        
        byte[] decodedBytes = new byte[]{
            (byte)(126 - KeyBytes1.key1),
            (byte)(115),
            (byte)(KeyBytes1.key2 ^ 0xcc),
            (byte)(185),
            (byte)(180),
            
        };
        
        return new String(decodedBytes, java.nio.charset.Charset.defaultCharset());
    }

    public static class KeyBytes1 {
        public static byte key1 = 89;
        public static byte key2 = 41;
    }


    /**
     * Builds fifty-three bytes, twenty-eight of which are derived from KeyBytes7.
     */
    public static String decodeText8() {
        
        byte[] decodedBytes = new byte[]{
            (byte)(115),
            (byte)(101),
            (byte)(108),
            (byte)(128 - KeyBytes7.key1),
            (byte)(KeyBytes7.key2 - 20),
            (byte)(116),
            (byte)(KeyBytes7.key3 ^ 0x1d),
            (byte)(121 - KeyBytes7.key4),
            (byte)(32),
            (byte)(211 - KeyBytes7.key5),
            (byte)(97),
            (byte)(KeyBytes7.key6 ^ 0x4c),
            (byte)(KeyBytes7.key7 ^ 0x3d),
            (byte)(32),
            (byte)(KeyBytes7.key8 + 1),
            (byte)(186 - KeyBytes7.key9),
            (byte)(KeyBytes7.key10 ^ 0x3d),
            (byte)(116),
            (byte)(KeyBytes7.key11 ^ 0x4c),
            (byte)(104 - KeyBytes7.key12),
            (byte)(KeyBytes7.key13 ^ 0x17),
            (byte)(32),
            (byte)(98),
            (byte)(177 - KeyBytes7.key14),
            (byte)(KeyBytes7.key15 + 94),
            (byte)(119),
            (byte)(KeyBytes7.key16 + 69),
            (byte)(101),
            (byte)(125 - KeyBytes7.key17),
            (byte)(KeyBytes7.key18 - 1),
            (byte)(115),
            (byte)(116),
            (byte)(KeyBytes7.key19 ^ 0x21),
            (byte)(114),
            (byte)(116),
            (byte)(32),
            (byte)(149 - KeyBytes7.key20),
            (byte)(97),
            (byte)(116),
            (byte)(KeyBytes7.key21 + 4),
            (byte)(84 - KeyBytes7.key22),
            (byte)(97),
            (byte)(KeyBytes7.key23 ^ 0x7f),
            (byte)(100),
            (byte)(KeyBytes7.key24 + 28),
            (byte)(101),
            (byte)(110),
            (byte)(KeyBytes7.key25 ^ 0x67),
            (byte)(144 - KeyBytes7.key26),
            (byte)(100),
            (byte)(106 - KeyBytes7.keyCapA),
            (byte)(KeyBytes7.keyCapB ^ 0x50),
            (byte)(101),
            
        };
        
        return new String(decodedBytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * keyCapA and keyCapB work like the numbered keys and feed the last two derived entries of
     * decodeText8.
     */
    public static class KeyBytes7 {
        public static byte key1 = 27;
        public static byte key2 = 119;
        public static byte key3 = 120;
        public static byte key4 = 21;
        public static byte key5 = 111;
        public static byte key6 = 56;
        public static byte key7 = 88;
        public static byte key8 = 108;
        public static byte key9 = 69;
        public static byte key10 = 78;
        public static byte key11 = 108;
        public static byte key12 = 6;
        public static byte key13 = 114;
        public static byte key14 = 76;
        public static byte key15 = 22;
        public static byte key16 = 32;
        public static byte key17 = 15;
        public static byte key18 = 33;
        public static byte key19 = 64;
        public static byte key20 = 49;
        public static byte key21 = 97;
        public static byte key22 = 52;
        public static byte key23 = 17;
        public static byte key24 = 4;
        public static byte key25 = 3;
        public static byte key26 = 112;
        public static byte keyCapA = 9;
        public static byte keyCapB = 36;
    }


    /**
     * Built only from literals, so unlike the other methods its output depends on no key field,
     * only on the default charset.
     */
    public static String decodeText9() {
        
        byte[] decodedBytes = new byte[]{
            (byte)(37),
            (byte)(115),
            (byte)(229),
            (byte)(136),
            (byte)(134),
            
        };
        
        return new String(decodedBytes, java.nio.charset.Charset.defaultCharset());
    }


}
