package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.data.live.ChatUserInfo;

/**
 * The card of a chat user that a room admin, the room owner or a super admin opens in the live
 * room: avatar, nickname and level, and the actions the viewer's rank allows. Every rank may kick
 * and mute/unmute; the owner (OWNER) and a super admin (ADMIN) may also make or unmake a room
 * admin; only a super admin may ban or unban the user's IP and device. A tapped action closes the
 * card and goes to the listener with the user.
 */
public class UserInfoDialog extends Dialog {

    /** A room admin looks at the user. */
    public static final int DEFAULT = 0;
    /** A super admin looks at the user. */
    public static final int ADMIN = 1;
    /** The room owner (anchor) looks at the user. */
    public static final int OWNER = 2;

    public interface UserInfoActionListener {
        void onKickUser(ChatUserInfo user);

        void onToggleMute(ChatUserInfo user);

        void onRoomAdminToggle(ChatUserInfo user);

        void onBanIp(ChatUserInfo user);

        void onBanDevice(ChatUserInfo user);
    }

    public final ChatUserInfo user;
    public final int type;
    public UserInfoActionListener listener;

    public UserInfoDialog(@NonNull Context context, ChatUserInfo user, int type) {
        super(context, R.style.common_dialog);
        this.user = user;
        this.type = type;
    }

    public void setOnActionListener(UserInfoActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chat_user_info);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        ImageLoader.loadAvatar(getContext(), user.getHeadImgUrl(), (ImageView) findViewById(R.id.chat_user_avatar));
        ((TextView) findViewById(R.id.chat_user_nickname)).setText(user.getNickname());
        ((TextView) findViewById(R.id.chat_user_level)).setText("LV." + user.getLevel());

        TextView kick = findViewById(R.id.chat_user_kick);
        TextView mute = findViewById(R.id.chat_user_mute);
        TextView admin = findViewById(R.id.chat_user_admin);
        TextView banIp = findViewById(R.id.chat_user_ban_ip);
        TextView banDevice = findViewById(R.id.chat_user_ban_device);

        mute.setText(user.isMute() ? "解除禁言" : "禁言");
        admin.setText(user.isRoomAdmin() ? "取消房管" : "设为房管");
        banIp.setText(user.isBanIP() ? "解封IP" : "封禁IP");
        banDevice.setText(user.isBanDevice() ? "解封设备" : "封禁设备");
        admin.setVisibility(type == OWNER || type == ADMIN ? View.VISIBLE : View.GONE);
        banIp.setVisibility(type == ADMIN ? View.VISIBLE : View.GONE);
        banDevice.setVisibility(type == ADMIN ? View.VISIBLE : View.GONE);

        kick.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onKickUser(user);
            }
        });
        mute.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onToggleMute(user);
            }
        });
        admin.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onRoomAdminToggle(user);
            }
        });
        banIp.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onBanIp(user);
            }
        });
        banDevice.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onBanDevice(user);
            }
        });
    }
}
