/*
 * Holds gzip header values: modification time, file name, comment, compression level and OS code.
 * Only the compression level is validated.
 */
package com.belnevio.sports;

public class GzipHeader {
    public long modTime;
    public String fileName;
    public String comment;
    /**
     * Defaults to -1, the lowest value setCompressionLevel accepts; values outside -1 through 9
     * throw IllegalArgumentException.
     */
    public int compressionLevel = -1;
    public int osType = 255;

    public void setModTime(long modTime) {
        this.modTime = modTime;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCompressionLevel(int compressionLevel) {
        if (compressionLevel < -1 || compressionLevel > 9) {
            throw new IllegalArgumentException("Invalid gzip compression level: " + compressionLevel);
        }
        this.compressionLevel = compressionLevel;
    }

    public void setOsType(int osType) {
        this.osType = osType;
    }
}
