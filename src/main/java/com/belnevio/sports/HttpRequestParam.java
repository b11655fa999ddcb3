package com.belnevio.sports;

public interface HttpRequestParam extends RequestParams2, DownloadRequestFactory, RequestOptions, RequestSpec, RequestBuilder3 {
    long size();

    long getChecksum();

    long getTimestamp();

    boolean isValid();

    /**
     * By default the tag is dropped and the same builder is returned.
     */
    default HttpRequestParam setTag(String tag) {
        return this;
    }

    HttpRequestParam setLength(long v);

    HttpRequestParam setOffset(long offset);

    HttpRequestParam setCapacity(long v);

    /**
     * By default every call throws, so implementations that create tasks must override this
     * method.
     */
    @Override
    default HttpRequestParam createTask(DownloadRequest task) {
        throw new UnsupportedOperationException("Please override addFile method if you need");
    }
}
