/*
 * Builds short strings at run time from byte arrays instead of keeping them as literals.
 * CommonMsgBody.toString and VersionSQ.toString concatenate the results between their field
 * values. Each decodeFragment method reads the nested DecodeKeys class declared just above it and
 * fills a byte array from literal numbers and from sums, differences or XORs of those keys. It
 * then decodes the array with the platform default charset. Nothing is cached, so every call
 * allocates and decodes again.
 */
package com.quabelix.kqzb.p.common.data;

import java.nio.charset.Charset;

public final class StringTokens {

  /**
   * With a private constructor on a final class, no instances exist; everything is reached through
   * the static methods.
   */
  private StringTokens() {}

  public static class DecodeKeys1 {
    private DecodeKeys1() {}
    /**
     * The keys are public, static and not final, so any code can reassign them, and each
     * reassignment changes every later result of decodeFragment1l.
     */
    public static byte keyD = 83, keyF = 109, keyH = 101, keyJ = 78, keyK = 97, keyL = 100, keyM = 110, keyN = 109;
  }

  public static String decodeFragment1l() {
    // Each (byte) cast keeps only the low eight bits of its int expression: an expression worth
    // 200 would be stored as -56, and one above 255 would wrap.
    byte[] deBuf = {(byte) 44, (byte) (DecodeKeys1.keyD - 51), (byte) 97, (byte) (227 - DecodeKeys1.keyF), (byte) 97, (byte) (217 - DecodeKeys1.keyH), (byte) 97, (byte) (DecodeKeys1.keyJ + 36), (byte) (182 - DecodeKeys1.keyK), (byte) (DecodeKeys1.keyL + 14), (byte) (DecodeKeys1.keyM - 2), (byte) (170 - DecodeKeys1.keyN), (byte) 39};
    // Charset.defaultCharset() is whatever the runtime reports, so the same bytes are decoded with
    // the platform's charset rather than a fixed one.
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys2 {
    private DecodeKeys2() {}
    /**
     * Read by decodeFragment1g, whose result CommonMsgBody.toString places before content.
     */
    public static byte keyB = 80, keyH = 71, keyJ = 78, keyK = 55;
  }

  public static String decodeFragment1g() {
    // In an expression such as keyH ^ 0x33, Java widens the byte to int before the XOR, so the
    // cast back to byte is needed to fit the array.
    byte[] deBuf = {(byte) (DecodeKeys2.keyB ^ 0x7c), (byte) 32, (byte) 99, (byte) 111, (byte) 110, (byte) (DecodeKeys2.keyH ^ 0x33), (byte) 101, (byte) (0x20 ^ DecodeKeys2.keyJ), (byte) (DecodeKeys2.keyK + 61), (byte) 61, (byte) 39};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys3 {
    private DecodeKeys3() {}
    /**
     * Read by decodeFragment1f. keyE and keyQ hold the same value but feed different expressions,
     * one a subtraction and one an XOR.
     */
    public static byte keyB = 42, keyE = 111, keyI = 41, keyJ = 45, keyL = 51, keyO = 29, keyP = 44, keyQ = 111;
  }

  public static String decodeFragment1f() {
    // Its result precedes fromAccount in CommonMsgBody.toString.
    byte[] deBuf = {(byte) (86 - DecodeKeys3.keyB), (byte) 32, (byte) (213 - DecodeKeys3.keyE), (byte) 114, (byte) 111, (byte) 109, (byte) (DecodeKeys3.keyI ^ 0x68), (byte) (144 - DecodeKeys3.keyJ), (byte) 99, (byte) (162 - DecodeKeys3.keyL), (byte) 117, (byte) 110, (byte) (145 - DecodeKeys3.keyO), (byte) (DecodeKeys3.keyP + 17), (byte) (DecodeKeys3.keyQ ^ 0x48)};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys4 {
    private DecodeKeys4() {}
    /**
     * Read by decodeFragment1u, whose result VersionSQ.toString places before imgPath.
     */
    public static byte keyB = 94, keyF = 83, keyG = 12, keyH = 101, keyK = 111, keyL = 79, keyM = 6;
  }

  public static String decodeFragment1u() {
    // Its first element, keyB ^ 0x72, also opens decodeFragment19 and decodeFragment1t, with keys
    // of the same value, so those three arrays start with the same byte.
    byte[] deBuf = {(byte) (DecodeKeys4.keyB ^ 0x72), (byte) 32, (byte) 105, (byte) (DecodeKeys4.keyF + 26), (byte) (115 - DecodeKeys4.keyG), (byte) (181 - DecodeKeys4.keyH), (byte) 97, (byte) 116, (byte) (DecodeKeys4.keyK ^ 7), (byte) (140 - DecodeKeys4.keyL), (byte) (45 - DecodeKeys4.keyM)};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys5 {
    private DecodeKeys5() {}
    /**
     * Read by decodeFragment19. Changing keyB here alters only that method's first byte, not the
     * matching byte in the other two methods.
     */
    public static byte keyB = 94, keyD = 43, keyH = 89, keyI = 68, keyK = 19, keyL = 2, keyM = 55;
  }

  public static String decodeFragment19() {
    // Its result precedes isHistoryMsg, so no quote follows that boolean in the output.
    byte[] deBuf = {(byte) (DecodeKeys5.keyB ^ 0x72), (byte) (DecodeKeys5.keyD ^ 0xb), (byte) 105, (byte) 115, (byte) 72, (byte) (DecodeKeys5.keyH ^ 0x30), (byte) (DecodeKeys5.keyI ^ 0x37), (byte) 116, (byte) (130 - DecodeKeys5.keyK), (byte) (DecodeKeys5.keyL + 112), (byte) (DecodeKeys5.keyM ^ 0x4e), (byte) 77, (byte) 115, (byte) 103, (byte) 61};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys6 {
    private DecodeKeys6() {}
    /**
     * Read by decodeFragment1a, which precedes level.
     */
    public static byte keyG = 37, keyH = 40, keyJ = 42;
  }

  public static String decodeFragment1a() {
    // Only three elements depend on keys; the rest are fixed literals.
    byte[] deBuf = {(byte) 44, (byte) 32, (byte) 108, (byte) 101, (byte) (155 - DecodeKeys6.keyG), (byte) (DecodeKeys6.keyH + 61), (byte) 108, (byte) (DecodeKeys6.keyJ ^ 0x17), (byte) 39};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys7 {
    private DecodeKeys7() {}
    /**
     * Read by decodeFragment1z, which precedes levelColor.
     */
    public static byte keyB = 34, keyF = 19, keyG = 88, keyH = 106, keyO = 44;
  }

  public static String decodeFragment1z() {
    byte[] deBuf = {(byte) (78 - DecodeKeys7.keyB), (byte) 32, (byte) 108, (byte) (120 - DecodeKeys7.keyF), (byte) (DecodeKeys7.keyG + 30), (byte) (207 - DecodeKeys7.keyH), (byte) 108, (byte) 67, (byte) 111, (byte) 108, (byte) 111, (byte) 114, (byte) (DecodeKeys7.keyO ^ 0x11), (byte) 39};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys8 {
    private DecodeKeys8() {}
    /**
     * Read by decodeFragment1c, which precedes levelIcon.
     */
    public static byte keyG = 97, keyH = 33, keyJ = 27, keyN = 112;
  }

  public static String decodeFragment1c() {
    byte[] deBuf = {(byte) 44, (byte) 32, (byte) 108, (byte) 101, (byte) (215 - DecodeKeys8.keyG), (byte) (DecodeKeys8.keyH ^ 0x44), (byte) 108, (byte) (100 - DecodeKeys8.keyJ), (byte) 99, (byte) 111, (byte) 110, (byte) (173 - DecodeKeys8.keyN), (byte) 39};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys9 {
    private DecodeKeys9() {}
    /**
     * Read by decodeFragment1q, which precedes msgUid.
     */
    public static byte keyD = 91, keyE = 27, keyF = 118, keyH = 72;
  }

  public static String decodeFragment1q() {
    // Three elements use subtraction and one uses XOR; all of them must stay in the 0 to 255 range
    // before the cast for the byte to be as intended.
    byte[] deBuf = {(byte) 44, (byte) (123 - DecodeKeys9.keyD), (byte) (DecodeKeys9.keyE ^ 0x76), (byte) (233 - DecodeKeys9.keyF), (byte) 103, (byte) (157 - DecodeKeys9.keyH), (byte) 105, (byte) 100, (byte) 61, (byte) 39};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys10 {
    private DecodeKeys10() {}
    /**
     * Read by decodeFragment1d, which precedes nickName.
     */
    public static byte keyE = 87, keyF = 50, keyJ = 104, keyK = 87, keyL = 32, keyN = 19;
  }

  public static String decodeFragment1d() {
    byte[] deBuf = {(byte) 44, (byte) 32, (byte) (197 - DecodeKeys10.keyE), (byte) (155 - DecodeKeys10.keyF), (byte) 99, (byte) 107, (byte) 78, (byte) (201 - DecodeKeys10.keyJ), (byte) (196 - DecodeKeys10.keyK), (byte) (DecodeKeys10.keyL ^ 0x45), (byte) 61, (byte) (58 - DecodeKeys10.keyN)};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys11 {
    private DecodeKeys11() {}
    /**
     * Read by decodeFragment1o, which VersionSQ.toString places before openFlag.
     */
    public static byte keyB = 12, keyD = 5, keyH = 89, keyI = 120, keyK = 14, keyL = 83, keyM = 12;
  }

  public static String decodeFragment1o() {
    // Every element but three depends on a key, so this method is more sensitive to key changes
    // than most in the class.
    byte[] deBuf = {(byte) (56 - DecodeKeys11.keyB), (byte) (37 - DecodeKeys11.keyD), (byte) 111, (byte) 112, (byte) 101, (byte) (DecodeKeys11.keyH + 21), (byte) (DecodeKeys11.keyI - 50), (byte) 108, (byte) (111 - DecodeKeys11.keyK), (byte) (DecodeKeys11.keyL + 20), (byte) (DecodeKeys11.keyM + 49)};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys12 {
    private DecodeKeys12() {}
    /**
     * Read by decodeFragment1n, which precedes roomId.
     */
    public static byte keyD = 41, keyF = 71, keyG = 33, keyJ = 16, keyL = 76;
  }

  public static String decodeFragment1n() {
    byte[] deBuf = {(byte) 44, (byte) (DecodeKeys12.keyD - 9), (byte) 114, (byte) (DecodeKeys12.keyF ^ 0x28), (byte) (DecodeKeys12.keyG + 78), (byte) 109, (byte) 73, (byte) (116 - DecodeKeys12.keyJ), (byte) 61, (byte) (DecodeKeys12.keyL - 37)};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys13 {
    private DecodeKeys13() {}
    /**
     * Read by decodeFragment1i, which precedes sendTime, the last value in CommonMsgBody.toString.
     */
    public static byte keyB = 51, keyF = 10, keyG = 119, keyH = 103, keyJ = 66, keyK = 49, keyL = 108;
  }

  public static String decodeFragment1i() {
    byte[] deBuf = {(byte) (DecodeKeys13.keyB - 7), (byte) 32, (byte) 115, (byte) (DecodeKeys13.keyF + 91), (byte) (229 - DecodeKeys13.keyG), (byte) (DecodeKeys13.keyH ^ 3), (byte) 84, (byte) (DecodeKeys13.keyJ ^ 0x2b), (byte) (DecodeKeys13.keyK ^ 0x5c), (byte) (209 - DecodeKeys13.keyL), (byte) 61};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys14 {
    private DecodeKeys14() {}
    /**
     * Read by decodeFragment1p, which precedes status.
     */
    public static byte keyD = 45, keyF = 43, keyI = 93, keyK = 41;
  }

  public static String decodeFragment1p() {
    byte[] deBuf = {(byte) 44, (byte) (DecodeKeys14.keyD ^ 0xd), (byte) 115, (byte) (159 - DecodeKeys14.keyF), (byte) 97, (byte) 116, (byte) (DecodeKeys14.keyI ^ 0x28), (byte) 115, (byte) (DecodeKeys14.keyK ^ 0x14)};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys15 {
    private DecodeKeys15() {}
    /**
     * Read by decodeFragment17, which precedes type. It has only two keys.
     */
    public static byte keyB = 71, keyF = 77;
  }

  public static String decodeFragment17() {
    byte[] deBuf = {(byte) (DecodeKeys15.keyB ^ 0x6b), (byte) 32, (byte) 116, (byte) (198 - DecodeKeys15.keyF), (byte) 112, (byte) 101, (byte) 61};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys16 {
    private DecodeKeys16() {}
    /**
     * Read by decodeFragment11, which VersionSQ.toString places before forceFlag.
     */
    public static byte keyE = 60, keyF = 102, keyG = 29, keyN = 114, keyO = 16, keyP = 103;
  }

  public static String decodeFragment11() {
    byte[] deBuf = {(byte) 44, (byte) 32, (byte) (DecodeKeys16.keyE + 57), (byte) (DecodeKeys16.keyF + 10), (byte) (DecodeKeys16.keyG + 74), (byte) 114, (byte) 97, (byte) 100, (byte) 101, (byte) 70, (byte) 108, (byte) (211 - DecodeKeys16.keyN), (byte) (DecodeKeys16.keyO ^ 0x77), (byte) (DecodeKeys16.keyP - 42)};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys17 {
    private DecodeKeys17() {}
    /**
     * Read by decodeFragment1t, which precedes userId.
     */
    public static byte keyB = 94, keyD = 55, keyE = 38, keyF = 27, keyH = 43, keyK = 13, keyL = 2;
  }

  public static String decodeFragment1t() {
    byte[] deBuf = {(byte) (DecodeKeys17.keyB ^ 0x72), (byte) (DecodeKeys17.keyD - 23), (byte) (155 - DecodeKeys17.keyE), (byte) (DecodeKeys17.keyF + 88), (byte) 101, (byte) (DecodeKeys17.keyH + 71), (byte) 73, (byte) 100, (byte) (DecodeKeys17.keyK + 48), (byte) (DecodeKeys17.keyL + 37)};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys18 {
    private DecodeKeys18() {}
    /**
     * Read by decodeFragmentOb, the first fragment in CommonMsgBody.toString.
     */
    public static byte keyF = 22, keyH = 8, keyM = 87, keyO = 102, keyP = 12;
  }

  public static String decodeFragmentOb() {
    // In CommonMsgBody.toString, its result is followed directly by decodeFragment18 and then id.
    byte[] deBuf = {(byte) 67, (byte) 111, (byte) 109, (byte) (131 - DecodeKeys18.keyF), (byte) 111, (byte) (DecodeKeys18.keyH ^ 0x66), (byte) 77, (byte) 115, (byte) 103, (byte) 66, (byte) (DecodeKeys18.keyM ^ 0x38), (byte) 100, (byte) (DecodeKeys18.keyO + 19), (byte) (135 - DecodeKeys18.keyP)};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys19 {
    private DecodeKeys19() {}
    /**
     * Read by decodeFragment1e, which opens VersionSQ.toString. Its thirteen keys are the most of
     * any key class.
     */
    public static byte keyB = 75, keyD = 2, keyE = 25, keyF = 20, keyG = 82, keyH = 42, keyI = 69, keyK = 33, keyL = 76, keyN = 66, keyO = 91, keyP = 85, keyQ = 119;
  }

  public static String decodeFragment1e() {
    // Every element but two depends on a key.
    byte[] deBuf = {(byte) (DecodeKeys19.keyB + 11), (byte) (DecodeKeys19.keyD + 99), (byte) (139 - DecodeKeys19.keyE), (byte) (DecodeKeys19.keyF ^ 0x67), (byte) (187 - DecodeKeys19.keyG), (byte) (DecodeKeys19.keyH ^ 0x45), (byte) (DecodeKeys19.keyI ^ 0x2b), (byte) 83, (byte) (DecodeKeys19.keyK ^ 0x49), (byte) (193 - DecodeKeys19.keyL), (byte) 111, (byte) (147 - DecodeKeys19.keyN), (byte) (196 - DecodeKeys19.keyO), (byte) (DecodeKeys19.keyP ^ 0x20), (byte) (DecodeKeys19.keyQ ^ 0xc)};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys20 {
    private DecodeKeys20() {}
    /**
     * Read by decodeFragment1s, which VersionSQ.toString places before downloadUrl.
     */
    public static byte keyB = 52, keyD = 31, keyE = 45, keyF = 7, keyI = 70, keyJ = 87, keyK = 21, keyL = 89, keyM = 11;
  }

  public static String decodeFragment1s() {
    byte[] deBuf = {(byte) (DecodeKeys20.keyB + 48), (byte) (DecodeKeys20.keyD + 80), (byte) (DecodeKeys20.keyE + 74), (byte) (117 - DecodeKeys20.keyF), (byte) 108, (byte) 111, (byte) (DecodeKeys20.keyI + 27), (byte) (DecodeKeys20.keyJ ^ 0x33), (byte) (DecodeKeys20.keyK ^ 0x40), (byte) (203 - DecodeKeys20.keyL), (byte) (DecodeKeys20.keyM + 97), (byte) 61, (byte) 39};
    return new String(deBuf, Charset.defaultCharset());
  }

  public static class DecodeKeys21 {
    private DecodeKeys21() {}
    /**
     * Read by decodeFragment18.
     */
    public static byte keyB = 71, keyD = 13, keyE = 62;
  }

  public static String decodeFragment18() {
    // Writing 3 ^ keyE with the constant first gives the same result as keyE ^ 3, since XOR is
    // commutative.
    byte[] deBuf = {(byte) (DecodeKeys21.keyB ^ 0x2e), (byte) (113 - DecodeKeys21.keyD), (byte) (3 ^ DecodeKeys21.keyE)};
    return new String(deBuf, Charset.defaultCharset());
  }
}
