package com.quabelix.kqzb.p.common.data.bean;

import java.util.List;

/**
 * One page of records as the list endpoints send it: the rows, the page number (from 1), the page
 * size, the number of pages and the number of rows in all pages.
 */
public class ResponseListBean<T> {
    public List<T> list;
    public int pageNum;
    public int pageSize;
    public int pages;
    public int total;
    public int totalCount;

    public List<T> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }
}
