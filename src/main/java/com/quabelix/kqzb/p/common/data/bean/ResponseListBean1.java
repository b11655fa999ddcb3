/*
 * Abstract generic page of results: a total count, page number, page size, total pages and the
 * records list of T.
 */
package com.quabelix.kqzb.p.common.data.bean;

import java.util.List;

public abstract class ResponseListBean1<T> {
    public int totalCount;
    public int pageNum;
    public int pageSize;
    public int totalPage;
    public List<T> records;
}
