/*
 * Small static helpers: one opens the login screen through the router, one broadcasts a
 * task-integral event on the event bus, and two constant holders fix their values when first
 * loaded.
 */
package com.belnevio.sports;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.entity.TaskIntegralEvent;
import com.quabelix.kqzb.p.common.baseapp.BaseApplication;

public class TaskLoginHelper {
    public static void openLogin(Activity activity) {
        // Request code 3000 makes the result come back to the calling activity's onActivityResult
        // with that code.
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(activity, 3000);
    }

    public static void postTaskIntegral(String integral) {
        // Subscribers must observe the same key and event type to receive this.
        LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class).post(new TaskIntegralEvent(integral));
    }
    /**
     * Task events named by where they send the user: the empty follow list's button goes to the
     * live (anchor) tab to find someone to follow.
     */
    public interface TaskType {
        String EMPTY_BUTTON = com.quabelix.kqzb.p.baselib.entity.MainTab.LIVE.getName();
    }

    public interface ResourceStrings {
        /**
         * Interface fields are static and final, so these strings are read once, on first use; the
         * application instance must exist by then, and a later language change is not picked up.
         */
        String text0 = BaseApplication.getInstance().getResources().getString(R.string.uv);
        String text1 = BaseApplication.getInstance().getResources().getString(R.string.up);
        String text2 = BaseApplication.getInstance().getResources().getString(R.string.uo);
        String text3 = BaseApplication.getInstance().getResources().getString(R.string.u9);
        String text4 = BaseApplication.getInstance().getResources().getString(R.string.uu);
        String text5 = BaseApplication.getInstance().getResources().getString(R.string.uc);
    }
}
