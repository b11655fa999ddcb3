/*
 * A follow button made of an icon, a SelectorTextView label and a root background inflated from
 * one layout. Selection drives its look: setSelected hides the icon when selected and passes the
 * state to the label. applyTheme treats 1 as unselected and any other value as selected, with 3
 * choosing the alternate selected text. setTextTheme stores the theme, resets the icon and
 * background, and re-applies the current selection.
 */
package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.belnevio.sports.DateFormatPattern;
import com.quabelix.kqzb.p.baselib.R;

public class FollowLayout extends LinearLayout {
    public ImageView icon;
    public SelectorTextView label;
    public int theme = 1;
    public LinearLayout rootLayout;

    public FollowLayout(Context context) {
        super(context);
        initView();
    }

    public FollowLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FollowLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.pu, this, true);

        rootLayout = findViewById(R.id.bm);
        icon = findViewById(R.id.mh);
        label = findViewById(R.id.zl);

        // Runs after the three children are found, because setSelected inside it dereferences icon
        // and label.
        setTextTheme(1);
    }

    public void applyTheme(int theme) {
        // Example: applyTheme(3) selects with the alternate text, applyTheme(2) selects with the
        // default text, and applyTheme(1) unselects.
        setTextViewTheme(theme != 1);
        rootLayout.setSelected(theme != 1);
        label.setSelectedText(theme == 3 ? DateFormatPattern.FOLLOW_SELECTED_TEXT_ALT : DateFormatPattern.FOLLOW_SELECTED_TEXT);
        label.setUnSelectedText(DateFormatPattern.FOLLOW_UNSELECTED_TEXT);
        setSelected(theme != 1);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTextViewTheme(selected);
        // The icon shows only in the unselected state.
        icon.setVisibility(selected ? GONE : VISIBLE);
        label.setSelected(selected);
    }

    public void setTextTheme(int theme) {
        this.theme = theme;

        icon.setImageResource(R.drawable.uln);
        rootLayout.setBackgroundResource(R.drawable.nz);
        // Re-applies the current selection so the icon visibility and label state match after the
        // resources are reset.
        setSelected(isSelected());
    }

    private void setTextViewTheme(boolean isSelect) {

        label.setSelected(isSelect);


    }

    /**
     * A later setTextTheme call replaces this background with the fixed drawable.
     */
    public void setRootViewBg(int bg) {
        rootLayout.setBackgroundResource(bg);
    }


}
