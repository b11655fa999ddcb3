package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LuckyPkgParams;

/**
 * Reports status changes and the result of claiming a red packet.
 */
public interface LuckyPkgListener {
    /**
     * 状态变化
     */
    void onStatus(int status);

    /**
     * 领取红包回调
     *
     * @param code   状态
     * @param params 领取红包数据
     */
    void onLuckyPkg(int code, LuckyPkgParams params);
}
