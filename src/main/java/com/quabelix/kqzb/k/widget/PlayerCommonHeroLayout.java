/*
 * Shows a titled list of at most five entries from a player's detail data: weapons for the CS game
 * type and heroes for every other type. initViews inflates the layout and gives the RecyclerView a
 * vertical LinearLayoutManager. Each updateData call then installs a new adapter and fills it, or
 * hides the whole view when the relevant list is null or empty.
 */
package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.EncodedStrings11;
import com.belnevio.sports.HeroListAdapter;
import com.belnevio.sports.WeaponListAdapter;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.PlayerDetailHeroData;
import com.quabelix.kqzb.k.model.PlayerDetailInfoData;
import com.quabelix.kqzb.k.model.PlayerDetailWeaponData;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

import java.util.ArrayList;
import java.util.List;

public class PlayerCommonHeroLayout extends RelativeLayout {
    public PlayerCommonHeroLayout(Context context) {
        super(context);
        initViews();
    }

    public PlayerCommonHeroLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PlayerCommonHeroLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public TextView titleText;
    public RecyclerView recyclerView;

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.hl, this);

        titleText = findViewById(R.id.uxq);
        recyclerView = findViewById(R.id.uxf);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    /**
     * A null data becomes a new PlayerDetailInfoData, whose lists then decide visibility as usual.
     * The title text is written only in the CS branch.
     */
    public void updateData(PlayerDetailInfoData data, int gameType) {
        if (data == null) {
            data = new PlayerDetailInfoData();
        }
        if (gameType == MatchEnum.CS.code) {
            titleText.setText(EncodedStrings11.decodeStringH());
            // The new adapter is installed before the empty check, so an empty list also replaces
            // whatever the previous call displayed.
            WeaponListAdapter weaponListAdapter = new WeaponListAdapter();
            recyclerView.setAdapter(weaponListAdapter);
            List<PlayerDetailWeaponData> list = data.weaponList;
            if (list == null || list.isEmpty()) {
                setVisibility(GONE);
                return;
            }
            setVisibility(VISIBLE);
            // subList returns a view backed by the source list. Copying it into a new ArrayList
            // lets the extra entry be inserted without changing data.weaponList. For example,
            // eight weapons give the first five plus the entry built with 0 at index 0, so the
            // adapter receives six items.
            if (list.size() > 5) {
                list = list.subList(0, 5);
            }
            list = new ArrayList<>(list);
            list.add(0, new PlayerDetailWeaponData(0));
            weaponListAdapter.getData().clear();
            weaponListAdapter.addData(list);
        } else {
            HeroListAdapter heroListAdapter = new HeroListAdapter();
            recyclerView.setAdapter(heroListAdapter);
            List<PlayerDetailHeroData> list = data.heroList;
            if (list == null || list.isEmpty()) {
                setVisibility(GONE);
                return;
            }
            setVisibility(VISIBLE);
            // Applies the same cap of five, copy and leading entry built with 0 as the CS branch,
            // this time to heroList.
            if (list.size() > 5) {
                list = list.subList(0, 5);
            }
            list = new ArrayList<>(list);
            list.add(0, new PlayerDetailHeroData(0));
            heroListAdapter.getData().clear();
            heroListAdapter.addData(list);
        }
    }
}
