package com.quabelix.kqzb.p.baselib.data;

import java.util.List;

/**
 * One page of a paged list: its rows, its number (from 1) and the number of pages.
 */
public class PageResponse<T> {
    public List<T> list;
    public int pageNum;
    public int pageSize;
    public int totalPage;
    public int total;

    public List<T> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
