/*
 * Carries a follow or unfollow change for a user over one LiveEventBus channel. The static post
 * methods build and send an instance, and registerFollowChangeEvent observes it under a
 * LifecycleOwner.
 */
package com.quabelix.kqzb.p.common.data.bean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class FollowState {
    private String userId;
    private boolean isFollow;
    private int pageHashCode;

    /**
     * Leaves pageHashCode at its default 0; use the other overload to tag the page that caused the
     * change.
     */
    public static void postFollowChangeEvent(boolean isFollow, String userId) {
        FollowState followState = new FollowState();
        followState.setFollow(isFollow);
        followState.setUserId(userId);
        LiveEventBus.get("KEY_EVENT_FOLLOW_STATE_CHANGE_", FollowState.class).post(followState);
    }

    public static void postFollowChangeEvent(boolean isFollow, String userId, int pageHashCode) {
        FollowState followState = new FollowState();
        followState.setFollow(isFollow);
        followState.setUserId(userId);
        followState.setPageHashCode(pageHashCode);
        LiveEventBus.get("KEY_EVENT_FOLLOW_STATE_CHANGE_", FollowState.class).post(followState);
    }

    /**
     * Maps null to an empty string so that getUserId never returns null.
     */
    private String defaultValue(String input) {
        return input == null ? "" : input;
    }

    public static void registerFollowChangeEvent(LifecycleOwner owner, Observer<FollowState> observer) {
        LiveEventBus.get("KEY_EVENT_FOLLOW_STATE_CHANGE_", FollowState.class).observe(owner, observer);
    }

    public int getPageHashCode() {
        return pageHashCode;
    }

    public String getUserId() {
        // A null stored id comes back as an empty string, while the setter keeps null as given.
        return defaultValue(userId);
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setPageHashCode(int pageHashCode) {
        this.pageHashCode = pageHashCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
