/*
 * Shows a queue of notifications one at a time in a dialog that cannot be cancelled, advancing on
 * each confirm tap and recording each shown id. Once the queue is empty, the dialog dismisses
 * itself and hands the recorded ids to the OnReadListener. The list given to the constructor is
 * consumed in place, front first.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.Notification;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;
import java.util.List;

// 这个类是一个自定义的通知对话框（或者说公告弹窗），用于展示一系列的通知消息，并要求用户通过点击来逐条确认已读。
public class NotificationDialog extends BaseDialog {

    public TextView titleView;
    public TextView contentView;
    public TextView confirmButton;

    public List<Notification> notifications;                   // 存储所有要展示的通知
    /**
     * Ids are added in display order, as the String form of each notification's id.
     */
    public List<String> selectedIds = new ArrayList<>();      // 存储已展示过的通知ID
    public NotificationDialog.OnReadListener listener;

    // 构造函数: 接收一个 Notification 列表作为要展示的数据。
    public NotificationDialog(List<Notification> notifications) {
        this.notifications = notifications;
    }

    // 设置对话框窗口属性
    @Override
    public void setupDialogWindow() {
        if (getDialog() == null) {
            return;
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With both cancel and outside-touch cancel off, emptying the queue through the confirm
        // button is the only exit shown here.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void initViews() {
        setMatchParentWidth(true);

        titleView = (TextView) findChildView(R.id.u8m);
        contentView = (TextView) findChildView(R.id.mx);
        confirmButton = (TextView) findChildView(R.id.u8r);
    }

    @Override
    public int getLayoutId() {
        return R.layout.gn;
    }

    @Override
    public void initListeners() {

        confirmButton.setOnClickListener(this::onConfirmClick);
        // The synthetic click displays the first notification as soon as the listener is attached.
        // With two notifications, this click shows the first, one tap shows the second, and the
        // next tap dismisses the dialog and reports both ids. A null or empty list dismisses at
        // once and reports an empty list.
        confirmButton.performClick();
    }

    @Override
    public void onDismissed() {
    }

    public final void showNextNotification() {

        if (notifications != null && !notifications.isEmpty()) {
            confirmButton.setText(notifications.size() > 1 ? "" : "");
            Notification notification = notifications.get(0);

            titleView.setText(notification.getTitle());
            contentView.setText(Html.fromHtml(notification.getContent(), Html.FROM_HTML_MODE_COMPACT));

            // The id is recorded when the notification is shown, not when it is confirmed, and
            // removing index 0 moves the next item to the front.
            selectedIds.add(String.valueOf(notification.getId()));
            notifications.remove(0);
        } else {
            dismiss();
            if (listener != null) {
                listener.onRead(selectedIds);
            }
        }
    }

    // 展示下一条，直到所有通知阅读完毕后关闭对话框并回调监听器。
    private void onConfirmClick(View view) {

        showNextNotification();
    }

    public void setListener(NotificationDialog.OnReadListener listener) {
        this.listener = listener;
    }

    public interface OnReadListener {
        void onRead(List<String> ids);
    }
}
