/*
 * Creates one PopupDialogFragment up front and shows it from a countdown: startCountdown starts
 * the timer only when UserManager.getUserInfo() is not null, the tick and finish callbacks decide
 * when to show the dialog, and stopCountdown or release end it. Each timed show reports
 * onDismiss2(true), and each close of the fragment reports onDismiss2(false), to the one
 * DismissListener.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shows the popup dialog from a countdown timer.
 */
public class TimedDialogManager {

  public Context context;
  public FragmentManager fragmentManager;
  public PopupDialogFragment dialogFragment;
  /**
   * Set by stopCountdown and never cleared here, so ticks stay ignored after a stop.
   */
  public boolean isStop = false;
  /**
   * onTick skips showing while this equals 100.
   */
  public int progressPercent = 0;
  public DismissListener dismissListener;
  /**
   * Constructed with 310000 and 10000; onTick acts only when it is passed exactly 300000
   * (60*5*1000).
   */
  public CountDownTimer2 countDownTimer = new CountDownTimer2(310 * 1000, 10 * 1000) {
    @Override
    public void onFinish() {
      // Shows unless the manager is stopped and the dialog is already showing; a stopped but
      // hidden dialog still shows.
      if (!(isStop && dialogFragment.isShowing())) {
        dialogFragment.show(fragmentManager);
        dismissListener.onDismiss2(true);
      }
    }

    @Override
    public void onTick(long seconds) {
      if (isStop) {
        return;
      }
      if (seconds == 60 * 5 * 1000) {
        if (dialogFragment.isShowing()) {
          return;
        }
        if (progressPercent != 100) {
          dialogFragment.show(fragmentManager);
          dismissListener.onDismiss2(true);
        }
      }
    }
  };

  /**
   * dismissListener must be set before the timer fires or the dialog closes, since both paths call
   * it with no null check.
   */
  public TimedDialogManager(Context context, FragmentManager manager, LifecycleOwner lifecycleOwner) {
    this.context = context;
    this.fragmentManager = manager;
    createDialog();
  }

  public void updateDialog(String title, String content, String attention) {
    if (dialogFragment == null) {
      return;
    }
    dialogFragment.updateContent(title, content, attention);
  }

  public void startCountdown() {
    if (UserManager.getUserInfo() != null) {
      countDownTimer.start();
    }
  }

  public void addAttentionListener(View.OnClickListener listener) {
    if (dialogFragment == null) {
      return;
    }
    dialogFragment.addOnAttentionListener(listener);
  }

  public void stopCountdown() {
    isStop = true;
    countDownTimer.reset();
  }

  public void createDialog() {
    dialogFragment = new PopupDialogFragment();
    // The fragment has no dialog until it is shown, so the fragment itself reports each close.
    dialogFragment.addOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        dismissListener.onDismiss2(false);
      }
    });
  }

  /**
   * Afterwards countDownTimer is null, so startCountdown and stopCountdown must not be called
   * again.
   */
  public void release() {
    stopCountdown();
    dismissDialog();
    countDownTimer = null;
  }

  public void dismissDialog() {
    if (dialogFragment != null && dialogFragment.isVisible()) {
      dialogFragment.dismissAllowingStateLoss();
    }
  }

  public void setProgressPercent(int progressPercent) {
    this.progressPercent = progressPercent;
  }

  public void setDismissListener(DismissListener listener) {
    this.dismissListener = listener;
  }

  public interface DismissListener {
    void onDismiss2(boolean isManual);
  }
}
