/*
 * Base fragment that runs a fixed setup sequence either as soon as its view exists or, when lazy
 * loading is switched on, the first time it has a view and has been resumed. Lifecycle callbacks
 * set flags that tryLoadLazy reads to decide when initData runs, and onDestroyView clears them all
 * so a recreated view loads again. It also registers a connectivity broadcast receiver in onCreate
 * and a screen-state monitor after setup. It keeps a weakly held loading dialog and offers
 * placeholder helpers and a fragment-scoped ViewModel lookup for subclasses.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.receiver.NetWorkStateReceiver;

import java.lang.ref.WeakReference;

public abstract class BaseLazyFragment extends Fragment implements View.OnClickListener, NetWorkStateReceiver.StateListener, LifecycleCallback {
    public Context context;
    public Resources resources;
    public LayoutInflater layoutInflater;
    public NetWorkStateReceiver netWorkStateReceiver;

    public ScreenStateMonitor requestHelper;

    /**
     * Returning false, the default, makes onViewCreated call initData directly and turns
     * tryLoadLazy into a no-op; subclasses return true to defer setup until onResume.
     */
    public boolean isLazyLoadEnabled() {
        return false;
    }

    public void beforeInit() {
    }

    public View rootView;

    /**
     * Layout resource inflated in onCreateView; 0 gives a bare View instead and leaves rootView
     * unset.
     */
    public abstract int getLayoutId();


    /**
     * created and viewInited are set in onCreateView, viewCreated in onViewCreated, resumed in
     * onResume, and dataLoaded once lazy setup has run; onDestroyView resets every one of them.
     */
    public boolean created = false;
    public boolean viewCreated = false;
    public boolean viewInited = false;

    public boolean dataLoaded = false;
    /**
     * visibleToUser follows setUserVisibleHint and onHiddenChanged; userVisibleHintSet stops
     * onResume from overwriting a value already given by setUserVisibleHint.
     */
    public boolean visibleToUser = false;
    public boolean resumed = false;
    public boolean userVisibleHintSet = false;

    public abstract void initViews();

    public boolean isCreated() {
        return created;
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    public abstract void requestData();

    public void onPreInit() {

    }


    public void onResumeLazy() {
    }

    /**
     * 会在Fragment第一次被激活时调用
     */
    public void onLazyInit() {
    }

    public void onLazyInitExtra() {

    }

    public void onFirstVisible() {
    }

    public void onViewClick(View view) {

    }

    @Override
    public void onNetConnected() {

    }

    @Override
    public void onNetDisconnected() {

    }

    @Override
    public void onNetChanged() {

    }

    /**
     * Reruns only the pre-init hook and the request, without repeating view setup or observer
     * registration.
     */
    public void loadData() {
        onPreInit();
        requestData();
    }

    public void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Subclasses return their placeholder; with the default null, every placeholder helper below
     * does nothing.
     */
    public PlaceholderView getPlaceholderView() {
        return null;
    }

    public void hidePlaceholder() {
        if (getPlaceholderView() != null) {
            getPlaceholderView().setVisibility(View.GONE);
        }
    }

    public void resetPlaceholder() {
        if (getPlaceholderView() != null) {
            getPlaceholderView().reset();
        }
    }

    public void showPlaceholderError(String message) {

        if (getPlaceholderView() != null) {
            getPlaceholderView().showError(message);
        }
    }

    public void showPlaceholderMessage(String message) {

        if (getPlaceholderView() != null) {
            getPlaceholderView().showMessage(message);
        }
    }

    public void showPlaceholderContent() {

        if (getPlaceholderView() != null) {
            getPlaceholderView().showContent();
        }
    }

    public void showPlaceholderLoading() {

        if (getPlaceholderView() != null) {
            getPlaceholderView().showLoading();
        }
    }

    public void showLoading() {
        showDialog("", 0);
    }

    public void showLoadingMessage(String message) {
        showDialog(message, 0);
    }

    public void showErrorMessage() {
        showPlaceholderError(ObfuscatedTextTable.getTenthText());
    }

    /**
     * The dialog is built once and reused while the weak reference still holds it; a new
     * non-cancelable one is made when none exists or it was collected. Any throwable is reported
     * with the class name instead of being thrown.
     */
    public void showDialog(String message, @DrawableRes int iconRes) {
        try {
            if (loadingDialogRef == null || loadingDialogRef.get() == null) {
                loadingDialogRef = new WeakReference<>(new LoadingDialog2());
                loadingDialogRef.get().setLoadingCancelable(false);
            }
            loadingDialogRef.get().setMessage(message).setIconRes(iconRes).show(getChildFragmentManager());
        } catch (Throwable throwable) {
            EventReporter.error(getClass().getName() + ObfuscatedTextTable.getEighthText() + throwable.getMessage());
        }
    }

    /**
     * Does nothing when no dialog was shown or it was collected; dismissAllowingStateLoss does not
     * throw when state has already been saved, which matters because onDestroyView calls this.
     */
    public void dismissDialog() {
        try {
            if (loadingDialogRef != null && loadingDialogRef.get() != null) {
                loadingDialogRef.get().dismissAllowingStateLoss();
            }
        } catch (Throwable throwable) {
            EventReporter.error(getClass().getName() + ObfuscatedTextTable.getThirdText() + throwable.getMessage());
        }
    }

    /**
     * 显示一个短吐司
     *
     * @param msg 消息内容
     */
    public void showToast(final String msg) {
        showShortToast(msg);
    }

    public void showLongToast(final String msg) {
        ToastUtils.showLongToast(msg);
    }

    public void showShortToast(final String msg) {
        ToastUtils.showShortToast(msg);
    }

    public WeakReference<LoadingDialog2> loadingDialogRef;

    public int getStatusBarHeight() {
        return StatusBarConfig.computeHeight(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.resources = context.getResources();
        this.layoutInflater = LayoutInflater.from(this.context);
    }

    /**
     * The receiver forwards connectivity broadcasts to this fragment through the StateListener
     * callbacks; registration errors are only printed, so the fragment still works without network
     * callbacks.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (netWorkStateReceiver == null) {
                netWorkStateReceiver = new NetWorkStateReceiver();
            }
            netWorkStateReceiver.addListener(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getContext().registerReceiver(netWorkStateReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The flags are set before inflation. A layout id of 0 yields a bare view and leaves rootView
     * null, so findViewById and findViewByIdCompat return null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewInited = true;
        created = true;
        // rootView is kept only for inflated layouts, which is what the findViewById helpers
        // search.
        if (getLayoutId() != 0) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            // A clickable root consumes touches, so they do not pass through to views underneath
            // it.
            if (isRootClickable()) {
                rootView.setClickable(true);
            }
            return rootView;
        } else {
            return createEmptyView();
        }
    }

    public boolean isRootClickable() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The generic return is an unchecked cast, so asking for the wrong view type fails at the
     * caller's assignment, not here.
     */
    public <E extends View> E findViewById(@IdRes int id) {
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    public <E extends View> E findViewByIdCompat(@IdRes int id) {
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Resets every flag so that when the view is created again, lazy setup and initData run again.
     * The receiver is unregistered and dropped here rather than in onDestroy, and the screen
     * monitor and loading dialog are released; an exception skips the remaining steps but is only
     * printed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            created = false;
            viewCreated = false;
            viewInited = false;
            dataLoaded = false;
            visibleToUser = false;
            userVisibleHintSet = false;
            resumed = false;
            if (netWorkStateReceiver != null) {
                netWorkStateReceiver.removeListener(this);
                getContext().unregisterReceiver(netWorkStateReceiver);
                netWorkStateReceiver = null;
            }

            cancelRequests();
            dismissDialog();
            loadingDialogRef = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Eager fragments run initData here; lazy ones get only onFirstVisible and wait for
     * tryLoadLazy, which onResume and the visibility callbacks call.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewCreated = true;
        if (!isLazyLoadEnabled()) {
            initData();
        } else {
            onFirstVisible();
        }
    }

    public abstract void observeData();

    /**
     * observeData runs before requestData so the request's results already have an observer.
     * Errors are reported; non-release builds rethrow them, while release builds swallow them and
     * skip every step after the failure.
     */
    public void initData() {
        try {
            created = true;
            beforeInit();
            onPreInit();
            initViews();
            observeData();
            onLazyInit();
            onLazyInitExtra();
            requestData();
            initHelper();
        } catch (Exception e) {
            EventReporter.error(e.toString());

            if (!EnvConfig.isRelease()) {
                throw e;
            }
        }
    }

    /**
     * The monitor reports screen on/off through onScreenStateChanged and is unregistered by
     * cancelRequests in onDestroyView.
     */
    public void initHelper() {
        try {
            requestHelper = new ScreenStateMonitor(getContext());
            requestHelper.setListener(this);
            requestHelper.register();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (rootView != null) {
            if (isRootClickable()) {
                rootView.setClickable(true);
            }
        }
    }

    /**
     * A call here marks the hint as set, so onResume keeps this value. onVisibilityChanged fires
     * only on a real change: starting from false, true then true fires once.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        boolean changed = this.visibleToUser != isVisibleToUser;
        this.visibleToUser = isVisibleToUser;
        userVisibleHintSet = true;
        tryLoadLazy();
        if (changed) {
            onVisibilityChanged(isVisibleToUser);
        }

    }

    /**
     * changed is true when the old visibleToUser equals hidden, i.e. when the new value !hidden
     * differs from it. Example: visible, then hidden=true gives changed=true and
     * visibleToUser=false; a second hidden=true compares false with true, so no callback.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        boolean changed = this.visibleToUser == hidden;
        this.visibleToUser = !hidden;
        tryLoadLazy();
        if (changed) {
            onVisibilityChanged(!hidden);
        }
    }

    /**
     * Told when the page becomes shown to the user or stops being shown.
     */
    public void onVisibilityChanged(boolean visible) {
    }

    /**
     * Without an earlier setUserVisibleHint, visibility comes from isHidden. onResumeLazy runs
     * only on resumes after lazy data was loaded, so the first lazy resume loads through
     * tryLoadLazy without calling onResumeLazy, and eager fragments never call it because
     * dataLoaded stays false for them.
     */
    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        EventReporter.debug(ObfuscatedTextTable.getFifthText() + getClass().getSimpleName());
        resumed = true;
        if (!userVisibleHintSet) {
            visibleToUser = !isHidden();
        }
        if (dataLoaded) {
            onResumeLazy();
        }
        tryLoadLazy();
    }

    @Override
    public void onScreenStateChanged(boolean isScreenOn) {

    }

    /**
     * Loads once per view: it needs the view, a resume, and no earlier load, while visibleToUser
     * is not checked. dataLoaded is set only after initData returns, so a failure swallowed in a
     * release build still counts as loaded, while a rethrown one leaves it false.
     */
    public final void tryLoadLazy() {
        if (!isLazyLoadEnabled()) {
            return;
        }
        if (viewCreated && !dataLoaded && resumed) {
            initData();
            dataLoaded = true;
        }
    }

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    /**
     * Only unregisters the screen-state monitor; requestHelper keeps its reference.
     */
    public final void cancelRequests() {
        if (requestHelper != null) {
            requestHelper.unregister();
        }
    }

    public View createEmptyView() {
        return new View(getActivity());
    }

    /**
     * A new factory and provider are built on each call, but the provider uses this fragment's
     * store, so repeat calls with the same class return the same instance until the fragment is
     * destroyed.
     */
    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        ViewModelProvider.AndroidViewModelFactory factory =
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        return viewModelProvider.get(modelClass);

    }
}
