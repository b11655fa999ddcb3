/*
 * Starts WeChat payments and routes their results back to the caller. attach stores the
 * PayCallback weakly in a static map under a fresh transaction key, then sends a PayReq whose
 * extData is that key. notifyResult later looks up the key and reports success or failure. Every
 * instance shares the map, and entries stay until onDestroy clears it.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class WxPayHandler implements ActivityLifecycleHandler {
    public IWXAPI wxApi;
    public PayCallback callback;

    /**
     * 存储回调方法集合
     */
    public static HashMap<String, WeakReference<PayCallback>> callbacks = new HashMap<String, WeakReference<PayCallback>>();

    /**
     * 处理微信支付返回的结果
     *
     * @param transaction 支付请求标识
     * @param resp        微信支付返回的数据
     */

    public static void notifyResult(String transaction, BaseResp resp) {
        try {
            // Results for an empty key, an unknown key or a collected callback are dropped without
            // any report.
            if (!TextUtils.isEmpty(transaction) && callbacks.containsKey(transaction)) {
                WeakReference<PayCallback> callbackRef = callbacks.get(transaction);

                if (callbackRef != null && callbackRef.get() != null) {
                    PayCallback callback = callbackRef.get();

                    if (resp == null) {
                        callback.onPayFailed(1, -100, "支付失败");
                    } else {
                        // errCode 0 counts as success. Any other code is passed on with the
                        // response's error text, or with the default message when that text is
                        // empty.
                        if (resp.errCode == 0)
                            callback.onPaySuccess(1);
                        else {
                            String errStr = resp.errStr;

                            if (TextUtils.isEmpty(errStr))
                                errStr = "支付失败";

                            callback.onPayFailed(1, resp.errCode, errStr);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attach(Activity activity, PlaceholderTag tag, PayCallback callback) {
        try {
            // Only MatchTextFields tags carry the payment fields. Any other tag fails at once with
            // -100, provided a callback is present.
            if (!(tag instanceof MatchTextFields)) {
                if (callback != null) {
                    callback.onPayFailed(1, -100, "支付失败");
                }
            } else {
                // The key joins the current time in milliseconds with the callback's hash code;
                // for example, time 1000 and hash 42 give "100042". A null callback throws here,
                // and the catch below ends the attempt.
                String transaction = "" + System.currentTimeMillis() + callback.hashCode();
                callbacks.put(transaction, new WeakReference<>(callback));
                this.callback = callback;

                sendPayRequest(activity, transaction, tag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void sendPayRequest(Context context, String correlationId, PlaceholderTag wxPayTag) {
        wxApi = WXAPIFactory.createWXAPI(context, ShareConfig.INSTANCE.getAppId());
        wxApi.registerApp(ShareConfig.INSTANCE.getAppId());

        // 未安装微信且无回调时仍会发起请求
        if (!wxApi.isWXAppInstalled() && callback != null) {
            callback.onPayFailed(1, -110, "未安装微信");
            return;
        }

        PayReq req = new PayReq();
        MatchTextFields tag = (MatchTextFields) wxPayTag;
        req.appId = tag.getDateText();
        req.partnerId = tag.getScoreText();
        req.prepayId = tag.getStatusText();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = tag.getLabelText();
        req.timeStamp = tag.getTitle();
        req.sign = tag.getTimeText();
        // extData carries the key under which attach stored the callback, the same key that
        // notifyResult looks up.
        req.extData = correlationId;
        wxApi.sendReq(req);
    }

    @Override
    public void onDestroy() {
        callbacks.clear();
        callback = null;
    }
}
