/*
 * Runs a horizontal or vertical row of child views in which one child is selected at a time. Items
 * come from setItems, which inflates one TextView per name from the styled itemLayoutId, or from
 * children declared in XML and wired by bindChildClicks. onClick moves the selected state, stores
 * its index in selectedIndex and notifies the click or re-click listener. reload reapplies the
 * skinned background and, when skinChange is set, the skinned text color of each TextView child.
 */
package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.ColorCompat;
import com.belnevio.sports.Reloadable2;
import com.belnevio.sports.SkinBackgroundHelper;
import com.quabelix.kqzb.p.baselib.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Selector extends LinearLayout implements View.OnClickListener, Reloadable2 {
    /**
     * -1 means nothing is selected; getChildAt returns null for it, so the first click takes the
     * no-previous-selection path in onClick.
     */
    public int selectedIndex = -1;

    public OnItemClickListener onItemClickListener;
    public OnItemReClickListener onItemReClickListener;
    public List<String> items = new ArrayList<>();

    /**
     * Integer.MIN_VALUE marks a styled resource that was not set; setItems does nothing while
     * itemLayoutId holds it.
     */
    public int itemLayoutId = Integer.MIN_VALUE;
    public SkinBackgroundHelper skinHelper;

    public int skinTextColorId = Integer.MIN_VALUE;
    public int skinDrawableId = Integer.MIN_VALUE;

    public boolean skinChange = false;

    public Selector(Context context) {
        this(context, null);
    }

    public Selector(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Selector(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper records the background attributes before readAttributes runs, so reload can
        // apply them later.
        skinHelper = new SkinBackgroundHelper(this);
        skinHelper.loadAttributes(attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    @Override
    public void reload() {
        // The background is reapplied on every reload, even when skinChange is false.
        if(skinHelper != null) {
            skinHelper.applyBackground();
        }

        if(!skinChange) {
            return;
        }
        
        int childCount = getChildCount();
        if (childCount <= 0) {
            return;
        }

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if(child instanceof TextView) {
                // Children are recolored only when a skin text color was styled; non-TextView
                // children are skipped.
                if(skinTextColorId != Integer.MIN_VALUE) {
                    if(skinChange) {
                        // 改变颜色值
                        ((TextView) child).setTextColor(ThemeResourceManager.getColorStateList2(getContext(), skinTextColorId));
                    } else {
                        // 不改变颜色值
                        ((TextView) child).setTextColor(ColorCompat.getColorStateList(getContext(), skinTextColorId));
                    }
                }
            }
        }
    }

    /**
     * 为孩子绑定点击事件
     */
    public void bindChildClicks() {
        // This is for children added from XML, which do not get the click listener that setItems
        // attaches.
        int childCount = getChildCount();
        if(childCount == 0) {
            return;
        }

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if(child != null) {
                child.setOnClickListener(this);
            }
        }
    }

    public final void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        try {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Selector, defStyle,
                    0);
            // If reading throws, the error is printed and the fields keep their defaults, so
            // setItems stays a no-op.
            itemLayoutId = typedArray.getResourceId(R.styleable.Selector_itemLayoutId, Integer.MIN_VALUE);
            skinTextColorId = typedArray.getResourceId(R.styleable.Selector_skinTextColor, Integer.MIN_VALUE);
            skinDrawableId = typedArray.getResourceId(R.styleable.Selector_skinDrawable, Integer.MIN_VALUE);
            skinChange = typedArray.getBoolean(R.styleable.Selector_skinChange, false);
            typedArray.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public void addItemsWithLayout(int itemLayoutRes, String... itemNames) {
        if (itemNames == null || itemNames.length == 0) {
            return;
        }

        try {
            // The names list is replaced, but the existing child views are not removed, so new
            // views are added after any old ones.
            items.clear();
            Collections.addAll(items, itemNames);

            for (String name : itemNames) {
                TextView item = (TextView) LayoutInflater.from(getContext()).inflate(itemLayoutRes, this, false);
                item.setText(name);
                item.setOnClickListener(this);
                addView(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getCurrentSelectedName(){
       try {
           int currentSelected = getCurrentSelected();
           // With nothing selected, selectedIndex is -1, size() > -1 holds, and get(-1) throws;
           // the catch turns that into the empty-string result.
           if(items.size() > currentSelected){
               return items.get(currentSelected);
           }
       }catch (Exception e){
           e.printStackTrace();
       }

       return "";
    }

    @Override
    public void onClick(View v) {
        // A click on the child that is already selected fires only the re-click listener and
        // leaves the selection as it is. Any other click deselects the previous child, selects
        // this one, stores its index and fires the click listener.
        int index = indexOfChild(v);
        View preView = getChildAt(selectedIndex);
        if (preView != null) {
            if (v == preView) {
                if (onItemReClickListener != null) {
                    onItemReClickListener.onItemReClick(index);
                }
                return;
            } else {
                preView.setSelected(false);
            }
        }
        v.setSelected(true);
        selectedIndex = index;

        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(index);
        }
    }

    @Override
    public void setBackgroundResource(int resid) {
        // Handing the id to the skin helper too lets reload reapply this background after a skin
        // change.
        super.setBackgroundResource(resid);
        if (skinHelper != null) {
            skinHelper.setBackgroundResource(resid);
        }
    }

    public void setItems(List<String> itemNameList) {
        if (itemNameList == null || itemNameList.isEmpty() || itemLayoutId == Integer.MIN_VALUE) {
            return;
        }

        // The caller's list object is kept, not copied, so later changes to it show up in items
        // and in getCurrentSelectedName.
        this.items = itemNameList;
        for (String name : itemNameList) {
            TextView item = (TextView) LayoutInflater.from(getContext()).inflate(itemLayoutId, this, false);
            item.setText(name);
            item.setOnClickListener(this);
            addView(item);
        }
    }

    public void setItems(String... itemNames) {
        if (itemNames == null || itemNames.length == 0 || itemLayoutId == Integer.MIN_VALUE) {
            return;
        }

        try {
            // If items is a fixed-size list handed in by the other overload, clear throws; the
            // catch prints the error and the views are still added below.
            items.clear();
            Collections.addAll(items, itemNames);
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (String name : itemNames) {
            TextView item = (TextView) LayoutInflater.from(getContext()).inflate(itemLayoutId, this, false);
            item.setText(name);
            item.setOnClickListener(this);
            addView(item);
        }
    }

    public void setSelectItem(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        View preView = getChildAt(position);
        if (preView != null) {
            // performClick runs onClick, so listeners fire, or the re-click listener fires if the
            // child is already selected; the index is then stored again.
            preView.performClick();
        }
        setLastSelected(position);
    }

    public void setSelectItem2(int position){
        // A position equal to the child count passes this check, but getChildAt returns null for
        // it, so nothing changes.
        if (position < 0 || position > getChildCount()) {
            return;
        }
        View preView = getChildAt(position);
        if (preView != null) {
            // The previously selected child keeps its selected state, and no listener is called.
            preView.setSelected(true);
            selectedIndex = position;
        }
    }

    public void setSelectItemNoAction(int position) {
        // The previous child is deselected and the new one selected without calling any listener;
        // selecting the current position again changes nothing.
        if (position < 0 || position > getChildCount()) {
            return;
        }
        View preView = getChildAt(position);
        if (preView != null) {
            View lastSelectedView = getChildAt(selectedIndex);
            if(lastSelectedView == null){
                //第一次不判断
            } else {
                if(preView == lastSelectedView){
                    //再次点击相同的Tab， 直接return
                    return;
                }
                lastSelectedView.setSelected(false);
            }
            preView.setSelected(true);
            selectedIndex = position;
        }
    }

    public int getCurrentSelected() {
        return this.selectedIndex;
    }

    public void setLastSelected(int lastSelected) {
        this.selectedIndex = lastSelected;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemReClickListener(OnItemReClickListener listener) {
        this.onItemReClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public interface OnItemReClickListener {
        void onItemReClick(int index);
    }
}
