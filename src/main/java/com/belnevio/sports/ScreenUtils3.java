/*
 * Returns the display width in pixels from the context's resources.
 */
package com.belnevio.sports;

import android.content.Context;

public class ScreenUtils3 {
  public static int getScreenWidth(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }
}
