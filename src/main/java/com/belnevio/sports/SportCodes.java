/*
 * Supplies fixed strings through static no-argument methods of three kinds. Each idN returns N as
 * a decimal string. Each textNN, and the two sameAs aliases, return whatever StringPool gives for
 * the matching number. Each feature sign method returns a key string. No state is kept here, so
 * every call either returns a literal or goes straight to StringPool, and calls need no set-up or
 * order. All values are strings, so callers compare them with equals and parse them before any
 * arithmetic.
 */
package com.belnevio.sports;

/**
 * Methods are not grouped by kind: ids, texts and aliases are interleaved in no numeric order. To
 * find a value, search by name rather than by position.
 */
public class SportCodes {
    /**
     * Each idN returns a string literal, and Java interns literals, so repeated calls hand back
     * the same String instance. The 62 ids here are all distinct and span 1 to 79 with gaps: there
     * is no id9, id25, id35 to id42, id47, id58 to id61, id72 or id74. A new id needs a number not
     * already taken.
     */
    public static String id13() {
        return "13";
    }

    /**
     * Each textNN adds nothing of its own: it calls the StringPool method with the same number, so
     * its result, including whether it is cached or rebuilt, is decided there. The names run
     * text01 to text94 with no gaps, though their order in the file is mixed with the ids.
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

    /**
     * Single-digit ids have no padding, so id8 gives 8, not 08. A caller that sorts these as
     * strings would place 8 after 79, because the character 8 sorts after 7.
     */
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

    /**
     * Two-digit ids are plain decimal text too: Integer.parseInt(id10()) gives 10. No method here
     * returns a numeric form, so conversion is left to callers.
     */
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

    /**
     * id1 is the lowest id and there is no id0, so a caller's zero or unset value, once turned to
     * text, matches no idN here.
     */
    public static String id1() {
        return "1";
    }

    /**
     * Goes through text40 rather than StringPool directly, so it always returns what text40
     * returns. Changing text40 changes both, while editing this method alone breaks the match.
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
     * Follows the same pattern as the text40 alias: it goes through text38, so the two stay equal
     * unless one of them is edited.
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
        // text94 is the highest text number. A new text method keeps the name-to-source pairing
        // used throughout when it calls the StringPool method of the same number.
        return StringPool.text94();
    }

    // Feature signs read through FeatureFlags. Each names itself; a sign the menu config does not
    // list keeps its default (shown).

    public static String b0() {
        // Returns b0 exactly. Keys are case-sensitive strings, so b0 and a B0 would count as
        // different signs.
        return "b0";
    }

    public static String basicServiceKey() {
        return "basicServiceKey";
    }

    public static String basketballSearchKey() {
        return "basketballSearchKey";
    }

    public static String bluetoothKey() {
        return "bluetoothKey";
    }

    /**
     * c, c0 and C1 are three distinct keys that differ by length or by letter case. A lookup that
     * lowercased its input would turn C1 into c1, which no method here returns.
     */
    public static String c() {
        return "c";
    }

    public static String c0() {
        return "c0";
    }

    /**
     * The letter-plus-1 keys C1, D1, E1, F1, G1, H1, N1, O1, P1, Q1, R1 and S1 are separate from
     * the get-prefixed code keys of the same letter, so F1 and getF1Code are two different signs.
     */
    public static String C1() {
        return "C1";
    }

    /**
     * The seven check keys run checkOneKey to checkSevenKey but sit in alphabetical, not numeric,
     * order: Five, Four, One, Seven, Six, Three, Two. The whole sign list follows case-insensitive
     * alphabetical order, so a new key goes where it sorts.
     */
    public static String checkFiveKey() {
        return "checkFiveKey";
    }

    public static String checkFourKey() {
        return "checkFourKey";
    }

    public static String checkOneKey() {
        return "checkOneKey";
    }

    public static String checkSevenKey() {
        return "checkSevenKey";
    }

    public static String checkSixKey() {
        return "checkSixKey";
    }

    public static String checkThreeKey() {
        return "checkThreeKey";
    }

    public static String checkTwoKey() {
        return "checkTwoKey";
    }

    public static String contactsKey() {
        return "contactsKey";
    }

    public static String D1() {
        return "D1";
    }

    public static String E1() {
        return "E1";
    }

    /**
     * The returned text, not the Java method name, is what a lookup compares. Renaming a method
     * leaves its key unchanged, while editing the literal changes which sign is read.
     */
    public static String enabledForKey() {
        return "enabledForKey";
    }

    public static String F1() {
        return "F1";
    }

    public static String firstTabFeature() {
        return "firstTabFeature";
    }

    /**
     * Eleven flag keys run flagBKey to flagLKey, with no flagAKey. Each must be typed exactly as
     * listed, since a one-letter slip gives a key no method returns.
     */
    public static String flagBKey() {
        return "flagBKey";
    }

    public static String flagCKey() {
        return "flagCKey";
    }

    public static String flagDKey() {
        return "flagDKey";
    }

    public static String flagEKey() {
        return "flagEKey";
    }

    public static String flagFKey() {
        return "flagFKey";
    }

    public static String flagGKey() {
        return "flagGKey";
    }

    public static String flagHKey() {
        return "flagHKey";
    }

    public static String flagIKey() {
        return "flagIKey";
    }

    public static String flagJKey() {
        return "flagJKey";
    }

    public static String flagKKey() {
        return "flagKKey";
    }

    public static String flagLKey() {
        return "flagLKey";
    }

    public static String footballSearchKey() {
        return "footballSearchKey";
    }

    public static String G1() {
        return "G1";
    }

    /**
     * Despite the get prefix, these are plain key strings, not calls: getA0Code returns the text
     * getA0Code and triggers nothing else.
     */
    public static String getA0Code() {
        return "getA0Code";
    }

    public static String getB0Code() {
        return "getB0Code";
    }

    public static String getBasketCode() {
        return "getBasketCode";
    }

    public static String getC0Code() {
        return "getC0Code";
    }

    /**
     * getCodes and getSportCode sort among the code keys by their letters, so getCodes comes after
     * getC0Code because the digit 0 sorts before the letter o.
     */
    public static String getCodes() {
        return "getCodes";
    }

    public static String getD0Code() {
        return "getD0Code";
    }

    public static String getE0Code() {
        return "getE0Code";
    }

    public static String getF0Code() {
        return "getF0Code";
    }

    /**
     * The 0 and 1 code keys are not all paired. A0 to E0 have no 1 form, F to P have both, Q1, R1
     * and S1 have no 0 form, T to Y have both, and Z0 stands alone.
     */
    public static String getF1Code() {
        return "getF1Code";
    }

    public static String getG0Code() {
        return "getG0Code";
    }

    public static String getG1Code() {
        return "getG1Code";
    }

    public static String getH0Code() {
        return "getH0Code";
    }

    public static String getH1Code() {
        return "getH1Code";
    }

    public static String getI0Code() {
        return "getI0Code";
    }

    public static String getI1Code() {
        return "getI1Code";
    }

    public static String getJ0Code() {
        return "getJ0Code";
    }

    public static String getJ1Code() {
        return "getJ1Code";
    }

    public static String getK0Code() {
        return "getK0Code";
    }

    public static String getK1Code() {
        return "getK1Code";
    }

    public static String getL0Code() {
        return "getL0Code";
    }

    public static String getL1Code() {
        return "getL1Code";
    }

    public static String getM0Code() {
        return "getM0Code";
    }

    public static String getM1Code() {
        return "getM1Code";
    }

    public static String getN0Code() {
        return "getN0Code";
    }

    public static String getN1Code() {
        return "getN1Code";
    }

    public static String getO0Code() {
        return "getO0Code";
    }

    public static String getO1Code() {
        return "getO1Code";
    }

    public static String getP0Code() {
        return "getP0Code";
    }

    public static String getP1Code() {
        return "getP1Code";
    }

    public static String getQ1Code() {
        return "getQ1Code";
    }

    public static String getR1Code() {
        return "getR1Code";
    }

    /**
     * Sorting puts getRankingFeatureCode between getR1Code and getS1Code, because the digit 1
     * sorts before any letter.
     */
    public static String getRankingFeatureCode() {
        return "getRankingFeatureCode";
    }

    public static String getS1Code() {
        return "getS1Code";
    }

    public static String getSportCode() {
        return "getSportCode";
    }

    /**
     * Thirteen switch keys run getSwitchB to getSwitchN, with no getSwitchA. Like the other sign
     * keys, each method carries no value of its own, only the name that is looked up.
     */
    public static String getSwitchB() {
        return "getSwitchB";
    }

    public static String getSwitchC() {
        return "getSwitchC";
    }

    public static String getSwitchD() {
        return "getSwitchD";
    }

    public static String getSwitchE() {
        return "getSwitchE";
    }

    public static String getSwitchF() {
        return "getSwitchF";
    }

    public static String getSwitchG() {
        return "getSwitchG";
    }

    public static String getSwitchH() {
        return "getSwitchH";
    }

    public static String getSwitchI() {
        return "getSwitchI";
    }

    public static String getSwitchJ() {
        return "getSwitchJ";
    }

    public static String getSwitchK() {
        return "getSwitchK";
    }

    public static String getSwitchL() {
        return "getSwitchL";
    }

    public static String getSwitchM() {
        return "getSwitchM";
    }

    public static String getSwitchN() {
        return "getSwitchN";
    }

    public static String getT0Code() {
        return "getT0Code";
    }

    public static String getT1Code() {
        return "getT1Code";
    }

    public static String getU0Code() {
        return "getU0Code";
    }

    public static String getU1Code() {
        return "getU1Code";
    }

    public static String getV0Code() {
        return "getV0Code";
    }

    public static String getV1Code() {
        return "getV1Code";
    }

    public static String getW0Code() {
        return "getW0Code";
    }

    public static String getW1Code() {
        return "getW1Code";
    }

    public static String getX0Code() {
        return "getX0Code";
    }

    public static String getX1Code() {
        return "getX1Code";
    }

    public static String getY0Code() {
        return "getY0Code";
    }

    public static String getY1Code() {
        return "getY1Code";
    }

    public static String getZ0Code() {
        return "getZ0Code";
    }

    /**
     * H1 sorts after getZ0Code because the comparison ignores case and h follows g.
     */
    public static String H1() {
        return "H1";
    }

    public static String locationKey() {
        return "locationKey";
    }

    public static String N1() {
        return "N1";
    }

    public static String O1() {
        return "O1";
    }

    public static String P1() {
        return "P1";
    }

    public static String Q1() {
        return "Q1";
    }

    public static String R1() {
        return "R1";
    }

    /**
     * recordKey and roomStateKey follow R1 because the digit 1 sorts before the letter e.
     */
    public static String recordKey() {
        return "recordKey";
    }

    public static String roomStateKey() {
        return "roomStateKey";
    }

    public static String S1() {
        return "S1";
    }

    public static String videoKey() {
        // videoKey closes the list. A key added after it keeps the alphabetical order above only
        // if it sorts after videoKey.
        return "videoKey";
    }
}
