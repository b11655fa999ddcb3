package com.belnevio.sports;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlphanumericInputFilter implements InputFilter {
    public String alphanumericRegex = "[0-9a-zA-Z]+";//字母数字正则表达式
    public int maxLength;
    public Pattern alphanumericPattern = Pattern.compile(alphanumericRegex);//编译正则表达式

    public AlphanumericInputFilter(int max) {
        this.maxLength = max;
    }

    //        source:新输入的字符串
//        start:新输入的字符串起始下标
//        end:新输入的字符串结束下标（不含）
//        dest:输入之前文本框内容
//        dstart:原内容中被替换部分的起始下标
//        dend:原内容中被替换部分的结束下标（不含）
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // matches() requires the whole input to consist of letters and digits.
        Matcher matcher = alphanumericPattern.matcher(source.toString());//正则匹配输入字符是否符合要求
        if (!matcher.matches()) {//不含字母或数字
            return "";//新输入内容为空
        }

        // Example: maxLength 10, dest has 8 chars with 2 selected, so destCount is 6 and
        // sourceCount is 4.
        int destCount = dest.length() - (dend - dstart);//原字符串中非替换内容需要显示的长度
        int sourceCount = maxLength - destCount;//新字符串替换选中内容剩余可以输入长度
        if (sourceCount <= 0) {//已经输满
            return "";//新输入内容为空
        }

        if (end - start > sourceCount) {
            return source.subSequence(start, start + sourceCount);
        }

        // Returning null accepts source as typed. Longer input is cut to sourceCount above.
        return null;//合法不做处理
    }
}
