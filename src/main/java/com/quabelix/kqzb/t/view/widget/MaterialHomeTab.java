/*
 * Horizontal row of tabs with single selection and re-tap toggling. setItems inflates one uk0
 * child per label and attaches the shared itemClickListener. The listener uses the child's
 * position as its index, tracks currentIndex, clears the previous tab and reports through
 * TabClickListener. setCurrentItem performs a click, so it follows the same path and fires the
 * same callbacks. tabText holds only the last inflated tab's text view, and setTabBackground uses
 * it only to check that setItems has run.
 */
package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.belnevio.sports.StringUtils6;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.p.common.widget.SelectorTextView;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页Tab
 */
public class MaterialHomeTab extends LinearLayout {

    public SelectorTextView tabText;
    public TabClickListener listener;
    public List<View> tabViews = new ArrayList<>();

    public MaterialHomeTab(Context context) {
        super(context);
    }

    public MaterialHomeTab(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialHomeTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Looks up the themed drawable once for each tab. If that lookup throws, it falls back to
     * setting the resource id directly on the tab's mf view.
     */
    public void setTabBackground(int bgResSelector) {
        if (tabText != null) {
            for (int i = 0; i < tabViews.size(); i++) {
                try {
                    Drawable drawable = ThemeResourceManager.getDrawable(getContext(), bgResSelector);
                    tabViews.get(i).findViewById(R.id.mf).setBackground(drawable);
                } catch (Exception e) {
                    tabViews.get(i).findViewById(R.id.mf).setBackgroundResource(bgResSelector);
                }
            }
        }
    }

    /**
     * Clears only the first child's sa view and leaves currentIndex unchanged. Exceptions, such as
     * having no children, are caught and logged.
     */
    public void clearSelection() {
        try {
            View childAt = getChildAt(0);
            View text = childAt.findViewById(R.id.sa);
            text.setSelected(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getCurrentItem() {
        return currentIndex;
    }

    /**
     * Indices outside the child range are ignored. Calling it with the current index toggles that
     * tab instead of keeping it selected.
     */
    public void setCurrentItem(int index) {
        if (index > -1 && index < getChildCount()) {
            View childAt = getChildAt(index);
            if (childAt != null) {
                childAt.performClick();
            }
        }
    }

    /**
     * A second call appends tabs after the existing children instead of replacing them, and their
     * indices continue from there.
     */
    public void setItems(String... items) {
        setOrientation(HORIZONTAL); // 水平排列
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.uk0, this, false);
                view.setOnClickListener(itemClickListener);
                tabViews.add(view);
                tabText = view.findViewById(R.id.mf);
                tabText.setText(StringUtils6.format(items[i]));
                addView(view);
            }
        }
    }

    public void setTabClickListener(TabClickListener listener) {
        this.listener = listener;
    }

    /**
     * -1 means no tab has been chosen yet.
     */
    public int currentIndex = -1; // 当前选中的点
    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int index = indexOfChild(v);
            View text = v.findViewById(R.id.sa);
            // Switching fires the old tab's onTabChanged(old, false), then onTabSelected(new),
            // then onTabChanged(new, true). For example, with tab 0 current, tapping tab 2 gives
            // onTabChanged(0, false), onTabSelected(2), onTabChanged(2, true).
            if (currentIndex != index) {
                // 如果已经选中了Tab 则取消选中
                if (currentIndex > -1) {
                    View childAt = getChildAt(currentIndex);
                    View tabText = childAt.findViewById(R.id.sa);
                    childAt.setSelected(false);
                    tabText.setSelected(false);
                    if (listener != null) {
                        listener.onTabChanged(currentIndex, tabText.isSelected());
                    }
                }
                v.setSelected(true);
                text.setSelected(true);
                currentIndex = index; // 更新最新的点击
                if (listener != null) {
                    listener.onTabSelected(index);
                    listener.onTabChanged(index, text.isSelected());
                }
            } else {
                // A re-tap flips only the text view's selected state, not the container's, and
                // currentIndex stays the same. A second tap on a selected tab therefore reports
                // onTabChanged(index, false).
                text.setSelected(!text.isSelected());
                if (listener != null) {
                    listener.onTabChanged(index, text.isSelected());
                }
            }
        }
    };

    public interface TabClickListener {

        /**
         * 选中某项
         * @param index 位置
         */
        void onTabSelected(int index);

        /**
         * 选中状态变化
         * @param index 位置
         * @param selected 是否选中
         */
        void onTabChanged(int index, boolean selected);
    }
}
