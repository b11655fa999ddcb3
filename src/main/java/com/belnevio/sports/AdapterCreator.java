/*
 * Contract for building a LoadMoreModule bound to a given BaseQuickAdapter.
 */
package com.belnevio.sports;

import com.chad.library.adapternew.base.BaseQuickAdapter;

public interface AdapterCreator {

    LoadMoreModule createLoadMore(BaseQuickAdapter<?, ?> adapter);

}
