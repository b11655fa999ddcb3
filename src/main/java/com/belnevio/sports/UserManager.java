package com.belnevio.sports;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quabelix.kqzb.p.baselib.data.UserAnchor;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.UserWealth;

/**
 * Keeps the logged-in user. The user is held in memory and saved as JSON in the app preferences,
 * so a later process start finds the same user; the login token is kept apart from the user
 * because it arrives before the user data and outlives a user refresh. Logging out clears both.
 */
public class UserManager {

    private static final String KEY_USER = "SP_USER_INFO";
    private static final String KEY_TOKEN = "SP_USER_TOKEN";
    private static final String KEY_SESSION = "SP_USER_SESSION_KEY";
    private static final String KEY_PHONE = "SP_USER_PHONE";
    private static final String KEY_INVITE_URL = "SP_USER_INVITE_URL";
    private static final String KEY_GUEST_MODE = "SP_USER_GUEST_MODE";

    private static UserInfo user;
    private static boolean loaded;
    private static boolean loggingOut;

    // ---- the user ----

    public static synchronized UserInfo getUserInfo() {
        if (!loaded) {
            loaded = true;
            String json = SpUtils3.getString(KEY_USER, "");
            if (!TextUtils.isEmpty(json)) {
                try {
                    user = new Gson().fromJson(json, UserInfo.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    user = null;
                }
            }
        }
        return user;
    }

    public static UserInfo getCurrentUser() {
        return getUserInfo();
    }

    public static UserInfo getUser() {
        return getUserInfo();
    }

    public static UserInfo getLoginUser() {
        return getUserInfo();
    }

    /**
     * Stores the user (null logs the user out of memory and storage). A token carried by the user
     * replaces the stored one.
     */
    public static synchronized void saveUserInfo(UserInfo userInfo) {
        user = userInfo;
        loaded = true;
        if (userInfo == null) {
            SpUtils3.remove(KEY_USER);
            return;
        }
        SpUtils3.putString(KEY_USER, new Gson().toJson(userInfo));
        if (!TextUtils.isEmpty(userInfo.getToken())) {
            setToken(userInfo.getToken());
        }
    }

    public static void setUser(UserInfo userInfo) {
        saveUserInfo(userInfo);
    }

    public static void setUserInfo(UserInfo userInfo) {
        saveUserInfo(userInfo);
    }

    public static void updateUser(UserInfo userInfo) {
        saveUserInfo(userInfo);
    }

    public static boolean isLoggedIn() {
        return getUserInfo() != null;
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    /**
     * The user's id, 0 when nobody is logged in.
     */
    public static long getUserId() {
        UserInfo info = getUserInfo();
        return info == null || info.getUid() == null ? 0L : info.getUid();
    }

    public static long getUid() {
        return getUserId();
    }

    public static long getCurrentUserId() {
        return getUserId();
    }

    public static String getUserKey() {
        return getUserId() == 0L ? "" : String.valueOf(getUserId());
    }

    public static String getPhone() {
        UserInfo info = getUserInfo();
        if (info != null && !TextUtils.isEmpty(info.getMobile())) {
            return info.getMobile();
        }
        return SpUtils3.getString(KEY_PHONE, "");
    }

    public static void savePhone(String phone) {
        SpUtils3.putString(KEY_PHONE, phone);
    }

    public static String getAreaCode() {
        UserInfo info = getUserInfo();
        return info == null || info.getAreaNo() == null ? "" : String.valueOf(info.getAreaNo());
    }

    public static String getStateCode() {
        return getAreaCode();
    }

    public static String getRealName() {
        UserInfo info = getUserInfo();
        return info == null ? "" : info.getRealName();
    }

    public static String getIdCard() {
        UserInfo info = getUserInfo();
        return info == null ? "" : info.getIdCard();
    }

    public static String getBindAccount() {
        UserInfo info = getUserInfo();
        return info == null ? "" : info.getBindAccount();
    }

    public static String getBindName() {
        UserInfo info = getUserInfo();
        return info == null ? "" : info.getBindName();
    }

    public static int getRegisterType() {
        UserInfo info = getUserInfo();
        return info == null ? 0 : info.getRegisterType();
    }

    public static UserAnchor getUserAnchor() {
        UserInfo info = getUserInfo();
        return info == null ? null : info.getUserAnchor();
    }

    public static UserWealth getUserWealth() {
        UserInfo info = getUserInfo();
        return info == null ? null : info.getUserWealth();
    }

    /**
     * A user with anchor data is an anchor.
     */
    public static boolean isAnchor() {
        return getUserAnchor() != null;
    }

    /**
     * The server marks restricted accounts with isRes 1.
     */
    public static boolean isRestricted() {
        UserInfo info = getUserInfo();
        return info != null && "1".equals(String.valueOf(info.getIsRes()));
    }

    // ---- token and session ----

    public static String getToken() {
        String token = SpUtils3.getString(KEY_TOKEN, "");
        if (TextUtils.isEmpty(token)) {
            UserInfo info = getUserInfo();
            if (info != null && !TextUtils.isEmpty(info.getToken())) {
                return info.getToken();
            }
        }
        return token;
    }

    public static String getLoginToken() {
        return getToken();
    }

    /**
     * What the chat login asks the server about: the login token.
     */
    public static String getLoginInfo() {
        return getToken();
    }

    public static void setToken(String token) {
        if (TextUtils.isEmpty(token)) {
            SpUtils3.remove(KEY_TOKEN);
        } else {
            SpUtils3.putString(KEY_TOKEN, token);
        }
    }

    public static void saveToken(String token) {
        setToken(token);
    }

    public static void setSessionKey(String sessionKey) {
        SpUtils3.putString(KEY_SESSION, sessionKey == null ? "" : sessionKey);
    }

    /**
     * Sets the login session token (null ends the session).
     */
    public static void setLoginSession(String token) {
        setToken(token);
    }

    public static String getDeviceId() {
        return ResourceUtils2.getDeviceId();
    }

    public static String getPlatform() {
        return "android";
    }

    public static void setGuestMode(boolean guestMode) {
        SpUtils3.putBoolean(KEY_GUEST_MODE, guestMode);
    }

    public static void setInviteUrl(String inviteUrl) {
        SpUtils3.putString(KEY_INVITE_URL, inviteUrl);
    }

    public static String getInviteUrl() {
        return SpUtils3.getString(KEY_INVITE_URL, "");
    }

    // ---- logout ----

    public static boolean isLoggingOut() {
        return loggingOut;
    }

    public static void setLoggingOut(boolean value) {
        loggingOut = value;
    }

    /**
     * Forgets the user and the token.
     */
    public static void logout() {
        saveUserInfo(null);
        setToken(null);
        SpUtils3.remove(KEY_SESSION);
    }

    public static void clearUser() {
        logout();
    }

    public static void clear() {
        logout();
    }

    public static void clearSession() {
        setToken(null);
        SpUtils3.remove(KEY_SESSION);
    }

    public static void clearLoginInfo() {
        logout();
    }
}
