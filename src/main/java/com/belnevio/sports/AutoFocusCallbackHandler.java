/*
 * Forwards one camera auto-focus result to a Handler. setHandler arms it with a handler and a
 * message code. onAutoFocus then posts that message, with the success flag as its object, 1500 ms
 * later and clears the handler. Further callbacks are only logged until setHandler is called
 * again.
 */
package com.belnevio.sports;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class AutoFocusCallbackHandler implements Camera.AutoFocusCallback {

  public static final String TAG = AutoFocusCallbackHandler.class.getSimpleName();

  public Handler handler;
  public int message;

  public void setHandler(Handler autoFocusHandler, int autoFocusMessage) {
    this.handler = autoFocusHandler;
    this.message = autoFocusMessage;
  }

  @Override
  public void onAutoFocus(boolean success, Camera camera) {
    if (handler != null) {
      Message message = handler.obtainMessage(this.message, success);
      handler.sendMessageDelayed(message, 1500L);
      handler = null;
    } else {
      Log.d(TAG, "Got auto-focus callback, but no handler for it");
    }
  }

}
