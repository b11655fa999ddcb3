package com.quabelix.kqzb.v.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.FaceClickListener;
import com.belnevio.sports.ImageGridAdapter;
import com.belnevio.sports.ImageLoader;
import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.quabelix.kqzb.p.common.widget.multiview.NineGridView;
import com.quabelix.kqzb.p.common.widget.textview.ExpandableTextView;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;

import java.util.List;

/**
 * The body of a community post in a list row: its author (avatar x7 and name xn, whose taps the
 * row's adapter takes), its folding text, its picture grid, its video (cover and the container the
 * list's player is put in) and its vote. Parts the post lacks are hidden.
 */
public class CommunityContentView extends LinearLayout {

    private static final int COMPACT_LINES = 3;
    private static final float COMPACT_TEXT_SP = 14f;

    public ImageView avatarView;
    public TextView nameView;
    public ExpandableTextView contentView;
    public NineGridView imageGrid;
    public FrameLayout playerContainer;
    public NewsPrepareView newsPrepareView;
    public VoteLayout voteView;
    public FaceClickListener faceClickListener;
    public CommunityPost post;

    public CommunityContentView(Context context) {
        this(context, null);
    }

    public CommunityContentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_community_content, this);
        avatarView = findViewById(R.id.x7);
        nameView = findViewById(R.id.xn);
        contentView = findViewById(R.id.nm);
        imageGrid = findViewById(R.id.community_images);
        playerContainer = findViewById(R.id.yv);
        newsPrepareView = findViewById(R.id.yl);
        voteView = findViewById(R.id.community_vote);
    }

    public void setPost(CommunityPost post) {
        this.post = post;
        nameView.setText(post.getNickname());
        ImageLoader.loadAvatar(getContext(), post.getHeadImgUrl(), avatarView);
        contentView.setContent(post.getContent());
        contentView.setVisibility(TextUtils.isEmpty(post.getContent()) ? GONE : VISIBLE);

        List<String> images = post.getPostImgLists();
        boolean hasVideo = !TextUtils.isEmpty(post.getVideoUrl());
        if (!hasVideo && images != null && !images.isEmpty()) {
            ImageGridAdapter adapter = new ImageGridAdapter(getContext(), images);
            adapter.setListener(index -> {
                if (faceClickListener != null) {
                    faceClickListener.onFaceClick(index);
                }
            });
            imageGrid.setAdapter(adapter);
            imageGrid.setVisibility(VISIBLE);
        } else {
            imageGrid.setAdapter(null);
            imageGrid.setVisibility(GONE);
        }

        if (hasVideo) {
            playerContainer.setVisibility(VISIBLE);
            newsPrepareView.setOnLoadThumbCallback((thumb, url) -> ImageLoader.loadWithCoverPlaceholder(getContext(), url, thumb));
            newsPrepareView.setThumbURL(post.getImgUrl());
        } else {
            playerContainer.setVisibility(GONE);
        }

        if (post.getVote() != null) {
            voteView.setVote(post.getVote());
            voteView.setVisibility(VISIBLE);
        } else {
            voteView.setVisibility(GONE);
        }
    }

    public void setData(CommunityPost post) {
        setPost(post);
    }

    /**
     * Smaller text folded to fewer lines, for lists that show many posts.
     */
    public void applyCompactStyle() {
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, COMPACT_TEXT_SP);
        contentView.setCollapsedLines(COMPACT_LINES);
    }

    public void setOnFaceClickListener(FaceClickListener listener) {
        this.faceClickListener = listener;
    }

    public NewsPrepareView getNewsPrepareView() {
        return newsPrepareView;
    }

    public FrameLayout getPlayerContainer() {
        return playerContainer;
    }

    public VoteLayout getVoteView() {
        return voteView;
    }
}
