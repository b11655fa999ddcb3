package com.quabelix.kqzb.p.common.im.ry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belnevio.sports.ChatRoomManager;
import com.belnevio.sports.ResultListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.StartFlow;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;
import com.quabelix.kqzb.x.service.SecurityService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/**
 * The IM service the splash starts signs in with the token the backend gives it; a chat room the
 * app joins then hands each message sent in it to the app's chat observers
 * (KEY_IMReceiveChatMessageObserver) through the service's filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.quabelix.kqzb.x.Application.class)
public class ChatRoomMessageTest {

    public final StartFlow flow = new StartFlow();

    @After
    public void stop() {
        flow.stopBackend();
    }

    public SecurityService startImService() throws Exception {
        flow.startBackend();
        StartFlow.launch();
        StartFlow.accept(StartFlow.latestDialog());
        Intent[] started = {null};
        assertTrue(StartFlow.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (next != null && next.getComponent().getClassName().equals(SecurityService.class.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        }, 15000));
        SecurityService service = Robolectric.buildService(SecurityService.class, started[0]).create().get();
        assertTrue(StartFlow.waitFor(() -> RyImClient.getInstance().isConnected(), 15000));
        return service;
    }

    @Test
    public void aRetryStatusFromTheImReconnectsItThirtySecondsLater() throws Exception {
        SecurityService service = startImService();
        RyImClient.getInstance().logout();
        service.handleRetry(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(StartFlow.waitFor(() -> RyImClient.getInstance().isConnected(), 15000));
    }

    @Test
    public void theImServiceConnectsAndAMessageInTheJoinedRoomReachesTheApp() throws Exception {
        startImService();

        List<ChatMsgBody> received = new ArrayList<>();
        LiveEventBus.get("KEY_IMReceiveChatMessageObserver", ChatMsgBody.class).observeForever(received::add);
        boolean[] joined = {false};
        ChatRoomManager.getInstance().joinChatRoom("room-88", new ResultListener() {
            @Override
            public void onSuccess() {
                joined[0] = true;
            }

            @Override
            public void onProgress(int progress) {
            }
        });
        StartFlow.idle();
        assertTrue(joined[0]);

        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "room-88",
                TextMessage.obtain("{\"type\":1,\"content\":\"好球\",\"nickname\":\"球迷\",\"userId\":\"u5\"}"),
                null, null, null);
        assertTrue(StartFlow.waitFor(() -> !received.isEmpty(), 10000));
        assertEquals("好球", received.get(0).getContent());
        assertEquals("room-88", received.get(0).getSessionId());
        assertEquals("u5", received.get(0).getUserId());
    }
}
