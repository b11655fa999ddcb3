package com.belnevio.sports;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.IndexHistoryItem;

import java.util.ArrayList;

/**
 * Binds historical match rows to list items: match time, league, both team names, the score and
 * three odds values, with rows in alternating background colors. matchType is set at construction
 * and controls orientation: for type 2 the guest team is shown on the left and the host on the
 * right, in both the names and the score. Only type 1 rows get score-dependent coloring.
 */
public class IndexHistoryAdapter extends BaseQuickAdapter2<IndexHistoryItem, BaseViewHolder2> {
    public int matchType;

    public IndexHistoryAdapter(int matchType) {
        super(R.layout.uwr, new ArrayList<IndexHistoryItem>());
        this.matchType = matchType;
    }

    @Override
    public void convert(BaseViewHolder2 helper, IndexHistoryItem item, int position) {
        helper.setText(R.id.m, DateUtils2.formatTime(NumberUtils.parseLong(item.getMatchTime()), HtmlTextDecoder.decodeSixth()));
        helper.setText(R.id.owe, item.getLeagueName());

        final String leftTeam = matchType == 2 ? item.getGuestTeamName() : item.getHostTeamName();
        final String rightTeam = matchType == 2 ? item.getHostTeamName() : item.getGuestTeamName();

        // Team names are cut by StringTruncator with a limit of 4 before display.
        helper.setText(R.id.own, StringTruncator.truncate(leftTeam, 4));
        helper.setText(R.id.uj4, buildScoreText(item));
        helper.setText(R.id.ow6, StringTruncator.truncate(rightTeam, 4));
        helper.setTextColor(R.id.uj4, scoreColor(item));

        helper.setText(R.id.ow7, formatNumber(item.getOvalueForType1(), "-"));
        helper.setText(R.id.owc, formatNumber(item.getOvalueForType2(), "-"));
        helper.setText(R.id.ow5, formatNumber(item.getOvalueForTypeX(), "-"));

        // Even positions use color vf and odd positions use bl, so position 0 gets vf and the rows
        // alternate.
        int color = position % 2 == 0 ? ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.vf) : ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.bl);
        helper.itemView.setBackgroundColor(color);

    }

    public final String formatNumber(String text, String defaultText) {
        if (TextUtils.isEmpty(text)) {
            return defaultText;
        }
        try {
            // Numeric text is normalized through float, so "1.50" shows as "1.5" and "2" as "2.0".
            // Unparsable text is returned unchanged, and null or empty text gives defaultText.
            float value = Float.parseFloat(text);
            return String.valueOf(value);
        } catch (Exception e) {
            return text;
        }
    }

    public final SpannableStringBuilder buildScoreText(IndexHistoryItem item) {
        SpannableStringBuilder run = new SpannableStringBuilder();
        // A missing score shows as 0. An item with host "2" and no guest score reads "2-0" for
        // type 1 and "0-2" for type 2.
        String hostScore = TextUtils.isEmpty(item.getHostTeamScore()) ? "0" : item.getHostTeamScore();
        String guestScore = TextUtils.isEmpty(item.getGuestTeamScore()) ? "0" : item.getGuestTeamScore();
        String left = matchType == 2 ? guestScore : hostScore;
        String right = matchType == 2 ? hostScore : guestScore;
        run.append(left + "-" + right);
        return run;
    }

    public final int scoreColor(IndexHistoryItem item) {
        if (matchType != 1) {
            // Rows that are not type 1, and scores that do not parse as non-negative integers,
            // share this default color. The parseInt default of -1 marks the unparsable case.
            return -13421773;
        }
        int hostScore = NumberUtils.parseInt(item.getHostTeamScore(), -1);
        int guestScore = NumberUtils.parseInt(item.getGuestTeamScore(), -1);

        if (hostScore >= 0 && guestScore >= 0) {
            // Host win, host loss and draw each get their own color constant. Scores 3 and 1 take
            // the first branch and return -64251.
            if (hostScore > guestScore) return -64251;
            if (hostScore < guestScore) return -3367423;
            return -16738048;
        }
        return -13421773;
    }
}
