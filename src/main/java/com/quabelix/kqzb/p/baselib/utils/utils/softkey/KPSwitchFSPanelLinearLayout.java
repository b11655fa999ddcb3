/*
 * A LinearLayout that answers ViewportListener callbacks: visibility changes go to a
 * VisibilityHelper built around this view, and offset changes go to
 * WindowUtils.setViewHeightToScreen with this view. Each constructor calls initHelper right after
 * super, so panelHelper exists before setLabelsVisible uses it.
 */
package com.quabelix.kqzb.p.baselib.utils.utils.softkey;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.belnevio.sports.ViewportListener;
import com.belnevio.sports.VisibilityHelper;
import com.belnevio.sports.WindowUtils;

public class KPSwitchFSPanelLinearLayout extends LinearLayout implements
    ViewportListener {

  public VisibilityHelper panelHelper;

  public KPSwitchFSPanelLinearLayout(Context context) {
    super(context);
    initHelper();
  }

  public KPSwitchFSPanelLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initHelper();
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public KPSwitchFSPanelLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initHelper();
  }

  @Override
  public void setLabelsVisible(boolean visible) {
    // The helper is created in every constructor, so this call never finds panelHelper null unless
    // a caller has overwritten the public field.
    panelHelper.setVisible(visible);
  }

  @Override
  public void setLabelsOffset(int offset) {
    WindowUtils.setViewHeightToScreen(this, offset);
  }

  public final void initHelper() {
    this.panelHelper = new VisibilityHelper(this);
  }

}
