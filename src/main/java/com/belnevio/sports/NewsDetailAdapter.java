package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.ArticleBean;
import com.quabelix.kqzb.v.data.CommentRootBean;
import com.quabelix.kqzb.v.data.CommitBean;
import com.quabelix.kqzb.v.data.RootBean;

import java.util.List;

/**
 * Rows under a news article's body: the related news (a RootBean of type 3 heads them, then the
 * ArticleBeans), the comment header with the count and the order (type 6), the comments (type 1)
 * and the end row (type 5, RootBean: args 0 = no comments, 1 = end of the list). commentEnabled
 * is the order the header's selector shows (true: the hottest first).
 */
public class NewsDetailAdapter extends BaseRecyclerAdapter<ListItem, BaseViewHolder2> {

    public Context context;
    public ResultCallback elementClickListener;
    public boolean commentEnabled;
    public int relatedCount;
    public int selectedId = -1;

    public NewsDetailAdapter(List<ListItem> data, Context context) {
        super(data);
        this.context = context;
        addItemType(0, R.layout.r8);
        addItemType(2, R.layout.r8);
        addItemType(1, R.layout.ukg);
        addItemType(3, R.layout.item_comment_detail_footer);
        addItemType(6, R.layout.s1);
        addItemType(5, R.layout.item_comment_detail_footer);
    }

    @Override
    public void convert(BaseViewHolder2 helper, ListItem item, int position) {
        int itemType = item.getItemType();
        if (itemType == 1) {
            bindComment(helper, (CommitBean) item);
        } else if (itemType == 6) {
            bindCommentHeader(helper, (CommentRootBean) item, position);
        } else if (itemType == 3) {
            helper.setText(R.id.comment_footer_text, ResourceUtils2.getString(R.string.news_related));
        } else if (itemType == 5) {
            boolean empty = ((RootBean) item).getArgs() == 0;
            helper.setText(R.id.comment_footer_text, ResourceUtils2.getString(empty ? R.string.cr : R.string.ct));
        } else if (item instanceof ArticleBean) {
            ArticleBean news = (ArticleBean) item;
            helper.setText(R.id.uha, CountFormatter2.nullToEmpty(news.getTitle()));
            ImageLoader.loadSkinAware(context, news.getImgUrl(), (ImageView) helper.getView(R.id.uh9));
        }
    }

    public final void bindComment(BaseViewHolder2 helper, CommitBean item) {
        ImageLoader.loadWithDefaultPlaceholder(context, item.getHeadImgUrl(), (ImageView) helper.getView(R.id.f0b));
        helper.setText(R.id.f0t, CountFormatter2.nullToEmpty(item.getNickname()));
        helper.setText(R.id.f0d, CountFormatter2.nullToEmpty(item.getContent()));
        bindMedia(helper, item);
        bindLikeState(item, helper);
        helper.setGone(R.id.fnm, item.getSonNum() > 0);
        helper.setText(R.id.fnm, context.getString(R.string.news_reply_count, String.valueOf(item.getSonNum())));
        helper.itemView.setSelected(item.getId() == selectedId);
        helper.addOnClickListener(new int[]{R.id.f02, R.id.f0r, R.id.fnm, R.id.f0b, R.id.f0t, R.id.fq3});
    }

    /**
     * The comment's video cover (a tap plays it) or its pictures (a tap opens them through the
     * element listener, click type 2) in the row's holder f0m, in the layouts (sj, sg) the thread
     * rows of CommunityPostAdapter5 show a post's in.
     */
    public final void bindMedia(BaseViewHolder2 helper, CommitBean item) {
        ViewGroup media = helper.getView(R.id.f0m);
        List<String> images = item.getImgUrls();
        boolean video = !TextUtils.isEmpty(item.getVideoUrl());
        media.removeAllViews();
        media.setVisibility(video || !CountFormatter2.isEmpty(images) ? View.VISIBLE : View.GONE);
        if (video) {
            ImageView cover = LayoutInflater.from(context).inflate(R.layout.sj, media, true).findViewById(R.id.f0c);
            ImageLoader.loadWithCoverPlaceholder(context, item.getImgUrl(), cover);
            cover.setOnClickListener(v -> CommunityShareLauncher.playVideo(context, item.getVideoUrl(), item.getImgUrl()));
        } else if (!CountFormatter2.isEmpty(images)) {
            RecyclerView list = LayoutInflater.from(context).inflate(R.layout.sg, media, true).findViewById(R.id.f06);
            PostImageAdapter adapter = new PostImageAdapter(null);
            list.setAdapter(adapter);
            adapter.setImages(list, images);
            adapter.setOnItemClickListener((a, v, index) -> {
                if (elementClickListener != null) {
                    elementClickListener.onItemsLoaded(images.get(index), ClickConstants.IMAGE_ITEM, index, images);
                }
            });
        }
    }

    /**
     * Shows the like icon and count of a comment row (also on its own, when a like changes).
     */
    public void bindLikeState(CommitBean item, BaseViewHolder2 helper) {
        ((ImageView) helper.getView(R.id.f02)).setImageResource(item.isLike() ? R.drawable.u9w : R.drawable.u9y);
        TextView count = (TextView) helper.getView(R.id.f0i);
        count.setText(item.getLikeCount() > 0 ? CountFormatter2.formatLikeCount(item.getLikeCount(), context) : "");
        count.setSelected(item.isLike());
    }

    public final void bindCommentHeader(BaseViewHolder2 helper, CommentRootBean header, int position) {
        helper.setText(R.id.fg0, context.getString(R.string.np, CountFormatter2.formatCount(header.getCommentCount(), context)));
        Selector selector = helper.getView(R.id.fgq);
        selector.bindChildClicks();
        selector.setSelectItemNoAction(commentEnabled ? 1 : 0);
        // A tap on the order is handed on as a child click of the row (click type 5) once the
        // adapter holds the order tapped.
        selector.setOnItemClickListener(index -> {
            commentEnabled = index == 1;
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(NewsDetailAdapter.this, selector, position);
            }
        });
    }

    /**
     * Avatar and nickname 6, like 3, the order 5, the more button 8, the replies 7; others 0.
     */
    public int getClickType(View view) {
        int viewId = view.getId();
        if (viewId == R.id.f0b || viewId == R.id.f0t) {
            return 6;
        }
        if (viewId == R.id.f02) {
            return 3;
        }
        if (viewId == R.id.fgq) {
            return 5;
        }
        if (viewId == R.id.fq3) {
            return 8;
        }
        if (viewId == R.id.f0r || viewId == R.id.fnm) {
            return 7;
        }
        return 0;
    }

    public boolean isCommentEnabled() {
        return commentEnabled;
    }

    public void setCommentEnabled(boolean commentEnabled) {
        this.commentEnabled = commentEnabled;
    }

    public void setRelatedCount(int relatedCount) {
        this.relatedCount = relatedCount;
    }

    /**
     * Marks the comment whose menu or replies are open.
     */
    public void markSelected(CommitBean comment) {
        selectedId = comment.getId();
        notifyDataSetChanged();
    }

    /**
     * The reply count of the comment at the data position, after its replies changed.
     */
    public void updateSonNum(int position, int count) {
        ListItem item = getItem(position);
        if (item instanceof CommitBean) {
            ((CommitBean) item).setSonNum(count);
            notifyItemChanged(position + getHeaderLayoutCount());
        }
    }

    public void updateCommentState(int position, Boolean changed) {
        if (Boolean.TRUE.equals(changed)) {
            notifyItemChanged(position + getHeaderLayoutCount());
        }
    }

    public void setOnElementClickListener(ResultCallback listener) {
        elementClickListener = listener;
    }
}
