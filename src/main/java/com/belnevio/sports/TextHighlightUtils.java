package com.belnevio.sports;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHighlightUtils {

    /**
     * Highlight a specific colour for the term of interest.
     *
     * @param color highlight colour
     * @param text text to highlight in
     * @param keywords regular expressions of the terms to highlight
     * @return the highlighted text
     */
    public static SpannableString highlightKeywords(int color, String text, String[] keywords) {
        SpannableString spannableString = new SpannableString(text);
        try {
            for (int i = 0; i < keywords.length; i++) {
                String keyWord = keywords[i];
                // Each keyword is a regular expression, so "." or "+" act as operators. An invalid
                // pattern throws, is caught below, and keeps the spans already added.
                Pattern pattern = Pattern.compile(keyWord);
                Matcher matcher = pattern.matcher(spannableString);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    // Matches from different keywords that overlap each get their own span.
                    spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableString;
    }

}
