package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.h.data.IndexParams;
import com.quabelix.kqzb.h.data.MatchItemBean;

/**
 * The index (odds) tab of a match detail page: BaseIndexFragment for the given parameters, with
 * the team names (and the match time, when not set) taken from the match once it is loaded.
 */
public class IndexFactory {

    public static BaseIndexFragment newInstance(IndexParams params, MatchItemBean match) {
        IndexParams indexParams = params == null ? new IndexParams() : params;
        if (match != null) {
            if (TextUtils.isEmpty(indexParams.getHostName())) {
                indexParams.setHostName(match.getHostTeamName());
            }
            if (TextUtils.isEmpty(indexParams.getGuestName())) {
                indexParams.setGuestName(match.getGuestTeamName());
            }
            if (indexParams.getMatchTime() <= 0) {
                indexParams.setMatchTime(match.getMatchTime());
            }
        }
        return BaseIndexFragment.newInstance(indexParams);
    }

    public static BaseIndexFragment create(IndexParams params, MatchItemBean match) {
        return newInstance(params, match);
    }

    public static BaseIndexFragment createIndexFragment(IndexParams params, MatchItemBean match) {
        return newInstance(params, match);
    }
}
