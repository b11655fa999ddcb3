/*
 * Converts 3-byte and 4-byte little-endian integer PCM samples into 32-bit float samples inside a
 * media3 audio processor chain. onConfigure accepts only formats Util2.isHighResolutionPcm
 * approves and reports encoding 4 as the output. queueInput then widens each sample to a full
 * 32-bit int and hands it to writeFloatSample, which scales it and writes the float bits into a
 * freshly replaced output buffer.
 */
package com.belnevio.sports;

import androidx.media3.common.audio.AudioProcessor;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;

public final class PcmFloatProcessor extends androidx.media3.common.audio.BaseAudioProcessor {
    
    /**
     * Float.floatToIntBits maps every NaN to this one pattern, so a single equality test catches
     * any NaN.
     */
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);
    
    public static void writeFloatSample(int pcmSample, ByteBuffer buffer) {
        // Scale the 32-bit sample to the [-1, 1] range
        float normalizedSample = (float) (pcmSample * 4.656612875245797e-10);
        int floatBits = Float.floatToIntBits(normalizedSample);
        if (floatBits == NAN_BITS) {
            // A NaN is written as 0.0f so downstream stages never receive one.
            floatBits = Float.floatToIntBits(0.0f);
        }
        // Writes four bytes in the buffer's byte order and advances its position.
        buffer.putInt(floatBits);
    }
    
    @Override
    @CanIgnoreReturnValue
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = audioFormat.encoding;
        if (!Util2.isHighResolutionPcm(encoding)) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
        }
        // Input already in encoding 4 returns NOT_SET, which marks a BaseAudioProcessor inactive;
        // other accepted inputs keep their rate and channel count and are reported as encoding 4.
        return encoding != 4
                ? new AudioProcessor.AudioFormat(
                        audioFormat.sampleRate, audioFormat.channelCount, 4)
                : AudioProcessor.AudioFormat.NOT_SET;
    }
    
    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Despite its name, this is a byte count; each case turns it into the output byte count.
        int frameCount = (limit - position);
        
        int pcmEncoding = inputAudioFormat.encoding;
        
        ByteBuffer buffer;
        switch (pcmEncoding) {
            case 536870912:
                // Each 3-byte sample becomes 4 output bytes, so 300 input bytes hold 100 samples
                // and need 400 output bytes.
                frameCount = (frameCount / 3) * 4;
                buffer = replaceOutputBuffer(frameCount);
                for (int i = position; i < limit; i += 3) {
                    // The three bytes fill bits 8 to 31 and leave the low byte zero, so the top
                    // byte carries the sign on the same 32-bit scale as the other case; for
                    // example, bytes 0x01, 0x00, 0x80 give 0x80000100.
                    int pcmSample =
                        ((inputBuffer.get(i) & 0xFF) << 8)
                                | ((inputBuffer.get(i + 1) & 0xFF) << 16)
                                | ((inputBuffer.get(i + 2) & 0xFF) << 24);
                    writeFloatSample(pcmSample, buffer);
                }
                break;
            case 805306368:
                // Four bytes in and four bytes out, so the output size equals the input size.
                buffer = replaceOutputBuffer(frameCount);
                for (int i = position; i < limit; i += 4) {
                    // Bytes are assembled little-endian, with the first byte as the least
                    // significant.
                    int pcmSample =
                        (inputBuffer.get(i) & 0xFF)
                                | ((inputBuffer.get(i + 1) & 0xFF) << 8)
                                | ((inputBuffer.get(i + 2) & 0xFF) << 16)
                                | ((inputBuffer.get(i + 3) & 0xFF) << 24);
                    writeFloatSample(pcmSample, buffer);
                }
                break;
            default:
                // Reached for any input encoding that neither case handles.
                throw new IllegalStateException();
        }
        // All input is marked consumed, and flip makes the written floats readable from the start
        // by the next stage.
        inputBuffer.position(inputBuffer.limit());
        buffer.flip();
    }
}
