/*
 * Thin wrappers around Notification.MediaStyle for API 21 and up. They create a style, optionally
 * set compact-view actions and a media session token taken from a MediaSessionCompat.Token, and
 * attach the style to a Notification.Builder. @DoNotInline keeps each platform call in its own
 * method.
 */
package com.belnevio.sports;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class NotificationMediaStyleCompat {

  @DoNotInline
  public static Notification.MediaStyle newMediaStyle() {
    return new Notification.MediaStyle();
  }

  @DoNotInline
  public static Notification.MediaStyle setupMediaStyle(Notification.MediaStyle builder, int[] actionsToShowInCompact,
      MediaSessionCompat.Token token) {
    // A null actions array or null token leaves that part of the style unset.
    if (actionsToShowInCompact != null) {
      setCompactActions(builder, actionsToShowInCompact);
    }
    if (token != null) {
      // The compat token is unwrapped with a cast to the framework MediaSession.Token.
      setMediaSessionToken(builder, (MediaSession.Token) token.getToken());
    }
    return builder;
  }


  @DoNotInline
  public static void setStyleOn(Notification.Builder builder, Notification.MediaStyle style) {
    builder.setStyle(style);
  }

  @DoNotInline
  public static void setMediaSessionToken(Notification.MediaStyle style, MediaSession.Token token) {
    style.setMediaSession(token);
  }

  @DoNotInline
  public static void setCompactActions(Notification.MediaStyle style, int... actionsToShowInCompact) {
    // The values are indices into the builder's actions, shown in the given order in the collapsed
    // view.
    style.setShowActionsInCompactView(actionsToShowInCompact);
  }
}
