/*
 * Declares an ARouter provider service through which a caller selects a tab by its index.
 */
package com.belnevio.sports;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TabProvider extends IProvider {
    void selectTab(int tabIndex);
}
