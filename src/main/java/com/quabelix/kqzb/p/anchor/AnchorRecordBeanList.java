package com.quabelix.kqzb.p.anchor;

import java.util.List;

public class AnchorRecordBeanList {
    public List<String> list;
    public int pageNum;
    public int pageSize;
    public int totalCount;
    public String totalPage;
}
