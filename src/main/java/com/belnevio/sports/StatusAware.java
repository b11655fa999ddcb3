package com.belnevio.sports;

import com.quabelix.kqzb.p.common.widget.textview.StatusType;

/**
 * 状态感知接口
 * 提供状态类型的获取和设置
 */
public interface StatusAware {

    /**
     * 获取当前状态类型
     *
     * @return 状态类型
     */
    StatusType getStatus();

    /**
     * 设置状态类型
     *
     * @param type 状态类型
     */
    void setStatus(StatusType type);
}
