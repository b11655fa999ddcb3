package com.belnevio.sports;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

/**
 * Data tab of an e-sports match: the match statistics page opened on the first battle.
 */
@Route(path = "/E_MATCH/DOTA_DATA_FRAGMENT")
public class DotaDataFragment extends StatisticsFragment {

    public static DotaDataFragment newInstance(MatchInfo matchInfo) {
        DotaDataFragment fragment = new DotaDataFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("MATCH_INFO", matchInfo);
        bundle.putInt(TextDecoder5.indexKey(), 0);
        fragment.setArguments(bundle);
        return fragment;
    }
}
