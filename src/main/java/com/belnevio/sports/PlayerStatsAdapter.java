/*
 * Binds CsOutsPlayer items into a list with a header layout and a stats row layout. It fills each
 * stats row's text fields and stripes rows by position.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Color;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.cs.CsOutsPlayer;

import java.util.ArrayList;

/**
 * 玩家数据列表适配器
 * 使用多类型列表：支持表头 (HEADER) 和 普通数据行 (ITEM)。
 */
public class PlayerStatsAdapter extends BaseRecyclerAdapter<CsOutsPlayer, BaseViewHolder2> {
    private Context context;

    public PlayerStatsAdapter(Context context) {
        super(new ArrayList<>());
        // GlobalCounters.level selects the header layout and GlobalCounters.currentLevel the stats
        // layout; convert branches on the same view type.
        addItemType(GlobalCounters.level, R.layout.dk);
        addItemType(GlobalCounters.currentLevel, R.layout.yr);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, CsOutsPlayer item, int position) {
        if (item == null) {
            return;
        }
        // Header rows bind nothing. Stats rows alternate their background between color hw on even
        // positions and transparent on odd ones, so positions 0, 2 and 4 are shaded.
        if (helper.getItemViewType() == GlobalCounters.level) {
            bindHeader(helper, item);
        } else {
            if (position % 2 == 0) {
                helper.setBackgroundColor(R.id.uz9, ThemeResourceManager.getColor(mContext, R.color.hw));
            } else {
                helper.setBackgroundColor(R.id.uz9, Color.TRANSPARENT);
            }
            bindStats(helper, item);
        }
    }

    private void bindHeader(BaseViewHolder2 helper, CsOutsPlayer item) {

    }

    /**
     * Paired counts show as "main(detail)", so 20 kills with 8 headshots reads "20(8)"; the rest
     * are plain string conversions.
     */
    private void bindStats(BaseViewHolder2 helper, CsOutsPlayer item) {
        // KILL/HS
        helper.setText(R.id.uzu, item.getKills() + "(" + item.getHeadshot() + ")");
        // DEATH
        helper.setText(R.id.uzp, "" + item.getDeaths());
        // AST / FA
        helper.setText(R.id.uz1, item.getAssists() + "(" + item.getAssistsFlash() + ")");
        // KAST
        helper.setText(R.id.uzb, "" + item.getKast());
        // K-D diff
        helper.setText(R.id.uzt, "" + item.getKdDiff());
        // ADR
        helper.setText(R.id.uz4, "" + item.getAdr());
        // FK diff
        helper.setText(R.id.uzz, "" + item.getFkDiff());
        // RATING 2.0
        String rating = "0";
        // The rating shows "0" unless the value is present, non-empty and free of the
        // RatingPlaceholder text.
        if (item.getRating20() != null && !item.getRating20().isEmpty() && !item.getRating20().contains(RatingPlaceholder.get())) {
            rating = item.getRating20() + "";
        }
        helper.setText(R.id.uz2, rating);
    }
}
