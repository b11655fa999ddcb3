package com.belnevio.sports;

import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;
import com.quabelix.kqzb.t.model.entity.FocusListBean;
import com.quabelix.kqzb.t.model.entity.MatchInfoBean;
import com.quabelix.kqzb.t.model.entity.MatchItemWholeBean;
import com.quabelix.kqzb.t.model.entity.MaterialBuy;
import com.quabelix.kqzb.t.model.entity.MaterialData;
import com.quabelix.kqzb.t.model.entity.MaterialDetail;
import com.quabelix.kqzb.t.model.entity.MaterialFilterGroup;
import com.quabelix.kqzb.t.model.entity.MaterialPublishMatchViewModel;
import com.quabelix.kqzb.t.model.entity.MaterialPublishReqBody;
import com.quabelix.kqzb.t.model.entity.MaterialPublishRule;
import com.quabelix.kqzb.t.model.entity.MaterialRankRule;
import com.quabelix.kqzb.t.model.entity.MaterialSpecialSearch;
import com.quabelix.kqzb.t.model.entity.MaterialTrend;
import com.quabelix.kqzb.t.model.entity.ProphecyListBean;
import com.quabelix.kqzb.t.model.entity.SpaceAnalysisBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Materials (paid match tips): lists and searches, rankings and their rules, an author's trend
 * and analysis, followed authors, and the author certification.
 */
public class MaterialRepository extends ApiClient2 {

    public static final String MATERIAL_LIST_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/list";
    public static final String MATERIAL_SEARCH_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/search";
    public static final String MATERIAL_LABEL_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/label/list";
    public static final String MATERIAL_SPECIAL_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/special/list";
    public static final String MATERIAL_RANK_LIST = AppConfig4.SERVICE_PREFIX + "-news/app/material/rank/list";
    public static final String MATERIAL_RANK_RULE_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/rank/rule";
    public static final String MATERIAL_TREND_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/trend";
    public static final String SPACE_ANALYSIS_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/space/analysis";
    public static final String FOCUS_LIST_PATH = AppConfig4.SERVICE_PREFIX + "-news/app/material/focus/list";
    public static final String MATERIAL_DETAIL_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/detail";
    public static final String MATERIAL_BUY_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/buy";
    public static final String MATERIAL_BUY_LIST_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/buy/list";
    public static final String MATERIAL_LIKE_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/like";
    public static final String MATERIAL_MATCH_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/match/list";
    public static final String MATERIAL_FILTER_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/filter";
    public static final String PUBLISH_MATCHES_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/publish/matches";
    public static final String PUBLISH_MATCH_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/publish/match";
    public static final String PUBLISH_RULE_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/publish/rule";
    public static final String PUBLISH_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/publish";
    public static final String MATERIAL_RECORD_URL = AppConfig4.SERVICE_PREFIX + "-news/app/material/record";
    public static final String CERTIFICATION_URL = AppConfig4.SERVICE_PREFIX + "-usercenter/v1/certification/query";
    public static final String CERTIFICATION_SUBMIT_URL = AppConfig4.SERVICE_PREFIX + "-usercenter/v1/certification/submit";
    public static final String CERTIFICATION_DRAFT_URL = AppConfig4.SERVICE_PREFIX + "-usercenter/v1/certification/draft";

    private static final java.lang.reflect.Type MATERIAL_PAGE =
            TypeToken.getParameterized(ResponseListBean.class, MaterialData.class).getType();

    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(MATERIAL_LIST_URL, "方案列表");
        map.put(MATERIAL_SEARCH_URL, "搜索方案");
        map.put(MATERIAL_LABEL_URL, "标签方案");
        map.put(MATERIAL_SPECIAL_URL, "专题");
        map.put(MATERIAL_RANK_LIST, "方案排行");
        map.put(MATERIAL_RANK_RULE_URL, "排行规则");
        map.put(MATERIAL_TREND_URL, "方案走势");
        map.put(SPACE_ANALYSIS_URL, "专家分析");
        map.put(FOCUS_LIST_PATH, "关注的专家");
        map.put(MATERIAL_DETAIL_URL, "方案详情");
        map.put(MATERIAL_BUY_URL, "购买方案");
        map.put(MATERIAL_BUY_LIST_URL, "购买记录");
        map.put(MATERIAL_LIKE_URL, "点赞方案");
        map.put(MATERIAL_MATCH_URL, "方案比赛");
        map.put(MATERIAL_FILTER_URL, "赛事筛选");
        map.put(PUBLISH_MATCHES_URL, "可发布比赛");
        map.put(PUBLISH_MATCH_URL, "发布比赛赔率");
        map.put(PUBLISH_RULE_URL, "发布规则");
        map.put(PUBLISH_URL, "发布方案");
        map.put(MATERIAL_RECORD_URL, "专家战绩");
        map.put(CERTIFICATION_URL, "认证信息");
        map.put(CERTIFICATION_SUBMIT_URL, "提交认证");
        map.put(CERTIFICATION_DRAFT_URL, "保存认证草稿");
        return map;
    }

    private RxObservable<ResponseListBean<MaterialData>> materialPage(String url, Map<String, String> params) {
        return getApi(HttpRequestBuilder.getRequest(url))
                .addParams(params)
                .toObservable(new JsonConverter<ResponseListBean<MaterialData>>(MATERIAL_PAGE));
    }

    /**
     * One page of the materials matching the keyword in the params.
     */
    public RxDisposable fetchMaterials(Map<String, String> params, ApiCallback2<ResponseListBean<MaterialData>> callback) {
        return ApiDelivery.deliverToHolder(materialPage(MATERIAL_SEARCH_URL, params), callback);
    }

    public RxDisposable loadMaterial(Map<String, String> params, ApiCallback2<ResponseListBean<MaterialData>> callback) {
        return ApiDelivery.deliverToHolder(materialPage(MATERIAL_LIST_URL, params), callback);
    }

    public RxDisposable getMaterialList(Map<String, String> params, String labelName, ApiCallback2<ResponseListBean<MaterialData>> callback) {
        Map<String, String> query = new HashMap<>(params);
        query.put("labelName", labelName);
        return ApiDelivery.deliverToHolder(materialPage(MATERIAL_LABEL_URL, query), callback);
    }

    public RxDisposable loadMaterialList(Map<String, String> params, ApiCallback2<List<MaterialData>> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(MATERIAL_LIST_URL))
                .addParams(params)
                .asList(MaterialData.class), callback);
    }

    public RxDisposable fetchMaterialSpecialList(ResultCallback5<List<MaterialSpecialSearch>> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(MATERIAL_SPECIAL_URL))
                .asList(MaterialSpecialSearch.class), callback);
    }

    public RxDisposable getMaterialRankRule(String subId, ResultCallback5<MaterialRankRule> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(MATERIAL_RANK_RULE_URL))
                .addParam("subId", subId)
                .asEntity(MaterialRankRule.class), callback);
    }

    public RxDisposable getMaterialTrend(String materialKey, ResultCallback5<List<MaterialTrend>> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(MATERIAL_TREND_URL))
                .addParam("materialKey", materialKey)
                .asList(MaterialTrend.class), callback);
    }

    public RxDisposable getSpaceAnalysis(String materialKey, String lotteryCode, ResultCallback5<SpaceAnalysisBean> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(SPACE_ANALYSIS_URL))
                .addParam("materialKey", materialKey)
                .addParam("lotteryCode", lotteryCode)
                .asEntity(SpaceAnalysisBean.class), callback);
    }

    public RxDisposable queryFocusList(String keyword, ResultCallback5<List<FocusListBean.FocusBean>> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(FOCUS_LIST_PATH))
                .addParam("keyword", keyword)
                .asEntity(FocusListBean.class)
                .map(FocusListBean::getList), callback);
    }

    /**
     * The certification of the user, as the whole answer text.
     */
    public RxDisposable queryCertification(int userId, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(CERTIFICATION_URL))
                .addParam("userId", userId)
                .asString(), callback);
    }

    public RxDisposable submitCertification(CertificationInfo info, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(CERTIFICATION_SUBMIT_URL))
                .setBody(info)
                .asString(), callback);
    }

    public RxDisposable submitDraftCertification(CertificationInfo info, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(CERTIFICATION_DRAFT_URL))
                .setBody(info)
                .asString(), callback);
    }

    /**
     * Checks the SMS code the phone received for the certification (type).
     */
    public RxDisposable submitReview(String phone, String smsCode, String type, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(UserApi.smsVerifyUrl))
                .addParam("mobile", phone)
                .addParam("code", smsCode)
                .addParam("type", type)
                .asEntity(String.class), callback);
    }

    /** Follows the tips author (the user's attention list), through ApiClient.followUser. */
    public RxDisposable addAttention(int userId, ResultCallback5<AttentionResult> callback) {
        return new ApiClient().followUser(String.valueOf(userId), attentionCallback(callback));
    }

    /** Unfollows the tips author, through ApiClient.unfollowUser. */
    public RxDisposable cancelAttention(int userId, ResultCallback5<AttentionResult> callback) {
        return new ApiClient().unfollowUser(String.valueOf(userId), attentionCallback(callback));
    }

    /** followed: the author is followed now, so this unfollows; else follows. */
    public RxDisposable changeFollow(int userId, boolean followed, ResultCallback5<AttentionResult> callback) {
        return followed ? cancelAttention(userId, callback) : addAttention(userId, callback);
    }

    private static ApiCallback2<AttentionResult> attentionCallback(final ResultCallback5<AttentionResult> callback) {
        return new ApiCallback2<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                callback.onFailed(errCode, errMsg);
            }
        };
    }

    /** The material (tip) with its author, matches, price and the user's purchase state. */
    public RxDisposable getMaterialDetail(String id, ResultCallback5<MaterialDetail> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(MATERIAL_DETAIL_URL))
                .addParam("id", id)
                .asEntity(MaterialDetail.class), callback);
    }

    /** Other materials of the author, without the one shown (excludeId). */
    public RxDisposable getAuthorMaterials(String userId, String excludeId, ResultCallback5<List<MaterialData>> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("excludeId", excludeId);
        return ApiDelivery.deliver(materialPage(MATERIAL_LIST_URL, params).map(ResponseListBean::getList), callback);
    }

    /**
     * A user's records of one kind ("0" all sports, "1" football, "2" basketball), one row a
     * league.
     */
    public RxDisposable queryData(String userId, String kind, DataHolder<List<MatchScoreInfo>> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(MATERIAL_RECORD_URL))
                .addParam("userId", userId)
                .addParam("type", kind)
                .asList(MatchScoreInfo.class), callback);
    }

    /** The authors' ranking of a period (termId), first page. */
    public RxDisposable getRankings(String termId, ApiCallback2<List<ProphecyListBean.RankingBean>> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(MATERIAL_RANK_LIST))
                .addParam("termId", termId)
                .asEntity(ProphecyListBean.class)
                .map(ProphecyListBean::getList), callback);
    }

    /** The matches that have tips, soonest first, with their number of tips. */
    public RxDisposable getMaterialMatches(ApiCallback2<List<MatchItemWholeBean>> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(MATERIAL_MATCH_URL))
                .asList(MatchItemWholeBean.class), callback);
    }

    /** The league filters of a sport (sportType "1" football, "2" basketball). */
    public RxDisposable getFilterGroup(String sportType, ApiCallback2<MaterialFilterGroup> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(MATERIAL_FILTER_URL))
                .addParam("sportType", sportType)
                .asEntity(MaterialFilterGroup.class), callback);
    }

    /** The signed-in user's number of unread messages, as text. */
    public RxDisposable getUnreadCount(ApiCallback2<String> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(ApiClient.messageCountUrl))
                .asEntity(String.class), callback);
    }

    /** The authors' ranking (first page). */
    public RxDisposable getRankings(ResultCallback5<List<ProphecyListBean.RankingBean>> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(MATERIAL_RANK_LIST))
                .asEntity(ProphecyListBean.class)
                .map(ProphecyListBean::getList), callback);
    }

    /** Who bought the material (shown to its author). */
    public RxDisposable getBuyRecords(String id, ResultCallback5<List<MaterialBuy>> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(MATERIAL_BUY_LIST_URL))
                .addParam("id", id)
                .asList(MaterialBuy.class), callback);
    }

    /** Buys the material; the answer is the material as the buyer now sees it. */
    public RxDisposable buyMaterial(String id, ResultCallback5<MaterialDetail> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(MATERIAL_BUY_URL))
                .addParam("id", id)
                .asEntity(MaterialDetail.class), callback);
    }

    public RxDisposable likeMaterial(String id, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(MATERIAL_LIKE_URL))
                .addParam("id", id)
                .asString(), callback);
    }

    /** The matches of a sport (sportType) a tip can be published for. */
    public RxDisposable getPublishMatches(String sportType, ResultCallback5<List<MatchInfoBean>> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(PUBLISH_MATCHES_URL))
                .addParam("sportType", sportType)
                .addParam("pageSize", "50")
                .toObservable(new JsonConverter<ResponseListBean<MatchInfoBean>>(
                        TypeToken.getParameterized(ResponseListBean.class, MatchInfoBean.class).getType()))
                .map(ResponseListBean::getList), callback);
    }

    /** The picked matches (ids joined by commas) with the odds to pick from. */
    public RxDisposable getPublishMatchInfo(List<String> matchIds, ResultCallback5<List<MaterialPublishMatchViewModel>> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(PUBLISH_MATCH_URL))
                .addParam("matchIds", android.text.TextUtils.join(",", matchIds))
                .asList(MaterialPublishMatchViewModel.class), callback);
    }

    /** The prices the author may ask, by the author's labels. */
    public RxDisposable getPublishRule(ResultCallback5<MaterialPublishRule> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(PUBLISH_RULE_URL))
                .asEntity(MaterialPublishRule.class), callback);
    }

    /** Publishes the tip; the answer is the new tip's id. */
    public RxDisposable publishMaterial(MaterialPublishReqBody body, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(PUBLISH_URL))
                .setBody(body)
                .asEntity(String.class), callback);
    }
}
