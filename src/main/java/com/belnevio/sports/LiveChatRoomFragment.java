package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;
import com.quabelix.kqzb.p.common.im.ry.RyMessageReceive;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;

/**
 * Chat room of a match: joins the IM chat room named by LIVE_CHAT_ROOM_ID, lists every chat
 * message that arrives while it is open, and leaves the room when destroyed. The input bar under
 * the list opens the chat input (ChatInputDialog), whose text is sent to the room and comes back
 * to the list like every other message.
 */
@Route(path = "/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT")
public class LiveChatRoomFragment extends BaseLazyFragment implements ChatMessageListener {

    public static final String KEY_ROOM_ID = "LIVE_CHAT_ROOM_ID";
    public static final String KEY_PARAMS = "params";

    public String roomId;
    public LiveRoomParams roomParams;
    public RecyclerView messageList;
    public ChatMsgAdapter adapter;
    public TextView inputBar;
    public ChatInputDialog inputDialog;

    public static LiveChatRoomFragment newInstance(String roomId, LiveRoomParams params) {
        LiveChatRoomFragment fragment = new LiveChatRoomFragment();
        fragment.setArguments(buildArguments(roomId, params));
        return fragment;
    }

    public static Bundle buildArguments(String roomId, LiveRoomParams params) {
        Bundle args = new Bundle();
        args.putString(KEY_ROOM_ID, roomId);
        args.putSerializable(KEY_PARAMS, params);
        return args;
    }

    /**
     * The message list and the input bar under it are the whole page, so no layout file is
     * inflated.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View createEmptyView() {
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        messageList = new RecyclerView(requireContext());
        messageList.setLayoutManager(new LinearLayoutManager(requireContext()));
        page.addView(messageList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        inputBar = new TextView(requireContext());
        inputBar.setText(R.string.match_chat_hint);
        int padding = DisplayUtils2.dpToPx(12);
        inputBar.setPadding(padding, padding, padding, padding);
        inputBar.setOnClickListener(v -> showInput());
        page.addView(inputBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return page;
    }

    public void showInput() {
        if (inputDialog == null) {
            inputDialog = new ChatInputDialog(requireContext(), com.quabelix.kqzb.p.baselib.R.style.common_dialog);
            inputDialog.textSendListener = new ChatInputDialog.TextSendListener() {
                @Override
                public void onTextSend(String text) {
                    sendMessage(text);
                }

                @Override
                public void dismiss() {
                    // Nothing to restore when the input closes.
                }
            };
        }
        inputDialog.show();
    }

    /**
     * A text message of the chat (type 0, the plain line the chat list shows and the player flies as
     * a barrage) with the sender's id and nickname, as the receivers read it.
     */
    public void sendMessage(String text) {
        CommentListResult message = new CommentListResult();
        message.type = 0;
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
                showShortToast(ResourceUtils2.getString(R.string.match_chat_failed));
            }
        });
    }

    @Override
    public void initViews() {
        Bundle args = getArguments();
        if (args != null) {
            roomId = args.getString(KEY_ROOM_ID);
            roomParams = (LiveRoomParams) args.getSerializable(KEY_PARAMS);
        }
        long uid = UserManager.getUid();
        adapter = new ChatMsgAdapter(requireContext(), uid == 0 ? "" : String.valueOf(uid), "");
        messageList.setAdapter(adapter);
    }

    /**
     * Messages are listened for once the room is joined.
     */
    @Override
    public void requestData() {
        ChatRoomManager.getInstance().joinChatRoom(roomId, new ResultListener() {
            @Override
            public void onSuccess() {
                RyMessageReceive.getInstance().registerReceiveMessageListener(LiveChatRoomFragment.this);
            }

            @Override
            public void onProgress(int progress) {
                // Joining reports no partial state worth showing.
            }
        });
    }

    @Override
    public void observeData() {
        // Messages arrive through onChatMessage, not through a view model.
    }

    @Override
    public void onChatMessage(ChatMsgBody msg) {
        if (adapter == null || msg == null) {
            return;
        }
        adapter.addData(msg);
        messageList.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Called when the page becomes the selected tab: shows the newest message.
     */
    public void onSelected() {
        if (adapter != null && adapter.getItemCount() > 0) {
            messageList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public void onDestroy() {
        RyMessageReceive.getInstance().removeOnReceiveMessageListener();
        ChatRoomManager.getInstance().leaveChatRoom(roomId, new ResultListener() {
            @Override
            public void onSuccess() {
                // Nothing is left to update once the page is gone.
            }

            @Override
            public void onProgress(int progress) {
                // Leaving reports no partial state worth showing.
            }
        });
        super.onDestroy();
    }
}
