package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Radar of a team's data: one axis per item around the centre, the grid of the axes and two filled
 * regions, the team's values and the values they are compared with, both on a 0 to 100 scale.
 */
public class MatchRadarView extends View {

    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint teamPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<RadarItem> dataList = new ArrayList<>();

    public MatchRadarView(Context context) {
        this(context, null);
    }

    public MatchRadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(0xFFDDDDDD);
        teamPaint.setColor(0x882F80ED);
        otherPaint.setColor(0x66F58C44);
    }

    public void setDataList(List<RadarItem> dataList) {
        this.dataList = dataList == null ? new ArrayList<RadarItem>() : dataList;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = dataList.size();
        if (count < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        Path grid = new Path();
        Path team = new Path();
        Path other = new Path();
        for (int i = 0; i < count; i++) {
            double angle = -Math.PI / 2 + 2 * Math.PI * i / count;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            RadarItem item = dataList.get(i);
            float teamRadius = radius * scale(item.value);
            float otherRadius = radius * scale(item.otherValue);
            if (i == 0) {
                grid.moveTo(cx + radius * cos, cy + radius * sin);
                team.moveTo(cx + teamRadius * cos, cy + teamRadius * sin);
                other.moveTo(cx + otherRadius * cos, cy + otherRadius * sin);
            } else {
                grid.lineTo(cx + radius * cos, cy + radius * sin);
                team.lineTo(cx + teamRadius * cos, cy + teamRadius * sin);
                other.lineTo(cx + otherRadius * cos, cy + otherRadius * sin);
            }
            canvas.drawLine(cx, cy, cx + radius * cos, cy + radius * sin, gridPaint);
        }
        grid.close();
        team.close();
        other.close();
        canvas.drawPath(grid, gridPaint);
        canvas.drawPath(other, otherPaint);
        canvas.drawPath(team, teamPaint);
    }

    /**
     * A value as a share of the radius; values outside 0 to 100 stop at the centre or the rim.
     */
    private static float scale(double value) {
        if (Double.isNaN(value)) {
            return 0f;
        }
        return (float) (Math.max(0, Math.min(100, value)) / 100);
    }

    /**
     * One axis: the team's value and the value it is compared with.
     */
    public static class RadarItem {
        public final double value;
        public final double otherValue;

        public RadarItem(double value, double otherValue) {
            this.value = value;
            this.otherValue = otherValue;
        }
    }
}
