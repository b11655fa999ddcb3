package com.belnevio.sports;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base {@link CacheEvictor} that evicts cached files on a background thread.
 * Subclasses decide which files stay by implementing the
 * {@link #shouldKeep(File, long, int)} method.
 */
public abstract class AbstractCacheEvictor implements CacheEvictor {
    /**
     * A single worker thread runs eviction passes one at a time, in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void evict(File cacheDir) throws IOException {
        // Returns as soon as the task is queued. An exception thrown inside the task stays in the
        // returned Future, which is not kept, so it never reaches the caller.
        executor.submit(new EvictTask(cacheDir));
    }

    /**
     * Deletes every file for which {@link #shouldKeep(File, long, int)} returns false,
     * passing it the size and count of the files still left.
     */
    public final void evictFiles(List<File> inputFiles) {
        // The running totals passed to shouldKeep drop only when a delete succeeds. For example,
        // with files of 10, 20 and 30 bytes, the first call sees 60 bytes and 3 files. If the
        // 10-byte file is deleted, the next call sees 50 and 2.
        long spacebound = totalSize(inputFiles);
        int filebound = inputFiles.size();
        for (File file : inputFiles) {
            if (!shouldKeep(file, spacebound, filebound)) {
                long length = file.length();
                if (file.delete()) {
                    filebound--;
                    spacebound -= length;
                    VideoCacheLog.info(CacheLogText.evictedPrefix() + file + CacheLogText.evictedSuffix());
                } else {
                    VideoCacheLog.error(CacheLogText.evictFailedPrefix() + file + CacheLogText.evictFailedSuffix());
                }
            }
        }
    }

    public abstract boolean shouldKeep(File file, long spacebound, int filebound);

    public final long totalSize(List<File> inputFiles) {
        long result = 0;
        for (File file : inputFiles) {
            result += file.length();
        }
        return result;
    }

    /**
     * The argument is treated as a file: it is touched first, then every file in its parent
     * directory is evaluated.
     */
    public final void evictFile(File file) throws IOException {
        FileUtils.updateLastModified(file);
        evictFiles(FileUtils.listSortedFiles(file.getParentFile()));
    }

    public static void runEviction(AbstractCacheEvictor evictor, File file) throws IOException {
        evictor.evictFile(file);
    }

    public class EvictTask implements Callable<Void> {
        public final File FILE;

        public EvictTask(File file) {
            FILE = file;
        }

        @Override
        public Void call() throws Exception {
            AbstractCacheEvictor.runEviction(AbstractCacheEvictor.this, FILE);
            return null;
        }
    }
}
