/*
 * Base screen that fixes the order of page set-up and tear-down for subclasses. onCreate runs
 * interceptCreate and super.onCreate, registers the activity in ActivityStack and a connectivity
 * receiver, then calls beforeInit, initPage and afterCreate. initPage sets up the system-bar
 * monitor and inflates the layout, synchronously or through InflateHelper, then runs initListeners
 * and initAll (initView, initViews, initExtra, initData). onDestroy undoes those registrations.
 * Along the way it pins font scale to 1, routes AppCompat through a skin delegate, hides the
 * keyboard on outside touches, and forwards page-state calls to an optional placeholder view.
 */
package com.quabelix.kqzb.p.common.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belnevio.sports.ActivityStack;
import com.belnevio.sports.AppConfigHolder;
import com.belnevio.sports.DensityUtil;
import com.belnevio.sports.DisplayUtils2;
import com.belnevio.sports.EnvConfig;
import com.belnevio.sports.InflaterUtil;
import com.belnevio.sports.KeyboardUtils;
import com.belnevio.sports.LifecycleCallback;
import com.belnevio.sports.LoadingDialog2;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.ObfuscatedTextTable;
import com.belnevio.sports.ScreenStateMonitor;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.ToastUtils;
import com.quabelix.kqzb.p.baselib.utils.Utils;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.receiver.NetWorkStateReceiver;
import com.quabelix.kqzb.app.skin.SkinManager;

public abstract class BaseActivity extends AppCompatActivity implements
    View.OnClickListener,
    NetWorkStateReceiver.StateListener,
    LifecycleCallback {

    /**
     * Set to true in onConfigurationChanged and reset to false at the start of initPage.
     */
    public boolean configChanging = false;

    /**
     * Assigned in initPage, so it is null before the page is built and null for the whole life of
     * an activity whose interceptCreate returned true.
     */
    public Context activityRef;

    /**
     * Created lazily by the first showLoading and reused by every later call.
     */
    public LoadingDialog2 loadingDialog;

    /**
     * Created in onCreate only if still null, then registered; onDestroy removes the listener and
     * unregisters it.
     */
    public NetWorkStateReceiver netReceiver;

    /**
     * Read through isSkinRegistered; when false, onResume leaves the skin unapplied.
     */
    public boolean skinEnabled = true;

    public static boolean sSkinLoaded;

    /**
     * Each initSystemBar call replaces this with a newly registered monitor; onDestroy unregisters
     * only the one held at that time.
     */
    public ScreenStateMonitor systemBarHelper = null;

    public float lastOffset = 0.0F;

    public void setTextSafely(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
     */
    public void setViewVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Both shortcuts pass 0 as the drawable resource, which is not a valid resource id.
     */
    public void showDefaultLoading() {
        showLoading("", 0);
    }

    public void showLoadingMessage(String message) {
        showLoading(message, 0);
    }

    /**
     * Takes effect only when a subclass supplies a placeholder view.
     */
    public void showDefaultError() {
        showPageError(ObfuscatedTextTable.getTenthText());
    }

    public void showToast(String message) {
        ToastUtils.showLongToast(message);
    }

    public void showLongToast(String message) {
        ToastUtils.showShortToast(message);
    }

    /**
     * Runs after the content view is set and initListeners has run, in both the synchronous and
     * the asynchronous inflate paths.
     */
    public void initAll() {
        initView();
        initViews();
        initExtra();
        initData();
    }

    /**
     * When true, initPage inflates through InflateHelper and leaves the rest of the set-up to
     * onViewInflated.
     */
    public boolean useAsyncInflate() {
        return false;
    }

    public void onBeforeInflate() {

    }

    /**
     * Final, so the asynchronous path keeps the same order as the synchronous one: content view,
     * then listeners, then initAll.
     */
    public final void onViewInflated(@NonNull View view, int resId, @Nullable ViewGroup parent) {
        setContentView(view);
        initListeners();
        initAll();
    }

    public boolean isHideKeyboardEnabled() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard check runs only on ACTION_DOWN, so a gesture is checked at most once.
        if (isHideKeyboardEnabled()) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                if (KeyboardUtils.shouldHideKeyboard(ev)) {
                    KeyboardUtils.hideKeyboard(this);
                }
            }
        }
        // An exception thrown while dispatching is printed and reported as an unhandled event
        // (false) instead of crashing the activity.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    public boolean isChangingConfigurations() {
        boolean isSystemNightMode = SkinManager.getInstance().isSystemNightMode(getActivityContext());
        boolean isDefaultSkin = SkinManager.getInstance().isDefaultSkin();
        return super.isChangingConfigurations();
    }

    //禁止系统调节字体大小影响app字体大小
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Runs on every resource lookup. For example, a system scale of 1.3 is rewritten to 1 and
        // the resources are updated once; later calls find 1 and skip the update.
        if (res != null) {
            Configuration configuration = res.getConfiguration();
            if (configuration != null && configuration.fontScale != 1) {
                configuration.fontScale = 1;
                res.updateConfiguration(configuration, res.getDisplayMetrics());
            }
        }
        return res;
    }

    /**
     * preInit always runs first. A failure while creating or registering the monitor is printed
     * and not rethrown, so the page still builds.
     */
    public void initSystemBar() {
        preInit();
        try {
            systemBarHelper = new ScreenStateMonitor(this);
            systemBarHelper.setListener(this);
            systemBarHelper.register();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        //检测夜间模式
        configChanging = true;
        // The skin mode is applied again only when the two booleans differ.
        if (configChanging && SkinManager.getInstance().isSystemNightMode(getActivityContext()) != SkinManager.getInstance().isDefaultSkin()) {
            SkinManager.getInstance().applySkinMode(getActivityContext());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // An exception from interceptCreate is printed and treated as false, and super.onCreate
        // runs either way. A true result skips everything after it: no stack entry, no receiver,
        // no page build.
        boolean result = false;
        try {
            try {
                result = interceptCreate(savedInstanceState);
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onCreate(savedInstanceState);
            if (result) {
                return;
            }
            try {
                // The stack entry and the receiver registration are paired with
                // ActivityStack.remove and unregisterReceiver in onDestroy.
                ActivityStack.push(this);
                if (netReceiver == null) {
                    netReceiver = new NetWorkStateReceiver();
                }
                netReceiver.addListener(this);
                IntentFilter filter = new IntentFilter();
                // The receiver is registered for the connectivity-change broadcast action, and
                // this activity is added as its listener.
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                registerReceiver(netReceiver, filter);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Hooks run in a fixed order: beforeInit, then initPage, then afterCreate.
            beforeInit();

            initPage(savedInstanceState);
            afterCreate(savedInstanceState);
        } catch (Exception e) {
            // Any other set-up exception is logged; it is rethrown outside release builds and
            // swallowed in release builds.
            LogUtil2.error(e.toString());
            if (!EnvConfig.isRelease()) {
                throw e;
            }
        }
    }

    /**
     * Hook called at the start of every initSystemBar, including calls made through
     * updateBackground.
     */
    public void preInit() {
    }

    /**
     * Runs once the page is built in onCreate.
     */
    public void afterCreate(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Applies the system bars again after the page background changed.
     */
    public void updateBackground() {
        initSystemBar();
    }

    public void beforeInit() {
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public void setLandscape(boolean landscape) {
        if (landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * isCustomInflaterEnabled is final and returns false, so this base version never installs the
     * inflater factory and always returns false.
     */
    public boolean interceptCreate(@Nullable Bundle savedInstanceState) {
        if (isCustomInflaterEnabled()) {
            setupLayoutInflater();
        }
        return false;
    }

    /**
     * Steps run in order: reset state, reset font scale, set up system bars, call initBeforeView,
     * then inflate.
     */
    public void initPage(@Nullable Bundle savedInstanceState) {
        activityRef = this;

        configChanging = false;

        DisplayUtils2.resetFontScale(this);

        initSystemBar();

        initBeforeView();


        if (useAsyncInflate()) {

            onBeforeInflate();
            // The asynchronous path always inflates getLayoutId and never consults getLayoutView.
            new InflateHelper(this).inflate(getLayoutId(), null, this::onViewInflated);
        } else {
            // A non-zero layout id takes precedence; only when getLayoutId returns 0 is the view
            // from getLayoutView used.
            if (getLayoutId() != 0) {
                setContentView(getLayoutId());
            } else {
                setContentView(getLayoutView());
            }
            initListeners();
            initAll();
        }
    }

    /**
     * Hook that runs after the system bars are set up and before any layout is inflated.
     */
    public void initBeforeView() {

    }

    public final boolean isCustomInflaterEnabled() {
        return false;
    }

    public int getStatusBarHeight() {
        return StatusBarConfig.getStatusBarHeight(this);
    }

    /**
     * Compares the text's measured pixel width with DensityUtil.dp2px(context, 90). For example,
     * if that returns 270, text measuring 300 gets a marquee, and so does text measuring exactly
     * 270, because only a strictly larger threshold skips it. Null views and empty text are
     * ignored.
     */
    public void ellipsizeIfNeeded(TextView tv, String text) {
        if (tv != null && !TextUtils.isEmpty(text)) {
            float length = tv.getPaint().measureText(text);
            if (DensityUtil.dp2px(tv.getContext(), 90) > length) {
                //It is ok
            } else {
                enableMarquee(tv);
            }
        }
    }

    public void enableMarquee(final TextView tv) {
        if (tv == null) {
            return;
        }
        // A repeat limit of -1 makes the marquee repeat indefinitely. Scrolling still depends on
        // the TextView being selected or focused.
        tv.setMarqueeRepeatLimit(-1);
        tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    public boolean isPortraitOrientation() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public boolean isPortraitScreen() {
        return isPortraitOrientation();
    }

    /**
     * Landscape is defined as "not portrait", so an undefined or square orientation counts as
     * landscape.
     */
    public boolean isLandscapeScreen() {
        return !isPortraitScreen();
    }

    /**
     * cancelOutside is set only when the dialog is created; message and icon are replaced on every
     * call before it is shown.
     */
    public void showLoading(String content, @DrawableRes int type) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2();
            loadingDialog.setCancelOutside(false);
        }
        loadingDialog.setMessage(content).setIconRes(type).showDialog(getSupportFragmentManager());
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            // Allowing state loss lets the dismissal go through even after the activity's state
            // has been saved.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    public void showPageLoading() {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showLoading();
        }
    }

    public void setPageErrorRetryListener(View.OnClickListener listener) {
        if (getPlaceholderView() == null) {
            return;
        }
        getPlaceholderView().setPageErrorRetryListener(listener);
    }

    /**
     * Returns null by default, so every page-state method below does nothing unless a subclass
     * overrides this. Each check calls it again.
     */
    public PlaceholderView getPlaceholderView() {
        return null;
    }

    /** The page's top bar that the status bar set-up pads below the status bar; none by default. */
    public View getTopBarView() {
        return null;
    }

    public void showPageError(String msg) {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showError(msg);
        }
    }

    public void showPageWarning(String msg) {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showMessage(msg);
        }
    }

    public void hidePageState() {
        if (getPlaceholderView() != null) {
            getPlaceholderView().hide();
        }
    }

    public Context getActivityContext() {
        return this;
    }

    /**
     * Returning 0 makes the synchronous path fall back to getLayoutView.
     */
    public abstract int getLayoutId();

    public View getLayoutView() {
        return null;
    }


    public void initListeners() {

    }

    public abstract void initData();

    public void initExtra() {

    }

    @Override
    public void onDestroy() {
        // Utils.releaseActivity runs before super.onDestroy; the rest of the clean-up runs after
        // it.
        Utils.releaseActivity(this);
        super.onDestroy();
        // All clean-up shares one try block, so an exception in any step skips the steps after it.
        // onPageDestroy still runs last.
        try {
            if (systemBarHelper != null) {
                systemBarHelper.unregister();
            }
            if (netReceiver != null) {
                netReceiver.removeListener(this);
                unregisterReceiver(netReceiver);
            }
            ActivityStack.remove(this);
            hidePageState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        onPageDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The skin is applied again on every resume, not only on first display.
        registerSkin();
        LogUtil2.debug(ObfuscatedTextTable.getFifthText() + getClass().getSimpleName());
    }

    public <T extends ViewModel> T obtainViewModel(Class<T> viewModel) {
        // Uses an AndroidViewModelFactory built from the application, so the class needs a
        // constructor that takes an Application; ViewModelProvider returns the same instance for
        // the same class within this activity.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(viewModel);
    }

    public void registerSkin() {
        // Applies the skin only when a config is present and skinEnabled is true.
        if (AppConfigHolder.getConfig() != null && isSkinRegistered()) {
            AppConfigHolder.getConfig().applySkin(this);
        }
    }

    public boolean isSkinRegistered() {
        return skinEnabled;
    }

    @Override
    public void onNetworkChanged(boolean isNetAvailable) {

    }

    @Override
    public void onPageShow() {

    }

    @Override
    public void onPageHide() {

    }

    @Override
    public void onPageDestroy() {

    }

    @Override
    public void onClick(View v) {
        // Views registered through setClickListenerById or setClickListener end up here;
        // subclasses override onCustomClick instead.
        onCustomClick(v);
    }

    public void onCustomClick(View v) {
    }

    public <E extends View> E findSuperView(@IdRes int id) {
        return super.findViewById(id);
    }

    public <E extends View> E findViewByResId(@IdRes int id) {
        return findViewById(id);
    }

    public <E extends View> E findView(@IdRes int id) {
        return findViewById(id);
    }

    public <E extends View> E getViewById(@IdRes int id) {
        return findViewById(id);
    }

    public void setClickListenerById(int id) {
        // The id must exist in the current layout; otherwise findSuperView returns null and this
        // call throws.
        findSuperView(id).setOnClickListener(this);
    }

    public void setClickListener(View view) {
        view.setOnClickListener(this);
    }

    public abstract void initView();

    public abstract void initViews();


    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        // Every AppCompat call that goes through getDelegate, including view creation in
        // setupLayoutInflater, uses this skin-aware delegate.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    /**
     * Installs a Factory2 that creates each view through getDelegate and logs the tag name with
     * the time it took. The three-argument variant returns null, which lets LayoutInflater fall
     * back to its own creation.
     */
    public final void setupLayoutInflater() {

        LayoutInflater layoutInflater = getInflater();
        InflaterUtil.setFactory2(layoutInflater, new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context,
                AttributeSet attrs) {
                long startTime = System.currentTimeMillis();
                AppCompatDelegate delegate = getDelegate();
                View view = delegate.createView(parent, name, context, attrs);
                long elapsed = System.currentTimeMillis() - startTime;
                LogUtil2.debugTagged(BaseActivity.class.getSimpleName(), name + ObfuscatedTextTable
                    .getFourteenthText() + elapsed + "ms");
                return view;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return null;
            }
        });
    }

    public LayoutInflater getInflater() {
        return LayoutInflater.from(this);
    }
}
