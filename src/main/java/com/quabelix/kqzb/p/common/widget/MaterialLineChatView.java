package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.t.entity.MaterialLineChatViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * The first page of a tips author's trend (MaterialGraphView): a line chart of the author's hit
 * rate (type "win": winList) or return rate ("RES": responseList) per date of dateList. Each point
 * carries its value; the dates run along the bottom. The scale goes from 0 to the largest value
 * (at least 100). Values that do not read as numbers count as 0.
 */
public class MaterialLineChatView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float unit;
    private final List<String> dates = new ArrayList<>();
    private final List<Float> values = new ArrayList<>();

    public MaterialLineChatView(Context context) {
        this(context, null);
    }

    public MaterialLineChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        unit = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * unit);
        linePaint.setColor(Color.parseColor("#F24947"));
        pointPaint.setColor(Color.parseColor("#F24947"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(10 * unit);
        textPaint.setTextAlign(Paint.Align.CENTER);
        axisPaint.setColor(Color.parseColor("#EEEEEE"));
        axisPaint.setStrokeWidth(unit);
    }

    static float parse(String value) {
        try {
            return value == null ? 0 : Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setChartData(MaterialLineChatViewData data) {
        dates.clear();
        values.clear();
        if (data != null) {
            List<String> series = MaterialLineChatViewData.SHOW_TYPE_RESPONSE.equals(data.getType())
                    ? data.getResponseList() : data.getWinList();
            List<String> dateList = data.getDateList();
            if (series != null) {
                for (int i = 0; i < series.size(); i++) {
                    values.add(parse(series.get(i)));
                    dates.add(dateList != null && i < dateList.size() && dateList.get(i) != null ? dateList.get(i) : "");
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = values.size();
        if (count == 0) {
            return;
        }
        float left = 25 * unit;
        float right = getWidth() - 25 * unit;
        float top = 24 * unit;
        float bottom = getHeight() - 24 * unit;
        if (right <= left || bottom <= top) {
            return;
        }
        float max = 100;
        for (float v : values) {
            max = Math.max(max, v);
        }
        canvas.drawLine(left, bottom, right, bottom, axisPaint);
        float step = count > 1 ? (right - left) / (count - 1) : 0;
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float x = count > 1 ? left + step * i : (left + right) / 2;
            float y = bottom - (bottom - top) * Math.max(0, values.get(i)) / max;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            canvas.drawCircle(x, y, 3 * unit, pointPaint);
            canvas.drawText(format(values.get(i)) + "%", x, y - 6 * unit, textPaint);
            canvas.drawText(dates.get(i), x, bottom + 14 * unit, textPaint);
        }
        canvas.drawPath(path, linePaint);
    }

    static String format(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
