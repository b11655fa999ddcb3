package com.belnevio.sports;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.core.content.ContextCompat;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MatchAchieveData;
import com.quabelix.kqzb.p.baselib.data.AchieveEnum;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The e-sports icons of a side: each flag a battle earned shows in its side's colour, and each
 * achievement of a game lights its own badge.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchUiHelperTest {

    @Test
    public void theRedSideGetsAMediumIcon() {
        int red = MatchUiHelper.buildIconList(2, 0, 0, 1).get(0);
        assertNotNull(ContextCompat.getDrawable(RuntimeEnvironment.getApplication(), red));
        assertNotEquals((int) MatchUiHelper.buildIconList(1, 0, 0, 1).get(0), red);
    }

    @Test
    public void aLolTeamsFirstBaronLightsTheBaronBadgeAndNotTheDragons() {
        SpUtils2.init(RuntimeEnvironment.getApplication());
        List<Integer> badges = new ArrayList<>();
        for (MatchAchieveData badge : MatchUiHelper.buildMatchAchieves(MatchEnum.LOL.code, List.of(AchieveEnum.FIRST_NASHOR.code))) {
            badges.add(badge.getResId());
        }
        assertTrue(badges.toString(), badges.contains(R.drawable.ic_badge_first_nashor));
        assertTrue(badges.toString(), badges.contains(R.drawable.ic_badge_first_small_dragon_locked));
    }
}
