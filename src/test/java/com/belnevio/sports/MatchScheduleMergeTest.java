package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.data.match.LeagueListItem;
import com.quabelix.kqzb.p.baselib.data.match.MatchOdsBean;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/**
 * The football schedule merges what it fetches separately into the day's matches: odds go to the
 * match of the same id in every state group, and the static info parsed for a season gives a
 * league row without a logo the season's logo. A finished match's score line names its winner.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchScheduleMergeTest {

    private static MatchScheduleListItemBean match(int id) {
        MatchScheduleListItemBean bean = new MatchScheduleListItemBean();
        bean.matchId = id;
        return bean;
    }

    private static MatchScheduleTodayResponse.Group group(MatchScheduleListItemBean... matches) {
        MatchScheduleTodayResponse.Group group = new MatchScheduleTodayResponse.Group();
        group.matches = Arrays.asList(matches);
        return group;
    }

    @Test
    public void oddsReachTheMatchOfTheSameIdInEveryGroup() {
        MatchScheduleListItemBean going = match(1);
        MatchScheduleListItemBean withoutOdds = match(2);
        MatchScheduleListItemBean finished = match(3);
        MatchScheduleTodayResponse today = new MatchScheduleTodayResponse();
        today.going = group(going, withoutOdds);
        today.finished = group(finished);
        MatchOdsBean goingOdds = new MatchOdsBean();
        MatchOdsBean finishedOdds = new MatchOdsBean();
        MatchOddsCache cache = new MatchOddsCache();
        cache.matchOdds = new HashMap<>();
        cache.matchOdds.put(1, goingOdds);
        cache.matchOdds.put(3, finishedOdds);

        ExtendsBinder.applyOdsToToday(today, cache);

        assertSame(goingOdds, going.adO);
        assertNull(withoutOdds.adO);
        assertSame(finishedOdds, finished.adO);
    }

    @Test
    public void leagueWithoutLogoTakesTheLogoParsedForItsSeason() {
        // matchId^countryId^en^name^tc^levelColor^logo^level^seasonId^ ... ^guestTeamRank
        String line = "501^1^EPL^英超^英超^#ff0000^https://img/epl.png^1^2024^0^0^#fff^0^h^h^hl^g^g^gl^1^2";
        new MatchStaticInfoParser(Collections.singletonList(line)).parseSafely();

        LeagueListItem league = new LeagueListItem(39, 1, "英超", "EPL", "英超", "", "", "", "", 2024);
        LeagueListItem otherSeason = new LeagueListItem(39, 1, "英超", "EPL", "英超", "", "", "", "", 2023);

        assertEquals("https://img/epl.png", league.getLeagueLogo());
        assertEquals("", otherSeason.getLeagueLogo());
    }

    @Test
    public void aShootoutWonByTheHostAfterLosingTheOvertimeIsAHostWin() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout row = new LinearLayout(context);
        for (int id : new int[]{R.id.os1, R.id.osb, R.id.osp}) {
            TextView text = new TextView(context);
            text.setId(id);
            row.addView(text);
        }
        MatchScheduleListItemBean bean = match(1);
        bean.status = 3;
        bean.period = new MatchScheduleTodayPeriodBean();
        bean.period.Normaltime = new MatchScheduleTodayPeriodItemScoreBean(1, 0);
        bean.period.Overtime = new MatchScheduleTodayPeriodItemScoreBean(0, 1);
        bean.period.Penalties = new MatchScheduleTodayPeriodItemScoreBean(4, 3);

        MatchScoreViewUtils.bindScoreText(bean, new BaseViewHolder2(row), context);

        assertTrue(((TextView) row.findViewById(R.id.os1)).getText().toString().endsWith("主队胜出"));
    }
}
