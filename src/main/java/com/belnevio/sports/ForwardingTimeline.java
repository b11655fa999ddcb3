package com.belnevio.sports;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.UnstableApi;

/**
 * Forwarding implementation of {@link Timeline} that can be used as a base class for {@link
 * Timeline} implementations that wrap other {@link Timeline Timelines}.
 */
@UnstableApi
public abstract class ForwardingTimeline extends Timeline {

  /**
   * Every method below passes its arguments unchanged to this timeline. Subclasses override only
   * what they change.
   */
  public final Timeline timeline;

  /**
   * @param timeline The wrapped timeline.
   */
  public ForwardingTimeline(Timeline timeline) {
    this.timeline = timeline;
  }

  /**
   * t, i, p, e, g and m forward the same arguments, so their results always match the wrapped
   * timeline.
   */
  @Override
  public int t() {
    return timeline.t();
  }

  @Override
  public int i(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.i(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public int p(
      int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.p(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public int e(boolean shuffleModeEnabled) {
    return timeline.e(shuffleModeEnabled);
  }

  @Override
  public int g(boolean shuffleModeEnabled) {
    return timeline.g(shuffleModeEnabled);
  }

  /**
   * The caller's Window and Period objects are passed through, and whatever the wrapped timeline
   * returns is returned unchanged.
   */
  @Override
  public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
    return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
  }

  @Override
  public int m() {
    return timeline.m();
  }

  @Override
  public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
    return timeline.getPeriod(periodIndex, period, setIds);
  }

  /**
   * Period uid lookups go straight to the wrapped timeline, so getIndexOfPeriod and getUidOfPeriod
   * stay consistent with it.
   */
  @Override
  public int getIndexOfPeriod(Object uid) {
    return timeline.getIndexOfPeriod(uid);
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    return timeline.getUidOfPeriod(periodIndex);
  }
}
