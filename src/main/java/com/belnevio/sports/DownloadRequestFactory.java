package com.belnevio.sports;

import java.io.File;

/**
 * 下载任务工厂
 */
public interface DownloadRequestFactory {
    /**
     * 创建任务
     *
     * @param request 下载参数
     * @return 任务
     */
    HttpRequestParam createTask(DownloadRequest request);

    /**
     * 创建任务
     *
     * @param url  文件下载地址
     * @param file 文件路径
     * @return 任务
     */
    default HttpRequestParam createFromFile(String url, File file) {
        // Both default methods end in createTask. A relative File is made absolute against the
        // working directory.
        return createFromPath(url, file.getAbsolutePath());
    }

    /**
     * 创建任务
     *
     * @param url  文件下载地址
     * @param path 文件路径
     * @return 任务
     */
    default HttpRequestParam createFromPath(String url, String path) {
        return createTask(new DownloadRequest(url, path));
    }
}
