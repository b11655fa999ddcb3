/*
 * Binds a RecyclerView list of news items using seven view types: a date divider, a single-image
 * item, three multi-image types that share one layout, and two video types that share another.
 * convert sends each type to its binder, then applies steps shared by every row: fading deleted
 * items and showing an overlay with a delete callback, hiding the divider, and setting the bottom
 * margin by comparing this item's date with the next one. Body taps open the news page, and avatar
 * taps open the author's home unless the author is the current user. Image taps collect HD URLs in
 * the background before opening a preview. Like and favorite taps are registered as child clicks
 * with the base adapter, while delete and play taps go to the listeners set through the setters.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.quabelix.kqzb.p.common.widget.multiview.NineGridView;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.InfoNews;
import com.quabelix.kqzb.v.data.InfoNewsImags;
import com.quabelix.kqzb.v.data.InformationItemData;
import com.quabelix.kqzb.v.widget.UserInfoView;

import java.util.ArrayList;
import java.util.List;

public class InfoNewsAdapter extends BaseRecyclerAdapter<InfoNews, BaseViewHolder2> {

    /**
     * Used for image loading and the grid adapter through provideContext; launches use the base
     * class's mContext.
     */
    public Context context;
    /**
     * Compared with the author id on avatar taps; when null it never equals a non-empty id, so
     * every author's home can be opened.
     */
    public String currentUserId;
    public OnItemDeleteListener deleteListener;
    public OnPlayItemChildClickListener playChildClickListener;

    public InfoNewsAdapter(Context context, List<InfoNews> data, String currentUserId) {
        super(data);
        this.context = context;
        this.currentUserId = currentUserId;
        // Types 2, 3 and 4 share one layout, and 5 and 6 share another; the argument passed to the
        // binder, not the layout, tells them apart.
        addItemType(0, R.layout.rg); // 日期分割线
        addItemType(1, R.layout.r8); // 1张图
        addItemType(2, R.layout.iu); // 多图
        addItemType(3, R.layout.iu); // 多图
        addItemType(4, R.layout.iu); // 多图
        addItemType(6, R.layout.i1);
        addItemType(5, R.layout.i1);
    }

    @Override
    public void convert(BaseViewHolder2 helper, InfoNews info, int layoutPosition) {
        // View types 2, 3 and 4 become arguments 0, 1 and 2 for the multi-image binder. Types 5
        // and 6 become 1 and 0 for the video binder, where 0 shows the author row. Any other type
        // falls back to the single-image binder.
        switch (helper.getItemViewType()) {
            case 0:
                // Each hyphen in the date becomes a dot.
                helper.setText(R.id.nm, info.getShowDate().replace("-", "."));
                break;
            case 1:
                convertImageItem(helper, info, layoutPosition);
                break;
            case 2:
                convertMultiImageItem(0, helper, info, layoutPosition);
                break;
            case 3:
                convertMultiImageItem(1, helper, info, layoutPosition);
                break;
            case 4:
                convertMultiImageItem(2, helper, info, layoutPosition);
                break;
            case 5:
                convertPrepareItem(1, helper, info, layoutPosition);
                break;
            case 6:
                convertPrepareItem(0, helper, info, layoutPosition);
                break;
            default:
                convertImageItem(helper, info, layoutPosition);
                break;
        }
        // 已删除
        View rlDeleteArea = helper.getView(R.id.fhz);
        // The null checks cover layouts without this view, such as the divider. Deleted items are
        // drawn at 20% opacity and all others are reset to full, since recycled views keep their
        // last alpha.
        if (info.getIsDelete() == 1 && rlDeleteArea != null) {
            rlDeleteArea.setAlpha(0.2f);
        } else if (rlDeleteArea != null) {
            rlDeleteArea.setAlpha(1);
        }
        View deleteLayout = helper.getView(R.id.uhi);
        // The overlay shows only when this view is a RelativeLayout, and its uhd child is cast to
        // RelativeLayout too, so that child must be one wherever the overlay exists.
        if (info.getIsDelete() == 1 && deleteLayout != null && deleteLayout instanceof RelativeLayout) {
            deleteLayout.setVisibility(View.VISIBLE);
            ((RelativeLayout) helper.getView(R.id.uhd)).setOnClickListener(new ClickListener() {
                @Override
                public void onViewClick(View v) {
                    if (deleteListener != null) {
                        deleteListener.onItemDelete(info);
                    }
                }
            });
        } else if (deleteLayout != null) {
            // Hidden again for items that are not deleted, so a recycled row does not keep an old
            // overlay.
            deleteLayout.setVisibility(View.GONE);
        }
        // 分割线
        View divider = helper.getView(R.id.g);
        if (divider != null) {
            // The divider is hidden on every row, whatever its type.
            divider.setVisibility(View.GONE);
        }
        // 下一条日期不同时不留底部间距
        try {
            boolean sameDate = false;
            // For position 3 in a list of 5, item 4 is compared. sameDate is true when the next
            // date differs, and that case gets margin 0. For the last item there is no next item,
            // so sameDate stays false and the dp_5 margin applies.
            if (getData() != null && getData().size() > layoutPosition + 1) {
                InfoNews nextInfo = getData().get(layoutPosition + 1);
                if (nextInfo != null) {
                    sameDate = !nextInfo.getShowDate().equals(info.getShowDate());
                }
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            if (sameDate) {
                lp.bottomMargin = 0;
            } else {
                lp.bottomMargin = (int) helper.itemView.getResources().getDimension(R.dimen.dp_5);
            }
            helper.itemView.setLayoutParams(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 单图资讯
     */
    public void convertImageItem(BaseViewHolder2 helper, final InfoNews info, final int layoutPosition) {
        // Media type 1 shows the uhu badge; other types hide it so a recycled row does not keep
        // it.
        if (info.getMediaType() == 1) {
            helper.getView(R.id.uhu).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.uhu).setVisibility(View.GONE);
        }
        TextView title = helper.getView(R.id.uha);
        TextView playCount = helper.getView(R.id.uhp);
        ImageView picture = helper.getView(R.id.uh9);
        // 默认隐藏播放数量
        playCount.setVisibility(View.GONE);
        // Starts from the item's own image URL. For media type 1 it stays that way; otherwise the
        // first thumbnail's URL replaces it when that URL is non-empty. With no thumbnails, imgUrl
        // is used.
        String picUrl = info.getImgUrl();
        title.setText(nonNullText(info.getTitle()));
        if (info.getMediaType() == 1) {
            picUrl = info.getImgUrl();
        } else {
            List<InfoNewsImags> imags = info.getThumbnails();
            if (imags != null && imags.size() > 0) {
                InfoNewsImags img = imags.get(0);
                String imgUrl = img.getImgUrl();
                if (!TextUtils.isEmpty(imgUrl)) {
                    picUrl = imgUrl;
                }
            }
        }

        ImageLoader.loadSkinAware(context, picUrl, picture);
        // Body taps open the news page, except on deleted items; whether the media type is 1 is
        // passed as the flag.
        helper.getView(R.id.uho).setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                if (info.getIsDelete() == 1) {
                    return;
                }
                info.getId();
                toggleDelete(info, info.getMediaType() == 1);
            }
        });
        ImageView collection = helper.getView(R.id.uht);
        collection.setVisibility(View.VISIBLE);
        collection.setSelected(info.isFavorite());
        // The favorite icon gets a wider touch area and is registered as a child click, so the
        // favorite action is handled by the adapter's child-click listener.
        DensityUtils.INSTANCE.expandTouchArea(helper.getView(R.id.uht));
        helper.addOnClickListener(R.id.uht);
        TextView commentCount = helper.getView(R.id.uhb);
        ImageView comment = helper.getView(R.id.uh1);
        CommentCountBinder.bindCommentCount(mContext, comment, commentCount, info.getCommentCount());
    }

    /**
     * 多图资讯
     */
    public void convertMultiImageItem(int type, BaseViewHolder2 helper, final InfoNews info, final int layoutPosition) {
        UserInfoView uiView = helper.getView(R.id.y5);
        TextView tvTitle = helper.getView(R.id.nm);
        NineGridView nineGridView = helper.getView(R.id.yo);
        // The item is converted once to InformationItemData, and every view below reads from that
        // copy instead of the raw item.
        InformationItemData data = info.toInformationItemData();
        uiView.setData(data.userInfoData);
        if (data.showUser) {
            uiView.setVisibility(View.VISIBLE);
        } else {
            uiView.setVisibility(View.GONE);
        }
        // 标题设置
        if (data.isTop) {
            showTopLabel(tvTitle, data.title);
        } else {
            tvTitle.setText(nonNullText(data.title));
        }
        // 灰色文字设置
        if (data.gray) {
            ThemeResourceManager.applyTextAppearance(tvTitle, com.quabelix.kqzb.p.baselib.R.style.skin_text_9BA7BD_66ffffff, com.quabelix.kqzb.p.baselib.R.color.v7);
        } else {
            ThemeResourceManager.applyTextAppearance(tvTitle, com.quabelix.kqzb.p.baselib.R.style.skin_text_505B71_ccffffff, com.quabelix.kqzb.p.baselib.R.color.es);
        }
        // 图片
        ImageGridAdapter adapter = new ImageGridAdapter(provideContext(), data.newsImgs);
        adapter.setListener(new FaceClickListener() {
            @Override
            public void onFaceClick(int index) {
                previewImages(info, index);
            }
        });
        nineGridView.setAdapter(adapter);
        // 底部操作点击事件
        uiView.setOnClickListeners(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.xn || i == R.id.x7) {
                    if (info.getUser() == null) {
                        return;
                    }
                    String id = info.getUser().getId();
                    if (TextUtils.isEmpty(id)) {
                        return;
                    }
                    if (id.equals(currentUserId)) {
                        return;
                    }
                    CommunityShareLauncher.openUserHome(mContext, info.getUser().getId());
                }
            }
        });
        final InfoNews item = info;
        // Same open-news rule as the single-image item.
        helper.getView(R.id.fh2).setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                if (item.getIsDelete() == 1) {
                    return;
                }
                toggleDelete(item, item.getMediaType() == 1);
            }
        });
        // 评论数量
        TextView tvCommentNum = helper.getView(R.id.f8g);
        ImageView comment = helper.getView(R.id.uh1);
        CommentCountBinder.bindCommentCount(mContext, comment, tvCommentNum, info.getCommentCount());
        // 点赞数量
        TextView tvPraiseNum = helper.getView(R.id.f8w);
        boolean isCLick = info.isIsLike();
        int likeNum = info.getLikeCount();
        // A positive count is shown as a number, while zero or a negative count shows the wi
        // string. For example, 12 likes shows "12" and 0 shows the string.
        tvPraiseNum.setText(likeNum > 0 ? likeNum + "" : ResourceUtils2.getString(R.string.wi));
        tvPraiseNum.setSelected(isCLick);
        // 点赞
        helper.getView(R.id.f8j).setSelected(isCLick);
        // f8y is a child click, so the like action is handled outside the adapter;
        // refreshLikeState can redraw the row without a full rebind.
        helper.addOnClickListener(R.id.f8y);
        // The share button f8s is hidden on multi-image rows.
        helper.getView(R.id.f8s).setVisibility(View.GONE);
        // 收藏
        ImageView collection = helper.getView(R.id.uht);
        collection.setVisibility(View.VISIBLE);
        collection.setSelected(info.isFavorite());
        DensityUtils.INSTANCE.expandTouchArea(helper.getView(R.id.uht));
        helper.addOnClickListener(R.id.uht);
    }

    /**
     * Changes the favorite icon on an already bound item view without rebinding the row.
     */
    public void setFavoriteSelected(View holder, boolean selected) {
        ((ImageView) holder.findViewById(R.id.uht)).setSelected(selected);
    }

    /**
     * Redraws the like icon, with its animation, and the count from the item; each view is
     * optional. Unlike the binders, a count of 0 shows here as "0" instead of the wi string.
     */
    public void refreshLikeState(View itemView, InfoNews info) {
        ImageView ivLike = itemView.findViewById(R.id.f8j);
        TextView tvLike = itemView.findViewById(R.id.f8w);
        if (ivLike != null) {
            ivLike.setSelected(info.isIsLike());
            CommunityShareLauncher.playLikeAnimation(ivLike.getContext(), ivLike);
        }
        if (tvLike != null) {
            tvLike.setText(String.valueOf(info.getLikeCount()));
            tvLike.setSelected(info.isIsLike());
        }
    }

    /**
     * 视频资讯
     */
    public void convertPrepareItem(int type, BaseViewHolder2 helper, final InfoNews info, final int layoutPosition) {
        UserInfoView uiView = helper.getView(R.id.y5);
        TextView tvTitle = helper.getView(R.id.nm);
        FrameLayout flMedia = helper.getView(R.id.yv);
        NewsPrepareView videoItem = helper.getView(R.id.yl);
        InformationItemData data = info.toInformationItemData();
        // 用户
        if (type == 0) {
            uiView.setData(data.userInfoData);
            uiView.setVisibility(View.VISIBLE);
        } else {
            uiView.setVisibility(View.GONE);
        }
        // 标题设置
        if (data.isTop) {
            showTopLabel(tvTitle, data.title);
        } else {
            tvTitle.setText(data.title);
        }
        // 灰色文字设置
        if (data.gray) {
            ThemeResourceManager.applyTextAppearance(tvTitle, com.quabelix.kqzb.p.baselib.R.style.skin_text_9BA7BD_66ffffff, com.quabelix.kqzb.p.baselib.R.color.v7);
        } else {
            ThemeResourceManager.applyTextAppearance(tvTitle, com.quabelix.kqzb.p.baselib.R.style.skin_text_505B71_ccffffff, com.quabelix.kqzb.p.baselib.R.color.es);
        }

        uiView.setOnClickListeners(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.xn || i == R.id.x7) {
                    if (info.getUser() == null) {
                        return;
                    }
                    String id = info.getUser().getId();
                    if (TextUtils.isEmpty(id)) {
                        return;
                    }
                    if (id.equals(currentUserId)) {
                        return;
                    }
                    CommunityShareLauncher.openUserHome(mContext, info.getUser().getId());
                }
            }
        });
        // 视频播放事件
        flMedia.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // Reports the layoutPosition captured when this row was bound; with no listener
                // set, the tap does nothing.
                if (playChildClickListener != null) {
                    playChildClickListener.onPlayClick(layoutPosition);
                }
            }
        });
        // The holder is stored as the item view's tag, so code that has only the view can get the
        // holder back through getTag.
        helper.itemView.setTag(helper);
        // The thumb view inside the prepare view is loaded directly here, and the callback below
        // loads any URL the prepare view asks for with the same cover placeholder.
        ImageView thumb = videoItem.findViewById(com.quabelix.kqzb.p.baselib.R.id.tm);
        videoItem.setThumbURL(data.imgUrl);
        videoItem.setOnLoadThumbCallback(new NewsPrepareView.OnLoadThumbCallback() {
            @Override
            public void onLoadThumb(ImageView imageView, String url) {
                ImageLoader.loadWithCoverPlaceholder(provideContext(), url, imageView);
            }
        });
        ImageLoader.loadWithCoverPlaceholder(provideContext(), data.imgUrl, thumb);
        final InfoNews item = info;
        helper.getView(R.id.fhi).setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                if (item.getIsDelete() == 1) {
                    return;
                }
                // Video rows always pass true as the flag, whatever their media type.
                toggleDelete(item, true);
            }
        });
        // 评论数量
        TextView tvCommentNum = helper.getView(R.id.f8g);
        ImageView comment = helper.getView(R.id.uh1);
        CommentCountBinder.bindCommentCount(mContext, comment, tvCommentNum, info.getCommentCount());
        // 点赞数量
        TextView tvPraiseNum = helper.getView(R.id.f8w);
        int praiseNum = info.getLikeCount();
        boolean isCLick = info.isIsLike();
        tvPraiseNum.setText(praiseNum > 0 ? praiseNum + "" : ResourceUtils2.getString(R.string.wi));
        tvPraiseNum.setSelected(isCLick);
        helper.getView(R.id.f8j).setSelected(isCLick);
        helper.addOnClickListener(R.id.f8y);
        // 分享事件
        CommunityShareLauncher.bindShareButton(helper.getView(R.id.f8s), mContext, new ShareInfo(info.getTitle(), info.getWebShareUrl(), info.getPreview(), info.getImgUrl(), info.getWebShareUrl(), info.getId(), "1"));
        // Hidden on every video row right after binding, as on multi-image rows.
        helper.getView(R.id.f8s).setVisibility(View.GONE);
        // 收藏
        ImageView collection = helper.getView(R.id.uht);
        collection.setVisibility(View.VISIBLE);
        collection.setSelected(info.isFavorite());
        DensityUtils.INSTANCE.expandTouchArea(helper.getView(R.id.uht));
        helper.addOnClickListener(R.id.uht);
    }

    public Context provideContext() {
        return context;
    }

    /**
     * Turns null or "" into "" and returns any other string unchanged.
     */
    public final String nonNullText(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    /**
     * Opens the news page through openNews with the item id and the flag unchanged; nothing is
     * removed from the list here.
     */
    public void toggleDelete(InfoNews info, boolean deleteReason) {
        CommunityShareLauncher.openNews(mContext, info.getId(), deleteReason);
    }

    public final void showTopLabel(TextView tv, String title) {
        if (tv == null) {
            return;
        }
        if (title == null) {
            title = "";
        }
        // The label size is the title's text size in pixels, truncated, minus 8. A 42.5 px title
        // gives 42, so the span size is 34.
        int textSize = (int) tv.getTextSize();
        String prefix = ResourceUtils2.getString(R.string.h6);
        SpannableString sb = new SpannableString(prefix + "\u3000" + title);
        // The span always covers the first two characters of the combined text, which is exactly
        // the label when the label is two characters long.
        sb.setSpan(new TagTextSpan(textSize - 8), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(sb);
    }

    public void setOnItemDeleteListener(OnItemDeleteListener itemDeleteListener) {
        this.deleteListener = itemDeleteListener;
    }

    public void setOnPlayItemChildClickListener(OnPlayItemChildClickListener listener) {
        this.playChildClickListener = listener;
    }

    public final void previewImages(InfoNews item, int index) {
        // URL collection runs in the background, and the preview opens in onResult at the tapped
        // grid index.
        AsyncTaskHelper.execute(new AsyncStringTask<InfoNews, ArrayList<String>>(item) {
            @Override
            public ArrayList<String> runInBackground(InfoNews info) {
                // HD detail picture URLs are collected in list order.
                List<InfoNewsImags> images = info.getDetailPictureHds();
                ArrayList<String> list = new ArrayList<>();
                for (InfoNewsImags img : images) {
                    list.add(img.getImgUrl());
                }
                return list;
            }

            @Override
            public void onResult(ArrayList<String> newsImgList) {
                try {
                    // The preview heading uses the title shortened by truncateOrDefault, while the
                    // full title, web share URL and id are passed as well; launch errors are
                    // printed instead of being thrown.
                    CommunityShareLauncher.openImagePreview(provideContext(), newsImgList, index, StringUtils5.truncateOrDefault(item.getTitle()), item.getWebShareUrl(),
                            item.getTitle(), item.getWebShareUrl(), item.getId(), "1");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Receives the bound position of a tapped video frame.
     */
    public interface OnPlayItemChildClickListener {
        void onPlayClick(int position);
    }

    /**
     * Receives the item whose delete overlay was tapped, and only deleted items show that overlay.
     */
    public interface OnItemDeleteListener {
        void onItemDelete(InfoNews info);
    }

}
