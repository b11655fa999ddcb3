package com.quabelix.kqzb.p.rxjava;

/**
 * 线程类型
 * <p>
 * 　　_MAIN：主线程
 * <p>
 * 　　_IO：IO调度器，专用于io密集型操作，比如网络请求、读取、写入、数据库操作等
 */
public enum SchedulerType {
    /**
     * Constant order sets ordinal(); add new constants at the end.
     */
    _MAIN, _IO, _IO_MAIN, _SINGLE_MAIN,
    /**
     * 子线程用子线程
     */
    _IO_IO;
}
