/*
 * Binds one hot-match row by copying a match bean into the row's views: league, time, team names
 * and ranks, scores, status, odds and a heat value. bindMatchScore is the entry point; it calls
 * bindTeamName, bindOdds and bindHotValue, and bindOdds asks selectOdds for one odds entry. One
 * OddsColorHighlighter and one date formatter per adapter are shared by every row it binds, so
 * their state spans rows. Several branches set text or visibility in both cases so that a reused
 * row does not keep the values of the match it showed before.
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
import com.quabelix.kqzb.p.baselib.data.match.MatchOdsBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchOdsItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.widget.FlickerClock;
import com.quabelix.kqzb.p.common.widget.shinebutton.ShineButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HotMatchScoreAdapter2 extends ContextHolder {

    /**
     * Set once in the constructor to 8.5dp converted to pixels.
     */
    public float textSizeUnit = 0;
    /**
     * One formatter shared by all rows and used for the match time; its pattern comes from
     * StringDecoderThree.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoderThree.decodeString5(), Locale.getDefault());
    /**
     * Shared by all rows; bindOdds computes colors through it, records odds in it, and releases
     * views from it on detach.
     */
    public OddsColorHighlighter oddsHelper;

    public HotMatchScoreAdapter2(Context context) {
        super(context);
        textSizeUnit = DensityUtils.INSTANCE.dpToPx(8.5f);
        oddsHelper = new OddsColorHighlighter();
    }

    /**
     * Registers one view type, 2, with its layout.
     */
    @Override
    public List<ViewSpec> getItemTypes() {
        List<ViewSpec> types = new ArrayList<>();
        types.add(new ViewSpec(2, R.layout.uy1));//热门赛事列表
        return types;
    }

    /**
     * A heat above 9999 (for example 10000) shows decoded text in red and plays the Lottie view in
     * place of the icon. Otherwise the number is shown in theme color c1, the icon is shown and
     * the Lottie view is hidden.
     */
    public final void bindHotValue(BaseViewHolder2 helper, int hotValue) {
        TextView tv_hot_value = helper.getView(R.id.umq);
        ImageView iv_hot_value = helper.getView(R.id.umf);
        LottieAnimationView lottie_hot_value = helper.getView(R.id.ume);
        if (hotValue > 9999) {
            tv_hot_value.setText(StringDecoderThree.decodeString6());
            tv_hot_value.setTextColor(Color.parseColor("#f26161"));
            iv_hot_value.setVisibility(View.GONE);
            lottie_hot_value.setVisibility(View.VISIBLE);
            lottie_hot_value.playAnimation();
        } else {
            tv_hot_value.setText(hotValue + "");
            tv_hot_value.setTextColor(ThemeResourceManager.getColor(context, R.color.c1));
            tv_hot_value.setVisibility(View.VISIBLE);
            iv_hot_value.setVisibility(View.VISIBLE);
            lottie_hot_value.setVisibility(View.GONE);
        }
    }

    /**
     * Returns without touching any view when the bean has no match, so a row with no match keeps
     * whatever it showed before.
     */
    public void bindMatchScore(BaseViewHolder2 helper, HotMatchScoreBean data, int position) {
        MatchScheduleListItemBean item = data.getMatch();
        if (item == null) {
            return;
        }
        TextView tv_league_name = helper.getView(R.id.uvs);
        TextView tv_match_time = helper.getView(R.id.ubk);
        TextView tv_match_status = helper.getView(R.id.o3w);
        ShineButton sb_match_focus = helper.getView(R.id.uma);
        ImageView iv_guest_team_logo = helper.getView(R.id.o3f);
        ImageView iv_host_team_logo = helper.getView(R.id.o3q);
        TextView tv_guest_team_name = helper.getView(R.id.o37);
        TextView tv_host_team_name = helper.getView(R.id.o3e);
        ImageView iv_guest_team_livepark = helper.getView(R.id.o35);
        ImageView iv_host_team_livepark = helper.getView(R.id.o3n);
        TextView tv_guest_team_rank = helper.getView(R.id.o3c);
        TextView tv_host_team_rank = helper.getView(R.id.o36);
        TextView tv_guest_team_score = helper.getView(R.id.o3l);
        TextView tv_host_team_score = helper.getView(R.id.o3v);
        ImageView iv_match_anchor_info = helper.getView(R.id.o3p);
        tv_league_name.setText(TextFormatUtils.pickName(LanguageConfig.Companion.getLanguage(),
                item.leagueName, item.tcLeagueName, item.enLeagueName,
                0 ,
                0 ));
        tv_league_name.setTextColor(TextFormatUtils.parseColorOr(item.getLeagueColor(),
                ThemeResourceManager.getColor(context, R.color.et)));

        ImageLoader.loadWithMipmapPlaceholder(context, item.guestTeamLogo, iv_guest_team_logo);
        ImageLoader.loadWithMipmapPlaceholder(context, item.hostTeamLogo, iv_host_team_logo);

        // Formatted with the adapter's shared dateFormat.
        tv_match_time.setText(DateUtils4.formatTime(item.matchTime, dateFormat));
        //主客队排名
        boolean hasGuestTeamLivePark = false;
        boolean hasHostTeamLivePark = false;
        // A rank such as "3" is shown as "[3]". Clearing the text when the rank is empty stops a
        // reused row from showing an earlier match's rank.
        if (!TextUtils.isEmpty(item.guestTeamRank)) {
            tv_guest_team_rank.setText("[" + item.guestTeamRank + "]");
            hasGuestTeamLivePark = true;
        } else {
            tv_guest_team_rank.setText("");
        }
        if (!TextUtils.isEmpty(item.hostTeamRank)) {
            tv_host_team_rank.setText("[" + item.hostTeamRank + "]");
            hasHostTeamLivePark = true;
        } else {
            tv_host_team_rank.setText("");
        }
        //主客队名
        bindTeamName(TextFormatUtils.pickName(LanguageConfig.Companion.getLanguage(),
                item.hostTeamName, item.tcHostTeamName, item.enHostTeamName,
                1 ,
                0 ), tv_host_team_name, iv_host_team_livepark, hasHostTeamLivePark);
        bindTeamName(TextFormatUtils.pickName(LanguageConfig.Companion.getLanguage(),
                item.guestTeamName, item.tcGuestTeamName, item.enGuestTeamName,
                1 ,
                0 ), tv_guest_team_name, iv_guest_team_livepark, hasGuestTeamLivePark);
        //焦点图标
        sb_match_focus.setChecked(item.focus == 1);
        //竞彩轮次
        MatchScoreViewUtils.bindTextOrGone(helper, R.id.f7l, item.getJcRound());
        //专家
        MatchScoreViewUtils.bindVisibleCountAlt(helper, R.id.q6, item.getHasTips());
        //推荐
        MatchScoreViewUtils.bindVisibleCount(helper, R.id.o3h, item.getHasHot());
        // The focus button is shown and clickable only for status 1. Other statuses make it
        // INVISIBLE, which keeps its layout space, and remove its click listener.
        if (item.getStatus() == 1) {
            sb_match_focus.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.uma);
        } else {
            sb_match_focus.setVisibility(View.INVISIBLE);
            helper.setOnClickListener(R.id.uma, null);
        }
        MatchScoreViewUtils.loadAnchorImage(item, iv_match_anchor_info, context);
        //bind odds
        bindOdds(helper, item, position);
        // Status 4 or status code 41 or 42 takes the cancelled branch, where no score is read from
        // the bean.
        boolean cancelGuess = false;
        if (4 == item.status
                || 41 == item.statusCode
                || 42 == item.statusCode) {
            cancelGuess = true;
        }
        if (cancelGuess) {
            // Statuses other than 1 and 4 show "0" to "0" in color q1. Statuses 1 and 4 show "-"
            // in theme color c1. For example, status 3 with status code 41 shows "0" and "0".
            if (item.getStatus() != 1 && item.getStatus() != 4) {
                tv_host_team_score.setText("0");
                tv_guest_team_score.setText("0");
                tv_host_team_score.setTextColor(ColorCompat.getColor(context, R.color.q1));
                tv_guest_team_score.setTextColor(ColorCompat.getColor(context, R.color.q1));
            } else {
                tv_host_team_score.setText("-");
                tv_guest_team_score.setText("-");
                tv_host_team_score.setTextColor(ThemeResourceManager.getColor(context, R.color.c1));
                tv_guest_team_score.setTextColor(ThemeResourceManager.getColor(context, R.color.c1));
            }
        } else {
            // Statuses other than 1 and 4 show the display score through formatScore. For status 1
            // or 4 a dash is shown and no score is read.
            if (item.getStatus() != 1 && item.getStatus() != 4) {
                tv_host_team_score.setText(formatScore(MatchScoreViewUtils.getDisplayScore(true, item)));
                tv_guest_team_score.setText(formatScore(MatchScoreViewUtils.getDisplayScore(false, item)));
                tv_host_team_score.setTextColor(ColorCompat.getColor(context, R.color.q1));
                tv_guest_team_score.setTextColor(ColorCompat.getColor(context, R.color.q1));
            } else {
                tv_host_team_score.setText("-");
                tv_guest_team_score.setText("-");
                tv_host_team_score.setTextColor(ThemeResourceManager.getColor(context, R.color.c1));
                tv_guest_team_score.setTextColor(ThemeResourceManager.getColor(context, R.color.c1));
            }
        }
        //bind match status
        tv_match_status.setText(ConstantStatusCode.getSCString(item.matchTime, item.status, item.statusCode, (int) item.timePlayed, 2));
        // Status 2 colors the status text red; any other status uses theme color c1.
        tv_match_status.setTextColor(item.status == 2 ?
                0xfff26161 : ThemeResourceManager.getColor(context, R.color.c1));
        // For status 2, the result of matchesPattern on the status label sets the clock view's
        // visibility through setGone and also turns its flickering on or off. For other statuses
        // the clock is not touched here.
        if (item.status == 2) {
            boolean flag = MatchScoreViewUtils.matchesPattern(item.statusLable);
            helper.setGone(R.id.fo3, flag);
            FlickerClock clock = helper.getView(R.id.fo3);
            clock.setFlickering(flag);

        }
        //分数变更时执行动画
        if (item.isScorePush && item.getStatus() == 2) {
            MatchScoreViewUtils.highlightLeadingScore(tv_host_team_score, tv_guest_team_score, item);
        }
        //bind game events
        MatchScoreViewUtils.bindEventClick(helper.getView(R.id.fvc), item,
                2);
        // Registered on every bind, whatever the status.
        helper.addOnClickListener(R.id.o3u);
        bindHotValue(helper, item.getHotValue());
    }

    /**
     * Both null and -1 give an empty string, so no number is shown; any other value is printed in
     * decimal, for example 2 becomes "2".
     */
    public final String formatScore(Integer score) {
        if (score == null || score == -1) {
            return "";
        }
        return String.valueOf(score);
    }

    /**
     * Returns early on a null holder or item. The odds type comes from AppDataStore, with 1 as the
     * default. Only a match that is finished, playing or waiting fills the three odds slots; any
     * other match just hides the group.
     */
    public final void bindOdds(BaseViewHolder2 helper, MatchScheduleListItemBean item, int position) {
        if (helper == null || item == null) {
            return;
        }
        int oddsType = NumberUtils.toIntOrDefault(AppDataStore.INSTANCE.getOddsType(), 1);
        if (item.isFinished() || item.isPlaying() || item.isWaiting()) {
            ViewGroup odds_group = helper.getView(R.id.o3o);
            TextView tv_odds0 = helper.getView(R.id.o3a);
            TextView tv_odds1 = helper.getView(R.id.o3x);
            TextView tv_odds2 = helper.getView(R.id.o39);
            // On detach, the three odds views are released from the highlighter. An event tagged
            // with the position captured at bind time is also reported. The previous bind's
            // listener is removed first, so a recycled row keeps one.
            Object oldDetachListener = helper.itemView.getTag(R.id.o3o);
            if (oldDetachListener instanceof View.OnAttachStateChangeListener) {
                helper.itemView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) oldDetachListener);
            }
            View.OnAttachStateChangeListener detachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {

                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (oddsHelper != null) {
                        oddsHelper.resetHighlight(tv_odds0);
                        oddsHelper.resetHighlight(tv_odds1);
                        oddsHelper.resetHighlight(tv_odds2);
                        EventReporter.infoTagged(
                                StringDecoderThree.decodeString1(),
                                StringDecoderThree.decodeString3() + position
                        );
                    }
                }
            };
            helper.itemView.addOnAttachStateChangeListener(detachListener);
            helper.itemView.setTag(R.id.o3o, detachListener);
            odds_group.setVisibility(View.INVISIBLE);
            int status = item.getStatus();
            // Each slot starts empty, so any slot no branch fills is bound as "". Odds type 2
            // fills the two outer slots; other types fill only the middle one.
            String oddsStr1 = "";
            String oddsStr2 = "";
            String oddsStr3 = "";
            MatchOdsItemBean oddsItem = selectOdds(item.getOds(), oddsType, status);
            if (oddsItem != null) {
                if (!"0".equals(oddsItem.getActive())) {
                    // Statuses 1 and 2 read the current values. Statuses 3 and 4 read the value0
                    // variants. Any other status leaves all three slots empty.
                    if (status == 1 || status == 2) {
                        if (oddsType == 2) {
                            oddsStr1 = oddsItem.getValueForType2();
                            oddsStr3 = oddsItem.getValueForType1();
                        } else {
                            oddsStr2 = oddsItem.getOvalue();
                        }
                    } else if (status == 3 || status == 4) {
                        if (oddsType == 2) {
                            oddsStr1 = oddsItem.getValue0ForType2();
                            oddsStr3 = oddsItem.getValue0ForType1();
                        } else {
                            oddsStr2 = oddsItem.getOvalue0();
                        }
                    }
                } else {
                    // An entry whose active flag is "0" shows a decoded text in the middle slot
                    // instead of odds.
                    oddsStr2 = StringDecoderThree.decodeString2();
                }

            } else {
                // With no odds entry selected, the match's search odds are shown as text in the
                // middle slot.
                oddsStr2 = item.getSearchOds() + "";
            }
            // A slot equal to decodeString7 is not written, so its view keeps its previous text.
            // The raw strings still go to the highlighter below.
            if (!oddsStr1.equals(StringDecoderThree.decodeString7())) {
                tv_odds0.setText(oddsStr1);
            }
            if (!oddsStr2.equals(StringDecoderThree.decodeString7())) {
                tv_odds1.setText(oddsStr2);
            }
            if (!oddsStr3.equals(StringDecoderThree.decodeString7())) {
                tv_odds2.setText(oddsStr3);
            }
            // Colors are computed from this bind's strings before updateOdds records them for the
            // match id, so this order must stay. colors[0] to colors[2] match the left, middle and
            // right views.
            int[] colors = oddsHelper.computeOddsColors(item.getMatchId(),
                    oddsType, oddsStr1, oddsStr2, oddsStr3);
            oddsHelper.highlightView(tv_odds0, colors[0]);
            oddsHelper.highlightView(tv_odds1, colors[1]);
            oddsHelper.highlightView(tv_odds2, colors[2]);
            oddsHelper.updateOdds(item.getMatchId(), oddsType, oddsStr1, oddsStr2, oddsStr3);
        } else {
            helper.getView(R.id.o3o).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sets the name and shows the icon only for names longer than 6 characters: "Arsenal" (7)
     * shows it, "Leeds" hides it. If the try throws, the name is set again.
     */
    public final void bindTeamName(String teamName, TextView tv_team_name, ImageView iv_team_livepark, boolean hasTeamRank) {
        try {
            tv_team_name.setText(teamName);
            if (!TextUtils.isEmpty(teamName) && teamName.length() > 6) {
                iv_team_livepark.setVisibility(View.VISIBLE);
            } else {
                iv_team_livepark.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            tv_team_name.setText(teamName);
        }
    }

    /**
     * A null odds bean gives null, and so does any odds type other than 1, 2 or 3. For type 1,
     * status 2 returns _121 even when it is null; other statuses return _121, or _1 when _121 is
     * null. For example, type 1 with status 3 and no _121 returns _1.
     */
    public final MatchOdsItemBean selectOdds(MatchOdsBean ods, int oddsType, int status) {
        if (ods == null) {
            return null;
        }
        if (oddsType == 1) {
            if (status == 2) {
                return ods.get_121();
            }
            return ods.get_121() != null ? ods.get_121() : ods.get_1();
        }
        if (oddsType == 2) {
            if (status == 2) {
                return ods.get_128();
            }
            return ods.get_128() != null ? ods.get_121() : ods.get_2();
        }
        if (oddsType == 3) {
            if (status == 2) {
                return ods.get_122();
            }
            return ods.get_122() != null ? ods.get_121() : ods.get_3();
        }
        return null;
    }

}
