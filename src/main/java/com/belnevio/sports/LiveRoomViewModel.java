/*
 * Backs the live pages. One group of methods loads page data into LiveData: cash activities,
 * notifications and their unread count, banners and popular searches. The other drives a single
 * live room. loadRecommend loads the room and keeps its detail so the online count can use its
 * match id. onLiveStarted then starts a one-second tick on the main thread that posts watch time
 * and reloads the online count every 30 seconds, until reset or clearing stops it. Follow state
 * lives in a static map shared by every instance, which is checked before the user's resource
 * list.
 */
package com.belnevio.sports;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.baselib.data.RegisterMoneyActivities;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.Anchor;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorGroup;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveAd;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchPopular;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.Notification;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.NotificationCount;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.NotificationEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class LiveRoomViewModel extends BaseViewModel {

    /**
     * One repository per view model, used by all the requests below.
     */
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
     * Loads cash activities only for a logged-in user; a logged-out call posts nothing. The show
     * argument is stored on the response before it is posted, and a null response becomes an
     * error.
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
                // A missing or empty list is treated as an error, so observers never receive an
                // empty list as data.
                if (resp != null && resp.getList() != null && !resp.getList().isEmpty()) {
                    notificationsLiveData.setData(resp.getList());
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // The error always carries code -1 and a fixed text, whatever code and message the
                // failure had.
                notificationsLiveData.setError(-1, TextLiterals.notificationErrorText());
            }
        });
    }

    public void fetchUnreadCount() {
        repository.getNotificationCount(new DataHolder<NotificationCount>(this) {
            @Override
            public void onSuccess(NotificationCount resp) {
                // A count of zero or less is posted as an error rather than as data, so data
                // arrives only when something is unread.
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

    /**
     * Marks the notifications read, then reloads the unread count whether that call succeeded or
     * failed.
     */
    public void markNotificationsRead(List<String> ids) {
        repository.markNotificationsRead(ids, new DataHolder<String>(this) {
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
        // Banners are requested with the fixed argument "7". A null or empty list is turned into
        // an error, with a fixed fallback text when the message is empty.
        onSubscribe(repository.getBanners("7", new DataHolder<List<CommonBannerInfo>>(this) {
            @Override
            public void onSuccess(List<CommonBannerInfo> resp) {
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
                // Whatever list arrives, null included, is posted as success.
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

    // ---- the live room (PubViActivity) ----

    /**
     * Whether the user follows each anchor (user id), over the user's resources: the server's answer
     * on entering his room, then each follow or unfollow the app makes.
     */
    private static final Map<String, Boolean> followedAnchors = Collections.synchronizedMap(new HashMap<>());
    private static final String HIGH_VIDEO_PATH = "/anonymous/v1/video/high/url";

    public StateLiveData<LiveDetailEntityV4> detailResult = new StateLiveData<>();
    public StateLiveData<String> onlineCount = new StateLiveData<>();
    public StateLiveData<String> playUrlResult = new StateLiveData<>();
    /** Seconds watched since the room started playing, posted each second. */
    public StateLiveData<Long> watchTime = new StateLiveData<>();
    public StateLiveData<Boolean> followState = new StateLiveData<>();
    /** true after a follow, false after an unfollow. */
    public StateLiveData<Boolean> followResult = new StateLiveData<>();
    public StateLiveData<LiveAd> liveAd = new StateLiveData<>();

    /**
     * Bound to the main looper, so the tick and its LiveData writes run on the main thread.
     */
    private final Handler tickHandler = new Handler(Looper.getMainLooper());
    private LiveDetailEntityV4 detail;
    /**
     * Seconds since the last onLiveStarted; both that method and reset zero it.
     */
    private long watchedSeconds;
    /**
     * Zero means no id has been drawn yet for this view model.
     */
    private int randomUserId;

    /**
     * Each run adds one second, posts it and schedules itself one second later, so it keeps going
     * until removeCallbacks stops it.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            watchedSeconds++;
            watchTime.setData(watchedSeconds);
            // The online count is refreshed every 30 seconds while the room plays.
            if (watchedSeconds % 30 == 0) {
                loadOnlineCount();
            }
            tickHandler.postDelayed(this, 1000L);
        }
    };

    /**
     * The viewer's id in the room when not signed in: six digits, drawn once per room.
     */
    public int generateRandomUserId() {
        if (randomUserId == 0) {
            // nextInt(899999) yields 0 to 899998, so the id lies between 100000 and 999998 and
            // always has six digits.
            randomUserId = new Random().nextInt(899999) + 100000;
        }
        return randomUserId;
    }

    /**
     * Loads the room of the anchor (the anchor, the room, its recommendations) into detailResult.
     * The room's match is not known before its detail, so no match id is sent.
     */
    public void loadRecommend(String anchorId) {
        onSubscribe(repository.getLiveDetail(anchorId, null, "", new DataHolder<LiveDetailEntityV4>(this) {
            @Override
            public void onSuccess(LiveDetailEntityV4 data) {
                if (data == null) {
                    onFailed(-1, "");
                    return;
                }
                // Kept before posting so that loadOnlineCount, which runs when play starts and on
                // the ticks, can read the match id.
                detail = data;
                // a room entered signed in reads the server's follow of its anchor (fansType 1)
                if (UserManager.isLoggedIn() && data.getAnchorDetail() != null) {
                    // Only a logged-in user's answer is recorded; fansType 1 records following,
                    // and any other value records not following.
                    setFollowing(data.getAnchorDetail().getUserId(), NumberUtils.parseInt(data.getAnchorDetail().getFansType()) == 1);
                }
                detailResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                detailResult.setError(code, TextUtils.isEmpty(msg) ? "网络异常，请稍后再试" : msg);
            }
        }));
    }

    /**
     * The room plays: the watch clock starts (watchTime each second) and the online count loads.
     */
    public void onLiveStarted() {
        // Removing any pending tick first keeps repeated calls from running two clocks at once.
        tickHandler.removeCallbacks(tick);
        watchedSeconds = 0;
        tickHandler.postDelayed(tick, 1000L);
        loadOnlineCount();
    }

    private void loadOnlineCount() {
        // Until the detail has loaded there is no match id, so the count is skipped, also on the
        // 30-second ticks.
        if (detail == null) {
            return;
        }
        onSubscribe(repository.getOnlineAmount(detail.getMatchId(), new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                onlineCount.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                onlineCount.setError(code, msg);
            }
        }));
    }

    /** Stops the watch clock (the room stopped or the page leaves). */
    public void reset() {
        // Removing the tick stops both the watch time posts and the 30-second online count
        // reloads.
        tickHandler.removeCallbacks(tick);
        watchedSeconds = 0;
    }

    @Override
    public void onViewModelCleared() {
        // Stops the tick when the view model is cleared; otherwise the handler would keep posting
        // it on the main looper.
        reset();
    }

    /** Reports how long the user has watched the anchor. */
    public void reportWatch(String anchorId, long millis) {
        // Sends the current user id as a string, with the anchor and the watched milliseconds.
        // Success needs no action, and a failure is only logged.
        onSubscribe(repository.watchLive(String.valueOf(UserManager.getUserId()), anchorId, millis, new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailed(int code, String msg) {
                LogUtil2.infoTagged(LiveConstants.getEventTag(), "watch report failed: " + msg);
            }
        }));
    }

    /** The room heartbeat: the user is still in the room. */
    public void reportRoom(String roomId) {
        // Built directly on the live base URL with the room id as its only parameter. It runs on
        // the IO scheduler and reports on the main thread, where success is ignored and a failure
        // only logged.
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + LiveRepository.addBrownUrl))
                .addParam(AppStrings.roomIdKey(), roomId)
                .asClass(String.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(data -> { }, error -> LogUtil2.infoTagged(LiveConstants.getEventTag(), "room heartbeat failed: " + error.getErrorMsg())));
    }

    /** Loads the user's resources again (followed anchors, booked matches ...). */
    public void loadUserState() {
        // Only subscribes the repository's request; nothing is posted to this view model's
        // LiveData.
        onSubscribe(repository.fetchUserResources());
    }

    /** Whether the user follows the anchor, as far as the app knows. */
    public void loadAnchorState(String anchorUserId) {
        // Posts at once what isFollowing answers now; no request is made.
        followState.setData(isFollowing(anchorUserId));
    }

    /**
     * An empty id is never followed. An entry in the shared static map, true or false, wins over
     * the user's resource list; for example, "12" mapped to false gives false even when 12 is in
     * the list. Without an entry, the id is compared as a string with each followed anchor's int
     * id.
     */
    public static boolean isFollowing(String anchorUserId) {
        if (TextUtils.isEmpty(anchorUserId)) {
            return false;
        }
        if (followedAnchors.containsKey(anchorUserId)) {
            return followedAnchors.get(anchorUserId);
        }
        if (StringUtils2.userResources != null && StringUtils2.userResources.getFollowingAnchors() != null) {
            for (int id : StringUtils2.userResources.getFollowingAnchors()) {
                if (String.valueOf(id).equals(anchorUserId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Any page's follow (true) or unfollow (false) of the anchor, once the server took it. */
    public static void setFollowing(String anchorUserId, boolean following) {
        // Overwrites any earlier answer for the anchor, after which isFollowing no longer consults
        // the resource list for it.
        followedAnchors.put(anchorUserId, following);
    }

    /**
     * Posts true to followResult on success; it does not itself write the follow map, which is
     * setFollowing's job.
     */
    public void follow(String anchorUserId) {
        onSubscribe(repository.follow(anchorUserId, new DataHolder<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                followResult.setData(true);
            }

            @Override
            public void onFailed(int code, String msg) {
                followResult.setError(code, msg);
            }
        }));
    }

    public void unfollow(String anchorUserId) {
        onSubscribe(repository.cancelFollow(anchorUserId, new DataHolder<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                // Posts false so the observer can tell an unfollow from a follow on the same
                // LiveData.
                followResult.setData(false);
            }

            @Override
            public void onFailed(int code, String msg) {
                followResult.setError(code, msg);
            }
        }));
    }

    /** The room's interactive ad. */
    public void loadAdInfo(String anchorId) {
        repository.getInteractiveAd(anchorId, new DataHolder<LiveAd>(this) {
            @Override
            public void onSuccess(LiveAd data) {
                liveAd.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                liveAd.setError(code, msg);
            }
        });
    }

    /** The high-quality address of a recorded room's video, into playUrlResult. */
    public void playHighVideo(String videoId) {
        // Sends the video id as the "vid" parameter and posts the returned string as the play
        // address; a failure posts the error's code and message.
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + HIGH_VIDEO_PATH))
                .addParam("vid", videoId)
                .asClass(String.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(playUrlResult::setData, error -> playUrlResult.setError(error.getErrorCode(), error.getErrorMsg())));
    }

    /**
     * What sharing the room sends: its title, the anchor, the anchor's picture and the room's page.
     */
    public ShareInfo createShareInfo(LiveDetailEntityV4 liveDetail, LiveRoomParams params) {
        // The room's page is the H5 base plus /live, with the anchor id as a query; the anchor's
        // head picture URL fills both picture arguments.
        String page = ApiClient2.getH5url() + "/live?anchorId=" + params.getAnchorId();
        return new ShareInfo(liveDetail.getLiveTitle(), params.getAnchorName(), params.getAnchorHeadUrl(),
                params.getAnchorHeadUrl(), page, params.getAnchorId(), params.getRoomId());
    }

    /**
     * Receives the three bubble pictures in left, centre, right order.
     */
    public interface BitmapsCallback {
        void onLoaded(List<Bitmap> bitmaps);
    }

    /**
     * Loads the three pictures of a bubble message (left, centre, right) and hands them over in that
     * order once all have arrived; nothing is handed over when one fails.
     */
    public void showGiftAnimation(String leftUrl, String centerUrl, String rightUrl, BitmapsCallback callback) {
        List<String> urls = Arrays.asList(leftUrl, centerUrl, rightUrl);
        // The array and the one-element counter are effectively final holders, so the anonymous
        // targets can change shared state that plain locals would not allow.
        Bitmap[] loaded = new Bitmap[3];
        int[] pending = {3};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            // Loads with the application context, so these requests are not tied to any page's
            // lifecycle.
            Glide.with(getApplication()).asBitmap().load(urls.get(i)).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    loaded[index] = resource;
                    // Each success lowers the count, and the third success hands over a copy of
                    // the array in index order, not in arrival order.
                    if (--pending[0] == 0) {
                        callback.onLoaded(new ArrayList<>(Arrays.asList(loaded)));
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // After -1, later successes take the count to -2 and -3, so it never reaches
                    // zero and the callback is never called.
                    pending[0] = -1;
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }
}
