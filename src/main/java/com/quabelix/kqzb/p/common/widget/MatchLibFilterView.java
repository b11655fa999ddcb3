/*
 * Inflates a layout holding two clickable option groups that act as a pair of toggles with at most
 * one selected. A click flips the clicked group and clears the other. It then reports the combined
 * state to the registered listener as a code from getCurrentSelect.
 */
package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.R;

public class MatchLibFilterView extends FrameLayout {

    public ViewGroup firstOption;
    public ViewGroup secondOption;

    /**
     * Shared by both groups; because the other group is always cleared, both are never selected,
     * and clicking the selected group again leaves none selected.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setGroupSelected((ViewGroup) v, !v.isSelected());
            if (v == firstOption) {
                setGroupSelected(secondOption, false);
            } else if (v == secondOption) {
                setGroupSelected(firstOption, false);
            }
            // Runs after both groups are updated, so the reported code reflects the final state.
            if (selectedChangeListener != null)
                selectedChangeListener.onSelectedChanged(getCurrentSelect());
        }
    };

    public MatchLibFilterView(@NonNull Context context) {
        super(context);
        init();
    }

    public MatchLibFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MatchLibFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates into this frame and wires both groups to the shared listener; every constructor
     * calls this.
     */
    public final void init() {
        View.inflate(getContext(), R.layout.pc, this);

        firstOption = findViewById(R.id.ji);
        secondOption = findViewById(R.id.jd);

        firstOption.setOnClickListener(clickListener);
        secondOption.setOnClickListener(clickListener);
    }

    /**
     * The group and its two inner views (j2 and qp) change together so their selected-state looks
     * stay in step; a null group is ignored.
     */
    public final void setGroupSelected(ViewGroup group, boolean selected) {
        if (group != null) {
            group.setSelected(selected);
            group.findViewById(R.id.j2).setSelected(selected);
            group.findViewById(R.id.qp).setSelected(selected);
        }
    }

    /**
     * Returns 2 when the first group is selected, 3 for the second and 1 when neither is; the
     * first group is checked first.
     */
    public int getCurrentSelect() {
        if (firstOption.isSelected())
            return 2;
        else if (secondOption.isSelected())
            return 3;
        else
            return 1;
    }

    public OnSelectedChangeListener selectedChangeListener;

    public void setSelectedChangeListener(OnSelectedChangeListener selectedChangeListener) {
        this.selectedChangeListener = selectedChangeListener;
    }

    public interface OnSelectedChangeListener {
        void onSelectedChanged(int currentSelectedType);
    }
}
