/*
 * Binds ranking rows for a basketball league page, one per MatchLibBest, using a three-value or a
 * one-value layout chosen by column in the constructor. The type field decides the row variant.
 * Type 1 shows the item's logo and opens the team detail route from an inner view. Type 2 shows
 * the item's logo together with a team logo and team name, and opens
 * NotificationAuthorizationTranslucentActivity for the item's id. Both layouts share the rank,
 * name and type handling and differ only in which value views they fill.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ImageLoader;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.basketball.NotificationAuthorizationTranslucentActivity;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibBest;

import java.util.List;

/**
 * 三级页 -赛事 - 篮球-球队rcv
 */
public class MatchLibBasketballTeamRcvAdapter extends BaseQuickAdapter2<MatchLibBest, BaseViewHolder2> {
    private Context context;
    /**
     * Selects the row variant in convert; values other than 1 and 2 fill the text views only, with
     * no logo and no click handler.
     */
    private int type;
    /**
     * Read on every bind, but the layout resource is fixed in the constructor, so later changes
     * only switch which views convert fills.
     */
    private int column;//3或者2

    public MatchLibBasketballTeamRcvAdapter(Context context, @Nullable List<MatchLibBest> data, int type, int column) {
        // Any column value other than 3 selects the other layout.
        super(column == 3 ? R.layout.ufk : R.layout.uqr, data);
        this.type = type;
        this.column = column;
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, MatchLibBest item, int position) {
        if (column == 3) {
            // Rank is the one-based position, so the first row shows 1.
            helper.setText(R.id.o61, position + 1 + "");
            helper.setText(R.id.uzc, item.getName());
            helper.setText(R.id.o6i, item.getTotal());
            helper.setText(R.id.o6d, item.getExtraTotal());
            float data2 = 0;

            // A total that fails to parse leaves data2 at 0, so the third value shows as a dash.
            // For example, "12.5" shows getThirdTotal(), while "0" or "-" shows "-".
            try {
                data2 = Float.parseFloat(item.getTotal());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            try {
                Float.parseFloat(item.getExtraTotal());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            if (data2 > 0) {
                helper.setText(R.id.o6m, item.getThirdTotal());
            } else {
                helper.setText(R.id.o6m, "-");
            }

            switch (type) {
                case 1:
                    ImageLoader.loadDeferredNoPlaceholder(context, item.getLogo(), helper.getView(R.id.o62));
                    helper.setGone(R.id.o6b, false);
                    helper.getView(R.id.o6p).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The id is sent as an Integer, so an id that is not numeric throws
                            // NumberFormatException when tapped.
                            ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                                    .withSerializable(EncodedStrings.decodeString7a(), 2)
                                    .withSerializable(EncodedStrings.decodeString7c(), Integer.parseInt(item.getTeamOrPlayerId()))
                                    .navigation(mContext);
                        }
                    });
                    break;

                case 2:
                    ImageLoader.loadDeferredNoPlaceholder(context, item.getTeamLogo(), helper.getView(R.id.o6t));
                    helper.setText(R.id.o64, item.getTeamName());
                    helper.setGone(R.id.o6b, true);
                    ImageLoader.loadDeferredNoPlaceholder(context, item.getLogo(), helper.getView(R.id.o62));
                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The id string is passed on unparsed, so this route has no numeric
                            // format requirement.
                            NotificationAuthorizationTranslucentActivity.start(mContext, item.getTeamOrPlayerId(), true);
                        }
                    });
                    break;

            }
        } else {
            // This layout has a single value view, so the extra and third totals are not shown.
            helper.setText(R.id.o61, position + 1 + "");
            helper.setText(R.id.uzc, item.getName());
            helper.setText(R.id.o6z, item.getTotal());
            switch (type) {
                case 1:
                    ImageLoader.loadDeferredNoPlaceholder(context, item.getLogo(), helper.getView(R.id.o62));
                    helper.setGone(R.id.o6b, false);
                    helper.getView(R.id.o6p).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                                    .withSerializable(EncodedStrings.decodeString7a(), 2)
                                    .withSerializable(EncodedStrings.decodeString7c(), Integer.parseInt(item.getTeamOrPlayerId()))
                                    .navigation(mContext);
                        }
                    });
                    break;

                case 2:
                    ImageLoader.loadDeferredNoPlaceholder(context, item.getTeamLogo(), helper.getView(R.id.o6t));
                    helper.setText(R.id.o64, item.getTeamName());
                    helper.setGone(R.id.o6b, true);
                    ImageLoader.loadDeferredNoPlaceholder(context, item.getLogo(), helper.getView(R.id.o62));
                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NotificationAuthorizationTranslucentActivity.start(mContext, item.getTeamOrPlayerId(), true);
                        }
                    });
                    break;

            }
        }
    }

    /**
     * Affects only which branch convert takes on the next bind; the layout chosen in the
     * constructor stays the same.
     */
    public void setColumn(int column) {
        this.column = column;
    }
}
