package com.belnevio.sports;

/**
 * 共享值持有类
 * 用于存储一个全局可修改的整数值
 */
public final class SharedValueHolder {

    /**
     * Public and mutable, so any caller can overwrite it without synchronization.
     */
    public static int value;

    /**
     * 获取共享值
     *
     * @return 共享值
     */
    public static final int getValue() {
        return value;
    }
}
