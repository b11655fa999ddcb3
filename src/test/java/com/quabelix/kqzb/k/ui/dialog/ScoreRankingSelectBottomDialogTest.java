package com.quabelix.kqzb.k.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.CompetitionTeamWorldRankingType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ranking type picker of the e-sports team world ranking (job 53), through the first-commit
 * ScoreRankingSelectBottomDialog: the preselected type is highlighted, the last row has no
 * divider, a tap reports its index, moves the highlight and closes the sheet; an empty list says
 * so (the page then does not open the sheet).
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreRankingSelectBottomDialogTest {

    private static CompetitionTeamWorldRankingType type(int id, String value) {
        CompetitionTeamWorldRankingType type = new CompetitionTeamWorldRankingType();
        type.id = id;
        type.value = value;
        return type;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static TextView rowText(RecyclerView list, int position) {
        return list.findViewHolderForLayoutPosition(position).itemView.findViewById(R.id.mx);
    }

    @Test
    public void highlightsTheChosenTypeAndReportsTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScoreRankingSelectBottomDialog dialog = new ScoreRankingSelectBottomDialog(activity);
        List<Integer> picked = new ArrayList<>();
        dialog.setListener(picked::add);
        dialog.show();

        boolean empty = dialog.updateData(Arrays.asList(type(1, "2024"), type(2, "2025"), type(3, "2026")), 1, false);
        layout(dialog);
        RecyclerView list = dialog.recyclerView;

        assertFalse(empty);
        assertEquals("排名", dialog.timeLabel.getText().toString());
        assertEquals("2025", rowText(list, 1).getText().toString());
        assertEquals(Color.parseColor("#67b6ff"), rowText(list, 1).getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), rowText(list, 0).getCurrentTextColor());
        assertEquals(View.VISIBLE, list.findViewHolderForLayoutPosition(0).itemView.findViewById(R.id.g).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForLayoutPosition(2).itemView.findViewById(R.id.g).getVisibility());

        list.findViewHolderForLayoutPosition(2).itemView.performClick();
        layout(list);

        assertEquals(Arrays.asList(2), picked);
        assertEquals(2, dialog.selectedIndex);
        assertEquals(Color.parseColor("#67b6ff"), rowText(list, 2).getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), rowText(list, 1).getCurrentTextColor());
        assertFalse(dialog.isShow());

        dialog.show();
        assertTrue(dialog.updateData(new ArrayList<>(), 0, true));
        assertEquals("时间", dialog.timeLabel.getText().toString());
    }
}
