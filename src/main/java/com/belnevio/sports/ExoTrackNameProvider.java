/*
 * Turns a media3 Format into a display name for a track-selection list. getTrackName classifies
 * the track with getTrackType, then joins the labels that fit that type: role, resolution and
 * bitrate for video; language and role (or the format's own label), channel layout and bitrate for
 * audio; language and role or label otherwise. Every join goes through joinNonEmpty, which drops
 * empty parts and merges the rest with the exo_item_list string pattern.
 */
package com.belnevio.sports;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.media3.common.Format;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.ui.R;
import androidx.media3.ui.TrackNameProvider;

import java.util.Locale;
import androidx.media3.common.MimeTypes;

/**
 * Provides names for track selection options.
 */
@UnstableApi
public class ExoTrackNameProvider implements TrackNameProvider {

  /**
   * Matches the -1 that Format uses for unset numeric fields such as width, bitrate and
   * channelCount.
   */
  private static final int NO_VALUE = -1;
  /**
   * These equal the media3 C.TRACK_TYPE values that MimeTypes.getTrackType returns, so its result
   * can be compared directly.
   */
  private static final int TRACK_TYPE_UNKNOWN = -1;
  private static final int TRACK_TYPE_AUDIO = 1;
  private static final int TRACK_TYPE_VIDEO = 2;

  public final Resources resources;

  /**
   * @param resources Resources used to build track name Strings.
   */
  public ExoTrackNameProvider(Resources resources) {
    this.resources = Checks.checkNotNull(resources);
  }

  @Override
  public String getTrackName(Format format) {
    int trackType = getTrackType(format);
    // Example: a 1280x720 video at bitrate 2500000 with no role flags has an empty role label,
    // which is dropped, leaving resolution joined with a bitrate of 2.5.
    String trackName = (trackType == TRACK_TYPE_VIDEO)
            ? joinNonEmpty(getRoleLabel(format), getResolutionLabel(format), getBitrateDescription(format))
        : (trackType == TRACK_TYPE_AUDIO)
            ? joinNonEmpty(buildLabel(format), getChannelDescription(format), getBitrateDescription(format))
            : buildLabel(format);
    return trackName.length() == 0 ? resources.getString(R.string.exo_track_unknown) : trackName;
  }

  /**
   * Tries the sample MIME type, then the codecs string, then the numeric fields; a format with
   * either width or height set counts as video.
   */
  public static int getTrackType(Format format) {
    int trackType = MimeTypes.getTrackType(format.sampleMimeType);
    if (trackType != TRACK_TYPE_UNKNOWN) {
      return trackType;
    } else if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
      return TRACK_TYPE_VIDEO;
    } else if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
      return TRACK_TYPE_AUDIO;
    } else if (format.width == NO_VALUE && format.height == NO_VALUE) {
      // Without dimensions, a known channel count or sample rate marks audio, e.g. channelCount 2
      // with no width or height.
      if (format.channelCount != NO_VALUE || format.sampleRate != NO_VALUE) {
        return TRACK_TYPE_AUDIO;
      }
      return TRACK_TYPE_UNKNOWN;
    }
    return TRACK_TYPE_VIDEO;
  }

  public final String buildLabel(Format format) {
    String trackName = joinNonEmpty(getLanguageLabel(format), getRoleLabel(format));
    return TextUtils.isEmpty(trackName) ? getFallbackLabel(format) : trackName;
  }

  public final String getLanguageLabel(Format format) {
    String language = format.language;
    // "und", the undetermined-language code, is treated like no language.
    if (TextUtils.isEmpty(language) || "und".equals(language)) {
      return "";
    }
    Locale languageLocale =
        (Util2.SDK_INT >= 21) ? Locale.forLanguageTag(language) : new Locale(language);
    Locale displayLocale = Util2.getDisplayLocale();
    String languageName = languageLocale.getDisplayName(displayLocale);
    if (TextUtils.isEmpty(languageName)) {
      return "";
    }
    try {
      // Only the first code point is uppercased in the display locale, so a leading surrogate pair
      // stays whole; e.g. "français" becomes "Français".
      int firstCodePointLen = languageName.offsetByCodePoints(0, 1);
      languageName =
          languageName.substring(0, firstCodePointLen).toUpperCase(displayLocale)
              + languageName.substring(firstCodePointLen);
    } catch (IndexOutOfBoundsException e) {
      // Keep the name unchanged.
    }
    return languageName;
  }

  /**
   * Role names are appended in a fixed order from bits of roleFlags; e.g. roleFlags 0x0A (bits 2
   * and 8) gives alternate joined with commentary.
   */
  public final String getRoleLabel(Format format) {
    String roles = "";
    // alternate
    if ((format.roleFlags & 2) != 0) {
      roles = resources.getString(R.string.exo_track_role_alternate);
    }
    // supplementary
    if ((format.roleFlags & 4) != 0) {
      roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_supplementary));
    }
    // commentary
    if ((format.roleFlags & 8) != 0) {
      roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_commentary));
    }
    // caption or describes music and sound
    if ((format.roleFlags & 0x440) != 0) {
      roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_closed_captions));
    }
    return roles;
  }

  public final String getResolutionLabel(Format format) {
    int width = format.width;
    int height = format.height;
    return (width == NO_VALUE || height == NO_VALUE)
            ? ""
            : resources.getString(R.string.exo_track_resolution, width, height);
  }

  public final String getBitrateDescription(Format format) {
    int bitrate = format.bitrate;
    // Bits per second are divided by 1000000 as a float, e.g. 128000 becomes 0.128 for the
    // resource pattern.
    return (bitrate == NO_VALUE)
            ? ""
            : resources.getString(R.string.exo_track_bitrate, bitrate / 1000000f);
  }

  public final String getChannelDescription(Format format) {
    int channelCount = format.channelCount;
    if (channelCount == NO_VALUE || channelCount < 1) {
      return "";
    }
    switch (channelCount) {
      case 1:
        return resources.getString(R.string.exo_track_mono);
      case 2:
        return resources.getString(R.string.exo_track_stereo);
      // Six and seven channels both read as 5.1; 3 to 5 and more than 8 fall to the generic
      // surround label.
      case 6:
      case 7:
        return resources.getString(R.string.exo_track_surround_5_point_1);
      case 8:
        return resources.getString(R.string.exo_track_surround_7_point_1);
      default:
        return resources.getString(R.string.exo_track_surround);
    }
  }

  /**
   * Items must be non-null; non-empty ones fold left to right, e.g. ("", "A", "B", "C") applies
   * exo_item_list to A and B, then to that result and C.
   */
  public final String joinNonEmpty(String... items) {
    String completeText = "";
    for (String itemText : items) {
      if (itemText.length() > 0) {
        if (TextUtils.isEmpty(completeText)) {
          completeText = itemText;
        } else {
          completeText = resources.getString(R.string.exo_item_list, completeText, itemText);
        }
      }
    }
    return completeText;
  }

  public final String getFallbackLabel(Format format) {
    return TextUtils.isEmpty(format.label) ? "" : format.label;
  }
}
