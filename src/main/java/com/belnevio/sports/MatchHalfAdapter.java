/*
 * Binds one row per half of a match: a half label, both team logos from the shared MatchInfo, and
 * a nested grid of rounds. convert skips rows whose item or matchInfo is null. setupRounds then
 * picks the grid width and hands the rounds, column count, host id and both half scores to a
 * RoundsAdapter.
 */
package com.belnevio.sports;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.cs.CsOutsHalf;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.ArrayList;

public class MatchHalfAdapter extends BaseQuickAdapter2<CsOutsHalf, BaseViewHolder2> {

    public final MatchInfo matchInfo;
    public Context context;

    public MatchHalfAdapter(MatchInfo matchInfo, Context context) {
        super(R.layout.y4);
        this.matchInfo = matchInfo;
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, CsOutsHalf csOutsHalf, int position) {
        if (csOutsHalf == null || matchInfo == null) {
            return;
        }

        helper.setText(R.id.uz8, getHalfName(csOutsHalf.getHalf()));

        if (matchInfo != null) {
            ImageView hostLogoView = (ImageView) helper.getView(R.id.uzy);
            Glide.with(context).load(matchInfo.getHostLogo()).into(hostLogoView);

            ImageView awayLogoView = (ImageView) helper.getView(R.id.uzj);
            Glide.with(context).load(matchInfo.getAwayLogo()).into(awayLogoView);
        }

        setupRounds(helper, csOutsHalf);
    }


    /**
     * Halves 1, 2 and 3 map to their helper names; any other value gives an empty label.
     */
    public final String getHalfName(int half) {
        String halfStr = "";
        if (half == 1) {
            halfStr = HalfNameHelper.firstHalfName();
        } else if (half == 2) {
            halfStr = HalfNameHelper.secondHalfName();
        } else if (half == 3) {
            halfStr = HalfNameHelper.thirdHalfName();
        }
        return halfStr;
    }

    public final void setupRounds(BaseViewHolder2 helper, CsOutsHalf csOutsHalf) {
        // A null rounds list is replaced on the item itself, so the RoundsAdapter and later binds
        // get an empty list.
        if (csOutsHalf.getRounds() == null) {
            csOutsHalf.setRounds(new ArrayList<>());
        }
        int spanCount = 15;
        if (csOutsHalf.getHalf() == 3) {
            spanCount = 9;
        }
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.uzw);
        // A new layout manager and adapter are made on every bind because a recycled row may have
        // shown a half with a different column count.
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new RoundsAdapter(context, csOutsHalf.getRounds(), spanCount, matchInfo.getHostId(), csOutsHalf.getHostHalfScore(), csOutsHalf.getAwayHalfScore()));
        recyclerView.setNestedScrollingEnabled(false);
        int finalSpanCount = spanCount;

        // 设置 SpanSizeLookup
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // With 15 columns every cell takes one column. With 9 columns the item at position
                // 3 takes two: positions 0 to 2 fill columns 0 to 2, position 3 fills columns 3
                // and 4, and positions 4 to 7 fill columns 5 to 8, so the first row holds eight
                // items.
                if (finalSpanCount == 15) {
                    return 1;
                } else {
                    if (position == 3) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            }
        });
    }
}
