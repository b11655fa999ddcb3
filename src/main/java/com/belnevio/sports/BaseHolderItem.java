/*
 * Returns the inherited delegate cast to b when it is an instance of b, and null for any other
 * delegate.
 */
package com.belnevio.sports;

import com.chad.library.adapternew.base.b;
import com.chad.library.adapternew.base.c;

public abstract class BaseHolderItem extends AdapterItem<BaseNode> {
    public b getBaseHolder() {
        c<BaseNode> delegate = super.getDelegate();
        return delegate instanceof b ? (b) delegate : null;
    }
}
