package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CoordinatorRecyclerView extends RecyclerView {

    public CoordinatorRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CoordinatorRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Any nested scroll still running is stopped before each gesture's down event is handled, so every
        // gesture starts its nested scroll fresh.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopNestedScroll();
        }
        return super.onTouchEvent(e);
    }
}
