package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/** Frame dimensions together with the pixel aspect ratio and a timestamp. */
@UnstableApi
public class VideoSize {

  /** A builder for {@link VideoSize} instances. */
  public static final class Builder {

    /**
     * No setter exists for timestampUs, so built instances always have a timestamp of 0.
     */
    public int width;
    public int height;
    public float pixelWidthHeightRatio;
    public long timestampUs;

    /** Creates a builder for the given dimensions with a pixel aspect ratio of 1. */
    public Builder(int width, int height) {
      this.width = width;
      this.height = height;
      // A ratio of 1 means square pixels.
      pixelWidthHeightRatio = 1;
    }

    /** Sets the {@link VideoSize#pixelWidthHeightRatio}. */
    @CanIgnoreReturnValue
    public Builder setPixelWidthHeightRatio(float pixelWidthHeightRatio) {
      this.pixelWidthHeightRatio = pixelWidthHeightRatio;
      return this;
    }

    /** Creates a {@link VideoSize VideoSize instance} with the current builder values. */
    public VideoSize build() {
      return new VideoSize(width, height, pixelWidthHeightRatio, timestampUs);
    }
  }

  /** The width in pixels. */
  public final int width;

  /** The height in pixels. */
  public final int height;

  /** The width to height ratio of pixels. */
  public final float pixelWidthHeightRatio;

  public final long timestampUs;

  public VideoSize(int width, int height, float pixelWidthHeightRatio, long timestampUs) {
    // Width and height must be at least 1, and build() goes through this check. The ratio and
    // timestamp are not checked.
    Assertions.checkArgument(width > 0, "width must be positive, but is: " + width);
    Assertions.checkArgument(height > 0, "height must be positive, but is: " + height);

    this.width = width;
    this.height = height;
    this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    this.timestampUs = timestampUs;
  }
}
