/*
 * Abstract view model that builds match requests and exposes their results as StateLiveData. Each
 * fetch method sends the params to ApiClient2's base URL plus a MatchRepository path, reads the
 * reply as a list of strings on IoScheduler and maps it with its own mapper. Only
 * requestMatchEvents subscribes here: it fills in shared params, switches to the main thread and
 * writes either data or an error into matchEventLiveData, passing the caller's RefreshType as
 * extra. This class does not write the other four live data fields.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public abstract class MatchViewModel4 extends BaseViewModel {

    /**
     * The constructor creates it, and every fetch method reaches the network through its getApi.
     */
    public MatchRepository apiClient;
    public StateLiveData<ValueMap> firstLiveData = new StateLiveData<>();
    public StateLiveData<MatchOddsCache> secondLiveData = new StateLiveData<>();
    public StateLiveData<MatchStaticCache> thirdLiveData = new StateLiveData<>();
    public StateLiveData<ConfigResult> fourthLiveData = new StateLiveData<>();
    public StateLiveData<MatchEventCache2> matchEventLiveData = new StateLiveData<>();

    public MatchViewModel4(@NonNull Application application) {
        super(application);
        apiClient = new MatchRepository();
    }

    /**
     * A null params is replaced by a fresh map; otherwise the caller's own map receives the added
     * entries.
     */
    public void requestMatchEvents(Map<String, Object> params, RefreshType pushFirstData) {
        if (params == null) {
            params = new HashMap<>();
        }
        // The uid is added only when it is non-null and above 0, so a null or zero uid adds
        // nothing.
        if (ApiClient2.getUid() != null && ApiClient2.getUid() > 0L) {
            params.put(StringDecoder27.decodeText4(), ApiClient2.getUid());
        }
        // Always set to 1, replacing any value the caller passed under that key.
        params.put(StringDecoder27.decodeText1(), 1);
        onSubscribe(fetchMatchEvents(params)
                .observeOn(MainScheduler.mainThread())
                .subscribe(matchEventBeanHashMap -> {
                    postMatchEvents(pushFirstData, matchEventBeanHashMap);
                }, (ErrorConsumer) apiError -> {
                    postMatchEventsResult(pushFirstData, apiError);
                }));
    }

    private void postMatchEventsResult(RefreshType pushFirstData, ApiError apiError) throws Exception {
        matchEventLiveData.setErrorWithExtra(apiError.getErrorCode(), apiError.getErrorMessage(), pushFirstData);
    }

    /**
     * A null cache is still passed on to matchEventLiveData together with pushFirstData.
     */
    private void postMatchEvents(RefreshType pushFirstData, MatchEventCache2 matchEventCache2) throws Exception {
        // 成功
        if (matchEventCache2 != null && matchEventCache2.events != null) {
            matchEventCache2.events.size();
        }
        matchEventLiveData.setDataWithExtra(matchEventCache2, pushFirstData);
    }

    public RxObservable<MatchEventCache2> fetchMatchEvents(Map<String, Object> params) {
        return apiClient.getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() +
                        MatchRepository.MATCH_EVENTS_PATH))
                .addParams(params)
                .asList(String.class)
                .subscribeOn(IoScheduler.io())
                .map(new MatchEventMapper());
    }

    public RxObservable<MatchOddsCache> fetchSecondData(Map<String, Object> params) {
        return apiClient.getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() +
                        MatchRepository.MATCH_ODDS_PATH))
                .addParams(params)
                .asList(String.class)
                .subscribeOn(IoScheduler.io())
                .map(new MatchOddsMapper());
    }

    public RxObservable<ValueMap> fetchFirstData(Map<String, Object> params) {
        return apiClient.getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() +
                        MatchRepository.VALUE_MAP_PATH))
                .addParams(params)
                .asList(String.class)
                .subscribeOn(IoScheduler.io())
                .map(new ValueMapMapper());
    }

    public int getIntParam(Map<String, Object> params) {
        // Defaults to 1 when the key is absent or its value is not an Integer (a Long, or the
        // formatted String MatchViewModel5.loadLeagueConfig puts under the same key).
        int cc = 1;
        // A null params map throws inside the try and is caught, so it also yields 1.
        try {
            if (params.get(StringDecoder27.decodeText31()) instanceof Integer) {
                cc = (int) params.get(StringDecoder27.decodeText31());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cc;
    }

    public RxObservable<MatchStaticCache> fetchThirdData(Map<String, Object> params) {
        return apiClient.getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() +
                        MatchRepository.MATCH_STATIC_PATH))
                .addParams(params)
                .asList(String.class)
                .subscribeOn(IoScheduler.io())
                .map(new MatchStaticMapper());
    }

    public String getStringParam(Map<String, Object> params) {
        String cc = "";
        // A missing key gives an empty string; a null map or a non-String value throws inside the
        // try and is caught, which also gives an empty string.
        try {
            if (params.get(StringDecoder27.decodeText30()) != null) {
                cc = (String) params.get(StringDecoder27.decodeText30());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cc;
    }

    public RxObservable<ConfigResult> fetchFourthData(Map<String, Object> params) {
        return apiClient.getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() +
                        MatchRepository.CONFIG_PATH))
                .addParams(params)
                .asList(String.class)
                .subscribeOn(IoScheduler.io())
                .map(new ConfigMapper());
    }
}
