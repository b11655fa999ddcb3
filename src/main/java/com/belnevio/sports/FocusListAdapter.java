/*
 * Binds one followed-user entry to a list row: nickname, streak badge, new-items marker, weekly
 * record, follow button state, avatar and a single label. The base adapter calls convert for each
 * row, and convert finishes by calling bindLabel, which shows at most one label, preferring the
 * platform label over the level label.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.common.widget.FollowLayout1;
import com.quabelix.kqzb.t.model.entity.FocusListBean;
import com.quabelix.kqzb.t.widget.MaterialLabelView;
import com.quabelix.kqzb.v.R;

import java.util.List;

public class FocusListAdapter extends BaseQuickAdapter2<FocusListBean.FocusBean, BaseViewHolder2> {
    public FocusListAdapter(@Nullable List<FocusListBean.FocusBean> data) {
        super(R.layout.rb, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, FocusListBean.FocusBean item, int position) {
        helper.setText(R.id.fq4, item.nickname);
        // The streak view is shown only for a positive count, but its text is still set below
        // either way.
        helper.setVisible(R.id.fem, item.continuousRed > 0);
        helper.setVisible(R.id.fqt, item.newCount > 0);
        helper.setText(R.id.fem, item.continuousRed + AppConfig4.streakSuffix);
        helper.setText(R.id.fqr, item.weekNum + ResourceUtils.getString(R.string.g1) + item.weekWin);
        // The weekly record is removed from layout only when both numbers are zero; a row with,
        // say, 3 and 0 still shows it.
        helper.setVisibleGone(R.id.fqr, item.weekNum != 0 || item.weekWin != 0);
        FollowLayout1 followLayout = helper.getView(R.id.fqp);
        followLayout.setTextTheme(1);
        followLayout.setSelected(item.isAttention);
        ImageView userImg = helper.getView(R.id.fqb);
        ImageLoader.loadWithDefaultPlaceholder(mContext, item.headImgUrl, userImg);
        // Taps on the follow control and the avatar are registered as child clicks for the
        // adapter's click handling.
        helper.addOnClickListener(R.id.fqp, R.id.fqb);
        userImg.setBackground(mContext.getResources().getDrawable(R.drawable.oz));
        bindLabel(helper, item);
    }

    /**
     * The label fields are turned into strings by concatenating with "" before being passed to the
     * factories. If both factories give a label, the platform one wins. If neither does, the view
     * is set to GONE, so it takes no space.
     */
    public final void bindLabel(BaseViewHolder2 helper, FocusListBean.FocusBean item) {
        Label platformLabelInfo = LabelFactory.createPlatformLabel(item.platformLabel + "");
        Label mLabelInfo = LabelFactory.createLevelLabel(item.levelLabel + "");
        MaterialLabelView labelView = helper.getView(R.id.fqz);
        if (platformLabelInfo != null) {
            labelView.setVisibility(View.VISIBLE);
            labelView.setLabel(platformLabelInfo);
        } else if (mLabelInfo != null) {
            labelView.setVisibility(View.VISIBLE);
            labelView.setLabel(mLabelInfo);
        } else {
            labelView.setVisibility(View.GONE);
        }
    }
}
