package com.belnevio.sports;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * League ranking tab of a DOTA match: the LOL league page asking for the DOTA league type.
 */
@Route(path = "/E_MATCH/DOTA_LEAGUE_FRAGMENT")
public class DotaLeagueFragment extends LolLeagueFragment {

    @Override
    public void requestLeagues() {
        viewModel.fetchLeagues(getMatchInfo(), "ES_League_Type_Dota");
    }
}
