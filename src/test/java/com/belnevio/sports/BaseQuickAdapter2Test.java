package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quabelix.kqzb.p.common.data.bean.VoteItem;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchPopular;
import com.quabelix.kqzb.p.user.data.RemittanceRecord;
import com.quabelix.kqzb.p.user.data.VisitorRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The list adapter through first-commit adapters: rows bind their item, data changes reach the
 * list, a header shifts rows without shifting the positions listeners see, and child clicks
 * registered in convert reach the child listener.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapter2Test {

    private static LiveSearchPopular popular(String content) {
        return new Gson().fromJson("{\"content\":\"" + content + "\"}", LiveSearchPopular.class);
    }

    private static RecyclerView list(RecyclerView.Adapter<?> adapter) {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        layout(recyclerView);
        return recyclerView;
    }

    private static void layout(RecyclerView recyclerView) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
    }

    private static String rowText(RecyclerView recyclerView, int layoutPosition) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(layoutPosition);
        return ((TextView) holder.itemView.findViewById(com.quabelix.kqzb.p.main.R.id.uwc)).getText().toString();
    }

    @Test
    public void rowsFollowDataChangesAndHeaderKeepsDataPositions() {
        List<LiveSearchPopular> data = new ArrayList<>(Arrays.asList(popular("a"), popular("b")));
        PopularSearchAdapter adapter = new PopularSearchAdapter(data);
        RecyclerView recyclerView = list(adapter);
        assertEquals("a", rowText(recyclerView, 0));
        assertEquals(2, adapter.getItemCount());

        adapter.addHeaderView(new View(recyclerView.getContext()));
        adapter.addData(popular("c"));
        layout(recyclerView);
        assertEquals(1, adapter.getHeaderLayoutCount());
        assertEquals(4, adapter.getItemCount());
        assertEquals("a", rowText(recyclerView, 1));
        assertEquals("c", rowText(recyclerView, 3));

        final int[] clicked = {-1};
        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 a, View view, int position) {
                clicked[0] = position;
            }
        });
        recyclerView.findViewHolderForLayoutPosition(2).itemView.performClick();
        assertEquals("the second data row, not the second list row", 1, clicked[0]);

        adapter.remove(0);
        adapter.setNewData(new ArrayList<>(Arrays.asList(popular("x"))));
        layout(recyclerView);
        assertEquals(2, adapter.getItemCount());
        assertEquals("x", rowText(recyclerView, 1));
        assertEquals("x", adapter.getItem(0).getContent());
        assertEquals(null, adapter.getItem(5));
    }

    @Test
    public void childClicksReachTheChildListenerWithTheDataPosition() {
        List<VoteItem> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            items.add(new VoteItem());
        }
        VoteOptionAdapter2 adapter = new VoteOptionAdapter2(items);
        RecyclerView recyclerView = list(adapter);
        final int[] clicked = {-1};
        final int[] viewId = {0};
        adapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 a, View view, int position) {
                clicked[0] = position;
                viewId[0] = view.getId();
            }
        });
        View remove = recyclerView.findViewHolderForLayoutPosition(2).itemView.findViewById(com.quabelix.kqzb.p.baselib.R.id.ma);
        assertEquals("the remove button shows from the third option on", View.VISIBLE, remove.getVisibility());
        assertEquals(View.INVISIBLE, recyclerView.findViewHolderForLayoutPosition(0).itemView
                .findViewById(com.quabelix.kqzb.p.baselib.R.id.ma).getVisibility());
        assertTrue(remove.performClick());
        assertEquals(2, clicked[0]);
        assertEquals(com.quabelix.kqzb.p.baselib.R.id.ma, viewId[0]);
    }

    @Test
    public void recordRowsShowATimeWithoutAColonAsItIs() {
        RecyclerView remittances = list(new RemittanceRecordAdapter(new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "{\"createTime\":\"2024-05-01\",\"account\":\"abcd\"}", RemittanceRecord.RecordsBean.class)))));
        RecyclerView visitors = list(new VisitorRecordAdapter(new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "{\"createTsStr\":\"2024-05-01\",\"mobile\":\"13800000001\"}", VisitorRecord.RecordsBean.class)))));
        for (RecyclerView rows : new RecyclerView[]{remittances, visitors}) {
            TextView time = rows.findViewHolderForLayoutPosition(0).itemView.findViewById(com.quabelix.kqzb.p.user.R.id.m);
            assertEquals("2024-05-01", time.getText().toString());
        }
    }
}
