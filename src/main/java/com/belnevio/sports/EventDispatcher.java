package com.belnevio.sports;

/**
 * Desc:  事件转发
 */
public interface EventDispatcher {

    /**
     * 处理事件
     *
     * @param event 事件
     */
    boolean handle(ResultCallback4 event);

    /**
     * 销毁事件处理持有
     */
    boolean destroy();
}
