/*
 * Binds a league standings list made of four item types: header rows (types 1 and 2), team rows
 * (type 3) and a footer note (type 4). Header rows are rebuilt on each bind as three TextOrderView
 * cells. Type-1 headers reflect the item's sort column and state and report taps through funClick
 * unless source is 1. Team rows fill logo, rank and three values, stripe their background by
 * position and open team detail. The footer shows either a fixed text or an HTML notice built
 * around getRankingName(), with a link to CollectionCreateActivity.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ColorUtil;
import com.belnevio.sports.DensityUtils3;
import com.belnevio.sports.ImageLoader;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.detail.widget.TextOrderView;
import com.quabelix.kqzb.h.ui.g.activity.CollectionCreateActivity;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibRankDataModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * 三级页联赛-积分榜adapter
 */
public class MatchLibRankAdapter extends BaseRecyclerAdapter<MatchLibRankDataModel, BaseViewHolder2> {
    /**
     * When source is 1, header cells are drawn with state 0 and no click handler, whatever the
     * item's sort state.
     */
    public int source;
    public Function2<Integer, Integer, Integer> funClick;
    /**
     * Starts empty, so getRankingName() appends its suffix unless setRankingName supplies a name
     * that already contains the marker.
     */
    private String rankingName = "";

    public MatchLibRankAdapter(@Nullable List<MatchLibRankDataModel> data, int source, Function2<Integer, Integer, Integer> funClick) {
        super(data);
        addItemType(1, R.layout.uqz);
        addItemType(2, R.layout.uq4);
        addItemType(3, R.layout.uqb);
        addItemType(4, R.layout.uqt);
        this.source = source;
        this.funClick = funClick;
    }

    public void setRankingName(String rankingName) {
        this.rankingName = rankingName;
    }

    /**
     * Leaves funClick null, so sort cells in type-1 headers receive a null listener unless source
     * is 1.
     */
    public MatchLibRankAdapter(@Nullable List<MatchLibRankDataModel> data, int source) {
        super(data);
        addItemType(1, R.layout.uqz);
        addItemType(2, R.layout.uq4);
        addItemType(3, R.layout.uqb);
        addItemType(4, R.layout.uqt);
        this.source = source;
    }

    public String getRankingName() {
        // Appends a suffix when the name is empty or lacks the marker string, so a name already
        // carrying the marker is not suffixed twice; an empty name returns the suffix alone.
        if (TextUtils.isEmpty(rankingName) || !rankingName.contains(EncodedStrings.decodeString7j())) {
            return rankingName + EncodedStrings.decodeString7k();
        }

        return rankingName;
    }

    @Override
    public void convert(BaseViewHolder2 helper, MatchLibRankDataModel item, int position) {
        if (item.getItemType() == 3) {
            ImageLoader.loadNoAnimation(mContext, item.getLogo(), helper.itemView.findViewById(R.id.mg));
            ((TextView) helper.itemView.findViewById(R.id.p4)).setText(item.getName());
            ((TextView) helper.itemView.findViewById(R.id.o6v)).setText(item.getIndex() + "");
            ((TextView) helper.itemView.findViewById(R.id.uxk)).setText(item.getValue1());
            ((TextView) helper.itemView.findViewById(R.id.ux3)).setText(item.getValue2());
            ((TextView) helper.itemView.findViewById(R.id.uxs)).setText(item.getValue3());
            // getValue3Color() is a color resource id. Without one, the default color is set
            // explicitly, so a recycled row does not keep the previous row's color.
            if (item.getValue3Color() != null) {
                ((TextView) helper.itemView.findViewById(R.id.uxs)).setTextColor(mContext.getResources().getColor(item.getValue3Color()));
            } else {
                ((TextView) helper.itemView.findViewById(R.id.uxs)).setTextColor(mContext.getResources().getColor(R.color.x7));
            }
            ((LinearLayout) helper.itemView.findViewById(R.id.uxs).getParent()).setBackgroundColor(ColorUtil.getColor(mContext, position % 2 == 1 ? R.color.go : R.color.gx));
            // The click target is an inner view rather than the whole row; the route gets the
            // item's sport id and team id.
            View layout = helper.getView(R.id.o6l);
            layout.setOnClickListener(v ->
                    ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity").withSerializable(EncodedStrings.decodeString7a(), item.getSportId()).withSerializable(EncodedStrings.decodeString7c(), item.getTeamId()).navigation(mContext));
        }

        if (item.getItemType() == 4) {
            // Page index 1 shows a fixed text and makes the link view INVISIBLE, which keeps its
            // space; any other page builds the HTML notice and shows the link.
            if (item.getPageIndex() == 1) {
                ((TextView) helper.itemView.findViewById(R.id.ok8)).setText(EncodedStrings.decodeString7x());
                ((TextView) helper.itemView.findViewById(R.id.okb)).setVisibility(View.INVISIBLE);
            } else {
                String prefix = EncodedStrings.decodeString7h();
                // The ranking name sits between two fixed fragments and goes through Html.fromHtml
                // along with them, so it is parsed as markup.
                String star = EncodedStrings.decodeString7w() + getRankingName() + EncodedStrings.decodeString7v();
                String end = EncodedStrings.decodeString74() + EncodedStrings.decodeString75() + EncodedStrings.decodeString73() + EncodedStrings.decodeString74();
                ((TextView) helper.itemView.findViewById(R.id.ok8)).setText(Html.fromHtml(prefix + star + end));
                ((TextView) helper.itemView.findViewById(R.id.okb)).setVisibility(View.VISIBLE);
                ((TextView) helper.itemView.findViewById(R.id.okb)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int mode;
                        //1 国家联赛
                        if (item.getIsCountry() == 1) {
                            mode = CollectionCreateActivity.FilterMode.STAGE;
                        } else {
                            mode = CollectionCreateActivity.FilterMode.GROUP;
                        }
                        ARouter.getInstance().build("/SCORE/com.quabelix.kqzb.h.ui.g.activity.CollectionCreateActivity").withInt(EncodedStrings.decodeString7m(), mode).navigation(mContext);
                    }
                });
            }
        }


        // Stays null for types 3 and 4, which the check below keeps out of the loop.
        String[] title = null;
        if (item.getItemType() == 2) {
            title = new String[]{EncodedStrings.decodeString72(), EncodedStrings.decodeString7y(), EncodedStrings.decodeString7r()};
        }
        if (item.getItemType() == 1) {
            title = new String[]{EncodedStrings.decodeString7b(), EncodedStrings.decodeStringf8(), EncodedStrings.decodeStringfn()};
        }

        if (item.getItemType() == 1 || item.getItemType() == 2) {
            LinearLayout layout = helper.getView(R.id.oqa);
            layout.removeAllViews();
            // Each cell takes 83/375 of the screen width; 1080px gives 1080 * 83 / 375 = 239px.
            // Multiplying first keeps integer division from truncating the ratio to zero.
            int iconWith = DensityUtils3.getScreenWidth(mContext) * 83 / 375;
            for (int i = 0; i < title.length; i++) {
                TextOrderView view = new TextOrderView(mContext);
                view.setItemWidth((int) iconWith);
                view.setIndex(i);
                view.setText(title[i]);
                // Only type-1 headers are sortable, and only when source is not 1. The item's sort
                // column shows getStatausValue(), the other columns show state 1, and taps go to
                // funClick. Type-2 headers, and all headers when source is 1, get state 0 with no
                // listener.
                if (source != 1 && item.getItemType() != 2) {
                    if (item.getStatausIndex() == i) {
                        view.setStatue(item.getStatausValue());
                    } else {
                        view.setStatue(1);
                    }
                    view.setOnOrderClickListener(funClick);
                } else {
                    view.setStatue(0);
                }
                view.refresh();
                layout.addView(view);
            }
        }
    }
}
