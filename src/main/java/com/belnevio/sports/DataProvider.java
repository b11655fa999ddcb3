package com.belnevio.sports;

// 作用: 提供 BaseNode 对象的接口
public interface DataProvider {

    // 获取 BaseNode
    BaseNode get();
}
