/*
 * Keeps one pending share request in static fields: startShare fills them, wraps the listener and
 * opens _ShareActivity, and dispatchShare then reads them with that activity. dispatchShare picks
 * a platform by channel, checks its app is installed, and starts the action chosen by shareType.
 * handleResult passes returned intents to that platform. ShareListenerWrapper calls reset before
 * forwarding each callback, so the static state is cleared once a request ends.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quabelix.kqzb.p.common.sharesdk._ShareActivity;

public class ShareHelper2 {

    /**
     * These fields are shared by every caller, so a second startShare before the first ends
     * overwrites the pending request.
     */
    public static PlatformSdkHandler sharePlatform;
    public static int shareType;
    public static int shareChannel;
    public static String localPath;
    public static RequestParams shareImage;

    public static String link;
    public static String title;
    public static String description;
    public static ResultCallback3 shareListener;


    /**
     * 分享请求开始
     */
    public static void dispatchShare(Activity activity) {
        sharePlatform = createPlatform(shareChannel, activity);
        // With no listener, for example after reset has cleared it, the activity is closed and
        // nothing is shared.
        if (shareListener == null) {
            activity.finish();
            return;
        }

        if (!sharePlatform.isAppInstalled(activity)) {
            String errorMsg = StringTable5.decodeTwentieth();
            // Channels 1 to 5 replace the default message with a per-channel tip. Any other
            // channel keeps the StringTable5 text.
            switch (shareChannel) {
                case 1:
                case 2:
                    errorMsg = DateFormatPattern.APP_MISSING_TIP_CHANNEL_1_2;
                    break;
                case 3:
                case 4:
                    errorMsg = DateFormatPattern.APP_MISSING_TIP_CHANNEL_3_4;
                    break;
                case 5:
                    errorMsg = DateFormatPattern.APP_MISSING_TIP_CHANNEL_5;
                    break;
            }
            shareListener.onError(new Exception(errorMsg));
            activity.finish();
            return;
        }

        // Type 1 shares the image, 2 calls startLogin with localPath, and 3 calls startPayment
        // with the title, link, description and image. Any other value does nothing and leaves the
        // activity open.
        switch (shareType) {
            case 1:
                sharePlatform.startShare(shareChannel, shareImage, activity, shareListener);
                break;
            case 2:
                sharePlatform.startLogin(shareChannel, localPath, activity, shareListener);
                break;
            case 3:
                sharePlatform.startPayment(shareChannel, title, link,
                        description, shareImage, activity, shareListener);
                break;
        }
    }

    /**
     * 创建分享对象，根据不同的入口获取不同的分享对象
     */
    public static PlatformSdkHandler createPlatform(int shareChannel, Context context) {
        // Channels 3 and 4 get SdkSharePlatform with the configured app id, 5 gets
        // SystemSharePlatform, and any unlisted value gets NoopCallback.
        switch (shareChannel) {
            case 1:
            case 2:
                return null;
            case 3:
            case 4:
                return new SdkSharePlatform(context, ShareConfig.instance.getAppId());
            case 5:
                return new SystemSharePlatform();
            default:
                return new NoopCallback();
        }
    }


    public static void handleResult(Intent intent) {
        // The intent is forwarded only when both a platform and an intent exist. A null intent on
        // channel 5 returns without logging.
        if (sharePlatform != null && intent != null) {
            sharePlatform.handleIntent(intent);
        } else {
            if (intent == null) {
                if (shareChannel != 5) {
                    Logger.logError("Handle the result, but the data is null, please check you app id");
                }
                return;
            }
            Logger.logError("Unknown error");
        }
    }

    /**
     * Resets static state before forwarding start, error, cancel and finish.
     */
    public static class ShareListenerWrapper extends ResultCallback3 {

        public final ResultCallback3 listener;

        public ShareListenerWrapper(ResultCallback3 listener) {
            this.listener = listener;
        }

        @Override
        public void onStart() {
            Logger.logDebug("call share cancel");
            reset();
            listener.onStart();
        }

        @Override
        public void onError(Exception e) {
            Logger.logDebug("call share failure");
            reset();
            listener.onError(e);
        }

        @Override
        public void onCancel() {
            Logger.logDebug("call share request");
            reset();
            listener.onCancel();
        }

        @Override
        public void onFinish() {
            Logger.logDebug("call share success");
            reset();
            listener.onFinish();
        }
    }


    /**
     * Recycles the share bitmap unless it is already recycled, and releases the platform. link,
     * localPath, shareType and shareChannel keep their values, so handleResult can still read
     * shareChannel after a reset.
     */
    public static void reset() {
        title = null;
        description = null;
        shareListener = null;
        if (shareImage != null && shareImage.getBitmap() != null
                && !shareImage.getBitmap().isRecycled()) {
            shareImage.getBitmap().recycle();
        }
        shareImage = null;
        if (sharePlatform != null) {
            sharePlatform.recycle();
        }
        sharePlatform = null;
    }

    public static ResultCallback3 wrapListener(ResultCallback3 listener) {
        return new ShareListenerWrapper(listener);
    }

    public static void startShare(Context context,
                                  int type,
                                  String title,
                                  String shareContent,
                                  String shareUrl,
                                  String picUrl,
                                  ResultCallback3 shareListener) {
        // This entry point always uses type 3. The type argument sets the channel, and the
        // listener is wrapped so any final callback clears the state.
        shareType = 3;
        shareChannel = type;
        shareImage = new RequestParams(picUrl);
        description = shareContent;
        link = shareUrl;
        ShareHelper2.title = title;
        ShareHelper2.shareListener = wrapListener(shareListener);
        Intent intent = _ShareActivity.createIntent(context, 798, shareChannel);
        context.startActivity(intent);
    }
}
