/*
 * Shows a team's competition info list made of five row kinds: info rows, an honours header,
 * honour records, a transfer header and transfer records. convert picks its branch from
 * item.titleType. The transfer header stores its transfer value in transferType, and later
 * transfer rows read that field to choose between from-team/join-time and to-team/leave-time data.
 * A header must therefore bind before the rows under it. Two helpers trim the date strings shown
 * on the right.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapternew.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.CompetetionTeamInfoBean;
import com.quabelix.kqzb.app.skin.SkinManager;

public class CompetitionTeamInfoAdapter extends BaseMultiItemQuickAdapter<CompetetionTeamInfoBean, BaseViewHolder> {
    /**
     * Starts at 0, so transfer rows bound before any header show the from-team and the join time.
     */
    public int transferType;

    public CompetitionTeamInfoAdapter() {
        super(null);
        j(R.id.uv2,R.id.uvd,R.id.uvm);
        // Types 0 and 2 share one layout, and types 1 and 3 share another; the branches below fill
        // different views for each.
        addItemType(0, R.layout.w1);//赛事信息
        addItemType(1, R.layout.wt);
        addItemType(2, R.layout.w1);//荣誉信息
        addItemType(3, R.layout.wt);
        addItemType(4, R.layout.wb);
    }

    @Override
    public void convert(BaseViewHolder helper, CompetetionTeamInfoBean item) {
        if (item.titleType == 0) {//赛事信息
            helper.setImageResource(R.id.uvp, item.leftDrawable);
            helper.setText(R.id.uv1, item.leftText);
            helper.setText(R.id.uvt, "");
            helper.setText(R.id.r8, item.rightText);
            // Rows whose leftText contains ApiUrls.HIGHLIGHT_TEXT get an accent text colour and
            // the highlighted background. The colour pair depends on whether the default skin is
            // active.
            if (SkinManager.getInstance().isDefaultSkin()) {
                helper.setTextColor(R.id.r8, Color.parseColor(item.leftText.contains(ApiUrls.HIGHLIGHT_TEXT) ? "#67B6FF" : "#E5FFFFFF"));
            } else {
                helper.setTextColor(R.id.r8, Color.parseColor(item.leftText.contains(ApiUrls.HIGHLIGHT_TEXT) ? "#F58C44" : "#222222"));
            }

            helper.setBackgroundResource(R.id.p8, item.leftText.contains(ApiUrls.HIGHLIGHT_TEXT) ? R.drawable.tw : R.drawable.x5);
        } else if (item.titleType == 1) {//赛事荣誉标题
            helper.setText(R.id.c, "赛事荣誉");
            // The honours header and the transfer header set R.id.uv2 and R.id.uvi to opposite
            // visibility.
            helper.setGone(R.id.uv2, false);
            helper.setGone(R.id.uvi, true);
        } else if (item.titleType == 2) {//荣誉记录列表
            // Removes runs of Latin letters and ASCII or full-width parentheses, so "3rd" becomes
            // "3" and "(2)" becomes "2".
            String ranking = item.ranking.replaceAll("[a-zA-Z]*(（|）|\\(|\\))*", "");
            // If nothing is left after stripping, the row gets the plain style.
            if (!TextUtils.isEmpty(ranking)) {
                int rankingNum;
                // For a range only the first number counts: "2-4" gives 2.
                if (ranking.contains("-")) {
                    rankingNum = NumberUtils.parseInt(ranking.split("-")[0]);
                } else
                    rankingNum = NumberUtils.parseInt(ranking);
                // Ranks 1–3 get a medal background and icon, while all other ranks get the plain
                // style.
                if (rankingNum >= 1 && rankingNum < 4) {
                    // The row always shows the unstripped ranking text; only the styling uses the
                    // parsed number.
                    helper.setText(R.id.uv1, item.ranking);
                    switch (rankingNum) {
                        case 1:
                            //排名第一
                            helper.setBackgroundResource(R.id.p8, R.drawable.th);
                            helper.setImageResource(R.id.uvp, R.drawable.u52);
                            break;
                        case 2:
                            helper.setBackgroundResource(R.id.p8, R.drawable.ty);
                            helper.setImageResource(R.id.uvp, R.drawable.u9z);
                            break;
                        case 3:
                            helper.setBackgroundResource(R.id.p8, R.drawable.tj);
                            helper.setImageResource(R.id.uvp, R.drawable.u71);
                            break;
                    }
                } else {
                    helper.setText(R.id.uv1, item.ranking);
                    helper.setBackgroundResource(R.id.p8, R.drawable.x5);
                    helper.setImageResource(R.id.uvp, R.drawable.ucw);
                }
            } else {
                helper.setText(R.id.uv1, item.ranking);
                helper.setBackgroundResource(R.id.p8, R.drawable.x5);
                helper.setImageResource(R.id.uvp, R.drawable.ucw);
            }
            helper.setText(R.id.uvt, item.middleText);
            helper.setText(R.id.r8, extractHonorDate(item.honorTime));
            helper.setTextColor(R.id.r8, Color.parseColor("#999999"));
        } else if (item.titleType == 3) {
            helper.setText(R.id.c, "转会记录");
            helper.setGone(R.id.uv2, true);
            helper.setGone(R.id.uvi, false);
            // Saved for the transfer rows bound after this header.
            transferType = item.transfer;
            // Each of the two views is selected for one transfer value, 0 or 1; any other value
            // leaves both unselected.
            helper.getView(R.id.uvd).setSelected(item.transfer == 0);
            helper.getView(R.id.uvm).setSelected(item.transfer == 1);
        } else if (item.titleType == 4) {
            helper.setText(R.id.p4, item.leftText);
            helper.setText(R.id.unn, item.postion);
            ImageLoader.loadCoverArt(getContext(), item.playerLogo, (ImageView) helper.getView(R.id.uvp));
            // transferType 0 shows the from-team and join time; any other value shows the to-team
            // and leave time.
            helper.setText(R.id.r8, transferType == 0 ? item.fromTeamName : item.toTeamName);
            helper.setText(R.id.m, extractDate(transferType == 0 ? item.joinTime : item.leaveTime));
        }
    }

    /**
     * Returns "" for null, for empty input or for the text "null" in any letter case. With a
     * space, it keeps the part before the first space and then drops everything up to the first
     * dash, so yyyy-MM-dd HH:mm:ss becomes MM-dd. Without a space the value is returned unchanged.
     */
    public final String extractHonorDate(String honorTime) {
        if (TextUtils.isEmpty(honorTime) || honorTime.equalsIgnoreCase("null")) return "";
        String extractedDate = honorTime;
        if (extractedDate.contains(" ")) {
            String itemTime = honorTime;
            extractedDate = itemTime.split(" ")[0];
            if (extractedDate.contains("-")) {
                extractedDate = extractedDate.substring(extractedDate.indexOf("-") + 1);
            }
        }
        return extractedDate;
    }

    /**
     * Same empty and "null" handling as extractHonorDate, but it keeps the whole part before the
     * first space: yyyy-MM-dd HH:mm:ss becomes yyyy-MM-dd.
     */
    public final String extractDate(String originalDate) {
        if (TextUtils.isEmpty(originalDate) || originalDate.equalsIgnoreCase("null"))
            return "";
        if (originalDate.contains(" ")) {
            return originalDate.split(" ")[0];
        }
        return originalDate;
    }
}
