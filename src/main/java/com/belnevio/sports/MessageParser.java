/*
 * Turns text messages from the Rong IM SDK into message bodies, and handles some push types only
 * by posting bus events. parseMessage reads the JSON type field and picks either a body class or a
 * side effect, flagging chat types 0 to 2 as history when they were sent before the join time. Any
 * body it returns gets its id, uid, sender, time and room from the message envelope. parse is a
 * separate helper that only checks that the content is JSON.
 */
package com.belnevio.sports;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.common.data.CommonMsgBody;
import com.quabelix.kqzb.p.common.data.CompeteFightMsgBody;
import com.quabelix.kqzb.p.common.data.RpMsgBody;
import com.quabelix.kqzb.p.manager.RongManager;

import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.json.JSONObject;

/**
 * 将融云消息解析为业务自定义消息体。
 */
public class MessageParser {

    /**
     * The JSON object of a score push of the given topic, or null when the content is not one.
     */
    public static JSONObject parse(String type, String content) {
        if (content == null) {
            return null;
        }
        // Content that is not a JSON object is logged under the PARSER tag together with its type
        // and yields null; the type is not checked in any other way.
        try {
            return new JSONObject(content);
        } catch (Exception e) {
            EventReporter.debugTagged("PARSER", type + " not JSON: " + content);
            return null;
        }
    }

    public static CommonMsgBody parseMessage(Message message) {
        if (message == null) {
            return null;
        }

        try {
            // A non-text content fails this cast, and the outer catch turns that, a missing type
            // field or a Gson error into a null result.
            TextMessage textMessage = (TextMessage) message.getContent();
            String content = textMessage.getContent();
            if (content == null) {
                return null;
            }

            JSONObject jsonObject = new JSONObject(content);
            int type = jsonObject.getInt(StringDecoder23.decodeA());
            CommonMsgBody commonMsgBody = null;

            switch (type) {
                case 200:
                case 202:
                case 203:
                case 204:
                case 205:
                case 206:
                case 207:
                case 208:
                    commonMsgBody = new Gson().fromJson(content, CompeteFightMsgBody.class);
                    break;

                case 0:
                case 1:
                case 2:
                    commonMsgBody = new Gson().fromJson(content, CommonMsgBody.class);
                    // History is true when the message predates the join time or no join time is
                    // set: with a join time of 1000, a message sent at 900 gives true and one sent
                    // at 1100 gives false.
                    commonMsgBody.setHistoryMsg(message.getSentTime() < RongManager.getInstance().getJoinTime() || RongManager.getInstance().getJoinTime() == 0);
                    break;

                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                case 107:
                case 108:
                case 109:
                    commonMsgBody = new Gson().fromJson(content, RpMsgBody.class);
                    break;

                case 302:
                    // Kick-outs sent before joining, or with no join time set, are dropped before
                    // any event is posted; types 201 and 303 use the same check.
                    if (message.getSentTime() < RongManager.getInstance().getJoinTime() || RongManager.getInstance().getJoinTime() == 0) {
                        return null;
                    }
                    // Only posted as an event; no message body is returned.
                    CommonMsgBody kickOutMsgBody = JsonUtils2.parseObject(content, CommonMsgBody.class);
                    LiveEventBus.get("COMMON_PUSH_KICK_OUT", CommonMsgBody.class).post(kickOutMsgBody);
                    break;

                case 303:
                    if (message.getSentTime() < RongManager.getInstance().getJoinTime() || RongManager.getInstance().getJoinTime() == 0) {
                        return null;
                    }
                    String deleteRoomId = jsonObject.getString(StringDecoder23.decodeC());
                    String deleteMsgUid = jsonObject.getString(StringDecoder23.decodeI());
                    CommonMsgBody deleteMsgBody = new CommonMsgBody();
                    deleteMsgBody.setRoomId(deleteRoomId);
                    deleteMsgBody.setMsgUid(deleteMsgUid);
                    // Posts only the room id and message uid; commonMsgBody stays null, so the
                    // method then returns null.
                    LiveEventBus.get("COMMON_PUSH_DELETE_MSG", CommonMsgBody.class).post(deleteMsgBody);
                    break;

                case 201:
                    // Send and join times are logged before the stale check, so messages that get
                    // dropped are still traced.
                    EventReporter.infoFull("RongManager",
                            StringDecoder23.decodeG(),
                            message.getSentTime());
                    EventReporter.infoFull("RongManager",
                            StringDecoder23.decodeL(),
                            RongManager.getInstance().getJoinTime());

                    if (message.getSentTime() < RongManager.getInstance().getJoinTime() || RongManager.getInstance().getJoinTime() == 0) {
                        return null;
                    }
                    String currentKickUserId = jsonObject.getString(StringDecoder23.decodeM());
                    if (UserManager.isLogin()) {
                        String currentUserId = "" + UserManager.getUserId();
                        // Only a kick-out aimed at the signed-in user posts COMPETE_KICK_OUT, and
                        // even then no body is returned.
                        if (StringUtils4.equalsIgnoreLength(currentUserId, currentKickUserId)) {
                            LiveEventBus.get("COMPETE_KICK_OUT", Boolean.class).post(true);
                        } else {
                            return null;
                        }
                    } else {
                        return null;
                    }
                    break;

                // Unknown types keep a null body, so the method returns null for them.
                default:
                    break;
            }

            if (commonMsgBody == null) {
                return null;
            }

            // Envelope values are set after Gson fills the body, so they replace any same-named
            // fields taken from the JSON.
            commonMsgBody.setId(message.getMessageId());
            commonMsgBody.setMsgUid(message.getUId());
            commonMsgBody.setFromAccount(message.getSenderUserId());
            commonMsgBody.setSendTime(message.getSentTime());
            commonMsgBody.setRoomId(message.getTargetId());
            return commonMsgBody;
        } catch (Exception exception) {
            return null;
        }
    }
}
