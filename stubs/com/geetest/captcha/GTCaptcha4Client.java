// Stand-in for GeeTest captcha 4 (com.geetest.captcha, not served): the captcha service cannot be
// reached here. A client is created per context and keeps the captcha id and configuration it was
// initialized with; no challenge is ever shown or solved: a verification ends in the failure
// listener with an error saying so.
package com.geetest.captcha;

import android.content.Context;
import android.content.res.Configuration;

public class GTCaptcha4Client {
    private final Context context;
    private String captchaId;
    private GTCaptcha4Config config;

    private GTCaptcha4Client(Context context) {
        this.context = context;
    }

    public static GTCaptcha4Client getClient(Context context) {
        return new GTCaptcha4Client(context);
    }

    public GTCaptcha4Client init(String captchaId, GTCaptcha4Config config) {
        this.captchaId = captchaId;
        this.config = config;
        return this;
    }

    public interface OnSuccessListener {
        void onSuccess(boolean status, String response);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    private OnSuccessListener successListener;
    private OnFailureListener failureListener;
    private boolean destroyed;

    public GTCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        successListener = listener;
        return this;
    }

    public GTCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        failureListener = listener;
        return this;
    }

    /** No challenge can be fetched here: the failure listener hears so (an error JSON). */
    public void verifyWithCaptcha() {
        if (!destroyed && failureListener != null) {
            failureListener.onFailure("{\"code\":\"-1\",\"msg\":\"captcha service cannot be reached\",\"captchaId\":\""
                    + (captchaId == null ? "" : captchaId) + "\"}");
        }
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void destroy() {
        destroyed = true;
        successListener = null;
        failureListener = null;
    }
}
