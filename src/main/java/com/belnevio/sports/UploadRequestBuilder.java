/*
 * Collects files for an upload request and builds its body: multipart when files exist,
 * form-encoded otherwise, wrapped to report progress when a listener is set. run sums the file
 * lengths and throws IOException when the sum exceeds maxFileSize.
 */
package com.belnevio.sports;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class UploadRequestBuilder extends ApiRequest2 implements IoRunnable {

    public ProgressListener progressListener;

    public List<DownloadRequest> files;
    // 文件大小限制
    public long maxFileSize = Integer.MAX_VALUE;

    public UploadRequestBuilder(String name) {
        super(name);
    }

    @Override
    public HttpRequestParam addFile(DownloadRequest fileRequest) {
        // The list is created on the first file, so hasFiles is false until one is added.
        List<DownloadRequest> list = files;
        if (list == null) {
            list = new ArrayList<>();
            files = list;
        }
        list.add(fileRequest);
        return this;
    }

    @Override
    public void run() throws IOException {
        long size = getTotalFileSize();
        if (size > maxFileSize) {
            throw new IOException(ByteLiterals.sizePrefix() + size + ByteLiterals.sizeSuffix() + ByteLiterals.limitPrefix() + maxFileSize + ByteLiterals.limitSuffix());
        }
    }

    @Override
    public RequestBody buildBody() {
        RequestBody body;
        if (hasFiles()) {
            body = RequestBodies.createMultipartBody(this, files);
        } else {
            body = RequestBodies.createFormBody(this);
        }
        if (progressListener != null) {
            return new ProgressRequestBody(body, progressListener);
        }
        return body;
    }

    public final long getTotalFileSize() {
        if (files == null) {
            return 0;
        }
        long size = 0;
        // Null entries are skipped; with no list at all the total is 0.
        for (DownloadRequest fileNode : files) {
            if (fileNode == null) {
                continue;
            }
            size += fileNode.length();
        }
        return size;
    }

    public boolean hasFiles() {
        return files != null && files.size() > 0;
    }

    public static UploadRequestBuilder create(String name) {
        return new UploadRequestBuilder(name);
    }
}
