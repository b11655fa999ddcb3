/*
 * Rebuilds a set of fixed text values at run time from byte arrays, with one public static method
 * per value. Each method builds its array inline, mixing literal byte values with values computed
 * from the fields of one nested key-holder class. It then turns the bytes into a String using the
 * platform's default charset. The key classes hold only public static byte fields that are not
 * final, and the methods read their current values on every call. So nothing is cached, and a
 * reassigned field changes every later result. The methods share no other state and can be called
 * in any order.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Holds only static methods and nested key holders, so callers use it without an instance, and
 * final prevents subclassing.
 */
public final class StringDecoder17 {

    /**
     * Pairs with StringKeys7. Each computed element uses exactly one of its fields, and they are
     * read in ascending order from key1 to key26.
     */
    public static String decodeString1() {
        // Each computed element is evaluated in int arithmetic (a constant plus, minus or XOR a
        // key) and then narrowed by the (byte) cast, which keeps only the low eight bits. An int
        // result of 200, for instance, would be stored as -56. Literal elements are stored as
        // written.
        byte[] encodedBytes = new byte[]{83, (byte) (154 - StringKeys7.key1), (byte) (103 ^ StringKeys7.key2), 100, (byte) (77 + StringKeys7.key3), 110, 103, 32, 117, (byte) (29 ^ StringKeys7.key4), 32, (byte) (90 ^ StringKeys7.key5), (byte) (112 - StringKeys7.key6), 110, 101, (byte) (111 ^ StringKeys7.key7), 32, (byte) (15 + StringKeys7.key8), 97, 121, 111, 117, (byte) (127 - StringKeys7.key9), (byte) (105 - StringKeys7.key10), 109, (byte) (67 ^ StringKeys7.key11), (byte) (152 - StringKeys7.key12), 116, 32, 104, (byte) (145 - StringKeys7.key13), (byte) (89 + StringKeys7.key14), (byte) (150 - StringKeys7.key15), (byte) (-83 + StringKeys7.key16), (byte) (46 ^ StringKeys7.key17), 120, 97, 99, (byte) (169 - StringKeys7.key18), (byte) (78 + StringKeys7.key19), 121, 32, (byte) (33 + StringKeys7.key20), 32, (byte) (36 ^ StringKeys7.key21), (byte) (152 - StringKeys7.key22), (byte) (193 - StringKeys7.key23), 108, 100, (byte) (104 ^ StringKeys7.key24), (byte) (31 + StringKeys7.key25), 110, (byte) (8 + StringKeys7.key26)};
        // The result depends on the platform's default charset, so the same bytes can give
        // different text on differently configured systems. Byte sequences that are malformed in
        // that charset are replaced with the charset's replacement text rather than causing an
        // exception.
        return new String(encodedBytes, Charset.defaultCharset());
    }

    /**
     * Read only by decodeString1. Its field initialisers run when the class is first initialised,
     * for example on the first call to decodeString1. Because the fields are public and not final,
     * any code may reassign them, and a reassignment before a call changes the bytes that call
     * produces.
     */
    public static class StringKeys7 {
        public static byte key1 = 46;
        public static byte key2 = 14;
        public static byte key3 = 28;
        public static byte key4 = 109;
        public static byte key5 = 42;
        public static byte key6 = 15;
        public static byte key7 = 3;
        public static byte key8 = 93;
        public static byte key9 = 11;
        public static byte key10 = 73;
        public static byte key11 = 54;
        public static byte key12 = 37;
        public static byte key13 = 48;
        public static byte key14 = 29;
        public static byte key15 = 49;
        public static byte key16 = 115;
        public static byte key17 = 75;
        public static byte key18 = 53;
        public static byte key19 = 30;
        public static byte key20 = 17;
        public static byte key21 = 71;
        public static byte key22 = 48;
        public static byte key23 = 88;
        public static byte key24 = 26;
        public static byte key25 = 70;
        public static byte key26 = 25;
    }

    /**
     * Reads StringKeys8 fields key1 to key19 in declaration order. Most elements here are
     * literals, with the computed ones scattered between them, so only those positions react to
     * key changes.
     */
    public static String decodeString2() {
        // Constants such as 139, 173, 195 and 214 lie above the byte range. Only the int result
        // after the key is applied is narrowed, so the constant alone need not fit in a byte.
        byte[] encodedBytes = new byte[]{87, (byte) (71 + StringKeys8.key1), 100, (byte) (35 ^ StringKeys8.key2), (byte) (25 ^ StringKeys8.key3), (byte) (139 - StringKeys8.key4), 109, 117, 115, 116, 32, 104, 97, 118, 101, 32, (byte) (50 + StringKeys8.key5), 110, 32, (byte) (144 - StringKeys8.key6), (byte) (74 + StringKeys8.key7), (byte) (173 - StringKeys8.key8), (byte) (78 ^ StringKeys8.key9), 116, 32, (byte) (43 + StringKeys8.key10), (byte) (195 - StringKeys8.key11), (byte) (36 ^ StringKeys8.key12), (byte) (214 - StringKeys8.key13), 101, 32, (byte) (56 + StringKeys8.key14), 114, (byte) (-41 + StringKeys8.key15), 77, (byte) (65 ^ StringKeys8.key16), 84, 67, 72, 95, (byte) (15 ^ StringKeys8.key17), 65, 82, 69, (byte) (81 ^ StringKeys8.key18), (byte) (126 ^ StringKeys8.key19)};
        return new String(encodedBytes, Charset.defaultCharset());
    }

    /**
     * Same rules as the other key holders: public, static and mutable. In this file, decodeString2
     * is its only reader.
     */
    public static class StringKeys8 {
        public static byte key1 = 34;
        public static byte key2 = 87;
        public static byte key3 = 113;
        public static byte key4 = 107;
        public static byte key5 = 47;
        public static byte key6 = 43;
        public static byte key7 = 46;
        public static byte key8 = 76;
        public static byte key9 = 45;
        public static byte key10 = 75;
        public static byte key11 = 98;
        public static byte key12 = 72;
        public static byte key13 = 97;
        public static byte key14 = 55;
        public static byte key15 = 73;
        public static byte key16;
        public static byte key17 = 95;
        public static byte key18 = 31;
        public static byte key19 = 42;
    }

    /**
     * Besides the constant-minus-key, plus-key and XOR forms, this method also has a
     * key-minus-constant element (key2 - 7). For subtraction the operand order matters, while for
     * addition and XOR it does not.
     */
    public static String decodeString3() {
        // A constant of 0 XOR key9 makes that element equal to key9 itself after narrowing, so
        // editing key9 edits that byte directly.
        byte[] encodedBytes = new byte[]{103, (byte) (234 - StringKeys10.key1), (byte) (StringKeys10.key2 - 7), 118, (byte) (StringKeys10.key3 ^ 29), 116, (byte) (133 - StringKeys10.key4), (byte) (126 ^ StringKeys10.key5), (byte) (147 - StringKeys10.key6), (byte) (219 - StringKeys10.key7), 115, (byte) (127 - StringKeys10.key8), (byte) (0 ^ StringKeys10.key9), 98, (byte) (138 - StringKeys10.key10), 32, (byte) (27 + StringKeys10.key11), (byte) (120 - StringKeys10.key12), (byte) (102 ^ StringKeys10.key13), 32, (byte) (169 - StringKeys10.key14), 111, 32, (byte) (63 + StringKeys10.key15), (byte) (71 + StringKeys10.key16), 116, (byte) (206 - StringKeys10.key17), 101, 114, (byte) (77 ^ StringKeys10.key18), 116, (byte) (76 ^ StringKeys10.key19), 112, 32, 111, (byte) (85 + StringKeys10.key20), (byte) (44 ^ StringKeys10.key21), (byte) (207 - StringKeys10.key22), (byte) (11 + StringKeys10.key23), (byte) (233 - StringKeys10.key24), (byte) (56 ^ StringKeys10.key25), 111, (byte) (38 ^ StringKeys10.key26)};
        return new String(encodedBytes, Charset.defaultCharset());
    }

    /**
     * Read only by decodeString3. The numeric suffix of a key class does not match the method
     * number, so check the pairing in the method body before editing a key.
     */
    public static class StringKeys10 {
        public static byte key1 = 120;
        public static byte key2 = 104;
        public static byte key3 = 116;
        public static byte key4 = 12;
        public static byte key5 = 94;
        public static byte key6 = 38;
        public static byte key7 = 102;
        public static byte key8 = 11;
        public static byte key9 = 32;
        public static byte key10 = 37;
        public static byte key11 = 88;
        public static byte key12 = 19;
        public static byte key13 = 18;
        public static byte key14 = 53;
        public static byte key15 = 38;
        public static byte key16 = 34;
        public static byte key17 = 102;
        public static byte key18 = 109;
        public static byte key19 = 35;
        public static byte key20 = 29;
        public static byte key21 = 12;
        public static byte key22 = 109;
        public static byte key23 = 100;
        public static byte key24 = 117;
        public static byte key25 = 76;
        public static byte key26 = 75;
    }

    /**
     * Paired with StringKeys1 rather than a holder with a matching number, and uses its fields
     * key1 to key14 in order.
     */
    public static String decodeString4() {
        // The array opens with two computed elements, so the first bytes of the result depend on
        // StringKeys1.key1 and key2. The -36 + key12 element shows that negative constants also
        // occur; the sum is narrowed like every other element.
        byte[] encodedBytes = new byte[]{(byte) (97 ^ StringKeys1.key1), (byte) (216 - StringKeys1.key2), 108, 108, 98, (byte) (60 + StringKeys1.key3), (byte) (57 ^ StringKeys1.key4), (byte) (117 - StringKeys1.key5), (byte) (149 - StringKeys1.key6), (byte) (196 - StringKeys1.key7), 97, (byte) (106 + StringKeys1.key8), (byte) (69 - StringKeys1.key9), 110, 111, 116, 32, (byte) (195 - StringKeys1.key10), (byte) (201 - StringKeys1.key11), (byte) (-36 + StringKeys1.key12), (byte) (105 ^ StringKeys1.key13), 117, (byte) (64 ^ StringKeys1.key14), 108};
        return new String(encodedBytes, Charset.defaultCharset());
    }

    /**
     * Read only by decodeString4, so changing a field here affects only that method's result and
     * no other decode method.
     */
    public static class StringKeys1 {
        public static byte key1 = 34;
        public static byte key2 = 119;
        public static byte key3 = 37;
        public static byte key4 = 90;
        public static byte key5 = 10;
        public static byte key6 = 117;
        public static byte key7 = 87;
        public static byte key8 = 15;
        public static byte key9 = 37;
        public static byte key10 = 97;
        public static byte key11 = 100;
        public static byte key12 = 68;
        public static byte key13 = 7;
        public static byte key14 = 44;
    }

    /**
     * Draws on StringKeys4 fields key1 to key22, in order.
     */
    public static String decodeString5() {
        // The 0 + key4 element makes that byte equal to key4 directly. The other computed elements
        // combine the constant and the key by addition, subtraction or XOR.
        byte[] encodedBytes = new byte[]{72, (byte) (59 ^ StringKeys4.key1), (byte) (53 ^ StringKeys4.key2), (byte) (100 ^ StringKeys4.key3), 104, 116, (byte) (0 + StringKeys4.key4), (byte) (90 ^ StringKeys4.key5), 117, 115, (byte) (71 + StringKeys4.key6), 32, 104, 97, (byte) (62 ^ StringKeys4.key7), 101, (byte) (11 + StringKeys4.key8), 97, (byte) (109 + StringKeys4.key9), 32, (byte) (14 + StringKeys4.key10), 120, 97, 99, 116, 32, 118, 97, 108, (byte) (182 - StringKeys4.key11), (byte) (140 - StringKeys4.key12), (byte) (30 ^ StringKeys4.key13), (byte) (94 ^ StringKeys4.key14), (byte) (78 ^ StringKeys4.key15), 32, (byte) (189 - StringKeys4.key16), (byte) (164 - StringKeys4.key17), (byte) (-17 + StringKeys4.key18), 67, 72, (byte) (166 - StringKeys4.key19), 80, (byte) (182 - StringKeys4.key20), 82, (byte) (104 - StringKeys4.key21), 78, (byte) (16 + StringKeys4.key22)};
        return new String(encodedBytes, Charset.defaultCharset());
    }

    /**
     * Read only by decodeString5. Being byte typed, each field lies between -128 and 127, and
     * every value set here is non-negative.
     */
    public static class StringKeys4 {
        public static byte key1 = 94;
        public static byte key2 = 92;
        public static byte key3 = 3;
        public static byte key4 = 32;
        public static byte key5 = 55;
        public static byte key6 = 45;
        public static byte key7 = 72;
        public static byte key8 = 21;
        public static byte key9 = 1;
        public static byte key10 = 87;
        public static byte key11 = 65;
        public static byte key12 = 39;
        public static byte key13 = 62;
        public static byte key14 = 49;
        public static byte key15 = 60;
        public static byte key16 = 112;
        public static byte key17 = 99;
        public static byte key18 = 101;
        public static byte key19 = 71;
        public static byte key20 = 117;
        public static byte key21 = 35;
        public static byte key22 = 68;
    }

    /**
     * Uses the smallest key set: StringKeys6 supplies only six computed elements, and every other
     * element of the array is a literal.
     */
    public static String decodeString6() {
        // Since most bytes are literals, the result here is mostly fixed. Only the six computed
        // positions depend on StringKeys6.
        byte[] encodedBytes = new byte[]{80, 97, 114, (byte) (214 - StringKeys6.key1), 110, (byte) (44 + StringKeys6.key2), 32, 118, 105, 101, 119, 32, 109, 97, 121, (byte) (111 - StringKeys6.key3), 110, 111, 116, 32, 98, (byte) (1 ^ StringKeys6.key4), (byte) (115 - StringKeys6.key5), 110, 117, 108, (byte) (51 ^ StringKeys6.key6)};
        return new String(encodedBytes, Charset.defaultCharset());
    }

    /**
     * Read only by decodeString6. Reassigning any of its six fields changes exactly one byte of
     * that method's result.
     */
    public static class StringKeys6 {
        public static byte key1 = 113;
        public static byte key2 = 72;
        public static byte key3 = 79;
        public static byte key4 = 100;
        public static byte key5 = 83;
        public static byte key6 = 95;
    }

    /**
     * Reads StringKeys5 fields key1 to key17 in order. Like decodeString3, it includes one
     * key-minus-constant element (key2 - 10).
     */
    public static String decodeString7() {
        // The array ends with a literal element, so the last byte of the result is fixed whatever
        // the key values are.
        byte[] encodedBytes = new byte[]{80, (byte) (169 - StringKeys5.key1), (byte) (StringKeys5.key2 - 10), 101, (byte) (96 + StringKeys5.key3), 32, 115, 116, 97, 116, 101, 32, 99, 97, 110, (byte) (28 + StringKeys5.key4), (byte) (35 ^ StringKeys5.key5), (byte) (123 - StringKeys5.key6), 32, (byte) (191 - StringKeys5.key7), (byte) (149 - StringKeys5.key8), (byte) (20 ^ StringKeys5.key9), 110, 117, 108, (byte) (207 - StringKeys5.key10), (byte) (123 - StringKeys5.key11), (byte) (44 ^ StringKeys5.key12), 114, (byte) (89 - StringKeys5.key13), (byte) (187 - StringKeys5.key14), 82, 65, (byte) (67 ^ StringKeys5.key15), 71, 73, (byte) (58 + StringKeys5.key16), (byte) (63 + StringKeys5.key17), 46};
        return new String(encodedBytes, Charset.defaultCharset());
    }

    /**
     * Read only by decodeString7. Its initial values can be replaced at run time because the
     * fields are not final, and decodeString7 sees whichever values are current when it runs.
     */
    public static class StringKeys5 {
        public static byte key1 = 72;
        public static byte key2 = 120;
        public static byte key3 = 12;
        public static byte key4 = 82;
        public static byte key5 = 76;
        public static byte key6 = 7;
        public static byte key7 = 93;
        public static byte key8 = 48;
        public static byte key9 = 52;
        public static byte key10 = 99;
        public static byte key11 = 91;
        public static byte key12 = 67;
        public static byte key13 = 57;
        public static byte key14 = 119;
        public static byte key15 = 4;
        public static byte key16 = 20;
        public static byte key17 = 8;
    }

    /**
     * Uses all 28 fields of StringKeys9, the largest key set here, but not in declaration order.
     * Fields key3 through key28 feed the early and middle elements, and key1 and key2 feed
     * elements near the end, so a field's number does not give its position.
     */
    public static String decodeString8() {
        // Contains both a key-minus-constant element (key7 - 45) and a key-first XOR (key4 ^ 45).
        // The array ends with a literal element.
        byte[] encodedBytes = new byte[]{(byte) (149 - StringKeys9.key3), (byte) (StringKeys9.key4 ^ 45), 112, 116, (byte) (6 + StringKeys9.key5), 114, (byte) (146 - StringKeys9.key6), (byte) (StringKeys9.key7 - 45), (byte) (90 + StringKeys9.key8), (byte) (83 ^ StringKeys9.key9), (byte) (66 ^ StringKeys9.key10), 100, (byte) (-3 + StringKeys9.key11), (byte) (17 ^ StringKeys9.key12), 101, (byte) (118 + StringKeys9.key13), 58, 32, (byte) (27 + StringKeys9.key14), (byte) (51 ^ StringKeys9.key15), (byte) (0 ^ StringKeys9.key16), (byte) (48 + StringKeys9.key17), 109, (byte) (20 ^ StringKeys9.key18), 116, (byte) (137 - StringKeys9.key19), 114, (byte) (71 ^ StringKeys9.key20), 109, 117, (byte) (58 ^ StringKeys9.key21), (byte) (212 - StringKeys9.key22), 32, (byte) (8 ^ StringKeys9.key23), 101, (byte) (141 - StringKeys9.key24), (byte) (-6 + StringKeys9.key25), 32, (byte) (145 - StringKeys9.key26), 101, (byte) (24 ^ StringKeys9.key27), 99, 101, (byte) (185 - StringKeys9.key28), (byte) (112 ^ StringKeys9.key1), 97, (byte) (63 ^ StringKeys9.key2), 116, 32};
        return new String(encodedBytes, Charset.defaultCharset());
    }

    /**
     * Read only by decodeString8. Reordering or renaming its fields would silently change which
     * byte each one controls.
     */
    public static class StringKeys9 {
        public static byte key1 = 20;
        public static byte key2 = 81;
        public static byte key3 = 50;
        public static byte key4 = 76;
        public static byte key5 = 111;
        public static byte key6 = 45;
        public static byte key7 = 112;
        public static byte key8 = 14;
        public static byte key9 = 58;
        public static byte key10 = 46;
        public static byte key11 = 89;
        public static byte key12 = 120;
        public static byte key13 = 1;
        public static byte key14 = 85;
        public static byte key15 = 82;
        public static byte key16 = 114;
        public static byte key17 = 49;
        public static byte key18 = 113;
        public static byte key19 = 36;
        public static byte key20 = 103;
        public static byte key21 = 73;
        public static byte key22 = 96;
        public static byte key23 = 106;
        public static byte key24 = 109;
        public static byte key25 = 103;
        public static byte key26 = 45;
        public static byte key27 = 107;
        public static byte key28 = 75;
    }

    /**
     * Reads StringKeys2 key1 to key17 in order. The first seven elements are all computed, so the
     * opening of the result is driven entirely by keys.
     */
    public static String decodeString9() {
        byte[] encodedBytes = new byte[]{(byte) (35 ^ StringKeys2.key1), (byte) (113 - StringKeys2.key2), (byte) (67 ^ StringKeys2.key3), (byte) (39 ^ StringKeys2.key4), (byte) (117 ^ StringKeys2.key5), (byte) (117 - StringKeys2.key6), (byte) (149 - StringKeys2.key7), 107, (byte) (130 - StringKeys2.key8), (byte) (102 ^ StringKeys2.key9), (byte) (90 ^ StringKeys2.key10), (byte) (31 ^ StringKeys2.key11), (byte) (21 + StringKeys2.key12), 101, 119, (byte) (149 - StringKeys2.key13), 101, (byte) (211 - StringKeys2.key14), (byte) (11 + StringKeys2.key15), 97, 115, (byte) (17 + StringKeys2.key16), (byte) (34 + StringKeys2.key17)};
        return new String(encodedBytes, Charset.defaultCharset());
    }

    /**
     * Read only by decodeString9. Every value here is positive and fits the byte type.
     */
    public static class StringKeys2 {
        public static byte key1 = 96;
        public static byte key2 = 16;
        public static byte key3 = 47;
        public static byte key4 = 75;
        public static byte key5 = 23;
        public static byte key6 = 20;
        public static byte key7 = 50;
        public static byte key8 = 95;
        public static byte key9 = 9;
        public static byte key10 = 52;
        public static byte key11 = 73;
        public static byte key12 = 84;
        public static byte key13 = 67;
        public static byte key14 = 103;
        public static byte key15 = 90;
        public static byte key16 = 84;
        public static byte key17 = 66;
    }

    /**
     * Reads StringKeys11 key1 to key26 in declaration order, using the same constant-and-key
     * pattern as the other methods.
     */
    public static String decodeString10() {
        // Constants above 127, such as 220 or 189, rely on the subtraction to bring the int result
        // into range before narrowing. If a key were reassigned to a smaller value, the cast would
        // wrap the result rather than fail.
        byte[] encodedBytes = new byte[]{(byte) (140 - StringKeys11.key1), 102, 32, (byte) (55 ^ StringKeys11.key2), (byte) (46 ^ StringKeys11.key3), (byte) (103 - StringKeys11.key4), (byte) (-42 + StringKeys11.key5), 86, 105, (byte) (107 ^ StringKeys11.key6), 119, 68, (byte) (105 ^ StringKeys11.key7), (byte) (113 - StringKeys11.key8), (byte) (14 + StringKeys11.key9), 72, 101, (byte) (189 - StringKeys11.key10), (byte) (3 + StringKeys11.key11), (byte) (17 ^ StringKeys11.key12), 114, 39, (byte) (33 + StringKeys11.key13), 32, (byte) (220 - StringKeys11.key14), (byte) (145 - StringKeys11.key15), (byte) (26 + StringKeys11.key16), (byte) (61 + StringKeys11.key17), (byte) (15 + StringKeys11.key18), (byte) (56 ^ StringKeys11.key19), 100, 32, 112, (byte) (73 ^ StringKeys11.key20), (byte) (160 - StringKeys11.key21), 101, 110, 116, 32, (byte) (117 ^ StringKeys11.key22), (byte) (110 ^ StringKeys11.key23), (byte) (107 ^ StringKeys11.key24), (byte) (29 ^ StringKeys11.key25), 32, (byte) (27 ^ StringKeys11.key26)};
        return new String(encodedBytes, Charset.defaultCharset());
    }

    /**
     * Read only by decodeString10. Any reassignment takes effect on that method's next call.
     */
    public static class StringKeys11 {
        public static byte key1 = 29;
        public static byte key2 = 67;
        public static byte key3 = 70;
        public static byte key4 = 2;
        public static byte key5 = 74;
        public static byte key6 = 14;
        public static byte key7 = 27;
        public static byte key8 = 16;
        public static byte key9 = 89;
        public static byte key10 = 81;
        public static byte key11 = 109;
        public static byte key12 = 116;
        public static byte key13 = 82;
        public static byte key14 = 104;
        public static byte key15 = 31;
        public static byte key16 = 71;
        public static byte key17 = 38;
        public static byte key18 = 92;
        public static byte key19 = 93;
        public static byte key20 = 40;
        public static byte key21 = 46;
        public static byte key22 = 3;
        public static byte key23 = 7;
        public static byte key24 = 14;
        public static byte key25 = 106;
        public static byte key26 = 51;
    }

    /**
     * Reads StringKeys3 key1 to key24 in order, with the constant and key combined by addition,
     * subtraction or XOR.
     */
    public static String decodeString11() {
        // The array ends with a literal element. The -17 + key18 element shows a negative
        // constant, valid as a byte only after narrowing.
        byte[] encodedBytes = new byte[]{(byte) (103 ^ StringKeys3.key1), (byte) (31 + StringKeys3.key2), (byte) (136 - StringKeys3.key3), 110, (byte) (98 ^ StringKeys3.key4), 116, 32, (byte) (25 + StringKeys3.key5), 101, 116, (byte) (110 + StringKeys3.key6), (byte) (104 + StringKeys3.key7), 101, 67, 97, (byte) (169 - StringKeys3.key8), (byte) (152 - StringKeys3.key9), (byte) (10 + StringKeys3.key10), 114, (byte) (159 - StringKeys3.key11), (byte) (110 - StringKeys3.key12), 86, 105, (byte) (201 - StringKeys3.key13), (byte) (91 ^ StringKeys3.key14), 65, 116, 32, 111, (byte) (64 + StringKeys3.key15), (byte) (198 - StringKeys3.key16), 115, 105, (byte) (129 - StringKeys3.key17), 101, (byte) (-17 + StringKeys3.key18), (byte) (79 + StringKeys3.key19), (byte) (71 ^ StringKeys3.key20), (byte) (24 ^ StringKeys3.key21), 97, 32, 99, (byte) (63 + StringKeys3.key22), 108, (byte) (19 + StringKeys3.key23), 32, (byte) (50 ^ StringKeys3.key24), 111, 32};
        return new String(encodedBytes, Charset.defaultCharset());
    }

    /**
     * Read only by decodeString11. All values are positive, so each constant-minus-key element
     * yields an int smaller than its constant.
     */
    public static class StringKeys3 {
        public static byte key1 = 36;
        public static byte key2 = 66;
        public static byte key3 = 26;
        public static byte key4 = 13;
        public static byte key5 = 90;
        public static byte key6 = 6;
        public static byte key7 = 4;
        public static byte key8 = 57;
        public static byte key9 = 36;
        public static byte key10 = 107;
        public static byte key11 = 58;
        public static byte key12 = 10;
        public static byte key13 = 100;
        public static byte key14 = 44;
        public static byte key15 = 53;
        public static byte key16 = 82;
        public static byte key17 = 29;
        public static byte key18 = 49;
        public static byte key19 = 32;
        public static byte key20 = 33;
        public static byte key21 = 56;
        public static byte key22 = 34;
        public static byte key23 = 89;
        public static byte key24 = 70;
    }
}
