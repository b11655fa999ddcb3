package com.belnevio.sports;

/**
 * Texts of the wallet record pages (recharge, spending) and of the FAQ page. The first commit does
 * not hold this table and its texts are lost: the keys, labels and messages are plain values chosen
 * from their use; the FAQ questions and answers (ProblemListFragment) cannot be rebuilt and are
 * empty.
 */
public final class StringTable7 {

    private StringTable7() {
    }

    public static String cancelButtonText() {
        return "取消";
    }

    public static String confirmButtonText() {
        return "确定";
    }

    public static String currentMonthText() {
        return "本月";
    }

    public static String decodeStringJ() {
        return "暂无记录";
    }

    public static String decodeStringQ() {
        return "order";
    }

    public static String emptyListText() {
        return "暂无消费记录";
    }

    public static String monthSuffixText() {
        return "月";
    }

    public static String pickerTitleText() {
        return "选择月份";
    }

    public static String typeArgKey() {
        return "type";
    }

    public static String yearSuffixText() {
        return "年";
    }

    // FAQ texts (lost).
    public static String decodeStringA() {
        return "";
    }

    public static String decodeStringB() {
        return "";
    }

    public static String decodeStringC() {
        return "";
    }

    public static String decodeStringD() {
        return "";
    }

    public static String decodeStringK() {
        return "";
    }

    public static String decodeStringLowerA() {
        return "";
    }

    public static String decodeStringLowerB() {
        return "";
    }

    public static String decodeStringLowerC() {
        return "";
    }

    public static String decodeStringLowerC0() {
        return "";
    }

    public static String decodeStringLowerD() {
        return "";
    }

    public static String decodeStringLowerE() {
        return "";
    }

    public static String decodeStringLowerF() {
        return "";
    }

    public static String decodeStringLowerG() {
        return "";
    }

    public static String decodeStringLowerH() {
        return "";
    }

    public static String decodeStringLowerI() {
        return "";
    }

    public static String decodeStringLowerI0() {
        return "";
    }

    public static String decodeStringLowerK() {
        return "";
    }

    public static String decodeStringLowerM() {
        return "";
    }

    public static String decodeStringLowerN() {
        return "";
    }

    public static String decodeStringLowerO() {
        return "";
    }

    public static String decodeStringLowerP() {
        return "";
    }

    public static String decodeStringLowerQ() {
        return "";
    }

    public static String decodeStringLowerR() {
        return "";
    }

    public static String decodeStringLowerS() {
        return "";
    }

    public static String decodeStringLowerT() {
        return "";
    }

    public static String decodeStringLowerU() {
        return "";
    }

    public static String decodeStringLowerV() {
        return "";
    }

    public static String decodeStringLowerW() {
        return "";
    }

    public static String decodeStringLowerX() {
        return "";
    }

    public static String decodeStringLowerY() {
        return "";
    }

    public static String decodeStringLowerZ() {
        return "";
    }

    public static String decodeStringM() {
        return "";
    }

    public static String decodeStringN() {
        return "";
    }

    public static String decodeStringO() {
        return "";
    }

    public static String decodeStringR() {
        return "";
    }

    public static String decodeStringW() {
        return "";
    }

    public static String decodeStringX() {
        return "";
    }
}
