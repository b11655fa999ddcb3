/*
 * Shows a row of TextView options from the inflated layout that mirror a list of
 * MaterialOddViewModel entries and lets the user toggle them up to a selection limit. setData
 * copies each model's title, value, selected, enabled and shown flags onto the child at the same
 * index and then sizes the children. onClick flips a child, writes the new state back to the
 * model, and keeps selectedList in click order so the oldest pick can be dropped once the limit is
 * passed. Children and models are matched by index. After every click the listener gets a list
 * rebuilt from dataList.
 */
package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.ScreenUtils;
import com.quabelix.kqzb.t.model.entity.MaterialOddViewModel;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

public class MaterialOddView extends LinearLayout implements View.OnClickListener {
    /**
     * Holds the option children; a child's position here is the index used to find its model in
     * dataList.
     */
    public LinearLayout container;
    /**
     * Replaced only when setData gets non-null data; with the default of 1, a second pick drops
     * the first.
     */
    public int maxSelectCount = 1;
    /**
     * Selected models in the order they were clicked, so index 0 is the oldest; setData reseeds it
     * in dataList order.
     */
    public List<MaterialOddViewModel> selectedList = new ArrayList<>();
    public List<MaterialOddViewModel> dataList = new ArrayList<>();
    public OnSelectListener selectListener;

    public MaterialOddView(Context context) {
        this(context, null);
    }

    public MaterialOddView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialOddView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The click listener is attached only to children present right after inflation; children
     * added later get none.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.ukb, this, true);
        container = findViewById(R.id.fa);
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = container.getChildAt(i);
            if (childAt != null) {
                childAt.setOnClickListener(this);
            }
        }
    }

    /**
     * Null data keeps the previous list and limit but still re-applies them to the children.
     * dataList must have at least as many entries as the container has children, or get(i) throws.
     * A null entry leaves its child unchanged.
     */
    public void setData(List<MaterialOddViewModel> data, int maxSelect) {
        if (data != null) {
            dataList = data;
            this.maxSelectCount = maxSelect;
        }
        // A new list, so selections from an earlier data set are not carried over; it is refilled
        // below from models already marked selected.
        selectedList = new ArrayList<>();
        int count = 0;
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            MaterialOddViewModel odd = dataList.get(i);
            if (odd != null) {
                if (odd.isSelected()) {
                    selectedList.add(odd);
                }
                TextView itemView = (TextView) container.getChildAt(i);
                itemView.setSelected(odd.isSelected());
                String itemValue = odd.getValue();
                // The text is title, one space, then value; onClick later finds a child by
                // comparing against exactly this string.
                itemView.setText(odd.getTitle() + " " + itemValue);
                itemView.setEnabled(odd.isCanSelect());
                odd.isCanSelect();
                // count is the number of shown models and chooses the layout branch below.
                if (odd.isShow()) {
                    count++;
                    itemView.setVisibility(VISIBLE);
                } else {
                    itemView.setVisibility(GONE);
                }
            }
        }

        // Three visible items share the width evenly; otherwise the wide items are split by a gap
        if (count == 3) {
            float totalWidth = ScreenUtils.getScreenWidth(getContext());
            // Uses childCount, not count, so the width assumes every child takes space. Example:
            // on a 1080 px screen with 300 px items and a 60 px reserve, three children leave 120
            // px, giving two 60 px gaps.
            float itemWidth = childCount * getResources().getDimension(R.dimen.dp_112);
            float margin = totalWidth - itemWidth - getResources().getDimension(R.dimen.dp_24);
            // The cast binds to margin before the division, so the gap is an integer quotient with
            // any remainder dropped.
            int itemMargin = (int) margin / (childCount - 1);

            View itemView = container.getChildAt(0);
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = (int) getResources().getDimension(R.dimen.dp_112);
            itemView.setLayoutParams(params);

            // The first child keeps its own margin; each later child gets the computed gap on its
            // left.
            for (int i = 1; i < childCount; i++) {
                View view = container.getChildAt(i);
                LinearLayout.LayoutParams childParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                childParams.width = (int) getResources().getDimension(R.dimen.dp_112);
                childParams.leftMargin = itemMargin;
                view.setLayoutParams(childParams);
            }
        } else {
            float totalWidth = ScreenUtils.getScreenWidth(getContext());
            float itemWidth = count * getResources().getDimension(R.dimen.dp_170);
            float margin = totalWidth - itemWidth - getResources().getDimension(R.dimen.dp_24);
            // With fewer than two shown items the gap is 0. Example: two shown 400 px items on a
            // 1080 px screen with a 60 px reserve leave 220 px, all of it as the one gap.
            int itemMargin = count > 1 ? (int) margin / (count - 1) : 0;
            for (int i = 0; i < childCount; i++) {
                View view = container.getChildAt(i);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                // The child at index 1 is given zero width and the child at index 2 carries the
                // gap; all other children get dp_170 width and no left margin.
                if (i == 1) {
                    params.width = 0;
                } else {
                    params.width = (int) getResources().getDimension(R.dimen.dp_170);
                }
                if (i == 2) {
                    params.leftMargin = itemMargin;
                } else {
                    params.leftMargin = 0;
                }
                view.setLayoutParams(params);
            }
        }
    }

    /**
     * Built from the models' selected flags in dataList order, not click order; a null entry in
     * dataList would throw here.
     */
    public List<MaterialOddViewModel> getSelectList() {
        List<MaterialOddViewModel> list = new ArrayList<>();
        int len = dataList.size();
        for (int i = 0; i < len; i++) {
            MaterialOddViewModel odd = dataList.get(i);
            if (odd.isSelected()) {
                list.add(odd);
            }
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        int index = container.indexOfChild(v);
        if (v != null) {
            // The view is toggled first, and the model is then set to match the view's new state.
            v.setSelected(!v.isSelected());
            if (!dataList.isEmpty()) {
                if (index < dataList.size()) {
                    dataList.get(index).setSelected(v.isSelected());
                    MaterialOddViewModel odd = dataList.get(index);
                    if (v.isSelected()) {
                        // contains and remove use the model's equals, so a model is listed at most
                        // once.
                        if (!selectedList.contains(odd)) {
                            selectedList.add(odd);
                        }
                    } else {
                        if (selectedList.contains(odd)) {
                            selectedList.remove(odd);
                        }
                    }
                }
            }

            // Over the limit: drop the oldest selection
            if (selectedList.size() > maxSelectCount) {
                // Index 0 is the earliest click still selected. Only the first child whose text
                // matches is cleared, and only the first model with the same title and value.
                MaterialOddViewModel oddViewModel = selectedList.remove(0);
                String value = oddViewModel.getValue();
                String title = oddViewModel.getTitle();
                int len = container.getChildCount();
                for (int i = 0; i < len; i++) {
                    TextView child = (TextView) container.getChildAt(i);
                    if (child != null) {
                        if (child.getText().equals(title + " " + value)) {
                            child.setSelected(false);
                            break;
                        }
                    }
                }
                len = dataList.size();
                for (int i = 0; i < len; i++) {
                    MaterialOddViewModel oddView = dataList.get(i);
                    if (oddView != null) {
                        if ((oddView.getTitle() + " " + oddView.getValue()).equals(title + " " + value)) {
                            oddView.setSelected(false);
                            break;
                        }
                    }
                }
            }

            // The listener gets getSelectList's data-order list, not selectedList's click order.
            if (selectListener != null) {
                List<MaterialOddViewModel> selectList = getSelectList();
                selectListener.onSelect(selectList);
            }
        }
    }

    /**
     * getChildAt returns null for an index outside the children, and the cast passes that null
     * through.
     */
    public TextView getItemView(int index) {
        return (TextView) container.getChildAt(index);
    }

    public interface OnSelectListener {
        void onSelect(List<MaterialOddViewModel> selectList);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }
}
