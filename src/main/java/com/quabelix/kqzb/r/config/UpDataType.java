package com.quabelix.kqzb.r.config;

/**
 * @describe 上报数据类型
 */

public enum UpDataType {
    /**
     * 小米
     */
    XIAOMI,
    /**
     * vivo
     */
    VIVO,
    /**
     * oppo
     */
    OPPO,
    /**
     * 微博
     */
    WEIBO,
    /**
     * 抖音
     */
    TOUTIAO_DOUYIN,
    /**
     * 快手
     */
    KUAISHOU,
    KUAISHOU_API,
    /**
     * UC汇川
     */
    UC_HUICHUAN,
    /**
     * UC汇川sdk
     */
    UC_HUICHUAN_SDK,
    /**
     * 易效（网易）
     */
    YIXIAO_WANGYI,
    RONGYAO_HONOR,
    /**
     * 有道词典
     */
    YOUDAO,
    /**
     * 优酷
     */
    YOU_KU,
    /**
     * 西马拉雅
     */
    XI_MA_LA_YA,
    /**
     * 爱奇艺
     */
    AI_QI_YI,
    /**
     * 点睛360
     */
    DIAN_JING_360,
    /**
     * 百度联盟
     */
    BAIDU,
    /**
     * Declaration order fixes each ordinal(), so inserting a constant shifts the ordinals of every
     * constant after it.
     */
    OTHER
}
