package com.belnevio.sports;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.media3.common.util.Util;

/** A parser of the gapless playback information stored in ID3 headers. */
@UnstableApi
public final class GaplessInfoParser {

  /**
   * Matches a leading space followed by three 8-digit hex words. The first word is skipped; groups
   * 1 and 2 are delay and padding. For " 00000000 00000210 00000A40", delay is 528 and padding is
   * 2624.
   */
  public static final Pattern gaplessPattern =
      Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

  public int encoderDelay;
  public int encoderPadding;

    /**
     * A value of -1 means not parsed, which is what hasGaplessInfo checks for.
     */
    public GaplessInfoParser() {
        this.encoderDelay = -1;
        this.encoderPadding = -1;
  }

  /**
   * @param metadata The parsed metadata.
   * @return Whether the gapless info was successfully parsed from the {@code metadata}.
   */
  public boolean parseMetadata(Metadata metadata) {
    // Returns at the first entry that yields a nonzero delay or padding, so later entries are
    // ignored.
    for (int i = 0; i < metadata.length(); i++) {
      Metadata.Entry entry = metadata.get(i);
      if (entry instanceof CommentFrame) {
        CommentFrame commentFrame = (CommentFrame) entry;
        if ("iTunSMPB".equals(commentFrame.description) && parseSmpbComment(commentFrame.text)) {
          return true;
        }
      } else if (entry instanceof InternalFrame) {
        InternalFrame internalFrame = (InternalFrame) entry;
        if ("com.apple.iTunes".equals(internalFrame.domain)
            && "iTunSMPB".equals(internalFrame.description)
            && parseSmpbComment(internalFrame.text)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Parse and store the encoder delay and padding from the provided packed {@code value}.
   *
   * @param value An integer value containing the encoder delay above the lowest 12 bits, followed by
   *     the padding value in the lowest 12 bits.
   * @return Whether the encoder delay and padding were parsed successfully.
   */
  public boolean parsePackedValue(int value) {
    // Delay comes from bits 12 and up, and padding from the low 12 bits, so padding is at most
    // 4095. For example, 0x210A40 gives delay 528 and padding 2624.
    int encoderDelay = value >> 12;
    int encoderPadding = value & 0xFFF;
    // If both values are zero, this counts as no info and the fields keep their earlier values.
    if (encoderDelay > 0 || encoderPadding > 0) {
      this.encoderDelay = encoderDelay;
      this.encoderPadding = encoderPadding;
      return true;
    }
    return false;
  }

  /** Returns whether gapless info has been successfully parsed. */
  public boolean hasGaplessInfo() {
    return encoderDelay != -1 && encoderPadding != -1;
  }

  public final boolean parseSmpbComment(String comment) {
    Matcher matcher = gaplessPattern.matcher(comment);
    // The pattern is anchored with ^, so it matches only at the start of the comment.
    if (matcher.find()) {
      try {
        // Eight hex digits can exceed Integer.MAX_VALUE, e.g. "80000000". parseInt then throws,
        // and the comment counts as unparsed.
        int encoderDelay = Integer.parseInt(Util.castNonNull(matcher.group(1)), 16);
        int encoderPadding = Integer.parseInt(Util.castNonNull(matcher.group(2)), 16);
        if (encoderDelay > 0 || encoderPadding > 0) {
          this.encoderDelay = encoderDelay;
          this.encoderPadding = encoderPadding;
          return true;
        }
      } catch (NumberFormatException e) {
        // Do nothing.
      }
    }
    return false;
  }

}
