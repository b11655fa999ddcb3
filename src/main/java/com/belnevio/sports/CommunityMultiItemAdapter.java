/*
 * Binds a mixed community feed in a RecyclerView and picks one of three row layouts by each item's
 * type code. convert sends type 0 to a horizontally scrolling hot-circle strip, type 1 to a
 * best-posts widget and type 2 to a full post card. Each branch also checks the item's class and
 * binds nothing if it does not match. Taps on circles and best posts open screens directly, while
 * play and vote taps on post cards go to the listeners set through the setters. Those listener
 * fields are read when the tap happens, so they may be set or changed after rows are bound.
 */
package com.belnevio.sports;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.circle.model.entity.CircleHotItemBean;
import com.quabelix.kqzb.p.circle.ui.activity.GroupInfoTopicEditActivity;
import com.quabelix.kqzb.p.common.data.bean.Vote;
import com.quabelix.kqzb.p.common.data.bean.VoteItem;
import com.quabelix.kqzb.p.common.widget.textview.ExpandableTextView;
import com.quabelix.kqzb.p.common.widget.textview.StatusType;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.community.data.CommunityBestPostList;
import com.quabelix.kqzb.v.ui.community.data.CommunityHotCircle;
import com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity;
import com.quabelix.kqzb.v.widget.BestPostsItemView;
import com.quabelix.kqzb.v.widget.CommunityContentView;
import com.quabelix.kqzb.v.widget.VoteLayout;

import java.util.List;

/**
 * Function：
 * <pre>
 *
 * 社区帖子列表适配器, 带有多种样式
 *
 * </pre>
 */
public class CommunityMultiItemAdapter extends BaseRecyclerAdapter<ListItem, BaseViewHolder2> {

    /**
     * Read only inside bindPost, so changing it through setShowAuthor affects rows only when they
     * are next bound.
     */
    public boolean showAuthor = false;
    public final int spanCount = 1;
    /**
     * May stay null; play taps are then ignored.
     */
    public PlayItemChildClickListener playItemChildClickListener;
    /**
     * May stay null; vote taps are then ignored.
     */
    public VoteItemClickListener<CommunityPost> voteItemClickListener;

    /**
     * 构造方法
     *
     * @param items 列表集合
     */
    public CommunityMultiItemAdapter(List<ListItem> items) {
        super(items);
        // The codes 0, 1 and 2 registered here must match the values returned by getItemType,
        // because convert switches on the same codes.
        addItemType(0, R.layout.ia);
        addItemType(1, R.layout.se);
        addItemType(2, R.layout.s7);
    }

    /**
     * 填充数据
     *
     * @param holder       holder
     * @param item         具体的数据
     * @param layoutPosition adapter postion
     */
    @Override
    public void convert(BaseViewHolder2 holder, ListItem item, int layoutPosition) {
        // A code outside 0 to 2, or a type code paired with the wrong class, falls through without
        // binding, and the row keeps whatever a recycled view last showed.
        int itemType = item.getItemType();
        switch (itemType) {
            case 0:
                if (item instanceof CommunityHotCircle) {
                    CommunityHotCircle communityHotCircle = (CommunityHotCircle) item;
                    bindHotCircles(holder, communityHotCircle.getHotCircleList());
                }
                break;
            case 1:
                if (item instanceof CommunityBestPostList) {
                    CommunityBestPostList communityBestPostList = (CommunityBestPostList) item;
                    bindBestPosts(holder, communityBestPostList);
                }
                break;
            case 2:
                if (item instanceof CommunityPost) {
                    CommunityPost communityPost = (CommunityPost) item;
                    bindPost(holder, communityPost, layoutPosition);
                }
                break;
        }
    }

    /**
     * 绑定热门圈子
     *
     * @param holder     holder
     * @param hotCircles 热门圈子数据集
     */
    public final void bindHotCircles(BaseViewHolder2 holder, List<CircleHotItemBean> hotCircles) {
        // A new layout manager and inner adapter are built on every bind, so a recycled row never
        // shows the previous row's circles.
        RecyclerView recyclerView = holder.getView(R.id.fh4);
        recyclerView.setLayoutManager(LayoutManagerFactory.createHorizontalScrollManager(
                mContext));
        final CircleHotAdapter2 hotCircleAdapter = new CircleHotAdapter2(hotCircles);
        recyclerView.setAdapter(hotCircleAdapter);
        hotCircleAdapter.setOnItemClickListener((adapter, view, position) ->
                onHotCircleClicked(hotCircleAdapter, adapter, view, position));
        View iv_circle_arrow_left = holder.getView(R.id.gj);
        View iv_circle_arrow_right = holder.getView(R.id.gh);
        // Arrow visibility only changes when a scroll comes to rest, so the arrows keep their
        // layout state until the user first scrolls. Each bind replaces the previous listener on
        // this RecyclerView.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Positions come from the first and last attached children. For example, with
                    // 8 circles and children 3 to 6 on screen, the left arrow shows (3 is not 0)
                    // and the right arrow shows (6 is not 7). With 5 to 7 on screen, the right
                    // arrow is hidden.
                    int firstVisibleItemPosition = recyclerView.getChildLayoutPosition(
                            recyclerView.getChildAt(0));
                    int lastVisibleItemPosition = recyclerView.getChildLayoutPosition(
                            recyclerView.getChildAt(
                                    recyclerView.getChildCount() - 1));

                    if (firstVisibleItemPosition == 0) {
                        // 已经划到最左侧了
                        iv_circle_arrow_left.setVisibility(View.GONE);
                    } else {
                        iv_circle_arrow_left.setVisibility(View.VISIBLE);
                    }

                    // The last index is the inner adapter's item count minus one, so a one-circle
                    // list hides both arrows once a scroll settles.
                    if (lastVisibleItemPosition == recyclerView.getAdapter().getItemCount() - 1) {
                        // 已经划到最右侧了
                        iv_circle_arrow_right.setVisibility(View.GONE);
                    } else {
                        iv_circle_arrow_right.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    /**
     * 最佳帖子
     *
     * @param holder   holder
     * @param bestList 最佳帖子列表
     */
    public final void bindBestPosts(BaseViewHolder2 holder, CommunityBestPostList bestList) {
        BestPostsItemView bestPostsItemView = holder.getView(R.id.fqy);
        // The widget is rebound with the current list on each bind, and its click handler is
        // replaced rather than added.
        bestPostsItemView.setBestPosts(bestList.getBestPosts());
        bestPostsItemView.setOnItemClickListener(this::onBestPostClicked);
    }

    /**
     * 绑定帖子
     *
     * @param holder        holder
     * @param communityPost 数据
     */
    public void bindPost(BaseViewHolder2 holder, final CommunityPost communityPost, final int layoutPosition) {
        // Every listener below captures this bind's post and position. Reinstalling them on each
        // bind keeps a recycled view reporting the post it now shows.
        final CommunityContentView contentView = (CommunityContentView) holder.getView(R.id.uh2);
        // 文本内容
        ExpandableTextView textView = contentView.findViewById(R.id.nm);
        // A tap on the expand/collapse status opens the post's detail screen by id.
        textView.setOnStatusClickListener(new ExpandableTextView.OnStatusClickListener() {

            @Override
            public void onStatusClick(StatusType status) {
                // 当状态改变的时候，回调
                SkinDetectSolutionActivity.launchWithAdmin(mContext, communityPost.id);
            }
        }, false);

        contentView.setOnFaceClickListener(new FaceClickListener() {

            @Override
            public void onFaceClick(int position) {
                List<String> imgLists = communityPost.getPostImgLists();
                // A post without images ignores face taps. Otherwise the tapped index becomes the
                // preview's starting image.
                if (imgLists == null || imgLists.isEmpty()) {
                    return;
                }
                CommunityShareLauncher.previewImagesWithShare(mContext,
                        imgLists,
                        position,
                        StringUtils5.truncateOrDefault(communityPost.content),
                        communityPost.webShareUrl,
                        communityPost.content,
                        communityPost.webShareUrl,
                        communityPost.id,
                        "2");
            }
        });

        // These child views report their taps through the holder's child-click mechanism instead
        // of handling them here.
        holder.addOnClickListener(
                R.id.xn,
                R.id.x7,
                R.id.xv,
                R.id.y1,
                R.id.yt,
                R.id.xc,
                R.id.df,
                R.id.d6,
                R.id.dh,
                R.id.yx
        );
        if (contentView.getPlayerContainer() != null) {
            // The position handed to the play listener is the one captured at this bind.
            contentView.getPlayerContainer().setOnClickListener(new ClickListener() {
                @Override
                public void onPlayerClick(View view) {
                    if (playItemChildClickListener != null) {
                        playItemChildClickListener.onPlayItemClick(layoutPosition);
                    }
                }
            });
        }
        contentView.setPost(communityPost);
        final View itemView = holder.itemView;
        // Stores the holder on the row view so code that only has the view can get back to its
        // holder.
        itemView.setTag(holder);

        // add delegate
        if (contentView.getNewsPrepareView() != null) {
            contentView.getNewsPrepareView().setOnSimpleModeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap in simple mode is turned into a tap on the whole row, so it behaves
                    // like any other tap on the row.
                    itemView.performClick();
                }
            });
        }
        if (contentView.getVoteView() != null) {
            // The widget reports a Vote. This wrapper reports the bound CommunityPost plus the
            // chosen VoteItem instead.
            contentView.getVoteView().setOnItemClickListener(new VoteItemClickListener<Vote>() {
                @Override
                public void onVoteItemClick(VoteLayout l, Vote item, VoteItem menuItem) {
                    if (voteItemClickListener != null) {
                        voteItemClickListener.onVoteItemClick(l, communityPost, menuItem);
                    }
                }
            });
        }
        // Author visibility follows showAuthor as it stands at this bind.
        holder.setVisible(R.id.xv, showAuthor);
    }

    /**
     * 最佳帖子被点击
     *
     * @param bestPostItem 被点击的帖子
     * @param pos          position
     */
    private void onBestPostClicked(BestPostItem bestPostItem, int pos) {
        // A null item is ignored. The numeric id is turned into a String by concatenation before
        // the screen is launched.
        if (bestPostItem != null) {
            SkinDetectSolutionActivity.launchWithAdmin(mContext, bestPostItem.id + "");
        }
    }

    /**
     * 点击热门圈子项目
     *
     * @param hotCircleAdapter 热门圈子 adapter
     * @param adapter          adapter
     * @param view             view
     * @param position         position
     */
    private void onHotCircleClicked(CircleHotAdapter2 hotCircleAdapter, BaseQuickAdapter2 adapter, View view, int position) {
        // The position indexes the inner adapter's own data, which is the list given to it in
        // bindHotCircles.
        CircleHotItemBean circleHotItemBean = hotCircleAdapter.getData().get(position);
        GroupInfoTopicEditActivity.start(mContext, circleHotItemBean.id);
    }

    /**
     * Rows already on screen keep their old author visibility until rebound.
     */
    public void setShowAuthor(boolean showAuthor) {
        this.showAuthor = showAuthor;
    }

    /**
     * Replaces any earlier listener. Rows already bound pick it up at their next play tap.
     */
    public void setOnPlayItemChildClickListener(PlayItemChildClickListener playItemChildClickListener) {
        this.playItemChildClickListener = playItemChildClickListener;
    }

    /**
     * Replaces any earlier listener. Rows already bound pick it up at their next vote tap.
     */
    public void setOnVoteItemClickListener(VoteItemClickListener<CommunityPost> voteItemClickListener) {
        this.voteItemClickListener = voteItemClickListener;
    }

    /**
     * Receives the position captured when the tapped row was last bound.
     */
    public interface PlayItemChildClickListener {
        void onPlayItemClick(int position);
    }
}
