/*
 * Handles moderator actions on chat users in a live room. A tapped message passes login, self,
 * loaded-viewer and role checks before loadUserDetail is called. The user dialog then opens from
 * the updatedUserLiveData observer that the constructor registers, and its ActionListener routes
 * each button to a confirmation dialog. Confirming calls a viewModel method with roomParams' chat
 * and room ids. The other observers update the muted flag, show toasts and forward deleted message
 * ids to the ChatStateCallback, and infoDialog and menuDialog are kept so that only one of each is
 * showing.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;
import com.quabelix.kqzb.p.baselib.data.live.ChatUserInfo;
import com.quabelix.kqzb.p.baselib.entity.StringWheel;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

public class ChatUserActions {

    public FragmentActivity activity;
    public LifecycleOwner lifecycleOwner;
    public LiveRoomParams roomParams;
    public ChatUserViewModel viewModel;
    public ChatStateCallback listener;
    public UserInfoDialog infoDialog;
    public ActionSheetDialog menuDialog;
    /**
     * Derived from the viewer's own info in the userInfoLiveData observer: true when any of the
     * three mute flags is set.
     */
    public boolean muted;

    public ChatUserActions(FragmentActivity activity,
                           LifecycleOwner lifecycleOwner,
                           LiveRoomParams roomInfo,
                           ChatStateCallback callback) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        // A missing room falls back to an empty LiveRoomParams, so the later getRoomId and
        // getChatId calls have an object to read from.
        this.roomParams = roomInfo != null ? roomInfo : new LiveRoomParams();
        this.viewModel = ResourceUtils2.getViewModel(activity, ChatUserViewModel.class);
        // The owner id is passed to the view model before observers attach, so the role checks
        // used by the handlers have it from the start.
        this.viewModel.setOwnerId(this.roomParams.getAnchorUserId());
        this.listener = callback;
        initViews();
        // Observers are bound to lifecycleOwner, so LiveData delivers results only while that
        // owner is active and drops the observers when it is destroyed.
        observeViewModel();
    }

    public final void initViews() {
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * The listener is notified on every call, even when the value has not changed, because the
     * observer calls this each time the viewer's info is emitted.
     */
    public void setMuted(boolean muted) {
        this.muted = muted;
        if (listener != null) {
            listener.onMuteStateChanged(muted);
        }
    }

    /**
     * 点击消息时拉取该用户详情，随后显示用户操作Dialog
     */
    public void onChatMessage(ChatMsgBody msg) {
        // Taps are ignored for null messages and for viewers who are not logged in.
        if (msg == null || !viewModel.isLoggedIn()) {
            return;
        }

        String userId = msg.getUserId();
        // Messages with no sender id, and the viewer's own messages, never open the user dialog.
        if (TextUtils.isEmpty(userId) || userId.equals(viewModel.getSelfUid())) {
            return;
        }

        // 状态初始化
        if (!viewModel.hasUser()) {
            // Until the viewer's own info is loaded, a tap only starts that load and is then
            // dropped, so the user must tap again once the roles are known.
            viewModel.loadUserInfo(roomParams.getRoomId());
            return;
        }

        // 只有管理员/Owner 才能点头像
        if (!viewModel.isSuperAdmin() && !viewModel.isRoomAdmin() && !viewModel.isOwner()) {
            // Viewers with none of the three roles stop here; for the others, loadUserDetail
            // carries the message's noble level and wealth image URL, and the dialog opens later
            // from the updatedUserLiveData observer rather than from this method.
            return;
        }

        // 点击其他用户，拉取详情
        viewModel.loadUserDetail(userId, roomParams.getRoomId(), msg.getNobleLevel(), msg.getWealthImgUrl());
    }

    /**
     * 显示用户操作Dialog
     */
    private void showUserInfoDialog(Resource2<ChatUserInfo> resource2) {
        // Failed detail loads are dropped without a message here.
        if (!resource2.isSuccess()) {
            return;
        }
        ChatUserInfo info = resource2.getData();
        // The fetched target is checked again, so blocked targets (permanently or globally muted,
        // kicked, or outranking the viewer) get no dialog even after a successful load.
        if (!canShowUserActions(info)) {
            return;
        }
        // A result that arrives while an info dialog is showing is discarded rather than replacing
        // it.
        if (infoDialog != null && infoDialog.isShowing()) {
            return;
        }
        int dialogType = UserInfoDialog.DEFAULT;
        // Super admin takes precedence over owner, so a viewer holding both roles gets ADMIN; room
        // admins keep DEFAULT.
        if (viewModel.isSuperAdmin()) {
            // 超管
            dialogType = UserInfoDialog.ADMIN;
        } else if (viewModel.isOwner()) {
            // 主播
            dialogType = UserInfoDialog.OWNER;
        }
        infoDialog = new UserInfoDialog(activity, info, dialogType);
        // Every button in the dialog is routed through ActionListener, which reaches this object's
        // viewModel and roomParams.
        infoDialog.setOnActionListener(new ActionListener());
        infoDialog.show();
    }

    /**
     * 显示消息操作Dialog
     */
    public void showMessageMenu(ChatMsgBody msg, List<ChatMsgBody> messages) {
        // An empty list is rejected as well, because option 1 passes the whole list to
        // deleteUserMessages.
        if (msg == null || messages == null || messages.isEmpty() || !viewModel.isLoggedIn()) {
            return;
        }

        String userId = msg.getUserId();
        String msgUid = msg.getMsgUid();
        // The send time is turned into text once, before the dialog opens, so 42 becomes "42" for
        // either delete call.
        String sendTime = msg.getSendTime() + "";

        // 用户ID不存在，不显示Dialog
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        // 状态初始化
        if (!viewModel.hasUser()) {
            // As in onChatMessage, an unloaded viewer only triggers the load, and this press is
            // dropped.
            viewModel.loadUserInfo(roomParams.getRoomId());
            return;
        }

        if (menuDialog != null && menuDialog.isShowing()) {
            return;
        }
        // 显示用户消息Dialog高权限才能删除
        if (!viewModel.isSuperAdmin() && !viewModel.isOwner()) {
            // Unlike tapping a message, room admins cannot delete here; only super admins and
            // owners get the menu.
            return;
        }
        menuDialog = new ActionSheetDialog(activity);
        // Index 0 deletes just this message by msgUid, and 1 deletes the sender's messages using
        // the list captured when the menu opened; any other index does nothing.
        menuDialog.setOnActionSelectedListener(new ActionSheetDialog.OnActionSelectedListener() {
            @Override
            // actionIndex  0:仅删除本条消息; 1:删除该用户所有消息
            public void onActionSelected(int actionIndex) {
                if (actionIndex == 0) {
                    if (viewModel != null) {
                        viewModel.deleteMessage(userId, roomParams.getChatId(), msgUid, sendTime);
                    }
                } else if (actionIndex == 1) {
                    if (viewModel != null) {
                        viewModel.deleteUserMessages(userId, roomParams.getChatId(), messages, sendTime);
                    }
                }
            }
        });
        menuDialog.show();
    }

    /**
     * 滚轮选中最大值时的确认Dialog，确认后调用 muteUser
     */
    public final void showRemoveUserDialog(ChatUserInfo user) {
        // user must be non-null. The prompt is built as fixed text, then the nickname highlighted
        // by linkifyNickname, then fixed text.
        String nickname = user.getNickname();
        final String userId = user.getUserId();

        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(StringDecoder26.decodeString13());
        text.append(linkifyNickname(nickname));
        text.append(StringDecoder26.decodeString19());

        final ConfirmDialog2 dialog = new ConfirmDialog2(this.activity, text);
        dialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Reached when the wheel's Integer.MAX_VALUE entry is picked; only the user id is
                // passed, with no chat or room id.
                viewModel.muteUser(userId);
            }

            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * 已禁言用户的确认Dialog，确认后调用 unsilenceUser
     */
    public final void showRemoveAdminDialog(ChatUserInfo user) {
        // Reached from onToggleMute when the target is already muted, so confirming lifts the mute
        // through unsilenceUser.
        String nickname = user.getNickname();
        final String userId = user.getUserId();

        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(StringDecoder26.decodeString01());
        text.append(linkifyNickname(nickname));
        text.append(StringDecoder26.decodeString26());

        final ConfirmDialog2 dialog = new ConfirmDialog2(this.activity, text);
        dialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                viewModel.unsilenceUser(roomParams.getChatId(), roomParams.getRoomId(), userId);
            }

            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * 踢出用户的确认Dialog，确认后调用 kickUser
     */
    public final void showMuteUserDialog(ChatUserInfo user) {
        // Reached from onKickUser; confirming calls kickUser, which is also passed the nickname
        // captured here.
        String nickname = user.getNickname();
        final String userId = user.getUserId();

        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(StringDecoder26.decodeString24());
        text.append(linkifyNickname(nickname));
        text.append(StringDecoder26.decodeString35());

        final ConfirmDialog2 dialog = new ConfirmDialog2(this.activity, text);
        dialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                viewModel.kickUser(roomParams.getChatId(), roomParams.getRoomId(), nickname, userId);
            }

            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * 通知跳转并finish当前房间的提示窗口
     */
    public final void showNavigateDialog() {
        // Only a confirm listener is set here; confirming dismisses the dialog, closes the route
        // and finishes the activity.
        final ConfirmDialog3 dialog = new ConfirmDialog3(activity, StringDecoder26.decodeString27());
        dialog.setOnConfirmListener(() -> {
            navigateToUserInfoAndFinish(dialog);
        });
        dialog.show();
    }

    /**
     * 显示设置禁言时间dialog
     */
    public final void showSpeakLimitDialog(ChatUserInfo user, int time) {
        // time is the wheel entry's value and is sent to silenceUser as text, so 30 becomes "30".
        String nickname = user.getNickname();
        final String userId = user.getUserId();

        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(StringDecoder26.decodeString28());
        text.append(linkifyNickname(nickname));
        text.append(StringDecoder26.decodeString29());

        final ConfirmDialog2 dialog = new ConfirmDialog2(this.activity, text);
        dialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                viewModel.silenceUser(roomParams.getChatId(), roomParams.getRoomId(), userId, time + "");
            }

            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * 显示禁用设备/禁用ip提示窗口
     */
    public final void showActionDialog(ChatUserInfo user, int actionType, SpannableStringBuilder text) {
        // actionType 1 unbans the device, 2 bans it, 3 unbans the IP and 4 bans it; any other
        // value still shows the dialog with no listener set.
        final ConfirmDialog2 dialog = new ConfirmDialog2(this.activity, text);
        switch (actionType) {
            case 1:
                dialog.setListener(new ConfirmDialog2.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // For all four actions the dialog stays open until the callback reports
                        // success, so after a failure the user can confirm again or cancel.
                        viewModel.unbanDevice(roomParams.getChatId(), roomParams.getRoomId(), user.getUserId(), new Callback2() {
                            @Override
                            public void onResult(boolean success) {
                                if (success) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                break;
            case 2:
                dialog.setListener(new ConfirmDialog2.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.banDevice(roomParams.getChatId(), roomParams.getRoomId(), user.getUserId(), new Callback2() {
                            @Override
                            public void onResult(boolean success) {
                                if (success) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                break;
            case 3:
                dialog.setListener(new ConfirmDialog2.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.unbanIp(roomParams.getChatId(), roomParams.getRoomId(), user.getUserId(), new Callback2() {
                            @Override
                            public void onResult(boolean success) {
                                if (success) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                break;
            case 4:
                dialog.setListener(new ConfirmDialog2.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.banIp(roomParams.getChatId(), roomParams.getRoomId(), user.getUserId(), new Callback2() {
                            @Override
                            public void onResult(boolean success) {
                                if (success) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                break;
            default:
                break;
        }
        // Shown after the switch, so every actionType, including unknown ones, displays the text.
        dialog.show();
    }

    /**
     * 显示选择禁言时间的滚轮窗口
     */
    public final void showWheelPicker(final ChatUserInfo user) {
        final WheelPickerDialog picker = new WheelPickerDialog(activity);
        picker.setWidth((int) ResourceUtils2.getDimension(R.dimen.dp_217));
        picker.setHeight((int) ResourceUtils2.getDimension(R.dimen.dp_20));
        picker.setTextSize(ResourceUtils2.getDimension(R.dimen.sp_17));
        picker.show();
        // The entries come from getMuteDurations and are set after show() is called.
        picker.setItems(viewModel.getMuteDurations());
        // 设置标题
        picker.setTitle(StringDecoder26.decodeString36());
        // The grey left button only dismisses the picker.
        picker.setLeftButton(SpanUtils.colorText(StringDecoder26.decodeString31(), Color.parseColor("#a5a5a5")),
                new WheelPickerDialog.OnWheelSelectListener<StringWheel>() {
                    @Override
                    public boolean onSelect(View view, StringWheel item) {
                        if (picker != null) {
                            picker.dismiss();
                        }
                        return false;
                    }
                });
        picker.setRightButton(SpanUtils.colorText(StringDecoder26.decodeString14(), Color.parseColor("#cb9a66")),
                new WheelPickerDialog.OnWheelSelectListener<StringWheel>() {
                    @Override
                    public boolean onSelect(View view, StringWheel item) {
                        if (picker != null) {
                            picker.dismiss();
                        }
                        // Integer.MAX_VALUE marks the last option and leads to the muteUser
                        // confirmation; any other value, such as 60, opens the timed-silence
                        // confirmation with that value.
                        if (item.getText() == Integer.MAX_VALUE) {
                            showRemoveUserDialog(user);
                        } else {
                            showSpeakLimitDialog(user, item.getText());
                        }
                        return false;
                    }
                });
    }

    /**
     * Only the two dialogs held in fields are closed; confirmation dialogs and the wheel picker
     * are local and stay open.
     */
    public void dismissDialogs() {
        if (infoDialog != null && infoDialog.isShowing()) {
            infoDialog.dismiss();
        }
        if (menuDialog != null && menuDialog.isShowing()) {
            menuDialog.dismiss();
        }
    }

    /**
     * Called once, from the constructor, so each instance adds one observer to each LiveData.
     */
    public final void observeViewModel() {
        // 更新UserInfo
        viewModel.userInfoLiveData.observe(lifecycleOwner, new Observer<ChatUserInfo>() {
            @Override
            public void onChanged(ChatUserInfo info) {
                if (info != null) {
                    setMuted(info.isMute() || info.isMuteForever() || info.isMuteGlobal());
                    // The navigate dialog opens each time a permanently muted state is emitted,
                    // and confirming it finishes the activity.
                    if (info.isMuteForever()) {
                        // 显示提示窗口，确认后finish当前房间
                        showNavigateDialog();
                    }
                }
            }
        });
        // Toast显示
        viewModel.toastLiveData.observe(lifecycleOwner, new Observer<Resource2<String>>() {
            @Override
            public void onChanged(Resource2<String> resource) {
                // Success toasts the data, and failure toasts the error message.
                if (resource.isSuccess()) {
                    ToastUtils.showShortToast(resource.getData());
                } else {
                    ToastUtils.showShortToast(resource.getMessage());
                }
            }
        });
        // 删除消息回调
        viewModel.deletedMsgIds.observe(lifecycleOwner, new Observer<Resource2<List<String>>>() {
            @Override
            public void onChanged(Resource2<List<String>> resource) {
                // Only successful deletions reach the listener, with the list of deleted message
                // ids.
                if (resource.isSuccess()) {
                    if (listener != null) {
                        listener.onMessagesDeleted(resource.getData());
                    }
                } else {
                    ToastUtils.showShortToast(resource.getMessage());
                }
            }
        });
        // 设置并显示用户信息
        viewModel.updatedUserLiveData.observe(lifecycleOwner, resource2 -> {
            // This is the only path that opens the user info dialog.
            showUserInfoDialog(resource2);
        });
    }

    /**
     * Each handler ignores a null user. Mute and ban actions open a confirmation first, but the
     * admin toggle calls the view model at once.
     */
    public class ActionListener implements UserInfoDialog.UserInfoActionListener {

        @Override
        public void onKickUser(ChatUserInfo user) {
            // 踢出用户
            if (user == null) {
                return;
            }
            showMuteUserDialog(user);
        }

        @Override
        public void onToggleMute(ChatUserInfo user) {
            // 禁言
            if (user == null) {
                return;
            }
            // Muted targets get the unmute confirmation, and others get the duration picker.
            if (user.isMute()) {
                showRemoveAdminDialog(user);
            } else {
                showWheelPicker(user);
            }
        }

        @Override
        public void onRoomAdminToggle(ChatUserInfo user) {
            // 设置管理员
            if (user == null) {
                return;
            }
            // No confirmation: the target's current admin flag alone decides between removeAdmin
            // and setAdmin.
            if (user.isRoomAdmin()) {
                viewModel.removeAdmin(roomParams.getChatId(), roomParams.getRoomId(), user.getUserId());
            } else {
                viewModel.setAdmin(roomParams.getChatId(), roomParams.getRoomId(), user.getUserId());
            }
        }

        @Override
        public void onBanIp(ChatUserInfo user) {
            // 封禁IP
            if (user == null) {
                return;
            }
            SpannableStringBuilder text = new SpannableStringBuilder();
            // An IP-banned target gets action 3 (unban), and any other target gets 4 (ban).
            if (user.isBanIP()) {
                text.append(StringDecoder26.decodeString25());
                text.append(linkifyNickname(user.getNickname()));
                text.append(StringDecoder26.decodeString32());

                showActionDialog(user, 3, text);
            } else {
                text.append(StringDecoder26.decodeString33());
                text.append(linkifyNickname(user.getNickname()));
                text.append(StringDecoder26.decodeString21());

                showActionDialog(user, 4, text);
            }
        }

        @Override
        public void onBanDevice(ChatUserInfo user) {
            // 封禁设备
            if (user == null) {
                return;
            }
            SpannableStringBuilder text = new SpannableStringBuilder();
            // A device-banned target gets action 1 (unban), and any other target gets 2 (ban).
            if (user.isBanDevice()) {
                text.append(StringDecoder26.decodeString25());
                text.append(linkifyNickname(user.getNickname()));
                text.append(StringDecoder26.decodeString32());

                showActionDialog(user, 1, text);
            } else {
                text.append(StringDecoder26.decodeString33());
                text.append(linkifyNickname(user.getNickname()));
                text.append(StringDecoder26.decodeString32());

                showActionDialog(user, 2, text);
            }
        }
    }

    // 以下是关于各种回调接口
    public interface Callback2 {
        /**
         * Used by the ban and unban calls so that the dialog is dismissed only on success.
         */
        void onResult(boolean success);
    }

    /**
     * The target's state is checked first, then the viewer's rank. For example, a room admin
     * viewing another room admin passes every early check but returns false, and an owner viewing
     * a super admin also gets false.
     */
    public final boolean canShowUserActions(ChatUserInfo userInfo) {
        if (userInfo == null) {
            return false;
        }
        if (userInfo.isMuteForever()) {
            return false;
        }
        if (userInfo.isMuteGlobal()) {
            return false;
        }
        if (userInfo.isKickOut()) {
            return false;
        }
        // 非超管、 房管、 Owner，不允许点击用户头像
        if (!viewModel.isSuperAdmin() && !viewModel.isRoomAdmin() && !viewModel.isOwner()) {
            return false;
        }
        // 超管 - 对方非超管
        if (viewModel.isSuperAdmin() && !userInfo.isSuperAdmin()) {
            return true;
        }
        // Owner - 对方非超管
        if (viewModel.isOwner() && !userInfo.isSuperAdmin()) {
            return true;
        }
        // 房管 - 是非超管、非Owner、非房管
        if (viewModel.isRoomAdmin() && !userInfo.isSuperAdmin() && !viewModel.isRoomOwner(userInfo.getUserId()) && !userInfo.isRoomAdmin()) {
            return true;
        }
        return false;
    }

    public void handleRoomStateChanged(boolean isOpen) {
        // Only an opened room reloads the viewer's info; a closed room changes nothing here.
        if (isOpen) {
            viewModel.loadUserInfo(roomParams.getRoomId());
        }
    }

    public void requestRoomInfo() {
        viewModel.loadUserInfo(roomParams.getRoomId());
    }

    public void showNavigateDialogNow() {
        showNavigateDialog();
    }

    private void navigateToUserInfoAndFinish(ConfirmDialog3 dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // The provider is looked up by its route path and given the activity and lifecycle owner
        // before closeRoute runs; the activity finishes afterwards.
        ResultRouteService resultRouteService = (ResultRouteService)
                ARouter.getInstance().build("/USER/info_http_api_provider").navigation();
        resultRouteService.init(activity);
        resultRouteService.setLifecycleOwner(lifecycleOwner);
        resultRouteService.closeRoute();
        if (activity != null) {
            activity.finish();
        }
    }

    public final SpannableString linkifyNickname(String nickname) {
        // The same blue is used for the text color and in updateDrawState.
        final int color = Color.parseColor("#2679F4");
        SpannableString string = SpanUtils.colorText(nickname, color);
        // ClickableSpan normally draws in the link color with an underline, so updateDrawState
        // restores the blue and removes the underline. onClick does nothing. INCLUSIVE_EXCLUSIVE
        // lets text inserted at the start join the span but not text at the end.
        string.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                if (ds != null) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        }, 0, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return string;
    }
}
