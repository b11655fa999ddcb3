package com.belnevio.sports;

// 作用: 这是一个函数式接口，其 run 方法可以抛出受检异常（Checked Exception），这与标准的 java.lang.Runnable 不同
public interface ThrowingRunnable {
    void run() throws Exception;
}
