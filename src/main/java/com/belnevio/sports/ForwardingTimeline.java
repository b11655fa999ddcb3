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
   * The window and period count and index methods forward the same arguments, so their results
   * always match the wrapped timeline.
   */
  @Override
  public int getWindowCount() {
    return timeline.getWindowCount();
  }

  @Override
  public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public int getPreviousWindowIndex(
      int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getLastWindowIndex(shuffleModeEnabled);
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
  public int getPeriodCount() {
    return timeline.getPeriodCount();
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
