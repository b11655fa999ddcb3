/*
 * Strips styling from subtitle cues held in a media3 Cue.Builder. stripCueSpans clears the window
 * colour, removes every span except language feature spans, and then calls stripSizeSpans.
 * stripSizeSpans resets the cue's own text size and removes absolute and relative size spans. Both
 * first turn read-only Spanned text into a SpannableString, because spans can only be removed from
 * a Spannable. scaleByUnit turns a cue size given in a media3 size unit into an absolute size for
 * a viewport.
 */
package com.belnevio.sports;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.LanguageFeatureSpan;

import com.google.common.base.Predicate;
import androidx.media3.common.util.Assertions;

public final class CueSpanRemover {
  public static void stripCueSpans(Cue.Builder builder) {
    builder.clearWindowColor();
    // Remove every span except language feature spans
    if (builder.getText() instanceof Spanned) {
      // A Spanned that is not Spannable cannot have spans removed, so it is replaced by a mutable
      // copy before the cast below.
      if (!(builder.getText() instanceof Spannable)) {
        builder.setText(SpannableString.valueOf(builder.getText()));
      }
      Spannable cueText = (Spannable) Assertions.checkNotNull(builder.getText());

      removeSpans(cueText, o -> isNotLanguageSpan(o));
    }
    // The loop above already removed any size spans, since they are not language spans, but this
    // call is still needed to reset the cue-level text size, and it runs even when the text is not
    // Spanned.
    stripSizeSpans(builder);
  }

  public static void stripSizeSpans(Cue.Builder builder) {
    builder.setTextSize(Cue.DIMEN_UNSET,Cue.TYPE_UNSET);
    if (builder.getText() instanceof Spanned) {
      if (!(builder.getText() instanceof Spannable)) {
        builder.setText(SpannableString.valueOf(builder.getText()));
      }
      Spannable cueText = (Spannable) Assertions.checkNotNull(builder.getText());
      removeSpans(cueText, o -> isSizeSpan(o));
    }
  }

  public static void removeSpans(Spannable text, Predicate<Object> function) {
    // The spans are read into an array first, so removing them inside the loop cannot disturb the
    // iteration; empty text gives an empty array.
    Object[] spans = text.getSpans(0,text.length(), Object.class);
    for (Object span : spans) {
      if (function.apply(span)) {
        text.removeSpan(span);
      }
    }

  }

  public static boolean isNotLanguageSpan(Object o) {
    return !(o instanceof LanguageFeatureSpan);
  }

  public static boolean isSizeSpan(Object o) {
    return o instanceof AbsoluteSizeSpan || o instanceof RelativeSizeSpan;
  }

  public static float scaleByUnit(
          @Cue.TextSizeType int sizeType, float size, int viewportWidth, int viewportHeight) {
    // An unset size stays unset whatever the unit is.
    if (size == Cue.DIMEN_UNSET) {
      return Cue.DIMEN_UNSET;
    }
    switch (sizeType) {
      case Cue.TEXT_SIZE_TYPE_ABSOLUTE:
        return size;
      case Cue.TEXT_SIZE_TYPE_FRACTIONAL:
        // Fractional sizes scale by viewport height, so 0.05 with height 1080 gives 54; the
        // ignore-padding case below scales by width, so 0.05 with width 1920 gives 96.
        return size * viewportHeight;
      case Cue.TEXT_SIZE_TYPE_FRACTIONAL_IGNORE_PADDING:
        return size * viewportWidth;
      case Cue.TYPE_UNSET:
      default:
        return Cue.DIMEN_UNSET;
    }
  }
}
