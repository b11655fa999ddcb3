/*
 * Binds one row of match history: the formatted match time, the league, both team names cut with
 * limit 4, the score, a value cell and a colored result. listMode is fixed in the constructor.
 * Mode 2 puts the guest team on the left. Only mode 1 colors the score by outcome. convert calls
 * the helper methods below once per row, and those helpers read listMode the same way so that
 * names and scores line up.
 */
package com.belnevio.sports;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.IndexHistoryItem;

import java.util.ArrayList;

public class IndexHistoryAdapter2 extends BaseQuickAdapter2<IndexHistoryItem, BaseViewHolder2> {

    public int listMode;

    public IndexHistoryAdapter2(int listMode) {
        // The adapter starts with an empty ArrayList as its data.
        super(R.layout.uhk, new ArrayList<>());
        this.listMode = listMode;
    }

    @Override
    public void convert(BaseViewHolder2 helper, IndexHistoryItem item, int position) {
        helper.setText(R.id.m, DateUtils2.formatTime(NumberUtils.toLong(item.getMatchTime()), HtmlTextDecoder.decodeSixth()));
        helper.setText(R.id.owe, item.getLeagueName());

        // Any mode other than 2 shows the host on the left, matching the score order built in
        // buildScoreText.
        String leftTeam = listMode == 2 ? item.getGuestTeamName() : item.getHostTeamName();
        String rightTeam = listMode == 2 ? item.getHostTeamName() : item.getGuestTeamName();
        helper.setText(R.id.own, StringTruncator.truncate(leftTeam, 4));
        helper.setText(R.id.uj4, buildScoreText(item));
        helper.setText(R.id.ow6, StringTruncator.truncate(rightTeam, 4));
        helper.setTextColor(R.id.uj4, getScoreColor(item));
        helper.setText(R.id.owv, valueOrDefault(item.getOvalue(), "-"));
        helper.setText(R.id.owl, buildResultText(item.getResult()));
        // Rows alternate between two theme colors: position 0 gets vf, position 1 gets bl, and so
        // on.
        helper.itemView.setBackgroundColor(position % 2 == 0
                ? ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.vf)
                : ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.bl));
    }

    public final SpannableStringBuilder buildScoreText(IndexHistoryItem item) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A null or empty score shows as 0, so a match with no scores reads 0-0.
        String hostScore = valueOrDefault(item.getHostTeamScore(), "0");
        String guestScore = valueOrDefault(item.getGuestTeamScore(), "0");
        // Mode 2 puts the guest team on the left, so its score comes first.
        builder.append(listMode == 2 ? guestScore + "-" + hostScore : hostScore + "-" + guestScore);
        return builder;
    }

    /**
     * Outside mode 1 every score gets the neutral color jy.
     */
    public final int getScoreColor(IndexHistoryItem item) {
        if (listMode != 1) {
            return ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.jy);
        }

        // A score that cannot be parsed becomes -1 and falls back to jy, so only two valid numbers
        // are compared. Mode 1 keeps the host on the left, so left is the host. Example: 2 and 1
        // give the first fixed color, 1 and 2 the second, and 1 and 1 the last.
        int left = NumberUtils.toIntOrDefault(item.getHostTeamScore(), -1);
        int right = NumberUtils.toIntOrDefault(item.getGuestTeamScore(), -1);
        if (left < 0 || right < 0) {
            return ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.jy);
        }
        if (left > right) {
            return -64251;
        }
        if (left < right) {
            return -3367423;
        }
        return -16738048;
    }

    /**
     * The checks run in the order lose, win, draw, so text that contains more than one marker
     * takes the color of the first match. Empty text shows a dash in jy, and text that matches no
     * marker keeps jy.
     */
    public final SpannableString buildResultText(String resultText) {
        if (TextUtils.isEmpty(resultText)) {
            return SpanUtils.colorText("-", ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.jy));
        }
        if (resultText.contains(AppConfig4.LOSE_TEXT)) {
            return SpanUtils.colorText(resultText, -3367423);
        }
        if (resultText.contains(AppConfig4.WIN_TEXT)) {
            return SpanUtils.colorText(resultText, -48317);
        }
        if (resultText.contains(AppConfig4.DRAW_TEXT)) {
            return SpanUtils.colorText(resultText, -16738048);
        }
        return SpanUtils.colorText(resultText, ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.jy));
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, and both get the default.
     */
    public final String valueOrDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
