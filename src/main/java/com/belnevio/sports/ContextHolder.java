package com.belnevio.sports;

import android.content.Context;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Context 引用封装
 */
public abstract class ContextHolder<T> {
  public Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }

  /**
   * The row types this binder draws, each with its layout.
   */
  public List<ViewSpec> getItemTypes() {
    return new ArrayList<>();
  }

  /**
   * Same as getItemTypes (the name some binders override).
   */
  public List<ViewSpec> getItemLayouts() {
    return getItemTypes();
  }

  /**
   * Binds one row of this binder's types.
   */
  public void convert(BaseViewHolder2 holder, T item, int position) {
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
