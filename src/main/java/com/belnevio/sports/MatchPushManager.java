/*
 * Keeps a shared subscription to one match's live room through ChatRoomManager and retries it
 * after failures. start posts pollTask on the main thread, and pollTask subscribes to the stored
 * match id unless already running. The join callbacks either set running or schedule pollTask
 * again after 20 seconds. stop cancels pending polls, leaves the room and clears running; network
 * loss clears running and schedules a delayed poll, and network return calls start.
 */
package com.belnevio.sports;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * 推送服务管理类
 */
public class MatchPushManager {

    public static MatchPushManager instance;

    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * "0" means no match: subscribe stores it and returns without joining.
     */
    public String matchId = "0";

    public boolean running;

    /**
     * Counts stop calls; a join callback compares it with the value seen at join time, so a
     * failure arriving after stop schedules no retry.
     */
    private volatile int stopCount;

    public static MatchPushManager getInstance() {
        if (instance == null) {
            synchronized (MatchPushManager.class) {
                if (instance == null) {
                    instance = new MatchPushManager();
                }
            }
        }
        return instance;
    }

    /**
     * 未连接时订阅当前比赛
     */
    public Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            if (isRunning()) {
                return;
            }
            Log.v("MatchPushManager", ConstantStrings.pollStartMessage());
            subscribe(getMatchId());
        }
    };

    public void stop() {
        // Incremented before leaving, so a join still in flight does not reschedule pollTask when
        // it fails.
        stopCount++;
        handler.removeCallbacks(pollTask);
        unsubscribe(getMatchId());
        running = false;
    }

    public void start() {
        if (isRunning()) {
            return;
        }

        // Removing first drops any queued run, such as a pending 20-second retry, so only the
        // immediate run stays.
        handler.removeCallbacks(pollTask);
        handler.post(pollTask);
    }

    /**
     * 订阅服务
     */
    public void subscribe(String matchId) {
        // Stored even when it is "0", because pollTask later subscribes to whatever id is stored
        // here.
        this.matchId = matchId;
        Log.v("MatchPushManager", ConstantStrings.subscribeMessage() + matchId);
        if (matchId.equals("0")) {
            return;
        }

        final int stopsAtJoin = stopCount;
        // With live disabled nothing is joined and running stays false.
        if (ChatRoomManager.getInstance().isLiveEnabled()) {
            ChatRoomManager.getInstance().joinChatRoom(matchId, new NamedItem(matchId) {

                @Override
                public void onProgress(int arg0) {
                    // 失败后20秒重试
                    running = false;
                    // E.g. joined with stopCount 2, then stop makes it 3: the failure is logged
                    // but no retry is posted.
                    if (stopsAtJoin == stopCount) {
                        handler.postDelayed(pollTask, 20 * 1000);
                    }
                    Log.v("MatchPushManager", ConstantStrings.subscribeFailedMessage() + matchId);
                }

                @Override
                public void onSuccess() {
                    // While true, start and pollTask do nothing until stop, a join failure or a
                    // network loss clears it.
                    running = true;
                    Log.v("MatchPushManager", ConstantStrings.subscribeSuccessMessage() + matchId);
                }
            });
        }
    }

    /**
     * 取消订阅
     */
    public void unsubscribe(String matchId) {
        if (ChatRoomManager.getInstance().isLiveEnabled()) {
            ChatRoomManager.getInstance().leaveChatRoom(matchId.toString(), new ResultListener() {

                @Override
                public void onSuccess() {
                    Log.v("MatchPushManager", ConstantStrings.unsubscribeSuccessMessage() + matchId);
                }

                @Override
                public void onProgress(int arg0) {
                    Log.v("MatchPushManager", ConstantStrings.unsubscribeFailedMessage() + matchId);
                }
            });
        }
    }

    public void onNetworkStateChanged(boolean netState) {
        Log.v("MatchPushManager", ConstantStrings.networkStateMessage() + netState);

        if (!netState) {

            running = false;
            // If start has already rejoined by the time this delayed poll runs, pollTask returns
            // early because running is true.
            handler.postDelayed(pollTask, 20 * 1000);
        } else {
            start();
        }
    }

    public String getMatchId() {
        return matchId;
    }

    public boolean isRunning() {
        return running;
    }
}
