/*
 * Immutable holder of a source with a page index and page size; the constructor checks neither
 * range nor null.
 */
package com.belnevio.sports;

/**
 * 分页请求参数
 */
public class PagedRequest {
    public final MarkerInterfaceTwo source;
    public final int pageIndex;
    public final int pageSize;

    public PagedRequest(MarkerInterfaceTwo source, int pageIndex, int pageSize) {
        this.source = source;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
