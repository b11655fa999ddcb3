package com.belnevio.sports;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Materials for the match in params (match id, sport type and match time), shown as a tab of the
 * match detail page; ARouter creates it and hands params over under "params". The list, refresh
 * and empty states are those of the subscribed-materials page.
 */
@Route(path = "/MATERIAL/MaterialMatchFragment")
public class MaterialMatchFragment extends MaterialSubscribeFragment {

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel.matchId = params.getMatchId();
    }
}
