/*
 * Renders one match card on a paid-tip detail page. It shows a header line built from round,
 * league and kick-off time, the two teams with their logos, either a score or a VS icon, a status
 * label, and a row of three odds cells. bindMatch fills the header, teams and status, stores the
 * match in the match field, then calls bindOdds with that match's own odds. bindOdds reads the
 * stored field, so it draws nothing until a match has been bound. Each odds bind first resets the
 * cells to unselected, transparent backgrounds and the draw cell's style before marking the
 * author's pick and the real result, so a reused view keeps no marks from an earlier match.
 */
package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.DateUtils3;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.LiteralStrings2;
import com.belnevio.sports.MatchNavigator;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.ResourceUtils2;
import com.quabelix.kqzb.t.model.entity.MaterialDetailAuthorOdd;
import com.quabelix.kqzb.t.model.entity.MaterialDetailMatch;
import com.quabelix.kqzb.t.model.entity.MaterialDetailOdd;
import com.quabelix.kqzb.v.R;

/**
 * 有料胜平负
 */
public class MaterialDetailMatchView extends LinearLayout {

    public TextView infoText, hostName, guestName, scoreText, statusText;
    public TextView handicapText, winText, drawText, loseText;
    public ImageView hostLogo, guestLogo, vsIcon;
    public ImageView winBackground, drawBackground, loseBackground;
    public LinearLayout oddsContainer;
    public RelativeLayout bottomLayout;
    /**
     * Captured once in initViews from the freshly inflated layout. bindOdds uses it, with
     * drawDefaultColors, to restore the draw cell after a play type or pick has switched it to the
     * grey ko drawable.
     */
    private Drawable drawDefaultBackground;
    private ColorStateList drawDefaultColors;

    /**
     * Last non-null match given to bindMatch, read by the click listener and by bindOdds. It stays
     * null until the first non-null bind, and a later null bind leaves the old value in place.
     */
    public MaterialDetailMatch match;

    public MaterialDetailMatchView(Context context) {
        this(context, null);
    }

    public MaterialDetailMatchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain here, so initViews runs exactly once per
     * instance.
     */
    public MaterialDetailMatchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // Attaches layout uk1 directly to this LinearLayout, and every findViewById below depends
        // on ids from that layout.
        LayoutInflater.from(getContext()).inflate(R.layout.uk1, this, true);
        infoText = findViewById(R.id.f7f);

        hostLogo = findViewById(R.id.f76);
        hostName = findViewById(R.id.f77);
        hostName.getPaint().setFakeBoldText(true); // 粗体
        guestLogo = findViewById(R.id.f75);
        guestName = findViewById(R.id.f7c);
        guestName.getPaint().setFakeBoldText(true); // 粗体

        statusText = findViewById(R.id.x);
        vsIcon = findViewById(R.id.ubl);
        scoreText = findViewById(R.id.uj4);

        oddsContainer = findViewById(R.id.f7v);
        bottomLayout = findViewById(R.id.f7x);
        handicapText = findViewById(R.id.f7l);
        winText = findViewById(R.id.f7o);
        winBackground = findViewById(R.id.f7a);
        drawText = findViewById(R.id.f79);
        // Read before any bind changes the draw cell. Reading them later could capture the grey ko
        // styling instead of the layout's own.
        drawDefaultBackground = drawText.getBackground();
        drawDefaultColors = drawText.getTextColors();
        drawBackground = findViewById(R.id.f7u);
        loseText = findViewById(R.id.f7p);
        loseBackground = findViewById(R.id.f71);

        // Only the f7e view is clickable, and taps do nothing until a match is bound. Sport and
        // match ids are parsed with NumberUtils.parseInt and passed with a fixed source tag.
        findViewById(R.id.f7e).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (match != null) {
                    int sportId = NumberUtils.parseInt(match.getSportId());
                    int matchId = NumberUtils.parseInt(match.getMatchId());
                    MatchNavigator.openMatchDetail(getContext(), matchId, sportId, "\u6709\u6599");
                }
            }
        });
    }

    /**
     * A null match changes no view, including the odds row. authorResult and isOpen are passed
     * straight through to bindOdds, which decides how much of the author's pick to show.
     */
    public void bindMatch(MaterialDetailMatch match, String authorResult, boolean isOpen) {
        if (match != null) {
            this.match = match;

            // Joins up to three parts with the LiteralStrings2.lima() separator. A separator is
            // added only when the builder already holds text, so the line never starts with one.
            // For example, an empty round, league "A" and time "T" give "A" + separator + "T".
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String jcRound = match.getJcRound();
            if (!TextUtils.isEmpty(jcRound)) {
                builder.append(jcRound);
            }

            String leagueName = match.getLeagueName();
            if (!TextUtils.isEmpty(leagueName)) {
                if (!TextUtils.isEmpty(builder)) {
                    builder.append(LiteralStrings2.lima());
                }
                builder.append(leagueName);
            }

            // The time string is parsed as a long and formatted with the sierra() pattern. The
            // part is skipped only when the formatted result is empty.
            long matchTime = NumberUtils.parseLong(match.getMatchTime());
            String matchTimeStr = DateUtils3.formatDate(matchTime, LiteralStrings2.sierra());
            if (!TextUtils.isEmpty(matchTimeStr)) {
                if (!TextUtils.isEmpty(builder)) {
                    builder.append(LiteralStrings2.lima());
                }
                builder.append(matchTimeStr);
            }

            infoText.setText(builder);

            ImageLoader.loadWithMipmapPlaceholder(getContext(), match.getHostTeamLogo(), hostLogo);
            ImageLoader.loadWithMipmapPlaceholder(getContext(), match.getGuestTeamLogo(), guestLogo);
            hostName.setText(match.getHostTeamName());
            guestName.setText(match.getGuestTeamName());

            String status = match.getMatchStatus();
            // A score is shown only for status "2" or "3", and only when at least one side's score
            // is non-empty. The host score comes first, and a missing side still goes through
            // NumberUtils.parseInt. INVISIBLE rather than GONE keeps both the icon's and the
            // score's space in the layout.
            if ("2".equals(status) || "3".equals(status)) {
                String awayTeamScore = match.getGuestTeamScore();
                String homeTeamScore = match.getHostTeamScore();
                if (TextUtils.isEmpty(awayTeamScore) && TextUtils.isEmpty(homeTeamScore)) {
                    vsIcon.setVisibility(View.VISIBLE);
                    scoreText.setVisibility(View.INVISIBLE);
                } else {
                    vsIcon.setVisibility(View.INVISIBLE);
                    scoreText.setVisibility(View.VISIBLE);
                    String scoreStr = NumberUtils.parseInt(homeTeamScore) + "-" + NumberUtils.parseInt(awayTeamScore);
                    scoreText.setText(scoreStr);
                }
            } else {
                vsIcon.setVisibility(View.VISIBLE);
                scoreText.setVisibility(View.INVISIBLE);
            }

            // The colour is reset to light grey on every bind so an earlier highlight does not
            // carry over. A non-empty status description takes priority over the status code, and
            // it is highlighted 0xff67b6ff when it equals R.string.v3, the same text used for
            // status "2". With no description and a code outside "1" to "5", the previous text
            // stays.
            statusText.setTextColor(Color.LTGRAY);
            String matchStatusDesc = match.getMatchStatusDesc();
            if (!TextUtils.isEmpty(matchStatusDesc)) {
                statusText.setText(matchStatusDesc);
                if (ResourceUtils2.getString(R.string.v3).equals(matchStatusDesc)) {
                    statusText.setTextColor(0xff67b6ff);
                }
            } else {
                if ("1".equals(status)) {
                    statusText.setText(ResourceUtils2.getString(R.string.xf));
                } else if ("2".equals(status)) {
                    statusText.setText(ResourceUtils2.getString(R.string.v3));
                    statusText.setTextColor(0xff67b6ff);
                } else if ("3".equals(status)) {
                    statusText.setText(ResourceUtils2.getString(R.string.vk));
                } else if ("4".equals(status)) {
                    statusText.setText(ResourceUtils2.getString(R.string.c1));
                } else if ("5".equals(status)) {
                    statusText.setText(ResourceUtils2.getString(R.string.xe));
                }
            }

            bindOdds(authorResult, isOpen, match.getMatchOds());
        }
    }

    /**
     * Hides the odds row, keeping its space, when no match is stored or odds is null. playType
     * "5", "2" and "1" set the three flags, and any other value falls into the last label branch.
     */
    public final void bindOdds(String authorResult, boolean isOpen, MaterialDetailOdd odds) {
        if (match != null && odds != null) {
            oddsContainer.setVisibility(View.VISIBLE);
            String playType = odds.getPlayType();
            String win = odds.getWin();
            String draw = odds.getDraw();
            String lose = odds.getLose();

            boolean isHandicap = "5".equals(playType);
            boolean isBs = "2".equals(playType);
            boolean isWdl = "1".equals(playType);

            handicapText.setVisibility(isHandicap ? View.VISIBLE : View.GONE);
            // The handicap text is read from match.getMatchOds() rather than the odds parameter;
            // bindMatch passes that same object. In every other case the text is cleared so an old
            // value cannot remain.
            if (isHandicap && match.getMatchOds() != null && !TextUtils.isEmpty(match.getMatchOds().getHp())) {
                handicapText.setText(match.getMatchOds().getHp());
            } else {
                handicapText.setText("");
            }

            String sWin, sDraw, sLose; // 展示的胜平负数据
            // Each label is a resource prefix plus the raw odds string. A null odds value is
            // written as "null" by string concatenation. For example, draw "3.1" in play type "1"
            // shows just "3.1", with no prefix.
            if (isBs || isHandicap) { // 大小 让球
                sWin = ResourceUtils2.getString(R.string.xn) + win;
                sDraw = ResourceUtils2.getString(R.string.x5) + draw;
                sLose = ResourceUtils2.getString(R.string.xc) + lose;
            } else if (isWdl) {
                sWin = ResourceUtils2.getString(R.string.xv) + win;
                sDraw = "" + draw;
                sLose = ResourceUtils2.getString(R.string.xl) + lose;
            } else {
                sWin = ResourceUtils2.getString(R.string.xo) + win;
                sDraw = "" + draw;
                sLose = ResourceUtils2.getString(R.string.xa) + lose;
            }
            winText.setText(sWin);
            drawText.setText(sDraw);
            loseText.setText(sLose);

            // Clears all selection and result backgrounds before the author's marks are applied
            // below.
            winText.setSelected(false);
            drawText.setSelected(false);
            loseText.setSelected(false);

            winBackground.setBackgroundColor(getResources().getColor(R.color.transparent));
            drawBackground.setBackgroundColor(getResources().getColor(R.color.transparent));
            loseBackground.setBackgroundColor(getResources().getColor(R.color.transparent));
            // Any play type that is neither over/under nor handicap greys the draw cell with ko.
            // The other two types restore the styling saved in initViews.
            if (!isBs && !isHandicap) {
                drawText.setBackgroundResource(R.drawable.ko);
                drawText.setTextColor(0xff999999);
            } else {
                drawText.setBackground(drawDefaultBackground);
                drawText.setTextColor(drawDefaultColors);
            }

            // Only for sport "2" is the bottom layout shown or hidden. For other sports its
            // visibility is left as it was.
            if (match.getSportId().equals("2")) {
                bottomLayout.setVisibility((isBs || isHandicap) ? View.GONE : View.VISIBLE);
            }

            // Marks need author odds, and there are three cases. Open and bought shows picks plus
            // result backgrounds. Open but not bought shows picks only. Not open shows neither.
            MaterialDetailAuthorOdd authorOdds = match.getAuthorOds();
            if (authorOdds != null) {
                String matchResult = authorOdds.getResult();
                String prophecyResult = authorOdds.getProphecyResult();

                // isBuy is true when authorResult parses to a positive number; for example "1"
                // gives true and "0" gives false.
                boolean isBuy = NumberUtils.parseInt(authorResult) > 0;
                if (isOpen && isBuy) {
                    String mResult = authorOdds.getPtResult();
                    if (isBs || isHandicap) {
                        String mBothResult = authorOdds.getBothPtResult();
                        String ods = authorOdds.getOds();
                        String bothOds = authorOdds.getBothOds();

                        // Two picks can be marked at once. ptResult counts only when ods is
                        // present, and bothPtResult only when bothOds is present, so two different
                        // cells can both end up selected. Each pick is matched against the xn, x5
                        // and xc strings.
                        boolean hasOdds = !TextUtils.isEmpty(ods);
                        boolean hasBothOds = !TextUtils.isEmpty(bothOds);
                        if (hasOdds) {
                            if (ResourceUtils2.getString(R.string.xn).equals(mResult)) {
                                winText.setSelected(true);
                            } else if (ResourceUtils2.getString(R.string.x5).equals(mResult)) {
                                drawText.setSelected(true);
                            } else if (ResourceUtils2.getString(R.string.xc).equals(mResult)) {
                                loseText.setSelected(true);
                            }
                        }
                        if (hasBothOds) {
                            if (ResourceUtils2.getString(R.string.xn).equals(mBothResult)) {
                                winText.setSelected(true);
                            } else if (ResourceUtils2.getString(R.string.x5).equals(mBothResult)) {
                                drawText.setSelected(true);
                            } else if (ResourceUtils2.getString(R.string.xc).equals(mBothResult)) {
                                loseText.setSelected(true);
                            }
                        }

                        // The result cell gets the uud background when the real result equals
                        // either pick, and uui otherwise. For example, a pick of xn with result xn
                        // gives winBackground uud. A null result makes isWin false and matches no
                        // branch, so no background is set.
                        boolean isWin = matchResult != null && (matchResult.equals(mResult) || matchResult.equals(mBothResult));
                        if (isWin) {
                            if (ResourceUtils2.getString(R.string.xn).equals(matchResult)) {
                                winBackground.setBackgroundResource(R.drawable.uud);
                            } else if (ResourceUtils2.getString(R.string.x5).equals(matchResult)) {
                                drawBackground.setBackgroundResource(R.drawable.uud);
                            } else if (ResourceUtils2.getString(R.string.xc).equals(matchResult)) {
                                loseBackground.setBackgroundResource(R.drawable.uud);
                            }
                        } else {
                            if (ResourceUtils2.getString(R.string.xn).equals(matchResult)) {
                                winBackground.setBackgroundResource(R.drawable.uui);
                            } else if (ResourceUtils2.getString(R.string.x5).equals(matchResult)) {
                                drawBackground.setBackgroundResource(R.drawable.uui);
                            } else if (ResourceUtils2.getString(R.string.xc).equals(matchResult)) {
                                loseBackground.setBackgroundResource(R.drawable.uui);
                            }
                        }
                    } else {
                        // For other play types only the win or lose cell can be picked. The draw
                        // cell is never selected and is greyed again below.
                        if (ResourceUtils2.getString(R.string.xn).equals(mResult)) {
                            winText.setSelected(true);
                        } else if (ResourceUtils2.getString(R.string.xc).equals(mResult)) {
                            loseText.setSelected(true);
                        }

                        // Here the cell styling comes from the prophecyResult code instead of
                        // comparing against the picks. Codes "1" and "2" put uud on the real
                        // result's cell, codes "3" and "4" put uui, and any other code leaves the
                        // backgrounds transparent.
                        if ("1".equals(prophecyResult) || "2".equals(prophecyResult)) {
                            if (ResourceUtils2.getString(R.string.xn).equals(matchResult)) {
                                winBackground.setBackgroundResource(R.drawable.uud);
                            } else if (ResourceUtils2.getString(R.string.xc).equals(matchResult)) {
                                loseBackground.setBackgroundResource(R.drawable.uud);
                            }
                        } else if ("3".equals(prophecyResult) || "4".equals(prophecyResult)) {
                            if (ResourceUtils2.getString(R.string.xn).equals(matchResult)) {
                                winBackground.setBackgroundResource(R.drawable.uui);
                            } else if (ResourceUtils2.getString(R.string.xc).equals(matchResult)) {
                                loseBackground.setBackgroundResource(R.drawable.uui);
                            }
                        }

                        drawText.setBackgroundResource(R.drawable.ko);
                        drawText.setTextColor(0xff999999);
                    }
                } else if (isOpen) {
                    String bothPtResult = authorOdds.getBothPtResult();
                    String ptResult = authorOdds.getPtResult();
                    if (isBs || isHandicap) {
                        if (!TextUtils.isEmpty(ptResult)) {
                            if (ResourceUtils2.getString(R.string.xn).equals(ptResult)) {
                                winText.setSelected(true);
                            } else if (ResourceUtils2.getString(R.string.x5).equals(ptResult)) {
                                drawText.setSelected(true);
                            } else if (ResourceUtils2.getString(R.string.xc).equals(ptResult)) {
                                loseText.setSelected(true);
                            }
                        }
                        if (!TextUtils.isEmpty(bothPtResult)) {
                            if (ResourceUtils2.getString(R.string.xn).equals(bothPtResult)) {
                                winText.setSelected(true);
                            } else if (ResourceUtils2.getString(R.string.x5).equals(bothPtResult)) {
                                drawText.setSelected(true);
                            } else if (ResourceUtils2.getString(R.string.xc).equals(bothPtResult)) {
                                loseText.setSelected(true);
                            }
                        }
                    } else {
                        // For other play types only the bothPtResult pick is marked. The draw cell
                        // is greyed again only when that pick is non-empty.
                        if (!TextUtils.isEmpty(bothPtResult)) {
                            if (ResourceUtils2.getString(R.string.xn).equals(bothPtResult)) {
                                winText.setSelected(true);
                            } else if (ResourceUtils2.getString(R.string.xc).equals(bothPtResult)) {
                                loseText.setSelected(true);
                            }
                            drawText.setBackgroundResource(R.drawable.ko);
                            drawText.setTextColor(0xff999999);
                        }
                    }
                }
            }
        } else {
            // INVISIBLE keeps the row's space, so the card height does not change when odds are
            // missing.
            oddsContainer.setVisibility(INVISIBLE);
        }
    }
}
