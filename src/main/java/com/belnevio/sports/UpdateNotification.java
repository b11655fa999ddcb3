/*
 * Posts and updates one download-progress notification for an app update, under notificationId.
 * The constructor picks the framework builder on Android 8.0 (API 26) and later and the compat
 * builder below it, leaving the other null. Each update method repeats the same SDK check, so it
 * only touches the builder that exists. Tapping the notification opens the update screen with the
 * update info.
 */
package com.belnevio.sports;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.activity.UpdateActivity;

public class UpdateNotification {
    public int notificationId = 100;
    public NotificationHelper notificationHelper;
    public Notification.Builder builder;
    public NotificationCompat.Builder compatBuilder;

    public UpdateNotification() {
        notificationHelper = new NotificationHelper(ResourceUtils.getAppContext());
        notificationHelper.setOnlyAlertOnce(true);
        // Both branches start at 0 of 100 with a determinate bar; the content intent is created
        // once here, so it carries the update info present at construction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = notificationHelper.buildNotification(Constants.UPDATE_CHANNEL_ID, IntentKeys.notificationTitle(), R.mipmap.ic_launcher);
            builder.setProgress(100, 0, false);
            builder.setContentIntent(createContentIntent(ResourceUtils.getAppContext(), 123456));
        } else {
            compatBuilder = notificationHelper.buildCompatNotification(Constants.UPDATE_CHANNEL_ID,  IntentKeys.notificationTitle(), R.mipmap.ic_launcher);
            compatBuilder.setProgress(100, 0, false);
            compatBuilder.setContentIntent(createContentIntent(ResourceUtils.getAppContext(), 123456));
        }
    }

    public void cancel() {
        try {
            notificationHelper.getNotificationManager().cancel(notificationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final PendingIntent createContentIntent(Context context, int requestCode) {
        Intent intent = new Intent();
        // A time-based action makes each Intent distinct, so getActivity does not match an earlier
        // PendingIntent and reuse its extras; FLAG_ACTIVITY_NEW_TASK is needed to start an
        // activity from the application context.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(IntentKeys.updateInfoKey(), UpdateManager.getInstance().getUpdateInfo());
        intent.putExtra(IntentKeys.updateInfoAltKey(), UpdateManager.getInstance().getUpdateInfo());
        intent.putExtra(IntentKeys.notificationFlagKey(), 1);
        ComponentName componentName = new ComponentName(context, UpdateActivity.class);
        intent.setComponent(componentName);
        // FLAG_ONE_SHOT lets this intent be sent only once.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    public void updateProgress(int progress) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Progress is out of 100: 40 fills the bar to 40% and the text becomes "40"
                // followed by the suffix; each call re-posts under the same id, replacing the
                // previous notification.
                builder.setProgress(100, progress, false);
                builder.setContentText(progress + IntentKeys.progressSuffix());
                notificationHelper.getNotificationManager().notify(notificationId, builder.build());
            } else {
                compatBuilder.setProgress(100, progress, false);
                compatBuilder.setContentText(progress + IntentKeys.progressSuffix());
                notificationHelper.getNotificationManager().notify(notificationId, compatBuilder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateTitle(String title) {
        try {
            // A null title is shown as empty text, and the notification is re-posted under the
            // same id.
            if (title == null) {
                title = "";
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setContentTitle(title);
                notificationHelper.getNotificationManager().notify(notificationId, builder.build());
            } else {
                compatBuilder.setContentTitle(title);
                notificationHelper.getNotificationManager().notify(notificationId, compatBuilder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
