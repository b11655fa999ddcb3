package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.quabelix.kqzb.p.common.activity.CameraHubActivity;

import java.io.File;

/**
 * Asks the server whether a newer version exists and offers it. A status of "obsolete_stop" or
 * "obsolete" means the installed version must be replaced, so the offer cannot be dismissed;
 * "available" is an optional update; no status means this version is current. Taking the offer
 * opens the download page.
 */
public class AppUpdateManager {

    public static final AppUpdateManager instance = new AppUpdateManager();

    public final UpgradeRepository repository = new UpgradeRepository();

    public static AppUpdateManager getInstance() {
        return instance;
    }

    /**
     * from: 1 when the main screen checks by itself, 0 when the user asked.
     */
    public void checkUpdate(int from) {
        checkUpdateWithCallback(from, null);
    }

    /**
     * The callback is told true when this version is current, false when an update was offered.
     */
    public void checkUpdateWithCallback(final int from, final LifecycleBinding<Boolean> callback) {
        repository.checkUpgrade(ResourceUtils2.getChannel(), ResourceUtils2.getVersionName(),
                new LifecycleBinding<AppUpdateInfo>(callback == null ? null : callback.getOwner()) {
                    @Override
                    public void onSuccess(AppUpdateInfo info) {
                        boolean current = info == null || TextUtils.isEmpty(info.getStatus());
                        if (!current) {
                            offer(info);
                        }
                        if (callback != null) {
                            callback.onSuccess(current);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        LogUtil2.debugTagged("AppUpdateManager", "update check " + from + " failed: " + errorCode);
                        if (callback != null) {
                            callback.onFailed(errorCode, msg);
                        }
                    }
                });
    }

    public final void offer(final AppUpdateInfo info) {
        final Activity activity = ActivityStack.peekTop();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        boolean forced = "obsolete_stop".equals(info.getStatus()) || "obsolete".equals(info.getStatus());
        final VersionDialog dialog = new VersionDialog(activity, info, forced);
        dialog.setListener(new VersionDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                CameraHubActivity.start(activity, info);
                if (!forced) {
                    dialog.dismiss();
                }
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Hands a downloaded APK to the system installer.
     */
    public void installApkFile(String filePath) {
        Context context = ResourceUtils2.getContext();
        File apk = new File(filePath);
        if (!apk.isFile()) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
