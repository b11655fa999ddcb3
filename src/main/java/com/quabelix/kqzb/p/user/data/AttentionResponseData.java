/*
 * Typed list response of AttentionItemData, plus the row-type codes that
 * AttentionItemData.getItemType returns.
 */
package com.quabelix.kqzb.p.user.data;

import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;

public class AttentionResponseData extends ResponseListBean<AttentionItemData> {
    public static final int IS_NONE = 1;
    public static final int IS_LIVER = 2;
    public static final int IS_EXPERT = 3;
    public static final int IS_WRITER = 4;
}
