/*
 * Stores skin settings in the private "meta-data" SharedPreferences file behind one shared
 * instance created by init. Reads go straight to the preferences, with "" as the default for the
 * name and theme JSON and -1 for the strategy. Setters stage changes in a single shared editor and
 * return this for chaining; nothing is written until save calls apply.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SkinPrefs {
    public final Context context;
    public final SharedPreferences preferences;

    public static SkinPrefs iSP;
    public final SharedPreferences.Editor editor;

    public SkinPrefs(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("meta-data", Context.MODE_PRIVATE);
        this.editor = this.preferences.edit();
    }

    /**
     * Uses the application context so the instance holds no Activity; only the first call creates
     * it and later calls are ignored.
     */
    public static void init(Context context) {
        if (iSP == null) {
            synchronized (SkinPrefs.class) {
                if (iSP == null) {
                    iSP = new SkinPrefs(context.getApplicationContext());
                }
            }
        }
    }

    /**
     * Returns null until init has run.
     */
    public static SkinPrefs getInstance() {
        return iSP;
    }

    public void save() {
        this.editor.apply();
    }

    public String getSkinName() {
        return this.preferences.getString("skins-name", "");
    }

    public int getSkinStrategy() {
        return this.preferences.getInt("skins-strategy", -1);
    }

    public String getUserThemeJson() {
        return this.preferences.getString("skins-user-theme-json", "");
    }

    public boolean isSkinNameEmpty() {
        return TextUtils.isEmpty(this.getSkinName());
    }

    public SkinPrefs setSkinName(String skinName) {
        this.editor.putString("skins-name", skinName);
        return this;
    }

    public SkinPrefs setSkinStrategy(int strategy) {
        this.editor.putInt("skins-strategy", strategy);
        return this;
    }
}
