package com.belnevio.sports;

import android.net.Uri;

import androidx.annotation.VisibleForTesting;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.UriUtil;

import com.google.common.collect.ImmutableList;

/**
 * Information about a single RTP track, taken from an RTSP RTP-Info header.
 */
@UnstableApi
public final class RtspTrackInfo {
    /**
     * Entries are comma-separated, and each holds semicolon-separated key=value pairs, e.g.
     * "url=track1;seq=100;rtptime=9000". An unknown key or bad value throws ParserException. An entry is kept
     * only with a URI that has a scheme and at least one of seq or rtptime.
     */
    public static ImmutableList<RtspTrackInfo> parseRtpInfo(String rtpInfo, Uri baseUri) throws ParserException {
        ImmutableList.Builder<RtspTrackInfo> result = new ImmutableList.Builder<>();
        for (String trackInfoString : Util2.split(rtpInfo, ",")) {
            String[] trackInfoSpec = Util2.split(trackInfoString, ";");
            Uri uri = null;
            int seqNumber = -1;
            // Long.MIN_VALUE + 1 marks a missing rtptime.
            long rtpTimestampUs = -9223372036854775807L;
            for (String spec : trackInfoSpec) {
                try {
                    String[] keyAndValue = Util2.splitKeyValue(spec, "=");
                    String key = keyAndValue[0];
                    String value = keyAndValue[1];
                    switch (key) {
                        case "url":
                            uri = resolveTrackUri(value, baseUri);
                            break;
                        case "seq":
                            seqNumber = Integer.parseInt(value);
                            break;
                        case "rtptime":
                            // The rtptime value is stored as parsed, with no unit conversion.
                            rtpTimestampUs = Long.parseLong(value);
                            break;
                        default:
                            throw ParserException.createForMalformedManifest(/* message= */ key, /* cause= */ null);
                    }
                } catch (Exception e) {
                    // Every failure here, including the unknown-key throw above, is rethrown with
                    // the whole key=value text as its message.
                    throw ParserException.createForMalformedManifest(spec, /* cause= */ e);
                }
            }

            if (uri != null
                    && uri.getScheme() != null
                    && !(seqNumber == -1 && rtpTimestampUs == -9223372036854775807L)) {
                result.add(new RtspTrackInfo(rtpTimestampUs, seqNumber, uri));
            } else {
                throw ParserException.createForMalformedManifest(/* message= */ trackInfoString, /* cause= */ null);
            }
        }
        return result.build();
    }

    public RtspTrackInfo(long rtpTimestamp, int sequenceNumber, Uri uri) {
        this.rtpTimestamp = rtpTimestamp;
        this.sequenceNumber = sequenceNumber;
        this.uri = uri;
    }

    /** The RTP timestamp, or {@code -9223372036854775807L} if not present. */
    public final long rtpTimestamp;

    /** The RTP sequence number, or {@code -1} if not present. */
    public final int sequenceNumber;

    /** The RTSP URI that identifies the media track. */
    public final Uri uri;

    @VisibleForTesting
    public static Uri resolveTrackUri(String uriString, Uri baseUri) {
        // The base URI must use the rtsp scheme.
        Assertions.checkArgument(Assertions.checkNotNull(baseUri.getScheme()).equals("rtsp"));
        Uri trackUri = Uri.parse(uriString);
        if (trackUri.isAbsolute()) {
            return trackUri;
        }

        Uri completeUri = Uri.parse("rtsp://" + uriString);
        String base = baseUri.toString();
        // If host part is same, the RTSP 'url' is a complete Uri with stripped scheme.
        if (Assertions.checkNotNull(completeUri.getHost()).equals(baseUri.getHost())) {
            return completeUri;
        } else if (base.endsWith("/")) {
            return UriUtil.resolveToUri(base, uriString);
        } else {
            return UriUtil.resolveToUri(base + "/", uriString);
        }
    }
}
