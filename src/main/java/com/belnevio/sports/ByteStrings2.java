/*
 * Builds short strings at run time: each method fills a byte array with literal values and with
 * sums, differences or XORs of fields from the nested tables, then decodes the array with the
 * platform default charset. The table fields are public, static and not final, so any code that
 * assigns one changes what later calls return. No method caches its result, so each call allocates
 * a fresh array and String, and nothing checks that the bytes form valid text.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

// Each string is assembled from literal bytes and the lookup tables below
public final class ByteStrings2 {
    /**
     * Arithmetic is done in int, and the (byte) cast keeps only the low eight bits, so a result
     * above 127 becomes a negative byte with the same bit pattern; for example 200 is stored as
     * -56.
     */
    public static String createStringOne() {
        byte[] data = {(byte) (TableTwelve.code1 ^ 184), (byte) (TableTwelve.code2 + 52), (byte) 145, (byte) (TableTwelve.code3 + 129), (byte) 161, (byte) 168, (byte) (TableTwelve.code4 ^ 17)};
        // Decoding uses Charset.defaultCharset(), so the characters produced depend on the runtime
        // default. Byte sequences that are invalid in that charset are replaced rather than
        // rejected, so this constructor does not throw for them.
        return new String(data, Charset.defaultCharset());
    }

    public static String createStringTwo() {
        byte[] data = {(byte) 105, (byte) 115, (byte) 72, (byte) 111, (byte) 109, (byte) (119 - TableThree.code1), (byte) (176 - TableThree.code2), (byte) 97, (byte) (TableThree.code3 + 25), (byte) 101, (byte) (TableThree.code4 ^ 39), (byte) (213 - TableThree.code5), (byte) (TableThree.code6 + 53), (byte) (TableThree.code7 ^ 88), (byte) (TableThree.code8 ^ 122), (byte) (220 - TableThree.code9)};
        return new String(data, Charset.defaultCharset());
    }

    public static String createStringThree() {
        byte[] data = {(byte) (184 - TableOne.code1), (byte) (TableOne.code2 ^ 6), (byte) 100, (byte) 101};
        return new String(data, Charset.defaultCharset());
    }

    public static String createStringFour() {
        byte[] data = {(byte) (TableSix.code1 ^ 119), (byte) 115, (byte) (TableSix.code2 ^ 14)};
        return new String(data, Charset.defaultCharset());
    }

    public static String createStringFive() {
        // Several literals here exceed 127, so the character count depends on how the default
        // charset groups bytes. Under a multi-byte charset fewer chars come out than the seven
        // bytes supplied.
        byte[] data = {(byte) 230, (byte) (TableThirteen.code1 + 133), (byte) (251 - TableThirteen.code2), (byte) 232, (byte) (230 ^ TableThirteen.code3), (byte) (TableThirteen.code4 + 36), (byte) (TableThirteen.code5 - 13)};
        return new String(data, Charset.defaultCharset());
    }

    public static String createStringSix() {
        byte[] data = {(byte) (107 - TableFive.code1), (byte) (150 - TableFive.code2), (byte) 73, (byte) (TableFive.code3 ^ 37), (byte) (TableFive.code4 + 70), (byte) 101, (byte) 120};
        return new String(data, Charset.defaultCharset());
    }

    public static String createStringSeven() {
        byte[] data = {(byte) (150 - TableEleven.code1), (byte) (TableEleven.code2 ^ 45), (byte) (TableEleven.code3 ^ 116), (byte) 114, (byte) 73, (byte) 100};
        return new String(data, Charset.defaultCharset());
    }

    public static String createStringEight() {
        // Literal bytes and table-derived bytes are interleaved, and array order is character
        // order. Editing one literal or one table field therefore changes only the character at
        // that one position.
        byte[] data = {(byte) (TableNine.code1 ^ 81), (byte) (TableNine.code2 ^ 47), (byte) (222 - TableNine.code3), (byte) 115, (byte) (TableNine.code4 + 94), (byte) 110, (byte) (TableNine.code5 ^ 107), (byte) 108, (byte) 73, (byte) (158 - TableNine.code6), (byte) 102, (byte) 111};
        return new String(data, Charset.defaultCharset());
    }

    public static String createStringNine() {
        byte[] data = {(byte) 232, (byte) 167, (byte) 134, (byte) 233, (byte) (TableFourteen.code1 + 48), (byte) 145, (byte) (TableFourteen.code2 + 6)};
        return new String(data, Charset.defaultCharset());
    }

    public static String createStringTen() {
        byte[] data = {(byte) (TableSeven.code1 + 57), (byte) 97, (byte) 114, (byte) (206 - TableSeven.code2), (byte) (TableSeven.code3 + 64), (byte) (223 - TableSeven.code4), (byte) (138 - TableSeven.code5), (byte) 97, (byte) (TableSeven.code6 + 64), (byte) (TableSeven.code7 ^ 105), (byte) 67, (byte) (148 - TableSeven.code8), (byte) 100, (byte) (TableSeven.code9 + 67)};
        return new String(data, Charset.defaultCharset());
    }

    public static String createStringEleven() {
        byte[] data = {(byte) 105, (byte) 110, (byte) (TableTwo.code1 + 97), (byte) 101, (byte) (197 - TableTwo.code2)};
        return new String(data, Charset.defaultCharset());
    }

    public static String createStringTwelve() {
        byte[] data = {(byte) (115 - TableEight.code1), (byte) 101, (byte) (TableEight.code2 + 82), (byte) (TableEight.code3 ^ 43), (byte) 111, (byte) (TableEight.code4 + 40), (byte) 73, (byte) 100};
        return new String(data, Charset.defaultCharset());
    }

    public static String createStringThirteen() {
        byte[] data = {(byte) 232, (byte) (TableFifteen.code1 + 151), (byte) 132, (byte) (TableFifteen.code2 ^ 219), (byte) 174, (byte) 186, (byte) 40};
        return new String(data, Charset.defaultCharset());
    }

    public static String createStringFourteen() {
        // The first element subtracts from 345, which is above 255. The cast still keeps only the
        // low eight bits, so the result wraps just as a difference taken modulo 256 would.
        byte[] data = {(byte) (345 - TableSixteen.code1), (byte) 182, (byte) 179, (byte) (TableSixteen.code2 + 205), (byte) 191, (byte) (230 - TableSixteen.code3), (byte) 40};
        return new String(data, Charset.defaultCharset());
    }

    public static String createStringFifteen() {
        byte[] data = {(byte) 116, (byte) (TableTen.code1 ^ 74), (byte) (TableTen.code2 + 3), (byte) 101};
        return new String(data, Charset.defaultCharset());
    }

    public static String createStringSixteen() {
        byte[] data = {(byte) (107 - TableFour.code1), (byte) (TableFour.code2 ^ 119), (byte) (TableFour.code3 + 48), (byte) (TableFour.code4 + 101), (byte) (TableFour.code5 ^ 121), (byte) (106 - TableFour.code6), (byte) 80, (byte) 97, (byte) (TableFour.code7 + 8), (byte) 101, (byte) 74, (byte) 117, (byte) (TableFour.code8 ^ 1), (byte) (TableFour.code9 ^ 66)};
        return new String(data, Charset.defaultCharset());
    }

    public static String replyIdKey() {
        byte[] data = {};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Each table supplies operands to exactly one createString method, and its fields are read on
     * every call. Changing a field therefore alters only the string whose expressions reference
     * it, and only from the next call on.
     */
    public static class TableOne {
        public static byte code1 = 85;
        public static byte code2 = 105;
    }

    public static class TableTwo {
        public static byte code1 = 3;
        public static byte code2 = 77;
    }

    /**
     * Fields are bytes, so they are sign-extended to int before each operation. Every value in
     * these tables is non-negative, so promotion leaves it unchanged.
     */
    public static class TableThree {
        public static byte code1 = 18;
        public static byte code2 = 96;
        public static byte code3 = 78;
        public static byte code4 = 100;
        public static byte code5 = 102;
        public static byte code6 = 56;
        public static byte code7 = 53;
        public static byte code8 = 31;
        public static byte code9 = 110;
    }

    public static class TableFour {
        public static byte code1 = 2;
        public static byte code2 = 4;
        public static byte code3 = 24;
        public static byte code4 = 10;
        public static byte code5 = 20;
        public static byte code6 = 5;
        public static byte code7 = 95;
        public static byte code8 = 108;
        public static byte code9 = 50;
    }

    public static class TableFive {
        public static byte code1 = 2;
        public static byte code2 = 35;
        public static byte code3 = 75;
        public static byte code4 = 30;
    }

    public static class TableSix {
        public static byte code1 = 26;
        public static byte code2 = 105;
    }

    public static class TableSeven {
        public static byte code1 = 55;
        public static byte code2 = 105;
        public static byte code3 = 46;
        public static byte code4 = 107;
        public static byte code5 = 66;
        public static byte code6 = 51;
        public static byte code7 = 1;
        public static byte code8 = 37;
        public static byte code9 = 34;
    }

    public static class TableEight {
        public static byte code1 = 3;
        public static byte code2 = 32;
        public static byte code3 = 88;
        public static byte code4 = 70;
    }

    public static class TableNine {
        public static byte code1 = 33;
        public static byte code2 = 74;
        public static byte code3 = 108;
        public static byte code4 = 17;
        public static byte code5 = 10;
        public static byte code6 = 48;
    }

    public static class TableTen {
        public static byte code1 = 51;
        public static byte code2 = 109;
    }

    public static class TableEleven {
        public static byte code1 = 33;
        public static byte code2 = 94;
        public static byte code3 = 17;
    }

    public static class TableTwelve {
        public static byte code1 = 93;
        public static byte code2 = 91;
        public static byte code3 = 103;
        public static byte code4 = 57;
    }

    public static class TableThirteen {
        public static byte code1 = 15;
        public static byte code2 = 69;
        public static byte code3 = 113;
        public static byte code4 = 107;
        public static byte code5 = 53;
    }

    public static class TableFourteen {
        public static byte code1 = 114;
        public static byte code2 = 34;
    }

    public static class TableFifteen {
        public static byte code1 = 24;
        public static byte code2 = 51;
    }

    public static class TableSixteen {
        public static byte code1 = 113;
        public static byte code2 = 27;
        public static byte code3 = 45;
    }
}
