package com.belnevio.sports;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The skin engine. It keeps the resource hooks by type and the view creators, loads a skin through
 * the hook of the requested type off the main thread, and hands the result to ThemeResourceManager.
 * The applied skin name and hook type are kept in SkinPrefs, so load() restores them on the next
 * start. Hook -1 is the app's own resources, hook 2 the app's resources under a name prefix.
 */
public class ThemeManager {

    /**
     * How a skin package is loaded and how its resources are looked up. A hook implements the
     * methods of its own kind; the others fall through to the next name of the same step, and end
     * in "nothing found" (null), so the default resources are used.
     */
    public interface ResourceHook {

        /**
         * The key the hook is registered and chosen under.
         */
        int getType();

        /**
         * Loads the named skin and returns the name to store, "" for the default resources, or
         * null when the skin could not be loaded. Runs off the main thread.
         */
        default String loadSkin(Context context, String skinName) {
            return registerPackage(context, skinName);
        }

        default String registerPackage(Context context, String skinName) {
            return getThemePackage(context, skinName);
        }

        default String getThemePackage(Context context, String skinName) {
            return null;
        }

        /**
         * The entry name to look up in the skin package instead of the app's own entry name.
         */
        default String getResourceName(Context context, String skinName, int resId) {
            return getResourceKey(context, skinName, resId);
        }

        default String getResourceKey(Context context, String skinName, int resId) {
            return null;
        }

        default ColorStateList getColorStateList(Context context, String skinName, int resId) {
            return getColorList(context, skinName, resId);
        }

        default ColorStateList getColorList(Context context, String skinName, int resId) {
            return getColor(context, skinName, resId);
        }

        default ColorStateList getColor(Context context, String skinName, int resId) {
            return null;
        }

        default ColorStateList getThemeColorStateList(Context context, String skinName, int resId) {
            return getTintList(context, skinName, resId);
        }

        default ColorStateList getTintList(Context context, String skinName, int resId) {
            return null;
        }

        default Drawable getDrawable(Context context, String skinName, int resId) {
            return createDrawable(context, skinName, resId);
        }

        default Drawable createDrawable(Context context, String skinName, int resId) {
            return null;
        }

        default String getString(Context context, String skinName, int resId) {
            return null;
        }
    }

    /**
     * Told on the main thread how applying a skin went.
     */
    public interface ApplyCallback {
        void onStart();

        void onSuccess();

        void onError(String message);
    }

    public static volatile ThemeManager instance;

    public final Context context;
    public final Map<Integer, ResourceHook> hooks = new HashMap<>();
    public final List<ViewCreator> primaryViewCreators = new ArrayList<>();
    public final List<ViewCreator> secondaryViewCreators = new ArrayList<>();
    public final ExecutorService loader = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ThemeManager(Context context) {
        this.context = context.getApplicationContext();
        SkinPrefs.init(this.context);
        addResolver(new DefaultResourceHook());
        addResolver(new ResourceDrawableFactory());
    }

    public static ThemeManager with(Context context) {
        if (instance == null) {
            synchronized (ThemeManager.class) {
                if (instance == null) {
                    instance = new ThemeManager(context);
                    // reset reads the context through getInstance(), so it runs once instance is set
                    ThemeResourceManager.getInstance().reset(instance.hooks.get(-1));
                }
            }
        }
        return instance;
    }

    public static ThemeManager getInstance() {
        return instance;
    }

    public ThemeManager addResolver(ResourceHook hook) {
        hooks.put(hook.getType(), hook);
        return this;
    }

    public ThemeManager addInflater(ViewCreator creator) {
        primaryViewCreators.add(creator);
        return this;
    }

    /**
     * Applies the skin stored by the last successful applyTheme; with none stored the default
     * resources stay.
     */
    public void load() {
        String skinName = SkinPrefs.getInstance().getSkinName();
        int strategy = SkinPrefs.getInstance().getSkinStrategy();
        if (TextUtils.isEmpty(skinName) || strategy == -1) {
            return;
        }
        applyTheme(skinName, null, strategy);
    }

    public void resetTheme() {
        applyTheme("", null, -1);
    }

    public void applyTheme(final String skinName, final ApplyCallback callback, final int type) {
        final ResourceHook hook = hooks.get(type);
        if (hook == null) {
            if (callback != null) {
                callback.onError("no skin hook of type " + type);
            }
            return;
        }
        if (callback != null) {
            callback.onStart();
        }
        loader.execute(() -> {
            String result;
            try {
                if (TextUtils.isEmpty(skinName)) {
                    ThemeResourceManager.getInstance().reset(hook);
                    result = "";
                } else {
                    result = hook.loadSkin(context, skinName);
                }
            } catch (Exception e) {
                SkinLog.log("ThemeManager", "loading " + skinName + " failed: " + e);
                result = null;
            }
            final String applied = result;
            mainHandler.post(() -> finishApply(applied, type, callback));
        });
    }

    public final void finishApply(String applied, int type, ApplyCallback callback) {
        if (applied != null) {
            SkinPrefs.getInstance().setSkinName(applied).setSkinStrategy(type).save();
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            SkinPrefs.getInstance().setSkinName("").setSkinStrategy(-1).save();
            if (callback != null) {
                callback.onError("skin could not be loaded");
            }
        }
    }

    public Context getContext() {
        return context;
    }

    public Map<Integer, ResourceHook> getHooks() {
        return hooks;
    }

    public List<ViewCreator> getPrimaryViewCreators() {
        return primaryViewCreators;
    }

    public List<ViewCreator> getSecondaryViewCreators() {
        return secondaryViewCreators;
    }

    /**
     * The package name of a skin APK file, or null if the file is no package.
     */
    public String getSkinPackageName(String skinPath) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(skinPath, PackageManager.GET_ACTIVITIES);
        return info == null ? null : info.packageName;
    }

    /**
     * Resources read from a skin APK file, with the app's display metrics and configuration; null
     * if the file cannot be opened.
     */
    public Resources getSkinResources(String skinPath) {
        try {
            AssetManager assetManager = AssetManager.class.newInstance();
            Method addAssetPath = AssetManager.class.getMethod("addAssetPath", String.class);
            addAssetPath.invoke(assetManager, skinPath);
            Resources appResources = context.getResources();
            return new Resources(assetManager, appResources.getDisplayMetrics(), appResources.getConfiguration());
        } catch (Exception e) {
            SkinLog.log("ThemeManager", "no resources in " + skinPath + ": " + e);
            return null;
        }
    }
}
