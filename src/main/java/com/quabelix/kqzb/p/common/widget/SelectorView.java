/*
 * Makes a clickable tab holding a text and an icon that turns its selected state on and off.
 * initViews inflates the layout, reads the styled text, size, colors, drawables and initial state,
 * then registers the view as its own click listener. Each click flips the selected field, pushes
 * it to the text and container through updateSelectedState, and reports it to the one listener.
 * setSelected and reload reuse updateSelectedState without notifying anyone, and isSelected
 * reports the field.
 */
package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.HexUtils;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.Reloadable2;
import com.belnevio.sports.DisplayUtils2;
import com.quabelix.kqzb.p.baselib.R;

public class SelectorView extends RelativeLayout implements View.OnClickListener, Reloadable2 {
    public interface OnSelectedListener {
        void onSelected(boolean isSelected);
    }

    public int selectedColor;
    public int selectedDrawable;
    public int unselectedDrawable;
    public int unselectedColor;
    public float tabTextSize;

    public LinearLayout container;
    public TextView tabText;
    public ImageView tabIcon;

    /**
     * This field, not the View's own selected flag, is the state that isSelected returns and that
     * clicks toggle.
     */
    public boolean selected = false;

    public OnSelectedListener selectedListener;

    public Context context;

    public SelectorView(Context context) {
        this(context, null);
    }

    public SelectorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews(attrs, defStyleAttr);
    }

    private int getUnSelectColor(){
        // The normalized value is written back to the field; a result of 0 falls back to the color
        // resource R.color.mf.
        unselectedColor = HexUtils.normalizeHex(unselectedColor);
        if(unselectedColor == 0){
            return ThemeResourceManager.getColor(getContext(), R.color.mf);
        } else {
            return ThemeResourceManager.getColor(getContext(), unselectedColor);
        }
    }

    public final void initViews(AttributeSet attrs, int defStyleAttr) {
        // The layout is attached to this view, so the findViewById calls below search its
        // children.
        LayoutInflater.from(context).inflate(R.layout.ab, this);
        container = findViewById(R.id.xj);
        tabText = findViewById(R.id.xh);
        tabIcon = findViewById(R.id.xw);

        try {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectorView, defStyleAttr,
                    0);
            selectedColor = typedArray.getColor(R.styleable.SelectorView_selectedColor, 0xFFD2B79C);
            unselectedColor = typedArray.getResourceId(R.styleable.SelectorView_unselectedColor, 0);
            setTabText(typedArray.getString(R.styleable.SelectorView_sv_text));
            // The default is 12sp converted to pixels and applied in PX units, so it is not scaled
            // twice.
            tabTextSize = typedArray.getDimension(R.styleable.SelectorView_sv_textSize, DisplayUtils2.spToPx(12));
            setTabTextSize(tabTextSize);

            selected = typedArray.getBoolean(R.styleable.SelectorView_isSelected, false);

            selectedDrawable = typedArray.getResourceId(R.styleable.SelectorView_selectedDrawable, R.drawable.upb);
            unselectedDrawable = typedArray.getResourceId(R.styleable.SelectorView_unselectedDrawable, R.drawable.up1);
            // Applying the state here makes a tab styled as selected appear selected before any
            // click.
            updateSelectedState(selected);
            typedArray.recycle();
            requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs outside the try, so the tab still responds to clicks when reading the
        // attributes fails.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener receives the new state, so two clicks report true and then false, starting
        // from an unselected tab.
        selected = !selected;
        updateSelectedState(selected);

        if (selectedListener != null) {
            selectedListener.onSelected(selected);
        }
    }

    /**
     * 同步文字和容器的选中状态
     */
    public final void updateSelectedState(boolean selected) {
        // Only the two children receive the state; this view's own View selected flag is left
        // unchanged.
        tabText.setSelected(selected);
        container.setSelected(selected);
    }


    /**
     * 提供给外部调用的方法
     */
    @Override
    public void setSelected(boolean selected) {
        // Unlike onClick, this does not call the listener.
        this.selected = selected;
        updateSelectedState(selected);
    }

    public void setTabText(String tabText) {
        if (this.tabText != null) {
            if (tabText == null) {
                // A null text is shown as an empty string.
                tabText = "";
            }

            this.tabText.setText(tabText);
        }
    }

    private void setTabTextSize(float tabTextSize) {
        if (this.tabText != null) {
            this.tabText.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
        }
    }

    public void addSelectedListener(OnSelectedListener listener) {
        this.selectedListener = listener;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void reload() {
        // After a skin change the current state is pushed to the children again.
        updateSelectedState(selected);
    }

}
