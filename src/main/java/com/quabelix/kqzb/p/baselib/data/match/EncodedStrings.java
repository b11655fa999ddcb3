package com.quabelix.kqzb.p.baselib.data.match;

import java.nio.charset.Charset;

/**
 * Labels of the toString texts of the match beans and the match status texts, rebuilt at run time
 * from byte literals and the mutable key values of the nested holders.
 */
public final class EncodedStrings {

    public static String defaultBallName() {
        byte[] bytes = {(byte) 229, (byte) 133, (byte) 182, (byte) 228, (byte) (Keys01.part0 + 92), (byte) 150};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String eventBeanEventIdLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String eventBeanPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String eventBeanTimeLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String filterConfigDateLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String filterConfigIdLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String filterConfigIsAllLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String filterConfigLeagueIdListLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String filterConfigNameLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String filterConfigPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String filterConfigSaveTypeLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String filterConfigStatusLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String filterConfigTabIdListLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String filterConfigTypeLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String matchEventGuestEventsLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String matchEventHostEventsLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String matchEventMatchIdLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String matchEventPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String odsItemActiveLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String odsItemOvalue0Label() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String odsItemOvalue0NumLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String odsItemOvalue0SlashLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String odsItemOvalueLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String odsItemOvalueNumLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String odsItemOvalueSlashLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String odsItemPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String odsItemTypeIdLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String odsItemValue0ForType1Label() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String odsItemValue0ForType2Label() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String odsItemValue0ForTypeXLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String odsItemValueForType1Label() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String odsItemValueForType2Label() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String odsItemValueForTypeXLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String textForFootballOver45() {
        byte[] bytes = {(byte) (Keys34.part0 + 210), (byte) (Keys34.part1 ^ 0x5c), (byte) (Keys34.part2 + 227)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForFootballOver90() {
        byte[] bytes = {(byte) (Keys35.part0 + 6), (byte) 48, (byte) 43};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForOverTime() {
        byte[] bytes = {(byte) 229, (byte) (Keys36.part0 + 112), (byte) 160, (byte) 230, (byte) (190 - Keys36.part1), (byte) 182};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForPenalties() {
        byte[] bytes = {(byte) (Keys37.part0 ^ 0x85), (byte) 130, (byte) (Keys37.part1 ^ 0xed), (byte) 231, (byte) 144, (byte) (Keys37.part2 + 42)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus0() {
        byte[] bytes = {(byte) 230, (byte) 156, (byte) 170, (byte) 229, (byte) 188, (byte) 128, (byte) 232, (byte) 181, (byte) (Keys38.part0 ^ 0xec)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus1() {
        byte[] bytes = {(byte) 228, (byte) (Keys39.part0 ^ 0x95), (byte) (Keys39.part1 + 83), (byte) 229, (byte) (223 - Keys39.part2), (byte) 138,
                (byte) (298 - Keys39.part3), (byte) 156, (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus100() {
        byte[] bytes = {(byte) 229, (byte) 174, (byte) (254 - Keys40.part0), (byte) (Keys40.part1 + 139), (byte) (Keys40.part2 ^ 0xe9),
                (byte) (294 - Keys40.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus11() {
        byte[] bytes = {(byte) 231, (byte) (Keys41.part0 ^ 0x82), (byte) (268 - Keys41.part1), (byte) (Keys41.part2 ^ 0xe2),
                (byte) (Keys41.part3 ^ 0xe6), (byte) (Keys41.part4 + 14), (byte) (Keys41.part5 ^ 0xa0), (byte) 138, (byte) (216 - Keys41.part6)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus12() {
        byte[] bytes = {(byte) (Keys42.part0 ^ 0x99), (byte) 172, (byte) (Keys42.part1 + 159), (byte) 228, (byte) 186, (byte) 140, (byte) 232,
                (byte) (Keys42.part2 ^ 0xd7), (byte) 130};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus13() {
        byte[] bytes = {(byte) 231, (byte) 172, (byte) (173 - Keys43.part0), (byte) 228, (byte) 184, (byte) 137, (byte) 232,
                (byte) (Keys43.part1 ^ 0xfb), (byte) 130};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus14() {
        byte[] bytes = {(byte) 231, (byte) (251 - Keys44.part0), (byte) 172, (byte) (Keys44.part1 ^ 0xac), (byte) (198 - Keys44.part2),
                (byte) (Keys44.part3 ^ 0x8a), (byte) (Keys44.part4 + 196), (byte) 138, (byte) 130};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus2() {
        byte[] bytes = {(byte) (241 - Keys45.part0), (byte) 184, (byte) 139, (byte) (Keys45.part1 + 195), (byte) (Keys45.part2 ^ 0xf7), (byte) 138,
                (byte) (Keys45.part3 + 119), (byte) 156, (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus30() {
        byte[] bytes = {(byte) 228, (byte) (Keys46.part0 + 144), (byte) (Keys46.part1 ^ 0xf1), (byte) (353 - Keys46.part2),
                (byte) (204 - Keys46.part3), (byte) (Keys46.part4 + 183)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus301() {
        byte[] bytes = {(byte) (253 - Keys47.part0), (byte) 172, (byte) 172, (byte) 228, (byte) 184, (byte) (195 - Keys47.part1), (byte) 229,
                (byte) 177, (byte) 128};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus302() {
        byte[] bytes = {(byte) 231, (byte) 172, (byte) (Keys48.part0 ^ 0xe5), (byte) 228, (byte) (Keys48.part1 + 143), (byte) (254 - Keys48.part2),
                (byte) 229, (byte) 177, (byte) 128};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus303() {
        byte[] bytes = {(byte) (Keys49.part0 ^ 0xcd), (byte) 172, (byte) (Keys49.part1 ^ 0x8a), (byte) (Keys49.part2 + 155),
                (byte) (225 - Keys49.part3), (byte) (Keys49.part4 + 28), (byte) (258 - Keys49.part5), (byte) (Keys49.part6 ^ 0xd8),
                (byte) (Keys49.part7 + 113)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus304() {
        byte[] bytes = {(byte) (Keys50.part0 + 207), (byte) 172, (byte) (185 - Keys50.part1), (byte) 229, (byte) (Keys50.part2 ^ 0xbe), (byte) 155,
                (byte) 229, (byte) (Keys50.part3 ^ 0xd6), (byte) 128};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus305() {
        byte[] bytes = {(byte) (254 - Keys51.part0), (byte) 172, (byte) (Keys51.part1 + 93), (byte) (Keys51.part2 ^ 0x8d), (byte) 186, (byte) 148,
                (byte) 229, (byte) 177, (byte) 128};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus306() {
        byte[] bytes = {(byte) 231, (byte) (Keys52.part0 + 160), (byte) 172, (byte) 229, (byte) (Keys52.part1 ^ 0xa9), (byte) 173, (byte) 229,
                (byte) (Keys52.part2 ^ 0xaa), (byte) (Keys52.part3 ^ 0xe4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus307() {
        byte[] bytes = {(byte) (Keys53.part0 ^ 0x9e), (byte) 172, (byte) 172, (byte) 228, (byte) 184, (byte) 131, (byte) (Keys53.part1 ^ 0xcf),
                (byte) 177, (byte) (Keys53.part2 + 122)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus308() {
        byte[] bytes = {(byte) (Keys54.part0 ^ 0xa6), (byte) 172, (byte) (Keys54.part1 ^ 0xf0), (byte) (301 - Keys54.part2), (byte) 133, (byte) 171,
                (byte) 229, (byte) 177, (byte) 128};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus309() {
        byte[] bytes = {(byte) 231, (byte) 172, (byte) (Keys55.part0 ^ 0xb4), (byte) (Keys55.part1 ^ 0xc7), (byte) 185, (byte) (Keys55.part2 + 31),
                (byte) 229, (byte) (Keys55.part3 ^ 0xa5), (byte) 128};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus31() {
        byte[] bytes = {(byte) (Keys56.part0 ^ 0xd0), (byte) 138, (byte) (227 - Keys56.part1), (byte) 230, (byte) 151, (byte) (Keys56.part2 ^ 0xf0),
                (byte) (238 - Keys56.part3), (byte) (301 - Keys56.part4), (byte) 173, (byte) 229, (byte) 156, (byte) (Keys56.part5 ^ 0x85)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus310() {
        byte[] bytes = {(byte) 229, (byte) (Keys57.part0 ^ 0xbd), (byte) 160, (byte) (Keys57.part1 + 122), (byte) (231 - Keys57.part2),
                (byte) (160 - Keys57.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus40() {
        byte[] bytes = {(byte) (Keys58.part0 ^ 0x85), (byte) (139 - Keys58.part1), (byte) 176, (byte) (Keys58.part2 ^ 0xee),
                (byte) (182 - Keys58.part3), (byte) (261 - Keys58.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus404() {
        byte[] bytes = {(byte) 229, (byte) (213 - Keys59.part0), (byte) 133, (byte) 229, (byte) 174, (byte) 154};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus41() {
        byte[] bytes = {(byte) (Keys60.part0 + 175), (byte) (Keys60.part1 ^ 0x8a), (byte) 168, (byte) (Keys60.part2 ^ 0xbc), (byte) 191,
                (byte) (Keys60.part3 ^ 0xdb)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus42() {
        byte[] bytes = {(byte) (Keys61.part0 + 215), (byte) 184, (byte) (Keys61.part1 ^ 0xce), (byte) (Keys61.part2 ^ 0xb3), (byte) 150,
                (byte) (Keys61.part3 + 136)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus43() {
        byte[] bytes = {(byte) 229, (byte) (Keys62.part0 + 141), (byte) (221 - Keys62.part1), (byte) 230, (byte) (Keys62.part2 ^ 0x91),
                (byte) (Keys62.part3 ^ 0xcc)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus501() {
        byte[] bytes = {(byte) (Keys63.part0 ^ 0xfa), (byte) 172, (byte) 172, (byte) 228, (byte) (Keys63.part1 + 101), (byte) (Keys63.part2 ^ 0xc1),
                (byte) 231, (byte) (184 - Keys63.part3), (byte) 152};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus502() {
        byte[] bytes = {(byte) 231, (byte) (275 - Keys64.part0), (byte) 172, (byte) 228, (byte) 186, (byte) 140, (byte) (Keys64.part1 + 138),
                (byte) 155, (byte) (248 - Keys64.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus503() {
        byte[] bytes = {(byte) (Keys65.part0 + 118), (byte) (246 - Keys65.part1), (byte) 172, (byte) (Keys65.part2 ^ 0xf1),
                (byte) (Keys65.part3 ^ 0xc1), (byte) (161 - Keys65.part4), (byte) 231, (byte) 155, (byte) (Keys65.part5 + 37)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus504() {
        byte[] bytes = {(byte) 231, (byte) 172, (byte) 172, (byte) (Keys66.part0 ^ 0xc6), (byte) 155, (byte) 155, (byte) (Keys66.part1 ^ 0x81),
                (byte) (Keys66.part2 ^ 0xd3), (byte) 152};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus505() {
        byte[] bytes = {(byte) 231, (byte) (Keys67.part0 ^ 0xd2), (byte) (Keys67.part1 + 131), (byte) (Keys67.part2 + 186), (byte) 186, (byte) 148,
                (byte) 231, (byte) 155, (byte) 152};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus506() {
        byte[] bytes = {(byte) 231, (byte) (Keys68.part0 + 165), (byte) 172, (byte) 229, (byte) 133, (byte) 173, (byte) 231, (byte) 155,
                (byte) (Keys68.part1 ^ 0x88)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus507() {
        byte[] bytes = {(byte) 231, (byte) 172, (byte) 172, (byte) 228, (byte) 184, (byte) 131, (byte) 231, (byte) 155, (byte) 152};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForUncoming() {
        byte[] bytes = {(byte) (333 - Keys69.part0), (byte) 156, (byte) 170, (byte) 229, (byte) 188, (byte) 128, (byte) (234 - Keys69.part1),
                (byte) 181, (byte) (Keys69.part2 + 135)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForFinish() {
        byte[] bytes = {(byte) 229, (byte) 174, (byte) (151 - Keys70.part0), (byte) 229, (byte) (Keys70.part1 ^ 0xf2), (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x5f;
    }

    public static class Keys34 {
        public static byte part0 = (byte) 0x62;
        public static byte part1 = (byte) 0x69;
        public static byte part2 = (byte) 0x48;
    }

    public static class Keys35 {
        public static byte part0 = (byte) 0x33;
    }

    public static class Keys36 {
        public static byte part0 = (byte) 0x1a;
        public static byte part1 = (byte) 0x27;
    }

    public static class Keys37 {
        public static byte part0 = (byte) 0x62;
        public static byte part1 = (byte) 0x54;
        public static byte part2 = (byte) 0x59;
    }

    public static class Keys38 {
        public static byte part0 = (byte) 0x77;
    }

    public static class Keys39 {
        public static byte part0 = (byte) 0x2d;
        public static byte part1 = (byte) 0x37;
        public static byte part2 = (byte) 0x52;
        public static byte part3 = (byte) 0x45;
    }

    public static class Keys40 {
        public static byte part0 = (byte) 0x72;
        public static byte part1 = (byte) 0x5a;
        public static byte part2 = (byte) 0x75;
        public static byte part3 = (byte) 0x6c;
    }

    public static class Keys41 {
        public static byte part0 = (byte) 0x2e;
        public static byte part1 = (byte) 0x60;
        public static byte part2 = (byte) 0x06;
        public static byte part3 = (byte) 0x5e;
        public static byte part4 = (byte) 0x72;
        public static byte part5 = (byte) 0x48;
        public static byte part6 = (byte) 0x56;
    }

    public static class Keys42 {
        public static byte part0 = (byte) 0x7e;
        public static byte part1 = (byte) 0x0d;
        public static byte part2 = (byte) 0x5d;
    }

    public static class Keys43 {
        public static byte part0 = (byte) 0x01;
        public static byte part1 = (byte) 0x71;
    }

    public static class Keys44 {
        public static byte part0 = (byte) 0x4f;
        public static byte part1 = (byte) 0x49;
        public static byte part2 = (byte) 0x2b;
        public static byte part3 = (byte) 0x11;
        public static byte part4 = (byte) 0x24;
    }

    public static class Keys45 {
        public static byte part0 = (byte) 0x0d;
        public static byte part1 = (byte) 0x22;
        public static byte part2 = (byte) 0x7a;
        public static byte part3 = (byte) 0x6e;
    }

    public static class Keys46 {
        public static byte part0 = (byte) 0x28;
        public static byte part1 = (byte) 0x5c;
        public static byte part2 = (byte) 0x7c;
        public static byte part3 = (byte) 0x30;
        public static byte part4 = (byte) 0x03;
    }

    public static class Keys47 {
        public static byte part0 = (byte) 0x16;
        public static byte part1 = (byte) 0x43;
    }

    public static class Keys48 {
        public static byte part0 = (byte) 0x49;
        public static byte part1 = (byte) 0x2b;
        public static byte part2 = (byte) 0x72;
    }

    public static class Keys49 {
        public static byte part0 = (byte) 0x2a;
        public static byte part1 = (byte) 0x26;
        public static byte part2 = (byte) 0x49;
        public static byte part3 = (byte) 0x29;
        public static byte part4 = (byte) 0x6d;
        public static byte part5 = (byte) 0x1d;
        public static byte part6 = (byte) 0x69;
        public static byte part7 = (byte) 0x0f;
    }

    public static class Keys50 {
        public static byte part0 = (byte) 0x18;
        public static byte part1 = (byte) 0x0d;
        public static byte part2 = (byte) 0x25;
        public static byte part3 = (byte) 0x67;
    }

    public static class Keys51 {
        public static byte part0 = (byte) 0x17;
        public static byte part1 = (byte) 0x4f;
        public static byte part2 = (byte) 0x69;
    }

    public static class Keys52 {
        public static byte part0 = (byte) 0x0c;
        public static byte part1 = (byte) 0x2c;
        public static byte part2 = (byte) 0x1b;
        public static byte part3 = (byte) 0x64;
    }

    public static class Keys53 {
        public static byte part0 = (byte) 0x79;
        public static byte part1 = (byte) 0x2a;
        public static byte part2 = (byte) 0x06;
    }

    public static class Keys54 {
        public static byte part0 = (byte) 0x41;
        public static byte part1 = (byte) 0x5c;
        public static byte part2 = (byte) 0x48;
    }

    public static class Keys55 {
        public static byte part0 = (byte) 0x18;
        public static byte part1 = (byte) 0x23;
        public static byte part2 = (byte) 0x7e;
        public static byte part3 = (byte) 0x14;
    }

    public static class Keys56 {
        public static byte part0 = (byte) 0x35;
        public static byte part1 = (byte) 0x43;
        public static byte part2 = (byte) 0x46;
        public static byte part3 = (byte) 0x0a;
        public static byte part4 = (byte) 0x75;
        public static byte part5 = (byte) 0x3f;
    }

    public static class Keys57 {
        public static byte part0 = (byte) 0x37;
        public static byte part1 = (byte) 0x6b;
        public static byte part2 = (byte) 0x36;
        public static byte part3 = (byte) 0x20;
    }

    public static class Keys58 {
        public static byte part0 = (byte) 0x6d;
        public static byte part1 = (byte) 0x06;
        public static byte part2 = (byte) 0x08;
        public static byte part3 = (byte) 0x20;
        public static byte part4 = (byte) 0x5c;
    }

    public static class Keys59 {
        public static byte part0 = (byte) 0x17;
    }

    public static class Keys60 {
        public static byte part0 = (byte) 0x37;
        public static byte part1 = (byte) 0x04;
        public static byte part2 = (byte) 0x54;
        public static byte part3 = (byte) 0x44;
    }

    public static class Keys61 {
        public static byte part0 = (byte) 0x0d;
        public static byte part1 = (byte) 0x63;
        public static byte part2 = (byte) 0x55;
        public static byte part3 = (byte) 0x25;
    }

    public static class Keys62 {
        public static byte part0 = (byte) 0x02;
        public static byte part1 = (byte) 0x47;
        public static byte part2 = (byte) 0x27;
        public static byte part3 = (byte) 0x44;
    }

    public static class Keys63 {
        public static byte part0 = (byte) 0x1d;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x41;
        public static byte part3 = (byte) 0x1d;
    }

    public static class Keys64 {
        public static byte part0 = (byte) 0x67;
        public static byte part1 = (byte) 0x5d;
        public static byte part2 = (byte) 0x60;
    }

    public static class Keys65 {
        public static byte part0 = (byte) 0x71;
        public static byte part1 = (byte) 0x4a;
        public static byte part2 = (byte) 0x15;
        public static byte part3 = (byte) 0x79;
        public static byte part4 = (byte) 0x18;
        public static byte part5 = (byte) 0x73;
    }

    public static class Keys66 {
        public static byte part0 = (byte) 0x23;
        public static byte part1 = (byte) 0x66;
        public static byte part2 = (byte) 0x48;
    }

    public static class Keys67 {
        public static byte part0 = (byte) 0x7e;
        public static byte part1 = (byte) 0x29;
        public static byte part2 = (byte) 0x2a;
    }

    public static class Keys68 {
        public static byte part0 = (byte) 0x07;
        public static byte part1 = (byte) 0x10;
    }

    public static class Keys69 {
        public static byte part0 = (byte) 0x67;
        public static byte part1 = (byte) 0x02;
        public static byte part2 = (byte) 0x14;
    }

    public static class Keys70 {
        public static byte part0 = (byte) 0x0b;
        public static byte part1 = (byte) 0x6e;
    }
}
