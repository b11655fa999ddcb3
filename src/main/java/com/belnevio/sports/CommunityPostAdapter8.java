/*
 * Binds the per-row spacing of a post list. It hides the review-status label, then gives a row a
 * zero bottom margin when the next post has a different formatted date, and a dp_5 margin
 * otherwise. Formatted dates are computed only when a post's cached value is empty and are stored
 * back on the post with setTempDate, so later binds reuse them. Any exception during the margin
 * work is printed and the row keeps its current layout.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;

import java.util.List;

public class CommunityPostAdapter8 extends CommunityPostAdapter3 {

    public CommunityPostAdapter8(Context context, List<CommunityPost> data) {
        super(context, data);
    }

    @Override
    public void bindReviewStatus(BaseViewHolder2 viewHolder, CommunityPost bean, int position) {
        TextView tvReviewing = viewHolder.getView(R.id.fho);

        if (tvReviewing != null) {
            // The lookup can return null for a layout without this id, so the hide is skipped in
            // that case.
            tvReviewing.setVisibility(View.GONE);
        }
        try {
            boolean isShowDate = false;
            //是否展示时间
            if (TextUtils.isEmpty(bean.getTempDate())) {
                // The date is cached on the bean, so the previous row's look-ahead and later
                // rebinds do not format it again.
                bean.setTempDate(ZoneFeedViewModel.formatDate(bean.getCreatedDate()));
            }

            //有下一个数据的
            if (getData() != null && getData().size() > position + 1) {
                CommunityPost nextBean = getData().get(position + 1);

                if (null != nextBean) {
                    //说明是同一天的帖子，不显示日期
                    if (TextUtils.isEmpty(nextBean.getTempDate())) {
                        nextBean.setTempDate(ZoneFeedViewModel.formatDate(nextBean.getCreatedDate()));
                    }
                    // For example, if this post formats to A and the next to B, this is true and
                    // the margin becomes 0; if both format to A, it is false and the margin is
                    // dp_5. The last row has no next item, so it keeps false and gets dp_5.
                    isShowDate = !nextBean.getTempDate().equals(bean.getTempDate());

                }

            }

            // The cast assumes the item is attached with RecyclerView params; a failed cast or a
            // null value is caught below.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
            if (isShowDate) {
                layoutParams.bottomMargin = 0;
            } else {
                layoutParams.bottomMargin = (int) viewHolder.itemView.getResources().getDimension(R.dimen.dp_5);
            }
            viewHolder.itemView.setLayoutParams(layoutParams);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
