/*
 * Each method builds a short byte array and decodes it into a new String with the platform default
 * charset. Array entries are either literals or computed from the static keys of one nested key
 * table by XOR, addition or subtraction. Each key feeds exactly one byte, and each table is read
 * by exactly one method. The array is rebuilt on every call, so a result follows the key values of
 * that moment, and writing a key changes what later calls return. The methods share no other state
 * and need no call order.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

// Builds short strings at runtime from byte tables combined with the key tables below.
public final class ByteStrings10
{
    /**
     * Read only by stringFive. Like every key here, these fields are public and not final, so
     * reassigning one changes its method's output.
     */
    public static class KeyTableFifteen
    {
        public static byte key1 = 58;
        public static byte key2 = 24;
        public static byte key3 = 12;
    }
    /**
     * Read only by stringSixteen.
     */
    public static class KeyTableFourteen
    {
        public static byte key1 = 26;
        public static byte key2 = 10;
        public static byte key3 = 94;
        public static byte key4 = 91;
        public static byte key5 = 90;
        public static byte key6 = 85;
        public static byte key7 = 2;
        public static byte key8 = 80;
        public static byte key9 = 63;
    }
    /**
     * Read only by stringSix.
     */
    public static class KeyTableThirteen
    {
        public static byte key1 = 104;
        public static byte key2 = 100;
        public static byte key3 = 26;
        public static byte key4 = 63;
        public static byte key5 = 63;
        public static byte key6;
        public static byte key7 = 89;
        public static byte key8 = 83;
        public static byte key9 = 93;
    }
    /**
     * Read only by stringFifteen.
     */
    public static class KeyTableTwelve
    {
        public static byte key1 = 11;
        public static byte key2 = 18;
        public static byte key3 = 51;
        public static byte key4 = 85;
    }
    /**
     * Read only by stringTwelve.
     */
    public static class KeyTableEleven
    {
        public static byte key1 = 45;
        public static byte key2 = 1;
        public static byte key3 = 64;
        public static byte key4 = 1;
    }
    /**
     * Read only by stringFour.
     */
    public static class KeyTableTen
    {
        public static byte key1 = 51;
        public static byte key2 = 106;
        public static byte key3 = 23;
        public static byte key4 = 55;
        public static byte key5 = 47;
        public static byte key6 = 46;
        public static byte key7 = 31;
    }
    /**
     * Read only by stringThirteen.
     */
    public static class KeyTableNine
    {
        public static byte key1 = 67;
    }
    /**
     * Read only by stringFourteen.
     */
    public static class KeyTableEight
    {
        public static byte key1 = 79;
        public static byte key2 = 54;
        public static byte key3 = 1;
    }
    /**
     * Read only by stringOne.
     */
    public static class KeyTableSeven
    {
        public static byte key1 = 60;
    }
    /**
     * Read only by stringTen.
     */
    public static class KeyTableSixteen
    {
        public static byte key1 = 69;
        public static byte key2 = 9;
    }
    /**
     * Read only by stringThree.
     */
    public static class KeyTableFive
    {
        public static byte key1 = 96;
        public static byte key2 = 106;
        public static byte key3 = 57;
        public static byte key4 = 105;
        public static byte key5 = 80;
        public static byte key6 = 22;
        public static byte key7 = 14;
        public static byte key8 = 70;
    }
    /**
     * Read only by stringEight.
     */
    public static class KeyTableFour
    {
        public static byte key1 = 89;
        public static byte key2 = 85;
    }
    /**
     * Read only by stringEleven.
     */
    public static class KeyTableThree
    {
        public static byte key1 = 49;
    }
    /**
     * Read only by stringNine.
     */
    public static class KeyTableTwo
    {
        public static byte key1 = 32;
        public static byte key2 = 8;
        public static byte key3 = 60;
        public static byte key4 = 110;
    }
    /**
     * Read only by stringSeven.
     */
    public static class KeyTableOne
    {
        public static byte key1 = 13;
        public static byte key2 = 102;
        public static byte key3 = 26;
    }
    /**
     * Read only by stringTwo.
     */
    public static class KeyTableSix
    {
        public static byte key1 = 37;
        public static byte key2 = 89;
    }

    /**
     * Four literal bytes and a last one from KeyTableSeven.key1. The XOR is done in int, and the
     * cast keeps its low eight bits.
     */
    public static String stringOne() {

        byte[] _data_=new byte[]{(byte)0x48,(byte)0x48,(byte)0x3a,(byte)0x6d,(byte)(KeyTableSeven.key1 ^ 0x51)};
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * Three literal bytes, then two from KeyTableSix: key1 XORed with a constant and key2 minus a
     * constant.
     */
    public static String stringTwo() {
        byte[] _data_ = {
                (byte) 0x3f,
                (byte) 0x74,
                (byte) 0x61,
                (byte) (KeyTableSix.key1 ^ 0x42),
                (byte)(KeyTableSix.key2-0x1c)
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * All nine bytes except the third come from KeyTableFive in key order. key5 and key6 are
     * subtracted from constants, so raising either lowers its byte.
     */
    public static String stringThree() {
        byte[] _data_ = {
                (byte)(KeyTableFive.key1 - 0x21), (byte) (0x9 ^ KeyTableFive.key2), (byte) 0x68, (byte) (KeyTableFive.key3 ^ 0x58), (byte) (KeyTableFive.key4 ^7), (byte) (0xbe - KeyTableFive.key5), (byte) (0x7b - KeyTableFive.key6), (byte) (KeyTableFive.key7 + 0x5e), (byte) (KeyTableFive.key8 ^ 0x7b)
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * Five literal bytes mixed with seven bytes from KeyTableTen. Keys 1, 4, 5 and 6 are
     * subtracted from constants.
     */
    public static String stringFour() {
        byte[] _data_ = {
                (byte) (0x9b - KeyTableTen.key1), (byte) (KeyTableTen.key2 ^ 30), (byte) (KeyTableTen.key3 ^ 99), (byte) (0xa7 - KeyTableTen.key4), (byte) 0x73, (byte) 0x3a, (byte) 47, (byte) 47, (byte) (0xa6 - KeyTableTen.key5), (byte) (0xa5 - KeyTableTen.key6), (byte) 119, (byte) (KeyTableTen.key7 ^ 49)
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * Six literal bytes are above 127, so how they decode depends on the default charset. String
     * swaps a sequence that charset cannot decode for its replacement text rather than throwing.
     * Expressions such as 257 minus a key exceed a byte and are cut to their low eight bits.
     */
    public static String stringFive() {
        byte[] _data_ = {
                (byte)229, (byte) 183, (byte) (236 - KeyTableFifteen.key1), (byte) (257 - KeyTableFifteen.key2), (byte) 162, (byte) 132, (byte) 231, (byte) (KeyTableFifteen.key3 ^ 182), (byte) 166
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes: ten literal and nine from KeyTableThirteen key1 to key9, in key order.
     */
    public static String stringSix() {
        byte[] _data_ = {
                (byte) 121, (byte) (225 - KeyTableThirteen.key1), (byte) 121, (byte) 121, (byte) 45, (byte) (KeyTableThirteen.key2 ^ 41), (byte) 77, (byte) 45, (byte) 100, (byte)(126 - KeyTableThirteen.key3), (byte)(95 - KeyTableThirteen.key4), (byte) 72, (byte) (KeyTableThirteen.key5 ^ 119), (byte) 58, (byte) (KeyTableThirteen.key6 ^ 109), (byte) (KeyTableThirteen.key7 + 0x14), (byte) (KeyTableThirteen.key8 ^ 105), (byte) (208 - KeyTableThirteen.key9), (byte) 115
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * Six bytes: three literal and three from KeyTableOne, by addition, subtraction and XOR.
     */
    public static String stringSeven() {
        byte[] _data_ = {
                (byte) 38, (byte) (KeyTableOne.key1 + 97), (byte) (KeyTableOne.key2 - 0x4), (byte) 115, (byte) 112, (byte) (KeyTableOne.key3 ^ 33)
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * Two bytes from XORing the KeyTableFour keys, then one literal byte.
     */
    public static String stringEight() {
        byte[] _data_ = {
                (byte) (KeyTableFour.key1 ^ 119), (byte) (KeyTableFour.key2 ^ 123), (byte) 46
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * One literal byte, then four from KeyTableTwo. key4 is subtracted from a constant.
     */
    public static String stringNine() {
        byte[] _data_ = {
                (byte) 38, (byte) (KeyTableTwo.key1 + 0x54), (byte) (KeyTableTwo.key2 ^ 105), (byte) (KeyTableTwo.key3 ^ 91), (byte) (171 - KeyTableTwo.key4)
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * Four literal bytes above 127 plus two XORed from KeyTableSixteen, so, as in stringFive, the
     * decoded text depends on the default charset.
     */
    public static String stringTen() {
        byte[] _data_ = {
                (byte)(KeyTableSixteen.key1 ^ 162), (byte) (0x90), (byte) (0x83), (byte) (KeyTableSixteen.key2 ^ 224), (byte) (0x92), (byte) (0xbb)
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * The first byte is KeyTableThree.key1 less 4. The other three are literal.
     */
    public static String stringEleven() {
        byte[] _data_ = {
                (byte) (KeyTableThree.key1 - 4), (byte) 0x31, (byte) 0x30, (byte) 0x30
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * Four literal bytes and four from KeyTableEleven, interleaved.
     */
    public static String stringTwelve() {
        byte[] _data_ = {
                (byte) 114, (byte) (KeyTableEleven.key1 + 60), (byte) (0x72 ^ KeyTableEleven.key2), (byte) 107, (byte) (6 ^ KeyTableEleven.key3), (byte) 108, (byte) 97, (byte) (KeyTableEleven.key4 + 0x66)
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * Only the second byte depends on a key, KeyTableNine.key1 plus 49. The other seven are
     * literal.
     */
    public static String stringThirteen() {
        byte[] _data_ = {
                (byte) 104, (byte) (KeyTableNine.key1 + 49), (byte) 116, (byte) 112, (byte) 115, (byte) 58, (byte) 47, (byte) 47
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * Three bytes from KeyTableEight, then four literal ones.
     */
    public static String stringFourteen() {
        byte[] _data_ = {
                (byte)(183 - KeyTableEight.key1), (byte) (170 - KeyTableEight.key2), (byte) (KeyTableEight.key3 + 115), (byte) 0x70, (byte) 0x3a, (byte) 47, (byte) 47
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, nine of them literal. The second, sixth, eighth and last come from
     * KeyTableTwelve.
     */
    public static String stringFifteen() {
        byte[] _data_ = {
                (byte) 115, (byte) (0x63 ^ KeyTableTwelve.key1), (byte) 111, (byte) 119, (byte) 76, (byte) (123 - KeyTableTwelve.key2), (byte) 118, (byte) (152 - KeyTableTwelve.key3), (byte) 67, (byte) 111, (byte) 118, (byte) 101, (byte) (KeyTableTwelve.key4 + 0x1d)
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes: ten literal and nine from KeyTableFourteen key1 to key9, in order.
     */
    public static String stringSixteen() {
        byte[] _data_ = {
                (byte)(147 - KeyTableFourteen.key1), (byte) 121, (byte) (KeyTableFourteen.key2 + 111), (byte) 121, (byte) 47, (byte) (KeyTableFourteen.key3 - 17), (byte) (KeyTableFourteen.key4 ^ 22), (byte) 47, (byte) 100, (byte) (KeyTableFourteen.key5 ^ 62), (byte) (KeyTableFourteen.key6 - 53), (byte) (KeyTableFourteen.key7 + 70), (byte) 72, (byte) 58, (byte) 109, (byte) (KeyTableFourteen.key8 ^ 61), (byte) 58, (byte) 115, (byte) (KeyTableFourteen.key9 ^ 76)
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * All three bytes are literal, so no key table affects this result.
     */
    public static String stringSeventeen() {
        byte[] _data_ = {
                (byte) 119, (byte) 119, (byte) 119
        };
        return new String(_data_, Charset.defaultCharset());
    }

    /**
     * Three literal bytes above 127 and no key, so only the default charset decides the text.
     */
    public static String stringEighteen() {
        byte[] _data_ = {
                (byte) 227, (byte) 128, (byte) 128
        };
        return new String(_data_, Charset.defaultCharset());
    }
}
