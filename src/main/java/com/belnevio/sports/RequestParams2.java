package com.belnevio.sports;

import java.util.Map;

/**
 * Description : 请求参数
 */
public interface RequestParams2 {

    /**
     * params中添加key/value
     */
    HttpRequestParam add(String key, Object value);

    /**
     * Adds every entry of the map to the params and returns a HttpRequestParam, as add does.
     */
    HttpRequestParam addParams(Map<? extends String, ?> map);

    /**
     * 删除参数
     */
    HttpRequestParam removeParam(String key);

    /**
     * 获得全部请求参数
     */
    Map<String, Object> getParams();
}
