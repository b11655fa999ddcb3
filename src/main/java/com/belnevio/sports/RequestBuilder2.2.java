package com.belnevio.sports;

public interface RequestBuilder2 extends RequestParams2, DownloadRequestFactory, RequestOptions, RequestSpec, RequestBuilder3 {
    long size();

    long getChecksum();

    long getTimestamp();

    boolean isValid();

    /**
     * By default the tag is dropped and the same builder is returned.
     */
    default RequestBuilder2 setTag(String tag) {
        return this;
    }

    RequestBuilder2 setLength(long v);

    RequestBuilder2 setOffset(long offset);

    RequestBuilder2 setCapacity(long v);

    /**
     * By default every call throws, so implementations that create tasks must override this
     * method.
     */
    @Override
    default RequestBuilder2 createTask(DownloadRequest task) {
        throw new UnsupportedOperationException("Please override addFile method if you need");
    }
}
