package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.kog.KogData;

import java.util.ArrayList;

/**
 * The KOG (Honor of Kings) history tab of a match: per block a header row (ItemTypes.HEADER: the
 * block's title with the team's logo and its record, "3胜 2负 胜率60%") followed by the block's
 * match rows (time, tournament, both teams with logos and the score).
 */
public class KogAdapter extends BaseRecyclerAdapter<KogData, BaseViewHolder2> {

    public final Context context;

    public KogAdapter(Context context) {
        super(new ArrayList<>());
        this.context = context;
        addItemType(ItemTypes.HEADER, R.layout.item_kog_history_header);
        addItemType(ItemTypes.CONTENT, R.layout.item_kog_history_match);
    }

    @Override
    public void convert(BaseViewHolder2 helper, KogData item, int position) {
        if (item == null) {
            return;
        }
        if (helper.getItemViewType() == ItemTypes.HEADER) {
            bindHeader(helper, item);
        } else {
            bindMatch(helper, item);
        }
    }

    /** "3胜 2负 胜率60%"; a missing count reads 0, a missing rate leaves the rate out. */
    static String recordText(KogData item) {
        String text = NumberUtils.toInt(item.getWinCount()) + "胜 " + NumberUtils.toInt(item.getLoseCount()) + "负";
        String rate = item.getWRate();
        if (!TextUtils.isEmpty(rate)) {
            text += " 胜率" + rate + "%";
        }
        return text;
    }

    /** "2 : 1", "- : -" for a side without a score. */
    static String scoreText(KogData item) {
        String home = TextUtils.isEmpty(item.getHomeTeamScore()) ? "-" : item.getHomeTeamScore();
        String away = TextUtils.isEmpty(item.getAwayTeamScore()) ? "-" : item.getAwayTeamScore();
        return home + " : " + away;
    }

    private void bindHeader(BaseViewHolder2 helper, KogData item) {
        String title = item.getTitle();
        if (!TextUtils.isEmpty(item.getTitleTeamName())) {
            title = TextUtils.isEmpty(title) ? item.getTitleTeamName() : item.getTitleTeamName() + " " + title;
        }
        helper.setText(R.id.kog_header_title, title);
        helper.setText(R.id.kog_header_record, recordText(item));
        ImageView logo = helper.getView(R.id.kog_header_logo);
        if (TextUtils.isEmpty(item.getTitleTeamLogo())) {
            logo.setVisibility(ImageView.GONE);
        } else {
            logo.setVisibility(ImageView.VISIBLE);
            ImageLoader.loadPlayerPhoto(context, item.getTitleTeamLogo(), logo);
        }
    }

    private void bindMatch(BaseViewHolder2 helper, KogData item) {
        helper.setText(R.id.kog_match_time, DateUtils3.formatDate(item.getMatchTime(), "yy-MM-dd"));
        helper.setText(R.id.kog_match_league, item.getLeagueName());
        helper.setText(R.id.kog_match_home, item.getHomeTeamName());
        helper.setText(R.id.kog_match_away, item.getAwayTeamName());
        helper.setText(R.id.kog_match_score, scoreText(item));
        ImageLoader.loadPlayerPhoto(context, item.getHomeTeamLogo(), (ImageView) helper.getView(R.id.kog_match_home_logo));
        ImageLoader.loadPlayerPhoto(context, item.getAwayTeamLogo(), (ImageView) helper.getView(R.id.kog_match_away_logo));
    }
}
