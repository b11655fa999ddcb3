/*
 * Binds community posts into list rows: avatar, nickname, formatted time, content, a reply line
 * describing the parent post, a like count and like state, and a media area. convert picks the
 * media area from getContentType. A video URL gives a video cover, a non-empty image list gives a
 * three-column grid, and anything else hides the area. Avatar, nickname and time open the poster's
 * record screen. The reply line opens the main post. Content and the comment view go through
 * openPostDetail, which branches on post type. Clicks handed to itemChildClickListener reach
 * elementClickListener.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity;
import com.quabelix.kqzb.v.ui.detail.NetLogDetailActivity;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;

import java.util.ArrayList;
import java.util.List;

public class CommunityPostAdapter6 extends BaseQuickAdapter2<CommunityPost, BaseViewHolder2> {
    public Context appContext;
    /**
     * Overwritten on every bind, so it holds the avatar URL of the most recently bound row, which
     * need not be on screen.
     */
    public String lastHeadImgUrl;
    /**
     * Read in convert to show or hide the comment view R.id.xv. Rows already bound keep their old
     * state until they are bound again.
     */
    public boolean commentVisible = false;
    /**
     * Stays null until setOnElementClickListener is called; while it is null, dispatchElementClick
     * does nothing.
     */
    public ResultCallback elementClickListener;

    public void setOnElementClickListener(ResultCallback elementClickListener) {
        this.elementClickListener = elementClickListener;
    }

    public CommunityPostAdapter6(@Nullable List<CommunityPost> data, Context context) {
        super(R.layout.rm, data);
        appContext = context;
    }

    /**
     * Forwards adapter child clicks to dispatchElementClick.
     */
    public BaseQuickAdapter2.OnItemChildClickListener itemChildClickListener = (adapter, view, position) -> {
        dispatchElementClick(adapter, view, position);
    };

    /**
     * Casts the clicked item to String, so the adapter it is given must hold strings. It passes
     * the item, the constant 1, the position and the adapter's whole data list.
     */
    private void dispatchElementClick(BaseQuickAdapter2 adapter, View view, int position) {
        if (elementClickListener != null) {
            elementClickListener.onItemsLoaded(
                    (String) adapter.getItem(position),
                    1,
                    position,
                    adapter.getData()
            );
        }
    }

    @Override
    public void convert(BaseViewHolder2 holder, CommunityPost item, int position) {
        // A post with no avatar URL gets the loader's default avatar.
        String headImgUrl = item.getHeadImgUrl();
        // Kept in a field as well as used locally, so the last bound URL can be read after convert
        // returns.
        lastHeadImgUrl = headImgUrl;
        ImageLoader.loadAvatar(mContext, headImgUrl, (ImageView) holder.getView(R.id.fg5));

        holder.setText(R.id.fgc, item.getNickname());
        TextView tvTime = holder.getView(R.id.fn0);
        tvTime.setText(DateUtils3.formatTime(item.getPostDate()));
        holder.setText(R.id.di, item.getContent());
        // Chooses the reply line from the parent post. Parent text gives the prefix plus that
        // text, uncoloured. With no text, a video gives the prefix plus a coloured video label,
        // and a non-empty image list gives the prefix plus a coloured image label. A missing
        // parent, or one with none of these, gives the bare prefix. Example: a parent with empty
        // content and a video URL yields hf + he, with only the he part coloured.
        if (item.getParent() != null) {
            if (!TextUtils.isEmpty(item.getParent().getContent())) {
                holder.setText(R.id.ffr, ResourceUtils2.getString(R.string.hf) + item.getParent().getContent());
            } else {
                if (!TextUtils.isEmpty(item.getParent().getVideoUrl())) {
                    holder.setText(R.id.ffr, buildReplyPrefix(ResourceUtils2.getString(R.string.he)));
                } else {
                    if (item.getParent().getPostImgLists() != null) {
                        if (item.getParent().getPostImgLists().size() > 0) {
                            holder.setText(R.id.ffr, buildReplyPrefix(ResourceUtils2.getString(R.string.hn)));
                        } else {
                            holder.setText(R.id.ffr, ResourceUtils2.getString(R.string.hf));
                        }
                    } else {
                        holder.setText(R.id.ffr, ResourceUtils2.getString(R.string.hf));
                    }
                }
            }
        } else {
            holder.setText(R.id.ffr, ResourceUtils2.getString(R.string.hf));
        }
        // The flag passed is true exactly when the post has content, tying the content view's
        // visibility to that.
        holder.setGone(R.id.di, !TextUtils.isEmpty(item.getContent()));
        holder.setVisible(R.id.xv, commentVisible);//评论按钮
        holder.setText(R.id.ffd, CountFormatter2.formatCount(item.getLikeCount(), appContext));//点赞数量
        // ffi and xv are registered through the holder rather than given direct listeners here, so
        // their clicks go to the adapter's child-click handling.
        holder.addOnClickListener(R.id.ffi, R.id.xv);
        // The like indicator reflects isLike through its selected state, which is reset on every
        // bind so a recycled row does not keep another post's state.
        holder.getView(R.id.f8j).setSelected(item.isLike());

        // Listeners are set again on every bind, replacing those of the recycled view, so each
        // lambda captures the item now shown.
        holder.getView(R.id.fg5).setOnClickListener(v -> onAvatarClick(item, v));
        holder.getView(R.id.fgc).setOnClickListener(v -> onNicknameClick(item, v));
        holder.getView(R.id.fn0).setOnClickListener(v -> onTimeClick(item, v));
        holder.getView(R.id.y9).setOnClickListener(v -> onCommentClick(item, v));
        holder.getView(R.id.ffr).setOnClickListener(v -> onMainPostClick(item, v));
        holder.getView(R.id.di).setOnClickListener(v -> onContentClick(item, v));

        // Video is checked before images, so a post with both shows only the video cover.
        int type = getContentType(item);
        if (type == 2) {
            showVideoCover(holder, item);
        } else if (type == 1) {
            showImageGrid(holder, item);
        } else {
            holder.getView(R.id.f0m).setVisibility(View.GONE);
        }
    }
    /**
     * Never returns null. A missing list becomes a new empty list, and otherwise the post's own
     * list object is returned.
     */
    public List<String> getImageList(CommunityPost item) {
        List<String> imageList = item.getPostImgLists();
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        return imageList;
    }

    /**
     * Colours the label that follows the reply prefix in the combined text.
     */
    public final SpannableString buildReplyPrefix(String content) {
        // The prefix is prepended again here, so callers pass only the label that follows it.
        String prefix = ResourceUtils2.getString(R.string.hf);
        SpannableString spannableString = new SpannableString(prefix + content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(appContext.getResources().getColor(R.color.fd));
        // The span starts after the prefix and ends with the label. Example: a 3-character prefix
        // and a 2-character label colour indices 3 to 5. With SPAN_EXCLUSIVE_INCLUSIVE, text
        // inserted at the end would also take the colour.
        spannableString.setSpan(colorSpan, prefix.length(), prefix.length() + content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Returns 2 for a non-empty video URL, 1 for at least one image, and 0 otherwise.
     */
    public int getContentType(CommunityPost item) {
        if (!TextUtils.isEmpty(item.getVideoUrl())) {
            return 2;
        }
        if (hasImages(item)) {
            return 1;
        }
        return 0;
    }

    /**
     * Type 0 opens the main post by its main-post id. Any other type opens NetLogDetailActivity
     * with the reply id under the first key and the post id under the second.
     */
    public final void openPostDetail(CommunityPost item) {
        if (item.getPostType() == 0) {
            openMainPost(item);
        } else {
            Intent intent = new Intent(mContext, NetLogDetailActivity.class);
            intent.putExtra(StringKeyBuilder.buildFirstKey(), item.getReplyId());
            intent.putExtra(StringKeyBuilder.buildSecondKey(), item.getId());
            mContext.startActivity(intent);
        }
    }

    /**
     * Shows the media container, hides R.id.a (the view shown for video) and shows the grid
     * R.id.f06, the reverse of showVideoCover.
     */
    public final void showImageGrid(BaseViewHolder2 holder, CommunityPost communityPost) {
        ((ViewGroup) holder.getView(R.id.f0m)).setVisibility(View.VISIBLE);
        holder.getView(R.id.f0m).setVisibility(View.VISIBLE);//图片容器
        holder.getView(R.id.a).setVisibility(View.GONE);
        holder.getView(R.id.f06).setVisibility(View.VISIBLE);
        RecyclerView recyclerView = holder.getView(R.id.f06);
        List<String> imageList = getImageList(communityPost);
        // A new layout manager and adapter are set on every bind, so a recycled grid never shows
        // another post's images.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Decorations persist on a recycled RecyclerView. Without this check, each bind would add
        // another spacing decoration and the gaps would grow.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration2(3, DimenUtils2.dp2px(6), false));
        }
        ImageListAdapter imageListAdapter = new ImageListAdapter(imageList, false);
        recyclerView.setAdapter(imageListAdapter);
        imageListAdapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick(communityPost, adapter, view, position));
    }

    /**
     * Reacts only to clicks on R.id.fqh. Without a web share URL it opens a plain preview at the
     * clicked position. With one, the preview also carries share data: shortened content, the URL,
     * full content, the post id and the tag "2".
     */
    private void onChildClick(CommunityPost item, BaseQuickAdapter2 adapter, View view, int position) {
        if (view.getId() == R.id.fqh) {
            if (TextUtils.isEmpty(item.getWebShareUrl())) {
                CommunityShareLauncher.previewImages(mContext, getImageList(item), position);
            } else {
                CommunityShareLauncher.previewImagesWithShare(mContext, getImageList(item), position, StringUtils5.truncateOrDefault(item.getContent()), item.getWebShareUrl(), item.getContent(), item.getWebShareUrl(), item.getId(), "2");
            }
        }
    }



    /**
     * Shows the media container and R.id.a, hides the grid, and loads the cover from the post's
     * image URL.
     */
    public final void showVideoCover(BaseViewHolder2 holder, CommunityPost communityPost) {
        ((ViewGroup) holder.getView(R.id.f0m)).setVisibility(View.VISIBLE);
        holder.getView(R.id.f0m).setVisibility(View.VISIBLE);//图片容器
        holder.getView(R.id.f0m).setVisibility(View.VISIBLE);//图片容器
        holder.getView(R.id.a).setVisibility(View.VISIBLE);
        holder.getView(R.id.f06).setVisibility(View.GONE);
        ImageView imageView = holder.getView(R.id.f0c);
        ImageLoader.loadImage(mContext, communityPost.getImgUrl(), imageView);
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The video URL is checked again at click time, so a cover without a video
                    // does nothing when tapped.
                    if(communityPost!=null&&!TextUtils.isEmpty(communityPost.getVideoUrl())){
                        playVideo(communityPost);
                    }

                }
            });
        }
    }

    /**
     * A null or empty image list both count as no images.
     */
    public final boolean hasImages(CommunityPost item) {
        List<String> imageList = item.getPostImgLists();
        if (imageList == null) {
            return false;
        }
        return item.getPostImgLists().size() > 0;
    }

    /**
     * Always opens the main post, whatever the post type, unlike onContentClick, which may open
     * the reply detail.
     */
    private void onMainPostClick(CommunityPost item, View v) {
        openMainPost(item);
    }

    private void onContentClick(CommunityPost item, View v) {
        openPostDetail(item);
    }

    /**
     * Avatar, nickname and time clicks all open the same record screen with the user id as a
     * string and the value 1.
     */
    private void onAvatarClick(CommunityPost item, View v) {
        CustomWebGameForItemActivity.openRecord(mContext, String.valueOf(item.getUserId()), 1);
    }

    private void onNicknameClick(CommunityPost item, View v) {
        CustomWebGameForItemActivity.openRecord(mContext, String.valueOf(item.getUserId()), 1);

    }

    private void onTimeClick(CommunityPost item, View v) {
        CustomWebGameForItemActivity.openRecord(mContext, String.valueOf(item.getUserId()), 1);

    }

    private void onCommentClick(CommunityPost item, View v) {
        openPostDetail(item);
    }

    public void setCommentVisible(boolean visible) {
        commentVisible = visible;
    }

    public final void openMainPost(CommunityPost item) {
        SkinDetectSolutionActivity.launchWithAdmin(mContext,String.valueOf(item.getMainPostId()));
    }


    /**
     * Passes the application context with the video URL and the cover image URL.
     */
    public void playVideo(CommunityPost item) {
        CommunityShareLauncher.playVideo(appContext,item.getVideoUrl(),item.getImgUrl());
    }
}
