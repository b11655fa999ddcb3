package com.belnevio.sports;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.NotificationCount;

/**
 * Keeps the logged-in user's unread notice count. The main screen attaches it at start and it is
 * refreshed after start, after a login and whenever a message is read.
 */
public class MessageCenter {

    public static volatile MessageCenter instance;

    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>(0);
    public final LiveRepository repository = new LiveRepository();

    public static MessageCenter getInstance() {
        if (instance == null) {
            synchronized (MessageCenter.class) {
                if (instance == null) {
                    instance = new MessageCenter();
                }
            }
        }
        return instance;
    }

    /**
     * Refreshes the count for as long as the activity lives whenever a message is marked read.
     */
    public void attach(FragmentActivity activity) {
        LiveEventBus.get("KEY_USER_MESSAGE_READ").observe(activity, type -> refresh());
    }

    /**
     * Logged out there is nothing unread.
     */
    public void refresh() {
        if (!UserManager.isLoggedIn()) {
            unreadCount.postValue(0);
            return;
        }
        repository.getNotificationCount(new DataHolder<NotificationCount>(null) {
            @Override
            public void onSuccess(NotificationCount count) {
                unreadCount.postValue(count == null ? 0 : count.getUnreadCount());
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                LogUtil2.debugTagged("MessageCenter", "unread count not loaded: " + errorCode);
            }
        });
    }
}
