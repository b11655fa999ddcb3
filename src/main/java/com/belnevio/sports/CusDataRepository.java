/*
 * Declares a CusDataBean store supporting emptiness checks, adding, removing, clearing and reading
 * all items as a list.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.api.entity.CusDataBean;

import java.util.List;

public interface CusDataRepository {

    boolean hasItems();

    void addItem(CusDataBean item);

    void removeItem(CusDataBean item);

    void clearItems();

    List<CusDataBean> getData();
}
