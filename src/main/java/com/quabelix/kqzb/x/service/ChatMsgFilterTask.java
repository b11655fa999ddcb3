/*
 * Checks one incoming chat message off the main thread and, if it passes, posts it to the
 * "KEY_IMReceiveChatMessageObserver" bus channel. doInBackground reaches a verdict through
 * SecurityService.shouldDeliver and logs it; onResult posts chatMsg only when that verdict is
 * true.
 */
package com.quabelix.kqzb.x.service;

import com.belnevio.sports.AsyncStringTask;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.StringDecoder21;
import com.belnevio.sports.UserManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;

public class ChatMsgFilterTask extends AsyncStringTask<ChatMsgBody, Boolean> {

    /**
     * The message that is type-checked, logged and posted; SecurityService.dispatchChatMsg passes
     * the same object as both constructor arguments.
     */
    public final ChatMsgBody chatMsg;

    public ChatMsgFilterTask(ChatMsgBody body, ChatMsgBody data) {
        super(body);
        this.chatMsg = data;
    }

    @Override
    public Boolean doInBackground(ChatMsgBody chatMsgBody) {
        // 当前用户自己发出的类型14消息直接放行
        if (chatMsg.getMsgType() == 14 && UserManager.getUserInfo() != null &&
                chatMsg.getUserId().equals("" + UserManager.getUserInfo().getUid())) {
            return true;
        }
        boolean result = SecurityService.shouldDeliver(chatMsgBody);
        if (chatMsg != null) {
            LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.filterResultLog() + result + StringDecoder21.msgLabel() + chatMsg.toString());
        }
        return result;
    }

    @Override
    public void onResult(Boolean deliver) {
        // A false verdict drops the message silently, with nothing posted.
        if (deliver) {
            LiveEventBus.get("KEY_IMReceiveChatMessageObserver").post(chatMsg);
        }
    }
}
