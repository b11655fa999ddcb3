package com.belnevio.sports;

/**
 * Fixed codes as strings. Each idN method returns the decimal text of N, for example id13 returns
 * "13". Each textN method returns StringPool.textN unchanged.
 */
public class SportCodes {
    /**
     * The values are strings, so compare them with equals, not ==, and parse them before doing any
     * numeric comparison.
     */
    public static String id13() {
        return "13";
    }

    /**
     * The textN numbers follow the textN methods in StringPool and are unrelated to the idN
     * numbers.
     */
    public static String text01() {
        return StringPool.text01();
    }

    public static String text02() {
        return StringPool.text02();
    }

    public static String id12() {
        return "12";
    }

    public static String text03() {
        return StringPool.text03();
    }

    public static String id8() {
        return "8";
    }

    public static String id14() {
        return "14";
    }

    public static String text04() {
        return StringPool.text04();
    }

    public static String text05() {
        return StringPool.text05();
    }

    public static String id17() {
        return "17";
    }

    public static String text06() {
        return StringPool.text06();
    }

    public static String text07() {
        return StringPool.text07();
    }

    public static String id11() {
        return "11";
    }

    public static String text08() {
        return StringPool.text08();
    }

    public static String text09() {
        return StringPool.text09();
    }

    public static String id16() {
        return "16";
    }

    public static String text10() {
        return StringPool.text10();
    }

    public static String text11() {
        return StringPool.text11();
    }

    public static String id18() {
        return "18";
    }

    public static String text12() {
        return StringPool.text12();
    }

    public static String text13() {
        return StringPool.text13();
    }

    public static String id3() {
        return "3";
    }

    public static String text14() {
        return StringPool.text14();
    }

    public static String text15() {
        return StringPool.text15();
    }

    public static String id49() {
        return "49";
    }

    public static String text16() {
        return StringPool.text16();
    }

    public static String id4() {
        return "4";
    }

    public static String id48() {
        return "48";
    }

    public static String text17() {
        return StringPool.text17();
    }

    public static String text18() {
        return StringPool.text18();
    }

    public static String id55() {
        return "55";
    }

    public static String text19() {
        return StringPool.text19();
    }

    public static String text20() {
        return StringPool.text20();
    }

    public static String id56() {
        return "56";
    }

    public static String text21() {
        return StringPool.text21();
    }

    public static String text22() {
        return StringPool.text22();
    }

    public static String id51() {
        return "51";
    }

    public static String text23() {
        return StringPool.text23();
    }

    public static String text24() {
        return StringPool.text24();
    }

    public static String id78() {
        return "78";
    }

    public static String text25() {
        return StringPool.text25();
    }

    public static String id73() {
        return "73";
    }

    public static String id52() {
        return "52";
    }

    public static String text26() {
        return StringPool.text26();
    }

    public static String id68() {
        return "68";
    }

    public static String id76() {
        return "76";
    }

    public static String text27() {
        return StringPool.text27();
    }

    public static String id30() {
        return "30";
    }

    public static String id53() {
        return "53";
    }

    public static String id10() {
        return "10";
    }

    public static String id31() {
        return "31";
    }

    public static String id54() {
        return "54";
    }

    public static String id6() {
        return "6";
    }

    public static String id29() {
        return "29";
    }

    public static String id79() {
        return "79";
    }

    public static String text28() {
        return StringPool.text28();
    }

    public static String id67() {
        return "67";
    }

    public static String id57() {
        return "57";
    }

    public static String text29() {
        return StringPool.text29();
    }

    public static String text30() {
        return StringPool.text30();
    }

    public static String id77() {
        return "77";
    }

    public static String text31() {
        return StringPool.text31();
    }

    public static String text32() {
        return StringPool.text32();
    }

    public static String text33() {
        return StringPool.text33();
    }

    public static String text34() {
        return StringPool.text34();
    }

    public static String id5() {
        return "5";
    }

    public static String text35() {
        return StringPool.text35();
    }

    public static String text36() {
        return StringPool.text36();
    }

    public static String id66() {
        return "66";
    }

    public static String id50() {
        return "50";
    }

    public static String text37() {
        return StringPool.text37();
    }

    public static String id63() {
        return "63";
    }

    public static String text38() {
        return StringPool.text38();
    }

    public static String text39() {
        return StringPool.text39();
    }

    public static String id62() {
        return "62";
    }

    public static String text40() {
        return StringPool.text40();
    }

    public static String text41() {
        return StringPool.text41();
    }

    public static String id65() {
        return "65";
    }

    /**
     * The id values are not contiguous and not declared in order. Search by name instead of
     * assuming a neighbour exists.
     */
    public static String id2() {
        return "2";
    }

    public static String text42() {
        return StringPool.text42();
    }

    public static String text43() {
        return StringPool.text43();
    }

    public static String id64() {
        return "64";
    }

    public static String text44() {
        return StringPool.text44();
    }

    public static String text45() {
        return StringPool.text45();
    }

    public static String text46() {
        return StringPool.text46();
    }

    public static String text47() {
        return StringPool.text47();
    }

    public static String text48() {
        return StringPool.text48();
    }

    public static String text49() {
        return StringPool.text49();
    }

    public static String text50() {
        return StringPool.text50();
    }

    public static String id46() {
        return "46";
    }

    public static String id1() {
        return "1";
    }

    /**
     * Always returns the same value as text40. Changing text40 changes this too.
     */
    public static String sameAsText40() {
        return text40();
    }

    public static String id44() {
        return "44";
    }

    public static String text51() {
        return StringPool.text51();
    }

    public static String text52() {
        return StringPool.text52();
    }

    public static String id43() {
        return "43";
    }

    public static String text53() {
        return StringPool.text53();
    }

    public static String text54() {
        return StringPool.text54();
    }

    public static String id45() {
        return "45";
    }

    public static String text55() {
        return StringPool.text55();
    }

    public static String text56() {
        return StringPool.text56();
    }

    public static String id75() {
        return "75";
    }

    public static String text57() {
        return StringPool.text57();
    }

    public static String text58() {
        return StringPool.text58();
    }

    public static String id70() {
        return "70";
    }

    public static String text59() {
        return StringPool.text59();
    }

    public static String text60() {
        return StringPool.text60();
    }

    public static String id33() {
        return "33";
    }

    public static String text61() {
        return StringPool.text61();
    }

    public static String text62() {
        return StringPool.text62();
    }

    public static String id34() {
        return "34";
    }

    public static String id7() {
        return "7";
    }

    public static String text63() {
        return StringPool.text63();
    }

    public static String id32() {
        return "32";
    }

    public static String text64() {
        return StringPool.text64();
    }

    public static String text65() {
        return StringPool.text65();
    }

    public static String id69() {
        return "69";
    }

    public static String text66() {
        return StringPool.text66();
    }

    public static String text67() {
        return StringPool.text67();
    }

    public static String id26() {
        return "26";
    }

    public static String text68() {
        return StringPool.text68();
    }

    public static String text69() {
        return StringPool.text69();
    }

    public static String id22() {
        return "22";
    }

    /**
     * Always returns the same value as text38.
     */
    public static String sameAsText38() {
        return text38();
    }

    public static String text70() {
        return StringPool.text70();
    }

    public static String id28() {
        return "28";
    }

    public static String text71() {
        return StringPool.text71();
    }

    public static String text72() {
        return StringPool.text72();
    }

    public static String id23() {
        return "23";
    }

    public static String text73() {
        return StringPool.text73();
    }

    public static String text74() {
        return StringPool.text74();
    }

    public static String id21() {
        return "21";
    }

    public static String text75() {
        return StringPool.text75();
    }

    public static String text76() {
        return StringPool.text76();
    }

    public static String id24() {
        return "24";
    }

    public static String text77() {
        return StringPool.text77();
    }

    public static String text78() {
        return StringPool.text78();
    }

    public static String id20() {
        return "20";
    }

    public static String text79() {
        return StringPool.text79();
    }

    public static String text80() {
        return StringPool.text80();
    }

    public static String id27() {
        return "27";
    }

    public static String text81() {
        return StringPool.text81();
    }

    public static String text82() {
        return StringPool.text82();
    }

    public static String text83() {
        return StringPool.text83();
    }

    public static String text84() {
        return StringPool.text84();
    }

    public static String text85() {
        return StringPool.text85();
    }

    public static String text86() {
        return StringPool.text86();
    }

    public static String text87() {
        return StringPool.text87();
    }

    public static String text88() {
        return StringPool.text88();
    }

    public static String id15() {
        return "15";
    }

    public static String text89() {
        return StringPool.text89();
    }

    public static String text90() {
        return StringPool.text90();
    }

    public static String id71() {
        return "71";
    }

    public static String text91() {
        return StringPool.text91();
    }

    public static String text92() {
        return StringPool.text92();
    }

    public static String id19() {
        return "19";
    }

    public static String text93() {
        return StringPool.text93();
    }

    public static String text94() {
        return StringPool.text94();
    }
}
