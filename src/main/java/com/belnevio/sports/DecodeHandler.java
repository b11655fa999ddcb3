/*
 * Runs on the decoding thread's looper, where each decode message carries one camera preview frame
 * that is rotated a quarter turn and passed to ZXing's MultiFormatReader. The outcome goes back to
 * the capture fragment's handler as a success message with the result and a thumbnail, or as a
 * failure message. A quit message stops this thread's looper.
 */
package com.belnevio.sports;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.uuzuche.lib_zxing.R;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.camera.CameraManager;

import java.util.Hashtable;

public final class DecodeHandler extends Handler {

    public static final String logTag = DecodeHandler.class.getSimpleName();
    public final MultiFormatReader reader;
    public final CaptureFragment captureActivity;

    /**
     * The hints set once here apply to every frame this reader decodes.
     */
    public DecodeHandler(CaptureFragment captureActivity, Hashtable<DecodeHintType, Object> hints) {
        reader = new MultiFormatReader();
        reader.setHints(hints);
        this.captureActivity = captureActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == R.id.decode) {
            decodeFrame((byte[]) msg.obj, msg.arg1, msg.arg2);
        } else if (msg.what == R.id.quit) {
            Looper.myLooper().quit();
        }
    }

    /**
     * 解码
     */
    public final void decodeFrame(byte[] data, int width, int height) {
        long start = System.currentTimeMillis();
        // Rotates 90 degrees clockwise: pixel (x, y) of the width-wide frame becomes row x, column
        // height-1-y of a height-wide image. With width 4 and height 3, pixel (1, 0) lands at
        // 1*3+3-0-1 = 5, row 1 column 2. Only the first width*height bytes, the luminance plane,
        // are filled; the rest stay zero.
        byte[] rotatedData = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotatedData[x * height + height - y - 1] = data[x + y * width];
            }
        }
        // Width and height are passed swapped because the rotated image is height pixels wide.
        PlanarYUVLuminanceSource source = CameraManager.get().buildLuminanceSource(rotatedData, height, width);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));

        Result rawResult = null;
        try {
            //开始对一帧数据进行解码
            rawResult = reader.decodeWithState(bitmap);
        } catch (ReaderException re) {
            // continue
        } finally {
            // Reset runs whether decoding succeeded or threw, so state kept by decodeWithState
            // does not carry into the next frame.
            reader.reset();
        }

        if (rawResult != null) {
            long end = System.currentTimeMillis();
            Log.d(logTag, "Found barcode (" + (end - start) + " ms):\n" + rawResult.toString());
            Message message = Message.obtain(captureActivity.D(), R.id.decode_succeeded, rawResult);
            Bundle bundle = new Bundle();
            bundle.putParcelable("barcode_bitmap", Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(),
                    source.getThumbnailHeight(), Bitmap.Config.ARGB_8888));
            message.setData(bundle);
            // 解码成功，回调
            message.sendToTarget();
        } else {
            // A frame with no readable code, including one where the reader threw, still sends
            // decode_failed to the same handler.
            Message message = Message.obtain(captureActivity.D(), R.id.decode_failed);
            message.sendToTarget();
        }
    }
}
