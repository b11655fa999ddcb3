package com.belnevio.sports;

import java.io.File;

/**
 * A file part of a request: the form field name it is sent under and the file at path.
 */
public class DownloadRequest {

    public final String key;
    public final File file;

    public DownloadRequest(String key, String path) {
        this.key = key;
        this.file = new File(path);
    }

    /**
     * The size of the file in bytes (0 when it does not exist).
     */
    public long length() {
        return file.length();
    }
}
