/*
 * Backs a live room's chat-user actions: it loads a user's info, recalls chat messages, blocks,
 * kicks, silences and bans users, and grants or removes room admin, all through LiveRepository
 * with DataHolder callbacks. Most results reach the UI through toastLiveData, with a built-in
 * failure text used when the server message is empty. currentUser, filled by loadUserInfo, drives
 * isRoomAdmin, isSuperAdmin and so the duration list from getMuteDurations. ownerId must be set
 * through setOwnerId before isOwner or isRoomOwner can return true.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;
import com.quabelix.kqzb.p.baselib.data.live.ChatUserInfo;
import com.quabelix.kqzb.p.baselib.entity.StringWheel;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChatUserViewModel extends BaseViewModel {
    public LiveRepository repository = new LiveRepository();

    public MutableLiveData<ChatUserInfo> userInfoLiveData = new MutableLiveData<>();
    /**
     * Filled only by loadUserDetail. currentUser is never changed here.
     */
    public StateLiveData<ChatUserInfo> updatedUserLiveData = new StateLiveData<>();

    public StateLiveData<String> toastLiveData = new StateLiveData<>();
    /**
     * Null until loadUserInfo gets non-null data, so hasUser, isRoomAdmin and isSuperAdmin return
     * false before then.
     */
    public ChatUserInfo currentUser;

    /**
     * On success this carries the same id list that was asked for, so observers can drop those
     * messages locally.
     */
    public StateLiveData<List<String>> deletedMsgIds = new StateLiveData<>();

    public String ownerId;

    public ChatUserViewModel(@NonNull Application application) {
        super(application);
    }

    public final void deleteMessages(String channelId, String roomId, List<String> msgIds, String targetUserId) {
        // The callback is built before the checks so the empty-list case reports through the same
        // error channel as a server failure.
        DataHolder callback = new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                deletedMsgIds.setData(msgIds);
            }

            @Override
            public void onFailed(int code, String msg) {
                deletedMsgIds.setError(code, TextUtils.isEmpty(msg) ? "删除失败" : msg);
            }
        };

        // A null or empty list makes no request. It calls onFailed(-1, ""), and the empty message
        // is replaced by the built-in failure text.
        if (msgIds == null || msgIds.isEmpty()) {
            callback.onFailed(-1, "");
            return;
        }

        // The encoded ids are joined with commas and no leading comma: for ids a, b and c the
        // result is enc(a) + "," + enc(b) + "," + enc(c).
        String aggregatedIds = "";
        for (int idx = 0; idx < msgIds.size(); idx++) {
            String raw = msgIds.get(idx);
            String encoded = StringUtils6.format(raw);
            aggregatedIds = idx == 0 ? encoded : aggregatedIds + "," + encoded;
        }

        // The id count is sent beside the joined string, and the caller's own uid comes from
        // getSelfUid.
        repository.recallChatMessage(getSelfUid(), channelId, roomId, aggregatedIds, msgIds.size(), targetUserId, callback);
    }


    /**
     * Returns "" when no user is logged in or the uid is null, so callers can test for an empty
     * string instead of null.
     */
    public String getSelfUid() {
        UserInfo ui = UserManager.getUserInfo();
        return (ui == null || ui.getUid() == null) ? "" : ("" + ui.getUid());
    }

    /**
     * The seven fixed values are 5, 30, 60, 120, 1440, 4320 and 10080. Integer.MAX_VALUE is added
     * as an eighth entry only when isSuperAdmin is true, which needs loadUserInfo to have stored
     * currentUser first.
     */
    public StringWheel[] getMuteDurations() {
        List<StringWheel> durations = new ArrayList<>();
        StringWheel w5m = new StringWheel(5);
        StringWheel w30m = new StringWheel(30);
        StringWheel w1h = new StringWheel(60);
        StringWheel w2h = new StringWheel(120);
        StringWheel w1d = new StringWheel(60 * 24);
        StringWheel w3d = new StringWheel(60 * 24 * 3);
        StringWheel w7d = new StringWheel(60 * 24 * 7);
        StringWheel wForever = new StringWheel(Integer.MAX_VALUE);

        durations.add(w5m);
        durations.add(w30m);
        durations.add(w1h);
        durations.add(w2h);
        durations.add(w1d);
        durations.add(w3d);
        durations.add(w7d);

        if (isSuperAdmin()) {
            durations.add(wForever);
        }

        return durations.toArray(new StringWheel[durations.size()]);
    }

    public void muteUser(String targetId) {
        String actor = getSelfUid();
        // When no user is logged in the method returns without a request and without a toast.
        if (TextUtils.isEmpty(actor)) {
            return;
        }
        repository.addChatBlock(actor, targetId, new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                toastLiveData.setData("封禁成功");
            }

            @Override
            public void onFailed(int code, String msg) {
                toastLiveData.setError(code, TextUtils.isEmpty(msg) ? "封禁失败" : msg);
            }
        });
    }

    /**
     * Keeps only the ids of non-null messages that have a msgUid and whose sender equals userId.
     * The same userId then goes into deleteMessages' channelId position. If nothing matches, the
     * empty list makes deleteMessages report a failure.
     */
    public void deleteUserMessages(String userId, String roomId, List<ChatMsgBody> chatMsgBodyList, String targetId) {
        List<String> chatMsgBodyIds = new ArrayList<>();
        if (chatMsgBodyList != null && !chatMsgBodyList.isEmpty()) {
            for (ChatMsgBody chatMsgBody : chatMsgBodyList) {
                if (chatMsgBody == null) {
                    continue;
                }
                String uid = chatMsgBody.getUserId();
                String msgUid = chatMsgBody.getMsgUid();
                boolean shouldAdd = !TextUtils.isEmpty(msgUid) && !TextUtils.isEmpty(uid) && uid.equals(userId);
                if (shouldAdd) {
                    chatMsgBodyIds.add(msgUid);
                }
            }
        }
        deleteMessages(userId, roomId, chatMsgBodyIds, targetId);
    }

    public void deleteMessage(String channelId, String roomId, String msgId, String targetId) {
        List<String> deletedMsgUidList = new ArrayList<>();
        // An empty or null msgId leaves the list empty, so deleteMessages reports a failure
        // instead of sending a request.
        if (!TextUtils.isEmpty(msgId)) {
            deletedMsgUidList.add(msgId);
        }
        deleteMessages(channelId, roomId, deletedMsgUidList, targetId);
    }

    public void loadUserInfo(String targetId) {
        // Null data and failures are both ignored, so observers hear only of a successful load.
        // setValue is used, and LiveData allows that call only on the main thread.
        repository.getChatUserInfo(getSelfUid(), targetId, new DataHolder<ChatUserInfo>(this) {
            @Override
            public void onSuccess(ChatUserInfo data) {
                if (data == null) {
                    return;
                }
                currentUser = data;
                userInfoLiveData.setValue(data);
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }

    public void loadUserDetail(String targetId, String channelId, String nobleLevel, String wealthLevelUrl) {

        // Uses the two-argument repository call, without the caller's uid. Null data is sent to
        // onFailed(-1, "") so observers still get a result.
        repository.getChatUserInfo(targetId, channelId, new DataHolder<ChatUserInfo>(this) {
            @Override
            public void onSuccess(ChatUserInfo data) {
                if (data == null) {
                    onFailed(-1, "");
                    return;
                }
                // The caller's id, noble level and wealth level URL overwrite the server values
                // before the data is published.
                data.setUserId(targetId);
                data.setNobleLevel(nobleLevel);
                data.setWealthLevelUrl(wealthLevelUrl);


                updatedUserLiveData.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                updatedUserLiveData.setError(code, msg);
            }
        });
    }

    public boolean hasUser() {
        return currentUser != null;
    }

    public boolean isOwner() {
        return isRoomOwner(getSelfUid());
    }

    /**
     * Returns false while ownerId is unset or empty, whatever userId is.
     */
    public boolean isRoomOwner(String userId) {
        if (TextUtils.isEmpty(ownerId)) {
            return false;
        }
        return ownerId.equals(userId);
    }

    public boolean isLoggedIn() {
        return UserManager.getUserInfo() != null;
    }

    public boolean isRoomAdmin() {
        ChatUserInfo user = currentUser;
        return user != null && user.isRoomAdmin();
    }

    public boolean isSuperAdmin() {
        ChatUserInfo user = currentUser;
        return user != null && user.isSuperAdmin();
    }

    /**
     * The callback gets true on both success and failure, and on failure it runs before the error
     * toast is posted.
     */
    public void banDevice(String channelId, String roomId, String targetUserId, ChatUserActions.Callback2 callback) {
        // operateOnlineUser op codes used here: 1 set admin, 2 remove admin, 3 kick, 4 silence, 5
        // unsilence, 6 ban device, 7 ban IP, 8 unban device, 9 unban IP.
        repository.operateOnlineUser(channelId, roomId, "6", getSelfUid(), targetUserId, "0", new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                toastLiveData.setData("封禁设备成功");
                callback.onResult(true);
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onResult(true);
                toastLiveData.setError(code, TextUtils.isEmpty(msg) ? "封禁设备失败" : msg);
            }
        });
    }

    public void banIp(String channelId, String roomId, String targetUserId, ChatUserActions.Callback2 callback) {
        repository.operateOnlineUser(channelId, roomId, "7", getSelfUid(), targetUserId, "0", new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                toastLiveData.setData("封禁IP成功");
                callback.onResult(true);
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onResult(true);
                toastLiveData.setError(code, TextUtils.isEmpty(msg) ? "封禁IP失败" : msg);
            }
        });
    }

    /**
     * The nickname goes through StringUtils6.format before the kicked-out text is added to it.
     */
    public void kickUser(String channelId, String roomId, String nickname, String targetUserId) {
        repository.operateOnlineUser(channelId, roomId, "3", getSelfUid(), targetUserId, "0", new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                toastLiveData.setData(StringUtils6.format(nickname) + "已被踢出房间");
            }

            @Override
            public void onFailed(int code, String msg) {
                toastLiveData.setError(code, TextUtils.isEmpty(msg) ? "踢出失败" : msg);
            }
        });
    }

    public void silenceUser(String channelId, String roomId, String targetId, String duration) {
        // The duration goes in the argument slot that the other operations fill with "0".
        repository.operateOnlineUser(channelId, roomId, "4", getSelfUid(), targetId, duration, new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                toastLiveData.setData("禁言成功");
            }

            @Override
            public void onFailed(int code, String msg) {
                toastLiveData.setError(code, TextUtils.isEmpty(msg) ? "禁言失败" : msg);
            }
        });
    }

    public void unbanDevice(String channelId, String roomId, String targetUserId, ChatUserActions.Callback2 callback) {
        repository.operateOnlineUser(channelId, roomId, "8", getSelfUid(), targetUserId, "0", new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                toastLiveData.setData("解封设备成功");
                callback.onResult(true);
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onResult(true);
                toastLiveData.setError(code, TextUtils.isEmpty(msg) ? "解封设备失败" : msg);
            }
        });
    }

    public void unbanIp(String channelId, String roomId, String targetUserId, ChatUserActions.Callback2 callback) {
        repository.operateOnlineUser(channelId, roomId, "9", getSelfUid(), targetUserId, "0", new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                toastLiveData.setData("解封IP成功");
                callback.onResult(true);
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onResult(true);
                toastLiveData.setError(code, TextUtils.isEmpty(msg) ? "解封IP失败" : msg);
            }
        });
    }

    public void unsilenceUser(String channelId, String roomId, String targetId) {
        repository.operateOnlineUser(channelId, roomId, "5", getSelfUid(), targetId, "0", new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                toastLiveData.setData("解除禁言成功");
            }

            @Override
            public void onFailed(int code, String msg) {
                toastLiveData.setError(code, TextUtils.isEmpty(msg) ? "解禁失败" : msg);
            }
        });
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setAdmin(String channelId, String roomId, String targetId) {
        repository.operateOnlineUser(channelId, roomId, "1", getSelfUid(), targetId, "0", new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                toastLiveData.setData("设置房管成功");
            }

            @Override
            public void onFailed(int code, String msg) {
                toastLiveData.setError(code, TextUtils.isEmpty(msg) ? "设置房管失败" : msg);
            }
        });
    }

    public void removeAdmin(String channelId, String roomId, String targetId) {
        repository.operateOnlineUser(channelId, roomId, "2", getSelfUid(), targetId, "0", new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                toastLiveData.setData("取消房管成功");
            }

            @Override
            public void onFailed(int code, String msg) {
                toastLiveData.setError(code, TextUtils.isEmpty(msg) ? "取消房管失败" : msg);
            }
        });
    }
}
