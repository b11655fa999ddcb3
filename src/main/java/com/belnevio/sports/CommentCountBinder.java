/*
 * Sets a comment icon, count colour and label from a count, switching the icon and colour at a
 * threshold of 99.
 */
package com.belnevio.sports;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;

/**
 * 根据评论数量更新评论图标和文案。
 */
public class CommentCountBinder {

    public static void bindCommentCount(Context context, ImageView commentIconView,
                                        TextView commentCountView, int commentCount) {
        // Counts of 99 or more get the highlight icon and resource colour, while 98 falls back to
        // the grey literal colour.
        if (commentCount >= 99) {
            commentIconView.setImageResource(R.drawable.ucy);
            commentCountView.setTextColor(context.getResources().getColor(R.color.l0));
        } else {
            commentIconView.setImageResource(R.drawable.uhd);
            commentCountView.setTextColor(0xFF959DB0);
        }
        // A zero or negative count shows the 评论 label instead of a number, and 5 shows "5".
        commentCountView.setText(commentCount > 0 ? ("" + commentCount) : "评论");
    }
}
