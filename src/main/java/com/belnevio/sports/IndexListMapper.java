package com.belnevio.sports;

import com.quabelix.kqzb.v.ui.home.bean.OutSideIndexListLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.OutSideLableGroupBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the tag search: the groups of a result that hold tags, in the server's order.
 */
public class IndexListMapper {

    public static List<OutSideIndexListLableLetterBean> convert(OutSideLableGroupBean bean) {
        List<OutSideIndexListLableLetterBean> rows = new ArrayList<>();
        if (bean == null || bean.getList() == null) {
            return rows;
        }
        for (OutSideIndexListLableLetterBean group : bean.getList()) {
            if (group != null && group.getList() != null && !group.getList().isEmpty()) {
                rows.add(group);
            }
        }
        return rows;
    }
}
