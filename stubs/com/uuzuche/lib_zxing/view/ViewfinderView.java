// Stand-in for zxing-library's com.uuzuche.lib_zxing.view.ViewfinderView (not served): the scan overlay, a dimmed
// view with a clear square frame in the middle, frame corners, a moving scan line and the possible code points
// the decoder reports (addPossibleResultPoint).
package com.uuzuche.lib_zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

public class ViewfinderView extends View {

    public static final int MAX_POINTS = 20;
    public static final long FRAME_DELAY_MS = 30L;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final List<ResultPoint> possibleResultPoints = new ArrayList<>();
    public final Rect frame = new Rect();
    public int maskColor = 0x60000000;
    public int cornerColor = 0xff00ff00;
    public int pointColor = 0xc0ffff00;
    public int scanLineTop;

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps a point where the decoder thinks part of a code is; shown on the next frames. */
    public void addPossibleResultPoint(ResultPoint point) {
        synchronized (possibleResultPoints) {
            possibleResultPoints.add(point);
            if (possibleResultPoints.size() > MAX_POINTS) {
                possibleResultPoints.remove(0);
            }
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int side = Math.min(width, height) * 5 / 8;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        frame.set(left, top, left + side, top + side);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        int corner = side / 10;
        int thick = Math.max(4, side / 60);
        paint.setColor(cornerColor);
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);

        // The scan line walks down the frame and starts over at the top.
        if (scanLineTop < frame.top || scanLineTop > frame.bottom - thick) {
            scanLineTop = frame.top;
        }
        canvas.drawRect(frame.left + thick, scanLineTop, frame.right - thick, scanLineTop + thick / 2f, paint);
        scanLineTop += Math.max(2, side / 100);

        paint.setColor(pointColor);
        synchronized (possibleResultPoints) {
            for (ResultPoint point : possibleResultPoints) {
                canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 6f, paint);
            }
            possibleResultPoints.clear();
        }
        postInvalidateDelayed(FRAME_DELAY_MS, frame.left, frame.top, frame.right, frame.bottom);
    }
}
