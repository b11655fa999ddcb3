/*
 * Runs an app-update flow made only of dialogs: a prompt dialog first, then a progress dialog that
 * drives the download through UpdateManager, then installation of the APK. The launch intent
 * carries the package info, a force flag and a source code; beforeInit reads them and initViews
 * opens the prompt. The callbacks list is passed to UpdateManager's download, and whichever of
 * updateCallback or silentCallback it holds decides what happens when the download ends. With
 * forceUpdate set, cancel and back do nothing and the screen stays open after install or failure,
 * so the user can try again.
 */
package com.quabelix.kqzb.p.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.belnevio.sports.AppUpdateInfo;
import com.belnevio.sports.DownloadProgress;
import com.belnevio.sports.LifecycleHttpCallback;
import com.belnevio.sports.ProgressDialog;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UpdateManager;
import com.belnevio.sports.VersionDialog;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateActivity extends BaseRefreshActivity {

    public VersionDialog promptDialog;
    public ProgressDialog progressDialog;
    public AppUpdateInfo pkgInfo;
    /**
     * Listener list passed to UpdateManager when this screen starts a download. It holds
     * updateCallback while the progress dialog follows the download, and is switched to
     * silentCallback when the user lets the download go on in the background.
     */
    public List<LifecycleHttpCallback<String>> callbacks;
    public boolean forceUpdate;
    /**
     * Launch source from the "from" extra; only the value 1 turns on the decline counting in the
     * prompt dialog's cancel.
     */
    public int fromSource;

    /**
     * Returns without launching when context or package info is null. FLAG_ACTIVITY_NEW_TASK lets
     * a non-activity context, such as an application or service, start this screen.
     */
    public static void start(Context context, AppUpdateInfo appUpdateInfo, boolean forceUpdate, int from) {
        if (context == null || appUpdateInfo == null) {
            return;
        }

        Intent intent = new Intent(context, UpdateActivity.class);
        intent.putExtra("isForceUpdate", forceUpdate);
        intent.putExtra("pkgInfo", appUpdateInfo);
        intent.putExtra("from", from);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Adds updateCallback to callbacks at most once. If no download is running, it starts one with
     * the whole list. Otherwise it resets UpdateManager's progress and attaches updateCallback to
     * the running download's listeners, so the dialog follows the download already in progress.
     */
    public final void startDownload() {

        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }

        if (!callbacks.contains(updateCallback)) {
            callbacks.add(updateCallback);
        }

        if (!UpdateManager.getInstance().isDownloading()) {
            UpdateManager.getInstance().downloadApkWithListeners(pkgInfo, callbacks);
        } else {
            UpdateManager.getInstance().initProgress();
            UpdateManager.getInstance().getListeners().add(updateCallback);
        }
    }

    /**
     * Detaches updateCallback from both listener lists so no progress or result reaches a closing
     * screen, then dismisses any dialog that is showing. Exceptions are only logged, because this
     * runs from both finish and onDestroy.
     */
    public final void dismissDialogs() {
        try {
            if (callbacks != null && callbacks.contains(updateCallback)) {
                callbacks.remove(updateCallback);
            }
            if (promptDialog != null && promptDialog.isShowing()) {
                promptDialog.dismiss();
            }
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (UpdateManager.getInstance().getListeners() != null) {
                UpdateManager.getInstance().getListeners().remove(updateCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示下载进度弹框并开始下载
     */
    public final void showProgressDialog() {
        // The dialog is built once and reused; a second call while it is showing returns early and
        // starts no second download.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, pkgInfo, forceUpdate);
        }

        if (progressDialog.isShowing()) {
            return;
        }

        progressDialog.show();
        progressDialog.setProgress(0);
        // Confirm starts disabled only for forced updates, so in that case it stays inactive until
        // updateCallback reports success or failure.
        progressDialog.setConfirmEnabled(!forceUpdate);
        progressDialog.setListener(new ProgressDialog.ProgressListener() {
            @Override
            public void onConfirm() {
                // Forced: install if the file exists, otherwise reset the dialog and download
                // again. Not forced: install and close, or swap updateCallback for silentCallback
                // so the download keeps going and installs itself after the screen closes.
                boolean downloaded = UpdateManager.getInstance().isDownloaded(pkgInfo);
                if (forceUpdate) {
                    if (downloaded) {
                        UpdateManager.getInstance().installApkFile(UpdateManager.getInstance().getApkPath(pkgInfo));
                        // Each install started here raises the skip count that beforeInit checks.
                        UpdateManager.getInstance().incrementSkipCount(pkgInfo);
                    } else {

                        if (progressDialog != null && progressDialog.isShowing()) {
                            // 重置参数
                            progressDialog.setProgress(0);
                            progressDialog.setConfirmEnabled(!forceUpdate);
                        }
                        startDownload();
                    }
                } else {
                    if (downloaded) {
                        // 安装
                        UpdateManager.getInstance().installApkFile(UpdateManager.getInstance().getApkPath(pkgInfo));
                        UpdateManager.getInstance().incrementSkipCount(pkgInfo);
                        finish();
                    } else {
                        // silentCallback must replace updateCallback before finish, so the end of
                        // the background download still shows a toast and installs instead of
                        // touching a dismissed dialog.
                        if (callbacks != null) {
                            if (!callbacks.contains(silentCallback)) {
                                callbacks.add(silentCallback);
                            }
                            callbacks.remove(updateCallback);
                        }
                        // 静默下载
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {
                // A forced update ignores cancel: the download keeps running and the screen stays.
                // Otherwise the callbacks are cleared.
                if (!forceUpdate) {
                    if (callbacks != null) {
                        callbacks.clear();
                    }
                    UpdateManager.getInstance().cancelDownload();
                    finish();
                }
            }
        });

        // 略过提示弹框，直接下载
        startDownload();
    }

    /**
     * 先选择「更新」同意后再去下载
     */
    public final void showPromptDialog() {
        if (promptDialog == null) {
            promptDialog = new VersionDialog(this, pkgInfo, forceUpdate);
        }

        if (promptDialog.isShowing()) {
            return;
        }

        promptDialog.setListener(new VersionDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // A file already on disk is installed at once, and the screen closes only when the
                // update is not forced. Otherwise the prompt gives way to the progress dialog,
                // which starts the download.
                if (UpdateManager.getInstance().isDownloaded(pkgInfo)) {
                    // 安装
                    UpdateManager.getInstance().installApkFile(UpdateManager.getInstance().getApkPath(pkgInfo));
                    UpdateManager.getInstance().incrementSkipCount(pkgInfo);
                    if (!forceUpdate) {
                        finish();
                    }
                } else {
                    if (promptDialog != null) {
                        promptDialog.dismiss();
                    }
                    showProgressDialog();
                }
            }

            @Override
            public void cancel() {
                if (!forceUpdate) {
                    // Only launches from source 1 count declines, and the time is saved only when
                    // the count is exactly 2. For example, the first decline gives 1 and saves
                    // nothing, the second gives 2 and saves the time, and the third gives 3 and
                    // saves nothing.
                    if (fromSource == 1) {
                        UpdateManager.getInstance().incrementInstallCount(pkgInfo);
                        int skipCount = UpdateManager.getInstance().getInstallCount(pkgInfo);
                        if (skipCount == 2) {
                            UpdateManager.getInstance().saveRemindTime(pkgInfo, System.currentTimeMillis());
                        }
                    }
                    finish();
                }
            }
        });

        // The dialog is shown before the state check. A finished download then only changes the
        // confirm text, while a running download hides the prompt again and jumps to the progress
        // dialog.
        promptDialog.show();

        // 恢复到下载或下载过程VersionDialog界面
        if (UpdateManager.getInstance().isDownloaded(pkgInfo)) {
            promptDialog.setConfirmText(activityRef.getString(R.string.nh));
        } else if (UpdateManager.getInstance().isDownloading()) {
            if (promptDialog != null) {
                promptDialog.dismiss();
            }
            showProgressDialog();
        }
    }

    @Override
    public boolean interceptCreate(@Nullable Bundle savedInstanceState) {
        return false;
    }

    @Override
    public void onCustomClick(View v) {

    }

    /**
     * 关闭Activity
     */
    @Override
    public void finish() {
        // dismissDialogs runs first so the listeners are detached before the activity goes;
        // overridePendingTransition(0, 0) turns off the closing animation.
        dismissDialogs();
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void initSystemBar() {
        super.initSystemBar();
        // A failing setRequestedOrientation is caught and only logged, so system bar setup still
        // finishes.
        try {
            //设置为竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void applyStatusBar() {
        super.applyStatusBar();
    }

    @Override
    public void initView() {

    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        }
        // When no package info was passed, the one held by UpdateManager is used instead.
        Serializable serializable = intent.getSerializableExtra("pkgInfo");
        forceUpdate = intent.getBooleanExtra("isForceUpdate", false);
        fromSource = intent.getIntExtra("from", 0);
        if (serializable == null) {
            serializable = UpdateManager.getInstance().getUpdateInfo();
        }

        if (serializable == null || !(serializable instanceof AppUpdateInfo)) {
            finish();
        }
        //计数超过5次时删除已下载的apk并重置计数

        pkgInfo = (AppUpdateInfo) serializable;
        // For example, a skip count of 6 deletes the file and stores 0, so the next confirm
        // downloads again instead of installing the old file.
        if (UpdateManager.getInstance().getSkipCount(pkgInfo) > 5) {
            UpdateManager.getInstance().deleteDownloadedFile(pkgInfo);
            UpdateManager.getInstance().saveSkipCount(pkgInfo, 0);
        }
    }

    /**
     * 后台下载回调，下载完成后安装
     */
    public LifecycleHttpCallback<String> silentCallback = new LifecycleHttpCallback<String>(null) {
        // Receives progress reports; a background download has no dialog to update, so they are
        // ignored.
        @Override
        public void onFailure(DownloadProgress response) {

        }

        @Override
        public void onSuccess(String filePath) {
            // This may run after the screen has closed. An empty path is handled as a failure with
            // code -100, which shows the failure toast.
            try {
                ToastUtils.showShortToast(UpdateActivity.this.activityRef.getString(R.string.n0));
                if (!TextUtils.isEmpty(filePath)) {
                    UpdateManager.getInstance().installApkFile(filePath);
                } else {
                    onFailed(-100, UpdateActivity.this.activityRef.getString(R.string.nq));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailed(int code, String msg) {
            try {
                ToastUtils.showShortToast(UpdateActivity.this.activityRef.getString(R.string.nq));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 下载回调，更新进度对话框
     */
    public LifecycleHttpCallback<String> updateCallback = new LifecycleHttpCallback<String>(null) {
        // Copies each reported progress value into the dialog; the catch covers a dialog that is
        // no longer usable.
        @Override
        public void onFailure(DownloadProgress response) {
            if (response != null) {
                try {
                    progressDialog.setProgress(response.getProgress());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onSuccess(String filePath) {
            try {
                ToastUtils.showShortToast(UpdateActivity.this.activityRef.getString(R.string.n0));
                if (!TextUtils.isEmpty(filePath)) {
                    UpdateManager.getInstance().installApkFile(filePath);
                    // A non-forced update closes the screen once install starts. A forced one
                    // stays open, with the bar full and confirm enabled and relabelled, so confirm
                    // can install the file again.
                    if (!forceUpdate) {
                        finish();
                    } else {
                        if (progressDialog != null) {
                            progressDialog.setProgress(100);
                            progressDialog.setConfirmEnabled(true);
                            progressDialog.setConfirmText(UpdateActivity.this.activityRef.getString(R.string.nh));
                        }
                    }
                } else {
                    // An empty path goes through onFailed, with the same outcome as a real
                    // failure.
                    onFailed(-100, UpdateActivity.this.activityRef.getString(R.string.nq));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailed(int code, String msg) {
            try {
                ToastUtils.showShortToast(UpdateActivity.this.activityRef.getString(R.string.nq));

                // A forced update keeps the screen and enables confirm with new text; pressing it
                // then finds no file and starts the download again.
                if (!forceUpdate) {
                    finish();
                } else {
                    if (progressDialog != null) {
                        progressDialog.setConfirmEnabled(true);
                        progressDialog.setConfirmText(UpdateActivity.this.activityRef.getString(R.string.nf));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fx;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // Back does nothing for forced updates, so the user cannot leave this screen that way.
        if (forceUpdate) {

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listeners again for the case where the activity is destroyed without going
        // through finish.
        dismissDialogs();
    }

    @Override
    public void initViews() {
        // Starts each view setup with an empty list; showPromptDialog then chooses between the
        // prompt and the progress dialog.
        callbacks = new ArrayList<>();
        showPromptDialog();
    }
}
