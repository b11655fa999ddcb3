/*
 * Runs WeChat sign-in through the WeChat Open SDK. The constructor creates and registers the API.
 * reset() sends a SendAuth request, and handleIntent() passes the returned Intent to the SDK,
 * whose handler reports the outcome to MatchEventCallback. A user cancel calls onMatchRemoved, a
 * successful response with a code calls onEventChanged with a LoginResult, and every other outcome
 * calls onMatchUpdated with code 100. Every callback carries the status from getStatus.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatLoginHandler implements IntentHandler {

    public IWXAPI api;

    public MatchEventCallback listener;

    public WeChatLoginHandler(Activity activity, MatchEventCallback callback) {
        listener = callback;
        api = WXAPIFactory.createWXAPI(activity, ShareConfig.WECHAT.getAppId(), false);
        api.registerApp(ShareConfig.WECHAT.getAppId());
    }

    @Override
    public void handleIntent(Intent data) {
        // With no listener, the Intent is not passed to the SDK at all.
        if (listener == null) {
            return;
        }

        if (data == null) {
            // A missing Intent counts as a failure and reports code 100 with "授权失败" (authorisation
            // failed).
            listener.onMatchUpdated(getStatus(), 100, "授权失败");
            return;
        }

        api.handleIntent(data, new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq baseReq) {
                if (baseReq == null) {
                    return;
                }

                // Incoming auth requests are only logged, and the listener is not called.
                if (baseReq instanceof SendAuth.Req) {
                    EventReporter.infoTagged("0xAuth/wechat", "type=" + baseReq.getType());
                }
            }

            @Override
            public void onResp(BaseResp baseResp) {
                if (baseResp == null) {
                    listener.onMatchUpdated(getStatus(), 100, "授权失败");
                    return;
                }

                if (baseResp instanceof SendAuth.Resp) {
                    int type = baseResp.getType();
                    int cd = baseResp.errCode;
                    // errStr and state go through EmojiFormatter before they are written to the
                    // log.
                    String msg = EmojiFormatter.format(baseResp.errStr);
                    SendAuth.Resp respAction = (SendAuth.Resp) baseResp;
                    String st = EmojiFormatter.format(respAction.state);
                    // The auth code is a credential, so only its presence is logged
                    String code = TextUtils.isEmpty(respAction.code) ? "" : "***";
                    EventReporter.infoTagged("0xAuth/wechat",
                            "type=" + type + "errcode=" + cd
                                    + "/msg=" + msg
                                    + "/state=" + st
                                    + "/code=" + code);
                    // Success needs a SendAuth response with ERR_OK. A user cancel is reported as
                    // a removal. Every other failure is reported with code 100.
                    if (baseResp.getType() != ConstantsAPI.COMMAND_SENDAUTH || baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                        if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                            listener.onMatchRemoved(getStatus());
                        } else {
                            listener.onMatchUpdated(getStatus(), 100, "授权失败");
                        }
                    } else {
                        // The same auth code is set as both the code and the token of the
                        // LoginResult.
                        String codeStr = ((SendAuth.Resp) baseResp).code;
                        if (TextUtils.isEmpty(codeStr)) {
                            listener.onMatchUpdated(getStatus(), 100, "授权失败");
                        } else {
                            LoginResult loginResult = new LoginResult();
                            loginResult.setStatus(getStatus());
                            loginResult.setCode(codeStr);
                            loginResult.setToken(codeStr);
                            listener.onEventChanged(getStatus(), loginResult);
                        }
                    }
                } else {
                    // A response that is not a SendAuth.Resp counts as a failure.
                    listener.onMatchUpdated(getStatus(), 100, "授权失败");
                }
            }
        });
    }

    @Override
    public void reset() {
        // Sends the login request; it reports a failure first if the API is missing or WeChat is
        // not installed.
        if (api == null) {
            if (listener != null) {
                listener.onMatchUpdated(getStatus(), 100, "授权失败");
            }
            // 失败
            return;
        }

        if (!api.isWXAppInstalled()) {
            if (listener != null) {
                // Reports "微信未安装" (WeChat not installed) with the same code 100 used for other
                // failures.
                listener.onMatchUpdated(getStatus(), 100, "微信未安装");
            }

            return;
        }

        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat returns this state in the response, and handleIntent logs it.
        req.state = "wx_login";
        api.sendReq(req);
    }

    @Override
    public int getStatus() {
        // The constant 7 is sent with every listener call and stored in each LoginResult.
        return 7;
    }
}
