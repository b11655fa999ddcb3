/*
 * Declares a factory contract that wraps a BaseQuickAdapter in an UpFetchController.
 */
package com.belnevio.sports;

import com.chad.library.adapternew.base.BaseQuickAdapter;

public interface AdapterDecoratorFactory {
        UpFetchController createDecorator(BaseQuickAdapter<?, ?> adapter);
    }
