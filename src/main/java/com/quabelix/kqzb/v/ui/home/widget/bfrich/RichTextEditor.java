package com.quabelix.kqzb.v.ui.home.widget.bfrich;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.belnevio.sports.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The article editor: a column of text blocks and pictures. It starts with one text block; a
 * picture is put in where the cursor stands, splitting that text block (the text after the cursor
 * moves into a new block under the picture). getEditItems gives the blocks in order, a text block as
 * its text, a picture as its path. The character count (getLength) is kept by the screen.
 */
public class RichTextEditor extends ScrollView {

    /** One block of the article: a text (text set) or a picture (imagePath set). */
    public static class EditItem {
        public String text;
        public String imagePath;
    }

    public final LinearLayout container;
    /** The text block that had the cursor last. */
    public EditText lastFocusEdit;
    public int length;

    private final OnFocusChangeListener focusListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                lastFocusEdit = (EditText) v;
            }
        }
    };

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lastFocusEdit = createEditText();
        container.addView(lastFocusEdit);
    }

    private EditText createEditText() {
        EditText editText = new EditText(getContext());
        editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.setOnFocusChangeListener(focusListener);
        return editText;
    }

    /** The text block the cursor is in (the one that had it last). */
    public EditText getEditText() {
        return lastFocusEdit;
    }

    /** The last text block, where writing goes on after the pictures. */
    public EditText getEditText2() {
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            if (container.getChildAt(i) instanceof EditText) {
                return (EditText) container.getChildAt(i);
            }
        }
        return lastFocusEdit;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    /**
     * Puts the picture in at the cursor, as wide as width (its height follows the picture). The text
     * after the cursor goes into a new text block under it; with keepFocus false the cursor moves to
     * the start of that block.
     */
    public void insertImage(String imagePath, int width, boolean keepFocus) {
        EditText edit = lastFocusEdit;
        int index = container.indexOfChild(edit);
        Editable text = edit.getText();
        int cursor = Math.max(0, Math.min(edit.getSelectionStart(), text.length()));
        String after = text.subSequence(cursor, text.length()).toString();
        text.delete(cursor, text.length());

        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setTag(imagePath);
        image.setLayoutParams(new LinearLayout.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageLoader.loadDeferredNoPlaceholder(getContext(), imagePath, image);
        container.addView(image, index + 1);

        EditText next = createEditText();
        next.setText(after);
        container.addView(next, index + 2);
        if (!keepFocus) {
            next.requestFocus();
            next.setSelection(0);
            lastFocusEdit = next;
        }
    }

    /** The blocks in order: each text block as its text, each picture as its path. */
    public List<EditItem> getEditItems() {
        List<EditItem> items = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            EditItem item = new EditItem();
            if (child instanceof EditText) {
                item.text = ((EditText) child).getText().toString();
            } else if (child instanceof ImageView && child.getTag() != null) {
                item.imagePath = String.valueOf(child.getTag());
            } else {
                continue;
            }
            items.add(item);
        }
        return items;
    }
}
