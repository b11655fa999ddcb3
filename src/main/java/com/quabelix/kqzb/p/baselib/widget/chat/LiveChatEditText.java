package com.quabelix.kqzb.p.baselib.widget.chat;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.belnevio.sports.AppContext;
import com.belnevio.sports.ToastUtils;
import com.quabelix.kqzb.p.baselib.R;

/**
 * The live room's chat input. A mode can put a fixed prefix (horn, barrage) at the start of the
 * text: the cursor cannot go into it and it cannot be deleted; getContentText is the text after it.
 */
public class LiveChatEditText extends AppCompatEditText {

    public CharSequence fixedText = "";

    public LiveChatEditText(Context context) {
        this(context, null);
    }

    public LiveChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An edit that cut into the prefix puts it back.
                String prefix = fixedText.toString();
                if (!prefix.isEmpty() && s.length() > 0 && !s.toString().startsWith(prefix)) {
                    int kept = commonPrefix(s, prefix);
                    s.insert(kept, fixedText.subSequence(kept, prefix.length()));
                }
            }
        });
    }

    private static int commonPrefix(CharSequence text, String prefix) {
        int n = 0;
        while (n < text.length() && n < prefix.length() && text.charAt(n) == prefix.charAt(n)) {
            n++;
        }
        return n;
    }

    public void setFixedText(CharSequence text) {
        fixedText = text == null ? "" : text;
    }

    /**
     * The typed text without the fixed prefix.
     */
    public String getContentText() {
        String text = getText() == null ? "" : getText().toString();
        String prefix = fixedText.toString();
        return !prefix.isEmpty() && text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        int min = fixedText == null ? 0 : fixedText.length();
        if (getText() != null && min > 0 && min <= getText().length() && (selStart < min || selEnd < min)) {
            setSelection(Math.max(selStart, min), Math.max(selEnd, min));
        }
    }

    /**
     * A length cap that, when asked, tells the user (the horn limit text) each time it cuts input.
     */
    public static class LengthFilter extends InputFilter.LengthFilter {

        public boolean notifyOnExceed;

        public LengthFilter(int max) {
            super(max);
        }

        public void setNotifyOnExceed(boolean notify) {
            notifyOnExceed = notify;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            CharSequence result = super.filter(source, start, end, dest, dstart, dend);
            if (result != null && notifyOnExceed) {
                ToastUtils.showShortToast(AppContext.getContext().getString(R.string.zr));
            }
            return result;
        }
    }
}
