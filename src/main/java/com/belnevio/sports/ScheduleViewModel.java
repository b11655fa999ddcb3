/*
 * Loads schedule data for the match lists and publishes it through StateLiveData fields. loadData
 * builds a local item list off the main thread from BaseManager and posts it to listLiveData.
 * requestData fetches the schedule over the network, merged with two side requests, and also
 * starts the static-info and extends loads. On timer refreshes, those two loads are skipped within
 * three minutes of the last stored data. Every request first puts the user id, when positive, and
 * a fixed flag into the parameter map, so a map passed in by the caller is changed in place.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import io.reactivex.schedulers.Schedulers;

public class ScheduleViewModel extends MatchViewModel4 {
    /**
     * Holds a schedule response or an error, each tagged with the RefreshType that produced it.
     */
    public StateLiveData<MatchScheduleTodayResponse>  scheduleLiveData = new StateLiveData<>();
    /**
     * Holds the item list from loadData; it is never set to null, and an empty list means there is
     * no data.
     */
    public StateLiveData<List<ListItem>> listLiveData = new StateLiveData<>();
    // The lists observe the answers under these names too (the same LiveData objects).
    public StateLiveData<MatchScheduleTodayResponse> todayLiveData = scheduleLiveData;
    /**
     * These aliases are assigned in this class's field initialisers, which run after the
     * MatchViewModel4 constructor. They therefore hold whatever objects that constructor placed in
     * firstLiveData to fourthLiveData.
     */
    public StateLiveData<ValueMap> valueMapLiveData = firstLiveData;
    public StateLiveData<MatchOddsCache> oddsLiveData = secondLiveData;
    public StateLiveData<MatchStaticCache> matchStaticLiveData = thirdLiveData;
    public StateLiveData<ConfigResult> configLiveData = fourthLiveData;

    public ScheduleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The page the requests belong to; they end with it.
     */
    public void attach(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    /**
     * Gives the page's header spacer the height of the status bar, so what follows starts below it.
     */
    public void setupHeader(View header, int statusBarHeight) {
        // This changes the header's existing layout params in place, so the header must already
        // have them. setLayoutParams applies the new height.
        ViewGroup.LayoutParams params = header.getLayoutParams();
        params.height = statusBarHeight;
        header.setLayoutParams(params);
    }

    @SuppressLint("CheckResult")
    public void loadData(int statusType, int type) {
        // type selects the list and statusType selects the BaseManager, and fetchData takes them
        // in swapped positions. MatchScheduleFragment4 passes its sport id as type, so 2 loads
        // upcoming items and 3 loads finished items. The empty string only starts the chain, and
        // fetchData does not read it.
        RxObservable.just("")
                .subscribeOn(Schedulers.newThread())
                .map(key -> fetchData(type, statusType, key))
                .observeOn(MainScheduler.get())
                .compose(RxUtils.bindToLifecycle(ScheduleViewModel.this))
                .subscribe(data -> onListLoaded(data));
    }

    /**
     * Types 1 and 2 read lists that are already built. Type 3 blocks for up to 3 seconds and
     * returns whatever ScheduleListCallback has added by then, which is empty on error or timeout.
     * Any other type returns an empty list.
     */
    private List fetchData(int type, int statusType, String key) throws Exception {
        if (type == 1) {

            return BaseManager.forStatus(statusType).getOngoingItems();
        } else if (type == 2) {

            return BaseManager.forStatus(statusType).getUpcomingItems();
        } else if (type == 3) {
            List results = new ArrayList<>();
            CountDownLatch latch = new CountDownLatch(1);
            BaseManager.forStatus(statusType).loadFinishedItems(new ScheduleListCallback(this, results, latch));
            try {
                latch.await(3, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return results;
        }
        return new ArrayList<>();
    }

    private void onListLoaded(List data) throws Exception {
        // Null and empty both become a fresh empty list, so observers never receive null.
        List result = (data == null || data.isEmpty()) ? new ArrayList() : data;
        listLiveData.setData(result);
    }

    
    public void requestData(Map<String, Object> params, RefreshType refreshType, int type) {
        // A null map is replaced by a new one. A non-null map is filled in place, and the same
        // object later goes to loadStaticInfo, loadExtends and requestMatchEvents.
        Map<String, Object> parameters = params == null ? new HashMap<String, Object>() : params;
        if (ApiClient2.getUid() != null && ApiClient2.getUid() > 0) {
            parameters.put(StringDecoder27.decodeText4(), ApiClient2.getUid());
        }
        parameters.put(StringDecoder27.decodeText1(), 1);
      RxObservable scheduleSource;
        // Only type 0 with getIntParam(parameters) equal to 1 or 2 uses TODAY_SCHEDULE_PATH; every
        // other case uses SCHEDULE_PATH. Both paths read the body as a String and parse it with
        // ScheduleParser on IoScheduler.
        if (type == 0 && (getIntParam(parameters) == 1 || getIntParam(parameters) == 2)) {
            scheduleSource = apiClient.getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl()
                    + MatchRepository.TODAY_SCHEDULE_PATH))
                    .c(parameters)
                    .parseData(String.class)
                    .subscribeOn(IoScheduler.get())
                    .map(new ScheduleParser(false, getIntParam(parameters)));
        } else {
            scheduleSource = apiClient.getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl()
                    + MatchRepository.SCHEDULE_PATH))
                    .c(parameters)
                    .parseData(String.class)
                    .subscribeOn(IoScheduler.get())
                    .map(new ScheduleParser(false, getIntParam(parameters)));
        }
        // Both loads are started before the merged stream subscribes. They receive the already
        // filled map and put the same two keys in again.
        loadStaticInfo(parameters, refreshType);
        loadExtends(parameters, refreshType);
        // Each side request falls back to an empty ValueMap or MatchOddsCache, so its failure
        // never reaches the error handler; only a schedule failure ends in onScheduleResult.
        // ScheduleResultConsumer receives scheduleLiveData, secondLiveData and the map's text.
        RxObservable.merge(
                scheduleSource,
                fetchFirstData(parameters).onErrorResumeNext(RxObservable.just(new ValueMap())),
                fetchSecondData(parameters).onErrorResumeNext(RxObservable.just(new MatchOddsCache()))
        ).subscribe(new ScheduleResultConsumer(parameters.toString(), scheduleLiveData, secondLiveData, refreshType),
                new ErrorConsumer() {
                    @Override
                    public void handleError(ApiError error) throws Exception {
                        onScheduleResult(refreshType, error);
                    }
                });
        // Events are requested too, but only when getIntParam(parameters) is 1.
        if (getIntParam(parameters) == 1) {
            requestMatchEvents(parameters, refreshType);
        }
    }

    /**
     * 加载扩展数据
     */
    public void loadExtends(Map<String, Object> params, RefreshType refreshType) {
        Map<String, Object> parameters = params == null ? new HashMap<String, Object>() : params;
        if (ApiClient2.getUid() != null && ApiClient2.getUid() > 0) {
            parameters.put(StringDecoder27.decodeText4(), ApiClient2.getUid());
        }
        parameters.put(StringDecoder27.decodeText1(), 1);
        final int matchId = getIntParam(parameters);
        // Timer refreshes are throttled per matchId. If extends data was stored less than 180000
        // ms ago, nothing is fetched: with data stored at time t, a tick at t + 120000 returns
        // early and a tick at t + 200000 fetches again. A stored time of 0 or less never
        // throttles, and any other refresh type always fetches.
        if (refreshType == RefreshType.TIMER_LOADING) {
            long preTime = MatchExtendsCache.getIdByMatchId(matchId);
            if (System.currentTimeMillis() - preTime < 3 * 60 * 1000 && preTime > 0) {
                return;
            }
        }
        // The result is used only to record the fetch time; errors are dropped by ignoreError.
        addDisposable(fetchFourthData(parameters)
                .observeOn(MainScheduler.get())
                .compose(RxUtils.bindToLifecycle(this))
                .subscribe(data -> cacheMatchExtends(matchId, data), new ErrorConsumer() {
                    @Override
                    public void handleError(ApiError error) throws Exception {
                        // 异常不处理
                        ignoreError(error);
                    }
                }));
    }

    public void loadMatchStatic(Map<String, Object> params, RefreshType refreshType) {
        Map<String, Object> parameters = params == null ? new HashMap<String, Object>() : params;
        if (ApiClient2.getUid() != null && ApiClient2.getUid() > 0) {
            parameters.put(StringDecoder27.decodeText4(), ApiClient2.getUid());
        }
        parameters.put(StringDecoder27.decodeText1(), 1);
        // This fetches through fetchSecondData and publishes success or error to secondLiveData,
        // the same object as oddsLiveData, tagged with refreshType.
        addDisposable(fetchSecondData(parameters)
                .observeOn(MainScheduler.get())
                .compose(RxUtils.bindToLifecycle(this))
                .subscribe(data -> onExtendsResult(refreshType, data), new ErrorConsumer() {
                    @Override
                    public void handleError(ApiError error) throws Exception {
                        onExtendsError(refreshType, error);
                    }
                }));
    }

    public void loadEvents(Map<String, Object> params, RefreshType refreshType) {
        Map<String, Object> parameters = params == null ? new HashMap<String, Object>() : params;
        if (ApiClient2.getUid() != null && ApiClient2.getUid() > 0) {
            parameters.put(StringDecoder27.decodeText4(), ApiClient2.getUid());
        }
        parameters.put(StringDecoder27.decodeText1(), 1);
        // This fetches through fetchFirstData into firstLiveData, the same object as
        // valueMapLiveData. Unlike loadStaticInfo and loadExtends, it is never throttled.
        addDisposable(fetchFirstData(parameters)
                .observeOn(MainScheduler.get())
                .compose(RxUtils.bindToLifecycle(this))
                .subscribe(data -> onEventsResult(refreshType, data), new ErrorConsumer() {
                    @Override
                    public void handleError(ApiError error) throws Exception {
                        onEventsError(refreshType, error);
                    }
                }));
    }

    /**
     * 加载静态数据
     */
    public void loadStaticInfo(Map<String, Object> params, RefreshType refreshType) {
        Map<String, Object> parameters = params == null ? new HashMap<String, Object>() : params;
        if (ApiClient2.getUid() != null && ApiClient2.getUid() > 0) {
            parameters.put(StringDecoder27.decodeText4(), ApiClient2.getUid());
        }
        parameters.put(StringDecoder27.decodeText1(), 1);
        final int matchId = getIntParam(parameters);
        // This uses the same three-minute timer throttle as loadExtends, but based on
        // StaticInfoRecord times, which cacheStaticInfo writes.
        if (refreshType == RefreshType.TIMER_LOADING) {
            long preTime = StaticInfoRecord.getTime(matchId);
            if (System.currentTimeMillis() - preTime < 3 * 60 * 1000 && preTime > 0) {
                return;
            }
        }
        addDisposable(fetchThirdData(parameters)
                .observeOn(MainScheduler.get())
                .compose(RxUtils.bindToLifecycle(this))
                .subscribe(data -> cacheStaticInfo(matchId, data), new ErrorConsumer() {
                    @Override
                    public void handleError(ApiError error) throws Exception {
                        // 异常不处理
                        ignoreStaticError(error);
                    }
                }));
    }

    public void handleSchedule(ApiResult<MatchScheduleTodayResponse> apiResult, RefreshType refreshType) {
        // Success and failure both carry refreshType, so observers know which refresh produced the
        // result.
        if (apiResult.isSuccess()) {
            scheduleLiveData.setDataWithExtra(apiResult.getValue(), refreshType);
        } else {
            scheduleLiveData.setErrorWithExtra(apiResult.getCode(), apiResult.getMessage(), refreshType);
        }
    }

    public static void cacheMatchExtends(int matchId, ConfigResult data) throws Exception {
        // The time is recorded only for a non-empty extendsMap. An empty or missing answer leaves
        // the throttle open, and the next timer tick fetches again.
        if (data != null && data.extendsMap != null && data.extendsMap.size() > 0) {
            MatchExtendsCache.putIdForMatch(matchId, System.currentTimeMillis());
        }
    }

    public static void ignoreError(ApiError error) throws Exception {
        // 异常不处理
    }

    public static void cacheStaticInfo(int matchId, MatchStaticCache data) throws Exception {
        // Same rule as cacheMatchExtends: only a non-empty matchInfoMap records a time in
        // StaticInfoRecord.
        if (data != null && data.matchInfoMap != null && data.matchInfoMap.size() > 0) {
            StaticInfoRecord.putTime(matchId, System.currentTimeMillis());
        }
    }

    public static void ignoreStaticError(ApiError error) throws Exception {
        // 异常不处理
    }

    private void onScheduleResult(RefreshType refreshType, ApiError error) throws Exception {
        // Errors from requestData's merged schedule stream arrive here; successes go through
        // ScheduleResultConsumer instead.
        scheduleLiveData.setErrorWithExtra(error.getCode(), error.getMessage(), refreshType);
    }

    private void onExtendsResult(RefreshType refreshType, MatchOddsCache data) throws Exception {
        secondLiveData.setDataWithExtra(data, refreshType);
    }

    private void onExtendsError(RefreshType refreshType, ApiError error) throws Exception {
        secondLiveData.setErrorWithExtra(error.getCode(), error.getMessage(), refreshType);
    }

    private void onEventsResult(RefreshType refreshType, ValueMap data) throws Exception {
        firstLiveData.setDataWithExtra(data, refreshType);
    }

    private void onEventsError(RefreshType refreshType, ApiError error) throws Exception {
        firstLiveData.setErrorWithExtra(error.getCode(), error.getMessage(), refreshType);
    }
}
