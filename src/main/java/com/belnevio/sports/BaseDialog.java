package com.belnevio.sports;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialogs: inflates getLayoutId() and runs the set-up hooks in this order:
 * configureDialog, setupDialog, bindViews, initView, initViews, setupContent, refreshContent,
 * bindListeners, initListener, initListeners, setListeners, loadDevices, setupListeners,
 * onViewReady, initData, loadData, onPostInit. The window (width, height, gravity, dimming,
 * cancelling) follows the set* switches when the dialog starts, then setupDialogWindow runs.
 * A dismissal calls onDismissed.
 */
public abstract class BaseDialog extends DialogFragment {

    private View rootLayout;
    private boolean fullWidth;
    private boolean fullHeight;
    private boolean showBottom;
    private boolean dimBehind = true;
    private boolean cancelOnBack = true;
    private boolean cancelOnTouchOutside = true;
    private OnDismissListener onDismissListener;

    /** Told after any dismissal, once onDismissed has run. */
    public interface OnDismissListener {
        void onDismiss();
    }

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootLayout = inflater.inflate(getLayoutId(), container, false);
        return rootLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configureDialog();
        setupDialog();
        bindViews();
        initView();
        initViews();
        setupContent();
        refreshContent();
        bindListeners();
        initListener();
        initListeners();
        setListeners();
        loadDevices();
        setupListeners();
        onViewReady();
        initData();
        loadData();
        onPostInit();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(cancelOnTouchOutside);
        setCancelable(cancelOnBack);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = fullHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = showBottom ? Gravity.BOTTOM : Gravity.CENTER;
            params.dimAmount = dimBehind ? 0.5f : 0f;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setupDialogWindow();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        onDismissed();
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    // ---- hooks ----

    public void configureDialog() {
    }

    public void setupDialog() {
    }

    public void setupDialogWindow() {
    }

    public void bindViews() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupContent() {
    }

    public void refreshContent() {
    }

    public void bindListeners() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void setListeners() {
    }

    public void setupListeners() {
    }

    public void onViewReady() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void loadDevices() {
    }

    public void onPostInit() {
    }

    public void onDismissed() {
    }

    // ---- showing ----

    /**
     * Shows the dialog unless it is already added or the state is saved.
     */
    public void show(FragmentManager manager) {
        if (isAdded() || manager.isStateSaved()) {
            return;
        }
        show(manager, getClass().getName());
    }

    public void showDialog(FragmentManager manager) {
        show(manager);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public boolean isDialogShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    // ---- views ----

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int id) {
        return rootLayout == null ? null : (T) rootLayout.findViewById(id);
    }

    public <T extends View> T findChildView(@IdRes int id) {
        return findView(id);
    }

    public View getRootLayout() {
        return rootLayout;
    }

    public Context getHostContext() {
        return getContext();
    }

    // ---- window switches ----

    public void setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    public void setMatchParentWidth(boolean matchParent) {
        setFullWidth(matchParent);
    }

    public void setFullHeight(boolean fullHeight) {
        this.fullHeight = fullHeight;
    }

    public void setGravityBottom(boolean bottom) {
        this.showBottom = bottom;
    }

    public void setShowBottom(boolean bottom) {
        setGravityBottom(bottom);
    }

    public void setDimBehind(boolean dim) {
        this.dimBehind = dim;
    }

    public void setCancelOnBack(boolean cancel) {
        this.cancelOnBack = cancel;
    }

    public void setDismissOnBack(boolean dismiss) {
        setCancelOnBack(dismiss);
    }

    public void setCancelOnTouchOutside(boolean cancel) {
        this.cancelOnTouchOutside = cancel;
    }

    public void setCanceledOutside(boolean cancel) {
        setCancelOnTouchOutside(cancel);
    }

    public void setDismissOnTouchOutside(boolean dismiss) {
        setCancelOnTouchOutside(dismiss);
    }

    public void setOutCancel(boolean cancel) {
        setCancelOnTouchOutside(cancel);
    }
}
