/*
 * Turns a list of ListItem rows into a community thread: type 6 is a root header with a sort
 * selector, and types 0 to 3 are post rows bound by bindPostItem. getPostType sorts each post into
 * video (2), images (1) or text (0). That decides whether the shared media container f0m holds an
 * inflated video cover, an image grid, or is hidden. Image clicks and quoted-parent media hints go
 * to elementClickListener through onItemsLoaded. The header selector toggles firstSelected and
 * reports to the adapter's item-child listener. Position 0 is treated as the main post.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.p.common.widget.bubbleview.BubbleLinearLayout;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.data.RootBean;
import com.quabelix.kqzb.v.widget.ExpandTextView;
import com.quabelix.kqzb.v.widget.TimerTextView;

import java.util.List;

public class CommunityPostAdapter5 extends BaseRecyclerAdapter<ListItem, BaseViewHolder2> {

    public boolean showFooter = false;
    /**
     * True by default; bindRootHeader maps true to selector index 1 and RootBean args 0.
     */
    public boolean firstSelected = true;
    /**
     * Compared with the parsed parent id in bindPostItem to decide whether the quoted parent
     * bubble is shown; the default is -1.
     */
    public int currentUserId = -1;

    public Context context;
    /**
     * Shared by every image grid this adapter creates, so grid clicks reach onItemClick with the
     * grid adapter, not this one.
     */
    public BaseQuickAdapter2.OnItemClickListener itemClickListener = (ad, v, pos) ->
            onItemClick(ad, v, pos);
    public ResultCallback elementClickListener;

    public CommunityPostAdapter5(List<ListItem> data, Context context) {
        super(data);
        this.context = context;
        // Post types 0 to 3 share one row layout; only the type 6 header uses its own.
        addItemType(6, R.layout.s1);
        addItemType(1, R.layout.ukg);
        addItemType(0, R.layout.ukg);
        addItemType(2, R.layout.ukg);
        addItemType(3, R.layout.ukg);
    }


    /**
     * Assumes the calling adapter is an image grid whose items are URL strings. It sends the
     * tapped URL, its index and the whole list.
     */
    private void onItemClick(BaseQuickAdapter2<?, ?> adapter, View view, int position) {
        if (elementClickListener != null) {
            String image = (String) adapter.getItem(position);

            elementClickListener.onItemsLoaded(image, ClickConstants.IMAGE_ITEM,
                    position, (List<String>) adapter.getData());
        }
    }


    /**
     * Only reached from a parent's reply hint, which is wired only when the type is not 0. So the
     * else branch means a video parent. For images, type 1 guarantees a non-empty list, so get(0)
     * has an element.
     */
    private void onCommentClick(int postType, CommunityPost item, View view) {
        ResultCallback callback = elementClickListener;

        if (callback != null) {

            if (postType == 1) {

                List<String> images = getPostImages(item);
                callback.onItemsLoaded(images.get(0), 2, 0, images);
            } else {

                callback.onItemsLoaded(item.getVideoUrl(), 3, 0, null);
            }
        }
    }

    /**
     * Needs at least two rows: it reads the fg0 view at position 1 and casts position 0 to
     * CommunityPost. The view is null-checked because that row may be off screen; the model is
     * updated either way.
     */
    public void updateCommentCount(int count) {
        if (this.getItemCount() > 1) {
            TextView tvCount = (TextView) this.getViewByPosition(getRecyclerView(), 1, R.id.fg0);
            if (tvCount != null) {
                tvCount.setText(this.context.getResources().getString(R.string.np,
                        CountFormatter2.formatCount(count, this.context)));
            }

            CommunityPost post = (CommunityPost) this.getItem(0);
            post.setSonNum(count);
        }
    }

    /**
     * Refreshes just the like icon and count in an existing row. A count of 0 shows an empty
     * string rather than "0".
     */
    public void bindLikeState(CommunityPost item, BaseViewHolder2 helper) {
        ImageView ivLike = helper.getView(R.id.f02);

        if (ivLike != null) {
            ivLike.setImageResource(item.isLike() ? R.drawable.u9w : R.drawable.u9y);
        }

        TextView tvLikeCount = helper.getView(R.id.f0i);

        if (tvLikeCount != null) {
            tvLikeCount.setText(item.getLikeCount() > 0 ? CountFormatter2.formatLikeCount(item.getLikeCount(), this.context) : "");
            tvLikeCount.setSelected(item.isLike());
        }
    }

    @Override
    public void convert(BaseViewHolder2 helper, ListItem item, int position) {

        // Types 0 to 3 are CommunityPost and type 6 is RootBean; any other type gets no binding.
        int itemType = item.getItemType();
        if (itemType == 1
                || itemType == 3
                || itemType == 2
                || itemType == 0) {

            bindPostItem(helper, ((CommunityPost) item), position);
        } else if (itemType == 6) {
            bindRootHeader(helper, (RootBean) item, position);
        }

        if (itemType == 1 || itemType == 3 || itemType == 2 || itemType == 0) {
            View lineView = helper.getView(R.id.f0e);
            View endView = helper.getView(R.id.fqg);
            // The last data index excludes headers and footers. For example, 5 items with no
            // header or footer give 5 - 1 - 0 - 0 = 4. Positions 1 to 3 show the divider f0e,
            // while positions 0 and 4 show the end view fqg instead.
            if (getItemCount() - 1 - getFooterLayoutCount() - getHeaderLayoutCount() != position &&
                    position != 0) {
                lineView.setVisibility(View.VISIBLE);
                endView.setVisibility(View.GONE);
            } else {
                lineView.setVisibility(View.GONE);
                endView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Maps the clicked view's id to a code: avatar or nickname gives 6, like gives 3, selector 5,
     * fq3 8, and the quoted parent bubble 7. Any other view gives 0.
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

    public boolean isFirstSelected() {
        return firstSelected;
    }

    /**
     * Type 2 gives the ps string. Type 1 gives pg formatted with the image count when there is
     * more than one image (3 images give pg with 3), else p3. Any other type gives an empty
     * string.
     */
    public final String getReplyHint(CommunityPost data, int type) {
        if (type == 2) {
            return context.getString(R.string.ps);
        } else if (type == 1) {
            List<String> images = getPostImages(data);
            int count = images.size();
            return count > 1 ? context.getString(R.string.pg, count) :
                    context.getString(R.string.p3);
        }

        return "";
    }


    /**
     * A video URL takes priority, so a post with both a video and images counts as 2.
     */
    public int getPostType(CommunityPost data) {

        return !TextUtils.isEmpty(data.getVideoUrl()) ? 2 :
                hasImages(data) ? 1 : 0;
    }

    public final void bindImageList(BaseViewHolder2 helper, CommunityPost item) {

        // The container is reused across recycled rows and may still hold a video view from an
        // earlier video post. Every child except the image grid f06 is removed first.
        ViewGroup container = helper.getView(R.id.f0m);
        container.setVisibility(View.VISIBLE);

        if (container.getChildCount() > 0) {
            for (int i = container.getChildCount() - 1; i >= 0; i--) {
                View view = container.getChildAt(i);

                if (view.getId() != R.id.f06) {
                    container.removeView(view);
                }
            }
        }

        View imagePickerLayout = helper.getView(R.id.f06);
        if (imagePickerLayout == null) {
            // Inflates the grid layout into the container only when it is missing. With attach set
            // to true, the next getView finds f06.
            LayoutInflater.from(context)
                    .inflate(R.layout.sg, helper.<ViewGroup>getView(R.id.f0m), true);
        }

        RecyclerView imageList = helper.getView(R.id.f06);
        // A new grid adapter is created on every bind, so no image state carries over between
        // rows.
        PostImageAdapter et = new PostImageAdapter(null);
        imageList.setAdapter(et);
        et.setImages(imageList, getPostImages(item));
        et.setOnItemClickListener(itemClickListener);
    }

    public List<String> getPostImages(CommunityPost data) {
        return data.getPostImgLists();
    }

    public final boolean hasImages(CommunityPost data) {
        // The null check runs first, so CountFormatter2.isEmpty only sees a non-null list.
        return data.getPostImgLists() != null && !CountFormatter2.isEmpty(data.getPostImgLists());
    }


    public final void bindVideo(BaseViewHolder2 helper, final CommunityPost item) {
        // Mirrors bindImageList, but keeps the video view f05 and drops anything else, such as a
        // leftover image grid.
        ViewGroup container = helper.getView(R.id.f0m);
        container.setVisibility(View.VISIBLE);
        if (container.getChildCount() > 0) {
            for (int i = container.getChildCount() - 1; i >= 0; i--) {
                View view = container.getChildAt(i);

                if (view.getId() != R.id.f05) {
                    container.removeView(view);
                }
            }
        }
        View videoView = helper.getView(R.id.f05);
        if (videoView == null) {
            LayoutInflater.from(this.context)
                    .inflate(R.layout.sj, helper.<ViewGroup>getView(R.id.f0m), true);
        }

        ImageView coverImage = helper.getView(R.id.f0c);
        ImageLoader.loadWithCoverPlaceholder(mContext, item.getImgUrl(), coverImage);

        if (coverImage != null) {
            // A tap on the cover plays the video only if the post still has a non-empty video URL
            // at click time.
            coverImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item != null && !TextUtils.isEmpty(item.getVideoUrl())) {
                        CommunityShareLauncher.playVideo(getActivityContext(CommunityPostAdapter5.this),
                                item.getVideoUrl(), item.getImgUrl());
                    }
                }
            });
        }
    }

    public int getCurrentUserId() {
        return currentUserId;
    }

    public final void bindPostItem(BaseViewHolder2 helper, final CommunityPost item, int position) {

        // The context is taken from the row view for image loading; string lookups below use the
        // adapter's context field.
        Context context = helper.itemView.getContext();

        ImageLoader.loadWithDefaultPlaceholder(context, item.getHeadImgUrl(),
                (ImageView) helper.getView(R.id.f0b));
        helper.setText(R.id.f0t, item.getNickname());
        ((TimerTextView) helper.getView(R.id.f0z)).setText(item.getPostDate());
        helper.setImageResource(R.id.f02, item.isLike() ? R.drawable.u9w : R.drawable.u9y);
        TextView tvLikeCount = helper.getView(R.id.f0i);
        tvLikeCount.setText(item.getLikeCount() > 0 ? CountFormatter2.formatLikeCount(item.getLikeCount(), this.context) : "");
        tvLikeCount.setSelected(item.isLike());
        String content = CountFormatter2.nullToEmpty(item.getContent());
        boolean hasContent;
        // Content that is null is treated as empty, so such a post hides its text area.
        if (content.length() <= 0) {
            hasContent = false;
        } else {
            hasContent = true;
        }
        if (hasContent) {
            helper.setText(R.id.f0d, content);
        }
        helper.setGone(R.id.f0d, hasContent);
        // These are the child views whose ids getClickType turns into action codes.
        helper.addOnClickListener(new int[]{R.id.f02, R.id.f0r, R.id.f0b, R.id.f0t, R.id.fq3});
        // The fq3 view is tied to not being the main post. On other rows it is hidden again when
        // the author is the current user.
        helper.setGone(R.id.fq3, position != 0);

        if (position > 0) {
            helper.getView(R.id.fq3).setVisibility(CommunityShareLauncher.isCurrentUser(item.getUserId()) ? View.GONE : View.VISIBLE);
        }

        helper.setGone(R.id.fni, position == 0);

        int type = getPostType(item);
        if (type == 2) {
            bindVideo(helper, item);
        } else if (type == 1) {
            bindImageList(helper, item);
        } else {
            helper.getView(R.id.f0m).setVisibility(View.GONE);
        }

        CommunityPost parent = item.getParent();
        // The quote bubble appears only when there is a parent, its id parsed as an int differs
        // from currentUserId, and the row is not the main post.
        boolean showParent = parent != null && NumberUtils.toInt(parent.getId()) != this.getCurrentUserId() && position > 0;
        helper.setGone(R.id.f0r, showParent);
        if (showParent) {
            ((BubbleLinearLayout) helper.getView(R.id.f0r)).setVisibility(View.VISIBLE);
            boolean hasParentContent = !TextUtils.isEmpty(parent.getContent());
            helper.setGone(R.id.fnd, hasParentContent);
            ExpandTextView etParent = helper.getView(R.id.fnd);
            if (hasParentContent) {
                // The prefix uses the p8 format with an empty first argument and the parent
                // nickname. The text is laid out at 259 dp wide and collapsed to 3 lines.
                String prefix = this.context.getString(R.string.p8, "",
                        CountFormatter2.nullToEmpty(parent.getNickname()));
                etParent.setLayoutWidth(DensityUtils.dpToPx(259));
                etParent.setMaxLines(3);
                etParent.setCloseText(prefix + parent.getContent());
            }

            int type1 = this.getPostType(parent);
            // A reply hint appears only for parents with images or video; text-only parents (type
            // 0) get none.
            boolean showReply = type1 != 0;
            helper.setGone(R.id.fnm, showReply);

            if (showReply) {
                helper.setText(R.id.fnm, this.getReplyHint(parent, type1));
                helper.getView(R.id.fnm).setOnClickListener((View view) ->
                        onCommentClick(type1, parent, view)
                );
            }
        }
    }

    public void setOnElementClickListener(ResultCallback listener) {
        elementClickListener = listener;
    }

    public void setCurrentUserId(int currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    public void setFirstSelected(boolean firstSelected) {
        this.firstSelected = firstSelected;
    }

    public final void bindRootHeader(BaseViewHolder2 helper,
                                     final RootBean rootBean, final int position) {
        // args is 0 when firstSelected is true and 1 otherwise, so it always starts in sync with
        // the adapter flag.
        rootBean.setArgs(!firstSelected ? 1 : 0);
        Selector selector = helper.getView(R.id.fgq);
        TextView tvFirst = helper.getView(R.id.fg0);
        RadioButton tvSecond = helper.getView(R.id.fgf);
        RadioButton tvThird = helper.getView(R.id.fge);
        tvFirst.setText(ResourceUtils2.getString(R.string.w7));
        tvSecond.setText(ResourceUtils2.getString(R.string.w5));
        tvThird.setText(ResourceUtils2.getString(R.string.wc));
        selector.bindChildClicks();
        // Sets the selection without firing the click listener, so binding does not trigger a
        // toggle.
        selector.setSelectItemNoAction(firstSelected ? 1 : 0);
        selector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Each click toggles args whatever index was tapped. For example, firstSelected
                // true gives args 0; a click makes args 1 and firstSelected false. The selector
                // itself is then reported as the clicked child.
                rootBean.setArgs(rootBean.getArgs() == 0 ? 1 : 0);
                setFirstSelected(rootBean.getArgs() == 0);
                if (CommunityPostAdapter5.this.getOnItemChildClickListener() != null) {
                    CommunityPostAdapter5.this.getOnItemChildClickListener().onItemChildClick(
                            CommunityPostAdapter5.this, selector, position);
                }
            }
        });
        // The selector shows only when there are more than two rows. Otherwise it is INVISIBLE,
        // which keeps its space in the layout.
        selector.setVisibility(
                this.getItemCount() > 2
                        ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Static accessor for the adapter's context, used by the cover click listener in bindVideo.
     */
    public static Context getActivityContext(CommunityPostAdapter5 adapter) {
        return adapter.context;
    }
}
