/*
 * Binds a community feed of mixed rows, where item types 0 to 3 are posts and type 4 is a comment
 * header row. convert sends each row to a binder by its type. Post binders fill author, text and
 * counts, then choose an image grid, a video or no media through TopicViewModel.resolveType,
 * inflating the media layout into the f0m container only the first time a holder needs it. The
 * expanded flag is shared by every comment row and flipped by its toggle. videoView keeps the
 * player from the latest main-post bind so the host screen can pause, resume or release it.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.NewsVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.news.NewsErrorView;
import com.dueeeke.videocontroller.component.news.NewsGestureView;
import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.dueeeke.videocontroller.component.news.NewsTitleView;
import com.dueeeke.videocontroller.component.news.NewsVodControlView;
import com.dueeeke.videocontroller.component.news.TopicDetailVideoTitleView;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.quabelix.kqzb.p.common.data.bean.Vote;
import com.quabelix.kqzb.p.common.data.bean.VoteItem;
import com.quabelix.kqzb.p.common.widget.FollowLayout;
import com.quabelix.kqzb.p.common.widget.multiview.NineGridView;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommentRootBean;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.widget.CircleTag;
import com.quabelix.kqzb.v.widget.TimerTextView;
import com.quabelix.kqzb.v.widget.VoteLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态 帖子列表 适配器
 */
public class CommunityPostAdapter extends BaseRecyclerAdapter<ListItem, BaseViewHolder2> {

    /**
     * Overwritten on each main-post video bind, so it refers to only one player at a time, the
     * most recently bound one.
     */
    public DKVideoView videoView;
    public VoteItemClickListener<CommunityPost> voteItemClickListener; // 投票点击
    /**
     * Receives image taps from bindImages; stays silent while null.
     */
    public EventCallback imageClickListener;
    /**
     * Chosen at construction; switches bindTopicPost between hiding the follow button and showing
     * it for other users' posts.
     */
    public boolean followMode;
    public boolean expanded = true;// 默认展开

    /**
     * Type 0 gets its own layout, types 1 to 3 share one layout and type 4 uses the comment
     * layout. These keys must match the cases in convert.
     */
    public CommunityPostAdapter(List<ListItem> data, boolean followMode) {
        super(data);
        this.followMode = followMode;
        addItemType(0, R.layout.ukn);
        addItemType(1, R.layout.s0);
        addItemType(2, R.layout.s0);
        addItemType(3, R.layout.s0);
        addItemType(4, R.layout.st);
    }

    /**
     * The flag is flipped before the child-click listener runs, so the listener already reads the
     * new value through isExpanded. pos is the position captured when the row was bound, not
     * looked up at click time.
     */
    private void onCommentClick(TextView tv, int pos, View v) {
        expanded = !expanded;
        tv.setSelected(expanded);
        if (getOnItemChildClickListener() != null) {
            getOnItemChildClickListener().onItemChildClick(this, v, pos);
        }
    }

    /**
     * Loads the cover into the controller's image view and a blurred copy into the background
     * view. Then it sets the video URL and starts playback only on Wi-Fi. When a cover URL exists
     * but the view has no controller, the method returns before the video URL is set. Image
     * loading errors are printed and do not stop the URL step.
     */
    public final void setupVideo(CommunityPost post, DKVideoView vv) {
        vv.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(post.getImgUrl())) {
            if (vv.getVideoController() == null) {
                return;
            }
            try {
                ImageView imageView = vv.getVideoController().findViewById(R.id.tm);
                ImageLoader.loadDeferredNoPlaceholder(mContext, post.getImgUrl(), imageView);
                if (vv.getVideoBgView() != null) {
                    ImageLoader.loadBlurred(mContext, post.getImgUrl(), vv.getVideoBgView());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(post.getVideoUrl())) {
            vv.setUrl(post.getVideoUrl());
            if (NetworkUtils2.isWifiConnected()) {
                vv.start();
            }
        }
    }

    @Override
    public void convert(BaseViewHolder2 holder, ListItem item, final int pos) {
        // A null item binds nothing. Unknown types also fall through, leaving the row as it was
        // inflated.
        if (item == null) {
            return;
        }
        switch (item.getItemType()) {
            case 0: {
                bindTopicPost(holder, item);
                break;
            }
            case 1:
            case 2:
            case 3:
                bindPost(holder, item, pos);
                break;
            case 4: {
                // Rows of type 4 must be CommentRootBean instances, or this cast throws.
                bindComment(holder, (CommentRootBean) item, pos);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shows the media container and fills a NineGridView with one ImageItem per URL, using the
     * same URL for thumbnail and original. The grid layout is inflated into the container on the
     * first bind of a holder. Recycled holders find the grid already present and reuse it.
     */
    public final void bindImages(@NonNull BaseViewHolder2 holder, CommunityPost post, int layoutId) {
        holder.getView(R.id.f0m).setVisibility(View.VISIBLE);
        NineGridView ngv = holder.getView(R.id.flg);
        // A missing grid means this holder has not shown images yet, so the layout is attached
        // into f0m and the lookup is repeated.
        if (ngv == null) {
            LayoutInflater.from(holder.itemView.getContext()).inflate(layoutId,
                    (ViewGroup) holder.getView(R.id.f0m), true);
            ngv = holder.getView(R.id.flg);
        }
        List<String> imgLists = post.getPostImgLists();
        List<ImageItem> images = new ArrayList<>();
        // A null or empty URL list gives an empty adapter rather than an error.
        if (imgLists != null && imgLists.size() > 0) {
            for (int i = 0; i < imgLists.size(); i++) {
                ImageItem imageItem = new ImageItem();
                imageItem.setThumbUrl(imgLists.get(i));
                imageItem.setOriginUrl(imgLists.get(i));
                images.add(imageItem);
            }
        }
        // Only main posts (type 0) cap the grid at 9 cells. Other types keep the grid's own limit.
        if (post.getItemType() == 0) {
            ngv.setMaxSize(9);
        }
        ImageGridAdapter adapter = new ImageGridAdapter(mContext, images);
        adapter.setListener(new FaceClickListener() {
            @Override
            public void onFaceClick(int pos) {
                if (imageClickListener != null) {
                    // pos indexes images, which was built in the same order as imgLists. The
                    // callback therefore gets the tapped URL plus the full list, for example pos 2
                    // with a 4-URL list.
                    imageClickListener.dispatch(post, images.get(pos).getThumbUrl(), ClickConstants.TYPE_IMAGE, pos, imgLists);
                }
            }
        });
        ngv.setAdapter(adapter);
    }

    /**
     * Main posts (type 0) get an inline player. Other post types get a tappable cover image whose
     * click goes through the holder's child-click listener.
     */
    public final void bindVideo(@NonNull BaseViewHolder2 holder, CommunityPost post, int layoutId) {
        holder.getView(R.id.f0m).setVisibility(View.VISIBLE);
        if (post.getItemType() == 0) {
            // 主贴
            DKVideoView vv = holder.getView(R.id.ukt);
            // The controller and its components are created only when the player is first inflated
            // into this holder. Later binds reuse the same controller and just call setupVideo
            // again.
            if (vv == null) {
                LayoutInflater.from(holder.itemView.getContext()).inflate(layoutId,
                        (ViewGroup) holder.getView(R.id.f0m), true);
                vv = holder.getView(R.id.ukt);
                final NewsVideoController controller = new NewsVideoController(mContext);
                CompleteView completeView = new CompleteView(mContext);
                NewsErrorView errorView = new NewsErrorView(mContext);
                NewsPrepareView prepareView = new NewsPrepareView(mContext);
                prepareView.setClickStart();
                NewsVodControlView vodControlView = new NewsVodControlView(mContext);
                vodControlView.setmMuteButtonVisible(true);
                NewsTitleView titleView = new TopicDetailVideoTitleView(mContext);
                titleView.setTitle("");
                controller.addControlComponent(completeView);
                controller.addControlComponent(errorView);
                controller.addControlComponent(prepareView);
                controller.addControlComponent(titleView);
                controller.addControlComponent(vodControlView);
                controller.addControlComponent(new NewsGestureView(mContext));
                controller.setAdaptCutout(true);
                controller.setCanChangePosition(true);
                vv.setVideoController(controller);

                // Ties the floating window to player state: state 11 hides it, and every other
                // state shows it again. The hide and show calls are skipped once mContext is null.
                vv.setOnStateChangeListener(new DKVideoView.OnStateChangeListener() {
                    @Override
                    public void onPlayStateChanged(int playState) {
                    }

                    @Override
                    public void onPlayerStateChanged(int playerState) {
                        if (mContext != null) {
                            // 11: 全屏
                            if (11 == playerState) {
                                SuspensionWindowManager.getInstance().hideIfAllowed(mContext);
                            } else {
                                SuspensionWindowManager.getInstance().showIfAllowed(mContext);
                            }
                        }
                    }
                });
            }
            // Stored before setup so pauseVideo, resumeVideo and releaseVideo act on this player.
            videoView = vv;
            setupVideo(post, vv);

        } else {
            ImageView iv = holder.getView(R.id.f0v);
            if (iv == null) {
                LayoutInflater.from(holder.itemView.getContext()).inflate(layoutId,
                        (ViewGroup) holder.getView(R.id.f0m), true);
                iv = holder.getView(R.id.f0v);
            }
            // Reached for post types 1 to 3. The cover view is inflated once per holder, like the
            // image grid.
            ImageLoader.loadWithCoverPlaceholder(holder.itemView.getContext(), post.getImgUrl(), iv);
            holder.addOnClickListener(iv.getId());
        }


    }

    /**
     * pauseVideo, resumeVideo and releaseVideo act only on the player from the latest main-post
     * bind. They do nothing if no main-post video has been bound.
     */
    public void pauseVideo() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void releaseVideo() {
        if (videoView != null) {
            videoView.release();
        }
    }

    public void resumeVideo() {
        if (videoView != null) {
            videoView.resume();
        }
    }

    // 是否自己发的帖子
    public final boolean isCurrentUser(String userId) {
        // Returns false for an empty id or when the stored user id is 0. Otherwise it compares the
        // decimal text of the stored id with userId: stored id 42 matches "42" but not "042".
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        long self = UserManager.getUserId();
        if (self == 0) {
            return false;
        }
        return String.valueOf(self).equals(userId);
    }

    /**
     * Sets the comment count text only when the count is above 0. It also writes the shared
     * expanded state into the item's args, giving 0 when expanded and 1 when collapsed. The
     * toggle's selected state mirrors the flag, and a click runs onCommentClick with this bind's
     * position.
     */
    public final void bindComment(@NonNull BaseViewHolder2 holder, CommentRootBean item,
                             final int pos) {
        CommentRootBean comment = item;
        if (comment.getCommentCount() > 0) {
            TextView tvCommentCount = holder.getView(R.id.fg0);
            tvCommentCount.setText("" + ByteLiteralsB.firstLiteral()
                    + CountFormatter2.formatCount(comment.getCommentCount(), mContext));
        }
        //当前是否展开
        comment.setArgs(!expanded ? 1 : 0);
        TextView tvExpand = holder.getView(R.id.fqu);
        tvExpand.setSelected(expanded);
        tvExpand.setOnClickListener(v -> onCommentClick(tvExpand, pos, v));
    }

    /**
     * Binds the author, date, like state, text and reply count for post types 1 to 3, then
     * attaches media and dividers. Items that are not CommunityPost are skipped.
     */
    public final void bindPost(@NonNull final BaseViewHolder2 holder, ListItem item, final int pos) {
        if (!(item instanceof CommunityPost)) {
            return;
        }
        final CommunityPost post = (CommunityPost) item;

        ImageLoader.loadWithDefaultPlaceholder(mContext, post.getHeadImgUrl(), (ImageView) holder.getView(R.id.f0b));
        holder.setText(R.id.f0t, post.getNickname());
        TimerTextView timerTextView = holder.getView(R.id.f0z);
        timerTextView.setText(post.getPostDate());
        ImageView ivFav = holder.getView(R.id.f02);
        ivFav.setImageResource(R.drawable.qv);
        ivFav.setSelected(post.isLike());
        TextView tvLikeCount = holder.getView(R.id.f0i);
        // A zero like count shows an empty label instead of "0".
        tvLikeCount.setText(post.getLikeCount() > 0 ? CountFormatter2.formatLikeCount
                (post.getLikeCount(), this.mContext) : "");

        tvLikeCount.setSelected(post.isLike());
        // The like count view is stored as the like button's tag, so code that receives the button
        // view can reach the count beside it.
        ivFav.setTag(tvLikeCount);

        String content = CountFormatter2.trimContent(post.getContent());
        // Emptiness is tested after trimContent, so content that trims to nothing counts as having
        // no text.
        boolean isText = content.length() > 0;
        if (isText) {
            holder.setText(R.id.f0d, content);
        }
        holder.setGone(R.id.f0d, isText);
        boolean hasSon = post.getSonNum() > 0;
        // With replies the label is the ec string, the formatted count and the ev string, in that
        // order. Without replies it is the ev string alone.
        if (hasSon) {
            holder.setText(R.id.fqk, ResourceUtils.getString(R.string.ec) + "" +
                    CountFormatter2.formatSonCount(post.getSonNum(), holder.itemView.getContext()) + ResourceUtils.getString(R.string.ev));
        } else {
            holder.setText(R.id.fqk, ResourceUtils.getString(R.string.ev));
        }
        // 自己发的帖子 隐藏该按钮
        holder.getView(R.id.fq3).setVisibility(CommunityShareLauncher.isSelf(post
                .getUserId()) ? View.GONE : View.VISIBLE);
        // These child views report taps through the adapter's child-click listener, as does the
        // cover image from bindVideo.
        holder.addOnClickListener(R.id.f02, R.id.f0r, R.id.f0b, R.id.f0t, R.id.fq3);

        // resolveType 2 means video, 1 means images, and any other value hides the whole media
        // container.
        switch (TopicViewModel.resolveType(post)) {
            case 2:
                bindVideo(holder, post, R.layout.sw);
                break;
            case 1:
                bindImages(holder, post, R.layout.ugk);
                break;
            default:
                holder.getView(R.id.f0m).setVisibility(View.GONE);
                break;
        }

        View divider = holder.getView(R.id.f0e);
        View lastDivider = holder.getView(R.id.fqg);
        // Only the last adapter position swaps the normal divider for the closing one. With 5
        // items, position 4 shows fqg and positions 0 to 3 show f0e.
        if (getItemCount() - 1 == pos) {
            divider.setVisibility(View.GONE);
            lastDivider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.VISIBLE);
            lastDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Binds a main post: avatar, circle tag, name, time, content, view count, follow state, media
     * and an optional vote. Items that are not CommunityPost are skipped.
     */
    public final void bindTopicPost(@NonNull BaseViewHolder2 holder, ListItem item) {
        if (!(item instanceof CommunityPost)) {
            return;
        }
        final CommunityPost post = (CommunityPost) item;
        ImageView iconView = holder.itemView.findViewById(R.id.f60);
        TextView tvTopic = holder.itemView.findViewById(R.id.uje);
        TextView tvTime = holder.itemView.findViewById(R.id.m);
        FollowLayout follow = holder.itemView.findViewById(R.id.yh);
        ImageView approvedIcon = holder.itemView.findViewById(R.id.f8n);
        TextView tvContent = holder.itemView.findViewById(R.id.f6q);
        TextView tvViews = holder.itemView.findViewById(R.id.f6f);
        CircleTag tagTextView = holder.itemView.findViewById(R.id.yx);
        // Taps on avatar, name, follow button and circle tag go to the child-click listener.
        holder.addOnClickListener(iconView.getId(), tvTopic.getId(), follow
                .getId(), R.id.yx);

        ImageLoader.loadWithDefaultPlaceholder(mContext, post.getHeadImgUrl(), iconView);
        // 有圈子的话
        if (!TextUtils.isEmpty(post.getCircleName())) {
            tagTextView.setCircle(post.getCircleName(), post.getCircleIcon());
            tagTextView.setVisibility(View.VISIBLE);
        } else {
            tagTextView.setVisibility(View.GONE);
        }

        tvTopic.setText(post.getNickname());
        tvTime.setText(post.getPostDate());

        tvContent.setText(post.getContent());
        // The view count is shown as a raw number, with no formatting.
        tvViews.setText(post.getPageViews() + "");

        tvContent.setVisibility(TextUtils.isEmpty(post.getContent()) ? View.GONE : View.VISIBLE);

        follow.setSelected(post.isAttention());
        switch (TopicViewModel.resolveType(post)) {
            case 2:
                bindVideo(holder, post, R.layout.uk6);
                break;
            case 1:
                bindImages(holder, post, R.layout.ugk);
                break;
            default:
                holder.getView(R.id.f0m).setVisibility(View.GONE);
                break;
        }


        // In follow mode the follow button stays hidden but keeps its space, and only the user's
        // own posts get the uif badge.
        if (followMode) {
            follow.setVisibility(View.INVISIBLE);
            if (isCurrentUser(post.getUserId() + "")) {
                approvedIcon.setImageResource(R.drawable.uif);
                approvedIcon.setVisibility(View.VISIBLE);
            } else {
                approvedIcon.setVisibility(View.GONE);
            }
        } else {
            follow.setVisibility(View.VISIBLE);
            if (isCurrentUser(post.getUserId() + "")) {
                //自己的帖子 隐藏关注
                follow.setVisibility(View.GONE);
                String status = post.status;
                // For the user's own posts, status "0", "1" and "2" each select a badge. Any other
                // status leaves the badge view as the previous bind set it.
                if ("0".equals(status)) {
                    approvedIcon.setImageResource(R.drawable.uin);
                    approvedIcon.setVisibility(View.VISIBLE);
                } else if ("1".equals(status)) {
                    approvedIcon.setImageResource(R.drawable.uif);
                    approvedIcon.setVisibility(View.VISIBLE);
                } else if ("2".equals(status)) {
                    approvedIcon.setImageResource(R.drawable.ui0);
                    approvedIcon.setVisibility(View.VISIBLE);
                }
            } else {
                follow.setVisibility(View.VISIBLE);
                approvedIcon.setVisibility(View.GONE);
            }
        }
        VoteLayout voteLayout = holder.itemView.findViewById(R.id.ya);
        Vote vote = post.getVote();
        if (vote != null) {
            voteLayout.setVisibility(View.VISIBLE);
            voteLayout.setVote(vote);
            // The layout reports the Vote it shows, but the outer listener is given the whole post
            // along with the chosen VoteItem.
            voteLayout.setOnItemClickListener(new VoteItemClickListener<Vote>() {
                @Override
                public void onVoteItemClick(VoteLayout vl, Vote data, VoteItem item) {
                    if (voteItemClickListener != null) {
                        voteItemClickListener.onVoteItemClick(voteLayout, post, item);
                    }
                }
            });
        } else {
            voteLayout.setVisibility(View.GONE);
        }
    }

    //选中第一项的点赞按钮和点赞数
    public void refreshFirstItemState() {
        // Marks the like button and like count as selected in the first attached child of the
        // RecyclerView. That child is the topmost laid-out row, not necessarily data index 0.
        if (getRecyclerView() != null) {
            View firstChild = getRecyclerView().getChildAt(0);
            if (firstChild.findViewById(R.id.f02) != null) {
                firstChild.findViewById(R.id.f02).setSelected(true);
            }
            if (firstChild.findViewById(R.id.f0i) != null) {
                firstChild.findViewById(R.id.f0i).setSelected(true);
            }
        }
    }

    public void setFavorites(boolean isFavorite) {
        // Any failure here is caught and printed, including an empty list or a first item that is
        // not a CommunityPost.
        try {
            ((CommunityPost) getData().get(0)).setFavorites(isFavorite);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setOnVoteItemClickListener(VoteItemClickListener<CommunityPost> voteItemClickListener) {
        this.voteItemClickListener = voteItemClickListener;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setItemClickListener(EventCallback<CommunityPost> imageClickListener) {
        this.imageClickListener = imageClickListener;
    }
}
