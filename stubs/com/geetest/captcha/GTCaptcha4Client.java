// Stand-in for GeeTest captcha 4 (com.geetest.captcha, not served): the captcha service cannot be
// reached here. A client is created per context and keeps the captcha id and configuration it was
// initialized with; no challenge is ever shown or solved.
package com.geetest.captcha;

import android.content.Context;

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
}
