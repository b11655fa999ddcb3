/*
 * A Timeline over media session queue entries, plus an optional placeholder entry shown as one
 * extra last window. Each edit method builds a new instance and leaves this one unchanged. Every
 * window has exactly one period with the same index. Window and period data come from the entry at
 * that index, and its uid is the queue id. Looking up periods by uid is not supported.
 */
package com.belnevio.sports;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** 由媒体会话队列项组成的时间轴。 */
public final class QueueTimeline extends Timeline {

  /** 表示空队列的时间线。 */
  public static final QueueTimeline EMPTY = new QueueTimeline(ImmutableList.of(), /* placeholder= */ null);

  /**
   * Every window reports this same uid, so windows cannot be told apart by uid.
   */
  public static final Object DUMMY_UID = new Object();

  /** 组成此时间轴的项目。 */
  public final ImmutableList<QueueEntry> items;

  /**
   * When non-null, this counts as the window at index items.size().
   */
  public final @Nullable QueueEntry placeholder;

  public QueueTimeline(
      ImmutableList<QueueEntry> items, @Nullable QueueEntry placeholder) {
    this.items = items;
    this.placeholder = placeholder;
  }

  /**
   * Each queue item becomes an entry whose uid is its queue id and whose duration is TIME_UNSET. A
   * null media id is replaced by MediaItem.DEFAULT_MEDIA_ID. The result never has a placeholder.
   */
  public static QueueTimeline fromQueueItems(List<MediaSessionCompat.QueueItem> queue) {
    ImmutableList.Builder<QueueEntry> builder = new ImmutableList.Builder<>();
    for (int i = 0; i < queue.size(); i++) {
      MediaSessionCompat.QueueItem queueItem = queue.get(i);
      // Built from the queue item description: media id, request uri and title.
      MediaItem mediaItem = new MediaItem.Builder()
          .setMediaId(queueItem.getDescription().getMediaId() == null
              ? MediaItem.DEFAULT_MEDIA_ID : queueItem.getDescription().getMediaId())
          .setRequestMetadata(new MediaItem.RequestMetadata.Builder()
              .setMediaUri(queueItem.getDescription().getMediaUri()).build())
          .setMediaMetadata(new androidx.media3.common.MediaMetadata.Builder()
              .setTitle(queueItem.getDescription().getTitle()).build())
          .build();
      builder.add(new QueueEntry(mediaItem, queueItem.getQueueId(), C.TIME_UNSET));
    }
    return new QueueTimeline(builder.build(), /* placeholder= */ null);
  }

  /**
   * Both fields are shared with this instance, which is possible because the list is immutable and
   * entries have final fields.
   */
  public QueueTimeline copy() {
    return new QueueTimeline(items, placeholder);
  }

  public QueueTimeline withPlaceholder(
      MediaItem placeholder, long placeholderDurationMs) {
    // Replaces any existing placeholder. The new entry gets INDEX_UNSET as uid, so getQueueId
    // never returns a real id for it.
    return new QueueTimeline(items, new QueueEntry(placeholder, C.INDEX_UNSET, placeholderDurationMs));
  }

  public QueueTimeline withoutPlaceholder() {
    return new QueueTimeline(items, /* placeholder= */ null);
  }

  public QueueTimeline moveItems(int fromIndex, int toIndex, int newIndex) {
    // The mutable copy lets Util2.moveItems reorder freely while this timeline's list stays
    // untouched. The placeholder stays at the end.
    List<QueueEntry> newItems = new ArrayList<>(items);
    Util2.moveItems(newItems, fromIndex, toIndex, newIndex);
    return new QueueTimeline(ImmutableList.copyOf(newItems), placeholder);
  }

  public QueueTimeline replaceItem(
      int windowIndex, MediaItem mediaItem, long durationMs) {
    // windowIndex may equal the item count only when a placeholder exists. With 3 items and a
    // placeholder, index 3 replaces the placeholder; without one, index 3 fails this check.
    Checks.checkArgument(
        windowIndex < items.size() || windowIndex == items.size() && placeholder != null);
    if (windowIndex == items.size()) {
      return new QueueTimeline(items, new QueueEntry(mediaItem, C.INDEX_UNSET, durationMs));
    } else {
      // The old queue id is kept, so replacing an item keeps its link to the session queue.
      long uid = items.get(windowIndex).uid;
      ImmutableList.Builder<QueueEntry> builder = new ImmutableList.Builder<>();
      builder.addAll(items.subList(/* fromIndex= */ 0, windowIndex));
      builder.add(new QueueEntry(mediaItem, uid, durationMs));
      builder.addAll(
          items.subList(/* fromIndex= */ windowIndex + 1, /* toIndex= */ items.size()));
      return new QueueTimeline(builder.build(), placeholder);
    }
  }

  /**
   * Inserts before index, which may be 0 through items.size(). New entries have no queue id
   * (INDEX_UNSET) and unknown duration (TIME_UNSET).
   */
  public QueueTimeline addItems(int index, List<MediaItem> mediaItems) {
    ImmutableList.Builder<QueueEntry> updatedListItems = new ImmutableList.Builder<>();
    updatedListItems.addAll(items.subList(/* fromIndex= */ 0, index));
    for (int i = 0; i < mediaItems.size(); i++) {
      updatedListItems.add(new QueueEntry(mediaItems.get(i),
              C.INDEX_UNSET, C.TIME_UNSET));
    }
    updatedListItems.addAll(items.subList(/* fromIndex= */ index, /* toIndex= */ items.size()));
    return new QueueTimeline(updatedListItems.build(), placeholder);
  }

  /**
   * Removes the half-open range [startIndex, endIndex). For items A B C D, removeItems(1, 3)
   * leaves A D.
   */
  public QueueTimeline removeItems(int startIndex, int endIndex) {
    ImmutableList.Builder<QueueEntry> updatedListItems = new ImmutableList.Builder<>();
    updatedListItems.addAll(items.subList(/* fromIndex= */ 0, startIndex));
    updatedListItems.addAll(items.subList(/* fromIndex= */ endIndex, /* toIndex= */ items.size()));
    return new QueueTimeline(updatedListItems.build(), placeholder);
  }

  public long getQueueId(int index) {
    // Returns INDEX_UNSET for any index outside the items, including the placeholder's index.
    return index >= 0 && index < items.size() ? items.get(index).uid : C.INDEX_UNSET;
  }

  // Overridden Timeline methods.

  @Override
  public int getIndexOfPeriod(Object periodUid) {
    // Callers must not look up periods by uid. This throws, as getUidOfPeriod does.
    throw new UnsupportedOperationException();
  }

  /** 获取队列条目，或返回占位符，若该索引处不存在条目的话。 */
  public final QueueEntry getItem(int index) {
    // Index items.size() gives the placeholder when there is one. Any other out-of-range index
    // reaches items.get and throws.
    return index == items.size() && placeholder != null ? placeholder : items.get(index);
  }

  @Override
  public Timeline.Period getPeriod(
      int periodIndex,
      Timeline.Period period,
      boolean setIds) {
    QueueEntry queueEntry = getItem(periodIndex);
    // The stored duration goes through Util2.msToUs. withPlaceholder and replaceItem fill it from
    // their millisecond arguments.
    period.set(queueEntry.uid,
        /* id= */ null,
        /* windowIndex= */ periodIndex,
        Util2.msToUs(queueEntry.durationUs),
        /* positionInWindowUs= */ 0);
    return period;
  }

  @Override
  public int getPeriodCount() {
    return getWindowCount();
  }

  @Override
  public int getWindowCount() {
    // For example, 4 items plus a placeholder gives 5 windows, and getPeriodCount returns the
    // same.
    return items.size() + (placeholder == null ? 0 : 1);
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Timeline.Window getWindow(
      int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
    QueueEntry queueEntry = getItem(windowIndex);
    // Every window uses the shared uid, is seekable and not dynamic, starts at 0, and spans only
    // the period with its own index.
    window.set(
        DUMMY_UID,
        queueEntry.mediaItem,
        /* manifest= */ null,
        /* presentationStartTimeMs= */ C.TIME_UNSET,
        /* windowStartTimeMs= */ C.TIME_UNSET,
        /* elapsedRealtimeEpochOffsetMs= */ C.TIME_UNSET,
        /* isSeekable= */ true,
        /* isDynamic= */ false,
        /* liveConfiguration= */ null,
        /* defaultPositionUs= */ 0,
        /* durationUs= */ Util2.msToUs(queueEntry.durationUs),
        /* firstPeriodIndex= */ windowIndex,
        /* lastPeriodIndex= */ windowIndex,
        /* positionInFirstPeriodUs= */ 0);
    return window;
  }

  public @Nullable MediaItem getMediaItem(int index) {
    // Returns null at or past the window count. A negative index still reaches getItem and throws.
    return index >= getWindowCount() ? null : getItem(index).mediaItem;
  }

  public boolean containsItem(MediaItem mediaItem) {
    // The placeholder is checked first, then each item in order. Both checks compare with
    // MediaItem.equals.
    if (placeholder != null && mediaItem.equals(placeholder.mediaItem)) {
      return true;
    }
    for (int i = 0; i < items.size(); i++) {
      if (mediaItem.equals(items.get(i).mediaItem)) {
        return true;
      }
    }
    return false;
  }

  // Object methods.

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof QueueTimeline)) {
      return false;
    }
    QueueTimeline that = (QueueTimeline) o;
    // Two timelines are equal when they have the same entries in the same order and equal
    // placeholders.
    return Objects.equal(items, that.items) && Objects.equal(placeholder, that.placeholder);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(items, placeholder);
  }

  /** 队列中的一个项，并带有相关的持续时间。 */
  public static final class QueueEntry {
    public final MediaItem mediaItem;
    public final long uid;
    public final long durationUs;

    public QueueEntry(MediaItem mediaItem, long uid, long durationUs) {
      this.mediaItem = mediaItem;
      this.uid = uid;
      this.durationUs = durationUs;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof QueueEntry)) {
        return false;
      }
      QueueEntry that = (QueueEntry) o;
      // Queue id, media item and duration must all match, so two entries with the same media but
      // different queue ids are not equal.
      return uid == that.uid
          && mediaItem.equals(that.mediaItem)
          && durationUs == that.durationUs;
    }

    @Override
    public int hashCode() {
      int result = 7;
      // Each long is folded to an int by XOR-ing its high and low halves, the same fold
      // Long.hashCode uses.
      result = 31 * result + (int) (uid ^ (uid >>> 32));
      result = 31 * result + mediaItem.hashCode();
      return 31 * result + (int) (durationUs ^ (durationUs >>> 32));
    }
  }
}
