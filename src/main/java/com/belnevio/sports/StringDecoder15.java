package com.belnevio.sports;

import java.nio.charset.Charset;

public final class StringDecoder15 {
    
    public static String decode() {
        // The length 50 matches the indexes 0 to 49, and every index is assigned below.
        byte[] decodedBytes = new byte[50];
        
        // The int result is cast to byte, which keeps only the low eight bits; values above 127
        // become negative bytes.
        decodedBytes[0] = (byte)(140 - ObfuscatedBytes.key0);
        decodedBytes[1] = (byte)116;
        decodedBytes[2] = (byte)(ObfuscatedBytes.key2 + 35);
        decodedBytes[3] = (byte)105;
        decodedBytes[4] = (byte)101;
        decodedBytes[5] = (byte)(ObfuscatedBytes.key5 ^ 0x5C);
        decodedBytes[6] = (byte)32;
        decodedBytes[7] = (byte)109;
        decodedBytes[8] = (byte)117;
        decodedBytes[9] = (byte)(133 - ObfuscatedBytes.key9);
        decodedBytes[10] = (byte)(ObfuscatedBytes.key10 + 6);
        decodedBytes[11] = (byte)(ObfuscatedBytes.key11 ^ 0x3F);
        decodedBytes[12] = (byte)(ObfuscatedBytes.key12 + 49);
        decodedBytes[13] = (byte)111;
        decodedBytes[14] = (byte)(186 - ObfuscatedBytes.key14);
        decodedBytes[15] = (byte)32;
        decodedBytes[16] = (byte)98;
        decodedBytes[17] = (byte)(132 - ObfuscatedBytes.key17);
        decodedBytes[18] = (byte)32;
        decodedBytes[19] = (byte)110;
        decodedBytes[20] = (byte)117;
        decodedBytes[21] = (byte)(ObfuscatedBytes.key21 ^ 0x46);
        decodedBytes[22] = (byte)108;
        decodedBytes[23] = (byte)32;
        decodedBytes[24] = (byte)(ObfuscatedBytes.key24 ^ 0x0D);
        decodedBytes[25] = (byte)111;
        decodedBytes[26] = (byte)(ObfuscatedBytes.key26 ^ 0x64);
        decodedBytes[27] = (byte)(71 - ObfuscatedBytes.key27);
        decodedBytes[28] = (byte)80;
        decodedBytes[29] = (byte)(ObfuscatedBytes.key29 ^ 0x49);
        decodedBytes[30] = (byte)114;
        decodedBytes[31] = (byte)116;
        decodedBytes[32] = (byte)(140 - ObfuscatedBytes.key32);
        decodedBytes[33] = (byte)104;
        decodedBytes[34] = (byte)(ObfuscatedBytes.key34 ^ 0x56);
        decodedBytes[35] = (byte)(ObfuscatedBytes.key35 ^ 0x5D);
        decodedBytes[36] = (byte)111;
        decodedBytes[37] = (byte)(ObfuscatedBytes.key37 ^ 0x58);
        decodedBytes[38] = (byte)80;
        decodedBytes[39] = (byte)(ObfuscatedBytes.key39 + 44);
        decodedBytes[40] = (byte)112;
        decodedBytes[41] = (byte)117;
        decodedBytes[42] = (byte)112;
        decodedBytes[43] = (byte)86;
        decodedBytes[44] = (byte)105;
        decodedBytes[45] = (byte)(ObfuscatedBytes.key45 - 15);
        decodedBytes[46] = (byte)(ObfuscatedBytes.key46 ^ 0x6A);
        decodedBytes[47] = (byte)(278 - ObfuscatedBytes.key47);
        decodedBytes[48] = (byte)(215 - ObfuscatedBytes.key48);
        decodedBytes[49] = (byte)(241 - ObfuscatedBytes.key49);
        
        // Bytes are decoded with the platform's default charset, so any non-ASCII bytes may decode
        // differently on different platforms.
        return new String(decodedBytes, Charset.defaultCharset());
    }
    
    // Operands for the computed bytes in decode(), named by byte index
    public static class ObfuscatedBytes {
        public static byte key0 = 43;
        public static byte key2 = 51;
        public static byte key5 = 43;
        public static byte key9 = 18;
        public static byte key10 = 110;
        public static byte key11 = 31;
        public static byte key12 = 61;
        public static byte key14 = 70;
        public static byte key17 = 31;
        public static byte key21 = 42;
        public static byte key24 = 107;
        public static byte key26 = 22;
        public static byte key27 = 39;
        public static byte key29 = 40;
        public static byte key32 = 57;
        public static byte key34 = 55;
        public static byte key35 = 57;
        public static byte key37 = 47;
        public static byte key39 = 67;
        public static byte key45 = 116;
        public static byte key46 = 29;
        public static byte key47 = 39;
        public static byte key48 = 27;
        public static byte key49 = 112;
    }
}
