/*
 * Supplies VisibilityController with one layout resource and three view ids from the base
 * library's resources.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.R;

public final class StateViewConfig extends VisibilityController {
    @Override
    public int getLayoutRes() {
        return R.layout.oa;
    }

    @Override
    public int getFirstId() {
        return R.id.zv;
    }

    @Override
    public int getSecondId() {
        return R.id.z7;
    }

    @Override
    public int getThirdId() {
        return R.id.ze;
    }
}
