/*
 * Keeps the app joined to a live chat room from the main thread. start posts a poll task that
 * calls join. A failed join posts the poll again 20 seconds later, and a successful one marks the
 * manager connected. A session counter read by the join callbacks lets stop discard the results of
 * joins started before it, and stop also leaves the room. Joining and leaving are skipped while
 * ChatRoomManager reports live as disabled.
 */
package com.belnevio.sports;

import android.os.Handler;
import android.os.Looper;

public class HeartbeatManager {
    public static HeartbeatManager instance;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Checks connected again when it runs, because a join may have succeeded between posting and
     * running.
     */
    public Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            if(isConnected()) {
                return;
            }
            sendHeartbeat();
        }
    };
    public boolean connected;
    private boolean joining;
    private int session;

    public static HeartbeatManager getInstance() {
        if (null == instance) {
            synchronized (HeartbeatManager.class) {
                if (null == instance) {
                    instance = new HeartbeatManager();
                }
            }
        }
        return instance;
    }

    public boolean isConnected() {
        return connected;
    }

    public void start() {
        if (isConnected() || joining) {
            return;
        }
        // Removing first keeps at most one poll pending when start is called repeatedly.
        handler.removeCallbacks(pollTask);
        handler.post(pollTask);
    }

    public void stop() {
        handler.removeCallbacks(pollTask);
        // Bumping the session makes any join callback still in flight return without touching the
        // flags.
        session++;
        joining = false;
        sendKeepAlive();
        connected = false;
    }

    public final void sendHeartbeat() {
        // When live is disabled, nothing is joined and no retry is posted, so polling stops until
        // start is called again.
        if (!ChatRoomManager.getInstance().isLiveEnabled()) {
            return;
        }
        final int joinSession = session;
        joining = true;
        ChatRoomManager.getInstance().joinChatRoom(getUserIdString(), new ResultListener() {
            @Override
            public void onSuccess() {
                if (joinSession != session) {
                    return;
                }
                joining = false;
                connected = true;
                EventReporter.infoTagged(HeartbeatLogText.successTag(), HeartbeatLogText.successMessage());
            }

            @Override
            public void onProgress(int code) {
                if (joinSession != session) {
                    return;
                }
                joining = false;
                connected = false;
                EventReporter.infoTagged(HeartbeatLogText.failureTag(), HeartbeatLogText.failureMessagePrefix() + code);
                // onProgress is handled as a failed join: the code is logged, connected stays
                // false and the poll is posted again after 20000 ms.
                handler.postDelayed(pollTask, 20000l);//20s
            }
        });
    }

    public void setActive(boolean active) {
        // Passing false only clears connected and leaves any pending poll or in-flight join as
        // they are. Passing true behaves like start.
        if (!active) {
            connected = false;
            return;
        }
        start();
    }

    public final void sendKeepAlive() {
        if (!ChatRoomManager.getInstance().isLiveEnabled()) {
            return;
        }
        final String maId = getUserIdString();
        // The leave result is ignored in both callbacks.
        ChatRoomManager.getInstance().leaveChatRoom(maId, new ResultListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onProgress(int code) {

            }
        });
    }

    /**
     * Text form of getLiveGlobalRoomId2, used as the id for both join and leave.
     */
    public final String getUserIdString() {
        return String.valueOf(ChatRoomManager.getInstance().getLiveGlobalRoomId2());
    }
}
