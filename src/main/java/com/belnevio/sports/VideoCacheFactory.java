package com.belnevio.sports;

import android.content.Context;

/**
 * VideoCache 工厂类
 * 提供代理缓存backend
 */
public class VideoCacheFactory {

    /**
     * 创建VideoCache实例
     *
     * @param context 上下文
     * @return VideoCache 实例
     */
    public static ProviderRegistry createCache(Context context) {
        // Each call creates a new ProxyCacheBackend. No instance is shared between calls.
        return new ProxyCacheBackend(context);
    }
}
