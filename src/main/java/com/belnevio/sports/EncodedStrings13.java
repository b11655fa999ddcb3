/*
 * Builds strings from byte arrays in which some bytes are literals and others are computed from
 * key fields in the nested Keys classes. Each static method allocates a fresh array on every call
 * and decodes it into a new String, with nothing cached. The key fields are public, static and not
 * final, so any assignment to them changes every later result of the method that reads them.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedStrings13 {

  public static String encodedStringA() {
    // Each expression is computed as an int, and the (byte) cast keeps only its low 8 bits.
    byte[] bytes =   {44, 32, (byte) (109 - KeysB.first), 115, 69, 109, 112, (byte) (33 + KeysB.second), (byte) (6 + KeysB.third), (byte) (67 - KeysB.fourth)};
    // The bytes are decoded with the platform default charset, which on Android is UTF-8, so the
    // same bytes can give different text where another default is set.
    return new String(bytes, Charset.defaultCharset());
  }

  public static String encodedStringB() {
    // Positions mix subtraction, XOR and addition with a key, and each key affects only the byte
    // positions that use it.
    byte[] bytes =   {100, (byte) (136 - KeysF.first), (byte) (0x3A ^ KeysF.second), (byte) (109 - KeysF.third), 76, 105, (byte) (179 - KeysF.fourth), (byte) (102 + KeysF.fifth), (byte) (KeysF.sixth - 7)};
    return new String(bytes, Charset.defaultCharset());
  }

  public static String encodedStringC() {
    byte[] bytes =   {(byte) (58 + KeysA2.first), (byte) (128 - KeysA2.second), (byte) (28 + KeysA2.third), 99, 104, (byte) (28 + KeysA2.fourth), (byte) (0x6C ^ KeysA2.fifth), 115, 116, 80, 101, 114, 105, 111, (byte) (35 + KeysA2.sixth), (byte) (0x74 ^ KeysA2.seventh), (byte) (0xB ^ KeysA2.eighth), 100, 83, 116, (byte) (0x42 ^ KeysA2.ninth), (byte) (234 - KeysA2.tenth), 115, (byte) (15 + KeysA2.eleventh), 101, 115, 112, 111, 110, (byte) (0x54 ^ KeysA2.twelfth), 101, 123};
    return new String(bytes, Charset.defaultCharset());
  }

  public static String encodedStringD() {
    byte[] bytes =   {77, 97, 116, 99, (byte) (7 + KeysD.first), 80, (byte) (45 + KeysD.second), 114, 105, (byte) (177 - KeysD.third), 100, (byte) (93 - KeysD.fourth), 110, 100, (byte) (57 + KeysD.fifth), 116, (byte) (13 + KeysD.sixth), (byte) (113 + KeysD.seventh), 115, 66, 101, 97, 110, 123};
    return new String(bytes, Charset.defaultCharset());
  }

  public static String encodedStringE() {
    byte[] bytes =   {44, (byte) (67 - KeysE.first), (byte) (0x61 ^ KeysE.second), (byte) (65 + KeysE.third), (byte) (16 + KeysE.fourth), (byte) (5 + KeysE.fifth), (byte) (28 + KeysE.sixth), (byte) (0x48 ^ KeysE.seventh), 121, 61};
    return new String(bytes, Charset.defaultCharset());
  }

  public static String encodedStringF() {
    // Only one byte here depends on a key, KeysG.first.
    byte[] bytes =   {109, 97, 116, 99, 104, (byte) (KeysG.first - 9), 100, 61};
    return new String(bytes, Charset.defaultCharset());
  }

  public static String encodedStringG() {
    byte[] bytes =   {(byte) (112 - KeysC.first), 32, (byte) (162 - KeysC.second), (byte) (0x6D ^ KeysC.third), (byte) (0x71 ^ KeysC.fourth), 105, (byte) (73 + KeysC.fifth), (byte) (51 + KeysC.sixth), (byte) (KeysC.seventh - 32)};
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Each Keys class is read by exactly one method: KeysA2 by encodedStringC, KeysB by A, KeysC by
   * G, KeysD by D, KeysE by E, KeysF by B and KeysG by F.
   */
  public static class KeysA2 {

    public static byte first = 19;

    public static byte second = 31;

    public static byte third = 88;

    public static byte fourth = 48;

    public static byte fifth = 5;

    public static byte sixth = 65;

    public static byte seventh = 53;

    public static byte eighth = 101;

    public static byte ninth = 35;

    public static byte tenth = 118;

    public static byte eleventh = 67;

    public static byte twelfth = 39;
  }

  public static class KeysB {

    public static byte first = 4;

    public static byte second = 83;

    public static byte third = 115;

    public static byte fourth = 6;
  }

  public static class KeysC {

    public static byte first = 68;

    public static byte second = 50;

    public static byte third = 8;

    public static byte fourth = 3;

    public static byte fifth = 38;

    public static byte sixth = 49;

    public static byte seventh = 93;
  }

  public static class KeysD {

    public static byte first = 97;

    public static byte second = 56;

    public static byte third = 66;

    public static byte fourth = 28;

    public static byte fifth = 26;

    public static byte sixth = 84;

    public static byte seventh = 3;
  }

  public static class KeysE {

    public static byte first = 35;

    public static byte second = 17;

    public static byte third = 36;

    public static byte fourth = 94;

    public static byte fifth = 92;

    public static byte sixth = 80;

    public static byte seventh = 60;
  }

  public static class KeysF {

    public static byte first = 39;

    public static byte second = 78;

    public static byte third = 12;

    public static byte fourth = 64;

    public static byte fifth = 14;

    public static byte sixth = 68;
  }

  public static class KeysG {

    public static byte first = 82;
  }
}
