/*
 * Base for the app's services. onCreate is final: it logs a debug event and then calls the
 * subclass's startWork, so subclasses put their setup in startWork instead of overriding onCreate.
 * Every start returns START_NOT_STICKY, and removing the app's task stops the service. The static
 * helpers check off the main thread whether a service class is already running in this process,
 * and start it only if it is not.
 */
package com.quabelix.kqzb.p.common.service;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belnevio.sports.AsyncStringTask;
import com.belnevio.sports.AsyncTaskHelper;
import com.belnevio.sports.EventReporter;
import com.belnevio.sports.LogConfig;

import java.util.List;

/**
 * 服务基类
 */
public abstract class BaseService extends Service {

    /**
     * The process id, captured when the instance is created.
     */
    public final int processId = android.os.Process.myPid();

    /**
     * Returns true only if a service with exactly this class name is among the at most 60 running
     * services returned and runs in the calling process. An empty or null name returns false at
     * once, and a match beyond the first 60 is not seen.
     */
    public static boolean isServiceRunning(Context context, String className) {
        if (TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningService = am
                .getRunningServices(60); // 获取运行的Service,最多取60个

        for (int i = 0; i < runningService.size(); i++) {
            ActivityManager.RunningServiceInfo info = runningService.get(i);
            if (info == null) {
                continue;
            }

            // Filtering by pid keeps a same-named service in another process from counting.
            if (info.pid == android.os.Process.myPid()) {
                if (runningService.get(i).service.getClassName().equals(className))
                    return true;
            }
        }

        return false;
    }

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // With START_NOT_STICKY, a service whose process is killed is not recreated until
        // something starts it again.
        return START_NOT_STICKY;
    }

    public abstract void startWork();

    @Override
    public final void onCreate() {
        super.onCreate();
        EventReporter.debugTagged(LogConfig.getTag(), LogConfig.getValue());
        startWork();
        
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Stopping here ends the service when the app's task is removed, for example by swiping it
        // away from recents.
        stopSelf();
    }

    /**
     * The running check runs in doInBackground through AsyncTaskHelper, and onPostExecute calls
     * startService only on a false result. Two quick calls can both see "not running"; starting a
     * service that is already running just delivers another onStartCommand.
     */
    public static void startServiceIfNotRunning(final Context context, final Class<?> serviceClass) {
        AsyncStringTask<String, Boolean> task = new AsyncStringTask<String, Boolean>(
                "") {
            @Override
            public Boolean doInBackground(String data) {
                return isServiceRunning(context, serviceClass.getName());
            }

            @Override
            public void onPostExecute(Boolean result) {
                // result is unboxed here; isServiceRunning returns a primitive, so it is never
                // null.
                if (result) {
                    return;
                } else {
                    try {
                        Intent intent = new Intent(context, serviceClass);
                        context.startService(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        };

        AsyncTaskHelper.execute(task);
    }
}
