/*
 * Builds clickable, colored text: clickableText wraps a whole string in one ClickableSpan, and
 * linkifyBold cuts text at **...** markers. Each marked part becomes an underlined link-colored
 * span whose click reports its text, and the text between markers becomes plain-colored spans.
 */
package com.belnevio.sports;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanUtils2 {

    public interface OnLinkClickListener {
        void onLinkClick(String linkText);
    }

    public static SpannableString clickableText(String text, int color, boolean isUnderline, View.OnClickListener clickListener) {
        // Null or empty text gives an empty SpannableString, so callers never get null.
        if (TextUtils.isEmpty(text)) {
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(text);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (clickListener != null) {
                    clickListener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link look first; the color and underline set after it
                // override that look.
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(isUnderline);
            }
        };
        // The span covers the whole string, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge outside it.
        spannableString.setSpan(clickableSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }


    public static SpannableStringBuilder linkifyBold(String text, int normalColor, int linkColor, OnLinkClickListener listener) {
        if (TextUtils.isEmpty(text)) {
            return new SpannableStringBuilder();
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The non-greedy .*? stops at the first closing **, so "**a** and **b**" yields two links,
        // "a" and "b", not one.
        Pattern pattern = Pattern.compile("\\*\\*(.*?)\\*\\*");
        Matcher matcher = pattern.matcher(text);

        int lastEnd = 0;
        while (matcher.find()) {
            if (matcher.start() > lastEnd) {
                // Text before a marker becomes a normal-colored, non-underlined span with no
                // listener, and the asterisks themselves are dropped. For example, "Read **terms**
                // now" gives "Read ", the link "terms", and " now".
                spannableStringBuilder.append(clickableText(text.substring(lastEnd, matcher.start()), normalColor, false, null));
            }

            // An empty pair "****" gives an empty group, which clickableText turns into an empty
            // string, so nothing is appended for it.
            String selectableText = matcher.group(1);
            spannableStringBuilder.append(clickableText(selectableText, linkColor, true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onLinkClick(selectableText);
                    }
                }
            }));

            lastEnd = matcher.end();
        }

        // Appends whatever follows the last marker; when there are no markers at all, this is the
        // whole text.
        if (lastEnd < text.length()) {
            spannableStringBuilder.append(clickableText(text.substring(lastEnd), normalColor, false, null));
        }

        return spannableStringBuilder;
    }


}
