/*
 * Supplies text values through no-argument static methods. Most of them build a byte array from
 * literal numbers and from int arithmetic (addition, subtraction, xor) on public static byte
 * fields held in nested holder classes. Each result is narrowed to a byte, and the array is
 * decoded with the JVM's default charset. Every call rebuilds the array and returns a new String;
 * nothing is cached, so a result reflects the holder fields as they stand at that moment. Within
 * this class each ByteTable holder is read by exactly one decodeString method, and each Keys
 * holder by one of the later methods. Two methods return what EncodedStrings15 supplies, and
 * twenty decode empty arrays.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import com.belnevio.sports.EncodedStrings15;
import java.nio.charset.Charset;

/**
 * Final, and instantiable only from inside, so callers use its static methods and nested holders
 * directly. No instance state exists, and no method needs another to have run first.
 */
public final class EncodedStrings {

	/**
	 * Builds six bytes in the order written. Four come from ByteTable96 through +165, ^0xa5, ^0xb6
	 * and 216 minus v4, and two are literals.
	 */
	public static String decodeString70() {
		// Each byte field is promoted to int before the arithmetic, and the (byte) cast then keeps
		// only the low eight bits; for example an int of 300 is stored as 44, and 200 as -56. The
		// decoder sees those raw bits. Every holder value in this class lies between 0 and 127, so
		// sign extension on promotion never alters an operand.
		byte[] b = {
			(byte) (ByteTable96.v1 + 165),
			(byte) (ByteTable96.v2 ^ 0xa5),
			(byte) 146,
			(byte) (ByteTable96.v3 ^ 0xb6),
			(byte) (216 - ByteTable96.v4),
			(byte) 131,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Four bytes, and only the first is computed (ByteTable65.v1 ^ 0xa1); the other three are
	 * fixed literals.
	 */
	public static String decodeString71() {
		// As in every builder here, new String with Charset.defaultCharset() replaces any byte
		// sequence the default charset cannot map with that charset's replacement text instead of
		// throwing. The same array can therefore yield different strings on JVMs configured with
		// different defaults.
		byte[] b = {
			(byte) (ByteTable65.v1 ^ 0xa1),
			(byte) 176,
			(byte) 143,
			(byte) 37,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable91 supplies the first, second and sixth through +116, ^0x84 and ^0xe1,
	 * with three literals between them.
	 */
	public static String decodeString72() {
		byte[] b = {
			(byte) (ByteTable91.v1 + 116),
			(byte) (ByteTable91.v2 ^ 0x84),
			(byte) 175,
			(byte) 229,
			(byte) 136,
			(byte) (ByteTable91.v3 ^ 0xe1),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twelve bytes, five of them derived from ByteTable60. Forms such as 260 minus v2 start from
	 * int constants above the byte range, so the cast, not the constant, decides the stored bit
	 * pattern.
	 */
	public static String decodeString73() {
		byte[] b = {
			(byte) 229,
			(byte) 174,
			(byte) (ByteTable60.v1 ^ 0xf4),
			(byte) (260 - ByteTable60.v2),
			(byte) 149,
			(byte) (212 - ByteTable60.v3),
			(byte) 230,
			(byte) 142,
			(byte) 146,
			(byte) (ByteTable60.v4 + 181),
			(byte) 144,
			(byte) (240 - ByteTable60.v5),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Seven bytes. Five come from ByteTable12 by one xor and four constant-minus-field
	 * subtractions, interleaved with the literals 102 and 110.
	 */
	public static String decodeString74() {
		byte[] b = {
			(byte) (ByteTable12.v1 ^ 0x15),
			(byte) (128 - ByteTable12.v2),
			(byte) 102,
			(byte) (141 - ByteTable12.v3),
			(byte) 110,
			(byte) (164 - ByteTable12.v4),
			(byte) (161 - ByteTable12.v5),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twenty-two bytes, eleven derived from ByteTable15 v1 to v11 in index order. They mix xor,
	 * subtraction from constants and one addition (v9 + 21).
	 */
	public static String decodeString75() {
		byte[] b = {
			(byte) 60,
			(byte) 102,
			(byte) 111,
			(byte) (ByteTable15.v1 ^ 0x18),
			(byte) 116,
			(byte) (65 - ByteTable15.v2),
			(byte) (126 - ByteTable15.v3),
			(byte) 111,
			(byte) 108,
			(byte) (197 - ByteTable15.v4),
			(byte) 114,
			(byte) 61,
			(byte) (ByteTable15.v5 ^ 0x1d),
			(byte) 35,
			(byte) 70,
			(byte) (144 - ByteTable15.v6),
			(byte) (ByteTable15.v7 ^ 0x7d),
			(byte) (ByteTable15.v8 ^ 0x15),
			(byte) (ByteTable15.v9 + 21),
			(byte) 49,
			(byte) (ByteTable15.v10 ^ 0x79),
			(byte) (ByteTable15.v11 ^ 0x62),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Eighteen bytes. ByteTable55 v1 to v10 feed ten positions in index order, and the other eight
	 * are literals.
	 */
	public static String decodeString76() {
		byte[] b = {
			(byte) (275 - ByteTable55.v1),
			(byte) (ByteTable55.v2 ^ 0xb4),
			(byte) (ByteTable55.v3 ^ 0xf4),
			(byte) (ByteTable55.v4 + 203),
			(byte) (ByteTable55.v5 ^ 0xd6),
			(byte) 178,
			(byte) 231,
			(byte) (217 - ByteTable55.v6),
			(byte) 184,
			(byte) (ByteTable55.v7 + 206),
			(byte) 144,
			(byte) (ByteTable55.v8 ^ 0xb9),
			(byte) 232,
			(byte) (ByteTable55.v9 ^ 0xf1),
			(byte) (ByteTable55.v10 ^ 0xf5),
			(byte) 231,
			(byte) 144,
			(byte) 131,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three literal bytes with no holder read, so the result depends only on the default charset.
	 */
	public static String decodeString77() {
		byte[] b = {
			(byte) 229,
			(byte) 156,
			(byte) 186,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes; only the fourth and fifth are computed, by xoring ByteTable45 v1 and v2 with
	 * their constants.
	 */
	public static String decodeString78() {
		byte[] b = {
			(byte) 228,
			(byte) 184,
			(byte) 187,
			(byte) (ByteTable45.v1 ^ 0x88),
			(byte) (ByteTable45.v2 ^ 0xf0),
			(byte) 156,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Four bytes. ByteTable09 supplies positions one, two and four via +38 and two
	 * constant-minus-field forms, and 48 is literal.
	 */
	public static String decodeString79() {
		byte[] b = {
			(byte) (ByteTable09.v1 + 38),
			(byte) (101 - ByteTable09.v2),
			(byte) 48,
			(byte) (115 - ByteTable09.v3),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Seven bytes, two of them from ByteTable32: xor 0x6d at index 1 and 125 minus v2 at index 4.
	 */
	public static String decodeString7a() {
		byte[] b = {
			(byte) 115,
			(byte) (ByteTable32.v1 ^ 0x6d),
			(byte) 111,
			(byte) 114,
			(byte) (125 - ByteTable32.v2),
			(byte) 73,
			(byte) 100,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Nine bytes. ByteTable87 v1 to v7 feed seven of them, four by addition and three by xor, and
	 * the literals 152 and 176 fill indexes 5 and 8.
	 */
	public static String decodeString7b() {
		byte[] b = {
			(byte) (ByteTable87.v1 + 192),
			(byte) (ByteTable87.v2 ^ 0xe8),
			(byte) (ByteTable87.v3 ^ 0xd1),
			(byte) (ByteTable87.v4 ^ 0xee),
			(byte) (ByteTable87.v5 + 84),
			(byte) 152,
			(byte) (ByteTable87.v6 + 214),
			(byte) (ByteTable87.v7 + 74),
			(byte) 176,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. The last is ByteTable33.v2 ^ 0, which leaves the field unchanged, so that byte
	 * equals v2 itself.
	 */
	public static String decodeString7c() {
		byte[] b = {
			(byte) 116,
			(byte) 101,
			(byte) 97,
			(byte) 109,
			(byte) (107 - ByteTable33.v1),
			(byte) (ByteTable33.v2 ^ 0),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Eight bytes, four of them from ByteTable36 by one addition, two subtractions from constants
	 * and one xor.
	 */
	public static String decodeString7d() {
		byte[] b = {
			(byte) 121,
			(byte) (ByteTable36.v1 + 69),
			(byte) 121,
			(byte) 121,
			(byte) 77,
			(byte) (189 - ByteTable36.v2),
			(byte) (149 - ByteTable36.v3),
			(byte) (ByteTable36.v4 ^ 0x72),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Eleven bytes. ByteTable26 v1 to v8 feed eight positions in order, and three literals (45 and
	 * two 109s) fill the rest.
	 */
	public static String decodeString7e() {
		byte[] b = {
			(byte) (129 - ByteTable26.v1),
			(byte) (ByteTable26.v2 + 36),
			(byte) 45,
			(byte) (ByteTable26.v3 + 39),
			(byte) (ByteTable26.v4 + 12),
			(byte) (35 - ByteTable26.v5),
			(byte) (140 - ByteTable26.v6),
			(byte) (92 - ByteTable26.v7),
			(byte) (61 - ByteTable26.v8),
			(byte) 109,
			(byte) 109,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twelve bytes. ByteTable54 feeds nine of them, including four constant-minus-field forms in a
	 * row (v5 to v8).
	 */
	public static String decodeString7f() {
		byte[] b = {
			(byte) 229,
			(byte) (ByteTable54.v1 + 109),
			(byte) (ByteTable54.v2 ^ 0xf2),
			(byte) (ByteTable54.v3 + 187),
			(byte) 143,
			(byte) (ByteTable54.v4 + 66),
			(byte) (255 - ByteTable54.v5),
			(byte) (250 - ByteTable54.v6),
			(byte) (226 - ByteTable54.v7),
			(byte) (266 - ByteTable54.v8),
			(byte) (ByteTable54.v9 + 73),
			(byte) 140,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Five bytes. ByteTable25 supplies the first (by xor) and the third (127 minus v2).
	 */
	public static String decodeString7g() {
		byte[] b = {
			(byte) (ByteTable25.v1 ^ 0x27),
			(byte) 77,
			(byte) (127 - ByteTable25.v2),
			(byte) 100,
			(byte) 100,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twenty-two bytes, eleven from ByteTable14. Three of them subtract a constant from the field
	 * (v4 - 79, v8 - 24, v10 - 61), the reverse of the constant-minus-field form used elsewhere,
	 * and the cast narrows that int difference like any other result.
	 */
	public static String decodeString7h() {
		byte[] b = {
			(byte) (ByteTable14.v1 + 39),
			(byte) 102,
			(byte) (ByteTable14.v2 ^ 0x64),
			(byte) 110,
			(byte) (ByteTable14.v3 ^ 0x32),
			(byte) (ByteTable14.v4 - 79),
			(byte) 99,
			(byte) 111,
			(byte) 108,
			(byte) (ByteTable14.v5 ^ 9),
			(byte) (ByteTable14.v6 + 44),
			(byte) 61,
			(byte) (ByteTable14.v7 + 20),
			(byte) 35,
			(byte) 51,
			(byte) 48,
			(byte) (ByteTable14.v8 - 24),
			(byte) (135 - ByteTable14.v9),
			(byte) 52,
			(byte) (ByteTable14.v10 - 61),
			(byte) 34,
			(byte) (ByteTable14.v11 ^ 0x59),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes, all derived from ByteTable08 by +8, ^0x23 and -15, so changing any one of those
	 * fields changes the matching byte of the result.
	 */
	public static String decodeString7i() {
		byte[] b = {
			(byte) (ByteTable08.v1 + 8),
			(byte) (ByteTable08.v2 ^ 0x23),
			(byte) (ByteTable08.v3 - 15),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable78 feeds the first, second and fifth, and the rest are literals.
	 */
	public static String decodeString7j() {
		byte[] b = {
			(byte) (ByteTable78.v1 + 156),
			(byte) (ByteTable78.v2 + 39),
			(byte) 146,
			(byte) 229,
			(byte) (ByteTable78.v3 ^ 0xbc),
			(byte) 141,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Nine bytes. ByteTable88 feeds four of them, at indexes 0, 1, 5 and 6.
	 */
	public static String decodeString7k() {
		byte[] b = {
			(byte) (ByteTable88.v1 ^ 0xbc),
			(byte) (ByteTable88.v2 ^ 0x89),
			(byte) 132,
			(byte) 230,
			(byte) 142,
			(byte) (ByteTable88.v3 + 56),
			(byte) (ByteTable88.v4 ^ 0xf2),
			(byte) 144,
			(byte) 141,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Five bytes. ByteTable24 feeds indexes 1, 2 and 4, with literals at 0 and 3.
	 */
	public static String decodeString7l() {
		byte[] b = {
			(byte) 72,
			(byte) (145 - ByteTable24.v1),
			(byte) (118 - ByteTable24.v2),
			(byte) 109,
			(byte) (ByteTable24.v3 + 97),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Four bytes: three from ByteTable35, and the literal 121 at index 1.
	 */
	public static String decodeString7m() {
		byte[] b = {
			(byte) (ByteTable35.v1 ^ 0x33),
			(byte) 121,
			(byte) (212 - ByteTable35.v2),
			(byte) (ByteTable35.v3 + 19),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. The literal 229 leads, ByteTable62 v1 to v4 feed indexes 1, 3, 4 and 5, and 162
	 * sits at index 2.
	 */
	public static String decodeString7n() {
		byte[] b = {
			(byte) 229,
			(byte) (ByteTable62.v1 + 60),
			(byte) 162,
			(byte) (ByteTable62.v2 ^ 0xaf),
			(byte) (212 - ByteTable62.v3),
			(byte) (ByteTable62.v4 + 92),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Four bytes. ByteTable58 feeds indexes 0 and 2.
	 */
	public static String decodeString7o() {
		byte[] b = {
			(byte) (ByteTable58.v1 + 144),
			(byte) 164,
			(byte) (222 - ByteTable58.v2),
			(byte) 37,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable85 feeds four of them, with two literals (148, 229) in the middle.
	 */
	public static String decodeString7p() {
		byte[] b = {
			(byte) (ByteTable85.v1 ^ 0xca),
			(byte) (ByteTable85.v2 + 172),
			(byte) 148,
			(byte) 229,
			(byte) (ByteTable85.v3 ^ 0xa9),
			(byte) (ByteTable85.v4 ^ 0xdc),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes; only the last is computed (ByteTable70.v1 + 63).
	 */
	public static String decodeString7q() {
		byte[] b = {
			(byte) 229,
			(byte) 185,
			(byte) (ByteTable70.v1 + 63),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twelve bytes, mostly literals. ByteTable79 feeds index 1 and the last three positions.
	 */
	public static String decodeString7r() {
		byte[] b = {
			(byte) 230,
			(byte) (162 - ByteTable79.v1),
			(byte) 146,
			(byte) 229,
			(byte) 144,
			(byte) 141,
			(byte) 229,
			(byte) 143,
			(byte) 152,
			(byte) (ByteTable79.v2 ^ 0xd4),
			(byte) (ByteTable79.v3 + 32),
			(byte) (ByteTable79.v4 + 52),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twelve bytes. ByteTable86 feeds six of them, including 263 and 323 minus a field, whose int
	 * differences are narrowed by the cast.
	 */
	public static String decodeString7s() {
		byte[] b = {
			(byte) 230,
			(byte) 175,
			(byte) 148,
			(byte) (263 - ByteTable86.v1),
			(byte) (ByteTable86.v2 + 79),
			(byte) (ByteTable86.v3 + 73),
			(byte) (323 - ByteTable86.v4),
			(byte) (ByteTable86.v5 ^ 0xf6),
			(byte) 128,
			(byte) 229,
			(byte) 167,
			(byte) (ByteTable86.v6 + 110),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes, all from ByteTable27 via +62, ^0x10 and ^0x26.
	 */
	public static String decodeString7t() {
		byte[] b = {
			(byte) (ByteTable27.v1 + 62),
			(byte) (ByteTable27.v2 ^ 0x10),
			(byte) (ByteTable27.v3 ^ 0x26),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable48 feeds indexes 1 and 3, through ^0xb9 and 349 minus v2.
	 */
	public static String decodeString7u() {
		byte[] b = {
			(byte) 229,
			(byte) (ByteTable48.v1 ^ 0xb9),
			(byte) 168,
			(byte) (349 - ByteTable48.v2),
			(byte) 131,
			(byte) 168,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Fifteen bytes. ByteTable105 v1 to v11 feed eleven positions in index order, with only four
	 * literals.
	 */
	public static String decodeString7v() {
		byte[] b = {
			(byte) (ByteTable105.v1 ^ 0x9a),
			(byte) (ByteTable105.v2 ^ 0xd2),
			(byte) (191 - ByteTable105.v3),
			(byte) (320 - ByteTable105.v4),
			(byte) (227 - ByteTable105.v5),
			(byte) 185,
			(byte) (272 - ByteTable105.v6),
			(byte) (183 - ByteTable105.v7),
			(byte) 187,
			(byte) 230,
			(byte) (ByteTable105.v8 ^ 0xce),
			(byte) (236 - ByteTable105.v9),
			(byte) (ByteTable105.v10 + 156),
			(byte) 156,
			(byte) (ByteTable105.v11 + 125),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Thirteen bytes. ByteTable01 v1 to v8 feed eight positions in index order.
	 */
	public static String decodeString7w() {
		byte[] b = {
			(byte) (ByteTable01.v1 ^ 0x56),
			(byte) (277 - ByteTable01.v2),
			(byte) (276 - ByteTable01.v3),
			(byte) 186,
			(byte) (309 - ByteTable01.v4),
			(byte) 144,
			(byte) (ByteTable01.v5 ^ 0x96),
			(byte) 233,
			(byte) 152,
			(byte) (ByteTable01.v6 ^ 0xf1),
			(byte) 229,
			(byte) (172 - ByteTable01.v7),
			(byte) (ByteTable01.v8 + 58),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * The longest builder: fifty-five bytes, twenty-seven of them from ByteTable101. Its fields
	 * are read out of index order (v5, v7 and v12 first, v1 only at index 24, v3 at index 49), so
	 * a field's number does not give its place in the result.
	 */
	public static String decodeString7x() {
		byte[] b = {
			(byte) 232,
			(byte) 186,
			(byte) 171,
			(byte) (ByteTable101.v5 ^ 0xec),
			(byte) (202 - ByteTable101.v7),
			(byte) 183,
			(byte) 229,
			(byte) (214 - ByteTable101.v12),
			(byte) (172 - ByteTable101.v14),
			(byte) 228,
			(byte) 189,
			(byte) 141,
			(byte) (ByteTable101.v17 + 113),
			(byte) 184,
			(byte) 186,
			(byte) (ByteTable101.v18 + 166),
			(byte) 172,
			(byte) 167,
			(byte) 229,
			(byte) 133,
			(byte) (171 - ByteTable101.v23),
			(byte) 239,
			(byte) (232 - ByteTable101.v24),
			(byte) (ByteTable101.v26 + 137),
			(byte) (185 - ByteTable101.v1),
			(byte) (67 - ByteTable101.v2),
			(byte) (260 - ByteTable101.v4),
			(byte) (224 - ByteTable101.v6),
			(byte) (ByteTable101.v8 ^ 0xf3),
			(byte) 228,
			(byte) 184,
			(byte) (ByteTable101.v13 + 54),
			(byte) 230,
			(byte) (203 - ByteTable101.v15),
			(byte) (ByteTable101.v16 + 161),
			(byte) 229,
			(byte) 133,
			(byte) 131,
			(byte) 227,
			(byte) 128,
			(byte) (ByteTable101.v19 ^ 0xd4),
			(byte) (97 - ByteTable101.v20),
			(byte) (ByteTable101.v21 ^ 0x25),
			(byte) (ByteTable101.v22 ^ 0xd1),
			(byte) 141,
			(byte) 129,
			(byte) (268 - ByteTable101.v25),
			(byte) (ByteTable101.v27 + 77),
			(byte) 191,
			(byte) (ByteTable101.v3 ^ 0xa0),
			(byte) 172,
			(byte) 167,
			(byte) (248 - ByteTable101.v9),
			(byte) (ByteTable101.v10 ^ 0x82),
			(byte) (ByteTable101.v11 ^ 0xcb),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twelve bytes. ByteTable41 v1 to v10 feed the first ten, seven of them by xor, and two
	 * literals close the array.
	 */
	public static String decodeString7y() {
		byte[] b = {
			(byte) (ByteTable41.v1 ^ 0xd4),
			(byte) (ByteTable41.v2 ^ 0x91),
			(byte) (ByteTable41.v3 ^ 0xc3),
			(byte) (242 - ByteTable41.v4),
			(byte) (ByteTable41.v5 ^ 0x94),
			(byte) (ByteTable41.v6 ^ 0xee),
			(byte) (ByteTable41.v7 ^ 0xc3),
			(byte) (ByteTable41.v8 ^ 0xe4),
			(byte) (179 - ByteTable41.v9),
			(byte) (ByteTable41.v10 + 127),
			(byte) 136,
			(byte) 134,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twenty bytes. ByteTable46 feeds nine of them, and the literal 32 appears at indexes 6 and
	 * 13.
	 */
	public static String decodeString7z() {
		byte[] b = {
			(byte) (ByteTable46.v1 ^ 0xf7),
			(byte) 184,
			(byte) 187,
			(byte) 233,
			(byte) (ByteTable46.v2 ^ 0x88),
			(byte) 159,
			(byte) 32,
			(byte) (ByteTable46.v3 + 177),
			(byte) 175,
			(byte) (ByteTable46.v4 + 96),
			(byte) 229,
			(byte) 136,
			(byte) 134,
			(byte) 32,
			(byte) (325 - ByteTable46.v5),
			(byte) (ByteTable46.v6 + 136),
			(byte) (180 - ByteTable46.v7),
			(byte) 233,
			(byte) (ByteTable46.v8 ^ 0xee),
			(byte) (ByteTable46.v9 + 76),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twenty bytes. ByteTable21 feeds ten of them, among them v10 - 2, a field-minus-constant
	 * form.
	 */
	public static String decodeStringf0() {
		byte[] b = {
			(byte) (ByteTable21.v1 ^ 0x68),
			(byte) (187 - ByteTable21.v2),
			(byte) (157 - ByteTable21.v3),
			(byte) (ByteTable21.v4 ^ 0x37),
			(byte) 116,
			(byte) 32,
			(byte) 99,
			(byte) (ByteTable21.v5 + 52),
			(byte) 108,
			(byte) 111,
			(byte) 114,
			(byte) 61,
			(byte) (ByteTable21.v6 ^ 0x6a),
			(byte) (213 - ByteTable21.v7),
			(byte) (ByteTable21.v8 ^ 0x66),
			(byte) 97,
			(byte) (ByteTable21.v9 + 33),
			(byte) 50,
			(byte) (ByteTable21.v10 - 2),
			(byte) 62,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twenty bytes. ByteTable22 v1 to v13 feed thirteen positions in index order, one of them as
	 * v11 - 6.
	 */
	public static String decodeStringf1() {
		byte[] b = {
			(byte) 60,
			(byte) (119 - ByteTable22.v1),
			(byte) 111,
			(byte) (221 - ByteTable22.v2),
			(byte) 116,
			(byte) 32,
			(byte) (106 - ByteTable22.v3),
			(byte) (ByteTable22.v4 + 37),
			(byte) (ByteTable22.v5 ^ 0x53),
			(byte) (ByteTable22.v6 ^ 0x21),
			(byte) (ByteTable22.v7 ^ 0x69),
			(byte) 61,
			(byte) 35,
			(byte) (ByteTable22.v8 ^ 0x78),
			(byte) (ByteTable22.v9 + 63),
			(byte) 53,
			(byte) (164 - ByteTable22.v10),
			(byte) (ByteTable22.v11 - 6),
			(byte) (ByteTable22.v12 ^ 0x42),
			(byte) (ByteTable22.v13 ^ 0x62),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Seven bytes. ByteTable47 feeds five of them, with the literals 144 and 131 at indexes 4 and
	 * 5.
	 */
	public static String decodeStringf2() {
		byte[] b = {
			(byte) (ByteTable47.v1 ^ 0xf5),
			(byte) (214 - ByteTable47.v2),
			(byte) (ByteTable47.v3 ^ 0x98),
			(byte) (ByteTable47.v4 + 163),
			(byte) 144,
			(byte) 131,
			(byte) (142 - ByteTable47.v5),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable93 feeds every position except index 3, which is the literal 231.
	 */
	public static String decodeStringf3() {
		byte[] b = {
			(byte) (332 - ByteTable93.v1),
			(byte) (ByteTable93.v2 + 146),
			(byte) (ByteTable93.v3 + 68),
			(byte) 231,
			(byte) (ByteTable93.v4 + 107),
			(byte) (ByteTable93.v5 ^ 0xfe),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable103 feeds indexes 0 to 2 and index 5.
	 */
	public static String decodeStringf4() {
		byte[] b = {
			(byte) (ByteTable103.v1 + 138),
			(byte) (ByteTable103.v2 ^ 0x83),
			(byte) (ByteTable103.v3 + 49),
			(byte) 229,
			(byte) 143,
			(byte) (ByteTable103.v4 ^ 0xce),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable104 feeds the first five, and only the last (140) is literal.
	 */
	public static String decodeStringf5() {
		byte[] b = {
			(byte) (ByteTable104.v1 + 224),
			(byte) (ByteTable104.v2 + 144),
			(byte) (ByteTable104.v3 + 65),
			(byte) (ByteTable104.v4 ^ 0xfb),
			(byte) (ByteTable104.v5 + 65),
			(byte) 140,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twenty bytes, nine of them from ByteTable18. Index 12 writes the xor with the constant first
	 * (0x72 ^ v5), which gives the same value as v5 ^ 0x72.
	 */
	public static String decodeStringf6() {
		byte[] b = {
			(byte) 60,
			(byte) 102,
			(byte) 111,
			(byte) 110,
			(byte) 116,
			(byte) 32,
			(byte) (ByteTable18.v1 + 53),
			(byte) (ByteTable18.v2 + 18),
			(byte) (153 - ByteTable18.v3),
			(byte) (146 - ByteTable18.v4),
			(byte) 114,
			(byte) 61,
			(byte) (0x72 ^ ByteTable18.v5),
			(byte) 54,
			(byte) 51,
			(byte) (ByteTable18.v6 + 44),
			(byte) (ByteTable18.v7 ^ 0x49),
			(byte) 102,
			(byte) (71 - ByteTable18.v8),
			(byte) (182 - ByteTable18.v9),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable89 feeds only indexes 3 and 5.
	 */
	public static String decodeStringf7() {
		byte[] b = {
			(byte) 231,
			(byte) 155,
			(byte) 150,
			(byte) (338 - ByteTable89.v1),
			(byte) 184,
			(byte) (ByteTable89.v2 ^ 0xd1),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Nine bytes. ByteTable74 feeds indexes 4, 6 and 8.
	 */
	public static String decodeStringf8() {
		byte[] b = {
			(byte) 230,
			(byte) 128,
			(byte) 187,
			(byte) 232,
			(byte) (207 - ByteTable74.v1),
			(byte) 171,
			(byte) (271 - ByteTable74.v2),
			(byte) 187,
			(byte) (ByteTable74.v3 + 80),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Seven bytes. ByteTable76 feeds indexes 2, 3 and 5.
	 */
	public static String decodeStringf9() {
		byte[] b = {
			(byte) 230,
			(byte) 138,
			(byte) (194 - ByteTable76.v1),
			(byte) (326 - ByteTable76.v2),
			(byte) 175,
			(byte) (197 - ByteTable76.v3),
			(byte) 37,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable73 feeds indexes 2 to 4.
	 */
	public static String decodeStringfa() {
		byte[] b = {
			(byte) 229,
			(byte) 190,
			(byte) (205 - ByteTable73.v1),
			(byte) (ByteTable73.v2 ^ 0x83),
			(byte) (ByteTable73.v3 ^ 0x90),
			(byte) 134,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Ten bytes. ByteTable100 feeds five of them, including 84 minus v4 at index 6.
	 */
	public static String decodeStringfb() {
		byte[] b = {
			(byte) (ByteTable100.v1 + 231),
			(byte) (ByteTable100.v2 + 96),
			(byte) (ByteTable100.v3 + 122),
			(byte) 228,
			(byte) 187,
			(byte) 183,
			(byte) (84 - ByteTable100.v4),
			(byte) 226,
			(byte) 130,
			(byte) (231 - ByteTable100.v5),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable92 feeds indexes 0 and 4 by xor.
	 */
	public static String decodeStringfc() {
		byte[] b = {
			(byte) (ByteTable92.v1 ^ 0xe7),
			(byte) 175,
			(byte) 174,
			(byte) 230,
			(byte) (ByteTable92.v2 ^ 0xa4),
			(byte) 191,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes. ByteTable38 feeds the first two by xor, and 129 is literal.
	 */
	public static String decodeStringfd() {
		byte[] b = {
			(byte) (ByteTable38.v1 ^ 0xdc),
			(byte) (ByteTable38.v2 ^ 0xcc),
			(byte) 129,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Seven bytes. ByteTable94 feeds indexes 0, 3 and 6, the last as 43 minus v3.
	 */
	public static String decodeStringfe() {
		byte[] b = {
			(byte) (ByteTable94.v1 ^ 0xae),
			(byte) 189,
			(byte) 154,
			(byte) (ByteTable94.v2 + 217),
			(byte) 144,
			(byte) 131,
			(byte) (43 - ByteTable94.v3),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes with one computed, ByteTable77.v1 ^ 0xa0 at index 4.
	 */
	public static String decodeStringff() {
		byte[] b = {
			(byte) 230,
			(byte) 138,
			(byte) 162,
			(byte) 230,
			(byte) (ByteTable77.v1 ^ 0xa0),
			(byte) 173,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable51 feeds indexes 0, 1 and 3.
	 */
	public static String decodeStringfg() {
		byte[] b = {
			(byte) (307 - ByteTable51.v1),
			(byte) (ByteTable51.v2 ^ 0xaa),
			(byte) 134,
			(byte) (ByteTable51.v3 ^ 0xb7),
			(byte) 146,
			(byte) 159,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes; only the middle one is computed, from ByteTable37.v1 + 113.
	 */
	public static String decodeStringfh() {
		byte[] b = {
			(byte) 226,
			(byte) (ByteTable37.v1 + 113),
			(byte) 172,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Seven bytes. ByteTable39 feeds five of them, the last as 7 ^ v5 with the constant written
	 * first.
	 */
	public static String decodeStringfi() {
		byte[] b = {
			(byte) 228,
			(byte) (ByteTable39.v1 + 153),
			(byte) (ByteTable39.v2 + 47),
			(byte) 229,
			(byte) (183 - ByteTable39.v3),
			(byte) (ByteTable39.v4 + 44),
			(byte) (7 ^ ByteTable39.v5),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twenty bytes. ByteTable17 feeds eleven of them, including 0x14 ^ v9 and the
	 * field-minus-constant v11 - 53.
	 */
	public static String decodeStringfj() {
		byte[] b = {
			(byte) 60,
			(byte) (ByteTable17.v1 ^ 0x3e),
			(byte) 111,
			(byte) 110,
			(byte) (128 - ByteTable17.v2),
			(byte) (ByteTable17.v3 + 25),
			(byte) 99,
			(byte) (ByteTable17.v4 + 31),
			(byte) 108,
			(byte) (134 - ByteTable17.v5),
			(byte) (ByteTable17.v6 ^ 0x1f),
			(byte) 61,
			(byte) 35,
			(byte) (ByteTable17.v7 + 23),
			(byte) 54,
			(byte) 99,
			(byte) (ByteTable17.v8 + 32),
			(byte) (0x14 ^ ByteTable17.v9),
			(byte) (ByteTable17.v10 ^ 0x61),
			(byte) (ByteTable17.v11 - 53),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twenty bytes. ByteTable19 feeds nine of them, with the literal 54 at indexes 13, 17 and 18.
	 */
	public static String decodeStringfk() {
		byte[] b = {
			(byte) 60,
			(byte) (ByteTable19.v1 ^ 0x43),
			(byte) 111,
			(byte) (131 - ByteTable19.v2),
			(byte) 116,
			(byte) 32,
			(byte) (ByteTable19.v3 ^ 0x67),
			(byte) 111,
			(byte) 108,
			(byte) (ByteTable19.v4 ^ 0x64),
			(byte) (134 - ByteTable19.v5),
			(byte) 61,
			(byte) 35,
			(byte) 54,
			(byte) (ByteTable19.v6 + 37),
			(byte) (78 - ByteTable19.v7),
			(byte) (98 - ByteTable19.v8),
			(byte) 54,
			(byte) 54,
			(byte) (ByteTable19.v9 ^ 0x10),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable50 feeds four of them, with the literals 186 and 156 at indexes 2 and 4.
	 */
	public static String decodeStringfl() {
		byte[] b = {
			(byte) (ByteTable50.v1 + 119),
			(byte) (224 - ByteTable50.v2),
			(byte) 186,
			(byte) (ByteTable50.v3 + 163),
			(byte) 156,
			(byte) (ByteTable50.v4 ^ 0xa9),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable63 feeds indexes 0 and 3.
	 */
	public static String decodeStringfm() {
		byte[] b = {
			(byte) (ByteTable63.v1 + 190),
			(byte) 176,
			(byte) 132,
			(byte) (ByteTable63.v2 ^ 0x9c),
			(byte) 151,
			(byte) 168,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twelve bytes. ByteTable71 feeds five of them, at indexes 1, 3, 7, 9 and 10.
	 */
	public static String decodeStringfn() {
		byte[] b = {
			(byte) 229,
			(byte) (ByteTable71.v1 + 147),
			(byte) 179,
			(byte) (ByteTable71.v2 + 201),
			(byte) 157,
			(byte) 135,
			(byte) 232,
			(byte) (ByteTable71.v3 ^ 0xd1),
			(byte) 171,
			(byte) (ByteTable71.v4 ^ 0x8c),
			(byte) (210 - ByteTable71.v5),
			(byte) 183,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable67 feeds indexes 0, 1 and 5.
	 */
	public static String decodeStringfo() {
		byte[] b = {
			(byte) (ByteTable67.v1 + 160),
			(byte) (ByteTable67.v2 ^ 0xf8),
			(byte) 129,
			(byte) 227,
			(byte) 128,
			(byte) (145 - ByteTable67.v3),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable59 feeds indexes 3 and 5.
	 */
	public static String decodeStringfp() {
		byte[] b = {
			(byte) 229,
			(byte) 164,
			(byte) 177,
			(byte) (287 - ByteTable59.v1),
			(byte) 175,
			(byte) (ByteTable59.v2 + 77),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable43 feeds indexes 1 and 2 by xor.
	 */
	public static String decodeStringfq() {
		byte[] b = {
			(byte) 228,
			(byte) (ByteTable43.v1 ^ 0xa3),
			(byte) (ByteTable43.v2 ^ 0xb3),
			(byte) 231,
			(byte) 138,
			(byte) 175,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable82 feeds indexes 0 to 2 and index 5.
	 */
	public static String decodeStringfr() {
		byte[] b = {
			(byte) (ByteTable82.v1 + 188),
			(byte) (240 - ByteTable82.v2),
			(byte) (ByteTable82.v3 ^ 0xa9),
			(byte) 228,
			(byte) 189,
			(byte) (296 - ByteTable82.v4),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable42 feeds indexes 0 and 3 by addition.
	 */
	public static String decodeStringfs() {
		byte[] b = {
			(byte) (ByteTable42.v1 + 129),
			(byte) 184,
			(byte) 164,
			(byte) (ByteTable42.v2 + 188),
			(byte) 143,
			(byte) 140,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes. ByteTable66 feeds the first and last, around the literal 178.
	 */
	public static String decodeStringft() {
		byte[] b = {
			(byte) (ByteTable66.v1 ^ 0xb5),
			(byte) 178,
			(byte) (213 - ByteTable66.v2),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable40 feeds indexes 2 to 4.
	 */
	public static String decodeStringfu() {
		byte[] b = {
			(byte) 228,
			(byte) 184,
			(byte) (ByteTable40.v1 ^ 0x83),
			(byte) (ByteTable40.v2 + 188),
			(byte) (ByteTable40.v3 ^ 0xb6),
			(byte) 140,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable102 feeds four of them, leaving 232 and 144 as literals.
	 */
	public static String decodeStringfv() {
		byte[] b = {
			(byte) 232,
			(byte) (ByteTable102.v1 ^ 0xd4),
			(byte) (253 - ByteTable102.v2),
			(byte) (319 - ByteTable102.v3),
			(byte) 144,
			(byte) (ByteTable102.v4 ^ 0xa8),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable97 feeds all five after the leading literal 232.
	 */
	public static String decodeStringfw() {
		byte[] b = {
			(byte) 232,
			(byte) (243 - ByteTable97.v1),
			(byte) (ByteTable97.v2 ^ 0x96),
			(byte) (326 - ByteTable97.v3),
			(byte) (ByteTable97.v4 + 88),
			(byte) (ByteTable97.v5 + 29),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Four bytes. ByteTable02 feeds the first three, one of them as v2 - 14.
	 */
	public static String decodeStringfx() {
		byte[] b = {
			(byte) (ByteTable02.v1 + 3),
			(byte) (ByteTable02.v2 - 14),
			(byte) (ByteTable02.v3 ^ 0x59),
			(byte) 102,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Nine bytes. ByteTable11 feeds six of them, one as v3 - 39.
	 */
	public static String decodeStringfy() {
		byte[] b = {
			(byte) (ByteTable11.v1 ^ 0x12),
			(byte) (124 - ByteTable11.v2),
			(byte) (ByteTable11.v3 - 39),
			(byte) 230,
			(byte) 136,
			(byte) (ByteTable11.v4 + 80),
			(byte) (ByteTable11.v5 + 138),
			(byte) (212 - ByteTable11.v6),
			(byte) 159,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable52 feeds indexes 1 to 3 and index 5 after the leading literal 229.
	 */
	public static String decodeStringfz() {
		byte[] b = {
			(byte) 229,
			(byte) (ByteTable52.v1 ^ 0x89),
			(byte) (228 - ByteTable52.v2),
			(byte) (ByteTable52.v3 ^ 0xb3),
			(byte) 148,
			(byte) (ByteTable52.v4 ^ 0xd2),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes. ByteTable53 feeds the last two by addition.
	 */
	public static String decodeStringp0() {
		byte[] b = {
			(byte) 229,
			(byte) (ByteTable53.v1 + 61),
			(byte) (ByteTable53.v2 + 126),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three literal bytes and no holder read, so only the default charset affects the result.
	 */
	public static String decodeStringp1() {
		byte[] b = {
			(byte) 229,
			(byte) 136,
			(byte) 157,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable99 feeds indexes 1 to 3 and index 5.
	 */
	public static String decodeStringp6() {
		byte[] b = {
			(byte) 232,
			(byte) (244 - ByteTable99.v1),
			(byte) (170 - ByteTable99.v2),
			(byte) (ByteTable99.v3 ^ 0x8a),
			(byte) 137,
			(byte) (ByteTable99.v4 + 43),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Eight bytes. ByteTable31 feeds indexes 2, 4, 5 and 7.
	 */
	public static String decodeStringp7() {
		byte[] b = {
			(byte) 114,
			(byte) 105,
			(byte) (ByteTable31.v1 ^ 0x5e),
			(byte) 107,
			(byte) (153 - ByteTable31.v2),
			(byte) (191 - ByteTable31.v3),
			(byte) 97,
			(byte) (ByteTable31.v4 ^ 0x21),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twenty-four bytes. ByteTable75 v1 to v13 feed thirteen positions in index order, interleaved
	 * with eleven literals.
	 */
	public static String decodeStringp8() {
		byte[] b = {
			(byte) 230,
			(byte) (ByteTable75.v1 ^ 0x9b),
			(byte) 147,
			(byte) (346 - ByteTable75.v2),
			(byte) 141,
			(byte) 176,
			(byte) (307 - ByteTable75.v3),
			(byte) 189,
			(byte) (ByteTable75.v4 ^ 0xa8),
			(byte) 228,
			(byte) (238 - ByteTable75.v5),
			(byte) (ByteTable75.v6 ^ 0xcb),
			(byte) 231,
			(byte) (ByteTable75.v7 ^ 0xf7),
			(byte) (ByteTable75.v8 ^ 0xee),
			(byte) 229,
			(byte) (ByteTable75.v9 ^ 0xfe),
			(byte) (ByteTable75.v10 ^ 0xc8),
			(byte) (ByteTable75.v11 + 138),
			(byte) 174,
			(byte) (192 - ByteTable75.v12),
			(byte) 229,
			(byte) 189,
			(byte) (ByteTable75.v13 + 50),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable81 feeds the first three, and the last three are literals.
	 */
	public static String decodeStringp9() {
		byte[] b = {
			(byte) (285 - ByteTable81.v1),
			(byte) (ByteTable81.v2 + 57),
			(byte) (ByteTable81.v3 ^ 0xdd),
			(byte) 228,
			(byte) 189,
			(byte) 142,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twenty bytes. ByteTable23 v1 to v15 feed fifteen positions, leaving five literals; the forms
	 * include v6 - 6 and the constant-first xor 0x14 ^ v14.
	 */
	public static String decodeStringpa() {
		byte[] b = {
			(byte) (ByteTable23.v1 ^ 0x4),
			(byte) (ByteTable23.v2 + 76),
			(byte) 111,
			(byte) 110,
			(byte) (ByteTable23.v3 + 40),
			(byte) (59 - ByteTable23.v4),
			(byte) 99,
			(byte) (ByteTable23.v5 + 10),
			(byte) (ByteTable23.v6 - 6),
			(byte) (ByteTable23.v7 ^ 0x3e),
			(byte) (ByteTable23.v8 ^ 0x24),
			(byte) (ByteTable23.v9 ^ 0x9),
			(byte) (ByteTable23.v10 ^ 0x3d),
			(byte) (214 - ByteTable23.v11),
			(byte) 102,
			(byte) (143 - ByteTable23.v12),
			(byte) (168 - ByteTable23.v13),
			(byte) 52,
			(byte) (0x14 ^ ByteTable23.v14),
			(byte) (ByteTable23.v15 + 60),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Thirty-three bytes, with ByteTable20 read out of index order. v3 is read at index 27 and v5
	 * at the final index 32, both after v12, so a field's number does not give its position.
	 */
	public static String decodeStringpc() {
		byte[] b = {
			(byte) 60,
			(byte) (ByteTable20.v1 ^ 0x46),
			(byte) 111,
			(byte) (ByteTable20.v2 ^ 0x70),
			(byte) (ByteTable20.v4 ^ 0x31),
			(byte) 32,
			(byte) 99,
			(byte) 111,
			(byte) 108,
			(byte) (ByteTable20.v6 ^ 0x75),
			(byte) 114,
			(byte) (ByteTable20.v7 - 1),
			(byte) (59 - ByteTable20.v8),
			(byte) (ByteTable20.v9 + 19),
			(byte) 53,
			(byte) 57,
			(byte) 100,
			(byte) (ByteTable20.v10 + 66),
			(byte) (ByteTable20.v11 ^ 0x28),
			(byte) (ByteTable20.v12 ^ 0xb),
			(byte) 232,
			(byte) 189,
			(byte) 172,
			(byte) 229,
			(byte) 135,
			(byte) 186,
			(byte) 60,
			(byte) (ByteTable20.v3 + 27),
			(byte) 102,
			(byte) 111,
			(byte) 110,
			(byte) 116,
			(byte) (ByteTable20.v5 + 7),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable56 feeds the first four, and 190 and 128 close the array.
	 */
	public static String decodeStringpd() {
		byte[] b = {
			(byte) (291 - ByteTable56.v1),
			(byte) (ByteTable56.v2 ^ 0xe2),
			(byte) (ByteTable56.v3 + 127),
			(byte) (ByteTable56.v4 ^ 0xd4),
			(byte) 190,
			(byte) 128,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twenty-four bytes. ByteTable68 feeds twelve of them, six in a run from index 16 to 21.
	 */
	public static String decodeStringpe() {
		byte[] b = {
			(byte) 229,
			(byte) (ByteTable68.v1 + 110),
			(byte) (ByteTable68.v2 + 156),
			(byte) (ByteTable68.v3 ^ 0xa4),
			(byte) (ByteTable68.v4 ^ 0x9d),
			(byte) 150,
			(byte) (ByteTable68.v5 + 180),
			(byte) 182,
			(byte) 136,
			(byte) 231,
			(byte) 189,
			(byte) (ByteTable68.v6 ^ 0x94),
			(byte) 233,
			(byte) 161,
			(byte) 182,
			(byte) 232,
			(byte) (146 - ByteTable68.v7),
			(byte) (ByteTable68.v8 ^ 0xbf),
			(byte) (265 - ByteTable68.v9),
			(byte) (273 - ByteTable68.v10),
			(byte) (ByteTable68.v11 + 107),
			(byte) (ByteTable68.v12 ^ 0xbb),
			(byte) 174,
			(byte) 164,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Four bytes. ByteTable30 feeds the last three after the literal 110.
	 */
	public static String decodeStringpf() {
		byte[] b = {
			(byte) 110,
			(byte) (ByteTable30.v1 ^ 0x6d),
			(byte) (ByteTable30.v2 ^ 0x18),
			(byte) (117 - ByteTable30.v3),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Thirty-four bytes, with ByteTable13 read out of index order. v3 and v4 sit at indexes 25 and
	 * 26 and v9 last at index 33, and v6, v9 and v11 each have a constant subtracted from them.
	 */
	public static String decodeStringpg() {
		byte[] b = {
			(byte) (149 - ByteTable13.v1),
			(byte) (188 - ByteTable13.v2),
			(byte) 111,
			(byte) (ByteTable13.v5 + 3),
			(byte) 116,
			(byte) 32,
			(byte) 32,
			(byte) 99,
			(byte) 111,
			(byte) (ByteTable13.v8 ^ 0x25),
			(byte) (176 - ByteTable13.v10),
			(byte) (ByteTable13.v11 - 5),
			(byte) 61,
			(byte) 35,
			(byte) (ByteTable13.v12 ^ 0x58),
			(byte) (ByteTable13.v13 + 43),
			(byte) (ByteTable13.v14 ^ 0x1a),
			(byte) 100,
			(byte) 98,
			(byte) 48,
			(byte) 62,
			(byte) 232,
			(byte) 189,
			(byte) 172,
			(byte) 229,
			(byte) (ByteTable13.v3 + 20),
			(byte) (ByteTable13.v4 + 99),
			(byte) 60,
			(byte) (ByteTable13.v6 - 28),
			(byte) 102,
			(byte) 111,
			(byte) 110,
			(byte) (ByteTable13.v7 + 49),
			(byte) (ByteTable13.v9 - 35),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable72 feeds indexes 0, 1, 3 and 4.
	 */
	public static String decodeStringpi() {
		byte[] b = {
			(byte) (347 - ByteTable72.v1),
			(byte) (264 - ByteTable72.v2),
			(byte) 179,
			(byte) (ByteTable72.v3 ^ 0xf7),
			(byte) (ByteTable72.v4 ^ 0xf0),
			(byte) 128,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Sixteen bytes. ByteTable34 feeds seven of them.
	 */
	public static String decodeStringpj() {
		byte[] b = {
			(byte) (ByteTable34.v1 ^ 0x38),
			(byte) 101,
			(byte) 109,
			(byte) 112,
			(byte) (ByteTable34.v2 + 82),
			(byte) 116,
			(byte) 114,
			(byte) 49,
			(byte) (ByteTable34.v3 ^ 0x27),
			(byte) (ByteTable34.v4 ^ 0x1d),
			(byte) 109,
			(byte) (ByteTable34.v5 + 111),
			(byte) 83,
			(byte) (ByteTable34.v6 + 3),
			(byte) (125 - ByteTable34.v7),
			(byte) 50,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Four bytes; only the first is computed, as 72 minus ByteTable06.v1.
	 */
	public static String decodeStringpk() {
		byte[] b = {
			(byte) (72 - ByteTable06.v1),
			(byte) 114,
			(byte) 101,
			(byte) 100,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes. The first is 135 minus ByteTable07.v1, followed by two 46 literals.
	 */
	public static String decodeStringpl() {
		byte[] b = {
			(byte) (135 - ByteTable07.v1),
			(byte) 46,
			(byte) 46,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Four bytes. The literal 38 leads, then ByteTable04 v1 to v3 follow, two of them as
	 * field-minus-constant.
	 */
	public static String decodeStringpn() {
		byte[] b = {
			(byte) 38,
			(byte) (ByteTable04.v1 ^ 0x71),
			(byte) (ByteTable04.v2 - 72),
			(byte) (ByteTable04.v3 - 49),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Four bytes. ByteTable28 feeds the first two.
	 */
	public static String decodeStringpo() {
		byte[] b = {
			(byte) (154 - ByteTable28.v1),
			(byte) (ByteTable28.v2 ^ 0x4c),
			(byte) 111,
			(byte) 107,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes. The middle one is ByteTable10.v1 - 61, between two 49 literals.
	 */
	public static String decodeStringpp() {
		byte[] b = {
			(byte) 49,
			(byte) (ByteTable10.v1 - 61),
			(byte) 49,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable83 feeds indexes 0, 1, 3 and 4.
	 */
	public static String decodeStringpq() {
		byte[] b = {
			(byte) (ByteTable83.v1 + 150),
			(byte) (172 - ByteTable83.v2),
			(byte) 128,
			(byte) (ByteTable83.v3 ^ 0xde),
			(byte) (ByteTable83.v4 + 69),
			(byte) 152,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable29 feeds indexes 1 to 3.
	 */
	public static String decodeStringps() {
		byte[] b = {
			(byte) 98,
			(byte) (ByteTable29.v1 ^ 0x23),
			(byte) (ByteTable29.v2 ^ 0xb),
			(byte) (ByteTable29.v3 + 32),
			(byte) 73,
			(byte) 100,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable84 feeds indexes 0 and 3.
	 */
	public static String decodeStringpt() {
		byte[] b = {
			(byte) (ByteTable84.v1 ^ 0xb8),
			(byte) 157,
			(byte) 165,
			(byte) (ByteTable84.v2 + 129),
			(byte) 135,
			(byte) 170,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Eighteen bytes, mostly literal. ByteTable69 feeds indexes 0, 1, 10, 11 and 13.
	 */
	public static String decodeStringpu() {
		byte[] b = {
			(byte) (ByteTable69.v1 + 119),
			(byte) (ByteTable69.v2 + 179),
			(byte) 178,
			(byte) 231,
			(byte) 189,
			(byte) 174,
			(byte) 233,
			(byte) 161,
			(byte) 182,
			(byte) 232,
			(byte) (ByteTable69.v3 ^ 0x83),
			(byte) (ByteTable69.v4 ^ 0x9c),
			(byte) 229,
			(byte) (171 - ByteTable69.v5),
			(byte) 169,
			(byte) 229,
			(byte) 174,
			(byte) 164,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable05 feeds four of them, leaving two 101 literals at indexes 3 and 4.
	 */
	public static String decodeStringpx() {
		byte[] b = {
			(byte) (106 - ByteTable05.v1),
			(byte) (ByteTable05.v2 + 15),
			(byte) (ByteTable05.v3 + 20),
			(byte) 101,
			(byte) 101,
			(byte) (ByteTable05.v4 ^ 0x6d),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Twenty bytes. ByteTable16 feeds ten of them, one through the constant-first xor 0x66 ^ v10.
	 */
	public static String decodeStringpz() {
		byte[] b = {
			(byte) 60,
			(byte) 102,
			(byte) (ByteTable16.v1 + 70),
			(byte) (ByteTable16.v2 + 96),
			(byte) (ByteTable16.v3 + 87),
			(byte) 32,
			(byte) (103 - ByteTable16.v4),
			(byte) (200 - ByteTable16.v5),
			(byte) (140 - ByteTable16.v6),
			(byte) 111,
			(byte) (ByteTable16.v7 + 23),
			(byte) 61,
			(byte) 35,
			(byte) 48,
			(byte) (ByteTable16.v8 ^ 0x1e),
			(byte) (107 - ByteTable16.v9),
			(byte) (0x66 ^ ByteTable16.v10),
			(byte) 48,
			(byte) 48,
			(byte) 62,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes; only the last, ByteTable98.v1 ^ 0xd6, is computed.
	 */
	public static String decodeStringz2() {
		byte[] b = {
			(byte) 232,
			(byte) 180,
			(byte) (ByteTable98.v1 ^ 0xd6),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable80 feeds indexes 0 to 2 and index 4.
	 */
	public static String decodeStringz3() {
		byte[] b = {
			(byte) (253 - ByteTable80.v1),
			(byte) (ByteTable80.v2 + 87),
			(byte) (ByteTable80.v3 ^ 0xe3),
			(byte) 233,
			(byte) (ByteTable80.v4 ^ 0xda),
			(byte) 180,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes. ByteTable90 feeds the first two, and the last is 152.
	 */
	public static String decodeStringz4() {
		byte[] b = {
			(byte) (ByteTable90.v1 + 207),
			(byte) (ByteTable90.v2 ^ 0xbd),
			(byte) 152,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes. ByteTable61 feeds the first and last, around 174.
	 */
	public static String decodeStringz5() {
		byte[] b = {
			(byte) (ByteTable61.v1 ^ 0xb4),
			(byte) 174,
			(byte) (ByteTable61.v2 + 115),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Four bytes; only index 1 is computed, as ByteTable106.v1 - 39.
	 */
	public static String decodeStringzb() {
		byte[] b = {
			(byte) 37,
			(byte) (ByteTable106.v1 - 39),
			(byte) 50,
			(byte) 102,
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes. ByteTable95 feeds the first and last, around 131.
	 */
	public static String decodeStringzm() {
		byte[] b = {
			(byte) (ByteTable95.v1 + 201),
			(byte) 131,
			(byte) (244 - ByteTable95.v2),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes. ByteTable64 feeds the last two after 229.
	 */
	public static String decodeStringzr() {
		byte[] b = {
			(byte) 229,
			(byte) (ByteTable64.v1 + 107),
			(byte) (ByteTable64.v2 ^ 0xe9),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes. ByteTable44 feeds the first and last, around 184.
	 */
	public static String decodeStringzv() {
		byte[] b = {
			(byte) (ByteTable44.v1 + 199),
			(byte) 184,
			(byte) (289 - ByteTable44.v2),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Six bytes. ByteTable49 feeds indexes 0 to 2 and index 5.
	 */
	public static String decodeStringzw() {
		byte[] b = {
			(byte) (ByteTable49.v1 ^ 0xf2),
			(byte) (224 - ByteTable49.v2),
			(byte) (179 - ByteTable49.v3),
			(byte) 229,
			(byte) 143,
			(byte) (ByteTable49.v4 ^ 0xb6),
	};return new String(b, Charset.defaultCharset());
	}

	/**
	 * Three bytes; only the first is computed, as 349 minus ByteTable57.v1, and the cast keeps the
	 * low eight bits of that int.
	 */
	public static String decodeStringzy() {
		byte[] b = {
			(byte) (349 - ByteTable57.v1),
			(byte) 164,
			(byte) 167,
	};return new String(b, Charset.defaultCharset());
	}


	/**
	 * Private, so no instance of the outer class can be created; every member used from outside is
	 * static.
	 */
	private EncodedStrings() { }
	
	/**
	 * Read within this class only by decodeString7w, whose array takes v1 to v8 in index order.
	 */
	public static class ByteTable01 {
		/**
		 * Not final, so any code can reassign it. Because decodeString7w rebuilds its array on
		 * every call, the new value shows up in the next result.
		 */
		public static byte v1 = (byte) 117;
		public static byte v2 = (byte) 49;
		public static byte v3 = (byte) 92;
		public static byte v4 = (byte) 78;
		public static byte v5 = (byte) 21;
		public static byte v6 = (byte) 110;
		public static byte v7 = (byte) 16;
		public static byte v8 = (byte) 110;
		/**
		 * The private constructor means the holder only carries static fields and cannot be
		 * instantiated from outside; the other ByteTable holders follow the same pattern.
		 */
		private ByteTable01() { }
	}
	
	/**
	 * Read within this class only by decodeStringfx.
	 */
	public static class ByteTable02 {
		public static byte v1 = (byte) 34;
		public static byte v2 = (byte) 60;
		public static byte v3 = (byte) 104;
		private ByteTable02() { }
	}
	
	/**
	 * Read within this class only by decodeStringzb.
	 */
	public static class ByteTable106 {
		public static byte v1 = (byte) 85;
		private ByteTable106() { }
	}
	
	/**
	 * Read within this class only by decodeStringpn.
	 */
	public static class ByteTable04 {
		public static byte v1 = (byte) 87;
		public static byte v2 = (byte) 110;
		public static byte v3 = (byte) 87;
		private ByteTable04() { }
	}
	
	/**
	 * Read within this class only by decodeStringpx.
	 */
	public static class ByteTable05 {
		public static byte v1 = (byte) 62;
		public static byte v2 = (byte) 88;
		public static byte v3 = (byte) 94;
		public static byte v4 = (byte) 3;
		private ByteTable05() { }
	}
	
	/**
	 * Read within this class only by decodeStringpk.
	 */
	public static class ByteTable06 {
		public static byte v1 = (byte) 28;
		private ByteTable06() { }
	}
	
	/**
	 * Read within this class only by decodeStringpl.
	 */
	public static class ByteTable07 {
		public static byte v1 = (byte) 89;
		private ByteTable07() { }
	}
	
	/**
	 * Read within this class only by decodeString7i, where each field feeds one of its three
	 * bytes.
	 */
	public static class ByteTable08 {
		public static byte v1 = (byte) 40;
		public static byte v2 = (byte) 13;
		public static byte v3 = (byte) 63;
		private ByteTable08() { }
	}
	
	/**
	 * Read within this class only by decodeString79.
	 */
	public static class ByteTable09 {
		public static byte v1 = (byte) 10;
		public static byte v2 = (byte) 55;
		public static byte v3 = (byte) 67;
		private ByteTable09() { }
	}
	
	/**
	 * Read within this class only by decodeStringpp.
	 */
	public static class ByteTable10 {
		public static byte v1 = (byte) 111;
		private ByteTable10() { }
	}
	
	/**
	 * Read within this class only by decodeStringfy.
	 */
	public static class ByteTable11 {
		public static byte v1 = (byte) 35;
		public static byte v2 = (byte) 38;
		public static byte v3 = (byte) 88;
		public static byte v4 = (byte) 64;
		public static byte v5 = (byte) 91;
		public static byte v6 = (byte) 74;
		private ByteTable11() { }
	}
	
	/**
	 * Read within this class only by decodeString74.
	 */
	public static class ByteTable12 {
		public static byte v1 = (byte) 41;
		public static byte v2 = (byte) 81;
		public static byte v3 = (byte) 30;
		public static byte v4 = (byte) 48;
		public static byte v5 = (byte) 99;
		private ByteTable12() { }
	}
	
	/**
	 * Read within this class only by decodeStringpg, which reads these fields out of index order.
	 */
	public static class ByteTable13 {
		public static byte v1 = (byte) 89;
		public static byte v2 = (byte) 86;
		/**
		 * Read at index 25 of decodeStringpg's array, as v3 + 20, after v14.
		 */
		public static byte v3 = (byte) 113;
		public static byte v4 = (byte) 66;
		public static byte v5 = (byte) 107;
		public static byte v6 = (byte) 75;
		public static byte v7 = (byte) 67;
		public static byte v8 = (byte) 73;
		/**
		 * Read last, at index 33 of decodeStringpg's array, as v9 - 35.
		 */
		public static byte v9 = (byte) 97;
		public static byte v10 = (byte) 65;
		public static byte v11 = (byte) 119;
		public static byte v12 = (byte) 97;
		public static byte v13 = (byte) 10;
		public static byte v14 = (byte) 35;
		private ByteTable13() { }
	}
	
	/**
	 * Read within this class only by decodeString7h.
	 */
	public static class ByteTable14 {
		public static byte v1 = (byte) 21;
		public static byte v2 = (byte) 11;
		public static byte v3 = (byte) 70;
		public static byte v4 = (byte) 111;
		public static byte v5 = (byte) 102;
		public static byte v6 = (byte) 70;
		public static byte v7 = (byte) 14;
		public static byte v8 = (byte) 75;
		public static byte v9 = (byte) 80;
		public static byte v10 = (byte) 113;
		public static byte v11 = (byte) 103;
		private ByteTable14() { }
	}
	
	/**
	 * Read within this class only by decodeString75, in index order.
	 */
	public static class ByteTable15 {
		public static byte v1 = (byte) 118;
		public static byte v2 = (byte) 33;
		public static byte v3 = (byte) 27;
		public static byte v4 = (byte) 86;
		public static byte v5 = (byte) 63;
		public static byte v6 = (byte) 74;
		public static byte v7 = (byte) 62;
		public static byte v8 = (byte) 32;
		public static byte v9 = (byte) 27;
		public static byte v10 = (byte) 91;
		public static byte v11 = (byte) 92;
		private ByteTable15() { }
	}
	
	/**
	 * Read within this class only by decodeStringpz.
	 */
	public static class ByteTable16 {
		public static byte v1 = (byte) 41;
		public static byte v2 = (byte) 14;
		public static byte v3 = (byte) 29;
		public static byte v4 = (byte) 4;
		public static byte v5 = (byte) 89;
		public static byte v6 = (byte) 32;
		public static byte v7 = (byte) 91;
		public static byte v8 = (byte) 46;
		public static byte v9 = (byte) 50;
		public static byte v10 = (byte) 95;
		private ByteTable16() { }
	}
	
	/**
	 * Read within this class only by decodeStringfj.
	 */
	public static class ByteTable17 {
		public static byte v1 = (byte) 88;
		public static byte v2 = (byte) 12;
		public static byte v3 = (byte) 7;
		public static byte v4 = (byte) 80;
		public static byte v5 = (byte) 23;
		public static byte v6 = (byte) 109;
		public static byte v7 = (byte) 28;
		public static byte v8 = (byte) 24;
		public static byte v9 = (byte) 45;
		public static byte v10 = (byte) 88;
		public static byte v11 = (byte) 115;
		private ByteTable17() { }
	}
	
	/**
	 * Read within this class only by decodeStringf6.
	 */
	public static class ByteTable18 {
		public static byte v1 = (byte) 46;
		public static byte v2 = (byte) 93;
		public static byte v3 = (byte) 45;
		public static byte v4 = (byte) 35;
		public static byte v5 = (byte) 81;
		public static byte v6 = (byte) 13;
		public static byte v7 = (byte) 44;
		public static byte v8 = (byte) 23;
		public static byte v9 = (byte) 120;
		private ByteTable18() { }
	}
	
	/**
	 * Read within this class only by decodeStringfk.
	 */
	public static class ByteTable19 {
		public static byte v1 = (byte) 37;
		public static byte v2 = (byte) 21;
		public static byte v3 = (byte) 4;
		public static byte v4 = (byte) 11;
		public static byte v5 = (byte) 20;
		public static byte v6 = (byte) 17;
		public static byte v7 = (byte) 24;
		public static byte v8 = (byte) 44;
		public static byte v9 = (byte) 46;
		private ByteTable19() { }
	}
	
	/**
	 * Read within this class only by decodeStringpc, which reads these fields out of index order.
	 */
	public static class ByteTable20 {
		public static byte v1 = (byte) 32;
		public static byte v2 = (byte) 30;
		/**
		 * Read at index 27 of decodeStringpc's array, as v3 + 27, after v12.
		 */
		public static byte v3 = (byte) 20;
		public static byte v4 = (byte) 69;
		/**
		 * Read last, at index 32 of decodeStringpc's array, as v5 + 7.
		 */
		public static byte v5 = (byte) 55;
		public static byte v6 = (byte) 26;
		public static byte v7 = (byte) 62;
		public static byte v8 = (byte) 24;
		public static byte v9 = (byte) 38;
		public static byte v10 = (byte) 32;
		public static byte v11 = (byte) 24;
		public static byte v12 = (byte) 53;
		private ByteTable20() { }
	}
	
	/**
	 * Read within this class only by decodeStringf0.
	 */
	public static class ByteTable21 {
		public static byte v1 = (byte) 84;
		public static byte v2 = (byte) 85;
		public static byte v3 = (byte) 46;
		public static byte v4 = (byte) 89;
		public static byte v5 = (byte) 59;
		public static byte v6 = (byte) 73;
		public static byte v7 = (byte) 111;
		public static byte v8 = (byte) 83;
		public static byte v9 = (byte) 21;
		public static byte v10 = (byte) 53;
		private ByteTable21() { }
	}
	
	/**
	 * Read within this class only by decodeStringf1, in index order.
	 */
	public static class ByteTable22 {
		public static byte v1 = (byte) 17;
		public static byte v2 = (byte) 111;
		public static byte v3 = (byte) 7;
		public static byte v4 = (byte) 74;
		public static byte v5 = (byte) 63;
		public static byte v6 = (byte) 78;
		public static byte v7 = (byte) 27;
		public static byte v8 = (byte) 30;
		public static byte v9 = (byte) 37;
		public static byte v10 = (byte) 66;
		public static byte v11 = (byte) 59;
		public static byte v12 = (byte) 32;
		public static byte v13 = (byte) 92;
		private ByteTable22() { }
	}
	
	/**
	 * Read within this class only by decodeStringpa.
	 */
	public static class ByteTable23 {
		public static byte v1 = (byte) 56;
		public static byte v2 = (byte) 26;
		public static byte v3 = (byte) 76;
		public static byte v4 = (byte) 27;
		public static byte v5 = (byte) 101;
		public static byte v6 = (byte) 114;
		public static byte v7 = (byte) 81;
		public static byte v8 = (byte) 86;
		public static byte v9 = (byte) 52;
		public static byte v10 = (byte) 30;
		public static byte v11 = (byte) 112;
		public static byte v12 = (byte) 91;
		public static byte v13 = (byte) 117;
		public static byte v14 = (byte) 39;
		public static byte v15 = (byte) 2;
		private ByteTable23() { }
	}
	
	/**
	 * Read within this class only by decodeString7l.
	 */
	public static class ByteTable24 {
		public static byte v1 = (byte) 73;
		public static byte v2 = (byte) 60;
		public static byte v3 = (byte) 12;
		private ByteTable24() { }
	}
	
	/**
	 * Read within this class only by decodeString7g.
	 */
	public static class ByteTable25 {
		public static byte v1 = (byte) 106;
		public static byte v2 = (byte) 82;
		private ByteTable25() { }
	}
	
	/**
	 * Read within this class only by decodeString7e.
	 */
	public static class ByteTable26 {
		public static byte v1 = (byte) 52;
		public static byte v2 = (byte) 41;
		public static byte v3 = (byte) 61;
		public static byte v4 = (byte) 88;
		public static byte v5 = (byte) 3;
		public static byte v6 = (byte) 68;
		public static byte v7 = (byte) 20;
		public static byte v8 = (byte) 3;
		private ByteTable26() { }
	}
	
	/**
	 * Read within this class only by decodeString7t.
	 */
	public static class ByteTable27 {
		public static byte v1 = (byte) 16;
		public static byte v2 = (byte) 81;
		public static byte v3 = (byte) 104;
		private ByteTable27() { }
	}
	
	/**
	 * Read within this class only by decodeStringpo.
	 */
	public static class ByteTable28 {
		public static byte v1 = (byte) 56;
		public static byte v2 = (byte) 35;
		private ByteTable28() { }
	}
	
	/**
	 * Read within this class only by decodeStringps.
	 */
	public static class ByteTable29 {
		public static byte v1 = (byte) 76;
		public static byte v2 = (byte) 100;
		public static byte v3 = (byte) 75;
		private ByteTable29() { }
	}
	
	/**
	 * Read within this class only by decodeStringpf.
	 */
	public static class ByteTable30 {
		public static byte v1 = (byte) 24;
		public static byte v2 = (byte) 116;
		public static byte v3 = (byte) 9;
		private ByteTable30() { }
	}
	
	/**
	 * Read within this class only by decodeStringp7.
	 */
	public static class ByteTable31 {
		public static byte v1 = (byte) 45;
		public static byte v2 = (byte) 83;
		public static byte v3 = (byte) 83;
		public static byte v4 = (byte) 70;
		private ByteTable31() { }
	}
	
	/**
	 * Read within this class only by decodeString7a.
	 */
	public static class ByteTable32 {
		public static byte v1 = (byte) 29;
		public static byte v2 = (byte) 9;
		private ByteTable32() { }
	}
	
	/**
	 * Read within this class only by decodeString7c.
	 */
	public static class ByteTable33 {
		public static byte v1 = (byte) 34;
		/**
		 * Used unchanged, since decodeString7c xors it with 0.
		 */
		public static byte v2 = (byte) 100;
		private ByteTable33() { }
	}
	
	/**
	 * Read within this class only by decodeStringpj.
	 */
	public static class ByteTable34 {
		public static byte v1 = (byte) 76;
		public static byte v2 = (byte) 1;
		public static byte v3 = (byte) 83;
		public static byte v4 = (byte) 120;
		public static byte v5 = (byte) 1;
		public static byte v6 = (byte) 113;
		public static byte v7 = (byte) 11;
		private ByteTable34() { }
	}
	
	/**
	 * Read within this class only by decodeString7m.
	 */
	public static class ByteTable35 {
		public static byte v1 = (byte) 71;
		public static byte v2 = (byte) 100;
		public static byte v3 = (byte) 82;
		private ByteTable35() { }
	}
	
	/**
	 * Read within this class only by decodeString7d.
	 */
	public static class ByteTable36 {
		public static byte v1 = (byte) 52;
		public static byte v2 = (byte) 112;
		public static byte v3 = (byte) 49;
		public static byte v4 = (byte) 22;
		private ByteTable36() { }
	}
	
	/**
	 * Read within this class only by decodeStringfh.
	 */
	public static class ByteTable37 {
		public static byte v1 = (byte) 17;
		private ByteTable37() { }
	}
	
	/**
	 * Read within this class only by decodeStringfd.
	 */
	public static class ByteTable38 {
		public static byte v1 = (byte) 63;
		public static byte v2 = (byte) 76;
		private ByteTable38() { }
	}
	
	/**
	 * Read within this class only by decodeStringfi.
	 */
	public static class ByteTable39 {
		public static byte v1 = (byte) 31;
		public static byte v2 = (byte) 90;
		public static byte v3 = (byte) 47;
		public static byte v4 = (byte) 90;
		public static byte v5 = (byte) 34;
		private ByteTable39() { }
	}
	
	/**
	 * Read within this class only by decodeStringfu.
	 */
	public static class ByteTable40 {
		public static byte v1 = (byte) 10;
		public static byte v2 = (byte) 41;
		public static byte v3 = (byte) 57;
		private ByteTable40() { }
	}
	
	/**
	 * Read within this class only by decodeString7y.
	 */
	public static class ByteTable41 {
		public static byte v1 = (byte) 48;
		public static byte v2 = (byte) 41;
		public static byte v3 = (byte) 73;
		public static byte v4 = (byte) 12;
		public static byte v5 = (byte) 8;
		public static byte v6 = (byte) 113;
		public static byte v7 = (byte) 36;
		public static byte v8 = (byte) 67;
		public static byte v9 = (byte) 4;
		public static byte v10 = (byte) 102;
		private ByteTable41() { }
	}
	
	/**
	 * Read within this class only by decodeStringfs.
	 */
	public static class ByteTable42 {
		public static byte v1 = (byte) 99;
		public static byte v2 = (byte) 41;
		private ByteTable42() { }
	}
	
	/**
	 * Read within this class only by decodeStringfq.
	 */
	public static class ByteTable43 {
		public static byte v1 = (byte) 27;
		public static byte v2 = (byte) 25;
		private ByteTable43() { }
	}
	
	/**
	 * Read within this class only by decodeStringzv.
	 */
	public static class ByteTable44 {
		public static byte v1 = (byte) 29;
		public static byte v2 = (byte) 102;
		private ByteTable44() { }
	}
	
	/**
	 * Read within this class only by decodeString78.
	 */
	public static class ByteTable45 {
		public static byte v1 = (byte) 96;
		public static byte v2 = (byte) 115;
		private ByteTable45() { }
	}
	
	/**
	 * Read within this class only by decodeString7z.
	 */
	public static class ByteTable46 {
		public static byte v1 = (byte) 19;
		public static byte v2 = (byte) 16;
		public static byte v3 = (byte) 53;
		public static byte v4 = (byte) 52;
		public static byte v5 = (byte) 96;
		public static byte v6 = (byte) 38;
		public static byte v7 = (byte) 18;
		public static byte v8 = (byte) 118;
		public static byte v9 = (byte) 83;
		private ByteTable46() { }
	}
	
	/**
	 * Read within this class only by decodeStringf2.
	 */
	public static class ByteTable47 {
		public static byte v1 = (byte) 17;
		public static byte v2 = (byte) 26;
		public static byte v3 = (byte) 56;
		public static byte v4 = (byte) 68;
		public static byte v5 = (byte) 105;
		private ByteTable47() { }
	}
	
	/**
	 * Read within this class only by decodeString7u.
	 */
	public static class ByteTable48 {
		public static byte v1 = (byte) 60;
		public static byte v2 = (byte) 116;
		private ByteTable48() { }
	}
	
	/**
	 * Read within this class only by decodeStringzw.
	 */
	public static class ByteTable49 {
		public static byte v1 = (byte) 23;
		public static byte v2 = (byte) 91;
		public static byte v3 = (byte) 7;
		public static byte v4 = (byte) 14;
		private ByteTable49() { }
	}
	
	/**
	 * Read within this class only by decodeStringfl.
	 */
	public static class ByteTable50 {
		public static byte v1 = (byte) 110;
		public static byte v2 = (byte) 89;
		public static byte v3 = (byte) 66;
		public static byte v4 = (byte) 19;
		private ByteTable50() { }
	}
	
	/**
	 * Read within this class only by decodeStringfg.
	 */
	public static class ByteTable51 {
		public static byte v1 = (byte) 78;
		public static byte v2 = (byte) 34;
		public static byte v3 = (byte) 94;
		private ByteTable51() { }
	}
	
	/**
	 * Read within this class only by decodeStringfz.
	 */
	public static class ByteTable52 {
		public static byte v1 = (byte) 3;
		public static byte v2 = (byte) 59;
		public static byte v3 = (byte) 85;
		public static byte v4 = (byte) 105;
		private ByteTable52() { }
	}
	
	/**
	 * Read within this class only by decodeStringp0.
	 */
	public static class ByteTable53 {
		public static byte v1 = (byte) 80;
		public static byte v2 = (byte) 53;
		private ByteTable53() { }
	}
	
	/**
	 * Read within this class only by decodeString7f.
	 */
	public static class ByteTable54 {
		public static byte v1 = (byte) 33;
		public static byte v2 = (byte) 116;
		public static byte v3 = (byte) 42;
		public static byte v4 = (byte) 112;
		public static byte v5 = (byte) 24;
		public static byte v6 = (byte) 95;
		public static byte v7 = (byte) 42;
		public static byte v8 = (byte) 37;
		public static byte v9 = (byte) 71;
		private ByteTable54() { }
	}
	
	/**
	 * Read within this class only by decodeString76, in index order.
	 */
	public static class ByteTable55 {
		public static byte v1 = (byte) 46;
		public static byte v2 = (byte) 58;
		public static byte v3 = (byte) 114;
		public static byte v4 = (byte) 26;
		public static byte v5 = (byte) 89;
		public static byte v6 = (byte) 62;
		public static byte v7 = (byte) 23;
		public static byte v8 = (byte) 53;
		public static byte v9 = (byte) 86;
		public static byte v10 = (byte) 103;
		private ByteTable55() { }
	}
	
	/**
	 * Read within this class only by decodeStringpd.
	 */
	public static class ByteTable56 {
		public static byte v1 = (byte) 62;
		public static byte v2 = (byte) 108;
		public static byte v3 = (byte) 60;
		public static byte v4 = (byte) 49;
		private ByteTable56() { }
	}
	
	/**
	 * Read within this class only by decodeStringzy.
	 */
	public static class ByteTable57 {
		public static byte v1 = (byte) 120;
		private ByteTable57() { }
	}
	
	/**
	 * Read within this class only by decodeString7o.
	 */
	public static class ByteTable58 {
		public static byte v1 = (byte) 85;
		public static byte v2 = (byte) 55;
		private ByteTable58() { }
	}
	
	/**
	 * Read within this class only by decodeStringfp.
	 */
	public static class ByteTable59 {
		public static byte v1 = (byte) 55;
		public static byte v2 = (byte) 98;
		private ByteTable59() { }
	}
	
	/**
	 * Read within this class only by decodeString73.
	 */
	public static class ByteTable60 {
		public static byte v1 = (byte) 120;
		public static byte v2 = (byte) 30;
		public static byte v3 = (byte) 32;
		public static byte v4 = (byte) 48;
		public static byte v5 = (byte) 99;
		private ByteTable60() { }
	}
	
	/**
	 * Read within this class only by decodeStringz5.
	 */
	public static class ByteTable61 {
		public static byte v1 = (byte) 81;
		public static byte v2 = (byte) 47;
		private ByteTable61() { }
	}
	
	/**
	 * Read within this class only by decodeString7n.
	 */
	public static class ByteTable62 {
		public static byte v1 = (byte) 114;
		public static byte v2 = (byte) 71;
		public static byte v3 = (byte) 81;
		public static byte v4 = (byte) 64;
		private ByteTable62() { }
	}
	
	/**
	 * Read within this class only by decodeStringfm.
	 */
	public static class ByteTable63 {
		public static byte v1 = (byte) 39;
		public static byte v2 = (byte) 117;
		private ByteTable63() { }
	}
	
	/**
	 * Read within this class only by decodeStringzr.
	 */
	public static class ByteTable64 {
		public static byte v1 = (byte) 69;
		public static byte v2 = (byte) 102;
		private ByteTable64() { }
	}
	
	/**
	 * Read within this class only by decodeString71.
	 */
	public static class ByteTable65 {
		public static byte v1 = (byte) 68;
		private ByteTable65() { }
	}
	
	/**
	 * Read within this class only by decodeStringft.
	 */
	public static class ByteTable66 {
		public static byte v1 = (byte) 80;
		public static byte v2 = (byte) 84;
		private ByteTable66() { }
	}
	
	/**
	 * Read within this class only by decodeStringfo.
	 */
	public static class ByteTable67 {
		public static byte v1 = (byte) 69;
		public static byte v2 = (byte) 74;
		public static byte v3 = (byte) 16;
		private ByteTable67() { }
	}
	
	/**
	 * Read within this class only by decodeStringpe.
	 */
	public static class ByteTable68 {
		public static byte v1 = (byte) 73;
		public static byte v2 = (byte) 22;
		public static byte v3 = (byte) 65;
		public static byte v4 = (byte) 18;
		public static byte v5 = (byte) 50;
		public static byte v6 = (byte) 58;
		public static byte v7 = (byte) 17;
		public static byte v8 = (byte) 53;
		public static byte v9 = (byte) 36;
		public static byte v10 = (byte) 109;
		public static byte v11 = (byte) 62;
		public static byte v12 = (byte) 94;
		private ByteTable68() { }
	}
	
	/**
	 * Read within this class only by decodeStringpu.
	 */
	public static class ByteTable69 {
		public static byte v1 = (byte) 110;
		public static byte v2 = (byte) 4;
		public static byte v3 = (byte) 2;
		public static byte v4 = (byte) 22;
		public static byte v5 = (byte) 7;
		private ByteTable69() { }
	}
	
	/**
	 * Read within this class only by decodeString7q.
	 */
	public static class ByteTable70 {
		public static byte v1 = (byte) 116;
		private ByteTable70() { }
	}
	
	/**
	 * Read within this class only by decodeStringfn.
	 */
	public static class ByteTable71 {
		public static byte v1 = (byte) 38;
		public static byte v2 = (byte) 28;
		public static byte v3 = (byte) 107;
		public static byte v4 = (byte) 104;
		public static byte v5 = (byte) 23;
		private ByteTable71() { }
	}
	
	/**
	 * Read within this class only by decodeStringpi.
	 */
	public static class ByteTable72 {
		public static byte v1 = (byte) 118;
		public static byte v2 = (byte) 79;
		public static byte v3 = (byte) 18;
		public static byte v4 = (byte) 65;
		private ByteTable72() { }
	}
	
	/**
	 * Read within this class only by decodeStringfa.
	 */
	public static class ByteTable73 {
		public static byte v1 = (byte) 54;
		public static byte v2 = (byte) 102;
		public static byte v3 = (byte) 24;
		private ByteTable73() { }
	}
	
	/**
	 * Read within this class only by decodeStringf8.
	 */
	public static class ByteTable74 {
		public static byte v1 = (byte) 21;
		public static byte v2 = (byte) 43;
		public static byte v3 = (byte) 103;
		private ByteTable74() { }
	}
	
	/**
	 * Read within this class only by decodeStringp8, in index order.
	 */
	public static class ByteTable75 {
		public static byte v1 = (byte) 18;
		public static byte v2 = (byte) 117;
		public static byte v3 = (byte) 75;
		public static byte v4 = (byte) 4;
		public static byte v5 = (byte) 50;
		public static byte v6 = (byte) 81;
		public static byte v7 = (byte) 103;
		public static byte v8 = (byte) 109;
		public static byte v9 = (byte) 111;
		public static byte v10 = (byte) 80;
		public static byte v11 = (byte) 94;
		public static byte v12 = (byte) 16;
		public static byte v13 = (byte) 99;
		private ByteTable75() { }
	}
	
	/**
	 * Read within this class only by decodeStringf9.
	 */
	public static class ByteTable76 {
		public static byte v1 = (byte) 45;
		public static byte v2 = (byte) 95;
		public static byte v3 = (byte) 23;
		private ByteTable76() { }
	}
	
	/**
	 * Read within this class only by decodeStringff.
	 */
	public static class ByteTable77 {
		public static byte v1 = (byte) 54;
		private ByteTable77() { }
	}
	
	/**
	 * Read within this class only by decodeString7j.
	 */
	public static class ByteTable78 {
		public static byte v1 = (byte) 74;
		public static byte v2 = (byte) 103;
		public static byte v3 = (byte) 44;
		private ByteTable78() { }
	}
	
	/**
	 * Read within this class only by decodeString7r.
	 */
	public static class ByteTable79 {
		public static byte v1 = (byte) 20;
		public static byte v2 = (byte) 49;
		public static byte v3 = (byte) 106;
		public static byte v4 = (byte) 116;
		private ByteTable79() { }
	}
	
	/**
	 * Read within this class only by decodeStringz3.
	 */
	public static class ByteTable80 {
		public static byte v1 = (byte) 23;
		public static byte v2 = (byte) 64;
		public static byte v3 = (byte) 85;
		public static byte v4 = (byte) 77;
		private ByteTable80() { }
	}
	
	/**
	 * Read within this class only by decodeStringp9.
	 */
	public static class ByteTable81 {
		public static byte v1 = (byte) 55;
		public static byte v2 = (byte) 99;
		public static byte v3 = (byte) 93;
		private ByteTable81() { }
	}
	
	/**
	 * Read within this class only by decodeStringfr.
	 */
	public static class ByteTable82 {
		public static byte v1 = (byte) 42;
		public static byte v2 = (byte) 84;
		public static byte v3 = (byte) 41;
		public static byte v4 = (byte) 117;
		private ByteTable82() { }
	}
	
	/**
	 * Read within this class only by decodeStringpq.
	 */
	public static class ByteTable83 {
		public static byte v1 = (byte) 80;
		public static byte v2 = (byte) 16;
		public static byte v3 = (byte) 55;
		public static byte v4 = (byte) 102;
		private ByteTable83() { }
	}
	
	/**
	 * Read within this class only by decodeStringpt.
	 */
	public static class ByteTable84 {
		public static byte v1 = (byte) 94;
		public static byte v2 = (byte) 103;
		private ByteTable84() { }
	}
	
	/**
	 * Read within this class only by decodeString7p.
	 */
	public static class ByteTable85 {
		public static byte v1 = (byte) 44;
		public static byte v2 = (byte) 3;
		public static byte v3 = (byte) 33;
		public static byte v4 = (byte) 90;
		private ByteTable85() { }
	}
	
	/**
	 * Read within this class only by decodeString7s.
	 */
	public static class ByteTable86 {
		public static byte v1 = (byte) 31;
		public static byte v2 = (byte) 102;
		public static byte v3 = (byte) 82;
		public static byte v4 = (byte) 94;
		public static byte v5 = (byte) 74;
		public static byte v6 = (byte) 29;
		private ByteTable86() { }
	}
	
	/**
	 * Read within this class only by decodeString7b.
	 */
	public static class ByteTable87 {
		public static byte v1 = (byte) 39;
		public static byte v2 = (byte) 120;
		public static byte v3 = (byte) 82;
		public static byte v4 = (byte) 11;
		public static byte v5 = (byte) 61;
		public static byte v6 = (byte) 16;
		public static byte v7 = (byte) 75;
		private ByteTable87() { }
	}
	
	/**
	 * Read within this class only by decodeString7k.
	 */
	public static class ByteTable88 {
		public static byte v1 = (byte) 91;
		public static byte v2 = (byte) 19;
		public static byte v3 = (byte) 90;
		public static byte v4 = (byte) 23;
		private ByteTable88() { }
	}
	
	/**
	 * Read within this class only by decodeStringf7.
	 */
	public static class ByteTable89 {
		public static byte v1 = (byte) 109;
		public static byte v2 = (byte) 108;
		private ByteTable89() { }
	}
	
	/**
	 * Read within this class only by decodeStringz4.
	 */
	public static class ByteTable90 {
		public static byte v1 = (byte) 24;
		public static byte v2 = (byte) 38;
		private ByteTable90() { }
	}
	
	/**
	 * Read within this class only by decodeString72.
	 */
	public static class ByteTable91 {
		public static byte v1 = (byte) 115;
		public static byte v2 = (byte) 35;
		public static byte v3 = (byte) 103;
		private ByteTable91() { }
	}
	
	/**
	 * Read within this class only by decodeStringfc.
	 */
	public static class ByteTable92 {
		public static byte v1 = (byte) 0;
		public static byte v2 = (byte) 57;
		private ByteTable92() { }
	}
	
	/**
	 * Read within this class only by decodeStringf3.
	 */
	public static class ByteTable93 {
		public static byte v1 = (byte) 101;
		public static byte v2 = (byte) 40;
		public static byte v3 = (byte) 94;
		public static byte v4 = (byte) 30;
		public static byte v5 = (byte) 114;
		private ByteTable93() { }
	}
	
	/**
	 * Read within this class only by decodeStringfe.
	 */
	public static class ByteTable94 {
		public static byte v1 = (byte) 73;
		public static byte v2 = (byte) 14;
		public static byte v3 = (byte) 6;
		private ByteTable94() { }
	}
	
	/**
	 * Read within this class only by decodeStringzm.
	 */
	public static class ByteTable95 {
		public static byte v1 = (byte) 31;
		public static byte v2 = (byte) 88;
		private ByteTable95() { }
	}
	
	/**
	 * Read within this class only by decodeString70.
	 */
	public static class ByteTable96 {
		public static byte v1 = (byte) 67;
		public static byte v2 = (byte) 2;
		public static byte v3 = (byte) 81;
		public static byte v4 = (byte) 72;
		private ByteTable96() { }
	}
	
	/**
	 * Read within this class only by decodeStringfw.
	 */
	public static class ByteTable97 {
		public static byte v1 = (byte) 68;
		public static byte v2 = (byte) 18;
		public static byte v3 = (byte) 97;
		public static byte v4 = (byte) 48;
		public static byte v5 = (byte) 105;
		private ByteTable97() { }
	}
	
	/**
	 * Read within this class only by decodeStringz2.
	 */
	public static class ByteTable98 {
		public static byte v1 = (byte) 73;
		private ByteTable98() { }
	}
	
	/**
	 * Read within this class only by decodeStringp6.
	 */
	public static class ByteTable99 {
		public static byte v1 = (byte) 63;
		public static byte v2 = (byte) 15;
		public static byte v3 = (byte) 111;
		public static byte v4 = (byte) 98;
		private ByteTable99() { }
	}
	
	/**
	 * Read within this class only by decodeStringfb.
	 */
	public static class ByteTable100 {
		public static byte v1 = (byte) 1;
		public static byte v2 = (byte) 90;
		public static byte v3 = (byte) 49;
		public static byte v4 = (byte) 37;
		public static byte v5 = (byte) 59;
		private ByteTable100() { }
	}
	
	/**
	 * Read within this class only by decodeString7x, which reads all twenty-seven fields out of
	 * index order.
	 */
	public static class ByteTable101 {
		/**
		 * Feeds index 24 of decodeString7x's array through 185 minus this value, not index 0.
		 */
		public static byte v1 = (byte) 108;
		public static byte v2 = (byte) 6;
		/**
		 * Feeds index 49 of decodeString7x's array, by xor with 0xa0.
		 */
		public static byte v3 = (byte) 70;
		public static byte v4 = (byte) 29;
		/**
		 * The first field decodeString7x reads, at index 3.
		 */
		public static byte v5 = (byte) 8;
		public static byte v6 = (byte) 71;
		public static byte v7 = (byte) 15;
		public static byte v8 = (byte) 77;
		public static byte v9 = (byte) 19;
		public static byte v10 = (byte) 7;
		public static byte v11 = (byte) 72;
		public static byte v12 = (byte) 73;
		public static byte v13 = (byte) 81;
		public static byte v14 = (byte) 23;
		public static byte v15 = (byte) 31;
		public static byte v16 = (byte) 6;
		public static byte v17 = (byte) 115;
		public static byte v18 = (byte) 64;
		public static byte v19 = (byte) 85;
		public static byte v20 = (byte) 31;
		public static byte v21 = (byte) 24;
		public static byte v22 = (byte) 52;
		public static byte v23 = (byte) 40;
		public static byte v24 = (byte) 44;
		public static byte v25 = (byte) 40;
		public static byte v26 = (byte) 3;
		public static byte v27 = (byte) 109;
		private ByteTable101() { }
	}
	
	/**
	 * Read within this class only by decodeStringfv.
	 */
	public static class ByteTable102 {
		public static byte v1 = (byte) 107;
		public static byte v2 = (byte) 98;
		public static byte v3 = (byte) 88;
		public static byte v4 = (byte) 43;
		private ByteTable102() { }
	}
	
	/**
	 * Read within this class only by decodeStringf4.
	 */
	public static class ByteTable103 {
		public static byte v1 = (byte) 95;
		public static byte v2 = (byte) 37;
		public static byte v3 = (byte) 101;
		public static byte v4 = (byte) 95;
		private ByteTable103() { }
	}
	
	/**
	 * Read within this class only by decodeStringf5.
	 */
	public static class ByteTable104 {
		public static byte v1 = (byte) 9;
		public static byte v2 = (byte) 43;
		public static byte v3 = (byte) 67;
		public static byte v4 = (byte) 28;
		public static byte v5 = (byte) 72;
		private ByteTable104() { }
	}
	
	/**
	 * Read within this class only by decodeString7v, in index order.
	 */
	public static class ByteTable105 {
		public static byte v1 = (byte) 117;
		public static byte v2 = (byte) 110;
		public static byte v3 = (byte) 51;
		public static byte v4 = (byte) 89;
		public static byte v5 = (byte) 97;
		public static byte v6 = (byte) 43;
		public static byte v7 = (byte) 48;
		public static byte v8 = (byte) 81;
		public static byte v9 = (byte) 71;
		public static byte v10 = (byte) 75;
		public static byte v11 = (byte) 14;
		private ByteTable105() { }
	}

    /**
     * Five bytes. Keys01 feeds indexes 0 and 3 (part0 + 38 and 149 minus part1), and the rest are
     * literals.
     */
    public static String dateFormat() {
        byte[] bytes = {(byte) (Keys01.part0 + 38), (byte) 77, (byte) 45, (byte) (149 - Keys01.part1), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight bytes. Keys02 part0 to part5 feed six of them in order, and part4 + 242 is narrowed by
     * the cast like the others.
     */
    public static String dayFormat() {
        byte[] bytes = {(byte) (124 - Keys02.part0), (byte) (159 - Keys02.part1), (byte) 121, (byte) 121, (byte) (185 - Keys02.part2),
                (byte) (154 - Keys02.part3), (byte) (Keys02.part4 + 242), (byte) (157 - Keys02.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes. Keys03 feeds indexes 0, 2 and 3, around the literals 72 and 109.
     */
    public static String timeFormat() {
        byte[] bytes = {(byte) (Keys03.part0 ^ 0x6a), (byte) 72, (byte) (156 - Keys03.part1), (byte) (Keys03.part2 + 245), (byte) 109};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Decodes an empty array, so it returns a new zero-length String; no holder is read and the
     * charset plays no part.
     */
    public static String deleteIndexEvent() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Same empty-array form as deleteIndexEvent: a zero-length result with no fields read.
     */
    public static String deselectedToast() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Same empty-array form: a zero-length result with no fields read.
     */
    public static String selectedToast() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes. Keys07 part0 to part7 feed indexes 0, 2, 3, 8, 11, 12, 16 and 18 in order,
     * between literals.
     */
    public static String selectedBookKey() {
        byte[] bytes = {(byte) (Keys07.part0 ^ 0x24), (byte) 110, (byte) (206 - Keys07.part1), (byte) (197 - Keys07.part2), (byte) 120, (byte) 95,
                (byte) 115, (byte) 101, (byte) (Keys07.part3 ^ 0x6d), (byte) 101, (byte) 99, (byte) (Keys07.part4 + 39), (byte) (175 - Keys07.part5),
                (byte) 100, (byte) 95, (byte) 98, (byte) (175 - Keys07.part6), (byte) 111, (byte) (Keys07.part7 ^ 0x3b)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Empty array, so the result has length zero.
     */
    public static String firstColumnTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Empty array, so the result has length zero.
     */
    public static String timeTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Empty array, so the result has length zero.
     */
    public static String ovalueTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Empty array, so the result has length zero; the five typeNValueMTitle methods below follow
     * the same form.
     */
    public static String type1Value1Title() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String type1Value2Title() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String type2Value1Title() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String type2Value2Title() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String type3Value1Title() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String type3Value2Title() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes. Keys16 feeds indexes 1, 3 and 5, between the literals 230, 128 and 171.
     */
    public static String firstSummaryMarker() {
        byte[] bytes = {(byte) 230, (byte) (218 - Keys16.part0), (byte) 128, (byte) (Keys16.part1 ^ 0xd7), (byte) 171, (byte) (Keys16.part2 ^ 0xad)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes; only index 0 is computed, from Keys17.part0 ^ 0xf9.
     */
    public static String secondSummaryMarker() {
        byte[] bytes = {(byte) (Keys17.part0 ^ 0xf9), (byte) 156, (byte) 128, (byte) 228, (byte) 189, (byte) 142};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes. Keys18 feeds indexes 1 to 3 and index 5, the first two as 306 and 215 minus a
     * part.
     */
    public static String thirdSummaryMarker() {
        byte[] bytes = {(byte) 229, (byte) (306 - Keys18.part0), (byte) (215 - Keys18.part1), (byte) (Keys18.part2 + 133), (byte) 157,
                (byte) (Keys18.part3 + 76)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Empty array, so the result has length zero.
     */
    public static String headTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Empty array, so the result has length zero.
     */
    public static String historyFirstColumnTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Empty array, so the result has length zero.
     */
    public static String invalidRateText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Empty array, so the result has length zero; this group uses the local name b like the
     * decodeString methods.
     */
    public static String logTag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Empty array, so the result has length zero.
     */
    public static String higherLogSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Empty array, so the result has length zero.
     */
    public static String lowerLogSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Four bytes. Keys24 feeds indexes 0 and 1, followed by the literals 50 and 102.
     */
    public static String rateFormat() {
        byte[] bytes = {(byte) (Keys24.part0 + 27), (byte) (Keys24.part1 ^ 0x2a), (byte) 50, (byte) 102};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds no bytes itself and returns whatever EncodedStrings15.loadText41() returns, so its
     * value and any failure follow that method.
     */
    public static String teamIdKey() {
        return EncodedStrings15.loadText41();
    }

    /**
     * Builds no bytes itself and returns whatever EncodedStrings15.loadText59() returns, so its
     * value and any failure follow that method.
     */
    public static String typeKey() {
        return EncodedStrings15.loadText59();
    }

    /**
     * Empty array, so the result has length zero.
     */
    public static String value1Title() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Empty array, so the result has length zero.
     */
    public static String value2Title() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Unlike the ByteTable holders, the Keys classes declare no constructor, so Java supplies a
     * public default one. Only their static fields are read, and Keys01's are read by dateFormat.
     */
    public static class Keys01 {
        /**
         * Written in hex but used exactly like the decimal ByteTable values; a reassignment takes
         * effect on the next dateFormat call.
         */
        public static byte part0 = (byte) 0x27;
        public static byte part1 = (byte) 0x31;
    }

    /**
     * Read within this class only by dayFormat, part0 to part5 in order.
     */
    public static class Keys02 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x26;
        public static byte part2 = (byte) 0x6c;
        public static byte part3 = (byte) 0x4d;
        public static byte part4 = (byte) 0x72;
        public static byte part5 = (byte) 0x39;
    }

    /**
     * Read within this class only by timeFormat.
     */
    public static class Keys03 {
        public static byte part0 = (byte) 0x22;
        public static byte part1 = (byte) 0x62;
        public static byte part2 = (byte) 0x78;
    }

    /**
     * Read within this class only by selectedBookKey, part0 to part7 in order.
     */
    public static class Keys07 {
        public static byte part0 = (byte) 0x4d;
        public static byte part1 = (byte) 0x6a;
        public static byte part2 = (byte) 0x60;
        public static byte part3 = (byte) 0x01;
        public static byte part4 = (byte) 0x4d;
        public static byte part5 = (byte) 0x4a;
        public static byte part6 = (byte) 0x40;
        public static byte part7 = (byte) 0x50;
    }

    /**
     * Read within this class only by firstSummaryMarker.
     */
    public static class Keys16 {
        public static byte part0 = (byte) 0x3e;
        public static byte part1 = (byte) 0x3e;
        public static byte part2 = (byte) 0x35;
    }

    /**
     * Read within this class only by secondSummaryMarker.
     */
    public static class Keys17 {
        public static byte part0 = (byte) 0x1f;
    }

    /**
     * Read within this class only by thirdSummaryMarker.
     */
    public static class Keys18 {
        public static byte part0 = (byte) 0x79;
        public static byte part1 = (byte) 0x24;
        public static byte part2 = (byte) 0x60;
        public static byte part3 = (byte) 0x3b;
    }

    /**
     * Read within this class only by rateFormat.
     */
    public static class Keys24 {
        public static byte part0 = (byte) 0x0a;
        public static byte part1 = (byte) 0x04;
    }
}
