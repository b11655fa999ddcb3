/*
 * Binds a match-list row's scores, odds, counts, images and extra score text into views, and plays
 * short highlight or blink effects when a score rises. bindScoreView and highlightLeadingScore
 * compare the number a TextView already shows with the bean's score, and on a rise call
 * flashScoreChange or highlightScoreTemporarily. Those two effects and startBlinkAnimation each
 * clear bean.isScorePush when they finish, so a later bind does not replay the effect until the
 * flag is set again. bindScoreText builds the period, penalty and round text from bean.period and
 * a matching bean.incrementBean, may store a completed period back on the bean, and then sets the
 * separator from the two text views' final state. The static pattern and decimalFormat fields are
 * non-final and shared by every caller of matchesPattern and formatOdds.
 */
package com.belnevio.sports;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.data.match.ConstantStatusCode;
import com.quabelix.kqzb.p.baselib.data.match.MatchOdsBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchOdsItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleIncrementBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;
import com.quabelix.kqzb.p.common.im.entity.EventBean;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

public class MatchScoreViewUtils {
    /**
     * Compiled once when the class loads and reused by every matchesPattern call.
     */
    public static Pattern pattern = Pattern.compile(ByteStrings11.chunkX());
    /**
     * DecimalFormat instances are not synchronized, so this single shared instance used by
     * formatOdds should only be used from one thread at a time.
     */
    public static DecimalFormat decimalFormat = new DecimalFormat(ByteStrings11.chunkS());

    /**
     * Builds a linear float animator on the property named by ByteStrings11.chunkA but does not
     * start it, so callers can set repeat mode and count first; the delay and duration only take
     * effect once it is started.
     */
    public static ObjectAnimator createFloatAnimator(View view, float from, float to, long duration, long startDelay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, ByteStrings11.chunkA(), new float[]{from, to});
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * 数字变色，3秒后恢复
     */
    public static void highlightScoreTemporarily(TextView targetView, MatchScheduleListItemBean bean) {
        // The Handler below binds to the calling thread's Looper, so this must be called from a
        // thread that has one, normally the main thread.
        Drawable d = ColorCompat.getDrawable(targetView.getContext(), R.drawable.r0);
        targetView.setBackground(d);
        targetView.setTextColor(Color.WHITE);//白色文字

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clearing the flag ends the push state for this bean, so bindScoreView will not
                // flash this bean again until isScorePush is set elsewhere.
                bean.isScorePush = false;
                targetView.setTextColor(ThemeResourceManager.getColor(targetView.getContext(), R.color.q1));
                targetView.setBackground(null);
            }
        }, 3000);
    }

    /**
     * Picks the _3, _2 or _1 item that matches the stored odds type. An unknown type, a null bean
     * or a null item leaves all three parts empty, and k7 is still formatted with the empty
     * values.
     */
    public static String formatOdds(MatchOdsBean bean) {
        String host = "";
        String guest = "";
        String middle = "";
        if (bean != null) {
            // getOddsType must not return null, because a switch on a null String throws
            // NullPointerException.
            final String oddsType = AppDataStore.instance.getOddsType();
            switch (oddsType) {
                case "3":
                    MatchOdsItemBean items = bean._3;
                    if (items != null) {
                        // Only type "3" builds the host part from the numeric ovalueNum through
                        // the shared decimalFormat; types "2" and "1" copy string fields.
                        host = decimalFormat.format(items.ovalueNum);
                        guest = nullToEmpty(items.valueForType1);
                        middle = nullToEmpty(items.valueForType2);
                    }
                    break;
                case "2":
                    MatchOdsItemBean value2 = bean._2;
                    if (value2 != null) {
                        host = nullToEmpty(value2.valueForTypeX);
                        guest = nullToEmpty(value2.valueForType1);
                        middle = nullToEmpty(value2.valueForType2);
                    }
                    break;
                case "1":
                    MatchOdsItemBean value1 = bean._1;
                    if (value1 != null) {
                        host = nullToEmpty(value1.ovalueSlash);
                        guest = nullToEmpty(value1.valueForType1);
                        middle = nullToEmpty(value1.valueForType2);
                    }
                    break;
                default:
                    break;
            }
        }

        // The parts are passed in the order guest, host, middle, so k7's placeholders receive them
        // in that order.
        return ResourceUtils2.formatString(R.string.k7, guest, host, middle);
    }

    /**
     * Only null is replaced; an empty or blank string is returned unchanged.
     */
    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Reads only the bean's total score fields and does not check for null, so callers must pass a
     * non-null bean.
     */
    public static int getTeamScore(boolean isHost, MatchScheduleListItemBean bean) {
        return isHost ? bean.hostTeamScore : bean.guestTeamScore;
    }

    /**
     * Returns the larger of the current period's score and the bean's total, so a stale period
     * cannot lower the shown value. For example, current period host 2 with hostTeamScore 3 gives
     * 3. A null bean gives 0.
     */
    public static int getDisplayScore(boolean isHost, MatchScheduleListItemBean bean) {
        int result = 0;
        if (bean != null) {
            MatchScheduleTodayPeriodBean period = bean.getPeriod();
            if (period != null && period.getCurrent() != null) {
                MatchScheduleTodayPeriodItemScoreBean score = period.getCurrent();
                result = isHost ? score.getTeam1() : score.getTeam2();
            }
            result = Math.max(result, getTeamScore(isHost, bean));
        }

        return result;
    }

    /**
     * Cancels any blink already stored in the view's tag, then fades the red drawable's alpha
     * between 0.3 and 1 with white text. The animator plays times + 1 one-second passes because of
     * repeat with REVERSE, so times 3 runs about 4 seconds. The end and cancel callbacks put back
     * the saved text colors, the vg background and zero padding.
     */
    public static ValueAnimator startBlinkAnimation(final TextView view, final MatchScheduleListItemBean bean, final int times) {
        //如果有保存的动画实例，直接结束掉
        Object tagObj = view.getTag();
        // Any tag is dropped here, even one that is not an AnimatorEntry, so this method takes
        // over the view's tag. When the old animator is still running, cancelling it runs its
        // callbacks, which restore its saved text colors before getTextColors below reads them.
        // The new blink therefore saves the normal colors rather than white.
        if (tagObj != null) {
            if (tagObj instanceof AnimatorEntry) {
                AnimatorEntry entry = (AnimatorEntry) tagObj;
                if (entry.animator != null) {
                    entry.animator.cancel();
                }
            }
            view.setTag(null);
        }

        final Drawable red = ThemeResourceManager.getInstance().getDrawableById(R.drawable.ze);
        final ColorStateList textColor = view.getTextColors();
        // The end callbacks set all padding to zero, not to whatever padding the view had before
        // this call.
        int dp = (int) ResourceUtils2.getDimension(R.dimen.dp_2);
        view.setPadding(dp, 0, dp, 0);
        // Alpha runs 0.3 to 1, which the update listener maps to 76 to 255: (int)(0.3 * 255) = 76.
        ValueAnimator animator = ValueAnimator.ofFloat(0.3f, 1f);
        animator.setDuration(1000);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(times);

        animator.start();
        view.setTextColor(Color.WHITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                red.setAlpha((int) (alpha * 255));
                view.setBackground(red);
            }
        });
        // On Android a cancelled ValueAnimator also calls onAnimationEnd, so a cancel runs this
        // reset twice. Each step just sets the same values again.
        animator.addListener(new ViewAnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // The background becomes the vg resource regardless of what the view showed before
                // the blink.
                view.setBackgroundResource(R.drawable.vg);
                view.setPadding(0, 0, 0, 0);
                if (bean != null) {
                    bean.isScorePush = false;
                }
                view.setTag(null);
                view.setTextColor(textColor);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setBackgroundResource(R.drawable.vg);
                view.setPadding(0, 0, 0, 0);
                if (bean != null) {
                    bean.isScorePush = false;
                }
                view.setTag(null);
                view.setTextColor(textColor);
            }
        });
        // Storing matchId with the animator in the tag lets a later call on the same view find and
        // cancel this blink.
        view.setTag(new AnimatorEntry(bean.matchId, animator));
        return animator;
    }

    /**
     * 背景闪烁
     */
    public static void blinkBackground(final View view) {
        // The r0 drawable here comes from a second R class, not the one used by
        // highlightScoreTemporarily.
        Drawable d = ThemeResourceManager.getDrawable(view.getContext(), com.quabelix.kqzb.k.R.drawable.r0);
        view.setBackground(d);

        AnimatorSet set = new AnimatorSet();
        // Repeat 4 with REVERSE gives five one-second passes. The fifth runs forward, so the
        // animated property ends at 1.
        ValueAnimator animator1 = createFloatAnimator(view, 0.3f, 1f, 1000, 0);
        animator1.setRepeatMode(ValueAnimator.REVERSE);
        animator1.setRepeatCount(4);
        set.play(animator1);
        set.start();

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the background is removed at the end; the animated property stays at its
                // final value.
                view.setBackgroundResource(0);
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
     * matches() requires the whole text to match, not just a substring. Null input or any
     * exception from matching returns false.
     */
    public static boolean matchesPattern(String text) {
        if (text == null) {
            return false;
        }
        try {
            return pattern.matcher(text).matches();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // 补齐常规时间、加时及点球比分
    public static MatchScheduleTodayPeriodBean ensureScoreItems(boolean isPenalties, MatchScheduleTodayPeriodBean period, int hostTeamScore, int guestTeamScore) {
        // Creates only the missing parts and leaves existing scores as they are. A missing
        // Normaltime is seeded from the match totals, a missing Overtime with 0-0, and a missing
        // Penalties with 0-0 only when isPenalties is set; ot and pt are never touched. For
        // example, a null period with isPenalties false and totals 2-1 gives Normaltime 2-1,
        // Overtime 0-0 and a null Penalties. The passed object is changed in place and returned.
        if (null == period) {
            period = new MatchScheduleTodayPeriodBean();
        }
        period.Normaltime = period.Normaltime == null ? new MatchScheduleTodayPeriodItemScoreBean(hostTeamScore, guestTeamScore) : period.Normaltime;
        period.Overtime = period.Overtime == null ? new MatchScheduleTodayPeriodItemScoreBean(0, 0) : period.Overtime;
        if (isPenalties) {
            period.Penalties = period.Penalties == null ? new MatchScheduleTodayPeriodItemScoreBean(0, 0) : period.Penalties;
        }
        return period;
    }

    //上报点比分事件
    public static void postScoreEvent(MatchScheduleListItemBean bean) {
        // A null bean sends nothing.
        if (bean != null) {
            int hostCorner = 0;
            int awayCorner = 0;
            // The corner counts come from the getPenalty stats bean and stay 0 when it is absent.
            MatchScheduleTodayStatsResponseItemBean statsBean = bean.getPenalty();
            if (statsBean != null) {
                hostCorner = statsBean.getHostCorner();
                awayCorner = statsBean.getGuestCorner();
            }
            EventBean eventBean;
            eventBean = new EventBean(bean.matchId, 0, bean.getHostTeamName(),
                    bean.getTcHostTeamName(), bean.getEnHostTeamName(), bean.getGuestTeamName(),
                    bean.getTcGuestTeamName(), bean.getEnGuestTeamName(),
                    hostCorner, awayCorner, bean.getTimePlayed(), bean.getMatchTime());
            //需要报bean中的一些属性
            eventBean.setEventType(30);
            // If no event handler is registered, the event is dropped without notice.
            if (LiveDataManager.getInstance().getEventHandler() != null) {
                LiveDataManager.getInstance().getEventHandler().sendEvent(eventBean, false);
            }
        }
    }

    //初始化文本闪烁动画
    public static void flashScoreChange(final View view, final MatchScheduleListItemBean bean) {
        // Repeat 10 with REVERSE gives eleven one-second passes, about 11 seconds. The last pass
        // runs forward, so the property ends at 1. Only the push flag is cleared at the end, and
        // no tag is kept, so nothing here cancels an earlier flash on the same view.
        AnimatorSet set = new AnimatorSet();
        ValueAnimator animator1 = createFloatAnimator(view, 0.3f, 1f, 1000, 0);
        animator1.setRepeatMode(ValueAnimator.REVERSE);
        animator1.setRepeatCount(10);
        set.play(animator1);
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (bean != null) {
                    bean.isScorePush = false;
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
     * A count of zero or less passes false to setGone and leaves the old text in place; a positive
     * count is written as decimal text first.
     */
    public static void bindCountOrGone(BaseViewHolder2 holder, int viewId, int count) {
        boolean isVisible;
        isVisible = count > 0;
        if (isVisible) {
            holder.setText(viewId, "" + count);
        }
        holder.setGone(viewId, isVisible);
    }

    /**
     * The view is shown only when flag D is on and count is positive. The count itself is never
     * written to the view.
     */
    public static void bindVisibleCount(BaseViewHolder2 holder, int viewId, int count) {
        if (FeatureSwitches2.isFlagD()) {
            holder.setVisibleGone(viewId, count > 0);
        } else {
            holder.setVisibleGone(viewId, false);
        }
    }

    /**
     * Null or empty text passes false to setGone without clearing the previous text. The view must
     * be a TextView, or the cast throws.
     */
    public static void bindTextOrGone(BaseViewHolder2 holder, int viewId, String match) {
        TextView textView = (TextView) holder.getView(viewId);
        boolean isVisible = !TextUtils.isEmpty(match);
        if (isVisible) {
            textView.setText(match);
        }
        holder.setGone(viewId, isVisible);
    }

    /**
     * The listener captures this bean and position, so a recycled row must be bound again to act
     * on its new match. ClickThrottle drops rapid repeats before the score event is posted and the
     * detail screen is opened.
     */
    public static void bindEventClick(final ViewGroup viewGroup, final MatchScheduleListItemBean bean, final int position) {
        if (viewGroup != null && bean != null) {
            try {
                viewGroup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 防止重复点击
                        if (ClickThrottle.isRapidClick()) {
                            return;
                        }
                        // 上报点比分
                        MatchScoreViewUtils.postScoreEvent(bean);
                        MatchNavigator.openMatchDetail(viewGroup.getContext(), bean.matchId, position);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The old number is parsed from the view before the new text is written, and unparsable text
     * counts as 0. The flash plays only when the push flag is set, the status is 2 and the score
     * rose. For example, a view showing "1", a score of 2, the flag set and status 2 trigger
     * flashScoreChange. A score of zero hides the view but keeps its old text, which is then
     * compared on the next bind.
     */
    public static void bindScoreView(BaseViewHolder2 holder, int viewId, int score, MatchScheduleListItemBean bean) {
        TextView textView = (TextView) holder.getView(viewId);
        if (textView == null) return;
        CharSequence prevChars = textView.getText();
        // Reading this after setText would always compare the score with itself, so no rise would
        // ever be seen.
        int prev = NumberUtils.parseInt(prevChars.toString(), 0);
        boolean isScoreVisible = score > 0;

        if (isScoreVisible) {
            textView.setText(String.valueOf(score));
            //比分增加时播放动画
            if (bean.isScorePush && 2 == bean.getStatus() && score > prev) {
                flashScoreChange(textView, bean);
            }
        }

        holder.setGone(viewId, isScoreVisible);
    }

    /**
     * The view is shown only when flag F is on and count is positive; otherwise it is hidden.
     */
    public static void bindVisibleCountAlt(BaseViewHolder2 holder, int viewId, int count) {
        if (FeatureSwitches2.isFlagF()) {
            holder.setVisibleGone(viewId, count > 0);
        } else {
            holder.setVisibleGone(viewId, false);
        }
    }

    /**
     * Checks in order: a circle-cropped anchor image; then the nr icon when video live is
     * available, the league is supported and the match is not finished; then an animation icon, nm
     * for sport type 2 and nd for the rest; otherwise utr. A null bean leaves the image as it was.
     */
    public static void loadAnchorImage(MatchScheduleListItemBean bean, ImageView ivLandscape, Context context) {
        if (bean == null) {
            return;
        }
        if (!TextUtils.isEmpty(bean.getAnchorImg())) {
            //主播头像
            ImageLoader.loadWithFallback(context, bean.getAnchorImg(), ivLandscape, 0,
                    RequestOptions.bitmapTransform(new CircleCrop()), false);
        } else if (bean.isHasVideoLive() && FeatureGate.isLeagueSupported(String.valueOf(bean.leagueId)) && !bean.isFinished()) {
            //联赛和比赛可播放，且比赛未结束的状态 播放图
            ivLandscape.setImageResource(R.mipmap.nr);
        } else if (!TextUtils.isEmpty(bean.getAnimUrl())) {
            //动画
            if (bean.getSportType() == 2) {
                ivLandscape.setImageResource(R.mipmap.nm);
            } else {
                ivLandscape.setImageResource(R.mipmap.nd);
            }
        } else {
            ivLandscape.setImageResource(R.drawable.utr);
        }
    }

    /**
     * All three views are reset first, so a recycled row never keeps another match's text, even on
     * an early return. Everything runs inside a catch-all that only prints, so an exception leaves
     * the views as far as binding got.
     */
    public static void bindScoreText(MatchScheduleListItemBean bean, BaseViewHolder2 holder, Context context) {
        try {
            if (holder != null) {
                holder.setText(R.id.osb, "");
                holder.setText(R.id.os1, "");
                holder.setGone(R.id.osb, false);
                holder.setGone(R.id.os1, false);
                holder.setVisibleGone(R.id.osp, false);
            }

            if (bean == null || context == null) {
                return;
            }

            MatchScheduleTodayPeriodBean period = bean.period;
            // Increment data is used only when its matchId equals the bean's, so data left from a
            // different match is ignored.
            MatchScheduleIncrementBean incrementBean = bean.incrementBean != null && bean.matchId == bean.incrementBean.matchId ? bean.incrementBean : null;

            // After ensureScoreItems, Normaltime and Overtime are both non-null, so hasScore below
            // is always true in these states.
            if (ConstantStatusCode.isOverTime(bean.statusCode, 1) || ConstantStatusCode.isPenalties(bean.statusCode)) {
                // A period created here for a null one is stored on the bean and drawn at once. An
                // existing period is filled in place and also shows at once.
                period = ensureScoreItems(ConstantStatusCode.isPenalties(bean.statusCode), period, bean.hostTeamScore, bean.guestTeamScore);
                bean.period = period;
            }

            StringBuilder score = new StringBuilder();

            if (period != null || incrementBean != null) {
                MatchScheduleTodayPeriodItemScoreBean pen = period != null ? period.Penalties : null;
                MatchScheduleTodayPeriodItemScoreBean ntime = period != null ? period.Normaltime : null;
                MatchScheduleTodayPeriodItemScoreBean otime = period != null ? period.Overtime : null;
                MatchScheduleTodayPeriodItemScoreBean extraOvertime = period != null ? period.ot : null;
                MatchScheduleTodayPeriodItemScoreBean delPen = period != null ? period.pt : null;
                // hasScore needs normal time plus at least one other source. For example, a period
                // with only Normaltime and no matching increment gives false, so only the prefix
                // below can appear.
                boolean hasScore = ntime != null && (incrementBean != null || pen != null || otime != null || extraOvertime != null || delPen != null);

                // build score text
                if (extraOvertime != null && (otime != null || incrementBean == null)) {
                    if (incrementBean != null && incrementBean.isMiddleMatch == 1) {
                        score.append(ByteStrings11.chunkP());
                    }
                } else {
                    if (incrementBean != null && (incrementBean.isMiddleMatch == 1)) {
                        score.append(ByteStrings11.chunkF() + incrementBean.ballArenaName + " ");
                    }
                }

                // build score text
                if (hasScore) {
                    // 1 常规时间
                    if (extraOvertime != null || delPen != null) {
                        score.append(ByteStrings11.chunkQ() + ntime.team1 + "-" + ntime.team2);

                        if (extraOvertime != null) {
                            score.append(String.format(ByteStrings11.chunkAlpha() + context.getString(R.string.tr), extraOvertime.team1, extraOvertime.team2));
                        }
                        // 点球
                        if (delPen != null) {
                            score.append(", " + String.format(context.getString(R.string.kk), delPen.team1, delPen.team2));
                        }
                    }

                    // 2.点球比分
                    if (pen != null) {
                        // 点球
                        if (delPen == null) {
                            score.append(", " + String.format(context.getString(R.string.kk), pen.team1, pen.team2));
                        }
                        // The shootout alone decides the winner, so overtime goals are not
                        // added: penalties 4-3 after an overtime of 0-1 is a host win. Equal
                        // tallies get their own suffix, and every other case where the host does
                        // not lead takes the away suffix.
                        if (bean.isFinished() || bean.isOverTime()) {
                            int home = pen.team1;
                            int away = pen.team2;
                            score.append(away == home ? ByteStrings11.chunkN() : (home <= away ? ByteStrings11.chunkZ() : ", 主队胜出"));
                        }
                    } else {
                        // 4.加时比分
                        if (otime != null) {
                            // 常规时间比分 + 加时赛时间的比分
                            if (bean.isFinished() && (bean.isOverTime() || extraOvertime != null || delPen != null)) {
                                score.append((ntime.team1 + otime.team1) <= (ntime.team2 + otime.team2) ? ByteStrings11.chunkZ() : ", 主队胜出");
                            }
                        } else {
                            //3.其他比分
                            if (bean.isFinished() && (bean.isOverTime() || extraOvertime != null || delPen != null)) {
                                score.append(", " + String.format(context.getString(R.string.k3), ntime.team1, ntime.team2));
                                score.append(ntime.team1 == ntime.team2 ? ByteStrings11.chunkN() : (ntime.team1 <= ntime.team2 ? ByteStrings11.chunkZ() : ", 主队胜出"));
                            }
                        }
                    }
                }
            }

            // Trims, then strips at most one trailing and one leading comma or slash. A space
            // after a stripped leading comma is not trimmed again.
            String text = score.toString().trim();
            try {
                if (text != null && (text.endsWith(",") || text.endsWith("/"))) {
                    text = text.substring(0, text.length() - 1);
                }
                if (text != null && (text.startsWith(",") || text.startsWith("/"))) {
                    text = text.substring(1, text.length());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Text left empty by all the branches hides os1.
            if (TextUtils.isEmpty(text)) {
                holder.setText(R.id.os1, "");
                holder.setGone(R.id.os1, false);
            } else {
                holder.setGone(R.id.os1, true);
                holder.setText(R.id.os1, text);
            }

            // The round line needs a matching increment with a non-zero boutNum. boutNum 1 uses
            // "一", and any other non-zero value, including a negative one, uses chunkY. Only
            // boutNum above 1 adds the previous bout's teams and score. When this block is
            // skipped, osb keeps the empty hidden state set at the start.
            if (null != incrementBean && incrementBean.boutNum != 0) {
                StringBuilder boutStr = new StringBuilder();
                String roundNumber = (incrementBean.boutNum == 1) ? "一" : ByteStrings11.chunkY();
                boutStr.append(incrementBean.roundCountChineseName + ByteStrings11.chunkD() + roundNumber + ByteStrings11.chunkE());
                if (incrementBean.boutNum > 1) {
                    boutStr.append(ByteStrings11.chunkC() + incrementBean.upBoutHostName + " " + incrementBean.upBoutHostTeamGetScore + "-" + incrementBean.upBoutAwayTeamGetScore + " " + incrementBean.upBoutAwayName);
                }
                text = boutStr.toString().trim();
                try {
                    if (text != null && (text.endsWith(",") || text.endsWith("/"))) {
                        text = text.substring(0, text.length() - 1);
                    }
                    if (text != null && (text.startsWith(",") || text.startsWith("/"))) {
                        text = text.substring(1, text.length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(text)) {
                    holder.setText(R.id.osb, "");
                    holder.setGone(R.id.osb, false);
                } else {
                    holder.setGone(R.id.osb, true);
                    holder.setText(R.id.osb, text);
                }
            }

            // 如果都是空白，隐藏分割线
            boolean middle = holder.getView(R.id.os1) != null && holder.getView(R.id.os1).getVisibility() == View.VISIBLE;
            boolean bout = holder.getView(R.id.osb) != null && holder.getView(R.id.osb).getVisibility() == View.VISIBLE;

            middle = !TextUtils.isEmpty(((TextView) holder.getView(R.id.os1)).getText()) && middle;
            bout = !TextUtils.isEmpty(((TextView) holder.getView(R.id.osb)).getText()) && bout;
            holder.setVisibleGone(R.id.osp, middle || bout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets both views to colour q1 with no background, then compares the numbers they show with
     * getDisplayScore; text that does not parse counts as 0. At most one view is highlighted per
     * call: the away view is checked only when the host did not rise. For example, host showing 1
     * against a current 2 highlights the host even if the away score also rose. A delayed restore
     * from an earlier highlight still runs later.
     */
    public static void highlightLeadingScore(TextView tvHostTeamScore, TextView tvTeamsScore, MatchScheduleListItemBean bean) {
        if (tvTeamsScore == null || tvHostTeamScore == null || bean == null) {
            return;
        }

        tvHostTeamScore.setBackground(null);
        tvTeamsScore.setBackground(null);

        tvHostTeamScore.setTextColor(ThemeResourceManager.getColor(tvTeamsScore.getContext(), R.color.q1));
        tvTeamsScore.setTextColor(ThemeResourceManager.getColor(tvTeamsScore.getContext(), R.color.q1));

        int hostViewScore = 0;
        int teamsViewScore = 0;
        try {
            hostViewScore = Integer.parseInt(tvHostTeamScore.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            teamsViewScore = Integer.parseInt(tvTeamsScore.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        int hostCurrentScore = getDisplayScore(true, bean);
        int awayCurrentScore = getDisplayScore(false, bean);

        if (hostViewScore < hostCurrentScore) {
            highlightScoreTemporarily(tvHostTeamScore, bean);
        } else if (teamsViewScore < awayCurrentScore) {
            highlightScoreTemporarily(tvTeamsScore, bean);
        }
    }
}
