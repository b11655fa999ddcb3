/*
 * Turns an ICY metadata block into a Metadata entry holding the raw bytes plus the stream title
 * and URL. decodeBody gets text from decodeText, which tries UTF-8 and then ISO-8859-1, then keeps
 * only the streamtitle and streamurl keys from the name='value'; pairs, comparing names
 * case-insensitively.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.metadata.icy.IcyInfo;

import com.google.common.base.Ascii;
import com.google.common.base.Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@UnstableApi
public final class IcyMetadataDecoder extends BaseMetadataDecoder {

    /**
     * Lazy groups end each match at the first quote-semicolon pair, so
     * StreamTitle='A';StreamUrl='b'; gives two matches; DOTALL lets a value span line breaks.
     */
    public static final Pattern ICY_PATTERN =
            Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;

    public IcyMetadataDecoder() {
        utf8Decoder = Charsets.UTF_8.newDecoder();
        latin1Decoder = Charsets.ISO_8859_1.newDecoder();
    }

    @Override
    public Metadata decodeBody(
            androidx.media3.extractor.metadata.MetadataInputBuffer timedInputBuffer, ByteBuffer buffer) {
        String utf8Data = decodeText(buffer);

        // Copying limit() bytes relies on the position being 0, which decodeText guarantees by
        // rewinding after each decode attempt.
        byte[] data = new byte[buffer.limit()];
        buffer.get(data);

        if (utf8Data == null) {
            return new Metadata(new IcyInfo(data, null, null));
        }

        String title = null;
        String link = null;
        Matcher matcher = ICY_PATTERN.matcher(utf8Data);
        int matchPosition = 0;
        // find(int) searches from matchPosition, which moves to the end of each match so pairs are
        // read in order; a repeated key overwrites the earlier value.
        while (matcher.find(matchPosition)) {
            final String name = matcher.group(1);
            final String value = matcher.group(2);
            if (name != null) {
                switch (Ascii.toLowerCase(name)) {
                    case "streamtitle":
                        title = value;
                        break;
                    case "streamurl":
                        link = value;
                        break;
                    default:
                        break;
                }
            }
            matchPosition = matcher.end();
        }

        return new Metadata(new IcyInfo(data, title, link));
    }

    // Tries UTF-8 first, then falls back to ISO-8859-1; returns null if neither decodes.
    @Nullable
    public final String decodeText(ByteBuffer buffer) {
        try {
            return utf8Decoder.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            // ignore
        } finally {
            // The finally block runs on success too: the decoder is reset for reuse and the buffer
            // rewound so the next attempt or the byte copy starts at 0.
            utf8Decoder.reset();
            buffer.rewind();
        }

        try {
            return latin1Decoder.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            // ignore
        } finally {
            latin1Decoder.reset();
            buffer.rewind();
        }

        return null;
    }

}
