/*
 * Keeps one shared chat-room state for the app: the IM backend type, the active client, the
 * current room id and two listener lists. init must run first. It picks a client by imType and may
 * replace the given room id with the provider's global room id. It then hands the room either to
 * RyMessageReceive or to the client's join call, and registers the default listeners. Before init
 * creates a client, the room-id getters return "0" and join, leave and isConnected do nothing or
 * return false. The listener adders and removers route on the imType that init stored, so calling
 * them earlier reaches neither backend.
 */
package com.belnevio.sports;

import android.content.Context;

import com.quabelix.kqzb.p.common.im.ry.RyImClient;
import com.quabelix.kqzb.p.common.im.ry.RyMessageReceive;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室管理： 初始化房间号、添加监听等
 */
public class ChatRoomManager {
    /**
     * volatile is required by the double-checked locking in getInstance, so that another thread
     * never sees a reference to an instance that is only partly built.
     */
    public static volatile ChatRoomManager instance;
    /**
     * "0" here is the same value the room-id getters return when they have no id, and init
     * overwrites it.
     */
    public String roomId = "0";
    public int state;
    public int imType;
    public BaseImClient imClient;
    /**
     * Holds the last flag passed to notifyMessageListeners; isConnected does not read it and asks
     * the client instead.
     */
    public boolean connected = false;
    /**
     * Read by init and getLiveGlobalRoomId2; nothing in this class changes it, so it stays true
     * unless the public field is written directly.
     */
    public boolean liveEnabled = true;
    /**
     * Plain ArrayList with no deduplication and no synchronization, filled only through
     * addStateListener.
     */
    public List<StateListener> stateListeners = new ArrayList<>();

    public List<MessageListener> messageListeners = new ArrayList<>();

    public interface MessageListener {
        void onMessage(int from, int roomType, int msgCount, boolean connected);
    }

    public interface StateListener {
        void onStateChanged(int stateCode);
    }

    /**
     * The first null check avoids taking the lock once the instance exists; the second, inside the
     * lock, stops two threads that both passed the first check from creating two instances.
     */
    public static ChatRoomManager getInstance() {
        if (instance == null) {
            synchronized (ChatRoomManager.class) {
                if (instance == null) {
                    instance = new ChatRoomManager();
                }
            }
        }
        return instance;
    }

    /**
     * Clears listeners only on the backend picked by the stored imType; any other value leaves
     * both backends untouched.
     */
    public void unregisterMessageListeners() {
        if (getInstance().getImType() == BaseImClient.NIM) {
            ListenerRegistry.getInstance().reset();
        } else if (getInstance().getImType() == BaseImClient.RongYunIM) {
            RyMessageReceive.getInstance().removeOnRyReceiveMessageListener();
        }
    }


    /**
     * Returns "0" until init has created a client.
     */
    public String getActiveSwitchRoomId2() {
        String roomId = "0";
        if (imClient != null) {
            roomId = imClient.buildGetPushRoomId().getActiveSwitchRoomId();
        }
        return roomId;
    }

    public String getDomainUpdateRoomId2() {
        String roomId = "0";
        if (imClient != null) {
            roomId = imClient.buildGetPushRoomId().getDomainUpdateRoomId();
        }
        return roomId;
    }

    public String getImGraySwitchRoomId2() {
        String roomId = "0";
        if (imClient != null) {
            roomId = imClient.buildGetPushRoomId().getImGraySwitchRoomId();
        }
        return roomId;
    }

    /**
     * Maps a sport code to its list room: 1, 2, 3 and 5 are the ball sports and 101 to 104 the
     * esports titles. For example, getListRoomId(2) returns the basketball list room, while
     * getListRoomId(4), a missing client or a null provider all return "0".
     */
    public String getListRoomId(int sportType) {
        if (imClient != null) {
            RoomIdProvider provider = imClient.buildGetPushRoomId();
            if (provider != null) {
                switch (sportType) {
                    case 1:
                        return provider.getFootballListRoomId();
                    case 2:
                        return provider.getBasketballListRoomId();
                    case 5:
                        return provider.getTennisListRoomId();
                    case 3:
                        return provider.getBaseballListRoomId();
                    case 104:
                        return provider.getESportDOTA2ListRoomId();
                    case 102:
                        return provider.getESportLOLListRoomId();
                    case 101:
                        return provider.getESportCSGOListRoomId();
                    case 103:
                        return provider.getESportKOGListRoomId();
                    default:
                        break;
                }
            }
        }
        return "0";
    }

    public String getLiveGlobalRoomId2() {
        String roomId = "0";
        // 直播间开关
        if (imClient != null && isLiveEnabled()) {
            roomId = imClient.buildGetPushRoomId().getLiveGlobalRoomId();
        }
        return roomId;
    }

    public String getMemberLevelRoomId2() {
        String roomId = "0";
        if (imClient != null) {
            roomId = imClient.buildGetPushRoomId().getMemberLevelRoomId();
        }
        return roomId;
    }

    /**
     * The order of steps matters: the client has to exist before its provider is queried, and
     * this.roomId has to be final before it is passed to either backend. If the provider's global
     * id is "123", that id is used; if it is "0", the roomId argument is kept.
     */
    public void init(int imType, String roomId, Context context) {
        this.imType = imType;
        this.roomId = roomId;
        if (imType == BaseImClient.RongYunIM) {
            imClient = RyImClient.getInstance();
            imClient.init(context);
        } else if (imType == BaseImClient.NIM) {
            imClient = NimChatClient.getInstance();
            imClient.init(context);
        }

        if (isLiveEnabled()) {
            RoomIdProvider provider = imClient.buildGetPushRoomId();
            if (provider != null && !provider.getGlobalRoomId().equals("0")) {
                this.roomId = provider.getGlobalRoomId();
            }
        }
        // RongYun gets the room id through RyMessageReceive. NIM first logs the id and then joins
        // through the client, with callbacks that ignore progress and success.
        if (imType == BaseImClient.RongYunIM) {
            RyMessageReceive.getInstance().init(this.roomId, context);
        } else if (imType == BaseImClient.NIM && imClient != null) {
            ListenerRegistry.getInstance().logEvent(this.roomId);
            imClient.joinChatRoom(String.valueOf(this.roomId), new ResultListener() {
                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onSuccess() {
                }
            });
        }

        // The listener lists do not deduplicate, so each init call appends the default listeners
        // again.
        if (isLiveEnabled()) {
            registerDefaultListeners();
        }
    }

    /**
     * Passes -1 as the middle argument of the client's three-argument join; the init path uses the
     * two-argument overload instead.
     */
    public void joinChatRoom(String roomId, ResultListener listener) {
        if (imClient != null) {
            // Does nothing until init has created a client.
            imClient.joinChatRoom(roomId, -1, listener);
        }
    }


    public void leaveChatRoom(String roomId, ResultListener listener) {
        if (imClient != null) {
            imClient.leaveChatRoom(roomId, listener);
        }
    }

    /**
     * Both lists take whatever ListenerProvider.get() returns, and a null result is dropped by the
     * adders.
     */
    public final void registerDefaultListeners() {
        addMessageListener(ListenerProvider.get());
        addStateListener(ListenerProvider.get());
    }

    public void registerRyListener() {
        if (getInstance().getImType() == BaseImClient.RongYunIM) {
            RyMessageReceive.getInstance().registerRyReceiveMessageListener();
        }
    }

    /**
     * The six add-chat methods share one pattern: under NIM each kind has its own setter on
     * ListenerRegistry, while under RongYun every kind goes through the same
     * registerReceiveMessageListener call.
     */
    public void addChatMessageListener(UpdateListener listener) {
        if (getInstance().getImType() == BaseImClient.NIM) {
            ListenerRegistry.getInstance().setUpdateListener(listener);
        } else if (getInstance().getImType() == BaseImClient.RongYunIM) {
            RyMessageReceive.getInstance().registerReceiveMessageListener(listener);
        }
    }

    public void addChatStatusListener(PayListener listener) {
        if (getInstance().getImType() == BaseImClient.NIM) {
            ListenerRegistry.getInstance().setPayListener(listener);
        } else if (getInstance().getImType() == BaseImClient.RongYunIM) {
            RyMessageReceive.getInstance().registerReceiveMessageListener(listener);
        }
    }

    public void addChatEventListener(OnResultCallback listener) {
        if (getInstance().getImType() == BaseImClient.NIM) {
            ListenerRegistry.getInstance().setShareListener(listener);
        } else if (getInstance().getImType() == BaseImClient.RongYunIM) {
            RyMessageReceive.getInstance().registerReceiveMessageListener(listener);
        }
    }

    public void addChatNoticeListener(AdListener listener) {
        if (getInstance().getImType() == BaseImClient.NIM) {
            ListenerRegistry.getInstance().setAdListener(listener);
        } else if (getInstance().getImType() == BaseImClient.RongYunIM) {
            RyMessageReceive.getInstance().registerReceiveMessageListener(listener);
        }
    }

    public void addChatOrderListener(LoginListener listener) {
        if (getInstance().getImType() == BaseImClient.NIM) {
            ListenerRegistry.getInstance().setLoginListener(listener);
        } else if (getInstance().getImType() == BaseImClient.RongYunIM) {
            RyMessageReceive.getInstance().registerReceiveMessageListener(listener);
        }
    }

    public void addChatTipListener(KeyValueCallback listener) {
        if (getInstance().getImType() == BaseImClient.NIM) {
            ListenerRegistry.getInstance().setDownloadListener(listener);
        } else if (getInstance().getImType() == BaseImClient.RongYunIM) {
            RyMessageReceive.getInstance().registerReceiveMessageListener(listener);
        }
    }

    /**
     * Stores the connected flag before fanning out, so a listener that reads the field sees the
     * new value. Null entries are skipped. Adding a listener from inside a callback would make the
     * for-each over the ArrayList throw ConcurrentModificationException.
     */
    public void notifyMessageListeners(int from, int roomType, int msgCount, boolean connected) {
        this.connected = connected;
        if (messageListeners != null) {
            for (MessageListener listener : messageListeners) {
                if (listener != null) {
                    listener.onMessage(from, roomType, msgCount, connected);
                }
            }
        }
    }

    /**
     * Records the state before notifying, so each state listener receives the same code that the
     * field now holds.
     */
    public void setStateAndNotify(int state) {
        this.state = state;
        if (messageListeners != null) {
            for (StateListener listener : stateListeners) {
                if (listener != null) {
                    listener.onStateChanged(state);
                }
            }
        }
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Whether the IM client is connected (false before init made one).
     */
    public boolean isConnected() {
        // Asks the live client instead of reading the connected field, which only changes when
        // notifyMessageListeners runs.
        return imClient != null && imClient.isConnected();
    }

    public BaseImClient getImClient() {
        return imClient;
    }

    public int getImType() {
        return imType;
    }

    public boolean isLiveEnabled() {
        return liveEnabled;
    }

    public void addMessageListener(MessageListener listener) {
        if (listener != null) {
            messageListeners.add(listener);
        }
    }

    public void addStateListener(StateListener listener) {
        if (listener != null) {
            stateListeners.add(listener);
        }
    }
}
