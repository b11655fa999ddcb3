/*
 * Builds notifications from shared settings held in public fields. Callers set fields such as
 * contentIntent, sound or vibratePattern, call buildNotification on API 26+ or
 * buildCompatNotification on any level, and post the result through getNotificationManager. On API
 * 26 and later the constructor creates the "default" channel that both builders target. Optional
 * fields are applied only when set: non-null references, a non-empty ticker, and nonzero when and
 * defaults. Both builders enable auto-cancel.
 */
package com.belnevio.sports;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

public class NotificationHelper extends ContextWrapper {
    public NotificationManager notificationManager;
    public boolean ongoing = false;
    public RemoteViews contentView = null;
    public PendingIntent contentIntent = null;
    public String ticker = "";
    /**
     * On API 26 and later the channel importance decides how the notification alerts, not this
     * priority.
     */
    public int priority = Notification.PRIORITY_DEFAULT;
    public boolean onlyAlertOnce = false;
    /**
     * Zero means unset, so the system keeps its own post time; a time of exactly zero cannot be
     * requested.
     */
    public long when = 0;
    public Uri sound = null;
    public int defaults = 0;
    public long[] vibratePattern = null;

    public NotificationHelper(Context context) {
        super(context);
        // Notification channels exist only from Android O onward, so older devices skip channel
        // creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }
    }


    /**
     * Requires API 26 because it uses the Builder constructor that takes a channel id.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder buildNotification(String title, String content, int img) {
        Notification.Builder builder = new Notification.Builder(getApplicationContext(), "default")

                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(img)
                .setOngoing(ongoing)
                .setPriority(priority)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setAutoCancel(true);

        if (contentView != null) {
            builder.setContent(contentView);
        }
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        if (ticker != null && ticker.length() > 0) {
            builder.setTicker(ticker);
        }

        if (when != 0) {
            builder.setWhen(when);
        }

        if (sound != null) {
            builder.setSound(sound);
        }

        if (defaults != 0) {
            builder.setDefaults(defaults);
        }

        if (vibratePattern != null) {
            builder.setVibrate(vibratePattern);
        }

        return builder;
    }

    /**
     * Usable on any API level; before O the builder is created without a channel id.
     */
    public NotificationCompat.Builder buildCompatNotification(String title, String content
            , int img) {

        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(getApplicationContext(), "default");

        } else {
            builder = new NotificationCompat.Builder(getApplicationContext());
            // This priority is replaced by the priority field a few lines below.
            builder.setPriority(0);
        }

        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setSmallIcon(img);

        builder.setPriority(priority);
        builder.setOnlyAlertOnce(onlyAlertOnce);
        builder.setOngoing(ongoing);

        if (contentView != null) {
            builder.setContent(contentView);
        }
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        if (ticker != null && ticker.length() > 0) {
            builder.setTicker(ticker);
        }

        if (when != 0) {
            builder.setWhen(when);
        }

        if (sound != null) {
            builder.setSound(sound);
        }

        if (defaults != 0) {
            builder.setDefaults(defaults);
        }

        if (vibratePattern != null) {
            builder.setVibrate(vibratePattern);
        }
        // Tapping the notification removes it.
        builder.setAutoCancel(true);


        return builder;
    }

    @TargetApi(26)
    public final void createChannel() {
        // The id "default" must match the one passed to both builders. Re-creating an existing
        // channel does not reset settings the user has changed, so the settings below take full
        // effect only the first time.
        NotificationChannel channel = new NotificationChannel("default", "Default_Channel", NotificationManager.IMPORTANCE_DEFAULT);
        channel.canBypassDnd();
        channel.enableLights(true);
        // -1 is Notification.VISIBILITY_SECRET, which hides these notifications on a secure lock
        // screen.
        channel.setLockscreenVisibility(-1);
        channel.setLightColor(Color.RED);
        channel.canShowBadge();
        channel.enableVibration(true);
        channel.getAudioAttributes();
        channel.getGroup();
        channel.setBypassDnd(true);
        // The pattern alternates wait and vibrate times in milliseconds: wait 100, vibrate 100,
        // wait 200.
        channel.setVibrationPattern(new long[]{100, 100, 200});
        channel.shouldShowLights();
        getNotificationManager().createNotificationChannel(channel);
    }


    /**
     * Looks up the system service on first use and caches it in the field.
     */
    public NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Returns this so the call can be chained before building.
     */
    public NotificationHelper setOnlyAlertOnce(boolean onlyAlertOnce) {
        this.onlyAlertOnce = onlyAlertOnce;
        return this;
    }
}
