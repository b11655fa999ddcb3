/*
 * Renders rows of a match schedule list: team names, start date and time, odds fields, and either
 * scores or team ranks depending on match state. convert reads two adapter-level settings,
 * sportType and scoreWeight, which setSportType changes together. It also reads a stored boolean
 * that decides whether odds fields are masked with "--". Odds text colours come from getRateColor
 * and the score colour from getScoreColor. Row taps are forwarded by position to an optional
 * OnMatchItemClickListener.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.RateFormatter;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.ScheduleMatch;

import java.util.List;

public class ScheduleMatchRcvAdapter extends BaseQuickAdapter2<ScheduleMatch, BaseViewHolder2> {


    /**
     * Type 1 shows the corner column and uses the normal-time scores. Any other value hides
     * corners and shows the full scores.
     */
    private int sportType=1;
    /**
     * Layout weight written into the score column's params on every bind. setSportType sets 1 for
     * type 1 and 1.4f for type 2, and leaves it unchanged for other types.
     */
    private float scoreWeight = 1.4f;
    private OnMatchItemClickListener clickListener;

    public ScheduleMatchRcvAdapter(@Nullable List<ScheduleMatch> data) {
        super(R.layout.uf3, data);
    }

    // 按盘口结果与比赛状态取文字颜色
    private int getRateColor(String resultRate, String result, int matchState) {
        // Empty or "-" values, or an empty result, give light grey before the match state is even
        // checked. For example, a rate of "-" stays grey for a finished match.
        if (TextUtils.isEmpty(resultRate) || TextUtils.equals("-", resultRate) || TextUtils.isEmpty(result))
            return 0xffcbcbcb;
        // Only state 3 gets the result colours, red for win, blue for lose and green for draw. Any
        // other state returns mid grey, e.g. state 2 with a win result gives 0xff666666.
        if (matchState != 3) return 0xff666666;
        //大小赢
        if (AppConfig4.WIN.equals(result) || AppConfig4.WIN_RESULT.equals(result))
            return 0xffff0505;
        else if (AppConfig4.LOSE.equals(result) || AppConfig4.LOSE_RESULT.equals(result))
            return 0xff4185ff;
        else if (AppConfig4.DRAW.equals(result))
            return 0xff009900;
        // Result text matching none of the AppConfig4 constants falls back to light grey.
        return 0xffcbcbcb;
    }

    private int getScoreColor(ScheduleMatch item, TextView textView) {

        // Compares normal-time scores: host 2 and guest 1 gives 0xffff0505, and 1 against 2 gives
        // 0xffcc9e01. A tie, or any exception from the getters, which is swallowed, falls through
        // to 0xff009900.
        try {
            int homer = item.getHostTeamNormalScore();
            int guestr = item.getGuestTeamNormalScore();
            if (homer > guestr) {
                return 0xffff0505;
            } else if (homer < guestr) {
                return 0xffcc9e01;
            }
        } catch (Exception e) {

        }
        return 0xff009900;
    }

    /**
     * Builds the text from the guest score first, then the host score, and colours the larger
     * number red. For guest 98 and host 95 the text "98-95" gets a span over 0..2. For 95 against
     * 98 the span runs from indexOf("98"), which is 3, to 5. A tie yields an empty 0..0 span.
     */
    private void setBasketballScoreColor(ScheduleMatch item, TextView textView) {
        int homer = item.getGuestTeamScore();
        int guestr = item.getHostTeamScore();

        String score = homer + "-" + guestr;
        String homeScore = String.valueOf(homer);
        String guestScore = String.valueOf(guestr);

        int startPoint = 0;
        int endPoint = 0;
        if (homer > guestr) {
            endPoint = homeScore.length();
        } else if (homer < guestr) {
            startPoint = score.indexOf(guestScore);
            endPoint = score.length();
        }

        SpannableString spannableString = new SpannableString(score);
        ForegroundColorSpan span = new ForegroundColorSpan(0xffff0505);
        spannableString.setSpan(span, startPoint, endPoint, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Types other than 1 and 2 change sportType but keep the previous weight. The new values only
     * show on rows bound after the call, since convert reads both fields on each bind.
     */
    public void setSportType(int sportType) {
        this.sportType = sportType;
        if (sportType==1){
            this.scoreWeight =1;
        }else if (sportType==2){
            this.scoreWeight = 1.4f;
        }
    }

    @Override
    public void convert(BaseViewHolder2 helper, ScheduleMatch item, final int position) {
        helper.setText(R.id.fx2, item.getHostTeamName());
        helper.setText(R.id.fxr, item.getGuestTeamName());
        helper.setText(R.id.fx4, item.getStartDate());
        helper.setText(R.id.fxz, item.getStartTime());
        FrameLayout flItem = helper.getView(R.id.fxt);
        // 主队排名
        TextView tvHostRank = helper.getView(R.id.o6r);
        // 客队排名
        TextView tvGuestRank = helper.getView(R.id.o7g);
        TextView tvHasBetting = helper.getView(R.id.o73);
        // 主客比分
        TextView tvHomeGuestScore = helper.getView(R.id.fxd);
        // 半场比分
        TextView tvHalfScore = helper.getView(R.id.fxm);

        // 主队红卡
        TextView tvHostRedCard = helper.getView(R.id.o7k);
        // 客队红卡
        TextView tvGuestRedCard = helper.getView(R.id.o7s);

        LinearLayout scoreLayout = helper.getView(R.id.fxi);
        // The cast requires the score layout's parent to be a LinearLayout. The params object is
        // changed in place on every bind, so recycled rows pick up the current weight.
        LinearLayout.LayoutParams scoreLayoutParam = (LinearLayout.LayoutParams) scoreLayout.getLayoutParams();
        scoreLayoutParam.weight = scoreWeight;


        TextView tvAsiaGuestBettings = helper.getView(R.id.o7w);
        // The guest odds cell is coloured by the Asia result. The next cell passes the Asia result
        // as both value and result, so it turns grey when the result itself is empty or "-".
        tvAsiaGuestBettings.setTextColor(getRateColor(item.getAsiaRate2ndStr(), item.getAsiaResult(), item.getMatchState()));

        TextView tvAsiaResult = helper.getView(R.id.o7h);
        tvAsiaResult.setTextColor(getRateColor(item.getAsiaResult(), item.getAsiaResult(), item.getMatchState()));
        TextView tvDxRateStr = helper.getView(R.id.o7q);
        tvDxRateStr.setTextColor(getRateColor(item.getDxRateStr(), item.getDxResult(), item.getMatchState()));
        TextView tvDxResult = helper.getView(R.id.o7f);
        LinearLayout llAsiaGpName = helper.getView(R.id.o7j);
        LinearLayout llMhName = helper.getView(R.id.o70);
        // This text is written again in both branches below, so the masking branch replaces it
        // with "--".
        tvDxResult.setText(isEmptyText(item.getDxResult()));
        tvDxResult.setTextColor(getRateColor(item.getDxResult(), item.getDxResult(), item.getMatchState()));

        // 本地配置为 true 时盘口数据全部显示为 --
        if (!SpUtils3.getBoolean(EncodedStrings.decodeStringp7(), true)) {
            // isEmptyText turns empty text, or text equal to the EncodedStrings placeholder, into
            // a single "-".
            tvAsiaGuestBettings.setText(isEmptyText(RateFormatter.formatRate(item.getAsiaRate2ndStr())));
            tvDxRateStr.setText(isEmptyText(item.getDxRateStr()));
            tvAsiaResult.setText(isEmptyText(item.getAsiaResult()));
            tvDxResult.setText(isEmptyText(item.getDxResult()));
        } else {
            tvAsiaGuestBettings.setText("--");
            tvDxRateStr.setText("--");
            tvAsiaResult.setText("--");
            tvDxResult.setText("--");
            llMhName.setVisibility(View.GONE);
            llAsiaGpName.setVisibility(View.GONE);
        }
        // 角球
        TextView tvCorners = helper.getView(R.id.o78);
        // 主客队角球
        TextView tvHostCorner = helper.getView(R.id.o7y);

        // getParent is cast to LinearLayout, so the corner label must stay a direct child of a
        // LinearLayout in the row layout.
        if (this.sportType==1){
            ((LinearLayout) tvCorners.getParent()).setVisibility(View.VISIBLE);
        }else {
            ((LinearLayout) tvCorners.getParent()).setVisibility(View.GONE);
        }

        // Even positions such as 0 and 2 take one background colour and odd positions the other,
        // giving alternating rows.
        if (position % 2 == 0) {
            flItem.setBackgroundColor(ThemeResourceManager.getColor(mContext, R.color.h3));
        } else {
            flItem.setBackgroundColor(ThemeResourceManager.getColor(mContext, R.color.hg));
        }
        // States 2 and above show scores, red cards and corners, while lower states show ranks and
        // the betting marker. Every view set in one branch is also set in the other, so recycled
        // rows are fully reset.
        if (item.getMatchState() >= 2) {
            tvHostRank.setVisibility(View.GONE);
            tvGuestRank.setVisibility(View.GONE);
            tvHasBetting.setVisibility(View.GONE);
            tvHomeGuestScore.setVisibility(View.VISIBLE);
            tvHalfScore.setVisibility(View.VISIBLE);
            String score = "";
            String halfScore = "";
            // Type 1 shows normal-time scores and other types show full scores. The half-time text
            // is built the same way in both.
            if (this.sportType==1){
                score = item.getHostTeamNormalScore() + "-" + item.getGuestTeamNormalScore();
                halfScore = item.getHostTeamHalfScore() + "-" + item.getGuestTeamHalfScore();
            }else {
                score = item.getHostTeamScore() + "-" + item.getGuestTeamScore();
                halfScore = item.getHostTeamHalfScore() + "-" + item.getGuestTeamHalfScore();
            }
            tvHomeGuestScore.setText(score);
            tvHalfScore.setText(halfScore);

            // The colour always comes from the normal-time scores, whatever sportType chose for
            // the text.
            tvHomeGuestScore.setTextColor(getScoreColor(item, tvHomeGuestScore));

            if (item.getHostRedCard() > 0) { // 主队有红牌
                tvHostRedCard.setVisibility(View.VISIBLE);
                tvHostRedCard.setText(String.valueOf(item.getHostRedCard()));
            } else {
                tvHostRedCard.setVisibility(View.GONE);
            }
            if (item.getGuestRedCard() > 0) { // 客队有红牌
                tvGuestRedCard.setVisibility(View.VISIBLE);
                tvGuestRedCard.setText(String.valueOf(item.getGuestRedCard()));
            } else {
                tvGuestRedCard.setVisibility(View.GONE);
            }
            // 角球
            if (TextUtils.isEmpty(item.getCorners())) {
                tvCorners.setText("-");
                tvHostCorner.setText("-");
                tvCorners.setTextColor(0xffcbcbcb);
            } else {
                tvCorners.setText(item.getCorners());
                tvHostCorner.setText(item.getHostCorner() + "-" + item.getGuestCorner());
                tvCorners.setTextColor(0xff666666);
            }

        } else {
            tvHasBetting.setVisibility(View.VISIBLE);
            tvHomeGuestScore.setVisibility(View.GONE);
            tvHalfScore.setVisibility(View.GONE);
            tvHostRedCard.setVisibility(View.GONE);
            tvGuestRedCard.setVisibility(View.GONE);

            // A rank of 0 or below hides the label, while rank 5 shows "[5]".
            int hostRank = item.getHostTeamRank();
            int guestRank = item.getGuestTeamRank();
            if (hostRank > 0) {
                tvHostRank.setText("[" + hostRank + "]");
                tvHostRank.setVisibility(View.VISIBLE);
            } else {
                tvHostRank.setVisibility(View.GONE);
            }
            if (guestRank > 0) {
                tvGuestRank.setText("[" + guestRank + "]");
                tvGuestRank.setVisibility(View.VISIBLE);
            } else {
                tvGuestRank.setVisibility(View.GONE);
            }
            // Matches below state 2 reset the corner cells to "-" so recycled rows do not keep old
            // values.
            tvCorners.setText("-");
            tvHostCorner.setText("-");
            tvCorners.setTextColor(0xffcbcbcb);
        }

        // The lambda captures the position at bind time. If the list changes before the tap
        // without a rebind, that captured position is still the one reported.
        flItem.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.itemClick(position);
        });
    }

    /**
     * Returns "-" for null or empty text and for text equal to the EncodedStrings placeholder. Any
     * other text passes through unchanged.
     */
    private String isEmptyText(String result) {
        if (!TextUtils.isEmpty(result) && !EncodedStrings.decodeStringpf().equals(result)) {
            return result;
        } else {
            return "-";
        }
    }

    public void setOnMatchItemClickListener(OnMatchItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Receives taps on a row's item layout together with the adapter position captured when that
     * row was bound.
     */
    public interface OnMatchItemClickListener {

        void itemClick(int position);

    }
}
