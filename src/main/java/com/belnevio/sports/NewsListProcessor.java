/*
 * Filters a search result's news list by per-category switches, then marks each item's position
 * within runs of neighbours that share the same editor flag. buildNewsList is the entry point.
 * removeInvalidNews edits the given list in place using shouldKeepNews, and assignShadowTypes then
 * writes shadow types onto the remaining items.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearch;
import com.quabelix.kqzb.v.data.InfoNews;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NewsListProcessor {
    public List<InfoNews> buildNewsList(LiveSearch liveSearch) {
        // A null result, a missing list or an empty list yields a fresh empty list. So does a list
        // that filtering empties completely.
        List<InfoNews> liveNewsList = (liveSearch == null || liveSearch.getNewsList() == null || liveSearch.getNewsList().size() <= 0) ? null : removeInvalidNews(liveSearch.getNewsList());
        if (liveNewsList != null && liveNewsList.size() > 0) {
            return assignShadowTypes(liveNewsList);
        }
        return new ArrayList<>();
    }

    public final List<InfoNews> removeInvalidNews(List<InfoNews> list) {
        try {
            // Removal goes through the iterator, so the list owned by the LiveSearch itself is
            // changed. If the list rejects removal, the exception is printed and the partly
            // filtered list is still returned. Null entries are kept.
            Iterator<InfoNews> iterator = list.iterator();
            while (iterator.hasNext()) {
                InfoNews infoNews = iterator.next();
                if (infoNews != null && !shouldKeepNews(infoNews)) {
                    iterator.remove();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Each of the ten named categories has its own switch. Any other category, including a null
     * one, is kept, because equals against null is false.
     */
    public final boolean shouldKeepNews(InfoNews infoNews) {
        String categoryName = infoNews.getCategoryName();
        if (EncodedText4.firstCategory().equals(categoryName)) {
            return ConfigSwitches.isFirstCategoryEnabled();
        } else if (EncodedText4.secondCategory().equals(categoryName)) {
            return ConfigSwitches.isSecondCategoryEnabled();
        }else if(EncodedText4.thirdCategory().equals(categoryName)){
            return ConfigSwitches.isThirdCategoryEnabled();
        }else if(EncodedText4.fourthCategory().equals(categoryName)){
            return ConfigSwitches.isFourthCategoryEnabled();
        }else if(EncodedText4.fifthCategory().equals(categoryName)){
            return ConfigSwitches.isFifthCategoryEnabled();
        }else if(EncodedText4.sixthCategory().equals(categoryName)){
            return ConfigSwitches.isSixthCategoryEnabled();
        }else if(EncodedText4.seventhCategory().equals(categoryName)){
            return ConfigSwitches.isSeventhCategoryEnabled();
        }else if(EncodedText4.eighthCategory().equals(categoryName)){
            return ConfigSwitches.isEighthCategoryEnabled();
        }else if(EncodedText4.ninthCategory().equals(categoryName)){
            return ConfigSwitches.isNinthCategoryEnabled();
        }else if(EncodedText4.tenthCategory().equals(categoryName)){
            return ConfigSwitches.isTenthCategoryEnabled();
        }
        return true;
    }

    // Shadow types: 0 none, 1 top, 2 middle, 3 bottom of a group of news by the same editor flag
    public final List<InfoNews> assignShadowTypes(List<InfoNews> isDesc) {
        // Holds the previous non-null item, which is adjusted once the next item shows whether its
        // run continued. For example, editor flags 0, 0, 1 give shadow types 1, 3, 0. The first
        // item opens a run with 1. The second matches it and gets 2. The third differs, so the
        // second is closed to 3. The third is then the last item, and since its predecessor is no
        // longer 1 or 2, it gets 0.
        InfoNews description = null;
        for (int i = 0; i < isDesc.size(); i++) {
            InfoNews info = isDesc.get(i);
            if (info != null) {
                if (description == null) {
                    info.setShadowType(1);
                } else {
                    // When the run breaks, the previous item is closed: a middle item (2) becomes
                    // a bottom (3), and a lone top (1) becomes 0.
                    if (info.getUser().getIsEditor() == description.getUser().getIsEditor()) {
                        info.setShadowType(2);
                    } else {
                        info.setShadowType(1);
                        if (description.getShadowType() == 2) {
                            description.setShadowType(3);
                        } else if (description.getShadowType() == 1) {
                            description.setShadowType(0);
                        }
                    }
                }
                // The last item ends its run as a bottom if the previous item was a top or middle,
                // otherwise it stands alone with 0.
                if (i == isDesc.size() - 1) {
                    if ((description != null) && (description.getShadowType() == 1 || description.getShadowType() == 2)) {
                        info.setShadowType(3);
                    } else {
                        info.setShadowType(0);
                    }
                }
                // Editor items always end with 0. Because the next item is compared against this
                // one, a 0 predecessor is not adjusted further.
                if (info.getUser().getIsEditor() == 1) {
                    info.setShadowType(0);
                }
                description = info;
            }
        }
        // Matters when trailing entries are null. In that case the last non-null item was never
        // handled by the last-index branch and may still be 1 or 2.
        if (description != null) {
            if (description.getShadowType() == 2) {
                description.setShadowType(3);
            } else if (description.getShadowType() == 1) {
                description.setShadowType(0);
            }
        }
        return isDesc;
    }
}
