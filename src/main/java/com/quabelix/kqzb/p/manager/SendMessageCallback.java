/*
 * Receives the result of one Rong message send for one CommonMsgBody. On success it copies the
 * message id, unique id, sent time and target id from the sent Message into the body, then passes
 * the body to apiCallback.onSuccess. On error it logs the text content and the error code. It then
 * passes the code's value and message to apiCallback.onFailed.
 */
package com.quabelix.kqzb.p.manager;

import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.ResultCallback5;
import com.belnevio.sports.StringDecoder23;
import com.quabelix.kqzb.p.common.data.CommonMsgBody;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

class SendMessageCallback implements IRongCallback.ISendMessageCallback{
    private final RongManager manager;
    private final CommonMsgBody commonMsgBody;
    private final TextMessage messageContent;
    private final ResultCallback5 apiCallback;

    SendMessageCallback(RongManager manager, CommonMsgBody commonMsgBody, TextMessage messageContent, ResultCallback5 apiCallback) {
        this.manager = manager;
        this.commonMsgBody = commonMsgBody;
        this.messageContent = messageContent;
        this.apiCallback = apiCallback;
    }

    /**
     * Nothing is done when the message is attached; the body is only filled once the send
     * succeeds.
     */
    @Override
    public void onAttached(Message message) {

    }

    @Override
    public void onSuccess(Message message) {

        commonMsgBody.setId(message.getMessageId());
        commonMsgBody.setMsgUid(message.getUId());
        commonMsgBody.setSendTime(message.getSentTime());
        // The target id becomes the body's room id, so callers get back the room the message went
        // to.
        commonMsgBody.setRoomId(message.getTargetId());

        LogUtil2.infoPrefixed(StringDecoder23.decodeUpperB(), messageContent);
        apiCallback.onSuccess(commonMsgBody);
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
        LogUtil2.infoPrefixed(StringDecoder23.decodeY(), messageContent);
        LogUtil2.infoPrefixed(StringDecoder23.decodeY(), errorCode);

        apiCallback.onFailed(errorCode.getValue(), errorCode.getMessage());
    }
}
