package com.belnevio.sports;

/**
 * The special-topics tab of the information page: the news of tab 29, the id the tab list
 * gives it (InformationFragment adds it only while its switch is on).
 */
public class SpecialTabFragment extends LabelListFragment {

    public static SpecialTabFragment newInstance() {
        SpecialTabFragment fragment = new SpecialTabFragment();
        fragment.setArguments(CategoryTabFragment.arguments("29", 0, "", "", ""));
        return fragment;
    }
}
