/*
 * Decodes a WebVTT byte buffer into a CueSubtitle. decodeSubtitle validates the header and skips
 * to the first blank line. It then asks getNextEvent what the next block is without consuming it:
 * NOTE blocks are skipped, STYLE blocks become styles that later cues are parsed with, and any
 * other block goes to CueParser. The reader and style parser are instance fields reset on each
 * call, so one decoder must not decode two buffers at the same time.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.webvtt.WebvttCssStyle;

import java.util.ArrayList;
import java.util.List;

/** Decoder for WebVTT subtitles. */
@UnstableApi
public final class WebvttDecoder extends TextSubtitleDecoder {

  /**
   * Codes for the block kinds getNextEvent reports. EVENT_UNKNOWN only marks that no block kind
   * has been found yet.
   */
  private static final int EVENT_UNKNOWN = -1;
  private static final int EVENT_END_OF_FILE = 0;
  private static final int EVENT_COMMENT = 1;
  private static final int EVENT_STYLE_BLOCK = 2;
  private static final int EVENT_CUE = 3;

  public final BitReader parsableByteArray;
  public final WebvttStyleParser styleParser;

  public WebvttDecoder() {
    super("WebvttDecoder");
    parsableByteArray = new BitReader();
    styleParser = new WebvttStyleParser();
  }

  @Override
  public Subtitle decodeSubtitle(
      byte[] bytes, int length, boolean reset) throws StreamException {
    parsableByteArray.reset(bytes, length);

    // Validate the first line of the header, and skip the remainder.
    List<WebvttCssStyle> styles = new ArrayList<>();
    try {
      WebvttHeaderValidator.validate(parsableByteArray);
    } catch (ParserException e) {
      // ParserException from the header check is wrapped, because StreamException is the only
      // checked exception this method declares.
      throw new StreamException(e);
    }
    // TextUtils.isEmpty is also true for null, so this stops at the first blank line or at end of
    // input. A buffer holding only a header gives an empty subtitle.
    while (!TextUtils.isEmpty(parsableByteArray.readLine())) {}

    List<CueEntry> subtitles = new ArrayList<>();

    int event;
    while ((event = getNextEvent(parsableByteArray)) != EVENT_END_OF_FILE) {
      if (event == EVENT_COMMENT) {
        skipComment(parsableByteArray);
      } else if (event == EVENT_STYLE_BLOCK) {
        // Any style block must come before all cues; one found later aborts decoding.
        if (!subtitles.isEmpty()) {
          throw new StreamException("A style block was found after the first cue.");
        }
        // Consumes the STYLE line that getNextEvent left unread, so the style parser starts on the
        // block body.
        parsableByteArray.readLine();
        styles.addAll(styleParser.parseBlock(parsableByteArray));
      } else if (event == EVENT_CUE) {
        @Nullable
        CueEntry cue = CueParser.parseCue(parsableByteArray, styles);
        // A cue that CueParser returns as null is dropped, and decoding goes on.
        if (cue != null) {
          subtitles.add(cue);
        }
      }
    }

    return new CueSubtitle(subtitles);
  }

  /**
   * Determine which event will happen next.
   */
  public static int getNextEvent(BitReader parsableByteArray) {
    int foundEvent = EVENT_UNKNOWN;
    int currentInputPosition = 0;
    // Every branch assigns a known event, so the loop body runs only once.
    while (foundEvent == EVENT_UNKNOWN) {
      currentInputPosition = parsableByteArray.getPosition();
      @Nullable String line = parsableByteArray.readLine();
      if (line == null) {
        foundEvent = EVENT_END_OF_FILE;
      } else if ("STYLE".equals(line)) {
        foundEvent = EVENT_STYLE_BLOCK;
      } else if (line.startsWith("NOTE")) {
        foundEvent = EVENT_COMMENT;
      } else {
        // The position needs to be returned pointing to the start of the first line of the cue.
        foundEvent = EVENT_CUE;
      }
    }
    // Rewinds to the start of the line just read, so the caller sees the STYLE, NOTE or cue line
    // again.
    parsableByteArray.setPosition(currentInputPosition);
    return foundEvent;
  }

  public static void skipComment(BitReader parsableByteArray) {
    // Reads through the NOTE line and its following lines, stopping at a blank line or end of
    // input.
    while (!TextUtils.isEmpty(parsableByteArray.readLine())) {}
  }
}
