/*
 * Lazily created singleton around the private "userinfo" preferences file, used to save and read
 * one token. getToken returns "" when no token is saved.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.SharedPreferences;

import com.quabelix.kqzb.p.common.baseapp.BaseApplication;

public class UserInfoStore {

    public static UserInfoStore instance;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public UserInfoStore(Context context) {
        preferences = context.getSharedPreferences("userinfo",
                Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Synchronized, so concurrent first calls create only one instance, built from the application
     * context.
     */
    public synchronized static UserInfoStore getInstance() {
        if (instance == null) {
            instance = new UserInfoStore(BaseApplication.getInstance());
        }

        return instance;
    }

    public void saveToken(String token) {
        editor.putString("token", token);
        // commit writes synchronously and blocks the caller until the write finishes.
        editor.commit();
    }

    public String getToken() {
        return preferences.getString("token", "");
    }

}
