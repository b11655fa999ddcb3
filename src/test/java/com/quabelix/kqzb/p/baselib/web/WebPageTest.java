package com.quabelix.kqzb.p.baselib.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.ActivitiesJsInterface;
import com.belnevio.sports.AppConstants4;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.RouterTables;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.WebFragment;
import com.quabelix.kqzb.R;
import com.quabelix.kqzb.StartFlow;
import com.quabelix.kqzb.p.main.ui.activity.ChatSearchQuoteActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.DoTActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;

/**
 * The in-app web page loads the address it is handed, on this machine: the user agreement linked
 * from the first launch's privacy dialog, and a banner of the banner list. The app's bridges and
 * the user's session go to the app's own pages only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.quabelix.kqzb.x.Application.class)
public class WebPageTest {

    public final StartFlow flow = new StartFlow();

    @After
    public void stop() {
        flow.stopBackend();
    }

    @Test
    public void theFirstLaunchsAgreementLinkOpensItsPage() throws Exception {
        flow.startBackend();
        ActivityController<? extends Activity> splash = StartFlow.launch();
        StartFlow.dialogWith(R.id.ue).findViewById(R.id.ue).performClick();

        Activity page = StartFlow.follow(splash.get()).get();
        assertEquals("http://127.0.0.1:" + flow.server.port() + "/agreement/user.html", loadedUrl(page));

        // Offline the page's error stays when the load ends; the retry's load then shows the page.
        WebFragment web = (WebFragment) ((WebActivity) page).contentFragment;
        WebView view = web.getWebView();
        WebViewClient client = shadowOf(view).getWebViewClient();
        client.onPageStarted(view, loadedUrl(page), null);
        client.onReceivedError(view, (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> "isForMainFrame".equals(m.getName())),
                new WebResourceError() {
                    public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
                    public CharSequence getDescription() { return "offline"; }
                });
        client.onPageFinished(view, loadedUrl(page));
        assertTrue(web.getPlaceholderView().isShowing());
        client.onPageStarted(view, loadedUrl(page), null);
        client.onPageFinished(view, loadedUrl(page));
        assertFalse(web.getPlaceholderView().isShowing());
    }

    @Test
    public void aBannerOfTheListOpensItsPage() throws Exception {
        flow.startBackend();
        StartFlow.signIn("13800000001", "123456");
        ActivityController<DoTActivity> list = Robolectric.buildActivity(DoTActivity.class).setup();
        assertTrue(StartFlow.waitFor(() -> list.get().recyclerView.getChildCount() > 0, 15000));
        assertEquals("http://127.0.0.1:" + flow.server.port() + "/banner/epl.png", list.get().banners.get(0).getImgUrl());

        list.get().recyclerView.getChildAt(0).performClick();
        Activity page = StartFlow.follow(list.get()).get();
        assertTrue(loadedUrl(page), loadedUrl(page).startsWith("http://127.0.0.1:" + flow.server.port() + "/banner/epl.html?"));

        // the user's session goes with the app's own page, not with a banner's page of another site
        String token = UserManager.getToken();
        assertTrue(loadedUrl(page), !token.isEmpty() && Uri.parse(loadedUrl(page)).getQueryParameters(ByteStringDecoder3.getTokenParam()).contains(token));
        list.get().banners.get(0).setLink("http://example.org/epl.html");
        list.get().recyclerView.getChildAt(0).performClick();
        Activity other = StartFlow.follow(list.get()).get();
        assertTrue(loadedUrl(other), loadedUrl(other).startsWith("http://example.org/epl.html"));
        assertFalse(loadedUrl(other), Uri.parse(loadedUrl(other)).getQueryParameters(ByteStringDecoder3.getTokenParam()).contains(token));
    }

    /** The invite page's bridge (the user's token among its answers) is on the app's own pages only. */
    @Test
    public void theBridgesStayOnTheAppsOwnPages() throws Exception {
        flow.startBackend();
        String own = "http://127.0.0.1:" + flow.server.port() + "/activity/invite.html";
        WebView view = invitePage(own).webFragment.getWebView();
        assertNotNull(shadowOf(view).getJavascriptInterface(new ActivitiesJsInterface().getName()));
        // a link of the page to its own site loads in the view; one to another site opens in the browser
        WebViewClient client = shadowOf(view).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(view, request(own + "?anchorId=2001")));
        assertTrue(client.shouldOverrideUrlLoading(view, request("http://example.org/invite.html")));
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://example.org/invite.html", browser.getDataString());
        // a page of another site gets no bridge
        WebView other = invitePage("http://example.org/invite.html").webFragment.getWebView();
        assertNull(shadowOf(other).getJavascriptInterface(new ActivitiesJsInterface().getName()));
    }

    /** The camera the app's own page asks for is granted it: the page's request is answered with the grant alone. */
    @Test
    public void theAppsOwnPageIsGrantedTheCameraItAsksFor() throws Exception {
        flow.startBackend();
        WebView view = invitePage("http://127.0.0.1:" + flow.server.port() + "/activity/invite.html").webFragment.getWebView();
        java.util.List<String> answers = new java.util.ArrayList<>();
        shadowOf(view).getWebChromeClient().onPermissionRequest(new android.webkit.PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("http://127.0.0.1:" + flow.server.port()); }
            public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { answers.add("grant " + String.join(",", resources)); }
            public void deny() { answers.add("deny"); }
        });
        assertEquals(java.util.Collections.singletonList("grant " + android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE), answers);
    }

    /** A build that is not debuggable opens no page's web contents to a debugger. */
    @Test
    @Config(shadows = DebuggingShadow.class)
    public void aBuildNotDebuggableKeepsPagesFromTheDebugger() throws Exception {
        flow.startBackend();
        RuntimeEnvironment.getApplication().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        invitePage("http://127.0.0.1:" + flow.server.port() + "/activity/invite.html");
        assertEquals(Boolean.FALSE, DebuggingShadow.enabled);
    }

    /** The web view's shadow, keeping what the page asked of the debugging switch. */
    @Implements(WebView.class)
    public static class DebuggingShadow extends ShadowWebView {
        static Boolean enabled;

        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean on) {
            enabled = on;
        }
    }

    static ChatSearchQuoteActivity invitePage(String url) {
        // the routes the bridge comes by, as the app has them after its first start
        RouterTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatSearchQuoteActivity.class)
                .putExtra(AppConstants4.urlKey(), url).putExtra(AppConstants4.uidKey(), "1001").putExtra(AppConstants4.anchorIdKey(), "2001");
        ChatSearchQuoteActivity page = Robolectric.buildActivity(ChatSearchQuoteActivity.class, intent).setup().get();
        StartFlow.idle();
        return page;
    }

    static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebPageTest.class.getClassLoader(), new Class<?>[] {WebResourceRequest.class},
                (p, m, a) -> "getUrl".equals(m.getName()) ? Uri.parse(url) : "getMethod".equals(m.getName()) ? "GET"
                        : m.getReturnType() == boolean.class ? (Object) "isForMainFrame".equals(m.getName()) : null);
    }

    /** A share the page started (request 100) that comes back OK calls the page's shareSuccessFun. */
    @Test
    public void aShareDoneTellsThePage() throws Exception {
        flow.startBackend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(WebActivity.KEY_WEB_URL, "http://127.0.0.1:" + flow.server.port() + "/agreement/user.html");
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        page.onActivityResult(100, Activity.RESULT_OK, null);
        assertEquals("javascript:shareSuccessFun()", loadedUrl(page));
    }

    static String loadedUrl(Activity page) {
        return shadowOf(((WebFragment) ((WebActivity) page).contentFragment).getWebView()).getLastLoadedUrl();
    }
}
