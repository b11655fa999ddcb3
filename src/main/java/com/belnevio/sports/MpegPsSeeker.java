/*
 * Lets a binary-search seek find byte positions in an MPEG program stream by sampling the clock
 * values in pack headers. The constructor gives BinarySearchSeeker the byte and time bounds, and
 * PsTimestampSeeker answers each probe. It peeks up to 20000 bytes at the probe position and scans
 * them for pack start codes. It converts each pack's clock through the TimestampAdjuster and
 * reports whether the target lies before, inside or after that window. skipPesPackets moves past
 * the rest of a pack so the scan lands on the next pack start, and readIntAt supplies the 32-bit
 * start-code reads.
 */
package com.belnevio.sports;

import androidx.media3.common.C;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * A {@link BinarySearchSeeker} for MPEG-PS streams that searches pack headers for their SCR
 * timestamps to find seek points.
 */
public final class MpegPsSeeker extends BinarySearchSeeker {

    /**
     * Start codes are held as 32-bit big-endian values that include the 0x000001 prefix, so they
     * compare directly with readIntAt results.
     */
    private static final int PACK_START_CODE = 0x1BA;
    private static final int PROGRAM_STREAM_HEADER_START_CODE = 0x1BB;
    private static final int PROGRAM_END_CODE = 0x1B9;
    /**
     * Compared with a word shifted right by 8 bits, which leaves only its 24-bit prefix.
     */
    private static final int PACKET_START_CODE_PREFIX = 1;

    /**
     * @param scrTimestampAdjuster Converts SCR values read from pack headers to timestamps.
     * @param duration             The duration of the stream.
     * @param inputLength          The length of the stream in bytes.
     */
    public MpegPsSeeker(
            TimestampAdjuster scrTimestampAdjuster, long duration, long inputLength) {
        super(
                new DefaultSeekTimestampConverter(),
                new PsTimestampSeeker(scrTimestampAdjuster),
                duration,
                /* floorTimePosition= */ 0,
                /* ceilingTimePosition= */ duration + 1,
                /* floorBytePosition= */ 0,
                /* ceilingBytePosition= */ inputLength,
                /* approxBytesPerFrame= */ 188,
                /* minimumSearchRange= */ 1000);
    }

    public static final class PsTimestampSeeker implements TimestampSeeker {

        /**
         * Reused across probes and grown by reserve(); onSeekFinished drops its array once the
         * seek ends.
         */
        public final BitReader buffer;
        public final TimestampAdjuster dataSource;
        public PsTimestampSeeker(TimestampAdjuster dataSource) {
            this.dataSource = dataSource;
            this.buffer = new BitReader();
        }

        @Override
        public TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestampUs) throws IOException {

            long inputPosition = input.getPosition();
            // The window is the smaller of 20000 bytes and the bytes left in the stream, so a
            // probe near the end reads only what remains.
            int bytesToSearch = (int) Math.min(20000, input.getLength() - inputPosition);
            buffer.reserve(bytesToSearch);

            // Peeking leaves the input's read position unchanged, so a buffer offset maps to
            // stream position inputPosition + offset.
            input.peekFully(buffer.getData(), 0 /* bufferOffset */, bytesToSearch);
            return searchTimestamp(buffer, targetTimestampUs, inputPosition);
        }

        @Override
        public void onSeekFinished() {
            buffer.reset(Util2.EMPTY_BYTE_ARRAY);
        }

        public TimestampSearchResult searchTimestamp(
                BitReader searchBuffer, long targetTimestampUs, long inputPosition) {

            // Offset in the search buffer right after the last pack that was skipped.
            int searchStartOffset = -1;
            // Offset just after the previous pack's clock value. It is returned as the found
            // position when the next pack overshoots the target.
            int sePos = -1;
            long previousTimestampUs = C.TIME_UNSET;

            // readIntAt needs four bytes. A word that does not match advances the scan by one
            // byte, so start codes are found at any alignment.
            while (searchBuffer.bytesLeft() >= 4) {
                int prefix = readIntAt(searchBuffer.getData(), searchBuffer.getOffset());
                if (prefix != PACK_START_CODE) {
                    searchBuffer.skipBytes(1);
                    continue;
                }
                searchBuffer.skipBytes(4);

                // A clock that cannot be read comes back as C.TIME_UNSET. That pack is then passed
                // over without updating the previous timestamp.
                long scrBase = PsTimestampReader.readTimestamp(searchBuffer);
                if (scrBase != C.TIME_UNSET) {
                    long timestampUs = dataSource.adjustTimestamp(scrBase);

                    // If the first readable pack already overshoots, the whole window lies past
                    // the target. Otherwise the target lies between the previous pack and this
                    // one.
                    if (timestampUs > targetTimestampUs) {
                        return previousTimestampUs == C.TIME_UNSET
                                ? TimestampSearchResult.overestimatedResult(timestampUs, inputPosition)
                                : TimestampSearchResult.targetFoundResult(inputPosition + sePos);
                    } else if (100000 + timestampUs > targetTimestampUs) {
                        // A pack less than 100000 us (0.1 s) before the target counts as a hit.
                        // With a target of 5,000,000, a pack at 4,950,000 gives 5,050,000, which
                        // exceeds the target, so this position is returned. A pack at 4,850,000
                        // gives 4,950,000, so it is only recorded.
                        return TimestampSearchResult.targetFoundResult(inputPosition + searchBuffer.getOffset());
                    }

                    sePos = searchBuffer.getOffset();
                    previousTimestampUs = timestampUs;
                }

                // After each pack the PES data that follows is skipped, and the resulting offset
                // is saved for an underestimate result.
                skipPesPackets(searchBuffer);
                searchStartOffset = searchBuffer.getOffset();
            }

            // Every readable pack in the window was earlier than the target, so the search
            // continues later, from just after the last skipped pack.
            if (previousTimestampUs != C.TIME_UNSET) {
                return TimestampSearchResult.underestimatedResult(
                        previousTimestampUs,
                        inputPosition + searchStartOffset);
            } else {
                // Reached when the window holds no readable pack clock at all.
                return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
            }
        }

        /**
         * Expects the position to be just past a pack start code. Each step checks bytesLeft
         * before reading. On any shortfall it rewinds to startOfData and returns, so a pack cut
         * off by the window edge leaves the buffer where it began.
         */
        public static void skipPesPackets(BitReader buffer) {
            int startOfData = buffer.getPosition();

            if (buffer.bytesLeft() < 10) {
                buffer.setPosition(startOfData);
                return;
            }

            // Nine fixed header bytes are skipped. The low three bits of the next byte give the
            // number of stuffing bytes that end the pack header.
            buffer.skipBytes(9);

            int headerDataLength = buffer.readUnsignedByte() & 0x07;
            if (buffer.bytesLeft() < headerDataLength) {
                buffer.setPosition(startOfData);
                return;
            }
            buffer.skipBytes(headerDataLength);

            if (buffer.bytesLeft() < 4) {
                buffer.setPosition(startOfData);
                return;
            }

            int prefixOrNextStartCode = readIntAt(buffer.getData(), buffer.getOffset());
            // An optional system header may follow the pack header; its 16-bit length field counts
            // the bytes after that field.
            if (prefixOrNextStartCode == PROGRAM_STREAM_HEADER_START_CODE) {
                buffer.skipBytes(4);

                int systemHeaderLength = buffer.readUnsignedShort();

                if (buffer.bytesLeft() < systemHeaderLength) {
                    buffer.setPosition(startOfData);
                    return;
                }
                buffer.skipBytes(systemHeaderLength);
            }

            while (buffer.bytesLeft() >= 4) {
                prefixOrNextStartCode = readIntAt(buffer.getData(), buffer.getOffset());
                // Stops at the next pack, at the program end code, or at any word without the
                // 0x000001 prefix. For example, 0x000001E0 >>> 8 is 1, so that word is skipped as
                // a PES packet.
                if (prefixOrNextStartCode == PACK_START_CODE
                        || prefixOrNextStartCode == PROGRAM_END_CODE
                        || (prefixOrNextStartCode >>> 8) != PACKET_START_CODE_PREFIX) {
                    break;
                }
                buffer.skipBytes(4);

                if (buffer.bytesLeft() < 2) {
                    buffer.setPosition(startOfData);
                    return;
                }
                int pesPacketLength = buffer.readUnsignedShort();

                // The jump is capped at the end of the readable data, so a declared length past
                // the window leaves the position at the end and the loop exits.
                int nextStartOffset = Math.min(buffer.getPosition() + buffer.bytesLeft(), buffer.getOffset() + pesPacketLength);
                buffer.setPosition(nextStartOffset);
            }
        }
    }

    /**
     * Reads four bytes big-endian. Every caller checks that four bytes remain before calling.
     */
    public static int readIntAt(byte data[], int offset) {
        return (data[offset] & 0xFF) << 24
                | (data[offset + 1] & 0xFF) << 16
                | (data[offset + 2] & 0xFF) << 8
                | (data[offset + 3] & 0xFF);
    }
}
