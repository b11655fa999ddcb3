package com.quabelix.kqzb.k.model.kog;

import java.nio.charset.Charset;

/**
 * Holds byte tables and static methods that each rebuild one fixed string from them. The class is
 * final and its constructor is private, so it is only used through its static members.
 */
public final class EncodedStrings {

    /**
     * Each KeySet holder feeds exactly one decode method in this file, and every value in it is
     * read inside that method's byte expressions. Changing, adding or removing a value here
     * changes that method's output, so edit a holder and its method together.
     */
    public static class KeySetFourteen {public static byte valueOne = (byte) 50;public static byte valueTwo = (byte) 84;public static byte valueThree = (byte) 114;public static byte valueFour = (byte) 116;public static byte valueFive = (byte) 112;public static byte valueSix = (byte) 84;private KeySetFourteen() {}}

    public static class KeySetThirteen {public static byte valueOne = (byte) 14;public static byte valueTwo = (byte) 69;public static byte valueThree = (byte) 94;public static byte valueFour = (byte) 97;private KeySetThirteen() {}}

    public static class KeySetTwenty {public static byte valueOne = (byte) 45;public static byte valueTwo = (byte) 101;public static byte valueThree = (byte) 18;public static byte valueFour = (byte) 67;public static byte valueFive = (byte) 46;public static byte valueSix = (byte) 78;public static byte valueSeven = (byte) 77;private KeySetTwenty() {}}

    public static class KeySetNineteen {public static byte valueOne = (byte) 120;public static byte valueTwo = (byte) 87;public static byte valueThree = (byte) 49;private KeySetNineteen() {}}

    public static class KeySetEighteen {public static byte valueOne = (byte) 26;public static byte valueTwo = (byte) 47;public static byte valueThree = (byte) 34;public static byte valueFour = (byte) 76;public static byte valueFive = (byte) 82;public static byte valueSix = (byte) 102;private KeySetEighteen() {}}

    public static class KeySetSeventeen {public static byte valueOne = (byte) 58;public static byte valueTwo = (byte) 11;public static byte valueThree = (byte) 10;public static byte valueFour = (byte) 102;public static byte valueFive = (byte) 27;public static byte valueSix = (byte) 88;private KeySetSeventeen() {}}

    public static class KeySetSixteen {public static byte valueOne = (byte) 14;public static byte valueTwo = (byte) 64;public static byte valueThree = (byte) 107;public static byte valueFour = (byte) 27;public static byte valueFive = (byte) 46;private KeySetSixteen() {}}

    public static class KeySetFifteen {public static byte valueOne = (byte) 111;public static byte valueTwo = (byte) 118;public static byte valueThree = (byte) 72;public static byte valueFour = (byte) 63;private KeySetFifteen() {}}

    public static class KeySetTwentyThree {public static byte valueOne = (byte) 32;public static byte valueTwo = (byte) 117;public static byte valueThree = (byte) 23;public static byte valueFour = (byte) 99;private KeySetTwentyThree() {}}

    public static class KeySetTwentyNine {public static byte valueOne = (byte) 114;public static byte valueTwo = (byte) 14;public static byte valueThree = (byte) 12;public static byte valueFour = (byte) 96;public static byte valueFive = (byte) 12;public static byte valueSix = (byte) 34;private KeySetTwentyNine() {}}

    public static class KeySetTwelve {public static byte valueOne = (byte) 93;public static byte valueTwo = (byte) 25;public static byte valueThree = (byte) 119;public static byte valueFour = (byte) 69;public static byte valueFive = (byte) 28;public static byte valueSix = (byte) 20;public static byte valueSeven = (byte) 117;public static byte valueEight = (byte) 52;private KeySetTwelve() {}}

    public static class KeySetTwentyOne {public static byte valueOne = (byte) 94;public static byte valueTwo = (byte) 120;private KeySetTwentyOne() {}}

    public static class KeySetTen {public static byte valueOne = (byte) 82;public static byte valueTwo = (byte) 97;public static byte valueThree = (byte) 88;public static byte valueFour = (byte) 103;public static byte valueFive = (byte) 77;public static byte valueSix = (byte) 12;public static byte valueSeven = (byte) 117;public static byte valueEight = (byte) 43;public static byte valueNine = (byte) 44;private KeySetTen() {}}

    /**
     * This holder works like the others: decodeTextThirtyOne reads all six of its values, so none
     * of them can be dropped on account of the name.
     */
    public static class KeySetFortyDummy {public static byte valueOne = (byte) 46;public static byte valueTwo = (byte) 67;public static byte valueThree = (byte) 75;public static byte valueFour = (byte) 99;public static byte valueFive = (byte) 19;public static byte valueSix = (byte) 92;private KeySetFortyDummy() {}}

    public static class KeySetTwentyTwo {public static byte valueOne = (byte) 87;public static byte valueTwo = (byte) 34;public static byte valueThree = (byte) 63;public static byte valueFour = (byte) 89;public static byte valueFive = (byte) 106;public static byte valueSix = (byte) 28;public static byte valueSeven = (byte) 11;public static byte valueEight = (byte) 104;private KeySetTwentyTwo() {}}

    public static class KeySetEleven {public static byte valueOne = (byte) 67;public static byte valueTwo = (byte) 22;public static byte valueThree = (byte) 94;public static byte valueFour = (byte) 120;public static byte valueFive = (byte) 84;public static byte valueSix = (byte) 36;public static byte valueSeven = (byte) 73;private KeySetEleven() {}}

    public static class KeySetFive {public static byte valueOne = (byte) 97;public static byte valueTwo = (byte) 110;public static byte valueThree = (byte) 107;public static byte valueFour = (byte) 69;public static byte valueFive = (byte) 98;public static byte valueSix = (byte) 47;public static byte valueSeven = (byte) 58;public static byte valueEight = (byte) 109;public static byte valueNine = (byte) 65;public static byte valueTen = (byte) 112;public static byte valueEleven = (byte) 61;public static byte valueTwelve = (byte) 60;private KeySetFive() {}}

    public static class KeySetNine {public static byte valueOne = (byte) 54;public static byte valueTwo = (byte) 68;public static byte valueThree = (byte) 73;public static byte valueFour = (byte) 22;public static byte valueFive = (byte) 59;public static byte valueSix = (byte) 116;public static byte valueSeven = (byte) 30;public static byte valueEight = (byte) 17;private KeySetNine() {}}

    public static class KeySetThirtySix {public static byte valueOne = (byte) 13;public static byte valueTwo = (byte) 109;public static byte valueThree = (byte) 104;public static byte valueFour = (byte) 45;public static byte valueFive = (byte) 46;private KeySetThirtySix() {}}

    public static class KeySetThirty {public static byte valueOne = (byte) 19;public static byte valueTwo = (byte) 67;public static byte valueThree = (byte) 111;private KeySetThirty() {}}

    public static class KeySetTwentyFour {public static byte valueOne = (byte) 40;public static byte valueTwo = (byte) 111;public static byte valueThree = (byte) 84;public static byte valueFour = (byte) 109;public static byte valueFive = (byte) 71;private KeySetTwentyFour() {}}

    public static class KeySetFour {public static byte valueOne = (byte) 71;public static byte valueTwo = (byte) 90;public static byte valueThree = (byte) 62;public static byte valueFour = (byte) 48;public static byte valueFive = (byte) 37;public static byte valueSix = (byte) 55;public static byte valueSeven = (byte) 14;public static byte valueEight = (byte) 61;private KeySetFour() {}}

    public static class KeySetThirtyOne {public static byte valueOne = (byte) 95;public static byte valueTwo = (byte) 117;public static byte valueThree = (byte) 108;public static byte valueFour = (byte) 92;public static byte valueFive = (byte) 43;private KeySetThirtyOne() {}}

    public static class KeySetThree {public static byte valueOne = (byte) 75;public static byte valueTwo = (byte) 65;public static byte valueThree = (byte) 100;public static byte valueFour = (byte) 73;public static byte valueFive = (byte) 5;public static byte valueSix = (byte) 8;public static byte valueSeven = (byte) 119;public static byte valueEight = (byte) 98;public static byte valueNine = (byte) 102;private KeySetThree() {}}

    public static class KeySetTwentySeven {public static byte valueOne = (byte) 66;public static byte valueTwo = (byte) 18;public static byte valueThree = (byte) 68;public static byte valueFour = (byte) 44;public static byte valueFive = (byte) 82;public static byte valueSix = (byte) 107;public static byte valueSeven = (byte) 102;private KeySetTwentySeven() {}}

    public static class KeySetSix {public static byte valueOne = (byte) 81;public static byte valueTwo = (byte) 71;private KeySetSix() {}}

    public static class KeySetSeven {public static byte valueOne = (byte) 65;public static byte valueTwo = (byte) 113;private KeySetSeven() {}}

    public static class KeySetEight {public static byte valueOne = (byte) 101;public static byte valueTwo = (byte) 116;public static byte valueThree = (byte) 92;public static byte valueFour = (byte) 67;public static byte valueFive = (byte) 9;public static byte valueSix = (byte) 24;private KeySetEight() {}}

    public static class KeySetThirtyFive {public static byte valueOne = (byte) 4;public static byte valueTwo = (byte) 87;public static byte valueThree = (byte) 18;public static byte valueFour = (byte) 33;public static byte valueFive = (byte) 74;public static byte valueSix = (byte) 32;public static byte valueSeven = (byte) 2;private KeySetThirtyFive() {}}

    public static class KeySetThirtyTwo {public static byte valueOne = (byte) 32;public static byte valueTwo = (byte) 25;public static byte valueThree = (byte) 90;public static byte valueFour = (byte) 42;private KeySetThirtyTwo() {}}

    public static class KeySetThirtyNine {public static byte valueOne = (byte) 116;public static byte valueTwo = (byte) 68;private KeySetThirtyNine() {}}

    public static class KeySetThirtyFour {public static byte valueOne = (byte) 81;public static byte valueTwo = (byte) 4;private KeySetThirtyFour() {}}

    public static class KeySetThirtyThree {public static byte valueOne = (byte) 70;public static byte valueTwo = (byte) 72;public static byte valueThree = (byte) 59;public static byte valueFour = (byte) 112;public static byte valueFive = (byte) 26;public static byte valueSix = (byte) 79;private KeySetThirtyThree() {}}

    public static class KeySetTwentyFive {public static byte valueOne = (byte) 97;public static byte valueTwo = (byte) 45;public static byte valueThree = (byte) 32;public static byte valueFour = (byte) 92;public static byte valueFive = (byte) 36;public static byte valueSix = (byte) 53;public static byte valueSeven = (byte) 42;private KeySetTwentyFive() {}}

    public static class KeySetOne {public static byte valueOne = (byte) 19;public static byte valueTwo = (byte) 48;public static byte valueThree = (byte) 95;public static byte valueFour = (byte) 90;public static byte valueFive = (byte) 29;public static byte valueSix = (byte) 69;private KeySetOne() {}}

    public static class KeySetTwo {public static byte valueOne = (byte) 97;public static byte valueTwo = (byte) 23;public static byte valueThree = (byte) 55;public static byte valueFour = (byte) 113;public static byte valueFive = (byte) 35;private KeySetTwo() {}}

    public static class KeySetThirtySeven {public static byte valueOne = (byte) 14;public static byte valueTwo = (byte) 108;public static byte valueThree = (byte) 4;private KeySetThirtySeven() {}}

    public static class KeySetThirtyEight {public static byte valueOne = (byte) 47;public static byte valueTwo = (byte) 32;public static byte valueThree = (byte) 75;public static byte valueFour = (byte) 33;public static byte valueFive = (byte) 111;public static byte valueSix = (byte) 11;private KeySetThirtyEight() {}}

    public static class KeySetTwentySix {public static byte valueOne = (byte) 83;public static byte valueTwo = (byte) 94;public static byte valueThree = (byte) 7;private KeySetTwentySix() {}}

    /**
     * Builds a fixed byte array, mixing literal bytes with values derived from KeySetEleven. A
     * derived value is a sum, a difference or an XOR with a constant.
     */
    public static String decodeTextOne() {byte[] bytes = {(byte)(KeySetEleven.valueOne-23), (byte)32, (byte)104, (byte)(133-KeySetEleven.valueTwo), (byte)(203-KeySetEleven.valueThree), (byte)(KeySetEleven.valueFour^29), (byte)84, (byte)(KeySetEleven.valueFive+17), (byte)97, (byte)109, (byte)78, (byte)(KeySetEleven.valueSix^69), (byte)109, (byte)(174-KeySetEleven.valueSeven), (byte)61, (byte)39};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme as decodeTextOne, with every derived byte taken from KeySetThree.
     */
    public static String decodeTextTwo() {byte[] bytes = {(byte)44, (byte)32, (byte)(172-KeySetThree.valueOne), (byte)(184-KeySetThree.valueTwo), (byte)(KeySetThree.valueThree-3), (byte)(194-KeySetThree.valueFour), (byte)84, (byte)(KeySetThree.valueFive^96), (byte)97, (byte)109, (byte)(KeySetThree.valueSix+68), (byte)(KeySetThree.valueSeven^24), (byte)103, (byte)(KeySetThree.valueEight^13), (byte)(163-KeySetThree.valueNine), (byte)39};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetFour.
     */
    public static String decodeTextThree() {byte[] bytes = {(byte)44, (byte)32, (byte)97, (byte)(KeySetFour.valueOne+48), (byte)97, (byte)(KeySetFour.valueTwo^35), (byte)(KeySetFour.valueThree^106), (byte)101, (byte)(145-KeySetFour.valueFour), (byte)(146-KeySetFour.valueFive), (byte)78, (byte)97, (byte)(KeySetFour.valueSix+54), (byte)(115-KeySetFour.valueSeven), (byte)61, (byte)(KeySetFour.valueEight^26)};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme with KeySetFive. The XOR with 0 leaves valueEleven unchanged, so that byte is
     * that field's value as it stands.
     */
    public static String decodeTextFour() {byte[] bytes = {(byte)(KeySetFive.valueOne-53), (byte)(KeySetFive.valueTwo^78), (byte)97, (byte)(226-KeySetFive.valueThree), (byte)97, (byte)(190-KeySetFive.valueFour), (byte)(182-KeySetFive.valueFive), (byte)101, (byte)97, (byte)(KeySetFive.valueSix^66), (byte)(KeySetFive.valueSeven^105), (byte)(208-KeySetFive.valueEight), (byte)111, (byte)(KeySetFive.valueNine+49), (byte)(213-KeySetFive.valueTen), (byte)(KeySetFive.valueEleven^0), (byte)(KeySetFive.valueTwelve-21)};return new String(bytes, Charset.defaultCharset());}

    /**
     * Only two bytes depend on KeySetThirtyFour. The other six are literals and are unaffected by
     * any key change.
     */
    public static String decodeTextFive() {byte[] bytes = {(byte)75, (byte)(192-KeySetThirtyFour.valueOne), (byte)(KeySetThirtyFour.valueTwo+99), (byte)68, (byte)97, (byte)116, (byte)97, (byte)123};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetFourteen.
     */
    public static String decodeTextSix() {byte[] bytes = {(byte)44, (byte)(82-KeySetFourteen.valueOne), (byte)(KeySetFourteen.valueTwo^61), (byte)116, (byte)(215-KeySetFourteen.valueThree), (byte)(KeySetFourteen.valueFour^25), (byte)84, (byte)(KeySetFourteen.valueFive+9), (byte)112, (byte)101, (byte)(KeySetFourteen.valueSix^105)};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetEighteen.
     */
    public static String decodeTextSeven() {byte[] bytes = {(byte)44, (byte)32, (byte)(KeySetEighteen.valueOne^119), (byte)(144-KeySetEighteen.valueTwo), (byte)(KeySetEighteen.valueThree+82), (byte)99, (byte)104, (byte)(KeySetEighteen.valueFour+8), (byte)(187-KeySetEighteen.valueFive), (byte)109, (byte)(KeySetEighteen.valueSix-1), (byte)61, (byte)39};return new String(bytes, Charset.defaultCharset());}

    /**
     * Only two bytes depend on KeySetThirtyNine. The remaining seven are literals.
     */
    public static String decodeTextEight() {byte[] bytes = {(byte)108, (byte)101, (byte)(KeySetThirtyNine.valueOne-19), (byte)(KeySetThirtyNine.valueTwo+35), (byte)117, (byte)101, (byte)73, (byte)100, (byte)61};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetSixteen.
     */
    public static String decodeTextNine() {byte[] bytes = {(byte)44, (byte)32, (byte)(KeySetSixteen.valueOne^98), (byte)101, (byte)(KeySetSixteen.valueTwo^33), (byte)(210-KeySetSixteen.valueThree), (byte)(144-KeySetSixteen.valueFour), (byte)101, (byte)78, (byte)(143-KeySetSixteen.valueFive), (byte)109, (byte)101, (byte)61, (byte)39};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetNine.
     */
    public static String decodeTextTen() {byte[] bytes = {(byte)(KeySetNine.valueOne-10), (byte)32, (byte)(KeySetNine.valueTwo+36), (byte)111, (byte)(182-KeySetNine.valueThree), (byte)(KeySetNine.valueFour^115), (byte)(KeySetNine.valueFive+25), (byte)(KeySetNine.valueSix-15), (byte)97, (byte)109, (byte)73, (byte)(KeySetNine.valueSeven^122), (byte)(KeySetNine.valueEight+44), (byte)39};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetTen.
     */
    public static String decodeTextEleven() {byte[] bytes = {(byte)44, (byte)(KeySetTen.valueOne^114), (byte)(KeySetTen.valueTwo^9), (byte)(KeySetTen.valueThree^55), (byte)109, (byte)101, (byte)(KeySetTen.valueFour-19), (byte)(KeySetTen.valueFive^40), (byte)(KeySetTen.valueSix^109), (byte)109, (byte)76, (byte)(228-KeySetTen.valueSeven), (byte)(KeySetTen.valueEight+60), (byte)(KeySetTen.valueNine+67), (byte)61, (byte)39};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetTwo.
     */
    public static String decodeTextTwelve() {byte[] bytes = {(byte)44, (byte)(129-KeySetTwo.valueOne), (byte)97, (byte)(KeySetTwo.valueTwo^96), (byte)(KeySetTwo.valueThree+42), (byte)121, (byte)84, (byte)(KeySetTwo.valueFour-12), (byte)97, (byte)109, (byte)73, (byte)100, (byte)61, (byte)(KeySetTwo.valueFive+4)};return new String(bytes, Charset.defaultCharset());}

    /**
     * The shortest result here, five bytes. The first two come from KeySetSix and the rest are
     * literals.
     */
    public static String decodeTextThirteen() {byte[] bytes = {(byte)(125-KeySetSix.valueOne), (byte)(KeySetSix.valueTwo-39), (byte)98, (byte)111, (byte)61};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetFifteen.
     */
    public static String decodeTextFourteen() {byte[] bytes = {(byte)(155-KeySetFifteen.valueOne), (byte)32, (byte)(226-KeySetFifteen.valueTwo), (byte)101, (byte)(KeySetFifteen.valueThree+25), (byte)103, (byte)117, (byte)(KeySetFifteen.valueFour+38), (byte)76, (byte)111, (byte)103, (byte)111, (byte)61, (byte)39};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetTwelve.
     */
    public static String decodeTextFifteen() {byte[] bytes = {(byte)44, (byte)32, (byte)104, (byte)111, (byte)(KeySetTwelve.valueOne+16), (byte)101, (byte)(KeySetTwelve.valueTwo+59), (byte)101, (byte)(216-KeySetTwelve.valueThree), (byte)109, (byte)(152-KeySetTwelve.valueFour), (byte)(KeySetTwelve.valueFive^127), (byte)(KeySetTwelve.valueSix^123), (byte)(231-KeySetTwelve.valueSeven), (byte)(KeySetTwelve.valueEight+49), (byte)61, (byte)39};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetEight.
     */
    public static String decodeTextSixteen() {byte[] bytes = {(byte)44, (byte)32, (byte)103, (byte)114, (byte)111, (byte)(KeySetEight.valueOne^16), (byte)112, (byte)78, (byte)(213-KeySetEight.valueTwo), (byte)(KeySetEight.valueThree+17), (byte)(KeySetEight.valueFour+34), (byte)(KeySetEight.valueFive^52), (byte)(KeySetEight.valueSix^63)};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme with KeySetTwentyNine. The second derived byte subtracts the key from a
     * constant, so raising valueTwo lowers that byte.
     */
    public static String decodeTextSeventeen() {byte[] bytes = {(byte)44, (byte)32, (byte)116, (byte)111, (byte)116, (byte)(KeySetTwentyNine.valueOne-17), (byte)108, (byte)(97-KeySetTwentyNine.valueTwo), (byte)(KeySetTwentyNine.valueThree^111), (byte)111, (byte)(KeySetTwentyNine.valueFour^18), (byte)(KeySetTwentyNine.valueFive+89), (byte)(95-KeySetTwentyNine.valueSix)};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetTwentyTwo.
     */
    public static String decodeTextEighteen() {byte[] bytes = {(byte)(KeySetTwentyTwo.valueOne-43), (byte)32, (byte)(149-KeySetTwentyTwo.valueTwo), (byte)116, (byte)97, (byte)(KeySetTwentyTwo.valueThree^88), (byte)(190-KeySetTwentyTwo.valueFour), (byte)(184-KeySetTwentyTwo.valueFive), (byte)(KeySetTwentyTwo.valueSix+69), (byte)(KeySetTwentyTwo.valueSeven+98), (byte)(KeySetTwentyTwo.valueEight-3), (byte)61, (byte)39};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetOne.
     */
    public static String decodeTextNineteen() {byte[] bytes = {(byte)44, (byte)32, (byte)(KeySetOne.valueOne+78), (byte)(167-KeySetOne.valueTwo), (byte)(KeySetOne.valueThree+2), (byte)(211-KeySetOne.valueFour), (byte)72, (byte)(KeySetOne.valueFive+76), (byte)(184-KeySetOne.valueSix), (byte)61};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetThirtyOne.
     */
    public static String decodeTextTwenty() {byte[] bytes = {(byte)44, (byte)(KeySetThirtyOne.valueOne-63), (byte)(KeySetThirtyOne.valueTwo^2), (byte)105, (byte)110, (byte)(175-KeySetThirtyOne.valueThree), (byte)111, (byte)(209-KeySetThirtyOne.valueFour), (byte)(KeySetThirtyOne.valueFive^69), (byte)116, (byte)61};return new String(bytes, Charset.defaultCharset());}

    /**
     * The first four bytes are literals. The last five come from KeySetThirtySix.
     */
    public static String decodeTextTwentyOne() {byte[] bytes = {(byte)97, (byte)118, (byte)103, (byte)67, (byte)(124-KeySetThirtySix.valueOne), (byte)(KeySetThirtySix.valueTwo^24), (byte)(KeySetThirtySix.valueThree+6), (byte)(KeySetThirtySix.valueFour+71), (byte)(KeySetThirtySix.valueFive^19)};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetThirtyThree.
     */
    public static String decodeTextTwentyTwo() {byte[] bytes = {(byte)(145-KeySetThirtyThree.valueOne), (byte)(KeySetThirtyThree.valueTwo+39), (byte)103, (byte)68, (byte)97, (byte)116, (byte)(KeySetThirtyThree.valueThree+38), (byte)(KeySetThirtyThree.valueFour-30), (byte)(127-KeySetThirtyThree.valueFive), (byte)(KeySetThirtyThree.valueSix+36), (byte)123};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetThirtyEight.
     */
    public static String decodeTextTwentyThree() {byte[] bytes = {(byte)(KeySetThirtyEight.valueOne+57), (byte)111, (byte)115, (byte)(148-KeySetThirtyEight.valueTwo), (byte)(KeySetThirtyEight.valueThree-10), (byte)119, (byte)97, (byte)121, (byte)72, (byte)(138-KeySetThirtyEight.valueFour), (byte)(226-KeySetThirtyEight.valueFive), (byte)(KeySetThirtyEight.valueSix+50)};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetTwentySix.
     */
    public static String decodeTextTwentyFour() {byte[] bytes = {(byte)44, (byte)32, (byte)116, (byte)(KeySetTwentySix.valueOne+22), (byte)(KeySetTwentySix.valueTwo^42), (byte)(KeySetTwentySix.valueThree+101), (byte)101, (byte)61, (byte)39};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetTwenty.
     */
    public static String decodeTextTwentyFive() {byte[] bytes = {(byte)(89-KeySetTwenty.valueOne), (byte)32, (byte)(216-KeySetTwenty.valueTwo), (byte)99, (byte)(KeySetTwenty.valueThree^125), (byte)(181-KeySetTwenty.valueFour), (byte)(147-KeySetTwenty.valueFive), (byte)(KeySetTwenty.valueSix-17), (byte)(KeySetTwenty.valueSeven-38)};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetThirtyTwo.
     */
    public static String decodeTextTwentySix() {byte[] bytes = {(byte)(KeySetThirtyTwo.valueOne^104), (byte)105, (byte)(KeySetThirtyTwo.valueTwo+90), (byte)116, (byte)(KeySetThirtyTwo.valueThree^53), (byte)114, (byte)121, (byte)(KeySetThirtyTwo.valueFour+81)};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetTwentySeven.
     */
    public static String decodeTextTwentySeven() {byte[] bytes = {(byte)44, (byte)32, (byte)116, (byte)(KeySetTwentySeven.valueOne+39), (byte)116, (byte)108, (byte)(119-KeySetTwentySeven.valueTwo), (byte)(152-KeySetTwentySeven.valueThree), (byte)(145-KeySetTwentySeven.valueFour), (byte)97, (byte)(191-KeySetTwentySeven.valueFive), (byte)76, (byte)111, (byte)103, (byte)(KeySetTwentySeven.valueSix+4), (byte)61, (byte)(KeySetTwentySeven.valueSeven^65)};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetNineteen.
     */
    public static String decodeTextTwentyEight() {byte[] bytes = {(byte)(KeySetNineteen.valueOne-76), (byte)(119-KeySetNineteen.valueTwo), (byte)114, (byte)(146-KeySetNineteen.valueThree), (byte)110, (byte)107, (byte)61};return new String(bytes, Charset.defaultCharset());}

    /**
     * Only two bytes depend on KeySetTwentyOne. The other eight are literals.
     */
    public static String decodeTextTwentyNine() {byte[] bytes = {(byte)44, (byte)32, (byte)115, (byte)116, (byte)97, (byte)(KeySetTwentyOne.valueOne^57), (byte)101, (byte)(KeySetTwentyOne.valueTwo^49), (byte)100, (byte)61};return new String(bytes, Charset.defaultCharset());}

    /**
     * Only two bytes depend on KeySetSeven. The other eight are literals.
     */
    public static String decodeTextThirty() {byte[] bytes = {(byte)44, (byte)(KeySetSeven.valueOne-33), (byte)(KeySetSeven.valueTwo^22), (byte)114, (byte)111, (byte)117, (byte)112, (byte)73, (byte)100, (byte)61};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetFortyDummy.
     */
    public static String decodeTextThirtyOne() {byte[] bytes = {(byte)44, (byte)(KeySetFortyDummy.valueOne-14), (byte)116, (byte)105, (byte)(KeySetFortyDummy.valueTwo+49), (byte)108, (byte)(176-KeySetFortyDummy.valueThree), (byte)(KeySetFortyDummy.valueFour-15), (byte)101, (byte)97, (byte)(KeySetFortyDummy.valueFive^126), (byte)78, (byte)(KeySetFortyDummy.valueSix^61), (byte)109, (byte)101, (byte)61, (byte)39};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetSeventeen.
     */
    public static String decodeTextThirtyTwo() {byte[] bytes = {(byte)(KeySetSeventeen.valueOne-14), (byte)32, (byte)(KeySetSeventeen.valueTwo+97), (byte)111, (byte)115, (byte)101, (byte)(77-KeySetSeventeen.valueThree), (byte)111, (byte)(KeySetSeventeen.valueFour+15), (byte)110, (byte)(143-KeySetSeventeen.valueFive), (byte)(149-KeySetSeventeen.valueSix)};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetTwentyFive.
     */
    public static String decodeTextThirtyThree() {byte[] bytes = {(byte)(KeySetTwentyFive.valueOne-53), (byte)32, (byte)(161-KeySetTwentyFive.valueTwo), (byte)(133-KeySetTwentyFive.valueThree), (byte)97, (byte)109, (byte)78, (byte)(189-KeySetTwentyFive.valueFour), (byte)109, (byte)(KeySetTwentyFive.valueFive+65), (byte)(KeySetTwentyFive.valueSix+8), (byte)(KeySetTwentyFive.valueSeven-3)};return new String(bytes, Charset.defaultCharset());}

    /**
     * The first three bytes come from KeySetThirtySeven. The last five are literals.
     */
    public static String decodeTextThirtyFour() {byte[] bytes = {(byte)(118-KeySetThirtySeven.valueOne), (byte)(213-KeySetThirtySeven.valueTwo), (byte)(KeySetThirtySeven.valueThree+111), (byte)68, (byte)97, (byte)116, (byte)97, (byte)61};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetThirtyFive.
     */
    public static String decodeTextThirtyFive() {byte[] bytes = {(byte)(79-KeySetThirtyFive.valueOne), (byte)111, (byte)(KeySetThirtyFive.valueTwo+16), (byte)(KeySetThirtyFive.valueThree^94), (byte)(KeySetThirtyFive.valueFour+68), (byte)97, (byte)103, (byte)(KeySetThirtyFive.valueFive^63), (byte)(KeySetThirtyFive.valueSix^69), (byte)(KeySetThirtyFive.valueSeven^121)};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetTwentyThree.
     */
    public static String decodeTextThirtySix() {byte[] bytes = {(byte)(KeySetTwentyThree.valueOne+12), (byte)32, (byte)116, (byte)101, (byte)(214-KeySetTwentyThree.valueTwo), (byte)(KeySetTwentyThree.valueThree^122), (byte)73, (byte)(KeySetTwentyThree.valueFour^7), (byte)61};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetThirty.
     */
    public static String decodeTextThirtySeven() {byte[] bytes = {(byte)(63-KeySetThirty.valueOne), (byte)32, (byte)119, (byte)(149-KeySetThirty.valueTwo), (byte)(KeySetThirty.valueThree^14), (byte)116, (byte)101, (byte)61, (byte)39};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetTwentyFour.
     */
    public static String decodeTextThirtyEight() {byte[] bytes = {(byte)44, (byte)32, (byte)(156-KeySetTwentyFour.valueOne), (byte)101, (byte)97, (byte)(KeySetTwentyFour.valueTwo-2), (byte)(160-KeySetTwentyFour.valueThree), (byte)(220-KeySetTwentyFour.valueFour), (byte)103, (byte)(KeySetTwentyFour.valueFive+40), (byte)61, (byte)39};return new String(bytes, Charset.defaultCharset());}

    /**
     * Same scheme, with every derived byte taken from KeySetThirteen.
     */
    public static String decodeTextThirtyNine() {byte[] bytes = {(byte)44, (byte)(46-KeySetThirteen.valueOne), (byte)104, (byte)111, (byte)(KeySetThirteen.valueTwo^54), (byte)(KeySetThirteen.valueThree^42), (byte)72, (byte)105, (byte)(KeySetThirteen.valueFour+18), (byte)61};return new String(bytes, Charset.defaultCharset());}

    /**
     * Prevents instantiation, since every member is static.
     */
    private EncodedStrings() {}}
