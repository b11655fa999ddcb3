package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.R;

/**
 * The badge drawn next to a noble user's name: one per noble tier, from 1 (lowest) to 7
 * (emperor). Any other level has no badge (0).
 */
public final class BadgeResolver {

    private static final int[] BADGES = {
            R.drawable.noble_badge_1, R.drawable.noble_badge_2, R.drawable.noble_badge_3, R.drawable.noble_badge_4,
            R.drawable.noble_badge_5, R.drawable.noble_badge_6, R.drawable.noble_badge_7
    };

    private BadgeResolver() {
    }

    public static int getBadgeResId(int nobleLevel) {
        if (nobleLevel < 1 || nobleLevel > BADGES.length) {
            return 0;
        }
        return BADGES[nobleLevel - 1];
    }
}
