package com.belnevio.sports;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;

/**
 * Chat tab of a live room. Besides listing each message, it hands it to the live room as a bullet
 * comment under "event_danma" plus the room's UUID, the key the room screen observes.
 */
@Route(path = "/LIVE/LiveChatFragment")
public class LiveChatFragment extends LiveChatRoomFragment {

    public static LiveChatFragment newInstance(LiveRoomParams params) {
        LiveChatFragment fragment = new LiveChatFragment();
        fragment.setArguments(buildArguments(params.getRoomId(), params));
        return fragment;
    }

    @Override
    public void onChatMessage(ChatMsgBody msg) {
        super.onChatMessage(msg);
        if (msg != null && roomParams != null) {
            LiveEventBus.get("event_danma" + roomParams.getLiveUUID(), ChatMsgBody.class).post(msg);
        }
    }
}
