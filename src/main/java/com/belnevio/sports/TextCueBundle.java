/*
 * Holds a fixed list of text cues plus a duration and converts it to and from an Android Bundle.
 * fromBundle reads the cue list and duration under cuesKey and durationKey, the same keys toBundle
 * writes, so the two must stay in step; CREATOR points at fromBundle for Bundleable users.
 */
package com.belnevio.sports;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.UnstableApi;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class TextCueBundle implements Bundleable {

  @UnstableApi
  public static final TextCueBundle EMPTY = new TextCueBundle(ImmutableList.of(), 0);

  public static final String cuesKey = Util2.intToString(0);
  public static final String durationKey = Util2.intToString(1);

  @UnstableApi
  public static final Bundleable.Creator<TextCueBundle> CREATOR = TextCueBundle::fromBundle;

  /** The cues in the cue group. */
  public final ImmutableList<Cue> cues;

  @UnstableApi
  public final long durationUs;

  @UnstableApi
  public TextCueBundle(List<Cue> cues, long durationUs) {
    // The list is copied into an ImmutableList, so later changes to the caller's list do not show
    // here and null elements are rejected.
    this.cues = ImmutableList.copyOf(cues);
    this.durationUs = durationUs;
  }

  /**
   * Keeps, in order, only the cues whose bitmap is null.
   */
  public static ImmutableList<Cue> filterTextCues(List<Cue> cues) {
    ImmutableList.Builder<Cue> textCues = ImmutableList.builder();
    for (int i = 0; i < cues.size(); i++) {
      if (cues.get(i).bitmap == null) {
        textCues.add(cues.get(i));
      }
    }
    return textCues.build();
  }

  public static final TextCueBundle fromBundle(Bundle bundle) {
    ArrayList<Bundle> cueBundles = bundle.getParcelableArrayList(cuesKey);
    // A bundle without a cue list yields no cues, and a missing duration reads as 0.
    ImmutableList<Cue> cues =
        cueBundles == null
            ? ImmutableList.of()
            : androidx.media3.common.util.BundleCollectionUtil.fromBundleList(Cue::fromBundle, cueBundles);
    long durationUs = bundle.getLong(durationKey);
    return new TextCueBundle(cues, durationUs);
  }

  @UnstableApi
  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Only the filtered cues are written, so a round trip drops every cue whose bitmap is non-null.
    bundle.putParcelableArrayList(
        cuesKey,
        androidx.media3.common.util.BundleCollectionUtil.toBundleArrayList(filterTextCues(cues), Cue::toBundle));
    bundle.putLong(durationKey, durationUs);
    return bundle;
  }
}
