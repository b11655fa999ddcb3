package com.belnevio.sports;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.EventConstant;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;

/**
 * Chat tab of a live room. Besides listing each message, it hands it to the live room as a bullet
 * comment under "event_danma" plus the room's UUID, the key the room screen observes. The text the
 * room's input posts under KEY_SEND_ANCHOR_MSG is sent to the room's chat room, through which it
 * comes back to every viewer's list.
 */
@Route(path = "/LIVE/LiveChatFragment")
public class LiveChatFragment extends LiveChatRoomFragment {

    public static LiveChatFragment newInstance(LiveRoomParams params) {
        LiveChatFragment fragment = new LiveChatFragment();
        fragment.setArguments(buildArguments(params.getRoomId(), params));
        return fragment;
    }

    @Override
    public void observeData() {
        super.observeData();
        LiveEventBus.get(EventConstant.KEY_SEND_ANCHOR_MSG, String.class).observe(this, this::sendMessage);
    }

    /**
     * A text message of the chat (type 1) with the sender's id and nickname, as the receivers read it.
     */
    public void sendMessage(String text) {
        CommentListResult message = new CommentListResult();
        message.type = 1;
        message.content = text;
        UserInfo user = UserManager.getUserInfo();
        if (user != null) {
            message.userId = String.valueOf(user.getUid());
            message.nickname = user.getNickName();
        }
        ChatRoomManager.getInstance().getImClient().sendChatRoomTextMessage(roomId, new Gson().toJson(message), new SendCallback() {
            @Override
            public void onSuccess(int messageId, String senderId, String uid, long sentTime) {
                // The message comes back through the chat room's receive listener.
            }

            @Override
            public void onError(int errorCode) {
                showShortToast("发送失败");
            }
        });
    }

    @Override
    public void onChatMessage(ChatMsgBody msg) {
        super.onChatMessage(msg);
        if (msg != null && roomParams != null) {
            LiveEventBus.get("event_danma" + roomParams.getLiveUUID(), ChatMsgBody.class).post(msg);
        }
    }
}
