/*
 * Backs a cache with a single file in one of two states. While downloading, the file has the
 * target name plus ".download" and is opened read-write. Once finished, it has the target name and
 * is opened read-only. Bytes are appended while downloading and read at any offset in both states;
 * complete() renames the partial file and reopens it read-only. Every public method is
 * synchronized on the instance, so appends, reads and the rename do not interleave.
 */
package com.belnevio.sports;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 管理文件缓存
 */
public class FileCacheSource implements DataSource3 {

    public File file;
    public RandomAccessFile randomAccessFile;
    public final FileCacheListener listener;

    /**
     * An existing final file is opened read-only. Otherwise the ".download" sibling is opened or
     * created read-write, and bytes it already holds are kept, so available() reports them and
     * appends resume after them.
     */
    public FileCacheSource(File file, FileCacheListener listener) throws VersionException {
        try {
            // A null listener throws NullPointerException, which this catch does not handle.
            if (listener == null) throw new NullPointerException();
            this.listener = listener;
            FileUtils.ensureDirectory(file.getParentFile());
            boolean renamed = file.exists();
            this.file = renamed ? file : new File(file.getParentFile(), file.getName() + ".download");
            randomAccessFile = new RandomAccessFile(this.file, renamed ? "r" : "rw");
        } catch (IOException e) {
            throw new VersionException(FileMessages.decodeText22() + file + FileMessages.decodeText21(), e);
        }
    }

    @Override
    public synchronized long available() throws VersionException {
        try {
            // The current file length, which is also the offset the next append writes at.
            return randomAccessFile.length();
        } catch (IOException e) {
            throw new VersionException(FileMessages.decodeText17() + file, e);
        }
    }

    @Override
    public synchronized void readFully(byte[] buffer, int len) throws VersionException {
        try {
            if (isOpen()) {
                throw new VersionException(FileMessages.decodeText16() + file + FileMessages.decodeText19());
            }
            randomAccessFile.seek(available());
            randomAccessFile.write(buffer, 0, len);
        } catch (IOException e) {
            String message = FileMessages.decodeText15();
            throw new VersionException(String.format(message, len, this.randomAccessFile, buffer.length), e);
        }
    }

    @Override
    public synchronized int readAt(byte[] buffer, long offset, int len) throws VersionException {
        try {
            randomAccessFile.seek(offset);
            // Returns the number of bytes read, which can be fewer than len, or -1 when offset is
            // at or past the end.
            return randomAccessFile.read(buffer, 0, len);
        } catch (IOException e) {
            String message = FileMessages.decodeText18();
            throw new VersionException(String.format(message, len, offset, available(), buffer.length), e);
        }
    }

    @Override
    public synchronized void close() throws VersionException {
        try {
            randomAccessFile.close();
            // Runs only after a successful close, and also as part of complete().
            listener.onFileUpdated(file);
        } catch (IOException e) {
            throw new VersionException(FileMessages.decodeText23() + file, e);
        }
    }

    @Override
    public synchronized void complete() throws   VersionException {
        // A finished file returns here, so a second call does nothing.
        if(isOpen()) return;
        close();
        // strip the ".download" suffix
        final String originalFileName = file.getName().substring(0, file.getName().length() - 9);
        File completedFile = new File(file.getParentFile(), originalFileName);
        // On failure the fields still point at the closed partial file.
        if (!file.renameTo(completedFile)) {
            throw new VersionException(FileMessages.decodeText20() + file + FileMessages.decodeText2() + completedFile
                    + FileMessages.decodeText10());
        }
        file = completedFile;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            // The listener is told twice during completion: once from close() with the partial
            // file, then here with the renamed one.
            listener.onFileUpdated(file);
        } catch (IOException e) {
            throw new VersionException(FileMessages.decodeText13() + file + FileMessages.decodeText21(), e);
        }
    }

    @Override
    public synchronized boolean isOpen() {
        return !isDownloadFile(file);
    }

    public final boolean isDownloadFile(File file) {
        return file.getName().endsWith(".download");
    }
}
