/*
 * Turns an IM Message whose content is a TextMessage carrying JSON into a ChatMsgBody. The JSON is
 * parsed with Gson into CommentListResult, and its fields are copied next to identifiers and times
 * taken from the Message. isHistoryMessage then marks the body by comparing the sent time with a
 * per-target enter time read from the RyImClient singleton's enterTimeMap. That map must be filled
 * before conversion for any message to count as history. Every parse failure returns null instead
 * of throwing.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;
import com.quabelix.kqzb.p.common.im.ry.RyImClient;

import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * 聊天消息转换工具类
 * 责任：将 IM Message 转换为 ChatMsgBody
 * 同时判断并设置历史消息标记
 */
public class ChatMessageConverter {

    /**
     * 将消息转换为 ChatMsgBody，并自动识别历史消息
     * @param message 消息
     * @return 聊天消息实体，无法解析时返回 null
     */
    public static ChatMsgBody toChatMsgBody(Message message) {
        if (message == null) {
            return null;
        }
        //数据非空判断
        CommentListResult tag = null;
        // Non-text content makes the cast throw ClassCastException, and malformed JSON makes Gson
        // throw. Both are caught below and become a null result.
        try {
            TextMessage content = (TextMessage) message.getContent();
            String json = content.getContent();
            if (json == null) return null;
            // A new Gson instance is created for each converted message.
            tag = new Gson().fromJson(json, CommentListResult.class);
        } catch (Exception e) {
            return null;
        }
        // Gson can return null without throwing, for example for empty JSON input, so this check
        // is still needed after a parse that succeeded.
        if (tag == null) {
            return null;
        }
        //判断是否是历史消息
        boolean isHistory = isHistoryMessage(message);
        ChatMsgBody chatMsgBody = new ChatMsgBody();
        // The int message id is widened to long.
        chatMsgBody.setId((long) message.getMessageId());
        chatMsgBody.setMsgUid(message.getUId());
        chatMsgBody.setSessionId(message.getTargetId());
        // The JSON's userId wins when it is non-empty. Otherwise the sender id from the Message is
        // used, so userId and fromAccount then hold the same value.
        chatMsgBody.setUserId(TextUtils.isEmpty(tag.userId) ? message.getSenderUserId() : tag.userId);
        chatMsgBody.setNickName(tag.nickname);
        chatMsgBody.setMsgType(tag.type);
        chatMsgBody.setContent(tag.content);
        chatMsgBody.setCount(tag.count);
        // User type and user level are always blanked, and the font color is cleared, whatever the
        // JSON held.
        chatMsgBody.setUserType("");
        chatMsgBody.setUserLevel("");
        chatMsgBody.setFontColor(null);
        chatMsgBody.setFromAccount(message.getSenderUserId());
        // Every converted body gets status 1.
        chatMsgBody.setStatus(1);
        chatMsgBody.setCreatTime(tag.creatTime);
        // A null room record id or content color becomes an empty string. Every other string field
        // is passed through as parsed, including null.
        chatMsgBody.setRoomRecordId(tag.roomRecordId == null ? "" : tag.roomRecordId);
        chatMsgBody.setSendTime(message.getSentTime());
        chatMsgBody.setContentColor(tag.contentColor == null ? "" : tag.contentColor);
        chatMsgBody.setNobleLevel(tag.nobleLevel);
        chatMsgBody.setWealthLevel(tag.wealthLevel);
        chatMsgBody.setLeftUrl(tag.leftUrl);
        chatMsgBody.setCenterUrl(tag.centerUrl);
        chatMsgBody.setRightUrl(tag.rightUrl);
        //七彩弹幕
        chatMsgBody.setColorBarrageBotColor(tag.colorBarrageBotColor);
        chatMsgBody.setColorBarrageLogoUrl(tag.colorBarrageLogoUrl);
        chatMsgBody.setColorBarrageName(tag.colorBarrageName);
        chatMsgBody.setColorBarrageFont(tag.colorBarrageFont);
        chatMsgBody.setHeadUrl(tag.headUrl);
        chatMsgBody.setWealthImgUrl(tag.wealthImgUrl);
        //坐骑额外数据
        chatMsgBody.setMountUrl(tag.mountUrl);
        chatMsgBody.setMountName(tag.mountName);
        chatMsgBody.setContinuityStatus(tag.continuityStatus);
        chatMsgBody.setAnimationUrl(tag.animationUrl);
        chatMsgBody.setMultiple(tag.multiple);
        chatMsgBody.setQz(tag.qz);
        chatMsgBody.setIdentity(tag.identity);
        chatMsgBody.setRoomShowType(tag.roomShowType);
        chatMsgBody.setEnvelopeType(tag.roomShowType);
        chatMsgBody.setIsLucky(tag.roomShowType);
        //红包类型
        chatMsgBody.setEnvelopeType(tag.envelopeType);
        chatMsgBody.setIsLucky(tag.isLucky);
        chatMsgBody.setPushTime(tag.pushTime);
        //连麦
        chatMsgBody.setIsLink(tag.isLink);
        chatMsgBody.setSign(tag.sign);

        // 添加连麦人员的userId和nickname
        chatMsgBody.setLinkUserId(tag.linkUserId);
        chatMsgBody.setLinkNickName(tag.linkNickName);


        // 标记是否为历史消息
        chatMsgBody.setHistoryMsg(isHistory);
        return chatMsgBody;
    }

    /**
     * 判断消息是否为历史消息
     * 规则：消息发送时间 < 进入房间时间 → 历史消息
     *
     * @param message 消息
     * @return true 历史消息 / false 实时消息
     */
    public static boolean isHistoryMessage(Message message) {
        if (message == null) return false;

        String targetId = message.getTargetId();
        long sendTime = message.getSentTime();

        // Without a target id, or with a sent time of zero or less, there is nothing to compare,
        // so the message counts as live.
        if (TextUtils.isEmpty(targetId) || sendTime <= 0) {
            return false;
        }

        // The map is keyed by target id. A missing entry or a non-positive enter time also means
        // the message is live.
        Long enterTime = RyImClient.getInstance().enterTimeMap.get(targetId);
        if (enterTime == null || enterTime <= 0) {
            return false;
        }

        // Only strictly earlier messages count. A message sent at 1000 with an enter time of 1500
        // gives true, while one sent at exactly 1500 gives false.
        return sendTime < enterTime;
    }
}
