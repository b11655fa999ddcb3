/*
 * Reads a codec profile and level from the bytes of a configuration record and builds a codec
 * string from them, returning null for any profile it does not map.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.ParsableByteArray;

/** Codec profile, level and codec string read from a configuration record. */
@UnstableApi
public final class CodecSpec {

    public final int profileIdc;
    public final int levelIdc;
    public final String codecString;

    public CodecSpec(int profileIdc, int levelIdc, String codecString) {
        this.profileIdc = profileIdc;
        this.levelIdc = levelIdc;
        this.codecString = codecString;
    }

    @Nullable
    public static CodecSpec parse(ParsableByteArray h265Data) {
        // Skips two leading bytes. The profile is the upper seven bits of the next byte. The level
        // takes its low five bits from bits 3 to 7 of the following byte and its sixth bit from
        // the first byte's lowest bit.
        h265Data.skipBytes(2);
        int firstByte = h265Data.readUnsignedByte();
        int profile = firstByte >> 1;
        int level = ((h265Data.readUnsignedByte() >> 3) & 31) | ((firstByte & 1) << 5);
        String codecString = null;

        switch (profile) {
            case 4:
            case 5:
            case 7:
                codecString = "dvhe";
                break;
            case 8:
                codecString = "hev1";
                break;
            case 9:
                codecString = "avc3";
                break;
            default:
                return null;
        }

        // For example, profile 8 and level 5 give "hev1.08.05". Levels of 10 or more get no
        // leading zero, so level 12 gives "hev1.08.12".
        codecString += '.' + "0" + String.valueOf(profile);
        codecString += (level >= 10 ? "." : ".0") + String.valueOf(level);

        return new CodecSpec(profile, level, codecString);
    }
}
