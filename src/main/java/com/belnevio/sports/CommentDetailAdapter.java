package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommitBean;
import com.quabelix.kqzb.v.data.RootBean;
import com.quabelix.kqzb.v.widget.ExpandTextView;

import java.util.List;

/**
 * Rows of a news comment's detail page: the comment itself (type 0), the row with the reply count
 * and the sort order (type 6, RootBean), the replies (type 1) and the end row (type 5, RootBean:
 * args 0 = no replies, 1 = end of the replies).
 */
public class CommentDetailAdapter extends BaseRecyclerAdapter<ListItem, BaseViewHolder2> {

    public Context context;
    public ResultCallback elementClickListener;
    public boolean sortByTime = true;
    public boolean loading;
    public boolean hasMore;
    public int parentId = -1;

    public CommentDetailAdapter(List<ListItem> data, Context context) {
        super(data);
        this.context = context;
        addItemType(0, R.layout.ukg);
        addItemType(1, R.layout.ukg);
        addItemType(6, R.layout.s1);
        addItemType(5, R.layout.item_comment_detail_footer);
    }

    @Override
    public void convert(BaseViewHolder2 helper, ListItem item, int position) {
        int itemType = item.getItemType();
        if (itemType == 0 || itemType == 1) {
            bindComment(helper, (CommitBean) item, position);
        } else if (itemType == 6) {
            bindSortRow(helper, (RootBean) item, position);
        } else if (itemType == 5) {
            boolean empty = ((RootBean) item).getArgs() == 0;
            TextView footer = helper.getView(R.id.comment_footer_text);
            footer.setText(empty ? ResourceUtils2.getString(R.string.cr) : hasMore ? "" : ResourceUtils2.getString(R.string.ct));
        }
    }

    public final void bindComment(BaseViewHolder2 helper, CommitBean item, int position) {
        ImageLoader.loadWithDefaultPlaceholder(context, item.getHeadImgUrl(), (ImageView) helper.getView(R.id.f0b));
        helper.setText(R.id.f0t, CountFormatter2.nullToEmpty(item.getNickname()));
        helper.setText(R.id.f0z, CountFormatter2.nullToEmpty(item.getCreateTime()));
        refreshLike(item, helper);
        String content = CountFormatter2.nullToEmpty(item.getContent());
        helper.setText(R.id.f0d, content);
        helper.setGone(R.id.f0d, content.length() > 0);
        helper.addOnClickListener(new int[]{R.id.f02, R.id.f0r, R.id.f0b, R.id.f0t, R.id.fq3});
        // The more button is for other users' replies only.
        helper.setGone(R.id.fq3, position > 0 && !CommunityShareLauncher.isCurrentUser(item.getUserId()));
        helper.setGone(R.id.fni, position == 0);
        helper.setGone(R.id.f0m, false);
        helper.setGone(R.id.fnm, false);
        // A reply to another reply quotes it (not when it answers the page's comment).
        CommitBean parent = item.getParent();
        boolean showParent = parent != null && parent.getId() != parentId && position > 0
                && !TextUtils.isEmpty(parent.getContent());
        helper.setGone(R.id.f0r, showParent);
        if (showParent) {
            ((ExpandTextView) helper.getView(R.id.fnd)).setCloseText(context.getString(R.string.p8, "", CountFormatter2.nullToEmpty(parent.getNickname()))
                    + parent.getContent());
        }
        boolean last = position == getItemCount() - 1 - getFooterLayoutCount() - getHeaderLayoutCount();
        helper.setGone(R.id.f0e, position != 0 && !last);
        helper.setGone(R.id.fqg, position == 0 || last);
    }

    /**
     * Shows the like icon and count of a comment row (also on its own, when a like changes).
     */
    public void refreshLike(CommitBean item, BaseViewHolder2 helper) {
        ImageView ivLike = helper.getView(R.id.f02);
        if (ivLike != null) {
            ivLike.setImageResource(item.isLike() ? R.drawable.u9w : R.drawable.u9y);
        }
        TextView tvLikeCount = helper.getView(R.id.f0i);
        if (tvLikeCount != null) {
            tvLikeCount.setText(item.getLikeCount() > 0 ? CountFormatter2.formatLikeCount(item.getLikeCount(), context) : "");
            tvLikeCount.setSelected(item.isLike());
        }
    }

    public final void bindSortRow(BaseViewHolder2 helper, RootBean rootBean, int position) {
        Integer count = rootBean.getCount();
        ((TextView) helper.getView(R.id.fg0)).setText(context.getString(R.string.np,
                CountFormatter2.formatCount(count == null ? 0 : count, context)));
        ((RadioButton) helper.getView(R.id.fgf)).setText(ResourceUtils2.getString(R.string.w5));
        ((RadioButton) helper.getView(R.id.fge)).setText(ResourceUtils2.getString(R.string.wc));
        Selector selector = helper.getView(R.id.fgq);
        selector.bindChildClicks();
        selector.setSelectItemNoAction(sortByTime ? 1 : 0);
        // A tap is handed on as a child click of the row (click type 5), which flips the order.
        selector.setOnItemClickListener(index -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(CommentDetailAdapter.this, selector, position);
            }
        });
    }

    /**
     * Avatar and nickname share code 6; unmatched ids return 0.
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
        if (viewId == R.id.f0r) {
            return 7;
        }
        return 0;
    }

    /**
     * Flips the sort order from the row; the list is loading until stopLoading().
     */
    public void toggleSort() {
        sortByTime = !sortByTime;
        loading = true;
    }

    public boolean isSortByTime() {
        return sortByTime;
    }

    public void setSortByTime(boolean sortByTime) {
        this.sortByTime = sortByTime;
        loading = true;
    }

    public boolean isLoading() {
        return loading;
    }

    public void stopLoading() {
        loading = false;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setOnElementClickListener(ResultCallback listener) {
        elementClickListener = listener;
    }
}
