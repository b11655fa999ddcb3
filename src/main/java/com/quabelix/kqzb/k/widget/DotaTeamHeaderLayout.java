package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.DotaPercentAdapter;
import com.belnevio.sports.ImageLoader;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MatchDescTeam;

/**
 * The head of a match's record pages: the two teams (logo and name) and, under them, the rows
 * that compare the teams' rates.
 */
public class DotaTeamHeaderLayout extends LinearLayout {

    public ImageView hostLogo;
    public TextView hostName;
    public TextView awayName;
    public ImageView awayLogo;
    public RecyclerView percentList;
    public DotaPercentAdapter percentAdapter;

    public DotaTeamHeaderLayout(Context context) {
        this(context, null);
    }

    public DotaTeamHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_dota_team_header, this);
        hostLogo = findViewById(R.id.dota_header_host_logo);
        hostName = findViewById(R.id.dota_header_host_name);
        awayName = findViewById(R.id.dota_header_away_name);
        awayLogo = findViewById(R.id.dota_header_away_logo);
        percentList = findViewById(R.id.dota_header_percents);
        percentList.setLayoutManager(new LinearLayoutManager(context));
    }

    public void setPlayer(MatchDescTeam team) {
        hostName.setText(team.getHostName());
        awayName.setText(team.getAwayName());
        ImageLoader.loadWithDefaultPlaceholder(getContext(), team.getHostLogo(), hostLogo);
        ImageLoader.loadWithDefaultPlaceholder(getContext(), team.getAwayLogo(), awayLogo);
    }

    public void setPercentAdapter(DotaPercentAdapter adapter) {
        percentAdapter = adapter;
        percentList.setAdapter(adapter);
    }

    public DotaPercentAdapter getPercentRcvAdapter() {
        return percentAdapter;
    }
}
