package com.quabelix.kqzb.v.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.sports.ClickListener;
import com.belnevio.sports.CommunityApi;
import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.ResultCallback5;
import com.belnevio.sports.ShareInfo;
import com.belnevio.sports.StringTable3;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.quabelix.kqzb.v.R;

/**
 * Bottom bar of a community post: the "write a comment" field, the favourite (collect) button,
 * the share button and the like button with its count (fcc / fcv / fcl, wired by the page).
 * Comments can be written only when the post takes comments (comment status 1) and is reviewed.
 */
public class TopicDetailBottomLayout extends LinearLayout {

    public TextView commentInput;
    public ImageView collectView;
    public View shareView;
    public CollectListener collectListener;
    public OnInputListener inputListener;
    public ShareInfo shareParams;
    public CommunityApi communityApi = new CommunityApi();
    public int commentStatus;
    public int commentType;
    public String newsId;
    public String topicReplyId;
    public boolean collected;
    public boolean reviewed;
    public String textHint = "";

    public TopicDetailBottomLayout(Context context) {
        super(context);
        initView();
    }

    public TopicDetailBottomLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        setOrientation(HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_topic_detail_bottom, this, true);
        commentInput = findViewById(R.id.topic_bottom_input);
        collectView = findViewById(R.id.topic_bottom_collect);
        shareView = findViewById(R.id.topic_bottom_share);
        commentInput.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                onInputClick();
            }
        });
        collectView.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                toggleCollect();
            }
        });
        shareView.setOnClickListener(v -> {
            if (shareParams != null && getContext() instanceof AppCompatActivity) {
                CommunityShareLauncher.share(v, (AppCompatActivity) getContext(), shareParams);
            }
        });
    }

    public final void onInputClick() {
        if (!reviewed) {
            return;
        }
        if (!UserManager.isLoggedIn()) {
            CommunityShareLauncher.requireLogin(getContext());
            return;
        }
        if (commentStatus != 1) {
            ToastUtils.showShortToast(StringTable3.getNoPermissionToast());
            return;
        }
        if (inputListener != null) {
            inputListener.onInput(newsId, topicReplyId);
        }
    }

    /**
     * Adds the post to the favourites or takes it out; the listener hears the new state once the
     * server has it.
     */
    public final void toggleCollect() {
        if (!reviewed || newsId == null) {
            return;
        }
        if (!UserManager.isLoggedIn()) {
            CommunityShareLauncher.requireLogin(getContext());
            return;
        }
        final boolean collect = !collected;
        communityApi.favoritePost(newsId, collect, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String result) {
                collected = collect;
                updateCollectIcon();
                if (collectListener != null) {
                    collectListener.onCollect(collect);
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                ToastUtils.showShortToast(msg);
            }
        });
    }

    public final void updateCollectIcon() {
        collectView.setImageResource(collected ? R.drawable.unj : R.drawable.uny);
    }

    public void setPostInfo(int commentStatus, String newsId, String topicReplyId, boolean isFavorites, boolean isReviewed) {
        this.commentStatus = commentStatus;
        this.newsId = newsId;
        this.topicReplyId = topicReplyId;
        this.collected = isFavorites;
        this.reviewed = isReviewed;
        updateCollectIcon();
    }

    public void setTextHint(String hint) {
        this.textHint = hint;
        commentInput.setHint(hint);
    }

    /**
     * 0: the field invites a comment on the post (the hint set last); else a reply is being written.
     */
    public void setWriteComment(int replying) {
        commentInput.setHint(replying == 0 ? textHint : StringTable3.getHintForReplying());
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setCollectionVisibility(boolean visible) {
        collectView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setShareSdkParamBean(ShareInfo shareParams) {
        this.shareParams = shareParams;
    }

    public void setOnCollectListener(CollectListener listener) {
        this.collectListener = listener;
    }

    public void setOnInputListener(OnInputListener listener) {
        this.inputListener = listener;
    }

    public interface CollectListener {
        void onCollect(boolean isCollect);
    }

    public interface OnInputListener {
        void onInput(String newsId, String topicReplyId);
    }
}
