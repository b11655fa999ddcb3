/*
 * Binds each ranking entry to a row: rank badge, avatar, nickname, platform or level label, follow
 * state, a count line and a rate chosen by rankingMode. convert runs for each row and sets every
 * view it touches on every call, so recycled rows carry nothing over; bindRateText and bindLabel
 * make the mode and label choices.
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
import com.quabelix.kqzb.v.R;

import java.util.List;

/**
 * 分析师
 */
public class ProphecyRankingAdapter extends BaseQuickAdapter2<ProphecyListBean.RankingBean, BaseViewHolder2> {

    // 1: win rate, 2: response rate, 3: winning streak, other: no rate shown
    public int rankingMode = 1;

    public ProphecyRankingAdapter(@Nullable List<ProphecyListBean.RankingBean> data) {
        super(R.layout.s4, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, ProphecyListBean.RankingBean item, int position) {
        FollowLayout1 followLayout = helper.getView(R.id.fqp);
        ImageView avatarView = helper.getView(R.id.fqb);
        TextView numTv = helper.getView(R.id.fq1);
        TextView vipNumTv = helper.getView(R.id.fqt);
        TextView winningStreakTv = helper.getView(R.id.fqr);
        TextView percentTv = helper.getView(R.id.fqd);
        TextView numberOfWinsesTv = helper.getView(R.id.fqm);
        // The count line joins sumCount and winCount, each formatted by NumberUtils.formatCount,
        // with the text from StringDecoderOne.decodeString2 between them.
        winningStreakTv.setText(NumberUtils.formatCount(item.sumCount) + StringDecoderOne.decodeString2() + NumberUtils.formatCount(item.winCount + ""));
        // The fqm view is passed as bindRateText's first parameter, so it is the view shown only
        // in mode 3, while fqd carries the rate text.
        bindRateText(numberOfWinsesTv, percentTv, item);

        // Taps on the avatar and the follow layout go to the adapter's child-click listener, not
        // to item click.
        helper.addOnClickListener(R.id.fqb, R.id.fqp);

        helper.setText(R.id.fq4, item.getNickname());
        // Hidden first and shown only when getNewCount is positive, so a recycled row never keeps
        // an old badge.
        vipNumTv.setVisibility(View.GONE);
        if (item.getNewCount() > 0) {
            vipNumTv.setVisibility(View.VISIBLE);
        }

        numTv.setText("");
        numTv.setBackground(null);
        avatarView.setBackground(mContext.getResources().getDrawable(R.drawable.oz));
        // The first three positions get a badge drawable with no text; from the fourth on, the
        // rank number is shown, so position 3 shows 4.
        if (position == 0) {
            numTv.setBackground(ColorCompat.getDrawable(mContext, R.drawable.uah));
        } else if (position == 1) {
            numTv.setBackground(ColorCompat.getDrawable(mContext, R.drawable.up4));
        } else if (position == 2) {
            numTv.setBackground(ColorCompat.getDrawable(mContext, R.drawable.up3));
        } else {
            numTv.setText(String.valueOf(position + 1));
        }

        bindLabel(helper, item);

        followLayout.setSelected(item.isAttention);
        ImageLoader.loadWithDefaultPlaceholder(mContext, item.headImgUrl, avatarView);
    }

    /**
     * Only rows bound after this call use the new mode; rows already shown keep their text until
     * the adapter is notified.
     */
    public void setRankingMode(int rankingMode) {
        this.rankingMode = rankingMode;
    }

    /**
     * A platform label wins over a level label, and the view is hidden only when both factory
     * calls return null.
     */
    public final void bindLabel(BaseViewHolder2 baseViewHolder, ProphecyListBean.RankingBean item) {
        Label platformLabel = LabelFactory.createPlatformLabel(item.getPlatformLabel() + "");
        Label levelLabel = LabelFactory.createLevelLabel(item.getLevelLabel() + "");
        MaterialLabelView labelView = baseViewHolder.getView(R.id.fqz);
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

    public final void bindRateText(TextView winningStreakTv, TextView percentTv, ProphecyListBean.RankingBean item) {
        percentTv.setVisibility(View.VISIBLE);
        winningStreakTv.setVisibility(View.GONE);
        if (rankingMode == 1) {
            // An empty or null rate shows 0%; otherwise the rate gets a percent sign, so 65
            // becomes 65%.
            percentTv.setText(!TextUtils.isEmpty(item.getWRate()) ? item.getWRate() + "%" : "0%");
        } else if (rankingMode == 2) {
            percentTv.setText(!TextUtils.isEmpty(item.getResponseRate()) ? item.getResponseRate() + "%" : "0%");
        } else if (rankingMode == 3) {
            // Mode 3 shows the streak text and also reveals the first view, while any mode other
            // than 1 to 3 hides the rate view.
            percentTv.setText(item.getContinuousRedStr());
            winningStreakTv.setVisibility(View.VISIBLE);
        } else {
            percentTv.setVisibility(View.GONE);
        }
    }
}
