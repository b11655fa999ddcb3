package com.quabelix.kqzb.p.common.im.ry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnevio.sports.ChatMessageListener;
import com.belnevio.sports.ResultListener;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/**
 * A chat-room message goes through the IM replacement to the app's chat listener: the IM client
 * set up and the room joined through RyImClient, the message turned into a ChatMsgBody by
 * RyMessageReceive.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomMessageTest {

    @Test
    public void aMessageInTheJoinedRoomReachesTheChatListener() {
        RyImClient.getInstance().init(RuntimeEnvironment.getApplication());
        RongIMClient.connect("token-7", new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        final boolean[] joined = {false};
        RyImClient.getInstance().joinChatRoom("room-88", new ResultListener() {
            @Override
            public void onSuccess() {
                joined[0] = true;
            }

            @Override
            public void onProgress(int progress) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(joined[0]);

        final List<ChatMsgBody> received = new ArrayList<>();
        RyMessageReceive.getInstance().registerReceiveMessageListener((ChatMessageListener) received::add);
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "room-88",
                TextMessage.obtain("{\"type\":1,\"content\":\"好球\",\"nickname\":\"球迷\",\"userId\":\"u5\"}"),
                null, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertEquals("好球", received.get(0).getContent());
        assertEquals("room-88", received.get(0).getSessionId());
        assertEquals("u5", received.get(0).getUserId());
    }
}
