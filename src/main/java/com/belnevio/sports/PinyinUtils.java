/*
 * Converts a string's Chinese characters to toneless pinyin with jpinyin, joining the syllables
 * with no separator. It returns an empty string when conversion fails with a PinyinException.
 */
package com.belnevio.sports;

import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;

/**
 * 拼音工具
 */

public class PinyinUtils {

  public static String toPinyin(String nickName) {
    // Stays empty if the conversion throws PinyinException.
    String pinyin = "";

    try {
      pinyin = PinyinHelper.convertToPinyinString(nickName, "", PinyinFormat.WITHOUT_TONE); // 汉子转拼音
    } catch (PinyinException e) {
      e.printStackTrace();
    }

    return pinyin;
  }
}
