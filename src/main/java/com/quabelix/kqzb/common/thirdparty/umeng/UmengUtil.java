/*
 * Wraps the analytics SDK for the whole app: it configures it, sends sign-in and sign-out calls,
 * and records custom events. preInit and init each choose a channel by build environment in the
 * same way. Dev, test and any other environment use fixed channels from StringTable, while release
 * uses the packaged channel. init also agrees to the policy, turns on automatic page collection
 * and, in release only, runs a once-ever CPU architecture report. The event methods each build a
 * key/value map, often tagged with the signed-in user's uid, and send it through
 * MobclickAgent.onEventObject.
 */
package com.quabelix.kqzb.common.thirdparty.umeng;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.belnevio.sports.Analytics;
import com.belnevio.sports.AppContext;
import com.belnevio.sports.DebugLog;
import com.belnevio.sports.EnvConfig;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.StringDecoder12;
import com.belnevio.sports.UserManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.quabelix.kqzb.p.baselib.data.UserInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UmengUtil {
    /**
     * In-memory copy of the persisted "CPU reported" flag, so cpuEvent can skip reading
     * preferences after the first time it sees true.
     */
    private static boolean isReportedCache;

    public static void init() {
        // Grants policy consent before UMConfigure.init is called, and before Analytics.init,
        // which also receives the application context.
        UMConfigure.submitPolicyGrantResult(AppContext.get(), true);
        Analytics.init(AppContext.get());
        String channelName = ResourceUtils2.getChannel();
        String key = getAppKey();
        DebugLog.log(StringTable.initLogPrefix() + key);
        // The environment checks run in order dev, test, release, with a fallback. Only the
        // release and fallback branches pass pushSecret, and only release uses the real channel
        // from ResourceUtils2.
        if (EnvConfig.isDev()) {
            UMConfigure.init(AppContext.get(), key, StringTable.devChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
        } else if (EnvConfig.isTest()) {
            UMConfigure.init(AppContext.get(), key, StringTable.testChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
        } else if (EnvConfig.isRelease()){
            UMConfigure.init(AppContext.get(), key, channelName, UMConfigure.DEVICE_TYPE_PHONE, pushSecret);
            // cpu架构上报Umeng
            cpuEvent(AppContext.get());
        } else {
            UMConfigure.init(AppContext.get(), key, StringTable.defaultChannel(), UMConfigure.DEVICE_TYPE_PHONE, pushSecret);
        }
        setLogEnabled(EnvConfig.isDebugMode());

        // Automatic mode lets the SDK record page views itself, on top of the manual page events
        // sent below.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Registers the same app key and environment-based channel as init, but does not grant consent
     * and sends nothing.
     */
    public static void preInit() {
        String key = getAppKey();
        DebugLog.log(StringTable.preInitLogPrefix() + key);
        if (EnvConfig.isDev()) {
            UMConfigure.preInit(AppContext.get(), key, StringTable.devChannel());
        } else if (EnvConfig.isTest()) {
            UMConfigure.preInit(AppContext.get(), key, StringTable.testChannel());
        } else if (EnvConfig.isRelease()) {
            String channelName = ResourceUtils2.getChannel();
            UMConfigure.preInit(AppContext.get(), key, channelName);
        } else {
            UMConfigure.preInit(AppContext.get(), key, StringTable.defaultChannel());
        }
    }

    /**
     * Empty string passed as the push secret argument to UMConfigure.init in the release and
     * fallback branches.
     */
    public static final String pushSecret = "";

    /**
     * Dev, test and fallback builds share the key decoded from "sf". Release builds replace it
     * with the one decoded from "se".
     */
    public static String getAppKey(){
        String key = StringDecoder12.decode("sf");
        if(EnvConfig.isRelease()) {
            key = StringDecoder12.decode("se");
        }

        return key;
    }

    public static void setLogEnabled(boolean enabled) {
        UMConfigure.setLogEnabled(enabled);
    }

    public static void setEncryptEnabled(boolean enabled) {
        UMConfigure.setEncryptEnabled(enabled);
    }

    public static void setProcessEvent(boolean enabled) {
        UMConfigure.setProcessEvent(enabled);
    }

    /**
     * 注册成功后统计
     */
    public static void registerEvent(final Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put(StringTable.registerSourceKey(), StringTable.registerSourceValue());
        map.put(StringTable.registerTypeKey(), String.valueOf(UserManager.getRegisterType()));
        MobclickAgent.onEventObject(context, StringTable.registerEventId(), map);
    }

    /**
     * 页面访问
     */
    public static void pageEvent(Context context, final String id, int position, final String type) {
        // A missing or "0" id drops the event, unless type is the one page type allowed to have no
        // id.
        if (TextUtils.isEmpty(id) || id.equals("0")) {
            if (!type.equals(StringTable.pageTypeWithoutId())) {
                return;
            }
        }
        Map<String, Object> map = new HashMap<>();
        UserInfo info = UserManager.getUserInfo();
        if (info != null) {
            // A signed-in user opening their own user page sends nothing.
            if (type.equals(StringTable.userPageType()) && id.equals(info.getUid().toString())) {
                return;
            }
            if (!TextUtils.isEmpty(info.getUid().toString())) {
                // The user key is only added for a non-zero uid, so a user object that has uid 0
                // is sent without one.
                if (info.getUid() != 0) {
                    map.put(StringTable.userKey(), StringTable.pageUserPrefix() + info.getUid());
                }
            }
        }

        String pageName = "", data = "";
        // An unlisted type leaves pageName and data empty, and the event is still sent with those
        // empty values.
        switch (type) {
            case "live":  // 直播
                pageName = StringTable.livePage();
                data = StringTable.liveData();
                break;
            case "match":  // 赛事
                pageName = StringTable.matchPage();
                data = StringTable.matchData();
                break;
            case "information":   // 资讯
                pageName = StringTable.informationPage();
                data = StringTable.informationData();
                break;
            case "experts":  // 专家
                pageName = StringTable.expertsPage();
                data = StringTable.expertsData();
                break;
            case "video":   // 视频
                pageName = StringTable.videoPage();
                data = StringTable.videoData();
                break;
            case "material":  //素材
                pageName = StringTable.materialPage();
                data = StringTable.materialData();
                break;
            case "login":  // 登录
                pageName = StringTable.loginPage();
                data = StringTable.loginData();
                break;
        }
        map.put(StringTable.pageNameKey(), pageName);
        // The content value is the type's data string, then idSeparator, then id. The position is
        // added only when it is not -1. For example, a "video" page with id "42" at position 3
        // gives videoData + idSeparator + "42" + pagePositionSeparator + "3".
        data = data + StringTable.idSeparator() + id;
        if (position != -1) {
            data = data + StringTable.pagePositionSeparator() + position;
        }
        map.put(StringTable.contentKey(), data);
        // Unlike the content value, the position key is always set, so position -1 is sent as
        // positionPrefix + "-1".
        map.put(StringTable.positionKey(), StringTable.positionPrefix() + position);
        MobclickAgent.onEventObject(context, StringTable.pageEventId(), map);
    }

    /**
     * Sends the same page event as pageEvent, but with a caller-given page name. It has no id,
     * type or position checks.
     */
    public static void pageEvent1(Context context, String name) {
        Map<String, Object> map = new HashMap<>();
        UserInfo info = UserManager.getUserInfo();
        if (info != null) {
            if (!TextUtils.isEmpty(info.getUid().toString())) {
                if (info.getUid() != 0) {
                    map.put(StringTable.userKey(), StringTable.pageUserPrefix() + info.getUid());
                }
            }
        }
        map.put(StringTable.pageNameKey(), name);
        MobclickAgent.onEventObject(context, StringTable.pageEventId(), map);
    }

    public static void clickEvent(Context context, String content, String indexedContent, int position, String category, String name) {
        Map<String, Object> map = new HashMap<>();
        // content takes priority, and indexedContent is used only when content is empty or "0". If both are empty or
        // "0", no content key is set at all.
        if (!TextUtils.isEmpty(content) && !content.equals("0")) {
            map.put(StringTable.contentKey(), content);
        } else if (!TextUtils.isEmpty(indexedContent) && !indexedContent.equals("0")) {
            // The indexed value gets clickPositionSeparator and the position appended, for example
            // "item" with position 2 becomes "item" + separator + "2".
            map.put(StringTable.indexedContentKey(), indexedContent + StringTable.clickPositionSeparator() + position);
        }

        map.put(StringTable.categoryKey(), category);
        map.put(StringTable.nameKey(), name);
        UserInfo info = UserManager.getUserInfo();
        if (info != null) {
            // Here any non-null user adds the user key, even with uid 0, unlike the page events.
            map.put(StringTable.userKey(), StringTable.clickUserPrefix() + info.getUid());
        }
        MobclickAgent.onEventObject(context, StringTable.clickEventId(), map);
    }

    public static void clickEvent1(Context context, String category, String name, String label, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put(StringTable.categoryKey(), category);
        map.put(StringTable.nameKey(), name);
        // The combined value joins label and position with a colon, for example label "tab" and
        // position 2 give "tab:2". The plain label is also stored under its own key.
        map.put(StringTable.labelPositionKey(), label + ":" + position);
        map.put(StringTable.labelKey(), label);
        UserInfo info = UserManager.getUserInfo();
        if (info != null) {
            map.put(StringTable.userKey(), StringTable.clickUserPrefix() + info.getUid());
        }
        MobclickAgent.onEventObject(context, StringTable.clickEventId(), map);
    }

    /**
     * 登录成功后统计
     */
    public static void loginEvent() {
        UserInfo info = UserManager.getUserInfo();
        if (info != null) {
            // onProfileSignIn is only called when a user and a non-null uid exist. Otherwise the
            // call is skipped without any sign.
            Long id = info.getUid();
            if (id != null) {
                MobclickAgent.onProfileSignIn(String.valueOf(id));
            }
        }
    }

    /**
     * 退出登录后统计
     */
    public static void loginOutEvent() {
        // Ends the analytics profile. It reads no user data, so it can run after local user info
        // is cleared.
        MobclickAgent.onProfileSignOff();
    }

    // APP启动，确定cpu架构是否需要统计
    private static void cpuEvent(Context mContext) {
        if (isReportedCache) {
            return;
        }
        // The assignment both loads the persisted flag into the cache and tests it, so the next
        // call returns at the first check.
        if (isReportedCache = SpUtils3.getBoolean(StringTable.cpuReportedPrefKey(), false)) {
            return;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.datePattern(), Locale.getDefault());
        String nowDate = dateFormat.format(new Date());
        String date = SpUtils3.getString(StringTable.cpuReportDatePrefKey(), "");
        // 日期不同才记
        if (nowDate.equals(date)) {
            return;
        }
        // 上报计数器+1
        int countReport = SpUtils3.getInt(StringTable.cpuReportCountPrefKey(), 0) + 1;
        // The date and count are saved before the threshold check, so launches before the third
        // date still move the counter forward.
        SpUtils3.putString(StringTable.cpuReportDatePrefKey(), nowDate);
        SpUtils3.putInt(StringTable.cpuReportCountPrefKey(), countReport);
        if (countReport >= 3) {
            isReportedCache = true;
            // The flag is saved before sending, so a send that fails is not retried on a later
            // launch.
            SpUtils3.putBoolean(StringTable.cpuReportedPrefKey(), true);
        } else {
            return;
        }
        // SUPPORTED_ABIS is ordered by preference, so index 0 is the device's primary ABI.
        String abi = Build.SUPPORTED_ABIS[0];
        Map<String, Object> param = new HashMap<>();
        param.put(StringTable.abiKey(), abi);
        // Any ABI name that contains "64", such as "arm64-v8a", is labelled "64-bit". Others, such
        // as "armeabi-v7a", get otherArchLabel.
        param.put(StringTable.archBitsKey(), ((abi.contains("64")) ? "64-bit" : StringTable.otherArchLabel()));
        param.put(StringTable.sdkVersionKey(), Build.VERSION.SDK_INT);
        MobclickAgent.onEventObject(mContext, StringTable.cpuEventId(), param);
    }
}
