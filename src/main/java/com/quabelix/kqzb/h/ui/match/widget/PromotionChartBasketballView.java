package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.quabelix.kqzb.p.baselib.api.data.BasketballPromotionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A knockout bracket: one column per round (149 dp wide, round 1 on the left), the round's
 * match-ups spread evenly down the column, each a box with both teams and their scores; where the
 * next round has half as many match-ups, each pair is joined to its successor by a line.
 */
public class PromotionChartBasketballView extends View {

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final List<List<BasketballPromotionEntity>> rounds = new ArrayList<>();
    private int chartWidth;
    private int chartHeight;

    public PromotionChartBasketballView(Context context) {
        this(context, null);
    }

    public PromotionChartBasketballView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setColor(0xFFF2F4F9);
        linePaint.setColor(0xFFCBCBCB);
        linePaint.setStrokeWidth(dp(1));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setChartSize(int width, int height) {
        chartWidth = width;
        chartHeight = height;
        requestLayout();
    }

    /** The match-ups of rounds 1..maxRoundOrder; an entry of another round is left out. */
    public void setPromotionData(List<BasketballPromotionEntity> entities, int maxRoundOrder) {
        rounds.clear();
        for (int r = 1; r <= maxRoundOrder; r++) {
            rounds.add(new ArrayList<>());
        }
        if (entities != null) {
            for (BasketballPromotionEntity entity : entities) {
                int order = entity.getRoundOrder();
                if (order >= 1 && order <= maxRoundOrder) {
                    rounds.get(order - 1).add(entity);
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (chartWidth > 0 && chartHeight > 0) {
            setMeasuredDimension(chartWidth, chartHeight + getPaddingTop());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float columnWidth = dp(149);
        float boxWidth = dp(123);
        float boxHeight = dp(52);
        float top = getPaddingTop() + dp(13);
        float height = getHeight() - getPaddingTop() - dp(26);
        for (int r = 0; r < rounds.size(); r++) {
            List<BasketballPromotionEntity> round = rounds.get(r);
            float left = dp(13) + r * columnWidth;
            for (int i = 0; i < round.size(); i++) {
                float centerY = top + height * (i + 0.5f) / round.size();
                rect.set(left, centerY - boxHeight / 2, left + boxWidth, centerY + boxHeight / 2);
                canvas.drawRoundRect(rect, dp(4), dp(4), boxPaint);
                BasketballPromotionEntity entity = round.get(i);
                drawTeam(canvas, entity.getHostTeamName(), entity.getHostScore(), rect, centerY - dp(6));
                drawTeam(canvas, entity.getGuestTeamName(), entity.getGuestScore(), rect, centerY + dp(16));
                if (r + 1 < rounds.size() && rounds.get(r + 1).size() * 2 == round.size()) {
                    List<BasketballPromotionEntity> next = rounds.get(r + 1);
                    float nextY = top + height * (i / 2 + 0.5f) / next.size();
                    float midX = left + boxWidth + (columnWidth - boxWidth) / 2;
                    canvas.drawLine(left + boxWidth, centerY, midX, centerY, linePaint);
                    canvas.drawLine(midX, centerY, midX, nextY, linePaint);
                    canvas.drawLine(midX, nextY, left + columnWidth, nextY, linePaint);
                }
            }
        }
    }

    private void drawTeam(Canvas canvas, String name, String score, RectF box, float baseline) {
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(name == null ? "-" : name, box.left + dp(8), baseline, textPaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(score == null ? "-" : score, box.right - dp(8), baseline, textPaint);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
