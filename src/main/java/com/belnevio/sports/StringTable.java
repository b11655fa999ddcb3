package com.belnevio.sports;

/**
 * Texts of several screens looked up by name. The first commit does not hold this table (its
 * texts are lost); each value is a plain one chosen from how its caller uses it (nothing decoded).
 */
public final class StringTable {

    private StringTable() {
    }

    // Texts of the feedback page (ReportFragment).
    public static String decodeStringP() {
        return "请选择反馈类型";
    }

    public static String decodeStringLowerB0() {
        return "请输入反馈内容";
    }

    public static String decodeStringLowerD0() {
        return "反馈内容不能超过400字";
    }

    public static String decodeStringT() {
        return "暂无反馈类型";
    }

    public static String decodeStringZ() {
        return "feedback";
    }

    public static String decodeStringLowerA0() {
        return "图片上传失败";
    }

    public static String decodeStringL() {
        return "提交中...";
    }

    // Share dialog (ShareDialog4): the event value of a finished invite share and the clipboard
    // label.
    public static String decodeFourteenth() {
        return "share_success";
    }

    public static String decodeTwentySeventh() {
        return "share";
    }

    // Web image interceptor (WebImageInterceptor): file endings, their MIME types, the encoding
    // and the cache folder.
    public static String decodeConstant34() {
        return ".jpg";
    }

    public static String decodeConstant36() {
        return ".jpeg";
    }

    public static String decodeConstant32() {
        return "image/jpeg";
    }

    public static String decodeConstant58() {
        return ".png";
    }

    public static String decodeConstant30() {
        return "image/png";
    }

    public static String decodeConstant02() {
        return ".webp";
    }

    public static String decodeConstant67() {
        return "image/webp";
    }

    public static String decodeConstant72() {
        return ".gif";
    }

    public static String decodeConstant03() {
        return "image/gif";
    }

    public static String decodeConstant04() {
        return "web_image_cache";
    }

    public static String decodeEncoding() {
        return "UTF-8";
    }

    // Match web view (MatchWebViewOld): database folder, error text, URL prefixes and the web
    // contents debugging switch it calls by reflection.
    public static String databasePathSuffix() {
        return "/webview_database";
    }

    public static String loadErrorText() {
        return "加载失败，点击重试";
    }

    public static String interceptedUrlPrefix() {
        return "intent://";
    }

    public static String inPageUrlPrefix() {
        return "http://";
    }

    public static String secondaryInPageUrlPrefix() {
        return "https://";
    }

    public static String reflectedClassName() {
        return "android.webkit.WebView";
    }

    public static String reflectedMethodName() {
        return "setWebContentsDebuggingEnabled";
    }

    // Player detail (PlayerDetailFragment): argument keys, log texts and the ability labels.
    public static String playerIdKey() {
        return "playerId";
    }

    public static String teamIdKey() {
        return "teamId";
    }

    public static String typeKey() {
        return "type";
    }

    public static String logTag() {
        return "PlayerDetailFragment";
    }

    public static String abilityLogPrefix() {
        return "ability: ";
    }

    public static String advantagesLabel() {
        return "优势：";
    }

    public static String weaknessesLabel() {
        return "劣势：";
    }

    public static String positionsLabel() {
        return "擅长位置：";
    }

    public static String attackLabel() {
        return "进攻：";
    }

    public static String techniqueLabel() {
        return "技术：";
    }

    public static String tacticsLabel() {
        return "战术：";
    }

    public static String defenseLabel() {
        return "防守：";
    }

    public static String creativityLabel() {
        return "创造力：";
    }

    public static String scoreSuffix() {
        return "分";
    }

    public static String transferFeeLabel() {
        return "总身价：";
    }

    public static String transferFeeUnitSeparator() {
        return " ";
    }
}
