/*
 * Shows a centered, full-width dialog with a chat user's avatar and nickname. In ban mode it also
 * shows two buttons that report a device or IP action to a listener and then close. onCreate sets
 * the layout and window attributes, then initViews finds the views and binds the user passed to
 * the constructor. The listener can be set before or after showing, because each click reads the
 * field when it happens.
 */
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

import com.quabelix.kqzb.p.baselib.data.live.ChatUserInfo;
import com.quabelix.kqzb.p.main.R;

public class UserBanDialog extends Dialog {
    public Context context;
    public ImageView avatarView;
    public TextView nicknameView;
    public TextView banDeviceView;
    public TextView banIpView;
    public OnActionListener actionListener;
    public ChatUserInfo userInfo;
    /**
     * Compared against MODE_BAN; any other value shows only the avatar and nickname, and the two
     * buttons keep their layout defaults.
     */
    public int type;

    /**
     * Public, static and not final, so a change here changes which type every dialog treats as ban
     * mode.
     */
    public static int MODE_BAN = 1;

    public UserBanDialog(@NonNull Context context, ChatUserInfo userInfo, int type) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.userInfo = userInfo;
        this.type = type;
    }

    /**
     * Must run after setContentView, or the findViewById calls return null; onCreate calls it in
     * that order.
     */
    public final void initViews() {
        avatarView = findViewById(R.id.u37);
        findViewById(R.id.fj).setOnClickListener(v -> onCloseClick(v));
        nicknameView = findViewById(R.id.p4);
        banDeviceView = findViewById(R.id.u3n);
        banIpView = findViewById(R.id.u36);

        bindUserInfo(userInfo);
    }

    /**
     * A null user leaves the views as inflated. An exception part-way through is printed and
     * swallowed, leaving later views unbound.
     */
    public final void bindUserInfo(final ChatUserInfo info) {
        if (info == null) {
            return;
        }
        try {
            // The nickname is limited by StringTruncator.truncateWithEllipsis with a limit of 7.
            nicknameView.setText(StringTruncator.truncateWithEllipsis(info.getNickname(), 7));
            ImageLoader.loadWithDefaultPlaceholder(context, info.getHeadImgUrl(), avatarView);

            //非封禁页面，则不显示下面逻辑
            if (type == MODE_BAN) {
                //禁设备和禁ip
                banDeviceView.setBackgroundResource(R.drawable.y6);
                // The label depends on whether the device is already banned. The listener gets the
                // same onBanDevice call in both states and must work out the action from info.
                banDeviceView.setText(info.isBanDevice() ? "\u89e3\u7981\u8bbe\u5907" : "\u7981\u8bbe\u5907");
                banIpView.setBackgroundResource(R.drawable.y6);
                banIpView.setText(info.isBanIP() ? "\u89e3\u7981IP" : "\u7981IP");
                banDeviceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no listener set, a click does nothing and the dialog stays open.
                        if (actionListener != null) {
                            actionListener.onBanDevice(info);
                            UserBanDialog.this.dismiss();
                        }
                    }
                });
                banIpView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (actionListener != null) {
                            actionListener.onBanIp(info);
                            UserBanDialog.this.dismiss();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置内容
        setContentView(R.layout.ew);

        try {
            // Touches outside do not close it, but the back key still does.
            setCanceledOnTouchOutside(false);
            setCancelable(true);

            // The window spans the full width.
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = width;
            window.setAttributes(params);

            // Runs after setContentView above, so the views it looks up exist.
            initViews();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void setOnActionListener(OnActionListener listener) {
        this.actionListener = listener;
    }

    public interface OnActionListener {
        //禁设备
        void onBanDevice(ChatUserInfo info);
        //禁IP
        void onBanIp(ChatUserInfo info);
    }
}
