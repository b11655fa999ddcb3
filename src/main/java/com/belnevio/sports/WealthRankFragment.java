package com.belnevio.sports;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * "壕气达人榜" (CardGalleryDialogContainerActivity's second tab): the big spenders' ranking by
 * period, one AnchorRankFragment3 per tab — week (rank type 2, counts down to the next week), month
 * (3, to the next month) and all time (0).
 */
public class WealthRankFragment extends AnchorRankFragment2 {

    public static WealthRankFragment newInstance() {
        return new WealthRankFragment();
    }

    @Override
    public String[] tabTitles() {
        return new String[]{"周榜", "月榜", "总榜"};
    }

    @Override
    public List<Fragment> tabFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(AnchorRankFragment3.newInstance(2));
        fragments.add(AnchorRankFragment3.newInstance(3));
        fragments.add(AnchorRankFragment3.newInstance(0));
        return fragments;
    }
}
