package com.belnevio.sports;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

/**
 * Players tab of a DOTA match: both teams' players and their option percentages, loaded by match id the way
 * the CS players tab does.
 */
@Route(path = "/E_MATCH/DOTA_PLAYER_FRAGMENT")
public class DotaPlayerFragment extends CsPlayerFragment {

    public static DotaPlayerFragment newInstance(MatchInfo matchInfo) {
        DotaPlayerFragment fragment = new DotaPlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable("MATCH_INFO", matchInfo);
        fragment.setArguments(args);
        return fragment;
    }
}
