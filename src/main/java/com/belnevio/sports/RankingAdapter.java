/*
 * Binds ranking entries to list rows built from one layout. Each row shows the nickname, an
 * optional description, a count badge, one label, the follow state and the avatar. Clicks on the
 * avatar and follow views are registered with the adapter's child-click mechanism, not handled
 * here.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.common.widget.FollowLayout1;
import com.quabelix.kqzb.t.model.entity.ProphecyListBean;
import com.quabelix.kqzb.t.widget.MaterialLabelView;
import com.quabelix.kqzb.res.R;
import com.quabelix.kqzb.res.R;

import java.util.List;

public class RankingAdapter extends BaseQuickAdapter2<ProphecyListBean.RankingBean, BaseViewHolder2> {

    public RankingAdapter(@Nullable List<ProphecyListBean.RankingBean> data) {
        super(R.layout.sz, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, ProphecyListBean.RankingBean item, int position) {
        FollowLayout1 follow = helper.getView(R.id.fqp);
        ImageView avatarView = helper.getView(R.id.fqb);
        TextView newCountView = helper.getView(R.id.fqt);
        helper.addOnClickListener(R.id.fqb, R.id.fqp);

        helper.setText(R.id.fq4, item.getNickname())
                .setText(R.id.ffk, item.getPersonalDesc());
        // The description view is hidden when the text is null or empty.
        helper.setVisibleGone(R.id.ffk, !TextUtils.isEmpty(item.getPersonalDesc()));

        // The badge is reset to GONE on every bind, so it shows only when this item's count is
        // positive, whatever visibility the view held before.
        newCountView.setVisibility(View.GONE);
        if (item.getNewCount() > 0) {
            newCountView.setVisibility(View.VISIBLE);
        }

        bindLabel(helper, item);
        follow.setSelected(item.isAttention);
        // The avatar loads from item.headImgUrl with the default placeholder.
        ImageLoader.loadWithDefaultPlaceholder(mContext, item.headImgUrl, avatarView);
    }

    public final void bindLabel(BaseViewHolder2 helper, ProphecyListBean.RankingBean contentBean) {
        // Concatenating with an empty string turns each value into text, including the word null
        // for a null value. The platform label wins. The level label is used only when no platform
        // label is created, and the view is hidden when neither is.
        Label platformLabel = LabelFactory.createPlatformLabel("" + contentBean.getPlatformLabel());
        Label levelLabel = LabelFactory.createLevelLabel("" + contentBean.getLevelLabel());
        MaterialLabelView labelView = helper.getView(R.id.fqz);
        //显示标签
        if (platformLabel != null) {
            labelView.setVisibility(View.VISIBLE);
            labelView.setLabel(platformLabel);
        } else if (levelLabel != null) {
            labelView.setVisibility(View.VISIBLE);
            labelView.setLabel(levelLabel);
        } else {
            labelView.setVisibility(View.GONE);
        }
    }
}
