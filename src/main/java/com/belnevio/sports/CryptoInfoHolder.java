/*
 * Keeps the encryption parameters of one sample both in plain fields and in a platform
 * MediaCodec.CryptoInfo that is handed to the codec. set writes every value to both places. On API
 * 24 and above, set also pushes the block pattern through PatternHolder, which owns one reusable
 * Pattern. addClearBytes grows the clear-byte count of the first subsample in place.
 */
package com.belnevio.sports;

import android.media.MediaCodec;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Assertions;

@UnstableApi
public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    @Nullable
    public final PatternHolder patternHolder;
    public int subSampleCount;

    public int mode;

    @Nullable
    public int[] clearBytes;

    @Nullable
    public int[] encryptedBytes;

    @Nullable
    public byte[] key;

    @Nullable
    public byte[] iv;

    public int encryptedBlocks;
    public int clearBlocks;

    public CryptoInfoHolder() {
        cryptoInfo = new MediaCodec.CryptoInfo();
        // Pattern needs API 24, so below it the holder stays null. set repeats the same SDK check
        // before using it, which keeps checkNotNull from failing.
        patternHolder = Util2.SDK_INT >= 24 ? new PatternHolder(cryptoInfo) : null;
    }

    /**
     * A zero count leaves the arrays untouched. Starting from null, adding 5 and then 3 gives a
     * one-element array holding 8. Because that array is shared with cryptoInfo, the codec sees
     * the change without another set call.
     */
    public void addClearBytes(int clearBytesCount) {
        if (clearBytesCount == 0) {
            return;
        }
        if (clearBytes == null) {
            clearBytes = new int[1];
            cryptoInfo.numBytesOfClearData = clearBytes;
        }
        clearBytes[0] += clearBytesCount;
    }

    public void set(
        int subSampleCount,
        int[] clearBytes,
        int[] encryptedBytes,
        byte[] key,
        byte[] iv,
        int mode,
        int encryptedBlocks,
        int clearBlocks) {
        this.subSampleCount = subSampleCount;
        this.clearBytes = clearBytes;
        this.encryptedBytes = encryptedBytes;
        this.key = key;
        this.iv = iv;
        this.mode = mode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        MediaCodec.CryptoInfo cryptoInfo = this.cryptoInfo;
        cryptoInfo.numSubSamples = subSampleCount;
        // Arrays are assigned by reference, so later edits to the caller's arrays also show up in
        // cryptoInfo.
        cryptoInfo.numBytesOfClearData = clearBytes;
        cryptoInfo.numBytesOfEncryptedData = encryptedBytes;
        cryptoInfo.key = key;
        cryptoInfo.iv = iv;
        cryptoInfo.mode = mode;
        if (Util2.SDK_INT >= 24) {
            PatternHolder.applyPattern(Assertions.checkNotNull(patternHolder), encryptedBlocks, clearBlocks);
        }
    }

    public MediaCodec.CryptoInfo getCryptoInfo() {
        return cryptoInfo;
    }

    @RequiresApi(24)
    public static final class PatternHolder {
        public final MediaCodec.CryptoInfo cryptoInfo;
        public final MediaCodec.CryptoInfo.Pattern pattern;

        public PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
            // Starts at 0 encrypted and 0 clear blocks until updatePattern runs.
            this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }

        public final void updatePattern(int encryptedBlocks, int clearBlocks) {
            pattern.set(encryptedBlocks, clearBlocks);
            cryptoInfo.setPattern(pattern);
        }

        public static void applyPattern(PatternHolder patternHolder, int encryptedBlocks, int clearBlocks) {
            patternHolder.updatePattern(encryptedBlocks, clearBlocks);
        }
    }
}
