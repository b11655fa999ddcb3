package com.belnevio.sports;

/**
 * 自定义进度监听器
 */
public interface ProgressListener3 {
    /**
     * 进度回调
     *
     * @param currentTime 当前进度
     * @param duration    播放总时长
     * @param bufferTime  缓冲进度
     * @param loadBytes   加载文件的字节数
     */
    void onProgress(long currentTime, long duration, long bufferTime, long loadBytes);
}
