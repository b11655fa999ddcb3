/*
 * Opens a permission settings screen and checks an app-op for this app. openPermissionSettings
 * starts an activity whose action and extra key come from StringDecoder. If that fails, it falls
 * back to FloatWindowManager's overlay settings. checkOpAllowed calls an AppOpsManager method
 * found by reflection and reports whether it returned MODE_ALLOWED.
 */
package com.belnevio.sports;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import com.quabelix.kqzb.p.common.manager.levitation.FloatWindowManager;

import java.lang.reflect.Method;

public class MeizuPermissionUtils {

    // 打开权限设置页，失败时走降级方案
    public static void openPermissionSettings(Context context) {
        try {
            Intent intent = new Intent(StringDecoder.decodeString2());
            // The extra carries this app's package name.
            intent.putExtra(StringDecoder.decodeString4(), context.getPackageName());
            // NEW_TASK is needed because the context may not be an Activity, and starting an
            // activity from a non-Activity context without it throws.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                // The first failure is logged and then the fallback is tried. If the fallback also
                // fails, that is only logged too, so neither failure reaches the caller.
                Log.e("MeizuUtils", StringDecoder.decodeString1() + Log.getStackTraceString(e));
                // 降级方案
                FloatWindowManager.openOverlaySettings(context);
            } catch (Exception e2) {
                Log.e("MeizuUtils", StringDecoder.decodeString5() + Log.getStackTraceString(e2));
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean checkOpAllowed(Context context, int op) {
        AppOpsManager manager = (AppOpsManager) context
                .getSystemService(Context.APP_OPS_SERVICE);
        try {
            // The method is looked up by a name from StringDecoder with an (int, int, String)
            // signature. A missing method, a failed call or a non-integer result all end in the
            // catch and return false.
            Method mthd = AppOpsManager.class.getDeclaredMethod(StringDecoder.decodeString3(),
                    int.class, int.class, String.class);
            // Outside an incoming Binder call, getCallingUid returns this process's own uid, so
            // the op is checked for this app's uid and package.
            return AppOpsManager.MODE_ALLOWED == (int) mthd
                    .invoke(manager, op, Binder.getCallingUid(), context
                            .getPackageName());
        } catch (Exception ex) {
            Log.e("MeizuUtils", Log.getStackTraceString(ex));
        }
        return false;
    }

    // 检查悬浮窗权限
    public static boolean checkFloatPermission(Context context) {
        // Passes op code 24 to checkOpAllowed.
        return checkOpAllowed(context, 24);
    }


}
