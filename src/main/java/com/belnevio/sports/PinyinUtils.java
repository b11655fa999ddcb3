package com.belnevio.sports;

import com.github.stuxuhai.jpinyin.PinyinFormat;

/**
 * 拼音工具
 */

public class PinyinUtils {

  public static String toPinyin(String nickName) {
    // Stays empty if the conversion throws pf4.
    String pinyin = "";

    try {
      pinyin = qf4.b(nickName, "", PinyinFormat.WITHOUT_TONE); // 汉子转拼音
    } catch (pf4 e) {
      e.printStackTrace();
    }

    return pinyin;
  }
}
