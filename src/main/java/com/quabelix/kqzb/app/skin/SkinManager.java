/*
 * Manages a downloadable theme, keeping the chosen SettingsInfo in currentSkin and saving it as
 * JSON under SKIN_INFO. setSkin stores the choice and calls loadSkin. loadSkin either applies the
 * cached file through ThemeManager or starts downloadSkin. A download that passes its size checks
 * records the file length under getSkinKey and the URL under KEY_SKIN_URL plus nameB, which lets
 * later isSkinReady checks succeed. The path, key and directory are all built from currentSkin and
 * come back empty while it is null. applySkinMode turns the saved day, night or system mode into
 * either a theme reset or the default skin.
 */
package com.quabelix.kqzb.app.skin;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.belnevio.sports.DownloadProgress;
import com.belnevio.sports.JsonUtil;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.LifecycleHttpCallback;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.SettingsInfo;
import com.belnevio.sports.SkinConstants;
import com.belnevio.sports.SkinPrefs;
import com.belnevio.sports.SpUtils2;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.ThemeManager;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UpgradeRepository;

import java.io.File;

public class SkinManager {

    /**
     * Theme name applied in night mode; isDefaultSkin compares it with the name SkinPrefs reports.
     */
    public String defaultSkinId = SkinConstants.defaultSkinId();
    public static SkinManager instance = null;
    /**
     * Null until setSkin or restoreSavedSkin runs; until then the getters below return "" or
     * false.
     */
    public SettingsInfo currentSkin;

    public static String modeKey = SkinConstants.modeKey();
    public final String SKIN_INFO = "SKININFO";
    public final String KEY_SKIN_URL = "KEY_SKIN_URL";
    public final UpgradeRepository downloader = new UpgradeRepository();
    /**
     * Prevents overlapping downloads; set in downloadSkin and cleared by the onSuccess and
     * onFailed callbacks.
     */
    public boolean downloading;

    public SkinManager() {

    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized SkinManager getInstance() {
        if (instance == null) {
            instance = new SkinManager();
        }

        return instance;
    }

    //开启或关闭皮肤
    public void setEnabled(boolean enabled) {
        // Before any skin has been saved this does nothing, and only the saved copy changes while
        // currentSkin keeps its own flag.
        SettingsInfo info = loadSavedSkinInfo();
        if (info == null) {
            return;
        }
        info.enabled = enabled;
        SpUtils3.putString(SKIN_INFO, JsonUtil.toJson(info));
    }

    /**
     * 设置皮肤
     */
    public void setSkin(SettingsInfo skinInfo) {
        skinInfo.enabled = true;
        // currentSkin is replaced even when the early return below is taken.
        currentSkin = skinInfo;

        SettingsInfo info = loadSavedSkinInfo();
        if (info != null) {
            // The same code is already saved and enabled, so it is neither saved again nor
            // reloaded.
            if (info.code == skinInfo.code && info.enabled) {
                return;
            }
        }

        SpUtils3.putString(SKIN_INFO, JsonUtil.toJson(skinInfo));
        loadSkin(false);
    }

    public final void applyCurrentSkin() {
        SkinPrefs skinPrefs = SkinPrefs.getInstance();
        // The theme already uses this file name, so it is not applied again.
        if (skinPrefs.getSkinName().equals(getSkinFileName())) {
            return;
        }
        ThemeManager.getInstance().applyTheme(getSkinFileName(), null, Integer.MAX_VALUE);
        // Stores nameE parsed as a number; resetSkin sets this key back to 0.
        SpUtils3.putInt(SkinConstants.strategyKey(), NumberUtils.parseInt(currentSkin.nameE));
    }

    public void resetSkin() {
        SpUtils3.putInt(SkinConstants.strategyKey(), 0);
        SettingsInfo info = loadSavedSkinInfo();
        if (currentSkin != null) {
            currentSkin.enabled = false;
        }
        // The saved copy is written only if it was enabled, so nothing is rewritten when it is
        // already off.
        if (info != null && info.enabled) {
            info.enabled = false;
            SpUtils3.putString(SKIN_INFO, JsonUtil.toJson(info));
        }
        ThemeManager.getInstance().resetTheme();
    }

    /**
     * 加载皮肤
     *
     * @param isFromUi 是否来自手动更换皮肤
     */
    public void loadSkin(boolean isFromUi) {
        // A cached file that matches is applied at once, without any network call.
        if (isSkinReady()) {
            //可以直接应用
            applyCurrentSkin();
        } else {
            downloadSkin(isFromUi);
        }
    }

    public void restoreSavedSkin() {
        SettingsInfo info = loadSavedSkinInfo();
        // Only an enabled saved skin is restored, and it is applied without the isSkinReady check.
        if (info != null && info.enabled) {
            currentSkin = info;
            ThemeManager.getInstance().applyTheme(getSkinFileName(), null, Integer.MAX_VALUE);
        }
    }

    public final void downloadSkin(final boolean isFromUi) {
        if (currentSkin == null) {
            return;
        }
        if (downloading) {
            // A second call during a download returns; only a call from the UI shows a toast.
            if (isFromUi) {
                ToastUtils.showShortToast(SkinConstants.busyMessage());
            }
            return;
        }
        downloading = true;
        // Captured now so the callback records values for the skin being downloaded, even if
        // currentSkin changes in the meantime.
        final SettingsInfo skin = currentSkin;
        final String skinKey = getSkinKey();

        final String mSkinFilePath = getSkinFilePath();
        final File mSkinFile = new File(mSkinFilePath);
        // Removes the old file so that the length check in onSuccess measures only the new
        // download.
        if (mSkinFile.exists()) {
            mSkinFile.delete();
        }

        downloader.fetchFromUrl(currentSkin.nameF, mSkinFilePath, new LifecycleHttpCallback<String>(null) {
            // Expected size, taken when progress reports 100; it stays 0 otherwise, so the length
            // check then fails.
            long bytes = 0;


            @Override
            public void onFailure(final DownloadProgress progress) {
                if (progress == null) {
                    return;
                }

                if (progress.getProgress() == 100) {
                    bytes = progress.getBytes();
                }
            }

            @Override
            public void onSuccess(String response) {
                downloading = false;

                if (TextUtils.isEmpty(response)) {
                    return;
                }

                if (mSkinFile.exists()) {
                    long length = mSkinFile.length();
                    // Accepts only a file larger than 102,400 bytes whose length equals bytes. For
                    // example, 204,800 against 204,800 is accepted, and 50,000 is rejected.
                    if (length > 100 * 1024 && length == bytes) {
                        SpUtils3.putLong(skinKey, length);
                        SpUtils3.putString(KEY_SKIN_URL + skin.nameB, skin.nameF);
                        // If the user picked another skin during the download, loadSkin checks or
                        // downloads that one instead.
                        if (currentSkin == skin) {
                            applyCurrentSkin();
                        } else {
                            loadSkin(false);
                        }
                    }
                }
            }

            @Override
            public void onFailed(int code, String message) {
                // Clears the flag so a later attempt can start.
                downloading = false;
            }
        });

    }

    /**
     * 应用皮肤模式
     *
     * @param context Context
     */
    public void applySkinMode(Context context) {
        // Read through readSavedMode, which falls back to DAY when nothing has been saved.
        SkinModeType mode = getSkinMode();
        switch (mode) {
            case DAY:
                ThemeManager.getInstance().resetTheme();
                break;
            case NIGHT:
                SkinManager.getInstance().applyDefaultSkin();
                break;
            case SYSTEM:
                // SYSTEM follows the device's night-mode flag.
                boolean isSystemNight = isSystemNightMode(context);
                if (isSystemNight) {
                    SkinManager.getInstance().applyDefaultSkin();
                } else {
                    ThemeManager.getInstance().resetTheme();
                }
                break;
            default:
                break;
        }

    }

    /**
     * 获取皮肤名称
     *
     * @return String
     */
    public String getSkinName() {
        return currentSkin == null ? "" : currentSkin.nameB;
    }

    public String getSkinFilePath() {
        String skinFilePath = "";
        try {
            // Joins directory, "/" and file name; with no currentSkin both parts are "", which
            // gives "/".
            skinFilePath = getSkinDirectory() + "/" + getSkinFileName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return skinFilePath;
    }

    public String getSkinKey() {
        String key = "";
        try {
            if (currentSkin == null) {
                return key;
            }
            // A change to nameB, code or nameE gives a new key with no stored size, so isSkinReady
            // returns false until the skin is downloaded again.
            key = currentSkin.nameB + currentSkin.code + currentSkin.nameE;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }

    public String getSkinDirectory() {
        try {
            if (currentSkin == null) {
                return "";
            }
            // getExternalFilesDir returns null when external storage is unavailable;
            // getAbsolutePath then throws, and the catch returns "".
            File cacheDir = ResourceUtils2.getContext().getExternalFilesDir(SkinConstants.skinDirectory() + "/" + currentSkin.nameB);

            return cacheDir.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public SettingsInfo loadSavedSkinInfo() {
        String jsonV1 = SpUtils3.getString(SKIN_INFO);
        // A missing or empty entry yields null, which callers treat as no saved skin.
        if (TextUtils.isEmpty(jsonV1)) {
            return null;
        } else {
            return JsonUtil.parseObject(jsonV1, SettingsInfo.class);
        }

    }

    public String getSkinFileName() {
        if (currentSkin == null) {
            return "";
        }
        return currentSkin.nameB + SkinConstants.fileSuffix();
    }

    /**
     * 获取皮肤模式实例
     *
     * @return SkinModeType
     */
    public SkinModeType getSkinMode() {
        return SkinModeType.Companion.fromCode(readSavedMode());
    }

    public int readSavedMode() {
        return SpUtils2.getInt(modeKey, SkinModeType.DAY.getCode());
    }

    public boolean isSkinReady() {
        try {
            if (currentSkin == null) {
                return false;
            }
            // An empty saved URL skips this check; a different one means the cached file belongs
            // to another URL.
            String savedSkinUrl = SpUtils3.getString(KEY_SKIN_URL + currentSkin.nameB, "");
            if (!TextUtils.isEmpty(savedSkinUrl)) {
                if (!savedSkinUrl.equals(currentSkin.nameF)) {
                    return false;
                }
            }

            // 0 when no size has been recorded, which leads to the final false.
            long saveSize = SpUtils3.getLong(getSkinKey(), 0);

            if (saveSize > 0) {
                String filepath = getSkinFilePath();
                File file = new File(filepath);
                if (file.exists()) {
                    // Ready only if the file on disk has exactly the recorded length.
                    return file.length() == saveSize;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return false;
    }

    public void addDownloadListener(LifecycleBinding binding) {
        downloader.fetchSkinInfoV2(binding);
    }

    /**
     * 是否是默认皮肤
     *
     * @return boolean
     */
    public boolean isDefaultSkin() {
        SkinPrefs prefs = SkinPrefs.getInstance();
        return defaultSkinId.equals(prefs.getSkinName());
    }

    /**
     * 是否是皮肤类型2
     *
     * @return boolean
     */
    public boolean isTypeTwo() {
        if (currentSkin == null) {
            return false;
        }
        String nameE = currentSkin.nameE;
        // A null nameE yields false rather than throwing.
        return "2".equals(nameE);
    }

    /**
     * 是否是皮肤类型1
     *
     * @return boolean
     */
    public boolean isTypeOne() {
        if (currentSkin == null) {
            return false;
        }
        String nameE = currentSkin.nameE;
        return "1".equals(nameE);
    }

    /**
     * 是否应用了皮肤
     *
     * @return boolean
     */
    public boolean isSkinApplied() {
        if (currentSkin == null) {
            return false;
        }
        // Requires both the brand key inside nameD and the enabled flag.
        return currentSkin.nameD.contains(SkinConstants.brandKey()) && currentSkin.enabled;
    }

    /**
     * 夜间模式会用到的默认皮肤
     */
    public void applyDefaultSkin() {
        // Skipped when SkinPrefs already reports the default theme.
        if (isDefaultSkin()) {
            return;
        }

        ThemeManager.getInstance().applyTheme(defaultSkinId, new ThemeManager.ApplyCallback() {
            @Override
            public void onStart() {
                LogUtil2.debug(SkinConstants.startMessage());
            }

            @Override
            public void onSuccess() {
                LogUtil2.debug(SkinConstants.successMessage());
            }

            @Override
            public void onError(String message) {
                LogUtil2.debug(SkinConstants.errorPrefix() + message);
            }
        }, 0);
    }

    /**
     * 是否是夜间模式
     *
     * @param context Context
     * @return boolean
     */
    public boolean isSystemNightMode(Context context) {
        // Keeps only the night bits of uiMode, so the other mode bits do not affect the
        // comparison.
        int currentUiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        return currentUiMode == Configuration.UI_MODE_NIGHT_YES;
    }

}
