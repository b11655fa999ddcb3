package com.belnevio.sports;

import java.util.Map;

/**
 * Description : 请求参数
 */
public interface RequestParams2 {

    /**
     * params中添加key/value
     */
    FileNode add(String key, Object value);

    /**
     * Adds every entry of the map to the params and returns a FileNode, as add does.
     */
    FileNode addParams(Map<? extends String, ?> map);

    /**
     * 删除参数
     */
    FileNode removeParam(String key);

    /**
     * 获得全部请求参数
     */
    Map<String, Object> getParams();
}
