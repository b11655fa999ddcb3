/*
 * Process-wide holder of the signed-in user's PersonalInfo, used to answer whether the user is an
 * anchor. bindLiveEvents must run first: it stores the owner weakly, fetches once, refetches on
 * login success and resets the cache on logout. queryAnchorStatus answers from the cache when it
 * already says anchor, and otherwise fetches through the stored owner. fetchPersonalInfo reads the
 * user's author space and replaces the cache on success.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.v.data.PersonalInfo;

import java.lang.ref.WeakReference;

/**
 * 个人信息管理
 */
public class UserInfoManager {

    /**
     * Starts empty and is replaced by each successful fetch or each logout event.
     */
    public PersonalInfo personalInfo = new PersonalInfo();
    /**
     * Held weakly so the manager does not keep the owner alive. Once the owner is collected, get
     * returns null and fetches stop.
     */
    public WeakReference<LifecycleOwner> ownerRef = null;
    public static UserInfoManager instance = new UserInfoManager();

    public static UserInfoManager getInstance() {
        return instance;
    }

    public interface AnchorCallback {
        void onAnchorResult(boolean isAnchor);

        void onError(String message);
    }

    /**
     * 查询主播认证身份
     */
    public void queryAnchorStatus(AnchorCallback callback) {
        // A cached anchor is answered immediately without a request. A cached non-anchor always
        // triggers a new fetch.
        if (personalInfo != null && personalInfo.isAnchor()) {
            if (callback != null) {
                callback.onAnchorResult(true);
            }
        } else if (ownerRef != null) {
            // With no bound owner, the callback is not invoked at all.
            fetchPersonalInfo(ownerRef.get(), callback);
        }
    }

    public void bindLiveEvents(LifecycleOwner owner) {
        ownerRef = new WeakReference<>(owner);
        // The initial fetch passes no callback, so it only fills the cache.
        fetchPersonalInfo(ownerRef.get(), null);

        // Both observers are tied to the owner's lifecycle. They resolve ownerRef when they fire,
        // not when they are registered.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class)
                .observe(owner, new Observer<UserInfo>() {
                    @Override
                    public void onChanged(UserInfo userInfo) {
                        fetchPersonalInfo(ownerRef.get(), null);
                    }
                });

        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class)
                .observe(owner, new Observer<LogoutEvent>() {
                    @Override
                    public void onChanged(LogoutEvent event) {
                        personalInfo = new PersonalInfo();
                    }
                });
    }

    public final void fetchPersonalInfo(LifecycleOwner owner, AnchorCallback callback) {
        // Returns silently, without calling back, when there is no owner, no login, no user or no
        // uid.
        if (owner == null) return;

        if (!UserManager.isLoggedIn()) return;
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo == null || userInfo.getUid() == null) return;

        // The uid is turned into a string by concatenating it with an empty string.
        new AuthorSpaceApi().fetchAuthorSpace("" + userInfo.getUid(),
                new LifecycleBinding<PersonalInfo>(owner) {

                    @Override
                    public void onSuccess(PersonalInfo result) {
                        if (personalInfo != null) {
                            personalInfo = result;
                            if (callback != null) {
                                callback.onAnchorResult(result.isAnchor());
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        if (callback != null) {
                            // An empty or null server message is replaced by the shared default
                            // error text.
                            callback.onError(TextUtils.isEmpty(message) ? StringRes2.defaultErrorMessage : message);
                        }
                    }
                });
    }

}
