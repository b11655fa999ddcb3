/*
 * Builds and sends the live-streaming app's HTTP requests for anchors, rooms, matches, gifts,
 * chat, notifications, rewards and posts, and hands each reply to a DataHolder, LifecycleBinding
 * or ResultCallback5. Most methods follow one path: getApi or getUpApi wraps a request builder,
 * parameters are added, and the reply is converted with asEntity, asList, asClass or asString. The
 * request is then bound to the caller's parent or owner, or moved to the main scheduler, and small
 * static forwarding methods at the end of the class deliver results and errors. Two pieces of
 * static state are shared: liveType is written from room basic info and read by the gift-list
 * requests, and StringUtils2.userResources is written by fetchUserResources and read when booked
 * matches are flagged. fetchUserResources must therefore finish before hot matches or appointment
 * pages are fetched, or those pages arrive with no appointment flags set.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.data.FileDataBean;
import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.baselib.data.Gift;
import com.quabelix.kqzb.p.baselib.data.RegisterMoneyActivities;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.UserWealth;
import com.quabelix.kqzb.p.baselib.data.live.ChatUserInfo;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.baselib.data.live.GiftPointLive;
import com.quabelix.kqzb.p.baselib.data.live.GiftPointMatch;
import com.quabelix.kqzb.p.baselib.data.live.HornBean;
import com.quabelix.kqzb.p.baselib.data.live.NoticeBean;
import com.quabelix.kqzb.p.baselib.data.live.data.LiveAboutVideo;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.data.AnchorRankBean;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.data.MatchAppointment;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.MatchInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.Anchor;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorAppointment;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorDetailEntity;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHotMatch;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHotNum;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorPublish;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorResponse;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AttentionEntity;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveActivitiesInvite;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveAd;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailBasicEntity;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailRecommendEntity;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailRoomEntity;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearch;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchPopular;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.NextNoticeMatch;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.NotificationCount;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.NotificationEntity;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.PrivateChateSwitchEntity;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.UserResources;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.VipConfig;
import com.quabelix.kqzb.p.baselib.data.live.data.itemdata.HornData;
import com.quabelix.kqzb.p.baselib.data.live.data.itemdata.LoginGift;
import com.quabelix.kqzb.p.baselib.data.match.BarrageList;
import com.quabelix.kqzb.p.baselib.data.match.ChatTxtColor;
import com.quabelix.kqzb.v.data.ChatRoomIdentity;
import com.quabelix.kqzb.v.data.CommunityPost;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lint's check for ignored return values is turned off for the whole class. getNotifications,
 * markNotificationsRead, getCashActivities, getAnchorHotNum, getInteractiveAd and
 * recallChatMessage subscribe and discard the returned disposable, so their callers get no handle
 * with which to cancel those requests.
 */
@SuppressLint("CheckResult")
public class LiveRepository extends ApiClient2 {

    /**
     * Room type sent with gift-list requests. It starts at 1 and applyLiveType overwrites it each
     * time room basic info arrives. Just before a gift list is requested, any value above 100 is
     * replaced with 7. Because it is static, the last room whose basic info arrived decides the
     * gift list for every instance of this class.
     */
    public static int liveType = 1;

    /**
     * This constant is handed to the request builder as it stands, with no base URL put in front,
     * because getMatchDetail passes it straight to HttpRequestBuilder.getRequest. Prefixing it
     * here would change that request's host.
     */
    public static final String matchDetailLiteUrl = AppConfig.SERVICE_PREFIX + "-score/score/match/detail/lite";
    /**
     * getBanners joins this to the general base URL and sends it with a fixed parameter pair from
     * AppStrings plus the caller's position rule.
     */
    public static final String bannerPositionUrl = AppConfig.SERVICE_PREFIX + "-news/banner/find/position";
    /**
     * The field is mutable, but each static final URL below that concatenates it copies its value
     * when the class is initialised, in textual order. Assigning apiPrefix later changes none of
     * them; only code that reads apiPrefix itself would see the new value.
     */
    public static String apiPrefix = "";

    /**
     * Appears only as a key in getApiMap. getAnchorList requests newLiveListUrl instead, so
     * editing this path does not change the anchor list request.
     */
    public static final String anchorListUrl = apiPrefix + "/v1/anchors/anchorList";

    public static final String roomMatchListUrl = apiPrefix + "/v1/rooms/getRoomMatchList";
    /**
     * fetchUserResources reads this as a raw string, and parseUserResources parses it by hand into
     * the shared UserResources object.
     */
    public static final String userResourcesUrl = AppConfig.SERVICE_PREFIX + "-usercenter/user/resources";
    /**
     * The path starts with apiPrefix followed by the service prefix. Both wealth requests join it
     * to the general base URL, not the live base URL.
     */
    public static final String wealthLevelUrl = apiPrefix + AppConfig.SERVICE_PREFIX + "-usercenter/v1/wealth/level";
    public static final String anchorContributionUrl = apiPrefix + "/2.0/gift/queryAnchorContribution";
    public static final String recommendListUrl = apiPrefix + "/v2.0/live/recommend/list";

    public static final String attentionListUrl = apiPrefix + "/attentions/v2.0/list";
    public static final String anchorDetailUrl = apiPrefix + "/v1/anchors/anchorDetail";
    /**
     * getApiMap gives both detail paths the same description, but getAnchorDetail requests only
     * this by-id path.
     */
    public static final String anchorDetailByIdUrl = apiPrefix + "/v1/anchors/anchorDetailById";

    public static final String hornMyPageUrl = apiPrefix + "/horn/my/page";
    /**
     * Registration-reward endpoints on the user-center service, joined to the general base URL.
     * receiveRegReward and getRegisterRules both send an empty user id when nobody is logged in.
     */
    public static final String regReceiveUrl = AppConfig.SERVICE_PREFIX + "-usercenter/activity/reg/receive";
    public static final String regRuleUrl = AppConfig.SERVICE_PREFIX + "-usercenter/activity/reg/rule";
    public static final String anchorAllTypeListUrl = apiPrefix + "/anonymous/v1/anchor/all/type/list";

    public static final String multiGroupUrl = apiPrefix + "/v2.0/live/multi/group";
    public static final String indexBannerUrl = apiPrefix + "/anonymous/v1/index/banner";
    public static final String randomAnchorUrl = apiPrefix + "/v1/find/random/anchor";
    /**
     * 全部直播列表
     */
    public static final String liveListUrl = apiPrefix + "/anonymous/v6/app/live/list";
    /**
     * 新人直播
     */
    public static final String rookieLiveListUrl = apiPrefix + "/anonymous/v5/app/live/list/rookie";

    /**
     * 按频道查询私聊开关
     */
    public static final String anchorChatByChannelUrl = apiPrefix + "/anonymous/getAnchorChatByChannel";

    public static final String hotAnchorListUrl = apiPrefix + "/anonymous/v1/anchor/hot/list";
    public static final String addBrownUrl = apiPrefix + "/v1/rooms/addBrown";
    public static final String anchorMatchListUrl = apiPrefix + "/anonymous/v3/Anchor/match/List";

    public static final String liveListV3Url = apiPrefix + "/anonymous/v3/live/list";
    public static final String matchPoolUrl = apiPrefix + "/anonymous/v1/find/match/pool";// 直播预约
    public static final String newLiveListUrl = apiPrefix + "/anonymous/new/app/live/list";
    public static final String anchorRecordUrl = apiPrefix + "/anonymous/v3/anchor/record";
    public static final String createBarrageUrl = apiPrefix + "/v2.0/barrage/create";
    public static final String giftListUrl = apiPrefix + "/v1/gift/getGiftList";
    public static final String packageListUrl = apiPrefix + "/v1/package/list";

    public static final String getBlockUrl = apiPrefix + "/v2.0/chat/getBlock";
    /**
     * The path contains a literal {userId} segment. It must be replaced with the real id before
     * the URL is requested, because nothing in this constant fills it.
     */
    public static final String userInfoUrl = AppConfig.SERVICE_PREFIX + "-usercenter/v1/user/info/{userId}";
    public static final String dayRankUrl = apiPrefix + "/anonymous/day/rank";
    public static final String weekRankUrl = apiPrefix + "/anonymous/week/rank";
    public static final String onlineAmountUrl = apiPrefix + "/v1/room/online/amount";
    public static final String userWatchUrl = apiPrefix + "/v1/user/watch";

    // 发布动态/帖子
    public static final String postingUrl = AppConfig.SERVICE_PREFIX + "-news/app/post/posting";
    // 发布预测评论/帖子
    public static final String prophecyCommentUrl = AppConfig.SERVICE_PREFIX + "-news/app/prophecy/inspection/comment";
    /**
     * Format template with one %s to be filled with String.format; the cancel variant differs only
     * by its trailing /cancel segment. getApiMap stores the unformatted templates as keys, so a
     * lookup there must use the template, not a formatted URL.
     */
    public static final String postAttentionUrl = AppConfig.SERVICE_PREFIX + "-news/app/post/attention/%s";
    public static final String cancelPostAttentionUrl = AppConfig.SERVICE_PREFIX + "-news/app/post/attention/%s/cancel";

    /**
     * Path-only constants that end in the platform, or in the platform and the app id. They carry
     * neither a base URL nor apiPrefix, so whoever uses them must add the host.
     */
    public static final String roomMatchPathUrl = "/live-product/get/room/match/" + AppConfig.PLATFORM;
    public static final String recentlyEndedPathUrl = "/live-product/get/recently/ended/" + AppConfig.PLATFORM;
    public static final String userQzPathUrl = "/live-product/get/" + AppConfig.PLATFORM + "/" + AppConfig.APP_ID + "/user/qz";
    public static final String livePathUrl = "/live-product/" + AppConfig.PLATFORM + "/" + AppConfig.APP_ID;

    public static final String addBlockUrl = apiPrefix + "/v3.0/chat/addBlock";
    public static final String chatPopupUrl = apiPrefix + "/v3.0/chat/chatPopup";
    public static final String boxListUrl = apiPrefix + "/v1/box/list";
    public static final String boxOpenUrl = apiPrefix + "/v1/box/open";
    public static final String boxOnlineUrl = apiPrefix + "/v1/box/live/online";
    public static final String applyResultUrl = apiPrefix + "/v1/apply/result";
    /**
     * Starts with apiPrefix and the support service prefix; getNotice joins it to the general base
     * URL.
     */
    public static final String systemNoticeUrl = apiPrefix + AppConfig.SERVICE_PREFIX + "-support/cms/config/system/notice";
    public static final String nobilityColorUrl = apiPrefix + "/live-product/nobility/page/system/color";

    /**
     * Appointment endpoints on the score service. addAppointment and addAppointmentCallback both
     * send to the add URL and cancelAppointment to the cancel URL, each carrying the current uid.
     */
    public static final String appointmentAddUrl = AppConfig.SERVICE_PREFIX + "-score/anonymous/v1/app/appointment/add";
    public static final String appointmentCancelUrl = AppConfig.SERVICE_PREFIX + "-score/anonymous/v1/app/appointment/cancel";
    public static final String activityTopUrl = AppConfig.SERVICE_PREFIX + "-usercenter/activity/top";
    public static final String shareListUrl = AppConfig.SERVICE_PREFIX + "-usercenter/activity/share/list";
    public static final String shareReceiveUrl = AppConfig.SERVICE_PREFIX + "-usercenter/activity/share/receive";
    public static final String cashActivityUrl = AppConfig.SERVICE_PREFIX + "-usercenter/v1/query/cash/activity";

    /**
     * Bell-notification endpoints. The list is read as one fixed page of 100 items, and the read
     * call marks the ids it receives as a JSON array body.
     */
    public static final String bellsListUrl = AppConfig.SERVICE_PREFIX + "-sms/api/notice/bells/v1/list";
    public static final String bellsUnreadCountUrl = AppConfig.SERVICE_PREFIX + "-sms/api/notice/bells/v1/unread/count";
    public static final String bellsReadUrl = AppConfig.SERVICE_PREFIX + "-sms/api/notice/bells/v1/read";

    public static final String emulatorReportUrl = AppConfig.SERVICE_PREFIX + "-support/android/emulator/live/data/report";

    /**
     * Cached ARouter service. getInfoApiProvider fills it on its first call and keeps it, so later
     * calls skip the route lookup. The field is public, so it can also be set directly, for
     * example with a replacement provider.
     */
    public InfoHttpApi infoApiProvider;


    /**
     * Runs after a post has been created. The requesting listener is told first, then the same
     * post is broadcast on the KEY_LIVE_ANCHOR_PUBLISH channel of LiveEventBus to any observer of
     * that key. If the listener throws, the broadcast line is never reached and the exception
     * propagates out of the success handler.
     */
    public static void publishSuccess(DataHolder listener, CommunityPost post) throws Exception {
        listener.onSuccess(post);
        LiveEventBus.get("KEY_LIVE_ANCHOR_PUBLISH", CommunityPost.class).post(post);
    }

    /**
     * Sets the appointment flag on each match whose id equals, as text, one of the booked ids in
     * the shared user resources. For example, with booked ids [7, 42] a match with id "42" is
     * flagged but one with "042" is not. Flags are only set, never cleared. With no resources or
     * no booked ids the list comes back untouched, and the work grows as matches times booked ids.
     */
    public static List<AnchorHotMatch> markAppointedMatches(List<AnchorHotMatch> matches) throws Exception {
        if (StringUtils2.userResources != null && StringUtils2.userResources.getBookMatchIds() != null) {
            for (AnchorHotMatch match : matches) {
                for (int id : StringUtils2.userResources.getBookMatchIds()) {
                    // The int id is turned into text before the comparison because match ids are
                    // strings. A null match id never matches, since equals with a null argument
                    // returns false.
                    if (("" + id).equals(match.getMatchId())) {
                        match.setUserIsAppointment(true);
                    }
                }
            }
        }
        return matches;
    }

    /**
     * Builds a fresh UserResources from the raw reply of fetchUserResources and replaces
     * StringUtils2.userResources with it. The reply must hold an object under the data key that
     * contains the ip and both blocking flags. If any of these is missing, or is of the wrong
     * type, org.json throws and the catch below leaves the previous shared value in place. A null
     * reply does nothing.
     */
    private void parseUserResources(String data) throws Exception {
        if (data != null) {
            try {
                JSONObject baseObj = new JSONObject(data);
                // getJSONObject throws instead of returning null, so a reply without the data
                // object goes straight to the catch below and the shared resources are left
                // unchanged.
                JSONObject dataObj = baseObj.getJSONObject(AppStrings.dataKey());
                UserResources userResources = new UserResources();
                if (dataObj != null) {
                    userResources.setIp(dataObj.getString("ip"));
                    userResources.setBlockingByDeviceId(dataObj.getBoolean(AppStrings.blockingByDeviceIdKey()));
                    userResources.setBlockingByIp(dataObj.getBoolean(AppStrings.blockingByIpKey()));
                    // org.json's get throws when a key is missing, so each list key must be
                    // present or the whole parse is abandoned. A value whose text equals
                    // AppStrings.emptyValue(), ignoring case, is skipped and that list stays
                    // unset. Any other value that is not an array makes getJSONArray throw, which
                    // also abandons the parse. The same pattern repeats for each list below.
                    if (dataObj.get(AppStrings.blockingLeagueIdsKey()) != null && !AppStrings.emptyValue().equalsIgnoreCase(dataObj.get(AppStrings.blockingLeagueIdsKey()).toString())) {
                        userResources.setBlockingLeagueIds(parseIntArray(dataObj.getJSONArray(AppStrings.blockingLeagueIdsKey())));
                    }

                    if (dataObj.get(AppStrings.bookMatchIdsKey()) != null && !AppStrings.emptyValue().equalsIgnoreCase(dataObj.get(AppStrings.bookMatchIdsKey()).toString())) {
                        userResources.setBookMatchIds(parseIntArray(dataObj.getJSONArray(AppStrings.bookMatchIdsKey())));
                    }

                    if (dataObj.get(AppStrings.followingAnchorsKey()) != null && !AppStrings.emptyValue().equalsIgnoreCase(dataObj.get(AppStrings.followingAnchorsKey()).toString())) {
                        userResources.setFollowingAnchors(parseIntArray(dataObj.getJSONArray(AppStrings.followingAnchorsKey())));
                    }

                    if (dataObj.get(AppStrings.interestedMatchIdsKey()) != null && !AppStrings.emptyValue().equalsIgnoreCase(dataObj.get(AppStrings.interestedMatchIdsKey()).toString())) {
                        userResources.setInterestedMatchIds(parseIntArray(dataObj.getJSONArray(AppStrings.interestedMatchIdsKey())));
                    }

                    if (dataObj.get(AppStrings.managerOfRoomsKey()) != null && !AppStrings.emptyValue().equalsIgnoreCase(dataObj.get(AppStrings.managerOfRoomsKey()).toString())) {
                        userResources.setManagerOfRooms(parseIntArray(dataObj.getJSONArray(AppStrings.managerOfRoomsKey())));
                    }

                    // User roles are the only list kept as strings, so they go through
                    // parseStringArray instead of parseIntArray.
                    if (dataObj.get(AppStrings.userRolesKey()) != null && !AppStrings.emptyValue().equalsIgnoreCase(dataObj.get(AppStrings.userRolesKey()).toString())) {
                        userResources.setUserRoles(parseStringArray(dataObj.getJSONArray(AppStrings.userRolesKey())));
                    }
                }

                // The shared field is assigned only after every field has parsed, so readers never
                // see a half-filled object. On any exception the earlier value stays in use.
                StringUtils2.userResources = userResources;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies a JSON array into an int array of the same length. org.json coerces numeric strings
     * such as "5" to numbers. An element that getInt cannot convert is logged and left as 0, so
     * [3, "x", 5] becomes [3, 0, 5]. Because the length is fixed up front, a bad element never
     * shifts the later ones.
     */
    public final int[] parseIntArray(JSONArray jsonArray) {
        int[] ints = new int[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                ints[i] = jsonArray.getInt(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return ints;
    }

    /**
     * Same shape as parseIntArray, for strings. A slot whose read throws keeps its initial null,
     * so callers must allow null entries in the returned array.
     */
    public final String[] parseStringArray(JSONArray jsonArray) {
        String[] strings = new String[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                strings[i] = jsonArray.getString(i);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return strings;
    }

    /**
     * Applies the same booked-id test as markAppointedMatches to the list inside a
     * MatchAppointment page. The list field is iterated directly, so a page with a null list
     * throws once resources with booked ids are loaded. With no resources, or no booked ids, the
     * page is returned untouched.
     */
    public static MatchAppointment markAppointedInList(MatchAppointment matchAppointment) throws Exception {
        if (StringUtils2.userResources != null && StringUtils2.userResources.getBookMatchIds() != null) {
            for (MatchInfo info : matchAppointment.list) {
                for (int id : StringUtils2.userResources.getBookMatchIds()) {
                    if (("" + id).equals(info.getMatchId())) {
                        info.setUserIsAppointment(true);
                    }
                }
            }
        }
        return matchAppointment;
    }

    /**
     * Builds a new map on each call, from request path to a readable description. Most keys are
     * the same constants the requests use; three are literal paths. Both anchor-detail paths share
     * one description, and the two post-attention keys are the unformatted %s templates.
     */
    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> strings = new HashMap<>();

        strings.put("/v1/rooms/index", AppStrings.roomsIndexDesc());
        strings.put(anchorListUrl, AppStrings.anchorListDesc());
        strings.put(roomMatchListUrl, AppStrings.roomMatchListDesc());
        strings.put(anchorContributionUrl, AppStrings.anchorContributionDesc());
        strings.put(recommendListUrl, AppStrings.recommendListDesc());
        strings.put(attentionListUrl, AppStrings.attentionListDesc());
        strings.put(anchorDetailUrl, AppStrings.anchorDetailDesc());
        strings.put(anchorDetailByIdUrl, AppStrings.anchorDetailDesc());
        strings.put(anchorAllTypeListUrl, AppStrings.anchorTypeListDesc());
        strings.put(multiGroupUrl, AppStrings.multiGroupDesc());
        strings.put(indexBannerUrl, AppStrings.indexBannerDesc());
        strings.put(liveListUrl, AppStrings.liveListDesc());
        strings.put(hotAnchorListUrl, AppStrings.hotAnchorListDesc());
        strings.put(addBrownUrl, AppStrings.addBrownDesc());
        strings.put(anchorMatchListUrl, AppStrings.anchorMatchListDesc());
        strings.put(newLiveListUrl, AppStrings.newLiveListDesc());
        strings.put(anchorRecordUrl, AppStrings.anchorRecordDesc());
        strings.put(createBarrageUrl, AppStrings.createBarrageDesc());
        strings.put(giftListUrl, AppStrings.giftListDesc());
        // The gift-giving path is written out literally here. giveGift requests the same path
        // under the general base URL, so the two strings must be changed together.
        strings.put("/live-product/v1/gift/giveGift", AppStrings.giveGiftDesc());
        strings.put(dayRankUrl, AppStrings.dayRankDesc());
        strings.put(weekRankUrl, AppStrings.weekRankDesc());
        strings.put(postingUrl, AppStrings.postingDesc());
        strings.put(prophecyCommentUrl, AppStrings.prophecyCommentDesc());
        strings.put(postAttentionUrl, AppStrings.postAttentionDesc());
        strings.put(cancelPostAttentionUrl, AppStrings.cancelPostAttentionDesc());
        strings.put(addBlockUrl, AppStrings.addBlockDesc());
        strings.put(chatPopupUrl, AppStrings.chatPopupDesc());
        strings.put(boxListUrl, AppStrings.boxListDesc());
        strings.put(boxOpenUrl, AppStrings.boxOpenDesc());
        strings.put(boxOnlineUrl, AppStrings.boxOnlineDesc());
        strings.put(applyResultUrl, AppStrings.applyResultDesc());
        strings.put("/anonymous/match/lives", AppStrings.matchLivesDesc());

        return strings;
    }

    /**
     * Passes the access point, normalised and then converted to an int by NumberUtils, to the
     * routed information provider's submitInfo. If no provider can be found, the holder, when
     * present, gets code 0 and the check-provider message. With neither a provider nor a holder,
     * nothing happens.
     */
    public void fetchInfoByProviderCheck(String accessPoint, final DataHolder dataHolder) {
        if (getInfoApiProvider() != null) {
            getInfoApiProvider().submitInfo(NumberUtils.toInt(NumberUtils.normalize(accessPoint)), dataHolder);
        } else {
            if (dataHolder != null) {
                dataHolder.onFailed(0, AppStrings.checkProviderMissingMessage());
            }
        }
    }

    /**
     * Uses the same routing as fetchInfoByProviderCheck, but calls requestInfo with the channel.
     * When the provider cannot be found it reports the channel-provider message.
     */
    public void fetchInfoByProvider(String apkchannel, final DataHolder dataHolder) {
        if (getInfoApiProvider() != null) {
            getInfoApiProvider().requestInfo(NumberUtils.toInt(NumberUtils.normalize(apkchannel)), dataHolder);
        } else {
            if (dataHolder != null) {
                dataHolder.onFailed(0, AppStrings.channelProviderMissingMessage());
            }
        }
    }

    /**
     * Looks the provider up through ARouter's /INFORMATION/info_http_api_provider route on first
     * use and caches it. If the route returns null, the lookup is tried again on the next call.
     * The cast throws ClassCastException if the route resolves to some other type.
     */
    public final InfoHttpApi getInfoApiProvider() {
        if (infoApiProvider == null) {
            infoApiProvider = (InfoHttpApi) ARouter.getInstance().build("/INFORMATION/info_http_api_provider").navigation();
        }

        return infoApiProvider;
    }


    /**
     * Requests the live anchor list and delivers it to the holder. When the holder has a parent,
     * the request goes through RequestHelper.bindParent. Without one, it is only moved to the main
     * scheduler and is tied to no lifecycle, so the caller has to dispose the returned handle
     * itself.
     */
    public RxDisposable getAnchorList(Map<String, String> params, final DataHolder<AnchorResponse> dataHolder) {
        if (dataHolder.getParent() != null) {
            return buildAnchorListObservable(params)
                    .compose(RequestHelper.bindParent(dataHolder.getParent()))
                    .subscribe(anchorResponse -> dataHolder.onSuccess(anchorResponse), (ErrorConsumer) throwable -> onAnchorListFailed(dataHolder, throwable));
        } else {
            return buildAnchorListObservable(params)
                    .observeOn(MainScheduler.get())
                    .subscribe(anchorResponse -> dataHolder.onSuccess(anchorResponse), (ErrorConsumer) throwable -> onAnchorListFailedOnMain(dataHolder, throwable));
        }
    }

    /**
     * Used by getAnchorList. It adds the caller's params first, then the app-type value from
     * GreenLiveHelper, and requests newLiveListUrl on the live base URL. The observable is
     * returned unsubscribed, so callers can compose it further before subscribing.
     */
    public RxObservable<AnchorResponse> buildAnchorListObservable(Map<String, String> params) {
        return getApi(
                HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + newLiveListUrl))
                .addParams(params)
                .addParam(AppStrings.appTypeKey(), GreenLiveHelper.INSTANCE.getListType())
                .asEntity(AnchorResponse.class);
    }

    /**
     * Looks up an anchor by id; the id is sent under the user-id key. The request is bound to the
     * binding's owner, and failures go to the binding through onAnchorDetailFailed.
     */
    public RxDisposable getAnchorDetail(String anchorId, LifecycleBinding<AnchorDetailEntity> lifecycleBinding) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + anchorDetailByIdUrl))
                .addParam(AppStrings.userIdKey(), anchorId)
                .asEntity(AnchorDetailEntity.class)
                .compose(RequestHelper.bindOwner(lifecycleBinding.getOwner()))
                .subscribe(data -> lifecycleBinding.onSuccess(data), (ErrorConsumer) throwable -> onAnchorDetailFailed(lifecycleBinding, throwable));
    }




    /**
     * Lists the anchors followed by the given user id; the long is passed to addParam as it is.
     * Failures go to the holder through onAttentionListFailed.
     */
    public RxDisposable getAttentionList(long userId, final DataHolder<List<AttentionEntity>> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + attentionListUrl))
                .addParam(AppStrings.userIdKey(), userId)
                .asList(AttentionEntity.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> dataHolder.onSuccess(data), (ErrorConsumer) throwable -> onAttentionListFailed(dataHolder, throwable));
    }

    /**
     * Follows the anchor (the user follow the user center answers); the live room's record of his
     * follow takes each answer, whichever page asked.
     */
    public RxDisposable follow(String anchorId, final DataHolder<Object> dataHolder) {
        // The room's following state is updated before the holder is told, so a holder that reads
        // it inside onSuccess already sees the new value. Errors go through the attention-list
        // failure handler, which only forwards the error's code and message.
        return getApi(HttpRequestBuilder.postRequest(UserApi.followUrl))
                .addParam("followUid", anchorId)
                .asEntity(String.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> { LiveRoomViewModel.setFollowing(anchorId, true); dataHolder.onSuccess(data); }, (ErrorConsumer) throwable -> onAttentionListFailed(dataHolder, throwable));
    }

    /**
     * Mirror of follow, against the unfollow URL. On success the room's following state for this
     * anchor is set to false, then the holder is called.
     */
    public RxDisposable cancelFollow(String anchorId, final DataHolder<Object> dataHolder) {
        return getApi(HttpRequestBuilder.postRequest(UserApi.unfollowUrl))
                .addParam("followUid", anchorId)
                .asEntity(String.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> { LiveRoomViewModel.setFollowing(anchorId, false); dataHolder.onSuccess(data); }, (ErrorConsumer) throwable -> onAttentionListFailed(dataHolder, throwable));
    }

    /**
     * Requests the anchor ranking for the given rank type from the anonymous list endpoint. A
     * logged-in user sends their id as text, so user 15 sends "15"; a guest sends an empty user
     * id.
     */
    public RxDisposable getAnchorRank(int rank, final DataHolder<List<AnchorRankBean>> dataHolder) {
        String userId = UserManager.isLoggedIn() ? "" + UserManager.getUserId() : "";

        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + "/live-product/anonymous/v1/rank/anchor/list"))
                .addParam(AppStrings.rankTypeKey(), rank)
                .addParam(AppStrings.userIdKey(), userId)
                .asList(AnchorRankBean.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> onAnchorRankLoaded(dataHolder, data), (ErrorConsumer) throwable -> onAnchorRankFailed(dataHolder, throwable));
    }

    /**
     * 赠送礼物
     */
    public RxDisposable giveGift(String giftId, String anchorId, String chatId, String count, String type, String isLast, final DataHolder<GiftPointLive> holder) {
        // Posts to the general base URL with every argument sent as a string, and isLast is sent
        // as continuityStatus. The GiftPointLive reply reaches the holder through onGiftGiven.
        return getApi(HttpRequestBuilder.postRequest(ApiClient2.getBaseUrl() + "/live-product/v1/gift/giveGift"))
                .addParam("giftId", giftId)
                .addParam("anchorId", anchorId)
                .addParam("chatId", chatId)
                .addParam("count", count)
                .addParam("type", type)
                .addParam("continuityStatus", isLast)
                .asEntity(GiftPointLive.class)
                .compose(RequestHelper.bindParent(holder.getParent()))
                .subscribe(bean -> onGiftGiven(holder, bean), (ErrorConsumer) throwable -> onGiftGiveFailed(holder, throwable));
    }


    /**
     * Sends a gift during a scored match through the scoreLive endpoint. The code argument goes
     * under the anchor-id key and the userId argument under the schedule-match-id key, so callers
     * must pass their values in this position order.
     */
    public RxDisposable sendMatchGift(String code, String scheduleId, String id, String note, String userId, final DataHolder<GiftPointMatch> holder) {
        return getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() + "/live-product/v1/scoreLive/sendGift"))
                .addParam(AppStrings.anchorIdKey(), code)
                .addParam(AppStrings.scheduleIdKey(), scheduleId)
                .addParam(AppStrings.giftIdKey(), id)
                .addParam(AppStrings.giftNoteKey(), note)
                .addParam(AppStrings.scheduleMatchIdKey(), userId)
                .asEntity(GiftPointMatch.class)
                .compose(RequestHelper.bindParent(holder.getParent()))
                .subscribe(matchGiftEntity -> onMatchGiftSent(holder, matchGiftEntity), (ErrorConsumer) throwable -> onMatchGiftFailed(holder, throwable));

    }




    /**
     * Same request shape as getAnchorRank, sent to the price-rank list. Guests again send an empty
     * user id, and results go through onPriceRankLoaded.
     */
    public RxDisposable getPriceRank(int rank, final DataHolder<List<AnchorRankBean>> dataHolder) {
        String userId = UserManager.isLoggedIn() ? "" + UserManager.getUserId() : "";

        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + "/live-product/anonymous/v1/price/rank/anchor/list"))
                .addParam(AppStrings.rankTypeKey(), rank)
                .addParam(AppStrings.userIdKey(), userId)
                .asList(AnchorRankBean.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> onPriceRankLoaded(dataHolder, data), (ErrorConsumer) throwable -> onPriceRankFailed(dataHolder, throwable));
    }

    /**
     * 用户进入直播间
     */
    public RxDisposable watchLive(String roomType, String device, long matchId, final DataHolder<String> holder) {
        // The device argument is sent under the room-id key and roomType under the user-id key.
        // matchId is turned into text for the watch-id key. The reply is read with
        // asClass(String.class) and handed to the holder as a string.
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + userWatchUrl))
                .addParam(AppStrings.roomIdKey(), device)
                .addParam(AppStrings.watchIdKey(), "" + matchId)
                .addParam(AppStrings.userIdKey(), roomType)
                .asClass(String.class)
                .compose(RequestHelper.bindParent(holder.getParent()))
                .subscribe(response -> onWatchReported(holder, response), (ErrorConsumer) throwable -> onWatchFailed(holder, throwable));
    }

    /**
     * Reads the room's online count for the given match id and hands it to the holder as a string.
     */
    public RxDisposable getOnlineAmount(String matchId, final DataHolder<String> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + onlineAmountUrl))
                .addParam(AppStrings.matchIdKey(), matchId)
                .asEntity(String.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(string -> onOnlineAmountLoaded(dataHolder, string), (ErrorConsumer) throwable -> onOnlineAmountFailed(dataHolder, throwable));
    }

    /**
     * Fetches only the first page of bell notifications, 100 items; anything beyond 100 is never
     * requested. The disposable is discarded, so the caller cannot cancel this request.
     */
    public void getNotifications(final DataHolder<NotificationEntity> dataHolder) {
        getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + bellsListUrl))
                .addParam(AppStrings.pageSizeKey(), 100)
                .addParam(AppStrings.pageNumKey(), 1)
                .asEntity(NotificationEntity.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> onNotificationsLoaded(dataHolder, data), (ErrorConsumer) throwable -> onNotificationsFailed(dataHolder, throwable));
    }


    /**
     * Marks bell notifications as read. The ids are serialised with Gson into a JSON array, for
     * example ["a1","b2"], and attached with setTag. If Gson throws, an empty string is attached
     * and the request still goes out.
     */
    public void markNotificationsRead(List<String> bellIds, final DataHolder<String> dataHolder) {
        String result;
        try {
            result = new Gson().toJson(bellIds);
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }

        getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() + bellsReadUrl))
                .setTag(result)
                .asEntity(String.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> onNotificationsRead(dataHolder, data), (ErrorConsumer) throwable -> onNotificationsReadFailed(dataHolder, throwable));

    }

    public RxDisposable getHornInfo(Map<String, String> params, final DataHolder<HornData> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + hornMyPageUrl))
                .addParams(params)
                .asEntity(HornData.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> dataHolder.onSuccess(data), (ErrorConsumer) throwable -> onHornInfoFailed(dataHolder, throwable));
    }

    /**
     * Writes the gift list as JSON to SpUtils3 under the gift cache key. A null or empty list is
     * ignored, so an empty reply never wipes out the last non-empty cache.
     */
    public void cacheGifts(List<Gift> gifts) {
        if (gifts != null) {
            if (!gifts.isEmpty()) {
                SpUtils3.putString(AppStrings.giftCacheKey(), JsonUtil.toJson(gifts));
            }
        }
    }

    /**
     * Reads the apply result as a string, bound to the holder's parent. Failures are forwarded
     * through onApplyResultFailed.
     */
    public RxDisposable fetchApplyResult(final DataHolder<String> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + applyResultUrl))
                .asEntity(String.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> dataHolder.onSuccess(data), (ErrorConsumer) throwable -> onApplyResultFailed(dataHolder, throwable));
    }

    /**
     * Same request as fetchApplyResult, but bound to a LifecycleBinding's owner instead of a
     * holder's parent.
     */
    public RxDisposable getApplyResult(LifecycleBinding<String> binding) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + applyResultUrl))
                .asEntity(String.class)
                .compose(RequestHelper.bindOwner(binding.getOwner()))
                .subscribe(data->binding.onSuccess(data),(ErrorConsumer) throwable -> onApplyResultBoundFailed(binding, throwable));
    }

    /**
     * Returns the request for every anchor type without subscribing; the caller subscribes and
     * chooses the threading.
     */
    public RxObservable<Anchor> getAllAnchorTypes() {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + anchorAllTypeListUrl))
                .asEntity(Anchor.class);
    }


    /**
     * Fetches the next announced match; matchType is sent under the room-id key. The request is
     * bound to no lifecycle: it runs on the IO scheduler and calls back on the main one. The
     * caller must dispose the handle when its screen goes away.
     */
    public RxDisposable getNextNoticeMatch(String matchType, ResultCallback5<NextNoticeMatch> callback) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/anonymous/next/notice/match"))
                .addParam(AppStrings.roomIdKey(), matchType)
                .asEntity(NextNoticeMatch.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(data -> onNextNoticeMatchLoaded(callback, data), (ErrorConsumer) throwable -> onNextNoticeMatchFailed(callback, throwable));
    }

    /**
     * Uses the same two-way delivery as getAnchorList. With a parent the request is bound to it;
     * without one it is observed on the main scheduler and reported through the OnMain handlers.
     */
    public RxDisposable getHotMatches(final DataHolder<List<AnchorHotMatch>> dataHolder) {
        if (dataHolder.getParent() != null) {
            return fetchHotMatchesObservable()
                    .compose(RequestHelper.bindParent(dataHolder.getParent()))
                    .subscribe(data -> onHotMatchesLoaded(dataHolder, data), (ErrorConsumer) throwable -> onHotMatchesFailed(dataHolder, throwable));
        } else {
            return fetchHotMatchesObservable()
                    .observeOn(MainScheduler.get())
                    .subscribe(data -> onHotMatchesLoadedOnMain(dataHolder, data), (ErrorConsumer) throwable -> onHotMatchesFailedOnMain(dataHolder, throwable));
        }
    }

    /**
     * Asks the match pool for entries with a pool size of 30. The request carries the logged-in
     * user id, or the device id for a guest. Booked matches are flagged before delivery, and this
     * depends on StringUtils2.userResources being loaded: until fetchUserResources has finished,
     * every match comes back unflagged.
     */
    public RxObservable<List<AnchorHotMatch>> fetchHotMatchesObservable() {
        Map<String, String> params = new HashMap<>();
        params.put(AppStrings.poolUserKey(), getUserIdParam());
        params.put(AppStrings.poolSizeKey(), "30");

        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + matchPoolUrl))
                .addParams(params)
                .asList(AnchorHotMatch.class)
                .map(hotMatchList -> markAppointedMatches(hotMatchList));
    }


    /**
     * Searches by keyword and search type and adds the app type. When a processor is supplied, it
     * builds the result's news list before the holder sees the result.
     */
    public RxDisposable searchLive(String keyword, String liveType, NewsListProcessor newsListProcessor, final DataHolder<LiveSearch> dataHolder) {
        return getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getLiveBaseUrl() + "/anonymous/v1/search"))
                .addParam(AppStrings.keywordKey(), keyword)
                .addParam(AppStrings.searchTypeKey(), liveType)
                .addParam(AppStrings.appTypeKey(), GreenLiveHelper.INSTANCE.getListType())
                .asEntity(LiveSearch.class)
                .map(new Function4<LiveSearch, LiveSearch>() {
                    @Override
                    public LiveSearch apply(LiveSearch liveSearch) throws Exception {
                        // The result and the processor are both optional. When either is missing,
                        // the search result passes through unchanged and no news list is set.
                        if (liveSearch != null && newsListProcessor != null) {
                            liveSearch.setNewsList(newsListProcessor.buildNewsList(liveSearch));
                        }
                        return liveSearch;
                    }
                })
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> onSearchLoaded(dataHolder, data), (ErrorConsumer) throwable -> onSearchFailed(dataHolder, throwable));
    }

    public RxDisposable getPopularSearch(final DataHolder<List<LiveSearchPopular>> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/popular/search/list"))
                .asList(LiveSearchPopular.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> onPopularSearchLoaded(dataHolder, data), (ErrorConsumer) throwable -> onPopularSearchFailed(dataHolder, throwable));
    }


    /**
     * Pages the appointment list for the current uid. The caller's params are added after the uid,
     * and booked matches are flagged with markAppointedInList before the holder sees the page.
     */
    public RxDisposable getMatchAppointmentPage(Map<String, String> params, final DataHolder<MatchAppointment> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/anonymous/v2/app/appointment/page"))
                .addParam(AppStrings.userIdKey(), ApiClient2.getUid())
                .addParams(params)
                .asEntity(MatchAppointment.class)
                .map(matchAppointment -> markAppointedInList(matchAppointment))
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> dataHolder.onSuccess(data), (ErrorConsumer) throwable -> onMatchAppointmentFailed(dataHolder, throwable));
    }


    /**
     * Generic request for any URL. A null params map becomes an empty one, and the reply is
     * converted to responseType before reaching the holder through onJsonLoaded.
     */
    public <T> RxDisposable getJson(String url, Map<String, String> params, Class<T> responseType, final DataHolder<T> dataHolder) {
        if(params == null){
            params = new HashMap<>();
        }
        return getApi(HttpRequestBuilder.deleteRequest(url)).addParams(params).asEntity(responseType).compose(RequestHelper.bindParent(dataHolder.getParent())).subscribe(data -> onJsonLoaded(dataHolder, data), (ErrorConsumer) throwable -> onJsonFailed(dataHolder, throwable));
    }

    /**
     * Books a match for the current uid, with the request bound to the binding's owner. Failures
     * go to the binding unchanged.
     */
    public RxDisposable addAppointment(String matchId, LifecycleBinding<String> binding) {
        return getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() + appointmentAddUrl))
                .addParam(AppStrings.userIdKey(), ApiClient2.getUid())
                .addParam(AppStrings.scheduleMatchIdKey(), matchId)
                .asEntity(String.class)
                .compose(RequestHelper.bindOwner(binding.getOwner()))
                .subscribe(data -> binding.onSuccess(data), (ErrorConsumer) throwable -> onAppointmentAddBoundFailed(binding, throwable));
    }

    /**
     * Same add endpoint as addAppointment, with an extra room value. roomId is sent under the
     * schedule-match key and matchId under the room key. The request runs on the IO scheduler and
     * is delivered to the callback on the main scheduler, tied to no lifecycle.
     */
    public RxDisposable addAppointmentCallback(String roomId, String matchId, ResultCallback5<String> callback) {
        return getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() + appointmentAddUrl))
                .addParam(AppStrings.userIdKey(), ApiClient2.getUid())
                .addParam(AppStrings.scheduleMatchIdKey(), roomId)
                .addParam(AppStrings.roomIdKey(), matchId)
                .asEntity(String.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> onAppointmentAddFailed(callback, throwable));
    }

    /**
     * Cancels a booking for the current uid. As with addAppointmentCallback, an error whose code
     * is 200 reaches neither callback method.
     */
    public RxDisposable cancelAppointment(String roomId, ResultCallback5<String> callback) {
        return getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() + appointmentCancelUrl))
                .addParam(AppStrings.userIdKey(), ApiClient2.getUid())
                .addParam(AppStrings.scheduleMatchIdKey(), roomId)
                .asEntity(String.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> onAppointmentCancelFailed(callback, throwable));
    }

    /**
     * Lists an anchor's appointments for a room on the IO scheduler and delivers them on the main
     * scheduler, tied to no lifecycle.
     */
    public RxDisposable getAnchorOrderList(String roomId, final ResultCallback5<List<AnchorAppointment>> callback) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/v1/anchor/order/list"))
                .addParam(AppStrings.roomIdKey(), roomId)
                .asList(AnchorAppointment.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(data -> onAnchorOrderListLoaded(callback, data), (ErrorConsumer) throwable -> onAnchorOrderListFailed(callback, throwable));
    }

    /**
     * Uploads one file to the upload base URL. The path ends with the current time in
     * milliseconds, so a call at millisecond 123456 ends with 123456 and each call hits a
     * different URL. The user id, file type and authority are sent as params beside the file.
     */
    public RxDisposable uploadFile(File file, String fileType, int authority, final LifecycleBinding<FileDataBean> lifecycleBinding) {
        return getUpApi(HttpRequestBuilder.postRequest(ApiClient2.getUpBaseUrl() + AppStrings.uploadPathPrefix() + System.currentTimeMillis()))
                .addFile(AppStrings.fileKey(), file)
                .addParam(AppStrings.uidKey(), UserManager.getUserId())
                .addParam(AppStrings.fileTypeKey(), fileType)
                .addParam(AppStrings.authorityKey(), authority).asEntity(FileDataBean.class)
                .compose(RequestHelper.bindOwner(lifecycleBinding.getOwner()))
                .subscribe(data -> lifecycleBinding.onSuccess(data), (ErrorConsumer) throwable -> onUploadBoundFailed(lifecycleBinding, throwable));

    }

    /**
     * Same upload as uploadFile, delivered to a DataHolder bound to its parent instead of to a
     * LifecycleBinding.
     */
    public RxDisposable uploadFileWithListener(File file, String fileType, int authority, final DataHolder<FileDataBean> dataHolder) {
        return getUpApi(HttpRequestBuilder.postRequest(ApiClient2.getUpBaseUrl() + AppStrings.uploadPathPrefix() + System.currentTimeMillis()))
                .addFile(AppStrings.fileKey(), file)
                .addParam(AppStrings.uidKey(), UserManager.getUserId())
                .addParam(AppStrings.fileTypeKey(), fileType)
                .addParam(AppStrings.authorityKey(), authority).asEntity(FileDataBean.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> dataHolder.onSuccess(data), (ErrorConsumer) throwable -> onUploadFailed(dataHolder, throwable));
    }

    /**
     * Lists recommended videos for a room, sending the app type from GreenLiveHelper with the room
     * id.
     */
    public RxDisposable getRecommendList(String roomId, final DataHolder<List<LiveAboutVideo>> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + recommendListUrl))
                .addParam(AppStrings.roomIdKey(), roomId)
                .addParam(AppStrings.appTypeKey(), GreenLiveHelper.INSTANCE.getListType())
                .asList(LiveAboutVideo.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> dataHolder.onSuccess(data), (ErrorConsumer) throwable -> onRecommendListFailed(dataHolder, throwable));
    }

    /**
     * Spends a barrage item. colorId goes under the content key, matchType under the room-id key,
     * matchId under the item-id key and barrageId under the anchor-id key. Callers must keep this
     * mapping when passing values.
     */
    public RxDisposable useBarrage(String colorId, String matchId, String matchType, String barrageId, String barrageName, String time, LifecycleBinding<String> pa) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/v1/use/barrage"))
                .addParam(AppStrings.contentKey(), colorId)
                .addParam(AppStrings.roomIdKey(), matchType)
                .addParam(AppStrings.itemIdKey(), matchId)
                .addParam(AppStrings.anchorIdKey(), barrageId)
                .addParam(AppStrings.itemNameKey(), barrageName)
                .addParam(AppStrings.barrageTimeKey(), time)
                .asEntity(String.class)
                .compose(RequestHelper.bindOwner(pa.getOwner()))
                .subscribe(data -> onBarrageUsed(pa, data), (ErrorConsumer) throwable -> onBarrageUseFailed(pa, throwable));

    }

    /**
     * Background refresh of the gift cache. The list for the current liveType is fetched on the IO
     * scheduler and written through cacheGifts. Failures are dropped, so the old cache stays as it
     * was.
     */
    public RxDisposable refreshGiftList() {
        // Clamp: any type above 100 is replaced with 7, and the static field keeps the new value.
        // For example, 101 becomes 7, while 100 is sent unchanged.
        if (liveType > 100) {
            liveType = 7;
        }

        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + giftListUrl))
                .addParam(AppStrings.liveTypeKey(), liveType)
                .asList(Gift.class)
                .subscribeOn(IoScheduler.get())
                .subscribe(gifts -> cacheGiftList(gifts), (ErrorConsumer) throwable -> ignoreGiftListError(throwable));
    }

    /**
     * Same request and clamp as refreshGiftList, but the result is reported to the holder, which
     * is called before the list is cached.
     */
    public RxDisposable fetchGiftList(final DataHolder<List<Gift>> dataHolder) {
        if (liveType > 100) {
            liveType = 7;
        }

        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + giftListUrl))
                .addParam(AppStrings.liveTypeKey(), liveType)
                .asList(Gift.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(gifts -> onGiftListLoaded(dataHolder, gifts), (ErrorConsumer) throwable -> onGiftListFailed(dataHolder, throwable));
    }

    /**
     * Loads the cash activities and discards the disposable. Results and failures go to the holder
     * through the static forwarders.
     */
    public void getCashActivities(final DataHolder<RegisterMoneyActivities> dataHolder) {
        getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + cashActivityUrl))
                .asEntity(RegisterMoneyActivities.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> onCashActivitiesLoaded(dataHolder, data), (ErrorConsumer) throwable -> onCashActivitiesFailed(dataHolder, throwable));
    }

    /**
     * Reads an anchor's hot number, keyed by the anchor uid. The disposable is discarded.
     */
    public void getAnchorHotNum(String uid, final DataHolder<AnchorHotNum> dataHolder) {
        getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/app/getAnchorRecordQz"))
                .addParam(AppStrings.anchorUidKey(), uid)
                .asEntity(AnchorHotNum.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> onAnchorHotNumLoaded(dataHolder, data), (ErrorConsumer) throwable -> onAnchorHotNumFailed(dataHolder, throwable));
    }

    /**
     * Reads the user's wealth level from the general base URL, bound to the holder's parent.
     */
    public RxDisposable getUserWealth(final DataHolder<UserWealth> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + wealthLevelUrl))
                .asEntity(UserWealth.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(userWealth -> onUserWealthLoaded(dataHolder, userWealth), (ErrorConsumer) throwable -> onUserWealthFailed(dataHolder, throwable));
    }

    /**
     * Fetches the room's interactive ad as a raw string and parses it by hand. This separates a
     * recognised reply that carries no usable ad from one that is not recognised at all.
     */
    public void getInteractiveAd(String matchId, final DataHolder<LiveAd> dataHolder) {
        getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/anonymous/rooms/selectInteractive"))
                .addParam(AppStrings.roomIdKey(), matchId)
                .asClass(String.class)
                .map(new Function4<String, LiveAd>() {
                    @Override
                    public LiveAd apply(String s) throws Exception {
                        LiveAd ad = null;
                        // The substring test is a quick filter: only replies that contain the
                        // success code somewhere are parsed. The parsed code field must then equal
                        // that code exactly. A reply that fails either test maps to null.
                        if (!TextUtils.isEmpty(s) && s.contains(AppStrings.successCode())) {
                            JSONObject json = new JSONObject(s);
                            String dataType = json.optString(AppStrings.codeKey());
                            if (AppStrings.successCode().equals(dataType)) {
                                try {
                                    String data = json.optString(AppStrings.dataKey());
                                    // A Gson error on the data field is logged and swallowed,
                                    // leaving ad as null so that the fallback below takes over.
                                    ad = new Gson().fromJson(data, LiveAd.class);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                                // A recognised response without a usable ad hides the ad slot
                                if (ad == null) {
                                    ad = new LiveAd();
                                    ad.setHidden(true);
                                }
                            }

                        }

                        return ad;
                    }
                })
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> onInteractiveAdLoaded(dataHolder, data), (ErrorConsumer) throwable -> onInteractiveAdFailed(dataHolder, throwable));
    }

    /**
     * Cancels a package item. matchType goes under the room-id key, matchId under the item-id key
     * and packageId under the anchor-id key.
     */
    public RxDisposable cancelPackage(String matchId, String matchType, String packageId, LifecycleBinding<String> pa) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/v1/package/cancel"))
                .addParam(AppStrings.roomIdKey(), matchType)
                .addParam(AppStrings.itemIdKey(), matchId)
                .addParam(AppStrings.anchorIdKey(), packageId)
                .asEntity(String.class)
                .compose(RequestHelper.bindOwner(pa.getOwner()))
                .subscribe(data -> onPackageCancelled(pa, data), (ErrorConsumer) throwable -> onPackageCancelFailed(pa, throwable));
    }

    /**
     * Uses a package item. Here packageId goes under the item-id key and matchId under the
     * anchor-id key, which differs from cancelPackage's order.
     */
    public RxDisposable usePackage(String packageId, String matchType, String matchId, LifecycleBinding<String> pa) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/v1/package/use"))
                .addParam(AppStrings.roomIdKey(), matchType)
                .addParam(AppStrings.itemIdKey(), packageId)
                .addParam(AppStrings.anchorIdKey(), matchId)
                .asEntity(String.class)
                .compose(RequestHelper.bindOwner(pa.getOwner()))
                .subscribe(data -> onPackageUsed(pa, data), (ErrorConsumer) throwable -> onPackageUseFailed(pa, throwable));
    }

    /**
     * Applies a moderation action to a user in the room; an empty or null time is sent as "0".
     */
    public RxDisposable operateOnlineUser(String chatId, String roomId, String operatorType, String operatorUserId, String setUserId, String time, final DataHolder<String> dataHolder) {
        String operateTime = TextUtils.isEmpty(time) ? "0" : time;
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/anonymous/v2/room/online/user/operator"))
                .addParam("chatId", chatId)
                .addParam("roomId", roomId)
                .addParam("operatorType", operatorType)
                .addParam("operatorUserId", operatorUserId)
                .addParam("setUserId", setUserId)
                .addParam("time", operateTime)
                .asEntity(String.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> onOnlineUserOperated(dataHolder, data), (ErrorConsumer) throwable -> onOnlineUserOperateFailed(dataHolder, throwable));
    }

    /**
     * Blocks a user in a chat room. The reply is read with asClass(String.class) and forwarded to
     * the holder.
     */
    public RxDisposable addChatBlock(String chatId, String userId, final DataHolder<String> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + addBlockUrl))
                .addParam(AppStrings.chatRoomIdKey(), chatId)
                .addParam(AppStrings.userIdKey(), userId)
                .asClass(String.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> onChatBlockAdded(dataHolder, data), (ErrorConsumer) throwable -> onChatBlockFailed(dataHolder, throwable));
    }

    /**
     * A null holder returns null and sends no request.
     */
    public RxDisposable getNotificationCount(final DataHolder<NotificationCount> dataHolder) {
        return null == dataHolder ? null : getNotificationCountInternal(dataHolder);
    }

    /**
     * Fetches the banners for a position rule from the general base URL and hands them to the
     * holder as a list.
     */
    public RxDisposable getBanners(String bannerRule, final DataHolder<List<CommonBannerInfo>> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + bannerPositionUrl))
                .addParam(AppStrings.bannerParamKey(), AppStrings.bannerParamValue())
                .addParam(AppStrings.bannerPositionKey(), bannerRule)
                .asList(CommonBannerInfo.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> onBannersLoaded(dataHolder, data), (ErrorConsumer) throwable -> onBannersFailed(dataHolder, throwable));
    }


    /**
     * Neither a binding nor an observeOn is applied, unlike the other ResultCallback5 requests, so
     * the callback runs on whatever thread the request library delivers on.
     */
    public RxDisposable getPrivateChatSwitch(ResultCallback5<PrivateChateSwitchEntity> callback) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + anchorChatByChannelUrl))
                .asEntity(PrivateChateSwitchEntity.class)
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> onPrivateChatSwitchFailed(callback, throwable));
    }

    /**
     * Lists live anchors for a match type, sending the app type with it. Failures go through
     * onLiveAnchorsFailed.
     */
    public RxDisposable getLiveAnchors(String matchType, final DataHolder<List<AnchorInfo>> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + liveListUrl))
                .addParam(AppStrings.liveListTypeKey(), matchType)
                .addParam(AppStrings.appTypeKey(), GreenLiveHelper.INSTANCE.getListType())
                .asList(AnchorInfo.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> dataHolder.onSuccess(data), (ErrorConsumer) throwable -> onLiveAnchorsFailed(dataHolder, throwable));


    }

    /**
     * Claims a registration reward. A logged-in user sends their id as text, and a guest sends an
     * empty user id rather than the device id.
     */
    public RxDisposable receiveRegReward(String code, String type, DataHolder<String> dataHolder) {
        String id = UserManager.isLoggedIn() ? getUserIdParam() : "";
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + regReceiveUrl))
                .addParam(AppStrings.activityIdKey(), code)
                .addParam(AppStrings.regTypeKey(), type)
                .addParam(AppStrings.userIdKey(), id)
                .asEntity(String.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> dataHolder.onSuccess(data), (ErrorConsumer) throwable -> onRegRewardFailed(dataHolder, throwable));
    }


    /**
     * Claims a share reward. Unlike receiveRegReward, it always sends getUserIdParam, so a guest
     * sends the device id.
     */
    public RxDisposable receiveShareReward(String activity_id, String shared_id, LifecycleBinding<String> pa) {

        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + shareReceiveUrl))
                .addParam(AppStrings.activityIdKey(), activity_id)
                .addParam(AppStrings.sharedIdKey(), shared_id)
                .addParam(AppStrings.userIdKey(), getUserIdParam())
                .asEntity(String.class)
                .compose(RequestHelper.bindOwner(pa.getOwner()))
                .subscribe(data -> onShareRewardReceived(pa, data), (ErrorConsumer) throwable -> onShareRewardFailed(pa, throwable));
    }

    /**
     * Reads the registration reward rules for an activity, sending an empty user id for guests.
     */
    public RxDisposable getRegisterRules(String activityId, DataHolder<List<LoginGift>> dataHolder) {
        String userId = UserManager.isLoggedIn() ? getUserIdParam() : "";

        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + regRuleUrl))
                .addParam(AppStrings.activityIdKey(), activityId)
                .addParam(AppStrings.userIdKey(), userId)
                .asList(LoginGift.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> dataHolder.onSuccess(data), (ErrorConsumer) throwable -> onRegRulesFailed(dataHolder, throwable));
    }

    /**
     * Loads the lite match detail from the absolute URL, sets whether the match is followed, and
     * logs the result when debugging is on.
     */
    public RxDisposable getMatchDetail(final String matchId, DataHolder<MatchItemBean> dataHolder) {
        // Taken once, before the request, so the debug line marks when this request was made
        // rather than when the reply arrived.
        final String logTime = "" + System.currentTimeMillis();
        return getApi(HttpRequestBuilder.getRequest(matchDetailLiteUrl))
                .addParam("id", matchId)
                .addParam(AppStrings.userIdKey(), ApiClient2.loadUserId())
                .asEntity(MatchItemBean.class)
                .map(new Function4<MatchItemBean, MatchItemBean>() {
                    @Override
                    public MatchItemBean apply(MatchItemBean data) throws Exception {
                        // The focus flag is recomputed locally by MatchFocusHelper from the match
                        // id, sport id, user id and device id, and replaces any value in the
                        // reply: 1 when followed, 0 otherwise.
                        if (MatchFocusHelper.isFocused(data.getMatchId(), data.sportId, ApiClient2.loadUserId(), ApiClient2.getDeviceId())) {
                            data.setFocus(1); //已关注
                        } else {
                            data.setFocus(0); //未关注
                        }
                        return data;
                    }
                })
                .map(new Function4<MatchItemBean, MatchItemBean>() {
                    @Override
                    public MatchItemBean apply(MatchItemBean data) throws Exception {
                        // Logging runs only while DebugLog is enabled. The whole bean is
                        // serialised with Gson and prefixed with the request time.
                        if (DebugLog.enabled) {
                            if (data == null) {
                                DebugLog.write(logTime + AppStrings.nullBeanLog());
                            } else {
                                DebugLog.write(logTime + AppStrings.beanLogPrefix() + new Gson().toJson(data) + "\n");
                            }
                        }
                        return data;
                    }
                })
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> onMatchDetailLoaded(dataHolder, data), (ErrorConsumer) throwable -> onMatchDetailFailed(dataHolder, throwable));
    }

    /**
     * Same wealth request as getUserWealth, bound to a LifecycleBinding's owner instead of a
     * holder's parent.
     */
    public RxDisposable getUserWealthAsync(LifecycleBinding<UserWealth> pa) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + wealthLevelUrl))
                .asEntity(UserWealth.class)
                .compose(RequestHelper.bindOwner(pa.getOwner()))
                .subscribe(data -> onUserWealthBoundLoaded(pa, data), (ErrorConsumer) throwable -> onUserWealthBoundFailed(pa, throwable));
    }


    /**
     * Refreshes StringUtils2.userResources from the raw reply. The request is tied to no
     * lifecycle, and failures are ignored, so the previous resources stay in use until a later
     * call succeeds.
     */
    public RxDisposable fetchUserResources() {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + userResourcesUrl))
                .asString()
                .subscribe(data -> parseUserResources(data), (ErrorConsumer) throwable -> ignoreUserResourcesError(throwable));
    }

    /**
     * Reads the nobility configuration and hands it to the holder.
     */
    public RxDisposable getNobilityInfo(final DataHolder<VipConfig> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/nobility/info"))
                .asEntity(VipConfig.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> dataHolder.onSuccess(data), (ErrorConsumer) throwable -> onNobilityInfoFailed(dataHolder, throwable));
    }

    public RxDisposable getNobilityColor(DataHolder<BarrageList> holder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/nobility/user/color"))
                .asEntity(BarrageList.class)
                .compose(RequestHelper.bindParent(holder.getParent()))
                .subscribe(data -> holder.onSuccess(data), (ErrorConsumer) throwable -> onNobilityColorFailed(holder, throwable));
    }

    /**
     * Opens a nobility level. userId is sent under the room-id key and number under the amount
     * key.
     */
    public RxDisposable openNobility(String userId, String anchorId, String number, final DataHolder<String> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/nobility/open"))
                .addParam(AppStrings.roomIdKey(), userId)
                .addParam(AppStrings.anchorIdKey(), anchorId)
                .addParam(AppStrings.amountKey(), number)
                .asEntity(String.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> dataHolder.onSuccess(data), (ErrorConsumer) throwable -> onNobilityOpenFailed(dataHolder, throwable));
    }

    /**
     * Reads the system notice from the general base URL and hands it to the holder.
     */
    public RxDisposable getNotice(final DataHolder<NoticeBean> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + systemNoticeUrl))
                .asEntity(NoticeBean.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(noticeBean -> dataHolder.onSuccess(noticeBean), (ErrorConsumer) throwable -> onNoticeFailed(dataHolder, throwable));
    }

    /**
     * Reads the gift cache written by cacheGifts. If parsing throws, the empty list created above
     * is returned instead.
     */
    public List<Gift> loadCachedGifts() {
        List<Gift> gifts = new ArrayList<>();
        try {
            gifts = JsonUtil.parseList(SpUtils3.getString(AppStrings.giftCacheKey()), Gift.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gifts;
    }


    /**
     * Reads the chat text colour settings from the nobility colour path, joined to the general
     * base URL.
     */
    public RxDisposable getChatTextColor(final DataHolder<ChatTxtColor> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + nobilityColorUrl))
                .asEntity(ChatTxtColor.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> dataHolder.onSuccess(data), (ErrorConsumer) throwable -> onChatTextColorFailed(dataHolder, throwable));
    }

    /**
     * Withdraws a chat message. barrageType 1 uses the room recall endpoint and sends msg under
     * the room-message key. Every other type uses the per-user endpoint and sends msg under the
     * user-message key. An empty time is replaced with the current millisecond time.
     */
    public void recallChatMessage(String matchId, String chatId, String barrageId, String msg, int barrageType, String time, final DataHolder<String> dataHolder) {
        if (TextUtils.isEmpty(time)) {
            time = "" + System.currentTimeMillis();
        }
        if (barrageType == 1) {
            getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/v2.0/chat/recallChatRoom"))
                    .addParam(AppStrings.chatRoomIdKey(), matchId)
                    .addParam(AppStrings.userIdKey(), chatId)
                    .addParam(AppStrings.msgIdKey(), barrageId)
                    .addParam(AppStrings.roomMsgKey(), msg)
                    .addParam(AppStrings.timeKey(), time)
                    .asEntity(String.class)
                    .compose(RequestHelper.bindParent(dataHolder.getParent()))
                    .subscribe(data -> onRecallRoomDone(dataHolder, data), (ErrorConsumer) throwable -> onRecallRoomFailed(dataHolder, throwable));
        } else {
            getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/v2.0/chat/recallChatRoom/user"))
                    .addParam(AppStrings.chatRoomIdKey(), matchId)
                    .addParam(AppStrings.userIdKey(), chatId)
                    .addParam(AppStrings.msgIdKey(), barrageId)
                    .addParam(AppStrings.userMsgKey(), msg)
                    .addParam(AppStrings.timeKey(), time)
                    .asEntity(String.class)
                    .compose(RequestHelper.bindParent(dataHolder.getParent()))
                    .subscribe(data -> onRecallUserDone(dataHolder, data), (ErrorConsumer) throwable -> onRecallUserFailed(dataHolder, throwable));
        }
    }

    /**
     * 获取聊天室权限
     */
    public RxDisposable getChatRoomRights(String roomId, String matchId, DataHolder<ChatRoomIdentity> holder) {
        // roomId is sent under the user-id key and matchId under the match-id key. The request
        // goes to the general base URL, not the live base URL.
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + "/live-product/anonymous/v1/room/online/user/rights"))
                .addParam(AppStrings.matchIdKey(), matchId)
                .addParam(AppStrings.userIdKey(), roomId)
                .asEntity(ChatRoomIdentity.class)
                .compose(RequestHelper.bindParent(holder.getParent()))
                .subscribe(data -> holder.onSuccess(data),
                        (ErrorConsumer) throwable -> onChatRoomRightsFailed(holder, throwable));
    }

    /**
     * 查询聊天室用户信息
     */
    public RxDisposable getChatUserInfo(String userId, String matchId, DataHolder<ChatUserInfo> holder) {
        // Requests the chat popup data for one user in a match from the live base URL, forwarding
        // the result through onChatUserInfoLoaded.
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + chatPopupUrl))
                .addParam(AppStrings.userIdKey(), userId)
                .addParam(AppStrings.matchIdKey(), matchId)
                .asEntity(ChatUserInfo.class)
                .compose(RequestHelper.bindParent(holder.getParent()))
                .subscribe(data -> onChatUserInfoLoaded(holder, data), (ErrorConsumer) throwable -> onChatUserInfoFailed(holder, throwable));
    }



    /**
     * Lists the user's horn items and hands them to the holder.
     */
    public RxDisposable getHornList(final DataHolder<List<HornBean>> dataHolder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/horn/info"))
                .asList(HornBean.class)
                .compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(data -> onHornListLoaded(dataHolder, data), (ErrorConsumer) throwable -> onHornListFailed(dataHolder, throwable));
    }


    /**
     * Sends a horn message. userId goes under the room-id key, matchType under the item-id key,
     * matchId under the anchor-id key and hornId under the item-name key. The reply is a refreshed
     * horn list.
     */
    public RxDisposable useHorn(String userId, String matchType, String matchId, String comment, String hornId, String hornName, LifecycleBinding<List<HornBean>> pa) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/horn/use"))
                .addParam(AppStrings.roomIdKey(), userId)
                .addParam(AppStrings.itemIdKey(), matchType)
                .addParam(AppStrings.anchorIdKey(), matchId)
                .addParam(AppStrings.contentKey(), comment)
                .addParam(AppStrings.itemNameKey(), hornId)
                .addParam(AppStrings.hornNameKey(), hornName)
                .asList(HornBean.class)
                .compose(RequestHelper.bindOwner(pa.getOwner()))
                .subscribe(data -> onHornUsed(pa, data), (ErrorConsumer) throwable -> onHornUseFailed(pa, throwable));
    }

    /**
     * Lists invite activities; the userId argument is sent under the activity-id key.
     */
    public RxDisposable getActivitiesInvite(String userId, DataHolder<List<LiveActivitiesInvite>> holder) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + shareListUrl))
                .addParam(AppStrings.activityIdKey(), userId)
                .asList(LiveActivitiesInvite.class)
                .compose(RequestHelper.bindParent(holder.getParent()))
                .subscribe(data -> onActivitiesInviteLoaded(holder, data), (ErrorConsumer) throwable -> onActivitiesInviteFailed(holder, throwable));
    }

    /**
     * Creates a community post with the common headers and the post's content, images, user and
     * video. fileType is always 2.
     */
    public RxDisposable publishPost(AnchorPublish publish, DataHolder<CommunityPost> listener) {
        HttpRequestBuilder builder = addCommonHeaders(HttpRequestBuilder.deleteRequest(postingUrl))
                .addParam(AppStrings.contentKey(), publish.content)
                .addParam(AppStrings.imgUrlKey(), publish.imgUrl)
                .addParam(AppStrings.postImgListsKey(), publish.postImgLists)
                .addParam(AppStrings.userIdKey(), publish.userId)
                .addParam(AppStrings.videoUrlKey(), publish.videoUrl)
                .addParam(AppStrings.fileTypeKey(), 2);
        // replyId and circleId are sent only when positive. A circleId of 0 therefore sends no
        // circle param at all, rather than a zero.
        if (publish.replyId > 0) {
            builder.addParam(AppStrings.replyIdKey(), publish.replyId);
        }
        if (publish.circleId > 0L) {
            builder.addParam(AppStrings.circleIdKey(), publish.circleId);
        }
        // On success publishSuccess tells the listener and then broadcasts the post. A failure
        // reaches only the listener.
        return builder.asEntity(CommunityPost.class)
                .compose(RequestHelper.bindParent(listener.getParent()))
                .subscribe(post -> publishSuccess(listener, post), (ErrorConsumer) throwable -> onPublishFailed(listener, throwable));
    }

    public RxDisposable postProphecyComment(String targetId, String code, LifecycleBinding<String> binding) {
        // Builds the JSON body from the target id, the code and the current nickname, which is
        // empty when there is no user info. If a put throws, the fields added so far are still
        // sent.
        JSONObject object = new JSONObject();
        try {
            object.put(AppStrings.targetIdKey(), targetId);
            object.put(AppStrings.codeKey(), code);
            String nickName = UserManager.getUserInfo() != null ? UserManager.getUserInfo().getNickName() : "";
            object.put(AppStrings.nickNameKey(), nickName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addCommonHeaders(HttpRequestBuilder.deleteRequest(prophecyCommentUrl))
                .setTag(object.toString())
                .asString()
                .compose(RequestHelper.bindOwner(binding.getOwner()))
                .subscribe(data -> binding.onSuccess(data), (ErrorConsumer) throwable -> onProphecyCommentFailed(binding, throwable));
    }

    /**
     * Adds the auth, channel, version, platform, device and user headers to a request.
     */
    public final HttpRequestBuilder addCommonHeaders(HttpRequestBuilder builder) {
        // The token comes from UserManager first, and from the stored user info when that is
        // empty. When neither has a token, the anonymous auth value is sent.
        String token = UserManager.getToken();
        long userId = UserManager.getUserId();
        JSONObject object = new JSONObject();
        String userJson;
        // The user header carries a one-field JSON object with the uid only for ids above 0. For
        // example, id 15 gives an object that maps the uid key to 15. Guests and id 0 send an
        // empty header value.
        if (userId > 0L) {
            try {
                object.put(AppStrings.uidKey(), userId);
                userJson = object.toString();
            } catch (JSONException e) {
                e.printStackTrace();
                userJson = "";
            }
        } else {
            userJson = "";
        }
        if (TextUtils.isEmpty(token)) {
            UserInfo info = UserManager.getUserInfo();
            if (info != null) {
                token = info.getToken();
            }
        }
        if (token != null && !token.isEmpty()) {
            // The header value is the AppStrings token prefix followed directly by the token text.
            builder.addHeader(AppStrings.authHeader(), AppStrings.tokenPrefix() + token);
        } else {
            builder.addHeader(AppStrings.authHeader(), AppStrings.anonymousAuthValue());
        }
        // Both channel headers carry ApiClient2's app channel value. The ternary picks the same
        // value on either branch.
        builder.addHeader(AppStrings.appChannelHeader(), ApiClient2.getAppChannelValue());
        String appChannelValue = ApiClient2.getAppChannelValue();
        String channel = TextUtils.isEmpty(appChannelValue) ? ApiClient2.getAppChannelValue() : appChannelValue;
        builder.addHeader(AppStrings.channelHeader(), channel);
        builder.addHeader(AppStrings.versionHeader(), ResourceUtils2.getVersionName());
        builder.addHeader(AppStrings.platformHeader(), AppStrings.platformValue());
        builder.addHeader(AppStrings.deviceIdHeader(), ApiClient2.getDeviceId());
        builder.addHeader(AppStrings.userInfoHeader(), userJson);
        return builder;
    }

    /**
     * Returns the logged-in user id, or the device identifier for guests.
     */
    public final String getUserIdParam() {
        String fallback = "";
        String id;
        try {
            // Any exception, or a null device id, yields an empty string, so callers always
            // receive a non-null value.
            if (UserManager.isLoggedIn()) {
                id = "" + UserManager.getUserId();
            } else {
                id = ResourceUtils2.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            id = "";
        }
        return id != null ? id : fallback;
    }

    public void getNotificationCountVoid() {
    }

    /**
     * Room basic info for getLiveDetail. The map stores the room's liveType for later gift
     * requests. An error is replaced with an empty entity so that the merge still gets its
     * emission. The fallback comes after the map, so a failed request leaves liveType unchanged.
     */
    public RxObservable<LiveDetailBasicEntity> getBasicInfo(Map<String, String> params) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/anonymous/v1/room/basic/info"))
                .addParams(params)
                .asEntity(LiveDetailBasicEntity.class)
                .map(data -> applyLiveType(data))
                .onErrorResumeNext(RxObservable.just(new LiveDetailBasicEntity()));
    }

    /**
     * Builds the shared params for the three detail requests. The room id is always put in. The
     * detail id is added only when matchId is not null, the user id only when stored user info has
     * a uid, and the anchor uid only when it is non-empty.
     */
    public Map<String, String> buildLiveDetailParams(String roomId, Long matchId, String anchorUid) {
        Map<String, String> params = new HashMap<>();
        params.put(AppStrings.roomIdKey(), roomId);
        if (matchId != null) {
            params.put(AppStrings.detailIdKey(), "" + matchId);
        }
        UserInfo info = UserManager.getUserInfo();
        if (info != null) {
            Long uid = info.getUid();
            if (uid != null) {
                params.put(AppStrings.userIdKey(), "" + uid);
            }
        }
        if (!TextUtils.isEmpty(anchorUid)) {
            params.put(AppStrings.anchorUidKey(), anchorUid);
        }
        return params;
    }

    /**
     * Recommended rooms for getLiveDetail, with the app type added. An error is replaced with an
     * empty list, so the merge still gets its third emission.
     */
    public RxObservable<List<LiveDetailRecommendEntity>> getRecommendInfo(Map<String, String> params) {
        List<LiveDetailRecommendEntity> entities = new ArrayList<>();
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/anonymous/v2/room/recommend/info"))
                .addParams(params)
                .addParam(AppStrings.appTypeKey(), GreenLiveHelper.INSTANCE.getListType())
                .asList(LiveDetailRecommendEntity.class)
                .onErrorResumeNext(RxObservable.just(entities));
    }

    /**
     * Stream pull info for getLiveDetail. An error is replaced with an empty entity.
     */
    public RxObservable<LiveDetailRoomEntity> getRoomPullInfo(Map<String, String> params) {
        return getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + "/anonymous/v1/room/pull/info"))
                .addParams(params)
                .asEntity(LiveDetailRoomEntity.class)
                .onErrorResumeNext(RxObservable.just(new LiveDetailRoomEntity()));
    }

    public RxDisposable getLiveDetail(String roomId, Long matchId, String pushUrl, final DataHolder<LiveDetailEntityV4> dataHolder) {
        // Each source resumes with a default value, so one failed request does not fail the page.
        // For example, if the pull request fails, the holder still gets an entity built from real
        // basic info, an empty room entity and the recommendations.
        Map<String, String> params = buildLiveDetailParams(roomId, matchId, pushUrl);
        // The three requests are merged; the result is delivered once all three have emitted
        return RxObservable.merge(getBasicInfo(params), getRoomPullInfo(params), getRecommendInfo(params))
                .observeOn(MainScheduler.get()).compose(RequestHelper.bindParent(dataHolder.getParent()))
                .subscribe(new ThrowingConsumer2<Object>() {
                    LiveDetailBasicEntity basicEntity = null;
                    LiveDetailRoomEntity roomEntity = null;
                    List<LiveDetailRecommendEntity> recommendEntityList = null;
                    // Counts emissions, not distinct types. The entity is built on the third
                    // emission, whatever order the three arrive in.
                    int count = 0;

                    @Override
                    public void accept(Object o) throws Exception {
                        count++;
                        if (o instanceof LiveDetailBasicEntity) {
                            basicEntity = (LiveDetailBasicEntity) o;
                        } else if (o instanceof LiveDetailRoomEntity) {
                            roomEntity = (LiveDetailRoomEntity) o;
                        } else if (o instanceof List) {
                            recommendEntityList = (List<LiveDetailRecommendEntity>) o;
                            // GreenLiveHelper trims the recommendations before they are stored.
                            recommendEntityList = GreenLiveHelper.INSTANCE.limitRecommendations(recommendEntityList);
                        }

                        // Failure is reported only when none of the three fields was set after
                        // three emissions. Any one of them being set leads to success.
                        if (count == 3 && basicEntity == null && roomEntity == null && recommendEntityList == null) {
                            dataHolder.onFailed(-1, AppStrings.liveDetailFailedMessage());
                        } else if (count == 3) {
                            LiveDetailEntityV4 entityV4 = LiveDetailEntityV4.build(basicEntity, roomEntity, recommendEntityList);
                            dataHolder.onSuccess(entityV4);
                        }

                    }
                }, (ErrorConsumer) throwable -> onLiveDetailFailed(dataHolder, throwable));
    }

    private RxDisposable getNotificationCountInternal(final DataHolder<NotificationCount> dataHolder) {
        return null;
    }


    /**
     * Static, because it stores the room's type in the shared liveType that refreshGiftList and
     * fetchGiftList read. Large values are only clamped later, at request time.
     */
    public static LiveDetailBasicEntity applyLiveType(LiveDetailBasicEntity entity) throws Exception {
        liveType = entity.getLiveType();
        return entity;
    }

    /**
     * Gift refresh failures are discarded, so the cached gift list keeps its last contents.
     */
    public static void ignoreGiftListError(ApiError throwable) throws Exception {

    }

    /**
     * Passes the raw list to cacheGifts, which skips it when it is empty.
     */
    private void cacheGiftList(List data) throws Exception {
        cacheGifts(data);
    }

    /**
     * The holder is told before the list is cached. If the holder throws, the cache is not
     * updated.
     */
    private void onGiftListLoaded(DataHolder dataHolder, List gifts) throws Exception {
        dataHolder.onSuccess(gifts);
        cacheGifts(gifts);
    }

    /**
     * Code 200 is not treated as a failure, and the callback then gets nothing at all. Any other
     * code is forwarded with its message.
     */
    public static void onAppointmentAddFailed(ResultCallback5 callback, ApiError throwable) throws Exception {
        if (throwable.getCode() != 200) {
            callback.onFailed(throwable.getCode(), throwable.getMessage());
        }
    }

    /**
     * Same rule as onAppointmentAddFailed: an error with code 200 is swallowed, and any other code
     * reaches the callback.
     */
    public static void onAppointmentCancelFailed(ResultCallback5 callback, ApiError throwable) throws Exception {
        if (throwable.getCode() != 200) {
            callback.onFailed(throwable.getCode(), throwable.getMessage());
        }
    }

    public static void onMatchGiftSent(DataHolder dataHolder, GiftPointMatch data) throws Exception {
        dataHolder.onSuccess(data);
    }

    /**
     * Forwards the error's code and message unchanged. Every on...Failed handler from here to the
     * end of the class does the same, with no filtering by code.
     */
    public static void onMatchGiftFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onNoticeFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onUploadFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * Receives the online count as the raw string reply.
     */
    public static void onOnlineAmountLoaded(DataHolder dataHolder, String data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onUploadBoundFailed(LifecycleBinding lifecycleBinding, ApiError throwable) throws Exception {
        lifecycleBinding.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onOnlineAmountFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * Passes the barrage reply string to the binding unchanged.
     */
    public static void onBarrageUsed(LifecycleBinding lifecycleBinding, String data) throws Exception {
        lifecycleBinding.onSuccess(data);
    }

    public static void onWatchReported(DataHolder dataHolder, String data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onBarrageUseFailed(LifecycleBinding lifecycleBinding, ApiError throwable) throws Exception {
        lifecycleBinding.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onPublishFailed(DataHolder listener, ApiError throwable) throws Exception {
        listener.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onWatchFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onPackageUsed(LifecycleBinding lifecycleBinding, String data) throws Exception {
        lifecycleBinding.onSuccess(data);
    }

    public static void onPackageCancelled(LifecycleBinding lifecycleBinding, String data) throws Exception {
        lifecycleBinding.onSuccess(data);
    }

    public static void onPopularSearchLoaded(DataHolder dataHolder, List data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onPackageUseFailed(LifecycleBinding lifecycleBinding, ApiError throwable) throws Exception {
        lifecycleBinding.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onPackageCancelFailed(LifecycleBinding lifecycleBinding, ApiError throwable) throws Exception {
        lifecycleBinding.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onPopularSearchFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onRecallRoomDone(DataHolder dataHolder, String data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onRegRewardFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onRecallRoomFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onRegRulesFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onRecallUserDone(DataHolder dataHolder, String data) throws Exception {
        dataHolder.onSuccess(data);
    }

    /**
     * Receives the bean after the focus flag has been set and the optional debug logging has run.
     */
    public static void onMatchDetailLoaded(DataHolder dataHolder, MatchItemBean data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onRecallUserFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onMatchDetailFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onActivitiesInviteLoaded(DataHolder dataHolder, List data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onCashActivitiesLoaded(DataHolder dataHolder, RegisterMoneyActivities data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onActivitiesInviteFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onCashActivitiesFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onShareRewardReceived(LifecycleBinding lifecycleBinding, String data) throws Exception {
        lifecycleBinding.onSuccess(data);
    }

    /**
     * Delivered on the main scheduler, as set in getNextNoticeMatch.
     */
    public static void onNextNoticeMatchLoaded(ResultCallback5 callback, NextNoticeMatch data) throws Exception {
        callback.onSuccess(data);
    }

    public static void onShareRewardFailed(LifecycleBinding pa, ApiError throwable) throws Exception {
        pa.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onNextNoticeMatchFailed(ResultCallback5 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onBannersLoaded(DataHolder dataHolder, List data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onNobilityInfoFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onBannersFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onNobilityOpenFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onApplyResultFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onNotificationsLoaded(DataHolder dataHolder, NotificationEntity data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onApplyResultBoundFailed(LifecycleBinding lifecycleBinding, ApiError throwable) throws Exception {
        lifecycleBinding.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onNotificationsFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * Receives the appointment list on the main scheduler, as set in getAnchorOrderList.
     */
    public static void onAnchorOrderListLoaded(ResultCallback5 callback, List anchorAppointments) throws Exception {
        callback.onSuccess(anchorAppointments);
    }

    public static void onPrivateChatSwitchFailed(ResultCallback5 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onAnchorOrderListFailed(ResultCallback5 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onLiveAnchorsFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onAnchorDetailFailed(LifecycleBinding lifecycleBinding, ApiError throwable) throws Exception {
        lifecycleBinding.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onAnchorHotNumLoaded(DataHolder dataHolder, AnchorHotNum data) throws Exception {
        dataHolder.onSuccess(data);
    }

    /**
     * Used on the parent-bound path of getHotMatches; the OnMain twin below serves the unbound
     * path. Both receive the list after booked matches have been flagged.
     */
    public static void onHotMatchesLoaded(DataHolder dataHolder, List data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onAnchorHotNumFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onHotMatchesFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onNotificationCountLoaded(DataHolder dataHolder, NotificationCount data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onHotMatchesLoadedOnMain(DataHolder dataHolder, List data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onNotificationCountFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onHotMatchesFailedOnMain(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onChatRoomRightsFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onAnchorRankLoaded(DataHolder dataHolder, List rankBeans) throws Exception {
        dataHolder.onSuccess(rankBeans);
    }

    /**
     * User-resource failures are discarded, so StringUtils2.userResources keeps its previous
     * value.
     */
    public static void ignoreUserResourcesError(ApiError throwable) throws Exception {
    }

    public static void onAnchorRankFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onChatUserInfoLoaded(DataHolder dataHolder, ChatUserInfo data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onChatUserInfoFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onMatchAppointmentFailed(DataHolder listener, ApiError throwable) throws Exception {
        listener.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onUserWealthLoaded(DataHolder dataHolder, UserWealth data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onAttentionListFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onUserWealthFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onNobilityColorFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onUserWealthBoundLoaded(LifecycleBinding lifecycleBinding, UserWealth data) throws Exception {
        lifecycleBinding.onSuccess(data);
    }

    public static void onPriceRankLoaded(DataHolder dataHolder, List rankBeans) throws Exception {
        dataHolder.onSuccess(rankBeans);
    }

    public static void onUserWealthBoundFailed(LifecycleBinding lifecycleBinding, ApiError throwable) throws Exception {
        lifecycleBinding.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onPriceRankFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onProphecyCommentFailed(LifecycleBinding binding, ApiError throwable) throws Exception {
        binding.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onHornInfoFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * The data has already been converted to the responseType passed to getJson.
     */
    public static void onJsonLoaded(DataHolder dataHolder, Object data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onHornListFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onJsonFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onHornListLoaded(DataHolder dataHolder, List data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onOnlineUserOperated(DataHolder dataHolder, String data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onHornUsed(LifecycleBinding lifecycleBinding, List data) throws Exception {
        lifecycleBinding.onSuccess(data);
    }

    public static void onOnlineUserOperateFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onHornUseFailed(LifecycleBinding lifecycleBinding, ApiError throwable) throws Exception {
        lifecycleBinding.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onNotificationsRead(DataHolder dataHolder, String data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onAnchorListFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onNotificationsReadFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onAnchorListFailedOnMain(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onAppointmentAddBoundFailed(LifecycleBinding binding, ApiError throwable) throws Exception {
        binding.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onRecommendListFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * The ad may be the hidden placeholder built when a recognised reply carried no usable ad.
     */
    public static void onInteractiveAdLoaded(DataHolder dataHolder, LiveAd data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onInteractiveAdFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onSearchLoaded(DataHolder dataHolder, LiveSearch data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onChatTextColorFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onSearchFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onChatBlockAdded(DataHolder dataHolder, String data) throws Exception {
        dataHolder.onSuccess(data);
    }

    /**
     * Reached only by errors that get past the three per-request fallbacks in getLiveDetail.
     */
    public static void onLiveDetailFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onChatBlockFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * Receives the gift result from giveGift and forwards it unchanged.
     */
    public static void onGiftGiven(DataHolder dataHolder, GiftPointLive data) throws Exception {
        dataHolder.onSuccess(data);
    }

    public static void onGiftListFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void onGiftGiveFailed(DataHolder dataHolder, ApiError throwable) throws Exception {
        dataHolder.onFailed(throwable.getCode(), throwable.getMessage());
    }
}
