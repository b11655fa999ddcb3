package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.decoder.CryptoConfig;

import java.util.UUID;

/**
 * A {@link androidx.media3.decoder.CryptoConfig} implementation.
 */
@UnstableApi
public final class DrmCryptoConfig implements CryptoConfig {

  /** The DRM scheme UUID. */
  public final UUID uuid;

  /**
   * Holds the array passed in; no copy is made.
   */
  public final byte[] keyData;

  public final boolean multiSession;
  /** Whether the device is an Amazon AFTM or AFTB model. */
  public static final boolean needsAmazonWorkaround;

  public DrmCryptoConfig(UUID uuid, byte[] keyData, boolean multiSession) {
    this.uuid = uuid;
    this.keyData = keyData;
    this.multiSession = multiSession;
  }

  static {
    // Evaluated once at class load. The comparisons are exact and case-sensitive.
    boolean needed = false;
    if ("Amazon".equals(Util2.MANUFACTURER)) {
      String deviceModel = Util2.MODEL;
      needed = "AFTM".equals(deviceModel)
          || "AFTB".equals(deviceModel);
    }
    needsAmazonWorkaround = needed;
  }
}
