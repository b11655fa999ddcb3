package com.belnevio.sports;

import android.content.Context;

import androidx.annotation.LayoutRes;

/**
 * Context 引用封装
 */
public abstract class ContextHolder {
  public Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }

  public static class ViewSpec {
    @LayoutRes
    public int layoutRes;
    public int labelRes;
    public ViewSpec(int labelRes,@LayoutRes  int layoutRes) {
      this.labelRes = labelRes;
      this.layoutRes = layoutRes;
    }
  }
}
