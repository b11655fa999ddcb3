package com.quabelix.kqzb.h.ui.detail.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A statistic of both sides as a ring: the host's share in red from the top clockwise, the guest's
 * in blue; no values (or both 0) leave a grey ring.
 */
public class FootballMatchArcView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hostPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float host;
    private float guest;
    /** 0: host red and guest blue; 1, 2, 3: a share in rightColor at the left, top or right. */
    private int position;
    private int rightColor = 0xFF2F80ED;

    public FootballMatchArcView(Context context) {
        this(context, null);
    }

    public FootballMatchArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 4 * context.getResources().getDisplayMetrics().density;
        setup(ringPaint, 0xFFDDDDDD, stroke);
        setup(hostPaint, 0xFFF24949, stroke);
        setup(guestPaint, 0xFF2F80ED, stroke);
    }

    private static void setup(Paint paint, int color, float stroke) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(stroke);
    }

    public void setValues(int host, int guest) {
        this.host = Math.max(0, host);
        this.guest = Math.max(0, guest);
        this.position = 0;
        invalidate();
    }

    /** The colour of the share that setArcValues shows. */
    public void setRightColor(int color) {
        this.rightColor = color;
        invalidate();
    }

    /**
     * One share of an odds result against the rest: rest in grey, the share in rightColor,
     * centred at the left (1, e.g. losses), the top (2, draws) or the right (any other, wins).
     */
    public void setArcValues(int rest, int share, int position) {
        this.host = Math.max(0, rest);
        this.guest = Math.max(0, share);
        this.position = position <= 0 ? 3 : position;
        invalidate();
    }

    /**
     * Values as texts ("62" or "62%"); a text that is not a number counts as 0.
     */
    public void setValues(String host, String guest) {
        this.host = Math.max(0, parse(host));
        this.guest = Math.max(0, parse(guest));
        this.position = 0;
        invalidate();
    }

    private static float parse(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Float.parseFloat(text.replace("%", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        float total = host + guest;
        if (total <= 0) {
            canvas.drawArc(bounds, 0, 360, false, ringPaint);
            return;
        }
        if (position > 0) {
            float shareSweep = 360f * guest / total;
            float centre = position == 1 ? 180 : position == 2 ? -90 : 0;
            canvas.drawArc(bounds, 0, 360, false, ringPaint);
            guestPaint.setColor(rightColor);
            canvas.drawArc(bounds, centre - shareSweep / 2, shareSweep, false, guestPaint);
            guestPaint.setColor(0xFF2F80ED);
            return;
        }
        float hostSweep = 360f * host / total;
        canvas.drawArc(bounds, -90, hostSweep, false, hostPaint);
        canvas.drawArc(bounds, -90 + hostSweep, 360 - hostSweep, false, guestPaint);
    }
}
