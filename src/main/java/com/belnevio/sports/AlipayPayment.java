/*
 * Runs an Alipay payment for an AlipayRequest. attach checks the request, then a new thread calls
 * PayTask.payV2 with the order info and posts the result map to a PayResultHandler. That handler
 * turns the map into success or failure callbacks on the looper it was built on. The handler holds
 * the callback only through a weak reference, and onDestroy drops pending messages and the
 * callback.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AlipayPayment implements ActivityLifecycleHandler {
    public PayCallback callback = null;
    public PayResultHandler handler = new PayResultHandler();


    @Override
    public void attach(Activity activity, PlaceholderTag obj, PayCallback callback) {
        // A request of the wrong type, or one with empty order info, fails at once with channel 3
        // and code -100, before any thread starts.
        if (!(obj instanceof AlipayRequest)) {
            if (callback != null) {
                callback.onPayFailed(3, -100, "支付失败");
            }
            return;
        }
        this.callback = callback;
        // The field keeps a strong reference until onDestroy, while the handler only keeps a weak
        // one.
        this.handler.setCallback(callback);

        AlipayRequest request = (AlipayRequest) obj;

        if (TextUtils.isEmpty(request.getOrderInfo())) {
            if (callback != null) {
                callback.onPayFailed(3, -100, "支付失败");
            }
            return;
        }

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the payment flow ends, which is why it runs on its own thread
                // instead of the caller's.
                PayTask alipay = new PayTask(activity);
                // 发起支付并获取结果
                Map<String, String> result = alipay.payV2(request.getOrderInfo(), true);

                // what = 1 is the only message type that handleMessage acts on.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        // 开启一个线程调用支付接口
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending message. A result posted later still reaches
            // handleMessage, but the cleared weak reference makes it do nothing.
            handler.removeCallbacksAndMessages(null);
            handler.setCallback(null);
        }
        callback = null;
    }


    public static class PayResultHandler extends Handler {

        public WeakReference<PayCallback> callbackRef;

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
                if (msg == null) return;
                if (msg.what == 1) {
                    // The status is parsed to an int: 9000 reports success, and any other value
                    // goes to onPayFailed with that number and the result message, or "" when the
                    // message is null.
                    PayResult result = new PayResult((Map<String, String>) msg.obj);
                    String errCode = result.getMessage();
                    int errCodeI = NumberUtils.toInt(result.getResultStatus());
                    final String message = errCode == null ? "" : errCode;
                    if(callbackRef.get() != null){
                        // 9000 表示支付成功
                        if(errCodeI == 9000){
                            callbackRef.get().onPaySuccess(3);
                        }else{
                            callbackRef.get().onPayFailed(3, errCodeI, message);
                        }
                    }
                }
        }

        public void setCallback(PayCallback callback) {
            callbackRef = new WeakReference<>(callback);
        }
    }
}
