/*
 * Peeks over consecutive ID3 tags at the input's peek position. Only the first tag is decoded into
 * Metadata, and later tags are skipped by their declared size. On every exit except a thrown
 * exception, the peek position is reset and advanced past the whole tags seen, so the caller
 * continues after them. Calls on one instance must not overlap, since they share the scratch
 * buffer.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import java.io.EOFException;
import java.io.IOException;
import androidx.media3.common.util.ParsableByteArray;

/**
 * 从 ExtractorInput 中 peek 读取 ID3 元数据
 */
@UnstableApi
public final class Id3PeekReader {

    /**
     * Sized to one ID3 header and reused on every loop pass.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(Id3Decoder.ID3_HEADER_LENGTH);

    @Nullable
    public Metadata peekId3Metadata(ExtractorInput input, @Nullable Id3Decoder.FramePredicate id3FramePredicate)
            throws IOException {
        int peekedId3Bytes = 0;
        @Nullable Metadata metadata = null;
        while (true) {
            try {
                // Reaching the end while reading a header is not an error: the tags counted so far
                // are kept and their metadata returned.
                input.peekFully(scratch.getData(), 0, Id3Decoder.ID3_HEADER_LENGTH);
            } catch (EOFException e) {
                // 到达输入结束
                input.resetPeekPosition();
                input.advancePeekPosition(peekedId3Bytes);
                return metadata;
            }
            scratch.setPosition(0);
            // Any data whose first three bytes are not the ID3 marker ends the loop. This includes
            // input with no tag at all, which yields null and an unchanged peek position.
            int  hex = scratch.readUnsignedInt24();
            if (hex != Id3Decoder.ID3_TAG) {
                // 这段数据不是 ID3 标签。重置 peek 位置并跳过已读取的 ID3 数据，返回。
                input.resetPeekPosition();
                input.advancePeekPosition(peekedId3Bytes);
                return metadata;
            }
            scratch.skipBytes(3); // 版本 (2)， 标志 (1).
            // Synchsafe means 7 bits per byte. For example, bytes 00 00 02 01 give 2*128+1 = 257,
            // so tagLength is the header length plus 257.
            int frameSize = scratch.readSynchSafeInt();
            int tagLength = Id3Decoder.ID3_HEADER_LENGTH + frameSize;
            // Only the first tag is decoded. A size running past a known input length throws at
            // once, while an unknown length skips that check.
            if (metadata == null) {
                long inputLength = input.getLength();
                if (inputLength != C.LENGTH_UNSET && input.getPeekPosition() + frameSize > inputLength) {
                    throw new EOFException();
                }
                byte[] id3Data = new byte[tagLength];
                System.arraycopy(scratch.getData(), 0, id3Data, 0, Id3Decoder.ID3_HEADER_LENGTH);
                input.peekFully(id3Data, Id3Decoder.ID3_HEADER_LENGTH, frameSize);
                metadata = new Id3Decoder(id3FramePredicate).decode(id3Data, tagLength);
            } else {
                // Later tags are stepped over without being read, but still count toward the final
                // peek offset.
                input.advancePeekPosition(frameSize);
            }
            // The running total covers header plus body, so the reset and advance on exit lands
            // just past this tag.
            peekedId3Bytes += tagLength;
        }
    }
}
