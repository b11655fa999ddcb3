/*
 * Static pass-through for ListView's canScrollList and scrollListBy, routed through a nested
 * helper that is marked for KitKat and later and whose methods are kept out of inlining.
 */
package com.belnevio.sports;

import android.os.Build;
import android.widget.ListView;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class ListViewScroller {

  /**
   * A negative direction asks about scrolling up and a positive one about scrolling down, as
   * ListView defines it.
   */
  public static boolean canScrollList(@NonNull ListView listView, int direction) {
    return ListViewApi19Helper.canScrollList(listView, direction);
  }

  public static void scrollListBy(@NonNull ListView listView, int y) {
    ListViewApi19Helper.scrollListBy(listView, y);
  }

  @RequiresApi(Build.VERSION_CODES.KITKAT)
  public static class ListViewApi19Helper {
    @DoNotInline
    public static boolean canScrollList(ListView listView, int direction) {
      return listView.canScrollList(direction);
    }

    @DoNotInline
    public static void scrollListBy(ListView listView, int y) {
      listView.scrollListBy(y);
    }
  }
}
