package com.belnevio.sports;

/**
 * One step of a file download: the percentage, the bytes written so far and the full length as
 * ProgressResponseBody reports them. The last step is finished and carries the path of the saved
 * file as its result (null on the steps before).
 */
public class DownloadProgress {

    private final int progress;
    private final long bytes;
    private final long totalBytes;
    private final String result;

    public DownloadProgress(int progress, long bytes, long totalBytes, String result) {
        this.progress = progress;
        this.bytes = bytes;
        this.totalBytes = totalBytes;
        this.result = result;
    }

    public int getProgress() {
        return progress;
    }

    public long getBytes() {
        return bytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public boolean isFinished() {
        return result != null;
    }

    public String getResult() {
        return result;
    }
}
