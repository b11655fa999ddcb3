/*
 * Produces sixteen strings at runtime, decodeA through decodeP, each by building a byte array and
 * converting it with new String(byte[]) in the platform default charset. Each method reads exactly
 * one nested key table, and no table is shared, so editing a key affects a single method. Many
 * literals are 128 or above, so the text is not plain ASCII, and those bytes are read according to
 * the charset. Under UTF-8, changing one byte can break a multi-byte sequence, and the constructor
 * then substitutes replacement characters instead of throwing.
 */
package com.belnevio.sports;

/**
 * Builds its strings at runtime from byte arithmetic over the nested key tables.
 */
public final class StringTables4 {
   public static String decodeA() {
      // Several computed entries exceed 255 before the cast, such as 309 minus a key. The cast
      // keeps only the low 8 bits. If the key were 60, the int 249 would be stored as the byte -7.
      // If the key were 40, the int 269 would wrap to 13.
      byte[] k = new byte[]{(byte)(309 - KeysB.a), (byte)149, (byte)176, (byte)(264 - KeysB.b), (byte)141, (byte)174, (byte)(KeysB.c ^ 0x8a), (byte)(253 - KeysB.d), (byte)(KeysB.e ^ 0xfc), (byte)230, (byte)(KeysB.f + 146), (byte)(KeysB.g + 68), (byte)229, (byte)174, (byte)140, (byte)230, (byte)136, (byte)(KeysB.h ^ 0xf5)};
      return new String(k);
   }

   public static String decodeB() {
      // Only one entry is computed here, from the single field of KeysG; the other five are
      // literals.
      byte[] k = new byte[]{(byte)65, (byte)(KeysG.a + 22), (byte)116, (byte)105, (byte)111, (byte)110};
      return new String(k);
   }

   public static String decodeC() {
      // Three of the four bytes come from KeysH, so every KeysH field feeds this string.
      byte[] k = new byte[]{(byte)(209 - KeysH.a), (byte)111, (byte)(KeysH.b + 78), (byte)(145 - KeysH.c)};
      return new String(k);
   }

   public static String decodeD() {
      // Reads all five KeysI fields. The subtraction constants above 255 rely on the same
      // low-8-bit truncation as decodeA.
      byte[] k = new byte[]{(byte)229, (byte)147, (byte)(248 - KeysI.a), (byte)(278 - KeysI.b), (byte)186, (byte)(151 - KeysI.c), (byte)(319 - KeysI.d), (byte)138, (byte)182, (byte)(316 - KeysI.e), (byte)128, (byte)129};
      return new String(k);
   }

   public static String decodeE() {
      // Reads KeysA. The additions of 120 or more push small keys into the 128-and-above range
      // that multi-byte sequences use.
      byte[] k = new byte[]{(byte)229, (byte)(KeysA.a + 125), (byte)141, (byte)229, (byte)136, (byte)(KeysA.b + 120), (byte)(KeysA.c + 122), (byte)(KeysA.d ^ 0xc9), (byte)144, (byte)229, (byte)(KeysA.e + 23), (byte)159};
      return new String(k);
   }

   public static String decodeF() {
      // Reads all six KeysF fields through XOR, addition and subtraction. Each entry must be
      // inverted with its own operation when retargeting a byte.
      byte[] k = new byte[]{(byte)(KeysF.a ^ 0xab), (byte)175, (byte)183, (byte)230, (byte)(KeysF.b + 172), (byte)(KeysF.c ^ 0xe4), (byte)(130 - KeysF.d), (byte)(187 - KeysF.e), (byte)(KeysF.f ^ 0x45)};
      return new String(k);
   }

   public static String decodeG() {
      // Mixes literal bytes of 128 and above with bytes below 128. Under a multi-byte charset, the
      // high bytes must stay in their exact sequence for the decoded characters to remain valid.
      byte[] k = new byte[]{(byte)232, (byte)175, (byte)183, (byte)(KeysK.a ^ 0xf5), (byte)(KeysK.b + 78), (byte)130, (byte)72, (byte)101, (byte)97, (byte)100, (byte)101, (byte)114};
      return new String(k);
   }

   public static String decodeH() {
      // Reads all three KeysJ fields. Two of the subtraction constants exceed 255 and wrap on the
      // cast.
      byte[] k = new byte[]{(byte)229, (byte)143, (byte)130, (byte)(296 - KeysJ.a), (byte)149, (byte)(220 - KeysJ.b), (byte)(267 - KeysJ.c), (byte)174, (byte)190, (byte)231, (byte)189, (byte)174};
      return new String(k);
   }

   public static String decodeI() {
      // Reads all six KeysC fields. The trailing entries fall in the range below 128.
      byte[] k = new byte[]{(byte)229, (byte)(KeysC.a + 120), (byte)(KeysC.b + 43), (byte)229, (byte)186, (byte)148, (byte)(KeysC.c + 8), (byte)101, (byte)97, (byte)(111 - KeysC.d), (byte)(151 - KeysC.e), (byte)(KeysC.f + 35)};
      return new String(k);
   }

   public static String decodeJ() {
      // Reads all five KeysM fields. The first entry adds 161 to a key, so its value depends on
      // wrap-around when the key is large.
      byte[] k = new byte[]{(byte)(KeysM.a + 161), (byte)175, (byte)183, (byte)230, (byte)177, (byte)(241 - KeysM.b), (byte)230, (byte)(174 - KeysM.c), (byte)(KeysM.d + 180), (byte)(KeysM.e + 187), (byte)188, (byte)143};
      return new String(k);
   }

   public static String decodeK() {
      // Builds the longest array here, 27 entries, using every one of the ten KeysD fields.
      byte[] k = new byte[]{(byte)230, (byte)(230 - KeysD.a), (byte)163, (byte)229, (byte)156, (byte)(257 - KeysD.b), (byte)229, (byte)138, (byte)160, (byte)(KeysD.c ^ 0xa5), (byte)(291 - KeysD.d), (byte)189, (byte)239, (byte)188, (byte)(KeysD.e ^ 0xa1), (byte)(KeysD.f + 162), (byte)(221 - KeysD.g), (byte)183, (byte)(KeysD.h ^ 0xbb), (byte)168, (byte)141, (byte)229, (byte)(145 - KeysD.i), (byte)142, (byte)46, (byte)(99 - KeysD.j), (byte)46};
      return new String(k);
   }

   public static String decodeL() {
      // Starts with a key expression followed by two literals. The remaining keys mix subtraction,
      // addition and XOR, and each is inverted differently to retarget a byte.
      byte[] k = new byte[]{(byte)(KeysL.a - 44), (byte)80, (byte)80, (byte)229, (byte)(KeysL.b + 39), (byte)133, (byte)(238 - KeysL.c), (byte)138, (byte)(154 - KeysL.d), (byte)(KeysL.e ^ 0x8b), (byte)(202 - KeysL.f), (byte)(KeysL.g + 22)};
      return new String(k);
   }

   public static String decodeM() {
      // Uses all eight KeysN fields, two of them subtracted from constants above 255, 334 and 326.
      byte[] k = new byte[]{(byte)(334 - KeysN.a), (byte)(KeysN.b + 78), (byte)(214 - KeysN.c), (byte)(326 - KeysN.d), (byte)(KeysN.e ^ 0xe5), (byte)(220 - KeysN.f), (byte)228, (byte)(KeysN.g ^ 0xae), (byte)(KeysN.h ^ 0xb6)};
      return new String(k);
   }

   public static String decodeN() {
      // Reads all eight KeysE fields. Entries such as 282 minus a key rely on the low-8-bit
      // truncation.
      byte[] k = new byte[]{(byte)233, (byte)(KeysE.a ^ 0xd6), (byte)(240 - KeysE.b), (byte)(KeysE.c ^ 0xf5), (byte)150, (byte)135, (byte)230, (byte)156, (byte)172, (byte)228, (byte)(222 - KeysE.d), (byte)(KeysE.e + 69), (byte)(282 - KeysE.f), (byte)(KeysE.g ^ 0xf2), (byte)(KeysE.h + 82)};
      return new String(k);
   }

   public static String decodeO() {
      // Reads all ten KeysO fields across a 24-entry array.
      byte[] k = new byte[]{(byte)230, (byte)184, (byte)133, (byte)(KeysO.a ^ 0xf6), (byte)(KeysO.b + 45), (byte)164, (byte)(349 - KeysO.c), (byte)138, (byte)(179 - KeysO.d), (byte)(239 - KeysO.e), (byte)(KeysO.f + 93), (byte)133, (byte)230, (byte)(258 - KeysO.g), (byte)(KeysO.h + 107), (byte)230, (byte)141, (byte)(KeysO.i ^ 0xa9), (byte)230, (byte)(186 - KeysO.j), (byte)144, (byte)229, (byte)138, (byte)159};
      return new String(k);
   }

   public static String decodeP() {
      // Nine bytes, three of them derived from KeysP.
      byte[] k = new byte[]{(byte)232, (byte)175, (byte)183, (byte)(236 - KeysP.a), (byte)177, (byte)130, (byte)(KeysP.b + 164), (byte)189, (byte)(239 - KeysP.c)};
      return new String(k);
   }

   /**
    * Key tables follow, one per method. Each holds mutable public static bytes and is initialized
    * on first access to one of its fields. This one feeds decodeE.
    */
   public static class KeysA {
      public static byte a = 39;
      public static byte b = 62;
      public static byte c = 108;
      public static byte d = 65;
      public static byte e = 115;
   }

   /**
    * Feeds decodeA.
    */
   public static class KeysB {
      public static byte a = 79;
      public static byte b = 34;
      public static byte c = 111;
      public static byte d = 117;
      public static byte e = 75;
      public static byte f = 4;
      public static byte g = 108;
      public static byte h = 101;
   }

   /**
    * Feeds decodeI.
    */
   public static class KeysC {
      public static byte a = 27;
      public static byte b = 98;
      public static byte c = 64;
      public static byte d = 11;
      public static byte e = 50;
      public static byte f = 79;
   }

   /**
    * Feeds decodeK.
    */
   public static class KeysD {
      public static byte a = 57;
      public static byte b = 89;
      public static byte c = 77;
      public static byte d = 102;
      public static byte e = 45;
      public static byte f = 70;
      public static byte g = 46;
      public static byte h = 92;
      public static byte i = 1;
      public static byte j = 53;
   }

   /**
    * Feeds decodeN.
    */
   public static class KeysE {
      public static byte a = 75;
      public static byte b = 82;
      public static byte c = 19;
      public static byte d = 31;
      public static byte e = 92;
      public static byte f = 52;
      public static byte g = 115;
      public static byte h = 93;
   }

   /**
    * Feeds decodeF.
    */
   public static class KeysF {
      public static byte a = 67;
      public static byte b = 5;
      public static byte c = 102;
      public static byte d = 45;
      public static byte e = 105;
      public static byte f = 9;
   }

   /**
    * Feeds decodeB through its only field.
    */
   public static class KeysG {
      public static byte a = 77;
   }

   public static class KeysH {
      public static byte a = 110;
      public static byte b = 34;
      public static byte c = 24;
   }

   /**
    * Feeds decodeD.
    */
   public static class KeysI {
      public static byte a = 107;
      public static byte b = 49;
      public static byte c = 3;
      public static byte d = 88;
      public static byte e = 86;
   }

   public static class KeysJ {
      public static byte a = 66;
      public static byte b = 44;
      public static byte c = 35;
   }

   public static class KeysK {
      public static byte a = 19;
      public static byte b = 99;
   }

   /**
    * Feeds decodeL.
    */
   public static class KeysL {
      public static byte a = 109;
      public static byte b = 95;
      public static byte c = 8;
      public static byte d = 7;
      public static byte e = 110;
      public static byte f = 62;
      public static byte g = 111;
   }

   public static class KeysM {
      public static byte a = 71;
      public static byte b = 111;
      public static byte c = 24;
      public static byte d = 5;
      public static byte e = 42;
   }

   public static class KeysN {
      public static byte a = 105;
      public static byte b = 69;
      public static byte c = 73;
      public static byte d = 97;
      public static byte e = 95;
      public static byte f = 72;
      public static byte g = 19;
      public static byte h = 37;
   }

   public static class KeysO {
      public static byte a = 31;
      public static byte b = 108;
      public static byte c = 119;
      public static byte d = 32;
      public static byte e = 10;
      public static byte f = 47;
      public static byte g = 109;
      public static byte h = 69;
      public static byte i = 7;
      public static byte j = 50;
   }

   /**
    * Feeds decodeP, the last method.
    */
   public static class KeysP {
      public static byte a = 6;
      public static byte b = 64;
      public static byte c = 92;
   }
}
