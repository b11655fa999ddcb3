/*
 * Fills a byte array from int literals and the public static byte fields of nested holder classes,
 * then turns it into a String with the JVM default charset. Seventy numbered methods each read
 * exactly one BlockN holder, and each BlockN is read by exactly one of them; pushStatusKey and
 * pushModeKey read Keys04 and Keys05. Nothing is cached, so every call rebuilds its array from the
 * current field values. Because the holders are shared mutable state, reassigning a field changes
 * every later result of its method. No call order is needed: a holder's fields are set when that
 * holder class is first touched.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

// Builds strings at runtime from byte values and the holder constants below
public final class LogStrings {

    /**
     * Each element is an int expression cast to byte, and the fields are promoted to int before +,
     * - or ^ is applied. This method yields 9 bytes, three of them from Block70 (xor with valueA,
     * add valueB, xor with valueC). Several literals here are above 127, so the sequence is not
     * plain ASCII, and the number of chars it becomes depends on the default charset.
     */
    public static String decodeString1() {
        // The array is built fresh on every call, so the returned String always reflects Block70
        // as it stands at call time.
        byte[] bytes = new byte[] {
                (byte) (231),
                (byte) ((162 ^ Block70.valueA)),
                (byte) (172),
                (byte) (229),
                (byte) ((132 + Block70.valueB)),
                (byte) (155),
                (byte) (232),
                (byte) (138),
                (byte) ((135 ^ Block70.valueC)),
        };
        // new String(byte[], Charset) replaces malformed or unmappable input with the charset's
        // replacement char instead of throwing. Under a charset that cannot decode these
        // multi-byte runs, the result can differ in length and content.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 7 bytes from four Block28 fields. Two elements put the field first (valueA - 13,
     * valueD - 2). If such a field were ever smaller than its constant, the int would go negative
     * and the cast would wrap it: -3 becomes the octet 253.
     */
    public static String decodeString2() {
        byte[] bytes = new byte[] {
                (byte) ((Block28.valueA - 13)),
                (byte) ((171 - Block28.valueB)),
                (byte) (115),
                (byte) ((Block28.valueC + 48)),
                (byte) (105),
                (byte) ((Block28.valueD - 2)),
                (byte) (51),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 17 bytes, seven of them computed from Block40 with a mix of xor, addition and
     * subtraction; the rest are literals. To make an element produce a wanted byte w while the
     * field stays as it is, use c = w ^ f for c ^ f, c = w - f for c + f, and c = w + f for c - f.
     */
    public static String decodeString3() {
        byte[] bytes = new byte[] {
                (byte) (117),
                (byte) ((93 ^ Block40.valueA)),
                (byte) (100),
                (byte) (97),
                (byte) (116),
                (byte) (101),
                (byte) (66),
                (byte) ((14 ^ Block40.valueB)),
                (byte) (108),
                (byte) ((84 ^ Block40.valueC)),
                (byte) ((Block40.valueD + 15)),
                (byte) ((114 - Block40.valueE)),
                (byte) (111),
                (byte) ((43 + Block40.valueF)),
                (byte) ((22 + Block40.valueG)),
                (byte) (58),
                (byte) (32),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 62 bytes and draws on Block45 from valueA through valueUpperE. Two elements start
     * from literals above 255 (258 - valueD, 261 - valueU), so only the low 8 bits of the int
     * survive the cast: 300 would become 44. The element 0 ^ valueUpperD passes that field through
     * unchanged.
     */
    public static String decodeString4() {
        byte[] bytes = new byte[] {
                (byte) (230),
                (byte) ((56 + Block45.valueA)),
                (byte) (148),
                (byte) ((131 + Block45.valueB)),
                (byte) ((214 ^ Block45.valueC)),
                (byte) (155),
                (byte) (229),
                (byte) (141),
                (byte) (149),
                (byte) (232),
                (byte) (138),
                (byte) (130),
                (byte) ((258 - Block45.valueD)),
                (byte) (138),
                (byte) ((217 ^ Block45.valueE)),
                (byte) ((161 ^ Block45.valueF)),
                (byte) ((231 ^ Block45.valueG)),
                (byte) (129),
                (byte) ((178 + Block45.valueH)),
                (byte) ((236 ^ Block45.valueI)),
                (byte) (168),
                (byte) ((144 + Block45.valueJ)),
                (byte) (128),
                (byte) ((9 + Block45.valueK)),
                (byte) (46),
                (byte) ((Block45.valueL - 15)),
                (byte) (46),
                (byte) (46),
                (byte) (46),
                (byte) (46),
                (byte) (46),
                (byte) ((11 + Block45.valueM)),
                (byte) ((Block45.valueN - 15)),
                (byte) (46),
                (byte) ((Block45.valueO - 42)),
                (byte) ((19 ^ Block45.valueP)),
                (byte) (46),
                (byte) ((26 + Block45.valueQ)),
                (byte) (46),
                (byte) ((Block45.valueR - 12)),
                (byte) (46),
                (byte) ((48 ^ Block45.valueS)),
                (byte) ((164 - Block45.valueT)),
                (byte) ((261 - Block45.valueU)),
                (byte) (175),
                (byte) ((223 - Block45.valueV)),
                (byte) ((182 ^ Block45.valueW)),
                (byte) (144),
                (byte) (131),
                (byte) ((6 + Block45.valueX)),
                (byte) ((104 ^ Block45.valueY)),
                (byte) (46),
                (byte) ((119 - Block45.valueZ)),
                (byte) ((123 ^ Block45.valueUpperA)),
                (byte) (46),
                (byte) ((60 - Block45.valueUpperB)),
                (byte) ((89 ^ Block45.valueUpperC)),
                (byte) (46),
                (byte) ((0 ^ Block45.valueUpperD)),
                (byte) (46),
                (byte) ((26 ^ Block45.valueUpperE)),
                (byte) (46),
        };
        // The default charset is read on each call, so the same fields can produce different
        // Strings on JVMs configured with different default encodings.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 12 bytes from seven Block62 fields. The element 329 - valueD relies on the byte cast
     * to truncate; any int from 256 to 511 loses 256.
     */
    public static String decodeString5() {
        byte[] bytes = new byte[] {
                (byte) (231),
                (byte) ((224 - Block62.valueA)),
                (byte) (172),
                (byte) ((177 + Block62.valueB)),
                (byte) (141),
                (byte) ((175 ^ Block62.valueC)),
                (byte) ((329 - Block62.valueD)),
                (byte) ((154 + Block62.valueE)),
                (byte) (157),
                (byte) ((242 - Block62.valueF)),
                (byte) ((Block62.valueG + 108)),
                (byte) (152),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 19 bytes, eleven of them from Block43. The element 44 - valueH goes negative if
     * valueH is ever raised above 44, and the cast then wraps it into the 128 to 255 octet range.
     */
    public static String decodeString6() {
        byte[] bytes = new byte[] {
                (byte) ((97 + Block43.valueA)),
                (byte) ((118 + Block43.valueB)),
                (byte) ((138 - Block43.valueC)),
                (byte) ((76 ^ Block43.valueD)),
                (byte) ((165 - Block43.valueE)),
                (byte) (77),
                (byte) (77),
                (byte) ((184 - Block43.valueF)),
                (byte) ((28 ^ Block43.valueG)),
                (byte) (100),
                (byte) ((44 - Block43.valueH)),
                (byte) (72),
                (byte) (72),
                (byte) (58),
                (byte) ((6 ^ Block43.valueI)),
                (byte) (109),
                (byte) ((175 - Block43.valueJ)),
                (byte) (115),
                (byte) ((180 - Block43.valueK)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes from five Block48 fields. For 224 + valueD, any field above 31 pushes the sum
     * past 255, and the cast then drops the overflow.
     */
    public static String decodeString7() {
        byte[] bytes = new byte[] {
                (byte) (231),
                (byte) (172),
                (byte) ((129 ^ Block48.valueA)),
                (byte) ((220 ^ Block48.valueB)),
                (byte) (184),
                (byte) ((184 ^ Block48.valueC)),
                (byte) ((224 + Block48.valueD)),
                (byte) ((161 - Block48.valueE)),
                (byte) (130),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 12 bytes, four from Block46. The first element is valueA + 208, so the field alone
     * decides whether the leading octet stays below 256 or wraps.
     */
    public static String decodeString8() {
        byte[] bytes = new byte[] {
                (byte) ((Block46.valueA + 208)),
                (byte) (175),
                (byte) ((130 ^ Block46.valueB)),
                (byte) ((243 ^ Block46.valueC)),
                (byte) (181),
                (byte) (155),
                (byte) (231),
                (byte) (187),
                (byte) ((159 ^ Block46.valueD)),
                (byte) (230),
                (byte) (157),
                (byte) (159),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 13 bytes, and all six Block27 elements use xor. Because xor with the same constant
     * undoes itself, changing a field by flipping a bit flips exactly that bit of the output byte.
     */
    public static String decodeString9() {
        byte[] bytes = new byte[] {
                (byte) ((114 ^ Block27.valueA)),
                (byte) ((59 ^ Block27.valueB)),
                (byte) (111),
                (byte) (116),
                (byte) (98),
                (byte) ((50 ^ Block27.valueC)),
                (byte) (108),
                (byte) ((122 ^ Block27.valueD)),
                (byte) ((122 ^ Block27.valueE)),
                (byte) (99),
                (byte) ((102 ^ Block27.valueF)),
                (byte) (114),
                (byte) (101),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 7 bytes from four Block4 fields. valueB ^ 163 has its operands the other way round
     * from most elements, but xor is commutative, so the order does not matter.
     */
    public static String decodeString10() {
        byte[] bytes = new byte[] {
                (byte) ((Block4.valueA - 81)),
                (byte) (229),
                (byte) (138),
                (byte) ((Block4.valueB ^ 163)),
                (byte) (230),
                (byte) ((198 ^ Block4.valueC)),
                (byte) ((72 + Block4.valueD)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 13 bytes, four from Block11, through 72 - valueA, 138 - valueB, 185 - valueC and 101
     * ^ valueD. The other nine are fixed literals, so most of the output does not depend on the
     * holder.
     */
    public static String decodeString11() {
        byte[] bytes = new byte[] {
                (byte) (44),
                (byte) ((72 - Block11.valueA)),
                (byte) (109),
                (byte) (97),
                (byte) (116),
                (byte) ((138 - Block11.valueB)),
                (byte) ((185 - Block11.valueC)),
                (byte) ((101 ^ Block11.valueD)),
                (byte) (97),
                (byte) (116),
                (byte) (101),
                (byte) (61),
                (byte) (39),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 12 bytes, six from Block5. The first element is a fixed literal, and the holder only
     * affects positions two onward.
     */
    public static String decodeString12() {
        byte[] bytes = new byte[] {
                (byte) (44),
                (byte) ((20 + Block5.valueA)),
                (byte) (99),
                (byte) ((46 ^ Block5.valueB)),
                (byte) ((51 ^ Block5.valueC)),
                (byte) (114),
                (byte) (73),
                (byte) (110),
                (byte) ((107 - Block5.valueD)),
                (byte) (101),
                (byte) ((122 ^ Block5.valueE)),
                (byte) ((60 + Block5.valueF)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 12 bytes from five Block53 fields. The first five elements are literals, so the
     * leading run of the output is constant whatever Block53 holds.
     */
    public static String decodeString13() {
        byte[] bytes = new byte[] {
                (byte) (231),
                (byte) (172),
                (byte) (172),
                (byte) (228),
                (byte) (186),
                (byte) ((152 ^ Block53.valueA)),
                (byte) ((249 ^ Block53.valueB)),
                (byte) ((235 ^ Block53.valueC)),
                (byte) (129),
                (byte) (231),
                (byte) ((Block53.valueD + 115)),
                (byte) ((133 + Block53.valueE)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 27 bytes, thirteen of them from Block13 with xor, addition and subtraction. Elements
     * such as 128 - valueH and 148 - valueI stay positive only while their fields are below their
     * constants.
     */
    public static String decodeString14() {
        byte[] bytes = new byte[] {
                (byte) ((11 ^ Block13.valueA)),
                (byte) (32),
                (byte) ((55 ^ Block13.valueB)),
                (byte) ((81 ^ Block13.valueC)),
                (byte) (109),
                (byte) (112),
                (byte) ((8 ^ Block13.valueD)),
                (byte) (97),
                (byte) ((41 + Block13.valueE)),
                (byte) (99),
                (byte) (104),
                (byte) ((43 ^ Block13.valueF)),
                (byte) ((113 ^ Block13.valueG)),
                (byte) ((128 - Block13.valueH)),
                (byte) ((148 - Block13.valueI)),
                (byte) (115),
                (byte) (116),
                (byte) (84),
                (byte) ((72 ^ Block13.valueJ)),
                (byte) (97),
                (byte) ((117 - Block13.valueK)),
                (byte) (83),
                (byte) ((135 - Block13.valueL)),
                (byte) (111),
                (byte) ((40 ^ Block13.valueM)),
                (byte) (101),
                (byte) (61),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 12 bytes from five Block60 fields. The element 269 - valueA exceeds 255 unless valueA
     * is at least 14, and the cast absorbs the excess.
     */
    public static String decodeString15() {
        byte[] bytes = new byte[] {
                (byte) (231),
                (byte) ((269 - Block60.valueA)),
                (byte) ((103 + Block60.valueB)),
                (byte) (229),
                (byte) (141),
                (byte) (129),
                (byte) (228),
                (byte) ((155 + Block60.valueC)),
                (byte) ((198 ^ Block60.valueD)),
                (byte) ((186 + Block60.valueE)),
                (byte) (155),
                (byte) (152),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 25 bytes and reads Block1 from valueA through valueQ. Three elements subtract a field
     * from a small literal (51 - valueA, 60 - valueG, 57 - valueQ). If a field exceeds its
     * literal, the int turns negative and the cast wraps it.
     */
    public static String decodeString16() {
        byte[] bytes = new byte[] {
                (byte) ((51 - Block1.valueA)),
                (byte) ((19 + Block1.valueB)),
                (byte) ((246 ^ Block1.valueC)),
                (byte) (151),
                (byte) (167),
                (byte) ((244 - Block1.valueD)),
                (byte) (149),
                (byte) (176),
                (byte) ((132 + Block1.valueE)),
                (byte) ((130 + Block1.valueF)),
                (byte) (174),
                (byte) ((60 - Block1.valueG)),
                (byte) (229),
                (byte) ((214 ^ Block1.valueH)),
                (byte) ((218 - Block1.valueI)),
                (byte) ((125 + Block1.valueJ)),
                (byte) ((255 - Block1.valueK)),
                (byte) ((162 - Block1.valueL)),
                (byte) ((132 + Block1.valueM)),
                (byte) (167),
                (byte) ((217 ^ Block1.valueN)),
                (byte) ((163 + Block1.valueO)),
                (byte) ((183 ^ Block1.valueP)),
                (byte) (176),
                (byte) ((57 - Block1.valueQ)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes from four Block55 fields. 297 - valueB needs the cast to discard 256 whenever
     * valueB is below 42.
     */
    public static String decodeString17() {
        byte[] bytes = new byte[] {
                (byte) ((219 ^ Block55.valueA)),
                (byte) (172),
                (byte) (172),
                (byte) (228),
                (byte) ((297 - Block55.valueB)),
                (byte) ((97 + Block55.valueC)),
                (byte) ((141 + Block55.valueD)),
                (byte) (138),
                (byte) (130),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes and reads only Block51.valueA and Block51.valueB; the other seven positions
     * are literals.
     */
    public static String decodeString18() {
        byte[] bytes = new byte[] {
                (byte) (231),
                (byte) ((142 ^ Block51.valueA)),
                (byte) (172),
                (byte) (228),
                (byte) (184),
                (byte) (137),
                (byte) (232),
                (byte) ((180 - Block51.valueB)),
                (byte) (130),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 14 bytes, five from Block18. Two of them put the field first (valueC + 2, valueE +
     * 64); addition is commutative, so this is the same as constant-first.
     */
    public static String decodeString19() {
        byte[] bytes = new byte[] {
                (byte) (70),
                (byte) (111),
                (byte) ((191 - Block18.valueA)),
                (byte) (116),
                (byte) ((119 ^ Block18.valueB)),
                (byte) ((Block18.valueC + 2)),
                (byte) (108),
                (byte) (108),
                (byte) (83),
                (byte) ((185 - Block18.valueD)),
                (byte) (111),
                (byte) ((Block18.valueE + 64)),
                (byte) (101),
                (byte) (95),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 16 bytes from eleven Block16 fields. Two xor elements take the field first (valueA ^
     * 20, valueI ^ 48), which gives the same result as constant-first.
     */
    public static String decodeString20() {
        byte[] bytes = new byte[] {
                (byte) ((Block16.valueA ^ 20)),
                (byte) (97),
                (byte) ((121 - Block16.valueB)),
                (byte) ((126 ^ Block16.valueC)),
                (byte) ((44 ^ Block16.valueD)),
                (byte) ((Block16.valueE + 49)),
                (byte) (98),
                (byte) ((5 ^ Block16.valueF)),
                (byte) ((Block16.valueG - 4)),
                (byte) (108),
                (byte) ((69 ^ Block16.valueH)),
                (byte) ((Block16.valueI ^ 48)),
                (byte) (111),
                (byte) ((10 ^ Block16.valueJ)),
                (byte) (101),
                (byte) ((157 - Block16.valueK)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 12 bytes from six Block65 fields. 332 - valueD and 261 - valueB start above 255 and
     * depend on the byte cast to bring them into range.
     */
    public static String decodeString21() {
        byte[] bytes = new byte[] {
                (byte) ((237 - Block65.valueA)),
                (byte) ((261 - Block65.valueB)),
                (byte) ((160 + Block65.valueC)),
                (byte) ((332 - Block65.valueD)),
                (byte) (141),
                (byte) ((240 - Block65.valueE)),
                (byte) (229),
                (byte) ((209 ^ Block65.valueF)),
                (byte) (171),
                (byte) (231),
                (byte) (155),
                (byte) (152),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes, four from Block3, and starts and ends with the same literal 32.
     */
    public static String decodeString22() {
        byte[] bytes = new byte[] {
                (byte) (32),
                (byte) (111),
                (byte) ((196 - Block3.valueA)),
                (byte) (116),
                (byte) ((Block3.valueB + 56)),
                (byte) ((137 - Block3.valueC)),
                (byte) (116),
                (byte) ((105 ^ Block3.valueD)),
                (byte) (32),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 18 bytes, nine from Block10. The element 205 - valueH gives an octet above 127 unless
     * valueH is above 77.
     */
    public static String decodeString23() {
        byte[] bytes = new byte[] {
                (byte) (44),
                (byte) (32),
                (byte) (100),
                (byte) ((Block10.valueA + 22)),
                (byte) (116),
                (byte) (97),
                (byte) ((62 ^ Block10.valueB)),
                (byte) ((115 ^ Block10.valueC)),
                (byte) ((Block10.valueD + 91)),
                (byte) (109),
                (byte) ((125 - Block10.valueE)),
                (byte) ((60 + Block10.valueF)),
                (byte) ((45 + Block10.valueG)),
                (byte) (97),
                (byte) ((205 - Block10.valueH)),
                (byte) (101),
                (byte) (100),
                (byte) ((93 - Block10.valueI)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 21 bytes from twelve Block38 fields. valueA ^ 73 takes the field first, which is the
     * same as constant-first.
     */
    public static String decodeString24() {
        byte[] bytes = new byte[] {
                (byte) (116),
                (byte) ((Block38.valueA ^ 73)),
                (byte) (109),
                (byte) ((136 - Block38.valueB)),
                (byte) (77),
                (byte) (97),
                (byte) ((74 ^ Block38.valueC)),
                (byte) ((107 ^ Block38.valueD)),
                (byte) (104),
                (byte) (46),
                (byte) ((92 ^ Block38.valueE)),
                (byte) (105),
                (byte) ((219 - Block38.valueF)),
                (byte) ((124 ^ Block38.valueG)),
                (byte) ((Block38.valueH + 4)),
                (byte) ((124 - Block38.valueI)),
                (byte) (97),
                (byte) ((Block38.valueJ + 25)),
                (byte) ((38 ^ Block38.valueK)),
                (byte) ((77 + Block38.valueL)),
                (byte) (61),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 13 bytes; the first six are literals, and Block41 supplies five of the remaining
     * seven. valueC + 0 passes the field through as is. valueE - 87 goes negative if valueE is
     * ever dropped below 87.
     */
    public static String decodeString25() {
        byte[] bytes = new byte[] {
                (byte) (117),
                (byte) (112),
                (byte) (100),
                (byte) (97),
                (byte) (116),
                (byte) (101),
                (byte) ((68 ^ Block41.valueA)),
                (byte) ((151 - Block41.valueB)),
                (byte) (111),
                (byte) ((Block41.valueC + 0)),
                (byte) (101),
                (byte) ((61 - Block41.valueD)),
                (byte) ((Block41.valueE - 87)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 22 bytes, thirteen from Block7. Only subtraction elements such as 212 - valueG and
     * 147 - valueK can leave the ASCII range when their fields shrink.
     */
    public static String decodeString26() {
        byte[] bytes = new byte[] {
                (byte) ((126 ^ Block7.valueA)),
                (byte) ((2 + Block7.valueB)),
                (byte) (100),
                (byte) ((72 + Block7.valueC)),
                (byte) ((48 ^ Block7.valueD)),
                (byte) ((125 - Block7.valueE)),
                (byte) ((95 ^ Block7.valueF)),
                (byte) ((212 - Block7.valueG)),
                (byte) (117),
                (byte) ((125 ^ Block7.valueH)),
                (byte) (115),
                (byte) (116),
                (byte) (84),
                (byte) ((83 + Block7.valueI)),
                (byte) (97),
                (byte) ((118 ^ Block7.valueJ)),
                (byte) (83),
                (byte) (99),
                (byte) ((147 - Block7.valueK)),
                (byte) (114),
                (byte) ((143 - Block7.valueL)),
                (byte) ((113 ^ Block7.valueM)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 10 bytes, four from Block22, with five literals placed together in the middle.
     */
    public static String decodeString27() {
        byte[] bytes = new byte[] {
                (byte) ((130 - Block22.valueA)),
                (byte) (117),
                (byte) (115),
                (byte) (104),
                (byte) (83),
                (byte) ((208 - Block22.valueB)),
                (byte) ((Block22.valueC + 46)),
                (byte) (114),
                (byte) (101),
                (byte) ((Block22.valueD + 27)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 21 bytes from ten Block20 fields. valueC + 0 is the field itself, so any change to
     * valueC appears byte for byte in the output.
     */
    public static String decodeString28() {
        byte[] bytes = new byte[] {
                (byte) (75),
                (byte) (69),
                (byte) ((Block20.valueA + 39)),
                (byte) (95),
                (byte) (77),
                (byte) (65),
                (byte) ((138 - Block20.valueB)),
                (byte) ((Block20.valueC + 0)),
                (byte) (95),
                (byte) (84),
                (byte) (66),
                (byte) ((Block20.valueD + 8)),
                (byte) ((215 - Block20.valueE)),
                (byte) ((82 ^ Block20.valueF)),
                (byte) ((163 - Block20.valueG)),
                (byte) (76),
                (byte) ((97 - Block20.valueH)),
                (byte) ((90 ^ Block20.valueI)),
                (byte) ((Block20.valueJ - 30)),
                (byte) (69),
                (byte) (68),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 14 bytes, five from Block15. Eight literals run together after the first element, so
     * the holder only shapes the ends.
     */
    public static String decodeString29() {
        byte[] bytes = new byte[] {
                (byte) ((34 ^ Block15.valueA)),
                (byte) (97),
                (byte) (115),
                (byte) (101),
                (byte) (98),
                (byte) (97),
                (byte) (108),
                (byte) (108),
                (byte) (83),
                (byte) ((Block15.valueB + 91)),
                (byte) ((Block15.valueC + 2)),
                (byte) (114),
                (byte) ((Block15.valueD + 99)),
                (byte) ((91 ^ Block15.valueE)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 4 bytes, the shortest array here. A fixed literal comes first, and Block2 supplies
     * the other three.
     */
    public static String decodeString30() {
        byte[] bytes = new byte[] {
                (byte) (32),
                (byte) ((66 ^ Block2.valueA)),
                (byte) ((41 ^ Block2.valueB)),
                (byte) ((128 - Block2.valueC)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 12 bytes from seven Block63 fields. 286 - valueE stays above 255 unless valueE is at
     * least 31, and the cast then wraps it.
     */
    public static String decodeString31() {
        byte[] bytes = new byte[] {
                (byte) (231),
                (byte) ((158 ^ Block63.valueA)),
                (byte) ((Block63.valueB + 99)),
                (byte) (229),
                (byte) (141),
                (byte) ((142 ^ Block63.valueC)),
                (byte) ((164 ^ Block63.valueD)),
                (byte) ((286 - Block63.valueE)),
                (byte) (140),
                (byte) (231),
                (byte) ((Block63.valueF + 102)),
                (byte) ((163 - Block63.valueG)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes, five from Block39. 189 - valueA and 183 - valueE cross into the 128 to 255
     * range whenever their fields fall below 62 and 56.
     */
    public static String decodeString32() {
        byte[] bytes = new byte[] {
                (byte) ((189 - Block39.valueA)),
                (byte) ((83 ^ Block39.valueB)),
                (byte) ((Block39.valueC + 62)),
                (byte) (116),
                (byte) (95),
                (byte) ((60 ^ Block39.valueD)),
                (byte) (117),
                (byte) (115),
                (byte) ((183 - Block39.valueE)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes from six Block68 fields. Two elements start from literals above 255 (261 -
     * valueA, 264 - valueE), so the cast removes 256 whenever the difference stays above 255.
     */
    public static String decodeString33() {
        byte[] bytes = new byte[] {
                (byte) ((261 - Block68.valueA)),
                (byte) (172),
                (byte) ((Block68.valueB + 160)),
                (byte) (229),
                (byte) ((213 - Block68.valueC)),
                (byte) ((230 ^ Block68.valueD)),
                (byte) ((264 - Block68.valueE)),
                (byte) (155),
                (byte) ((145 ^ Block68.valueF)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 34 bytes, ten from Block32. The element valueJ - 20 goes negative if valueJ is set
     * below 20.
     */
    public static String decodeString34() {
        byte[] bytes = new byte[] {
                (byte) ((4 ^ Block32.valueA)),
                (byte) (99),
                (byte) ((Block32.valueB + 106)),
                (byte) (114),
                (byte) (101),
                (byte) (108),
                (byte) (105),
                (byte) (115),
                (byte) (116),
                (byte) (45),
                (byte) (45),
                (byte) (62),
                (byte) (32),
                (byte) ((111 - Block32.valueC)),
                (byte) (117),
                (byte) ((164 - Block32.valueD)),
                (byte) (108),
                (byte) (100),
                (byte) ((131 - Block32.valueE)),
                (byte) (105),
                (byte) (110),
                (byte) ((221 - Block32.valueF)),
                (byte) (115),
                (byte) (104),
                (byte) (101),
                (byte) ((187 - Block32.valueG)),
                (byte) (68),
                (byte) (97),
                (byte) ((Block32.valueH + 31)),
                (byte) ((140 - Block32.valueI)),
                (byte) ((Block32.valueJ - 20)),
                (byte) (105),
                (byte) (115),
                (byte) (116),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes from five Block57 fields. 334 - valueC is above 255 for any valueC below 79,
     * so the cast's truncation is part of the result.
     */
    public static String decodeString35() {
        byte[] bytes = new byte[] {
                (byte) ((247 - Block57.valueA)),
                (byte) (172),
                (byte) ((Block57.valueB + 112)),
                (byte) ((334 - Block57.valueC)),
                (byte) (133),
                (byte) ((234 - Block57.valueD)),
                (byte) (231),
                (byte) ((248 - Block57.valueE)),
                (byte) (152),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 8 bytes, four from Block30. valueD ^ 0 leaves the field unchanged, so Block30.valueD
     * becomes the last byte directly.
     */
    public static String decodeString36() {
        byte[] bytes = new byte[] {
                (byte) (114),
                (byte) (101),
                (byte) ((Block30.valueA + 33)),
                (byte) (111),
                (byte) ((Block30.valueB + 106)),
                (byte) (101),
                (byte) ((Block30.valueC - 15)),
                (byte) ((Block30.valueD ^ 0)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes and reads three Block52 fields, in positions four, six and nine.
     */
    public static String decodeString37() {
        byte[] bytes = new byte[] {
                (byte) (231),
                (byte) (172),
                (byte) (172),
                (byte) ((206 ^ Block52.valueA)),
                (byte) (185),
                (byte) ((218 ^ Block52.valueB)),
                (byte) (231),
                (byte) (155),
                (byte) ((159 - Block52.valueC)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 10 bytes, eight from Block42. Only the fifth and tenth positions are fixed literals.
     */
    public static String decodeString38() {
        byte[] bytes = new byte[] {
                (byte) ((Block42.valueA + 52)),
                (byte) ((Block42.valueB + 95)),
                (byte) ((30 ^ Block42.valueC)),
                (byte) ((170 - Block42.valueD)),
                (byte) (45),
                (byte) ((Block42.valueE + 4)),
                (byte) ((110 ^ Block42.valueF)),
                (byte) ((148 - Block42.valueG)),
                (byte) ((214 - Block42.valueH)),
                (byte) (100),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes from five Block47 fields. valueA + 135 and 323 - valueC can each pass 255,
     * depending on the field.
     */
    public static String decodeString39() {
        byte[] bytes = new byte[] {
                (byte) ((Block47.valueA + 135)),
                (byte) (172),
                (byte) ((183 ^ Block47.valueB)),
                (byte) ((323 - Block47.valueC)),
                (byte) ((206 ^ Block47.valueD)),
                (byte) (128),
                (byte) (231),
                (byte) ((Block47.valueE + 109)),
                (byte) (152),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 79 bytes, the longest array here, and reads Block25 from valueA through valueUpperL.
     * The literal 37 appears twice, and many positions are literals. Block25.valueK is read like
     * the rest, but it has no initializer and holds the Java default for byte until some code
     * assigns it.
     */
    public static String decodeString40() {
        byte[] bytes = new byte[] {
                (byte) ((Block25.valueA + 31)),
                (byte) ((Block25.valueB + 73)),
                (byte) ((Block25.valueC ^ 84)),
                (byte) ((105 ^ Block25.valueD)),
                (byte) (97),
                (byte) ((Block25.valueE + 3)),
                (byte) (107),
                (byte) (58),
                (byte) ((110 ^ Block25.valueF)),
                (byte) (109),
                (byte) (97),
                (byte) (116),
                (byte) (99),
                (byte) (104),
                (byte) ((191 - Block25.valueG)),
                (byte) ((Block25.valueH + 18)),
                (byte) (112),
                (byte) ((104 - Block25.valueI)),
                (byte) ((190 - Block25.valueJ)),
                (byte) (105),
                (byte) (122),
                (byte) (101),
                (byte) ((32 ^ Block25.valueK)),
                (byte) (105),
                (byte) (115),
                (byte) (32),
                (byte) ((31 ^ Block25.valueL)),
                (byte) (115),
                (byte) (44),
                (byte) (32),
                (byte) ((44 ^ Block25.valueM)),
                (byte) (97),
                (byte) ((96 ^ Block25.valueN)),
                (byte) ((Block25.valueO + 50)),
                (byte) (104),
                (byte) (82),
                (byte) ((189 - Block25.valueP)),
                (byte) ((101 ^ Block25.valueQ)),
                (byte) ((218 - Block25.valueR)),
                (byte) (97),
                (byte) ((120 - Block25.valueS)),
                (byte) (100),
                (byte) (115),
                (byte) ((30 ^ Block25.valueT)),
                (byte) ((180 - Block25.valueU)),
                (byte) ((Block25.valueV + 64)),
                (byte) (122),
                (byte) ((72 ^ Block25.valueW)),
                (byte) ((149 - Block25.valueX)),
                (byte) ((Block25.valueY + 26)),
                (byte) (115),
                (byte) ((146 - Block25.valueZ)),
                (byte) (37),
                (byte) (115),
                (byte) ((100 ^ Block25.valueUpperA)),
                (byte) (32),
                (byte) ((Block25.valueUpperB + 94)),
                (byte) ((55 ^ Block25.valueUpperC)),
                (byte) (116),
                (byte) ((168 - Block25.valueUpperD)),
                (byte) (104),
                (byte) (67),
                (byte) (111),
                (byte) (114),
                (byte) ((192 - Block25.valueUpperE)),
                (byte) ((40 ^ Block25.valueUpperF)),
                (byte) ((229 - Block25.valueUpperG)),
                (byte) ((122 ^ Block25.valueUpperH)),
                (byte) ((Block25.valueUpperI + 30)),
                (byte) (115),
                (byte) (105),
                (byte) (122),
                (byte) ((123 - Block25.valueUpperJ)),
                (byte) (32),
                (byte) ((24 ^ Block25.valueUpperK)),
                (byte) (115),
                (byte) ((126 - Block25.valueUpperL)),
                (byte) (37),
                (byte) (115),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 12 bytes, nine from Block64. Four of these add a literal to the field (for example
     * valueC + 161), so raising the field raises that octet one for one until it wraps at 256.
     */
    public static String decodeString41() {
        byte[] bytes = new byte[] {
                (byte) (231),
                (byte) ((Block64.valueA + 128)),
                (byte) ((Block64.valueB + 67)),
                (byte) ((Block64.valueC + 161)),
                (byte) ((172 - Block64.valueD)),
                (byte) ((Block64.valueE + 49)),
                (byte) ((243 ^ Block64.valueF)),
                (byte) (186),
                (byte) ((165 - Block64.valueG)),
                (byte) (231),
                (byte) ((177 - Block64.valueH)),
                (byte) ((200 - Block64.valueI)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 20 bytes, ten from Block36. The four addition elements in positions 15 to 18 move one
     * for one with their fields.
     */
    public static String decodeString42() {
        byte[] bytes = new byte[] {
                (byte) (115),
                (byte) (99),
                (byte) ((130 - Block36.valueA)),
                (byte) (114),
                (byte) ((51 ^ Block36.valueB)),
                (byte) (108),
                (byte) (105),
                (byte) ((109 ^ Block36.valueC)),
                (byte) (116),
                (byte) ((3 ^ Block36.valueD)),
                (byte) (45),
                (byte) ((60 ^ Block36.valueE)),
                (byte) ((62 ^ Block36.valueF)),
                (byte) (116),
                (byte) ((Block36.valueG + 76)),
                (byte) ((Block36.valueH + 91)),
                (byte) ((Block36.valueI + 25)),
                (byte) ((Block36.valueJ + 35)),
                (byte) (97),
                (byte) (112),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes, six from Block56. valueC + 216 passes 255 as soon as valueC exceeds 39.
     */
    public static String decodeString43() {
        byte[] bytes = new byte[] {
                (byte) (231),
                (byte) ((185 ^ Block56.valueA)),
                (byte) ((241 ^ Block56.valueB)),
                (byte) ((Block56.valueC + 216)),
                (byte) ((174 ^ Block56.valueD)),
                (byte) ((200 - Block56.valueE)),
                (byte) (231),
                (byte) (155),
                (byte) ((Block56.valueF + 55)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 10 bytes from four Block21 fields. 305 - valueC needs the cast to subtract 256
     * whenever valueC is below 50.
     */
    public static String decodeString44() {
        byte[] bytes = new byte[] {
                (byte) ((Block21.valueA + 18)),
                (byte) ((119 - Block21.valueB)),
                (byte) ((305 - Block21.valueC)),
                (byte) (156),
                (byte) (136),
                (byte) (100),
                (byte) (100),
                (byte) (230),
                (byte) ((Block21.valueD + 73)),
                (byte) (165),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes; only the seventh and ninth come from Block54 (326 - valueA and valueB ^
     * 148), and the other seven are constant.
     */
    public static String decodeString45() {
        byte[] bytes = new byte[] {
                (byte) (231),
                (byte) (172),
                (byte) (172),
                (byte) (228),
                (byte) (186),
                (byte) (140),
                (byte) ((326 - Block54.valueA)),
                (byte) (155),
                (byte) ((Block54.valueB ^ 148)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 15 bytes from nine Block31 fields. Five xor elements take the field first; the result
     * is the same as constant-first.
     */
    public static String decodeString46() {
        byte[] bytes = new byte[] {
                (byte) ((Block31.valueA ^ 127)),
                (byte) (101),
                (byte) ((Block31.valueB ^ 52)),
                (byte) ((170 - Block31.valueC)),
                (byte) ((189 - Block31.valueD)),
                (byte) ((Block31.valueE ^ 80)),
                (byte) ((118 - Block31.valueF)),
                (byte) (111),
                (byte) (114),
                (byte) ((200 - Block31.valueG)),
                (byte) ((Block31.valueH ^ 55)),
                (byte) (114),
                (byte) (115),
                (byte) ((85 - Block31.valueI)),
                (byte) (32),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes, six from Block50. valueA + 225 passes 255 for any valueA above 30, and 330 -
     * valueC needs the cast to remove 256 for any valueC below 75.
     */
    public static String decodeString47() {
        byte[] bytes = new byte[] {
                (byte) ((Block50.valueA + 225)),
                (byte) ((155 ^ Block50.valueB)),
                (byte) (172),
                (byte) ((330 - Block50.valueC)),
                (byte) (184),
                (byte) ((Block50.valueD + 84)),
                (byte) (231),
                (byte) ((Block50.valueE + 131)),
                (byte) ((250 ^ Block50.valueF)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 33 bytes, eighteen from Block35. valueE - 71, valueF - 3 and valueQ - 20 turn
     * negative if their fields drop below those constants.
     */
    public static String decodeString48() {
        byte[] bytes = new byte[] {
                (byte) ((Block35.valueA + 31)),
                (byte) (99),
                (byte) (111),
                (byte) (114),
                (byte) (101),
                (byte) ((111 - Block35.valueB)),
                (byte) ((136 - Block35.valueC)),
                (byte) ((Block35.valueD + 26)),
                (byte) (116),
                (byte) (45),
                (byte) ((Block35.valueE - 71)),
                (byte) (62),
                (byte) ((Block35.valueF - 3)),
                (byte) ((180 - Block35.valueG)),
                (byte) (101),
                (byte) ((Block35.valueH ^ 86)),
                (byte) ((97 - Block35.valueI)),
                (byte) ((Block35.valueJ + 62)),
                (byte) ((96 ^ Block35.valueK)),
                (byte) ((147 - Block35.valueL)),
                (byte) (101),
                (byte) ((73 ^ Block35.valueM)),
                (byte) (65),
                (byte) (108),
                (byte) ((136 - Block35.valueN)),
                (byte) ((27 ^ Block35.valueO)),
                (byte) ((104 ^ Block35.valueP)),
                (byte) (116),
                (byte) ((Block35.valueQ - 20)),
                (byte) ((120 ^ Block35.valueR)),
                (byte) (105),
                (byte) (115),
                (byte) (116),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 12 bytes from seven Block59 fields, with five fixed literals between them. valueA +
     * 182 passes 255 for any valueA above 73.
     */
    public static String decodeString49() {
        byte[] bytes = new byte[] {
                (byte) ((Block59.valueA + 182)),
                (byte) ((224 ^ Block59.valueB)),
                (byte) ((249 ^ Block59.valueC)),
                (byte) ((Block59.valueD + 121)),
                (byte) ((255 ^ Block59.valueE)),
                (byte) (129),
                (byte) (228),
                (byte) ((Block59.valueF + 148)),
                (byte) (128),
                (byte) (231),
                (byte) ((Block59.valueG + 72)),
                (byte) (152),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes, four from Block24. The first two and the last are literals.
     */
    public static String decodeString50() {
        byte[] bytes = new byte[] {
                (byte) (97),
                (byte) (100),
                (byte) ((104 ^ Block24.valueA)),
                (byte) (84),
                (byte) ((175 - Block24.valueB)),
                (byte) ((73 ^ Block24.valueC)),
                (byte) (107),
                (byte) ((113 - Block24.valueD)),
                (byte) (32),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 12 bytes, eight from Block67. valueG + 151 and valueH + 133 are two of four addition
     * elements whose octet moves one for one with the field.
     */
    public static String decodeString51() {
        byte[] bytes = new byte[] {
                (byte) (231),
                (byte) ((Block67.valueA + 104)),
                (byte) ((229 - Block67.valueB)),
                (byte) (229),
                (byte) ((252 ^ Block67.valueC)),
                (byte) ((140 - Block67.valueD)),
                (byte) ((238 - Block67.valueE)),
                (byte) ((Block67.valueF + 115)),
                (byte) (155),
                (byte) ((Block67.valueG + 151)),
                (byte) ((Block67.valueH + 133)),
                (byte) (152),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 45 bytes and reads Block26 from valueA through valueUpperE. Several elements start
     * above 255 (348 - valueE, 292 - valueS, 271 - valueP, 257 - valueU) or can pass it through
     * addition (valueY + 229), so the low-8-bit truncation of the cast shapes much of the output.
     */
    public static String decodeString52() {
        byte[] bytes = new byte[] {
                (byte) (97),
                (byte) ((66 ^ Block26.valueA)),
                (byte) ((Block26.valueB ^ 2)),
                (byte) (229),
                (byte) ((Block26.valueC + 96)),
                (byte) ((201 - Block26.valueD)),
                (byte) ((348 - Block26.valueE)),
                (byte) ((187 ^ Block26.valueF)),
                (byte) ((238 ^ Block26.valueG)),
                (byte) ((238 - Block26.valueH)),
                (byte) ((215 - Block26.valueI)),
                (byte) ((214 - Block26.valueJ)),
                (byte) (229),
                (byte) ((Block26.valueK + 117)),
                (byte) (176),
                (byte) (239),
                (byte) ((253 - Block26.valueL)),
                (byte) ((Block26.valueM + 61)),
                (byte) ((133 ^ Block26.valueN)),
                (byte) (135),
                (byte) ((Block26.valueO + 133)),
                (byte) ((271 - Block26.valueP)),
                (byte) (150),
                (byte) (176),
                (byte) ((251 ^ Block26.valueQ)),
                (byte) (136),
                (byte) ((197 - Block26.valueR)),
                (byte) ((292 - Block26.valueS)),
                (byte) ((Block26.valueT + 148)),
                (byte) ((257 - Block26.valueU)),
                (byte) ((186 ^ Block26.valueV)),
                (byte) ((173 - Block26.valueW)),
                (byte) (150),
                (byte) (230),
                (byte) (142),
                (byte) ((Block26.valueX + 143)),
                (byte) ((Block26.valueY + 229)),
                (byte) ((146 ^ Block26.valueZ)),
                (byte) ((Block26.valueUpperA + 42)),
                (byte) ((Block26.valueUpperB + 188)),
                (byte) (149),
                (byte) ((147 ^ Block26.valueUpperC)),
                (byte) ((Block26.valueUpperD + 146)),
                (byte) ((205 - Block26.valueUpperE)),
                (byte) (174),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes from seven Block49 fields. 257 - valueF stays above 255 only when valueF is 0
     * or 1; otherwise the cast leaves the value unchanged.
     */
    public static String decodeString53() {
        byte[] bytes = new byte[] {
                (byte) ((193 ^ Block49.valueA)),
                (byte) ((189 - Block49.valueB)),
                (byte) ((255 - Block49.valueC)),
                (byte) (228),
                (byte) ((172 ^ Block49.valueD)),
                (byte) ((204 ^ Block49.valueE)),
                (byte) ((257 - Block49.valueF)),
                (byte) ((Block49.valueG + 60)),
                (byte) (152),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 31 bytes, sixteen from Block33. 217 - valueI and 189 - valueH drop below 128 only
     * when their fields exceed 89 and 61.
     */
    public static String decodeString54() {
        byte[] bytes = new byte[] {
                (byte) (115),
                (byte) (99),
                (byte) ((140 - Block33.valueA)),
                (byte) (114),
                (byte) ((23 ^ Block33.valueB)),
                (byte) ((114 - Block33.valueC)),
                (byte) (105),
                (byte) (115),
                (byte) (116),
                (byte) (45),
                (byte) ((Block33.valueD - 20)),
                (byte) (62),
                (byte) ((112 - Block33.valueE)),
                (byte) ((Block33.valueF + 5)),
                (byte) ((120 ^ Block33.valueG)),
                (byte) (105),
                (byte) ((189 - Block33.valueH)),
                (byte) ((217 - Block33.valueI)),
                (byte) (71),
                (byte) (111),
                (byte) ((35 ^ Block33.valueJ)),
                (byte) ((Block33.valueK + 6)),
                (byte) ((156 - Block33.valueL)),
                (byte) ((Block33.valueM + 54)),
                (byte) (97),
                (byte) ((132 - Block33.valueN)),
                (byte) ((7 ^ Block33.valueO)),
                (byte) (76),
                (byte) ((106 - Block33.valueP)),
                (byte) (115),
                (byte) (116),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes, five from Block58. Positions two, four, five and eight are fixed.
     */
    public static String decodeString55() {
        byte[] bytes = new byte[] {
                (byte) ((252 - Block58.valueA)),
                (byte) (172),
                (byte) ((Block58.valueB + 158)),
                (byte) (229),
                (byte) (133),
                (byte) ((215 - Block58.valueC)),
                (byte) ((142 ^ Block58.valueD)),
                (byte) (155),
                (byte) ((234 - Block58.valueE)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 34 bytes, twenty from Block34. valueN - 9 and valueS - 2 keep the field first and go
     * negative only if the field falls below the constant.
     */
    public static String decodeString56() {
        byte[] bytes = new byte[] {
                (byte) ((Block34.valueA + 15)),
                (byte) ((199 - Block34.valueB)),
                (byte) (111),
                (byte) (114),
                (byte) ((Block34.valueC ^ 88)),
                (byte) ((Block34.valueD + 76)),
                (byte) ((33 ^ Block34.valueE)),
                (byte) (115),
                (byte) ((123 ^ Block34.valueF)),
                (byte) ((66 ^ Block34.valueG)),
                (byte) ((152 - Block34.valueH)),
                (byte) (62),
                (byte) ((110 - Block34.valueI)),
                (byte) ((204 - Block34.valueJ)),
                (byte) (117),
                (byte) ((123 ^ Block34.valueK)),
                (byte) ((130 - Block34.valueL)),
                (byte) ((155 - Block34.valueM)),
                (byte) ((Block34.valueN - 9)),
                (byte) ((125 ^ Block34.valueO)),
                (byte) ((122 - Block34.valueP)),
                (byte) (111),
                (byte) (109),
                (byte) ((Block34.valueQ + 96)),
                (byte) (110),
                (byte) (103),
                (byte) (68),
                (byte) ((187 - Block34.valueR)),
                (byte) ((Block34.valueS - 2)),
                (byte) ((40 ^ Block34.valueT)),
                (byte) (76),
                (byte) (105),
                (byte) (115),
                (byte) (116),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes from five Block69 fields. valueD + 137 lands in the 128 to 255 range for any
     * valueD from 0 to 118.
     */
    public static String decodeString57() {
        byte[] bytes = new byte[] {
                (byte) (231),
                (byte) (172),
                (byte) ((189 ^ Block69.valueA)),
                (byte) ((171 ^ Block69.valueB)),
                (byte) ((175 ^ Block69.valueC)),
                (byte) ((Block69.valueD + 137)),
                (byte) (231),
                (byte) (155),
                (byte) ((195 - Block69.valueE)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 16 bytes, eight from Block23, and ends with a literal.
     */
    public static String decodeString58() {
        byte[] bytes = new byte[] {
                (byte) (84),
                (byte) ((127 ^ Block23.valueA)),
                (byte) ((77 ^ Block23.valueB)),
                (byte) (110),
                (byte) (105),
                (byte) (115),
                (byte) (98),
                (byte) ((159 - Block23.valueC)),
                (byte) (108),
                (byte) ((126 - Block23.valueD)),
                (byte) (83),
                (byte) ((108 - Block23.valueE)),
                (byte) ((200 - Block23.valueF)),
                (byte) ((116 - Block23.valueG)),
                (byte) ((Block23.valueH + 16)),
                (byte) (95),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 12 bytes, seven from Block61. 345 - valueA and 260 - valueD both start above 255, so
     * the cast subtracts 256 while the difference stays above 255.
     */
    public static String decodeString59() {
        byte[] bytes = new byte[] {
                (byte) ((345 - Block61.valueA)),
                (byte) ((Block61.valueB + 72)),
                (byte) ((136 ^ Block61.valueC)),
                (byte) (229),
                (byte) (141),
                (byte) (129),
                (byte) (228),
                (byte) ((260 - Block61.valueD)),
                (byte) ((222 - Block61.valueE)),
                (byte) ((194 ^ Block61.valueF)),
                (byte) (155),
                (byte) ((136 ^ Block61.valueG)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 14 bytes, six from Block29, and ends with the literal 32.
     */
    public static String decodeString60() {
        byte[] bytes = new byte[] {
                (byte) (112),
                (byte) ((Block29.valueA + 89)),
                (byte) (116),
                (byte) ((Block29.valueB + 69)),
                (byte) (117),
                (byte) (115),
                (byte) (104),
                (byte) ((66 ^ Block29.valueC)),
                (byte) ((80 ^ Block29.valueD)),
                (byte) ((200 - Block29.valueE)),
                (byte) (114),
                (byte) (101),
                (byte) ((130 - Block29.valueF)),
                (byte) (32),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 10 bytes, seven from Block37. valueF ^ 90 takes the field first, which gives the same
     * result as constant-first.
     */
    public static String decodeString61() {
        byte[] bytes = new byte[] {
                (byte) (115),
                (byte) ((122 - Block37.valueA)),
                (byte) ((106 ^ Block37.valueB)),
                (byte) (114),
                (byte) ((64 ^ Block37.valueC)),
                (byte) ((Block37.valueD - 34)),
                (byte) ((120 ^ Block37.valueE)),
                (byte) ((Block37.valueF ^ 90)),
                (byte) ((203 - Block37.valueG)),
                (byte) (61),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 9 bytes from six Block44 fields. 258 - valueB and 259 - valueD wrap through the cast
     * unless their fields reach at least 3 and 4.
     */
    public static String decodeString62() {
        byte[] bytes = new byte[] {
                (byte) ((Block44.valueA + 158)),
                (byte) ((258 - Block44.valueB)),
                (byte) (178),
                (byte) (231),
                (byte) ((Block44.valueC + 133)),
                (byte) ((259 - Block44.valueD)),
                (byte) ((Block44.valueE + 218)),
                (byte) ((204 ^ Block44.valueF)),
                (byte) (159),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 14 bytes, seven from Block17. valueF - 10 goes negative only if valueF is set below
     * 10.
     */
    public static String decodeString63() {
        byte[] bytes = new byte[] {
                (byte) (67),
                (byte) (117),
                (byte) ((130 - Block17.valueA)),
                (byte) ((18 ^ Block17.valueB)),
                (byte) ((6 ^ Block17.valueC)),
                (byte) ((212 - Block17.valueD)),
                (byte) (116),
                (byte) (99),
                (byte) (104),
                (byte) ((17 ^ Block17.valueE)),
                (byte) ((Block17.valueF - 10)),
                (byte) (97),
                (byte) (110),
                (byte) ((48 ^ Block17.valueG)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 32 bytes, nineteen from Block6. 96 - valueP and 209 - valueQ show that a subtraction
     * element can land below or above 127 depending on the field.
     */
    public static String decodeString64() {
        byte[] bytes = new byte[] {
                (byte) ((Block6.valueA + 40)),
                (byte) (32),
                (byte) (100),
                (byte) (97),
                (byte) ((89 ^ Block6.valueB)),
                (byte) ((Block6.valueC + 55)),
                (byte) (46),
                (byte) ((19 ^ Block6.valueD)),
                (byte) ((131 - Block6.valueE)),
                (byte) ((39 ^ Block6.valueF)),
                (byte) (115),
                (byte) ((124 - Block6.valueG)),
                (byte) ((72 ^ Block6.valueH)),
                (byte) (101),
                (byte) ((127 - Block6.valueI)),
                (byte) ((99 ^ Block6.valueJ)),
                (byte) (78),
                (byte) ((177 - Block6.valueK)),
                (byte) ((118 ^ Block6.valueL)),
                (byte) (109),
                (byte) (97),
                (byte) (108),
                (byte) ((Block6.valueM + 70)),
                (byte) ((10 ^ Block6.valueN)),
                (byte) (109),
                (byte) ((134 - Block6.valueO)),
                (byte) ((96 - Block6.valueP)),
                (byte) ((209 - Block6.valueQ)),
                (byte) (111),
                (byte) ((Block6.valueR + 50)),
                (byte) (101),
                (byte) ((22 ^ Block6.valueS)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 21 bytes and reads Block9 from valueA through valueN. The missing space in 160
     * -Block9.valueL has no effect on the arithmetic.
     */
    public static String decodeString65() {
        byte[] bytes = new byte[] {
                (byte) (44),
                (byte) (32),
                (byte) ((Block9.valueA - 18)),
                (byte) (97),
                (byte) ((Block9.valueB + 100)),
                (byte) ((210 - Block9.valueC)),
                (byte) ((11 ^ Block9.valueD)),
                (byte) (104),
                (byte) ((Block9.valueE - 8)),
                (byte) (115),
                (byte) ((190 - Block9.valueF)),
                (byte) ((12 ^ Block9.valueG)),
                (byte) ((198 - Block9.valueH)),
                (byte) ((75 ^ Block9.valueI)),
                (byte) (109),
                (byte) ((35 + Block9.valueJ)),
                (byte) (99),
                (byte) ((149 - Block9.valueK)),
                (byte) ((160 -Block9.valueL)),
                (byte) ((200 - Block9.valueM)),
                (byte) ((117 ^ Block9.valueN)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 26 bytes, eleven from Block14. valueB - 3 goes negative only if valueB is below 3.
     */
    public static String decodeString66() {
        byte[] bytes = new byte[] {
                (byte) (44),
                (byte) (32),
                (byte) ((Block14.valueA + 24)),
                (byte) (101),
                (byte) (109),
                (byte) (112),
                (byte) ((Block14.valueB - 3)),
                (byte) ((Block14.valueC + 15)),
                (byte) (116),
                (byte) (99),
                (byte) ((Block14.valueD + 93)),
                (byte) (46),
                (byte) ((105 - Block14.valueE)),
                (byte) ((Block14.valueF + 47)),
                (byte) (115),
                (byte) ((Block14.valueG + 89)),
                (byte) (84),
                (byte) ((Block14.valueH ^ 72)),
                (byte) (97),
                (byte) ((Block14.valueI ^ 51)),
                (byte) (83),
                (byte) ((Block14.valueJ ^ 85)),
                (byte) (111),
                (byte) (114),
                (byte) ((145 - Block14.valueK)),
                (byte) (61),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 31 bytes, fifteen from Block8. Several xor elements take the field first (valueF ^
     * 30, valueH ^ 34, valueM ^ 26), which matches constant-first.
     */
    public static String decodeString67() {
        byte[] bytes = new byte[] {
                (byte) (44),
                (byte) ((87 - Block8.valueA)),
                (byte) (100),
                (byte) (97),
                (byte) ((Block8.valueB + 95)),
                (byte) ((Block8.valueC + 45)),
                (byte) ((163 - Block8.valueD)),
                (byte) (104),
                (byte) ((174 - Block8.valueE)),
                (byte) (115),
                (byte) ((Block8.valueF ^ 30)),
                (byte) (84),
                (byte) ((151 - Block8.valueG)),
                (byte) (97),
                (byte) ((Block8.valueH ^ 34)),
                (byte) (78),
                (byte) (111),
                (byte) ((Block8.valueI ^ 24)),
                (byte) ((Block8.valueJ + 96)),
                (byte) ((172 - Block8.valueK)),
                (byte) ((Block8.valueL + 63)),
                (byte) (84),
                (byte) (105),
                (byte) (109),
                (byte) (101),
                (byte) ((Block8.valueM ^ 26)),
                (byte) ((Block8.valueN + 80)),
                (byte) ((Block8.valueO ^ 56)),
                (byte) (114),
                (byte) (101),
                (byte) (61),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 14 bytes, eight from Block12. valueA - 54 and valueB - 78 turn negative if their
     * fields fall below those constants, and the cast then wraps them.
     */
    public static String decodeString68() {
        byte[] bytes = new byte[] {
                (byte) ((Block12.valueA - 54)),
                (byte) ((Block12.valueB - 78)),
                (byte) (115),
                (byte) ((Block12.valueC + 106)),
                (byte) (111),
                (byte) ((Block12.valueD ^ 84)),
                (byte) ((Block12.valueE + 20)),
                (byte) (83),
                (byte) (116),
                (byte) (97),
                (byte) ((126 - Block12.valueF)),
                (byte) ((Block12.valueG + 23)),
                (byte) (115),
                (byte) ((Block12.valueH ^ 127)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 27 bytes, twelve from Block19, and begins with a fixed literal. valueI + 0 copies the
     * field into its position unchanged.
     */
    public static String decodeString69() {
        byte[] bytes = new byte[] {
                (byte) (75),
                (byte) ((Block19.valueA ^ 73)),
                (byte) ((Block19.valueB ^ 6)),
                (byte) ((Block19.valueC ^ 125)),
                (byte) ((Block19.valueD + 10)),
                (byte) ((Block19.valueE + 31)),
                (byte) (73),
                (byte) (78),
                (byte) ((164 - Block19.valueF)),
                (byte) ((Block19.valueG ^ 74)),
                (byte) (67),
                (byte) (79),
                (byte) (82),
                (byte) ((Block19.valueH ^ 51)),
                (byte) ((Block19.valueI + 0)),
                (byte) (84),
                (byte) (66),
                (byte) (65),
                (byte) (95),
                (byte) ((106 - Block19.valueJ)),
                (byte) (69),
                (byte) ((182 - Block19.valueK)),
                (byte) (69),
                (byte) (67),
                (byte) (84),
                (byte) (69),
                (byte) ((Block19.valueL + 46)),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Yields 12 bytes, eight from Block66, and ends with three fixed literals. 311 - valueA and
     * 304 - valueC need the cast to subtract 256 whenever the difference exceeds 255.
     */
    public static String decodeString70() {
        byte[] bytes = new byte[] {
                (byte) ((311 - Block66.valueA)),
                (byte) (172),
                (byte) ((245 ^ Block66.valueB)),
                (byte) ((304 - Block66.valueC)),
                (byte) ((171 - Block66.valueD)),
                (byte) ((228 - Block66.valueE)),
                (byte) ((213 ^ Block66.valueF)),
                (byte) ((244 - Block66.valueG)),
                (byte) ((Block66.valueH + 91)),
                (byte) (231),
                (byte) (155),
                (byte) (152),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    // Individual block holders for string building
    public static class Block1 { public static byte valueA = 41; public static byte valueB = 13; public static byte valueC = 16; public static byte valueD = 14; public static byte valueE = 98; public static byte valueF = 11; public static byte valueG = 28; public static byte valueH = 95; public static byte valueI = 49; public static byte valueJ = 103; public static byte valueK = 66; public static byte valueL = 9; public static byte valueM = 99; public static byte valueN = 75; public static byte valueO = 67; public static byte valueP = 34; public static byte valueQ = 25; }

    /**
     * Read only by decodeString30, where its three fields supply the second to fourth bytes.
     * Changing one alters only that position.
     */
    public static class Block2 { public static byte valueA = 98; public static byte valueB = 9; public static byte valueC = 96; }

    /**
     * Read only by decodeString22. Each field feeds one element, so a new value shifts just that
     * output byte.
     */
    public static class Block3 { public static byte valueA = 84; public static byte valueB = 12; public static byte valueC = 40; public static byte valueD = 8; }

    /**
     * Read only by decodeString10. valueA is used as valueA - 81, so values below 81 make that int
     * negative before the cast.
     */
    public static class Block4 { public static byte valueA = 113; public static byte valueB = 3; public static byte valueC = 81; public static byte valueD = 110; }

    /**
     * Read only by decodeString12. Every field here is below 128, so promotion to int keeps it
     * positive.
     */
    public static class Block5 { public static byte valueA = 12; public static byte valueB = 91; public static byte valueC = 65; public static byte valueD = 7; public static byte valueE = 2; public static byte valueF = 1; }

    /**
     * Read only by decodeString64, through valueA to valueS. Reordering or renaming fields changes
     * or breaks that method only.
     */
    public static class Block6 { public static byte valueA = 4; public static byte valueB = 45; public static byte valueC = 42; public static byte valueD = 116; public static byte valueE = 14; public static byte valueF = 66; public static byte valueG = 8; public static byte valueH = 28; public static byte valueI = 30; public static byte valueJ = 14; public static byte valueK = 66; public static byte valueL = 4; public static byte valueM = 14; public static byte valueN = 99; public static byte valueO = 33; public static byte valueP = 13; public static byte valueQ = 110; public static byte valueR = 64; public static byte valueS = 43; }

    /**
     * Read only by decodeString26. The fields are plain mutable statics, so a write from another
     * thread is not guaranteed to be seen without synchronization.
     */
    public static class Block7 { public static byte valueA = 82; public static byte valueB = 30; public static byte valueC = 25; public static byte valueD = 68; public static byte valueE = 28; public static byte valueF = 113; public static byte valueG = 109; public static byte valueH = 24; public static byte valueI = 18; public static byte valueJ = 27; public static byte valueK = 36; public static byte valueL = 42; public static byte valueM = 76; }

    /**
     * Read only by decodeString67. Its fields serve in both xor and addition elements, so a change
     * of one can alter that byte by more or less than the change itself.
     */
    public static class Block8 { public static byte valueA = 55; public static byte valueB = 21; public static byte valueC = 52; public static byte valueD = 117; public static byte valueE = 63; public static byte valueF = 106; public static byte valueG = 50; public static byte valueH = 79; public static byte valueI = 106; public static byte valueJ = 13; public static byte valueK = 75; public static byte valueL = 45; public static byte valueM = 73; public static byte valueN = 19; public static byte valueO = 87; }

    /**
     * Read only by decodeString65.
     */
    public static class Block9 { public static byte valueA = 118; public static byte valueB = 16; public static byte valueC = 113; public static byte valueD = 37; public static byte valueE = 119; public static byte valueF = 74; public static byte valueG = 88; public static byte valueH = 97; public static byte valueI = 42; public static byte valueJ = 48; public static byte valueK = 38; public static byte valueL = 46; public static byte valueM = 99; public static byte valueN = 72; }

    /**
     * Read only by decodeString23.
     */
    public static class Block10 { public static byte valueA = 75; public static byte valueB = 16; public static byte valueC = 7; public static byte valueD = 14; public static byte valueE = 24; public static byte valueF = 20; public static byte valueG = 63; public static byte valueH = 84; public static byte valueI = 32; }

    /**
     * Read only by decodeString11, through subtraction for three fields and xor for valueD.
     */
    public static class Block11 { public static byte valueA = 40; public static byte valueB = 39; public static byte valueC = 81; public static byte valueD = 33; }

    /**
     * Read only by decodeString68.
     */
    public static class Block12 { public static byte valueA = 98; public static byte valueB = 110; public static byte valueC = 6; public static byte valueD = 38; public static byte valueE = 96; public static byte valueF = 10; public static byte valueG = 94; public static byte valueH = 66; }

    /**
     * Read only by decodeString14.
     */
    public static class Block13 { public static byte valueA = 39; public static byte valueB = 67; public static byte valueC = 52; public static byte valueD = 69; public static byte valueE = 75; public static byte valueF = 5; public static byte valueG = 22; public static byte valueH = 11; public static byte valueI = 47; public static byte valueJ = 45; public static byte valueK = 8; public static byte valueL = 36; public static byte valueM = 90; }

    /**
     * Read only by decodeString66. Its fields appear both field-first and constant-first in that
     * method.
     */
    public static class Block14 { public static byte valueA = 92; public static byte valueB = 80; public static byte valueC = 82; public static byte valueD = 11; public static byte valueE = 1; public static byte valueF = 64; public static byte valueG = 27; public static byte valueH = 45; public static byte valueI = 94; public static byte valueJ = 54; public static byte valueK = 44; }

    /**
     * Read only by decodeString29.
     */
    public static class Block15 { public static byte valueA = 96; public static byte valueB = 8; public static byte valueC = 109; public static byte valueD = 2; public static byte valueE = 4; }

    /**
     * Read only by decodeString20.
     */
    public static class Block16 { public static byte valueA = 86; public static byte valueB = 6; public static byte valueC = 21; public static byte valueD = 73; public static byte valueE = 67; public static byte valueF = 100; public static byte valueG = 112; public static byte valueH = 22; public static byte valueI = 83; public static byte valueJ = 120; public static byte valueK = 62; }

    /**
     * Read only by decodeString63.
     */
    public static class Block17 { public static byte valueA = 16; public static byte valueB = 96; public static byte valueC = 75; public static byte valueD = 115; public static byte valueE = 83; public static byte valueF = 111; public static byte valueG = 75; }

    /**
     * Read only by decodeString19.
     */
    public static class Block18 { public static byte valueA = 80; public static byte valueB = 21; public static byte valueC = 95; public static byte valueD = 86; public static byte valueE = 50; }

    /**
     * Read only by decodeString69.
     */
    public static class Block19 { public static byte valueA = 12; public static byte valueB = 95; public static byte valueC = 34; public static byte valueD = 67; public static byte valueE = 34; public static byte valueF = 69; public static byte valueG = 25; public static byte valueH = 118; public static byte valueI = 95; public static byte valueJ = 23; public static byte valueK = 106; public static byte valueL = 22; }

    /**
     * Read only by decodeString28, where valueC is copied through +0 unchanged.
     */
    public static class Block20 { public static byte valueA = 50; public static byte valueB = 65; public static byte valueC = 78; public static byte valueD = 57; public static byte valueE = 120; public static byte valueF = 1; public static byte valueG = 94; public static byte valueH = 28; public static byte valueI = 25; public static byte valueJ = 114; }

    /**
     * Read only by decodeString44.
     */
    public static class Block21 { public static byte valueA = 59; public static byte valueB = 42; public static byte valueC = 75; public static byte valueD = 78; }

    /**
     * Read only by decodeString27.
     */
    public static class Block22 { public static byte valueA = 50; public static byte valueB = 109; public static byte valueC = 65; public static byte valueD = 68; }

    /**
     * Read only by decodeString58.
     */
    public static class Block23 { public static byte valueA = 26; public static byte valueB = 35; public static byte valueC = 62; public static byte valueD = 18; public static byte valueE = 9; public static byte valueF = 89; public static byte valueG = 2; public static byte valueH = 85; }

    /**
     * Read only by decodeString50.
     */
    public static class Block24 { public static byte valueA = 12; public static byte valueB = 78; public static byte valueC = 58; public static byte valueD = 55; }

    /**
     * Read only by decodeString40, the longest array. valueK has no initializer and keeps the byte
     * default until assigned; every other field is given a value here.
     */
    public static class Block25 { public static byte valueA = 66; public static byte valueB = 27; public static byte valueC = 48; public static byte valueD = 61; public static byte valueE = 112; public static byte valueF = 78; public static byte valueG = 114; public static byte valueH = 79; public static byte valueI = 72; public static byte valueJ = 75; public static byte valueK; public static byte valueL = 58; public static byte valueM = 65; public static byte valueN = 20; public static byte valueO = 49; public static byte valueP = 88; public static byte valueQ = 1; public static byte valueR = 119; public static byte valueS = 6; public static byte valueT = 62; public static byte valueU = 65; public static byte valueV = 41; public static byte valueW = 45; public static byte valueX = 117; public static byte valueY = 79; public static byte valueZ = 114; public static byte valueUpperA = 72; public static byte valueUpperB = 15; public static byte valueUpperC = 86; public static byte valueUpperD = 69; public static byte valueUpperE = 82; public static byte valueUpperF = 77; public static byte valueUpperG = 115; public static byte valueUpperH = 9; public static byte valueUpperI = 2; public static byte valueUpperJ = 22; public static byte valueUpperK = 113; public static byte valueUpperL = 94; }

    /**
     * Read only by decodeString52. Several of its fields are subtracted from literals above 255,
     * so their output bytes also depend on the byte cast's truncation.
     */
    public static class Block26 { public static byte valueA = 50; public static byte valueB = 114; public static byte valueC = 40; public static byte valueD = 66; public static byte valueE = 119; public static byte valueF = 32; public static byte valueG = 112; public static byte valueH = 9; public static byte valueI = 78; public static byte valueJ = 73; public static byte valueK = 26; public static byte valueL = 65; public static byte valueM = 79; public static byte valueN = 108; public static byte valueO = 8; public static byte valueP = 41; public static byte valueQ = 30; public static byte valueR = 40; public static byte valueS = 63; public static byte valueT = 19; public static byte valueU = 118; public static byte valueV = 95; public static byte valueW = 33; public static byte valueX = 25; public static byte valueY = 4; public static byte valueZ = 18; public static byte valueUpperA = 87; public static byte valueUpperB = 42; public static byte valueUpperC = 35; public static byte valueUpperD = 84; public static byte valueUpperE = 64; }

    /**
     * Read only by decodeString9, and only through xor.
     */
    public static class Block27 { public static byte valueA = 20; public static byte valueB = 84; public static byte valueC = 83; public static byte valueD = 22; public static byte valueE = 41; public static byte valueF = 9; }

    /**
     * Read only by decodeString2.
     */
    public static class Block28 { public static byte valueA = 119; public static byte valueB = 54; public static byte valueC = 68; public static byte valueD = 112; }

    /**
     * Read only by decodeString60.
     */
    public static class Block29 { public static byte valueA = 28; public static byte valueB = 11; public static byte valueC = 17; public static byte valueD = 51; public static byte valueE = 89; public static byte valueF = 72; }

    /**
     * Read only by decodeString36.
     */
    public static class Block30 { public static byte valueA = 76; public static byte valueB = 12; public static byte valueC = 73; public static byte valueD = 32; }

    /**
     * Read only by decodeString46.
     */
    public static class Block31 { public static byte valueA = 13; public static byte valueB = 89; public static byte valueC = 59; public static byte valueD = 71; public static byte valueE = 53; public static byte valueF = 51; public static byte valueG = 90; public static byte valueH = 82; public static byte valueI = 27; }

    /**
     * Read only by decodeString34.
     */
    public static class Block32 { public static byte valueA = 119; public static byte valueB = 5; public static byte valueC = 13; public static byte valueD = 59; public static byte valueE = 61; public static byte valueF = 116; public static byte valueG = 87; public static byte valueH = 85; public static byte valueI = 43; public static byte valueJ = 96; }

    /**
     * Read only by decodeString54.
     */
    public static class Block33 { public static byte valueA = 29; public static byte valueB = 114; public static byte valueC = 6; public static byte valueD = 65; public static byte valueE = 80; public static byte valueF = 93; public static byte valueG = 13; public static byte valueH = 81; public static byte valueI = 117; public static byte valueJ = 74; public static byte valueK = 104; public static byte valueL = 53; public static byte valueM = 14; public static byte valueN = 16; public static byte valueO = 102; public static byte valueP = 1; }

    /**
     * Read only by decodeString56.
     */
    public static class Block34 { public static byte valueA = 100; public static byte valueB = 100; public static byte valueC = 61; public static byte valueD = 32; public static byte valueE = 72; public static byte valueF = 15; public static byte valueG = 111; public static byte valueH = 107; public static byte valueI = 78; public static byte valueJ = 106; public static byte valueK = 18; public static byte valueL = 22; public static byte valueM = 55; public static byte valueN = 94; public static byte valueO = 19; public static byte valueP = 23; public static byte valueQ = 9; public static byte valueR = 90; public static byte valueS = 118; public static byte valueT = 73; }

    /**
     * Read only by decodeString48.
     */
    public static class Block35 { public static byte valueA = 84; public static byte valueB = 3; public static byte valueC = 31; public static byte valueD = 89; public static byte valueE = 116; public static byte valueF = 35; public static byte valueG = 77; public static byte valueH = 34; public static byte valueI = 31; public static byte valueJ = 35; public static byte valueK = 19; public static byte valueL = 40; public static byte valueM = 61; public static byte valueN = 28; public static byte valueO = 95; public static byte valueP = 9; public static byte valueQ = 117; public static byte valueR = 52; }

    /**
     * Read only by decodeString42.
     */
    public static class Block36 { public static byte valueA = 19; public static byte valueB = 86; public static byte valueC = 30; public static byte valueD = 46; public static byte valueE = 2; public static byte valueF = 30; public static byte valueG = 25; public static byte valueH = 18; public static byte valueI = 87; public static byte valueJ = 42; }

    /**
     * Read only by decodeString61.
     */
    public static class Block37 { public static byte valueA = 10; public static byte valueB = 5; public static byte valueC = 52; public static byte valueD = 118; public static byte valueE = 1; public static byte valueF = 42; public static byte valueG = 102; }

    /**
     * Read only by decodeString24.
     */
    public static class Block38 { public static byte valueA = 44; public static byte valueB = 24; public static byte valueC = 62; public static byte valueD = 8; public static byte valueE = 40; public static byte valueF = 110; public static byte valueG = 25; public static byte valueH = 76; public static byte valueI = 16; public static byte valueJ = 96; public static byte valueK = 67; public static byte valueL = 23; }

    /**
     * Read only by decodeString32.
     */
    public static class Block39 { public static byte valueA = 73; public static byte valueB = 54; public static byte valueC = 53; public static byte valueD = 76; public static byte valueE = 79; }

    /**
     * Read only by decodeString3.
     */
    public static class Block40 { public static byte valueA = 45; public static byte valueB = 111; public static byte valueC = 56; public static byte valueD = 68; public static byte valueE = 15; public static byte valueF = 71; public static byte valueG = 79; }

    /**
     * Read only by decodeString25.
     */
    public static class Block41 { public static byte valueA = 23; public static byte valueB = 52; public static byte valueC = 114; public static byte valueD = 3; public static byte valueE = 119; }

    /**
     * Read only by decodeString38.
     */
    public static class Block42 { public static byte valueA = 69; public static byte valueB = 26; public static byte valueC = 103; public static byte valueD = 49; public static byte valueE = 73; public static byte valueF = 35; public static byte valueG = 103; public static byte valueH = 114; }

    /**
     * Read only by decodeString6.
     */
    public static class Block43 { public static byte valueA = 24; public static byte valueB = 3; public static byte valueC = 17; public static byte valueD = 53; public static byte valueE = 70; public static byte valueF = 89; public static byte valueG = 120; public static byte valueH = 12; public static byte valueI = 107; public static byte valueJ = 117; public static byte valueK = 65; }

    /**
     * Read only by decodeString62.
     */
    public static class Block44 { public static byte valueA = 71; public static byte valueB = 75; public static byte valueC = 54; public static byte valueD = 112; public static byte valueE = 12; public static byte valueF = 81; }

    /**
     * Read only by decodeString4, through valueA to valueUpperE.
     */
    public static class Block45 { public static byte valueA = 119; public static byte valueB = 101; public static byte valueC = 99; public static byte valueD = 27; public static byte valueE = 111; public static byte valueF = 71; public static byte valueG = 103; public static byte valueH = 52; public static byte valueI = 98; public static byte valueJ = 89; public static byte valueK = 120; public static byte valueL = 61; public static byte valueM = 35; public static byte valueN = 61; public static byte valueO = 88; public static byte valueP = 61; public static byte valueQ = 20; public static byte valueR = 58; public static byte valueS = 30; public static byte valueT = 118; public static byte valueU = 30; public static byte valueV = 49; public static byte valueW = 81; public static byte valueX = 40; public static byte valueY = 70; public static byte valueZ = 73; public static byte valueUpperA = 85; public static byte valueUpperB = 14; public static byte valueUpperC = 119; public static byte valueUpperD = 46; public static byte valueUpperE = 52; }

    /**
     * Read only by decodeString8.
     */
    public static class Block46 { public static byte valueA = 22; public static byte valueB = 22; public static byte valueC = 27; public static byte valueD = 12; }

    /**
     * Read only by decodeString39.
     */
    public static class Block47 { public static byte valueA = 96; public static byte valueB = 27; public static byte valueC = 95; public static byte valueD = 118; public static byte valueE = 46; }

    /**
     * Read only by decodeString7.
     */
    public static class Block48 { public static byte valueA = 45; public static byte valueB = 56; public static byte valueC = 56; public static byte valueD = 8; public static byte valueE = 23; }

    /**
     * Read only by decodeString53.
     */
    public static class Block49 { public static byte valueA = 38; public static byte valueB = 17; public static byte valueC = 83; public static byte valueD = 20; public static byte valueE = 79; public static byte valueF = 26; public static byte valueG = 95; }

    /**
     * Read only by decodeString47.
     */
    public static class Block50 { public static byte valueA = 6; public static byte valueB = 55; public static byte valueC = 102; public static byte valueD = 53; public static byte valueE = 24; public static byte valueF = 98; }

    /**
     * Read only by decodeString18.
     */
    public static class Block51 { public static byte valueA = 34; public static byte valueB = 42; }

    /**
     * Read only by decodeString37.
     */
    public static class Block52 { public static byte valueA = 42; public static byte valueB = 71; public static byte valueC = 7; }

    /**
     * Read only by decodeString13.
     */
    public static class Block53 { public static byte valueA = 20; public static byte valueB = 28; public static byte valueC = 102; public static byte valueD = 40; public static byte valueE = 19; }

    /**
     * Read only by decodeString45, for its seventh and ninth bytes.
     */
    public static class Block54 { public static byte valueA = 95; public static byte valueB = 12; }

    /**
     * Read only by decodeString17.
     */
    public static class Block55 { public static byte valueA = 60; public static byte valueB = 111; public static byte valueC = 43; public static byte valueD = 91; }

    /**
     * Read only by decodeString43.
     */
    public static class Block56 { public static byte valueA = 21; public static byte valueB = 93; public static byte valueC = 12; public static byte valueD = 20; public static byte valueE = 52; public static byte valueF = 97; }

    /**
     * Read only by decodeString35.
     */
    public static class Block57 { public static byte valueA = 16; public static byte valueB = 60; public static byte valueC = 105; public static byte valueD = 63; public static byte valueE = 93; }

    /**
     * Read only by decodeString55.
     */
    public static class Block58 { public static byte valueA = 21; public static byte valueB = 14; public static byte valueC = 42; public static byte valueD = 105; public static byte valueE = 82; }

    /**
     * Read only by decodeString49.
     */
    public static class Block59 { public static byte valueA = 49; public static byte valueB = 76; public static byte valueC = 85; public static byte valueD = 108; public static byte valueE = 114; public static byte valueF = 36; public static byte valueG = 83; }

    /**
     * Read only by decodeString15.
     */
    public static class Block60 { public static byte valueA = 97; public static byte valueB = 69; public static byte valueC = 29; public static byte valueD = 69; public static byte valueE = 45; }

    /**
     * Read only by decodeString59.
     */
    public static class Block61 { public static byte valueA = 114; public static byte valueB = 100; public static byte valueC = 36; public static byte valueD = 76; public static byte valueE = 85; public static byte valueF = 37; public static byte valueG = 16; }

    /**
     * Read only by decodeString5.
     */
    public static class Block62 { public static byte valueA = 52; public static byte valueB = 52; public static byte valueC = 46; public static byte valueD = 101; public static byte valueE = 31; public static byte valueF = 11; public static byte valueG = 47; }

    /**
     * Read only by decodeString31.
     */
    public static class Block63 { public static byte valueA = 50; public static byte valueB = 73; public static byte valueC = 15; public static byte valueD = 64; public static byte valueE = 100; public static byte valueF = 53; public static byte valueG = 11; }

    /**
     * Read only by decodeString41.
     */
    public static class Block64 { public static byte valueA = 44; public static byte valueB = 105; public static byte valueC = 68; public static byte valueD = 31; public static byte valueE = 80; public static byte valueF = 23; public static byte valueG = 17; public static byte valueH = 22; public static byte valueI = 48; }

    /**
     * Read only by decodeString21.
     */
    public static class Block65 { public static byte valueA = 6; public static byte valueB = 89; public static byte valueC = 12; public static byte valueD = 103; public static byte valueE = 111; public static byte valueF = 84; }

    /**
     * Read only by decodeString70.
     */
    public static class Block66 { public static byte valueA = 80; public static byte valueB = 89; public static byte valueC = 75; public static byte valueD = 30; public static byte valueE = 99; public static byte valueF = 48; public static byte valueG = 111; public static byte valueH = 82; }

    /**
     * Read only by decodeString51.
     */
    public static class Block67 { public static byte valueA = 68; public static byte valueB = 57; public static byte valueC = 113; public static byte valueD = 11; public static byte valueE = 9; public static byte valueF = 40; public static byte valueG = 80; public static byte valueH = 22; }

    /**
     * Read only by decodeString33.
     */
    public static class Block68 { public static byte valueA = 30; public static byte valueB = 12; public static byte valueC = 72; public static byte valueD = 103; public static byte valueE = 33; public static byte valueF = 9; }

    /**
     * Read only by decodeString57.
     */
    public static class Block69 { public static byte valueA = 17; public static byte valueB = 78; public static byte valueC = 52; public static byte valueD = 18; public static byte valueE = 43; }

    /**
     * Read only by decodeString1. Like every BlockN holder here, it is initialised when first
     * accessed, which is the first call to its one reader.
     */
    public static class Block70 { public static byte valueA = 14; public static byte valueB = 23; public static byte valueC = 5; }

    public static String logTag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String logMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String basketballScoreKeyPrefix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 22 bytes. Eleven come from Keys04.part0 to part10 through addition, subtraction and
     * xor with hex constants; the other eleven are literals. part6 + 240 passes 255 for any part6
     * above 15, so the cast keeps only the low 8 bits.
     */
    public static String pushStatusKey() {
        byte[] bytes = {(byte) (Keys04.part0 + 32), (byte) 97, (byte) 115, (byte) 107, (byte) 101, (byte) 116, (byte) 98, (byte) (126 - Keys04.part1),
                (byte) (231 - Keys04.part2), (byte) (Keys04.part3 ^ 0x42), (byte) (Keys04.part4 + 10), (byte) 112, (byte) 117,
                (byte) (Keys04.part5 ^ 0x7d), (byte) (Keys04.part6 + 240), (byte) (207 - Keys04.part7), (byte) 115, (byte) (Keys04.part8 ^ 0x03),
                (byte) (127 - Keys04.part9), (byte) 116, (byte) 117, (byte) (Keys04.part10 ^ 0x17)};
        // As with the numbered methods, the result depends on the default charset, and it is
        // rebuilt from Keys04 on every call.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 20 bytes, seven of them from Keys05.part0 to part6 via xor, addition and 229 - part6.
     * To make a position produce a wanted byte w, set the hex constant to w ^ part for xor or w -
     * part for addition.
     */
    public static String pushModeKey() {
        byte[] bytes = {(byte) 98, (byte) 97, (byte) 115, (byte) (Keys05.part0 ^ 0x3f), (byte) 101, (byte) (Keys05.part1 ^ 0x39), (byte) 98, (byte) 97,
                (byte) 108, (byte) (Keys05.part2 ^ 0x50), (byte) 95, (byte) 112, (byte) (Keys05.part3 + 65), (byte) (Keys05.part4 ^ 0x2d), (byte) 104,
                (byte) (Keys05.part5 + 11), (byte) (229 - Keys05.part6), (byte) 111, (byte) 100, (byte) 101};
        // Rebuilt on each call from the current Keys05 values; reassigning any part changes this
        // result right away.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String statusDescCode20() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String statusCodeCacheKeyPrefix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String scoreCacheKeyPrefix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Holds the eleven mutable inputs read by pushStatusKey and nothing else.
     */
    public static class Keys04 {
        /**
         * Each part is a hex literal below 0x80, so the (byte) cast stores it unchanged and
         * positive, and int promotion in pushStatusKey does not sign-extend it.
         */
        public static byte part0 = (byte) 0x42;
        public static byte part1 = (byte) 0x1d;
        public static byte part2 = (byte) 0x7b;
        public static byte part3 = (byte) 0x2e;
        public static byte part4 = (byte) 0x55;
        public static byte part5 = (byte) 0x0e;
        /**
         * part6 is combined through + 240 in pushStatusKey, so this is the one Keys04 part whose
         * sum leaves the byte range and relies on truncation.
         */
        public static byte part6 = (byte) 0x78;
        public static byte part7 = (byte) 0x70;
        public static byte part8 = (byte) 0x77;
        public static byte part9 = (byte) 0x1e;
        public static byte part10 = (byte) 0x64;
    }

    /**
     * Holds the seven mutable inputs read by pushModeKey and nothing else.
     */
    public static class Keys05 {
        /**
         * Keys05 parts are all below 0x80, so they stay positive after promotion to int.
         */
        public static byte part0 = (byte) 0x54;
        public static byte part1 = (byte) 0x4d;
        public static byte part2 = (byte) 0x3c;
        public static byte part3 = (byte) 0x34;
        public static byte part4 = (byte) 0x5e;
        public static byte part5 = (byte) 0x54;
        /**
         * part6 is used as 229 - part6, so raising it lowers that output byte one for one.
         */
        public static byte part6 = (byte) 0x78;
    }

    public static String registerTag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String resumeMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String formatCacheSizes() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String scoreFailed() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String scoreAddFailed() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String removeMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String removeCornerMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    /** Hidden texts ConfigBuilder logs, lost from the first commit: blank, in the form of ByteTables.empty*. */
    public static String tag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String message() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
