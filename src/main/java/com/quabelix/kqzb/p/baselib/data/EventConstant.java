/*
 * Collects string key values as public static fields, with no methods and no other state. Most
 * KEY_ fields put APP_FLAG in front of a literal, so their value is "ESPORT" followed by that
 * literal. Most other fields hold a bare literal. Two fields get their suffix from TextDecoder
 * when the class is initialized, so unlike the rest they are not compile-time constants. Any code
 * matching these keys compares the full string value, so the value, not the field name, is what
 * must agree on both sides.
 */
package com.quabelix.kqzb.p.baselib.data;

/**
 * Holds only static fields, so it is never instantiated in the shown code and each key is read as
 * EventConstant.NAME.
 */
public class EventConstant {

    /**
     * Concatenations of this final literal with other literals are folded by javac into constants
     * and inlined into calling classes. For example, KEY_REFRESH_USERINFO becomes
     * "ESPORTKEY_REFRESH_USERINFO". A change here reaches callers only after they are recompiled.
     */
    public static final String APP_FLAG = "ESPORT";

    /**
     * Neither final nor a constant expression, because it calls TextDecoder. The value is assigned
     * during class initialization, the first time the class is used, and any code can reassign it.
     * It also cannot serve as a switch case label, unlike the final literal keys.
     */
    public static String KEY_SMARTREFRESHLAYOUT_FINISHREFRSH = APP_FLAG + TextDecoder.decodeText13();

    /**
     * Initialized in textual order after the field above, also through a TextDecoder call.
     * APP_FLAG is already available because it is a compile-time constant.
     */
    public static String KEY_SmartRefreshLayout_Refresh = APP_FLAG + TextDecoder.decodeString1M();

    /**
     * The timer keys carry no APP_FLAG prefix, so each value is exactly the field name.
     */
    public static final String COMMON_TIMER_POST_20 = "COMMON_TIMER_POST_20";
    public static final String COMMON_TIMER_POST_30 = "COMMON_TIMER_POST_30";


    /**
     * The match keys are bare literals identical to their names. Renaming a field keeps its value
     * only if the literal is left unchanged.
     */
    public static final String MATCH_LIST_CHANGE = "MATCH_LIST_CHANGE";
    public static final String MATCH_LIST_SELECT_DATE = "MATCH_LIST_SELECT_DATE";
    public static final String MATCH_LIST_SCROLL = "MATCH_LIST_SCROLL";
    public static final String MATCH_DETAIL_PAGE_SELECT = "MATCH_DETAIL_PAGE_SELECT";
    public static final String MATCH_TIME_REFRESH = "MATCH_TIME_REFRESH";
    public static final String MATCH_FILTER_CHANGE = "MATCH_FILTER_CHANGE";
    public static final String MATCH_MATCH_FILTER = "MATCH_MATCH_FILTER";
    public static final String MAIN_TOAST_TIP = "MAIN_TOAST_TIP";
    public static final String MATCH_DETAIL_ACTIVITY_LAUNCH = "MATCH_DETAIL_ACTIVITY_LAUNCH";
    public static final String MATCH_COLLECTION_ADD_CHANGE = "MATCH_COLLECTION_ADD_CHANGE";
    /**
     * Writing "final static" instead of "static final" changes nothing; the modifiers mean the
     * same in either order.
     */
    public final static String MATCH_NOTICE_CONFIG = "MATCH_NOTICE_CONFIG";
    public final static String MATCH_COLLECTION_NUM_CHANGE = "MATCH_COLLECTION_NUM_CHANGE";
    public final static String MATCH_TAB_COLLECTION = "MATCH_TAB_COLLECTION";

    public final static String MATCH_PUSH_SCORE = "MATCH_PUSH_SCORE";

    /**
     * Main-tab keys, unprefixed.
     */
    public final static String COMMON_MAIN_TAB_BATTLE = "COMMON_MAIN_TAB_BATTLE";
    public final static String COMMON_MAIN_TAB_LIVE = "COMMON_MAIN_TAB_LIVE";
    public final static String COMMON_MAIN_TAB_INTEGRAL = "COMMON_MAIN_TAB_INTEGRAL";


    /**
     * The user keys are unprefixed, so USER_LOGIN_SUCCESS is matched as "USER_LOGIN_SUCCESS"
     * exactly.
     */
    public final static String USER_TOKEN_INVALID = "USER_TOKEN_INVALID";
    public final static String USER_MODIFY_NICKNAME = "USER_MODIFY_NICKNAME";
    public final static String USER_MODIFY_SIGN = "USER_MODIFY_SIGN";
    public final static String USER_LOGIN_SUCCESS = "USER_LOGIN_SUCCESS";
    public final static String USER_LOGOUT = "USER_LOGOUT";
    public final static String USER_FINISH_INTEGRAL_TASK = "USER_FINISH_INTEGRAL_TASK";
    /**
     * Jump keys, one per destination, each valued as its own name.
     */
    public final static String COMMON_JUMP_SCORE_HOME = "COMMON_JUMP_SCORE_HOME";
    public final static String COMMON_JUMP_BATTLE_HOME = "COMMON_JUMP_BATTLE_HOME";
    public final static String COMMON_JUMP_LIVE_HOME = "COMMON_JUMP_LIVE_HOME";
    public final static String COMMON_JUMP_INTEGRAL_HOME = "COMMON_JUMP_INTEGRAL_HOME";
    public final static String COMMON_JUMP_LOL = "COMMON_JUMP_LOL";
    public final static String COMMON_JUMP_DOTA = "COMMON_JUMP_DOTA";
    public final static String COMMON_JUMP_KOG = "COMMON_JUMP_KOG";
    public final static String COMMON_JUMP_CS = "COMMON_JUMP_CS";
    public final static String COMMON_JUMP_ADV = "COMMON_JUMP_ADV";

    /**
     * Unprefixed push key.
     */
    public final static String COMMON_PUSH_KICK_OUT = "COMMON_PUSH_KICK_OUT";

    public final static String COMMON_PUSH_DELETE_MSG = "COMMON_PUSH_DELETE_MSG";

    /**
     * Compete keys, unprefixed.
     */
    public final static String COMPETE_JPUSH_EVENT_KOG = "COMPETE_JPUSH_EVENT_KOG";
    public final static String COMPETE_KICK_OUT = "COMPETE_KICK_OUT";


    /**
     * Unprefixed, while the next line is prefixed. This block therefore mixes both forms, and each
     * field must be used as declared.
     */
    public final static String USER_REGISTER_SUCCESS = "USER_REGISTER_SUCCESS";
    /**
     * Matching is case-sensitive, so the mixed-case "Success" suffix is part of the value
     * "ESPORTKEY_BIND_PHONE_Success".
     */
    public final static String KEY_BIND_PHONE_Success = APP_FLAG + "KEY_BIND_PHONE_Success";

    public final static String KEY_BIND_PHONE_EMAIL_RESULT = APP_FLAG + "KEY_BIND_PHONE_EMAIL_RESULT";
    public final static String KEY_REFRESH_USERINFO = APP_FLAG + "KEY_REFRESH_USERINFO";
    public final static String INTEGRAL_COMMODITY_DETAIL_REFRESH = "INTEGRAL_COMMODITY_DETAIL_REFRESH";
    public final static String INTEGRAL_COMMODITY_PAGE = "INTEGRAL_COMMODITY_PAGE";
    public final static String INTEGRAL_EXCHANGE_SUCCESS = "INTEGRAL_EXCHANGE_SUCCESS";

    /**
     * Prefixed, so the value is "ESPORTKEY_REQUEST_WN_INFO".
     */
    public final static String KEY_REQUEST_WN_INFO = APP_FLAG + "KEY_REQUEST_WN_INFO";
    public final static String KEY_PUBLISH_POST_DATA = APP_FLAG + "KEY_PUBLISH_POST_DATA";

    public final static String KEY_HOMEPAGE_TOP = APP_FLAG + "KEY_HOMEPAGE_TOP";
    public final static String KEY_HOMEPAGE_TOP_REFRESH = APP_FLAG + "KEY_HOMEPAGE_TOP_REFRESH";

    /**
     * Show and hide are two separate values, so code reacting to the dot has to handle both keys.
     */
    public final static String KEY_MESSAGE_CENTER_SHOW_DOT = APP_FLAG + "KEY_MESSAGE_CENTER_SHOW_DOT";
    public final static String KEY_MESSAGE_CENTER_HIDE_DOT = APP_FLAG + "KEY_MESSAGE_CENTER_HIDE_DOT";


    public final static String KEY_HOMEPAGE_FINISH_REFRESH = APP_FLAG + "KEY_HOMEPAGE_FINISH_REFRESH";

    public final static String KEY_USER_BANK_BIND_SUCCESS = APP_FLAG + "KEY_USER_BANK_BIND_SUCCESS";
    public final static String KEY_REFRESH_GAME_BALANCE = APP_FLAG + "KEY_REFRESH_GAME_BALANCE";
    public final static String KEY_SHOW_HOME_AVOD = APP_FLAG + "KEY_SHOW_HOME_AVOD";


    /**
     * Prefixed even though the name has no KEY_ in front: "ESPORTCHANGE_MAIN_TAB".
     */
    public static final String CHANGE_MAIN_TAB = APP_FLAG + "CHANGE_MAIN_TAB";


    /**
     * The live-chat and quiz keys all carry the APP_FLAG prefix.
     */
    public static final String KEY_GS_LIVE_CHAT_INPUT_STATUS_CHANGED = APP_FLAG + "KEY_GS_LIVE_CHAT_INPUT_STATUS_CHANGED";

    public static final String KEY_GS_LIVE_BT_QUIZ_START = APP_FLAG + "KEY_GS_LIVE_BT_QUIZ_START";

    public static final String KEY_GS_LIVE_BT_QUIZ_END = APP_FLAG + "KEY_GS_LIVE_BT_QUIZ_END";

    public static final String KEY_GS_LIVE_BT_QUIZ_STATUS = APP_FLAG + "KEY_GS_LIVE_BT_QUIZ_STATUS";

    /**
     * The IM observer keys are unprefixed and keep the mixed case of their names in their values.
     */
    public static final String KEY_IMLoginCompleteObserver = "KEY_IMLoginCompleteObserver";
    public static final String KEY_IMReceiveChatMessageObserver = "KEY_IMReceiveChatMessageObserver";
    public static final String KEY_IMDeleteMqttMessageObserver = "KEY_IMDeleteMqttMessageObserver";
    public static final String KEY_IMRejoinChatRoomObserver = "KEY_IMRejoinChatRoomObserver";
    public static final String KEY_IMStatusChangeObserver = "KEY_IMStatusChangeObserver";

    /**
     * The value, "KEY_LogoKEY_SEND_ANCHOR_MSG-utEvent", differs from the field name. Code must
     * refer to this field rather than build the name as a string.
     */
    public final static String KEY_SEND_ANCHOR_MSG = "KEY_LogoKEY_SEND_ANCHOR_MSG-utEvent";

    public final static String KEY_UPDATE_LOG = "KEY_UPDATE_LOG";
    /**
     * The value keeps the spelling "PersanalInfo" on the next line exactly as written.
     */
    public final static String KEY_SUCCESS_RESET_PWD = APP_FLAG + "KEY_SUCCESS_RESET_PWD";
    public final static String KEY_Update_PersanalInfo = APP_FLAG + "KEY_Update_PersanalInfo";

    public final static String KEY_FOLLOW_RESULT = APP_FLAG + "KEY_FOLLOW_RESULT";
    public final static String KEY_Update_Attention = APP_FLAG + "KEY_Update_Attention";
    public final static String KEY_SWITCH_SELECT_BT_PLAN_TYPE = APP_FLAG + "KEY_SWITCH_SELECT_BT_PLAN_TYPE";

    public final static String KEY_SWITCH_SELECT_PLAZA_TYPE = APP_FLAG + "KEY_SWITCH_SELECT_PLAZA_TYPE";
    public final static String KEY_SWITCH_SELECT_PLAZA_SPORTS_TYPE = APP_FLAG + "KEY_SWITCH_SELECT_PLAZA_SPORTS_TYPE";

    public final static String KEY_POST_EVENT_LIKE = APP_FLAG + "KEY_POST_EVENT_LIKE";
    public final static String KEY_POST_EVENT_COMMENT_COUNT = APP_FLAG + "KEY_POST_EVENT_COMMENT_COUNT";
    public final static String KEY_POST_EVENT_FAVORITE = APP_FLAG + "KEY_POST_EVENT_FAVORITE";

    public final static String KEY_SWITCH_SELECT_DYNAMIC_TYPE = APP_FLAG + "KEY_SWITCH_SELECT_DYNAMIC_TYPE";
    public final static String KEY_HOMEPAGE_DYNAMIC_REFRESH = APP_FLAG + "KEY_HOMEPAGE_DYNAMIC_REFRESH";
    public final static String KEY_HOMEPAGE_DYNAMIC_TITLE_REFRESH = APP_FLAG + "KEY_HOMEPAGE_DYNAMIC_TITLE_REFRESH";
    public final static String KEY_HOMEPAGE_AV_TITLE_REFRESH = APP_FLAG + "KEY_HOMEPAGE_AV_TITLE_REFRESH";
    public final static String KEY_HOMEPAGE_AV_REFRESH = APP_FLAG + "KEY_HOMEPAGE_AV_REFRESH";
    public final static String KEY_SWITCH_SELECT_AV_TYPE = APP_FLAG + "KEY_SWITCH_SELECT_AV_TYPE";

    public final static String KEY_COMMENT_DETAIL_EVENT_LIKE = APP_FLAG + "KEY_COMMENT_DETAIL_EVENT_LIKE";

    /**
     * The value ends in "PLAZA_MINE_FOLLOWING_REFRESH" while the field is named TAB_REFRESH, so
     * matching works only through this field.
     */
    public final static String KEY_PLAZA_MINE_TAB_REFRESH = APP_FLAG + "KEY_PLAZA_MINE_FOLLOWING_REFRESH";


    /**
     * Compete keys with the APP_FLAG prefix, unlike the unprefixed COMPETE_ keys above.
     */
    public final static String KEY_COMPETE_APPEAL_POST_SUCCESS = APP_FLAG + "KEY_COMPETE_APPEAL_POST_SUCCESS";
    public final static String KEY_COMPETE_MATCH_SET_CHANGE = APP_FLAG + "KEY_COMPETE_MATCH_SET_CHANGE";
    public final static String KEY_COMPETE_INFO_REFRESH = APP_FLAG + "KEY_COMPETE_INFO_REFRESH";
    public final static String KEY_COMPETE_FIGHT_ROOM_FINISH = APP_FLAG + "KEY_COMPETE_FIGHT_ROOM_FINISH";


    /**
     * Unprefixed NIM push keys; each value equals its name.
     */
    public final static String KEY_NIM_PUSH_MSG_COMPETE_APPEAL = "KEY_NIM_PUSH_MSG_COMPETE_APPEAL";

    public final static String KEY_NIM_PUSH_MSG_IM_CHAT_TYPE_CHANGED = "KEY_NIM_PUSH_MSG_IM_CHAT_TYPE_CHANGED";
}
