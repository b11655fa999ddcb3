/*
 * Static file helpers: listing a directory oldest-modified first, making sure a directory exists,
 * and bumping a file's last-modified time. updateLastModified tries the platform call first and
 * falls back to touchFile, which rewrites the last byte in place or recreates an empty file.
 * Failures surface as IOException or as a logged warning.
 */
package com.belnevio.sports;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FileUtils {

    public static List<File> listSortedFiles(File directory) {
        List<File> result = new LinkedList<File>();
        // listFiles returns null when the path is not a readable directory; the empty LinkedList
        // is then returned.
        File[] files = directory.listFiles();
        if (files != null) {
            //noinspection ConstantConditions
            result = Arrays.asList(files);
            Collections.sort(result, new LastModifiedComparator());
        }
        return result;
    }


    public static void ensureDirectory(File directory) throws IOException {
        if (directory.exists()) {
            if (!directory.isDirectory()) {
                throw new IOException(FileMessages.decodeText5() + directory + FileMessages.decodeText9());
            }
        } else {
            if (!directory.mkdirs()) {
                throw new IOException(String.format(FileMessages.decodeText7(), directory.getAbsolutePath()));
            }
        }
    }

    public static void touchFile(File file) throws IOException {
        long fileLength = file.length();
        // An empty file has no byte to rewrite, so it is deleted and created anew instead.
        if (fileLength == 0) {
            recreateFile(file);
        } else {
            // read only last 1 Byte And write back., so that the file was updated
            RandomAccessFile raf = new RandomAccessFile(file, FileMessages.decodeText4());
            // For a 10-byte file pos is 9; writing the same byte back leaves the content as it was
            // but still counts as a write.
            long pos = fileLength - 1;
            raf.seek(pos);
            byte last = raf.readByte();
            raf.seek(pos);
            raf.write(last);
            raf.close();
        }
    }

    public static void recreateFile(File file) throws IOException {
        // Short-circuits: if delete fails, no create is tried and the exception is thrown.
        if (!file.delete() || !file.createNewFile()) {
            throw new IOException(FileMessages.decodeText14() + file);
        }
    }

    /**
     * Updates the file's last-modified time
     */
    public static void updateLastModified(File file) throws IOException {
        if (file.exists()) {
            long now = System.currentTimeMillis();
            boolean success = file.setLastModified(now);
            if (!success) {
                // When setting the time directly fails, a real write is forced; if the time still
                // lags the moment taken above, only a warning is logged.
                touchFile(file);
                long fileLastModified = file.lastModified();
                if (fileLastModified < now) {
                    VideoCacheLog.warn(String.format(FileMessages.decodeText3(), new Date(file.lastModified()), file.getAbsolutePath()));
                }
            }
        }
    }


    public static final class LastModifiedComparator implements Comparator<File> {
        @Override
        public int compare(File f1, File f2) {
            return compareTimes(f1.lastModified(), f2.lastModified());
        }

        public final int compareTimes(final long lhs, final long rhs) {
            // A three-way compare rather than a subtraction of longs, so the sign cannot overflow
            // into the wrong order.
            return lhs < rhs ? -1 : (lhs == rhs ? 0 : 1);
        }
    }
}
