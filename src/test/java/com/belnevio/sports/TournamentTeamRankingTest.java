package com.belnevio.sports;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.quabelix.kqzb.k.model.CompetitionTeamRankingBean;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.widget.excelpanel.ExcelPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The team ranking of an e-sports tournament (job 50), through the first-commit TeamRankingFragment
 * and TeamRankingAdapter: the first display is by match count, descending; a title tap reports its
 * column, a new column descending and the same column again ascending, and the table is sorted
 * again by it; cells are drawn by their column (a rate with its bar, the game time as mm:ss).
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentTeamRankingTest {

    private static final Gson GSON = new Gson();

    private static String name(TeamRankingAdapter adapter, int row) {
        return adapter.getRankItem(row).secondValue;
    }

    @Test
    public void sortsByTappedColumnAndDrawsCellsByType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExcelPanel panel = new ExcelPanel(activity);
        TeamRankingAdapter adapter = new TeamRankingAdapter(activity);
        panel.setAdapter(adapter);

        TeamRankingFragment fragment = new TeamRankingFragment();
        fragment.matchType = MatchEnum.LOL.code;
        fragment.excelAdapter = adapter;
        fragment.rankingList = new ArrayList<>();
        fragment.titleList = new ArrayList<>();
        fragment.leftItemList = new ArrayList<>();
        fragment.rowList = new ArrayList<>();
        adapter.setOnItemClickListener(fragment::resortRanking);

        List<CompetitionTeamRankingBean> teams = Arrays.asList(
                GSON.fromJson("{\"teamName\":\"A\",\"matchCount\":3,\"kda\":4.5,\"adWR\":66.7,\"ptime\":1800}", CompetitionTeamRankingBean.class),
                GSON.fromJson("{\"teamName\":\"B\",\"matchCount\":5,\"kda\":2.25,\"adWR\":40,\"ptime\":1500}", CompetitionTeamRankingBean.class));
        fragment.setRankingList(teams);

        assertEquals("B", name(adapter, 0));
        assertEquals("A", name(adapter, 1));

        // Column 1 is KDA: the first tap sorts descending, the second ascending.
        TeamRankingAdapter.TitleViewHolder kdaTitle = (TeamRankingAdapter.TitleViewHolder) adapter.createTitleHolder(new FrameLayout(activity), 0);
        adapter.bindTitleHolder(kdaTitle, 1);
        kdaTitle.container.performClick();
        assertEquals("A", name(adapter, 0));
        adapter.bindTitleHolder(kdaTitle, 1);
        kdaTitle.container.performClick();
        assertEquals("B", name(adapter, 0));
        assertEquals(1, adapter.selectedState);

        TeamRankingAdapter.ValueViewHolder winRate = (TeamRankingAdapter.ValueViewHolder) adapter.createValueHolder(new FrameLayout(activity), 0);
        adapter.bindValueHolder(winRate, 1, 2);
        assertEquals(View.VISIBLE, winRate.rateLayout.getVisibility());
        assertEquals("66.7%", winRate.rateText.getText().toString());

        TeamRankingAdapter.ValueViewHolder gameTime = (TeamRankingAdapter.ValueViewHolder) adapter.createValueHolder(new FrameLayout(activity), 0);
        adapter.bindValueHolder(gameTime, 0, 7);
        assertEquals("25:00", gameTime.singleValue.getText().toString());

        // KDAs under a hundredth apart still sort by their values: 2.345 above 2.341.
        fragment.rankingList.get(0).kda = 2.341;
        fragment.rankingList.get(1).kda = 2.345;
        fragment.resortRanking(1, 2);
        assertEquals("A", name(adapter, 0));
    }
}
