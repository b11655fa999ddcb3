/*
 * Blurs a bitmap with RenderScript's intrinsic blur and writes the result back into the same
 * bitmap, which is also returned. The caller loses the original pixels unless it keeps a copy.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.RequiresApi;

public class BlurUtil {

    /**
     * The script uses Element.U8_4, four 8-bit channels per pixel, which matches ARGB_8888
     * bitmaps. ScriptIntrinsicBlur accepts radii above 0 and up to 25, and setRadius throws
     * outside that range.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) {
        // 创建RenderScript实例
        RenderScript rs = RenderScript.create(context);
        // 由bitmap创建输入Allocation
        Allocation blurInput = Allocation.createFromBitmap(rs,bitmap);
        // 创建与输入同类型的空的输出Allocation
        Allocation blurOutput = Allocation.createTyped(rs, blurInput.getType());
        // 创建模糊脚本
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // Set the blur input
        blurScript.setInput(blurInput);
        // Set the radius of the blur
        blurScript.setRadius(radius);
        // 执行模糊，结果写入blurOutput
        blurScript.forEach(blurOutput);
        // 将blurOutput的数据复制回bitmap
        blurOutput.copyTo(bitmap);
        // 清理RenderScript
        rs.destroy();

        // Returns the same instance that was passed in, not a new bitmap.
        return bitmap;
    }

}
