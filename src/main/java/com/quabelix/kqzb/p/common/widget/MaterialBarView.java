/*
 * Draws a bar chart whose colours follow SkinManager. On the default skin the background is left
 * unpainted and a dark palette is used; otherwise the background is white with a light palette.
 * Each item gets a track, a gradient bar, a blurred base glow, a label below and its percentage
 * above. Its value text is also split into a number and a fixed TextCodes string, drawn on two
 * lines inside or near the bar. setData refills the list and requests a redraw, and onDraw
 * recomputes all geometry each pass.
 */
package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.belnevio.sports.ChartItem;
import com.belnevio.sports.TextCodes;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

public class MaterialBarView extends View {

    /**
     * Drawn left to right; setData refills this list in place.
     */
    public List<ChartItem> items = new ArrayList<>();

    /**
     * Still 0 when the field initialisers run, so the sizes below all start at 0 until init
     * replaces them.
     */
    public float unit = 0;
    public int leftMargin = (int) (25 * unit);
    public int rightMargin = (int) (25 * unit);
    public int topMargin = (int) (20 * unit);
    public int bottomMargin = (int) (20 * unit);
    public int barWidth = (int) (36 * unit);

    public Paint textPaint = new Paint();
    public Paint labelPaint = new Paint();
    public Paint barPaint = new Paint();
    public Paint glowPaint = new Paint();

    public MaterialBarView(Context context) {
        super(context);
        init();
    }

    public MaterialBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaterialBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this; sizes scale from the dp unit, and the skin-based label colour
     * chosen here is replaced per item in onDraw.
     */
    public final void init() {
        unit = getResources().getDimension(R.dimen.dp_1);
        leftMargin = (int) (27 * unit);
        rightMargin = (int) (27 * unit);
        topMargin = (int) (26 * unit);
        bottomMargin = (int) (26 * unit);
        barWidth = (int) (20 * unit);

        // The glow uses BlurMaskFilter, which the hardware renderer does not draw.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);//关闭硬件加速
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(unit * 11);
        textPaint.setTextAlign(Paint.Align.CENTER);

        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        if (SkinManager.getInstance().isDefaultSkin()) {
            labelPaint.setColor(Color.parseColor("#66ffffff"));
        } else {
            labelPaint.setColor(Color.parseColor("#9BA7BD"));
        }
        labelPaint.setTextSize(unit * 10);
        labelPaint.setTextAlign(Paint.Align.CENTER);

        barPaint.setAntiAlias(true);
        barPaint.setStyle(Paint.Style.FILL);// 设置画笔的样式为描边或是填充
        glowPaint.setAntiAlias(true);
        glowPaint.setStyle(Paint.Style.FILL);// 设置画笔的样式为描边或是填充
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        super.onDraw(canvas);
        if (items == null || items.isEmpty()) return;
        // Only the non-default skin paints white; the default skin keeps whatever lies behind the
        // view.
        if (!SkinManager.getInstance().isDefaultSkin()) { //白色
            canvas.drawColor(Color.WHITE);
        }
        int width = getWidth();
        int height = getHeight();

        int topLength = (height - topMargin - bottomMargin) / 5;
        int content_height = height - topMargin - bottomMargin;

        // Bar width stays 20 dp here whatever the count; with width 300, unit 1 and four bars:
        // (300 - 54 - 80) / 3 = 55, and a single item never uses the gap.
        int gap;
        if (items.size() < 2) {
            gap = (width - leftMargin - rightMargin - items.size() * barWidth);
        } else {
            gap = (width - leftMargin - rightMargin - items.size() * barWidth) / (items.size() - 1);
        }

        for (int i = 0; i < items.size(); i++) {
            ChartItem item = items.get(i);

            int barHeight;
            // Ratios of 0.05 or below show a 4 dp stub; otherwise the ratio is the fraction of the
            // track height.
            if (item.getRatio() <= 0.05f) {
                barHeight = (int) (4 * unit);
            } else {
                barHeight = (int) (content_height * item.getRatio());
            }

            // With the example above, item 1 is centred at 27 + 20 + 55 + 10 = 112.
            int centerX = leftMargin + barWidth * i + gap * i + barWidth / 2;
            int bottomY = height - bottomMargin;
            int topY = bottomY - barHeight;
            int bottomHalfY = barHeight / 2;

            float radius = barWidth / 2;

            //下边高亮
            glowPaint.setColor(item.getColors().y);
            glowPaint.setMaskFilter(new BlurMaskFilter(25f, BlurMaskFilter.Blur.NORMAL));
            canvas.drawOval(new RectF(centerX - 4 * unit, bottomY + 4 * unit, centerX + 4 * unit, bottomY - 4 * unit), glowPaint);

            //底部文字
            Rect team1Rect = new Rect();
            // The first character of a fixed TextCodes string gives a line height, used to place
            // the label below the base and the percentage above topMargin.
            textPaint.getTextBounds(TextCodes.decodeString37(), 0, 1, team1Rect);
            if (SkinManager.getInstance().isDefaultSkin()) {
                textPaint.setColor(Color.parseColor("#66ffffff"));
            }else {
                textPaint.setColor(Color.parseColor("#9BA7BD"));
            }
            int text_height = team1Rect.height();
            canvas.drawText(item.getLabel(), centerX, bottomY + text_height * 2, textPaint);
            //顶部百分比
            if (SkinManager.getInstance().isDefaultSkin()) {
                textPaint.setColor(Color.parseColor("#66ffffff"));
            }else {
                textPaint.setColor(Color.parseColor("#B6BFCE"));
            }
            // The percentage is drawn just above the track's top edge, so all percentages share
            // one row.
            canvas.drawText(item.getPercent() + "%", centerX, topMargin - text_height * 0.8f, textPaint);

            //绘制底部背景
            barPaint.setShader(null);
            // The track colour follows the skin; the shader was cleared just before, so the
            // previous item's gradient does not tint it.
            if (SkinManager.getInstance().isDefaultSkin()) {
                barPaint.setColor(Color.parseColor("#1e2734"));
            }else {
                barPaint.setColor(Color.parseColor("#eaf5ff"));
            }

            canvas.drawRoundRect(new RectF(centerX - barWidth / 2, bottomY - content_height, centerX + barWidth / 2, bottomY), radius, radius, barPaint);
            //绘制battery彩色背景
            Shader mShader = new LinearGradient(centerX, bottomY, centerX, topY, // 渐变的开始和结束坐标
                    new int[]{item.getColors().x, item.getColors().y}, null, // 几个特定的颜色
                    Shader.TileMode.CLAMP);
            barPaint.setShader(mShader);
            // Short bars become an oval whose half-width c is the round end's width at half the
            // bar height; radius 10 and height 6 give sqrt(100 - 49), about 7.14.
            if (barHeight >= barWidth) {
                canvas.drawRoundRect(new RectF(centerX - barWidth / 2, topY, centerX + barWidth / 2, bottomY), radius, radius, barPaint);
            } else {
                double a = Math.pow(radius, 2);
                double b = Math.pow(radius - (barHeight / 2f), 2);
                float c = (float) Math.sqrt(a - b);//椭圆宽度的一半
                canvas.drawOval(new RectF(centerX - c, topY, centerX + c, bottomY), barPaint);
            }

            //绘制battery彩色数字和单位
            Rect battery_text_rect = new Rect();
            // Each item's own text colour replaces the skin colour set in init.
            labelPaint.setColor(item.getTextColor());
            labelPaint.getTextBounds(TextCodes.decodeString37(), 0, 1, battery_text_rect);
            labelPaint.setShadowLayer(4f, 2f, 2f, Color.parseColor("#80000000"));

            // Null or empty value text falls back to "0".
            final String batteryStr = TextUtils.isEmpty(item.getValueText()) ? "0" : item.getValueText();
            // Every occurrence of the TextCodes string is removed to leave the number, and that
            // string is drawn on its own line below it.
            final String number = batteryStr.replace(TextCodes.decodeString37(), "");

            // A bar at least three text heights tall holds both lines just under its top;
            // otherwise they sit at fixed offsets 22 dp plus two and one text heights above the
            // base, which can place them above a short bar.
            if (barHeight >= battery_text_rect.height() * 3) {
                canvas.drawText(number, centerX, topY + battery_text_rect.height() * 1.4f, labelPaint);
                canvas.drawText(TextCodes.decodeString37(), centerX, topY + battery_text_rect.height() * 2.4f, labelPaint);
            } else {
                canvas.drawText(number, centerX, bottomY - 22 * unit - battery_text_rect.height() * 2f, labelPaint);
                canvas.drawText(TextCodes.decodeString37(), centerX, bottomY - 22 * unit - battery_text_rect.height() * 1f, labelPaint);
            }
        }
    }

    public void setData(List<? extends ChartItem> list){
        items.clear();
        items.addAll(list);
        invalidate();
    }
}
