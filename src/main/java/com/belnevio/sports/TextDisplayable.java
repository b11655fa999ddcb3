package com.belnevio.sports;

/**
 * 文本展示接口
 */
public interface TextDisplayable {
    /**
     * 获取要显示的文本内容
     */
    String getShowText();
}
