/*
 * Routes incoming RongIMClient messages to app listeners held in one singleton. Two SDK receive
 * listeners exist. The first is attached when a ChatMessageListener is registered: it saves and
 * forwards text from allowed rooms other than the match push room, logs each content type, and
 * records the last message id. The second is attached by registerRyReceiveMessageListener and
 * hands text messages to whichever single-slot callback matches the target room id. init sets the
 * match push room id, and the other register overloads only fill slots, so those slots hear
 * nothing until the second listener is attached.
 */
package com.quabelix.kqzb.p.common.im.ry;

import android.content.Context;

import com.belnevio.sports.AdListener;
import com.belnevio.sports.ChatMessageConverter;
import com.belnevio.sports.ChatMessageListener;
import com.belnevio.sports.ChatMessageStore;
import com.belnevio.sports.ChatRoomFilter;
import com.belnevio.sports.ChatRoomManager;
import com.belnevio.sports.DateFormatPattern;
import com.belnevio.sports.DateUtils4;
import com.belnevio.sports.EventReporter;
import com.belnevio.sports.KeyValueCallback;
import com.belnevio.sports.LoginListener;
import com.belnevio.sports.OnResultCallback;
import com.belnevio.sports.PayListener;
import com.belnevio.sports.UpdateListener;

import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.text.SimpleDateFormat;

public class RyMessageReceive {
    /**
     * The instance is created eagerly when the class loads, so the locked null check in
     * getInstance is only a fallback.
     */
    private static volatile RyMessageReceive mRyMessageReceive = new RyMessageReceive();
    private static final String TAG = "RyMessageReceive";
    private ChatMessageListener mIReceiveChatMessageCallBack;
    private LoginListener mIReceiveMatchMessageCallBack;
    private PayListener mIReceiveAnchorInfoMessageCallBack;
    private AdListener mIReceiveImGraySwitchMessageCallBack;
    private OnResultCallback mIReceiveDomainUpdateMessageCallBack;
    private KeyValueCallback mIReceiveMemberMessageCallBack;
    private UpdateListener mActiveMessageCallBack;
    /**
     * Holds the id of the latest message seen by the chat listener. It starts at 0, and the
     * room-routing listener never updates it.
     */
    private int mLastMessageId;
    private String mMatchPushRoomId;
    private Context mContext;

    public void init(String matchPushRoomId, Context context) {
        mMatchPushRoomId = matchPushRoomId;
        // Keeps the application context rather than the one passed in, so an Activity given here
        // is not retained.
        mContext = context.getApplicationContext();
    }

    private RyMessageReceive() {

    }

    public static RyMessageReceive getInstance() {
        if (mRyMessageReceive == null) {
            synchronized (RyMessageReceive.class) {
                if (mRyMessageReceive == null) {
                    mRyMessageReceive = new RyMessageReceive();
                }
            }
        }
        return mRyMessageReceive;
    }

    public void registerReceiveMessageListener(ChatMessageListener currentActivityIMPLMentsListener) {
        //注册消息监听
        RongIMClient.addOnReceiveMessageListener(onReceiveMessageListener);
        this.mIReceiveChatMessageCallBack = currentActivityIMPLMentsListener;
    }

    public void registerReceiveMessageListener(LoginListener currentActivityIMPLMentsListener) {
        // These overloads only fill a slot read by onRyReceiveMessageListener. Each slot holds one
        // callback, so a later call replaces the earlier one and passing null clears it.
        this.mIReceiveMatchMessageCallBack = currentActivityIMPLMentsListener;
    }

    public void registerReceiveMessageListener(PayListener currentActivityIMPLMentsListener) {
        this.mIReceiveAnchorInfoMessageCallBack = currentActivityIMPLMentsListener;
    }

    public void registerReceiveMessageListener(AdListener currentActivityIMPLMentsListener) {
        this.mIReceiveImGraySwitchMessageCallBack = currentActivityIMPLMentsListener;
    }

    public void registerReceiveMessageListener(OnResultCallback currentActivityIMPLMentsListener) {
        this.mIReceiveDomainUpdateMessageCallBack = currentActivityIMPLMentsListener;
    }

    public void registerReceiveMessageListener(KeyValueCallback currentActivityIMPLMentsListener) {
        this.mIReceiveMemberMessageCallBack = currentActivityIMPLMentsListener;
    }

    public void registerReceiveMessageListener(UpdateListener currentActivityIMPLMentsListener) {
        this.mActiveMessageCallBack = currentActivityIMPLMentsListener;
    }

    private void setLastMessageId(int lastMessageId) {
        this.mLastMessageId = lastMessageId;
    }

    public int getLastMessageId() {
        // Returns 0 until the chat listener has received its first message.
        return mLastMessageId;
    }

    public String getMatchPushRoomId() {
        return mMatchPushRoomId;
    }

    //消息监听
    private OnReceiveMessageWrapperListener onReceiveMessageListener =
            new OnReceiveMessageWrapperListener() {
                @Override
                public void onReceivedMessage(Message message, ReceivedProfile receivedProfile) {
                    EventReporter.debugFull(TAG, Literals.getLiteral5c(), Literals.getLiteral5z());
                    if (message.getContent() instanceof TextMessage) {
                        // String.valueOf turns a null room id into the text "null". So before
                        // init, every target id other than that text is treated as a chat room.
                        if (!String.valueOf(mMatchPushRoomId).equals(message.getTargetId())) {
                            // 除开匹配房间ID,其余聊天室ID消息,分发给聊天室监听
                            if (ChatRoomFilter.getInstance().isAllowed(message.getTargetId())) {
                                //存储聊天内容
                                ChatMessageStore.save(message.getUId(), ((TextMessage) message.getContent()).getContent());

                                //分发给聊天消息监听
                                if (null != mIReceiveChatMessageCallBack) {
                                    // A message the converter cannot turn into a ChatMsgBody has
                                    // already been stored above and is then dropped without
                                    // notice.
                                    ChatMsgBody chatMsgBody = ChatMessageConverter.toChatMsgBody(message);
                                    if (chatMsgBody != null) {
                                        // Only the log line is guarded; an exception thrown by the
                                        // listener itself propagates.
                                        try {
                                            EventReporter.debugFull(TAG, Literals.getLiteral5c(), Literals.getLiteral57() + chatMsgBody.toString());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        mIReceiveChatMessageCallBack.onChatMessage(chatMsgBody);

                                    }
                                }
                            }

                        }
                    }
                    // This logging runs for every message, text or not, including those already
                    // dispatched above.
                    if (message.getContent() instanceof TextMessage) {//文本消息
                        // A new SimpleDateFormat is built for each message, so no formatter is
                        // shared across SDK callbacks.
                        String messageContent = DateUtils4.formatTime(message.getSentTime(), new SimpleDateFormat(DateFormatPattern.DATE_TIME_PATTERN));
                        EventReporter.debugTagged(TAG, messageContent + (Literals.getLiteral5f() + ((TextMessage) message.getContent()).getContent()));
                    } else if (message.getContent() instanceof ImageMessage) {//图片消息
                        EventReporter.debugTagged(TAG, Literals.getLiteral5p() + ((ImageMessage) message.getContent()).getThumUri() + "\n");
                    } else if (message.getContent() instanceof VoiceMessage) {//语音消息
                        EventReporter.debugTagged(TAG, Literals.getLiteral5q() + ((VoiceMessage) message.getContent()).getUri());
                        EventReporter.debugTagged(TAG, Literals.getLiteral59() + ((VoiceMessage) message.getContent()).getDuration() + "\n");
                    } else if (message.getContent() instanceof FileMessage) {//文件消息
                        EventReporter.debugTagged(TAG, Literals.getLiteral5i() + ((FileMessage) message.getContent()).getFileUrl() + "\n");
                    } else if (message.getContent() instanceof CustomizeMessage) {//自定义消息
                        EventReporter.debugTagged(TAG, Literals.getLiteral5e() + ((CustomizeMessage) message.getContent()).getSendTime());
                        EventReporter.debugTagged(TAG, Literals.getLiteral5s() + ((CustomizeMessage) message.getContent()).getContent() + "\n");
                    }

                    // The last id is updated for every content type, including messages that were
                    // not dispatched.
                    setLastMessageId(message.getMessageId());
                }
            };

    public static boolean checkMessageRoomIdIsMatch(String targetRoomId) {
        // Creates a new RyGetPushRoomId on each call and leaves the match rule to it.
        return new RyGetPushRoomId().checkRoomIdIsMatch(targetRoomId);
    }

    private OnReceiveMessageWrapperListener onRyReceiveMessageListener = new OnReceiveMessageWrapperListener() {
        @Override
        public void onReceivedMessage(Message message, ReceivedProfile receivedProfile) {
            if (null == message) {
                return;
            }
            if (message.getContent() instanceof TextMessage) {
                TextMessage textMessage = (TextMessage) message.getContent();
                // Each room check below runs on its own. A target id that equals two configured
                // room ids therefore triggers both callbacks, and a match here does not stop the
                // later checks.
                if (null != mIReceiveMatchMessageCallBack && checkMessageRoomIdIsMatch(message.getTargetId())) {//匹配类消息
                    mIReceiveMatchMessageCallBack.onMatch(message.getUId(), textMessage.getContent());
                }
                // Room ids from ChatRoomManager also go through String.valueOf, so a missing id
                // becomes "null" and matches only a target id with that exact text.
                if (String.valueOf(ChatRoomManager.getInstance().getLiveGlobalRoomId2()).equals(message.getTargetId())
                        && null != mIReceiveAnchorInfoMessageCallBack) {//主播数据更新类消息
                    mIReceiveAnchorInfoMessageCallBack.onAnchorInfo(message.getTargetId(), textMessage.getContent());
                }
                if (String.valueOf(ChatRoomManager.getInstance().getImGraySwitchRoomId2()).equals(message.getTargetId())
                        && null != mIReceiveImGraySwitchMessageCallBack) {//IM灰度切换类消息
                    mIReceiveImGraySwitchMessageCallBack.onImGraySwitch(message.getTargetId(), textMessage.getContent());
                }
                if (String.valueOf(ChatRoomManager.getInstance().getDomainUpdateRoomId2()).equals(message.getTargetId())
                        && null != mIReceiveDomainUpdateMessageCallBack) {//域名更新类消息
                    mIReceiveDomainUpdateMessageCallBack.onComplete(message.getTargetId(), textMessage.getContent());
                }
                if (String.valueOf(ChatRoomManager.getInstance().getMemberLevelRoomId2()).equals(message.getTargetId())
                        && null != mIReceiveMemberMessageCallBack) {//会员发布类消息
                    mIReceiveMemberMessageCallBack.onKeyValue(message.getTargetId(), textMessage.getContent());
                }
                if (String.valueOf(ChatRoomManager.getInstance().getActiveSwitchRoomId2()).equals(message.getTargetId())
                        && null != mActiveMessageCallBack) {//活动类消息
                    mActiveMessageCallBack.onActiveMessage(message.getTargetId(), textMessage.getContent());
                }
            }
        }
    };


    public void registerRyReceiveMessageListener() {
        // Only this call attaches the room-routing listener. Without it, the slots filled by the
        // overloads are never read.
        RongIMClient.addOnReceiveMessageListener(onRyReceiveMessageListener);
    }

    /**
     * Removing the chat listener from the SDK also clears the chat callback slot; the other slots
     * are kept.
     */
    public void removeOnReceiveMessageListener() {
        RongIMClient.removeOnReceiveMessageListener(onReceiveMessageListener);
        this.mIReceiveChatMessageCallBack = null;
    }

    public void removeOnRyReceiveMessageListener() {
        // Detaches the routing listener but keeps its callback slots, so attaching it again
        // resumes delivery to the same callbacks.
        RongIMClient.removeOnReceiveMessageListener(onRyReceiveMessageListener);
    }

}
