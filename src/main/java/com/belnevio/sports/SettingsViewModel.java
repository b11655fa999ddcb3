package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The score settings screens: sends the push options of followed matches to the server; the
 * outcome arrives in resultLiveData.
 */
public class SettingsViewModel extends BaseViewModel {

    public final MutableLiveData<Resource2<String>> resultLiveData = new MutableLiveData<>();

    public SettingsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the options (push option name to on/off) of the sport (1 football, 2 basketball,
     * 3 baseball, 5 tennis) for this user or device.
     */
    public void requestUpdate(int sportType, Map<String, Object> options, boolean showLoading) {
        Map<String, Object> params = new HashMap<>();
        if (options != null) {
            params.putAll(options);
        }
        params.put("sportType", sportType);
        params.put("userId", ApiClient2.loadUserId());
        params.put("deviceId", ApiClient2.getDeviceId());
        onSubscribe(getApi(HttpRequestBuilder.postRequest(ApiClient2.getBaseUrl() + MatchRepository.PUSH_SETTINGS_URL))
                .addParams(params)
                .asString()
                .observeOn(MainScheduler.get())
                .subscribe(data -> {
                    Resource2<String> resource = new Resource2<>();
                    resource.setSuccess(data);
                    resultLiveData.setValue(resource);
                }, error -> {
                    Resource2<String> resource = new Resource2<>();
                    resource.setError(error.getErrorCode(), error.getErrorMsg());
                    resultLiveData.setValue(resource);
                }));
    }
}
