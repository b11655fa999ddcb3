/*
 * The bottom bar of a news detail screen, with a comment input, a comments button, and collect and
 * share controls. Clicks go to listeners set through the setters, or to login, share or toast
 * calls. Comment input clicks are gated by sign-in, sourceType and commentMode, so setSourceInfo
 * or setShareInfo must run first. applyType picks which controls are visible, and setWriteComment
 * picks the input hint from the same two values.
 */
package com.quabelix.kqzb.v.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.sports.ClickListener;
import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.ShareInfo;
import com.belnevio.sports.StringTable3;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.home.bean.CollectBottomBean;

public class NewsDetailBottomLayout extends LinearLayout {
    public OnCollectClickListener collectListener;
    public OnShareClickListener shareListener;
    public OnShowCommentsClickListener commentsListener;
    public OnInputListener inputListener;
    public TextView commentInput;
    public View commentsButton;
    public ImageView commentIcon;
    public RelativeLayout collectLayout;
    public RelativeLayout shareLayout;
    public ImageView collectIcon;
    public String itemId;
    public String itemType;
    public String shareText = "";
    public boolean collected;
    /**
     * Integer.MIN_VALUE means setType has not been called. setType only stores the value, and
     * applyType changes the visible controls without storing it.
     */
    public int type = Integer.MIN_VALUE;
    public int sourceType;
    /**
     * 0 and 1 or 2 select different toasts and hints; any other value selects neither.
     */
    public int commentMode = 0;
    public AppCompatActivity activity;
    public ShareInfo shareParams;

    public NewsDetailBottomLayout(Context context) {
        super(context);
        // The context must be an AppCompatActivity, because it is cast here and later used to open
        // login and share screens.
        activity = (AppCompatActivity) context;
        initView();
    }

    public NewsDetailBottomLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        activity = (AppCompatActivity) context;
        initView();
    }

    /**
     * Looks up the icon inside the passed view rather than using the cached field, so it works on
     * any view with that child. A collected bean shows one drawable and an uncollected bean the
     * other.
     */
    public void setCollectIcon(View shareLayout, CollectBottomBean bean) {
        ImageView collectIcon = shareLayout.findViewById(R.id.fca);
        collectIcon.setImageResource(bean.isCollect() ? R.drawable.unj : R.drawable.uny);
    }

    public final void initView() {
        setOrientation(LinearLayout.VERTICAL);
        removeAllViews();
        // Inflated without attaching, then added explicitly, so the root's layout params come from
        // the inflated layout with this view as the parent.
        @SuppressLint("InflateParams")
        View v = LayoutInflater.from(getContext()).inflate(R.layout.u3c, this, false);
        addView(v);

        commentIcon = v.findViewById(R.id.fc6);
        commentInput = v.findViewById(R.id.fcn);
        collectLayout = v.findViewById(R.id.fco);
        collectIcon = v.findViewById(R.id.fca);
        shareLayout = v.findViewById(R.id.fcx);
        commentsButton = v.findViewById(R.id.fc7);

        // Ignored while the bar is disabled; a signed-out user is sent to login. Otherwise, when
        // sourceType is 1, the input listener is called, and when sourceType is not 1, a toast is
        // chosen by commentMode. For example, sourceType 2 with commentMode 1 shows the second
        // toast, and the listener is not called.
        commentInput.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                if (!NewsDetailBottomLayout.this.isEnabled()) {
                    return;
                }
                if (UserManager.getCurrentUser() == null) {
                    CommunityShareLauncher.launchLogin(activity);
                } else {
                    if (1 == sourceType) {
                        if (inputListener != null) {
                            inputListener.onInput(itemId, itemType, shareText);
                        }
                    }
                    if (0 == commentMode) {
                        if (1 != sourceType) {
                            ToastUtils.showShortToast(StringTable3.getNoPermissionToast());
                        }
                    } else if (1 == commentMode || 2 == commentMode) {
                        if (1 != sourceType) {
                            ToastUtils.showShortToast(StringTable3.getNoPermissionToastB());
                        }

                    }

                }
            }
        });

        // Forwards the click only when enabled; the bar itself does not toggle the icon, so the
        // owner updates it through setCollectInfo.
        collectLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                if (!NewsDetailBottomLayout.this.isEnabled()) {
                    return;
                }
                if (NewsDetailBottomLayout.this.collectListener != null) {
                    NewsDetailBottomLayout.this.collectListener.onCollectClick(view);
                }
            }
        });

        shareLayout.setOnClickListener(this::onShareClick);

        commentsButton.setOnClickListener(this::onCommentsClick);
    }

    /**
     * Nothing happens without share parameters, even when a share listener is set. A set listener
     * replaces the default share launch.
     */
    private void onShareClick(View view) {
        if (!isEnabled()) {
            return;
        }
        if (shareParams == null) {
            return;
        }
        if (shareListener != null) {
            shareListener.onShare(view);
        } else {
            CommunityShareLauncher.share(view, activity, shareParams);
        }
    }

    /**
     * Unlike the other controls, this one does not check isEnabled.
     */
    private void onCommentsClick(View view) {
        if (commentsListener != null) {
            commentsListener.onShowComments();
        }
    }

    /**
     * Both this method and setShareInfo overwrite sourceType, itemId and itemType, so whichever
     * runs last wins.
     */
    public void setSourceInfo(int sourceType, String itemId, String itemType, int commentMode) {
        this.sourceType = sourceType;
        this.itemId = itemId;
        this.itemType = itemType;
        this.commentMode = commentMode;

    }

    public void setShareInfo(int sourceType, String itemId, String itemType, boolean collected, String share) {
        this.sourceType = sourceType;
        this.itemId = itemId;
        this.itemType = itemType;
        this.collected = collected;
        // Passed later to the input listener as its third argument.
        this.shareText = share;

    }

    public final void hideCommentsButton() {
        if (commentsButton != null) {
            commentsButton.setVisibility(GONE);
        }
    }

    /**
     * Shows collect, input and comments button, and hides share.
     */
    public final void showFullBar() {
        if (collectLayout != null) {
            collectLayout.setVisibility(VISIBLE);
        }
        if (shareLayout != null) {
            shareLayout.setVisibility(GONE);
        }
        if (commentInput != null) {
            commentInput.setVisibility(VISIBLE);
        }
        if (commentsButton != null) {
            commentsButton.setVisibility(VISIBLE);
        }
    }

    /**
     * Leaves the comments button as it was.
     */
    public final void showCommentOnlyBar() {
        if (collectLayout != null) {
            collectLayout.setVisibility(GONE);
        }
        if (shareLayout != null) {
            shareLayout.setVisibility(GONE);
        }
        if (commentInput != null) {
            commentInput.setVisibility(VISIBLE);
        }
    }

    /**
     * Hint choice example: commentMode 0 with sourceType 1 and not replying gives the literal
     * hint; a commentMode outside 0 to 2 keeps the default. Any exception, such as a view missing
     * from the layout, is printed and the hint is left as it was.
     */
    public void setWriteComment(boolean isReplying) {
        try {
            commentIcon.setVisibility(VISIBLE);
            String commentHint = StringTable3.getDefaultHint();
            if (0 == commentMode) {
                if (1 != sourceType) {
                    commentHint = StringTable3.getHintForNewsType();
                } else {
                    if (isReplying) {
                        commentHint = StringTable3.getHintForReplying();
                    } else {
                        commentHint = "说点什么~";
                    }
                }
            } else if (1 == commentMode || 2 == commentMode) {
                if (1 != sourceType) {
                    commentHint = StringTable3.getHintForVideo();
                } else {
                    if (isReplying) {
                        commentHint = StringTable3.getHintForReplying();
                    } else {
                        commentHint = "说点什么~";
                    }
                }
            }
            commentInput.setHint(commentHint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCollectInfo(@NonNull CollectBottomBean bean) {
        collectIcon.setImageResource(bean.isCollect() ? R.drawable.unj : R.drawable.uny);
    }

    public void setOnCollectClickListener(OnCollectClickListener listener) {
        this.collectListener = listener;
    }

    public void setOnInputListener(OnInputListener listener) {
        this.inputListener = listener;
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        this.shareListener = listener;
    }

    public void setOnShowCommentsClickListener(OnShowCommentsClickListener listener) {
        this.commentsListener = listener;
    }

    public void setShareSdkParamBean(ShareInfo sdkInfoBeanParams) {
        this.shareParams = sdkInfoBeanParams;
    }

    /**
     * Values other than 1 and 2, including the unset default, show the full bar. Type 2 only hides
     * the comments button and leaves the other controls as they were.
     */
    public void applyType(int type) {
        if (1 == type) {
            showCommentOnlyBar();
        } else if (2 == type) {
            hideCommentsButton();
        } else {
            showFullBar();
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public interface OnShowCommentsClickListener {
        void onShowComments();
    }

    public interface OnCollectClickListener {
        void onCollectClick(View v);
    }

    public interface OnShareClickListener {
        void onShare(View v);
    }

    /**
     * Receives the values last stored by setSourceInfo or setShareInfo.
     */
    public interface OnInputListener {
        void onInput(String itemId, String itemType, String shareText);
    }
}
