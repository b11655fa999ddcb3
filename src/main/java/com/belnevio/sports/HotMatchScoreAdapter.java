/*
 * Binds the rows of a hot-match list; one item type, 3, maps to a single layout. bindMatchItem
 * takes the match inside a HotMatchScoreBean and fills the league, logos, kick-off time, rankings,
 * team names, follow button, scores, status text and click targets, and finishes with
 * bindHotValue. What the score cells show depends on status and statusCode, and a hot value above
 * 9999 swaps the number-and-icon display for a Lottie animation. Guest data fills the "1" views
 * and host data the "2" views.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.HotMatchScoreBean;
import com.quabelix.kqzb.p.baselib.data.match.ConstantStatusCode;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.common.widget.shinebutton.ShineButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HotMatchScoreAdapter extends ContextHolder {
    /**
     * SimpleDateFormat is not thread-safe, so this one static instance shared by all adapters must
     * only be used from a single thread at a time.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoderThree.decodeString5(), Locale.getDefault());
    @Override
    public List<ViewSpec> getItemTypes() {
        // Builds a new list on every call, holding the one view type 3 and its layout.
        final List<ViewSpec> mItemTypes = new ArrayList<>();
        mItemTypes.add(new ViewSpec(3, R.layout.uyp));
        return mItemTypes;
    }

    /**
     * The threshold is strict: 10000 shows the decoded text in red and plays the animation, while
     * 9999 shows "9999" in the theme color with the static fire icon.
     */
    public final void bindHotValue(BaseViewHolder2 holder, int hotValue) {
        final TextView textView = holder.getView(R.id.umq);
        ImageView fireImage = holder.getView(R.id.umf);
        LottieAnimationView lottieView = holder.getView(R.id.ume);

        if (hotValue > 9999) {
            textView.setText(StringDecoderThree.decodeString6());
            textView.setTextColor(Color.parseColor("#f26161"));

            fireImage.setVisibility(View.GONE);
            lottieView.setVisibility(View.VISIBLE);
            lottieView.playAnimation();

        } else {
            textView.setText(hotValue + "");
            textView.setTextColor(ThemeResourceManager.getColor(context, R.color.ea));

            textView.setVisibility(View.VISIBLE);
            fireImage.setVisibility(View.VISIBLE);
            lottieView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    public void bindMatchItem(BaseViewHolder2 helper, HotMatchScoreBean hotBean, int position) {
        // A bean with no match returns before any view is touched, so a recycled row keeps
        // whatever it showed before.
        MatchScheduleListItemBean item = hotBean.getMatch();

        if (null == item) {
            return;
        }
        TextView textGameType = helper.getView(R.id.uvs);
        TextView textGameClock = helper.getView(R.id.ubk);
        TextView textGameState = helper.getView(R.id.o3w);
        final ShineButton cbFollow = helper.getView(R.id.uma);
        ImageView ivTeam1 = helper.getView(R.id.o3f);
        ImageView ivTeam2 = helper.getView(R.id.o3q);
        TextView teamName1 = helper.getView(R.id.o37);
        TextView teamName2 = helper.getView(R.id.o3e);
        ImageView arrow, arrow2;
        arrow = helper.getView(R.id.o35);
        arrow2 = helper.getView(R.id.o3n);
        TextView guestRanking = helper.getView(R.id.o3c);
        TextView hostRanking = helper.getView(R.id.o36);
        TextView teamTwo = helper.getView(R.id.o3l);
        TextView teamOne = helper.getView(R.id.o3v);
        ImageView anchorImage = helper.getView(R.id.o3p);

        // pickName chooses one of the three league names using the current language type; the
        // league uses the trailing arguments 0, 0 and the team names below use 1, 0.
        textGameType.setText(TextFormatUtils.pickName(
                LanguageConfig.language.getLanguageType(),
                item.leagueName,
                item.tcLeagueName,
                item.enLeagueName,
                0,
                0
        ));
        textGameType.setTextColor(TextFormatUtils.parseColorOr(item.getLeagueColor(), ThemeResourceManager.getColor(context, R.color.et)));

        // The guest logo goes to ivTeam1 and the host logo to ivTeam2, matching teamName1 for the
        // guest and teamName2 for the host below.
        ImageLoader.loadWithMipmapPlaceholder(context, item.guestTeamLogo, ivTeam1);
        ImageLoader.loadWithMipmapPlaceholder(context, item.hostTeamLogo, ivTeam2);

        textGameClock.setText(DateUtils4.format(item.matchTime, dateFormat));

        boolean isGuestShowArrow = false, isHostShowArrow = false;
        // A non-empty rank is wrapped in brackets, so "5" becomes "[5]"; an empty or null rank
        // clears the text, so no stale value stays on a recycled row.
        if (!TextUtils.isEmpty(item.guestTeamRank)) {
            isGuestShowArrow = true;
            guestRanking.setText("[" + item.guestTeamRank + "]");
        } else {
            isGuestShowArrow = false;
            guestRanking.setText("");
        }
        if (!TextUtils.isEmpty(item.hostTeamRank)) {
            isHostShowArrow = true;
            hostRanking.setText("[" + item.hostTeamRank + "]");
        } else {
            isHostShowArrow = false;
            hostRanking.setText("");
        }

        setTeamName(TextFormatUtils.pickName(LanguageConfig.language.getLanguageType()
                , item.hostTeamName
                , item.tcHostTeamName
                , item.enHostTeamName
                , 1
                , 0), teamName2, arrow2, isHostShowArrow);
        setTeamName(TextFormatUtils.pickName(LanguageConfig.language.getLanguageType()
                , item.guestTeamName
                , item.tcGuestTeamName
                , item.enGuestTeamName
                , 1
                , 0), teamName1, arrow, isGuestShowArrow);

        // Only focus == 1 counts as followed; any other value leaves the button unchecked.
        cbFollow.setChecked(item.focus == 1 ? true : false);

        MatchScoreViewUtils.bindTextOrGone(helper, R.id.f7l, item.getJcRound());
        MatchScoreViewUtils.bindVisibleCountAlt(helper, R.id.q6, item.getHasTips());
        MatchScoreViewUtils.bindVisibleCount(helper, R.id.o3h, item.getHasHot());
        // The follow button can be tapped only when status is 1. Otherwise it is INVISIBLE, which
        // keeps its layout space, and its click handler is removed.
        if (item.getStatus() == 1) {
            cbFollow.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.uma);
        } else {
            cbFollow.setVisibility(View.INVISIBLE);
            helper.setOnClickListener(R.id.uma, null);
        }
        MatchScoreViewUtils.loadAnchorImage(item, anchorImage, context);


        // In both branches, status 1 or 4 shows "-" in c1. Outside that, statusCode 41 or 42 shows
        // "0" and "0", and every other case shows the real scores. For example, status 3 with
        // statusCode 41 shows "0 0".
        if (4 == item.status
                || 41 == item.statusCode
                || 42 == item.statusCode) {

            if (item.getStatus() == 1 || item.getStatus() == 4) {
                teamOne.setText("-");
                teamTwo.setText("-");
                teamOne.setTextColor(ThemeResourceManager.getColor(context, R.color.c1));
                teamTwo.setTextColor(ThemeResourceManager.getColor(context, R.color.c1));
            } else {
                teamOne.setText("0");
                teamTwo.setText("0");
                teamOne.setTextColor(ColorCompat.getColor(context, R.color.q1));
                teamTwo.setTextColor(ColorCompat.getColor(context, R.color.q1));
            }

        } else {
            if (item.getStatus() == 1 || item.getStatus() == 4) {
                teamOne.setText("-");
                teamTwo.setText("-");
                teamOne.setTextColor(ThemeResourceManager.getColor(context, R.color.c1));
                teamTwo.setTextColor(ThemeResourceManager.getColor(context, R.color.c1));
            } else {
                // formatScore turns a null score or -1 into an empty cell.
                teamOne.setText(formatScore(MatchScoreViewUtils.getDisplayScore(true, item)));
                teamTwo.setText(formatScore(MatchScoreViewUtils.getDisplayScore(false, item)));

                teamOne.setTextColor(ColorCompat.getColor(context, R.color.q1));
                teamTwo.setTextColor(ColorCompat.getColor(context, R.color.q1));
            }
        }


        // timePlayed is cast to int before it is passed along, and 3 is the same list type used in
        // getItemTypes.
        textGameState.setText(ConstantStatusCode.getSCString(item.matchTime, item.status, item.statusCode, (int) item.timePlayed, 3));
        // Status 2 uses a fixed opaque red; every other status uses the theme color c1.
        textGameState.setTextColor(item.status == 2 ? 0xFFF26161 : ThemeResourceManager.getColor(context, R.color.c1));


        // The leading score is highlighted only when the row came from a score push and status is
        // 2.
        if (item.isScorePush && item.getStatus() == 2) {
            MatchScoreViewUtils.highlightLeadingScore(teamOne, teamTwo, item);
        }
        ViewGroup view = helper.getView(R.id.fvc);
        MatchScoreViewUtils.bindEventClick(view, item, 3);

        helper.addOnClickListener(R.id.o3u);
        bindHotValue(helper, item.getHotValue());
    }

    /**
     * Returns "" for null or -1, so 3 gives "3" and -1 gives an empty cell.
     */
    public final String formatScore(Integer score) {
        if (score == null || score.intValue() == -1) {
            return "";
        }
        return String.valueOf(score);
    }

    /**
     * 设置主客队名称
     */
    public final void setTeamName(String name, TextView tv, ImageView iv, boolean isShowArrow) {
        try {
            /**
             * 根据字数判断是否展示箭头
             */
            tv.setText(name);
            if (!TextUtils.isEmpty(name) && name.length() > 6) {
                iv.setVisibility(View.VISIBLE);
            } else {
                iv.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            tv.setText(name);
        }
    }

    public HotMatchScoreAdapter(Context context) {
        super(context);
    }

}
