package com.belnevio.sports;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MapRankingBean;

import java.util.List;

/**
 * Rows of a CS:GO tournament's map ranking (MapRankingFragment): map logo and name, times played,
 * win rate and the CT / T side win rates; a missing rate shows "-".
 */
public class MapRankingAdapter extends BaseQuickAdapter2<MapRankingBean, BaseViewHolder2> {

    public MapRankingAdapter(@Nullable List<MapRankingBean> data) {
        super(R.layout.item_map_ranking, data);
    }

    static String rateText(String rate) {
        return TextUtils.isEmpty(rate) ? "-" : rate + "%";
    }

    @Override
    public void convert(BaseViewHolder2 helper, MapRankingBean item, int position) {
        if (item == null) {
            return;
        }
        ImageLoader.loadRounded(mContext, item.mapLogo, (ImageView) helper.getView(R.id.map_rank_logo), 0, 4, false);
        helper.setText(R.id.map_rank_name, item.mapName);
        helper.setText(R.id.map_rank_count, String.valueOf(item.mapUseCount));
        helper.setText(R.id.map_rank_win, rateText(item.winRate));
        helper.setText(R.id.map_rank_ct, rateText(item.ctRate));
        helper.setText(R.id.map_rank_t, rateText(item.tRate));
    }
}
