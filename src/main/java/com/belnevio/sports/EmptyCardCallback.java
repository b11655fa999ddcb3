/*
 * Implements CusDataRepository with no storage: adds, removes and clears do nothing, getData
 * returns null and hasItems returns false, so callers must cope with a null list.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.api.entity.CusDataBean;

import java.util.List;

public class EmptyCardCallback implements CusDataRepository {
    @Override
    public void addItem(CusDataBean cusDataBean) {
    }

    @Override
    public void clearItems() {
    }

    @Override
    public List<CusDataBean> getData() {
        return null;
    }

    @Override
    public boolean hasItems() {
        return false;
    }

    @Override
    public void removeItem(CusDataBean cusDataBean) {
    }
}
