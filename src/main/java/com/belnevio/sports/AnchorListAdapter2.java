/*
 * Binds each MatchLiveAnchor to one row: avatar, optional label, nickname, fan count, formatted
 * hot value and a status area whose look depends on tabType. tabType is set from outside through
 * setTabType and read again on every convert call, so it should be set before the data is bound or
 * the list is refreshed. The last row hides its divider, and on tab "1" updateFollowButton styles
 * the status text from the item's appointment flag.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.anchor.MatchLiveAnchor;
import com.quabelix.kqzb.p.common.widget.ScoreDetailAnchorView;

import java.util.ArrayList;

/**
 * 比赛主播列表适配器
 */
public class AnchorListAdapter2 extends BaseQuickAdapter2<MatchLiveAnchor, BaseViewHolder2> {
    /**
     * Picks the status variant: "1", "2" and "3" each have their own branch in convert. Any other
     * value, null included, hides both the status text and the live icon container.
     */
    public String tabType;

    public AnchorListAdapter2() {
        super(R.layout.u08, new ArrayList<>());
    }

    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    @Override
    public void convert(BaseViewHolder2 helper, MatchLiveAnchor item, int position) {
        ScoreDetailAnchorView avatarView = helper.getView(R.id.u35);
        TextView mLiveStatusTv = helper.getView(R.id.oqq);
        TextView mNicknameTv = helper.getView(R.id.p4);
        TextView mAnchorLabelTv = helper.getView(R.id.oqj);
        TextView mFansTv = helper.getView(R.id.fhu);
        RelativeLayout mFollowContainer = helper.getView(R.id.oqw);
        TextView mRankTv = helper.getView(R.id.u82);
        ViewGroup mLiveIconContainer = helper.getView(R.id.yy);
        View mSplitView = helper.getView(R.id.oqf);
        // The divider is hidden only on the last row. With 5 items, position 4 gets GONE and
        // positions 0 to 3 stay VISIBLE.
        mSplitView.setVisibility(position == getData().size() - 1 ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(item.getAnchorLabel())) {
            mAnchorLabelTv.setVisibility(View.GONE);
        } else {
            mAnchorLabelTv.setVisibility(View.VISIBLE);
            mAnchorLabelTv.setText(item.getAnchorLabel());
        }
        // Concatenating with "" turns a null URL into the string "null", so setAnchor never
        // receives null.
        avatarView.setAnchor(item.getHeadImageUrl() + "");
        // Match status "1" shows the avatar's secondary element and the follow container. The tab
        // "2" branch below turns the secondary element on whatever the status is.
        avatarView.setSecondaryVisible(item.getMatchStatus().equals("1"));
        mFollowContainer.setVisibility(item.getMatchStatus().equals("1") ? View.VISIBLE : View.GONE);

        // Each branch sets the visibility of both the live icon container and the status text.
        // This matters because row views are reused, and a branch that left one of them unset
        // would keep the state from an earlier item.
        if ("3".equals(tabType)) {
            mLiveIconContainer.setVisibility(View.GONE);
            mLiveStatusTv.setVisibility(View.VISIBLE);
            mLiveStatusTv.setText(TextHelper.decodeThird());
            mLiveStatusTv.setTextColor(ResourceUtils2.getColor(R.color.cf));
            mLiveStatusTv.setBackgroundResource(R.drawable.gz);
        } else if ("1".equals(tabType)) {
            mLiveIconContainer.setVisibility(View.GONE);
            mLiveStatusTv.setVisibility(View.VISIBLE);
            updateFollowButton(mLiveStatusTv, item);
        } else if ("2".equals(tabType)) {
            mLiveIconContainer.setVisibility(View.VISIBLE);
            mLiveStatusTv.setVisibility(View.GONE);
            // Overrides the status-based setting made above, so on this tab every row shows the
            // secondary element.
            avatarView.setSecondaryVisible(true);
        } else {
            mLiveIconContainer.setVisibility(View.GONE);
            mLiveStatusTv.setVisibility(View.GONE);
        }

        mNicknameTv.setText(item.getNickName());
        mFansTv.setText(ResourceUtils2.getString(R.string.i1) + " " + item.getFans());
        // The hot value is parsed to a number first and then formatted for display.
        mRankTv.setText(NumberFormatter.format(NumberUtils.parseNumber(item.getAnchorHot())));
        // Registers the join view for child-click handling by the base adapter.
        helper.addOnClickListener(R.id.oq0);
    }

    /**
     * The appointment flag chooses between two background and text-colour pairs. The text is
     * cleared in both cases. Any exception is printed and swallowed, so binding the row still
     * finishes.
     */
    public void updateFollowButton(TextView tv, MatchLiveAnchor model) {
        try {
            if (model.isUserIsAppointment()) {
                tv.setBackgroundResource(R.drawable.b5);
                tv.setTextColor(ResourceUtils2.getColor(R.color.cq));
                tv.setText("");
            } else {
                tv.setBackgroundResource(R.drawable.bc);
                tv.setTextColor(ThemeResourceManager.getColor(tv.getContext(), R.color.ce));
                tv.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
