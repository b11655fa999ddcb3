package com.quabelix.kqzb.p.xweb.cache;

/**
 * @describe 本地缓存类型
 */
public enum CacheType {
    /**
     * 正常
     */
    NORMAL,
    /**
     * 强制性
     */
    FORCE
}
