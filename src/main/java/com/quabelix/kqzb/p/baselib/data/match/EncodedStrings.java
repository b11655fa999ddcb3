package com.quabelix.kqzb.p.baselib.data.match;

import java.nio.charset.Charset;

/**
 * Labels of the toString texts of the match beans and the match status texts, rebuilt at run time
 * from byte literals and the mutable key values of the nested holders.
 */
public final class EncodedStrings {

    public static String defaultBallName() {
        byte[] bytes = {};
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
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForFootballOver90() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForOverTime() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForPenalties() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus100() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus11() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus12() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus13() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus14() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus30() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus301() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus302() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus303() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus304() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus305() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus306() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus307() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus308() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus309() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus31() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus310() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus40() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus404() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus41() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus42() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus43() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus501() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus502() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus503() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus504() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus505() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus506() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForStatus507() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForUncoming() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textForFinish() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
