/*
 * Draws a vertical bar chart from the items list. Each item gets a grey track as tall as the
 * content area, a gradient bar sized by its ratio, a blurred glow at its base, its label below and
 * its value text above. setData refills the list and requests a redraw. onDraw recomputes all
 * geometry from the current view size on every pass, so nothing is cached between draws.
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
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.belnevio.sports.ChartItem;
import com.belnevio.sports.TextCodes;
import com.quabelix.kqzb.p.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class MatchLibBarView extends View {

    /**
     * Drawn left to right in list order; setData refills this same list in place instead of
     * keeping the caller's list.
     */
    public List<ChartItem> items = new ArrayList<>();

    /**
     * Pixel size of one dp, read in init; it is still 0 when the field initialisers below run, so
     * they all start at 0 until init assigns the real sizes.
     */
    public float unit = 0;
    public int leftMargin = (int) (25 * unit);
    public int rightMargin = (int) (25 * unit);
    public int topMargin = (int) (20 * unit);
    public int bottomMargin = (int) (20 * unit);
    public int barWidth = (int) (36 * unit);

    public Paint textPaint = new Paint();
    public Paint barPaint = new Paint();
    public Paint glowPaint = new Paint();

    public MatchLibBarView(Context context) {
        super(context);
        init();
    }

    public MatchLibBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MatchLibBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, and it must run before drawing since all sizes scale from
     * unit; with unit 3 the side margins become 81 px, top and bottom 78 px and the bar width 60
     * px.
     */
    public final void init() {
        unit = getResources().getDimension(R.dimen.dp_1);
        leftMargin = (int) (27 * unit);
        rightMargin = (int) (27 * unit);
        topMargin = (int) (26 * unit);
        bottomMargin = (int) (26 * unit);
        barWidth = (int) (20 * unit);

        // The glow paint uses a BlurMaskFilter, which the hardware renderer does not draw, so the
        // view renders in software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);//关闭硬件加速
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(unit * 11);
        textPaint.setTextAlign(Paint.Align.CENTER);

        barPaint.setAntiAlias(true);
        barPaint.setStyle(Paint.Style.FILL);// 设置画笔的样式为描边或是填充
        glowPaint.setAntiAlias(true);
        glowPaint.setStyle(Paint.Style.FILL);// 设置画笔的样式为描边或是填充
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items == null || items.isEmpty()) return;

        canvas.drawColor(Color.WHITE);

        int width = getWidth();
        int height = getHeight();

        // Track height; bottomY minus this equals topMargin, so the track fills exactly the area
        // between the two margins.
        int content_height = height - topMargin - bottomMargin;

        // More than six items get narrower bars so they still fit; this overwrites the field on
        // every draw.
        if (items.size() > 6) {
            barWidth = (int) (12 * unit);
        } else {
            barWidth = (int) (20 * unit);
        }

        // Space left between neighbouring bars; with unit 1, width 300 and five 20 px bars: 300 -
        // 27 - 27 - 100 = 146, divided by 4 gaps gives 36 after integer division. With one item
        // the gap is only multiplied by index 0, so its value has no effect.
        int gap;
        if (items.size() < 2) {
            gap = (width - leftMargin - rightMargin - items.size() * barWidth);
        } else {
            gap = (width - leftMargin - rightMargin - items.size() * barWidth) / (items.size() - 1);
        }

        for (int i = 0; i < items.size(); i++) {
            ChartItem item = items.get(i);

            // The ratio is a fraction of the track, 1 filling it; ratios of 0.05 or less get a
            // fixed 4 dp stub so a zero still shows. For example, a 148 px track and ratio 0.5
            // give 74 px.
            int barHeight;
            if (item.getRatio() <= 0.05f) {
                barHeight = (int) (4 * unit);
            } else {
                barHeight = (int) (content_height * item.getRatio());
            }

            // Continuing the gap example, item 2 is centred at 27 + 40 + 72 + 10 = 149.
            int centerX = leftMargin + barWidth * i + gap * i + barWidth / 2;
            int bottomY = height - bottomMargin;
            int topY = bottomY - barHeight;

            // Integer division happens before the float conversion, so an odd bar width rounds the
            // corner radius down.
            float radius = barWidth / 2;

            //下边高亮
            glowPaint.setColor(item.getColors().y);
            glowPaint.setMaskFilter(new BlurMaskFilter(25f, BlurMaskFilter.Blur.NORMAL));
            // A small 8 dp oval centred on the bar's base, which the mask filter blurs into a glow
            // in the item's second colour.
            canvas.drawOval(new RectF(centerX - 4 * unit, bottomY + 4 * unit, centerX + 4 * unit, bottomY - 4 * unit), glowPaint);

            //底部文字
            Rect team1Rect = new Rect();
            // The height of the first character of a fixed TextCodes string serves as a line
            // height for both texts; it is measured at size 11, set in init or at the end of the
            // previous iteration.
            textPaint.getTextBounds(TextCodes.decodeString37(), 0, 1, team1Rect);
            int text_height = team1Rect.height();

            textPaint.setColor(0xffcbcbcb);
            textPaint.setTextSize(10 * unit);
            // The label baseline sits two line heights below the bar's base, inside the bottom
            // margin.
            canvas.drawText(item.getLabel(), centerX, bottomY + text_height * 2, textPaint);
            //顶部文字
            textPaint.setColor(0xff999999);
            textPaint.setTextSize(11 * unit);
            // The value text sits just above topMargin, the track's top edge, so values line up
            // across bars whatever their heights.
            canvas.drawText(item.getValueText(), centerX, topMargin - text_height * 0.8f, textPaint);

            //绘制底部灰色背景
            barPaint.setShader(null);
            // The previous item's gradient must be cleared first, or the track would be painted
            // with it instead of flat grey.
            barPaint.setColor(0xffeeeeee);
            canvas.drawRoundRect(new RectF(centerX - barWidth / 2, bottomY - content_height, centerX + barWidth / 2, bottomY), radius, radius, barPaint);
            //绘制battery彩色背景
            Shader mShader = new LinearGradient(centerX, bottomY, centerX, topY, // 渐变的开始和结束坐标
                    new int[]{item.getColors().x, item.getColors().y}, null, // 几个特定的颜色
                    Shader.TileMode.CLAMP);
            // The gradient runs from the first colour at the base to the second at the bar's top,
            // so it always spans the bar's own height.
            barPaint.setShader(mShader);
            // A bar at least as tall as it is wide can take full round ends; a shorter one is
            // drawn as an oval instead.
            if (barHeight >= barWidth) {
                canvas.drawRoundRect(new RectF(centerX - barWidth / 2, topY, centerX + barWidth / 2, bottomY), radius, radius, barPaint);
            } else {
                // c is the half-width of the bar's round end at half the bar's height, so the oval
                // matches the width a rounded bar would have there; radius 10 and height 4 give
                // sqrt(100 - 64) = 6, an oval 12 wide and 4 tall.
                double a = Math.pow(radius, 2);
                double b = Math.pow(radius - (barHeight / 2f), 2);
                float c = (float) Math.sqrt(a - b);//椭圆宽度的一半
                canvas.drawOval(new RectF(centerX - c, topY, centerX + c, bottomY), barPaint);
            }
        }
    }

    public void setData(List<? extends ChartItem> list){
        items.clear();
        items.addAll(list);
        invalidate();
    }
}
