/*
 * Creates an ItemViewHolder for a quick adapter of any item type.
 */
package com.belnevio.sports;

import com.chad.library.adapternew.base.BaseQuickAdapter;

public interface ItemViewFactory {
    ItemViewHolder createHolder(BaseQuickAdapter<?, ?> adapter);
}
