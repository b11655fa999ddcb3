/*
 * Checks the server for a newer build, decides whether to open an update screen, downloads the
 * APK, validates it and starts installation. checkUpdateWithCallback sends the channel and version
 * to UpgradeRepository and routes the reply by status, consulting shouldShowUpdate's install count
 * and three-day timer when updateType is 1. downloadApk writes the file to app-specific storage,
 * records its size under buildKey for isDownloaded, and forwards progress to the shared listeners.
 * downloadApkWithListeners adds a notification and installApkFile on top. All state sits in the
 * lazily created singleton, where the downloading flag blocks a second download.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.quabelix.kqzb.p.common.activity.CameraHubActivity;
import com.quabelix.kqzb.p.common.activity.CollectionManageActivity;
import com.quabelix.kqzb.p.common.activity.UpdateActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 更新管理器
 * <p>
 * 主要功能：
 * 1. 检查应用更新
 * 2. 下载更新包
 * 3. APK文件处理
 * 4. 更新策略管理
 * <p>
 * 使用示例：
 * // 1. 检查更新（无状态回调）
 * UpdateManager.getInstance().checkUpdate(1);
 * <p>
 * // 2. 下载更新（带回调）
 * UpdateManager.getInstance().downloadApk(updateInfo, callback);
 * <p>
 */
public class UpdateManager {
    /** 更新接口服务 */
    public static UpgradeRepository apiService = new UpgradeRepository();
    /** 单例实例 */
    public static UpdateManager instance;

    /** 最近一次的下载进度 */
    public int updateType = 0;

    /** 下载监听器列表 */
    public List<LifecycleHttpCallback> listeners = new ArrayList<>();

    /** 是否强制更新 */
    public boolean forced;

    /** 是否正在下载 */
    public boolean downloading;

    /** 当前更新信息 */
    public AppUpdateInfo updateInfo;

    /** 下载进度通知 */
    public UpdateNotification progress;

    /** 下载任务 */
    public RxDisposable downloadDisposable;

    /**
     * 获取单例实例
     *
     * @return 管理器实例
     */
    public static UpdateManager getInstance() {
        // Created on the first call. Later calls return the same instance, which holds all
        // download state.
        if (instance == null) {
            instance = new UpdateManager();
        }
        return instance;
    }

    /**
     * 检查更新（不带回调）
     *
     * @param updateType 更新类型
     */
    public void checkUpdate(int updateType) {
        // Same check with no callback, so the only visible outcome is any screen it opens.
        checkUpdateWithCallback(updateType, null);
    }

    /**
     * 检查更新（带回调）
     *
     * @param updateType 更新类型（为 1 时按提醒策略决定是否显示）
     * @param callback   回调接口
     */
    public void checkUpdateWithCallback(int updateType, LifecycleBinding<Boolean> callback) {
        // The empty defaults mean a failed lookup stops at the emptiness test below. In that case
        // no callback is ever invoked.
        String channelId = "";
        String packageName = "";
        try {
            // The variable named packageName receives the version name.
            channelId = ResourceUtils.getChannelId();
            packageName = ResourceUtils.getVersionName();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(channelId) || TextUtils.isEmpty(packageName)) {
            return;
        }

        // The caller's lifecycle owner, or null when there is no callback, is handed to the
        // request binding.
        LifecycleOwner owner = callback != null ? callback.getOwner() : null;
        apiService.checkUpgrade(channelId, packageName, new LifecycleBinding<AppUpdateInfo>(owner) {

            @Override
            public void onSuccess(AppUpdateInfo update) {
                // 未打开更新页面时为 true；打开页面或打开过程中出错时为 false
                boolean upToDate = true;
                // Status picks the route. "obsolete" with a non-empty path opens a forced update
                // screen. "obsolete_stop" opens CameraHubActivity whatever the path is. Any other
                // status with a path offers an optional update. A null reply, or an empty path,
                // leaves upToDate true.
                if (update != null) {
                    try {
                        String status = update.getStatus();
                        if ("obsolete".equals(status)) {
                            if (!TextUtils.isEmpty(update.getPath())) {
                                upToDate = false;
                                // forced is stored on the singleton before the screen starts, so
                                // isForced passes the new value.
                                setForced(UpdateManager.this, true);
                                UpdateActivity.start(ResourceUtils.getContext(), update, isForced(UpdateManager.this), updateType);
                            }
                        } else if ("obsolete_stop".equals(status)) {
                            update.getPath();
                            upToDate = false;
                            CameraHubActivity.start(ResourceUtils.getContext(), update);
                        } else if (!TextUtils.isEmpty(update.getPath())) {
                            upToDate = false;
                            setForced(UpdateManager.this, false);
                            // type 为 1 时按提醒策略决定是否显示
                            if (updateType == 1) {
                                if (shouldShowUpdate(update)) {
                                    UpdateActivity.start(ResourceUtils.getContext(), update, isForced(UpdateManager.this), updateType);
                                }
                            } else {
                                UpdateActivity.start(ResourceUtils.getContext(), update, isForced(UpdateManager.this), updateType);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (callback != null) {
                    callback.onSuccess(upToDate);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                if (callback != null) {
                    // The server message is replaced by fixed text, while errorCode is passed
                    // through unchanged.
                    callback.onFailed(errorCode, StringRes2.checkFailedText);
                }
            }

        });
    }


    /**
     * 下载APK文件
     *
     * @param update   更新信息
     * @param callback 下载回调
     */
    public void downloadApk(AppUpdateInfo update, LifecycleHttpCallback<String> callback) {
        // Only one download runs at a time. A call made while downloading returns at once and its
        // callback never fires.
        if (downloading) {
            return;
        }
        downloading = true;
        String filePath = getApkPath(update);
        // 如果已存在文件，先删除
        File existFile = new File(filePath);
        if (existFile.exists()) {
            existFile.delete();
        }

        LifecycleOwner owner = callback != null ? callback.getOwner() : null;

        // updateInfo is kept so cancelDownload knows which file and cache key to clear.
        this.updateInfo = update;
        this.downloadDisposable = apiService.fetchFromUrl(update.getPath(), filePath, new LifecycleHttpCallback<String>(owner) {
            // The total bytes reported by the progress event at 100 percent. It stays 0 if that
            // event never arrives, which makes the size check fail.
            public long currentSize = 0L;

            @Override
            public void onSuccess(String path) {
                downloading = false;
                boolean validFile = false;
                if (!TextUtils.isEmpty(path) && existFile.exists()) {
                    long fileSize = existFile.length();
                    // 验证文件大小
                    if (fileSize > 1024 * 1024 && fileSize == currentSize) {
                        validFile = true;
                        CacheWriter.putLong(buildKey(update), fileSize);
                    }
                }

                if (validFile) {
                    if (callback != null) {
                        callback.onSuccess(path);
                    }
                } else {
                    // An invalid file goes through this callback's own onFailed, so downloading is
                    // reset and the caller receives code -1.
                    onFailed(-1, StringRes2.fileInvalidText);
                }
            }

            @Override
            public void onFailed(int errorCode, String message) {
                downloading = false;
                if (callback != null) {
                    callback.onFailed(errorCode, message);
                }
            }

            // onFailure carries progress events, not errors. Each event goes to the caller first,
            // then to every entry in the shared listeners field.
            @Override
            public void onFailure(DownloadProgress progressInfo) {
                if (callback != null) {
                    callback.onFailure(progressInfo);
                }
                if (progressInfo != null && progressInfo.getProgress() == 100) {
                    currentSize = progressInfo.getTotalBytes();
                }
                // 通知其他监听器
                if (listeners != null) {
                    for (LifecycleHttpCallback listener : listeners) {
                        if (listener != null) {
                            listener.onFailure(progressInfo);
                        }
                    }
                }
            }
        });
    }

    /**
     * 下载APK并处理完成后的安装
     *
     * @param update    更新信息
     * @param listeners 下载监听器列表
     */
    public void downloadApkWithListeners(AppUpdateInfo update, List<LifecycleHttpCallback<String>> listeners) {
        // Checked before the notification is touched, so a refused call leaves the current
        // progress display as it is.
        if (downloading) {
            return;
        }

        // The notification is created once and reused across downloads.
        if (progress == null) {
            progress = new UpdateNotification();
        }

        // 重置进度显示
        progress.cancel();
        progress.updateProgress(0);
        progress.updateTitle(StringRes2.downloadingText);

        // The wrapper updates the notification, installs on success, and forwards each event to
        // the listeners argument. That argument is separate from the shared listeners field.
        downloadApk(update, new LifecycleHttpCallback<String>(null) {

            @Override
            public void onSuccess(String path) {
                // 更新进度显示
                if (progress != null) {
                    progress.updateProgress(100);
                    progress.updateTitle(StringRes2.downloadCompleteText);
                }

                // 安装APK
                if (!TextUtils.isEmpty(path)) {
                    installApkFile(path);
                } else {
                    // An empty path is routed through this wrapper's onFailed with code -100.
                    onFailed(-100, StringRes2.downloadFailedText);
                }

                // 通知所有监听器
                if (listeners != null) {
                    for (LifecycleHttpCallback<String> listener : listeners) {
                        if (listener != null) {
                            listener.onSuccess(path);
                        }
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, String message) {
                // 更新进度显示
                if (progress != null) {
                    progress.updateTitle(StringRes2.downloadFailedText);
                }

                // 通知所有监听器
                if (listeners != null) {
                    for (LifecycleHttpCallback<String> listener : listeners) {
                        if (listener != null) {
                            listener.onFailed(errorCode, message);
                        }
                    }
                }
            }

            @Override
            public void onFailure(DownloadProgress progressInfo) {
                if (progressInfo != null && progress != null) {
                    // The last percent is kept in updateType so initProgress can restore the bar.
                    // Example: after an event at 40, a new notification starts at 40.
                    updateType = progressInfo.getProgress();
                    progress.updateProgress(progressInfo.getProgress());
                }

                if (progressInfo != null && listeners != null) {
                    for (LifecycleHttpCallback listener : listeners) {
                        if (listener != null) {
                            listener.onFailure(progressInfo);
                        }
                    }
                }
            }
        });
    }

    /**
     * 取消下载
     */
    public void cancelDownload() {
        // Does nothing unless a download is running.
        if (!downloading) {
            return;
        }
        try {
            if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
                // Disposing the subscription stops the transfer. The handle is then cleared.
                downloadDisposable.dispose();
                downloadDisposable = null;
            }

            // deleteDownloadedFile also zeroes the stored size, so isDownloaded reports false for
            // the partial file.
            if (updateInfo != null) {
                deleteDownloadedFile(updateInfo);
            }
            downloading = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否应该显示更新提示
     * <p>
     * 策略：
     * 1. 安装次数 < 2次：总是显示
     * 2. 安装次数 >= 2次：每3天显示一次
     *
     * @param update   更新信息
     * @return true-应该显示更新提示，false-不显示
     */
    public boolean shouldShowUpdate(AppUpdateInfo update) {
        if (update == null) {
            return false;
        }

        // 获取安装次数
        int installCount = getInstallCount(update);

        // 安装次数 < 2次，总是显示
        if (installCount < 2) {
            return true;
        }

        // 安装次数 >= 2次，检查是否超过3天
        String key = buildKey(update) + IntentKeys.remindTimeSuffix();
        long lastShowTime = CacheWriter.getLong(key, 0L);
        long currentTime = System.currentTimeMillis();

        // 259200000 ms equals 3 × 24 × 3600 × 1000, which is three days. With no stored time the
        // default 0 makes the gap huge, so the first check shows the prompt. Example: shown at T
        // and checked again at T plus two days gives false.
        if (currentTime - lastShowTime > 259200000L) {
            // Showing the prompt stamps the current time, which restarts the three-day window.
            saveRemindTime(update, currentTime);
            return true;
        }

        return false;
    }

    /**
     * 增加安装次数
     *
     * @param update 更新信息
     */
    public void incrementInstallCount(AppUpdateInfo update) {
        if (update == null) {
            return;
        }

        String key = buildKey(update);
        key = key + IntentKeys.installCountSuffix();
        int installCount = getInstallCount(update);

        // Reads and writes the same suffixed key as getInstallCount, so each call raises the
        // stored count by one.
        saveInstallCount(update, installCount + 1);
    }

    /**
     * 增加跳过次数
     *
     * @param update 更新信息
     */
    public void incrementSkipCount(AppUpdateInfo update) {
        // Uses its own key suffix and starts from 0 when nothing is stored.
        int skipCount = getSkipCount(update);
        saveSkipCount(update, skipCount + 1);
    }

    /**
     * 获取安装次数
     *
     * @param update 更新信息
     * @return 安装次数
     */
    public int getInstallCount(AppUpdateInfo update) {
        String key = buildKey(update) + IntentKeys.installCountSuffix();
        return CacheWriter.getInt(key, 0);
    }

    /**
     * 获取跳过次数
     *
     * @param update 更新信息
     * @return 跳过次数
     */
    public int getSkipCount(AppUpdateInfo update) {
        String key = buildKey(update) + IntentKeys.skipCountSuffix();
        return CacheWriter.getInt(key, 0);
    }


    /**
     * 保存安装次数
     *
     * @param update 更新信息
     * @param count  次数
     */
    public void saveInstallCount(AppUpdateInfo update, int count) {
        // Negative counts are stored as 0.
        if (count < 0) {
            count = 0;
        }
        String key = buildKey(update) + IntentKeys.installCountSuffix();
        CacheWriter.putInt(key, count);
    }

    /**
     * 保存跳过次数
     *
     * @param update 更新信息
     * @param count  次数
     */
    public void saveSkipCount(AppUpdateInfo update, int count) {
        // Negative counts are stored as 0, the same as for install counts.
        if (count < 0) {
            count = 0;
        }
        String key = buildKey(update) + IntentKeys.skipCountSuffix();
        CacheWriter.putInt(key, count);
    }

    /**
     * 保存提醒时间
     *
     * @param update 更新信息
     * @param time   时间戳
     */
    public void saveRemindTime(AppUpdateInfo update, long time) {
        if (update == null) {
            return;
        }
        String key = buildKey(update) + IntentKeys.remindTimeSuffix();
        CacheWriter.putLong(key, time);
    }

    /**
     * 生成缓存key
     *
     * @param update 更新信息
     * @return 缓存key
     */
    public String buildKey(AppUpdateInfo update) {
        try {
            // The key joins path, channel and version with no separator. If any of these calls
            // throws, for example on a null update, the catch returns an empty key.
            return update.getPath() + update.getChannel() + update.getVersion();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取APK文件路径
     *
     * @param update 更新信息
     * @return APK文件路径
     */
    public String getApkPath(AppUpdateInfo update) {
        try {
            // Each channel and version gets its own folder under app-specific external storage.
            // getExternalFilesDir returns null when that storage is unavailable, and the resulting
            // exception is caught to return "".
            return ResourceUtils.getContext().getExternalFilesDir(IntentKeys.apkDirName() + "/" +
                    update.getChannel() + "/" +
                    update.getVersion()).getAbsolutePath() + "/" + IntentKeys.apkFileName();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 检查文件是否已下载
     *
     * @param update 更新信息
     * @return true-已下载，false-未下载
     */
    public boolean isDownloaded(AppUpdateInfo update) {
        try {
            String key = buildKey(update);
            // This is the size downloadApk saved after a valid download. A value of 0 means no
            // valid download, or one cleared by deleteDownloadedFile.
            long totalBytes = CacheWriter.getLong(key, 0L);
            if (totalBytes > 0) {
                String filePath = getApkPath(update);
                File file = new File(filePath);
                if (file.exists()) {
                    long actualSize = file.length();
                    // Files are matched by length only. A file whose size differs from the record,
                    // such as a partial write, counts as not downloaded.
                    return actualSize == totalBytes;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 删除已下载的文件
     *
     * @param update 更新信息
     */
    public void deleteDownloadedFile(AppUpdateInfo update) {
        try {
            String key = buildKey(update);
            // The size record is reset before the delete, so isDownloaded stays false even if the
            // deletion fails.
            CacheWriter.putLong(key, 0L);
            String filePath = getApkPath(update);

            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 安装APK文件
     *
     * @param path APK文件路径
     */
    public void installApkFile(String path) {
        Context context = ResourceUtils.getContext();
        // installApk returns false on any failure, and the fallback below depends on the Android
        // version.
        boolean installed = installApk(context, ResourceUtils.toFile(path));
        if (!installed) {
            // canRequestPackageInstalls exists only from Android 8.0 (API 26), so older versions
            // go straight to saveFile.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                saveFile(path);
            } else {
                try {
                    PackageManager manager = ResourceUtils.getApplication().getPackageManager();
                    // Without permission to request installs, CollectionManageActivity is opened
                    // with the path. When the permission is granted, or the manager is null,
                    // saveFile handles the APK instead.
                    if (manager != null && !manager.canRequestPackageInstalls()) {
                        CollectionManageActivity.start(ResourceUtils.getContext(), path);
                    } else {
                        saveFile(path);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 安装APK文件
     *
     * @param context 上下文
     * @param file    APK文件
     * @return true-成功
     */
    @SuppressLint("WrongConstant")
    public static boolean installApk(Context context, File file) {
        try {
            // Rejects a null file, a missing file, or a name without the expected suffix.
            if (file == null || !file.exists() || !file.getName().endsWith(IntentKeys.apkSuffix())) {
                return false;
            }
            // The command prefix plus the absolute path is started as a process. The returned
            // Process is not waited on or checked.
            String cmd = IntentKeys.commandPrefix() + file.getAbsolutePath();
            Runtime.getRuntime().exec(cmd);

            Intent config = new Intent(IntentKeys.installAction());
            String mime = IntentKeys.apkMimeType();
            String clasName = IntentKeys.providerClassName();

            config.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Throws if the provider class is absent, which ends in the catch and a false result.
            Class.forName(clasName);
            // Calls a static method looked up by name with the context, the getDownloadDir string
            // and the file. reflectInvoke returns null on any failure, and that ends the install
            // with false.
            Uri uri = (Uri) reflectInvoke(clasName, IntentKeys.uriMethodName(), null,
                    new Class[]{Context.class, String.class, File.class},
                    new Object[]{context, getDownloadDir(), file});
            if (uri == null) {
                return false;
            }
            config.setDataAndType(uri, mime);

            // NEW_TASK is required to start an activity from a context that is not an Activity,
            // such as the one ResourceUtils supplies here.
            config.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(config);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取安装APK时使用的标识字符串
     */
    public static String getDownloadDir() {
        // Application id plus a fixed suffix. installApk passes it as the URI helper's string
        // argument, and saveFile passes it to handleApk.
        return ResourceUtils.getAppId() + IntentKeys.authoritySuffix();
    }

    /**
     * 反射调用方法的辅助方法
     *
     * @param className      类名（完整包名）
     * @param methodName     方法名
     * @param target         目标对象，静态方法传null
     * @param parameterTypes 参数类型数组
     * @param args           参数值数组
     * @return 返回值，失败时为null
     */
    public static Object reflectInvoke(String className, String methodName, Object target,
                                       Class<?>[] parameterTypes, Object[] args) {
        try {
            // Finds declared methods only, non-public ones included. Any lookup, access or
            // invocation error yields null, the same value a method that returns null would give.
            Class<?> clazz = Class.forName(className);
            Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 处理APK文件
     *
     * @param path APK文件路径
     */
    public final void saveFile(String path) {
        try {
            // Hands the path and the getDownloadDir string to ResourceUtils.handleApk. Errors are
            // printed and otherwise ignored.
            String dirPath = getDownloadDir();
            ResourceUtils.handleApk(path, dirPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化进度显示
     */
    public void initProgress() {
        // Always replaces the notification and starts it at the last recorded percent held in
        // updateType.
        progress = new UpdateNotification();
        progress.cancel();
        progress.updateProgress(updateType);
        progress.updateTitle(StringRes2.downloadingText);
    }

    public List<LifecycleHttpCallback> getListeners() {
        return listeners;
    }

    public static boolean isForced(UpdateManager updateManager) {
        return updateManager.forced;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public AppUpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    /**
     * These static setters write the given instance's field and return the stored value, so a call
     * can sit inside an expression.
     */
    public static boolean setForced(UpdateManager updateManager, boolean forced) {
        updateManager.forced = forced;
        return forced;
    }

    public static boolean setDownloading(UpdateManager updateManager, boolean downloading) {
        updateManager.downloading = downloading;
        return downloading;
    }

    public static int setUpdateType(UpdateManager updateManager, int updateType) {
        updateManager.updateType = updateType;
        return updateType;
    }

    public static List getListenersOf(UpdateManager updateManager) {
        return updateManager.listeners;
    }

    public static UpdateNotification getProgress(UpdateManager updateManager) {
        return updateManager.progress;
    }
}
