/*
 * Compares the page's cached battle ids with the ids now in its match info, copies the new ids
 * into the cache when they differ, and rebuilds the tabs only on a change.
 */
package com.belnevio.sports;

import android.text.TextUtils;

public class BattleIdCheckTask extends AsyncStringTask<Boolean, Boolean> {
    public final MatchTabFragment5 fragment;

    public BattleIdCheckTask(MatchTabFragment5 fragment, Boolean local) {
        super(local);
        this.fragment = fragment;
    }

    @Override
    public Boolean checkBattleIds(Boolean local) {
        // The two lists are compared as JSON text, so a change in order or in any id counts as
        // different.
        boolean isSame = TextUtils.equals(JsonUtil.toJson(fragment.battleIds),
                JsonUtil.toJson(fragment.matchInfo.getBattleIds()));

        if (!isSame) {
            // 保存最新的区间
            fragment.battleIds.clear();
            fragment.battleIds.addAll(fragment.matchInfo.getBattleIds());
        }
        return isSame;
    }

    @Override
    public void onChecked(Boolean isSame) {
        if (!isSame) {
            MatchTabFragment5.refreshTabs(fragment);
        }
    }
}
