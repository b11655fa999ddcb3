package com.belnevio.sports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quabelix.kqzb.t.model.entity.MatchItemWholeBean;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The tips home's match pager: a card a match with tips (league and time, teams, number of tips).
 */
public class MaterialPagerAdapter extends PagerAdapter {

    public List<MatchItemWholeBean> data = new ArrayList<>();

    public void setData(List<MatchItemWholeBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        MatchItemWholeBean match = data.get(position);
        View card = LayoutInflater.from(container.getContext()).inflate(R.layout.item_tips_match_card, container, false);
        ((TextView) card.findViewById(R.id.tips_card_league)).setText(match.getLeagueName() + "  "
                + DateUtils2.formatTime(NumberUtils.toLong(match.getMatchTime()), AppConstants.getTimePattern()));
        ((TextView) card.findViewById(R.id.tips_card_teams)).setText(match.getHostTeamName() + " VS " + match.getGuestTeamName());
        ((TextView) card.findViewById(R.id.tips_card_count)).setText(container.getContext().getString(R.string.tips_card_count, match.getMaterialCount()));
        container.addView(card);
        return card;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
