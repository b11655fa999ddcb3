/*
 * Wraps an OkHttp response body so that reading it reports download progress to a listener.
 * source() wraps the original source once and caches it. Each read adds to a running byte count,
 * turns that count into a percentage of contentLength(), and calls the listener when the
 * percentage rises. Calls come at most once per 50 ms, except that 100% is always reported.
 */
package com.belnevio.sports;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody{

    /**
     * volatile, so a listener set or cleared on another thread is seen by the reading thread; null
     * turns notifications off.
     */
    public volatile ProgressListener progressListener;

    public final ResponseBody responseBody;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    /**
     * Runs on whichever thread is reading the body.
     */
    public final void notifyProgress(int progress, long downloadLength, long totalLength) {
        if (progressListener == null) {
            return;
        }

        progressListener.onProgress(progress, downloadLength, totalLength);
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();

    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {

        // Caching the wrapper means every caller reads from the same stream and shares one byte
        // count.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }

        return bufferedSource;
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {

            long totalRead = 0;
            int lastPercent = 0;
            long lastNotifyTime = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {

                long bytesRead = super.read(sink, byteCount);

                // End of stream returns -1, which adds nothing to the count.
                totalRead += bytesRead != -1 ? bytesRead : 0;

                long totalLength = responseBody.contentLength();
                if (totalLength <= 0) {
                    // 长度未知或为0时无法计算进度
                    return bytesRead;
                }

                // Example: 250 of 1000 bytes gives 25. lastPercent changes only when a
                // notification is sent, so a rise held back by the 50 ms limit is reported on a
                // later read.
                int percent = (int)(totalRead * 100 / totalLength);
                if (percent <= lastPercent) {
                    // 进度没更新，不发通知
                } else if (percent >= 100) {
                    // 进度到100%了，无论如何都要发通知
                    lastPercent = percent;
                    notifyProgress(percent, totalRead, totalLength);
                } else {
                    // 进度更新了，且未到100%，但值不一定变化了，需要判断是否需要发通知
                    long nowTime = System.currentTimeMillis();
                    // lastNotifyTime starts at 0, so the first rise below 100% is always reported.
                    if (nowTime - lastNotifyTime >= 50) {
                        // 上次通知的时间与本次通知的时间间隔超过了50ms，需要发通知
                        lastNotifyTime = nowTime;
                        lastPercent = percent;
                        notifyProgress(percent, totalRead, totalLength);
                    }
                }

                return bytesRead;
            }
        };
    }
}
