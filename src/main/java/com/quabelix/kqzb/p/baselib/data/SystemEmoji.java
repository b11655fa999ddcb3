/*
 * Turns Unicode code points into strings, one fixed range or a single point at a time.
 */
package com.quabelix.kqzb.p.baselib.data;

import java.util.ArrayList;
import java.util.List;

public class SystemEmoji {

    /**
     * 获取系统表情
     */
    public static List<String> getEmojis() {
        // Covers U+1F600 to U+1F64F inclusive, 80 code points in ascending order, in a new list
        // each call.
        List<String> emojiList = new ArrayList<>();
        int start = 0x1F600;
        int end = 0x1F64F;
        for (int codePoint = start; codePoint <= end; codePoint++) {
            String emoji = getEmojiStringByUnicode(codePoint);
            emojiList.add(emoji);
        }
        return emojiList;
    }

    /**
     * 根据unicode编码获取表情符号  也可以获取其它的符号，例如： emoji = getEmojiStringByUnicode(0x2764);获取大心 ❤
     *
     * @param unicode 码点
     * @return 表情
     */
    public static String getEmojiStringByUnicode(int unicode) {
        // Code points above U+FFFF, like the whole range above, become a two-char surrogate pair;
        // an invalid code point makes Character.toChars throw IllegalArgumentException.
        return new String(Character.toChars(unicode));
    }
}
