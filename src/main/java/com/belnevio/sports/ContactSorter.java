package com.belnevio.sports;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ContactSorter {
    /**
     * Names are compared by their pinyin. A pinyin starting with uppercase A to Z sorts before any
     * other start, and the rest is compared by raw char code, not locale collation. An empty
     * pinyin throws at charAt(0).
     */
    public static int compareContacts(TypedItem user1, TypedItem user2) {
        String name1 = PinyinUtils2.toPinyin(user1.getName(), "");
        String name2 = PinyinUtils2.toPinyin(user2.getName(), "");
        int retVal = 0;
        int size1 = name1.length();
        int size2 = name2.length();

        char chr1 = name1.charAt(0);
        char chr2 = name2.charAt(0);
        // 字母开头的排在非字母开头的前面
        if ('Z' >= chr1 && chr1 >= 'A' && ('Z' < chr2 || 'A' > chr2)) {
            return -1;
        }
        if (!('Z' >= chr1 && chr1 >= 'A') && ('Z' >= chr2 && chr2 >= 'A')) {
            return 1;
        }

        int i = 0, j = 0;
        while (i < size1 && j < size2) {
            if (name1.charAt(i) < name2.charAt(j)) {
                return -1;
            } else if (name1.charAt(i) > name2.charAt(j)) {
                return 1;
            }
            i++;
            j++;
            if (i == size1 && j == size2) {
                return retVal;
            } else if (j == size2) {
                return 1;
            } else if (i == size1) {
                return -1;
            }
        }
        return retVal;
    }

    /**
     * Appends header items of type 0 to listData and returns that same list. Each initial after
     * the first gets a header named after the first contact in origin whose pinyin begins with it.
     */
    public static List<TypedItem> addIndexLetters(List<TypedItem> listData, List<TypedItem> origin) {
        // 处理数字部分，限制累计俩个# 标志
        List<String> introStr = extractInitials(origin);
        // 第一个不处理
        // 只取首次
        boolean hasInsertNumberIndex = false;
        for (int index = 1; index < introStr.size(); index++) {
            for (int i = 0; i < origin.size(); i++) {
                StringBuilder pinyin = new StringBuilder();
                char c = PinyinUtils2.toPinyin(origin.get(i).getName(), "").charAt(0);
                // 处理首字母情况，避免俩个#
                if (c != introStr.get(index).charAt(0)) {
                    // Initials outside 'A' to 'Z', such as digits or symbols, add at most one "#"
                    // header in total, because the flag blocks any later ones.
                    if ((c > 'Z' || 'A' > c) && !hasInsertNumberIndex) {
                        TypedItem indexLetters = new TypedItem();
                        indexLetters.setName("#");
                        indexLetters.setType(0);
                        listData.add(indexLetters);
                        hasInsertNumberIndex = true;
                    }
                } else {
                    TypedItem indexLetters = new TypedItem();
                    pinyin.append(c);
                    indexLetters.setName(pinyin.toString());
                    indexLetters.setType(0);
                    listData.add(indexLetters);
                    break;
                }
            }
        }
        return listData;
    }

    /**
     * Only consecutive repeats collapse, so the input should already be sorted. initial starts as
     * null, so the first item always adds an entry. An empty name throws.
     */
    public static List<String> extractInitials(@NonNull List<TypedItem> data) {
        String initial = null;
        List<String> introStr = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            TypedItem people = data.get(i);
            String namePinyin;
            if (PinyinUtils2.isChinese(people.getName().charAt(0))) {
                namePinyin = PinyinUtils2.charToPinyin(people.getName().charAt(0));
                if (!TextUtils.equals(String.valueOf(namePinyin.charAt(0)), initial)) {
                    initial = String.valueOf(namePinyin.charAt(0));
                    introStr.add(initial);
                }
            } else {
                if (!TextUtils.equals(people.getName().substring(0, 1), initial)) {
                    initial = people.getName().substring(0, 1);
                    introStr.add(initial);
                }
            }
        }
        return introStr;
    }

    /**
     * Sorts s in place and returns a shallow copy that keeps the original order.
     */
    public static List<TypedItem> sortWithCopy(List<TypedItem> s) {
        List<TypedItem> origin = new ArrayList<>();
        origin.addAll(s);
        Collections.sort(s, new Comparator<TypedItem>() {
            @Override
            public int compare(TypedItem user1, TypedItem user2) {
                return ContactSorter.compareContacts(user1, user2);
            }
        });
        return origin;
    }
}
