package com.belnevio.sports;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.LifecycleOwner;

import com.geetest.captcha.GTCaptcha4Client;
import com.google.gson.Gson;

/**
 * The slider captcha (GeeTest 4) shown before a code is sent or a password is checked. The client
 * comes from CaptchaClientFactory; a passed challenge is checked by the backend (GeeValidateApi)
 * and then reported as onSuccess. Anything else, including a challenge that cannot be shown, is
 * reported as onFailed.
 */
public class CaptchaVerifier {

    public interface CaptchaCallback {
        void onSuccess();

        void onFailed(int errorCode, String msg);
    }

    public abstract static class Callback implements CaptchaCallback {
    }

    public final Context context;
    public final CaptchaCallback callback;
    public GTCaptcha4Client client;

    public CaptchaVerifier(Context context, CaptchaCallback callback) {
        this.context = context;
        this.callback = callback;
        client = CaptchaClientFactory.INSTANCE.createCaptchaClient(context)
                .addOnSuccessListener(this::onCaptchaPassed)
                .addOnFailureListener(error -> callback.onFailed(-1, error));
    }

    public void verify() {
        if (client != null) {
            client.verifyWithCaptcha();
        }
    }

    public void startVerify() {
        verify();
    }

    public void show() {
        verify();
    }

    private void onCaptchaPassed(boolean status, String response) {
        if (!status) {
            callback.onFailed(-1, response);
            return;
        }
        CaptchaResult result = new Gson().fromJson(response, CaptchaResult.class);
        LifecycleOwner owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        new GeeValidateApi().validate(result, new LifecycleBinding<String>(owner) {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                callback.onFailed(errorCode, msg);
            }
        });
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (client != null) {
            client.configurationChanged(newConfig);
        }
    }

    public void onConfigChanged(Configuration newConfig) {
        onConfigurationChanged(newConfig);
    }

    public void destroy() {
        if (client != null) {
            client.destroy();
            client = null;
        }
    }

    public void release() {
        destroy();
    }

    public void onDestroy() {
        destroy();
    }
}
