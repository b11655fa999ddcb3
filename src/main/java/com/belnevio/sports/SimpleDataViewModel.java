/*
 * Requests a result string from a new LiveRepository through fetchApplyResult and posts either the
 * string or the error code and message to liveResult. Each fetchData call builds its own
 * repository and subscribes the request through onSubscribe.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;

public class SimpleDataViewModel extends BaseViewModel {

    public StateLiveData<String> liveResult = new StateLiveData<>();

    public SimpleDataViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchData() {

        DataHolder<String> resultListener = new DataHolder<String>(this) {
            @Override
            public void onSuccess(String resp) {
                liveResult.setData(resp);
            }

            @Override
            public void onFailed(int code, String msg) {
                liveResult.setError(code, msg);
            }
        };

        onSubscribe(new LiveRepository().fetchApplyResult(resultListener));
    }

}
