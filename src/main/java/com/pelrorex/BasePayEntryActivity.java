/*
 * Receives callbacks from the WeChat Open SDK and passes payment results on. onCreate builds the
 * API object and hands it the launching intent, and onNewIntent does the same for later intents,
 * so the SDK calls onReq or onResp on this activity. Both callbacks copy extData from payment
 * messages into a shared field. A type-5 response then passes that field to WxPayHandler and
 * closes the activity.
 */
package com.pelrorex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belnevio.sports.ShareConfig;
import com.belnevio.sports.WxPayHandler;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BasePayEntryActivity extends Activity implements IWXAPIEventHandler{
    public  String appId = ShareConfig.INSTANCE.getWxAppId();
    public IWXAPI wxApi;
    public String extData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // wxApi has to exist before handleIntent runs here and in onNewIntent, which uses it
        // without a null check.
        wxApi = WXAPIFactory.createWXAPI(this, ShareConfig.INSTANCE.getWxAppId());
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent() current for any later reads.
        setIntent(intent);
        wxApi.handleIntent(intent, this);

    }
    @Override
    public void onReq(BaseReq baseReq) {
        try {
            if(baseReq.getType() == 5 && baseReq instanceof PayReq){
                extData = ((PayReq) baseReq).extData;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onResp(final BaseResp baseResp) {
        try {
            if(baseResp.getType() == 5 && baseResp instanceof PayResp){
                extData = ((PayResp) baseResp).extData;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A type-5 response that is not a PayResp still reports, carrying whatever extData an
        // earlier onReq stored, or null.
        if(baseResp.getType() == 5){
            WxPayHandler.notifyResult(extData,baseResp);
            finish();
        }
    }
}
