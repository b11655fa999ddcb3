/*
 * Shows one web page in a WebView, with its URL, title and JavaScript bridge types taken from the
 * fragment arguments in onCreate. initViews then binds the views and calls setupWebView, which
 * installs the page, chrome and back-key listeners, adds the bridges only for a page of the app's
 * own domain, and sets the web settings. loadData and reload go through loadUrl2, which loads only
 * after checkUrlValid passes; the page callbacks keep the loading, hasError and pageLoaded flags
 * and switch the placeholder. onDetach takes the view down and closes the stored bridge.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

public class WebPageFragment extends BaseFragment
{

  public WebView webView;
  public SmartRefreshLayout refreshLayout;
  public ProgressBar progressBar;
  public PlaceholderView placeholderView;
  public Intent intent;

  /**
   * State of the current load: loading is true from page start until finish or error; hasError is
   * set by any resource error and cleared after the next finish; pageLoaded becomes true only when
   * a finish arrives with no error pending.
   */
  public boolean pageLoaded = false;
  public boolean hasError = false;
  public boolean loading = false;
  /**
   * Only the type 204 bridge is kept here, so onDetach can call its onDestroy.
   */
  public AnchorApplyJsApi jsInterface;

  public String url;
  public String title;
  /**
   * Both bridge fields come from the same argument key: an int array fills jsTypes and leaves
   * jsType at -1, while a single int leaves jsTypes null, since a Bundle getter of the wrong type
   * returns its default. A non-empty jsTypes wins in injectJsInterfaces.
   */
  public int[] jsTypes = {};
  public int jsType = -1;

  public final void injectJsInterfaces(WebView webView) {
    // One try covers the whole loop, so an exception from one bridge stops the types after it in
    // the array from being added; with jsTypes empty and jsType -1 nothing is added.
    try {
      if (jsTypes != null && jsTypes.length > 0 ) {
        for (int jsType :jsTypes) {
          injectJsInterface(jsType,webView);
        }
      } else if(jsType != -1)
      {
        injectJsInterface(jsType,webView);
      }
    }catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  @SuppressLint("JavascriptInterface")
  public final void injectJsInterface(int jsType,WebView webView) {
    // Maps a bridge type to the object put into the page under that object's getName(): 201 and
    // 205 are built here, 204, 206 and 207 come from ARouter paths and are skipped when navigation
    // gives null, and 203 or any other number adds nothing.
    if (jsType == 201)
    {
      NativeJsInterface context = new NativeJsInterface();
      context.attachWebView(this.context, webView, this);
      webView.addJavascriptInterface(context, context.getName());
    } else if(jsType == 204)
    {
      jsInterface = (AnchorApplyJsApi) ARouter.getInstance().build("/LIVE/AnchorApplyJsInterface").navigation();
      if(jsInterface != null)
      {
        jsInterface.bindWebView(context,webView);
        webView.addJavascriptInterface(jsInterface, jsInterface.getName());
      }
    } else if(jsType == 205){
      WebPageProvider pageProvider = new WebPageProvider();
      pageProvider.initWithWebView(context, webView);
      webView.addJavascriptInterface(pageProvider, pageProvider.getName());
    }else if(jsType == 203) {
      // no interface is injected for this type
    }
    else if(jsType == 206){
      WebBridgeProvider walletJs = (WebBridgeProvider) ARouter.getInstance()
              .build("/USER/WalletJsInterface")
              .navigation();
      if(walletJs != null)
      {
        walletJs.attachWebView(context,webView);
        webView.addJavascriptInterface(walletJs,walletJs.getName());
      }
    }
    // 报名参赛的jsinterface
    else if(jsType == 207){
      WebJsInterface jsInterface = (WebJsInterface) ARouter.getInstance()
              .build("/LIVE/RegisterActivitiesJsInterface")
              .navigation();
      if(jsInterface != null)
      {
        jsInterface.attach(context,webView);
        webView.addJavascriptInterface(jsInterface,jsInterface.getName());
      }
    }

  }

  public final String appendCommonParams(String webUrl) {
    // Common parameters are added only with the default skin and a non-empty URL; the suffix
    // chosen depends on whether the URL already holds a '?' query, and any other URL is returned
    // as given.
    if (SkinManager.getInstance().isDefaultSkin() && !StringUtils.isNullOrEmpty(webUrl)) {
      if (webUrl.contains("?")) {
        webUrl = webUrl + ObfuscatedTextTable.getSixteenthText();
      } else {
        webUrl = webUrl + ObfuscatedTextTable.getFirstText();
      }
    }
    return webUrl;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Arguments are read before the base class runs onCreate, so url, title and the bridge types
    // are set by the time base setup runs; readArguments also dereferences context, so it must
    // already be attached.
    readArguments();

    super.onCreate(savedInstanceState);
  }

  @Override
  public void onViewReady(View view) {

  }

  public void onTitleChanged(String title)
  {

  }

  /** A view showing the app's own pages (so carrying its bridges) hands a page of another host to the browser. */
  public boolean onOverrideUrl(WebView webView,String url)
  {
    // Returning true cancels the WebView's own load; if starting the view intent throws, the error
    // is printed and the link is still dropped. Every other case returns false and the WebView
    // loads the URL itself.
    if (DomainConfig2.getInstance().isOwnPage(this.url) && !DomainConfig2.getInstance().isOwnPage(url)) {
      try {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      } catch (Exception e) {
        e.printStackTrace();
      }
      return true;
    }
    return false;
  }

  public void onFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback)
  {

  }

  @Override
  public void onFinishedSetup() {

  }

  public boolean checkUrlValid()
  {
    // The checks run in order and the first failure decides the placeholder: offline and an empty
    // URL show an error, a URL without the required prefix shows the empty state, and in each case
    // nothing loads.
    if (!NetworkUtils2.isNetworkAvailable(getContext())) {
      showError(getString(R.string.ff));
      return false;
    }
    if (TextUtils.isEmpty(url)) {
      showError(getString(R.string.fs));
      return false;
    } else if (!url.startsWith(ObfuscatedTextTable.getSeventhText())) {
      showEmpty(getString(R.string.f8));
      return false;
    }
    return true;
  }

  public final Intent buildIntent(@Nullable Bundle bundle) {
    // The arguments become Intent extras so readArguments can use Intent getters; with no
    // arguments the intent is empty and those getters give null or -1.
    Intent intent = new Intent();
    if (bundle != null) {
      intent.putExtras(bundle);
    }
    return intent;
  }

  @Override
  public int getLayoutId() {
    return R.layout.oe;
  }

  @Override
  public PlaceholderView getPlaceholder() {
    return placeholderView;
  }

  @Override
  public SmartRefreshLayout getRefreshLayout() {
    return refreshLayout;
  }

  /** The first load of the page: its URL. */
  @Override
  public void loadData() {
    reload();
  }

  @Override
  public void reload() {
    // The loading placeholder shows and the WebView is made visible again before loading, so a
    // retry after an error starts from the loading state; the placeholder's retry click also comes
    // here.
    showLoading();

    if (getWebView() != null) {
      getWebView().setVisibility(View.VISIBLE);
    }

    loadUrl2(url);
  }

  public ProgressBar getProgressBar() {
    return progressBar;
  }

  public WebView getWebView() {
    return webView;
  }

  public final void readArguments() {
    //开启页面调试 (in a debuggable build only)
    WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    intent = buildIntent(getArguments());
    // The common parameters are added once here; reload and retry reuse the stored url, so the
    // suffix is not added a second time.
    url = appendCommonParams(intent.getStringExtra("KEY_WEB_URL"));
    title = intent.getStringExtra("KEY_WEB_TITLE");
    jsTypes = intent.getIntArrayExtra("KEY_WEB_JS_TYPE");
    jsType = intent.getIntExtra("KEY_WEB_JS_TYPE",-1);
    // Called with the argument title, which is null when none was passed; a page title is adopted
    // later only while this one stays empty.
    onTitleChanged(title);
  }

  @SuppressLint("SetJavaScriptEnabled")
  public final void setupWebView() {
    WebView webView = getWebView();
    if (webView != null) {
      webView.setLongClickable(true);
      webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
      webView.setVerticalScrollBarEnabled(false);
      webView.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String url) {
          // Both branches show content; the error flag only decides whether pageLoaded is set, and
          // it is cleared so the next load starts fresh.
          loading = false;

          try {
            if (!hasError) {
              pageLoaded = true;
              showContent();

            } else {
              showContent();
            }
            hasError = false;

            // When the network is gone at finish, the error shows only if the page is visible, and
            // the title step is skipped.
            if (!NetworkUtils2.isNetworkAvailable(AppContext.get())) {
              if (isPageVisible()) {
                showError(getString(R.string.ff));
              }
              return;
            }

            // The page's own title is used only when no title came in the arguments, the same rule
            // as in onReceivedTitle.
            String title = webView.getTitle();
            if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(WebPageFragment.this.title)) {
              onTitleChanged(title);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
          // loading is set before handlePageStarted, so an override there already sees isLoading()
          // as true.
          loading = true;

          super.onPageStarted(webView, url, bitmap);
          handlePageStarted(webView, url, bitmap);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
                                    WebResourceError webResourceError) {
          // This callback fires for any failed resource, subresources included, so one failed
          // image is enough to keep pageLoaded false for that load.
          hasError = true;
          pageLoaded = false;
          loading = false;
          showContent();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
          return onOverrideUrl(webView, webResourceRequest.getUrl().toString());
        }

      });

      webView.setWebChromeClient(new WebChromeClient() {

        @Override
        public void onPermissionRequest(PermissionRequest request) {
          // Requested resources are granted in full only to the origin of the page URL; other
          // origins fall to the default handler, which denies.
          if (isSameOrigin(request.getOrigin(), WebPageFragment.this.url)) {
            request.grant(request.getResources());
          } else {
            super.onPermissionRequest(request);
          }
        }

        @Override
        public void onProgressChanged(WebView webView, int i) {
          super.onProgressChanged(webView, i);
          // Progress runs from 0 to 100, and at 100 the bar is hidden.
          if(isProgressEnabled()){
            getProgressBar().setProgress(i);
            if (i >= 100) {
              DensityUtils.INSTANCE.setGone(getProgressBar());
            }
          }

        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
          super.onReceivedTitle(webView, title);

          if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(WebPageFragment.this.title)) {
            onTitleChanged(title);
          }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
          // Returning true tells the WebView the callback will be answered, so an override of
          // onFileChooser has to call filePathCallback, with null to cancel.
          WebPageFragment.this.onFileChooser(webView,filePathCallback);
          return true;
        }
      });

      webView.setOnKeyListener(new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
          // Only a back-key press is handled: it steps back in history while there is history and
          // the page is not the first one; otherwise false passes the key on to the host.
          if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack() && !isOnFirstPage()) {
              webView.goBack(); // goBack()表示返回WebView的上一页面 网页H5返回键监听
              return true;
            }
          }
          return false;
        }
      });

      WebSettings webSettings = webView.getSettings();
      webSettings.setJavaScriptEnabled(true);
      intent.putExtra("KEY_WEB_LOAD_URL_TIME", System.currentTimeMillis());
      // the bridges (the user's token among them) go only to a page of the app's own web domain
      if (DomainConfig2.getInstance().isOwnPage(url)) {
        injectJsInterfaces(webView);
      }
      webView.removeJavascriptInterface(ObfuscatedTextTable.getNinthText());

      webSettings.setAllowContentAccess(true);
      webSettings.setLoadsImagesAutomatically(true);
      webSettings.setUseWideViewPort(true);
      webSettings.setLoadWithOverviewMode(false);
      webSettings.setDatabaseEnabled(true);
      webSettings.setDomStorageEnabled(true);
      webSettings.setSupportZoom(true);
      webSettings.setSupportMultipleWindows(true);
      WebViewUserAgent.appendBrowserAgent(webSettings);
      // Compatibility mode lets some insecure content load inside a secure page, following the
      // WebView's own rules.
      webSettings.setMixedContentMode(        WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
      CookieManager.getInstance().setAcceptCookie(true);
    }

  }

  private static boolean isSameOrigin(Uri origin, String pageUrl) {
    if (origin == null || TextUtils.isEmpty(pageUrl)) {
      return false;
    }
    Uri page = Uri.parse(pageUrl);
    String scheme = origin.getScheme();
    String host = origin.getHost();
    return scheme != null && scheme.equalsIgnoreCase(page.getScheme())
            && host != null && host.equalsIgnoreCase(page.getHost())
            && origin.getPort() == page.getPort();
  }

  /**
   * 是否是第一级页面
   */
  public boolean isOnFirstPage() {
    // Compares the first history entry's URL with the current one, so coming back to a URL equal
    // to the first also counts as the first page; it is called only after canGoBack(), so entry 0
    // exists.
    return TextUtils.equals(getWebView().copyBackForwardList().getItemAtIndex(0).getUrl(), getWebView().copyBackForwardList().getCurrentItem().getUrl());
  }

  @Override
  public void initViews() {
    // Views are bound first, and setupWebView runs last because it needs the WebView and the
    // intent read in onCreate.
    refreshLayout = findView(R.id.fp);
    placeholderView = findView(R.id.oe);
    webView = findView(R.id.of);
    progressBar = findView(R.id.oq);

    initRefreshLayout();
    setRefreshEnabled(false);
    setLoadMoreEnabled(false);

    if(isProgressEnabled())
      showView(getProgressBar());
    else
      hideView(getProgressBar());

    if (getPlaceholder() != null) {
      getPlaceholder().setPageErrorRetryListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          reload();
        }
      });
    }

    setupWebView();
  }

  public boolean isProgressEnabled()
  {
    return true;
  }

  public void loadUrl2(String url) {
    // The URL is stored before it is checked, so a retry after a failed check tries the same URL
    // again.
    this.url = url;
    if (!checkUrlValid()) {
      return;
    }

    getWebView().loadUrl(url);
  }

  /**
   * 初始化pageStart
   */
  public void handlePageStarted(WebView web, String url, Bitmap bitmap)
  {
    // With the progress bar turned off, the placeholder's loading state marks the page start
    // instead.
    if (!isProgressEnabled()) {
      showLoading();
    }
  }

  public boolean isLoading() {
    return loading;
  }

  public boolean isPageLoaded() {
    return pageLoaded;
  }

  @Override
  public void onDetach() {
    // The WebView leaves its parent first, then its load stops and JavaScript is turned off; the
    // stored bridge is closed after that, and the base class detaches last.
    WebView webView = getWebView();
    if (webView != null) {
      ViewParent viewParent = webView.getParent();
      if (viewParent != null && viewParent instanceof ViewGroup) {
        ((ViewGroup) viewParent).removeView(webView);
      }

      webView.stopLoading();
      webView.getSettings().setJavaScriptEnabled(false);
      webView.removeAllViews();
    }

    if(jsInterface != null)
    {
      jsInterface.onDestroy();
    }

    super.onDetach();
  }
}
