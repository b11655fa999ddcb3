package com.belnevio.sports;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This is the contract for building a View from a tag name and its attributes.
 */
public interface ViewCreator {

    /**
     * 根据参数创建View
     *
     * @param context 上下文
     * @param name    View名称
     * @param attrs   属性
     * @return 创建好的View
     */
    View createView(Context context, String name, AttributeSet attrs);
}
