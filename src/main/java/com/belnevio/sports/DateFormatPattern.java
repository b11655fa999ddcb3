package com.belnevio.sports;

/**
 * Shared text constants: date patterns, intent keys and the fixed user-facing texts of lists,
 * share dialogs and refresh headers.
 */
public class DateFormatPattern {

    // Date patterns
    public static final String pattern = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * Digits only, so DateUtils2.isToday can compare two days as integers.
     */
    public static final String DAY_PATTERN = "yyyyMMdd";

    // Intents and storage
    public static final String EXTRA_BUNDLE = "EXTRA_BUNDLE";
    /**
     * A launcher start (MAIN action with the LAUNCHER category).
     */
    public static final String INTENT_CATEGORY = "android.intent.category.LAUNCHER";
    public static final String INTENT_ACTION = "android.intent.action.MAIN";
    public static final String ACTION_OPEN_URL = "android.intent.action.VIEW";
    public static final String KEY_UPDATE_INFO = "KEY_UPDATE_INFO";
    public static final String cacheDirName = "http";

    // Request tags of TimeAndShareApi
    public static final String timeRequestTag = "时间";
    public static final String lookRequestTag = "浏览积分";

    // List states
    public static final String NO_MORE_DATA = "没有更多数据了";
    public static final String EMPTY_DATA = "暂无数据";
    public static final String REQUEST_FAILED = "请求失败，请稍后重试";
    public static final String DEFAULT_MESSAGE = "未知错误";

    // Menus and labels
    public static final String ITEM_TITLE = "举报";
    public static final String itemType7Title = "复制链接";
    public static final String itemType11Title = "邀请好友";
    public static final String defaultItemTitle = "分享";
    public static final String VOTE_SUFFIX = "票";
    /** The pinned tag before a top title (two characters: the title taggers span characters 0-1). */
    public static final String prefix = "置顶";
    public static final String FOLLOW_SELECTED_TEXT = "已关注";
    public static final String FOLLOW_SELECTED_TEXT_ALT = "互相关注";
    public static final String FOLLOW_UNSELECTED_TEXT = "关注";

    // Share and copy
    public static final String LINK_NOT_READY = "链接生成中，请稍后";
    public static final String shortUrlPendingTip = "链接生成中，请稍后";
    public static final String COPY_SUCCESS = "复制成功";
    public static final String COPY_TOAST = "已复制";
    public static final String linkCopiedTip = "链接已复制";
    public static final String shareFailedMessage = "分享失败";
    public static final String shareStartedMessage = "正在分享";
    public static final String shareFinishedMessage = "分享成功";
    public static final String appNotInstalledMessage = "未安装该应用";
    public static final String APP_MISSING_TIP_CHANNEL_1_2 = "请先安装微信";
    public static final String APP_MISSING_TIP_CHANNEL_3_4 = "请先安装QQ";
    public static final String APP_MISSING_TIP_CHANNEL_5 = "请先安装微博";
    public static final String saveDoneTip = "图片已保存";
    public static final String permissionDeniedTip = "没有存储权限，无法保存";

    // Refresh header and footer
    public static final String HEADER_PULL_TEXT = "下拉加载更多";
    public static final String FOOTER_PULL_TEXT = "上拉加载更多";
    public static final String LOADING_TEXT = "正在加载…";
    public static final String LOAD_RELEASE_TEXT = "释放立即加载";
    public static final String LOAD_FINISH_TEXT = "加载完成";
    public static final String LOAD_FAILED_TEXT = "加载失败";
    /**
     * A SimpleDateFormat pattern: the quoted words stay as they are.
     */
    public static final String LAST_UPDATE_TEXT = "'上次更新' M-d HH:mm";
    public static final String SECONDARY_TEXT = "尚未更新";
}
