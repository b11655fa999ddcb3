package com.belnevio.sports;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quabelix.kqzb.h.ui.g.adapter.IntegralAdapter;
import com.quabelix.kqzb.p.baselib.api.data.BasketBallRankBean;
import com.quabelix.kqzb.p.baselib.api.data.IntegralBasketballUseData;
import com.quabelix.kqzb.p.baselib.api.data.IntegralUseData;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibRankDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Data library rankings: the ranking page orders its rows by the chosen column, reading units
 * (scaled by 1000 up or down) and "a:b" pairs, and renumbers them; the basketball standings give
 * their list a title row, a column header and the team rows of the chosen category.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLibraryRankingsTest {

    private static MatchLibRankDataModel row(String value) {
        MatchLibRankDataModel model = new MatchLibRankDataModel();
        model.setValue1(value);
        return model;
    }

    @Test
    public void rankingRowsSortDescendingByScaledValueAndAreRenumbered() {
        MatchLibRankFragment fragment = new MatchLibRankFragment();
        fragment.statusIndex = 0;
        fragment.statusValue = 2;
        List<MatchLibRankDataModel> rows = new ArrayList<>();
        rows.add(row("800" + StringDecoder13.unscaledUnit()));
        rows.add(row("-"));
        rows.add(row("1.5" + StringDecoder13.scaledUpUnit()));
        rows.add(row("2:1"));
        rows.add(row("3000" + StringDecoder13.scaledDownUnit()));

        List<MatchLibRankDataModel> sorted = fragment.processRankList(rows);

        assertEquals(1500f, sorted.get(0).getOrder(), 0.001f);
        assertEquals(800f, sorted.get(1).getOrder(), 0.001f);
        assertEquals(3f, sorted.get(2).getOrder(), 0.001f);
        assertEquals(3f, sorted.get(3).getOrder(), 0.001f);
        assertEquals("2:1", sorted.get(2).getValue1());
        assertEquals("-", sorted.get(4).getValue1());
        assertEquals(0f, sorted.get(4).getOrder(), 0.001f);
        for (int i = 0; i < sorted.size(); i++) {
            assertEquals(i + 1, sorted.get(i).getIndex());
        }
    }

    @Test
    public void ascendingOrderPutsTheSmallestFirst() {
        MatchLibRankFragment fragment = new MatchLibRankFragment();
        fragment.statusIndex = 0;
        fragment.statusValue = 3;
        List<MatchLibRankDataModel> rows = new ArrayList<>();
        rows.add(row("1" + StringDecoder13.scaledUpUnit()));
        rows.add(row("5"));

        List<MatchLibRankDataModel> sorted = fragment.processRankList(rows);

        assertEquals("5", sorted.get(0).getValue1());
        assertEquals(1, sorted.get(0).getIndex());
    }

    @Test
    public void standingsCategoryBecomesTitleHeaderAndTeamRows() {
        BasketBallRankBean bean = new Gson().fromJson("{\"list\":[{\"categoryName\":\""
                + StringDecoder13.firstTabCategory() + "\",\"list\":[{\"teamName\":\"A\",\"rank\":\"1\"},"
                + "{\"teamName\":\"B\",\"rank\":\"2\"}]}]}", BasketBallRankBean.class);
        BasketBallRankBean.ListDTO category = bean.getList().get(0);

        List<IntegralBasketballUseData.IntegralBean> rows = category.replaceIntegralBean(category, 1);

        assertEquals(4, rows.size());
        assertEquals(1, rows.get(0).getItemType());
        assertEquals(StringDecoder13.firstTabCategory(), rows.get(0).getTitle());
        assertEquals(2, rows.get(1).getItemType());
        assertEquals(3, rows.get(2).getItemType());
        assertEquals("A", rows.get(2).getTeamName());
        assertEquals(1, rows.get(3).getTabType());
    }

    @Test
    public void aStandingsRowReusedForTheTopThreeDropsTheBlueMarker() {
        List<IntegralUseData.IntegralBean> rows = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            rows.add(new Gson().fromJson("{\"itemType\":3,\"teamName\":\"T" + i + "\"}", IntegralUseData.IntegralBean.class));
        }
        IntegralAdapter adapter = new IntegralAdapter(rows);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        BaseViewHolder2 fifth = (BaseViewHolder2) list.findViewHolderForAdapterPosition(4);
        adapter.onBindViewHolder(fifth, 1);

        assertEquals(Color.TRANSPARENT, ((ColorDrawable) fifth.getView(com.quabelix.kqzb.h.R.id.o8x).getBackground()).getColor());
    }
}
