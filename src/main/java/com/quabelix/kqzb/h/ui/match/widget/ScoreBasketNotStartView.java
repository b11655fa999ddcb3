/*
 * Basketball row variant that uses layout ufj and fills odds views in updateContent. bindOdds
 * passes a feature flag and a config check, picks type 1 odds from the bean through selectOdds,
 * and then takes one of two paths. With status 1 in display mode 2 it fills the main and match
 * index and prefix views and returns; in display mode 1 with status 2, 3 or 4 it builds host and
 * guest strings, colours them and hands them to an OddsColorHighlighter. Each bind installs a
 * detach listener holding that highlighter so highlights are reset when the view leaves the
 * window.
 */
package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ConfigChecks;
import com.belnevio.sports.EmojiFormatter;
import com.belnevio.sports.EventReporter;
import com.belnevio.sports.FeatureFlags;
import com.belnevio.sports.LiteralDecoder;
import com.belnevio.sports.OddsColorHighlighter;
import com.belnevio.sports.RateFormatter;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.SportCodes;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.data.match.MatchOdsBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchOdsItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

public class ScoreBasketNotStartView extends ScoreBasketHostStartView {

    /**
     * Holds the listener installed by the latest bindOdds so the next bind can remove it before
     * adding its own.
     */
    private OnAttachStateChangeListener oddsDetachListener;

    public ScoreBasketNotStartView(Context context) {
        super(context);
    }

    public ScoreBasketNotStartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScoreBasketNotStartView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ufj;
    }

    @Override
    public void updateContent(MatchScheduleListItemBean bean, BaseViewHolder2 helper, int type, int displayMode, OddsColorHighlighter oddsColorHighlighter) {
        // The base bind passes its anchorType argument in as displayMode; helper and type are not
        // used here.
        bindOdds(bean, displayMode, oddsColorHighlighter);
    }

    /**
     * Types 1, 2 and 3 each map to a pair of getters. Status 2 returns only the first, which may
     * be null, while other statuses fall back to the second. For example, type 1 with status 1 and
     * a null get_121 returns get_1. A null odds object or any other type returns null.
     */
    public final MatchOdsItemBean selectOdds(MatchOdsBean odds, int plyedType, int status) {
        if (odds == null) return null;
        if (plyedType == 1) {
            if (status == 2) {
                return odds.get_121();
            } else {
                return odds.get_121() != null ? odds.get_121() : odds.get_1();
            }
        } else if (plyedType == 2) {
            if (status == 2) {
                return odds.get_128();
            } else {
                return odds.get_128() != null ? odds.get_128() : odds.get_2();
            }

        } else if (plyedType == 3) {
            if (status == 2) {
                return odds.get_122();
            } else {
                return odds.get_122() != null ? odds.get_122() : odds.get_3();
            }
        }
        return null;
    }

    /*
    填充赔率
     */
    public final void bindOdds(MatchScheduleListItemBean bean, int displayMode, OddsColorHighlighter oddsColorHighlighter) {
        // These early returns leave every odds view as the previous bind set it.
        if (!FeatureFlags.isFeatureEnabled(SportCodes.getBasketCode())) {
            return;
        }
        if (bean == null) return;
        if (!ConfigChecks.isCheckSix()) return;
        // A missing highlighter is replaced with a new one, so the calls below never run on null.
        final OddsColorHighlighter captured = oddsColorHighlighter == null ? new OddsColorHighlighter() : oddsColorHighlighter;

        TextView main_index1 = findViewById(R.id.o5s);
        TextView main_index2 = findViewById(R.id.o58);
        TextView main_prefix1 = findViewById(R.id.o5j);
        TextView main_prefix2 = findViewById(R.id.o5w);

        TextView match_index1 = findViewById(R.id.o7d);
        TextView match_index2 = findViewById(R.id.o7m);
        TextView match_prefix1 = findViewById(R.id.o5k);
        TextView match_prefix2 = findViewById(R.id.o53);

        final TextView hostOddsView = findViewById(R.id.os5);
        final TextView guestOddsView = findViewById(R.id.osv);

        final OddsColorHighlighter colorHighlighter = captured;
        // On detach the highlight is reset on both odds views, using the highlighter captured for
        // this bind. The previous bind's listener is removed first, so a recycled view keeps one.
        removeOnAttachStateChangeListener(oddsDetachListener);
        addOnAttachStateChangeListener(oddsDetachListener = new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Attaching only logs; the reset happens on detach.
                EventReporter.infoTagged(LiteralDecoder.decodeLiteral02(), LiteralDecoder.decodeLiteral39());
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                EventReporter.infoTagged(LiteralDecoder.decodeLiteral02(), LiteralDecoder.decodeLiteral40());
                if (colorHighlighter != null) {
                    colorHighlighter.resetHighlight(hostOddsView);
                    colorHighlighter.resetHighlight(guestOddsView);
                }
            }
        });

        // Both sides start empty; with no odds found they stay empty and the views show the
        // formatted empty strings.
        String host = "";
        String guest = "";
        // Mode 2 clears all eight index and prefix views first, so a row without matching odds
        // shows nothing stale.
        if (displayMode == 2) {
            main_index1.setText("");
            main_index2.setText("");
            main_prefix1.setText("");
            main_prefix2.setText("");

            match_index1.setText("");
            match_index2.setText("");
            match_prefix1.setText("");
            match_prefix2.setText("");
        }

        int status = bean.getStatus();
        MatchOdsItemBean thisOdds = selectOdds(bean.getOds(), /* */ 1, status);
        if (thisOdds != null) {
            if (!"0".equals(thisOdds.getActive())) {
                // Enters this branch unless the status is 2, 3 or 4 and the mode is 1. For
                // example, status 1 in mode 1 enters it, skips the inner block and returns without
                // touching the host and guest views, while status 2 in mode 1 skips it and
                // continues below.
                if ((status != 2 && status != 3 && status != 4) || displayMode != 1) {
                    if (status == 1 && displayMode == 2) {
                        // Valid odds go to the first match index and clear the second; otherwise
                        // the formatted value goes to the second.
                        if (RateFormatter.isValidOdds(thisOdds.getOvalue())) {
                            match_index1.setText(RateFormatter.format(thisOdds.getOvalue()));
                            match_index2.setText("");
                        } else {
                            match_index1.setText("");
                            match_index2.setText(RateFormatter.format(thisOdds.getOvalue()));
                        }
                        match_prefix1.setText(thisOdds.getValueForType1());
                        match_prefix2.setText(thisOdds.getValueForType2());

                        // The main line uses type 3 odds, showing the same value after two
                        // different decoded prefixes.
                        MatchOdsItemBean otherOdds = selectOdds(bean.getOds(), /* */ 3, status);
                        if (otherOdds != null) {
                            main_index1.setText(LiteralDecoder.decodeLiteral31() + otherOdds.getOvalue());
                            main_index2.setText(LiteralDecoder.decodeLiteral13() + otherOdds.getOvalue());
                            main_prefix1.setText(otherOdds.getValueForType1());
                            main_prefix2.setText(otherOdds.getValueForType2());
                        }
                    }
                    // Returning here skips the colour and highlight block, so in this path the
                    // host and guest views keep their earlier state.
                    return;
                }
                // Valid odds fill the host side and invalid odds the guest side, leaving the other
                // side empty. Status 2 uses the raw value, while statuses 3 and 4 use the
                // ovalue0Slash field.
                if (RateFormatter.isValidOdds(thisOdds.getOvalue())) {
                    host = status == 2 ? thisOdds.getOvalue() : thisOdds /* */ .ovalue0Slash;
                    guest = "";
                } else {
                    guest = status == 2 ? thisOdds.getOvalue() : thisOdds /* */ .ovalue0Slash;
                }
            } else {
                // Inactive odds, marked by active "0", set both sides to the same decoded marker,
                // which the colour step below turns black.
                host = LiteralDecoder.decodeLiteral17();
                guest = LiteralDecoder.decodeLiteral17();
            }
        }
        // The colour and highlight step runs only when the layout has both views.
        if (hostOddsView != null && guestOddsView != null) {
            if (LiteralDecoder.decodeLiteral17().equals(host)) {
                hostOddsView.setTextColor(ResourceUtils.getColor(R.color.black));
            } else {
                hostOddsView.setTextColor(ResourceUtils.getColor(R.color.l8));
            }
            if (LiteralDecoder.decodeLiteral17().equals(guest)) {
                guestOddsView.setTextColor(ResourceUtils.getColor(R.color.black));
            } else {
                guestOddsView.setTextColor(ResourceUtils.getColor(R.color.l8));
            }
            hostOddsView.setText(RateFormatter.format(host));
            guestOddsView.setText(RateFormatter.format(guest));

            // Colours are computed from this bind's strings before updateOdds is called with the
            // same values. Index 0 highlights the host view and index 2 the guest view, while
            // index 1 is only logged.
            int[] highlight = captured.computeOddsColors(bean.getMatchId(), 1, host, "0", guest);
            captured.highlightView(hostOddsView, highlight[0]);
            captured.highlightView(guestOddsView, highlight[2]);
            EventReporter.infoTagged(LiteralDecoder.decodeLiteral02(), LiteralDecoder.decodeLiteral36() +
                    EmojiFormatter.formatEmoji(bean.getGuestTeamName()) + LiteralDecoder.decodeLiteral01()
                    + EmojiFormatter.formatEmoji(bean.getHostTeamName()) + LiteralDecoder.decodeLiteral09()
                    + highlight[0]
                    + LiteralDecoder.decodeLiteral10() + highlight[1] + LiteralDecoder.decodeLiteral38()
                    + highlight[2]);
            captured.updateOdds(bean.getMatchId(), 1, host, "0", guest);
        }
    }
}
