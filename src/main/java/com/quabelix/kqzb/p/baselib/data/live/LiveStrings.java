/*
 * Builds fixed texts at run time. Each decodeTextXX method fills a new byte array in which some
 * entries are literals and the rest are computed from the public static byte fields of the nested
 * holder class declared just before it. The computation uses only addition, subtraction or XOR
 * followed by a cast to byte, and the array is then turned into a String with the runtime's
 * default charset. Each method reads only its own holder, and each holder field feeds exactly one
 * array entry. No call order is needed, but the fields are not final, so reassigning one changes
 * every later result of the matching method; decodeTextDt alone returns a plain literal.
 */
package com.quabelix.kqzb.p.baselib.data.live;

import java.nio.charset.Charset;

/**
 * 资源类
 */
public final class LiveStrings {

    /**
     * Private and never called inside the class, so the outer type cannot be instantiated and is
     * reached only through its static methods.
     */
    private LiveStrings() {
    }

    /**
     * Holds the eight inputs of decodeText00, each read once per call; because these are static
     * fields but not constant variables, the first read from the method triggers initialization of
     * this holder.
     */
    public static class Text00Keys {
        /**
         * Private and uncalled, so the holder is never instantiated and only its static fields are
         * used.
         */
        private Text00Keys() {
        }

        public static byte key0 = 98;
        public static byte key1 = 23;
        public static byte key2 = 44;
        public static byte key3 = 49;
        public static byte key4 = 94;
        public static byte key5 = 1;
        public static byte key6 = 83;
        public static byte key7 = 7;
    }

    /**
     * Builds 16 entries, eight of them computed from key0 through key7 and the rest literal; every
     * computed entry needs the (byte) cast because Java evaluates byte addition, subtraction and
     * XOR in int. If key0 were reassigned to 0, 130 - 0 gives the int 130, which the cast wraps to
     * 130 - 256 = -126.
     */
    public final static String decodeText00() {
        return new String(new byte[]{
            44,
            (byte) (130 - Text00Keys.key0),
            99,
            (byte) (Text00Keys.key1 ^ 120),
            (byte) (Text00Keys.key2 ^ 66),
            116,
            (byte) (Text00Keys.key3 + 52),
            (byte) (Text00Keys.key4 + 16),
            (byte) (117 - Text00Keys.key5),
            67,
            111,
            108,
            111,
            (byte) (197 - Text00Keys.key6),
            (byte) (Text00Keys.key7 + 54),
            39
        }, Charset.defaultCharset());
    }

    /**
     * Six inputs for decodeText01; their values are read fresh on each call, so changing one
     * alters only that method's output.
     */
    public static class Text01Keys {
        private Text01Keys() {
        }

        public static byte key0 = 70;
        public static byte key1 = 7;
        public static byte key2 = 46;
        public static byte key3 = 97;
        public static byte key4 = 54;
        public static byte key5 = 13;
    }

    /**
     * Eleven entries, six computed: one subtracts a constant from its key, one subtracts its key
     * from a constant, two add and two XOR. The default charset decides how the bytes map to
     * characters, so the same array can give different text on runtimes with different defaults.
     */
    public final static String decodeText01() {
        return new String(new byte[]{
            44,
            (byte) (Text01Keys.key0 - 38),
            (byte) (112 - Text01Keys.key1),
            110,
            100,
            (byte) (Text01Keys.key2 + 55),
            (byte) (Text01Keys.key3 ^ 25),
            (byte) (Text01Keys.key4 + 26),
            (byte) (Text01Keys.key5 ^ 98),
            115,
            61
        }, Charset.defaultCharset());
    }

    /**
     * Inputs for the six computed positions of decodeText02, which alternate with literal
     * positions through the first eleven entries.
     */
    public static class Text02Keys {
        private Text02Keys() {
        }

        public static byte key0 = 95;
        public static byte key1 = 16;
        public static byte key2 = 50;
        public static byte key3 = 67;
        public static byte key4 = 49;
        public static byte key5 = 6;
    }

    /**
     * Twelve entries; key0, key1 and key5 are XORed, key2 and key3 are subtracted from constants,
     * and key4 is added to. XOR with a constant is its own inverse, so applying the same constant
     * again recovers the field, e.g. 6 ^ 59 ^ 59 = 6.
     */
    public final static String decodeText02() {
        return new String(new byte[]{
            (byte) (Text02Keys.key0 ^ 115),
            32,
            (byte) (Text02Keys.key1 ^ 125),
            111,
            (byte) (167 - Text02Keys.key2),
            110,
            (byte) (183 - Text02Keys.key3),
            85,
            (byte) (Text02Keys.key4 + 65),
            108,
            (byte) (Text02Keys.key5 ^ 59),
            39
        }, Charset.defaultCharset());
    }

    /**
     * Ten inputs for decodeText03; key0 and key3 hold the same value yet pass through different
     * operations, so equal key values do not imply equal output bytes.
     */
    public static class Text03Keys {
        private Text03Keys() {
        }

        public static byte key0 = 99;
        public static byte key1 = 50;
        public static byte key2 = 78;
        public static byte key3 = 99;
        public static byte key4 = 44;
        public static byte key5 = 3;
        public static byte key6 = 67;
        public static byte key7 = 120;
        public static byte key8 = 111;
        public static byte key9 = 82;
    }

    /**
     * Twenty entries, ten computed; the four literals between key5 and key6 need no cast because
     * each is a compile-time constant within byte range, which Java narrows implicitly.
     */
    public final static String decodeText03() {
        return new String(new byte[]{
            (byte) (Text03Keys.key0 ^ 79),
            (byte) (Text03Keys.key1 ^ 18),
            (byte) (Text03Keys.key2 + 21),
            111,
            (byte) (207 - Text03Keys.key3),
            (byte) (Text03Keys.key4 + 67),
            114,
            (byte) (Text03Keys.key5 + 63),
            97,
            114,
            114,
            97,
            (byte) (Text03Keys.key6 ^ 36),
            101,
            78,
            (byte) (Text03Keys.key7 - 23),
            (byte) (Text03Keys.key8 ^ 2),
            (byte) (183 - Text03Keys.key9),
            61,
            39
        }, Charset.defaultCharset());
    }

    /**
     * Thirteen inputs, tied with Text05Keys for the most of any holder; each drives one position
     * of decodeText04.
     */
    public static class Text04Keys {
        private Text04Keys() {
        }

        public static byte key0 = 41;
        public static byte key1 = 87;
        public static byte key2 = 105;
        public static byte key3 = 4;
        public static byte key4 = 71;
        public static byte key5 = 72;
        public static byte key6 = 98;
        public static byte key7 = 14;
        public static byte key8 = 117;
        public static byte key9 = 23;
        public static byte key10 = 25;
        public static byte key11 = 24;
        public static byte key12 = 69;
    }

    /**
     * Twenty-three entries, thirteen computed. The entry 5 ^ key6 puts the constant first, which
     * gives the same byte because XOR is commutative; subtraction is not, so 213 - key2 and key8 -
     * 41 react in opposite directions when their key is raised.
     */
    public final static String decodeText04() {
        return new String(new byte[]{
            (byte) (Text04Keys.key0 ^ 5),
            32,
            (byte) (Text04Keys.key1 + 12),
            111,
            (byte) (213 - Text04Keys.key2),
            (byte) (115 - Text04Keys.key3),
            114,
            66,
            (byte) (Text04Keys.key4 + 26),
            114,
            (byte) (186 - Text04Keys.key5),
            97,
            (byte) (5 ^ Text04Keys.key6),
            (byte) (115 - Text04Keys.key7),
            (byte) (Text04Keys.key8 - 41),
            111,
            (byte) (126 - Text04Keys.key9),
            (byte) (Text04Keys.key10 + 86),
            85,
            114,
            (byte) (132 - Text04Keys.key11),
            61,
            (byte) (Text04Keys.key12 - 30)
        }, Charset.defaultCharset());
    }

    /**
     * Thirteen inputs for decodeText05; key10 and key12 share a value but one is XORed and the
     * other has a constant subtracted.
     */
    public static class Text05Keys {
        private Text05Keys() {
        }

        public static byte key0 = 75;
        public static byte key1 = 24;
        public static byte key2 = 57;
        public static byte key3 = 33;
        public static byte key4 = 63;
        public static byte key5 = 114;
        public static byte key6 = 64;
        public static byte key7 = 29;
        public static byte key8 = 96;
        public static byte key9 = 79;
        public static byte key10 = 76;
        public static byte key11 = 15;
        public static byte key12 = 76;
    }

    /**
     * The longest array here, 24 entries with 13 computed. key5 + 0 leaves the field unchanged, so
     * that byte is exactly key5 and follows any reassignment one for one with no wraparound.
     */
    public final static String decodeText05() {
        return new String(new byte[]{
            (byte) (119 - Text05Keys.key0),
            (byte) (Text05Keys.key1 + 8),
            99,
            (byte) (168 - Text05Keys.key2),
            (byte) (Text05Keys.key3 + 75),
            (byte) (174 - Text05Keys.key4),
            114,
            66,
            97,
            (byte) (Text05Keys.key5 + 0),
            114,
            97,
            (byte) (Text05Keys.key6 ^ 39),
            (byte) (Text05Keys.key7 + 72),
            66,
            (byte) (207 - Text05Keys.key8),
            116,
            (byte) (Text05Keys.key9 ^ 12),
            111,
            (byte) (Text05Keys.key10 ^ 32),
            (byte) (Text05Keys.key11 ^ 96),
            114,
            (byte) (Text05Keys.key12 - 15),
            39
        }, Charset.defaultCharset());
    }

    /**
     * Nine inputs; every one except key6 goes through addition or subtraction in decodeText06, and
     * key6 is XORed.
     */
    public static class Text06Keys {
        private Text06Keys() {
        }

        public static byte key0 = 77;
        public static byte key1 = 53;
        public static byte key2 = 50;
        public static byte key3 = 58;
        public static byte key4 = 25;
        public static byte key5 = 101;
        public static byte key6 = 57;
        public static byte key7 = 13;
        public static byte key8 = 2;
    }

    /**
     * Fourteen entries; the first and third through fifth are literals, and from the sixth on
     * every entry but the seventh comes from a key, so the tail of the output depends almost
     * wholly on this holder.
     */
    public final static String decodeText06() {
        return new String(new byte[]{
            44,
            (byte) (Text06Keys.key0 - 45),
            110,
            111,
            98,
            (byte) (161 - Text06Keys.key1),
            101,
            (byte) (126 - Text06Keys.key2),
            (byte) (Text06Keys.key3 + 43),
            (byte) (Text06Keys.key4 + 93),
            (byte) (202 - Text06Keys.key5),
            (byte) (Text06Keys.key6 ^ 85),
            (byte) (74 - Text06Keys.key7),
            (byte) (Text06Keys.key8 + 37)
        }, Charset.defaultCharset());
    }

    /**
     * Six inputs; key4 is added to 77, so a key4 above 50 pushes the sum past 127 and the cast
     * wraps it, e.g. 51 + 77 = 128 becomes -128.
     */
    public static class Text07Keys {
        private Text07Keys() {
        }

        public static byte key0 = 76;
        public static byte key1 = 86;
        public static byte key2 = 79;
        public static byte key3 = 87;
        public static byte key4 = 31;
        public static byte key5 = 74;
    }

    /**
     * Thirteen entries, six computed, with three literals between key3 and key4. Each call
     * allocates a new array and a new String, so results compare equal but are never the same
     * instance.
     */
    public final static String decodeText07() {
        return new String(new byte[]{
            44,
            (byte) (108 - Text07Keys.key0),
            117,
            (byte) (Text07Keys.key1 + 29),
            (byte) (Text07Keys.key2 ^ 42),
            114,
            (byte) (163 - Text07Keys.key3),
            101,
            118,
            101,
            (byte) (Text07Keys.key4 + 77),
            61,
            (byte) (113 - Text07Keys.key5)
        }, Charset.defaultCharset());
    }

    /**
     * Three inputs; decodeText08 has no literal entries, so its whole output comes from these
     * fields.
     */
    public static class Text08Keys {
        private Text08Keys() {
        }

        public static byte key0 = 23;
        public static byte key1 = 48;
        public static byte key2 = 66;
    }

    /**
     * All three bytes derive from keys: two by subtracting the key from a constant and one by
     * subtracting a constant from the key. With key0 set to -1 instead, 128 - (-1) = 129 would
     * wrap to -127 after the cast.
     */
    public final static String decodeText08() {
        return new String(new byte[]{
            (byte) (128 - Text08Keys.key0),
            (byte) (148 - Text08Keys.key1),
            (byte) (Text08Keys.key2 - 5)
        }, Charset.defaultCharset());
    }

    /**
     * Two inputs, covering the two computed positions near the end of decodeText09.
     */
    public static class Text09Keys {
        private Text09Keys() {
        }

        public static byte key0 = 22;
        public static byte key1 = 43;
    }

    /**
     * Nine entries with only the seventh and eighth computed; the first six and the last are
     * literals, so only those two bytes follow the key fields.
     */
    public final static String decodeText09() {
        return new String(new byte[]{
            44,
            32,
            99,
            111,
            117,
            110,
            (byte) (138 - Text09Keys.key0),
            (byte) (Text09Keys.key1 + 18),
            39
        }, Charset.defaultCharset());
    }

    /**
     * Six inputs for decodeText0b; key0 holds the same value as Text0cKeys.key0 and goes through
     * the same expression, 35 - key0.
     */
    public static class Text0bKeys {
        private Text0bKeys() {
        }

        public static byte key0 = 3;
        public static byte key1 = 16;
        public static byte key2 = 15;
        public static byte key3 = 93;
        public static byte key4 = 60;
        public static byte key5 = 100;
    }

    /**
     * Twenty entries, six computed; the second entry is built exactly like decodeText0c's second
     * entry, so both outputs share that byte while the two holders keep equal key0 values.
     */
    public final static String decodeText0b() {
        return new String(new byte[]{
            44,
            (byte) (35 - Text0bKeys.key0),
            99,
            (byte) (127 - Text0bKeys.key1),
            110,
            (byte) (Text0bKeys.key2 + 101),
            105,
            110,
            (byte) (210 - Text0bKeys.key3),
            105,
            (byte) (Text0bKeys.key4 + 56),
            121,
            83,
            116,
            97,
            (byte) (Text0bKeys.key5 ^ 16),
            117,
            115,
            61,
            39
        }, Charset.defaultCharset());
    }

    /**
     * Five inputs for decodeText0c; key0 mirrors Text0bKeys.key0, and key2 equals Text0bKeys.key2
     * but is XORed here rather than added to.
     */
    public static class Text0cKeys {
        private Text0cKeys() {
        }

        public static byte key0 = 3;
        public static byte key1 = 44;
        public static byte key2 = 15;
        public static byte key3 = 72;
        public static byte key4 = 49;
    }

    /**
     * Eleven entries, computed at the second position and at the four consecutive positions sixth
     * to ninth; the remaining six are literals.
     */
    public final static String decodeText0c() {
        return new String(new byte[]{
            44,
            (byte) (35 - Text0cKeys.key0),
            99,
            111,
            110,
            (byte) (160 - Text0cKeys.key1),
            (byte) (Text0cKeys.key2 ^ 106),
            (byte) (Text0cKeys.key3 + 38),
            (byte) (Text0cKeys.key4 ^ 69),
            61,
            39
        }, Charset.defaultCharset());
    }

    /**
     * Five inputs; key0 is subtracted from 150 while key1 has 55 subtracted from it, so raising
     * key0 lowers its byte and raising key1 raises its byte.
     */
    public static class Text0dKeys {
        private Text0dKeys() {
        }

        public static byte key0 = 106;
        public static byte key1 = 87;
        public static byte key2 = 7;
        public static byte key3 = 66;
        public static byte key4 = 84;
    }

    /**
     * Twelve entries, five computed; the first two are both computed, and three literals follow
     * key2's slot.
     */
    public final static String decodeText0d() {
        return new String(new byte[]{
            (byte) (150 - Text0dKeys.key0),
            (byte) (Text0dKeys.key1 - 55),
            110,
            (byte) (112 - Text0dKeys.key2),
            99,
            107,
            78,
            (byte) (Text0dKeys.key3 + 31),
            109,
            (byte) (Text0dKeys.key4 + 17),
            61,
            39
        }, Charset.defaultCharset());
    }

    /**
     * Seven inputs; key0, key1 and key5 have constants subtracted, key3 and key4 are added to, and
     * key2 and key6 are XORed.
     */
    public static class Text0eKeys {
        private Text0eKeys() {
        }

        public static byte key0 = 54;
        public static byte key1 = 71;
        public static byte key2 = 45;
        public static byte key3 = 35;
        public static byte key4 = 57;
        public static byte key5 = 113;
        public static byte key6 = 94;
    }

    /**
     * Ten entries, seven computed, with no literal at either end, so both the first and the last
     * byte depend on Text0eKeys.
     */
    public final static String decodeText0e() {
        return new String(new byte[]{
            (byte) (Text0eKeys.key0 - 10),
            (byte) (Text0eKeys.key1 - 39),
            (byte) (Text0eKeys.key2 ^ 64),
            115,
            (byte) (Text0eKeys.key3 + 68),
            85,
            (byte) (Text0eKeys.key4 + 48),
            100,
            (byte) (Text0eKeys.key5 - 52),
            (byte) (Text0eKeys.key6 ^ 121)
        }, Charset.defaultCharset());
    }

    /**
     * Six inputs; key5 is subtracted from 228, a constant above the byte range, so the arithmetic
     * has to stay in int until the cast.
     */
    public static class Text0fKeys {
        private Text0fKeys() {
        }

        public static byte key0 = 86;
        public static byte key1 = 38;
        public static byte key2 = 62;
        public static byte key3 = 46;
        public static byte key4 = 81;
        public static byte key5 = 114;
    }

    /**
     * Thirteen entries, six computed. 228 - key5 works because Java evaluates it as int and only
     * the cast narrows the result; if key5 were 0, the cast would turn 228 into 228 - 256 = -28.
     */
    public final static String decodeText0f() {
        return new String(new byte[]{
            (byte) (130 - Text0fKeys.key0),
            (byte) (Text0fKeys.key1 ^ 6),
            102,
            111,
            110,
            (byte) (178 - Text0fKeys.key2),
            67,
            (byte) (157 - Text0fKeys.key3),
            108,
            (byte) (192 - Text0fKeys.key4),
            (byte) (228 - Text0fKeys.key5),
            61,
            39
        }, Charset.defaultCharset());
    }

    /**
     * Eight inputs; decodeText0g leaves only two of its ten entries as literals.
     */
    public static class Text0gKeys {
        private Text0gKeys() {
        }

        public static byte key0 = 62;
        public static byte key1 = 66;
        public static byte key2 = 80;
        public static byte key3 = 31;
        public static byte key4 = 4;
        public static byte key5 = 28;
        public static byte key6 = 29;
        public static byte key7 = 57;
    }

    /**
     * Ten entries; only the sixth and ninth are literals, key6 is the one key combined by XOR, and
     * the others use addition or subtraction.
     */
    public final static String decodeText0g() {
        return new String(new byte[]{
            (byte) (Text0gKeys.key0 - 18),
            (byte) (Text0gKeys.key1 - 34),
            (byte) (189 - Text0gKeys.key2),
            (byte) (146 - Text0gKeys.key3),
            (byte) (Text0gKeys.key4 + 99),
            84,
            (byte) (149 - Text0gKeys.key5),
            (byte) (Text0gKeys.key6 ^ 109),
            101,
            (byte) (118 - Text0gKeys.key7)
        }, Charset.defaultCharset());
    }

    /**
     * Six inputs for decodeText0h; key4 has 10 subtracted and key5 is subtracted from 139, giving
     * the last two computed bytes.
     */
    public static class Text0hKeys {
        private Text0hKeys() {
        }

        public static byte key0 = 93;
        public static byte key1 = 89;
        public static byte key2 = 5;
        public static byte key3 = 77;
        public static byte key4 = 71;
        public static byte key5 = 100;
    }

    /**
     * Eleven entries, six computed; the array ends on two computed bytes rather than a literal.
     */
    public final static String decodeText0h() {
        return new String(new byte[]{
            (byte) (Text0hKeys.key0 ^ 113),
            32,
            108,
            (byte) (Text0hKeys.key1 + 12),
            (byte) (Text0hKeys.key2 ^ 99),
            116,
            85,
            (byte) (191 - Text0hKeys.key3),
            108,
            (byte) (Text0hKeys.key4 - 10),
            (byte) (139 - Text0hKeys.key5)
        }, Charset.defaultCharset());
    }

    /**
     * Six inputs; key0, key1 and key4 are XORed, and key2, key3 and key5 are subtracted from
     * constants.
     */
    public static class Text0iKeys {
        private Text0iKeys() {
        }

        public static byte key0 = 32;
        public static byte key1 = 77;
        public static byte key2 = 2;
        public static byte key3 = 11;
        public static byte key4 = 29;
        public static byte key5 = 95;
    }

    /**
     * Twelve entries, six computed after a fixed two-entry start. Each entry uses a single XOR or
     * subtraction, so finding the key that yields a wanted byte means reapplying the XOR or
     * subtracting the byte from the same constant.
     */
    public final static String decodeText0i() {
        return new String(new byte[]{
            44,
            32,
            (byte) (Text0iKeys.key0 ^ 67),
            114,
            (byte) (Text0iKeys.key1 ^ 40),
            (byte) (99 - Text0iKeys.key2),
            116,
            (byte) (95 - Text0iKeys.key3),
            105,
            109,
            (byte) (Text0iKeys.key4 ^ 120),
            (byte) (156 - Text0iKeys.key5)
        }, Charset.defaultCharset());
    }

    /**
     * Five inputs; key1 and key3 share a value, but one is subtracted from 128 and the other is
     * XORed with 125.
     */
    public static class Text0jKeys {
        private Text0jKeys() {
        }

        public static byte key0 = 41;
        public static byte key1 = 24;
        public static byte key2 = 8;
        public static byte key3 = 24;
        public static byte key4 = 14;
    }

    /**
     * Fifteen entries with the first four literal and five computed later; the final entry is key4
     * ^ 41, so the last byte follows that field.
     */
    public final static String decodeText0j() {
        return new String(new byte[]{
            44,
            32,
            119,
            101,
            (byte) (Text0jKeys.key0 + 56),
            108,
            116,
            (byte) (128 - Text0jKeys.key1),
            (byte) (Text0jKeys.key2 + 68),
            101,
            118,
            (byte) (Text0jKeys.key3 ^ 125),
            108,
            61,
            (byte) (Text0jKeys.key4 ^ 41)
        }, Charset.defaultCharset());
    }

    /**
     * Ten inputs: four XORed, three added to, two subtracted from a constant, and key8, which has
     * a constant subtracted.
     */
    public static class Text0kKeys {
        private Text0kKeys() {
        }

        public static byte key0 = 46;
        public static byte key1 = 110;
        public static byte key2 = 45;
        public static byte key3 = 51;
        public static byte key4 = 99;
        public static byte key5 = 65;
        public static byte key6 = 17;
        public static byte key7 = 32;
        public static byte key8 = 87;
        public static byte key9 = 27;
    }

    /**
     * Sixteen entries, ten computed; every even position from the second to the twelfth is
     * computed, and the array ends on two computed entries.
     */
    public final static String decodeText0k() {
        return new String(new byte[]{
            44,
            (byte) (Text0kKeys.key0 ^ 14),
            119,
            (byte) (211 - Text0kKeys.key1),
            (byte) (Text0kKeys.key2 ^ 76),
            (byte) (Text0kKeys.key3 + 57),
            116,
            (byte) (Text0kKeys.key4 ^ 11),
            (byte) (138 - Text0kKeys.key5),
            (byte) (Text0kKeys.key6 ^ 124),
            103,
            (byte) (Text0kKeys.key7 + 53),
            114,
            108,
            (byte) (Text0kKeys.key8 - 26),
            (byte) (Text0kKeys.key9 + 12)
        }, Charset.defaultCharset());
    }

    /**
     * Four inputs, one for each computed slot of decodeText0l.
     */
    public static class Text0lKeys {
        private Text0lKeys() {
        }

        public static byte key0 = 60;
        public static byte key1 = 115;
        public static byte key2 = 82;
        public static byte key3 = 99;
    }

    /**
     * Ten entries, four computed; key1 is subtracted from 212, a constant outside the signed byte
     * range, which works because the subtraction runs in int and only the result is narrowed.
     */
    public final static String decodeText0l() {
        return new String(new byte[]{
            44,
            (byte) (Text0lKeys.key0 - 28),
            (byte) (212 - Text0lKeys.key1),
            118,
            97,
            (byte) (Text0lKeys.key2 + 34),
            97,
            114,
            (byte) (Text0lKeys.key3 - 38),
            39
        }, Charset.defaultCharset());
    }

    /**
     * Ten inputs; decodeText0m reads key0 to key9 in ascending order across its twenty entries.
     */
    public static class Text0mKeys {
        private Text0mKeys() {
        }

        public static byte key0 = 98;
        public static byte key1 = 111;
        public static byte key2 = 54;
        public static byte key3 = 84;
        public static byte key4 = 43;
        public static byte key5 = 37;
        public static byte key6 = 21;
        public static byte key7 = 52;
        public static byte key8 = 34;
        public static byte key9 = 57;
    }

    /**
     * Twenty entries, ten computed, with a run of five literals between key6 and key7; the
     * trailing key9 ^ 30 makes the last byte depend on a key.
     */
    public final static String decodeText0m() {
        return new String(new byte[]{
            (byte) (142 - Text0mKeys.key0),
            32,
            (byte) (Text0mKeys.key1 - 12),
            111,
            108,
            (byte) (Text0mKeys.key2 + 57),
            (byte) (Text0mKeys.key3 ^ 38),
            (byte) (109 - Text0mKeys.key4),
            (byte) (Text0mKeys.key5 + 60),
            (byte) (Text0mKeys.key6 ^ 103),
            114,
            97,
            103,
            101,
            70,
            (byte) (Text0mKeys.key7 + 59),
            110,
            (byte) (Text0mKeys.key8 + 82),
            61,
            (byte) (Text0mKeys.key9 ^ 30)
        }, Charset.defaultCharset());
    }

    /**
     * Four inputs; key3 is added to 96, so a key3 above 31 overflows the signed byte range after
     * the cast, e.g. 32 + 96 = 128 becomes -128.
     */
    public static class Text0nKeys {
        private Text0nKeys() {
        }

        public static byte key0 = 13;
        public static byte key1 = 24;
        public static byte key2 = 75;
        public static byte key3 = 14;
    }

    /**
     * Thirteen entries, four computed; after the computed second entry comes a run of four
     * literals before key1's slot.
     */
    public final static String decodeText0n() {
        return new String(new byte[]{
            44,
            (byte) (Text0nKeys.key0 ^ 45),
            115,
            101,
            115,
            115,
            (byte) (Text0nKeys.key1 + 81),
            (byte) (Text0nKeys.key2 ^ 36),
            (byte) (Text0nKeys.key3 + 96),
            73,
            100,
            61,
            39
        }, Charset.defaultCharset());
    }

    /**
     * Three inputs, each used once in decodeText0o: key0 by addition, key1 and key2 by XOR.
     */
    public static class Text0oKeys {
        private Text0oKeys() {
        }

        public static byte key0 = 110;
        public static byte key1 = 24;
        public static byte key2 = 42;
    }

    /**
     * Eleven entries with only the third, fourth and sixth computed; the last five are literals.
     */
    public final static String decodeText0o() {
        return new String(new byte[]{
            44,
            32,
            (byte) (Text0oKeys.key0 + 5),
            (byte) (Text0oKeys.key1 ^ 125),
            110,
            (byte) (Text0oKeys.key2 ^ 78),
            84,
            105,
            109,
            101,
            61
        }, Charset.defaultCharset());
    }

    /**
     * Five inputs for decodeTextP; key3 and key4 are XORed, and the rest go through addition or
     * subtraction.
     */
    public static class TextPKeys {
        private TextPKeys() {
        }

        public static byte key0 = 51;
        public static byte key1 = 111;
        public static byte key2 = 69;
        public static byte key3 = 5;
        public static byte key4 = 65;
    }

    /**
     * Nine entries, five computed, all within the first six positions; the last three are
     * literals, so key changes only touch the front.
     */
    public final static String decodeTextP() {
        return new String(new byte[]{
            (byte) (TextPKeys.key0 - 7),
            (byte) (143 - TextPKeys.key1),
            (byte) (TextPKeys.key2 + 46),
            (byte) (TextPKeys.key3 ^ 113),
            97,
            (byte) (TextPKeys.key4 ^ 53),
            117,
            115,
            61
        }, Charset.defaultCharset());
    }

    /**
     * Five inputs; key1 and key2 are subtracted from constants, key0 and key4 are XORed, and key3
     * is added to.
     */
    public static class Text0qKeys {
        private Text0qKeys() {
        }

        public static byte key0 = 22;
        public static byte key1 = 104;
        public static byte key2 = 74;
        public static byte key3 = 96;
        public static byte key4 = 82;
    }

    /**
     * Fifteen entries, five computed: the second to fourth in a row, then the eighth and the
     * thirteenth.
     */
    public final static String decodeText0q() {
        return new String(new byte[]{
            44,
            (byte) (Text0qKeys.key0 ^ 54),
            (byte) (206 - Text0qKeys.key1),
            (byte) (188 - Text0qKeys.key2),
            111,
            109,
            65,
            (byte) (Text0qKeys.key3 + 3),
            99,
            111,
            117,
            110,
            (byte) (Text0qKeys.key4 ^ 38),
            61,
            39
        }, Charset.defaultCharset());
    }

    /**
     * Three inputs for the first, fourth and fifth positions of decodeText0r.
     */
    public static class Text0rKeys {
        private Text0rKeys() {
        }

        public static byte key0 = 18;
        public static byte key1 = 117;
        public static byte key2 = 59;
    }

    /**
     * Six entries, three computed; key1 has 20 subtracted, so a key1 below 20 gives a negative int
     * that the cast keeps negative, e.g. 19 - 20 = -1.
     */
    public final static String decodeText0r() {
        return new String(new byte[]{
            (byte) (Text0rKeys.key0 ^ 62),
            32,
            116,
            (byte) (Text0rKeys.key1 - 20),
            (byte) (Text0rKeys.key2 + 44),
            61
        }, Charset.defaultCharset());
    }

    /**
     * Six inputs; key4 and key5 are both subtracted from 129, so while neither result wraps, the
     * byte from key4 minus the byte from key5 equals key5 - key4.
     */
    public static class Text0sKeys {
        private Text0sKeys() {
        }

        public static byte key0 = 111;
        public static byte key1 = 88;
        public static byte key2 = 67;
        public static byte key3 = 84;
        public static byte key4 = 29;
        public static byte key5 = 90;
    }

    /**
     * Sixteen entries, six computed; 0 ^ key0 is XOR with zero, which returns key0 unchanged, so
     * that entry is the field's value itself.
     */
    public final static String decodeText0s() {
        return new String(new byte[]{
            44,
            32,
            114,
            111,
            (byte) (0 ^ Text0sKeys.key0),
            109,
            82,
            101,
            (byte) (Text0sKeys.key1 + 11),
            111,
            (byte) (Text0sKeys.key2 + 47),
            100,
            (byte) (Text0sKeys.key3 - 11),
            (byte) (129 - Text0sKeys.key4),
            61,
            (byte) (129 - Text0sKeys.key5)
        }, Charset.defaultCharset());
    }

    /**
     * Six inputs; key5 is subtracted from 63, so any key5 above 63 drives that entry negative,
     * e.g. 63 - 64 = -1.
     */
    public static class Text0tKeys {
        private Text0tKeys() {
        }

        public static byte key0 = 14;
        public static byte key1 = 67;
        public static byte key2 = 13;
        public static byte key3 = 118;
        public static byte key4 = 77;
        public static byte key5 = 24;
    }

    /**
     * Ten entries, six computed, ending on 63 - key5; in the last five positions computed and
     * literal entries alternate.
     */
    public final static String decodeText0t() {
        return new String(new byte[]{
            (byte) (Text0tKeys.key0 + 30),
            (byte) (99 - Text0tKeys.key1),
            117,
            (byte) (Text0tKeys.key2 ^ 126),
            101,
            (byte) (Text0tKeys.key3 ^ 4),
            73,
            (byte) (177 - Text0tKeys.key4),
            61,
            (byte) (63 - Text0tKeys.key5)
        }, Charset.defaultCharset());
    }

    /**
     * Six inputs, all landing after the six leading literals of decodeText0u.
     */
    public static class Text0uKeys {
        private Text0uKeys() {
        }

        public static byte key0 = 116;
        public static byte key1 = 63;
        public static byte key2 = 90;
        public static byte key3 = 12;
        public static byte key4 = 20;
        public static byte key5 = 45;
    }

    /**
     * Fifteen entries: six literals, key0 and key1, a literal, key2 through key4 in a row, a
     * literal, key5 and a final literal.
     */
    public final static String decodeText0u() {
        return new String(new byte[]{
            44,
            32,
            105,
            115,
            72,
            105,
            (byte) (Text0uKeys.key0 ^ 7),
            (byte) (Text0uKeys.key1 ^ 75),
            111,
            (byte) (Text0uKeys.key2 + 24),
            (byte) (133 - Text0uKeys.key3),
            (byte) (97 - Text0uKeys.key4),
            115,
            (byte) (Text0uKeys.key5 ^ 74),
            61
        }, Charset.defaultCharset());
    }

    /**
     * Four inputs; key0 and key3 are subtracted from constants, while key1 and key2 have constants
     * subtracted from them.
     */
    public static class Text0vKeys {
        private Text0vKeys() {
        }

        public static byte key0 = 47;
        public static byte key1 = 118;
        public static byte key2 = 114;
        public static byte key3 = 93;
    }

    /**
     * Twelve entries, four computed; the last two are literals and are unaffected by any key
     * change.
     */
    public final static String decodeText0v() {
        return new String(new byte[]{
            (byte) (91 - Text0vKeys.key0),
            32,
            (byte) (Text0vKeys.key1 - 4),
            105,
            103,
            (byte) (Text0vKeys.key2 - 10),
            116,
            85,
            114,
            (byte) (201 - Text0vKeys.key3),
            61,
            39
        }, Charset.defaultCharset());
    }

    /**
     * Six inputs; key1 and key2 are added to 72 and 80, key3 and key5 are XORed, and key0 and key4
     * use subtraction.
     */
    public static class Text0wKeys {
        private Text0wKeys() {
        }

        public static byte key0 = 94;
        public static byte key1 = 27;
        public static byte key2 = 36;
        public static byte key3 = 41;
        public static byte key4 = 63;
        public static byte key5 = 32;
    }

    /**
     * Thirteen entries, six computed, with no two computed entries adjacent; the last one is key5
     * ^ 7.
     */
    public final static String decodeText0w() {
        return new String(new byte[]{
            (byte) (Text0wKeys.key0 - 50),
            32,
            (byte) (Text0wKeys.key1 + 72),
            101,
            110,
            (byte) (Text0wKeys.key2 + 80),
            101,
            (byte) (Text0wKeys.key3 ^ 91),
            85,
            (byte) (177 - Text0wKeys.key4),
            108,
            61,
            (byte) (Text0wKeys.key5 ^ 7)
        }, Charset.defaultCharset());
    }

    /**
     * Seven inputs; key1, key2, key4 and key5 are XORed, key3 is added to, and key0 and key6 use
     * subtraction.
     */
    public static class Text0xKeys {
        private Text0xKeys() {
        }

        public static byte key0 = 66;
        public static byte key1 = 53;
        public static byte key2 = 37;
        public static byte key3 = 68;
        public static byte key4 = 86;
        public static byte key5 = 57;
        public static byte key6 = 65;
    }

    /**
     * Eleven entries, seven computed; key4 and key5 sit side by side and are both XORed, then key6
     * closes the array.
     */
    public final static String decodeText0x() {
        return new String(new byte[]{
            (byte) (110 - Text0xKeys.key0),
            (byte) (Text0xKeys.key1 ^ 21),
            104,
            (byte) (Text0xKeys.key2 ^ 64),
            97,
            (byte) (Text0xKeys.key3 + 32),
            85,
            114,
            (byte) (Text0xKeys.key4 ^ 58),
            (byte) (Text0xKeys.key5 ^ 4),
            (byte) (Text0xKeys.key6 - 26)
        }, Charset.defaultCharset());
    }

    /**
     * Five inputs; key0 and key4 have constants subtracted, key1 and key3 are subtracted from
     * constants, and key2 is XORed.
     */
    public static class Text0yKeys {
        private Text0yKeys() {
        }

        public static byte key0 = 119;
        public static byte key1 = 88;
        public static byte key2 = 82;
        public static byte key3 = 72;
        public static byte key4 = 64;
    }

    /**
     * Thirteen entries, five computed, with computed bytes at both the first and the last
     * position.
     */
    public final static String decodeText0y() {
        return new String(new byte[]{
            (byte) (Text0yKeys.key0 - 75),
            32,
            109,
            111,
            (byte) (205 - Text0yKeys.key1),
            110,
            116,
            (byte) (Text0yKeys.key2 ^ 28),
            97,
            109,
            (byte) (173 - Text0yKeys.key3),
            61,
            (byte) (Text0yKeys.key4 - 25)
        }, Charset.defaultCharset());
    }

    /**
     * Four inputs; key3 is subtracted from 62, so a key3 above 62 makes that entry negative.
     */
    public static class Text0zKeys {
        private Text0zKeys() {
        }

        public static byte key0 = 48;
        public static byte key1 = 43;
        public static byte key2 = 99;
        public static byte key3 = 23;
    }

    /**
     * Twelve entries, four computed; key2 + 22 is the only addition, and the array ends on the
     * computed 62 - key3.
     */
    public final static String decodeText0z() {
        return new String(new byte[]{
            (byte) (92 - Text0zKeys.key0),
            32,
            (byte) (160 - Text0zKeys.key1),
            115,
            101,
            114,
            84,
            (byte) (Text0zKeys.key2 + 22),
            112,
            101,
            61,
            (byte) (62 - Text0zKeys.key3)
        }, Charset.defaultCharset());
    }

    /**
     * Seven inputs; key6 reaches its slot through + 0, so that byte is key6 itself.
     */
    public static class TextL0Keys {
        private TextL0Keys() {
        }

        public static byte key0 = 59;
        public static byte key1 = 56;
        public static byte key2 = 24;
        public static byte key3 = 65;
        public static byte key4 = 76;
        public static byte key5 = 42;
        public static byte key6 = 61;
    }

    /**
     * Eleven entries, seven computed; five keys are subtracted from constants, which reverses
     * their direction, so raising key1 by one lowers its byte by one.
     */
    public final static String decodeTextL0() {
        return new String(new byte[]{
            (byte) (TextL0Keys.key0 - 15),
            32,
            103,
            (byte) (161 - TextL0Keys.key1),
            (byte) (126 - TextL0Keys.key2),
            116,
            (byte) (149 - TextL0Keys.key3),
            121,
            (byte) (188 - TextL0Keys.key4),
            (byte) (143 - TextL0Keys.key5),
            (byte) (TextL0Keys.key6 + 0)
        }, Charset.defaultCharset());
    }

    /**
     * Eight inputs; only key6 is subtracted from a constant, and the others are added to or XORed.
     */
    public static class TextL1Keys {
        private TextL1Keys() {
        }

        public static byte key0 = 9;
        public static byte key1 = 95;
        public static byte key2 = 11;
        public static byte key3 = 17;
        public static byte key4 = 103;
        public static byte key5 = 37;
        public static byte key6 = 116;
        public static byte key7 = 28;
    }

    /**
     * Fourteen entries, eight computed; four literals sit between key2 and key3, and the last four
     * entries are all computed.
     */
    public final static String decodeTextL1() {
        return new String(new byte[]{
            44,
            (byte) (TextL1Keys.key0 + 23),
            (byte) (TextL1Keys.key1 + 4),
            (byte) (TextL1Keys.key2 ^ 121),
            101,
            97,
            116,
            101,
            (byte) (TextL1Keys.key3 + 67),
            105,
            (byte) (TextL1Keys.key4 ^ 10),
            (byte) (TextL1Keys.key5 ^ 64),
            (byte) (177 - TextL1Keys.key6),
            (byte) (TextL1Keys.key7 ^ 59)
        }, Charset.defaultCharset());
    }

    /**
     * Six inputs, all combined by addition or XOR; none is subtracted.
     */
    public static class TextL7Keys {
        private TextL7Keys() {
        }

        public static byte key0 = 38;
        public static byte key1 = 55;
        public static byte key2 = 44;
        public static byte key3 = 7;
        public static byte key4 = 41;
        public static byte key5 = 9;
    }

    /**
     * Twelve entries, the first five computed in a row. key3 + 110 leaves little room: any key3
     * above 17 pushes the sum past 127 and the cast wraps it, e.g. 18 + 110 = 128 becomes -128.
     */
    public final static String decodeTextL7() {
        return new String(new byte[]{
            (byte) (TextL7Keys.key0 ^ 10),
            (byte) (TextL7Keys.key1 ^ 23),
            (byte) (TextL7Keys.key2 + 68),
            (byte) (TextL7Keys.key3 + 110),
            (byte) (TextL7Keys.key4 + 74),
            104,
            84,
            (byte) (TextL7Keys.key5 + 96),
            109,
            101,
            61,
            39
        }, Charset.defaultCharset());
    }

    /**
     * Eight inputs; key1 is subtracted from 81, key3 from 172, and key7 has 4 subtracted, while
     * the rest are XORed or added to.
     */
    public static class TextL8Keys {
        private TextL8Keys() {
        }

        public static byte key0 = 119;
        public static byte key1 = 49;
        public static byte key2 = 23;
        public static byte key3 = 60;
        public static byte key4 = 93;
        public static byte key5 = 52;
        public static byte key6 = 22;
        public static byte key7 = 65;
    }

    /**
     * Eleven entries, eight computed; the last three are all computed, so the end of the text
     * depends on key5 to key7.
     */
    public final static String decodeTextL8() {
        return new String(new byte[]{
            (byte) (TextL8Keys.key0 ^ 91),
            (byte) (81 - TextL8Keys.key1),
            116,
            101,
            (byte) (TextL8Keys.key2 + 86),
            (byte) (172 - TextL8Keys.key3),
            (byte) (TextL8Keys.key4 ^ 9),
            105,
            (byte) (TextL8Keys.key5 ^ 89),
            (byte) (TextL8Keys.key6 + 79),
            (byte) (TextL8Keys.key7 - 4)
        }, Charset.defaultCharset());
    }

    /**
     * A single input, feeding the third of decodeTextL9's four entries.
     */
    public static class TextL9Keys {
        private TextL9Keys() {
        }

        public static byte key0 = 96;
    }

    /**
     * Four entries with one computed byte, key0 - 35; a key0 below 35 would give a negative
     * result, e.g. 34 - 35 = -1.
     */
    public final static String decodeTextL9() {
        return new String(new byte[]{
            105,
            100,
            (byte) (TextL9Keys.key0 - 35),
            39
        }, Charset.defaultCharset());
    }

    /**
     * Eight inputs for decodeTextLa; key4 is the only one combined by XOR.
     */
    public static class TextLaKeys {
        private TextLaKeys() {
        }

        public static byte key0 = 100;
        public static byte key1 = 86;
        public static byte key2 = 17;
        public static byte key3 = 91;
        public static byte key4 = 95;
        public static byte key5 = 85;
        public static byte key6 = 65;
        public static byte key7 = 62;
    }

    /**
     * Sixteen entries, eight computed, with the last three literal; 187 - key1 and 174 - key7
     * start from constants above 127, which works because the arithmetic is done in int.
     */
    public final static String decodeTextLa() {
        return new String(new byte[]{
            (byte) (144 - TextLaKeys.key0),
            32,
            (byte) (187 - TextLaKeys.key1),
            (byte) (TextLaKeys.key2 + 93),
            (byte) (TextLaKeys.key3 + 27),
            101,
            108,
            (byte) (TextLaKeys.key4 ^ 48),
            112,
            (byte) (TextLaKeys.key5 + 16),
            (byte) (149 - TextLaKeys.key6),
            121,
            (byte) (174 - TextLaKeys.key7),
            101,
            61,
            39
        }, Charset.defaultCharset());
    }

    /**
     * Five inputs; key0, key2 and key4 are XORed, and key1 and key3 are added to.
     */
    public static class TextL6Keys {
        private TextL6Keys() {
        }

        public static byte key0 = 43;
        public static byte key1 = 63;
        public static byte key2 = 113;
        public static byte key3 = 72;
        public static byte key4 = 117;
    }

    /**
     * Ten entries, computed at the first, fifth and seventh to ninth positions, with literals
     * elsewhere.
     */
    public final static String decodeTextL6() {
        return new String(new byte[]{
            (byte) (TextL6Keys.key0 ^ 7),
            32,
            101,
            114,
            (byte) (TextL6Keys.key1 + 51),
            67,
            (byte) (TextL6Keys.key2 ^ 30),
            (byte) (TextL6Keys.key3 + 28),
            (byte) (TextL6Keys.key4 ^ 16),
            61
        }, Charset.defaultCharset());
    }

    /**
     * Three inputs for the second, third and seventh entries of decodeTextLc.
     */
    public static class TextLcKeys {
        private TextLcKeys() {
        }

        public static byte key0 = 18;
        public static byte key1 = 113;
        public static byte key2 = 59;
    }

    /**
     * Eleven entries, three computed; the rest are literals, so only those three bytes move when
     * the keys change.
     */
    public final static String decodeTextLc() {
        return new String(new byte[]{
            44,
            (byte) (TextLcKeys.key0 + 14),
            (byte) (218 - TextLcKeys.key1),
            115,
            76,
            117,
            (byte) (TextLcKeys.key2 ^ 88),
            107,
            121,
            61,
            39
        }, Charset.defaultCharset());
    }

    /**
     * Two inputs; key0 has 83 subtracted and key1 is subtracted from 103.
     */
    public static class TextLdKeys {
        private TextLdKeys() {
        }

        public static byte key0 = 115;
        public static byte key1 = 42;
    }

    /**
     * Six entries with the second and fifth computed; the other four are literals.
     */
    public final static String decodeTextLd() {
        return new String(new byte[]{
            44,
            (byte) (TextLdKeys.key0 - 83),
            113,
            122,
            (byte) (103 - TextLdKeys.key1),
            39
        }, Charset.defaultCharset());
    }

    /**
     * Six inputs; key2 is written as 3 ^ key2, which is the same as key2 ^ 3 because XOR is
     * commutative.
     */
    public static class TextLeKeys {
        private TextLeKeys() {
        }

        public static byte key0 = 47;
        public static byte key1 = 101;
        public static byte key2 = 106;
        public static byte key3 = 57;
        public static byte key4 = 1;
        public static byte key5 = 110;
    }

    /**
     * Thirteen entries, six computed; XOR of two values from 0 to 127 never sets the top bit, so
     * key4 ^ 114 stays in 0 to 127 as long as key4 does.
     */
    public final static String decodeTextLe() {
        return new String(new byte[]{
            44,
            (byte) (TextLeKeys.key0 - 15),
            (byte) (199 - TextLeKeys.key1),
            117,
            115,
            (byte) (3 ^ TextLeKeys.key2),
            (byte) (TextLeKeys.key3 + 53),
            101,
            115,
            (byte) (TextLeKeys.key4 ^ 114),
            (byte) (TextLeKeys.key5 - 37),
            100,
            61
        }, Charset.defaultCharset());
    }

    /**
     * Five inputs; key1, key3 and key4 are XORed, key0 is subtracted from 140, and key2 is added
     * to 49.
     */
    public static class TextLgKeys {
        private TextLgKeys() {
        }

        public static byte key0 = 26;
        public static byte key1 = 11;
        public static byte key2 = 34;
        public static byte key3 = 16;
        public static byte key4 = 91;
    }

    /**
     * Sixteen entries, five computed; after key2's slot come five literals, then key3 and key4
     * close the computed part.
     */
    public final static String decodeTextLg() {
        return new String(new byte[]{
            44,
            32,
            (byte) (140 - TextLgKeys.key0),
            111,
            (byte) (TextLgKeys.key1 ^ 100),
            109,
            (byte) (TextLgKeys.key2 + 49),
            104,
            111,
            119,
            84,
            121,
            (byte) (TextLgKeys.key3 ^ 96),
            (byte) (TextLgKeys.key4 ^ 62),
            61,
            39
        }, Charset.defaultCharset());
    }

    /**
     * Nine inputs; key2, key4, key5, key6 and key8 are XORed, and the rest use addition or
     * subtraction.
     */
    public static class TextLiKeys {
        private TextLiKeys() {
        }

        public static byte key0 = 67;
        public static byte key1 = 53;
        public static byte key2 = 12;
        public static byte key3 = 63;
        public static byte key4 = 29;
        public static byte key5 = 90;
        public static byte key6 = 21;
        public static byte key7 = 117;
        public static byte key8 = 85;
    }

    /**
     * Fifteen entries, nine computed; key2 through key5 form a run of four adjacent computed
     * bytes, and key6 to key8 form a second run.
     */
    public final static String decodeTextLi() {
        return new String(new byte[]{
            (byte) (TextLiKeys.key0 - 23),
            32,
            (byte) (152 - TextLiKeys.key1),
            104,
            (byte) (TextLiKeys.key2 ^ 109),
            (byte) (TextLiKeys.key3 + 47),
            (byte) (TextLiKeys.key4 ^ 122),
            (byte) (TextLiKeys.key5 ^ 63),
            65,
            109,
            111,
            (byte) (TextLiKeys.key6 ^ 96),
            (byte) (TextLiKeys.key7 - 7),
            (byte) (TextLiKeys.key8 ^ 33),
            61
        }, Charset.defaultCharset());
    }

    /**
     * Six inputs; key5 is subtracted from 46, so any key5 above 46 turns the last computed entry
     * negative.
     */
    public static class TextLjKeys {
        private TextLjKeys() {
        }

        public static byte key0 = 112;
        public static byte key1 = 75;
        public static byte key2 = 101;
        public static byte key3 = 41;
        public static byte key4 = 53;
        public static byte key5 = 7;
    }

    /**
     * Ten entries, six computed, ending on 46 - key5.
     */
    public final static String decodeTextLj() {
        return new String(new byte[]{
            44,
            (byte) (TextLjKeys.key0 ^ 80),
            (byte) (TextLjKeys.key1 + 26),
            114,
            (byte) (TextLjKeys.key2 ^ 23),
            (byte) (TextLjKeys.key3 + 36),
            115,
            (byte) (TextLjKeys.key4 + 50),
            61,
            (byte) (46 - TextLjKeys.key5)
        }, Charset.defaultCharset());
    }

    /**
     * Eight inputs; key7 is added to 116, so only key7 values up to 11 keep the sum within 127,
     * while key12 would give 128 and wrap to -128.
     */
    public static class TextLlKeys {
        private TextLlKeys() {
        }

        public static byte key0 = 5;
        public static byte key1 = 25;
        public static byte key2 = 35;
        public static byte key3 = 75;
        public static byte key4 = 21;
        public static byte key5 = 12;
        public static byte key6 = 73;
        public static byte key7 = 5;
    }

    /**
     * Twelve entries, eight computed, the last two literal; key0 and key7 share a value, but ^ 41
     * and + 116 treat it differently.
     */
    public final static String decodeTextLl() {
        return new String(new byte[]{
            (byte) (TextLlKeys.key0 ^ 41),
            (byte) (TextLlKeys.key1 ^ 57),
            105,
            (byte) (TextLlKeys.key2 + 65),
            101,
            (byte) (TextLlKeys.key3 ^ 37),
            (byte) (TextLlKeys.key4 + 95),
            (byte) (TextLlKeys.key5 + 93),
            (byte) (189 - TextLlKeys.key6),
            (byte) (TextLlKeys.key7 + 116),
            61,
            39
        }, Charset.defaultCharset());
    }

    /**
     * Six inputs; key0 and key1 share a value, used once as key0 ^ 104 and once as 169 - key1.
     */
    public static class TextLnKeys {
        private TextLnKeys() {
        }

        public static byte key0 = 72;
        public static byte key1 = 72;
        public static byte key2 = 50;
        public static byte key3 = 41;
        public static byte key4 = 111;
        public static byte key5 = 26;
    }

    /**
     * Sixteen entries, six computed; 0 ^ key4 passes key4 through unchanged.
     */
    public final static String decodeTextLn() {
        return new String(new byte[]{
            44,
            (byte) (TextLnKeys.key0 ^ 104),
            (byte) (169 - TextLnKeys.key1),
            110,
            (byte) (TextLnKeys.key2 + 55),
            109,
            97,
            (byte) (TextLnKeys.key3 ^ 93),
            105,
            (byte) (0 ^ TextLnKeys.key4),
            110,
            (byte) (TextLnKeys.key5 ^ 79),
            114,
            108,
            61,
            39
        }, Charset.defaultCharset());
    }

    /**
     * Eight inputs; only key1 is XORed, and the others are added to or subtracted from constants.
     */
    public static class TextLoKeys {
        private TextLoKeys() {
        }

        public static byte key0 = 109;
        public static byte key1 = 103;
        public static byte key2 = 83;
        public static byte key3 = 1;
        public static byte key4 = 82;
        public static byte key5 = 94;
        public static byte key6 = 97;
        public static byte key7 = 80;
    }

    /**
     * Thirteen entries, eight computed; key3 + 115 overflows once key3 exceeds 12, e.g. 13 + 115 =
     * 128 becomes -128 after the cast.
     */
    public final static String decodeTextLo() {
        return new String(new byte[]{
            (byte) (153 - TextLoKeys.key0),
            (byte) (TextLoKeys.key1 ^ 71),
            114,
            101,
            108,
            (byte) (180 - TextLoKeys.key2),
            (byte) (TextLoKeys.key3 + 115),
            (byte) (183 - TextLoKeys.key4),
            (byte) (TextLoKeys.key5 + 6),
            73,
            (byte) (197 - TextLoKeys.key6),
            61,
            (byte) (119 - TextLoKeys.key7)
        }, Charset.defaultCharset());
    }

    /**
     * Nine inputs; key8 has 22 subtracted for the final entry of decodeTextLp.
     */
    public static class TextLpKeys {
        private TextLpKeys() {
        }

        public static byte key0 = 27;
        public static byte key1 = 23;
        public static byte key2 = 45;
        public static byte key3 = 105;
        public static byte key4 = 70;
        public static byte key5 = 117;
        public static byte key6 = 34;
        public static byte key7 = 56;
        public static byte key8 = 61;
    }

    /**
     * Sixteen entries, nine computed: the first three, then key3 after three literals, with the
     * rest spread toward the end.
     */
    public final static String decodeTextLp() {
        return new String(new byte[]{
            (byte) (TextLpKeys.key0 + 17),
            (byte) (TextLpKeys.key1 + 9),
            (byte) (153 - TextLpKeys.key2),
            105,
            110,
            107,
            (byte) (TextLpKeys.key3 - 27),
            105,
            99,
            (byte) (177 - TextLpKeys.key4),
            (byte) (TextLpKeys.key5 ^ 59),
            (byte) (TextLpKeys.key6 ^ 67),
            109,
            (byte) (157 - TextLpKeys.key7),
            61,
            (byte) (TextLpKeys.key8 - 22)
        }, Charset.defaultCharset());
    }

    /**
     * Ten inputs; key5 and key6 are both added to 98, so their two bytes differ by exactly key5 -
     * key6 while neither sum passes 127.
     */
    public static class TextLfKeys {
        private TextLfKeys() {
        }

        public static byte key0 = 22;
        public static byte key1 = 56;
        public static byte key2 = 89;
        public static byte key3 = 5;
        public static byte key4 = 95;
        public static byte key5 = 17;
        public static byte key6 = 3;
        public static byte key7 = 30;
        public static byte key8 = 61;
        public static byte key9 = 36;
    }

    /**
     * Fourteen entries, ten computed, including the first three and the last; four of the ten use
     * XOR.
     */
    public final static String decodeTextLf() {
        return new String(new byte[]{
            (byte) (TextLfKeys.key0 ^ 58),
            (byte) (TextLfKeys.key1 ^ 24),
            (byte) (TextLfKeys.key2 + 19),
            105,
            110,
            (byte) (112 - TextLfKeys.key3),
            (byte) (TextLfKeys.key4 ^ 10),
            (byte) (TextLfKeys.key5 + 98),
            (byte) (TextLfKeys.key6 + 98),
            (byte) (TextLfKeys.key7 ^ 108),
            73,
            (byte) (TextLfKeys.key8 + 39),
            61,
            (byte) (75 - TextLfKeys.key9)
        }, Charset.defaultCharset());
    }

    /**
     * Five inputs; four are XORed and key4 is subtracted from 195.
     */
    public static class TextLqKeys {
        private TextLqKeys() {
        }

        public static byte key0 = 99;
        public static byte key1 = 43;
        public static byte key2 = 78;
        public static byte key3 = 111;
        public static byte key4 = 85;
    }

    /**
     * Ten entries, computed in positions three to five, seven and eight; the first two and last
     * two are literals.
     */
    public final static String decodeTextLq() {
        return new String(new byte[]{
            71,
            105,
            (byte) (TextLqKeys.key0 ^ 5),
            (byte) (TextLqKeys.key1 ^ 95),
            (byte) (TextLqKeys.key2 ^ 30),
            111,
            (byte) (TextLqKeys.key3 ^ 6),
            (byte) (195 - TextLqKeys.key4),
            116,
            123
        }, Charset.defaultCharset());
    }

    /**
     * Four inputs; key0 and key1 are added to, key2 is XORed, and key3 is subtracted from 211.
     */
    public static class TextLsKeys {
        private TextLsKeys() {
        }

        public static byte key0 = 97;
        public static byte key1 = 57;
        public static byte key2 = 55;
        public static byte key3 = 111;
    }

    /**
     * Eleven entries, four computed, after three leading literals.
     */
    public final static String decodeTextLs() {
        return new String(new byte[]{
            44,
            32,
            97,
            (byte) (TextLsKeys.key0 + 2),
            116,
            (byte) (TextLsKeys.key1 + 48),
            111,
            110,
            (byte) (TextLsKeys.key2 ^ 126),
            (byte) (211 - TextLsKeys.key3),
            61
        }, Charset.defaultCharset());
    }

    /**
     * Nine inputs for decodeTextLt; key1 is subtracted from 44, so a key1 above 44 turns that
     * entry negative.
     */
    public static class TextLtKeys {
        private TextLtKeys() {
        }

        public static byte key0 = 75;
        public static byte key1 = 12;
        public static byte key2 = 78;
        public static byte key3 = 57;
        public static byte key4 = 7;
        public static byte key5 = 31;
        public static byte key6 = 8;
        public static byte key7 = 29;
        public static byte key8 = 82;
    }

    /**
     * Twelve entries, nine computed; only the fifth, ninth and eleventh are literals.
     */
    public final static String decodeTextLt() {
        return new String(new byte[]{
            (byte) (TextLtKeys.key0 - 31),
            (byte) (44 - TextLtKeys.key1),
            (byte) (TextLtKeys.key2 ^ 35),
            (byte) (174 - TextLtKeys.key3),
            108,
            (byte) (TextLtKeys.key4 + 109),
            (byte) (136 - TextLtKeys.key5),
            (byte) (TextLtKeys.key6 + 104),
            108,
            (byte) (130 - TextLtKeys.key7),
            61,
            (byte) (TextLtKeys.key8 - 43)
        }, Charset.defaultCharset());
    }

    /**
     * Eight inputs; key0, key2, key6 and key7 are XORed, two are added to, and two are subtracted
     * from constants.
     */
    public static class TextLuKeys {
        private TextLuKeys() {
        }

        public static byte key0 = 71;
        public static byte key1 = 67;
        public static byte key2 = 74;
        public static byte key3 = 3;
        public static byte key4 = 62;
        public static byte key5 = 40;
        public static byte key6 = 115;
        public static byte key7 = 2;
    }

    /**
     * Fourteen entries, eight computed, closing with two XORed bytes; key3 + 113 exceeds 127 once
     * key3 passes 14.
     */
    public final static String decodeTextLu() {
        return new String(new byte[]{
            (byte) (TextLuKeys.key0 ^ 107),
            32,
            (byte) (TextLuKeys.key1 + 41),
            101,
            (byte) (TextLuKeys.key2 ^ 44),
            (byte) (TextLuKeys.key3 + 113),
            65,
            109,
            (byte) (173 - TextLuKeys.key4),
            117,
            (byte) (150 - TextLuKeys.key5),
            116,
            (byte) (TextLuKeys.key6 ^ 78),
            (byte) (TextLuKeys.key7 ^ 37)
        }, Charset.defaultCharset());
    }

    /**
     * Six inputs; key0 and key2 are XORed, and the other four are added to constants.
     */
    public static class TextLzKeys {
        private TextLzKeys() {
        }

        public static byte key0 = 110;
        public static byte key1 = 22;
        public static byte key2 = 75;
        public static byte key3 = 41;
        public static byte key4 = 66;
        public static byte key5 = 11;
    }

    /**
     * Eight entries, six computed; only the fifth and eighth are literals.
     */
    public final static String decodeTextLz() {
        return new String(new byte[]{
            (byte) (TextLzKeys.key0 ^ 66),
            (byte) (TextLzKeys.key1 + 10),
            (byte) (TextLzKeys.key2 ^ 56),
            (byte) (TextLzKeys.key3 + 64),
            103,
            (byte) (TextLzKeys.key4 + 44),
            (byte) (TextLzKeys.key5 + 50),
            39
        }, Charset.defaultCharset());
    }

    /**
     * One input, used by the third entry of decodeTextTr.
     */
    public static class TextTrKeys {
        private TextTrKeys() {
        }

        public static byte key0 = 104;
    }

    /**
     * Five entries with just one computed; the other four are literals.
     */
    public final static String decodeTextTr() {
        return new String(new byte[]{
            102,
            97,
            (byte) (TextTrKeys.key0 + 4),
            115,
            101
        }, Charset.defaultCharset());
    }

    /**
     * Three inputs for decodeTextTb: key0 and key2 are added to, and key1 is XORed.
     */
    public static class TextTbKeys {
        private TextTbKeys() {
        }

        public static byte key0 = 78;
        public static byte key1 = 91;
        public static byte key2 = 26;
    }

    /**
     * Twelve entries, three computed; a run of four literals separates key0 from key1.
     */
    public final static String decodeTextTb() {
        return new String(new byte[]{
            67,
            104,
            97,
            (byte) (TextTbKeys.key0 + 38),
            77,
            115,
            103,
            66,
            (byte) (TextTbKeys.key1 ^ 52),
            (byte) (TextTbKeys.key2 + 74),
            121,
            123
        }, Charset.defaultCharset());
    }

    /**
     * One input, feeding the last of decodeTextTy's four entries.
     */
    public static class TextTyKeys {
        private TextTyKeys() {
        }

        public static byte key0 = 65;
    }

    /**
     * Four entries, only the last computed, as key0 + 36.
     */
    public final static String decodeTextTy() {
        return new String(new byte[]{
            116,
            114,
            117,
            (byte) (TextTyKeys.key0 + 36)
        }, Charset.defaultCharset());
    }

    /**
     * Label of the userId field in the toString texts of GiftPointLive and GiftPointMatch. The first
     * commit holds no text under this name; a plain one chosen from that use (nothing decoded).
     */
    public final static String decodeTextDt() {
        // Unlike every other method here it uses no holder, array or charset: it returns a string
        // literal, which Java interns, so every call yields the same instance and no field
        // reassignment can change it.
        return ", userId='";
    }
}
