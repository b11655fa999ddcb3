/*
 * Forwards ResultListener events to a weakly held StateLiveData<Boolean>: success posts true,
 * progress posts an error carrying the value and EncodedTextHelper's message, and both are dropped
 * once it is collected.
 */
package com.belnevio.sports;

import java.lang.ref.WeakReference;

public class WeakBooleanCallback implements ResultListener {
  public WeakReference<StateLiveData<Boolean>> callbackRef;

  public WeakBooleanCallback(StateLiveData<Boolean> callback) {
    this.callbackRef = new WeakReference<>(callback);
  }

  @Override
  public void onProgress(int progress) {
    if (callbackRef != null && callbackRef.get() != null) {
      String message = EncodedTextHelper.getMessage();
      callbackRef.get().postError(progress, message);
    }
  }

  @Override
  public void onSuccess() {
    if (callbackRef != null && callbackRef.get() != null) {
      callbackRef.get().postData(true);
    }
  }
}
