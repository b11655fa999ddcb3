package com.quabelix.kqzb.p.baselib.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The emoji panel of the full-screen (landscape) input: a wide, low grid. Its owner handles the
 * taps itself (setOnEmojiClickListener, setOnEmojiDeleteClickListener).
 */
public class LandscapeEmojiLayout extends EmojiLayout {

    public LandscapeEmojiLayout(Context context) {
        super(context);
    }

    public LandscapeEmojiLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getColumnCount() {
        return 17;
    }

    @Override
    public int getGridHeightDp() {
        return 120;
    }

    public void setOnEmojiClickListener(EmojiAdapter.OnEmojiClickListener listener) {
        adapter.setEmojiClickListener(listener);
    }

    public void setOnEmojiDeleteClickListener(View.OnClickListener listener) {
        deleteView.setOnClickListener(listener);
    }
}
