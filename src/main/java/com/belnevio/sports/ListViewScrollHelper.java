package com.belnevio.sports;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.widget.AutoScrollHelper;

public class ListViewScrollHelper extends AutoScrollHelper {

    public final ListView listView;

    public ListViewScrollHelper(@NonNull ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public void scrollTargetBy(final int direction, final int offset) {
        // Only the offset is passed on, and its sign sets the direction.
        ListViewScroller.scrollListBy(listView, offset);
    }

    @Override
    public boolean canTargetScrollVertically(final int direction) {
        final ListView listView = this.listView;
        final int itemCount = listView.getCount();
        if (itemCount == 0) {
            // If the ListView is empty it then it can not be scrolled at all
            return false;
        }

        final int childCount = listView.getChildCount();
        final int firstPosition = listView.getFirstVisiblePosition();

        if (direction > 0) {
            // We're scrolling down
            final int lastPosition = firstPosition + childCount;
            if (lastPosition < itemCount) {
                // If we're not at the end, return true
                return true;
            }

            // Every remaining row is attached, so scrolling is only possible if the last child
            // extends past the bottom edge.
            final View lastChild = listView.getChildAt(childCount - 1);
            return lastChild.getBottom() > listView.getHeight();
        } else if (direction < 0) {
            // We're scrolling up
            if (firstPosition > 0) {
                // If we're not at the top, return true
                return true;
            }

            // At position 0, scrolling up is only possible while the first row is partly above the
            // top edge.
            final View firstChild = listView.getChildAt(0);
            return firstChild.getTop() < 0;
        } else {
            // No scrolling, so we return false
            return false;
        }
    }

    @Override
    public boolean canTargetScrollHorizontally(final int direction) {
        // ListViews can not be scrolled sideways, only up and down
        return false;
    }

}
