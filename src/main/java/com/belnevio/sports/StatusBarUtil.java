/*
 * Returns the status bar height in pixels for an activity. It first reads the top of the decor
 * view's visible display frame. If that is 0, it uses reflection to read a dimension resource id
 * from a public field, then resolves the id through the activity's resources.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Window;

import java.lang.reflect.Field;

public class StatusBarUtil {

    public static int getStatusBarHeight(Activity activity) {
        Rect rectangle = new Rect();
        Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        // The frame top can be 0, for example before the decor view has been laid out, which is
        // why the fallback exists.
        int statusHeight = rectangle.top;
        // 若上面高度获取为0，尝试另外一种方式去获取高度
        if (statusHeight == 0) {
            try {
                Class<?> c = Class.forName(ObfuscatedStrings2.reflectClassName());
                Object instance = c.newInstance();
                Field field = c.getField(ObfuscatedStrings2.reflectFieldName());
                int height = Integer.parseInt(field.get(instance).toString());
                statusHeight = activity.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return statusHeight;
    }
}
