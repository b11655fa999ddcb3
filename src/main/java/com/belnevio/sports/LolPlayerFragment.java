package com.belnevio.sports;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

/**
 * Players tab of a LOL match: both teams' players and their option percentages, loaded by match id the way
 * the CS players tab does.
 */
@Route(path = "/E_MATCH/LOL_PLAYER_FRAGMENT")
public class LolPlayerFragment extends CsPlayerFragment {

    public static LolPlayerFragment newInstance(MatchInfo matchInfo) {
        LolPlayerFragment fragment = new LolPlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable("MATCH_INFO", matchInfo);
        fragment.setArguments(args);
        return fragment;
    }
}
