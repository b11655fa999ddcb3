package com.quabelix.kqzb.p.common.widget.swiperecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belnevio.sports.MarkerInterfaceTwo;
import com.belnevio.sports.PagedRequest;
import com.belnevio.sports.SwipeMenuHolder;
import com.belnevio.sports.SwipeMenuItem;

/**
 * The opened menu of one row of a SwipeRecyclerView: the buttons of the row's left and right
 * menus side by side over the row's end. A tapped button closes the menu and tells the list's
 * listener which row and which button (direction 1 = left menu, -1 = right menu).
 */
public class SwipeMenuLayout extends LinearLayout implements MarkerInterfaceTwo {

    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    public PopupWindow window;

    public SwipeMenuLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void open(View row, SwipeMenuHolder leftMenu, SwipeMenuHolder rightMenu, final int position,
                     final SwipeRecyclerView.OnItemMenuClickListener listener) {
        removeAllViews();
        addButtons(leftMenu, LEFT_DIRECTION, position, listener);
        addButtons(rightMenu, RIGHT_DIRECTION, position, listener);
        window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, row.getHeight(), true);
        window.setOutsideTouchable(true);
        int[] location = new int[2];
        row.getLocationInWindow(location);
        window.showAtLocation(row, Gravity.TOP | Gravity.END, 0, location[1]);
    }

    public void close() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    private void addButtons(SwipeMenuHolder menu, final int direction, final int position,
                            final SwipeRecyclerView.OnItemMenuClickListener listener) {
        for (int i = 0; i < menu.getMenuItems().size(); i++) {
            SwipeMenuItem item = menu.getMenuItems().get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(item.getText());
            button.setTextColor(item.getTextColor());
            button.setBackgroundColor(item.getBackgroundColor());
            int width = item.getWidth() > 0 ? item.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
            addView(button, new LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            final int index = i;
            button.setOnClickListener(v -> {
                close();
                if (listener != null) {
                    listener.onItemClick(new PagedRequest(SwipeMenuLayout.this, direction, index), position);
                }
            });
        }
    }
}
