/*
 * Exposes a JavaScript bridge through which a WebView page drives a PrivacyCameraActivity host,
 * registered under an ARouter path. bindWebView or init must run first to store the host activity;
 * until then, and after onDestroy clears it, the activity-dependent calls do nothing. Most
 * page-callable methods check that the activity exists and is not finishing, then delegate to it,
 * posting view work to the UI thread because WebView invokes these methods on its own background
 * thread. Every page-callable method catches and prints exceptions, so a failure never propagates
 * back into the page's JavaScript.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.main.anchor.activity.PrivacyCameraActivity;

import org.json.JSONObject;

@Route(path = "/LIVE/AnchorApplyJsInterface")
public class AnchorApplyJsBridge implements AnchorApplyJsApi {
    /**
     * Host whose loading, toast, title, upload and back-callback methods the bridge drives; null
     * before init and after onDestroy.
     */
    public PrivacyCameraActivity activity;
    /**
     * Stored by bindWebView and released in onDestroy.
     */
    public WebView webView;

    @Override
    public void bindWebView(Context context, WebView webView) {
        // Delegates the activity cast to init, so the same context-type rule applies here.
        this.init(context);
        this.webView = webView;
    }

    @Override
    public void init(Context context) {
        try {
            if (context != null) {
                // Any other context type throws ClassCastException, which the catch prints,
                // leaving activity as it was (null on a first call).
                this.activity = (PrivacyCameraActivity) context;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Dropping both references lets the activity be collected and turns the activity-guarded
        // bridge calls into no-ops.
        this.webView = null;
        if (this.activity != null) {
            this.activity = null;
        }
    }

    @JavascriptInterface
    @Override
    public String getAnchorApplySaveParams() {
        // Returned as is if building the JSON throws, so the page receives an empty string rather
        // than an error.
        String result = "";
        try {
            JSONObject params = new JSONObject();
            String token = UserManager.getToken();
            UserInfo userInfo = UserManager.getUserInfo();
            if (userInfo != null) {
                // userId is included only when a user record exists.
                params.put("userId", userInfo.getUid());
                // The stored token wins and the user record's token is only a fallback. Example: a
                // stored token "" with a user token "abc" sends "abc", while a stored token "xyz"
                // is kept regardless of the user record.
                if (TextUtils.isEmpty(token)) {
                    token = userInfo.getToken();
                }
            }

            // With org.json, putting a null token removes the key, so with no token and no user
            // the result is "{}".
            params.put("token", token);
            result = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @JavascriptInterface
    @Override
    public void back() {
        try {
            if (this.activity != null && !this.activity.isFinishing()) {
                this.activity.finish();
            }

            // Posted even when there is no live activity to finish, so subscribers are notified of
            // the state change either way.
            LiveEventBus.get("KEY_ANCHOR_APPLY_STATE_CHANGE", Boolean.class).post(Boolean.valueOf(true));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void forward(String targetUrl, String requestData) {
        try {
            if (this.activity != null && !this.activity.isFinishing()) {
                // Started from the host activity, so the new page opens above it with the
                // page-supplied request data.
                WebActivity.startWithBack(this.activity, targetUrl, requestData, true, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void forward(String targetUrl) {
        try {
            if (this.activity != null && !this.activity.isFinishing()) {
                // Same as the two-argument form, but a fixed string is passed where request data
                // would go.
                WebActivity.startWithBack(this.activity, targetUrl, "示例协议", true, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void setPageTitle(String titleText) {
        try {
            if (this.activity != null && !this.activity.isFinishing()) {
                // JavaScript interface calls arrive on a WebView background thread, so view
                // changes are posted to the UI thread; the calls below follow the same pattern.
                this.activity.runOnUiThread(() -> this.applyPageTitle(titleText));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void login() {
        try {
            if (this.activity != null && !this.activity.isFinishing()) {
                this.activity.runOnUiThread(() -> this.openLogin());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void showToastMsgShort(String message) {
        try {
            if (this.activity != null && !this.activity.isFinishing()) {
                this.activity.runOnUiThread(() -> this.showShortToast(message));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void showToastMsgLong(String message) {
        try {
            if (this.activity != null && !this.activity.isFinishing()) {
                this.activity.runOnUiThread(() -> this.showLongToast(message));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void showDialogLoading() {
        try {
            if (this.activity != null && !this.activity.isFinishing()) {
                this.activity.runOnUiThread(() -> this.showDialogOnMain());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void hideDialogLoading() {
        try {
            if (this.activity != null && !this.activity.isFinishing()) {
                this.activity.runOnUiThread(() -> this.hideDialogOnMain());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void showPageLoading() {
        try {
            if (this.activity != null && !this.activity.isFinishing()) {
                this.activity.runOnUiThread(() -> this.showPageOnMain());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void hidePageLoading() {
        try {
            if (this.activity != null && !this.activity.isFinishing()) {
                this.activity.runOnUiThread(() -> this.hidePageOnMain());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void runAlbum(String callback) {
        try {
            if (this.activity != null && !this.activity.isFinishing()) {
                // Unlike the view-changing calls, this hands the page's callback to the activity
                // directly on the calling thread.
                this.activity.setUploadCallback(callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void runCamera(String callback) {
        try {
            if (this.activity != null && !this.activity.isFinishing()) {
                // Also runs on the calling thread, passing the page's callback to beginUpload.
                this.activity.beginUpload(callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void setOnBackPressed(String callback) {
        try {
            if (this.activity != null && !this.activity.isFinishing()) {
                // The page's back callback is stored on the activity from the UI thread.
                this.activity.runOnUiThread(() -> this.applyOnBackPressed(callback));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getName() {
        return StringTables.decodeThird();
    }

    /**
     * These helpers run only inside runOnUiThread lambdas posted after the activity check, and
     * they use the activity without checking it again.
     */
    private void hideDialogOnMain() {
        this.activity.dismissLoading();
    }

    private void hidePageOnMain() {
        this.activity.hidePageState();
    }

    private void openLogin() {
        // Navigating with the activity and request code 3000 opens the login screen for a result,
        // which is delivered back to the host activity.
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this.activity, 3000);
    }

    private void applyOnBackPressed(String callback) {
        this.activity.setBackCallback(callback);
    }

    private void applyPageTitle(String titleText) {
        this.activity.setTitleText(titleText);
    }

    private void showDialogOnMain() {
        this.activity.showDefaultLoading();
    }

    private void showPageOnMain() {
        this.activity.showPageLoading();
    }

    private void showLongToast(String message) {
        this.activity.showToast(message);
    }

    private void showShortToast(String message) {
        this.activity.showLongToast(message);
    }
}
