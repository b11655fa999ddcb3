/*
 * Produces text values at runtime. Each textX method assembles a short byte array from literal
 * bytes and from bytes computed out of the seed fields of one nested Part holder, then decodes the
 * array with the platform's default charset. The arithmetic is int addition, subtraction or XOR,
 * narrowed to a byte by the cast. Because the seeds are public, static and not final, changing any
 * of them changes the text produced on the next call. The accessors at the end return fixed keys,
 * a date pattern and labels for the anchor zone pages; the user id key comes from
 * ByteStringDecoder3.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class ConstantStrings2 {
  public static String textA() {
    // Each element is an int expression cast to byte, which keeps only its low 8 bits. A sum of
    // 300 becomes 44, and values from 128 to 255 become negative bytes with the same bit pattern.
    final byte[] value= new byte[]{(byte)73,
    					(byte)(PartH.seedA + 12),
    					(byte)(PartH.seedB + 79),
    					(byte)82,
    					(byte)(109 - PartH.seedC),
    					(byte)86,
    					(byte)73,
    					(byte)69,
    					(byte)(PartH.seedD ^ 0x5d)};
    // Decoding uses the device's default charset rather than a fixed one, so the same bytes can
    // read differently where that default differs. A new String is built on every call and nothing
    // is cached.
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textB() {
  	// Combines all five PartO seeds with four literal bytes into nine bytes; the order of entries
  	// is the order of characters produced.
  	final byte[] value= new byte[]{(byte)(PartO.seedA + 64),
    					(byte)69,
    					(byte)(169 - PartO.seedB),
    					(byte)(PartO.seedC - 9),
    					(byte)95,
    					(byte)(PartO.seedD + 75),
    					(byte)89,
    					(byte)80,
    					(byte)(PartO.seedE - 27)};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textC() {
    // Uses all four PartC seeds, combined in turn by XOR, subtraction, addition and XOR, followed
    // by three literal bytes.
    final byte[] value= new byte[]{(byte)(PartC.seedA ^ 0x57),
    					(byte)(197 - PartC.seedB),
    					(byte)(PartC.seedC + 64),
    					(byte)(PartC.seedD ^ 0xa),
    					(byte)104,
    					(byte)73,
    					(byte)100};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textD() {
    final byte[] value= new byte[]{(byte)(PartN.seedA + 23),
    					(byte)(PartN.seedB ^ 0x23),
    					(byte)101,
    					(byte)(PartN.seedC ^ 0x32),
    					(byte)73,
    					(byte)100};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textE() {
    // Seven of its nine bytes depend on PartJ. Only textH ties more of its bytes to seeds.
    final byte[] value= new byte[]{(byte)(PartJ.seedA + 43),
    					(byte)114,
    					(byte)(202 - PartJ.seedB),
    					(byte)(122 - PartJ.seedC),
    					(byte)(173 - PartJ.seedD),
    					(byte)(PartJ.seedE + 10),
    					(byte)(153 - PartJ.seedF),
    					(byte)(PartJ.seedG ^ 0x60),
    					(byte)101};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textF() {
  	// Four bytes: two depend on PartS and two are literals.
  	final byte[] value= new byte[]{(byte)(PartS.seedA + 88),
    					(byte)111,
    					(byte)(PartS.seedB ^ 0x21),
    					(byte)101};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textG() {
  	final byte[] value= new byte[]{(byte)(158 - PartA2.seedA),
    					(byte)(PartA2.seedB ^ 0x52),
    					(byte)112,
    					(byte)101};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textH() {
	// The longest array here, nineteen bytes, thirteen of them tied to PartT's seeds. Reordering
	// either the entries or the seed fields changes the text.
	final byte[] value= new byte[]{(byte)(PartT.seedA + 104),
									(byte)(195 - PartT.seedB),
									(byte)121,
									(byte)(231 - PartT.seedC),
									(byte)45,
									(byte)(130 - PartT.seedD),
									(byte)77,
									(byte)(126 - PartT.seedE),
									(byte)(113 - PartT.seedF),
									(byte)(PartT.seedG + 31),
									(byte)(39 - PartT.seedH),
									(byte)72,
									(byte)(PartT.seedI ^ 0x5c),
									(byte)(PartT.seedJ ^ 3),
									(byte)(PartT.seedK ^ 0x55),
									(byte)109,
									(byte)(116 - PartT.seedL),
									(byte)(PartT.seedM + 20),
									(byte)115};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textI() {
	final byte[] value= new byte[]{(byte)(PartL.seedA ^ 0x57),
									(byte)(PartL.seedB ^ 0xb),
									(byte)(PartL.seedC + 82),
									(byte)107,
									(byte)(PartL.seedD + 65),
									(byte)108,
									(byte)97,
									(byte)103};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textJ() {
    // Only three bytes. The literal 177 is above 127, so the cast wraps it to a negative byte, and
    // the result depends on how the default charset treats high bytes.
    final byte[] value= new byte[]{(byte)(PartI.seedA + 120),
    					(byte)(PartI.seedB ^ 0x9e),
    					(byte)177};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textK() {
    // Several literals are 128 or above, so these bytes form characters only in groups under a
    // multi-byte default charset; a different default yields different text.
    final byte[] value= new byte[]{(byte)229,
    					(byte)(222 - PartG.seedA),
    					(byte)(PartG.seedB ^ 0xfc),
    					(byte)(PartG.seedC + 125),
    					(byte)(217 - PartG.seedD),
    					(byte)148,
    					(byte)232,
    					(byte)181,
    					(byte)(PartG.seedE ^ 0xbe)};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textL() {
    // The first three bytes are literals; the last four depend on PartM, one of them through an
    // XOR written with the constant first.
    final byte[] value= new byte[]{(byte)78,
    					(byte)69,
    					(byte)87,
    					(byte)(0x4e ^ PartM.seedA),
    					(byte)(202 - PartM.seedB),
    					(byte)(PartM.seedC - 25),
    					(byte)(PartM.seedD - 47)};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textM() {
    final byte[] value= new byte[]{(byte)(PartE.seedA - 3),
    					(byte)97,
    					(byte)114,
    					(byte)(PartE.seedB - 11),
    					(byte)(PartE.seedC + 30),
    					(byte)115};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textN() {
    final byte[] value= new byte[]{(byte)109,
    		(byte)(PartD.seedA + 54),
    		(byte)116,
    		(byte)99,
    		(byte)104,
    		(byte)(PartD.seedB ^ 0x23),
    		(byte)121,
    		(byte)(PartD.seedC ^ 0x3e),
    		(byte)101};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textO() {
    // Like textK, this array is built mostly from values of 128 and above, so it relies on the
    // default charset to combine them.
    final byte[] value= new byte[]{(byte)230,
    						(byte)156,
    						(byte)(PartB.seedA + 132),
    						(byte)(233 - PartB.seedB),
    						(byte)(PartB.seedC ^ 0x8a),
    						(byte)128,
    						(byte)(PartB.seedD ^ 0xe3),
    						(byte)(PartB.seedE + 130),
    						(byte)155};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textP() {
    // Ten bytes; the five seed-derived ones sit at both ends around a run of literals.
    final byte[] value= new byte[]{(byte)(PartR.seedA ^ 0x40),
    						(byte)(180 - PartR.seedB),
    						(byte)(235 - PartR.seedC),
    						(byte)(PartR.seedD + 82),
    						(byte)45,
    						(byte)77,
    						(byte)77,
    						(byte)45,
    						(byte)100,
    						(byte)(189 - PartR.seedE)};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textQ() {
    final byte[] value= new byte[]{(byte)(PartF.seedA + 201),
    					(byte)161,
    					(byte)174,
    					(byte)229,
    					(byte)(PartF.seedB + 75),
    					(byte)154};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textR() {
    // 337 lies outside a byte's range, so the cast keeps (337 - PartP.seedA) modulo 256.
    final byte[] value= new byte[]{(byte)(337 - PartP.seedA),
    						(byte)188,
    						(byte)(PartP.seedB ^ 0xc2)};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textS() {
    // Five literal bytes and one seed-derived final byte; only PartK.seedA can change this text.
    final byte[] value = new byte[]{(byte)99,
    						(byte)111,
    						(byte)110,
    						(byte)102,
    						(byte)105,
    						(byte)(PartK.seedA ^ 0x25)};
    return new String(value, Charset.defaultCharset());
  }
  
  public static String textT() {
    // Uses all six PartQ seeds, interleaved with two literal bytes.
    final byte[] value= new byte[]{(byte)(PartQ.seedA ^ 0x3a),
    						(byte)(175 - PartQ.seedB),
    						(byte)(PartQ.seedC ^ 0x51),
    						(byte)104,
    						(byte)(PartQ.seedD ^ 0x70),
    						(byte)(PartQ.seedE ^ 0x1c),
    						(byte)73,
    						(byte)(119 - PartQ.seedF)};
    return new String(value, Charset.defaultCharset());
  }
  
  /**
   * The seed holders start here. Each nested Part class is read by one textX method above, and
   * byte fields limit each seed to -128..127.
   */
  public static class PartH {
  	public static byte seedA = 71;
  	public static byte seedB = 16;
  	public static byte seedC = 40;
    public static byte seedD = 10;
  }
  
  public static class PartM {
  	public static byte seedA = 29;
  	public static byte seedB = 107;
  	public static byte seedC = 98;
  	public static byte seedD = 115;
  }
  
  public static class PartO {
  	public static byte seedA = 14;
  	public static byte seedB = 82;
  	public static byte seedC = 92;
  	public static byte seedD = 9;
  	public static byte seedE = 96;
  }
  
  public static class PartQ {
  	public static byte seedA = 91;
  	public static byte seedB = 65;
  	public static byte seedC = 50;
  	public static byte seedD = 31;
  	public static byte seedE = 110;
  	public static byte seedF = 19;
  }
  
  public static class PartK {
  	public static byte seedA = 66;
  }
  
  public static class PartJ {
  	public static byte seedA = 60;
  	public static byte seedB = 91;
  	public static byte seedC = 5;
  	public static byte seedD = 61;
  	public static byte seedE = 68;
  	public static byte seedF = 56;
  	public static byte seedG = 13;
  }
  
  public static class PartC {
  	public static byte seedA = 58;
  	public static byte seedB = 100;
  	public static byte seedC = 52;
  	public static byte seedD = 105;
  }
  
  public static class PartD {
  	public static byte seedA = 43;
  	public static byte seedB = 119;
  	public static byte seedC = 78;
  }
  
  public static class PartE {
  	public static byte seedA = 115;
  	public static byte seedB = 108;
  	public static byte seedC = 79;
  }
  
  public static class PartL {
  	public static byte seedA = 37;
  	public static byte seedB = 98;
  	public static byte seedC = 33;
  	public static byte seedD = 5;
  }
  
  /**
   * Read by textG, once through subtraction from 158 and once through XOR.
   */
  public static class PartA2 {
  	public static byte seedA = 42;
  	public static byte seedB = 43;
  }
  
  public static class PartN {
  	public static byte seedA = 94;
  	public static byte seedB = 80;
  	public static byte seedC = 64;
  }
  
  public static class PartR {
  	public static byte seedA = 57;
  	public static byte seedB = 59;
  	public static byte seedC = 114;
  	public static byte seedD = 39;
  	public static byte seedE = 89;
  }
  
  public static class PartT {
  	public static byte seedA = 17;
  	public static byte seedB = 74;
  	public static byte seedC = 110;
  	public static byte seedD = 53;
  	public static byte seedE = 81;
  	public static byte seedF = 13;
  	public static byte seedG = 69;
  	public static byte seedH = 7;
  	public static byte seedI = 20;
  	public static byte seedJ = 57;
  	public static byte seedK = 56;
  	public static byte seedL = 58;
  	public static byte seedM = 95;
  }
  
  public static class PartS {
  	public static byte seedA = 34;
  	public static byte seedB = 79;
  }
  
  public static class PartI {
  	public static byte seedA = 109;
  	public static byte seedB = 27;
  }
  
  public static class PartG {
  	public static byte seedA = 66;
  	public static byte seedB = 70;
  	public static byte seedC = 105;
  	public static byte seedD = 42;
  	public static byte seedE = 37;
  }
  
  public static class PartB {
  	public static byte seedA = 38;
  	public static byte seedB = 4;
  	public static byte seedC = 54;
  	public static byte seedD = 11;
  	public static byte seedE = 51;
  }
  
  public static class PartF {
  	public static byte seedA = 30;
	public static byte seedB = 99;
  }
  
  /**
   * Read by textR; seedA is subtracted from 337, which overflows a byte before the cast wraps it.
   */
  public static class PartP {
  	public static byte seedA = 98;
  	public static byte seedB = 88;
  }

  // The keys and texts below are not in this table (their bytes are lost): plain values chosen
  // from their use (anchor zone and its pages); the user id is the key the user page reads.

  public static String keyAnchorId() {
    return "anchorId";
  }

  public static String keyUserId() {
    // Delegates, so this key always equals whatever ByteStringDecoder3.getUidExtraKey returns.
    return ByteStringDecoder3.getUidExtraKey();
  }

  public static String keyType() {
    return "type";
  }

  /** Argument key of the anchor zone pages' params (written by AnchorZoneFragment2). */
  public static String keyParams() {
    return "params";
  }

  /** The same argument, as the reservation page reads it. */
  public static String anchorZoneParamsKey() {
    // Returns keyParams rather than its own literal, so the key the reservation page reads cannot
    // drift from the one the anchor zone writes.
    return keyParams();
  }

  /** Day header of the reservation list. */
  public static String dateFormat() {
    // A SimpleDateFormat-style pattern: MM and dd give a two-digit month and day, and the other
    // characters are copied as they stand.
    return "MM月dd日";
  }

  /** AnchorZoneParams.from of the anchor's own page. */
  public static String fromAnchorPage() {
    return "anchor";
  }

  /** Label of a booking button that cannot book (as AnchorHotMatchAdapter shows it). */
  public static String unavailableText() {
    return "未开赛";
  }
}
