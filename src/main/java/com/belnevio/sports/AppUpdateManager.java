package com.belnevio.sports;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * The update check of the main screen and the settings page, done by UpdateManager: a newer
 * version is offered in UpdateActivity, which downloads and installs it. A version the server has
 * stopped with nothing newer to install ("obsolete_stop") is told to the main screen when it
 * checks by itself; it shows its own update dialog (KEY_UPDATE_LIVEMODEL_TIP).
 */
public class AppUpdateManager {

    public static final AppUpdateManager instance = new AppUpdateManager();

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
        if (from != 1) {
            UpdateManager.getInstance().checkUpdateWithCallback(from, callback);
            return;
        }
        UpdateManager.apiService.checkUpgrade(ResourceUtils2.getChannel(), ResourceUtils2.getVersionName(),
                new LifecycleBinding<AppUpdateInfo>(callback == null ? null : callback.getOwner()) {
                    @Override
                    public void onSuccess(AppUpdateInfo info) {
                        if (info != null && "obsolete_stop".equals(info.getStatus())) {
                            LiveEventBus.get("KEY_UPDATE_LIVEMODEL_TIP", Boolean.class).post(true);
                        } else {
                            UpdateManager.getInstance().checkUpdateWithCallback(from, callback);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        if (callback != null) {
                            callback.onFailed(errorCode, msg);
                        }
                    }
                });
    }

    /**
     * Hands a downloaded APK to the system installer.
     */
    public void installApkFile(String filePath) {
        UpdateManager.getInstance().installApkFile(filePath);
    }
}
