package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Share through the WeChat SDK (channels 3 and 4 of ShareHelper2: 3 to a chat, 4 to the
 * moments): a web page (title, link, description), an image, or an image file. The outcome
 * comes back as the intent WeChat returns, handed to handleIntent.
 */
public class SdkSharePlatform implements PlatformSdkHandler {

    public IWXAPI api;
    public ResultCallback3 callback;

    public SdkSharePlatform(Context context, String appId) {
        api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
    }

    @Override
    public boolean isAppInstalled(Context context) {
        return api.isWXAppInstalled();
    }

    /**
     * Shares a web page (ShareHelper2 type 3).
     */
    @Override
    public void startPayment(int channelId, String title, String link, String description, RequestParams params,
                             Activity activity, ResultCallback3 callback) {
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(link));
        message.title = title;
        message.description = description;
        if (params != null && params.getBitmap() != null) {
            message.setThumbImage(params.getBitmap());
        }
        send(channelId, message, callback);
    }

    /**
     * Shares an image file (ShareHelper2 type 2).
     */
    @Override
    public void startLogin(int channelId, String localPath, Activity activity, ResultCallback3 callback) {
        WXImageObject image = new WXImageObject();
        image.setImagePath(localPath);
        send(channelId, new WXMediaMessage(image), callback);
    }

    /**
     * Shares a loaded image (ShareHelper2 type 1); without its bitmap the share fails.
     */
    @Override
    public void startShare(int channelId, RequestParams params, Activity activity, ResultCallback3 callback) {
        Bitmap bitmap = params == null ? null : params.getBitmap();
        if (bitmap == null) {
            callback.onError(new Exception("no image to share"));
            return;
        }
        send(channelId, new WXMediaMessage(new WXImageObject(bitmap)), callback);
    }

    public final void send(int channelId, WXMediaMessage message, ResultCallback3 callback) {
        this.callback = callback;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = channelId == 4 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        callback.onStart();
        if (!api.sendReq(req)) {
            this.callback = null;
            callback.onError(new Exception("share request not sent"));
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        api.handleIntent(intent, new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {
            }

            @Override
            public void onResp(BaseResp resp) {
                ResultCallback3 listener = callback;
                callback = null;
                if (listener == null) {
                    return;
                }
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    listener.onFinish();
                } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    listener.onCancel();
                } else {
                    listener.onError(new Exception(resp.errStr));
                }
            }
        });
    }

    @Override
    public void recycle() {
        callback = null;
        api.detach();
    }
}
