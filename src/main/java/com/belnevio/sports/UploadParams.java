/*
 * Holds the settings for one upload as public fields: url, headers, progress, compress and cache
 * flags, file and file name, and an optional input stream.
 */
package com.belnevio.sports;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public class UploadParams {
    public String url;
    public Map<String, String> headers;
    public float progress;
    public boolean compress;
    public boolean cache;
    public File file;
    public String fileName;
    public BufferedInputStream inputStream;

    /**
     * Note the parameter order: compress comes before progress. The constructor never sets
     * inputStream, so it stays null unless the public field is assigned.
     */
    public UploadParams(String url, Map<String, String> headers, boolean compress, float progress,
                          boolean cache, File file, String fileName) {
        this.url = url;
        this.headers = headers;
        this.compress = compress;
        this.progress = progress;
        this.cache = cache;
        this.file = file;
        this.fileName = fileName;
    }

    public File getFile() {
        return file;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getFileName() {
        return fileName;
    }

    public float getProgress() {
        return progress;
    }


    public String getUrl() {
        return url;
    }

    public BufferedInputStream getInputStream() {
        return inputStream;
    }

    public boolean isCache() {
        return cache;
    }

    public boolean isCompress() {
        return compress;
    }

}
