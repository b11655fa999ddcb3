/*
 * Static methods, each building one fixed byte array and turning it into a String with the
 * platform default charset. Some entries are plain literals, and others come from a field of one
 * nested key table, by adding, subtracting or XOR-ing a constant. Each method reads exactly one
 * table, and tables are declared away from their readers: decodeText01 reads ByteKeysEta, the last
 * table. The table fields are public, static and not final, so changing a slot at runtime changes
 * the text of the method that reads it.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Each method assembles its text from byte values, some of them derived from the key tables below.
 */
public final class StringDecoder20 {

	/**
	 * Read only by decodeText04, which uses all ten slots.
	 */
	public static class ByteKeysAlpha {

		public static byte slotA = 86;

		public static byte slotB = 2;

		public static byte slotC = 65;

		public static byte slotD = 26;

		public static byte slotE = 95;

		public static byte slotF = 15;

		public static byte slotG = 101;

		public static byte slotH = 103;

		public static byte slotI = 110;

		public static byte slotJ = 49;

	}

	/**
	 * Reads every slot of ByteKeysEta; the int result of each expression is cast back to byte,
	 * which keeps only the low eight bits, so a value such as 200 is stored as 200 − 256 = −56.
	 */
	public static String decodeText01() {
		byte[] bytes = {
			(byte)(210 - ByteKeysEta.slotA),
			(byte)111,
			(byte)109,
			(byte)(101 - ByteKeysEta.slotB),
			(byte)97,
			(byte)(ByteKeysEta.slotC + 6),
			(byte)(ByteKeysEta.slotD ^ 0x3b),
			(byte)(ByteKeysEta.slotE + 43),
			(byte)(130 - ByteKeysEta.slotF),
			(byte)(ByteKeysEta.slotG + 14),
			(byte)100,
			(byte)46,
			(byte)105,
			(byte)110,
			(byte)116,
			(byte)(119 - ByteKeysEta.slotH),
			(byte)(ByteKeysEta.slotI ^ 0x3b),
			(byte)110,
			(byte)(167 - ByteKeysEta.slotJ),
			(byte)(ByteKeysEta.slotK + 67),
			(byte)46,
			(byte)82,
			(byte)36,
			(byte)100,
			(byte)105,
			(byte)(ByteKeysEta.slotL ^ 1),
			(byte)(154 - ByteKeysEta.slotM),
			(byte)(ByteKeysEta.slotN + 37)
		};
		// Bytes are decoded with the default charset, so the same array can give a different
		// String on a device whose default is not the expected one.
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Read only by decodeText09, which uses all ten slots.
	 */
	public static class ByteKeysBeta {

		public static byte slotA = 15;

		public static byte slotB = 78;

		public static byte slotC = 45;

		public static byte slotD = 48;

		public static byte slotE = 4;

		public static byte slotF = 118;

		public static byte slotG = 24;

		public static byte slotH = 75;

		public static byte slotI = 4;

		public static byte slotJ = 26;

	}

	/**
	 * Seventeen bytes, with ten taken from ByteKeysKappa; decoding works as in decodeText01.
	 */
	public static String decodeText02() {
		byte[] bytes = {
			(byte)115,
			(byte)(ByteKeysKappa.slotA + 52),
			(byte)(136 - ByteKeysKappa.slotB),
			(byte)116,
			(byte)117,
			(byte)(ByteKeysKappa.slotC + 4),
			(byte)95,
			(byte)(ByteKeysKappa.slotD ^ 0x56),
			(byte)(ByteKeysKappa.slotE ^ 0x2a),
			(byte)114,
			(byte)(ByteKeysKappa.slotF - 7),
			(byte)(144 - ByteKeysKappa.slotG),
			(byte)(ByteKeysKappa.slotH + 0),
			(byte)(224 - ByteKeysKappa.slotI),
			(byte)103,
			(byte)(ByteKeysKappa.slotJ ^ 0x3a),
			(byte)116
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Read only by decodeText05; slotB here is one of the slots XOR-ed with a constant.
	 */
	public static class ByteKeysGamma {

		public static byte slotA = 99;

		public static byte slotB = 0;

		public static byte slotC = 66;

		public static byte slotD = 79;

		public static byte slotE = 51;

		public static byte slotF = 95;

		public static byte slotG = 99;

		public static byte slotH = 24;

		public static byte slotI = 9;

	}

	/**
	 * Two of the three entries are literals above 127, so the result depends fully on how the
	 * default charset reads multi-byte input; where the bytes are malformed, the String
	 * constructor puts in the charset's replacement text and does not throw.
	 */
	public static String decodeText03() {
		byte[] bytes = {
			(byte)229,
			(byte)(ByteKeysMu.slotA ^ 0xdc),
			(byte)190
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Single slot, read only by decodeText03.
	 */
	public static class ByteKeysMu {

		public static byte slotA = 71;

	}

	/**
	 * Fifteen bytes; every ByteKeysAlpha slot is used exactly once, in order from slotA to slotJ.
	 */
	public static String decodeText04() {
		byte[] bytes = {
			(byte)(ByteKeysAlpha.slotA - 42),
			(byte)32,
			(byte)(ByteKeysAlpha.slotB + 96),
			(byte)(ByteKeysAlpha.slotC ^ 0x28),
			(byte)(ByteKeysAlpha.slotD ^ 0x7d),
			(byte)73,
			(byte)(ByteKeysAlpha.slotE ^ 0x32),
			(byte)97,
			(byte)103,
			(byte)(ByteKeysAlpha.slotF ^ 0x6a),
			(byte)(ByteKeysAlpha.slotG - 16),
			(byte)(ByteKeysAlpha.slotH + 11),
			(byte)108,
			(byte)(ByteKeysAlpha.slotI - 49),
			(byte)(ByteKeysAlpha.slotJ - 10)
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Read only by decodeText07.
	 */
	public static class ByteKeysDelta {

		public static byte slotA = 118;

		public static byte slotB = 71;

		public static byte slotC = 71;

		public static byte slotD = 89;

		public static byte slotE = 64;

		public static byte slotF = 54;

		public static byte slotG = 102;

	}

	/**
	 * Reads ByteKeysGamma slotA to slotI in order, mixing subtraction from a constant, XOR and
	 * addition.
	 */
	public static String decodeText05() {
		byte[] bytes = {
			(byte)(143 - ByteKeysGamma.slotA),
			(byte)(ByteKeysGamma.slotB ^ 0x20),
			(byte)105,
			(byte)109,
			(byte)(ByteKeysGamma.slotC + 31),
			(byte)103,
			(byte)(ByteKeysGamma.slotD + 22),
			(byte)86,
			(byte)(ByteKeysGamma.slotE ^ 0x5a),
			(byte)(ByteKeysGamma.slotF ^ 0x3a),
			(byte)119,
			(byte)(186 - ByteKeysGamma.slotG),
			(byte)(ByteKeysGamma.slotH + 81),
			(byte)100,
			(byte)116,
			(byte)104,
			(byte)(ByteKeysGamma.slotI + 52)
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Read only by decodeText12.
	 */
	public static class ByteKeysEpsilon {

		public static byte slotA = 82;

		public static byte slotB = 73;

		public static byte slotC = 46;

		public static byte slotD = 72;

		public static byte slotE = 52;

		public static byte slotF = 2;

		public static byte slotG = 120;

		public static byte slotH = 87;

		public static byte slotI = 76;

	}

	/**
	 * Only two of the eleven bytes depend on a table, ByteKeysIota's two slots.
	 */
	public static String decodeText06() {
		byte[] bytes = {
			(byte)(ByteKeysIota.slotA ^ 0x5d),
			(byte)109,
			(byte)97,
			(byte)103,
			(byte)101,
			(byte)(159 - ByteKeysIota.slotB),
			(byte)105,
			(byte)101,
			(byte)119,
			(byte)89,
			(byte)61
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Read only by decodeText11.
	 */
	public static class ByteKeysZeta {

		public static byte slotA = 80;

		public static byte slotB = 17;

		public static byte slotC = 21;

		public static byte slotD = 8;

		public static byte slotE = 76;

		public static byte slotF = 78;

		public static byte slotG = 40;

	}

	/**
	 * Read only by decodeText08, whose last three bytes subtract these slots from constants.
	 */
	public static class ByteKeysTheta {

		public static byte slotA = 75;

		public static byte slotB = 3;

		public static byte slotC = 30;

	}

	/**
	 * Thirteen bytes, seven of them from ByteKeysDelta; the first and last entries are fixed
	 * literals.
	 */
	public static String decodeText07() {
		byte[] bytes = {
			(byte)44,
			(byte)(150 - ByteKeysDelta.slotA),
			(byte)105,
			(byte)109,
			(byte)(168 - ByteKeysDelta.slotB),
			(byte)(ByteKeysDelta.slotC + 32),
			(byte)(190 - ByteKeysDelta.slotD),
			(byte)86,
			(byte)(ByteKeysDelta.slotE ^ 0x29),
			(byte)101,
			(byte)(173 - ByteKeysDelta.slotF),
			(byte)(190 - ByteKeysDelta.slotG),
			(byte)61
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Read only by decodeText06.
	 */
	public static class ByteKeysIota {

		public static byte slotA = 52;

		public static byte slotB = 73;

	}

	/**
	 * Read only by decodeText02.
	 */
	public static class ByteKeysKappa {

		public static byte slotA = 64;

		public static byte slotB = 39;

		public static byte slotC = 111;

		public static byte slotD = 52;

		public static byte slotE = 75;

		public static byte slotF = 102;

		public static byte slotG = 40;

		public static byte slotH = 101;

		public static byte slotI = 119;

		public static byte slotJ = 82;

	}

	/**
	 * Four bytes: one literal followed by three values subtracted from constants.
	 */
	public static String decodeText08() {
		byte[] bytes = {
			(byte)104,
			(byte)(180 - ByteKeysTheta.slotA),
			(byte)(106 - ByteKeysTheta.slotB),
			(byte)(134 - ByteKeysTheta.slotC)
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Read only by decodeText10.
	 */
	public static class ByteKeysLambda {

		public static byte slotA = 56;

		public static byte slotB = 88;

		public static byte slotC = 47;

	}

	/**
	 * Eighteen bytes, with ten taken from ByteKeysBeta in slot order.
	 */
	public static String decodeText09() {
		byte[] bytes = {
			(byte)(ByteKeysBeta.slotA + 29),
			(byte)32,
			(byte)105,
			(byte)109,
			(byte)(ByteKeysBeta.slotB ^ 0x2f),
			(byte)(ByteKeysBeta.slotC + 58),
			(byte)101,
			(byte)86,
			(byte)(ByteKeysBeta.slotD ^ 0x59),
			(byte)(105 - ByteKeysBeta.slotE),
			(byte)(237 - ByteKeysBeta.slotF),
			(byte)72,
			(byte)(ByteKeysBeta.slotG ^ 0x7d),
			(byte)(180 - ByteKeysBeta.slotH),
			(byte)103,
			(byte)(108 - ByteKeysBeta.slotI),
			(byte)116,
			(byte)(ByteKeysBeta.slotJ ^ 0x27)
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Five bytes; the last three come from ByteKeysLambda.
	 */
	public static String decodeText10() {
		byte[] bytes = {
			(byte)119,
			(byte)105,
			(byte)(156 - ByteKeysLambda.slotA),
			(byte)(204 - ByteKeysLambda.slotB),
			(byte)(ByteKeysLambda.slotC ^ 0x47)
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Ten bytes; the slots of ByteKeysZeta are read from slotA to slotG in order, with literals
	 * between them.
	 */
	public static String decodeText11() {
		byte[] bytes = {
			(byte)(ByteKeysZeta.slotA ^ 0x19),
			(byte)(126 - ByteKeysZeta.slotB),
			(byte)97,
			(byte)(ByteKeysZeta.slotC + 82),
			(byte)(ByteKeysZeta.slotD + 93),
			(byte)73,
			(byte)110,
			(byte)(178 - ByteKeysZeta.slotE),
			(byte)(ByteKeysZeta.slotF ^ 0x21),
			(byte)(163 - ByteKeysZeta.slotG)
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Sixteen bytes, nine from ByteKeysEpsilon; the last four are literals.
	 */
	public static String decodeText12() {
		byte[] bytes = {
			(byte)44,
			(byte)(ByteKeysEpsilon.slotA ^ 0x72),
			(byte)116,
			(byte)(177 - ByteKeysEpsilon.slotB),
			(byte)(ByteKeysEpsilon.slotC + 71),
			(byte)(ByteKeysEpsilon.slotD + 37),
			(byte)(ByteKeysEpsilon.slotE ^ 0x56),
			(byte)110,
			(byte)(99 - ByteKeysEpsilon.slotF),
			(byte)(ByteKeysEpsilon.slotG - 15),
			(byte)(195 - ByteKeysEpsilon.slotH),
			(byte)(ByteKeysEpsilon.slotI ^ 0x19),
			(byte)114,
			(byte)108,
			(byte)61,
			(byte)39
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * The largest table, fourteen slots from slotA to slotN, read only by decodeText01.
	 */
	public static class ByteKeysEta {

		public static byte slotA = 111;

		public static byte slotB = 55;

		public static byte slotC = 104;

		public static byte slotD = 95;

		public static byte slotE = 71;

		public static byte slotF = 19;

		public static byte slotG = 91;

		public static byte slotH = 18;

		public static byte slotI = 73;

		public static byte slotJ = 70;

		public static byte slotK = 41;

		public static byte slotL = 108;

		public static byte slotM = 53;

		public static byte slotN = 73;

	}

}
