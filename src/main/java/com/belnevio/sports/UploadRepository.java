package com.belnevio.sports;

import com.quabelix.kqzb.v.ui.home.bean.FileDataBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Image uploads, the records of one kind of transaction, the profile (USER_INFO), and the team
 * pages: a team's detail, its schedule and its statistics of a season.
 */
public class UploadRepository extends ApiClient2 {

    public static final String USER_INFO = AppConfig4.SERVICE_PREFIX + "-usercenter/v1/user/profile";
    public static final String UPLOAD_URL = "/v1/file/upload";
    public static final String RECORDS_URL = AppConfig4.SERVICE_PREFIX + "-usercenter/v1/wallet/records";
    public static final String TEAM_DETAIL_URL = AppConfig4.SERVICE_PREFIX + "-score/app/v1/team/detail";
    public static final String TEAM_SCHEDULE_URL = AppConfig4.SERVICE_PREFIX + "-score/app/v1/team/schedule";
    public static final String TEAM_STATS_URL = AppConfig4.SERVICE_PREFIX + "-score/app/v1/team/stats";

    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(USER_INFO, "个人资料");
        map.put(UPLOAD_URL, "上传图片");
        map.put(RECORDS_URL, "交易记录");
        map.put(TEAM_DETAIL_URL, "球队详情");
        map.put(TEAM_SCHEDULE_URL, "球队赛程");
        map.put(TEAM_STATS_URL, "球队数据");
        return map;
    }

    public RxDisposable uploadImage(File file, String folder, ResultCallback5<FileDataBean> callback) {
        return ApiDelivery.deliver(getUpApi(HttpRequestBuilder.postRequest(getUpBaseUrl() + UPLOAD_URL))
                .addParam("folder", folder)
                .addFile("file", file)
                .asEntity(FileDataBean.class), callback);
    }

    public RxDisposable fetchRecords(String type, String name, ApiCallback2<List<RecordItem>> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(RECORDS_URL))
                .addParam("type", type)
                .addParam("name", name)
                .asList(RecordItem.class), callback);
    }

    /**
     * The team's detail, as the whole answer text.
     */
    public RxDisposable getTeamDetail(String teamId, ApiCallback2<String> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(TEAM_DETAIL_URL))
                .addParam("teamId", teamId)
                .asString(), callback);
    }

    /**
     * The team's matches, as the whole answer text.
     */
    public RxDisposable getTeamSchedule(String teamId, ApiCallback2<String> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(TEAM_SCHEDULE_URL))
                .addParam("teamId", teamId)
                .asString(), callback);
    }

    public RxDisposable getTeamStats(String teamId, String seasonId, ApiCallback2<ResponseHolder> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(TEAM_STATS_URL))
                .addParam("teamId", teamId)
                .addParam("seasonId", seasonId)
                .asEntity(ResponseHolder.class), callback);
    }
}
