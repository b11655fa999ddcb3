package com.belnevio.sports;

import com.github.stuxuhai.jpinyin.ChineseHelper;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;

import java.util.Locale;

/**
 * Upper-case pinyin (no tones) of names, for sorting lists and their index letters: Chinese
 * characters become their pinyin, other characters stay as they are.
 */
public final class PinyinUtils2 {

    private PinyinUtils2() {
    }

    public static String toPinyin(String text, String separator) {
        if (text == null) {
            return "";
        }
        try {
            return PinyinHelper.convertToPinyinString(text, separator, PinyinFormat.WITHOUT_TONE).toUpperCase(Locale.ROOT);
        } catch (PinyinException e) {
            return text.toUpperCase(Locale.ROOT);
        }
    }

    public static boolean isChinese(char c) {
        return ChineseHelper.isChinese(c);
    }

    public static String charToPinyin(char c) {
        String[] pinyin = PinyinHelper.convertToPinyinArray(c, PinyinFormat.WITHOUT_TONE);
        return pinyin.length == 0 ? String.valueOf(c) : pinyin[0].toUpperCase(Locale.ROOT);
    }

    public static String getPinyin(char c) {
        return charToPinyin(c);
    }
}
