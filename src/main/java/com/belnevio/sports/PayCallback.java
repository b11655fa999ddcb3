package com.belnevio.sports;

/**
 * Result of a payment handed to a pay channel (1 WeChat, 3 Alipay).
 */
public interface PayCallback {

    void onPaySuccess(int payType);

    /**
     * code: the channel's error code (-100 the payment could not start, -110 WeChat missing).
     */
    void onPayFailed(int payType, int code, String message);
}
