package com.belnevio.sports;

/**
 * The IM chat room ids RoomIdProvider2 picks from per environment. The first commit does not hold
 * this table (its texts are lost); each entry is its own id, so the rooms (match push, domain
 * update, activity switch, ...) stay apart on the IM.
 */
public class RoomIdStrings {

    public static String decodeString01() {
        return "chatroom_01";
    }

    public static String decodeString02() {
        return "chatroom_02";
    }

    public static String decodeString03() {
        return "chatroom_03";
    }

    public static String decodeString04() {
        return "chatroom_04";
    }

    public static String decodeString05() {
        return "chatroom_05";
    }

    public static String decodeString06() {
        return "chatroom_06";
    }

    public static String decodeString07() {
        return "chatroom_07";
    }

    public static String decodeString08() {
        return "chatroom_08";
    }

    public static String decodeString09() {
        return "chatroom_09";
    }

    public static String decodeString10() {
        return "chatroom_10";
    }

    public static String decodeString11() {
        return "chatroom_11";
    }

    public static String decodeString12() {
        return "chatroom_12";
    }

    public static String decodeString13() {
        return "chatroom_13";
    }

    public static String decodeString14() {
        return "chatroom_14";
    }

    public static String decodeString15() {
        return "chatroom_15";
    }

    public static String decodeString16() {
        return "chatroom_16";
    }

    public static String decodeString17() {
        return "chatroom_17";
    }

    public static String decodeString18() {
        return "chatroom_18";
    }

    public static String decodeString19() {
        return "chatroom_19";
    }

    public static String decodeString20() {
        return "chatroom_20";
    }

    public static String decodeString21() {
        return "chatroom_21";
    }

    public static String decodeString22() {
        return "chatroom_22";
    }

    public static String decodeString23() {
        return "chatroom_23";
    }

    public static String decodeString24() {
        return "chatroom_24";
    }

    public static String decodeString25() {
        return "chatroom_25";
    }

    public static String decodeString26() {
        return "chatroom_26";
    }

    public static String decodeString27() {
        return "chatroom_27";
    }

    public static String decodeString28() {
        return "chatroom_28";
    }

    public static String decodeString29() {
        return "chatroom_29";
    }

    public static String decodeString30() {
        return "chatroom_30";
    }

    public static String decodeString31() {
        return "chatroom_31";
    }

    public static String decodeString32() {
        return "chatroom_32";
    }

    public static String decodeString33() {
        return "chatroom_33";
    }

    public static String decodeString34() {
        return "chatroom_34";
    }

    public static String decodeString35() {
        return "chatroom_35";
    }

    public static String decodeString36() {
        return "chatroom_36";
    }

    public static String decodeString37() {
        return "chatroom_37";
    }

    public static String decodeString38() {
        return "chatroom_38";
    }

    public static String decodeString39() {
        return "chatroom_39";
    }

    public static String decodeString40() {
        return "chatroom_40";
    }

    public static String decodeString41() {
        return "chatroom_41";
    }

    public static String decodeString42() {
        return "chatroom_42";
    }

    public static String decodeString43() {
        return "chatroom_43";
    }

    public static String decodeString44() {
        return "chatroom_44";
    }

    public static String decodeString45() {
        return "chatroom_45";
    }

    public static String decodeString46() {
        return "chatroom_46";
    }

    public static String decodeString47() {
        return "chatroom_47";
    }

    public static String decodeString48() {
        return "chatroom_48";
    }

    public static String decodeString49() {
        return "chatroom_49";
    }

    public static String decodeString50() {
        return "chatroom_50";
    }

    public static String decodeString51() {
        return "chatroom_51";
    }

    public static String decodeString52() {
        return "chatroom_52";
    }

    public static String decodeString53() {
        return "chatroom_53";
    }
}
