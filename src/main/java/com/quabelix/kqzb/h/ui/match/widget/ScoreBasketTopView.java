/*
 * Top strip of a basketball list row showing the league name, a status text split into two parts,
 * the match time, and tips, hot and heat badges. bind runs the league, status, time and badge
 * steps in that order, reading the bean and writing views either on this view or through the row's
 * BaseViewHolder2. The layout and the 4dp spacing are set once in initView from every constructor.
 */
package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.belnevio.sports.AnchorUtils;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ColorCompat;
import com.belnevio.sports.ColorUtil;
import com.belnevio.sports.DensityUtils;
import com.belnevio.sports.LanguageConfig;
import com.belnevio.sports.LiteralDecoder;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.TextFormatUtils;
import com.belnevio.sports.DateUtils4;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.data.match.ConstantStatusCode;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

import java.text.SimpleDateFormat;
import java.util.Locale;

/*
篮球列表的顶部视图
 */
public class ScoreBasketTopView extends FrameLayout {

    /**
     * Set in initView to 4dp converted to pixels.
     */
    public float spacing = 0f;


    /**
     * Each view owns its formatters; SimpleDateFormat keeps mutable state, so these instances must
     * not be shared across threads.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(LiteralDecoder.dateFormatPattern(), Locale.getDefault());
    public SimpleDateFormat timeFormat = new SimpleDateFormat(LiteralDecoder.timeFormatPattern(), Locale.getDefault());
    public SimpleDateFormat matchTimeFormat = new SimpleDateFormat(LiteralDecoder.dateFormatPattern(), Locale.getDefault());

    public ScoreBasketTopView(Context context) {
        super(context);
        initView();
    }

    public ScoreBasketTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ScoreBasketTopView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public final void initView() {
        // The two-argument inflate with this as root attaches the layout's children directly to
        // this view.
        LayoutInflater.from(getContext()).inflate(R.layout.ufh, this);
        spacing = DensityUtils.instance.dpToPx(4.0f);
    }


    public void bind(MatchScheduleListItemBean nba, BaseViewHolder2 helper, int type, boolean hideLeague, int pageSource) {
        updateLeague(nba, helper, type, hideLeague);
        updateStatus(nba, pageSource);
        TextView timeView = (TextView) findViewById(R.id.fvl);
        // The match time is formatted with matchTimeFormat, which uses the default locale.
        helper.setText(R.id.fvl, DateUtils4.formatTime(nba.matchTime, matchTimeFormat));
        updateBadges(nba.getHasTips(), nba.getHasHot(), nba.getHotValue());
    }


    public final void updateLeague(MatchScheduleListItemBean nba, BaseViewHolder2 helper, int type, boolean hideLeague) {
        //所属联赛.
        TextView leagueName = findViewById(R.id.fvv);
        // When hidden, the name and colour are not rewritten. When shown, pickName gets 0 here
        // where team names use 1, and an unusable league colour string falls back to R.color.q7.
        if (hideLeague) {
            DensityUtils.instance.setVisible(leagueName, false);
        } else {
            DensityUtils.instance.setVisible(leagueName, true);
            helper.setText(R.id.fvv,
                    TextFormatUtils.pickName(LanguageConfig.instance.getContext(), nba.leagueName,
                            nba.tcLeagueName, nba.enLeagueName, 0, type));
            helper.setTextColor(R.id.fvv, TextFormatUtils.parseColorOr(nba.getLeagueColor(), ColorCompat.getColor(getContext(), R.color.q7)));
        }
    }


    public void updateStatus(MatchScheduleListItemBean nba, int pageSource) {
        TextView dateView = findViewById(R.id.fvz);
        TextView timeView = findViewById(R.id.o5h);

        // The text is split on single spaces. Exactly two parts go to the two views, so "A B"
        // shows "A" and " B" with a leading space. Any other count, such as "A" or "A B C", puts
        // the whole string in the first view and clears the second.
        String statusString = ConstantStatusCode.getSCString(nba.matchTime, nba.status, nba.statusCode, (int) nba.timePlayed, 2);

        String[] s = statusString.split(" ");
        if (s != null && s.length == 2) {
            dateView.setText(s[0]);
            timeView.setText(" " + s[1]);
        } else {
            dateView.setText(statusString);
            timeView.setText("");
        }


        // Only page source 2 sets this colour; other sources leave the date view's colour
        // unchanged.
        if (pageSource == 2) {
            dateView.setTextColor(ResourceUtils.getColor(R.color.ww));
        }
    }

    /*
    设置角标
     */

    public final void updateBadges(int hasTips, int hasHot, int hotValue) {
        TextView tips = findViewById(R.id.q6);
        // Tips show only when flag F is on and hasTips is positive; resetLayout runs before
        // visibility is set.
        if (AnchorUtils.isFlagF()) {
            DensityUtils.instance.resetLayout(tips);
            DensityUtils.instance.setVisible(tips, hasTips > 0);
        } else {
            DensityUtils.instance.setVisible(tips, false);
        }
        TextView hot = findViewById(R.id.o3h);
        // Hot shows only when flag D is on and hasHot is positive.
        if (AnchorUtils.isFlagD()) {
            DensityUtils.instance.setVisible(hot, hasHot > 0);
        } else {
            DensityUtils.instance.setVisible(hot, false);
        }
        /*
        热度角标
         */
        TextView hotValueView = findViewById(R.id.umq);
        ImageView hotValueIcon = findViewById(R.id.umf);
        LottieAnimationView hotValueLottie = findViewById(R.id.ume);
        // Above 9999 the number is replaced by a decoded label in red, with the static icon hidden
        // and the Lottie animation played; so 10000 shows the label and 9999 shows "9999". The
        // lower branch makes the text visible, restores the skin text colour and hides the
        // animation.
        if (hotValue > 9999) {
            hotValueView.setText(LiteralDecoder.decodeLiteral45());
            hotValueView.setTextColor(Color.parseColor("#E43232"));
            hotValueIcon.setVisibility(GONE);
            hotValueLottie.setVisibility(VISIBLE);
            hotValueLottie.playAnimation();
        } else {
            hotValueView.setText("" + hotValue);
            hotValueView.setVisibility(VISIBLE);
            ColorUtil.applyTextAppearance(hotValueView, R.style.skin_text_color_9ba7bd_66ffffff, R.color.ch);
            hotValueIcon.setVisibility(VISIBLE);
            hotValueLottie.setVisibility(GONE);
        }


    }
}
