/*
 * Turns small byte arrays into Strings: each array-building decodeLiteral method mixes fixed byte
 * values with values computed from the public static byte fields of one nested LiteralKeys class
 * whose number matches its own, then decodes the array with the JVM default charset. The key
 * fields are the only shared state. They are not final, so any write to them changes later
 * results. The first read of a field runs that nested class's static initializer, which sets the
 * values shown. No call order is needed, and each array-building call allocates a fresh array and
 * String. The empty-text methods at the end read no key class.
 */
package com.quabelix.kqzb.k.model.dota;

import java.nio.charset.Charset;

/**
 * Builds strings from byte codes, part of them derived from the values held in the nested key classes.
 */
public final class LiteralStrings {
  /**
   * Builds twelve bytes, nine of them from LiteralKeys21 fields by subtraction, addition and XOR,
   * and three fixed; changing any of those nine fields changes only the matching position of the
   * result.
   */
  public static String decodeLiteral21() {
    // Each key is promoted to int before the arithmetic and the (byte) cast keeps only the low 8
    // bits, so a result outside -128..127 wraps modulo 256; for example, an int of 200 becomes the
    // byte -56.
    byte[] bytes = {
        (byte) (LiteralKeys21.valueB - 13), (byte) (LiteralKeys21.valueD + 17), (byte) 109,
        (byte) (191 - LiteralKeys21.valueF), (byte) 116, (byte) (186 - LiteralKeys21.valueH), (byte) 104,
        (byte) (104 - LiteralKeys21.valueJ), (byte) (LiteralKeys21.valueK ^ 7), (byte) (LiteralKeys21.valueL + 14),
        (byte) (0x6d ^ LiteralKeys21.valueM), (byte) (146 - LiteralKeys21.valueN)
    };
    // Charset.defaultCharset() makes the result depend on the JVM's configured default for any
    // byte outside 0..127; under UTF-8, a byte of that kind that does not form a valid sequence
    // decodes to the replacement character, so the String length can differ from the array length.
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nine bytes: the first two and the fifth are fixed, and the other six come from LiteralKeys27
   * through addition, subtraction from a constant and XOR.
   */
  public static String decodeLiteral27() {
    // In entries such as 160 - valueF, raising the key above the constant gives a negative int,
    // which the cast wraps instead of failing.
    byte[] bytes = {
        (byte) 101, (byte) 99, (byte) (LiteralKeys27.valueE + 47), (byte) (160 - LiteralKeys27.valueF), (byte) 111,
        (byte) (LiteralKeys27.valueH + 51), (byte) (LiteralKeys27.valueI ^ 0x58), (byte) (LiteralKeys27.valueJ + 73),
        (byte) (LiteralKeys27.valueK ^ 0x24)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes, seven derived from LiteralKeys0 and four fixed; the derived ones mix
   * subtraction, XOR, key-minus and key-plus forms.
   */
  public static String decodeLiteral0() {
    byte[] bytes = {
        (byte) 44, (byte) (125 - LiteralKeys0.valueD), (byte) (LiteralKeys0.valueE ^ 3), (byte) (LiteralKeys0.valueF ^ 0x51),
        (byte) 115, (byte) (LiteralKeys0.valueH ^ 0x35), (byte) (LiteralKeys0.valueI - 19), (byte) (LiteralKeys0.valueJ + 68),
        (byte) 115, (byte) 116, (byte) (172 - LiteralKeys0.valueM)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, of which five come from LiteralKeys1 and seven are fixed, so most of this result
   * does not depend on key state.
   */
  public static String decodeLiteral1() {
    byte[] bytes = {
        (byte) 99, (byte) 110, (byte) (LiteralKeys1.valueE + 55), (byte) 97, (byte) 109, (byte) (194 - LiteralKeys1.valueH),
        (byte) 82, (byte) (LiteralKeys1.valueJ + 60), (byte) 110, (byte) 101, (byte) (161 - LiteralKeys1.valueM),
        (byte) (LiteralKeys1.valueN ^ 0x4b)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes with only five tied to LiteralKeys2 fields; the three subtraction-from-constant
   * entries wrap if their keys are raised past the constant.
   */
  public static String decodeLiteral2() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (201 - LiteralKeys2.valueE), (byte) 105, (byte) 110, (byte) 72,
        (byte) (175 - LiteralKeys2.valueI), (byte) 103, (byte) 104, (byte) (LiteralKeys2.valueL ^ 0x50), (byte) 115,
        (byte) (LiteralKeys2.valueN ^ 0x29), (byte) (73 - LiteralKeys2.valueO)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Sixteen bytes, ten derived from LiteralKeys3 using XOR, addition, key-minus and constant-minus
   * forms, then six fixed.
   */
  public static String decodeLiteral3() {
    byte[] bytes = {
        (byte) (LiteralKeys3.valueB ^ 0x6f), (byte) (131 - LiteralKeys3.valueD), (byte) (LiteralKeys3.valueE ^ 0xc), (byte) 97,
        (byte) (165 - LiteralKeys3.valueG), (byte) (LiteralKeys3.valueH + 28), (byte) 97, (byte) (198 - LiteralKeys3.valueJ),
        (byte) (LiteralKeys3.valueK - 42), (byte) 110, (byte) (197 - LiteralKeys3.valueM), (byte) (LiteralKeys3.valueN + 103),
        (byte) 82, (byte) 101, (byte) 115, (byte) 123
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Ten bytes where only the first and sixth positions read LiteralKeys4, both by addition; the
   * remaining eight are fixed.
   */
  public static String decodeLiteral4() {
    byte[] bytes = {
        (byte) (LiteralKeys4.valueB + 27), (byte) 111, (byte) 109, (byte) 109, (byte) 111, (byte) (LiteralKeys4.valueH + 61),
        (byte) 85, (byte) 115, (byte) 101, (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes, six computed from LiteralKeys5 and five fixed; most derived positions subtract
   * the key from a constant.
   */
  public static String decodeLiteral5() {
    byte[] bytes = {
        (byte) 44, (byte) (121 - LiteralKeys5.valueD), (byte) (118 - LiteralKeys5.valueE), (byte) 99,
        (byte) (LiteralKeys5.valueG + 12), (byte) (142 - LiteralKeys5.valueH), (byte) (157 - LiteralKeys5.valueI), (byte) 114,
        (byte) 108, (byte) 61, (byte) (103 - LiteralKeys5.valueM)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nine bytes, four from LiteralKeys6 and five fixed, with an XOR on the last position.
   */
  public static String decodeLiteral6() {
    byte[] bytes = {
        (byte) (125 - LiteralKeys6.valueB), (byte) (150 - LiteralKeys6.valueD), (byte) 116, (byte) 105, (byte) 109,
        (byte) (LiteralKeys6.valueH + 27), (byte) 110, (byte) 103, (byte) (LiteralKeys6.valueK ^ 0x7a)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, five computed from LiteralKeys7 and seven fixed.
   */
  public static String decodeLiteral7() {
    // In the XOR entries, a key made negative would sign-extend to int, but the cast drops the
    // high bits, so the low byte still equals the plain 8-bit XOR.
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys7.valueD ^ 0xb), (byte) 114, (byte) (LiteralKeys7.valueF + 100),
        (byte) (220 - LiteralKeys7.valueG), (byte) 116, (byte) 114, (byte) (LiteralKeys7.valueJ ^ 3), (byte) 105,
        (byte) (175 - LiteralKeys7.valueL), (byte) 116, (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fourteen bytes, eight from LiteralKeys8 including one constant-first XOR; the first three and
   * three middle positions are fixed.
   */
  public static String decodeLiteral8() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) 101, (byte) (LiteralKeys8.valueF + 71), (byte) (LiteralKeys8.valueG ^ 0xc),
        (byte) (LiteralKeys8.valueH + 48), (byte) (122 - LiteralKeys8.valueI), (byte) 101, (byte) 82, (byte) 117,
        (byte) (0x20 ^ LiteralKeys8.valueM), (byte) (LiteralKeys8.valueN - 8), (byte) (LiteralKeys8.valueO ^ 0xb),
        (byte) (LiteralKeys8.valueP - 5)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes, the first and fourth to sixth from LiteralKeys9 and the rest fixed.
   */
  public static String decodeLiteral9() {
    byte[] bytes = {
        (byte) (LiteralKeys9.valueB ^ 0x63), (byte) 32, (byte) 109, (byte) (LiteralKeys9.valueF + 49),
        (byte) (LiteralKeys9.valueG + 16), (byte) (138 - LiteralKeys9.valueH), (byte) 85, (byte) 115, (byte) 101, (byte) 100,
        (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes where only the first and third read LiteralKeys10; nine are fixed.
   */
  public static String decodeLiteral10() {
    byte[] bytes = {
        (byte) (81 - LiteralKeys10.valueB), (byte) 32, (byte) (LiteralKeys10.valueE ^ 0x7b), (byte) 119, (byte) 97, (byte) 121,
        (byte) 76, (byte) 105, (byte) 115, (byte) 116, (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nine bytes, with five in the middle and end from LiteralKeys115, four of them by XOR and one
   * by subtraction.
   */
  public static String decodeLiteral115() {
    byte[] bytes = {
        (byte) 108, (byte) 111, (byte) (LiteralKeys115.valueE ^ 0x34), (byte) (LiteralKeys115.valueF ^ 0x20),
        (byte) (LiteralKeys115.valueG ^ 0x70), (byte) (LiteralKeys115.valueH + 88), (byte) 108,
        (byte) (LiteralKeys115.valueJ - 54), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Five bytes, the first, second and fourth from LiteralKeys11, plus two fixed.
   */
  public static String decodeLiteral11() {
    byte[] bytes = {
        (byte) (122 - LiteralKeys11.valueB), (byte) (LiteralKeys11.valueD - 67), (byte) 120,
        (byte) (LiteralKeys11.valueF ^ 0x23), (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes: three from LiteralKeys12 and eight fixed.
   */
  public static String decodeLiteral12() {
    byte[] bytes = {
        (byte) 80, (byte) (LiteralKeys12.valueD ^ 0x47), (byte) 97, (byte) 121, (byte) 101, (byte) 114,
        (byte) (LiteralKeys12.valueI - 37), (byte) 117, (byte) 110, (byte) (LiteralKeys12.valueL + 55), (byte) 123
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes, six from LiteralKeys13 mixing all four arithmetic forms, and five fixed.
   */
  public static String decodeLiteral13() {
    byte[] bytes = {
        (byte) (LiteralKeys13.valueB - 28), (byte) (106 - LiteralKeys13.valueD), (byte) (LiteralKeys13.valueE + 79), (byte) 117,
        (byte) (223 - LiteralKeys13.valueG), (byte) 101, (byte) 78, (byte) (141 - LiteralKeys13.valueJ),
        (byte) (LiteralKeys13.valueK ^ 0x4c), (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eight bytes, of which only the last reads a key (LiteralKeys14.valueJ, by XOR); the first
   * seven never change.
   */
  public static String decodeLiteral14() {
    byte[] bytes = {
        (byte) 84, (byte) 101, (byte) 97, (byte) 109, (byte) 82, (byte) 101, (byte) 115,
        (byte) (LiteralKeys14.valueJ ^ 0x58)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twenty-two bytes, eleven from LiteralKeys15 and eleven fixed, alternating in irregular order,
   * with XOR used most often.
   */
  public static String decodeLiteral15() {
    byte[] bytes = {
        (byte) (LiteralKeys15.valueB + 50), (byte) 111, (byte) (LiteralKeys15.valueE ^ 0x4e), (byte) (223 - LiteralKeys15.valueF),
        (byte) (LiteralKeys15.valueG ^ 0x26), (byte) 97, (byte) 109, (byte) (LiteralKeys15.valueJ ^ 0x54), (byte) 110,
        (byte) (134 - LiteralKeys15.valueL), (byte) 78, (byte) (LiteralKeys15.valueN ^ 0x18), (byte) 86,
        (byte) (173 - LiteralKeys15.valueP), (byte) 76, (byte) 105, (byte) (190 - LiteralKeys15.valueS), (byte) 116,
        (byte) (108 - LiteralKeys15.valueU), (byte) 84, (byte) (LiteralKeys15.valueW ^ 3), (byte) 123
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes, the third, fourth, fifth and eighth to tenth positions from LiteralKeys16, and
   * five fixed.
   */
  public static String decodeLiteral16() {
    byte[] bytes = {
        (byte) 69, (byte) 99, (byte) (199 - LiteralKeys16.valueE), (byte) (193 - LiteralKeys16.valueF),
        (byte) (LiteralKeys16.valueG + 9), (byte) 109, (byte) 105, (byte) (LiteralKeys16.valueJ + 20),
        (byte) (LiteralKeys16.valueK - 15), (byte) (LiteralKeys16.valueL + 104), (byte) 123
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Ten bytes, seven from LiteralKeys17, mostly by XOR, plus three fixed.
   */
  public static String decodeLiteral17() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys17.valueD ^ 0x6e), (byte) (229 - LiteralKeys17.valueE), (byte) (139 - LiteralKeys17.valueF),
        (byte) (LiteralKeys17.valueG ^ 0x69), (byte) 108, (byte) (LiteralKeys17.valueI ^ 0x50), (byte) 115,
        (byte) (LiteralKeys17.valueK ^ 0x4c), (byte) (LiteralKeys17.valueL ^ 0xb)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twenty-four bytes, half of them derived from LiteralKeys18 and half fixed; its key class has
   * more fields than most.
   */
  public static String decodeLiteral18() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (LiteralKeys18.valueE ^ 0x79), (byte) (LiteralKeys18.valueF + 53),
        (byte) (LiteralKeys18.valueG + 92), (byte) (LiteralKeys18.valueH + 27), (byte) 111, (byte) (LiteralKeys18.valueJ ^ 0x45),
        (byte) 101, (byte) 114, (byte) 83, (byte) 112, (byte) (LiteralKeys18.valueO ^ 4), (byte) (LiteralKeys18.valueP + 63),
        (byte) 108, (byte) (165 - LiteralKeys18.valueR), (byte) 84, (byte) 119, (byte) 111, (byte) (LiteralKeys18.valueV + 4),
        (byte) (123 - LiteralKeys18.valueW), (byte) 103, (byte) (140 - LiteralKeys18.valueY), (byte) (LiteralKeys18.valueZ + 27)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes with four taken from LiteralKeys19 and eight fixed.
   */
  public static String decodeLiteral19() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (124 - LiteralKeys19.valueE), (byte) 111, (byte) 108, (byte) (LiteralKeys19.valueH + 5),
        (byte) (LiteralKeys19.valueI + 9), (byte) 101, (byte) (LiteralKeys19.valueK ^ 0x28), (byte) 100, (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Ten bytes, four from LiteralKeys20, one of them as constant-first XOR in the last position,
   * and six fixed.
   */
  public static String decodeLiteral20() {
    byte[] bytes = {
        (byte) (154 - LiteralKeys20.valueB), (byte) (LiteralKeys20.valueD ^ 0x61), (byte) 100,
        (byte) (LiteralKeys20.valueF ^ 0x3c), (byte) 97, (byte) 116, (byte) 104, (byte) 115, (byte) 61,
        (byte) (0x3d ^ LiteralKeys20.valueL)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nine bytes, with only the second, fourth and sixth computed, each as a constant minus a
   * LiteralKeys22 field.
   */
  public static String decodeLiteral22() {
    byte[] bytes = {
        (byte) 97, (byte) (181 - LiteralKeys22.valueD), (byte) 115, (byte) (160 - LiteralKeys22.valueF), (byte) 115,
        (byte) (192 - LiteralKeys22.valueH), (byte) 115, (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, six from LiteralKeys23 and six fixed, including one key-minus and one key-plus
   * entry at the edges.
   */
  public static String decodeLiteral23() {
    byte[] bytes = {
        (byte) (LiteralKeys23.valueB - 19), (byte) (LiteralKeys23.valueD ^ 0x39), (byte) 98, (byte) (LiteralKeys23.valueF ^ 0x38),
        (byte) (LiteralKeys23.valueG + 1), (byte) 114, (byte) 97, (byte) 99, (byte) (LiteralKeys23.valueK + 91), (byte) 115,
        (byte) (84 - LiteralKeys23.valueM), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nineteen bytes, fourteen of them derived from LiteralKeys24; only the first two and three
   * later positions are fixed.
   */
  public static String decodeLiteral24() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (LiteralKeys24.valueE ^ 0x69), (byte) (LiteralKeys24.valueF ^ 0x2f),
        (byte) (LiteralKeys24.valueG + 36), (byte) (124 - LiteralKeys24.valueH), (byte) (LiteralKeys24.valueI + 49),
        (byte) (217 - LiteralKeys24.valueJ), (byte) (114 - LiteralKeys24.valueK), (byte) (LiteralKeys24.valueL + 75),
        (byte) (LiteralKeys24.valueM ^ 0x6a), (byte) (156 - LiteralKeys24.valueN), (byte) 109,
        (byte) (LiteralKeys24.valueP + 19), (byte) (LiteralKeys24.valueQ + 68), (byte) (LiteralKeys24.valueR ^ 2), (byte) 115,
        (byte) (LiteralKeys24.valueT ^ 0x30), (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twenty-three bytes, fifteen derived from LiteralKeys25 in every arithmetic form, including a
   * constant-first XOR.
   */
  public static String decodeLiteral25() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys25.valueD - 11), (byte) (LiteralKeys25.valueE + 57), (byte) (0x17 ^ LiteralKeys25.valueF),
        (byte) 97, (byte) (LiteralKeys25.valueH + 89), (byte) (LiteralKeys25.valueI ^ 0x3b), (byte) (157 - LiteralKeys25.valueJ),
        (byte) 108, (byte) (LiteralKeys25.valueL + 94), (byte) 83, (byte) (150 - LiteralKeys25.valueN),
        (byte) (LiteralKeys25.valueO ^ 0xa), (byte) (LiteralKeys25.valueP ^ 0x52), (byte) 83, (byte) (143 - LiteralKeys25.valueR),
        (byte) (112 - LiteralKeys25.valueS), (byte) (LiteralKeys25.valueT ^ 0x6a), (byte) 105, (byte) (217 - LiteralKeys25.valueV),
        (byte) 114, (byte) 61, (byte) (LiteralKeys25.valueY ^ 0x2e)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Sixteen bytes, nine from LiteralKeys26, several as constant-minus-key, and seven fixed.
   */
  public static String decodeLiteral26() {
    byte[] bytes = {
        (byte) (133 - LiteralKeys26.valueB), (byte) 32, (byte) 114, (byte) (LiteralKeys26.valueF + 5),
        (byte) (130 - LiteralKeys26.valueG), (byte) 112, (byte) (LiteralKeys26.valueI ^ 0x69), (byte) (186 - LiteralKeys26.valueJ),
        (byte) (204 - LiteralKeys26.valueK), (byte) (181 - LiteralKeys26.valueL), (byte) 105, (byte) 109, (byte) 101,
        (byte) (LiteralKeys26.valueP + 18), (byte) 61, (byte) (LiteralKeys26.valueR - 64)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nineteen bytes, ten computed from LiteralKeys28 and nine fixed.
   */
  public static String decodeLiteral28() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys28.valueD + 31), (byte) (211 - LiteralKeys28.valueE), (byte) 116,
        (byte) (LiteralKeys28.valueG ^ 0x3d), (byte) 116, (byte) 80, (byte) 108, (byte) 97, (byte) (LiteralKeys28.valueL + 50),
        (byte) (LiteralKeys28.valueM + 3), (byte) 114, (byte) (LiteralKeys28.valueO - 5), (byte) (LiteralKeys28.valueP + 88),
        (byte) (LiteralKeys28.valueQ ^ 0x75), (byte) 114, (byte) (218 - LiteralKeys28.valueS), (byte) 61,
        (byte) (LiteralKeys28.valueU ^ 0x46)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eighteen bytes, ten derived from LiteralKeys29, including one constant-first XOR, and eight
   * fixed.
   */
  public static String decodeLiteral29() {
    byte[] bytes = {
        (byte) (LiteralKeys29.valueB ^ 0x3c), (byte) 32, (byte) 115, (byte) 116, (byte) (133 - LiteralKeys29.valueG),
        (byte) (LiteralKeys29.valueH ^ 0x60), (byte) (LiteralKeys29.valueI - 24), (byte) (LiteralKeys29.valueJ + 77),
        (byte) (0x20 ^ LiteralKeys29.valueK), (byte) 111, (byte) 68, (byte) (LiteralKeys29.valueN ^ 0x74),
        (byte) (192 - LiteralKeys29.valueO), (byte) 97, (byte) (LiteralKeys29.valueQ ^ 0x51), (byte) 101,
        (byte) (LiteralKeys29.valueS + 40), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fifteen bytes, twelve computed from LiteralKeys30; only the second, eighth and ninth positions
   * are fixed.
   */
  public static String decodeLiteral30() {
    byte[] bytes = {
        (byte) (LiteralKeys30.valueB - 74), (byte) 32, (byte) (LiteralKeys30.valueE + 76), (byte) (118 - LiteralKeys30.valueF),
        (byte) (LiteralKeys30.valueG + 90), (byte) (LiteralKeys30.valueH + 73), (byte) (202 - LiteralKeys30.valueI), (byte) 111,
        (byte) 108, (byte) (LiteralKeys30.valueL + 79), (byte) (LiteralKeys30.valueM ^ 0x23), (byte) (LiteralKeys30.valueN ^ 0x60),
        (byte) (LiteralKeys30.valueO + 77), (byte) (134 - LiteralKeys30.valueP), (byte) (LiteralKeys30.valueQ ^ 0x72)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nineteen bytes, eleven from LiteralKeys31, with constant-minus-key as the most common form.
   */
  public static String decodeLiteral31() {
    byte[] bytes = {
        (byte) (75 - LiteralKeys31.valueB), (byte) (LiteralKeys31.valueD ^ 0x63), (byte) 115, (byte) 116,
        (byte) (210 - LiteralKeys31.valueG), (byte) 116, (byte) (LiteralKeys31.valueI ^ 0x61), (byte) (159 - LiteralKeys31.valueJ),
        (byte) 114, (byte) (LiteralKeys31.valueL + 13), (byte) (158 - LiteralKeys31.valueM), (byte) 101,
        (byte) (197 - LiteralKeys31.valueO), (byte) 108, (byte) (122 - LiteralKeys31.valueQ), (byte) (228 - LiteralKeys31.valueR),
        (byte) (LiteralKeys31.valueS ^ 0x2c), (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, six from LiteralKeys32 and six fixed.
   */
  public static String decodeLiteral32() {
    byte[] bytes = {
        (byte) (LiteralKeys32.valueB ^ 0x1a), (byte) 32, (byte) 115, (byte) 116, (byte) (LiteralKeys32.valueG + 12), (byte) 116,
        (byte) (105 - LiteralKeys32.valueI), (byte) (LiteralKeys32.valueJ ^ 0x7c), (byte) 108, (byte) (129 - LiteralKeys32.valueL),
        (byte) (LiteralKeys32.valueM + 46), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Sixteen bytes, nine derived from LiteralKeys33 and seven fixed.
   */
  public static String decodeLiteral33() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys33.valueD - 25), (byte) (171 - LiteralKeys33.valueE), (byte) 116,
        (byte) (LiteralKeys33.valueG + 79), (byte) (LiteralKeys33.valueH ^ 0x58), (byte) 88, (byte) 112,
        (byte) (LiteralKeys33.valueK + 74), (byte) 101, (byte) (LiteralKeys33.valueM ^ 2), (byte) 77,
        (byte) (LiteralKeys33.valueO + 76), (byte) 110, (byte) (106 - LiteralKeys33.valueQ), (byte) (LiteralKeys33.valueR ^ 0x7b)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nineteen bytes, eight derived from LiteralKeys34; a run of fixed bytes sits in the middle and
   * near the end.
   */
  public static String decodeLiteral34() {
    byte[] bytes = {
        (byte) 44, (byte) (149 - LiteralKeys34.valueD), (byte) 115, (byte) (LiteralKeys34.valueF ^ 0x38),
        (byte) (LiteralKeys34.valueG - 21), (byte) 116, (byte) (77 - LiteralKeys34.valueI), (byte) 105,
        (byte) (174 - LiteralKeys34.valueK), (byte) 108, (byte) 83, (byte) 111, (byte) 108, (byte) (LiteralKeys34.valueP ^ 0x7d),
        (byte) 105, (byte) 101, (byte) 114, (byte) (LiteralKeys34.valueT ^ 0x12), (byte) (LiteralKeys34.valueU ^ 0x6c)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seventeen bytes, seven from LiteralKeys35, clustered at the start and the end, and ten fixed.
   */
  public static String decodeLiteral35() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (LiteralKeys35.valueE ^ 0x66), (byte) (191 - LiteralKeys35.valueF), (byte) 97, (byte) 116,
        (byte) 71, (byte) 111, (byte) (LiteralKeys35.valueK + 65), (byte) 100, (byte) (LiteralKeys35.valueM ^ 0x5a), (byte) 112,
        (byte) 101, (byte) 110, (byte) (154 - LiteralKeys35.valueQ), (byte) (LiteralKeys35.valueR ^ 0x6d),
        (byte) (LiteralKeys35.valueS ^ 0x3b)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, seven from LiteralKeys36, mostly in the first eight positions, and five fixed.
   */
  public static String decodeLiteral36() {
    byte[] bytes = {
        (byte) 68, (byte) (LiteralKeys36.valueD ^ 0x4b), (byte) (LiteralKeys36.valueE + 37), (byte) (LiteralKeys36.valueF - 6),
        (byte) (190 - LiteralKeys36.valueG), (byte) (LiteralKeys36.valueH ^ 0x6a), (byte) 116, (byte) (227 - LiteralKeys36.valueJ),
        (byte) 82, (byte) 101, (byte) 115, (byte) (LiteralKeys36.valueN + 58)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nineteen bytes, ten from LiteralKeys37, including one constant-first XOR, and nine fixed.
   */
  public static String decodeLiteral37() {
    byte[] bytes = {
        (byte) (140 - LiteralKeys37.valueB), (byte) 32, (byte) (182 - LiteralKeys37.valueE), (byte) 116,
        (byte) (123 - LiteralKeys37.valueG), (byte) (LiteralKeys37.valueH + 33), (byte) 84, (byte) 111, (byte) 119, (byte) 101,
        (byte) (LiteralKeys37.valueM + 38), (byte) (115 - LiteralKeys37.valueN), (byte) 97, (byte) (5 ^ LiteralKeys37.valueP),
        (byte) (174 - LiteralKeys37.valueQ), (byte) (LiteralKeys37.valueR + 24), (byte) 101, (byte) 61,
        (byte) (LiteralKeys37.valueU ^ 0xa)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twenty-one bytes, thirteen derived from LiteralKeys38, with constant-minus-key the dominant
   * form.
   */
  public static String decodeLiteral38() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) 112, (byte) (216 - LiteralKeys38.valueF), (byte) (189 - LiteralKeys38.valueG),
        (byte) (LiteralKeys38.valueH - 3), (byte) (112 - LiteralKeys38.valueI), (byte) (LiteralKeys38.valueJ + 1),
        (byte) (195 - LiteralKeys38.valueK), (byte) (LiteralKeys38.valueL + 35), (byte) (116 - LiteralKeys38.valueM), (byte) 116,
        (byte) 105, (byte) 111, (byte) (LiteralKeys38.valueQ ^ 0x74), (byte) (86 - LiteralKeys38.valueR),
        (byte) (LiteralKeys38.valueS - 9), (byte) 116, (byte) (120 - LiteralKeys38.valueU), (byte) (106 - LiteralKeys38.valueV),
        (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eight bytes, five from LiteralKeys39 and three fixed, four of the five by subtraction from a
   * constant.
   */
  public static String decodeLiteral39() {
    byte[] bytes = {
        (byte) (147 - LiteralKeys39.valueB), (byte) (LiteralKeys39.valueD + 15), (byte) (200 - LiteralKeys39.valueE),
        (byte) (143 - LiteralKeys39.valueF), (byte) 97, (byte) (180 - LiteralKeys39.valueH), (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eighteen bytes, twelve computed from LiteralKeys40; valueI ^ 0 leaves that key unchanged, so
   * the seventh byte equals the field itself.
   */
  public static String decodeLiteral40() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys40.valueD ^ 0x27), (byte) 115, (byte) (144 - LiteralKeys40.valueF),
        (byte) (LiteralKeys40.valueG ^ 0x47), (byte) (LiteralKeys40.valueH + 51), (byte) (LiteralKeys40.valueI ^ 0), (byte) 111,
        (byte) 108, (byte) (LiteralKeys40.valueL ^ 0x56), (byte) (185 - LiteralKeys40.valueM), (byte) (156 - LiteralKeys40.valueN),
        (byte) (135 - LiteralKeys40.valueO), (byte) (187 - LiteralKeys40.valueP), (byte) (LiteralKeys40.valueQ ^ 0x54), (byte) 110,
        (byte) 61, (byte) (150 - LiteralKeys40.valueT)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Ten bytes, five from LiteralKeys41; the fourth, valueF ^ 0, copies its field unchanged.
   */
  public static String decodeLiteral41() {
    byte[] bytes = {
        (byte) (LiteralKeys41.valueB - 15), (byte) (LiteralKeys41.valueD ^ 0x33), (byte) 100, (byte) (LiteralKeys41.valueF ^ 0),
        (byte) (LiteralKeys41.valueG ^ 0x39), (byte) 107, (byte) 101, (byte) 115, (byte) 61, (byte) (LiteralKeys41.valueL - 3)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fifteen bytes, eleven from LiteralKeys42; 0 ^ valueH passes that field through unchanged.
   */
  public static String decodeLiteral42() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (185 - LiteralKeys42.valueE), (byte) 116, (byte) (LiteralKeys42.valueG + 33),
        (byte) (0 ^ LiteralKeys42.valueH), (byte) (LiteralKeys42.valueI - 29), (byte) (LiteralKeys42.valueJ ^ 0x1f),
        (byte) (199 - LiteralKeys42.valueK), (byte) (136 - LiteralKeys42.valueL), (byte) (LiteralKeys42.valueM ^ 0x6e), (byte) 116,
        (byte) (143 - LiteralKeys42.valueO), (byte) (LiteralKeys42.valueP ^ 0x23), (byte) (LiteralKeys42.valueQ ^ 6)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twenty-one bytes, fifteen derived from LiteralKeys43, including two XORs with the same
   * constant, and six fixed.
   */
  public static String decodeLiteral43() {
    byte[] bytes = {
        (byte) (157 - LiteralKeys43.valueB), (byte) 32, (byte) (160 - LiteralKeys43.valueE), (byte) (LiteralKeys43.valueF + 50),
        (byte) (LiteralKeys43.valueG ^ 0x3b), (byte) (LiteralKeys43.valueH + 71), (byte) 111, (byte) (141 - LiteralKeys43.valueJ),
        (byte) (LiteralKeys43.valueK + 100), (byte) (LiteralKeys43.valueL + 95), (byte) (LiteralKeys43.valueM ^ 0x19),
        (byte) (LiteralKeys43.valueN + 62), (byte) (122 - LiteralKeys43.valueO), (byte) 108, (byte) 108, (byte) 115,
        (byte) (LiteralKeys43.valueS ^ 0x10), (byte) (LiteralKeys43.valueT ^ 0x10), (byte) (159 - LiteralKeys43.valueU),
        (byte) (LiteralKeys43.valueV - 9), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, eight from LiteralKeys44 and five fixed.
   */
  public static String decodeLiteral44() {
    byte[] bytes = {
        (byte) 44, (byte) (62 - LiteralKeys44.valueD), (byte) (LiteralKeys44.valueE + 27), (byte) (148 - LiteralKeys44.valueF),
        (byte) (LiteralKeys44.valueG + 83), (byte) (LiteralKeys44.valueH + 93), (byte) 76, (byte) 101,
        (byte) (147 - LiteralKeys44.valueK), (byte) (112 - LiteralKeys44.valueL), (byte) 108, (byte) 61,
        (byte) (LiteralKeys44.valueO - 27)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Sixteen bytes, ten from LiteralKeys45, XOR-heavy in the middle, and six fixed.
   */
  public static String decodeLiteral45() {
    byte[] bytes = {
        (byte) (LiteralKeys45.valueB - 14), (byte) 32, (byte) (157 - LiteralKeys45.valueE), (byte) 116, (byte) 97,
        (byte) (LiteralKeys45.valueH ^ 0x43), (byte) (LiteralKeys45.valueI ^ 0x2c), (byte) (LiteralKeys45.valueJ ^ 0x6e),
        (byte) 116, (byte) (LiteralKeys45.valueL ^ 0x6d), (byte) (223 - LiteralKeys45.valueM), (byte) 114,
        (byte) (163 - LiteralKeys45.valueO), (byte) 104, (byte) (LiteralKeys45.valueQ ^ 3), (byte) (0x74 ^ LiteralKeys45.valueR)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes, five from LiteralKeys46 and six fixed.
   */
  public static String decodeLiteral46() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (LiteralKeys46.valueE - 9), (byte) (LiteralKeys46.valueF ^ 0x21), (byte) 115,
        (byte) (LiteralKeys46.valueH + 41), (byte) (LiteralKeys46.valueI ^ 0x2d), (byte) 114, (byte) 115,
        (byte) (142 - LiteralKeys46.valueL), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twenty-one bytes, nine from LiteralKeys47 and a long fixed run in the middle.
   */
  public static String decodeLiteral47() {
    byte[] bytes = {
        (byte) 44, (byte) (106 - LiteralKeys47.valueD), (byte) 115, (byte) (LiteralKeys47.valueF + 73), (byte) 109,
        (byte) (163 - LiteralKeys47.valueH), (byte) (LiteralKeys47.valueI ^ 0x7b), (byte) (LiteralKeys47.valueJ + 61), (byte) 101,
        (byte) 114, (byte) 83, (byte) 112, (byte) 101, (byte) (211 - LiteralKeys47.valueP), (byte) 108,
        (byte) (224 - LiteralKeys47.valueR), (byte) 79, (byte) 110, (byte) 101, (byte) (LiteralKeys47.valueV ^ 0x50),
        (byte) (LiteralKeys47.valueW ^ 0x16)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, with the first six and two near the end computed from LiteralKeys48, eight in
   * total.
   */
  public static String decodeLiteral48() {
    byte[] bytes = {
        (byte) (LiteralKeys48.valueB ^ 0x6e), (byte) (LiteralKeys48.valueD + 9), (byte) (LiteralKeys48.valueE + 81),
        (byte) (190 - LiteralKeys48.valueF), (byte) (215 - LiteralKeys48.valueG), (byte) (178 - LiteralKeys48.valueH), (byte) 68,
        (byte) 101, (byte) 97, (byte) 116, (byte) (LiteralKeys48.valueM ^ 0xc), (byte) (LiteralKeys48.valueN + 35), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twenty-four bytes, fifteen derived from LiteralKeys49; the sixth, 0 ^ valueH, is the key byte
   * itself.
   */
  public static String decodeLiteral49() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys49.valueD ^ 0x6e), (byte) 115, (byte) (120 - LiteralKeys49.valueF),
        (byte) (LiteralKeys49.valueG ^ 0x4e), (byte) (0 ^ LiteralKeys49.valueH), (byte) (LiteralKeys49.valueI + 104),
        (byte) (123 - LiteralKeys49.valueJ), (byte) 101, (byte) 114, (byte) (197 - LiteralKeys49.valueM), (byte) 112,
        (byte) (LiteralKeys49.valueO ^ 0x5a), (byte) (LiteralKeys49.valueP ^ 0x6b), (byte) (129 - LiteralKeys49.valueQ),
        (byte) 115, (byte) 79, (byte) 110, (byte) (LiteralKeys49.valueU + 63), (byte) 73, (byte) (177 - LiteralKeys49.valueW),
        (byte) (148 - LiteralKeys49.valueX), (byte) (LiteralKeys49.valueY ^ 0x38), (byte) (105 - LiteralKeys49.valueZ)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eighteen bytes, seven from LiteralKeys50, and a run of seven fixed bytes after the second.
   */
  public static String decodeLiteral50() {
    byte[] bytes = {
        (byte) (LiteralKeys50.valueB ^ 0x70), (byte) (LiteralKeys50.valueD + 81), (byte) 116, (byte) 97, (byte) 79, (byte) 117,
        (byte) 116, (byte) 115, (byte) 83, (byte) (120 - LiteralKeys50.valueL), (byte) 97, (byte) (LiteralKeys50.valueN ^ 0x78),
        (byte) (LiteralKeys50.valueO - 7), (byte) 115, (byte) (LiteralKeys50.valueQ + 44), (byte) 105, (byte) 99,
        (byte) (LiteralKeys50.valueT ^ 0x2b)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eighteen bytes, twelve from LiteralKeys51, most by XOR, and six fixed.
   */
  public static String decodeLiteral51() {
    byte[] bytes = {
        (byte) 109, (byte) (LiteralKeys51.valueD ^ 0x52), (byte) (LiteralKeys51.valueE ^ 0x6e), (byte) 97, (byte) 66,
        (byte) (LiteralKeys51.valueH ^ 0x47), (byte) (LiteralKeys51.valueI + 106), (byte) (LiteralKeys51.valueJ ^ 0x43),
        (byte) 108, (byte) 101, (byte) (171 - LiteralKeys51.valueM), (byte) (LiteralKeys51.valueN ^ 0x3f),
        (byte) (LiteralKeys51.valueO ^ 0x4a), (byte) 121, (byte) (LiteralKeys51.valueQ ^ 0x22), (byte) (143 - LiteralKeys51.valueR),
        (byte) (LiteralKeys51.valueS ^ 0x6f), (byte) (154 - LiteralKeys51.valueT)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seventeen bytes, seven from LiteralKeys52 and ten fixed.
   */
  public static String decodeLiteral52() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (LiteralKeys52.valueE + 12), (byte) 108, (byte) (LiteralKeys52.valueG ^ 0xc),
        (byte) (LiteralKeys52.valueH ^ 0x70), (byte) 101, (byte) 114, (byte) (LiteralKeys52.valueK - 35),
        (byte) (LiteralKeys52.valueL ^ 0x5a), (byte) 110, (byte) 101, (byte) (LiteralKeys52.valueO + 68), (byte) 105,
        (byte) (180 - LiteralKeys52.valueQ), (byte) 116, (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nine bytes, four from LiteralKeys53 and five fixed.
   */
  public static String decodeLiteral53() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys53.valueD - 76), (byte) 108, (byte) 101, (byte) 118, (byte) (LiteralKeys53.valueH ^ 0xa),
        (byte) (197 - LiteralKeys53.valueI), (byte) 61, (byte) (71 - LiteralKeys53.valueK)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, eight from LiteralKeys54, five of them by XOR, and four fixed.
   */
  public static String decodeLiteral54() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys54.valueD - 20), (byte) 115, (byte) (LiteralKeys54.valueF ^ 0x40),
        (byte) (LiteralKeys54.valueG ^ 0xd), (byte) (LiteralKeys54.valueH ^ 0x5b), (byte) 75, (byte) (LiteralKeys54.valueJ ^ 0x1c),
        (byte) 108, (byte) (LiteralKeys54.valueL + 6), (byte) (131 - LiteralKeys54.valueM), (byte) (LiteralKeys54.valueN ^ 0xf)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eight bytes, four from LiteralKeys55 and four fixed.
   */
  public static String decodeLiteral55() {
    byte[] bytes = {
        (byte) (LiteralKeys55.valueB + 91), (byte) 97, (byte) (184 - LiteralKeys55.valueE), (byte) 80, (byte) 105,
        (byte) (LiteralKeys55.valueH ^ 0x70), (byte) (LiteralKeys55.valueI + 71), (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, eight from LiteralKeys56 in the second to tenth positions, with four fixed.
   */
  public static String decodeLiteral56() {
    byte[] bytes = {
        (byte) 68, (byte) (LiteralKeys56.valueD ^ 0x3e), (byte) (158 - LiteralKeys56.valueE), (byte) 97,
        (byte) (136 - LiteralKeys56.valueG), (byte) (LiteralKeys56.valueH ^ 0x5f), (byte) (LiteralKeys56.valueI ^ 0x2d),
        (byte) (175 - LiteralKeys56.valueJ), (byte) (220 - LiteralKeys56.valueK), (byte) (LiteralKeys56.valueL ^ 0x4e), (byte) 107,
        (byte) 123
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, four from LiteralKeys57 and nine fixed.
   */
  public static String decodeLiteral57() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (LiteralKeys57.valueE + 44), (byte) (160 - LiteralKeys57.valueF), (byte) 109,
        (byte) (182 - LiteralKeys57.valueH), (byte) 97, (byte) 116, (byte) (LiteralKeys57.valueK - 3), (byte) 108, (byte) 101,
        (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eighteen bytes, eight from LiteralKeys58, including one constant-first XOR, and ten fixed.
   */
  public static String decodeLiteral58() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys58.valueD ^ 0x42), (byte) 102, (byte) 105, (byte) 118, (byte) 101,
        (byte) (LiteralKeys58.valueI + 22), (byte) (LiteralKeys58.valueJ + 37), (byte) (0x76 ^ LiteralKeys58.valueK),
        (byte) (LiteralKeys58.valueL + 7), (byte) 115, (byte) (LiteralKeys58.valueN ^ 7), (byte) (LiteralKeys58.valueO - 1),
        (byte) (LiteralKeys58.valueP ^ 0x4c), (byte) 110, (byte) 116, (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nineteen bytes, eleven derived from LiteralKeys59; the first two and the fourth and fifth use
   * constant-minus-key.
   */
  public static String decodeLiteral59() {
    byte[] bytes = {
        (byte) (160 - LiteralKeys59.valueB), (byte) (95 - LiteralKeys59.valueD), (byte) 102, (byte) (137 - LiteralKeys59.valueF),
        (byte) (224 - LiteralKeys59.valueG), (byte) (LiteralKeys59.valueH ^ 0x6b), (byte) (LiteralKeys59.valueI + 75), (byte) 66,
        (byte) (LiteralKeys59.valueK + 104), (byte) (LiteralKeys59.valueL - 4), (byte) 111, (byte) (LiteralKeys59.valueN ^ 0x3f),
        (byte) (LiteralKeys59.valueO + 14), (byte) 111, (byte) (LiteralKeys59.valueQ + 91), (byte) 110, (byte) 116, (byte) 61,
        (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nineteen bytes, six from LiteralKeys60 and thirteen fixed.
   */
  public static String decodeLiteral60() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) 102, (byte) (LiteralKeys60.valueF + 38), (byte) 114, (byte) (LiteralKeys60.valueH ^ 0x4f),
        (byte) 116, (byte) (85 - LiteralKeys60.valueJ), (byte) 111, (byte) 119, (byte) 101, (byte) 114,
        (byte) (166 - LiteralKeys60.valueO), (byte) (225 - LiteralKeys60.valueP), (byte) 117, (byte) 110, (byte) 116, (byte) 61,
        (byte) (LiteralKeys60.valueU ^ 0x16)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eight bytes, three from LiteralKeys61 and five fixed.
   */
  public static String decodeLiteral61() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys61.valueD ^ 0x54), (byte) (145 - LiteralKeys61.valueE), (byte) 99,
        (byte) (LiteralKeys61.valueG ^ 0x17), (byte) 114, (byte) 101, (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eight bytes, five consecutive ones from LiteralKeys62, between two fixed bytes in front and
   * one at the end.
   */
  public static String decodeLiteral62() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (LiteralKeys62.valueE ^ 0x6d), (byte) (LiteralKeys62.valueF + 32),
        (byte) (LiteralKeys62.valueG - 10), (byte) (LiteralKeys62.valueH - 63), (byte) (137 - LiteralKeys62.valueI), (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fourteen bytes, eight from LiteralKeys63; valueI ^ 0 leaves that key unchanged, and 49 -
   * valueB wraps if valueB is set above 49.
   */
  public static String decodeLiteral63() {
    byte[] bytes = {
        (byte) (49 - LiteralKeys63.valueB), (byte) 32, (byte) 104, (byte) 111, (byte) (116 - LiteralKeys63.valueG),
        (byte) (236 - LiteralKeys63.valueH), (byte) (LiteralKeys63.valueI ^ 0), (byte) (LiteralKeys63.valueJ + 1),
        (byte) (LiteralKeys63.valueK ^ 0x50), (byte) 109, (byte) (LiteralKeys63.valueM ^ 0x7c), (byte) (LiteralKeys63.valueN + 40),
        (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, nine from LiteralKeys64 and three fixed.
   */
  public static String decodeLiteral64() {
    byte[] bytes = {
        (byte) (LiteralKeys64.valueB - 66), (byte) (LiteralKeys64.valueD ^ 0x73), (byte) (210 - LiteralKeys64.valueE),
        (byte) (LiteralKeys64.valueF + 42), (byte) (LiteralKeys64.valueG - 18), (byte) 121, (byte) 84,
        (byte) (LiteralKeys64.valueJ ^ 0x2d), (byte) (LiteralKeys64.valueK ^ 0x67), (byte) 97, (byte) (LiteralKeys64.valueM ^ 0x71),
        (byte) (113 - LiteralKeys64.valueN)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nine bytes, four from LiteralKeys65 and five fixed.
   */
  public static String decodeLiteral65() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (203 - LiteralKeys65.valueE), (byte) (LiteralKeys65.valueF + 30), (byte) 117,
        (byte) (165 - LiteralKeys65.valueH), (byte) 100, (byte) (LiteralKeys65.valueJ ^ 0x74), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seventeen bytes, eleven from LiteralKeys66; 52 - valueS wraps for any valueS above 52.
   */
  public static String decodeLiteral66() {
    byte[] bytes = {
        (byte) (79 - LiteralKeys66.valueB), (byte) 32, (byte) 116, (byte) (LiteralKeys66.valueF ^ 0x37), (byte) 110,
        (byte) (LiteralKeys66.valueH + 66), (byte) 105, (byte) (LiteralKeys66.valueJ + 47), (byte) 108, (byte) 115,
        (byte) (150 - LiteralKeys66.valueM), (byte) (200 - LiteralKeys66.valueN), (byte) (LiteralKeys66.valueO + 88),
        (byte) (LiteralKeys66.valueP ^ 0x76), (byte) (190 - LiteralKeys66.valueQ), (byte) (LiteralKeys66.valueR ^ 0x5c),
        (byte) (52 - LiteralKeys66.valueS)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Ten bytes, five consecutive ones from LiteralKeys67, one as constant-first XOR, and five
   * fixed.
   */
  public static String decodeLiteral67() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (LiteralKeys67.valueE ^ 0x72), (byte) (0xa ^ LiteralKeys67.valueF),
        (byte) (LiteralKeys67.valueG + 46), (byte) (159 - LiteralKeys67.valueH), (byte) (175 - LiteralKeys67.valueI), (byte) 100,
        (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, six from LiteralKeys68 and six fixed.
   */
  public static String decodeLiteral68() {
    byte[] bytes = {
        (byte) (LiteralKeys68.valueB ^ 0x3f), (byte) (LiteralKeys68.valueD - 12), (byte) (170 - LiteralKeys68.valueE),
        (byte) (121 - LiteralKeys68.valueF), (byte) 116, (byte) 99, (byte) 104, (byte) 84, (byte) (LiteralKeys68.valueK + 44),
        (byte) (163 - LiteralKeys68.valueL), (byte) 101, (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, seven from LiteralKeys69, including XOR with 1, which flips only the lowest bit.
   */
  public static String decodeLiteral69() {
    byte[] bytes = {
        (byte) (LiteralKeys69.valueB ^ 0x7c), (byte) 32, (byte) 104, (byte) 111, (byte) (LiteralKeys69.valueG + 111), (byte) 116,
        (byte) 84, (byte) (LiteralKeys69.valueJ + 2), (byte) (LiteralKeys69.valueK ^ 1), (byte) (LiteralKeys69.valueL ^ 0x29),
        (byte) (LiteralKeys69.valueM + 102), (byte) (75 - LiteralKeys69.valueN)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seven bytes, five from LiteralKeys70 and two fixed.
   */
  public static String decodeLiteral70() {
    byte[] bytes = {
        (byte) (155 - LiteralKeys70.valueB), (byte) 32, (byte) 119, (byte) (LiteralKeys70.valueF ^ 0x32),
        (byte) (137 - LiteralKeys70.valueG), (byte) (LiteralKeys70.valueH ^ 0x23), (byte) (LiteralKeys70.valueI ^ 0xa)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Six bytes, three from LiteralKeys71 and three fixed.
   */
  public static String decodeLiteral71() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (LiteralKeys71.valueE + 96), (byte) 49, (byte) (161 - LiteralKeys71.valueG),
        (byte) (LiteralKeys71.valueH - 1)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fourteen bytes, eight from LiteralKeys72 and six fixed.
   */
  public static String decodeLiteral72() {
    byte[] bytes = {
        (byte) (LiteralKeys72.valueB - 56), (byte) 32, (byte) (LiteralKeys72.valueE ^ 3), (byte) 99,
        (byte) (LiteralKeys72.valueG + 81), (byte) 105, (byte) (184 - LiteralKeys72.valueI), (byte) 118,
        (byte) (LiteralKeys72.valueK ^ 0x47), (byte) 76, (byte) (LiteralKeys72.valueM + 13), (byte) (LiteralKeys72.valueN + 64),
        (byte) (LiteralKeys72.valueO ^ 0x5d), (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seventeen bytes, six from LiteralKeys73 and eleven fixed.
   */
  public static String decodeLiteral73() {
    byte[] bytes = {
        (byte) (LiteralKeys73.valueB ^ 0x64), (byte) (104 - LiteralKeys73.valueD), (byte) 104, (byte) 111,
        (byte) (LiteralKeys73.valueG ^ 0x66), (byte) 116, (byte) 66, (byte) 97, (byte) 116, (byte) (LiteralKeys73.valueL ^ 0x59),
        (byte) 108, (byte) 101, (byte) 76, (byte) (109 - LiteralKeys73.valueP), (byte) (127 - LiteralKeys73.valueQ), (byte) 116,
        (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, six from LiteralKeys74 and six fixed.
   */
  public static String decodeLiteral74() {
    byte[] bytes = {
        (byte) (76 - LiteralKeys74.valueB), (byte) 32, (byte) 116, (byte) 101, (byte) (187 - LiteralKeys74.valueG),
        (byte) (LiteralKeys74.valueH + 17), (byte) (LiteralKeys74.valueI ^ 0x77), (byte) 97, (byte) (LiteralKeys74.valueK + 68),
        (byte) 101, (byte) (LiteralKeys74.valueM + 6), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nine bytes, with six from LiteralKeys75 after a fixed first byte, five of them by XOR.
   */
  public static String decodeLiteral75() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys75.valueD ^ 0x15), (byte) (LiteralKeys75.valueE + 97), (byte) 101,
        (byte) (LiteralKeys75.valueG ^ 0x6e), (byte) 109, (byte) (LiteralKeys75.valueI ^ 0x78), (byte) (LiteralKeys75.valueJ ^ 0xb),
        (byte) (LiteralKeys75.valueK ^ 7)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Five bytes, three from LiteralKeys76 and two fixed.
   */
  public static String decodeLiteral76() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys76.valueD ^ 0x1a), (byte) (LiteralKeys76.valueE + 71), (byte) 49,
        (byte) (LiteralKeys76.valueG - 1)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eighteen bytes, eight from LiteralKeys77 and ten fixed.
   */
  public static String decodeLiteral77() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (LiteralKeys77.valueE + 68), (byte) 109, (byte) 97, (byte) (LiteralKeys77.valueH + 53),
        (byte) 108, (byte) 76, (byte) (LiteralKeys77.valueK ^ 0x49), (byte) (LiteralKeys77.valueL ^ 0x76), (byte) 103,
        (byte) (LiteralKeys77.valueN + 6), (byte) (LiteralKeys77.valueO + 4), (byte) 117, (byte) (211 - LiteralKeys77.valueQ),
        (byte) 116, (byte) 61, (byte) (138 - LiteralKeys77.valueT)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes, eight from LiteralKeys78 and three fixed.
   */
  public static String decodeLiteral78() {
    byte[] bytes = {
        (byte) (LiteralKeys78.valueB - 63), (byte) (88 - LiteralKeys78.valueD), (byte) 105, (byte) (122 - LiteralKeys78.valueF),
        (byte) (LiteralKeys78.valueG ^ 0x4e), (byte) (160 - LiteralKeys78.valueH), (byte) 110, (byte) (LiteralKeys78.valueJ ^ 9),
        (byte) (LiteralKeys78.valueK ^ 0x1d), (byte) 114, (byte) (LiteralKeys78.valueM - 10)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twenty bytes, eleven from LiteralKeys79, with three key-plus entries in a row near the end.
   */
  public static String decodeLiteral79() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) 116, (byte) (159 - LiteralKeys79.valueF), (byte) 97, (byte) (LiteralKeys79.valueH ^ 0x31),
        (byte) (LiteralKeys79.valueI - 9), (byte) 109, (byte) 97, (byte) (163 - LiteralKeys79.valueL), (byte) 108,
        (byte) (LiteralKeys79.valueN ^ 0xb), (byte) (LiteralKeys79.valueO + 53), (byte) (LiteralKeys79.valueP ^ 0x65), (byte) 107,
        (byte) (LiteralKeys79.valueR + 37), (byte) (LiteralKeys79.valueS + 100), (byte) (LiteralKeys79.valueT + 20), (byte) 116,
        (byte) (98 - LiteralKeys79.valueV)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nineteen bytes, twelve derived from LiteralKeys80 and seven fixed.
   */
  public static String decodeLiteral80() {
    byte[] bytes = {
        (byte) (LiteralKeys80.valueB ^ 0x24), (byte) (LiteralKeys80.valueD + 98), (byte) 72, (byte) (LiteralKeys80.valueF ^ 0x67),
        (byte) (126 - LiteralKeys80.valueG), (byte) (LiteralKeys80.valueH + 93), (byte) 111, (byte) (LiteralKeys80.valueJ + 45),
        (byte) 121, (byte) (LiteralKeys80.valueL + 25), (byte) 97, (byte) (205 - LiteralKeys80.valueN), (byte) 116,
        (byte) (206 - LiteralKeys80.valueP), (byte) 101, (byte) 82, (byte) (LiteralKeys80.valueS ^ 0x7e),
        (byte) (LiteralKeys80.valueT + 94), (byte) (160 - LiteralKeys80.valueU)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fifteen bytes whose first six are fixed; four later positions come from LiteralKeys81.
   */
  public static String decodeLiteral81() {
    byte[] bytes = {
        (byte) 97, (byte) 119, (byte) 97, (byte) 121, (byte) 66, (byte) 97, (byte) (228 - LiteralKeys81.valueI),
        (byte) (LiteralKeys81.valueJ ^ 0x77), (byte) 108, (byte) (200 - LiteralKeys81.valueL), (byte) (LiteralKeys81.valueM ^ 0x13),
        (byte) 105, (byte) 115, (byte) 116, (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes, six from LiteralKeys82 and five fixed.
   */
  public static String decodeLiteral82() {
    byte[] bytes = {
        (byte) 44, (byte) (103 - LiteralKeys82.valueD), (byte) (202 - LiteralKeys82.valueE), (byte) 117, (byte) 109, (byte) 84,
        (byte) (LiteralKeys82.valueI ^ 0x7b), (byte) 109, (byte) (194 - LiteralKeys82.valueK), (byte) (LiteralKeys82.valueL + 30),
        (byte) (LiteralKeys82.valueM - 7)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eight bytes, three from LiteralKeys83 and five fixed.
   */
  public static String decodeLiteral83() {
    byte[] bytes = {
        (byte) 66, (byte) 97, (byte) (LiteralKeys83.valueE ^ 0x66), (byte) 80, (byte) 105, (byte) (LiteralKeys83.valueH ^ 2),
        (byte) (144 - LiteralKeys83.valueI), (byte) 123
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes, five from LiteralKeys84 and six fixed.
   */
  public static String decodeLiteral84() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys84.valueD ^ 0xc), (byte) (169 - LiteralKeys84.valueE), (byte) 97, (byte) 112,
        (byte) (195 - LiteralKeys84.valueH), (byte) (204 - LiteralKeys84.valueI), (byte) 109, (byte) 101, (byte) 61,
        (byte) (110 - LiteralKeys84.valueM)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seventeen bytes, eleven from LiteralKeys85; 73 - valueS wraps if that key passes 73.
   */
  public static String decodeLiteral85() {
    byte[] bytes = {
        (byte) (LiteralKeys85.valueB + 99), (byte) (LiteralKeys85.valueD ^ 0x43), (byte) 97, (byte) 109, (byte) 83, (byte) 109,
        (byte) (LiteralKeys85.valueI - 2), (byte) 108, (byte) (119 - LiteralKeys85.valueK), (byte) (LiteralKeys85.valueL - 16),
        (byte) 97, (byte) (LiteralKeys85.valueN ^ 0x18), (byte) (141 - LiteralKeys85.valueO), (byte) (LiteralKeys85.valueP + 36),
        (byte) (LiteralKeys85.valueQ + 102), (byte) (130 - LiteralKeys85.valueR), (byte) (73 - LiteralKeys85.valueS)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fourteen bytes, eight from LiteralKeys86 and six fixed.
   */
  public static String decodeLiteral86() {
    byte[] bytes = {
        (byte) (LiteralKeys86.valueB + 93), (byte) (LiteralKeys86.valueD ^ 0x46), (byte) 103, (byte) (129 - LiteralKeys86.valueF),
        (byte) (LiteralKeys86.valueG ^ 6), (byte) 110, (byte) 103, (byte) 67, (byte) 111, (byte) (198 - LiteralKeys86.valueL),
        (byte) (181 - LiteralKeys86.valueM), (byte) (LiteralKeys86.valueN + 88), (byte) 61, (byte) (149 - LiteralKeys86.valueP)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nineteen bytes, nine from LiteralKeys87 and ten fixed.
   */
  public static String decodeLiteral87() {
    byte[] bytes = {
        (byte) (LiteralKeys87.valueB ^ 0x52), (byte) 111, (byte) 116, (byte) 97, (byte) (LiteralKeys87.valueG + 40), (byte) 105,
        (byte) (118 - LiteralKeys87.valueI), (byte) 116, (byte) (140 - LiteralKeys87.valueK), (byte) 114, (byte) 121,
        (byte) (121 - LiteralKeys87.valueN), (byte) 99, (byte) (LiteralKeys87.valueP + 42), (byte) (LiteralKeys87.valueQ + 84),
        (byte) 101, (byte) (LiteralKeys87.valueS + 12), (byte) 101, (byte) (LiteralKeys87.valueU ^ 0x4b)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seven bytes, only the second and last from LiteralKeys88, while the other five are fixed.
   */
  public static String decodeLiteral88() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys88.valueD ^ 0x75), (byte) 99, (byte) 97, (byte) 109, (byte) 112,
        (byte) (66 - LiteralKeys88.valueI)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Sixteen bytes, seven from LiteralKeys89 and nine fixed.
   */
  public static String decodeLiteral89() {
    byte[] bytes = {
        (byte) (LiteralKeys89.valueB - 4), (byte) (125 - LiteralKeys89.valueD), (byte) 115, (byte) (145 - LiteralKeys89.valueF),
        (byte) 109, (byte) 75, (byte) 105, (byte) (LiteralKeys89.valueJ ^ 5), (byte) (LiteralKeys89.valueK ^ 0x2d), (byte) 67,
        (byte) 111, (byte) (LiteralKeys89.valueN ^ 0x4c), (byte) 110, (byte) (LiteralKeys89.valueP ^ 0x5c), (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fourteen bytes, nine from LiteralKeys90 and five fixed.
   */
  public static String decodeLiteral90() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys90.valueD - 23), (byte) (LiteralKeys90.valueE + 62), (byte) 101, (byte) 97, (byte) 103,
        (byte) (181 - LiteralKeys90.valueI), (byte) 101, (byte) (88 - LiteralKeys90.valueK), (byte) (LiteralKeys90.valueL + 21),
        (byte) (LiteralKeys90.valueM + 32), (byte) (LiteralKeys90.valueN ^ 0x23), (byte) (LiteralKeys90.valueO ^ 0x56),
        (byte) (122 - LiteralKeys90.valueP)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fifteen bytes, five from LiteralKeys91, including one constant-first XOR, and ten fixed.
   */
  public static String decodeLiteral91() {
    byte[] bytes = {
        (byte) (LiteralKeys91.valueB - 41), (byte) 111, (byte) 116, (byte) 97, (byte) 79, (byte) 117, (byte) 116,
        (byte) (133 - LiteralKeys91.valueJ), (byte) (122 - LiteralKeys91.valueK), (byte) 108, (byte) 97, (byte) 121, (byte) 101,
        (byte) (LiteralKeys91.valueP ^ 0x44), (byte) (0x79 ^ LiteralKeys91.valueQ)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twenty-one bytes, twelve derived from LiteralKeys92 and nine fixed.
   */
  public static String decodeLiteral92() {
    byte[] bytes = {
        (byte) (60 - LiteralKeys92.valueB), (byte) 32, (byte) (209 - LiteralKeys92.valueE), (byte) 111,
        (byte) (202 - LiteralKeys92.valueG), (byte) 114, (byte) 110, (byte) (LiteralKeys92.valueJ + 60),
        (byte) (LiteralKeys92.valueK + 74), (byte) (LiteralKeys92.valueL ^ 0xb), (byte) 110, (byte) (LiteralKeys92.valueN + 40),
        (byte) (LiteralKeys92.valueO - 34), (byte) 109, (byte) (LiteralKeys92.valueQ ^ 0x24), (byte) 111, (byte) 76, (byte) 105,
        (byte) (LiteralKeys92.valueU ^ 0x6a), (byte) (LiteralKeys92.valueV + 33), (byte) (LiteralKeys92.valueW + 37)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Sixteen bytes, five from LiteralKeys93 and a fixed run of six right after the second byte.
   */
  public static String decodeLiteral93() {
    byte[] bytes = {
        (byte) (59 - LiteralKeys93.valueB), (byte) 32, (byte) 112, (byte) 108, (byte) 97, (byte) 121, (byte) 101,
        (byte) 114, (byte) (160 - LiteralKeys93.valueK), (byte) (LiteralKeys93.valueL + 36), (byte) (LiteralKeys93.valueM + 78),
        (byte) (LiteralKeys93.valueN + 74), (byte) 114, (byte) 108, (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Sixteen bytes, nine from LiteralKeys94 and seven fixed.
   */
  public static String decodeLiteral94() {
    byte[] bytes = {
        (byte) (84 - LiteralKeys94.valueB), (byte) (64 - LiteralKeys94.valueD), (byte) (170 - LiteralKeys94.valueE), (byte) 108,
        (byte) (LiteralKeys94.valueG + 63), (byte) (238 - LiteralKeys94.valueH), (byte) 101, (byte) 114,
        (byte) (LiteralKeys94.valueK ^ 0x2e), (byte) 110, (byte) 78, (byte) (LiteralKeys94.valueN ^ 0x23),
        (byte) (130 - LiteralKeys94.valueO), (byte) (LiteralKeys94.valueP + 51), (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seven bytes, all but the third computed from LiteralKeys95, five of the six by XOR.
   */
  public static String decodeLiteral95() {
    byte[] bytes = {
        (byte) (LiteralKeys95.valueB ^ 0x38), (byte) (LiteralKeys95.valueD - 53), (byte) 107, (byte) (0x6b ^ LiteralKeys95.valueF),
        (byte) (LiteralKeys95.valueG ^ 0x27), (byte) (LiteralKeys95.valueH ^ 3), (byte) (LiteralKeys95.valueI ^ 0x7a)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Sixteen bytes, nine from LiteralKeys96 and seven fixed.
   */
  public static String decodeLiteral96() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) 112, (byte) (149 - LiteralKeys96.valueF), (byte) (158 - LiteralKeys96.valueG), (byte) 121,
        (byte) (131 - LiteralKeys96.valueI), (byte) (LiteralKeys96.valueJ + 26), (byte) (126 - LiteralKeys96.valueK), (byte) 110,
        (byte) (99 - LiteralKeys96.valueM), (byte) 97, (byte) 109, (byte) (LiteralKeys96.valueP + 24),
        (byte) (0x79 ^ LiteralKeys96.valueQ), (byte) (127 - LiteralKeys96.valueR)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, eight from LiteralKeys97 and four fixed.
   */
  public static String decodeLiteral97() {
    byte[] bytes = {
        (byte) (110 - LiteralKeys97.valueB), (byte) 32, (byte) (LiteralKeys97.valueE + 27), (byte) (180 - LiteralKeys97.valueF),
        (byte) (138 - LiteralKeys97.valueG), (byte) (LiteralKeys97.valueH ^ 0x50), (byte) 110, (byte) (LiteralKeys97.valueJ + 81),
        (byte) 83, (byte) (LiteralKeys97.valueL + 37), (byte) (LiteralKeys97.valueM + 88), (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Sixteen bytes, eight from LiteralKeys98 and eight fixed.
   */
  public static String decodeLiteral98() {
    byte[] bytes = {
        (byte) (LiteralKeys98.valueB + 40), (byte) 32, (byte) 104, (byte) (215 - LiteralKeys98.valueF), (byte) 109, (byte) 101,
        (byte) (LiteralKeys98.valueI + 75), (byte) (118 - LiteralKeys98.valueJ), (byte) (159 - LiteralKeys98.valueK), (byte) 109,
        (byte) (LiteralKeys98.valueM ^ 0x2f), (byte) (LiteralKeys98.valueN + 36), (byte) 109, (byte) (LiteralKeys98.valueP ^ 0x2d),
        (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, five from LiteralKeys99 and seven fixed.
   */
  public static String decodeLiteral99() {
    byte[] bytes = {
        (byte) (153 - LiteralKeys99.valueB), (byte) 32, (byte) 119, (byte) 105, (byte) 110, (byte) (130 - LiteralKeys99.valueH),
        (byte) (115 - LiteralKeys99.valueI), (byte) 117, (byte) 110, (byte) (LiteralKeys99.valueL + 69),
        (byte) (LiteralKeys99.valueM + 14), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fourteen bytes, eight from LiteralKeys100, including one constant-first XOR, and six fixed.
   */
  public static String decodeLiteral100() {
    byte[] bytes = {
        (byte) (158 - LiteralKeys100.valueB), (byte) 32, (byte) 108, (byte) (LiteralKeys100.valueF ^ 0x33),
        (byte) (119 - LiteralKeys100.valueG), (byte) 103, (byte) (LiteralKeys100.valueI + 45), (byte) (LiteralKeys100.valueJ + 67),
        (byte) 76, (byte) (3 ^ LiteralKeys100.valueL), (byte) 103, (byte) 111, (byte) (LiteralKeys100.valueO + 56),
        (byte) (132 - LiteralKeys100.valueP)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, four from LiteralKeys101 and nine fixed.
   */
  public static String decodeLiteral101() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (LiteralKeys101.valueE ^ 0x6c), (byte) 119, (byte) 97, (byte) 121,
        (byte) (LiteralKeys101.valueI ^ 0x30), (byte) (LiteralKeys101.valueJ ^ 9), (byte) 108, (byte) 117, (byte) 101, (byte) 61,
        (byte) (145 - LiteralKeys101.valueO)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes where only the fourth reads a key, 150 - LiteralKeys102.valueF; the other eleven
   * are constant.
   */
  public static String decodeLiteral102() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) 112, (byte) (150 - LiteralKeys102.valueF), (byte) 115, (byte) 105, (byte) 116,
        (byte) 105, (byte) 111, (byte) 110, (byte) 121, (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Five bytes, the third and fifth from LiteralKeys103.
   */
  public static String decodeLiteral103() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (LiteralKeys103.valueE ^ 0x30), (byte) 111, (byte) (80 - LiteralKeys103.valueG)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Sixteen bytes, twelve from LiteralKeys104, with the second to ninth positions all computed.
   */
  public static String decodeLiteral104() {
    byte[] bytes = {
        (byte) (LiteralKeys104.valueB ^ 0x47), (byte) (43 - LiteralKeys104.valueD), (byte) (LiteralKeys104.valueE + 70),
        (byte) (LiteralKeys104.valueF ^ 0x62), (byte) (165 - LiteralKeys104.valueG), (byte) (176 - LiteralKeys104.valueH),
        (byte) (133 - LiteralKeys104.valueI), (byte) (206 - LiteralKeys104.valueJ), (byte) (120 - LiteralKeys104.valueK),
        (byte) 109, (byte) (LiteralKeys104.valueM ^ 0x42), (byte) (129 - LiteralKeys104.valueN), (byte) 103, (byte) 111,
        (byte) 61, (byte) (LiteralKeys104.valueR ^ 0x18)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fourteen bytes, eight from LiteralKeys105 and six fixed.
   */
  public static String decodeLiteral105() {
    byte[] bytes = {
        (byte) (LiteralKeys105.valueB + 19), (byte) (LiteralKeys105.valueD + 30), (byte) 109, (byte) 97, (byte) 116, (byte) 99,
        (byte) (182 - LiteralKeys105.valueI), (byte) (144 - LiteralKeys105.valueJ), (byte) (LiteralKeys105.valueK + 73),
        (byte) 117, (byte) 110, (byte) (LiteralKeys105.valueN ^ 0x7a), (byte) (LiteralKeys105.valueO - 3),
        (byte) (LiteralKeys105.valueP ^ 0x30)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seventeen bytes, six from LiteralKeys106; 53 - valueS wraps if that key passes 53.
   */
  public static String decodeLiteral106() {
    byte[] bytes = {
        (byte) (LiteralKeys106.valueB - 21), (byte) 32, (byte) (LiteralKeys106.valueE + 98), (byte) 111, (byte) 109, (byte) 101,
        (byte) (134 - LiteralKeys106.valueI), (byte) 101, (byte) 97, (byte) 109, (byte) 83, (byte) (LiteralKeys106.valueN ^ 0x47),
        (byte) 111, (byte) 114, (byte) (162 - LiteralKeys106.valueQ), (byte) 61, (byte) (53 - LiteralKeys106.valueS)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seventeen bytes, ten from LiteralKeys107 and seven fixed.
   */
  public static String decodeLiteral107() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys107.valueD + 16), (byte) (LiteralKeys107.valueE ^ 0x4d), (byte) 119,
        (byte) (LiteralKeys107.valueG ^ 0x21), (byte) (LiteralKeys107.valueH ^ 0x58), (byte) 84, (byte) (LiteralKeys107.valueJ + 45),
        (byte) 97, (byte) 109, (byte) (LiteralKeys107.valueM + 40), (byte) 99, (byte) (LiteralKeys107.valueO + 48),
        (byte) (LiteralKeys107.valueP ^ 0x3d), (byte) (LiteralKeys107.valueQ - 19), (byte) 61, (byte) (LiteralKeys107.valueS - 50)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes, four from LiteralKeys108 in the first six positions, and seven fixed.
   */
  public static String decodeLiteral108() {
    byte[] bytes = {
        (byte) (LiteralKeys108.valueB - 73), (byte) (LiteralKeys108.valueD ^ 0x14), (byte) 104, (byte) (181 - LiteralKeys108.valueF),
        (byte) 114, (byte) (LiteralKeys108.valueH + 49), (byte) 73, (byte) 109, (byte) 103, (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, nine from LiteralKeys109 and four fixed.
   */
  public static String decodeLiteral109() {
    byte[] bytes = {
        (byte) (LiteralKeys109.valueB ^ 0x23), (byte) 32, (byte) 102, (byte) (213 - LiteralKeys109.valueF),
        (byte) (LiteralKeys109.valueG ^ 4), (byte) (LiteralKeys109.valueH + 89), (byte) 67, (byte) 111,
        (byte) (LiteralKeys109.valueK + 60), (byte) (LiteralKeys109.valueL ^ 0x4c), (byte) (LiteralKeys109.valueM + 21),
        (byte) (138 - LiteralKeys109.valueN), (byte) (LiteralKeys109.valueO + 21)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes, six from LiteralKeys110 and five fixed.
   */
  public static String decodeLiteral110() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys110.valueD ^ 5), (byte) (LiteralKeys110.valueE + 35), (byte) (112 - LiteralKeys110.valueF),
        (byte) 115, (byte) (LiteralKeys110.valueH - 1), (byte) 70, (byte) (209 - LiteralKeys110.valueJ), (byte) 97,
        (byte) (LiteralKeys110.valueL ^ 0x5c), (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Six bytes, four from LiteralKeys111 and two fixed.
   */
  public static String decodeLiteral111() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys111.valueD - 85), (byte) 119, (byte) (216 - LiteralKeys111.valueF),
        (byte) (187 - LiteralKeys111.valueG), (byte) (LiteralKeys111.valueH ^ 3)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Sixteen bytes, eight from LiteralKeys112, including one constant-first XOR, and eight fixed.
   */
  public static String decodeLiteral112() {
    byte[] bytes = {
        (byte) (LiteralKeys112.valueB - 76), (byte) 32, (byte) 97, (byte) (0x20 ^ LiteralKeys112.valueF),
        (byte) (155 - LiteralKeys112.valueG), (byte) (235 - LiteralKeys112.valueH), (byte) 84, (byte) (118 - LiteralKeys112.valueJ),
        (byte) (LiteralKeys112.valueK ^ 0x25), (byte) 109, (byte) 78, (byte) 97, (byte) (LiteralKeys112.valueO + 92), (byte) 101,
        (byte) (126 - LiteralKeys112.valueQ), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, four from LiteralKeys113 and eight fixed.
   */
  public static String decodeLiteral113() {
    byte[] bytes = {
        (byte) (76 - LiteralKeys113.valueB), (byte) 32, (byte) 112, (byte) (LiteralKeys113.valueF + 43), (byte) 97, (byte) 121,
        (byte) 101, (byte) (208 - LiteralKeys113.valueJ), (byte) 73, (byte) 100, (byte) 61, (byte) (136 - LiteralKeys113.valueN)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Ten bytes, three from LiteralKeys114 and seven fixed, with the first four all fixed.
   */
  public static String decodeLiteral114() {
    byte[] bytes = {
        (byte) 66, (byte) 97, (byte) 116, (byte) 116, (byte) (222 - LiteralKeys114.valueG), (byte) (LiteralKeys114.valueH ^ 0x34),
        (byte) 82, (byte) (LiteralKeys114.valueJ + 13), (byte) 115, (byte) 123
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, ten from LiteralKeys116; only the fourth and the last two are fixed.
   */
  public static String decodeLiteral116() {
    byte[] bytes = {
        (byte) (96 - LiteralKeys116.valueB), (byte) (LiteralKeys116.valueD - 47), (byte) (149 - LiteralKeys116.valueE), (byte) 97,
        (byte) (LiteralKeys116.valueG ^ 0x2b), (byte) (115 - LiteralKeys116.valueH), (byte) (224 - LiteralKeys116.valueI),
        (byte) (184 - LiteralKeys116.valueJ), (byte) (226 - LiteralKeys116.valueK), (byte) (LiteralKeys116.valueL ^ 0x67),
        (byte) (LiteralKeys116.valueM + 5), (byte) 116, (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, four from LiteralKeys117 and nine fixed.
   */
  public static String decodeLiteral117() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys117.valueD ^ 0x15), (byte) (LiteralKeys117.valueE ^ 0x2b), (byte) 111, (byte) 109, (byte) 101,
        (byte) 86, (byte) (193 - LiteralKeys117.valueJ), (byte) 108, (byte) 117, (byte) 101, (byte) (82 - LiteralKeys117.valueN),
        (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, five from LiteralKeys118 and seven fixed.
   */
  public static String decodeLiteral118() {
    byte[] bytes = {
        (byte) (LiteralKeys118.valueB - 9), (byte) 32, (byte) (LiteralKeys118.valueE ^ 0x75), (byte) (LiteralKeys118.valueF + 74),
        (byte) 97, (byte) (LiteralKeys118.valueH + 67), (byte) 117, (byte) 101, (byte) 73, (byte) 100,
        (byte) (LiteralKeys118.valueM ^ 0x66), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, six from LiteralKeys119 at the two ends, with a fixed run of six in between.
   */
  public static String decodeLiteral119() {
    byte[] bytes = {
        (byte) (50 - LiteralKeys119.valueB), (byte) (LiteralKeys119.valueD ^ 0x2d), (byte) 112, (byte) (176 - LiteralKeys119.valueF),
        (byte) 115, (byte) 105, (byte) 116, (byte) 105, (byte) 111, (byte) (187 - LiteralKeys119.valueL),
        (byte) (LiteralKeys119.valueM ^ 0x63), (byte) (LiteralKeys119.valueN - 50)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fourteen bytes, ten from LiteralKeys120 and four fixed.
   */
  public static String decodeLiteral120() {
    byte[] bytes = {
        (byte) (153 - LiteralKeys120.valueB), (byte) 97, (byte) (LiteralKeys120.valueE ^ 0x1f), (byte) (LiteralKeys120.valueF + 97),
        (byte) (LiteralKeys120.valueG - 3), (byte) (LiteralKeys120.valueH + 55), (byte) (LiteralKeys120.valueI ^ 0x6b),
        (byte) (LiteralKeys120.valueJ ^ 0x1d), (byte) (LiteralKeys120.valueK + 55), (byte) (218 - LiteralKeys120.valueL), (byte) 68,
        (byte) (LiteralKeys120.valueN - 20), (byte) 79, (byte) 123
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eighteen bytes, eleven from LiteralKeys121; valueT + 122 exceeds 127 as soon as valueT is
   * above 5, so that position wraps to a negative byte.
   */
  public static String decodeLiteral121() {
    byte[] bytes = {
        (byte) 82, (byte) 101, (byte) 99, (byte) (183 - LiteralKeys121.valueF), (byte) (LiteralKeys121.valueG ^ 0x3d),
        (byte) (LiteralKeys121.valueH ^ 0x23), (byte) 76, (byte) (LiteralKeys121.valueJ ^ 0x6d), (byte) 97, (byte) 103,
        (byte) (LiteralKeys121.valueM + 92), (byte) (153 - LiteralKeys121.valueN), (byte) (101 - LiteralKeys121.valueO),
        (byte) (LiteralKeys121.valueP + 58), (byte) (LiteralKeys121.valueQ ^ 0x5b), (byte) 99, (byte) (LiteralKeys121.valueS - 12),
        (byte) (LiteralKeys121.valueT + 122)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Ten bytes, five from LiteralKeys122 and five fixed.
   */
  public static String decodeLiteral122() {
    byte[] bytes = {
        (byte) (LiteralKeys122.valueB + 98), (byte) 97, (byte) 105, (byte) 108, (byte) (LiteralKeys122.valueG + 29), (byte) 111,
        (byte) (LiteralKeys122.valueI ^ 0x6a), (byte) 110, (byte) (LiteralKeys122.valueK + 2), (byte) (LiteralKeys122.valueL - 48)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eight bytes, two from LiteralKeys123 and six fixed.
   */
  public static String decodeLiteral123() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) 105, (byte) (LiteralKeys123.valueF + 95), (byte) 77, (byte) 118,
        (byte) (LiteralKeys123.valueI + 30), (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Six bytes, three from LiteralKeys124 and three fixed.
   */
  public static String decodeLiteral124() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (112 - LiteralKeys124.valueE), (byte) 100, (byte) (LiteralKeys124.valueG + 48),
        (byte) (LiteralKeys124.valueH + 35)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Ten bytes, four from LiteralKeys125 and six fixed.
   */
  public static String decodeLiteral125() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) 104, (byte) (109 - LiteralKeys125.valueF), (byte) 114, (byte) (LiteralKeys125.valueH + 17),
        (byte) 73, (byte) (207 - LiteralKeys125.valueJ), (byte) 61, (byte) (143 - LiteralKeys125.valueL)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes, six from LiteralKeys126 and five fixed.
   */
  public static String decodeLiteral126() {
    byte[] bytes = {
        (byte) 44, (byte) (106 - LiteralKeys126.valueD), (byte) (LiteralKeys126.valueE ^ 0x24), (byte) 111,
        (byte) (LiteralKeys126.valueG + 109), (byte) (LiteralKeys126.valueH ^ 0x74), (byte) 116, (byte) 105,
        (byte) (177 - LiteralKeys126.valueK), (byte) (LiteralKeys126.valueL ^ 0x4f), (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Sixteen bytes, seven from LiteralKeys127 and nine fixed.
   */
  public static String decodeLiteral127() {
    byte[] bytes = {
        (byte) (LiteralKeys127.valueB + 36), (byte) 32, (byte) (LiteralKeys127.valueE + 12), (byte) 111,
        (byte) (LiteralKeys127.valueG ^ 0x7d), (byte) 101, (byte) 84, (byte) (LiteralKeys127.valueJ ^ 0x44), (byte) 97, (byte) 109,
        (byte) 76, (byte) (135 - LiteralKeys127.valueN), (byte) (LiteralKeys127.valueO ^ 0x7e), (byte) (LiteralKeys127.valueP ^ 0x31),
        (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nine bytes, four from LiteralKeys128; 36 - valueD turns negative and wraps for valueD above
   * 36.
   */
  public static String decodeLiteral128() {
    byte[] bytes = {
        (byte) 44, (byte) (36 - LiteralKeys128.valueD), (byte) (LiteralKeys128.valueE + 58), (byte) 109,
        (byte) (126 - LiteralKeys128.valueG), (byte) 107, (byte) 101, (byte) 61, (byte) (LiteralKeys128.valueK - 74)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, seven from LiteralKeys129 and five fixed.
   */
  public static String decodeLiteral129() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) 102, (byte) (167 - LiteralKeys129.valueF), (byte) 108, (byte) (231 - LiteralKeys129.valueH),
        (byte) (LiteralKeys129.valueI ^ 0x37), (byte) 69, (byte) (LiteralKeys129.valueK + 58), (byte) (LiteralKeys129.valueL ^ 0x5f),
        (byte) (LiteralKeys129.valueM + 53), (byte) (124 - LiteralKeys129.valueN)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eight bytes, four from LiteralKeys130 and four fixed.
   */
  public static String decodeLiteral130() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys130.valueD - 47), (byte) 114, (byte) (186 - LiteralKeys130.valueF),
        (byte) (LiteralKeys130.valueG ^ 0x6b), (byte) 101, (byte) 61, (byte) (LiteralKeys130.valueJ ^ 0xf)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eight bytes, four from LiteralKeys131 and four fixed.
   */
  public static String decodeLiteral131() {
    byte[] bytes = {
        (byte) 44, (byte) (151 - LiteralKeys131.valueD), (byte) (184 - LiteralKeys131.valueE), (byte) 97, (byte) 109,
        (byte) (LiteralKeys131.valueH ^ 0x7f), (byte) (LiteralKeys131.valueI ^ 0x29), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seven bytes, six of them from LiteralKeys132 after a single fixed first byte.
   */
  public static String decodeLiteral132() {
    byte[] bytes = {
        (byte) 44, (byte) (117 - LiteralKeys132.valueD), (byte) (LiteralKeys132.valueE + 17), (byte) (LiteralKeys132.valueF + 64),
        (byte) (152 - LiteralKeys132.valueG), (byte) (LiteralKeys132.valueH - 5), (byte) (LiteralKeys132.valueI - 63)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eight bytes, four from LiteralKeys133 and four fixed.
   */
  public static String decodeLiteral133() {
    byte[] bytes = {
        (byte) (LiteralKeys133.valueB - 61), (byte) 32, (byte) 108, (byte) 111, (byte) (LiteralKeys133.valueG + 63),
        (byte) (201 - LiteralKeys133.valueH), (byte) (88 - LiteralKeys133.valueI), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes, five from LiteralKeys134; 41 - valueD wraps for valueD above 41.
   */
  public static String decodeLiteral134() {
    byte[] bytes = {
        (byte) 44, (byte) (41 - LiteralKeys134.valueD), (byte) (LiteralKeys134.valueE + 89), (byte) 114, (byte) 117,
        (byte) (120 - LiteralKeys134.valueH), (byte) 69, (byte) (199 - LiteralKeys134.valueJ), (byte) 101, (byte) 61,
        (byte) (LiteralKeys134.valueM ^ 0x2f)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Ten bytes, seven from LiteralKeys135, including one constant-first XOR at the end.
   */
  public static String decodeLiteral135() {
    byte[] bytes = {
        (byte) (LiteralKeys135.valueB - 3), (byte) (LiteralKeys135.valueD + 106), (byte) (210 - LiteralKeys135.valueE), (byte) 121,
        (byte) (LiteralKeys135.valueG + 11), (byte) 111, (byte) (187 - LiteralKeys135.valueI), (byte) (LiteralKeys135.valueJ ^ 0x42),
        (byte) 61, (byte) (0x6f ^ LiteralKeys135.valueL)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes, eight from LiteralKeys136 and three fixed.
   */
  public static String decodeLiteral136() {
    byte[] bytes = {
        (byte) 44, (byte) (123 - LiteralKeys136.valueD), (byte) (160 - LiteralKeys136.valueE), (byte) (LiteralKeys136.valueF ^ 0x31),
        (byte) (LiteralKeys136.valueG + 105), (byte) 100, (byte) (LiteralKeys136.valueI + 79), (byte) 101,
        (byte) (LiteralKeys136.valueK + 46), (byte) (80 - LiteralKeys136.valueL), (byte) (LiteralKeys136.valueM + 7)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seven bytes, five from LiteralKeys137 and two fixed.
   */
  public static String decodeLiteral137() {
    byte[] bytes = {
        (byte) 97, (byte) (LiteralKeys137.valueD + 26), (byte) (LiteralKeys137.valueE ^ 0x19), (byte) 97,
        (byte) (LiteralKeys137.valueG + 101), (byte) (LiteralKeys137.valueH ^ 0x2a), (byte) (LiteralKeys137.valueI ^ 0x1e)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fourteen bytes, nine from LiteralKeys138 and five fixed.
   */
  public static String decodeLiteral138() {
    byte[] bytes = {
        (byte) 68, (byte) (225 - LiteralKeys138.valueD), (byte) (LiteralKeys138.valueE ^ 0x51), (byte) 97, (byte) 80,
        (byte) (174 - LiteralKeys138.valueH), (byte) (146 - LiteralKeys138.valueI), (byte) (LiteralKeys138.valueJ ^ 0x68),
        (byte) 101, (byte) (LiteralKeys138.valueL + 94), (byte) (155 - LiteralKeys138.valueM), (byte) (220 - LiteralKeys138.valueN),
        (byte) (179 - LiteralKeys138.valueO), (byte) 123
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, six from LiteralKeys139 and six fixed.
   */
  public static String decodeLiteral139() {
    byte[] bytes = {
        (byte) (88 - LiteralKeys139.valueB), (byte) (LiteralKeys139.valueD + 54), (byte) (236 - LiteralKeys139.valueE), (byte) 97,
        (byte) 84, (byte) 101, (byte) (LiteralKeys139.valueI ^ 0x29), (byte) (LiteralKeys139.valueJ + 3), (byte) 82, (byte) 101,
        (byte) 115, (byte) (148 - LiteralKeys139.valueN)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eight bytes, five from LiteralKeys140, the last as constant-first XOR.
   */
  public static String decodeLiteral140() {
    byte[] bytes = {
        (byte) (LiteralKeys140.valueB + 91), (byte) (LiteralKeys140.valueD + 10), (byte) (186 - LiteralKeys140.valueE), (byte) 121,
        (byte) 101, (byte) (169 - LiteralKeys140.valueH), (byte) 115, (byte) (8 ^ LiteralKeys140.valueJ)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twenty-one bytes, thirteen from LiteralKeys141 and eight fixed.
   */
  public static String decodeLiteral141() {
    byte[] bytes = {
        (byte) (LiteralKeys141.valueB + 34), (byte) 111, (byte) (LiteralKeys141.valueE ^ 0x37), (byte) 97,
        (byte) (LiteralKeys141.valueG + 43), (byte) (LiteralKeys141.valueH ^ 0x11), (byte) (120 - LiteralKeys141.valueI),
        (byte) (LiteralKeys141.valueJ + 34), (byte) 83, (byte) (LiteralKeys141.valueL ^ 0x2b), (byte) (110 - LiteralKeys141.valueM),
        (byte) (129 - LiteralKeys141.valueN), (byte) 105, (byte) (LiteralKeys141.valueP + 100), (byte) 116, (byte) 105, (byte) 99,
        (byte) (137 - LiteralKeys141.valueT), (byte) (LiteralKeys141.valueU + 59), (byte) (LiteralKeys141.valueV ^ 0x7a),
        (byte) 123
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes with only the sixth and ninth from LiteralKeys142; nine are fixed.
   */
  public static String decodeLiteral142() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) 99, (byte) 111, (byte) 117, (byte) (111 - LiteralKeys142.valueH), (byte) 116,
        (byte) 114, (byte) (LiteralKeys142.valueK ^ 9), (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seventeen bytes, nine from LiteralKeys143 and eight fixed.
   */
  public static String decodeLiteral143() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys143.valueD ^ 0x2d), (byte) (LiteralKeys143.valueE + 67), (byte) 119,
        (byte) (198 - LiteralKeys143.valueG), (byte) 121, (byte) (LiteralKeys143.valueI + 28), (byte) (157 - LiteralKeys143.valueJ),
        (byte) (LiteralKeys143.valueK ^ 0x72), (byte) 99, (byte) 104, (byte) 84, (byte) 111, (byte) (LiteralKeys143.valueP ^ 0x17),
        (byte) 97, (byte) (LiteralKeys143.valueR ^ 0x7e), (byte) (LiteralKeys143.valueS + 9)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seven bytes, three from LiteralKeys144 and four fixed.
   */
  public static String decodeLiteral144() {
    byte[] bytes = {
        (byte) (67 - LiteralKeys144.valueB), (byte) 32, (byte) (LiteralKeys144.valueE + 58), (byte) 119,
        (byte) (LiteralKeys144.valueG ^ 0x56), (byte) 121, (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seven bytes, three from LiteralKeys145, each as a constant minus the key.
   */
  public static String decodeLiteral145() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (203 - LiteralKeys145.valueE), (byte) (170 - LiteralKeys145.valueF), (byte) 109,
        (byte) (144 - LiteralKeys145.valueH), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, eight from LiteralKeys146; 66 - valueN wraps if valueN passes 66.
   */
  public static String decodeLiteral146() {
    byte[] bytes = {
        (byte) (72 - LiteralKeys146.valueB), (byte) 32, (byte) (LiteralKeys146.valueE + 82), (byte) (LiteralKeys146.valueF + 103),
        (byte) (LiteralKeys146.valueG + 95), (byte) (LiteralKeys146.valueH ^ 0xa), (byte) 78, (byte) 97,
        (byte) (212 - LiteralKeys146.valueK), (byte) 101, (byte) (137 - LiteralKeys146.valueM), (byte) (66 - LiteralKeys146.valueN)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, five from LiteralKeys147 and eight fixed.
   */
  public static String decodeLiteral147() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) 119, (byte) (LiteralKeys147.valueF ^ 0x24), (byte) 110, (byte) 110, (byte) 101,
        (byte) 114, (byte) (LiteralKeys147.valueK ^ 0x6c), (byte) (LiteralKeys147.valueL ^ 0x50), (byte) (129 - LiteralKeys147.valueM),
        (byte) (71 - LiteralKeys147.valueN), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fourteen bytes, six from LiteralKeys148 and eight fixed.
   */
  public static String decodeLiteral148() {
    byte[] bytes = {
        (byte) (109 - LiteralKeys148.valueB), (byte) 32, (byte) 119, (byte) (LiteralKeys148.valueF + 19),
        (byte) (227 - LiteralKeys148.valueG), (byte) (LiteralKeys148.valueH + 32), (byte) 101, (byte) 114, (byte) 82, (byte) 97,
        (byte) 116, (byte) 101, (byte) (LiteralKeys148.valueO - 51), (byte) (LiteralKeys148.valueP ^ 0x3b)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Five bytes, the second and third from LiteralKeys149 by subtraction from a constant.
   */
  public static String decodeLiteral149() {
    byte[] bytes = {
        (byte) 104, (byte) (181 - LiteralKeys149.valueD), (byte) (164 - LiteralKeys149.valueE), (byte) 116, (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eight bytes, three from LiteralKeys150 and five fixed.
   */
  public static String decodeLiteral150() {
    byte[] bytes = {
        (byte) (59 - LiteralKeys150.valueB), (byte) (LiteralKeys150.valueD ^ 0x43), (byte) 112, (byte) (204 - LiteralKeys150.valueF),
        (byte) 99, (byte) 107, (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Ten bytes, seven from LiteralKeys151 and three fixed.
   */
  public static String decodeLiteral151() {
    byte[] bytes = {
        (byte) (LiteralKeys151.valueB - 68), (byte) (LiteralKeys151.valueD - 71), (byte) (LiteralKeys151.valueE ^ 0x6d), (byte) 111,
        (byte) 119, (byte) 101, (byte) (LiteralKeys151.valueI ^ 0x30), (byte) (198 - LiteralKeys151.valueJ),
        (byte) (LiteralKeys151.valueK - 53), (byte) (LiteralKeys151.valueL ^ 0x78)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seventeen bytes, eleven from LiteralKeys152 and six fixed.
   */
  public static String decodeLiteral152() {
    byte[] bytes = {
        (byte) (LiteralKeys152.valueB - 9), (byte) 32, (byte) (137 - LiteralKeys152.valueE), (byte) (LiteralKeys152.valueF + 31),
        (byte) 116, (byte) 97, (byte) (101 - LiteralKeys152.valueI), (byte) (LiteralKeys152.valueJ + 72), (byte) 105, (byte) 115,
        (byte) (LiteralKeys152.valueM ^ 0x35), (byte) (186 - LiteralKeys152.valueN), (byte) (LiteralKeys152.valueO + 31),
        (byte) 109, (byte) (159 - LiteralKeys152.valueQ), (byte) (LiteralKeys152.valueR - 22), (byte) (LiteralKeys152.valueS ^ 0x4d)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seventeen bytes, seven from LiteralKeys153 and ten fixed.
   */
  public static String decodeLiteral153() {
    byte[] bytes = {
        (byte) (71 - LiteralKeys153.valueB), (byte) (LiteralKeys153.valueD ^ 0x43), (byte) 104, (byte) 111,
        (byte) (LiteralKeys153.valueG + 51), (byte) (166 - LiteralKeys153.valueH), (byte) 77, (byte) 97, (byte) 116, (byte) 99,
        (byte) 104, (byte) 84, (byte) 111, (byte) (LiteralKeys153.valueP ^ 6), (byte) (126 - LiteralKeys153.valueQ), (byte) 108,
        (byte) (LiteralKeys153.valueS ^ 0x55)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, seven from LiteralKeys154 and six fixed.
   */
  public static String decodeLiteral154() {
    byte[] bytes = {
        (byte) (91 - LiteralKeys154.valueB), (byte) (224 - LiteralKeys154.valueD), (byte) 116, (byte) 97,
        (byte) (200 - LiteralKeys154.valueG), (byte) (LiteralKeys154.valueH + 58), (byte) 97, (byte) (LiteralKeys154.valueJ ^ 0x69),
        (byte) (LiteralKeys154.valueK + 28), (byte) 110, (byte) 102, (byte) 111, (byte) (LiteralKeys154.valueO ^ 0x2a)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nine bytes, six from LiteralKeys155 and three fixed.
   */
  public static String decodeLiteral155() {
    byte[] bytes = {
        (byte) (LiteralKeys155.valueB + 14), (byte) (LiteralKeys155.valueD + 5), (byte) 116, (byte) (LiteralKeys155.valueF ^ 0x66),
        (byte) (211 - LiteralKeys155.valueG), (byte) (LiteralKeys155.valueH + 69), (byte) 101, (byte) (LiteralKeys155.valueJ - 7),
        (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, four from LiteralKeys156 and eight fixed.
   */
  public static String decodeLiteral156() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (146 - LiteralKeys156.valueE), (byte) 105, (byte) 118, (byte) (LiteralKeys156.valueH ^ 0x7a),
        (byte) (173 - LiteralKeys156.valueI), (byte) (224 - LiteralKeys156.valueJ), (byte) 111, (byte) 110, (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nine bytes, six from LiteralKeys157 and three fixed.
   */
  public static String decodeLiteral157() {
    byte[] bytes = {
        (byte) (152 - LiteralKeys157.valueB), (byte) (LiteralKeys157.valueD - 57), (byte) 120, (byte) (LiteralKeys157.valueF + 50),
        (byte) (195 - LiteralKeys157.valueG), (byte) (131 - LiteralKeys157.valueH), (byte) (LiteralKeys157.valueI + 63), (byte) 61,
        (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eight bytes, three from LiteralKeys158 and five fixed.
   */
  public static String decodeLiteral158() {
    byte[] bytes = {
        (byte) 44, (byte) (93 - LiteralKeys158.valueD), (byte) 100, (byte) (LiteralKeys158.valueF ^ 0x50), (byte) 115,
        (byte) (197 - LiteralKeys158.valueH), (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seventeen bytes, nine from LiteralKeys159 and eight fixed.
   */
  public static String decodeLiteral159() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys159.valueD - 64), (byte) 105, (byte) 116, (byte) (151 - LiteralKeys159.valueG),
        (byte) (201 - LiteralKeys159.valueH), (byte) 67, (byte) (177 - LiteralKeys159.valueJ), (byte) (154 - LiteralKeys159.valueK),
        (byte) 111, (byte) 114, (byte) 73, (byte) (208 - LiteralKeys159.valueO), (byte) (LiteralKeys159.valueP - 14),
        (byte) (LiteralKeys159.valueQ - 7), (byte) 120, (byte) (109 - LiteralKeys159.valueS)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fifteen bytes, seven from LiteralKeys160 and eight fixed.
   */
  public static String decodeLiteral160() {
    byte[] bytes = {
        (byte) 68, (byte) (168 - LiteralKeys160.valueD), (byte) 116, (byte) (LiteralKeys160.valueF - 4),
        (byte) (110 - LiteralKeys160.valueG), (byte) 101, (byte) 97, (byte) 109, (byte) 66, (byte) (LiteralKeys160.valueL + 14),
        (byte) (LiteralKeys160.valueM ^ 0x33), (byte) 116, (byte) (124 - LiteralKeys160.valueO), (byte) (LiteralKeys160.valueP - 4),
        (byte) 123
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seven bytes, four from LiteralKeys161; 41 - valueI wraps for valueI above 41.
   */
  public static String decodeLiteral161() {
    byte[] bytes = {
        (byte) (LiteralKeys161.valueB + 8), (byte) (144 - LiteralKeys161.valueD), (byte) 120, (byte) 112,
        (byte) (LiteralKeys161.valueG ^ 2), (byte) 61, (byte) (41 - LiteralKeys161.valueI)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nine bytes, seven from LiteralKeys162 and two fixed.
   */
  public static String decodeLiteral162() {
    byte[] bytes = {
        (byte) (LiteralKeys162.valueB ^ 0x39), (byte) (LiteralKeys162.valueD ^ 0x64), (byte) (131 - LiteralKeys162.valueE),
        (byte) (LiteralKeys162.valueF ^ 0x30), (byte) 97, (byte) (LiteralKeys162.valueH + 86), (byte) 101,
        (byte) (149 - LiteralKeys162.valueJ), (byte) (LiteralKeys162.valueK - 1)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, five from LiteralKeys163; 1 ^ valueI flips only the low bit of that key.
   */
  public static String decodeLiteral163() {
    byte[] bytes = {
        (byte) 77, (byte) 97, (byte) 116, (byte) (LiteralKeys163.valueF + 60), (byte) 104, (byte) (LiteralKeys163.valueH ^ 0x7c),
        (byte) (1 ^ LiteralKeys163.valueI), (byte) 99, (byte) 101, (byte) (211 - LiteralKeys163.valueL), (byte) 116,
        (byte) (LiteralKeys163.valueN + 87)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, seven from LiteralKeys164 and six fixed.
   */
  public static String decodeLiteral164() {
    byte[] bytes = {
        (byte) (LiteralKeys164.valueB - 10), (byte) 32, (byte) (177 - LiteralKeys164.valueE), (byte) 105,
        (byte) (LiteralKeys164.valueG + 31), (byte) (LiteralKeys164.valueH + 84), (byte) 116, (byte) (LiteralKeys164.valueJ + 10),
        (byte) (196 - LiteralKeys164.valueK), (byte) 110, (byte) 73, (byte) (LiteralKeys164.valueN ^ 0x50), (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fourteen bytes, eight from LiteralKeys165 and six fixed.
   */
  public static String decodeLiteral165() {
    byte[] bytes = {
        (byte) 44, (byte) (97 - LiteralKeys165.valueD), (byte) 102, (byte) 105, (byte) (LiteralKeys165.valueG ^ 0x23), (byte) 115,
        (byte) 116, (byte) (129 - LiteralKeys165.valueJ), (byte) 105, (byte) (LiteralKeys165.valueL ^ 0x45),
        (byte) (LiteralKeys165.valueM - 6), (byte) (LiteralKeys165.valueN ^ 0x46), (byte) (LiteralKeys165.valueO + 1),
        (byte) (LiteralKeys165.valueP + 47)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, six from LiteralKeys166 and six fixed.
   */
  public static String decodeLiteral166() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (191 - LiteralKeys166.valueE), (byte) 97, (byte) (168 - LiteralKeys166.valueG),
        (byte) (198 - LiteralKeys166.valueH), (byte) (179 - LiteralKeys166.valueI), (byte) 101, (byte) 73, (byte) 100,
        (byte) (LiteralKeys166.valueM - 10), (byte) (LiteralKeys166.valueN ^ 0x76)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, five from LiteralKeys167 and seven fixed.
   */
  public static String decodeLiteral167() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys167.valueD ^ 0x25), (byte) (208 - LiteralKeys167.valueE), (byte) 119, (byte) 97, (byte) 121,
        (byte) 78, (byte) 97, (byte) 109, (byte) (LiteralKeys167.valueL + 40), (byte) (LiteralKeys167.valueM - 38),
        (byte) (LiteralKeys167.valueN ^ 0x2a)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Ten bytes, three from LiteralKeys168 and seven fixed.
   */
  public static String decodeLiteral168() {
    byte[] bytes = {
        (byte) (69 - LiteralKeys168.valueB), (byte) 32, (byte) 98, (byte) 103, (byte) (LiteralKeys168.valueG + 50), (byte) 111,
        (byte) 108, (byte) (LiteralKeys168.valueJ + 96), (byte) 114, (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes with only the third and sixth from LiteralKeys169; ten are fixed.
   */
  public static String decodeLiteral169() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (LiteralKeys169.valueE ^ 0x32), (byte) 119, (byte) 97, (byte) (LiteralKeys169.valueH + 4),
        (byte) 76, (byte) 111, (byte) 103, (byte) 111, (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, six from LiteralKeys170 and six fixed.
   */
  public static String decodeLiteral170() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys170.valueD ^ 0x57), (byte) (LiteralKeys170.valueE + 51), (byte) 101,
        (byte) (219 - LiteralKeys170.valueG), (byte) 116, (byte) 78, (byte) (LiteralKeys170.valueJ ^ 0x32),
        (byte) (196 - LiteralKeys170.valueK), (byte) (LiteralKeys170.valueL + 18), (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nine bytes, six from LiteralKeys171 and three fixed.
   */
  public static String decodeLiteral171() {
    byte[] bytes = {
        (byte) (177 - LiteralKeys171.valueB), (byte) (LiteralKeys171.valueD ^ 0x13), (byte) (LiteralKeys171.valueE + 25),
        (byte) (LiteralKeys171.valueF - 38), (byte) (LiteralKeys171.valueG + 24), (byte) 117, (byte) 110, (byte) 116,
        (byte) (LiteralKeys171.valueK ^ 0x57)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, five from LiteralKeys172 and seven fixed.
   */
  public static String decodeLiteral172() {
    byte[] bytes = {
        (byte) (LiteralKeys172.valueB ^ 0x33), (byte) 32, (byte) (LiteralKeys172.valueE + 53), (byte) (LiteralKeys172.valueF + 19),
        (byte) 110, (byte) 53, (byte) (173 - LiteralKeys172.valueI), (byte) 111, (byte) 117, (byte) 110, (byte) 116,
        (byte) (LiteralKeys172.valueN - 36)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, five from LiteralKeys173; 40 - valueO wraps for valueO above 40.
   */
  public static String decodeLiteral173() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) 104, (byte) 111, (byte) (LiteralKeys173.valueG + 5), (byte) 116, (byte) 83,
        (byte) (197 - LiteralKeys173.valueJ), (byte) 111, (byte) (LiteralKeys173.valueL ^ 0x55), (byte) 101,
        (byte) (162 - LiteralKeys173.valueN), (byte) (40 - LiteralKeys173.valueO)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes where every derived position (five of them) is an XOR of a LiteralKeys174
   * field, alternating with fixed bytes.
   */
  public static String decodeLiteral174() {
    byte[] bytes = {
        (byte) 67, (byte) 115, (byte) (LiteralKeys174.valueE ^ 0x5a), (byte) 97, (byte) 116, (byte) (LiteralKeys174.valueH ^ 0x51),
        (byte) 66, (byte) 97, (byte) (LiteralKeys174.valueK ^ 0x2a), (byte) 116, (byte) (LiteralKeys174.valueM ^ 0x38), (byte) 101,
        (byte) (LiteralKeys174.valueO ^ 0x27)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Ten bytes, four from LiteralKeys175 and six fixed.
   */
  public static String decodeLiteral175() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) 114, (byte) 49, (byte) (141 - LiteralKeys175.valueG), (byte) 111,
        (byte) (211 - LiteralKeys175.valueI), (byte) (LiteralKeys175.valueJ ^ 0x3b), (byte) (146 - LiteralKeys175.valueK), (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, seven from LiteralKeys176 and six fixed.
   */
  public static String decodeLiteral176() {
    byte[] bytes = {
        (byte) 44, (byte) (116 - LiteralKeys176.valueD), (byte) 114, (byte) (LiteralKeys176.valueF ^ 0x40), (byte) 103, (byte) 104,
        (byte) (LiteralKeys176.valueI + 94), (byte) 76, (byte) (LiteralKeys176.valueK + 35), (byte) (LiteralKeys176.valueL + 22),
        (byte) 111, (byte) (LiteralKeys176.valueN ^ 0x69), (byte) (LiteralKeys176.valueO - 30)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eleven bytes, six from LiteralKeys177 and five fixed.
   */
  public static String decodeLiteral177() {
    byte[] bytes = {
        (byte) (LiteralKeys177.valueB + 13), (byte) 32, (byte) (170 - LiteralKeys177.valueE), (byte) 105,
        (byte) (LiteralKeys177.valueG - 2), (byte) 67, (byte) (LiteralKeys177.valueI + 15), (byte) 117,
        (byte) (132 - LiteralKeys177.valueK), (byte) 116, (byte) (LiteralKeys177.valueM + 39)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, three from LiteralKeys178 and nine fixed.
   */
  public static String decodeLiteral178() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys178.valueD - 33), (byte) 108, (byte) 101, (byte) 102, (byte) (LiteralKeys178.valueH ^ 0x52),
        (byte) (157 - LiteralKeys178.valueI), (byte) 111, (byte) 103, (byte) 111, (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, five from LiteralKeys179 and eight fixed.
   */
  public static String decodeLiteral179() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (134 - LiteralKeys179.valueE), (byte) 101, (byte) (LiteralKeys179.valueG + 82), (byte) 116,
        (byte) (LiteralKeys179.valueI + 66), (byte) 99, (byte) 111, (byte) (203 - LiteralKeys179.valueL), (byte) 101,
        (byte) (128 - LiteralKeys179.valueN), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, five from LiteralKeys180 and eight fixed.
   */
  public static String decodeLiteral180() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys180.valueD ^ 0x52), (byte) 97, (byte) 119, (byte) 97, (byte) (235 - LiteralKeys180.valueH),
        (byte) (198 - LiteralKeys180.valueI), (byte) 99, (byte) (LiteralKeys180.valueK + 97), (byte) 114, (byte) 101,
        (byte) (LiteralKeys180.valueN ^ 0x36), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Eight bytes, five from LiteralKeys181 and three fixed.
   */
  public static String decodeLiteral181() {
    byte[] bytes = {
        (byte) (LiteralKeys181.valueB - 10), (byte) (LiteralKeys181.valueD - 10), (byte) 114, (byte) (71 - LiteralKeys181.valueF),
        (byte) (LiteralKeys181.valueG ^ 0x17), (byte) 73, (byte) 100, (byte) (140 - LiteralKeys181.valueJ)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, three from LiteralKeys182 and nine fixed.
   */
  public static String decodeLiteral182() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys182.valueD + 12), (byte) 115, (byte) 117, (byte) 109, (byte) 66, (byte) 97,
        (byte) (235 - LiteralKeys182.valueJ), (byte) (LiteralKeys182.valueK + 67), (byte) 108, (byte) 101, (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, ten from LiteralKeys183; 53 - valueH wraps if valueH passes 53.
   */
  public static String decodeLiteral183() {
    byte[] bytes = {
        (byte) 44, (byte) (LiteralKeys183.valueD ^ 0x43), (byte) (LiteralKeys183.valueE + 113), (byte) 105,
        (byte) (170 - LiteralKeys183.valueG), (byte) (53 - LiteralKeys183.valueH), (byte) (LiteralKeys183.valueI - 20),
        (byte) (84 - LiteralKeys183.valueJ), (byte) (LiteralKeys183.valueK + 37), (byte) (121 - LiteralKeys183.valueL), (byte) 110,
        (byte) (LiteralKeys183.valueN + 3), (byte) (LiteralKeys183.valueO + 6)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, five from LiteralKeys184 and seven fixed.
   */
  public static String decodeLiteral184() {
    byte[] bytes = {
        (byte) 44, (byte) (92 - LiteralKeys184.valueD), (byte) (LiteralKeys184.valueE ^ 0x31), (byte) (LiteralKeys184.valueF ^ 0x3b),
        (byte) (LiteralKeys184.valueG + 69), (byte) 116, (byte) 78, (byte) (160 - LiteralKeys184.valueJ), (byte) 109, (byte) 101,
        (byte) 61, (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Nine bytes, seven from LiteralKeys185 and two fixed.
   */
  public static String decodeLiteral185() {
    byte[] bytes = {
        (byte) (LiteralKeys185.valueB ^ 0x1a), (byte) (LiteralKeys185.valueD + 100), (byte) (213 - LiteralKeys185.valueE),
        (byte) 109, (byte) (LiteralKeys185.valueG ^ 0x48), (byte) (LiteralKeys185.valueH ^ 0x5c), (byte) (LiteralKeys185.valueI ^ 0x1e),
        (byte) 101, (byte) (LiteralKeys185.valueK - 2)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seven bytes with a single key-derived position, the sixth, from LiteralKeys186.valueH + 46.
   */
  public static String decodeLiteral186() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) 114, (byte) 49, (byte) 73, (byte) (LiteralKeys186.valueH + 46), (byte) 61
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Sixteen bytes, six from LiteralKeys187 and ten fixed.
   */
  public static String decodeLiteral187() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) 109, (byte) (LiteralKeys187.valueF + 46), (byte) 116, (byte) (160 - LiteralKeys187.valueH),
        (byte) (LiteralKeys187.valueI + 78), (byte) 84, (byte) (221 - LiteralKeys187.valueK), (byte) 109, (byte) 101, (byte) 83,
        (byte) (LiteralKeys187.valueO + 63), (byte) 114, (byte) 61, (byte) (LiteralKeys187.valueR ^ 0x4f)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Fourteen bytes, nine from LiteralKeys188 and five fixed.
   */
  public static String decodeLiteral188() {
    byte[] bytes = {
        (byte) (98 - LiteralKeys188.valueB), (byte) 32, (byte) (LiteralKeys188.valueE ^ 0x38), (byte) 105, (byte) 103, (byte) 104,
        (byte) 116, (byte) (120 - LiteralKeys188.valueJ), (byte) (LiteralKeys188.valueK + 76), (byte) (LiteralKeys188.valueL ^ 0x72),
        (byte) (LiteralKeys188.valueM + 106), (byte) (213 - LiteralKeys188.valueN), (byte) (LiteralKeys188.valueO ^ 0x26),
        (byte) (LiteralKeys188.valueP ^ 0x62)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Thirteen bytes, seven from LiteralKeys189; 46 - valueD wraps for valueD above 46.
   */
  public static String decodeLiteral189() {
    byte[] bytes = {
        (byte) 44, (byte) (46 - LiteralKeys189.valueD), (byte) (123 - LiteralKeys189.valueE), (byte) (179 - LiteralKeys189.valueF),
        (byte) 103, (byte) 104, (byte) (198 - LiteralKeys189.valueI), (byte) (LiteralKeys189.valueJ + 75),
        (byte) (LiteralKeys189.valueK ^ 0x2a), (byte) 109, (byte) 101, (byte) (LiteralKeys189.valueN ^ 1), (byte) 39
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Twelve bytes, nine from LiteralKeys190 and three fixed.
   */
  public static String decodeLiteral190() {
    byte[] bytes = {
        (byte) 44, (byte) 32, (byte) (LiteralKeys190.valueE ^ 0x58), (byte) (LiteralKeys190.valueF + 24),
        (byte) (129 - LiteralKeys190.valueG), (byte) (LiteralKeys190.valueH ^ 0x77), (byte) (LiteralKeys190.valueI ^ 0x1c),
        (byte) 111, (byte) (LiteralKeys190.valueK + 101), (byte) (141 - LiteralKeys190.valueL), (byte) (172 - LiteralKeys190.valueM),
        (byte) (LiteralKeys190.valueN - 73)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Seventeen bytes, nine from LiteralKeys191, including one constant-first XOR, and eight fixed.
   */
  public static String decodeLiteral191() {
    byte[] bytes = {
        (byte) (128 - LiteralKeys191.valueB), (byte) (LiteralKeys191.valueD ^ 0x6a), (byte) (LiteralKeys191.valueE + 2),
        (byte) (LiteralKeys191.valueF + 87), (byte) (130 - LiteralKeys191.valueG), (byte) 116, (byte) (LiteralKeys191.valueI + 84),
        (byte) 114, (byte) 121, (byte) 65, (byte) (LiteralKeys191.valueM ^ 0x43), (byte) 104, (byte) 105, (byte) 101,
        (byte) (0x69 ^ LiteralKeys191.valueQ), (byte) 101, (byte) (LiteralKeys191.valueS ^ 0x2d)
    };
    return new String(bytes, Charset.defaultCharset());
  }

  /**
   * Blocks instantiation from other classes; every entry point is static, so no instance state
   * exists.
   */
  private LiteralStrings() {}

  /**
   * Holds the eight key bytes for decodeLiteral72, one per derived position; the fields are public
   * and non-final, so assigning any of them changes that method's next result.
   */
  public static class LiteralKeys72 {
    public static byte valueB = 100;
    public static byte valueE = 98;
    public static byte valueG = 23;
    public static byte valueI = 83;
    public static byte valueK = 34;
    public static byte valueM = 92;
    public static byte valueN = 51;
    public static byte valueO = 41;

    private LiteralKeys72() {}
  }

  /**
   * Three keys feeding decodeLiteral144; its private constructor leaves the static fields as the
   * only use of the class.
   */
  public static class LiteralKeys144 {
    public static byte valueB = 23;
    public static byte valueE = 39;
    public static byte valueG = 55;

    private LiteralKeys144() {}
  }

  /**
   * Two keys, both read by decodeLiteral10, for its first and third bytes.
   */
  public static class LiteralKeys10 {
    public static byte valueB = 37;
    public static byte valueE = 26;

    private LiteralKeys10() {}
  }

  /**
   * Two keys for decodeLiteral169; the first field read initializes the class.
   */
  public static class LiteralKeys169 {
    public static byte valueE = 83;
    public static byte valueH = 117;

    private LiteralKeys169() {}
  }

  /**
   * Nine keys for decodeLiteral143; no code here writes them after initialization.
   */
  public static class LiteralKeys143 {
    public static byte valueD = 13;
    public static byte valueE = 30;
    public static byte valueG = 101;
    public static byte valueI = 49;
    public static byte valueJ = 60;
    public static byte valueK = 6;
    public static byte valueP = 99;
    public static byte valueR = 18;
    public static byte valueS = 52;

    private LiteralKeys143() {}
  }

  /**
   * Five keys consumed by decodeLiteral167.
   */
  public static class LiteralKeys167 {
    public static byte valueD = 5;
    public static byte valueE = 111;
    public static byte valueL = 61;
    public static byte valueM = 99;
    public static byte valueN = 13;

    private LiteralKeys167() {}
  }

  /**
   * Five keys consumed by decodeLiteral180.
   */
  public static class LiteralKeys180 {
    public static byte valueD = 114;
    public static byte valueH = 114;
    public static byte valueI = 115;
    public static byte valueK = 14;
    public static byte valueN = 11;

    private LiteralKeys180() {}
  }

  /**
   * Twelve keys for decodeLiteral104, one for each computed position.
   */
  public static class LiteralKeys104 {
    public static byte valueB = 107;
    public static byte valueD = 11;
    public static byte valueE = 27;
    public static byte valueF = 21;
    public static byte valueG = 68;
    public static byte valueH = 55;
    public static byte valueI = 49;
    public static byte valueJ = 105;
    public static byte valueK = 23;
    public static byte valueM = 14;
    public static byte valueN = 18;
    public static byte valueR = 63;

    private LiteralKeys104() {}
  }

  /**
   * Eight keys for decodeLiteral112.
   */
  public static class LiteralKeys112 {
    public static byte valueB = 120;
    public static byte valueF = 87;
    public static byte valueG = 58;
    public static byte valueH = 114;
    public static byte valueJ = 17;
    public static byte valueK = 68;
    public static byte valueO = 17;
    public static byte valueQ = 65;

    private LiteralKeys112() {}
  }

  /**
   * Ten keys for decodeLiteral107.
   */
  public static class LiteralKeys107 {
    public static byte valueD = 16;
    public static byte valueE = 44;
    public static byte valueG = 64;
    public static byte valueH = 33;
    public static byte valueJ = 56;
    public static byte valueM = 43;
    public static byte valueO = 63;
    public static byte valueP = 79;
    public static byte valueQ = 120;
    public static byte valueS = 89;

    private LiteralKeys107() {}
  }

  /**
   * Nine keys for decodeLiteral64.
   */
  public static class LiteralKeys64 {
    public static byte valueB = 110;
    public static byte valueD = 83;
    public static byte valueE = 113;
    public static byte valueF = 77;
    public static byte valueG = 115;
    public static byte valueJ = 66;
    public static byte valueK = 19;
    public static byte valueM = 29;
    public static byte valueN = 52;

    private LiteralKeys64() {}
  }

  /**
   * Four keys for decodeLiteral101.
   */
  public static class LiteralKeys101 {
    public static byte valueE = 13;
    public static byte valueI = 102;
    public static byte valueJ = 104;
    public static byte valueO = 106;

    private LiteralKeys101() {}
  }

  /**
   * Six keys for decodeLiteral132, covering every byte except its first.
   */
  public static class LiteralKeys132 {
    public static byte valueD = 85;
    public static byte valueE = 81;
    public static byte valueF = 33;
    public static byte valueG = 42;
    public static byte valueH = 66;
    public static byte valueI = 102;

    private LiteralKeys132() {}
  }

  /**
   * Six keys for decodeLiteral23.
   */
  public static class LiteralKeys23 {
    public static byte valueB = 63;
    public static byte valueD = 25;
    public static byte valueF = 89;
    public static byte valueG = 113;
    public static byte valueK = 16;
    public static byte valueM = 23;

    private LiteralKeys23() {}
  }

  /**
   * Six keys for decodeLiteral166.
   */
  public static class LiteralKeys166 {
    public static byte valueE = 93;
    public static byte valueG = 52;
    public static byte valueH = 82;
    public static byte valueI = 71;
    public static byte valueM = 71;
    public static byte valueN = 81;

    private LiteralKeys166() {}
  }

  /**
   * Five keys for decodeLiteral39.
   */
  public static class LiteralKeys39 {
    public static byte valueB = 103;
    public static byte valueD = 17;
    public static byte valueE = 102;
    public static byte valueF = 42;
    public static byte valueH = 66;

    private LiteralKeys39() {}
  }

  /**
   * Three keys for decodeLiteral168.
   */
  public static class LiteralKeys168 {
    public static byte valueB = 25;
    public static byte valueG = 17;
    public static byte valueJ = 15;

    private LiteralKeys168() {}
  }

  /**
   * Two keys for decodeLiteral103.
   */
  public static class LiteralKeys103 {
    public static byte valueE = 82;
    public static byte valueG = 19;

    private LiteralKeys103() {}
  }

  /**
   * Two keys for decodeLiteral88.
   */
  public static class LiteralKeys88 {
    public static byte valueD = 85;
    public static byte valueI = 5;

    private LiteralKeys88() {}
  }

  /**
   * Two keys for decodeLiteral142.
   */
  public static class LiteralKeys142 {
    public static byte valueH = 1;
    public static byte valueK = 112;

    private LiteralKeys142() {}
  }

  /**
   * Four keys for decodeLiteral20.
   */
  public static class LiteralKeys20 {
    public static byte valueB = 110;
    public static byte valueD = 65;
    public static byte valueF = 89;
    public static byte valueL = 26;

    private LiteralKeys20() {}
  }

  /**
   * Three keys for decodeLiteral158.
   */
  public static class LiteralKeys158 {
    public static byte valueD = 61;
    public static byte valueF = 53;
    public static byte valueH = 98;

    private LiteralKeys158() {}
  }

  /**
   * Four keys for decodeLiteral156.
   */
  public static class LiteralKeys156 {
    public static byte valueE = 46;
    public static byte valueH = 19;
    public static byte valueI = 58;
    public static byte valueJ = 119;

    private LiteralKeys156() {}
  }

  /**
   * Five keys for decodeLiteral41; valueF is XORed with 0 there, so its value is used as is.
   */
  public static class LiteralKeys41 {
    public static byte valueB = 59;
    public static byte valueD = 19;
    public static byte valueF = 114;
    public static byte valueG = 88;
    public static byte valueL = 42;

    private LiteralKeys41() {}
  }

  /**
   * Eight keys for decodeLiteral8.
   */
  public static class LiteralKeys8 {
    public static byte valueF = 39;
    public static byte valueG = 66;
    public static byte valueH = 49;
    public static byte valueI = 13;
    public static byte valueM = 78;
    public static byte valueN = 109;
    public static byte valueO = 54;
    public static byte valueP = 44;

    private LiteralKeys8() {}
  }

  /**
   * Fourteen keys for decodeLiteral24.
   */
  public static class LiteralKeys24 {
    public static byte valueE = 12;
    public static byte valueF = 94;
    public static byte valueG = 81;
    public static byte valueH = 19;
    public static byte valueI = 63;
    public static byte valueJ = 108;
    public static byte valueK = 13;
    public static byte valueL = 35;
    public static byte valueM = 30;
    public static byte valueN = 83;
    public static byte valueP = 84;
    public static byte valueQ = 8;
    public static byte valueR = 107;
    public static byte valueT = 68;

    private LiteralKeys24() {}
  }

  /**
   * Eleven keys for decodeLiteral152.
   */
  public static class LiteralKeys152 {
    public static byte valueB = 53;
    public static byte valueE = 36;
    public static byte valueF = 84;
    public static byte valueI = 3;
    public static byte valueJ = 36;
    public static byte valueM = 93;
    public static byte valueN = 102;
    public static byte valueO = 74;
    public static byte valueQ = 58;
    public static byte valueR = 83;
    public static byte valueS = 106;

    private LiteralKeys152() {}
  }

  /**
   * Eight keys for decodeLiteral97.
   */
  public static class LiteralKeys97 {
    public static byte valueB = 66;
    public static byte valueE = 74;
    public static byte valueF = 60;
    public static byte valueG = 26;
    public static byte valueH = 49;
    public static byte valueJ = 19;
    public static byte valueL = 80;
    public static byte valueM = 10;

    private LiteralKeys97() {}
  }

  /**
   * Nine keys for decodeLiteral109.
   */
  public static class LiteralKeys109 {
    public static byte valueB = 15;
    public static byte valueF = 116;
    public static byte valueG = 109;
    public static byte valueH = 19;
    public static byte valueK = 57;
    public static byte valueL = 34;
    public static byte valueM = 95;
    public static byte valueN = 77;
    public static byte valueO = 18;

    private LiteralKeys109() {}
  }

  /**
   * Seven keys for decodeLiteral129.
   */
  public static class LiteralKeys129 {
    public static byte valueF = 70;
    public static byte valueH = 116;
    public static byte valueI = 82;
    public static byte valueK = 63;
    public static byte valueL = 58;
    public static byte valueM = 8;
    public static byte valueN = 85;

    private LiteralKeys129() {}
  }

  /**
   * Eleven keys for decodeLiteral59.
   */
  public static class LiteralKeys59 {
    public static byte valueB = 116;
    public static byte valueD = 63;
    public static byte valueF = 32;
    public static byte valueG = 110;
    public static byte valueH = 24;
    public static byte valueI = 41;
    public static byte valueK = 4;
    public static byte valueL = 115;
    public static byte valueN = 91;
    public static byte valueO = 53;
    public static byte valueQ = 26;

    private LiteralKeys59() {}
  }

  /**
   * Eight keys for decodeLiteral165.
   */
  public static class LiteralKeys165 {
    public static byte valueD = 65;
    public static byte valueG = 81;
    public static byte valueJ = 59;
    public static byte valueL = 51;
    public static byte valueM = 107;
    public static byte valueN = 15;
    public static byte valueO = 99;
    public static byte valueP = 14;

    private LiteralKeys165() {}
  }

  /**
   * Seven keys for decodeLiteral164.
   */
  public static class LiteralKeys164 {
    public static byte valueB = 54;
    public static byte valueE = 75;
    public static byte valueG = 83;
    public static byte valueH = 31;
    public static byte valueJ = 74;
    public static byte valueK = 95;
    public static byte valueN = 52;

    private LiteralKeys164() {}
  }

  /**
   * Six keys for decodeLiteral60.
   */
  public static class LiteralKeys60 {
    public static byte valueF = 67;
    public static byte valueH = 60;
    public static byte valueJ = 1;
    public static byte valueO = 99;
    public static byte valueP = 114;
    public static byte valueU = 49;

    private LiteralKeys60() {}
  }

  /**
   * Eight keys for decodeLiteral58.
   */
  public static class LiteralKeys58 {
    public static byte valueD = 98;
    public static byte valueI = 53;
    public static byte valueJ = 68;
    public static byte valueK = 26;
    public static byte valueL = 101;
    public static byte valueN = 68;
    public static byte valueO = 112;
    public static byte valueP = 57;

    private LiteralKeys58() {}
  }

  /**
   * Eight keys for decodeLiteral146.
   */
  public static class LiteralKeys146 {
    public static byte valueB = 28;
    public static byte valueE = 20;
    public static byte valueF = 14;
    public static byte valueG = 13;
    public static byte valueH = 102;
    public static byte valueK = 103;
    public static byte valueM = 76;
    public static byte valueN = 27;

    private LiteralKeys146() {}
  }

  /**
   * Four keys for decodeLiteral19.
   */
  public static class LiteralKeys19 {
    public static byte valueE = 21;
    public static byte valueH = 95;
    public static byte valueI = 67;
    public static byte valueK = 73;

    private LiteralKeys19() {}
  }

  /**
   * Three keys for decodeLiteral145.
   */
  public static class LiteralKeys145 {
    public static byte valueE = 100;
    public static byte valueF = 58;
    public static byte valueH = 83;

    private LiteralKeys145() {}
  }

  /**
   * Four keys for decodeLiteral125.
   */
  public static class LiteralKeys125 {
    public static byte valueF = 8;
    public static byte valueH = 94;
    public static byte valueJ = 107;
    public static byte valueL = 104;

    private LiteralKeys125() {}
  }

  /**
   * Four keys for decodeLiteral108.
   */
  public static class LiteralKeys108 {
    public static byte valueB = 117;
    public static byte valueD = 52;
    public static byte valueF = 80;
    public static byte valueH = 62;

    private LiteralKeys108() {}
  }

  /**
   * Seven keys for decodeLiteral127.
   */
  public static class LiteralKeys127 {
    public static byte valueB = 8;
    public static byte valueE = 92;
    public static byte valueG = 16;
    public static byte valueJ = 33;
    public static byte valueN = 24;
    public static byte valueO = 25;
    public static byte valueP = 94;

    private LiteralKeys127() {}
  }

  /**
   * Eight keys for decodeLiteral98.
   */
  public static class LiteralKeys98 {
    public static byte valueB = 4;
    public static byte valueF = 104;
    public static byte valueI = 9;
    public static byte valueJ = 17;
    public static byte valueK = 62;
    public static byte valueM = 97;
    public static byte valueN = 61;
    public static byte valueP = 72;

    private LiteralKeys98() {}
  }

  /**
   * Six keys for decodeLiteral106.
   */
  public static class LiteralKeys106 {
    public static byte valueB = 65;
    public static byte valueE = 6;
    public static byte valueI = 50;
    public static byte valueN = 36;
    public static byte valueQ = 61;
    public static byte valueS = 14;

    private LiteralKeys106() {}
  }

  /**
   * Four keys for decodeLiteral117.
   */
  public static class LiteralKeys117 {
    public static byte valueD = 53;
    public static byte valueE = 67;
    public static byte valueJ = 96;
    public static byte valueN = 21;

    private LiteralKeys117() {}
  }

  /**
   * Six keys for decodeLiteral73.
   */
  public static class LiteralKeys73 {
    public static byte valueB = 72;
    public static byte valueD = 72;
    public static byte valueG = 21;
    public static byte valueL = 45;
    public static byte valueP = 4;
    public static byte valueQ = 12;

    private LiteralKeys73() {}
  }

  /**
   * Six keys for decodeLiteral110.
   */
  public static class LiteralKeys110 {
    public static byte valueD = 37;
    public static byte valueE = 69;
    public static byte valueF = 1;
    public static byte valueH = 117;
    public static byte valueJ = 101;
    public static byte valueL = 59;

    private LiteralKeys110() {}
  }

  /**
   * Seven keys for decodeLiteral0.
   */
  public static class LiteralKeys0 {
    public static byte valueD = 93;
    public static byte valueE = 107;
    public static byte valueF = 62;
    public static byte valueH = 65;
    public static byte valueI = 95;
    public static byte valueJ = 37;
    public static byte valueM = 111;

    private LiteralKeys0() {}
  }

  /**
   * Nine keys for decodeLiteral190.
   */
  public static class LiteralKeys190 {
    public static byte valueE = 48;
    public static byte valueF = 87;
    public static byte valueG = 14;
    public static byte valueH = 3;
    public static byte valueI = 80;
    public static byte valueK = 2;
    public static byte valueL = 30;
    public static byte valueM = 111;
    public static byte valueN = 112;

    private LiteralKeys190() {}
  }

  /**
   * Seven keys for decodeLiteral153.
   */
  public static class LiteralKeys153 {
    public static byte valueB = 27;
    public static byte valueD = 99;
    public static byte valueG = 64;
    public static byte valueH = 50;
    public static byte valueP = 114;
    public static byte valueQ = 29;
    public static byte valueS = 104;

    private LiteralKeys153() {}
  }

  /**
   * Five keys for decodeLiteral184.
   */
  public static class LiteralKeys184 {
    public static byte valueD = 60;
    public static byte valueE = 89;
    public static byte valueF = 84;
    public static byte valueG = 46;
    public static byte valueJ = 63;

    private LiteralKeys184() {}
  }

  /**
   * Five keys for decodeLiteral173.
   */
  public static class LiteralKeys173 {
    public static byte valueG = 110;
    public static byte valueJ = 98;
    public static byte valueL = 39;
    public static byte valueN = 101;
    public static byte valueO = 1;

    private LiteralKeys173() {}
  }

  /**
   * Eight keys for decodeLiteral63; valueI reaches its byte unchanged through XOR with 0.
   */
  public static class LiteralKeys63 {
    public static byte valueB = 5;
    public static byte valueG = 1;
    public static byte valueH = 120;
    public static byte valueI = 84;
    public static byte valueJ = 100;
    public static byte valueK = 49;
    public static byte valueM = 53;
    public static byte valueN = 60;

    private LiteralKeys63() {}
  }

  /**
   * Seven keys for decodeLiteral69.
   */
  public static class LiteralKeys69 {
    public static byte valueB = 80;
    public static byte valueG = 4;
    public static byte valueJ = 109;
    public static byte valueK = 117;
    public static byte valueL = 72;
    public static byte valueM = 6;
    public static byte valueN = 14;

    private LiteralKeys69() {}
  }

  /**
   * Six keys for decodeLiteral5.
   */
  public static class LiteralKeys5 {
    public static byte valueD = 89;
    public static byte valueE = 13;
    public static byte valueG = 99;
    public static byte valueH = 32;
    public static byte valueI = 72;
    public static byte valueM = 64;

    private LiteralKeys5() {}
  }

  /**
   * Three keys for decodeLiteral124.
   */
  public static class LiteralKeys124 {
    public static byte valueE = 7;
    public static byte valueG = 13;
    public static byte valueH = 4;

    private LiteralKeys124() {}
  }

  /**
   * Two keys for decodeLiteral123.
   */
  public static class LiteralKeys123 {
    public static byte valueF = 20;
    public static byte valueI = 82;

    private LiteralKeys123() {}
  }

  /**
   * Eight keys for decodeLiteral78.
   */
  public static class LiteralKeys78 {
    public static byte valueB = 107;
    public static byte valueD = 56;
    public static byte valueF = 7;
    public static byte valueG = 25;
    public static byte valueH = 55;
    public static byte valueJ = 103;
    public static byte valueK = 120;
    public static byte valueM = 71;

    private LiteralKeys78() {}
  }

  /**
   * Nine keys for decodeLiteral159.
   */
  public static class LiteralKeys159 {
    public static byte valueD = 96;
    public static byte valueG = 50;
    public static byte valueH = 92;
    public static byte valueJ = 66;
    public static byte valueK = 46;
    public static byte valueO = 98;
    public static byte valueP = 114;
    public static byte valueQ = 108;
    public static byte valueS = 48;

    private LiteralKeys159() {}
  }

  /**
   * Six keys for decodeLiteral95, which derives all but one of its bytes from them.
   */
  public static class LiteralKeys95 {
    public static byte valueB = 20;
    public static byte valueD = 85;
    public static byte valueF = 15;
    public static byte valueG = 70;
    public static byte valueH = 62;
    public static byte valueI = 93;

    private LiteralKeys95() {}
  }

  /**
   * Five keys for decodeLiteral118.
   */
  public static class LiteralKeys118 {
    public static byte valueB = 53;
    public static byte valueE = 25;
    public static byte valueF = 27;
    public static byte valueH = 36;
    public static byte valueM = 91;

    private LiteralKeys118() {}
  }

  /**
   * Eight keys for decodeLiteral100.
   */
  public static class LiteralKeys100 {
    public static byte valueB = 114;
    public static byte valueF = 86;
    public static byte valueG = 22;
    public static byte valueI = 72;
    public static byte valueJ = 34;
    public static byte valueL = 108;
    public static byte valueO = 5;
    public static byte valueP = 93;

    private LiteralKeys100() {}
  }

  /**
   * Nine keys for decodeLiteral90.
   */
  public static class LiteralKeys90 {
    public static byte valueD = 55;
    public static byte valueE = 46;
    public static byte valueI = 64;
    public static byte valueK = 10;
    public static byte valueL = 76;
    public static byte valueM = 77;
    public static byte valueN = 70;
    public static byte valueO = 107;
    public static byte valueP = 83;

    private LiteralKeys90() {}
  }

  /**
   * Three keys for decodeLiteral178.
   */
  public static class LiteralKeys178 {
    public static byte valueD = 65;
    public static byte valueH = 38;
    public static byte valueI = 81;

    private LiteralKeys178() {}
  }

  /**
   * Six keys for decodeLiteral170.
   */
  public static class LiteralKeys170 {
    public static byte valueD = 119;
    public static byte valueE = 57;
    public static byte valueG = 117;
    public static byte valueJ = 83;
    public static byte valueK = 87;
    public static byte valueL = 83;

    private LiteralKeys170() {}
  }

  /**
   * Five keys for decodeLiteral179.
   */
  public static class LiteralKeys179 {
    public static byte valueE = 26;
    public static byte valueG = 20;
    public static byte valueI = 17;
    public static byte valueL = 89;
    public static byte valueN = 67;

    private LiteralKeys179() {}
  }

  /**
   * Four keys for decodeLiteral53.
   */
  public static class LiteralKeys53 {
    public static byte valueD = 108;
    public static byte valueH = 111;
    public static byte valueI = 89;
    public static byte valueK = 32;

    private LiteralKeys53() {}
  }

  /**
   * Four keys for decodeLiteral133.
   */
  public static class LiteralKeys133 {
    public static byte valueB = 105;
    public static byte valueG = 40;
    public static byte valueH = 90;
    public static byte valueI = 27;

    private LiteralKeys133() {}
  }

  /**
   * Five keys for decodeLiteral84.
   */
  public static class LiteralKeys84 {
    public static byte valueD = 44;
    public static byte valueE = 60;
    public static byte valueH = 117;
    public static byte valueI = 107;
    public static byte valueM = 71;

    private LiteralKeys84() {}
  }

  /**
   * Ten keys for decodeLiteral116.
   */
  public static class LiteralKeys116 {
    public static byte valueB = 52;
    public static byte valueD = 79;
    public static byte valueE = 40;
    public static byte valueG = 95;
    public static byte valueH = 16;
    public static byte valueI = 120;
    public static byte valueJ = 117;
    public static byte valueK = 115;
    public static byte valueL = 18;
    public static byte valueM = 105;

    private LiteralKeys116() {}
  }

  /**
   * Eight keys for decodeLiteral105.
   */
  public static class LiteralKeys105 {
    public static byte valueB = 25;
    public static byte valueD = 2;
    public static byte valueI = 78;
    public static byte valueJ = 77;
    public static byte valueK = 38;
    public static byte valueN = 14;
    public static byte valueO = 64;
    public static byte valueP = 23;

    private LiteralKeys105() {}
  }

  /**
   * Nine keys for decodeLiteral21.
   */
  public static class LiteralKeys21 {
    public static byte valueB = 57;
    public static byte valueD = 15;
    public static byte valueF = 94;
    public static byte valueH = 87;
    public static byte valueJ = 28;
    public static byte valueK = 110;
    public static byte valueL = 101;
    public static byte valueM = 25;
    public static byte valueN = 85;

    private LiteralKeys21() {}
  }

  /**
   * Six keys for decodeLiteral68.
   */
  public static class LiteralKeys68 {
    public static byte valueB = 19;
    public static byte valueD = 44;
    public static byte valueE = 61;
    public static byte valueF = 24;
    public static byte valueK = 61;
    public static byte valueL = 54;

    private LiteralKeys68() {}
  }

  /**
   * Six keys for decodeLiteral187.
   */
  public static class LiteralKeys187 {
    public static byte valueF = 51;
    public static byte valueH = 61;
    public static byte valueI = 26;
    public static byte valueK = 116;
    public static byte valueO = 53;
    public static byte valueR = 104;

    private LiteralKeys187() {}
  }

  /**
   * Four keys for decodeLiteral9.
   */
  public static class LiteralKeys9 {
    public static byte valueB = 79;
    public static byte valueF = 62;
    public static byte valueG = 99;
    public static byte valueH = 22;

    private LiteralKeys9() {}
  }

  /**
   * Four keys for decodeLiteral131.
   */
  public static class LiteralKeys131 {
    public static byte valueD = 119;
    public static byte valueE = 74;
    public static byte valueH = 26;
    public static byte valueI = 20;

    private LiteralKeys131() {}
  }

  /**
   * Five keys for decodeLiteral46.
   */
  public static class LiteralKeys46 {
    public static byte valueE = 119;
    public static byte valueF = 64;
    public static byte valueH = 63;
    public static byte valueI = 66;
    public static byte valueL = 81;

    private LiteralKeys46() {}
  }

  /**
   * Thirteen keys for decodeLiteral38.
   */
  public static class LiteralKeys38 {
    public static byte valueF = 119;
    public static byte valueG = 75;
    public static byte valueH = 119;
    public static byte valueI = 7;
    public static byte valueJ = 98;
    public static byte valueK = 90;
    public static byte valueL = 77;
    public static byte valueM = 19;
    public static byte valueQ = 26;
    public static byte valueR = 4;
    public static byte valueS = 106;
    public static byte valueU = 19;
    public static byte valueV = 45;

    private LiteralKeys38() {}
  }

  /**
   * Three keys for decodeLiteral150.
   */
  public static class LiteralKeys150 {
    public static byte valueB = 15;
    public static byte valueD = 99;
    public static byte valueF = 99;

    private LiteralKeys150() {}
  }

  /**
   * Nine keys for decodeLiteral96.
   */
  public static class LiteralKeys96 {
    public static byte valueF = 41;
    public static byte valueG = 61;
    public static byte valueI = 30;
    public static byte valueJ = 88;
    public static byte valueK = 59;
    public static byte valueM = 21;
    public static byte valueP = 77;
    public static byte valueQ = 68;
    public static byte valueR = 88;

    private LiteralKeys96() {}
  }

  /**
   * Nine keys for decodeLiteral94.
   */
  public static class LiteralKeys94 {
    public static byte valueB = 40;
    public static byte valueD = 32;
    public static byte valueE = 58;
    public static byte valueG = 34;
    public static byte valueH = 117;
    public static byte valueK = 107;
    public static byte valueN = 66;
    public static byte valueO = 21;
    public static byte valueP = 50;

    private LiteralKeys94() {}
  }

  /**
   * Four keys for decodeLiteral113.
   */
  public static class LiteralKeys113 {
    public static byte valueB = 32;
    public static byte valueF = 65;
    public static byte valueJ = 94;
    public static byte valueN = 97;

    private LiteralKeys113() {}
  }

  /**
   * Five keys for decodeLiteral93.
   */
  public static class LiteralKeys93 {
    public static byte valueB = 15;
    public static byte valueK = 80;
    public static byte valueL = 69;
    public static byte valueM = 21;
    public static byte valueN = 11;

    private LiteralKeys93() {}
  }

  /**
   * Seven keys for decodeLiteral52.
   */
  public static class LiteralKeys52 {
    public static byte valueE = 100;
    public static byte valueG = 109;
    public static byte valueH = 9;
    public static byte valueK = 117;
    public static byte valueL = 47;
    public static byte valueO = 8;
    public static byte valueQ = 65;

    private LiteralKeys52() {}
  }

  /**
   * Six keys for decodeLiteral126.
   */
  public static class LiteralKeys126 {
    public static byte valueD = 74;
    public static byte valueE = 84;
    public static byte valueG = 6;
    public static byte valueH = 29;
    public static byte valueK = 66;
    public static byte valueL = 33;

    private LiteralKeys126() {}
  }

  /**
   * Six keys for decodeLiteral119.
   */
  public static class LiteralKeys119 {
    public static byte valueB = 6;
    public static byte valueD = 13;
    public static byte valueF = 65;
    public static byte valueL = 77;
    public static byte valueM = 27;
    public static byte valueN = 111;

    private LiteralKeys119() {}
  }

  /**
   * Single key for decodeLiteral102.
   */
  public static class LiteralKeys102 {
    /**
     * Subtracted from 150 to give the fourth byte of decodeLiteral102, the only variable position
     * there.
     */
    public static byte valueF = 39;

    private LiteralKeys102() {}
  }

  /**
   * Three keys for decodeLiteral71.
   */
  public static class LiteralKeys71 {
    public static byte valueE = 18;
    public static byte valueG = 107;
    public static byte valueH = 62;

    private LiteralKeys71() {}
  }

  /**
   * Five keys for decodeLiteral181.
   */
  public static class LiteralKeys181 {
    public static byte valueB = 54;
    public static byte valueD = 42;
    public static byte valueF = 22;
    public static byte valueG = 33;
    public static byte valueJ = 79;

    private LiteralKeys181() {}
  }

  /**
   * Three keys for decodeLiteral76.
   */
  public static class LiteralKeys76 {
    public static byte valueD = 58;
    public static byte valueE = 43;
    public static byte valueG = 62;

    private LiteralKeys76() {}
  }

  /**
   * Four keys for decodeLiteral175.
   */
  public static class LiteralKeys175 {
    public static byte valueG = 74;
    public static byte valueI = 94;
    public static byte valueJ = 85;
    public static byte valueK = 30;

    private LiteralKeys175() {}
  }

  /**
   * Single key for decodeLiteral186.
   */
  public static class LiteralKeys186 {
    /**
     * Added to 46 for the sixth byte of decodeLiteral186, the only variable position there.
     */
    public static byte valueH = 54;

    private LiteralKeys186() {}
  }

  /**
   * Nine keys for decodeLiteral26.
   */
  public static class LiteralKeys26 {
    public static byte valueB = 89;
    public static byte valueF = 96;
    public static byte valueG = 15;
    public static byte valueI = 8;
    public static byte valueJ = 67;
    public static byte valueK = 94;
    public static byte valueL = 97;
    public static byte valueP = 96;
    public static byte valueR = 103;

    private LiteralKeys26() {}
  }

  /**
   * Five keys for decodeLiteral7.
   */
  public static class LiteralKeys7 {
    public static byte valueD = 43;
    public static byte valueF = 1;
    public static byte valueG = 105;
    public static byte valueJ = 98;
    public static byte valueL = 65;

    private LiteralKeys7() {}
  }

  /**
   * Seven keys for decodeLiteral176.
   */
  public static class LiteralKeys176 {
    public static byte valueD = 84;
    public static byte valueF = 41;
    public static byte valueI = 22;
    public static byte valueK = 76;
    public static byte valueL = 81;
    public static byte valueN = 84;
    public static byte valueO = 69;

    private LiteralKeys176() {}
  }

  /**
   * Seven keys for decodeLiteral189.
   */
  public static class LiteralKeys189 {
    public static byte valueD = 14;
    public static byte valueE = 9;
    public static byte valueF = 74;
    public static byte valueI = 82;
    public static byte valueJ = 3;
    public static byte valueK = 75;
    public static byte valueN = 60;

    private LiteralKeys189() {}
  }

  /**
   * Nine keys for decodeLiteral188.
   */
  public static class LiteralKeys188 {
    public static byte valueB = 54;
    public static byte valueE = 74;
    public static byte valueJ = 37;
    public static byte valueK = 23;
    public static byte valueL = 29;
    public static byte valueM = 8;
    public static byte valueN = 112;
    public static byte valueO = 27;
    public static byte valueP = 69;

    private LiteralKeys188() {}
  }

  /**
   * Four keys for decodeLiteral130.
   */
  public static class LiteralKeys130 {
    public static byte valueD = 79;
    public static byte valueF = 75;
    public static byte valueG = 7;
    public static byte valueJ = 40;

    private LiteralKeys130() {}
  }

  /**
   * Four keys for decodeLiteral65.
   */
  public static class LiteralKeys65 {
    public static byte valueE = 89;
    public static byte valueF = 81;
    public static byte valueH = 55;
    public static byte valueJ = 73;

    private LiteralKeys65() {}
  }

  /**
   * Six keys for decodeLiteral13.
   */
  public static class LiteralKeys13 {
    public static byte valueB = 72;
    public static byte valueD = 74;
    public static byte valueE = 35;
    public static byte valueG = 113;
    public static byte valueJ = 24;
    public static byte valueK = 33;

    private LiteralKeys13() {}
  }

  /**
   * Three keys for decodeLiteral61.
   */
  public static class LiteralKeys61 {
    public static byte valueD = 116;
    public static byte valueE = 30;
    public static byte valueG = 120;

    private LiteralKeys61() {}
  }

  /**
   * Twelve keys for decodeLiteral30.
   */
  public static class LiteralKeys30 {
    public static byte valueB = 118;
    public static byte valueE = 39;
    public static byte valueF = 17;
    public static byte valueG = 18;
    public static byte valueH = 29;
    public static byte valueI = 119;
    public static byte valueL = 21;
    public static byte valueM = 74;
    public static byte valueN = 5;
    public static byte valueO = 37;
    public static byte valueP = 73;
    public static byte valueQ = 85;

    private LiteralKeys30() {}
  }

  /**
   * Eight keys for decodeLiteral77.
   */
  public static class LiteralKeys77 {
    public static byte valueE = 47;
    public static byte valueH = 55;
    public static byte valueK = 38;
    public static byte valueL = 24;
    public static byte valueN = 61;
    public static byte valueO = 107;
    public static byte valueQ = 101;
    public static byte valueT = 99;

    private LiteralKeys77() {}
  }

  /**
   * Four keys for decodeLiteral128.
   */
  public static class LiteralKeys128 {
    public static byte valueD = 4;
    public static byte valueE = 57;
    public static byte valueG = 15;
    public static byte valueK = 113;

    private LiteralKeys128() {}
  }

  /**
   * Eight keys for decodeLiteral136.
   */
  public static class LiteralKeys136 {
    public static byte valueD = 91;
    public static byte valueE = 45;
    public static byte valueF = 94;
    public static byte valueG = 3;
    public static byte valueI = 26;
    public static byte valueK = 68;
    public static byte valueL = 19;
    public static byte valueM = 32;

    private LiteralKeys136() {}
  }

  /**
   * Eleven keys for decodeLiteral42; valueH passes through 0 ^ valueH unchanged.
   */
  public static class LiteralKeys42 {
    public static byte valueE = 70;
    public static byte valueG = 64;
    public static byte valueH = 116;
    public static byte valueI = 94;
    public static byte valueJ = 108;
    public static byte valueK = 84;
    public static byte valueL = 31;
    public static byte valueM = 29;
    public static byte valueO = 28;
    public static byte valueP = 30;
    public static byte valueQ = 33;

    private LiteralKeys42() {}
  }

  /**
   * Eight keys for decodeLiteral48.
   */
  public static class LiteralKeys48 {
    public static byte valueB = 66;
    public static byte valueD = 23;
    public static byte valueE = 34;
    public static byte valueF = 74;
    public static byte valueG = 118;
    public static byte valueH = 62;
    public static byte valueM = 100;
    public static byte valueN = 26;

    private LiteralKeys48() {}
  }

  /**
   * Six keys for decodeLiteral32.
   */
  public static class LiteralKeys32 {
    public static byte valueB = 54;
    public static byte valueG = 85;
    public static byte valueI = 34;
    public static byte valueJ = 19;
    public static byte valueL = 29;
    public static byte valueM = 15;

    private LiteralKeys32() {}
  }

  /**
   * Twelve keys for decodeLiteral40; valueI enters through XOR with 0 and so unchanged.
   */
  public static class LiteralKeys40 {
    public static byte valueD = 7;
    public static byte valueF = 28;
    public static byte valueG = 38;
    public static byte valueH = 65;
    public static byte valueI = 71;
    public static byte valueL = 50;
    public static byte valueM = 105;
    public static byte valueN = 55;
    public static byte valueO = 21;
    public static byte valueP = 110;
    public static byte valueQ = 61;
    public static byte valueT = 111;

    private LiteralKeys40() {}
  }

  /**
   * Seven keys for decodeLiteral35.
   */
  public static class LiteralKeys35 {
    public static byte valueE = 21;
    public static byte valueF = 75;
    public static byte valueK = 43;
    public static byte valueM = 9;
    public static byte valueQ = 38;
    public static byte valueR = 80;
    public static byte valueS = 28;

    private LiteralKeys35() {}
  }

  /**
   * Ten keys for decodeLiteral29.
   */
  public static class LiteralKeys29 {
    public static byte valueB = 16;
    public static byte valueG = 36;
    public static byte valueH = 20;
    public static byte valueI = 96;
    public static byte valueJ = 24;
    public static byte valueK = 82;
    public static byte valueN = 21;
    public static byte valueO = 83;
    public static byte valueQ = 54;
    public static byte valueS = 21;

    private LiteralKeys29() {}
  }

  /**
   * Eleven keys for decodeLiteral31.
   */
  public static class LiteralKeys31 {
    public static byte valueB = 31;
    public static byte valueD = 67;
    public static byte valueG = 113;
    public static byte valueI = 41;
    public static byte valueJ = 58;
    public static byte valueL = 98;
    public static byte valueM = 86;
    public static byte valueO = 100;
    public static byte valueQ = 17;
    public static byte valueR = 118;
    public static byte valueS = 75;

    private LiteralKeys31() {}
  }

  /**
   * Eight keys for decodeLiteral54.
   */
  public static class LiteralKeys54 {
    public static byte valueD = 52;
    public static byte valueF = 52;
    public static byte valueG = 108;
    public static byte valueH = 47;
    public static byte valueJ = 117;
    public static byte valueL = 102;
    public static byte valueM = 70;
    public static byte valueN = 40;

    private LiteralKeys54() {}
  }

  /**
   * Fifteen keys for decodeLiteral25.
   */
  public static class LiteralKeys25 {
    public static byte valueD = 43;
    public static byte valueE = 58;
    public static byte valueF = 99;
    public static byte valueH = 27;
    public static byte valueI = 112;
    public static byte valueJ = 52;
    public static byte valueL = 14;
    public static byte valueN = 49;
    public static byte valueO = 102;
    public static byte valueP = 52;
    public static byte valueR = 32;
    public static byte valueS = 4;
    public static byte valueT = 14;
    public static byte valueV = 116;
    public static byte valueY = 9;

    private LiteralKeys25() {}
  }

  /**
   * Eight keys for decodeLiteral34.
   */
  public static class LiteralKeys34 {
    public static byte valueD = 117;
    public static byte valueF = 76;
    public static byte valueG = 118;
    public static byte valueI = 2;
    public static byte valueK = 66;
    public static byte valueP = 25;
    public static byte valueT = 47;
    public static byte valueU = 75;

    private LiteralKeys34() {}
  }

  /**
   * Eight keys for decodeLiteral44.
   */
  public static class LiteralKeys44 {
    public static byte valueD = 30;
    public static byte valueE = 88;
    public static byte valueF = 32;
    public static byte valueG = 14;
    public static byte valueH = 23;
    public static byte valueK = 29;
    public static byte valueL = 11;
    public static byte valueO = 66;

    private LiteralKeys44() {}
  }

  /**
   * Ten keys for decodeLiteral45.
   */
  public static class LiteralKeys45 {
    public static byte valueB = 58;
    public static byte valueE = 42;
    public static byte valueH = 55;
    public static byte valueI = 98;
    public static byte valueJ = 11;
    public static byte valueL = 58;
    public static byte valueM = 112;
    public static byte valueO = 47;
    public static byte valueQ = 62;
    public static byte valueR = 83;

    private LiteralKeys45() {}
  }

  /**
   * Ten keys for decodeLiteral28.
   */
  public static class LiteralKeys28 {
    public static byte valueD = 1;
    public static byte valueE = 96;
    public static byte valueG = 92;
    public static byte valueL = 71;
    public static byte valueM = 98;
    public static byte valueO = 88;
    public static byte valueP = 11;
    public static byte valueQ = 26;
    public static byte valueS = 117;
    public static byte valueU = 97;

    private LiteralKeys28() {}
  }

  /**
   * Ten keys for decodeLiteral37.
   */
  public static class LiteralKeys37 {
    public static byte valueB = 96;
    public static byte valueE = 67;
    public static byte valueG = 26;
    public static byte valueH = 83;
    public static byte valueM = 76;
    public static byte valueN = 47;
    public static byte valueP = 104;
    public static byte valueQ = 77;
    public static byte valueR = 79;
    public static byte valueU = 45;

    private LiteralKeys37() {}
  }

  /**
   * Nine keys for decodeLiteral33.
   */
  public static class LiteralKeys33 {
    public static byte valueD = 57;
    public static byte valueE = 56;
    public static byte valueG = 18;
    public static byte valueH = 44;
    public static byte valueK = 6;
    public static byte valueM = 112;
    public static byte valueO = 29;
    public static byte valueQ = 45;
    public static byte valueR = 92;

    private LiteralKeys33() {}
  }

  /**
   * Three keys for decodeLiteral182.
   */
  public static class LiteralKeys182 {
    public static byte valueD = 20;
    public static byte valueJ = 119;
    public static byte valueK = 49;

    private LiteralKeys182() {}
  }

  /**
   * Four keys for decodeLiteral57.
   */
  public static class LiteralKeys57 {
    public static byte valueE = 71;
    public static byte valueF = 43;
    public static byte valueH = 116;
    public static byte valueK = 119;

    private LiteralKeys57() {}
  }

  /**
   * Seven keys for decodeLiteral89.
   */
  public static class LiteralKeys89 {
    public static byte valueB = 48;
    public static byte valueD = 93;
    public static byte valueF = 28;
    public static byte valueJ = 105;
    public static byte valueK = 65;
    public static byte valueN = 57;
    public static byte valueP = 40;

    private LiteralKeys89() {}
  }

  /**
   * Six keys for decodeLiteral82.
   */
  public static class LiteralKeys82 {
    public static byte valueD = 71;
    public static byte valueE = 87;
    public static byte valueI = 18;
    public static byte valueK = 93;
    public static byte valueL = 31;
    public static byte valueM = 46;

    private LiteralKeys82() {}
  }

  /**
   * Nine keys for decodeLiteral47.
   */
  public static class LiteralKeys47 {
    public static byte valueD = 74;
    public static byte valueF = 44;
    public static byte valueH = 54;
    public static byte valueI = 20;
    public static byte valueJ = 49;
    public static byte valueP = 103;
    public static byte valueR = 109;
    public static byte valueV = 109;
    public static byte valueW = 49;

    private LiteralKeys47() {}
  }

  /**
   * Fifteen keys for decodeLiteral49; valueH is used as is through 0 ^ valueH.
   */
  public static class LiteralKeys49 {
    public static byte valueD = 78;
    public static byte valueF = 3;
    public static byte valueG = 35;
    public static byte valueH = 109;
    public static byte valueI = 7;
    public static byte valueJ = 13;
    public static byte valueM = 114;
    public static byte valueO = 63;
    public static byte valueP = 7;
    public static byte valueQ = 21;
    public static byte valueU = 38;
    public static byte valueW = 68;
    public static byte valueX = 45;
    public static byte valueY = 5;
    public static byte valueZ = 66;

    private LiteralKeys49() {}
  }

  /**
   * Fifteen keys for decodeLiteral43.
   */
  public static class LiteralKeys43 {
    public static byte valueB = 113;
    public static byte valueE = 45;
    public static byte valueF = 67;
    public static byte valueG = 86;
    public static byte valueH = 38;
    public static byte valueJ = 31;
    public static byte valueK = 1;
    public static byte valueL = 19;
    public static byte valueM = 74;
    public static byte valueN = 50;
    public static byte valueO = 21;
    public static byte valueS = 68;
    public static byte valueT = 103;
    public static byte valueU = 48;
    public static byte valueV = 70;

    private LiteralKeys43() {}
  }

  /**
   * Twelve keys for decodeLiteral18.
   */
  public static class LiteralKeys18 {
    public static byte valueE = 10;
    public static byte valueF = 64;
    public static byte valueG = 17;
    public static byte valueH = 82;
    public static byte valueJ = 43;
    public static byte valueO = 97;
    public static byte valueP = 45;
    public static byte valueR = 50;
    public static byte valueV = 69;
    public static byte valueW = 14;
    public static byte valueY = 79;
    public static byte valueZ = 12;

    private LiteralKeys18() {}
  }

  /**
   * Six keys for decodeLiteral75.
   */
  public static class LiteralKeys75 {
    public static byte valueD = 53;
    public static byte valueE = 19;
    public static byte valueG = 15;
    public static byte valueI = 49;
    public static byte valueJ = 111;
    public static byte valueK = 58;

    private LiteralKeys75() {}
  }

  /**
   * Five keys for decodeLiteral67.
   */
  public static class LiteralKeys67 {
    public static byte valueE = 6;
    public static byte valueF = 111;
    public static byte valueG = 51;
    public static byte valueH = 50;
    public static byte valueI = 102;

    private LiteralKeys67() {}
  }

  /**
   * Six keys for decodeLiteral74.
   */
  public static class LiteralKeys74 {
    public static byte valueB = 32;
    public static byte valueG = 90;
    public static byte valueH = 92;
    public static byte valueI = 57;
    public static byte valueK = 41;
    public static byte valueM = 55;

    private LiteralKeys74() {}
  }

  /**
   * Eleven keys for decodeLiteral79.
   */
  public static class LiteralKeys79 {
    public static byte valueF = 58;
    public static byte valueH = 92;
    public static byte valueI = 92;
    public static byte valueL = 55;
    public static byte valueN = 91;
    public static byte valueO = 52;
    public static byte valueP = 6;
    public static byte valueR = 39;
    public static byte valueS = 5;
    public static byte valueT = 95;
    public static byte valueV = 37;

    private LiteralKeys79() {}
  }

  /**
   * Eleven keys for decodeLiteral66.
   */
  public static class LiteralKeys66 {
    public static byte valueB = 35;
    public static byte valueF = 82;
    public static byte valueH = 9;
    public static byte valueJ = 61;
    public static byte valueM = 83;
    public static byte valueN = 89;
    public static byte valueO = 29;
    public static byte valueP = 24;
    public static byte valueQ = 74;
    public static byte valueR = 97;
    public static byte valueS = 13;

    private LiteralKeys66() {}
  }

  /**
   * Four keys for decodeLiteral6.
   */
  public static class LiteralKeys6 {
    public static byte valueB = 81;
    public static byte valueD = 118;
    public static byte valueH = 78;
    public static byte valueK = 71;

    private LiteralKeys6() {}
  }

  /**
   * Six keys for decodeLiteral155.
   */
  public static class LiteralKeys155 {
    public static byte valueB = 30;
    public static byte valueD = 27;
    public static byte valueF = 15;
    public static byte valueG = 95;
    public static byte valueH = 39;
    public static byte valueJ = 68;

    private LiteralKeys155() {}
  }

  /**
   * Seven keys for decodeLiteral17.
   */
  public static class LiteralKeys17 {
    public static byte valueD = 78;
    public static byte valueE = 113;
    public static byte valueF = 34;
    public static byte valueG = 29;
    public static byte valueI = 53;
    public static byte valueK = 113;
    public static byte valueL = 44;

    private LiteralKeys17() {}
  }

  /**
   * Twelve keys for decodeLiteral92.
   */
  public static class LiteralKeys92 {
    public static byte valueB = 16;
    public static byte valueE = 93;
    public static byte valueG = 85;
    public static byte valueJ = 37;
    public static byte valueK = 35;
    public static byte valueL = 110;
    public static byte valueN = 76;
    public static byte valueO = 112;
    public static byte valueQ = 114;
    public static byte valueU = 25;
    public static byte valueV = 83;
    public static byte valueW = 24;

    private LiteralKeys92() {}
  }

  /**
   * Seven keys for decodeLiteral151.
   */
  public static class LiteralKeys151 {
    public static byte valueB = 112;
    public static byte valueD = 103;
    public static byte valueE = 25;
    public static byte valueI = 66;
    public static byte valueJ = 83;
    public static byte valueK = 114;
    public static byte valueL = 95;

    private LiteralKeys151() {}
  }

  /**
   * Five keys for decodeLiteral134.
   */
  public static class LiteralKeys134 {
    public static byte valueD = 9;
    public static byte valueE = 27;
    public static byte valueH = 19;
    public static byte valueJ = 78;
    public static byte valueM = 8;

    private LiteralKeys134() {}
  }

  /**
   * Seven keys for decodeLiteral162.
   */
  public static class LiteralKeys162 {
    public static byte valueB = 21;
    public static byte valueD = 68;
    public static byte valueE = 12;
    public static byte valueF = 98;
    public static byte valueH = 30;
    public static byte valueJ = 88;
    public static byte valueK = 40;

    private LiteralKeys162() {}
  }

  /**
   * Five keys for decodeLiteral62.
   */
  public static class LiteralKeys62 {
    public static byte valueE = 26;
    public static byte valueF = 73;
    public static byte valueG = 120;
    public static byte valueH = 112;
    public static byte valueI = 89;

    private LiteralKeys62() {}
  }

  /**
   * Ten keys for decodeLiteral183.
   */
  public static class LiteralKeys183 {
    public static byte valueD = 99;
    public static byte valueE = 6;
    public static byte valueG = 60;
    public static byte valueH = 4;
    public static byte valueI = 68;
    public static byte valueJ = 17;
    public static byte valueK = 74;
    public static byte valueL = 4;
    public static byte valueN = 113;
    public static byte valueO = 55;

    private LiteralKeys183() {}
  }

  /**
   * Five keys for decodeLiteral70.
   */
  public static class LiteralKeys70 {
    public static byte valueB = 111;
    public static byte valueF = 91;
    public static byte valueG = 27;
    public static byte valueH = 22;
    public static byte valueI = 55;

    private LiteralKeys70() {}
  }

  /**
   * Five keys for decodeLiteral172.
   */
  public static class LiteralKeys172 {
    public static byte valueB = 31;
    public static byte valueE = 66;
    public static byte valueF = 86;
    public static byte valueI = 106;
    public static byte valueN = 97;

    private LiteralKeys172() {}
  }

  /**
   * Four keys for decodeLiteral111.
   */
  public static class LiteralKeys111 {
    public static byte valueD = 117;
    public static byte valueF = 111;
    public static byte valueG = 77;
    public static byte valueH = 62;

    private LiteralKeys111() {}
  }

  /**
   * Six keys for decodeLiteral177.
   */
  public static class LiteralKeys177 {
    public static byte valueB = 31;
    public static byte valueE = 51;
    public static byte valueG = 112;
    public static byte valueI = 96;
    public static byte valueK = 22;
    public static byte valueM = 22;

    private LiteralKeys177() {}
  }

  /**
   * Five keys for decodeLiteral99.
   */
  public static class LiteralKeys99 {
    public static byte valueB = 109;
    public static byte valueH = 63;
    public static byte valueI = 4;
    public static byte valueL = 47;
    public static byte valueM = 47;

    private LiteralKeys99() {}
  }

  /**
   * Five keys for decodeLiteral2.
   */
  public static class LiteralKeys2 {
    public static byte valueE = 82;
    public static byte valueI = 70;
    public static byte valueL = 53;
    public static byte valueN = 93;
    public static byte valueO = 12;

    private LiteralKeys2() {}
  }

  /**
   * Five keys for decodeLiteral147.
   */
  public static class LiteralKeys147 {
    public static byte valueF = 77;
    public static byte valueK = 34;
    public static byte valueL = 37;
    public static byte valueM = 20;
    public static byte valueN = 10;

    private LiteralKeys147() {}
  }

  /**
   * Six keys for decodeLiteral148.
   */
  public static class LiteralKeys148 {
    public static byte valueB = 65;
    public static byte valueF = 86;
    public static byte valueG = 117;
    public static byte valueH = 78;
    public static byte valueO = 112;
    public static byte valueP = 28;

    private LiteralKeys148() {}
  }

  /**
   * Three keys for decodeLiteral11.
   */
  public static class LiteralKeys11 {
    public static byte valueB = 78;
    public static byte valueD = 99;
    public static byte valueF = 83;

    private LiteralKeys11() {}
  }

  /**
   * Six keys for decodeLiteral157.
   */
  public static class LiteralKeys157 {
    public static byte valueB = 108;
    public static byte valueD = 89;
    public static byte valueF = 62;
    public static byte valueG = 115;
    public static byte valueH = 30;
    public static byte valueI = 51;

    private LiteralKeys157() {}
  }

  /**
   * Four keys for decodeLiteral161.
   */
  public static class LiteralKeys161 {
    public static byte valueB = 36;
    public static byte valueD = 112;
    public static byte valueG = 111;
    public static byte valueI = 2;

    private LiteralKeys161() {}
  }

  /**
   * Three keys for decodeLiteral83.
   */
  public static class LiteralKeys83 {
    public static byte valueE = 8;
    public static byte valueH = 97;
    public static byte valueI = 37;

    private LiteralKeys83() {}
  }

  /**
   * Three keys for decodeLiteral114.
   */
  public static class LiteralKeys114 {
    public static byte valueG = 114;
    public static byte valueH = 81;
    public static byte valueJ = 88;

    private LiteralKeys114() {}
  }

  /**
   * Five keys for decodeLiteral174, each combined by XOR.
   */
  public static class LiteralKeys174 {
    public static byte valueE = 30;
    public static byte valueH = 48;
    public static byte valueK = 94;
    public static byte valueM = 84;
    public static byte valueO = 92;

    private LiteralKeys174() {}
  }

  /**
   * Nine keys for decodeLiteral191.
   */
  public static class LiteralKeys191 {
    public static byte valueB = 61;
    public static byte valueD = 25;
    public static byte valueE = 70;
    public static byte valueF = 18;
    public static byte valueG = 15;
    public static byte valueI = 27;
    public static byte valueM = 32;
    public static byte valueQ = 31;
    public static byte valueS = 86;

    private LiteralKeys191() {}
  }

  /**
   * Twelve keys for decodeLiteral80.
   */
  public static class LiteralKeys80 {
    public static byte valueB = 103;
    public static byte valueD = 17;
    public static byte valueF = 14;
    public static byte valueG = 11;
    public static byte valueH = 23;
    public static byte valueJ = 69;
    public static byte valueL = 41;
    public static byte valueN = 89;
    public static byte valueP = 98;
    public static byte valueS = 27;
    public static byte valueT = 21;
    public static byte valueU = 37;

    private LiteralKeys80() {}
  }

  /**
   * Eight keys for decodeLiteral56.
   */
  public static class LiteralKeys56 {
    public static byte valueD = 81;
    public static byte valueE = 42;
    public static byte valueG = 70;
    public static byte valueH = 62;
    public static byte valueI = 67;
    public static byte valueJ = 95;
    public static byte valueK = 115;
    public static byte valueL = 45;

    private LiteralKeys56() {}
  }

  /**
   * Nine keys for decodeLiteral87.
   */
  public static class LiteralKeys87 {
    public static byte valueB = 22;
    public static byte valueG = 32;
    public static byte valueI = 3;
    public static byte valueK = 29;
    public static byte valueN = 56;
    public static byte valueP = 62;
    public static byte valueQ = 21;
    public static byte valueS = 106;
    public static byte valueU = 48;

    private LiteralKeys87() {}
  }

  /**
   * Five keys for decodeLiteral91.
   */
  public static class LiteralKeys91 {
    public static byte valueB = 109;
    public static byte valueJ = 18;
    public static byte valueK = 42;
    public static byte valueP = 54;
    public static byte valueQ = 2;

    private LiteralKeys91() {}
  }

  /**
   * Seven keys for decodeLiteral36.
   */
  public static class LiteralKeys36 {
    public static byte valueD = 36;
    public static byte valueE = 79;
    public static byte valueF = 103;
    public static byte valueG = 111;
    public static byte valueH = 31;
    public static byte valueJ = 112;
    public static byte valueN = 65;

    private LiteralKeys36() {}
  }

  /**
   * Thirteen keys for decodeLiteral141.
   */
  public static class LiteralKeys141 {
    public static byte valueB = 34;
    public static byte valueE = 67;
    public static byte valueG = 36;
    public static byte valueH = 100;
    public static byte valueI = 4;
    public static byte valueJ = 81;
    public static byte valueL = 95;
    public static byte valueM = 13;
    public static byte valueN = 13;
    public static byte valueP = 15;
    public static byte valueT = 55;
    public static byte valueU = 42;
    public static byte valueV = 9;

    private LiteralKeys141() {}
  }

  /**
   * Seven keys for decodeLiteral50.
   */
  public static class LiteralKeys50 {
    public static byte valueB = 52;
    public static byte valueD = 30;
    public static byte valueL = 4;
    public static byte valueN = 12;
    public static byte valueO = 112;
    public static byte valueQ = 72;
    public static byte valueT = 80;

    private LiteralKeys50() {}
  }

  /**
   * Nine keys for decodeLiteral138.
   */
  public static class LiteralKeys138 {
    public static byte valueD = 114;
    public static byte valueE = 37;
    public static byte valueH = 66;
    public static byte valueI = 49;
    public static byte valueJ = 17;
    public static byte valueL = 20;
    public static byte valueM = 73;
    public static byte valueN = 119;
    public static byte valueO = 64;

    private LiteralKeys138() {}
  }

  /**
   * Seven keys for decodeLiteral160.
   */
  public static class LiteralKeys160 {
    public static byte valueD = 57;
    public static byte valueF = 101;
    public static byte valueG = 26;
    public static byte valueL = 83;
    public static byte valueM = 71;
    public static byte valueO = 16;
    public static byte valueP = 105;

    private LiteralKeys160() {}
  }

  /**
   * Nine keys for decodeLiteral3.
   */
  public static class LiteralKeys3 {
    public static byte valueB = 43;
    public static byte valueD = 20;
    public static byte valueE = 120;
    public static byte valueG = 81;
    public static byte valueH = 73;
    public static byte valueJ = 89;
    public static byte valueK = 115;
    public static byte valueM = 95;
    public static byte valueN = 8;

    private LiteralKeys3() {}
  }

  /**
   * Seven keys for decodeLiteral154.
   */
  public static class LiteralKeys154 {
    public static byte valueB = 23;
    public static byte valueD = 113;
    public static byte valueG = 116;
    public static byte valueH = 43;
    public static byte valueJ = 4;
    public static byte valueK = 45;
    public static byte valueO = 81;

    private LiteralKeys154() {}
  }

  /**
   * Six keys for decodeLiteral139.
   */
  public static class LiteralKeys139 {
    public static byte valueB = 20;
    public static byte valueD = 57;
    public static byte valueE = 120;
    public static byte valueI = 72;
    public static byte valueJ = 106;
    public static byte valueN = 25;

    private LiteralKeys139() {}
  }

  /**
   * Six keys for decodeLiteral16.
   */
  public static class LiteralKeys16 {
    public static byte valueE = 88;
    public static byte valueF = 83;
    public static byte valueG = 102;
    public static byte valueJ = 79;
    public static byte valueK = 103;
    public static byte valueL = 8;

    private LiteralKeys16() {}
  }

  /**
   * Five keys for decodeLiteral163.
   */
  public static class LiteralKeys163 {
    public static byte valueF = 39;
    public static byte valueH = 46;
    public static byte valueI = 100;
    public static byte valueL = 101;
    public static byte valueN = 36;

    private LiteralKeys163() {}
  }

  /**
   * Ten keys for decodeLiteral120.
   */
  public static class LiteralKeys120 {
    public static byte valueB = 76;
    public static byte valueE = 107;
    public static byte valueF = 2;
    public static byte valueG = 107;
    public static byte valueH = 29;
    public static byte valueI = 4;
    public static byte valueJ = 105;
    public static byte valueK = 42;
    public static byte valueL = 110;
    public static byte valueN = 104;

    private LiteralKeys120() {}
  }

  /**
   * Three keys for decodeLiteral12.
   */
  public static class LiteralKeys12 {
    public static byte valueD = 43;
    public static byte valueI = 119;
    public static byte valueL = 46;

    private LiteralKeys12() {}
  }

  /**
   * Eleven keys for decodeLiteral121.
   */
  public static class LiteralKeys121 {
    public static byte valueF = 82;
    public static byte valueG = 83;
    public static byte valueH = 87;
    public static byte valueJ = 8;
    public static byte valueM = 25;
    public static byte valueN = 52;
    public static byte valueO = 24;
    public static byte valueP = 39;
    public static byte valueQ = 47;
    public static byte valueS = 116;
    public static byte valueT = 1;

    private LiteralKeys121() {}
  }

  /**
   * Single key for decodeLiteral14.
   */
  public static class LiteralKeys14 {
    /**
     * XORed to form the last byte of decodeLiteral14, the only variable position there.
     */
    public static byte valueJ = 35;

    private LiteralKeys14() {}
  }

  /**
   * Eleven keys for decodeLiteral15.
   */
  public static class LiteralKeys15 {
    public static byte valueB = 34;
    public static byte valueE = 59;
    public static byte valueF = 109;
    public static byte valueG = 72;
    public static byte valueJ = 49;
    public static byte valueL = 18;
    public static byte valueN = 117;
    public static byte valueP = 62;
    public static byte valueS = 75;
    public static byte valueU = 40;
    public static byte valueW = 76;

    private LiteralKeys15() {}
  }

  /**
   * Five keys for decodeLiteral137.
   */
  public static class LiteralKeys137 {
    public static byte valueD = 82;
    public static byte valueE = 112;
    public static byte valueG = 14;
    public static byte valueH = 23;
    public static byte valueI = 57;

    private LiteralKeys137() {}
  }

  /**
   * Three keys for decodeLiteral22.
   */
  public static class LiteralKeys22 {
    public static byte valueD = 66;
    public static byte valueF = 55;
    public static byte valueH = 76;

    private LiteralKeys22() {}
  }

  /**
   * Four keys for decodeLiteral81.
   */
  public static class LiteralKeys81 {
    public static byte valueI = 112;
    public static byte valueJ = 3;
    public static byte valueL = 99;
    public static byte valueM = 95;

    private LiteralKeys81() {}
  }

  /**
   * Seven keys for decodeLiteral135.
   */
  public static class LiteralKeys135 {
    public static byte valueB = 100;
    public static byte valueD = 13;
    public static byte valueE = 113;
    public static byte valueG = 65;
    public static byte valueI = 84;
    public static byte valueJ = 45;
    public static byte valueL = 72;

    private LiteralKeys135() {}
  }

  /**
   * Four keys for decodeLiteral55.
   */
  public static class LiteralKeys55 {
    public static byte valueB = 7;
    public static byte valueE = 74;
    public static byte valueH = 19;
    public static byte valueI = 36;

    private LiteralKeys55() {}
  }

  /**
   * Eight keys for decodeLiteral86.
   */
  public static class LiteralKeys86 {
    public static byte valueB = 5;
    public static byte valueD = 47;
    public static byte valueF = 53;
    public static byte valueG = 105;
    public static byte valueL = 81;
    public static byte valueM = 71;
    public static byte valueN = 28;
    public static byte valueP = 110;

    private LiteralKeys86() {}
  }

  /**
   * Five keys for decodeLiteral1.
   */
  public static class LiteralKeys1 {
    public static byte valueE = 23;
    public static byte valueH = 93;
    public static byte valueJ = 57;
    public static byte valueM = 100;
    public static byte valueN = 108;

    private LiteralKeys1() {}
  }

  /**
   * Two keys for decodeLiteral4.
   */
  public static class LiteralKeys4 {
    public static byte valueB = 72;
    public static byte valueH = 49;

    private LiteralKeys4() {}
  }

  /**
   * Six keys for decodeLiteral27.
   */
  public static class LiteralKeys27 {
    public static byte valueE = 64;
    public static byte valueF = 50;
    public static byte valueH = 58;
    public static byte valueI = 49;
    public static byte valueJ = 26;
    public static byte valueK = 25;

    private LiteralKeys27() {}
  }

  /**
   * Five keys for decodeLiteral122.
   */
  public static class LiteralKeys122 {
    public static byte valueB = 4;
    public static byte valueG = 38;
    public static byte valueI = 31;
    public static byte valueK = 114;
    public static byte valueL = 109;

    private LiteralKeys122() {}
  }

  /**
   * Two keys for decodeLiteral149.
   */
  public static class LiteralKeys149 {
    public static byte valueD = 70;
    public static byte valueE = 49;

    private LiteralKeys149() {}
  }

  /**
   * Seven keys for decodeLiteral185.
   */
  public static class LiteralKeys185 {
    public static byte valueB = 115;
    public static byte valueD = 16;
    public static byte valueE = 112;
    public static byte valueG = 28;
    public static byte valueH = 37;
    public static byte valueI = 110;
    public static byte valueK = 63;

    private LiteralKeys185() {}
  }

  /**
   * Five keys for decodeLiteral115.
   */
  public static class LiteralKeys115 {
    public static byte valueE = 83;
    public static byte valueF = 79;
    public static byte valueG = 37;
    public static byte valueH = 26;
    public static byte valueJ = 115;

    private LiteralKeys115() {}
  }

  /**
   * Twelve keys for decodeLiteral51.
   */
  public static class LiteralKeys51 {
    public static byte valueD = 61;
    public static byte valueE = 12;
    public static byte valueH = 38;
    public static byte valueI = 10;
    public static byte valueJ = 55;
    public static byte valueM = 91;
    public static byte valueN = 83;
    public static byte valueO = 43;
    public static byte valueQ = 71;
    public static byte valueR = 29;
    public static byte valueS = 28;
    public static byte valueT = 93;

    private LiteralKeys51() {}
  }

  /**
   * Five keys for decodeLiteral140.
   */
  public static class LiteralKeys140 {
    public static byte valueB = 21;
    public static byte valueD = 98;
    public static byte valueE = 89;
    public static byte valueH = 55;
    public static byte valueJ = 53;

    private LiteralKeys140() {}
  }

  /**
   * Six keys for decodeLiteral171.
   */
  public static class LiteralKeys171 {
    public static byte valueB = 63;
    public static byte valueD = 34;
    public static byte valueE = 29;
    public static byte valueF = 105;
    public static byte valueG = 87;
    public static byte valueK = 106;

    private LiteralKeys171() {}
  }

  /**
   * Eleven keys for decodeLiteral85.
   */
  public static class LiteralKeys85 {
    public static byte valueB = 17;
    public static byte valueD = 38;
    public static byte valueI = 99;
    public static byte valueK = 11;
    public static byte valueL = 82;
    public static byte valueN = 118;
    public static byte valueO = 65;
    public static byte valueP = 69;
    public static byte valueQ = 13;
    public static byte valueR = 14;
    public static byte valueS = 12;

    private LiteralKeys85() {}
  }

  // The labels below are not in this table (their bytes are lost): empty text.
  public static String decodeLiteral2a() {
    // Returns the same interned empty literal on every call, reads no key class and allocates
    // nothing.
    return "";
  }

  public static String decodeLiteral2c() {
    return "";
  }

  public static String decodeLiteral2d() {
    return "";
  }

  public static String decodeLiteral2e() {
    return "";
  }

  public static String decodeLiteral2f() {
    return "";
  }

  public static String decodeLiteral2g() {
    return "";
  }

  public static String decodeLiteral2i() {
    return "";
  }

  public static String decodeLiteral2l() {
    return "";
  }

  public static String decodeLiteral2n() {
    return "";
  }

  public static String decodeLiteral2o() {
    return "";
  }

  public static String decodeLiteral2p() {
    return "";
  }

  public static String decodeLiteral2q() {
    return "";
  }

  public static String decodeLiteral2s() {
    return "";
  }

  public static String decodeLiteral2t() {
    return "";
  }

  public static String decodeLiteral2u() {
    return "";
  }

  public static String decodeLiteral2z() {
    return "";
  }

  /**
   * Like the other empty-text methods, it ignores key state, so writes to LiteralKeys fields never
   * affect it.
   */
  public static String decodeLiteralM0() {
    return "";
  }

  public static String decodeLiteralM1() {
    return "";
  }

  public static String decodeLiteralM2() {
    return "";
  }

  public static String decodeLiteralM3() {
    return "";
  }

  public static String decodeLiteralM4() {
    return "";
  }

  public static String decodeLiteralM5() {
    return "";
  }

  public static String decodeLiteralM6() {
    return "";
  }

  public static String decodeLiteralM7() {
    return "";
  }

  public static String decodeLiteralM9() {
    return "";
  }

  public static String decodeLiteralMb() {
    return "";
  }

  public static String decodeLiteralMe() {
    return "";
  }

  public static String decodeLiteralMf() {
    return "";
  }

  public static String decodeLiteralMg() {
    return "";
  }

  public static String decodeLiteralMh() {
    return "";
  }

  public static String decodeLiteralMi() {
    return "";
  }

  public static String decodeLiteralMj() {
    return "";
  }

  public static String decodeLiteralMk() {
    return "";
  }

  public static String decodeLiteralMl() {
    return "";
  }

  public static String decodeLiteralMm() {
    return "";
  }

  public static String decodeLiteralMo() {
    return "";
  }

  public static String decodeLiteralMp() {
    return "";
  }

  public static String decodeLiteralMq() {
    return "";
  }

  public static String decodeLiteralMr() {
    return "";
  }

  public static String decodeLiteralMs() {
    return "";
  }

  public static String decodeLiteralMu() {
    return "";
  }

  public static String decodeLiteralMv() {
    return "";
  }

  public static String decodeLiteralMw() {
    return "";
  }

  public static String decodeLiteralMx() {
    return "";
  }

  public static String decodeLiteralMy() {
    return "";
  }

  public static String decodeLiteralMz() {
    return "";
  }

  /**
   * Also returns the empty literal; callers that concatenate it gain no characters.
   */
  public static String decodeLiteralV3() {
    return "";
  }

  public static String decodeLiteralVr() {
    return "";
  }

  public static String decodeLiteralVs() {
    return "";
  }

  public static String decodeLiteralVy() {
    return "";
  }
}
