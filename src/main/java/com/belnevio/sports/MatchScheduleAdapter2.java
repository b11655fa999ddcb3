/*
 * Binds the rows of a match schedule list. Rows holding a MatchScoreRootBean or MatchTimeBean get
 * one text and nothing else. Score rows get league, time, team names, favourite button, live icon,
 * anchor avatar and status text, plus the hot count and, when a preference is on, team ranks;
 * match type 1 also gets game scores, the side indicator and the odds panel. A score pushed while
 * playing can flash through flashScoreView. bindOddsViews gets its odds entry from selectOdsItem
 * and colors its three texts through the shared OddsColorHighlighter.
 */
package com.belnevio.sports;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.h.data.MatchScoreRootBean;
import com.quabelix.kqzb.h.data.MatchTimeBean;
import com.quabelix.kqzb.p.baselib.data.match.ConstantStatusCode;
import com.quabelix.kqzb.p.baselib.data.match.MatchOdsBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchOdsItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.quabelix.kqzb.p.common.widget.ScoreAnchorView;
import com.quabelix.kqzb.p.common.widget.shinebutton.ShineButton;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MatchScheduleAdapter2 extends BaseRecyclerAdapter<ListItem, BaseViewHolder2> {
    /**
     * List variant given to the constructor. It is passed to every pickName call, and the value 3
     * hides the favourite button and moves the score row.
     */
    public int listType;
    public SimpleDateFormat dateFormat = new SimpleDateFormat(TextConstants.getPhrase14(), Locale.getDefault());
    public SimpleDateFormat timeFormat = new SimpleDateFormat(TextConstants.getPhrase14(), Locale.getDefault());
    /**
     * When true, the league name view gets the opposite setGone flag and its text is not refilled.
     */
    public boolean editMode = false;
    /**
     * Created in the constructor and shared by all rows. bindOddsViews and the detach listeners
     * pass each match's id and odds type to it.
     */
    public OddsColorHighlighter colorizer = null;

    public MatchScheduleAdapter2(int listtype, List<ListItem> data) {
        super(data);
        listType = listtype;
        colorizer = new OddsColorHighlighter();

        // Registers a layout for each of the item type values 1, 2, 0 and 3.
        addItemType(1, R.layout.ujs);
        addItemType(2, R.layout.ujg);
        addItemType(0, R.layout.ues);
        addItemType(3, R.layout.ueg);
    }

    /**
     * Only stores the flag. Rows show the new mode the next time they are bound, since nothing
     * here refreshes the list.
     */
    public void setEditMode(boolean flag){
        editMode=flag;
    }

    /**
     * The two header types write their value to the same view and return early. Everything after
     * those branches reads scoreBean and its match.
     */
    @Override
    public void convert(BaseViewHolder2 holder, final ListItem listItem, final int pos) {

        MatchScheduleScoreBean scoreBean = null;
        MatchScoreRootBean rankBean = null;
        MatchTimeBean timeBean = null;
        if (listItem instanceof MatchScheduleScoreBean) {
            scoreBean = (MatchScheduleScoreBean) listItem;
        } else if (listItem instanceof MatchScoreRootBean) {
            rankBean = (MatchScoreRootBean) listItem;
            holder.setText(R.id.urg, rankBean.value);
            return;
        } else if (listItem instanceof MatchTimeBean) {
            timeBean = (MatchTimeBean) listItem;
            holder.setText(R.id.urg, timeBean.getValue());
            return;
        }

        MatchScheduleListItemBean data = scoreBean.getMatch();
        int matchType = scoreBean.getType();
        scoreBean.getDataType();
        if (data != null && holder != null) {
            if (!editMode) {
                holder.setGone(R.id.fvv, true);
                String displayName = TextFormatUtils.pickName(TennisPushConfig.Companion.getContext(),
                        data.leagueName, data.tcLeagueName, data.enLeagueName, 0, listType);
                displayName = displayName.replace(" ", "");
                holder.setText(R.id.fvv, displayName);
            } else {
                holder.setGone(R.id.fvv, false);
            }

            holder.setText(R.id.fvl, DateUtils4.formatDate(data.matchTime, timeFormat));
            // The full team name comes first, and the short name replaces it when the full one is
            // null or empty. pickName then gets that value along with the tc and en variants; the
            // guest name below follows the same rule.
            String hostName = data.hostTeamFullName;
            if (TextUtils.isEmpty(hostName)){
                hostName = data.hostTeamName;
            }
            String hostTeamName = TextFormatUtils.pickName(TennisPushConfig.Companion.getContext(), hostName, data.tcHostTeamName, data.enHostTeamName, 2, listType);
            TextView host = holder.getView(R.id.fvx);
            ImageView hostSign = holder.getView(R.id.og6);
            setTeamName(hostTeamName, host, hostSign);

            String  guestName = data.guestTeamFullName;
            if (TextUtils.isEmpty(guestName)){
                guestName = data.guestTeamName;
            }
            String guestTeamName = TextFormatUtils.pickName(TennisPushConfig.Companion.getContext(), guestName, data.tcGuestTeamName, data.enGuestTeamName, 2, listType);
            TextView guest = holder.getView(R.id.fv1);
            ImageView guest_sign = holder.getView(R.id.og7);
            setTeamName(guestTeamName, guest, guest_sign);

            holder.setVisible(R.id.uma, true);
            // For list type 3 the favourite button is hidden. The score row gets a 12dp left
            // margin, but only if its layout params are RelativeLayout ones, since other params
            // have no leftMargin to set.
            if (listType == 3) {
                holder.setVisibleGone(R.id.uma, false);
                LinearLayout llScore = holder.getView(R.id.oge);
                if (llScore != null && llScore.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) llScore.getLayoutParams()).leftMargin = DensityUtils.dpToPx(12.0F);
                }

            }
            holder.addOnClickListener(R.id.uma);
            final ShineButton sbCollect = holder.getView(R.id.uma);
            // The favourite button is checked only when focus is exactly 1, and its clicks go
            // through the adapter's child click listener.
            sbCollect.setChecked(data.focus == 1);
            // The live icon has three outcomes. A video-live match with status below 3 gets
            // R.mipmap.nr when its league id switch is on. Failing that, an animation-live match
            // gets R.mipmap.nd when isO1Enabled. All other cases get R.drawable.utr. Example:
            // video live with status 3 and anim live true skips the first branch and takes the
            // animation branch.
            if (data.isHasVideoLive() && data.getStatus() < 3) {
                if (FeatureSwitches.isKeyEnabled(String.valueOf(data.leagueId))) {
                    holder.setImageResource(R.id.umo, R.mipmap.nr);
                } else {
                    holder.setImageResource(R.id.umo, R.drawable.utr);
                }
            } else if (data.isHasAnimLive()) {
                if (FeatureSwitches.isO1Enabled()) {
                    holder.setImageResource(R.id.umo, R.mipmap.nd);
                } else {
                    holder.setImageResource(R.id.umo, R.drawable.utr);
                }
            } else {
                holder.setImageResource(R.id.umo, R.drawable.utr);
            }

            final ScoreAnchorView ivAnchor = holder.getView(R.id.uml);
            // When the flag is on, the anchor avatar and the live icon take turns. An anchor needs
            // getHasAnchor above 0 and a non-empty image, and then the live icon is hidden.
            // INVISIBLE rather than GONE keeps both views' layout space fixed.
            if (FeatureSwitches2.isFlagY()) {
                String anchoImg = data.getAnchorImg();
                boolean hasAnchor = data.getHasAnchor() > 0 && !TextUtils.isEmpty(anchoImg);
                ivAnchor.setVisibility(hasAnchor ? View.VISIBLE : View.INVISIBLE);
                if (hasAnchor) {
                    holder.getView(R.id.umo).setVisibility(View.INVISIBLE);
                } else {
                    holder.getView(R.id.umo).setVisibility(View.VISIBLE);
                }
                if (hasAnchor) {
                    ivAnchor.setAnchor(anchoImg);
                }
                // For status 2, stopAndHide(true) runs whether or not an anchor was found.
                if (2 == data.getStatus()) {
                    ivAnchor.stopAndHide(true);
                }
                ivAnchor.setOnClickListener(v -> MatchNavigator.openLiveWithTag(mContext, data.matchId, 5, "\u76f4\u64ad"));
            }

            // The status text comes from match time, status, status code and the played time cut
            // to int.
            holder.setText(R.id.fvz, ConstantStatusCode.getSCString(data.matchTime, data.status, data.statusCode, (int) data.timePlayed, 5));
            // The else branch resets the color through the text appearance, so a recycled holder
            // does not keep the playing color.
            if (data.isPlaying()) {
                holder.setTextColor(R.id.fvz, ResourceUtils2.getColor(R.color.cf));
            } else {
                ((TextView) holder.getView(R.id.fvz)).setTextAppearance(R.style.skin_text_color_B7C4DB);
            }

            // The click captures this bind's item, position and match, so onLiveClick always acts
            // on the row as last bound.
            holder.getView(R.id.fvc).setOnClickListener(v -> onLiveClick(listItem, pos, data, v));


            // Only match type 1 fills scores, disks, side markers and odds. Rows of other types
            // keep whatever those views held from an earlier bind.
            if (matchType == 1) {
                MatchScheduleTodayPeriodBean period = data.period;
                if (period != null) {
                    String value1 = "";
                    String value2 = "";
                    String value3 = "";
                    String value4 = "";
                    String value5 = "";

                    MatchScheduleTodayPeriodItemBean period1 = period.Period1;
                    MatchScheduleTodayPeriodItemBean period2 = period.Period2;
                    MatchScheduleTodayPeriodItemBean period3 = period.Period3;
                    MatchScheduleTodayPeriodItemBean period4 = period.Period4;
                    MatchScheduleTodayPeriodItemBean period5 = period.Period5;

                    MatchScheduleTodayPeriodItemBean period6 = period.Period6;
                    MatchScheduleTodayPeriodItemBean period7 = period.Period7;

                    // The shift needs the first five periods to be present. With a sixth and a
                    // seventh the window moves by two; with a sixth alone it moves by one.
                    // Example: periods 1 to 7 give periods 3 to 7, and periods 1 to 6 give periods
                    // 2 to 6.
                    if (period1 != null && period2 != null && period3 != null && period4 != null && period5 != null) {
                        if (period6 != null && period7 != null) {
                            period1 = period3;
                            period2 = period4;
                            period3 = period5;
                            period4 = period6;
                            period5 = period7;
                        } else if (period6 != null) {
                            period1 = period2;
                            period2 = period3;
                            period3 = period4;
                            period4 = period5;
                            period5 = period6;
                        }
                    }


                    // Each value is that period's team1 as text, or empty when the period is
                    // missing.
                    value1 = period1 != null ? period1.team1 + "" : "";
                    value2 = period2 != null ? period2.team1 + "" : "";
                    value3 = period3 != null ? period3.team1 + "" : "";
                    value4 = period4 != null ? period4.team1 + "" : "";
                    value5 = period5 != null ? period5.team1 + "" : "";

                }

                // Null game scores become empty strings so the texts never show "null".
                String guestScore = data.guestGameScore;
                if (guestScore == null) {
                    guestScore = "";
                }
                String hostScore = data.hostGameScore;
                if (hostScore == null) {
                    hostScore = "";
                }
                // The old texts are read before they are overwritten. The flash check below
                // compares the new game score with what this holder showed before this bind.
                String oldHostScoreString = ((TextView) holder.getView(R.id.og9)).getText().toString();
                String oldGuestScoreString = ((TextView) holder.getView(R.id.ogb)).getText().toString();
                holder.setText(R.id.og9, hostScore + "");
                holder.setText(R.id.ogb, guestScore + "");
                holder.setGone(R.id.ogp, true);
                holder.setText(R.id.ogp, data.guestTeamScore + "");
                holder.setGone(R.id.oga, true);
                holder.setText(R.id.oga, data.hostTeamScore + "");

                // Both disk counts are always written. Only the setGone flag depends on whether
                // the match is playing.
                holder.setText(R.id.osn, String.valueOf(data.hostCurrentDisk));
                holder.setText(R.id.os6, String.valueOf(data.guestCurrentDisk));
                if (data.isPlaying()) {

                    holder.setGone(R.id.osn, true);

                    holder.setGone(R.id.os6, true);
                } else {
                    holder.setGone(R.id.osn, false);
                    holder.setGone(R.id.os6, false);
                }
                // 清除左右边的状态
                if (data.getStatus() >= 3) {
                    holder.setVisible(R.id.osq, false);
                    holder.setVisible(R.id.osf, false);
                } else {
                    // Runs only for status below 3. Side 1 shows ogo and hides ogu, side 2 does
                    // the reverse, and any other value hides both.
                    int side = data.side;
                    if (side == 1) {
                        holder.setVisible(R.id.ogu, false);
                        holder.setVisible(R.id.ogo, true);
                    } else if (side == 2) {
                        holder.setVisible(R.id.ogu, true);
                        holder.setVisible(R.id.ogo, false);
                    } else {
                        holder.setVisible(R.id.ogu, false);
                        holder.setVisible(R.id.ogo, false);
                    }
                }


                int status = data.status;
                int statusCode = data.statusCode;
                // Status 4, or status code 41 or 42, hides o79 and o7a; every other combination
                // shows them.
                boolean isScheduleOrAbandon = (4 == status || 41 == statusCode || 42 == statusCode);

                holder.setVisible(R.id.o79, !isScheduleOrAbandon);
                holder.setVisible(R.id.o7a, !isScheduleOrAbandon);

                // Called after the scores are written. Its own type check returns at once for
                // types other than 1 and 2.
                bindOddsViews(holder, scoreBean, pos);

                //闪烁判断
                if (data.isPlaying() && data.isScorePush == true) {
                    // Reached only for a playing match whose isScorePush is set. flashScoreView
                    // clears that flag when its animation ends, so a later rebind of the same
                    // match does not flash again.
                    TextView guestScoreText = holder.getView(R.id.ogb);
                    String guestScoreString = oldGuestScoreString;
                    TextView hostScoreText = holder.getView(R.id.og9);
                    String hostScoreString = oldHostScoreString;

                    guestScoreText.setTextColor(0xFF88C31C);
                    hostScoreText.setTextColor(0xFF88C31C);

                    guestScoreText.clearAnimation();
                    hostScoreText.clearAnimation();

                    // The host has priority. If the host game score is non-empty, differs from the
                    // old text and is not "0", only the host flashes. The guest is checked only in
                    // the else branch, and nothing flashes when the host score is null or empty.
                    // Example: host "15" to "30" flashes the host; host "30" to "30" with guest
                    // "15" to "30" flashes the guest.
                    if (data.hostGameScore != null && !data.hostGameScore.isEmpty()) {
                        if (!data.hostGameScore.equals(hostScoreString) && !data.hostGameScore.equals("0")) {
                            flashScoreView(hostScoreText, data);
                            MatchScoreViewUtils.startBlinkAnimation(host, data, 4);
                        } else if (data.guestGameScore != null && !data.guestGameScore.equals(guestScoreString) && !data.guestGameScore.equals("0")) {
                            flashScoreView(guestScoreText, data);
                            MatchScoreViewUtils.startBlinkAnimation(guest, data, 4);
                        }
                    }
                }
            }

            final LottieAnimationView reportLottieIv = holder.getView(R.id.ume);
            TextView tvReportHotText = holder.getView(R.id.umq);
            final ImageView ivReportHotImg = holder.getView(R.id.umf);

            // Counts above 9999 show a fixed phrase and the Lottie view instead of the number and
            // static image. A count of exactly 9999 still shows as a number.
            int hotValue = data.getHotValue();
            if (hotValue > 9999) {
                tvReportHotText.setText(TextConstants.getPhrase19());
                tvReportHotText.setTextColor(Color.parseColor("#E43232"));
                ivReportHotImg.setVisibility(View.GONE);
                reportLottieIv.setVisibility(View.VISIBLE);
            } else {
                tvReportHotText.setText(hotValue + "");
                tvReportHotText.setTextColor(Color.parseColor("#4F60803D"));
                tvReportHotText.setVisibility(View.VISIBLE);
                ivReportHotImg.setVisibility(View.VISIBLE);
                reportLottieIv.setVisibility(View.GONE);
            }
        }

        TextView country_rank = holder.getView(R.id.ogc);
        TextView guest_rank = holder.getView(R.id.ogv);
        // Ranks appear only when the saved preference is true and the match exists. An empty rank
        // gives empty text instead of bare brackets.
        if (SpUtils3.getBoolean("t_matchSort_tenis", false) && data != null) {
            holder.setVisibleGone(R.id.ogv, true);
            holder.setVisibleGone(R.id.ogc, true);
            if (!TextUtils.isEmpty(scoreBean.getMatch().guestTeamRank)) {
                guest_rank.setText("[" + scoreBean.getMatch().guestTeamRank + "]");
            } else {
                guest_rank.setText("");
            }
            if (!TextUtils.isEmpty(scoreBean.getMatch().hostTeamRank)) {
                country_rank.setText("[" + scoreBean.getMatch().hostTeamRank + "]");
            } else {
                country_rank.setText("");
            }
        } else {
            holder.setVisibleGone(R.id.ogv, false);
            holder.setVisibleGone(R.id.ogc, false);
        }
    }

    /**
     * Rapid repeated clicks are dropped before anything else happens. The customDialogInterface
     * callback, if set, is told first. Then the live page opens, with a tag when the match has an
     * anchor and an image, or plainly otherwise.
     */
    private void onLiveClick(ListItem listItem, int pos, MatchScheduleListItemBean data, View v) {
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        if (customDialogInterface != null) {
            customDialogInterface.onResult(listItem, pos);
        }

        boolean hasAnchor = data.getHasAnchor() > 0 && !TextUtils.isEmpty(data.getAnchorImg()) ? true : false;
        if (hasAnchor) {
            MatchNavigator.openLiveWithTag(mContext, data.matchId, 5, "直播");
        } else {
            MatchNavigator.openLive(mContext, data.matchId, 5);
        }
    }

    /**
     * Builds a linear float animator from start to end over duration milliseconds after
     * startDelay, on the property named by the text constant. It is returned unstarted, so the
     * caller can set repeats first.
     */
    public static ObjectAnimator createPropertyAnimator(View view, float start, float end, long
            duration, long startDelay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, TextConstants.getPhrase18(), new
                float[]{start, end});
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Odds types 1, 2 and 3 each map to a pair of entries. Status 2 returns the first entry even
     * if it is null; other statuses fall back to the second entry when the first is null. Example:
     * type 2 with status 3 and a null _128 gives _2, but with status 2 gives null. A null ods or
     * any other type gives null.
     */
    public final MatchOdsItemBean selectOdsItem(MatchOdsBean ods, int oddsType, int status) {
        if (ods == null) {
            return null;
        }
        if (oddsType == 1) {
            return status == 2 ? ods.get_121() : ods.get_121() != null ? ods.get_121() : ods.get_1();
        } else if (oddsType == 2) {
            return status == 2 ? ods.get_128() : ods.get_128() != null ? ods.get_128() : ods.get_2();
        } else if (oddsType == 3) {
            return status == 2 ? ods.get_122() : ods.get_122() != null ? ods.get_122() : ods.get_3();
        }
        return null;
    }

    /**
     * Sets the highlight color, background and 2dp side padding. It then animates from 0.3 to 1
     * over 1000 ms with 6 reversing repeats, which is seven passes or about 7 seconds. When it
     * ends, the background and padding are reset and the match's isScorePush is cleared.
     */
    public final void flashScoreView(final TextView scoreView, final MatchScheduleListItemBean match) {
        scoreView.setTextColor(0xFF88C31C);
        scoreView.setBackgroundResource(R.drawable.fkn);
        int padding = (int) ResourceUtils2.getDimen(R.dimen.dp_2);
        scoreView.setPadding(padding, 0, padding, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        Animator animator1 = createPropertyAnimator(scoreView, 0.3f, 1f, 1000, 0);
        ((ObjectAnimator) animator1).setRepeatMode(ObjectAnimator.REVERSE);
        ((ObjectAnimator) animator1).setRepeatCount(6);
        animatorSet.play(animator1);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (scoreView != null) {
                    scoreView.setBackgroundResource(R.drawable.vg);
                    scoreView.setPadding(0, 0, 0, 0);
                }
                if (match != null) {
                    match.isScorePush = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


    }

    /**
     * Returns early for a null holder or item and for match types other than 1 and 2. The odds
     * type is the stored setting read through getInt, with 1 as the fallback.
     */
    public final void bindOddsViews(final BaseViewHolder2 holder, MatchScheduleScoreBean item, final int position) {
        if (holder == null || item == null) {
            return;
        }
        final int oddsType = NumberUtils.getInt(AppDataStore.INSTANCE.getOddsType(), 1);
        int matchType = item.getType();
        if (matchType != 1 && matchType != 2) {
            return;
        }
        final ViewGroup oddsPanel = holder.getView(R.id.o3o);
        final TextView oddsHomeText = holder.getView(R.id.os5);
        final TextView oddsDrawText = holder.getView(R.id.osc);
        final TextView oddsAwayText = holder.getView(R.id.osv);
        // The detach listener is kept in the item view's tag under the o3o id. That lets a rebind
        // remove the previous listener before adding a new one; otherwise every bind would stack
        // another listener on a recycled view.
        Object oldDetachListener = holder.itemView.getTag(R.id.o3o);
        if (oldDetachListener instanceof View.OnAttachStateChangeListener) {
            holder.itemView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) oldDetachListener);
        }
        View.OnAttachStateChangeListener detachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (colorizer != null) {
                    colorizer.resetHighlight(oddsHomeText);
                    colorizer.resetHighlight(oddsDrawText);
                    colorizer.resetHighlight(oddsAwayText);
                    LogUtil2.infoTagged(TextConstants.getPhrase16(), TextConstants.getPhrase2() + position);
                }
            }
        };
        holder.itemView.addOnAttachStateChangeListener(detachListener);
        holder.itemView.setTag(R.id.o3o, detachListener);
        MatchScheduleListItemBean data = item.getMatch();
        String oddsHomeString = "";
        String oddsDrawString = "";
        String oddsAwayString = "";
        if (data != null) {
            int status = data.getStatus();
            MatchOdsItemBean ods = selectOdsItem(data.getOds(), oddsType, status);
            if (ods != null) {
                // An inactive entry ("0") puts a phrase in the middle text only. Statuses 1 and 2
                // use the current values, and 3 and 4 use the values whose getters end in 0. Odds
                // type 2 fills the home and away texts, and any other type fills the middle one.
                // Any other status leaves all three empty.
                if ("0".equals(ods.getActive())) {
                    oddsDrawString = TextConstants.getPhrase9();
                } else if (status == 1 || status == 2) {
                    if (oddsType == 2) {
                        oddsHomeString = ods.getValueForType2();
                        oddsAwayString = ods.getValueForType1();
                    } else {
                        oddsDrawString = ods.getOvalue();
                    }
                } else if (status == 3 || status == 4) {
                    if (oddsType == 2) {
                        oddsHomeString = ods.getValue0ForType2();
                        oddsAwayString = ods.getValue0ForType1();
                    } else {
                        oddsDrawString = ods.getOvalue0();
                    }
                }
            }
        }

        // All three texts are written even when empty, so a recycled holder never shows the
        // previous match's odds.
        oddsHomeText.setText(oddsHomeString);
        oddsDrawText.setText(oddsDrawString);
        oddsAwayText.setText(oddsAwayString);

        if (data != null) {
            // computeOddsColors runs before updateOdds, and both get the same match id, type and
            // strings. The returned array maps to the home, draw and away views by index 0, 1 and
            // 2.
            int[] colors = colorizer.computeOddsColors(data.getMatchId(), oddsType,
                    oddsHomeString, oddsDrawString, oddsAwayString);
            colorizer.highlightView(oddsHomeText, colors[0]);
            colorizer.highlightView(oddsDrawText, colors[1]);
            colorizer.highlightView(oddsAwayText, colors[2]);
            LogUtil2.infoTagged(TextConstants.getPhrase12(), TextConstants.getPhrase5() + TextFormatUtils.nullToEmpty(data.getGuestTeamName())
                    + TextConstants.getPhrase8() + TextFormatUtils.nullToEmpty(data.getHostTeamName()) + TextConstants.getPhrase7()
                    + colors[0] + TextConstants.getPhrase3() + colors[1] + TextConstants.getPhrase4() + colors[2]);
            colorizer.updateOdds(data.getMatchId(), oddsType, oddsHomeString,
                    oddsDrawString, oddsAwayString);
        }
    }

    /**
     * Clears the text, hides the marker and measures the name against a fixed limit of
     * dpToPx(198). When the name is wider, the loop looks for the shortest suffix whose width
     * covers the overflow. The full name always covers it and the empty suffix never does, so the
     * marker shows exactly when the name is wider than the limit. Example: limit 300px and name
     * 340px leave 40px of overflow, so the marker shows.
     */
    public final void setTeamName(String team_name, TextView host, ImageView hostSign) {
        host.setText("");
        int indexNum = -1;
        hostSign.setVisibility(View.INVISIBLE);
        float txtWidth = DimenUtils2.dpToPx(60 * 3 + 18);
        float fontWidth = host.getPaint().measureText(team_name);
        if (txtWidth - fontWidth < 0) {
            // find the shortest suffix whose width covers the overflow
            for (int i = 0; i <= team_name.length(); i++) {
                String testStr = team_name.substring(team_name.length() - i);
                if ((double) (txtWidth - fontWidth) + host.getPaint().measureText(testStr) >= 0.0) {
                    indexNum = i;
                    break;
                }
            }
        }

        host.setText(team_name);
        if (indexNum > 0) {
            hostSign.setVisibility(View.VISIBLE);
        }
    }
}
