package com.quabelix.kqzb.p.baselib.data.live.data.itemdata;

import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;

/**
 * 喇叭数据
 */
public class HornData extends ResponseListBean<TheHornItem>
{
}
