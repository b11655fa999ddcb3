/*
 * Renders user messages as rows with an unread badge, title, differ text, content, a type icon and
 * three click targets. convert fills the text and binds the row, title and action-button
 * listeners. Only then does it call bindIcon, which picks the icon and sets the clickable state of
 * three child views from the message type. Taps are routed by the numeric type to
 * RoseLiveVideoActivity, to ARouter routes or to the extras-driven navigateByExtras, and most of
 * them post the type on the KEY_USER_MESSAGE_READ event channel.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.UserMessageListBeen;
import com.quabelix.kqzb.p.user.ui.account.activity.RoseLiveVideoActivity;

import java.util.List;
import java.util.Map;

public class UserMessageAdapter extends BaseQuickAdapter2<UserMessageListBeen, BaseViewHolder2> {

    public Context context;


    public UserMessageAdapter(Context context, @Nullable List<UserMessageListBeen> data) {
        super(R.layout.u7m, data);

        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, UserMessageListBeen user_message, int position) {
        // A count of zero or below hides the badge; any positive count shows the bean's own unread
        // text rather than the raw number.
        if (user_message.getUnreadCount() <= 0) {
            helper.getView(R.id.ob0).setVisibility(View.GONE);
        } else {
            TextView messageDot = helper.getView(R.id.ob0);
            messageDot.setText(user_message.getUnReadNumText());
            messageDot.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.oby, user_message.getTitle());
        helper.setText(R.id.obj, user_message.getDifferText());
        helper.setText(R.id.obh, user_message.getContent());

        //绑定所有点击事件
        bindAllClicks(helper, user_message);
        // bindIcon has to follow the click binding, because setOnClickListener makes a
        // non-clickable view clickable again and would undo setClickable(false) if called
        // afterwards.
        bindIcon(helper, user_message);
    }

    public final void bindAllClicks(BaseViewHolder2 helper, UserMessageListBeen data) {
        bindItemClick(helper, data);
        bindRecordClick(helper, data);
        bindActionClick(helper, data);
    }

    // 处理item点击
    private void handleItemClick(UserMessageListBeen data, BaseViewHolder2 helper, View view) {
        // Types 1, 2, 3, 5, 12 and 9, 10, 11 open RoseLiveVideoActivity with the message title,
        // type and sender id. Types 7 and 8 open the web route. Each of these posts the type as
        // read.
        switch (data.getType()) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 12:

                RoseLiveVideoActivity.launch(context, data.getTitle(), data.getType(), data.senderUserId);

                LiveEventBus.get("KEY_USER_MESSAGE_READ").post(data.getType());

                break;
            case 7:
            case 8:

                ARouter.getInstance()
                        .build("/INFORMATION/com.quabelix.kqzb.t.view.ui.activity.EasterEggWebActivity")
                        .navigation(context);
                LiveEventBus.get("KEY_USER_MESSAGE_READ").post(data.getType());
                break;
            case 9:
            case 10:
            case 11:
                RoseLiveVideoActivity.launch(context, data.getTitle(), data.getType(), data.senderUserId);
                LiveEventBus.get("KEY_USER_MESSAGE_READ").post(data.getType());
                break;

            default:
                // Any other type removes the row listener from inside the listener, so the first
                // tap does nothing and later taps are ignored until convert binds the row again.
                helper.itemView.setOnClickListener(null);
                break;
        }
    }

    // 处理跳转按钮点击
    private void handleActionClick(UserMessageListBeen data, View view) {
        // Only types 2, 4 and 6 react; type 2 opens RoseLiveVideoActivity with a fixed title from
        // StringKeys2 instead of the message title.
        switch (data.getType()) {

            case 2:

                RoseLiveVideoActivity.launch(context, StringKeys2.messageTitle(), data.getType(), data.senderUserId);
                LiveEventBus.get("KEY_USER_MESSAGE_READ").post(data.getType());
                break;
            case 4:
                // Navigation failures are only printed, and the read event below is posted whether
                // or not a screen opened.
                try {
                    navigateByExtras(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LiveEventBus.get("KEY_USER_MESSAGE_READ").post(data.getType());
                break;
            case 6:
                // Without the basic permission nothing opens and, unlike the other branches, no
                // read event is posted.
                if (!PermissionChecks.isBasicGranted()) {
                    break;
                }
                ARouter.getInstance()
                        .build("/USER/com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity")
                        .withString(StringKeys2.userIdKey(), String.valueOf(data.senderUserId))
                        .withInt(StringKeys2.typeKey(), 0)
                        .navigation(context);
                LiveEventBus.get("KEY_USER_MESSAGE_READ").post(data.getType());
                break;
        }
    }

    // 处理个人记录点击
    private void handleRecordClick(UserMessageListBeen data, View view) {
        // For types 2, 4 and 6 the title opens the sender's RecordActivity with type 0, gated by
        // the same permission check; this path posts no read event.
        switch (data.getType()) {
            case 2:
            case 4:
            case 6:
                if (!PermissionChecks.isBasicGranted()) {
                    break;
                }
                ARouter.getInstance()
                        .build("/USER/com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity")
                        .withString(StringKeys2.userIdKey(), String.valueOf(data.senderUserId))
                        .withInt(StringKeys2.typeKey(), 0)
                        .navigation(context);
                break;
        }
    }

    /**
     * The switch needs a type entry in the map: a missing one makes switching on the null string
     * throw NullPointerException, which the type 4 branch of handleActionClick catches. Unknown
     * type values open nothing.
     */
    public void navigateByExtras(UserMessageListBeen data) {
        Map<String, String> extras = data.map;
        if (extras == null) {
            return;
        }
        String classType = extras.get(StringKeys2.typeKey());
        switch (classType) {

            // A news flag of "1" opens the information detail route and "0" the push news route,
            // both through navigateTo with the content id; any other or missing flag opens
            // nothing.
            case "1":
                String isNews = data.map.get(StringKeys2.newsFlagKey());
                String position = data.map.get(StringKeys2.contentIdKey());

                if ("1".equals(isNews)) {
                    navigateTo("/INFORMATION/InformationDetailActivity", position);
                } else if ("0".equals(isNews)) {
                    navigateTo("/INFORMATION/com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity", position);
                }
                break;
            // Player and season ids go through Integer.valueOf, so a missing or non-numeric id
            // throws, is caught, and nothing opens. The content-id and news-flag entries are
            // passed on as the name and photo strings.
            case "3":
                try {

                    String seasonId = data.map.get(StringKeys2.seasonIdKey());
                    String playerId = data.map.get(StringKeys2.playerIdKey());
                    String playerName = data.map.get(StringKeys2.contentIdKey());
                    String playerPhoto = data.map.get(StringKeys2.newsFlagKey());
                    ARouter.getInstance()
                            .build("/INFORMATION/com.quabelix.kqzb.v.ui.detail.PersonalMessageManageActivity")
                            .withInt(StringKeys2.playerIdExtraKey(), Integer.valueOf(playerId))
                            .withInt(StringKeys2.seasonIdExtraKey(), Integer.valueOf(seasonId))
                            .withInt(StringKeys2.modeKey(), 1)
                            .withString(StringKeys2.contentIdExtraKey(), playerName)
                            .withString(StringKeys2.newsFlagExtraKey(), playerPhoto)
                            .navigation(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "4":
                String packageId = data.map.get(StringKeys2.targetIdKey());
                String skinId = data.map.get(StringKeys2.skinIdKey());
                // This reads the same type entry the switch matched, so in this branch it is
                // always "4" and the type extra becomes 4.
                String packageServiceId = data.map.get(StringKeys2.typeKey());
                try {
                    ARouter.getInstance()
                            .build("/INFORMATION/com.quabelix.kqzb.v.ui.detail.NetLogDetailActivity")
                            .withInt(StringKeys2.skinIdExtraKey(), Integer.valueOf(skinId))
                            .withInt(StringKeys2.targetIdExtraKey(), Integer.valueOf(packageId))
                            .withInt(StringKeys2.typeExtraKey(), Integer.valueOf(packageServiceId))
                            .navigation(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "2":
                // The target id is passed as a string without parsing, so this branch needs no try
                // block.
                String packageServiceDynamicId = data.map.get(StringKeys2.targetIdKey());
                ARouter.getInstance()
                        .build("/INFORMATION/com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity")
                        .withString(StringKeys2.solutionIdKey(), packageServiceDynamicId)
                        .withBoolean(StringKeys2.solutionFlagKey(), true)
                        .navigation(context);
                break;

        }
    }

    public final void bindIcon(BaseViewHolder2 helper, UserMessageListBeen data) {
        // Types 1, 7, 8, 12, 3, 5, 9, 10 and 11 get isSystem true, which turns off the three child
        // views. Types 2, 4, 6 and unknown types keep them clickable, and unknown types reuse the
        // type 1 icon.
        switch (data.getType()) {
            case 1:
            case 7:
            case 8:
            case 12:
                setClickableState(helper, data, true);
                helper.setImageResource(R.id.f60, R.drawable.uet);
                break;
            case 2:
                setClickableState(helper, data, false);
                helper.setImageResource(R.id.f60, R.drawable.ueu);
                break;
            case 3:
                setClickableState(helper, data, true);
                helper.setImageResource(R.id.f60, R.drawable.ueb);
                break;
            case 4:
                setClickableState(helper, data, false);
                helper.setImageResource(R.id.f60, R.drawable.uez);
                break;
            case 5:
                setClickableState(helper, data, true);
                helper.setImageResource(R.id.f60, R.drawable.uep);
                break;
            case 6:
                setClickableState(helper, data, false);
                helper.setImageResource(R.id.f60, R.drawable.ue1);
                break;
            case 9:
            case 10:
            case 11:
                setClickableState(helper, data, true);
                helper.setImageResource(R.id.f60, R.drawable.u69);
                break;
            default:
                setClickableState(helper, data, false);
                helper.setImageResource(R.id.f60, R.drawable.uet);
                break;
        }
    }

    /**
     * 设置所有点击控件的统一可点击状态
     */
    public final void setClickableState(BaseViewHolder2 helper, UserMessageListBeen data, boolean isSystem) {
        // Clickable is the inverse of isSystem. For type 3, for example, the title and action
        // views stop taking taps, so their handlers are never reached although their listeners
        // stay set.
        helper.getView(R.id.oby).setClickable(!isSystem);

        helper.getView(R.id.obw).setClickable(!isSystem);

        helper.getView(R.id.obq).setClickable(!isSystem);
    }

    /**
     * Opens the route with the content id, the detail flag set to true and source "2".
     */
    public void navigateTo(String route, String position) {
        ARouter.getInstance()
                .build(route)
                .withString(StringKeys2.contentIdExtraKey(), position)
                .withBoolean(StringKeys2.detailFlagKey(), true)
                .withString(StringKeys2.sourceKey(), "2")
                .navigation(context);
    }

    // 绑定item点击事件
    public final void bindItemClick(BaseViewHolder2 helper, UserMessageListBeen data) {
        // The lambda captures this bind's item and each bind replaces it, so a recycled row never
        // acts on the item it showed before.
        helper.itemView.setOnClickListener(v -> handleItemClick(data, helper, v));
    }

    // 绑定跳转按钮点击事件
    public void bindActionClick(BaseViewHolder2 helper, UserMessageListBeen data) {
        helper.getView(R.id.obw).setOnClickListener(v -> handleActionClick(data, v));
    }

    // 绑定个人记录点击事件
    public void bindRecordClick(BaseViewHolder2 helper, UserMessageListBeen data) {
        helper.getView(R.id.oby).setOnClickListener(v -> handleRecordClick(data, v));
    }
}
