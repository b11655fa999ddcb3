/*
 * Binds a sectioned match schedule list with four row kinds: header rows, time rows, and match
 * rows drawn with or without a score block. convert picks the binder from the view type registered
 * in the constructor, and match rows then fill league, kickoff time, team names, follow button,
 * live or anchor badge, status text, scores, hot value and optional ranks from one
 * MatchScheduleListItemBean. A pushed score change flashes the changed score view, and the running
 * animator is kept in that view's tag so the next bind of a recycled row can cancel it. Row taps
 * go first to customDialogInterface, then open the match detail screen.
 */
package com.belnevio.sports;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.h.data.MatchScoreRootBean;
import com.quabelix.kqzb.h.data.MatchTimeBean;
import com.quabelix.kqzb.p.baselib.data.match.ConstantStatusCode;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.quabelix.kqzb.p.common.widget.ScoreAnchorView;
import com.quabelix.kqzb.p.common.widget.shinebutton.ShineButton;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MatchScheduleAdapter extends BaseRecyclerAdapter<ListItem, BaseViewHolder2> {
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * One formatter instance is reused for every row's kickoff time, as hours and minutes in the
     * default locale.
     */
    public SimpleDateFormat matchTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Passed to every pickName call; the value 3 also hides the follow button.
     */
    public int listType;

    public boolean hideLeague;

    public MatchScheduleAdapter(int listType, List<ListItem> data) {
        super(data);
        this.listType = listType;
        // Type 1 rows show the score block and type 2 rows do not; convert sends both to
        // bindScoreItem with that flag, type 0 to headers and any other type to time rows.
        addItemType(1, R.layout.uyi);
        addItemType(2, R.layout.uy2);
        addItemType(0, R.layout.ues);
        addItemType(3, R.layout.ueg);
    }

    /**
     * Builds a linear alpha tween; with delay 0 and duration 1000 it fades once over one second,
     * before any repeat settings the caller adds.
     */
    public static ObjectAnimator createAlphaAnimator(View target, float from, float to, long duration, long delay) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "alpha", from, to);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setStartDelay(delay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    private void onItemClick(ListItem data, int position, MatchScheduleListItemBean match, View view) {
        // Rapid repeated taps are dropped before either the callback or navigation runs.
        if (ClickDebounceUtils.isFastClick()) {
            return;
        }
        // The listener field comes from the base adapter; it hears about the tap before the detail
        // screen opens, and a null listener only skips this step.
        ValueCallback2 callback = this.customDialogInterface;
        if (callback != null) {
            callback.onResult(data, position);
        }
        String anchorUrl = match.getAnchorImg();
        // Same test as the anchor avatar in bindScoreItem: a positive anchor count with a
        // non-empty avatar URL opens the detail screen on the labelled tab, anything else opens it
        // plainly.
        if (match.getHasAnchor() > 0 && !TextUtils.isEmpty(anchorUrl)) {
            LiveRouter.openMatchDetailWithTab(mContext, match.matchId, 3, "直播");
        } else {
            LiveRouter.openMatchDetail(mContext, match.matchId, 3);
        }
    }

    @Override
    public void convert(BaseViewHolder2 holder, ListItem data, int position) {
        // Must stay in step with the item types registered in the constructor; any type other than
        // 0, 1 or 2 is bound as a time row.
        int itemViewType = holder.getItemViewType();
        if (itemViewType == 1) {
            bindScoreItem(holder, data, position, true);
        } else if (itemViewType == 2) {
            bindScoreItem(holder, data, position, false);
        } else if (itemViewType == 0) {
            bindHeaderItem(holder, data, position);
        } else {
            bindTimeItem(holder, data, position);
        }
    }

    public final void bindTimeItem(BaseViewHolder2 holder, ListItem data, int position) {
        // Data of another class leaves the row as it was bound before; the header and score
        // binders follow the same rule.
        if (data instanceof MatchTimeBean) {
            String timeValue = ((MatchTimeBean) data).getValue();
            holder.setText(R.id.urg, timeValue);
        }
    }

    /**
     * Fills a match row. Most views are set in both directions, because a recycled holder keeps
     * whatever the row it showed before left behind.
     */
    public final void bindScoreItem(BaseViewHolder2 holder, ListItem data, int position, boolean isFocus) {
        if (data instanceof MatchScheduleScoreBean) {
            MatchScheduleScoreBean matchScheduleScoreBean = (MatchScheduleScoreBean) data;
            matchScheduleScoreBean.getDataType();
            MatchScheduleListItemBean match = matchScheduleScoreBean.getMatch();
            //league name
            if (hideLeague) {
                // With hideLeague the league label is switched off and its text left as it was;
                // otherwise the chosen localized name is shown with every space removed, e.g.
                // "Premier League" becomes "PremierLeague".
                holder.setGone(R.id.fvv, false);
            } else {
                holder.setGone(R.id.fvv, true);
                holder.setText(R.id.fvv, TextFormatUtils.pickName(DeviceConfig.Companion.getInstance(), match.getLeagueName(), match.getTcLeagueName(), match.getEnLeagueName(),0, listType ).replace(" ",""));
            }
            //match time
            holder.setText(R.id.fvl, DateUtils4.formatTime(match.getMatchTime(), matchTimeFormat));

            //set team name 主队
            String hostTeamName = match.hostTeamFullName;
            // The full team name is preferred and the short name is used only when the full one is
            // null or empty; pickName then chooses between it and the two localized variants.
            if (TextUtils.isEmpty(hostTeamName)) {
                hostTeamName = match.hostTeamName;
            }
            hostTeamName = TextFormatUtils.pickName(DeviceConfig.Companion.getInstance(), hostTeamName, match.tcHostTeamName, match.enHostTeamName, 2, listType);
            bindTeamName(hostTeamName, holder.getView(R.id.fvx), holder.getView(R.id.og6));
            //set team name 客队
            String guestTeamName = match.guestTeamFullName;
            if (TextUtils.isEmpty(guestTeamName)) {
                guestTeamName = match.guestTeamName;
            }
            guestTeamName = TextFormatUtils.pickName(DeviceConfig.Companion.getInstance(), guestTeamName, match.tcGuestTeamName, match.enGuestTeamName,2, listType);
            bindTeamName(guestTeamName, holder.getView(R.id.fv1), holder.getView(R.id.og7));

            // follow toggle
            int likeImgId = R.id.uma;
            // Shown first so a row recycled from another list does not keep a hidden button; in
            // listType 3 it is hidden again and the text block gets a 12 dp left margin instead.
            holder.setVisible(likeImgId, true);
            if (listType == 3){
                holder.setVisibleGone(likeImgId,false);
                LinearLayout textLayout = holder.getView(R.id.oge);
                if (textLayout != null){
                    if (textLayout.getLayoutParams() instanceof RelativeLayout.LayoutParams){
                        ((RelativeLayout.LayoutParams)textLayout.getLayoutParams()).leftMargin = DensityUtils.dpToPx(12f);
                    }
                }
            }

            holder.addOnClickListener(likeImgId);
            // A null follow flag counts as not followed; only the value 1 checks the button.
            Integer focus = match.getFocus();
            int focusValue = focus != null ? focus : 0;
            ((ShineButton) holder.getView(likeImgId)).setChecked(focusValue == 1);
            boolean hasVideoLive = match.isHasVideoLive();
            boolean hasAnimLive = match.isHasAnimLive();

            // Badge choice: a video stream on a match with status below 3 uses the league-specific
            // switch, an animated feed uses the global animation switch, and every other case,
            // including either switch being off, falls back to the same default drawable.
            if (hasVideoLive && match.getStatus() < 3) {
                if (LiveStatusUtils.isEnabledFor(String.valueOf(match.leagueId))) {
                    holder.setImageResource(R.id.umo, R.mipmap.nr);
                } else {
                    holder.setImageResource(R.id.umo, R.drawable.utr);
                }
            } else if (hasAnimLive) {
                if (FeatureGate.isAnimEnabled()) {
                    holder.setImageResource(R.id.umo, R.mipmap.nd);
                } else {
                    holder.setImageResource(R.id.umo, R.drawable.utr);
                }
            } else {
                holder.setImageResource(R.id.umo, R.drawable.utr);
            }

            ScoreAnchorView anchorView = holder.getView(R.id.uml);
            // When anchors are enabled, the anchor avatar and the badge share one slot and exactly
            // one of them is visible; when disabled, their visibility is left as bound before.
            if (AnchorUtils.isAnchorEnabled()) {
                String anchorUrl = match.getAnchorImg();
                boolean isRoomAnchor = match.getHasAnchor() > 0 && !TextUtils.isEmpty(anchorUrl);
                anchorView.setVisibility(isRoomAnchor ? View.VISIBLE : View.INVISIBLE);
                if (isRoomAnchor) {
                    holder.getView(R.id.umo).setVisibility(View.INVISIBLE);
                } else {
                    holder.getView(R.id.umo).setVisibility(View.VISIBLE);
                }
                if (isRoomAnchor) {
                    anchorView.setAnchor(anchorUrl);
                }
                // Only status 2 marks the avatar as live.
                if (2 == match.getStatus()) {
                    anchorView.showLive(true);
                } else {
                    anchorView.showLive(false);
                }
                // A new listener on each bind replaces the old one, so a recycled avatar opens the
                // match it now shows.
                anchorView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveRouter.openMatchDetailWithTab(mContext, match.matchId, 3, "直播");
                    }
                });
            }
            Long timePlayed = match.getTimePlayed();
            // A null played time is passed to the status text helper as 0.
            int timePlayedValue = timePlayed != null ? timePlayed.intValue() : 0;
            int statusTextId = R.id.fvz;
            String matchStatus = ConstantStatusCode.getSCString(match.getMatchTime(), match.getStatus(), match.getStatusCode(), timePlayedValue, 3);
            holder.setText(statusTextId, matchStatus);
            // Playing matches get a fixed colour; the others get a text appearance, which also
            // replaces a colour left over from a recycled live row.
            if (match.isPlaying()) {
                holder.setTextColor(statusTextId, ResourceUtils.getColor(R.color.cf));
            } else {
                ((TextView) holder.getView(statusTextId)).setTextAppearance(R.style.skin_text_color_B7C4DB);
            }

            View itemLayout = holder.getView(R.id.fvc);
            if (itemLayout != null) {
                // The lambda captures this bind's data and position, which the tap handler then
                // reports.
                itemLayout.setOnClickListener(v -> onItemClick(data, position, match, v));
            }
            // Only type 1 rows carry the score block.
            if (isFocus) {
                int team1Score = 0;
                int team2Score = 0;
                // The current period score wins; without a period or without a current entry, the
                // match totals are used, each null score counting as 0. E.g. a current period of 1
                // to 0 shows 1 and 0 whatever the totals are.
                MatchScheduleTodayPeriodBean todayPeriodBean = match.getPeriod();
                if (todayPeriodBean != null) {
                    MatchScheduleTodayPeriodItemScoreBean todayPeriodItemScoreBean = todayPeriodBean.getCurrent();
                    if (todayPeriodItemScoreBean != null) {
                        team1Score = todayPeriodItemScoreBean.getTeam1();
                        team2Score = todayPeriodItemScoreBean.getTeam2();
                    } else {
                        team1Score = getTeamScore(match, true);
                        team2Score = getTeamScore(match, false);
                    }
                } else {
                    team1Score = getTeamScore(match, true);
                    team2Score = getTeamScore(match, false);
                }
                holder.setText(R.id.og9, team1Score + "");
                holder.setText(R.id.ogb, team2Score + "");
                if (match.isPlaying()) {
                    // isScorePush marks a pushed score change that has not been flashed yet; the
                    // view texts read below still hold the previous scores, because the new ones
                    // are written only afterwards.
                    if (match.isScorePush) {
                        View hostGameScoreView = holder.getView(R.id.oga);
                        TextView hostGameScoreTextView = (TextView) hostGameScoreView;
                        String hostGameScoreText = hostGameScoreTextView.getText().toString();
                        View gameScoreView = holder.getView(R.id.ogp);
                        TextView gameScoreTextView = (TextView) gameScoreView;
                        String gameScoreStr = gameScoreTextView.getText().toString();
                        // Any flash still running on either view is stopped first; cancelling also
                        // ends the animator, and its end listener restores the plain background
                        // and zero padding.
                        hostGameScoreView.clearAnimation();
                        gameScoreView.clearAnimation();
                        cancelHighlight(hostGameScoreView);
                        cancelHighlight(gameScoreView);
                        // At most one side flashes per bind, host first, and a score of "0" never
                        // flashes. E.g. shown "1" and pushed "2" for the host flashes the host
                        // view; if the host is unchanged and the guest goes from "0" to "1", the
                        // guest view flashes.
                        if (!match.hostGameScore.equals(hostGameScoreText) && !match.hostGameScore.equals("0")) {
                            highlightScore(hostGameScoreView, match);
                        } else if (!gameScoreStr.equals(match.guestGameScore) && !match.guestGameScore.equals("0")) {
                            highlightScore(gameScoreView, match);
                        }
                    }
                    // Game scores are written after the comparison above, so the next push is
                    // compared against these values.
                    holder.setGone(R.id.oga, true);
                    holder.setText(R.id.oga, match.hostGameScore);
                    holder.setGone(R.id.ogp, true);
                    holder.setText(R.id.ogp, match.guestGameScore);
                    Integer hostCurrentDisk = match.getHostCurrentDisk();
                    // Null counts become "0" so both views show a number.
                    String homeRedWontConut = hostCurrentDisk != null ? hostCurrentDisk + "" : "0";
                    Integer guestCurrentDisk = match.getGuestCurrentDisk();
                    String awayRedWontCount = guestCurrentDisk != null ? guestCurrentDisk + "" : "0";
                    holder.setGone(R.id.ogx, true);
                    holder.setText(R.id.ogx, homeRedWontConut);
                    holder.setGone(R.id.og1, true);
                    holder.setText(R.id.og1, awayRedWontCount);
                    // side 1 shows only ogo, side 2 only ogu, and any other value shows neither.
                    int side = match.getSide();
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

                } else {
                    // Not playing: all in-play extras are turned off, so a recycled live row keeps
                    // only the main score.
                    holder.setGone(R.id.ogp, false);
                    holder.setGone(R.id.oga, false);
                    holder.setVisible(R.id.ogu, false);
                    holder.setVisible(R.id.ogo, false);
                    holder.setGone(R.id.ogx, false);
                    holder.setGone(R.id.og1, false);
                }
            }

            bindHotValue(holder, match);

            TextView hostRankView = holder.getView(R.id.ogc);
            TextView guestRankView = holder.getView(R.id.ogv);
            // A cached boolean, false when unset, decides whether team ranks appear; a rank of "5"
            // is shown as "[5]" and an empty rank as blank text.
            if(CacheWriter.getBoolean("base_t_matchSort_Base", false)){
                holder.setVisibleGone(R.id.ogv, true);
                holder.setVisibleGone(R.id.ogc, true);
                //guest rank
                if(!TextUtils.isEmpty(match.guestTeamRank)){
                    guestRankView.setText("[" + match.guestTeamRank + "]");
                }else {
                    guestRankView.setText("");
                }
                //host rank
                if(!TextUtils.isEmpty(match.hostTeamRank)){
                    hostRankView.setText("[" + match.hostTeamRank + "]");
                }else {
                    hostRankView.setText("");
                }
            }else {
                holder.setVisibleGone(R.id.ogv, false);
                holder.setVisibleGone(R.id.ogc, false);
            }
        }
    }


    public final void bindHeaderItem(BaseViewHolder2 holder, ListItem data, int position) {
        if (data instanceof MatchScoreRootBean) {
            MatchScoreRootBean matchScoreRootBean = (MatchScoreRootBean) data;
            String name = matchScoreRootBean.getValue();
            holder.setText(R.id.urg, name);
        }
    }

    public void setHideLeague(boolean hideLeague) {
        this.hideLeague = hideLeague;
    }

    /**
     * A null match and a null score both yield 0, so callers need no null checks.
     */
    public final int getTeamScore(MatchScheduleListItemBean matchItem, boolean isHost) {
        if (matchItem == null) {
            return 0;
        }
        if (isHost) {
            Integer hostTeamScore = matchItem.getHostTeamScore();
            return hostTeamScore != null ? hostTeamScore : 0;
        }
        Integer guestTeamScore = matchItem.getGuestTeamScore();
        return guestTeamScore != null ? guestTeamScore : 0;
    }


    public final void bindHotValue(BaseViewHolder2 holder, MatchScheduleListItemBean matchItem) {
        TextView hotValue = holder.getView(R.id.umq);
        ImageView imageView = holder.getView(R.id.umf);
        LottieAnimationView lottieAnimationView = holder.getView(R.id.ume);
        // Values above 9999 are capped: 12000 shows "9999+" in red with the animation in place of
        // the static icon, while 9999 itself still shows as the number.
        if (matchItem.getHotValue() > 9999) {
            hotValue.setText("9999+");
            hotValue.setTextColor(Color.parseColor("#E43232"));
            imageView.setVisibility(View.GONE);
            lottieAnimationView.setVisibility(View.VISIBLE);
        } else {
            hotValue.setText(matchItem.getHotValue() + "");
            ColorUtil.applyTextAppearance(hotValue, R.style.skin_text_color_9ba7bd_66ffffff, R.color.ch);
            hotValue.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            lottieAnimationView.setVisibility(View.GONE);
        }
    }

    /**
     * Flashes a changed score: highlighted background, 2 dp side padding, and alpha from 0.3 to
     * 1.0 over one second, reversing on each of 6 repeats, so 7 passes take 7 seconds and end at
     * full opacity.
     */
    public final void highlightScore(View scoreView, MatchScheduleListItemBean match) {
        scoreView.setBackgroundResource(R.drawable.ze);
        int padding = (int) ResourceUtils.getDimension(R.dimen.dp_2);
        scoreView.setPadding(padding, 0, padding, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimator = createAlphaAnimator(scoreView, 0.3f, 1.0f, 1000, 0);
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimator.setRepeatCount(6);
        animatorSet.play(objectAnimator);
        // The set is stored under a tag key so that cancelHighlight can find it on the next bind
        // of this view.
        scoreView.setTag(R.id.ogp, animatorSet);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            // Reached after the 7 passes or on cancel: restores the plain background and padding
            // and clears the push flag, so later binds of the same match do not flash again.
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
     * Looks up the animator stored by highlightScore; a view that was never highlighted has no
     * such tag and is left alone.
     */
    private void cancelHighlight(View scoreView) {
        Object running = scoreView.getTag(R.id.ogp);
        if (running instanceof Animator) {
            ((Animator) running).cancel();
        }
    }

    /**
     * Sets the full team name and shows the marker image only when the name is wider than 140 dp.
     * The text is cleared and the image hidden first because the holder may be recycled.
     */
    public final void bindTeamName(String name, TextView teamTextView, ImageView negativeImageView) {
        teamTextView.setText("");
        negativeImageView.setVisibility(View.INVISIBLE);
        float width = DensityUtils.dpToPx(140);
        float textWidth = teamTextView.getPaint().measureText(name);
        float space = width - textWidth;
        int negativeIndex = 0;
        // Searches for the shortest tail of the name whose width covers the overflow. E.g. a name
        // 20 px too wide at 8 px per character stops at i = 3; because the whole name always
        // covers its own overflow, any overflow ends with i of at least 1.
        if (space < 0) {
            for (int i = 0; i <= name.length(); i++) {
                String negativeText = name.substring(name.length() - i);
                float negativeTextWidth = teamTextView.getPaint().measureText(negativeText);
                if (space + negativeTextWidth >= 0) {
                    negativeIndex = i;
                    break;
                }
            }
        }

        teamTextView.setText(name);
        if (negativeIndex > 0) {
            negativeImageView.setVisibility(View.VISIBLE);
        }
    }

}
