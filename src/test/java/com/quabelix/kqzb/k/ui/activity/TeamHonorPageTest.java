package com.quabelix.kqzb.k.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belnevio.sports.TestApplication;
import com.belnevio.sports.ThemeManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.CompetetionTeamInfoBean;
import com.quabelix.kqzb.p.baselib.data.PageResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The e-sports team honours page (job 51), through the first-commit ReportUnsuitableContentActivity:
 * a failed honour count still gives the header (all counts "0") and goes on to the team info list;
 * the list's pages merge (page 1 replaces, later pages add) and load-more stops at the last page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TeamHonorPageTest.ThemedApplication.class)
public class TeamHonorPageTest {

    /** The test application with the skin engine, as the app's Application starts it. */
    public static class ThemedApplication extends TestApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            ThemeManager.with(this);
        }
    }

    private static PageResponse<CompetetionTeamInfoBean> page(int pageNum, int totalPage, String rowsJson) {
        PageResponse<CompetetionTeamInfoBean> page = new PageResponse<>();
        page.pageNum = pageNum;
        page.totalPage = totalPage;
        page.list = new Gson().fromJson(rowsJson, new TypeToken<java.util.List<CompetetionTeamInfoBean>>() {}.getType());
        return page;
    }

    @Test
    public void failedHonourCountsGiveZeroHeaderAndPagesMerge() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportUnsuitableContentActivity.class)
                .putExtra("leagueId", 7).putExtra("sportId", 2).putExtra("teamLogo", "");
        ReportUnsuitableContentActivity activity = Robolectric.buildActivity(ReportUnsuitableContentActivity.class, intent)
                .setup().get();

        activity.viewModel.teamHonorStats.setError(500, "no counts");
        assertEquals(1, activity.adapter.getHeaderLayoutCount());
        View header = activity.adapter.headerLayout.getChildAt(0);
        assertEquals("0", ((TextView) header.findViewById(R.id.ua8)).getText().toString());
        assertEquals("0", ((TextView) header.findViewById(R.id.uaj)).getText().toString());
        assertEquals("0", ((TextView) header.findViewById(R.id.uah)).getText().toString());

        activity.viewModel.teamInfoPage.setData(page(1, 2,
                "[{\"ranking\":\"2nd\",\"middleText\":\"Spring\",\"honorTime\":\"2021\"}]"));
        assertEquals(1, activity.adapter.getData().size());
        assertTrue(activity.refreshLayout.enableLoadMore);
        // a failed second page keeps the first page's rows
        activity.viewModel.teamInfoPage.setError(500, "no page");
        assertEquals(1, activity.adapter.getData().size());

        activity.viewModel.teamInfoPage.setData(page(2, 2,
                "[{\"ranking\":\"1st\",\"middleText\":\"Summer\",\"honorTime\":\"2022\"}]"));
        assertEquals(2, activity.adapter.getData().size());
        assertFalse(activity.refreshLayout.enableLoadMore);
        // the rows come as honour rows (header view first): each shows its event
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 1080, 4000);
        View summerRow = activity.recyclerView.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Summer", ((TextView) summerRow.findViewById(R.id.uvt)).getText().toString());

        // a new first page replaces the rows
        activity.viewModel.teamInfoPage.setData(page(1, 1, "[{\"ranking\":\"3rd\",\"middleText\":\"Winter\"}]"));
        assertEquals(1, activity.adapter.getData().size());
        assertEquals(2, activity.adapter.getData().get(0).titleType);
    }
}
