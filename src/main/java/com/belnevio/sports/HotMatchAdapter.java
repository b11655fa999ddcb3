/*
 * Binds hot-match score rows for a list: convert takes one HotMatchScoreBean, reads its
 * MatchScheduleListItemBean and fills the league name and color, team logos and names, kick-off
 * time, rank tags, score, status text and a heat counter. Every row uses the single layout
 * registered for item type 5. The score and status display depend on the match's status and
 * statusCode, and the attention button is clickable only for status 1. The date formatter is
 * static, so all adapter instances share it.
 */
package com.belnevio.sports;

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

public class HotMatchAdapter extends ContextHolder<HotMatchScoreBean> {

    /**
     * The pattern comes from StringDecoderThree.decodeString5() with the default locale, and it is
     * built once when the class loads.
     */
    public static SimpleDateFormat mMatchDateFormat =new SimpleDateFormat(StringDecoderThree.decodeString5(), Locale.getDefault());

    public HotMatchAdapter(Context context) {
        super(context);
    }

    @Override
    public List<ViewSpec> getItemLayouts() {
        List<ViewSpec> list = new ArrayList<>();
        // One layout for item type 5; no other view types are registered.
        list.add(new ViewSpec(5,R.layout.uyz));
        return list;
    }

    public final void bindRankCount(BaseViewHolder2 baseViewHolder, int count){
        TextView tv_hot_count = baseViewHolder.getView(R.id.umq);
        ImageView iv_hot_arrow = baseViewHolder.getView(R.id.umf);
        LottieAnimationView lav_hot_rank = baseViewHolder.getView(R.id.ume);
//        01。 数值>=1wan 常规热度不变展示w显示亮橙色 并且箭头icon变为图标 并且从icon播放动画
//        02。数值<1wan 常规热度不变展示icon+数字灰色
        if (count > 9999){
            // count > 9999 means 10000 and above: 12000 shows the fixed text from decodeString6()
            // in red with the Lottie animation in place of the arrow, while 9999 shows "9999" in
            // color ea with the static arrow.
            tv_hot_count.setText(StringDecoderThree.decodeString6());
            tv_hot_count.setTextColor(Color.parseColor("#f26161"));
            iv_hot_arrow.setVisibility(View.GONE);
            lav_hot_rank.setVisibility(View.VISIBLE);
            lav_hot_rank.playAnimation();
        }else {
            tv_hot_count.setText(count+"");
            tv_hot_count.setTextColor(ColorUtil.getColor(context,R.color.ea));
            tv_hot_count.setVisibility(View.VISIBLE);
            // Both branches set the arrow and the animation visibility, so a reused row never
            // shows both at once.
            iv_hot_arrow.setVisibility(View.VISIBLE);
            lav_hot_rank.setVisibility(View.GONE);
        }
    }

    @Override
    public void convert(BaseViewHolder2 baseViewHolder, HotMatchScoreBean hotMatchScoreBean, int position) {

        MatchScheduleListItemBean matchBean = hotMatchScoreBean.getMatch();
        // Without a match the method returns before touching any view.
        if (matchBean == null){
            return; 
        }

        TextView tv_hour_of_footbonal_league = baseViewHolder.getView(R.id.uvs);
        TextView tv_time = baseViewHolder.getView(R.id.ubk);
        TextView tv_match_status = baseViewHolder.getView(R.id.o3w);
        ShineButton sb_attension_match = baseViewHolder.getView(R.id.uma);

        ImageView iv_away_team_logo = baseViewHolder.getView(R.id.o3f);
        ImageView iv_home_team_logo = baseViewHolder.getView(R.id.o3q);

        TextView tv_away_team_name = baseViewHolder.getView(R.id.o37);
        TextView tv_home_team_name = baseViewHolder.getView(R.id.o3e);

        ImageView iv_away_team_linker = baseViewHolder.getView(R.id.o35);
        ImageView iv_home_team_linker = baseViewHolder.getView(R.id.o3n);
        TextView tv_away_team_linker = baseViewHolder.getView(R.id.o3c);
        TextView tv_home_team_linker = baseViewHolder.getView(R.id.o36);

        TextView tv_away_team_score = baseViewHolder.getView(R.id.o3l);
        TextView tv_home_team_score = baseViewHolder.getView(R.id.o3v);

        ImageView iv_to_info = baseViewHolder.getView(R.id.o3p);

        LanguageConfig.Companion languageConfig = LanguageConfig.Companion;
        //联赛名称
        tv_hour_of_footbonal_league.setText(TextFormatUtils.pickName(languageConfig.getCode(), matchBean.leagueName, matchBean.tcLeagueName, matchBean.enLeagueName, 0, 0));
        // 更改联赛颜色
        int leagueColor = TextFormatUtils.parseColorOr(matchBean.getLeagueColor(), ColorUtil.getColor(context, R.color.et));
        tv_hour_of_footbonal_league.setTextColor(leagueColor);

        //客队Logo
        ImageLoader.loadWithMipmapPlaceholder(context, matchBean.guestTeamLogo, iv_away_team_logo);
        //主队Logo
        ImageLoader.loadWithMipmapPlaceholder(context, matchBean.hostTeamLogo, iv_home_team_logo);

        //设置比赛时间
        tv_time.setText(DateUtils4.formatTime(matchBean.matchTime, mMatchDateFormat));

        boolean awayHasRank;
        boolean homeHasRank;
        //客队排名
        if (!TextUtils.isEmpty(matchBean.guestTeamRank)){
            // A rank is wrapped in brackets, so "5" becomes "[5]"; an empty rank clears the text
            // so a reused row shows no old rank.
            tv_away_team_linker.setText("["+matchBean.guestTeamRank+"]");
            awayHasRank = true;
        }else {
            tv_away_team_linker.setText("");
            awayHasRank = false;
        }
        //主队排名
        if (!TextUtils.isEmpty(matchBean.hostTeamRank)){
            tv_home_team_linker.setText("["+matchBean.hostTeamRank+"]");
            homeHasRank = true;
        }else {
            tv_home_team_linker.setText("");
            homeHasRank = false;
        }

        //主队球队名称
        setTeamName(TextFormatUtils.pickName(languageConfig.getCode(), matchBean.hostTeamName, matchBean.tcHostTeamName, matchBean.enHostTeamName, 1, 0), tv_home_team_name, iv_home_team_linker, homeHasRank);
        //客队球队名称
        setTeamName(TextFormatUtils.pickName(languageConfig.getCode(), matchBean.guestTeamName, matchBean.tcGuestTeamName, matchBean.enGuestTeamName, 1, 0), tv_away_team_name, iv_away_team_linker, awayHasRank);


        // The button is selected only when focus is exactly 1.
        sb_attension_match.setSelected(matchBean.focus == 1);
        MatchScoreViewUtils.bindTextOrGone(baseViewHolder, R.id.f7l, matchBean.getJcRound());
        MatchScoreViewUtils.bindVisibleCountAlt(baseViewHolder, R.id.q6, matchBean.getHasTips());
        MatchScoreViewUtils.bindVisibleCount(baseViewHolder, R.id.o3h, matchBean.getHasHot());


        if (matchBean.getStatus() == 1) {
            // Status 1 shows the attention button and registers its click; any other status makes
            // it INVISIBLE (keeping its space) and removes the listener so a reused row cannot
            // fire it.
            sb_attension_match.setVisibility(View.VISIBLE);
            //关注点击:
            baseViewHolder.addOnClickListener(R.id.uma);
        } else {
            sb_attension_match.setVisibility(View.INVISIBLE);
            baseViewHolder.setOnClickListener(R.id.uma, null);
        }

        MatchScoreViewUtils.loadAnchorImage(matchBean, iv_to_info, context);

        // matchDraw is true for status 4 or statusCode 41 or 42. Status 1 or 4 always shows "-"
        // and "-" in color c1. Any other status shows the two display scores through formatScore
        // when matchDraw is false, and "0" and "0" when it is true, both in color q1. For example,
        // status 3 with statusCode 41 gives "0" : "0", while status 3 with statusCode 10 gives the
        // real scores.
        boolean matchDraw = matchBean.status == 4 || matchBean.statusCode == 41 || matchBean.statusCode == 42;
        if (!matchDraw) {
            if (matchBean.getStatus() != 1 && matchBean.getStatus() != 4) {
                tv_home_team_score.setText(formatScore(MatchScoreViewUtils.getDisplayScore(true, matchBean)));
                tv_away_team_score.setText(formatScore(MatchScoreViewUtils.getDisplayScore(false, matchBean)));
                tv_home_team_score.setTextColor(ColorCompat.getColor(context, R.color.q1));
                tv_away_team_score.setTextColor(ColorCompat.getColor(context, R.color.q1));
            } else {
                tv_home_team_score.setText("-");
                tv_away_team_score.setText("-");
                tv_home_team_score.setTextColor(ColorUtil.getColor(context, R.color.c1));
                tv_away_team_score.setTextColor(ColorUtil.getColor(context, R.color.c1));
            }
        } else {
            if (matchBean.getStatus() != 1 && matchBean.getStatus() != 4) {
                tv_home_team_score.setText("0");
                tv_away_team_score.setText("0");
                tv_home_team_score.setTextColor(ColorCompat.getColor(context, R.color.q1));
                tv_away_team_score.setTextColor(ColorCompat.getColor(context, R.color.q1));
            } else {
                tv_home_team_score.setText("-");
                tv_away_team_score.setText("-");
                tv_home_team_score.setTextColor(ColorUtil.getColor(context, R.color.c1));
                tv_away_team_score.setTextColor(ColorUtil.getColor(context, R.color.c1));
            }
        }

        // The status text is built from kick-off time, status, statusCode and time played;
        // timePlayed is cast to int, which drops any fraction.
        tv_match_status.setText(ConstantStatusCode.getSCString(
                matchBean.matchTime,
                matchBean.status,
                matchBean.statusCode,
                (int) matchBean.timePlayed,
                5
        ));

        // Status 2 uses a fixed color int literal; every other status uses c1.
        tv_match_status.setTextColor(matchBean.status == 2 ? -892575 : ColorUtil.getColor(context, R.color.c1));

        //设置改变时的高亮显示
        if (matchBean.isScorePush && matchBean.getStatus() == 2){
            // Highlighting runs only for a score push on a status-2 match; otherwise the score
            // colors set above stay.
            MatchScoreViewUtils.highlightLeadingScore(
                    tv_home_team_score,
                    tv_away_team_score,
                    matchBean
            );
        }

        // Event clicks are bound on the fvc container with the value 3, and o3u is registered as a
        // clickable child through the holder.
        MatchScoreViewUtils.bindEventClick((ViewGroup) baseViewHolder.getView(R.id.fvc),matchBean,3);
        baseViewHolder.addOnClickListener(R.id.o3u);

        //热度
        bindRankCount(baseViewHolder, matchBean.getHotValue());
    }

    public final String formatScore(Integer score) {
        // Null or -1 gives an empty score; any other value is printed as is, so 2 gives "2".
        return (score == null || score == -1) ? "" : String.valueOf(score);
    }


    /**
     * Shows the link image only for names longer than six characters, so "Barcelona" (9) shows it
     * and "Milan" (5) hides it. It is hidden as INVISIBLE, so the row layout does not shift. If
     * any call throws, the catch sets the name again.
     */
    public final void setTeamName(String name, TextView nameTextView,ImageView linkerImageView,boolean hasLinker){
        try {
            nameTextView.setText(name);
            if (!TextUtils.isEmpty(name) && name.length()>6){
                linkerImageView.setVisibility(View.VISIBLE);
            }else {
                linkerImageView.setVisibility(View.INVISIBLE);
            }
        }catch (Exception e){
            nameTextView.setText(name);
        }
    }

}
