/*
 * Classifies offsets the same way as the nested listener in AppBarLayoutWrapper and adds an
 * onOffsetUpdated hook.
 */
package com.quabelix.kqzb.p.common.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Able to listen for when an AppBarLayout is collapsed or expanded. If in between, it is
 * classified as IDLE.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

  public enum State {
    EXPANDED,
    COLLAPSED,
    IDLE
  }

  public State currentState = State.IDLE;

  /**
   * Final, so subclasses cannot bypass the state tracking; they get every raw offset through
   * onOffsetUpdated, called before classification, and transitions through onStateChanged.
   */
  @Override
  public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    onOffsetUpdated(appBarLayout, verticalOffset);
    if (verticalOffset == 0) {
      if (currentState != State.EXPANDED) {
        onStateChanged(appBarLayout, State.EXPANDED);
      }
      currentState = State.EXPANDED;
    } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
      if (currentState != State.COLLAPSED) {
        onStateChanged(appBarLayout, State.COLLAPSED);
      }
      currentState = State.COLLAPSED;
    } else {
      if (currentState != State.IDLE) {
        onStateChanged(appBarLayout, State.IDLE);
      }
      currentState = State.IDLE;
    }
  }

  /**
   * Empty by default; override it to react to every offset, including ones that cause no state
   * change.
   */
  public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {

  }

  public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
