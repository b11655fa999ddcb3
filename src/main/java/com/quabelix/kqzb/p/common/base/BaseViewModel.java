/*
 * Base AndroidViewModel for screens that load data through one ApiClient2. The two internal query
 * methods show a new LoadingDialog3 and subscribe to the client. The static handlers then dismiss
 * that dialog, invoke an optional callback and push the data or the error code and message into an
 * optional StateLiveData. Subscriptions reported through onSubscribe are collected in a lazily
 * created CompositeDisposable, which is disposed when the view model is cleared, before the
 * onViewModelCleared hook runs.
 */
package com.quabelix.kqzb.p.common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.belnevio.sports.ApiError;
import com.belnevio.sports.ApiClient2;
import com.belnevio.sports.BaseCallback;
import com.belnevio.sports.CompositeDisposable;
import com.belnevio.sports.Disposable;
import com.belnevio.sports.ErrorConsumer;
import com.belnevio.sports.HttpRequestBuilder;
import com.belnevio.sports.LoadingDialog3;
import com.belnevio.sports.StateLiveData;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class BaseViewModel extends AndroidViewModel implements BaseCallback {

    /**
     * One client per view model; getApi and both query methods share it.
     */
    public ApiClient2 dataRepository = new ApiClient2();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The dialog is always dismissed first; the callback and the live data are each optional. When
     * both are null, the result is dropped after the dismissal. Exceptions from the callback
     * propagate to the subscriber.
     */
    public static void handleResult(LoadingDialog3 loadingDialog, Function1 onSuccess, StateLiveData liveData, Object result) throws Exception {
        loadingDialog.dismissDialog();
        if (onSuccess != null) {
            onSuccess.invoke(result);
        }
        if (liveData != null) {
            liveData.setData(result);
        }
    }

    /**
     * The error path mirrors the success path; the live data receives the error code and the
     * message as separate values.
     */
    public static void handleEntityResult(LoadingDialog3 loadingDialog, Function1 onFailure, StateLiveData liveData, ApiError error) throws Exception {
        loadingDialog.dismissDialog();
        if (onFailure != null) {
            onFailure.invoke(error);
        }
        if (liveData != null) {
            liveData.setError(error.getErrorCode(), error.getErrorMsg());
        }
    }

    public static void handleListResult(LoadingDialog3 loadingDialog, Function1 onSuccess, StateLiveData liveData, List result) throws Exception {
        loadingDialog.dismissDialog();
        if (onSuccess != null) {
            onSuccess.invoke(result);
        }
        if (liveData != null) {
            liveData.setData(result);
        }
    }

    public static void handleListEntityResult(LoadingDialog3 loadingDialog, Function1 onFailure, StateLiveData liveData, ApiError error) throws Exception {
        loadingDialog.dismissDialog();
        if (onFailure != null) {
            onFailure.invoke(error);
        }
        if (liveData != null) {
            liveData.setError(error.getErrorCode(), error.getErrorMsg());
        }
    }

    /**
     * Null until the first addDisposable; disposeAll does nothing while it is still null.
     */
    public CompositeDisposable disposables;
    public LifecycleOwner lifecycleOwner;

    public HttpRequestBuilder getApi(HttpRequestBuilder request) {
        return dataRepository.getApi(request);
    }

    public final void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public final void disposeAll() {
        if (disposables == null) {
            return;
        }
        disposables.dispose();
    }

    /**
     * Final, so subclasses put clean-up in onViewModelCleared, which runs after all collected
     * subscriptions are disposed.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        disposeAll();
        onViewModelCleared();
    }

    public void onViewModelCleared() {
    }

    public final <T> void queryEntityInternal(boolean showLoading, Map<String, Object> map, String key, StateLiveData liveData, Function1 onSuccess, Function1 onFailure, Class<T> cls) {
        // A new dialog is shown for every call, whatever the value of showLoading; showLoading is
        // only forwarded to queryEntity. The same dialog instance is captured by both handlers, so
        // exactly that one is dismissed.
        LoadingDialog3 loadingDialog3 = new LoadingDialog3();
        loadingDialog3.showDialog();
        dataRepository.queryEntity(showLoading, map, key, cls).subscribe((data) -> handleResult(loadingDialog3, onSuccess, liveData, data), (ErrorConsumer) (error) -> handleEntityResult(loadingDialog3, onFailure, liveData, error));
    }

    public final <T> void queryEntityListInternal(boolean showLoading, Map<String, Object> map, String key, StateLiveData liveData, Function1 onSuccess, Function1 onFailure, Class<T> cls) {
        LoadingDialog3 loadingDialog3 = new LoadingDialog3();
        loadingDialog3.showDialog();
        dataRepository.queryEntityList(showLoading, map, key, cls).subscribe((list) -> handleListResult(loadingDialog3, onSuccess, liveData, list), (ErrorConsumer) (error) -> handleListEntityResult(loadingDialog3, onFailure, liveData, error));
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Called through BaseCallback; this is how subscriptions reach the composite that
        // onCleared disposes.
        addDisposable(disposable);
    }

    @Override
    public void onDetach() {

    }

    /**
     * Passes no live data and no callbacks, so a result only dismisses the dialog; false is
     * forwarded as showLoading.
     */
    public <T> void fetchString(Map<String, Object> map, String key) {
        queryEntityInternal(false, map, key, null, null, null, String.class);
    }


    public <T> void fetchEntity(Map<String, Object> map, String key, StateLiveData liveData, Class<T> cls) {
        queryEntityInternal(true, map, key, liveData, null, null, cls);
    }

    public <T> void fetchEntityList(Map<String, Object> map, String key, StateLiveData liveData, Class<T> cls) {
        queryEntityListInternal(true, map, key, liveData, null, null, cls);

    }

    /**
     * Goes through the list query, so onSuccess receives the List that handleListResult passes on.
     */
    public <T> void fetchEntityWithCallbacks(Map<String, Object> map, String key, Function1 onSuccess, Function1 onFailure, Class<T> cls) {
        queryEntityListInternal(true, map, key, null, onSuccess, onFailure, cls);


    }


    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Only stored here; nothing in this class reads it.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
