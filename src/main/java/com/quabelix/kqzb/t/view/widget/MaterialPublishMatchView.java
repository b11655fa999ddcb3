package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.t.model.entity.MatchInfoBean;
import com.quabelix.kqzb.t.model.entity.MaterialOddViewModel;
import com.quabelix.kqzb.t.model.entity.MaterialPublishMatchViewModel;
import com.quabelix.kqzb.v.R;

/**
 * A match of the publish form: league, teams (with their ranks) and the odds the author picks, at
 * most two; a tap picks or unpicks an odd.
 */
public class MaterialPublishMatchView extends LinearLayout {

    public TextView matchText;
    public LinearLayout oddLayout;
    public MaterialPublishMatchViewModel data;

    public MaterialPublishMatchView(Context context) {
        this(context, null);
    }

    public MaterialPublishMatchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_publish_match, this, true);
        matchText = findViewById(R.id.publish_match_text);
        oddLayout = findViewById(R.id.publish_match_odds);
    }

    public void bindData(MaterialPublishMatchViewModel model, boolean hasMulti, String hostTeamRank, String guestTeamRank) {
        MatchInfoBean match = model.getMatch();
        matchText.setText(match.getLeagueName() + "  " + rank(hostTeamRank) + match.getHostTeamName()
                + " VS " + match.getGuestTeamName() + rank(guestTeamRank));
        refreshData(model, hasMulti);
    }

    /** New odds for the match; earlier picks are dropped. */
    public void refreshData(MaterialPublishMatchViewModel model, boolean hasMulti) {
        data = model;
        oddLayout.removeAllViews();
        for (MaterialOddViewModel odd : model.getOddList()) {
            TextView cell = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_publish_odd, oddLayout, false);
            cell.setText(odd.getTitle() + " " + odd.getValue());
            cell.setSelected(odd.isSelected());
            cell.setOnClickListener(v -> {
                if (!odd.isSelected() && model.getSelectOdd().size() >= 2) {
                    return;
                }
                odd.setSelected(!odd.isSelected());
                cell.setSelected(odd.isSelected());
            });
            oddLayout.addView(cell);
        }
    }

    public MaterialPublishMatchViewModel getData() {
        return data;
    }

    private static String rank(String rank) {
        return rank == null || rank.isEmpty() ? "" : "[" + rank + "]";
    }
}
