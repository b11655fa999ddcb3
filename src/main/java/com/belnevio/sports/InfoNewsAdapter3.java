/*
 * Binds a mixed news list in which each row's view type picks one of three layouts and one of
 * three binders. Every row then gets margins, background and padding from the item's shadow type.
 * convert is the single entry point: it dispatches on the holder's view type, lets bindNormalNews,
 * bindInfoListItem or bindVideoItem fill in the content, and always finishes with
 * applyShadowLayout. Rows are recycled, so each binder sets visibility, alpha, tags and listeners
 * on every call, whatever their previous state.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.v.data.InfoNews;
import com.quabelix.kqzb.v.data.InfoNewsImags;
import com.quabelix.kqzb.v.data.InformationItemData;
import com.quabelix.kqzb.v.widget.InfoListZoneItemView;
import com.quabelix.kqzb.v.widget.InfoVideoListItemView;

import java.util.List;

/**
 * 资讯新闻适配器。
 */

public class InfoNewsAdapter3 extends BaseRecyclerAdapter<InfoNews, BaseViewHolder2> {

    /**
     * Types 2, 3 and 4 share one layout and types 5 and 6 share another, so the type number, not
     * the layout, decides which binder and flag convert uses.
     */
    public InfoNewsAdapter3(List<InfoNews> data) {
        super(data);
        addItemType(1, R.layout.ve);
        addItemType(2, R.layout.vn);
        addItemType(3, R.layout.vn);
        addItemType(4, R.layout.vn);
        addItemType(6, R.layout.v6);
        addItemType(5, R.layout.v6);
    }

    /**
     * 绑定类型 1（普通新闻）的视图。
     */
    public final void bindNormalNews(BaseViewHolder2 viewHolder, InfoNews item, int position) {
        ImageView ivPlay = viewHolder.getView(R.id.uhu);
        TextView descriptionTip = viewHolder.getView(R.id.uha);
        TextView topTip = viewHolder.getView(R.id.uhp);
        ImageView thumbnail = viewHolder.getView(R.id.uh9);
        ImageView commentIcon = viewHolder.getView(R.id.uh1);
        TextView commentCount = viewHolder.getView(R.id.uhb);

        // mediaType 为 1 时显示播放图标
        if (item.getMediaType() == 1) {
            ivPlay.setVisibility(View.VISIBLE);
        } else {
            ivPlay.setVisibility(View.GONE);
        }

        topTip.setVisibility(item.isTop() ? View.VISIBLE : View.GONE);
        // Starts from the item's own image URL. Only media types other than 1 may replace it, and
        // only with a non-empty URL from the first thumbnail. For example, media type 0 with an
        // empty thumbnail list keeps getImgUrl().
        String url = item.getImgUrl();

        if (item.getMediaType() == 1) {
            url = item.getImgUrl();
        } else {
            List<InfoNewsImags> imgesList = item.getThumbnails();
            if (null != imgesList && imgesList.size() > 0) {
                String imgUrl = imgesList.get(0).getImgUrl();
                if (!TextUtils.isEmpty(imgUrl)) {
                    url = imgUrl;
                }
            }
        }

        String title = item.getTitle();
        descriptionTip.setText(TextUtils.isEmpty(title) ? "" : title);
        // Gray items are drawn at 20% opacity. Other items are reset to full opacity, because a
        // recycled view may still carry the faded value.
        descriptionTip.setAlpha(item.isGray() ? 0.2f : 1.0f);

        ImageLoader.loadSkinAware(mContext, url, thumbnail);
        // The comment count drives both the icon and the label; bindCommentCount holds the
        // thresholds.
        bindCommentCount(mContext, commentIcon, commentCount, item.getCommentCount());
    }

    /**
     * 绑定资讯列表类型（2、3、4）的视图。
     */
    public final void bindInfoListItem(int showUserFlag, BaseViewHolder2 viewHolder, InfoNews item, int position) {
        InfoListZoneItemView infoVideoList = viewHolder.getView(R.id.uh4);
        // All of the row content comes from the item's InformationItemData, which the custom view
        // renders.
        InformationItemData vInfo = item.toInformationItemData();
        infoVideoList.setData(vInfo);
        // Child clicks on these ids are registered on every bind; bindVideoItem registers the same
        // set.
        viewHolder.addOnClickListener(R.id.xn, R.id.x7, R.id.df, R.id.d6, R.id.dh);
    }

    /**
     * 绑定短视频类型（5、6）的视图。
     *
     * @param showUser 为 0 时显示用户信息
     */
    public final void bindVideoItem(int showUser, BaseViewHolder2 viewHolder, InfoNews item, int position) {
        InfoVideoListItemView videoPlayView = viewHolder.getView(R.id.uhz);
        InformationItemData vInfo = item.toInformationItemData();
        // Type 6 passes 0 and shows the user block. Type 5 passes 1 and hides it; any nonzero
        // value hides it.
        if (showUser == 0) {
            vInfo.showUser = true;
        } else {
            vInfo.showUser = false;
        }
        videoPlayView.setData(vInfo);

        // Stores the holder as the row view's tag, replacing any tag left on a recycled view.
        viewHolder.itemView.setTag(viewHolder);
        viewHolder.addOnClickListener(R.id.xn, R.id.x7, R.id.df, R.id.d6, R.id.dh);
    }

    @Override
    public void convert(BaseViewHolder2 viewHolder, InfoNews item, int position) {
        // The view type comes from the holder. Any type outside 1 to 6 falls back to the plain
        // news binder.
        int viewType = viewHolder.getItemViewType();
        switch (viewType) {
            case 1:
                this.bindNormalNews(viewHolder, item, position);
                break;

            case 2:
                this.bindInfoListItem(0, viewHolder, item, position);
                break;

            case 3:
                this.bindInfoListItem(1, viewHolder, item, position);
                break;

            case 4:
                this.bindInfoListItem(2, viewHolder, item, position);
                break;

            case 5:
                this.bindVideoItem(1, viewHolder, item, position);
                break;

            case 6:
                this.bindVideoItem(0, viewHolder, item, position);
                break;

            default:
                this.bindNormalNews(viewHolder, item, position);
        }

        // Runs after every branch, including the default one, so spacing and background are
        // refreshed on each recycled row.
        this.applyShadowLayout(viewHolder, item, position);
    }

    /**
     * 按阴影类型设置外边距、背景和内边距。
     */
    public final void applyShadowLayout(BaseViewHolder2 viewHolder, InfoNews item, int position) {
        View itemView = viewHolder.itemView;
        // Requires the row view to already hold RecyclerView layout params. The same object is
        // edited below and reassigned at the end.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        int lastIndex = getItemCount() - 1;

        // The last row is checked before the shadow types, so it gets 6dp top and 2dp bottom, or 0
        // top for shadow type 3. Example: with 5 items, position 4 takes this branch whatever its
        // shadow type.
        if (position == lastIndex) {
            lp.setMargins(DisplayUtils2.dpToPxLegacy(1), DisplayUtils2.dpToPxLegacy(6), DisplayUtils2.dpToPxLegacy(1), DisplayUtils2.dpToPx(2));
            if (item.getShadowType() == 3) {
                lp.setMargins(DisplayUtils2.dpToPxLegacy(1), DisplayUtils2.dpToPxLegacy(0), DisplayUtils2.dpToPxLegacy(1), DisplayUtils2.dpToPx(2));
            }
        } else if (item.getShadowType() == 1) {
            if (position == 0) {
                lp.setMargins(DisplayUtils2.dpToPxLegacy(1), DisplayUtils2.dpToPx(4), DisplayUtils2.dpToPxLegacy(1), 0);
            } else {
                // A -10dp top margin pulls the row up so it overlaps the row above. Only the first
                // row gets a positive 4dp top instead.
                lp.setMargins(DisplayUtils2.dpToPxLegacy(1), DisplayUtils2.dpToPxLegacy(-10), DisplayUtils2.dpToPxLegacy(1), 0);
            }
        } else if (item.getShadowType() == 2) {
            if (position == 0) {
                lp.setMargins(DisplayUtils2.dpToPxLegacy(1), DisplayUtils2.dpToPxLegacy(3), DisplayUtils2.dpToPxLegacy(1), 0);
            } else {
                lp.setMargins(DisplayUtils2.dpToPxLegacy(1), DisplayUtils2.dpToPxLegacy(0), DisplayUtils2.dpToPxLegacy(1), 0);
            }
        } else if (item.getShadowType() == 3) {
            if (position == 0) {
                lp.setMargins(DisplayUtils2.dpToPxLegacy(1), DisplayUtils2.dpToPxLegacy(3), DisplayUtils2.dpToPxLegacy(1), DisplayUtils2.dpToPx(0));
            } else {
                lp.setMargins(DisplayUtils2.dpToPxLegacy(1), DisplayUtils2.dpToPxLegacy(0), DisplayUtils2.dpToPxLegacy(1), -DisplayUtils2.dpToPx(0));
            }
        } else {
            if (position == 0) {
                lp.setMargins(DisplayUtils2.dpToPxLegacy(1), DisplayUtils2.dpToPx(4), DisplayUtils2.dpToPxLegacy(1), -DisplayUtils2.dpToPx(0));
            } else {
                lp.setMargins(DisplayUtils2.dpToPxLegacy(1), DisplayUtils2.dpToPxLegacy(-10), DisplayUtils2.dpToPxLegacy(1), -DisplayUtils2.dpToPx(0));
            }
        }

        // 应用背景
        View linearMain = viewHolder.itemView;
        // The background step reads the same shadow type. Type 1 has no bottom padding, type 3
        // reserves 22dp at the bottom, and any other value gets 10dp on the sides and top plus
        // 16dp at the bottom.
        int shadowType = item.getShadowType();
        if (null != linearMain) {
            if (shadowType == 1) {
                linearMain.setBackgroundResource(R.drawable.ugj);
                linearMain.setPadding(DisplayUtils2.dpToPxLegacy(10), DisplayUtils2.dpToPxLegacy(10), DisplayUtils2.dpToPxLegacy(10), 0);
            } else if (shadowType == 2) {
                linearMain.setBackgroundResource(R.drawable.ukc);
                linearMain.setPadding(DisplayUtils2.dpToPxLegacy(10), 0, DisplayUtils2.dpToPxLegacy(10), 0);
            } else if (shadowType == 3) {
                linearMain.setBackgroundResource(R.drawable.uk6);
                linearMain.setPadding(DisplayUtils2.dpToPxLegacy(10), 0, DisplayUtils2.dpToPxLegacy(10), DisplayUtils2.dpToPxLegacy(22));
            } else {
                linearMain.setBackgroundResource(R.drawable.ukq);
                linearMain.setPadding(DisplayUtils2.dpToPxLegacy(10), DisplayUtils2.dpToPxLegacy(10), DisplayUtils2.dpToPxLegacy(10), DisplayUtils2.dpToPxLegacy(16));
                // This runs after the margin chain above. For shadow types other than 1, 2 or 3,
                // these margins replace the earlier ones, including at the last position.
                if (position == 0) {
                    lp.setMargins(DisplayUtils2.dpToPxLegacy(1), DisplayUtils2.dpToPx(4), DisplayUtils2.dpToPxLegacy(1), -DisplayUtils2.dpToPx(0));
                } else {
                    lp.setMargins(DisplayUtils2.dpToPxLegacy(1), DisplayUtils2.dpToPxLegacy(-10), DisplayUtils2.dpToPxLegacy(1), -DisplayUtils2.dpToPx(0));
                }
            }
        }

        // Setting the params again makes the view request a new layout with the edited margins.
        itemView.setLayoutParams(lp);

        // 阴影类型为 1 或 2 时显示该视图
        View dividerLine = viewHolder.getView(R.id.g);
        // Layouts without this id skip the step. In layouts that have it, the line is hidden for
        // other shadow types so a recycled row does not keep it visible.
        if (null != dividerLine) {
            dividerLine.setVisibility((shadowType == 1 || shadowType == 2) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 绑定评论数量徽章。
     */
    public final void bindCommentCount(Context context, ImageView iconView, TextView countView, int commentNum) {
        // Counts of 99 or more switch to the highlighted icon and color. For example, 120 shows
        // the highlighted icon with "120", and 5 shows the normal icon with "5". Zero or a
        // negative count shows the fixed label text instead of a number.
        if (commentNum >= 99) {
            iconView.setImageResource(R.drawable.ucy);
            countView.setTextColor(context.getResources().getColor(R.color.l0));
        } else {
            iconView.setImageResource(R.drawable.ucj);
            countView.setTextColor(context.getResources().getColor(R.color.fx));
        }
        countView.setText(commentNum > 0 ? (commentNum + "") : "评论");
    }
}
