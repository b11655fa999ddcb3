package com.quabelix.kqzb.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belnevio.sports.MatchTextFields;
import com.belnevio.sports.PayCallback;
import com.belnevio.sports.WxPayHandler;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * WeChat hands a pay result to the app's WXPayEntryActivity, which passes it to the pay request it
 * answers. The result here is WeChat's for a payment the user left: the app hears it as unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.quabelix.kqzb.x.Application.class)
public class WXPayEntryActivityTest {

    @Test
    public void aPayResultHandedToTheEntryReachesTheAppAsUnpaid() {
        Activity payer = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> failures = new ArrayList<>();
        boolean[] paid = {false};
        PayCallback callback = new PayCallback() {
            @Override
            public void onPaySuccess(int payType) {
                paid[0] = true;
            }

            @Override
            public void onPayFailed(int payType, int code, String message) {
                failures.add(code);
            }
        };
        // WeChat is not installed here, so the request itself fails at once (-110)
        new WxPayHandler().attach(payer, new MatchTextFields(), callback);
        String transaction = WxPayHandler.callbacks.keySet().iterator().next();

        PayResp result = new PayResp();
        result.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        result.extData = transaction;
        Bundle extras = new Bundle();
        result.toBundle(extras);
        String content = "weixin://sendresp?appid=";
        int sdkVersion = 638058496;
        Intent fromWeChat = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        ActivityController<WXPayEntryActivity> entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup();

        assertTrue(entry.get().isFinishing());
        assertFalse(paid[0]);
        assertEquals(Arrays.asList(-110, BaseResp.ErrCode.ERR_USER_CANCEL), failures);
    }
}
