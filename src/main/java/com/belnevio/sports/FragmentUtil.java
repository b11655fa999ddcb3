package com.belnevio.sports;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Null- and range-safe list helpers used for pages, tabs and payloads.
 */
public class FragmentUtil {

    /**
     * The element at index, or null when the list is null or too short.
     */
    public static <T> T getOrNull(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public static <T> T getFragmentAt(List<T> list, int index) {
        return getOrNull(list, index);
    }

    public static <T> T getFragment(List<T> list, int index) {
        return getOrNull(list, index);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Splits the list into pages of pageSize, the last one shorter: 10 items by 8 give 8 and 2.
     */
    public static <T> List<List<T>> paginate(List<T> list, int pageSize) {
        List<List<T>> pages = new ArrayList<>();
        if (list == null) {
            return pages;
        }
        for (int start = 0; start < list.size(); start += pageSize) {
            pages.add(new ArrayList<>(list.subList(start, Math.min(start + pageSize, list.size()))));
        }
        return pages;
    }
}
