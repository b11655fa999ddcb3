/*
 * Fetches a green-live status from the server, stores its flags through SpUtils3 and notifies
 * listeners over LiveEventBus. On success, fetchGreenLiveStatus passes the bean to
 * applyGreenLiveQuery, which writes the path flag, the shielded flag and the list type, then posts
 * refresh events. sendReport calls the report endpoint and, on success, runs the query again.
 * getListType and isGreenLiveDisabled read the stored list type back. setNeedFilter overwrites the
 * path flag directly.
 */
package com.belnevio.sports

import android.annotation.SuppressLint
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quabelix.kqzb.h.data.GreenLiveQueryBean
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailRecommendEntity

@SuppressLint("CheckResult")
object GreenLiveHelper {
    private const val GREEN_LIVE_QUERY_PATH_KEY = "KEY_URL_Green_Live_Query_Path"
    private const val SHIELDED_KEY = "KEY_IS_SHIELDED"

    /** 列表类型 */
    const val LIST_TYPE_KEY = "KEY_LIST_TYPE"
    private const val FLAG_ON = 1
    private const val FLAG_OFF = 0
    private val GREEN_LIVE_QUERY_URL = AppConfig4.servicePrefix + "-support/active/user/notGreenLiveQuery/v2"

    /** 上报接口地址 */
    private val REPORT_URL = "${AppConfig4.servicePrefix}-support/active/user/report"

    // 单例加载 API 客户端
    private val apiHolder by lazy { ApiClient2() }
    fun getApiClient(): ApiClient2 = apiHolder

    private fun applyGreenLiveQuery(bean: GreenLiveQueryBean?) {
        if (bean != null) {
            // Stored true only when notGreenLive equals 0; setNeedFilter writes the same key.
            SpUtils3.putBoolean(GREEN_LIVE_QUERY_PATH_KEY, bean.notGreenLive == FLAG_OFF)
            SpUtils3.putBoolean(SHIELDED_KEY, bean.isShielded == 1)
            SpUtils3.putInt(LIST_TYPE_KEY, bean.listType)
            // Refresh events are posted only after all three preferences are written.
            LiveEventBus.get("KEY_REFRESH_RATE_30S", RefreshEvent::class.java).post(RefreshEvent())
            LiveEventBus.get("KEY_REFRESH_RATE_180S", RefreshEvent::class.java).post(RefreshEvent())
            LiveEventBus.get("KEY_HOME_BANNER", String::class.java).post("")
        }
    }

    private fun onQueryError(error: ApiError) {
    }

    private fun onGreenLiveStatusSet(response: String?) {
        LogUtil2.debug("time观看了 ====>>>> setGreenLiveActiveStatus")
        // Each successful report triggers a fresh status query.
        fetchGreenLiveStatus()
    }

    private fun onReportError(error: ApiError) {
    }

    fun fetchGreenLiveStatus() {
        // In restricted mode no request is sent and the stored values stay unchanged.
        if (ResourceUtils2.isRestrictedMode()) return
        getApiClient().getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + GREEN_LIVE_QUERY_URL))
            .parseAs(GreenLiveQueryBean::class.java)
            .subscribe({ bean ->
                applyGreenLiveQuery(bean)
            }, { error ->
                onQueryError(error)
            })
    }

    fun getListType(): Int {
        return when {
            // With nothing stored, restricted mode yields 1 and other modes yield 0, so
            // isGreenLiveDisabled returns false and true respectively.
            ResourceUtils2.isRestrictedMode() -> SpUtils3.getInt(LIST_TYPE_KEY, 1)
            else -> SpUtils3.getInt(LIST_TYPE_KEY, FLAG_OFF)
        }
    }

    /** 是否禁用绿色推流逻辑 */
    fun isGreenLiveDisabled(): Boolean = getListType() != 1

    /** 对推荐列表做长度限制 */
    fun limitRecommendations(list: List<LiveDetailRecommendEntity>?): List<LiveDetailRecommendEntity>? {
        var result = list
        // A null list counts as size 0 and comes back null. A list of 6 becomes a subList view of
        // its first 4.
        if ((result?.size ?: 0) > 4) {
            result = result?.subList(0, 4)
        }
        return result
    }

    fun sendReport() {
        getApiClient().getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + REPORT_URL))
            .parseAs(String::class.java)
            .subscribe({ response -> onGreenLiveStatusSet(response) }, { error -> onReportError(error) })
    }

    fun setNeedFilter(needFilter: Boolean) {
        LogUtil2.debug("time观看了 ====>>>> setNeedFilterStatus ")
        SpUtils3.putBoolean(GREEN_LIVE_QUERY_PATH_KEY, needFilter)
    }
}
