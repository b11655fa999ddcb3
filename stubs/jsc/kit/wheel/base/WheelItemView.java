// Stand-in for jsc.kit.wheel's jsc.kit.wheel.base.WheelItemView (not served): one picker wheel over an array of
// TextDisplayable items, with lines marking the selected row. Dragging or flinging turns it; it always comes to
// rest on an item. b() says whether it is still turning and c(index, smooth) selects an item (shrunk names the
// project calls).
package jsc.kit.wheel.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import com.belnevio.sports.TextDisplayable;

public class WheelItemView extends FrameLayout {

    public static final int VISIBLE_ITEMS = 5;

    public final Wheel wheel;

    public WheelItemView(Context context) {
        this(context, null);
    }

    public WheelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new Wheel(context);
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setItems(TextDisplayable[] items) {
        wheel.items = items;
        wheel.scroller.forceFinished(true);
        wheel.offset = 0;
        wheel.requestLayout();
        wheel.invalidate();
    }

    public int getSelectedIndex() {
        return wheel.indexAt(wheel.offset);
    }

    /** Selects the item, turning there smoothly or jumping. */
    public void c(int index, boolean smooth) {
        if (wheel.items == null || wheel.items.length == 0) {
            return;
        }
        int target = Math.max(0, Math.min(wheel.items.length - 1, index)) * wheel.itemHeight();
        wheel.scroller.forceFinished(true);
        if (smooth) {
            wheel.scroller.startScroll(0, wheel.offset, 0, target - wheel.offset, 300);
        } else {
            wheel.offset = target;
        }
        wheel.invalidate();
    }

    /** Whether the wheel is still being dragged or turning. */
    public boolean b() {
        return wheel.dragging || !wheel.scroller.isFinished();
    }

    /** Text size in sp. */
    public void setTextSize(float textSize) {
        wheel.paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                getResources().getDisplayMetrics()));
        wheel.requestLayout();
    }

    public void setTextColor(int color) {
        wheel.paint.setColor(color);
        wheel.invalidate();
    }

    /** Extra space between two items, in px. */
    public void setItemVerticalSpace(int space) {
        wheel.verticalSpace = space;
        wheel.requestLayout();
    }

    public void setMaskLineColor(int color) {
        wheel.linePaint.setColor(color);
        wheel.invalidate();
    }

    /** Shifts the item texts sideways, in px. */
    public void setTotalOffsetX(int offsetX) {
        wheel.offsetX = offsetX;
        wheel.invalidate();
    }

    /** The turning wheel itself: offset is how far it is turned, item i is centred at offset i * itemHeight. */
    public static class Wheel extends View {

        public TextDisplayable[] items;
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final OverScroller scroller;
        public VelocityTracker velocityTracker;
        public final int minFling;
        public final int maxFling;
        public int verticalSpace;
        public int offsetX;
        public int offset;
        public float lastY;
        public boolean dragging;

        public Wheel(Context context) {
            super(context);
            scroller = new OverScroller(context);
            ViewConfiguration configuration = ViewConfiguration.get(context);
            minFling = configuration.getScaledMinimumFlingVelocity();
            maxFling = configuration.getScaledMaximumFlingVelocity();
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                    context.getResources().getDisplayMetrics()));
            paint.setColor(0xff333333);
            linePaint.setColor(0xffdddddd);
            linePaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        }

        public final int itemHeight() {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            int space = verticalSpace > 0 ? verticalSpace : (int) (paint.getTextSize() * 0.8f);
            return metrics.descent - metrics.ascent + space;
        }

        public final int count() {
            return items == null ? 0 : items.length;
        }

        public final int indexAt(int position) {
            if (count() == 0) {
                return 0;
            }
            int index = Math.round(position / (float) itemHeight());
            return Math.max(0, Math.min(count() - 1, index));
        }

        public final int maxOffset() {
            return Math.max(0, count() - 1) * itemHeight();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    resolveSize(itemHeight() * VISIBLE_ITEMS, heightMeasureSpec));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (count() == 0) {
                return false;
            }
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    scroller.forceFinished(true);
                    dragging = true;
                    lastY = event.getY();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    offset += (int) (lastY - event.getY());
                    offset = Math.max(-itemHeight(), Math.min(maxOffset() + itemHeight(), offset));
                    lastY = event.getY();
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    velocityTracker.computeCurrentVelocity(1000, maxFling);
                    int velocity = (int) velocityTracker.getYVelocity();
                    velocityTracker.recycle();
                    velocityTracker = null;
                    if (Math.abs(velocity) > minFling) {
                        scroller.fling(0, offset, 0, -velocity, 0, 0, 0, maxOffset());
                    } else {
                        settle();
                    }
                    invalidate();
                    break;
                default:
                    break;
            }
            return true;
        }

        /** Turns to the nearest item. */
        public final void settle() {
            int target = indexAt(offset) * itemHeight();
            if (target != offset) {
                scroller.startScroll(0, offset, 0, target - offset, 200);
            }
        }

        @Override
        public void computeScroll() {
            if (scroller.computeScrollOffset()) {
                offset = scroller.getCurrY();
                if (scroller.isFinished()) {
                    settle();
                }
                postInvalidateOnAnimation();
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int itemHeight = itemHeight();
            float centerY = getHeight() / 2f;
            canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
            canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
            if (count() == 0) {
                return;
            }
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float baseline = -(metrics.ascent + metrics.descent) / 2f;
            int alpha = paint.getAlpha();
            for (int i = 0; i < count(); i++) {
                float y = centerY + i * itemHeight - offset;
                if (y < -itemHeight || y > getHeight() + itemHeight) {
                    continue;
                }
                float distance = Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2f + 1));
                paint.setAlpha((int) (alpha * Math.max(0.25f, 1f - distance)));
                String text = items[i] == null ? "" : items[i].getShowText();
                canvas.drawText(text == null ? "" : text, getWidth() / 2f + offsetX, y + baseline, paint);
            }
            paint.setAlpha(alpha);
        }
    }
}
