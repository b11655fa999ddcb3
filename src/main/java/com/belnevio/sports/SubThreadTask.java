package com.belnevio.sports;

/**
 * 子线程任务接口
 * 定义在后台线程执行任务的契约
 */
public interface SubThreadTask<T> {

    /**
     * 在子线程中执行任务
     *
     * @return 任务结果
     * @throws Exception 任务执行异常
     */
    T onSubThread() throws Exception;
}
