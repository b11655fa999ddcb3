/*
 * Abstract basketball list-row view that inflates the layout chosen by its subclass in every
 * constructor, then fills the parts every variant shares when bind is called: the round label, the
 * follow button, team ranks and names, and the live and anchor icons. After those steps bind hands
 * the rest to updateContent. Some views are looked up on this view with findViewById and others
 * through the row's BaseViewHolder2, so every subclass layout must contain all the ids used here.
 * getLayoutId is called during construction, before subclass fields are initialised, so it must
 * not depend on instance state.
 */
package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.CacheWriter;
import com.belnevio.sports.DensityUtils;
import com.belnevio.sports.FeatureGate;
import com.belnevio.sports.LanguageConfig;
import com.belnevio.sports.LiveRouter;
import com.belnevio.sports.OddsColorHighlighter;
import com.belnevio.sports.AnchorUtils;
import com.belnevio.sports.TextFormatUtils;
import com.github.skin.supportappcompat.widget.SkinCompatFrameLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.common.widget.ScoreAnchorView;
import com.quabelix.kqzb.p.common.widget.shinebutton.ShineButton;

/**
 * 篮球-队伍视图
 */
public abstract class ScoreBasketHostStartView extends SkinCompatFrameLayout {

    public ScoreBasketHostStartView(Context context) {
        super(context);
        inflateLayout();
    }

    public ScoreBasketHostStartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public ScoreBasketHostStartView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout();
    }

    /**
     * Runs from each constructor; the two-argument inflate with this as root attaches the inflated
     * children directly to this view.
     */
    public final void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
    }

    /**
     * Called while the base constructor is still running, so an override sees subclass fields at
     * their default values.
     */
    public abstract int getLayoutId();

    /**
     * The shared steps run first and updateContent runs last, so a subclass can override anything
     * the shared steps set on the same views.
     */
    public void bind(MatchScheduleListItemBean bean, BaseViewHolder2 helper, int type, int anchorType, OddsColorHighlighter oddsColorHighlighter) {
        setJcView(bean);
        updateFocusButton(bean, helper, type);
        updateTeamRanks(bean, helper, type);
        updateLiveAndAnchor(bean, helper);
        updateContent(bean, helper, type, anchorType, oddsColorHighlighter);
    }

    public abstract void updateContent(MatchScheduleListItemBean bean, BaseViewHolder2 helper, int type, int anchorType, OddsColorHighlighter oddsColorHighlighter);

    /**
     * A null or empty round clears the text and uses GONE, so a recycled row does not keep the
     * previous item's round or its space.
     */
    private void setJcView(MatchScheduleListItemBean bean) {
        String jcRound = bean.getJcRound();
        TextView jcView = findViewById(R.id.f7l);
        if (!TextUtils.isEmpty(jcRound)) {
            jcView.setText(jcRound);
            jcView.setVisibility(VISIBLE);
        } else {
            jcView.setText("");
            jcView.setVisibility(GONE);
        }
    }


    public final void updateLiveAndAnchor(final MatchScheduleListItemBean bean, BaseViewHolder2 helper) {
        //直播
        ImageView liveIcon = findViewById(R.id.umo);
        // Video live wins only while status is below 3; otherwise the animation icon needs both
        // hasAnimLive and the feature gate. For example, status 3 with video, animation and the
        // gate on shows R.mipmap.nm, and the gate off shows the fallback drawable.
        if (bean.isHasVideoLive() && bean.getStatus() < 3) {
            liveIcon.setImageResource(R.mipmap.nr);
        } else {
            if (bean.isHasAnimLive()) {
                if (FeatureGate.isEnabled()) {
                    liveIcon.setImageResource(R.mipmap.nm);
                } else {
                    liveIcon.setImageResource(R.drawable.utr);
                }
            } else {
                liveIcon.setImageResource(R.drawable.utr);
            }
        }
        //主播

        if (AnchorUtils.isFlagY()) {
            // This block only runs when AnchorUtils.isFlagY() is true; otherwise the anchor view
            // and the live icon's visibility stay as the layout or the previous bind left them.
            ScoreAnchorView anchorView = findViewById(R.id.uml);
            String anchorImg = bean.getAnchorImg();
            // The anchor needs a positive count and a non-empty image; INVISIBLE rather than GONE
            // keeps its space in the row.
            boolean showAnchor = bean.getHasAnchor() > 0 && !TextUtils.isEmpty(anchorImg);
            anchorView.setVisibility(showAnchor ? View.VISIBLE : INVISIBLE);
            if (showAnchor) {
                anchorView.setAnchor(anchorImg);
            }
            // Status 2 calls stopAndHide(true) after the visibility above, so it runs even when
            // the anchor was just made visible.
            if (2 == bean.getStatus()) {
                anchorView.stopAndHide(true);
            }

            // The live icon is hidden whenever the anchor shows and shown otherwise, overriding
            // only its visibility, not the image chosen above.
            if (showAnchor) {
                helper.getView(R.id.umo).setVisibility(INVISIBLE);
            } else {
                helper.getView(R.id.umo).setVisibility(View.VISIBLE);
            }

            // The listener is replaced on every bind, so it always opens the detail page for the
            // bean currently bound.
            anchorView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveRouter.openMatchDetail(getContext(), bean.matchId, 2, "直播");
                }
            });
        }
    }

    public final void updateFocusButton(MatchScheduleListItemBean bean, BaseViewHolder2 helper, int type) {
        ShineButton shineButton = findViewById(R.id.uma);
        // Checked only when focus is exactly 1; any other value, including 0, shows it unchecked.
        shineButton.setChecked(bean.focus == 1);
        // Type 3 hides the button and drops its click listener; every other type shows it and
        // registers it with the helper for clicks.
        if (type != 3) {
            helper.setVisible(R.id.uma, true);
            helper.addOnClickListener(R.id.uma);
        } else {
            helper.setVisible(R.id.uma, false);
            helper.setOnClickListener(R.id.uma, null);
        }
    }


    public final void updateTeamRanks(MatchScheduleListItemBean nba, BaseViewHolder2 helper, int type) {
        // Only type 3 sets the 12dp left margin, and only if the parent lays it out with
        // RelativeLayout params; other types leave the margin as it is.
        if (type == 3) {
            LinearLayout linearLayout = findViewById(R.id.o7o);
            if (linearLayout != null && linearLayout.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
                p.leftMargin = DensityUtils.dpToPx(12f);
            }
        }
        //球队排名.
        TextView hostPaiMing = findViewById(R.id.ogc);
        TextView guestPaiMing = findViewById(R.id.ogv);
        // The stored flag defaults to false, so ranks stay hidden until it is set. A rank of "5"
        // shows as "[5]"; an empty rank clears the text but keeps the view visible.
        if (CacheWriter.getBoolean("b_matchRankShow_basket", false)) {
            DensityUtils.instance.setVisible(guestPaiMing, true);
            DensityUtils.instance.setVisible(hostPaiMing, true);
            if (!TextUtils.isEmpty(nba.guestTeamRank)) {
                guestPaiMing.setText("[" + nba.guestTeamRank + "]");
            } else {
                guestPaiMing.setText("");
            }
            if (!TextUtils.isEmpty(nba.hostTeamRank)) {
                hostPaiMing.setText("[" + nba.hostTeamRank + "]");
            } else {
                hostPaiMing.setText("");
            }
        } else {
            DensityUtils.instance.setVisible(guestPaiMing, false);
            DensityUtils.instance.setVisible(hostPaiMing, false);
        }

        //球队名字.
        TextView teamNameHost = findViewById(R.id.fvx);
        // The full name is used first, the short name when it is empty, and pickName then chooses
        // among this and the other-language names with 1 and the row type.
        String hostName = nba.hostTeamFullName;
        hostName = TextUtils.isEmpty(hostName) ? nba.hostTeamName : hostName;
        hostName = TextFormatUtils.pickName(LanguageConfig.instance.getContext(), hostName, nba.tcHostTeamName, nba.enHostTeamName, 1, type);
        setTeamName(hostName, teamNameHost, (ImageView) helper.getView(R.id.og7));

        // The guest name view is taken from the helper, while the host name view above is found on
        // this view.
        TextView teamNameGuest = helper.getView(R.id.fv1);
        String guestName = nba.guestTeamFullName;
        guestName = TextUtils.isEmpty(guestName) ? nba.guestTeamName : guestName;
        guestName = TextFormatUtils.pickName(LanguageConfig.instance.getContext(), guestName, nba.tcGuestTeamName, nba.enGuestTeamName, 1, type);
        setTeamName(guestName, teamNameGuest, (ImageView) helper.getView(R.id.og6));
    }

    /**
     * 设置球队名字
     */
    public final void setTeamName(String teamName, TextView textView, ImageView imgName) {
        // Names longer than six characters show the extra image, so "Lakers" (6) hides it and
        // "Warriors" (8) shows it; a null or empty name also hides it, with INVISIBLE keeping its
        // space.
        try {
            textView.setText(teamName);
            if (!TextUtils.isEmpty(teamName) && teamName.length() > 6) {
                imgName.setVisibility(VISIBLE);
            } else {
                imgName.setVisibility(INVISIBLE);
            }

        } catch (Exception e) {
            textView.setText(teamName);
        }

    }
}
