/*
 * Sets up the app process. onCreate prepares thread pools, theming and menu config in the main
 * process. It pushes library setup (logging, toasts, video player, HTTP response cache,
 * pull-to-refresh defaults, Glide loader) onto the ThreadPoolManager2 executor, and registers
 * ARouter route tables before initializing the router. onAppStart wires the shared HTTP layer
 * through GlobalConfig and HttpRequestBuilder: URL signing, clock, host rewriting, DNS for the
 * main process, URL prefixes and a response hook that broadcasts one error code. Many steps check
 * mainProcess or EnvConfig.isRelease, so behavior differs between processes and between release
 * and other builds.
 */
package com.quabelix.kqzb.x;

import android.content.Context;
import android.net.http.HttpResponseCache;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.belnevio.sports.BuildFlags;
import com.belnevio.sports.PersonalApi;
import com.belnevio.sports.ReleaseInitializer;
import com.belnevio.sports.SkinLog;
import com.belnevio.sports.SupportApi;
import com.belnevio.sports.SportsRefreshFooter;
import com.belnevio.sports.ThreadPoolManager;
import com.belnevio.sports.MenuConfigManager;
import com.belnevio.sports.CommunityApi;
import com.belnevio.sports.SkinExtraInflater;
import com.belnevio.sports.ExecutorTask;
import com.belnevio.sports.ChineseDateFormat;
import com.belnevio.sports.ImApi;
import com.belnevio.sports.EventTracker;
import com.belnevio.sports.SkinResourceResolver;
import com.belnevio.sports.SerialTaskExecutor;
import com.belnevio.sports.ThemeManager;
import com.belnevio.sports.RefreshLayout;
import com.belnevio.sports.GlobalConfig;
import io.reactivex.exceptions.UndeliverableException;
import com.belnevio.sports.SkinWidgetInflater;
import com.belnevio.sports.GeneralApi;
import com.belnevio.sports.MatchRepository;
import com.belnevio.sports.HttpRequestBuilder;
import com.belnevio.sports.DebugLog;
import com.belnevio.sports.ThreadPoolManager2;
import com.belnevio.sports.FloatPlayerManager;
import com.belnevio.sports.ThreadPoolManager3;
import com.belnevio.sports.TimeAndShareApi;
import io.reactivex.plugins.RxJavaPlugins;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.CommentApi;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.MaterialRepository;
import com.belnevio.sports.StringDecoder18;
import com.belnevio.sports.AuthorSpaceApi;
import com.belnevio.sports.UserApi;
import com.belnevio.sports.DnsResolver;
import com.belnevio.sports.UpgradeRepository;
import com.belnevio.sports.DateFormatPattern;
import com.belnevio.sports.ActivityClassProvider;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.SessionCache;
import com.belnevio.sports.EnvConfig;
import com.belnevio.sports.ActivityClassNames;
import com.belnevio.sports.ShareApi;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.SuspensionManager;
import com.belnevio.sports.SkinLayoutInflater;
import com.belnevio.sports.SkinDesignInflater;
import com.belnevio.sports.MiscApi;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.AnalyticsSink;
import com.belnevio.sports.SkinCardViewInflater;
import com.belnevio.sports.UploadRepository;
import com.belnevio.sports.HostRewriteInterceptor;
import com.belnevio.sports.LiveRepository;
import com.belnevio.sports.MicroVideoApi;
import com.belnevio.sports.ApiClient2;
import com.belnevio.sports.RequestSigner;
import com.belnevio.sports.RouterTables;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.DKVideoViewConfig;
import com.dueeeke.videoplayer.player.DKVideoViewManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quabelix.kqzb.R;
import com.quabelix.kqzb.h.data.FollowedHttpApi;
import com.quabelix.kqzb.p.common.baseapp.BaseApplication;
import com.quabelix.kqzb.p.common.smartrefresh.CustomClassicsHeader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Application extends BaseApplication {
    /**
     * Null until getNetworkConfig first runs; it is then created once and returned on every later
     * call.
     */
    public ActivityClassNames factory = null;

    /**
     * Initializes ARouter with the BaseApplication instance. If that throws, the trace is printed,
     * debug mode is turned on and init is retried with this object. SP_APP_AROUTER_INIT is written
     * as true after either path.
     */
    private void initRouter() {
        if (EnvConfig.isLogEnabled()) {
            ARouter.openLog();
        }
        try {
            ARouter.init(BaseApplication.getInstance());
            SpUtils3.putBoolean("SP_APP_AROUTER_INIT", true);
        } catch (Exception e) {
            e.printStackTrace();
            ARouter.openDebug();
            ARouter.init(Application.this);
            SpUtils3.putBoolean("SP_APP_AROUTER_INIT", true);
        }
    }

    /**
     * Reached only through initLibrariesAsync, so all of it runs on a ThreadPoolManager2 thread
     * and may finish after onCreate has returned. This includes the video player config, HTTP
     * cache and refresh defaults.
     */
    private void initLibraries() {
        // Logging is enabled only outside release builds. The tag array starts with a literal and
        // continues with strings from StringDecoder18.
        LogUtil2.configure(
            !EnvConfig.isRelease(),
            0,
            new String[]{
                "t0",
                StringDecoder18.decodeLogTag(),
                StringDecoder18.decodePart12(),
                StringDecoder18.decodePart26(),
                StringDecoder18.decodePart33(),
                StringDecoder18.decodePart13()
            });
        ThreadPoolManager.initBackground(this);
        ThreadPoolManager.initBackgroundServices(BaseApplication.getInstance());
        ThreadPoolManager.initBackgroundLibraries(BaseApplication.getInstance());
        ThreadPoolManager.initBackgroundResources(BaseApplication.getInstance());
        ToastUtils.init(BaseApplication.getInstance());
        // Release-only setup; every other build skips it.
        if (EnvConfig.isRelease()) {
            ReleaseInitializer.getInstance().init(BaseApplication.getInstance());
        }
        initVideoPlayer();
        initHttpCache();
        initSmartRefresh();
        // Swaps the loader registered for GlideUrl to InputStream for Glide's own
        // HttpURLConnection-based factory. A failure is only printed, so it cannot end the
        // background task.
        try {
            Glide.get( this).getRegistry().replace(
                    GlideUrl.class,
                    InputStream.class, new HttpGlideUrlLoader.Factory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The setter chain yields a supertype, so the result is cast to ClassicsHeader before A is
     * called with a ChineseDateFormat built from the R.string.n string. The layout argument is not
     * read.
     */
    private ExecutorTask createRefreshHeader( Context context, RefreshLayout layout) {
        return ((ClassicsHeader) new CustomClassicsHeader( context)
                .x( false)
                .v( 13.0F)
                .n( 13.0F)
                .s( 13.0F)
                .q( 16.0F))
                .A(new ChineseDateFormat( getResources().getString(R.string.n)));
    }

    /**
     * Static default footer creator with the same text sizes as the header; the layout argument is
     * not read.
     */
    public static SportsRefreshFooter createRefreshFooter( Context context, RefreshLayout layout) {
        return new ClassicsFooter( context).v( 13.0F).n( 13.0F).s( 13.0F).q( 16.0F);
    }

    /**
     * Sink for RxJava errors that no subscriber could receive. Example: an UndeliverableException
     * wrapping a SocketException is unwrapped and dropped silently. One wrapping an
     * IllegalStateException is handed to the current thread's uncaught-exception handler instead.
     */
    public static void handleRxError( Throwable e) throws Exception {
        // unwrap the wrapper to inspect the original error
        if (e instanceof UndeliverableException) {
            // If the wrapper carries no cause, e becomes null. No check below matches it, and the
            // method returns without logging.
            e = e.getCause();
        }
        if (e instanceof IOException || e instanceof SocketException) {
            return;
        }
        if (e instanceof InterruptedException) {
            return;
        }
        // These programming errors go to the thread's uncaught handler rather than being swallowed
        // like I/O and interrupt errors.
        if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
            Thread.currentThread().getUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), e);
            return;
        }
        if (e instanceof IllegalStateException) {
            Thread.currentThread().getUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), e);
            return;
        }
        // Every remaining throwable is only logged. String.valueOf turns a null message into the
        // text null.
        if (e != null) {
            Log.e("RXJAVA暴露异常检查", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Runs only in the main process. If SP_APP_INSTALLED is already true from an earlier run,
     * ARouter is initialized synchronously on the calling thread, with the same debug-mode retry
     * as initRouter. Otherwise initRouter is queued on SerialTaskExecutor, so routes may not be
     * ready when onCreate returns.
     */
    public final void initRouterOnce() {
        if (!mainProcess) {
            return;
        }
        // No dex scan finds the route tables here: they are handed to ARouter before any init.
        RouterTables.register();

        if (SpUtils3.getBoolean("SP_APP_INSTALLED")) {
            if (EnvConfig.isLogEnabled()) {
                ARouter.openLog();
            }
            try {
                ARouter.init( this);
                SpUtils3.putBoolean("SP_APP_AROUTER_INIT", true);
            } catch (Exception e) {
                e.printStackTrace();
                ARouter.openDebug();
                ARouter.init( this);
                SpUtils3.putBoolean("SP_APP_AROUTER_INIT", true);
            }
        } else {
            SerialTaskExecutor.getInstance().execute(() -> initRouter());
        }
        // Written after both branches, so only a run that finds no stored flag takes the queued
        // path.
        SpUtils3.putBoolean("SP_APP_INSTALLED", true);
    }

    /**
     * Installs HttpResponseCache, the platform cache for HttpURLConnection responses, in a
     * subdirectory of the app cache dir. On failure the trace is printed and startup continues
     * without the cache.
     */
    public final void initHttpCache() {
        try {
            File httpCacheDir = new File(BaseApplication.getInstance().getCacheDir(), DateFormatPattern.cacheDirName);
            // Size limit: 128 * 1024 * 1024 = 134,217,728 bytes (128 MiB).
            HttpResponseCache.install(httpCacheDir, 128 * 1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Global DKVideoView config: player logging only outside release builds, the IjkPlayer
     * backend, and playback allowed on mobile data.
     */
    public final void initVideoPlayer() {
        DKVideoViewManager.setConfig(DKVideoViewConfig.newBuilder()
                .setLogEnabled(!EnvConfig.isRelease())
                .setPlayerFactory(IjkPlayerFactory.create())
                .setPlayOnMobileNetwork(true)
                .build());
    }

    /**
     * Called from onCreate only in the main process. It turns off skin debug logging and registers
     * one resolver and five inflaters with ThemeManager before load(). The vector flag lets
     * AppCompat use vector drawables from resources on older platforms.
     */
    public final void initCompat() {
        SkinLog.DEBUG = false;
        ThemeManager.with( this)
                .addResolver(new SkinResourceResolver())
                .addInflater(new SkinLayoutInflater())
                .addInflater(new SkinWidgetInflater())
                .addInflater(new SkinDesignInflater())
                .addInflater(new SkinCardViewInflater())
                .addInflater(new SkinExtraInflater())
                .load();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Installs static default creators, so each SmartRefreshLayout created later without its own
     * header or footer gets these. This runs on a background thread inside initLibraries, so
     * layouts inflated before it finishes may not get them.
     */
    public final void initSmartRefresh() {
        // 刷新头部是下拉的区域
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, refreshLayout) -> createRefreshHeader( context, refreshLayout));

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, refreshLayout) -> createRefreshFooter( context, refreshLayout));
    }

    @Override
    public ActivityClassProvider getNetworkConfig() {
        if (factory == null) {
            factory = new ActivityClassNames();
        }
        return factory;
    }

    /**
     * In the main process, ThreadPoolManager2.initExecutor and SerialTaskExecutor.ensureStarted
     * run before initLibrariesAsync and initRouterOnce submit work to those executors.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ThreadPoolManager.initOnCreate(this);

        if (mainProcess) {
            // 记录application已初始化
            SpUtils3.putBoolean("SP_APP_APPLICATION", true);
            ThreadPoolManager2.getInstance().initExecutor();
            SerialTaskExecutor.getInstance().ensureStarted();
            ThreadPoolManager3.getInstance().init();
            initCompat();
            MenuConfigManager.getInstance().init();
            Log.i("RXJAVA暴露异常检查", StringDecoder18.decodeStartupInfo());
        }
        ThreadPoolManager.initAfterMainProcess(this);
        ThreadPoolManager.initCommon(this);
        // Returns at once; library setup continues on a pool thread while the router and the steps
        // below run.
        initLibrariesAsync();
        initRouterOnce();
        ThreadPoolManager.initAfterRouter(this);
        ThreadPoolManager.initPostCreate(this);
        // Submitted to SerialTaskExecutor after any initRouter task that initRouterOnce queued
        // above.
        SerialTaskExecutor.getInstance().execute( new Runnable() {
            @Override
            public void run() {
                SuspensionManager.getInstance().load();
            }
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android does not call onTerminate on production devices, so this release cannot be
        // relied on as cleanup.
        FloatPlayerManager.getInstance().releaseAll();
    }

    @Override
    public void onAppStart() {

        ThreadPoolManager.initOnAppStart(this);
        // Installs handleRxError as RxJava's global error handler; RxJavaPlugins replaces any
        // handler set earlier.
        setRxErrorHandler();
        HttpRequestBuilder.setDebug(!EnvConfig.isRelease());
        GlobalConfig.setEnabled(!EnvConfig.isRelease());
        // Non-release builds only: merges each API module's map into one. putAll overwrites
        // duplicate keys, so a later map wins; a key in both PersonalApi and MiscApi ends up with
        // MiscApi's value.
        if (!EnvConfig.isRelease()) {
            HashMap<String, String> prefixMap = new HashMap<>();
            prefixMap.putAll(PersonalApi.getApiMap());
            prefixMap.putAll(SessionCache.getApiMap());
            prefixMap.putAll(TimeAndShareApi.getApiMap());
            prefixMap.putAll(ImApi.getApiMap());
            prefixMap.putAll(UpgradeRepository.getApiMap());
            prefixMap.putAll(SupportApi.getApiMap());
            prefixMap.putAll(AuthorSpaceApi.getApiMap());
            prefixMap.putAll(ShareApi.getApiMap());
            prefixMap.putAll(FollowedHttpApi.getApiMap());
            prefixMap.putAll(GeneralApi.getApiMap());
            prefixMap.putAll(CommentApi.getApiMap());
            prefixMap.putAll(CommunityApi.getApiMap());
            prefixMap.putAll(UploadRepository.getApiMap());
            prefixMap.putAll(MaterialRepository.getApiMap());
            prefixMap.putAll(MicroVideoApi.getApiMap());
            prefixMap.putAll(LiveRepository.getApiMap());
            prefixMap.putAll(MatchRepository.getApiMap());
            prefixMap.putAll(UserApi.getApiMap());
            prefixMap.putAll(MiscApi.getApiMap());
            GlobalConfig.setCustomParams(prefixMap);
        }
        GlobalConfig.setNetworkInterceptor(new HostRewriteInterceptor());
        // rewriteUrl signs the URL through RequestSigner with the parameter map and sign argument,
        // logs the signed URL through DebugLog and returns it.
        GlobalConfig.setAnalyticsSink(new AnalyticsSink() {
            @Override
            public String rewriteUrl(String first, Map<String, String> param, String sign) {
                String url = RequestSigner.getInstance().sign(first, param, sign);
                DebugLog.log(StringDecoder18.decodePart28() + url);
                return url;
            }
        });
        // Times GlobalConfig asks for come from this application's getCurrentTime.
        GlobalConfig.setTimeProvider(new GlobalConfig.TimeProvider() {
            @Override
            public long getTimeMillis() {
                return Application.this.getCurrentTime();
            }
        });
        // Acts only while a user is logged in and not logging out. The body is parsed as JSON. If
        // the first decoded key holds 9530, the string under a second decoded key is posted on the
        // KEY_LOGOUT_CODE_9530__ channel. Non-JSON bodies, or values that cannot be read as an
        // int, throw inside the try and are only printed.
        GlobalConfig.setEventTracker(new EventTracker() {
            @Override
            public void onResponse(String param) {
                if (UserManager.getUserInfo() != null) {
                    if (!UserManager.isLoggingOut()) {
                        try {
                            JSONObject json = new JSONObject( param);
                            if (json.has(StringDecoder18.decodePart58())
                                    && json.getInt(StringDecoder18.decodePart58()) == 9530) {
                                LiveEventBus.get("KEY_LOGOUT_CODE_9530__", String.class)
                                        .post(json.getString(StringDecoder18.decodePart55()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        // Main process only: its start hook runs and GlobalConfig gets the DnsResolver.
        if (mainProcess) {
            ThreadPoolManager.initMainProcessOnAppStart(this);
            GlobalConfig.setDns(DnsResolver.create());
        }
        // The provider's getDeviceId returns ApiClient2's base URL, and HttpRequestBuilder
        // receives it as its converter.
        HttpRequestBuilder.setConverter(new GlobalConfig.DeviceInfoProvider() {
            @Override
            public String getDeviceId() {
                return ApiClient2.getBaseUrl();
            }
        });
        // Drops two prefixes built from AppConfig4.baseUrlPrefix plus decoded suffixes, then adds
        // the upload and log-upload base URLs.
        HttpRequestBuilder.removeUrlPrefixes(AppConfig4.baseUrlPrefix + StringDecoder18.decodePart11(),
            AppConfig4.baseUrlPrefix + StringDecoder18.decodePart23());
        HttpRequestBuilder.addUrlPrefixes(ApiClient2.getUpBaseUrl(), ApiClient2.getLogUpUrl());
    }

    @Override
    public void onAppVisibilityChanged() {
        super.onAppVisibilityChanged();
        // The float is shown after the superclass has handled the visibility change.
        FloatPlayerManager.getInstance().showFloat();
    }

    /**
     * This and the next two overrides report static values from BuildFlags to BaseApplication.
     */
    @Override
    public boolean isDebugMode() {
        return BuildFlags.debugMode;
    }

    @Override
    public boolean isTestMode() {
        return BuildFlags.testMode;
    }

    @Override
    public int getChannelId() {
        return BuildFlags.channelId;
    }

    /**
     * Left empty; main-process setup happens in onCreate behind the mainProcess check.
     */
    @Override
    public void onMainProcessInit() {
    }

    public final void initLibrariesAsync() {
        ThreadPoolManager2.getInstance().execute(() -> initLibraries());
    }

    public final void setRxErrorHandler() {
        RxJavaPlugins.setErrorHandler(throwable -> handleRxError(throwable));
    }

    @Override
    public void attachBaseContext( Context base) {
        super.attachBaseContext( base);
    }
}
