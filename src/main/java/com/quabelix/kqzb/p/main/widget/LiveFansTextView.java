package com.quabelix.kqzb.p.main.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belnevio.sports.NumberFormatter;

/**
 * The anchor's fan count in the live room ("粉丝 1.2万"). The count and the follow state come from
 * the room detail; when the viewer's follow state changes afterwards, the shown count is moved by one
 * from the loaded count, so it matches without reloading the room.
 */
public class LiveFansTextView extends AppCompatTextView {

    private boolean lastFollowState;
    private long fansCount;

    public LiveFansTextView(Context context) {
        this(context, null);
    }

    public LiveFansTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The follow state the loaded count already includes. */
    public void setLastFollowState(boolean followState) {
        lastFollowState = followState;
    }

    public void setFansCount(long count) {
        fansCount = Math.max(0, count);
        showCount(fansCount);
    }

    /** Shows the count for the current follow state (server state or local follow set). */
    public void updateFollowState(boolean followState, boolean followingLocally) {
        boolean following = followState || followingLocally;
        long count = fansCount;
        if (following && !lastFollowState) {
            count++;
        } else if (!following && lastFollowState) {
            count = Math.max(0, count - 1);
        }
        showCount(count);
    }

    private void showCount(long count) {
        setText("粉丝 " + NumberFormatter.format(count));
    }
}
