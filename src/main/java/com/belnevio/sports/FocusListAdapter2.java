/*
 * Binds each followed user's row in a list: nickname, avatar, streak badge, new-item marker,
 * weekly record, follow button and one label. convert runs for each row and ends by calling
 * bindLabel to choose the label view's content.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.ImageView;

import com.quabelix.kqzb.p.common.widget.FollowLayout1;
import com.quabelix.kqzb.t.model.entity.FocusListBean;
import com.quabelix.kqzb.t.widget.MaterialLabelView;
import com.quabelix.kqzb.app.R;

import java.util.List;

public class FocusListAdapter2 extends BaseQuickAdapter2<FocusListBean.FocusBean, BaseViewHolder2> {

    public FocusListAdapter2(List<FocusListBean.FocusBean> focusList) {
        super(R.layout.rb, focusList);
    }

    @Override
    public void convert(BaseViewHolder2 helper, FocusListBean.FocusBean item, int position) {
        helper.setText(R.id.fq4, item.nickname);
        // The streak view is shown only for streaks above zero, yet its text is still set below
        // for every row.
        helper.setVisible(R.id.fem, item.continuousRed > 0);
        helper.setVisible(R.id.fqt, item.newCount > 0);
        helper.setText(R.id.fem, item.continuousRed + AppConfig4.streakSuffix)
                .setText(R.id.fqr, item.weekNum + ResourceUtils.getString(R.string.g1) + item.weekWin);
        // Hidden only when both weekly counts are zero; a row with 0 and 3 is still shown.
        helper.setVisibleGone(R.id.fqr, !(item.weekNum == 0 && item.weekWin == 0));
        FollowLayout1 followLayout = helper.getView(R.id.fqp);
        followLayout.setTextTheme(1);
        followLayout.setSelected(item.isAttention);
        ImageView imageView = helper.getView(R.id.fqb);
        ImageLoader.loadWithDefaultPlaceholder(mContext, item.headImgUrl, imageView);
        // Clicks on the follow button and avatar are registered with the holder rather than
        // handled here.
        helper.addOnClickListener(R.id.fqp, R.id.fqb);
        imageView.setBackground(mContext.getResources().getDrawable(R.drawable.oz));

        bindLabel(helper, item);
    }


    public final void bindLabel(BaseViewHolder2 helper, FocusListBean.FocusBean item) {

        // Both fields pass through string concatenation before the factories see them.
        Label titleLeft = LabelFactory.createPlatformLabel("" + item.platformLabel);
        Label titleRight = LabelFactory.createLevelLabel("" + item.levelLabel);

        MaterialLabelView view = helper.getView(R.id.fqz);

        // The platform label takes precedence over the level label. With neither, the view is set
        // to GONE and takes no space.
        if (titleLeft != null) {
            view.setVisibility(View.VISIBLE);
            view.setLabel(titleLeft);
        } else if (titleRight != null) {
            view.setVisibility(View.VISIBLE);
            view.setLabel(titleRight);
        } else {
            view.setVisibility(View.GONE);
        }

    }

}
