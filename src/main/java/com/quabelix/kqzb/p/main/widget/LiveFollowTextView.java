package com.quabelix.kqzb.p.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The follow button under the live room's player: "+关注" until the viewer follows the anchor, then
 * "已关注", selected and no longer clickable. Following counts if the server says so or the local
 * follow set holds the anchor.
 */
public class LiveFollowTextView extends AppCompatTextView {

    public LiveFollowTextView(Context context) {
        this(context, null);
    }

    public LiveFollowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        updateFollowState(false, false);
    }

    public void updateFollowState(boolean followState, boolean followingLocally) {
        boolean following = followState || followingLocally;
        setSelected(following);
        setEnabled(!following);
        setText(following ? "已关注" : "+关注");
    }
}
