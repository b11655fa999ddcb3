package com.quabelix.kqzb.p.baselib.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.data.EmojiDataProvider;

/**
 * The emoji panel under a chat or comment input: a scrolling grid of the emoji
 * EmojiDataProvider lists and a delete key. Bound to an input, a tapped emoji is put in at the
 * cursor and delete removes what is before the cursor as the keyboard's delete key does.
 */
public class EmojiLayout extends LinearLayout {

    public final EmojiAdapter adapter;
    public final TextView deleteView;

    public EmojiLayout(Context context) {
        this(context, null);
    }

    public EmojiLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, getColumnCount()));
        adapter = new EmojiAdapter(context, EmojiDataProvider.providerEmoji());
        grid.setAdapter(adapter);
        float density = context.getResources().getDisplayMetrics().density;
        addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (getGridHeightDp() * density)));
        deleteView = new TextView(context);
        deleteView.setText("删除");
        deleteView.setGravity(Gravity.CENTER);
        int padding = (int) (8 * density);
        deleteView.setPadding(padding * 2, padding, padding * 2, padding);
        LayoutParams deleteParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteParams.gravity = Gravity.END;
        addView(deleteView, deleteParams);
    }

    public int getColumnCount() {
        return 7;
    }

    public int getGridHeightDp() {
        return 220;
    }

    public void bindEditText(final EditText editText) {
        adapter.setEmojiClickListener(emoji -> {
            int start = Math.max(editText.getSelectionStart(), 0);
            editText.getEditableText().insert(start, emoji);
        });
        deleteView.setOnClickListener(v -> {
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        });
    }

    public void setOnEmojiClickListener(EmojiAdapter.OnEmojiClickListener listener) {
        adapter.setEmojiClickListener(listener);
    }

    public void setOnEmojiDeleteClickListener(OnClickListener listener) {
        deleteView.setOnClickListener(listener);
    }

    public void attachEditText(EditText editText) {
        bindEditText(editText);
    }

    public void bindInput(EditText editText) {
        bindEditText(editText);
    }

    public void bindInputView(EditText editText) {
        bindEditText(editText);
    }
}
