package com.quabelix.kqzb.p.common.widget.swiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.OnPairChangedListener;
import com.belnevio.sports.PagedRequest;
import com.belnevio.sports.SwipeMenuHolder;

/**
 * A RecyclerView whose rows have menus (e.g. a delete button): the creator fills each row's left
 * and right menu, a long press or a sideways swipe on a row opens them over the row, and a tapped
 * button reaches the OnItemMenuClickListener with the row's adapter position.
 */
public class SwipeRecyclerView extends RecyclerView {

    public interface OnItemMenuClickListener {
        void onItemClick(PagedRequest menuBridge, int adapterPosition);
    }

    public OnPairChangedListener menuCreator;
    public OnItemMenuClickListener menuClickListener;
    public boolean swipeItemMenuEnabled = true;
    private final GestureDetector detector;

    public SwipeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                openMenu(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 != null && Math.abs(velocityX) > Math.abs(velocityY)) {
                    return openMenu(e1);
                }
                return false;
            }
        });
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                detector.onTouchEvent(e);
                return false;
            }
        });
    }

    public void setSwipeMenuCreator(OnPairChangedListener menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        this.menuClickListener = listener;
    }

    public void setSwipeItemMenuEnabled(boolean enabled) {
        this.swipeItemMenuEnabled = enabled;
    }

    private boolean openMenu(MotionEvent e) {
        View row = findChildViewUnder(e.getX(), e.getY());
        if (!swipeItemMenuEnabled || menuCreator == null || row == null || getAdapter() == null) {
            return false;
        }
        int position = getChildAdapterPosition(row);
        if (position == NO_POSITION) {
            return false;
        }
        SwipeMenuLayout menuLayout = new SwipeMenuLayout(getContext());
        SwipeMenuHolder leftMenu = new SwipeMenuHolder(menuLayout);
        SwipeMenuHolder rightMenu = new SwipeMenuHolder(menuLayout);
        menuCreator.onPairChanged(leftMenu, rightMenu, getAdapter().getItemViewType(position));
        if (!leftMenu.hasMenuItems() && !rightMenu.hasMenuItems()) {
            return false;
        }
        menuLayout.open(row, leftMenu, rightMenu, position, menuClickListener);
        return true;
    }
}
