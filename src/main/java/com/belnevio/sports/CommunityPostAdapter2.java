/*
 * Binds community posts into list items by running the parent adapter's binding first and then
 * adjusting the result. convert tweaks a few child views, shows the R.id.dc view only on the
 * viewer's own posts and sets each item's outer margins according to the skin and the item's
 * position. bindReviewStatus replaces the parent's version: it shows a status badge only on the
 * viewer's own posts and hides several other views. The item layout is fixed by the constructor.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;

import java.util.List;

public class CommunityPostAdapter2 extends CommunityPostAdapter3 {

    @Override
    public void convert(BaseViewHolder2 helper, CommunityPost item, int position) {
        super.convert(helper, item, position);
        // Any exception from the view lookup or the cast is only printed, so binding still goes on
        // to the visibility and margin steps below.
        try {
            helper.setGone(R.id.xn, false);
            final View timeTv = helper.getView(R.id.x6);
            final ViewGroup.LayoutParams layoutParams = timeTv.getLayoutParams();
            // Margin start is applied only when the parent is a RelativeLayout; any other kind of
            // layout params is left untouched.
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams paramRelative = (RelativeLayout.LayoutParams) layoutParams;
                paramRelative.setMarginStart((int) ResourceUtils2.getDimensionPx(R.dimen.dp_14));
                timeTv.setLayoutParams(paramRelative);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setVisibleGone(R.id.dc, isOwnPost(item.getUserId()));
        helper.addOnClickListener(R.id.dc);
        View view = helper.itemView;
        // The cast relies on the item view being a direct RecyclerView child, whose params are
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // With the default skin, each item gets 7dp on the left, top and right and 0 at the
        // bottom. With other skins, the first item gets 6dp on top and every later item 0dp. All
        // items then get 2 raw pixels at the bottom, because that value is not passed through
        // dpToPxLegacy.
        if (SkinManager.getInstance().isDefaultSkin()) {
            layoutParams.setMargins(DisplayUtils2.dpToPxLegacy(7.0F), DisplayUtils2.dpToPxLegacy(7.0F), DisplayUtils2.dpToPxLegacy(7.0F), 0);
        } else {
            if (position == 0) {
                layoutParams.setMargins(DisplayUtils2.dpToPxLegacy(7.0F), DisplayUtils2.dpToPxLegacy(6.0F), DisplayUtils2.dpToPxLegacy(7.0F), 2);
            } else if (position == (getItemCount() - 1)) {
                layoutParams.setMargins(DisplayUtils2.dpToPxLegacy(7.0F), DisplayUtils2.dpToPxLegacy(0.0F), DisplayUtils2.dpToPxLegacy(7.0F), 2);
            }else{
                layoutParams.setMargins(DisplayUtils2.dpToPxLegacy(7.0F), DisplayUtils2.dpToPxLegacy(0.0F), DisplayUtils2.dpToPxLegacy(7.0F), 2);
            }
        }
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void bindReviewStatus(BaseViewHolder2 helper, CommunityPost item, int position) {
        TextView tvReviewStatus = helper.getView(R.id.fho);
        View tvStatus = helper.getView(R.id.xv);

        if (isOwnPost(item.getUserId())) {
            tvReviewStatus.setVisibility(View.VISIBLE);
            // Statuses "0", "1" and "2" each pick a background. A null or any other value falls to
            // the else branch and gets the same background as "1".
            if ("0".equals(item.status)) {
                tvReviewStatus.setBackgroundResource(R.drawable.uin);
            } else if ("1".equals(item.status)) {
                tvReviewStatus.setBackgroundResource(R.drawable.uif);
            } else if ("2".equals(item.status)) {
                tvReviewStatus.setBackgroundResource(R.drawable.ui0);
            } else {
                tvReviewStatus.setBackgroundResource(R.drawable.uif);
            }
        } else {
            tvReviewStatus.setVisibility(View.GONE);
        }
        // The null check lets binding work when the layout has no R.id.xv view.
        if (tvStatus != null) {
            tvStatus.setVisibility(View.GONE);
        }

        helper.getView(R.id.x5).setVisibility(View.GONE);
        helper.setGone(R.id.yx, false);
    }

    public CommunityPostAdapter2(Context context, List<CommunityPost> datas) {
        super(context, R.layout.i7, datas);
    }
}
