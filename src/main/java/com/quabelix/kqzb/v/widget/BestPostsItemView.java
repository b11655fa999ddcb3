package com.quabelix.kqzb.v.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.BestPostItem;

import java.util.List;

/**
 * The recommended posts at the head of the community feed, one line each (circle and title); a tap hands the post
 * and its index to the listener.
 */
public class BestPostsItemView extends LinearLayout {

    public OnItemClickListener listener;

    public BestPostsItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public BestPostsItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setBestPosts(List<BestPostItem> posts) {
        removeAllViews();
        for (int i = 0; i < posts.size(); i++) {
            BestPostItem post = posts.get(i);
            TextView line = new TextView(getContext());
            line.setText("[" + post.circleName + "] " + post.title);
            int index = i;
            line.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(post, index);
                }
            });
            addView(line);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(BestPostItem post, int position);
    }
}
