/*
 * Sends the app's support-service requests: install, agent access, activation and active-user
 * reports, a config query and a secondary navigation fetch. Each call joins getBaseUrl() with a
 * path built on ApiUrls.supportBaseUrl, goes through getApi, and subscribes with a success handler
 * and an ErrorConsumer. The report calls without a callback store their outcome in CacheWriter or
 * drop it. Callback methods forward success and turn an ApiError into onFailed with its code and
 * message. reportActivation and reportActiveUser return the Disposable so the caller can stop the
 * request.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;

import com.quabelix.kqzb.p.common.api.bean.MatchTabBean;
import com.quabelix.kqzb.p.common.api.bean.ScoreLeagueTabBean;
import com.quabelix.kqzb.x.entity.FlowConfig;

import java.util.ArrayList;
import java.util.List;

// 支持API类，处理支持相关的API调用
public class SupportApi2 extends ApiClient2 {
    
    // 安装记录API URL
    private static final String installUrl = ApiUrls.supportBaseUrl + "-support/v1/support/app/install";
    
    // 应用打开API URL
    private static final String openUrl = ApiUrls.supportBaseUrl + "-support/app/open";
    
    // 代理访问日志API URL
    private static final String agentAccessLogUrl = ApiUrls.supportBaseUrl + "-support/v1/add/agent/access/log";
    
    // 激活日志API URL
    private static final String activationLogUrl = ApiUrls.supportBaseUrl + "-support/v1/activation/agent/access/log";
    
    // 配置API URL
    private static final String configUrl = ApiUrls.supportBaseUrl + "-support/support/config/query";
    
    // 活跃用户报告API URL
    private static final String activeUserReportUrl = ApiUrls.supportBaseUrl + "-support/client/active/user/report";

    // 获取配置信息
    public void fetchConfig() {
        // The config response goes to applyFlowConfig, while errors are dropped, so the cached
        // flags keep their previous values.
        getApi(HttpRequestBuilder.getRequest(getBaseUrl() + configUrl))
                .asEntity(FlowConfig.class)
                .subscribe(config -> applyFlowConfig(config), (ErrorConsumer) error -> ignoreConfigError(error));
    }

    // 报告安装
    @SuppressLint("CheckResult")
    public void reportInstall(String channel) {
        // Sent as a DELETE request carrying the channel, the device id cached under SP_DEVICE_ID
        // and a fixed channel type. Success sets SP_LAUNCH_POST_CHANNEL_SUCCESS.
        getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + installUrl))
                .addParam("channelNumber", channel)
                .addParam("deviceId", CacheWriter.getString("SP_DEVICE_ID"))
                .addParam("channelType", "ANDROID")
                .asEntity(String.class)
                .subscribe((objectBaseData) -> markLaunchPosted(),
                        (ErrorConsumer) error -> ignoreInstallError());
    }

    // 报告代理访问
    @SuppressLint("CheckResult")
    public void reportAgentAccess(String channel) {
        // The channel travels as the "agent" header rather than a parameter, and the device id
        // comes from ResourceUtils instead of the cache.
        getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + agentAccessLogUrl))
                .addParam("accessType", 3)
                .addParam("deviceId", ResourceUtils.getDeviceId())
                .addHeader("agent", channel)
                .asEntity(String.class)
                .subscribe(value -> ignoreAccessLog(), (ErrorConsumer) error -> ignoreAccessLogError());
    }

    // 报告激活
    public Disposable reportActivation(int activationType, DataHolder<String> callback) {
        // Scheduling comes from RequestHelper with the callback's parent; reportActiveUser
        // subscribes without this step.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + activationLogUrl))
                .addParam("isMove", activationType)
                .asString()
                .compose(RequestHelper.scheduleWith(callback.getParent()))
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> notifyActivationFailed(callback, error));
    }

    private static void notifyActivationFailed(DataHolder<String> callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    private static void ignoreAccessLog() throws Exception {
        //ignore this
    }

    private static void ignoreAccessLogError() throws Exception {
        //ignore this
    }

    // 报告活跃用户
    public Disposable reportActiveUser(final ResultCallback5<String> callback) {
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + activeUserReportUrl))
                .asString()
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> notifyFailed(callback, error));
    }

    // 触发失败回调
    private static void notifyFailed(ResultCallback5<String> callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    // 忽略配置错误
    private static void ignoreConfigError(ApiError throwable) throws Exception {
        // ignore this
    }

    // 应用流配置
    public static void applyFlowConfig(FlowConfig responseEntity) throws Exception {
        // A null entity leaves all three cached values untouched.
        if (responseEntity != null) {
            CacheWriter.putBoolean("flow_config_switch", responseEntity.clientLiveSourceBandwidthReportOpen);
            // Minutes are stored as milliseconds: 5 minutes becomes 5 × 60 × 1000 = 300000.
            CacheWriter.putLong("flow_config_up_Intervals", responseEntity.clientLiveSourceBandwidthReportNaturalMinutes * 60 * 1000);
            // Stored as true only when the field is exactly 1; any other value gives false.
            CacheWriter.putBoolean("anchor_fans_count_show", responseEntity.anchorFansCountShow == 1);
        }
    }

    @SuppressLint("CheckResult")
    public void fetchNavigation(final ResultCallback5<MatchTabBean> callback) {
        //体育
        getApi(HttpRequestBuilder.getRequest(getBaseUrl() + ApiUrls.supportBaseUrl + "-support/v1/app/secondary/navigation"))
                .addParam("channel", ResourceUtils.getChannel())
                .addParam("clientType", "1")
                .asEntity(MatchTabBean.class)
                .subscribeOn(IoScheduler.get())
                .map(this::fillEmptyLeagueTabs)
                .subscribe(callback::onSuccess,
                        (ErrorConsumer) error -> notifyNavigationFailed(callback, error));
    }

    /**
     * Null lists become empty ones, so the getters that follow never return null. Only football
     * and basketball get an "all" tab, with ids "1" and "2", at index 0. Each of the four lists is
     * compared with LeagueTabCache, and changed flags are set to true but never cleared here.
     */
    private MatchTabBean fillEmptyLeagueTabs(MatchTabBean data) throws Exception {
        //空列表补成空集合，足球和篮球列表前插入"全部"tab
        if (data.getFootball() == null) {
            data.setFootball(new ArrayList<>());
        }
        if (data.getBasketball() == null) {
            data.setBasketball(new ArrayList<>());
        }
        if (data.getEsport() == null) {
            data.setEsport(new ArrayList<>());
        }
        if (data.getOther() == null) {
            data.setOther(new ArrayList<>());
        }
        ScoreLeagueTabBean football_all = new ScoreLeagueTabBean("1", "全部", null);
        data.getFootball().add(0, football_all);
        ScoreLeagueTabBean basketball_all = new ScoreLeagueTabBean("2", "全部", null);
        data.getBasketball().add(0, basketball_all);
        LeagueTabCache tabCache = LeagueTabCache.INSTANCE;
        //判断一级筛选列表中的数据有没有变化
        if (isLeagueListChanged(tabCache.getFootballTabs(), data.getFootball())) {
            tabCache.setFootballChanged(true);
        }
        if (isLeagueListChanged(tabCache.getBasketballTabs(), data.getBasketball())) {
            tabCache.setBasketballChanged(true);
        }
        if (isLeagueListChanged(tabCache.getEsportTabs(), data.getEsport())) {
            tabCache.setEsportChanged(true);
        }
        if (isLeagueListChanged(tabCache.getOtherTabs(), data.getOther())) {
            tabCache.setOtherChanged(true);
        }
        return data;
    }

    //查看赛事列表是否有变化
    private boolean isLeagueListChanged(List<ScoreLeagueTabBean> oldList, List<ScoreLeagueTabBean> newList) {
        // The old list must not be null. A size difference or the first unequal element by equals
        // means changed. For example, old [all, A] against new [all, A, B] gives sizes 2 and 3, so
        // the result is true.
        int size = oldList.size();
        if (size != newList.size()) {
            return true;
        }
        for (int index = 0; index < size; index++) {
            if (!oldList.get(index).equals(newList.get(index))) {
                return true;
            }
        }
        return false;
    }

    private static void notifyNavigationFailed(ResultCallback5<MatchTabBean> callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    private static void markLaunchPosted() throws Exception {
        CacheWriter.putBoolean("SP_LAUNCH_POST_CHANNEL_SUCCESS", true);
    }

    private static void ignoreInstallError() throws Exception {
        // ignore this
    }
}
