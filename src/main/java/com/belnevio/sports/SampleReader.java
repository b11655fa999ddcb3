package com.belnevio.sports;

import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

/** Parses and outputs individual samples. */
public abstract class SampleReader {

  /** Thrown when a payload is invalid. */
  public static final class InvalidPayloadException extends ParserException {

    public InvalidPayloadException(String message) {
      super(message, null, false, 1);
    }
  }

  /**
   * Sink for every parsed sample. It is fixed at construction.
   */
  public final TrackOutput output;

  public SampleReader(TrackOutput output) {
    this.output = output;
  }

  /**
   * Returns whether the specified sample is supported.
   *
   * @param data The sample data.
   */
  public abstract boolean isSupported(ParsableByteArray data) throws ParserException;

  /**
   * Parses and outputs the specified sample.
   *
   * @param data The sample data.
   * @param timeUs The timestamp associated with the sample.
   * @return Whether a sample was successfully parsed and output.
   */
  public abstract boolean readSample(ParsableByteArray data, long timeUs) throws ParserException;

  /**
   * Checks whether the sample is supported and, if so, parses (see also {@link #readSample(ParsableByteArray,
   * long)} ) and outputs the sample.
   *
   * @param data The sample data.
   * @param timeUs The timestamp associated with the sample.
   * @return Whether a sample was successfully parsed and output.
   */
  public final boolean accept(ParsableByteArray data, long timeUs) throws ParserException {
    // Short-circuit: readSample is never called for an unsupported sample. In that case accept
    // returns false and nothing is written to output.
    return isSupported(data) && readSample(data, timeUs);
  }
}
