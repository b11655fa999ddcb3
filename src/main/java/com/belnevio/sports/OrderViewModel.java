/*
 * Runs order requests through ApiClient and publishes each outcome on its own StateLiveData, so a
 * screen observes the field belonging to the call it made.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.ConfigData;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.data.OrderCloseEntity;
import com.quabelix.kqzb.p.user.data.OrderEntity;
import com.quabelix.kqzb.p.user.data.WRDetail;

import java.util.List;

/**
 * Exposes order, close, cancel and config results as StateLiveData fields. Each request's handle
 * goes to addDisposable.
 */
public class OrderViewModel extends BaseViewModel {
    public StateLiveData<WRDetail> wrDetailResult = new StateLiveData<>();
    public StateLiveData<OrderEntity> orderResult = new StateLiveData<>();
    public StateLiveData<OrderCloseEntity> closeOrderResult = new StateLiveData<>();
    public StateLiveData<OrderCloseEntity> cancelOrderResult = new StateLiveData<>();
    public StateLiveData<List<ConfigData>> configList = new StateLiveData<>();
    /**
     * One ApiClient per view model; every request method goes through it.
     */
    public ApiClient repository = new ApiClient();

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadOrder(String orderId) {
        // Success stores the order as data; failure stores the code and message unchanged, even
        // when the message is empty.
        addDisposable(repository.fetchOrder(orderId, new ApiCallback2<OrderEntity>() {

            @Override
            public void onSuccess(OrderEntity data) {
                orderResult.setData(data);
            }

            @Override
            public void onFailed(int code, String error) {
                orderResult.setError(code, error);
            }
        }));
    }

    public void closeOrder(String orderId) {
        addDisposable(repository.closeOrder(orderId, new ApiCallback2<OrderCloseEntity>() {


            @Override
            public void onSuccess(OrderCloseEntity data) {
                closeOrderResult.setData(data);
            }

            @Override
            public void onFailed(int code, String error) {
                // An empty or null message is replaced with a fixed network-error text, so
                // observers of closeOrderResult always get text to show.
                closeOrderResult.setError(code, TextUtils.isEmpty(error) ? "网络异常，请稍后再试" : error);
            }
        }));
    }

    public void loadConfigs() {
        addDisposable(repository.fetchConfigs(3, new ApiCallback2<List<ConfigData>>() {

            @Override
            public void onSuccess(List<ConfigData> data) {
                // Only a non-empty list is published; an empty result or any failure leaves
                // configList as it was, with no error state.
                if (data != null && data.size() != 0) {
                    configList.setData(data);
                }
            }

            @Override
            public void onFailed(int code, String error) {
            }
        }));
    }

    public void cancelOrder(String orderId) {
        addDisposable(repository.cancelOrder(orderId, new ApiCallback2<OrderCloseEntity>() {

            @Override
            public void onSuccess(OrderCloseEntity data) {
                cancelOrderResult.setData(data);
            }

            @Override
            public void onFailed(int code, String error) {
                // Mirrors closeOrder, including the fallback message, but publishes to
                // cancelOrderResult.
                cancelOrderResult.setError(code, TextUtils.isEmpty(error) ? "网络异常，请稍后再试" : error);
            }
        }));
    }
}
