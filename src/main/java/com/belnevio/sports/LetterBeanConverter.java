package com.belnevio.sports;

import com.quabelix.kqzb.v.ui.home.bean.IndexLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.OutSideIndexLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.OutSideIndexListLableLetterBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The rows of the A-Z label picker: the labels grouped under their letters from A to Z, those
 * without a letter last under "#".
 */
public class LetterBeanConverter {

    public static List<OutSideIndexListLableLetterBean> convert(OutSideIndexLableLetterBean bean) {
        List<OutSideIndexListLableLetterBean> rows = new ArrayList<>();
        if (bean == null || bean.getList() == null) {
            return rows;
        }
        Map<String, List<IndexLableLetterBean>> groups = new TreeMap<>();
        List<IndexLableLetterBean> others = new ArrayList<>();
        for (IndexLableLetterBean label : bean.getList()) {
            String letter = label.getLetter() == null ? "" : label.getLetter().trim().toUpperCase();
            if (letter.length() == 1 && letter.charAt(0) >= 'A' && letter.charAt(0) <= 'Z') {
                groups.computeIfAbsent(letter, key -> new ArrayList<>()).add(label);
            } else {
                others.add(label);
            }
        }
        for (Map.Entry<String, List<IndexLableLetterBean>> group : groups.entrySet()) {
            rows.add(new OutSideIndexListLableLetterBean(group.getKey(), group.getValue()));
        }
        if (!others.isEmpty()) {
            rows.add(new OutSideIndexListLableLetterBean("#", others));
        }
        return rows;
    }
}
