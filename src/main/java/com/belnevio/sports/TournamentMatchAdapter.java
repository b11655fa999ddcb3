/*
 * Binds tournament list rows for a RecyclerView through the BaseMultiItemQuickAdapter base: view
 * type 1 rows show a stage header and every other type a match row. convert picks the binder from
 * the holder's view type. The match binder first resets scores, colours and icons to a hidden or
 * neutral state, then reveals parts based on match status, follow flag, time until start and live
 * flags, so recycled rows never keep stale state from an earlier item.
 */
package com.belnevio.sports;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MatchStatus;
import com.quabelix.kqzb.k.model.TournamentMatchListBean;

import java.util.ArrayList;

public class TournamentMatchAdapter extends com.chad.library.adapternew.base.BaseMultiItemQuickAdapter<TournamentMatchListBean, BaseViewHolder> {

    public Context context;

    /**
     * Starts with an empty backing list; item type 1 maps to the stage layout and type 0 to the
     * match layout.
     */
    public TournamentMatchAdapter( Context context) {
        super(new ArrayList<TournamentMatchListBean>());
        this.context=context;
        addItemType(1, R.layout.hq);
        addItemType(0, R.layout.h0);
    }

    @Override
    public void convert(BaseViewHolder holder, TournamentMatchListBean item) {
        // Null items are skipped, leaving whatever the recycled view last showed.
        if (item == null) return;
        if (holder.getItemViewType() == 1) {
            bindStageItem(holder, item);
        } else {
            bindMatchItem(holder, item);
        }
    }

    public final void bindMatchItem(BaseViewHolder holder, TournamentMatchListBean item) {
        long time = DateUtils3.parseMillis(item.matchTime);
        holder.setText(R.id.m, DateUtils3.formatMillis(time, "HH:mm"));
        holder.setText(R.id.uot, "BO" + item.bo);
        holder.setText(R.id.uo4, item.homeTeamName);
        holder.setText(R.id.uo2, item.awayTeamName);
        //加载主客队图标
        ImageLoader.loadPlayerPhoto(context,item.homeTeamLogo , (ImageView) holder.getView(R.id.ucd));
        ImageLoader.loadPlayerPhoto(context,item.awayTeamLogo , (ImageView) holder.getView(R.id.ucm));
        holder.setText(R.id.uoz, item.homeTeamScore);
        holder.setText(R.id.uoi, item.awayTeamScore);
        // Scores start hidden with the neutral a8 colour on every bind, so a draw later keeps that
        // colour.
        holder.setGone(R.id.uoz, true);
        holder.setGone(R.id.uoi, true);
        holder.setTextColor(R.id.uoz, ResourceUtils.getColorValue(R.color.a8));
        holder.setTextColor(R.id.uoi, ResourceUtils.getColorValue(R.color.a8));
        // The follow icon shows only for matches that have not started, and its image reflects
        // hasFollow.
        holder.setGone(R.id.u0j, item.status != MatchStatus.UN_START.code);
        holder.setImageResource(R.id.u0j, item.hasFollow == 1 ? R.drawable.uz1 : R.drawable.uzb);
        // The icon also hides once the start is at most 300000 ms away or already past; a match
        // starting in 4 minutes gives 240000, which is not above the limit, so it hides.
        if ((DateUtils3.parseMillis(item.matchTime) - System.currentTimeMillis()) <= 300000L) {
            holder.setGone(R.id.u0j, true);
        }
        // Live, finished and cancelled matches show scores, and the higher parsed score gets
        // colour af while the other gets the themed wm colour.
        if (item.status == MatchStatus.MATCHING.code || item.status == MatchStatus.FINISH.code || item.status == MatchStatus.CANCEL.code) {
            holder.setGone(R.id.uoz, false);
            holder.setGone(R.id.uoi, false);
            if (NumberUtils.parseScore(item.homeTeamScore) > NumberUtils.parseScore(item.awayTeamScore)) {
                holder.setTextColor(R.id.uoz, ResourceUtils.getColorValue(R.color.af));
                holder.setTextColor(R.id.uoi, ThemeResourceManager.getColor(context,R.color.wm));
            } else if (NumberUtils.parseScore(item.homeTeamScore) < NumberUtils.parseScore(item.awayTeamScore)) {
                holder.setTextColor(R.id.uoi, ResourceUtils.getColorValue(R.color.af));
                holder.setTextColor(R.id.uoz, ThemeResourceManager.getColor(context,R.color.wm));
            }
        } else {
            holder.setTextColor(R.id.uoi, ThemeResourceManager.getColor(context,R.color.wm));
            holder.setTextColor(R.id.uoz, ThemeResourceManager.getColor(context,R.color.wm));
        }
        // The live indicator is hidden by default and shown only while the match is in progress,
        // preferring the hasLive image over the lmtMode one.
        holder.setGone(R.id.uod, true);
        if (item.status == MatchStatus.MATCHING.code) {
            if (item.hasLive == 1) {
                holder.setGone(R.id.uod, false);
                holder.setImageResource(R.id.uod, R.mipmap.nr);
            } else if (item.lmtMode == 1) {
                holder.setGone(R.id.uod, false);
                holder.setImageResource(R.id.uod, R.mipmap.zq);
            }
        }
        j(R.id.u0j);
    }

    /**
     * Shows the stage name with a label that joins a month-day string from the parsed time and a
     * full date-time string from the raw matchTime.
     */
    public final void bindStageItem(BaseViewHolder holder, TournamentMatchListBean item) {
        long time = DateUtils3.parseMillis(item.matchTime);
        String month = DateUtils3.formatMillis(time, "MM-dd");
        String clock = DateUtils3.formatFull(item.matchTime, "yyyy-MM-dd HH:mm:ss");
        holder.setText(R.id.ul5, month + " " + clock);
        holder.setText(R.id.uom, item.stageName);
    }
}
