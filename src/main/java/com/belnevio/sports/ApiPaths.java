package com.belnevio.sports;

/**
 * Paths of the match data service the match view model calls (appended to the base URL).
 */
public class ApiPaths {

    private static final String P = AppConfig4.MATCH_PATH_PREFIX + "-score/app/v1";

    public static final String BATTLE_LIST = P + "/match/battle/list";
    public static final String UPDATE_NAME = P + "/member/name";
    public static final String UPDATE_SIGNATURE = P + "/member/signature";
    public static final String FOLLOW = P + "/match/follow/add";
    public static final String UNFOLLOW = P + "/match/follow/cancel";
    public static final String MATCH_INFO = P + "/match/info";
    public static final String MATCH_SURVEY = P + "/match/survey";
    public static final String MATCH_VOTE = P + "/match/survey/vote";
    public static final String MATCH_AI_STATUS = P + "/match/ai/status";
    public static final String ADD_REMARK = P + "/match/remark/add";
    public static final String REMOVE_REMARK = P + "/match/remark/remove";
}
