package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.quabelix.kqzb.p.common.data.bean.MatchInfo;
import com.quabelix.kqzb.k.model.dota.EconomicXp;

import java.util.ArrayList;
import java.util.List;

/**
 * The economy (gold) and experience lead curves of a map over its minutes: above the middle line
 * the host leads, below it the away team. No data leaves only the middle line.
 */
public class DotaCurveLayout extends View {

    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint economicPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint xpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<EconomicXp> points = new ArrayList<>();

    public DotaCurveLayout(Context context) {
        this(context, null);
    }

    public DotaCurveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        axisPaint.setColor(Color.LTGRAY);
        economicPaint.setColor(0xFFF2A93B);
        economicPaint.setStrokeWidth(2 * density);
        xpPaint.setColor(0xFF2F80ED);
        xpPaint.setStrokeWidth(2 * density);
        setMinimumHeight(Math.round(120 * density));
    }

    public void setMatchInfo(MatchInfo matchInfo) {
        invalidate();
    }

    public void setCurveData(List<EconomicXp> data) {
        points = data == null ? new ArrayList<>() : data;
        invalidate();
    }

    /**
     * The page scrolled: drawn again when it comes into view.
     */
    public void onScrolled() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middle = getHeight() / 2f;
        canvas.drawLine(0, middle, getWidth(), middle, axisPaint);
        if (points.size() < 2) {
            return;
        }
        int maxTime = 1;
        int maxValue = 1;
        for (EconomicXp point : points) {
            maxTime = Math.max(maxTime, point.getTiming());
            maxValue = Math.max(maxValue, Math.max(Math.abs(point.getEconomic()), Math.abs(point.getXp())));
        }
        for (int i = 1; i < points.size(); i++) {
            EconomicXp a = points.get(i - 1);
            EconomicXp b = points.get(i);
            float x1 = getWidth() * a.getTiming() / (float) maxTime;
            float x2 = getWidth() * b.getTiming() / (float) maxTime;
            canvas.drawLine(x1, middle - middle * a.getEconomic() / maxValue, x2, middle - middle * b.getEconomic() / maxValue, economicPaint);
            canvas.drawLine(x1, middle - middle * a.getXp() / maxValue, x2, middle - middle * b.getXp() / maxValue, xpPaint);
        }
    }
}
