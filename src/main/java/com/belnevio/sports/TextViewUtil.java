/*
 * Sets text on a TextView only when both the view and the text are present. Null or empty text
 * leaves the view's current text in place.
 */
package com.belnevio.sports;

import android.widget.TextView;

public class TextViewUtil {

    public static void setTextSafely(TextView textView, String text) {
        StringUtil.setTextIfNotEmpty(
                textView,
                text
        );
    }

    public static class StringUtil {

        public static boolean isEmpty(CharSequence text) {
            return text == null || text.length() == 0;
        }

        public static void setTextIfNotEmpty(TextView textView, String text) {
            // nullToEmpty maps null to "", so this check has the same result as isEmpty(text).
            if (textView != null && !isEmpty(nullToEmpty(text))) {
                textView.setText(text);
            }
        }

        public static String nullToEmpty(String input) {
            return isEmpty(input) ? "" : input;
        }
    }


}
