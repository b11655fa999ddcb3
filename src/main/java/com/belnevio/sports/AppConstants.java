package com.belnevio.sports;

/**
 * Texts and extra keys of the tips ("方案") pages, the wallet rows and the short-video comments.
 * The decompiled code lost these literals (its decoders for them are gone); each value here is
 * written from what its call site shows it to be: an intent extra's name, a suffix after a count, a
 * toast. The currency of tips is 球钻, the alternative one 球票.
 */
public final class AppConstants {

    /** Wallet recharge rows: "充值" before the decoded "状态". */
    public static String LABEL_PREFIX = "充值";

    private AppConstants() {
    }

    // ---- intent extras ----

    public static String extraTabIndex() {
        return "tabIndex";
    }

    public static String extraFromMatch() {
        return "fromMatch";
    }

    public static String extraSelectParams() {
        return "selectParams";
    }

    public static String getParamsKey() {
        return "params";
    }

    /**
     * The material page's params extra: the key the routes to it pass ("params").
     */
    public static String getIntentKey() {
        return "params";
    }

    public static String getSourceTypeKey() {
        return "sourceType";
    }

    // ---- tips ranking, publishing ----

    /** After 日 / 周 / 月: "日榜". */
    public static String titleSuffix() {
        return "榜";
    }

    public static String getTimePattern() {
        return "yyyy-MM-dd HH:mm";
    }

    public static String getCheckFailedTip() {
        return "校验失败，请稍后重试";
    }

    public static String logTag() {
        return "MaterialPublish";
    }

    public static String stateLogPrefix() {
        return "matchState: ";
    }

    /** Only pictures whose address starts with this are already uploaded (not local files). */
    public static String getImageBaseUrl() {
        return "http";
    }

    // ---- tip detail ----

    public static String getTitlePrefix() {
        return "";
    }

    public static String getTitleSuffix() {
        return "方案";
    }

    public static String getDefaultErrorMessage() {
        return "网络出了小差，连接失败~";
    }

    public static String getBuyFailedMessage() {
        return "购买失败";
    }

    public static String getFollowSuccessMessage() {
        return "关注成功";
    }

    public static String getUnfollowSuccessMessage() {
        return "取消关注成功";
    }

    public static String getViewCountSuffix() {
        return "人看过";
    }

    public static String getSoldCountSuffix() {
        return "人已购";
    }

    public static String getPriceSuffix() {
        return "球钻";
    }

    public static String getCurrencyUnit() {
        return "球钻";
    }

    public static String getDefaultBalanceText() {
        return "球钻余额: 0球钻";
    }

    public static String getBalancePrefix() {
        return "球钻余额: ";
    }

    public static String getIntegralPrefix() {
        return "球票余额: ";
    }

    public static String getIntegralSuffix() {
        return "球票";
    }

    public static String getPlayTypePrefix() {
        return "玩法: ";
    }

    public static String getBasketballPlayTypePrefix() {
        return "玩法: ";
    }

    /** The author's week record "7中5": tips, then 中, then hits. */
    public static String getWeekSeparator() {
        return "中";
    }

    public static String getCountdownPrefix() {
        return "距开赛 ";
    }

    public static String getEmptyStateHint() {
        return "关注作者后可查看方案内容";
    }

    public static String getEmptyStateAltHint() {
        return "购买后可查看方案内容";
    }

    /** After "确认支付" and the price. */
    public static String getMinCoinSuffix() {
        return "球钻";
    }

    public static String getPayDialogTitle() {
        return "余额不足";
    }

    public static String getPayDialogConfirm() {
        return "球钻余额不足，是否前往充值？";
    }

    public static String getPayDialogMessage() {
        return "球钻余额不足，是否前往充值？";
    }

    public static String getInsufficientMessage() {
        return "球票余额不足";
    }

    public static String getConfirmText() {
        return "确认";
    }

    // ---- short-video comments ----

    /** The video id used until one is set. */
    public static String defaultVideoId() {
        return "0";
    }

    /** The comment request's paging flag: first page, further page. */
    public static String firstLoadParam() {
        return "0";
    }

    public static String loadMoreParam() {
        return "1";
    }
}
