/*
 * Binds community post rows: convert runs bindPost, which wires the content view's expand, image,
 * simple-mode and vote callbacks and fills the like count, and then bindReviewStatus, which shows
 * a review badge only on the signed-in user's own posts. Whether R.id.xv shows depends on the
 * shared voteVisible flag and on isOwnPost. Rows that are already bound keep their old state until
 * they are bound again, so setVoteVisible needs to run before the rows bind. Vote taps reach
 * voteItemClickListener with the row's CommunityPost in place of the Vote.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.common.data.bean.Vote;
import com.quabelix.kqzb.p.common.data.bean.VoteItem;
import com.quabelix.kqzb.p.common.widget.textview.ExpandableTextView;
import com.quabelix.kqzb.p.common.widget.textview.StatusType;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.widget.CommunityContentView;
import com.quabelix.kqzb.v.widget.VoteLayout;

import java.util.List;

public class CommunityPostAdapter3 extends BaseQuickAdapter2<CommunityPost, BaseViewHolder2> {

    /**
     * Stored by both constructors; the image preview in bindPost uses the base class's mContext
     * instead.
     */
    public Context context;
    public VoteItemClickListener<CommunityPost> voteItemClickListener;
    /**
     * Read on every bind; on the user's own posts R.id.xv stays hidden whatever this flag says.
     */
    public boolean voteVisible = false;

    public CommunityPostAdapter3(Context context, int layoutResId, @Nullable List<CommunityPost> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public CommunityPostAdapter3(Context context, List<CommunityPost> data) {
        super(R.layout.sx, data);
        this.context = context;
    }

    public void bindPost(final BaseViewHolder2 holder, final CommunityPost post, final int position) {
        CommunityContentView contentView = holder.getView(R.id.uh2);
        //设置全文点击监听事件
        ExpandableTextView expandTv = contentView.findViewById(R.id.nm);
        // Expanding or contracting the text is passed to the adapter's item click listener with
        // the position captured at bind time, so it acts like a tap on the row; any exception from
        // that listener is caught and printed.
        expandTv.setExpandOrContractClickListener(new ExpandableTextView.OnExpandOrContractClickListener() {
            @Override
            public void onClick(StatusType statusType) { //内容展开回调
                if (post != null) {
                    try {
                        if (getOnItemClickListener() != null) {
                            getOnItemClickListener().onItemClick(CommunityPostAdapter3.this, holder.itemView, position);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, false);

        // The tapped image index is handed to the share preview with the post's image list; with a
        // null or empty list the tap does nothing. The content and web share URL are each passed
        // twice, once with the content shortened by StringUtils5.
        contentView.setOnFaceClickListener(new FaceClickListener() {
            @Override
            public void onFaceClick(int index) {
                List<String> images = post.getPostImgLists();
                if (images == null || images.isEmpty()) {
                    return;
                }
                CommunityShareLauncher.previewImagesWithShare(mContext, images, index, StringUtils5.truncateOrDefault(post.getContent()), post.getWebShareUrl(), post.getContent(), post.getWebShareUrl(), post.id, "2");
            }
        });
        contentView.getPlayerContainer();
        bindContent(contentView, post);
        // Storing the holder as the item view's tag lets code that only has the view find its
        // holder again.
        holder.itemView.setTag(holder);

        if (contentView.getNewsPrepareView() != null){
            // In simple mode a tap on the prepare view is replayed as a click on the whole row, so
            // it goes through the row's own click handling.
            contentView.getNewsPrepareView().setOnSimpleModeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.itemView.performClick();
                }
            });
        }

        VoteLayout voteLayout = contentView.getVoteView();
        if (voteLayout != null) {
            // A new listener is set on every bind, so a recycled view always forwards votes with
            // the post it shows now rather than an earlier one.
            voteLayout.setOnItemClickListener(new VoteItemClickListener<Vote>() {
                @Override
                public void onVoteItemClick(VoteLayout layout, Vote vote, VoteItem voteItem) {
                    if (voteItemClickListener != null) {
                        voteItemClickListener.onVoteItemClick(layout, post, voteItem);
                    }
                }
            });
        }

        if (isOwnPost(post.getUserId())) {
            holder.setVisible(R.id.xv, false);
        } else {
            holder.setVisible(R.id.xv, voteVisible);
        }

        // Registers these child ids so that taps on them go to the adapter's child click handling.
        holder.addOnClickListener(R.id.xn, R.id.x7, R.id.x5, R.id.xv, R.id.d6, R.id.dh, R.id.yv, R.id.df);
        // LikeHelper marks the view the like's tag names and writes the new count in that view's tag
        TextView likes = holder.getView(R.id.community_like_count);
        // A count of zero or less shows empty text, and the selected state mirrors isLike. The
        // like view tags itself, and R.id.d6 also carries the like view as its tag.
        if (likes != null) {
            likes.setText(post.getLikeCount() > 0 ? String.valueOf(post.getLikeCount()) : "");
            likes.setSelected(post.isLike());
            likes.setTag(likes);
            holder.getView(R.id.d6).setTag(likes);
        }
    }

    @Override
    public void convert(final BaseViewHolder2 helper, final CommunityPost item, final int position) {
        bindPost(helper, item, position);
        bindReviewStatus(helper, item, position);
    }

    /**
     * Returns false for an empty user id or when UserManager reports uid 0; otherwise it compares
     * the uid's decimal string with the id exactly, so uid 42 matches "42" but not "042".
     */
    public boolean isOwnPost(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        long uid = UserManager.getUid();
        if (uid == 0) {
            return false;
        }
        return String.valueOf(uid).equals(userId);
    }

    public void bindReviewStatus(BaseViewHolder2 helper, CommunityPost post, int pos) {
        // Status "0", "2" and "1" each pick a badge drawable; any other value, null included,
        // hides the badge the same way it is hidden for other users' posts.
        TextView reviewTv = helper.getView(R.id.fho);
        if (isOwnPost(post.getUserId())) {
            reviewTv.setVisibility(View.VISIBLE);
            String reviewStatus = post.getReviewStatus();
            if ("0".equals(reviewStatus)) {
                reviewTv.setBackgroundResource(R.drawable.uin);
            } else if ("2".equals(reviewStatus)) {
                reviewTv.setBackgroundResource(R.drawable.ui0);
            } else if ("1".equals(reviewStatus)) {
                reviewTv.setBackgroundResource(R.drawable.uif);
            } else {
                reviewTv.setVisibility(View.GONE);
            }
        } else {
            reviewTv.setVisibility(View.GONE);
        }
    }

    public void bindContent(CommunityContentView content, CommunityPost post) {
        // A null view or post leaves the content view as it was.
        if (content != null && post != null) {
            content.setPost(post);
        }
    }

    public void setVoteVisible(boolean enable) {
        this.voteVisible = enable;
    }

    public void setOnVoteItemClickListener(VoteItemClickListener<CommunityPost> listener) {
        this.voteItemClickListener = listener;
    }

}
