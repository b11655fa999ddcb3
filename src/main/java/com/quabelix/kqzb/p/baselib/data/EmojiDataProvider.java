/*
 * Builds the emoji list from a fixed range of code points and cuts it into pages, each wrapped in
 * EmojiData. providerEmoji yields the flat list. The two paging methods share the same logic,
 * differ only in page size (49 or 51), and end every page with an empty entry.
 */
package com.quabelix.kqzb.p.baselib.data;

import java.util.ArrayList;
import java.util.List;

public class EmojiDataProvider {

    public static List<String> providerEmoji() {
        // all emoji of the emoticons block; pages of 49 (portrait) or 51 (landscape) are cut from this list
        List<String> listEmoji = new ArrayList<>();
        int StartUnicode = 0x1F600;                  // 笑臉
        int EndUnicode = 0x1F64F;                    // 手勢
        // The bounds are inclusive, giving 0x1F64F - 0x1F600 + 1 = 80 entries in code point order.
        for(int i=StartUnicode; i<=EndUnicode; i++) {
            listEmoji.add(getEmojiStringByUnicode(i));
        }
        return listEmoji;
    }

    public static List<EmojiData> providerEmojiData() {
        try {
            List<EmojiData> list = new ArrayList<>();
            List<String> emojiList = providerEmoji();
            int emojiCount = emojiList.size();
            // 49 emoji per portrait page
            int pageCount = (emojiCount + 49 - 1) / 49;
            for (int pageNo = 0; pageNo < pageCount; pageNo++) {
                int toIndex = (pageNo + 1) * 49;
                // Clamps the last page's end to the list size so subList never reaches past it.
                toIndex = toIndex > emojiCount ? emojiCount : toIndex;
                List<String> sublist = new ArrayList<>();
                sublist.addAll(emojiList.subList(pageNo * 49, toIndex));
                // empty entry at the end of each page
                sublist.add("");
                // With the trailing entry, the two pages hold 50 and 32 strings.
                list.add(new EmojiData(sublist));
            }
            return list;
        } catch (Exception e) {
            // On any exception the stack trace is printed and an empty list is returned rather
            // than a partial one.
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static List<EmojiData> providerLandscapeEmojiData() {
        try {
            List<EmojiData> list = new ArrayList<>();
            List<String> emojiList = providerEmoji();
            int emojiCount = emojiList.size();
            // 51 emoji per landscape page
            int pageCount = (emojiCount + 51 - 1) / 51;
            for (int pageNo = 0; pageNo < pageCount; pageNo++) {
                int toIndex = (pageNo + 1) * 51;
                toIndex = toIndex > emojiCount ? emojiCount : toIndex;
                List<String> sublist = new ArrayList<>();
                sublist.addAll(emojiList.subList(pageNo * 51, toIndex));
                // empty entry at the end of each page
                sublist.add("");
                list.add(new EmojiData(sublist));
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Every code point here is above 0xFFFF, so Character.toChars returns a surrogate pair and
     * each String has length 2.
     */
    private static String getEmojiStringByUnicode(int unicode){
        // code point -> String
        return new String(Character.toChars(unicode));
    }
}
