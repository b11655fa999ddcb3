package com.belnevio.sports;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quabelix.kqzb.p.anchor.AnchorInfo;

/**
 * ARouter service of the live module that builds the list adapter for anchor rows.
 */
public interface IAnchorProvider extends IProvider {
    BaseQuickAdapter2<AnchorInfo, BaseViewHolder2> createAnchorAdapter();
}
