/*
 * Runnable that decides whether the owning fragment's data-tracking panel is shown, posted after a
 * delay by MatchHomeFragment2.onFootballTabChanged. When run, it reads the owner's tracking
 * LiveData and base-tab state and calls setTrackingVisible with the result.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.api.data.WorldCupBean;

import java.util.List;

public class DelayedTrackingRefresh implements Runnable {
    public final MatchHomeFragment2 owner;
    public final Boolean flag;

    @Override
    public void run() {
        // Visibility needs all three: the flag passed in is true, the preference (default true) is
        // on, and home tracking data has arrived.
        if (flag && SpUtils3.getBoolean("FOOTBALL_DATA_TRACKING", true) && owner.trackingViewModel.homeTrackingLiveData.getValue() != null) {
            List<WorldCupBean> list = WorldCupManager.getInstance().getAllBeans();
            if (owner.isOnBaseTab() || list != null && list.size() > 0) {
                owner.setTrackingVisible(true);
            } else {
                owner.setTrackingVisible(false);
            }
        } else {
            owner.setTrackingVisible(false);
        }
    }

    public DelayedTrackingRefresh(MatchHomeFragment2 owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
}
