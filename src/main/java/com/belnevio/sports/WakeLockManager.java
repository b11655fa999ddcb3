/*
 * Holds a partial wake lock only while both playing and stayAwake are true; the lock is created on
 * the first setPlaying(true), and both setters update it.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Log;

public final class WakeLockManager {

  @Nullable private final PowerManager powerManager;

  @Nullable private PowerManager.WakeLock wakeLock;
  private boolean stayAwake;
  private boolean playing;

  public WakeLockManager(Context context) {
    powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
  }

  public void setPlaying(boolean playing) {
    if (playing && wakeLock == null) {
      // Without a PowerManager no lock is made and playing is left unchanged, so later calls do
      // nothing.
      if (powerManager == null) {
        Log.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
        return;
      }
      // A partial wake lock keeps the CPU running but not the screen.
      wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
      // The lock is not reference counted, so one release undoes any number of acquire calls.
      wakeLock.setReferenceCounted(false);
    }
    this.playing = playing;
    updateWakeLock();
  }

  public void setStayAwake(boolean stayAwake) {
    this.stayAwake = stayAwake;
    updateWakeLock();
  }

  @SuppressLint("WakelockTimeout")
  public final void updateWakeLock() {
    // Calling setStayAwake before the lock exists only records the flag, which takes effect on a
    // later update.
    if (wakeLock == null) {
      return;
    }
    if (playing && stayAwake) {
      wakeLock.acquire();
    } else {
      wakeLock.release();
    }
  }
}
