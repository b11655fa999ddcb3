/*
 * Bridges JavaScript running in a WebView to a hosting ChatSearchQuoteActivity. attach stores the
 * WebView after init casts the context to that activity. Each @JavascriptInterface method then
 * forwards a page call to the activity, or to UserManager for the token. Methods that reach the
 * activity first check that it is set and not finishing, so calls after teardown, or from a
 * context of another type, are dropped.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.main.ui.activity.ChatSearchQuoteActivity;

@Route(path = "/LIVE/RegisterActivitiesJsInterface")
public class ActivitiesJsInterface implements WebJsInterface {

    public ChatSearchQuoteActivity activity;
    public WebView webView;

    @Override
    public void attach(Context context, WebView webview) {
        init(context);
        this.webView = webview;
    }

    @Override
    public void init(Context context) {
        try {
            // A context of another type makes this cast throw ClassCastException, which is caught
            // and printed. activity then keeps its previous value, null on the first call, so
            // later bridge calls return early.
            activity = (ChatSearchQuoteActivity) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @return 接口名字
     */
    @Override
    public String getName() {
        return StringDecoder26.decodeString11();
    }


    /**
     * 打开直播间
     *
     * @param roomId 房间ID
     */
    @Override
    @JavascriptInterface
    public void toLiveDetailsActivityOnLive(String roomId) {
        if (activity == null || activity.isFinishing()) return;
        activity.openLiveRoomAgain(roomId);
    }

    /**
     * 分享连接
     *
     * @param url 路径
     */
    @Override
    @JavascriptInterface
    public void toShareString(String url) {
        if (activity == null || activity.isFinishing()) return;
        activity.copyLink(url);
    }

    /**
     * 打开在场聊天
     *
     * @param params 参数
     */
    @Override
    @JavascriptInterface
    public void toLiveDetailsActivityOnChat(String params) {
        if (activity == null || activity.isFinishing()) return;
        activity.openLiveRoom(params);
    }

    /**
     * @return 返回apptoken
     */
    @Override
    @JavascriptInterface
    public String toGetAppToken() {
        String token = "";
        try {
            // The UserManager token wins, and the stored UserInfo token is used only when that one
            // is empty. An exception leaves whatever was read so far, starting from an empty
            // string, so page script never sees an exception.
            token = UserManager.getToken();
            UserInfo userInfo = UserManager.getUserInfo();
            if (userInfo != null && TextUtils.isEmpty(token)) {
                token = userInfo.getToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return token;
    }

    /**
     * 可返回到页面
     *
     * @param state 0 成功
     */
    @Override
    @JavascriptInterface
    public void toCanWebGoBack(int state) {
        // Only state 0 closes the page, and the result event is posted before finish so listeners
        // get it first. Any other state is ignored.
        if (state == 0) {
            if (activity == null || activity.isFinishing()) return;
            LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).post(true);
            activity.finish();
        }
    }


    /**
     * 保存base64 格式图片
     */
    @Override
    @JavascriptInterface
    public void saveImageBase64(String url) {
        // Null or empty data is rejected before the activity check, so saveBase64Image never
        // receives it.
        if (TextUtils.isEmpty(url)) return;
        if (activity == null || activity.isFinishing()) return;
        activity.saveBase64Image(url);
    }
}
