/*
 * Builds short strings at runtime from byte arrays and decodes them with the platform default
 * charset, so the same bytes can yield different text where that default differs. Some bytes are
 * literals and others are computed from the nested holder classes' public static fields by
 * addition, subtraction or XOR. Because those fields are public and mutable, any write to them
 * changes what later calls return.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/** Strings assembled at runtime from byte values. */
public final class EncodedStrings7 {
  /**
   * Holder classes keep no other state; each decode method reads their current field values every
   * time it is called.
   */
  public static class KeyHolderB {
    public static byte value = 75;
  }

  public static class KeyHolderA {
    public static byte value = 93;
  }

  public static class KeyHolderD {
    public static byte valueA = 8;
    public static byte valueB = 62;
    public static byte valueC = 79;
    public static byte valueD = 105;
    public static byte valueE = 108;
    public static byte valueF = 110;
  }

  public static class KeyHolderC {
    public static byte value = 75;
  }

  public static String decodeFirst() {
  // Each sum, difference or XOR is evaluated as an int and then cast to byte, which keeps only the
  // low eight bits, so results above 255 wrap around.
  byte[] bytes = new byte[]{
    (byte) (223 + KeyHolderD.valueA),
    (byte) 131,
    (byte) (235 - KeyHolderD.valueB),
    (byte) 233,
    (byte) (230 - KeyHolderD.valueC),
    (byte) 168,
    (byte) 232,
    (byte) 181,
    (byte) (0xf2 ^ KeyHolderD.valueD),
    (byte) (120 + KeyHolderD.valueE),
    (byte) 186,
    (byte) (249 - KeyHolderD.valueF)
  };
    return new String(bytes, Charset.defaultCharset());
}

  /**
   * The inner (byte) cast on the literal does not stop the addition from being done in int
   * arithmetic; only the outer cast truncates the sum.
   */
  public static String decodeSecond() {
    byte[] bytes = new byte[]{
      (byte)231, (byte)144, (byte)((byte)56 + KeyHolderC.value)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  public static String decodeThird() {
    byte[] bytes = new byte[]{
      (byte)231, (byte)((byte)38 + KeyHolderA.value), (byte)173
    };
    return new String(bytes, Charset.defaultCharset());
  }

  public static String decodeFourth() {
    byte[] bytes = new byte[]{
      (byte)231, (byte)131, (byte)173, (byte)((byte)0xa2 ^ KeyHolderB.value), (byte)151, (byte)168
    };
    return new String(bytes, Charset.defaultCharset());
  }
}
