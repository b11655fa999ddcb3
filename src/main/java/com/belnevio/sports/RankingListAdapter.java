/*
 * Binds ranking rows for a list that shows at most ten entries; the last shown row is a fixed
 * entry instead of a ranked user. Regular rows show an avatar, a truncated nickname and a
 * new-items flag. They then show either the response-rate text or a label picked from the item's
 * platform and level labels.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabelix.kqzb.t.model.entity.ProphecyListBean;
import com.quabelix.kqzb.t.widget.MaterialLabelView;
import com.quabelix.kqzb.v.R;

public class RankingListAdapter extends BaseQuickAdapter2<ProphecyListBean.RankingBean, BaseViewHolder2> {

    public int lineWidth = (int) ResourceUtils2.getDimension(R.dimen.dp_1);
    /**
     * Avatar load size in pixels, read once when the adapter is created.
     */
    public int avatarSize = (int) ResourceUtils2.getDimension(R.dimen.dp_32);

    public RankingListAdapter() {
        super(R.layout.u3h);

    }

    @Override
    public void convert(BaseViewHolder2 helper, ProphecyListBean.RankingBean item, int position) {
        try {
            ImageView img_pic = helper.itemView.findViewById(R.id.j1);
            ImageView img_rank = helper.itemView.findViewById(R.id.fck);
            TextView tv_new_flag = helper.itemView.findViewById(R.id.fey);
            TextView tv_tui_jian_rate = helper.itemView.findViewById(R.id.tp);
            MaterialLabelView label_view = helper.itemView.findViewById(R.id.fqz);
            // The flag and rate are reset first because a recycled holder keeps the state of its
            // previous row.
            tv_new_flag.setVisibility(View.GONE);
            tv_tui_jian_rate.setText("");

            TextView tv_user_name = helper.itemView.findViewById(R.id.p4);
            // getItemCount is capped at ten, so with 15 items position 9 becomes the fixed entry
            // and item 9's own data is not shown.
            if (position == getItemCount() - 1) {
                img_rank.setVisibility(View.INVISIBLE);
                img_pic.setImageDrawable(ThemeResourceManager.getDrawable(mContext, R.drawable.u3b));
                tv_user_name.setText(ResourceUtils2.getString(R.string.dx));
                tv_new_flag.setVisibility(View.GONE);
                tv_tui_jian_rate.setText("");
                label_view.setVisibility(View.GONE);
                tv_tui_jian_rate.setVisibility(View.INVISIBLE);
            } else {
                if (item.getNewCount() > 0) {
                    tv_new_flag.setVisibility(View.VISIBLE);
                } else {
                    tv_new_flag.setVisibility(View.GONE);
                }

                img_rank.setVisibility(View.VISIBLE);

                img_rank.setBackground(ThemeResourceManager.getDrawable(mContext, R.drawable.fi));

                ImageLoader.loadWithDefaultPlaceholderSize(mContext, item.getHeadImgUrl(), img_pic, avatarSize, avatarSize);
                tv_user_name.setText(StringTruncator.truncate(item.getNickname(), 6));


                String responseRate = item.getResponseRate();
                // When the rate text contains this resource string, a label replaces the rate. The
                // platform label wins over the level label, and the label view is hidden if both
                // factories return null; label values are passed as strings by concatenating with
                // "".
                if (responseRate.contains(ResourceUtils2.getString(R.string.d9))) {
                    tv_tui_jian_rate.setVisibility(View.INVISIBLE);
                    Label platformLabel = LabelFactory.createPlatformLabel(item.getPlatformLabel() + "");
                    Label levelLabel = LabelFactory.createLevelLabel(item.getLevelLabel() + "");
                    if (platformLabel != null) {
                        label_view.setVisibility(View.VISIBLE);
                        label_view.setLabel(platformLabel);
                    } else if (levelLabel != null) {
                        label_view.setVisibility(View.VISIBLE);
                        label_view.setLabel(levelLabel);
                    } else {
                        label_view.setVisibility(View.GONE);
                    }
                } else {
                    label_view.setVisibility(View.GONE);
                    tv_tui_jian_rate.setVisibility(View.VISIBLE);
                    tv_tui_jian_rate.setText(responseRate);
                }


                // Final visibility rule: an empty rate text is hidden but keeps its space, so an
                // item whose own rate is empty also ends up hidden.
                if (TextUtils.isEmpty(tv_tui_jian_rate.getText())) {
                    tv_tui_jian_rate.setVisibility(View.INVISIBLE);
                } else {
                    tv_tui_jian_rate.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // A binding error is printed and leaves the row only partly bound.
            e.printStackTrace();
        }
    }

    /**
     * Caps the shown rows at ten whatever the data size; convert relies on this count to find the
     * last shown row.
     */
    @Override
    public int getItemCount() {
        if (getData().isEmpty()) {
            return 0;
        }
        if (getData().size() > 10) {
            return 10;
        }
        return getData().size();
    }
}
