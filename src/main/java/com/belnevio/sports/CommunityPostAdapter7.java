/*
 * Narrows the base community post adapter to a compact row. It restyles the content view and hides
 * the review status. It also passes head-image taps to the item-child click listener and shows or
 * hides one row view depending on whether the next post has the same date.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.widget.CommunityContentView;

import java.util.List;
import java.util.Objects;

public class CommunityPostAdapter7 extends CommunityPostAdapter3 {
    public ApiClient postHelper = new ApiClient();


    public CommunityPostAdapter7(Context context, @Nullable List<CommunityPost> data) {
        super(context, R.layout.sa, data);
    }


    @Override
    public void bindContent(CommunityContentView contentView, CommunityPost post) {
        super.bindContent(contentView, post);
        // Applied after the base binding, so it lies on top of whatever style that binding set.
        contentView.applyCompactStyle();
    }

    @Override
    public void bindReviewStatus(BaseViewHolder2 helper, CommunityPost post, int position) {
        TextView reviewTv = helper.getView(R.id.fho);
        if (reviewTv != null) {
            reviewTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindPost(BaseViewHolder2 helper, CommunityPost post, int position) {
        super.bindPost(helper, post, position);
        ImageView headImg = helper.getView(R.id.u0j);
        // Each bind sets a new listener that replaces the old one, so it carries the position from
        // the latest bind.
        headImg.setOnClickListener(v -> CommunityPostAdapter7.this.onImageClick(headImg, position, v));
    }

    private void onImageClick(ImageView headImg, int position, View view) {
        if (CommunityPostAdapter7.this.getOnItemChildClickListener() != null) {
            CommunityPostAdapter7.this.getOnItemChildClickListener().onItemChildClick(CommunityPostAdapter7.this, headImg, position);
        }
    }

    @Override
    public void convert(BaseViewHolder2 helper, final CommunityPost post, final int position) {
        super.convert(helper, post, position);
        try {
            // Hidden when the next post has a different date.
            boolean isHaveTime = false;
            // The last row has no next post, so isHaveTime stays false and the view is shown.
            if (getData() != null && getData().size() > position + 1) {
                CommunityPost nextPost = getData().get(position + 1);
                // A null date on either post is compared like any other date value.
                if (nextPost != null && !Objects.equals(nextPost.getPostDate(), post.getPostDate())) {
                    isHaveTime = true;
                }
            }
            helper.getView(R.id.fq0).setVisibility(isHaveTime ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            // A failure only prints the stack trace and leaves the view's visibility as it was.
            e.printStackTrace();
        }

    }


}
