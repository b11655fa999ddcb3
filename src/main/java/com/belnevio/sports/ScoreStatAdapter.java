/*
 * Binds one MatchScoreInfo to a row of three MultTextView lines: a heading, four fixed labels, and
 * four matching values.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.common.widget.MultTextView;
import com.quabelix.kqzb.v.R;

public class ScoreStatAdapter extends BaseQuickAdapter2<MatchScoreInfo, BaseViewHolder2> {


    public ScoreStatAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MatchScoreInfo item, int position) {
        // A null item leaves the recycled row showing whatever it displayed before.
        if (item == null) {
            return;
        }

        MultTextView itemTopMtv = (MultTextView) helper.getView(R.id.fcp);
        MultTextView itemNameMtv = (MultTextView) helper.getView(R.id.fc1);
        MultTextView itemContentMtv = (MultTextView) helper.getView(R.id.fcb);
        itemTopMtv.setTexts(item.getTitle() + " " + item.getSubtitle());
        itemNameMtv.setTexts(ResourceUtils.getString(R.string.yh),
                ResourceUtils.getString(R.string.y0),
                ResourceUtils.getString(R.string.yq),
                ResourceUtils.getString(R.string.yf));
        // Three of the values are shown as count/total, so a first count of 3 with a total of 5
        // shows "3/5". The second value is shown as it is.
        itemContentMtv.setTexts(item.getFirstCount() + "/" + item.getFirstTotal(),
                item.getSecondValue(),
                item.getThirdCount() + "/" + item.getThirdTotal(),
                item.getFourthCount() + "/" + item.getFourthTotal());
    }
}
