// Stand-in for RecyclerView-StickyDecoration's com.gavin.com.library.listener.PowerGroupListener (the
// library is not served): tells the sticky decoration the group of each position and the view of its header.
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {

    /** The group of the row at the position; rows of one group share one header. */
    String getGroupName(int position);

    /** The header view of the group of the row at the position. */
    View getGroupView(int position);
}
