/*
 * Produces four strings at runtime. Each method fills a byte array and passes it to new
 * String(byte[]), which uses the platform default charset. Some bytes are literal constants and
 * the rest are computed from one nested table per method: decodeA reads KeysB, decodeB KeysC,
 * decodeC KeysA and decodeD KeysD. The tables are mutable public static fields, and every call
 * reads their current values, so any write to a key changes the next result of the method that
 * uses it. Nothing is cached, and each call allocates a new array and a new string.
 */
package com.belnevio.sports;

/**
 * Builds its strings at runtime from byte arithmetic over the nested key tables.
 */
public final class LiteralStrings3 {
   public static String decodeA() {
      // Element order is character order, so reordering entries or keys reorders or corrupts the
      // output. Each computed entry is evaluated in int arithmetic and then cast, which keeps only
      // the low 8 bits. For example, if a key held 100, the entry 206 minus that key would be 106.
      // If the key held -100, the int result 306 would be cut to its low 8 bits, giving 50. To aim
      // an entry at a target byte, invert its own relation: subtract for addition, subtract from
      // the constant for subtraction, and XOR again with the same constant for XOR.
      byte[] k = new byte[]{(byte)116, (byte)104, (byte)101, (byte)(KeysB.a ^ 0x16), (byte)(KeysB.b + 84), (byte)(KeysB.c ^ 4), (byte)(KeysB.d + 41), (byte)(KeysB.e + 105), (byte)(206 - KeysB.f), (byte)(KeysB.g + 88), (byte)32, (byte)118, (byte)(106 - KeysB.h), (byte)(KeysB.i ^ 0x2a), (byte)(218 - KeysB.j), (byte)(KeysB.k ^ 0x79), (byte)104, (byte)(KeysB.l ^ 0x23), (byte)(237 - KeysB.m), (byte)101, (byte)32, (byte)(KeysB.n + 9), (byte)(156 - KeysB.o), (byte)(2 ^ KeysB.p), (byte)32, (byte)97, (byte)(KeysB.q + 64), (byte)(KeysB.r + 61), (byte)(KeysB.s ^ 6), (byte)99, (byte)104, (byte)32, (byte)116, (byte)111, (byte)(108 - KeysB.t), (byte)(182 - KeysB.u), (byte)110, (byte)(128 - KeysB.v), (byte)32, (byte)(KeysB.w + 3), (byte)105, (byte)101, (byte)119};
      return new String(k);
   }

   public static String decodeB() {
      // Fills a fixed 70-byte array slot by slot instead of using an initializer. Every index from
      // 0 to 69 is assigned. A slot left unassigned would stay zero and show up in the string as a
      // NUL character.
      byte[] k = new byte[70];
      k[0] = (byte)(KeysC.a - 8);
      k[1] = (byte)114;
      k[2] = (byte)97;
      k[3] = (byte)(214 - KeysC.b);
      k[4] = (byte)(164 - KeysC.c);
      k[5] = (byte)101;
      k[6] = (byte)110;
      k[7] = (byte)116;
      k[8] = (byte)67;
      k[9] = (byte)(KeysC.d ^ 0x7f);
      k[10] = (byte)(KeysC.e ^ 0x4b);
      k[11] = (byte)(KeysC.f + 1);
      k[12] = (byte)(KeysC.g - 10);
      k[13] = (byte)114;
      k[14] = (byte)67;
      k[15] = (byte)111;
      k[16] = (byte)108;
      k[17] = (byte)(KeysC.h ^ 0x22);
      k[18] = (byte)(KeysC.i + 77);
      k[19] = (byte)(163 - KeysC.j);
      k[20] = (byte)(169 - KeysC.k);
      k[21] = (byte)(KeysC.l ^ 0x45);
      k[22] = (byte)116;
      k[23] = (byte)104;
      k[24] = (byte)(KeysC.m ^ 0x56);
      k[25] = (byte)(135 - KeysC.n);
      k[26] = (byte)97;
      k[27] = (byte)(0x14 ^ KeysC.o);
      k[28] = (byte)117;
      k[29] = (byte)(KeysC.p + 27);
      k[30] = (byte)(128 - KeysC.q);
      k[31] = (byte)109;
      k[32] = (byte)(151 - KeysC.r);
      k[33] = (byte)(168 - KeysC.s);
      k[34] = (byte)(205 - KeysC.t);
      // A plain constant that fits in a byte needs no cast, unlike the int expressions that mix in
      // keys.
      k[35] = 32;
      k[36] = (byte)(KeysC.u + 21);
      k[37] = (byte)(KeysC.v + 84);
      k[38] = (byte)(97 - KeysC.w);
      k[39] = (byte)(0 ^ KeysC.x);
      k[40] = (byte)(212 - KeysC.y);
      k[41] = (byte)103;
      k[42] = (byte)(157 - KeysC.z);
      k[43] = (byte)(KeysC.A ^ 0x6f);
      k[44] = (byte)(KeysC.B + 37);
      k[45] = (byte)(KeysC.C ^ 0x53);
      k[46] = (byte)(KeysC.D ^ 0x74);
      k[47] = (byte)104;
      k[48] = (byte)(188 - KeysC.E);
      k[49] = (byte)110;
      k[50] = 32;
      k[51] = (byte)37;
      k[52] = (byte)100;
      k[53] = 32;
      k[54] = (byte)(0x2f ^ KeysC.F);
      // Copies the byte already stored at index 49 instead of computing it. Slot 49 must therefore
      // be written first; moving this line above that assignment would copy a zero.
      k[55] = k[49];
      k[56] = (byte)100;
      k[57] = 32;
      k[58] = (byte)(KeysC.G ^ 0x65);
      k[59] = (byte)101;
      k[60] = (byte)(KeysC.H + 77);
      k[61] = (byte)115;
      k[62] = 32;
      k[63] = (byte)(KeysC.I + 114);
      k[64] = (byte)104;
      k[65] = (byte)97;
      k[66] = (byte)110;
      k[67] = 32;
      k[68] = (byte)(46 - KeysC.J);
      k[69] = (byte)100;
      return new String(k);
   }

   public static String decodeC() {
      // Uses the same initializer scheme as decodeA, with every computed entry taken from KeysA.
      // Subtraction forms such as 182 minus a key are evaluated in int and truncated, so a key
      // change larger than the gap wraps around to an unrelated byte.
      byte[] k = new byte[]{(byte)115, (byte)104, (byte)105, (byte)(182 - KeysA.a), (byte)(KeysA.b ^ 0x35), (byte)(KeysA.c - 13), (byte)114, (byte)65, (byte)(114 - KeysA.d), (byte)103, (byte)(187 - KeysA.e), (byte)(KeysA.f + 59), (byte)32, (byte)118, (byte)(KeysA.g + 32), (byte)(KeysA.h + 70), (byte)(207 - KeysA.i), (byte)(KeysA.j + 76), (byte)32, (byte)109, (byte)(KeysA.k + 92), (byte)(183 - KeysA.l), (byte)116, (byte)32, (byte)(KeysA.m ^ 0x63), (byte)101, (byte)(148 - KeysA.n), (byte)98, (byte)(KeysA.o + 91), (byte)(KeysA.p ^ 0x3b), (byte)(KeysA.q + 106), (byte)101, (byte)(KeysA.r - 1), (byte)(KeysA.s + 19), (byte)(140 - KeysA.t), (byte)(KeysA.u - 38), (byte)(185 - KeysA.v), (byte)(115 - KeysA.w), (byte)(183 - KeysA.x), (byte)(142 - KeysA.y), (byte)100, (byte)32, (byte)37, (byte)100};
      return new String(k);
   }

   public static String decodeD() {
      // Uses the same scheme over KeysD, where each computed entry names a different field.
      // Editing one KeysD field therefore changes only the entry that references it. The character
      // count of the result comes from charset decoding, not directly from the entry count.
      byte[] k = new byte[]{(byte)(163 - KeysD.a), (byte)(KeysD.b + 3), (byte)(235 - KeysD.c), (byte)(220 - KeysD.d), (byte)(KeysD.e ^ 0x22), (byte)(188 - KeysD.f), (byte)(KeysD.g ^ 0x46), (byte)116, (byte)(KeysD.h ^ 0x7f), (byte)(KeysD.i - 83), (byte)(230 - KeysD.j), (byte)(149 - KeysD.k), (byte)(KeysD.l ^ 0x3c), (byte)117, (byte)(200 - KeysD.m), (byte)(KeysD.n ^ 0x2b), (byte)109, (byte)117, (byte)(KeysD.o ^ 0x1d), (byte)116, (byte)32, (byte)98, (byte)(KeysD.p ^ 0x69), (byte)32, (byte)104, (byte)(KeysD.q + 53), (byte)(KeysD.r + 63), (byte)104, (byte)101, (byte)(KeysD.s + 33), (byte)32, (byte)116, (byte)(KeysD.t + 61), (byte)97, (byte)(KeysD.u + 53), (byte)(KeysD.v - 43), (byte)(KeysD.w - 67), (byte)100, (byte)32, (byte)97, (byte)(KeysD.x + 103), (byte)100, (byte)(KeysD.y ^ 0x47), (byte)(219 - KeysD.z), (byte)(KeysD.A + 32), (byte)115, (byte)(KeysD.B + 48), (byte)32, (byte)(217 - KeysD.C), (byte)114, (byte)32, (byte)101, (byte)113, (byte)117, (byte)97, (byte)108, (byte)(72 - KeysD.D), (byte)(KeysD.E ^ 0x52), (byte)111, (byte)(KeysD.F ^ 0x7c), (byte)(KeysD.G ^ 0x3d), (byte)(184 - KeysD.H)};
      return new String(k);
   }

   /**
    * Key table for decodeB. Its fields are not final, so they can be reassigned at runtime, and
    * decodeB sees the new values on its next call. The nested class is initialized on first access
    * to one of its fields, not when the outer class loads.
    */
   public static class KeysC {
      public static byte a = 111;
      public static byte b = 114;
      public static byte c = 59;
      public static byte d = 26;
      public static byte e = 37;
      public static byte f = 115;
      public static byte g = 111;
      public static byte h = 77;
      public static byte i = 37;
      public static byte j = 76;
      public static byte k = 64;
      public static byte l = 33;
      public static byte m = 118;
      public static byte n = 17;
      public static byte o = 120;
      public static byte p = 74;
      public static byte q = 96;
      public static byte r = 34;
      public static byte s = 53;
      public static byte t = 89;
      public static byte u = 77;
      public static byte v = 17;
      public static byte w = 65;
      public static byte x = 104;
      public static byte y = 107;
      public static byte z = 53;
      public static byte A = 10;
      public static byte B = 77;
      public static byte C = 115;
      public static byte D;
      public static byte E = 91;
      public static byte F = 78;
      public static byte G = 9;
      public static byte H = 38;
      public static byte I = 2;
      public static byte J = 9;
   }

   /**
    * Key table read by decodeA. The fields are byte-typed, so stored values lie in -128 to 127,
    * and sums such as a key plus 84 are computed in int before the cast back to byte.
    */
   public static class KeysB {
      public static byte a = 54;
      public static byte b = 31;
      public static byte c = 107;
      public static byte d = 76;
      public static byte e = 9;
      public static byte f = 107;
      public static byte g = 13;
      public static byte h = 1;
      public static byte i = 79;
      public static byte j = 99;
      public static byte k = 89;
      public static byte l = 66;
      public static byte m = 119;
      public static byte n = 101;
      public static byte o = 45;
      public static byte p = 118;
      public static byte q = 52;
      public static byte r = 55;
      public static byte s = 103;
      public static byte t = 76;
      public static byte u = 85;
      public static byte v = 7;
      public static byte w = 115;
   }

   /**
    * Key table for decodeD. Changing a field alters exactly the entries that reference it, and no
    * other method here reads this table.
    */
   public static class KeysD {
      public static byte a = 54;
      public static byte b = 94;
      public static byte c = 120;
      public static byte d = 113;
      public static byte e = 117;
      public static byte f = 83;
      public static byte g = 34;
      public static byte h = 23;
      public static byte i = 115;
      public static byte j = 112;
      public static byte k = 52;
      public static byte l = 80;
      public static byte m = 99;
      public static byte n = 11;
      public static byte o = 110;
      public static byte p = 12;
      public static byte q = 52;
      public static byte r = 40;
      public static byte s = 81;
      public static byte t = 43;
      public static byte u = 57;
      public static byte v = 75;
      public static byte w = 104;
      public static byte x = 7;
      public static byte y = 103;
      public static byte z = 111;
      public static byte A = 69;
      public static byte B = 67;
      public static byte C = 106;
      public static byte D = 40;
      public static byte E = 38;
      public static byte F = 92;
      public static byte G = 24;
      public static byte H = 84;
   }

   /**
    * Key table for decodeC. A negative stored value still flows through the int arithmetic, so an
    * addition entry can land below zero before truncation and produce a byte of 128 or more.
    */
   public static class KeysA {
      public static byte a = 73;
      public static byte b = 88;
      public static byte c = 114;
      public static byte d = 4;
      public static byte e = 79;
      public static byte f = 42;
      public static byte g = 65;
      public static byte h = 38;
      public static byte i = 90;
      public static byte j = 25;
      public static byte k = 25;
      public static byte l = 68;
      public static byte m = 1;
      public static byte n = 116;
      public static byte o = 10;
      public static byte p = 79;
      public static byte q = 13;
      public static byte r = 102;
      public static byte s = 91;
      public static byte t = 108;
      public static byte u = 75;
      public static byte v = 85;
      public static byte w = 83;
      public static byte x = 86;
      public static byte y = 32;
   }
}
