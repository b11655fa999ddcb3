/*
 * Implements PlatformSdkHandler with no behaviour: login, payment, share, intent handling and
 * recycle do nothing, isAppInstalled always returns false, and none of the passed callbacks is
 * ever called.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class NoopCallback implements PlatformSdkHandler {
  @Override
  public void startLogin(int type, String id, Activity activity, ResultCallback3 action) {

  }

  @Override
  public boolean isAppInstalled(Context context) {
    return false;
  }

  @Override
  public void startPayment(int type, String orderId, String partnerId, String prepayId, RequestParams params,
      Activity activity, ResultCallback3 action) {

  }

  @Override
  public void handleIntent(Intent data) {

  }

  @Override
  public void startShare(int type, RequestParams entity, Activity activity, ResultCallback3 action) {

  }

  @Override
  public void recycle() {

  }
}
