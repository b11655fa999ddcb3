/*
 * Implements MatchEventListener with empty bodies, so match status, confirm and score updates are
 * ignored.
 */
package com.belnevio.sports;

public class NoOpLayerCallback implements MatchEventListener {

    @Override
    public void onMatchStatus(int bundleId, int period, ItemInfo sportType) {

    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onScoreUpdate(int home, int away, AnimatedValue players) {

    }

}
