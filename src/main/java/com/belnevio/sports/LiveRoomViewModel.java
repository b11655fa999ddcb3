package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.baselib.data.RegisterMoneyActivities;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.Anchor;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorGroup;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchPopular;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.Notification;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.NotificationCount;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.NotificationEntity;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

/**
 * Holds live room data for observers: anchors, banners, notifications, unread count, popular
 * searches and the register cash activities.
 */
public class LiveRoomViewModel extends BaseViewModel {

    public LiveRepository repository = new LiveRepository();
    public MutableLiveData<Resource2<Anchor>> anchorLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<AnchorGroup>>> anchorGroupsLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<LiveSearchPopular>>> popularSearchLiveData = new
            MutableLiveData<>();

    public StateLiveData<RegisterMoneyActivities> registerMoneyLiveData = new StateLiveData<>();
    public StateLiveData<List<CommonBannerInfo>> bannersLiveData = new StateLiveData<>();
    public StateLiveData<List<Notification>> notificationsLiveData = new StateLiveData<>();
    public StateLiveData<Integer> unreadCountLiveData = new StateLiveData<>();

    public LiveRoomViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Does nothing for a logged-out user, so no value is posted. The show flag is stored on the
     * response before posting. A null response becomes an error with code 0.
     */
    public void fetchRegisterMoney(boolean show) {
        if (!LoginChecker.isLoggedIn()) {
            return;
        }
        repository.getCashActivities(new DataHolder<RegisterMoneyActivities>(this) {
            @Override
            public void onSuccess(RegisterMoneyActivities resp) {
                if (resp != null) {
                    Resource2<RegisterMoneyActivities> resource = new Resource2<>();
                    resp.setShow(show);
                    resource.success(resp);
                    registerMoneyLiveData.setValue(resource);
                } else {
                    onFailed(0, "");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<RegisterMoneyActivities> resource = new Resource2<>();
                new RegisterMoneyActivities().setShow(false);
                resource.error(code, msg);
                registerMoneyLiveData.setValue(resource);
            }
        });
    }

    public void fetchNotifications() {
        repository.getNotifications(new DataHolder<NotificationEntity>(this) {
            @Override
            public void onSuccess(NotificationEntity resp) {
                // An empty list counts as a failure.
                if (resp != null && resp.getList() != null && !resp.getList().isEmpty()) {
                    notificationsLiveData.setData(resp.getList());
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Always posts code -1 with fixed text, ignoring the server's code and message.
                notificationsLiveData.setError(-1, TextLiterals.notificationErrorText());
            }
        });
    }

    public void fetchUnreadCount() {
        repository.getNotificationCount(new DataHolder<NotificationCount>(this) {
            @Override
            public void onSuccess(NotificationCount resp) {
                // Zero unread is posted as an error, so observers get an error rather than a count
                // of 0.
                if (resp != null && resp.getUnreadCount() > 0) {
                    unreadCountLiveData.setData(resp.getUnreadCount());
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                unreadCountLiveData.setError(-1, msg);
            }
        });
    }

    public void markNotificationsRead(List<String> ids) {
        repository.markNotificationsRead(ids, new DataHolder<String>(this) {
            // Refreshes the count whether or not marking succeeded, so the shown count follows the
            // server.
            @Override
            public void onSuccess(String resp) {
                fetchUnreadCount();
            }

            @Override
            public void onFailed(int code, String msg) {
                fetchUnreadCount();
            }
        });
    }

    public void fetchBanners() {
        onSubscribe(repository.getBanners("7", new DataHolder<List<CommonBannerInfo>>(this) {
            @Override
            public void onSuccess(List<CommonBannerInfo> resp) {
                // An empty list counts as a failure. The message falls back to fixed text when the
                // server gives none.
                if (resp != null && resp.size() > 0) {
                    bannersLiveData.setData(resp);
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                bannersLiveData.setError(code, TextUtils.isEmpty(msg) ? "网络出了小差，连接失败~" : msg);
            }
        }));
    }

    public void fetchPopularSearch() {
        onSubscribe(repository.getPopularSearch(new DataHolder<List<LiveSearchPopular>>(this) {
            @Override
            public void onSuccess(List<LiveSearchPopular> resp) {
                // Success is posted even for a null or empty list.
                Resource2<List<LiveSearchPopular>> resource = new Resource2<>();
                resource.success(resp);
                popularSearchLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<List<LiveSearchPopular>> resource = new Resource2<>();
                resource.error(code, msg);
                popularSearchLiveData.setValue(resource);
            }
        }));
    }

}
