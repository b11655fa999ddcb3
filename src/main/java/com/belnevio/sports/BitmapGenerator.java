package com.belnevio.sports;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.quabelix.kqzb.p.baselib.utils.Utils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Builds the icon of the suspension window from its pending posts: one post fills the icon, more
 * share it in a 2×2 grid (the first four). A text post (type 4) is drawn as its text on a tile, any
 * other post as its image.
 */
public class BitmapGenerator {

    public static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static void generateIcons(List<PendingPost> items, int width, int height, Utils.Callback<Bitmap> callback) {
        WORKER.execute(() -> callback.onCall(compose(items, width, height)));
    }

    public static Bitmap compose(List<PendingPost> items, int width, int height) {
        Bitmap icon = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        int count = Math.min(items.size(), 4);
        int columns = count == 1 ? 1 : 2;
        int rows = count <= 2 ? 1 : 2;
        int cellW = width / columns;
        int cellH = height / rows;
        for (int i = 0; i < count; i++) {
            Rect cell = new Rect((i % columns) * cellW, (i / columns) * cellH,
                    (i % columns + 1) * cellW, (i / columns + 1) * cellH);
            drawPost(canvas, items.get(i), cell);
        }
        return icon;
    }

    public static void drawPost(Canvas canvas, PendingPost post, Rect cell) {
        if (post.getType() != 4 && !TextUtils.isEmpty(post.getImage())) {
            try {
                Bitmap image = Glide.with(Utils.getApp()).asBitmap().load(post.getImage())
                        .submit(cell.width(), cell.height()).get();
                canvas.drawBitmap(image, null, cell, null);
                return;
            } catch (Exception e) {
                LogUtil2.debugTagged("BitmapGenerator", "image not loaded: " + e);
            }
        }
        Paint tile = new Paint(Paint.ANTI_ALIAS_FLAG);
        tile.setColor(Color.rgb(30, 111, 217));
        canvas.drawRect(cell, tile);
        String text = post.getText() == null ? "" : post.getText().trim();
        if (!text.isEmpty()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(cell.height() * 0.6f);
            paint.setTextAlign(Paint.Align.CENTER);
            float baseline = cell.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text.substring(0, Math.min(2, text.length())), cell.exactCenterX(), baseline, paint);
        }
    }
}
