/*
 * Holds the seven parts of an article as public strings and joins them in toString into one text.
 * The header comes first with no title. Each of the other six parts, from introduction to footer,
 * is preceded by a section title taken from StringTables3, and every title and part is followed by
 * a blank line.
 */
package com.belnevio.sports;

import java.io.Serializable;

/**
 * 文章内容数据类
 * 按顺序保存文章的各部分内容
 */
public class ArticleContent implements Serializable {

    public String header;
    public String introduction;
    public String analysis;
    public String lineup;
    public String prediction;
    public String tips;
    public String footer;

    /**
     * 默认构造函数
     */
    public ArticleContent() {
        // 初始化为空字符串，避免空指针异常
        header = "";
        introduction = "";
        analysis = "";
        lineup = "";
        prediction = "";
        tips = "";
        footer = "";
    }

    /**
     * 按顺序拼接各部分内容与分节标题
     * @return 格式化的文章文本
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(header).append("\n\n");

        // The titles are called out of their method numbering, so the order of the calls here
        // alone decides which title heads which part.
        sb.append(StringTables3.decodeThird()).append("\n\n");
        sb.append(introduction).append("\n\n");

        sb.append(StringTables3.decodeSecond()).append("\n\n");
        sb.append(analysis).append("\n\n");

        sb.append(StringTables3.decodeFifth()).append("\n\n");
        sb.append(lineup).append("\n\n");

        sb.append(StringTables3.decodeSixth()).append("\n\n");
        sb.append(prediction).append("\n\n");

        sb.append(StringTables3.decodeFourth()).append("\n\n");
        sb.append(tips).append("\n\n");

        sb.append(StringTables3.decodeFirst()).append("\n\n");
        sb.append(footer).append("\n\n");

        return sb.toString();
    }
}
