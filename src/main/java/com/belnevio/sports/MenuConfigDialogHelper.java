/*
 * Decides whether a remote switch unlocks a menu and remembers the outcome in preferences. init
 * stores the activity and target class and, unless the channel is F0 or the menu is already marked
 * visible, asks the server; an answer of "1" enables the switch, may schedule the privacy screen
 * on a later qualifying day and stores the switch flag. showDelayed then marks the menu visible
 * and replaces all activities with the target class. Keys built by prefixedKey are scoped to
 * channel and version; the other keys are not.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.common.activity.PrivacyPermissionActivity;

import java.lang.ref.WeakReference;

public class MenuConfigDialogHelper {
    public static MenuConfigDialogHelper instance;

    public boolean switchEnabled;

    public boolean menuVisible;

    public WeakReference<Activity> activityRef;

    public Handler handler;

    public Class<? extends Activity> targetActivity;

    /**
     * Double-checked lock: the outer test skips locking once the instance exists, and the inner
     * one keeps two threads from both creating it.
     */
    public static MenuConfigDialogHelper getInstance() {
        if (instance == null) {
            synchronized (MenuConfigDialogHelper.class) {
                if (instance == null) {
                    instance = new MenuConfigDialogHelper();
                }
            }
        }
        return instance;
    }

    public void init(Activity activity, Class<? extends Activity> targetActivity) {
        menuVisible = readMenuVisible();
        this.targetActivity = targetActivity;
        activityRef = new WeakReference<>(activity);
        // The no-argument Handler binds to the calling thread's Looper, so init must run on a
        // thread that has one; showDelayed and showPrivacyPermission do nothing until this is set.
        handler = new Handler();
        if ("F0".equals(ResourceUtils2.getChannel())) {
            return;
        }
        if (menuVisible) {
            return;
        }
        SupportApi mSportApi = new SupportApi();
        mSportApi.requestToast(new ApiListener<String>() {
            @Override
            public void onSuccess(String data) {
                if ("1".equals(data)) {
                    // The privacy screen needs a qualifying day and the isSecond flag from an
                    // earlier qualifying day; the flag is written after the check, so the first
                    // qualifying day only sets it.
                    if (checkNewDay(MenuConfigDialogHelper.this)) {
                        // 判断是否第二天
                        if (isSecondDay(MenuConfigDialogHelper.this)) {
                            showPrivacy(MenuConfigDialogHelper.this);
                        }
                        markSecondShown(MenuConfigDialogHelper.this);
                    }
                    switchEnabled = true;

                    // The stored flag is read before it is overwritten below, so the event posts
                    // only when an earlier answer already stored true.
                    if (MenuConfigDialogHelper.this.readSwitchOpen()) {
                        LiveEventBus.get("KEY_SwitchOpenEvent").post(new ReservedPlaceholder());
                    }
                    setSwitchOpenShow(MenuConfigDialogHelper.this, true);
                } else {
                    setSwitchOpenShow(MenuConfigDialogHelper.this, false);
                }
            }

            // Errors leave switchEnabled and the stored flag unchanged.
            @Override
            public void onError(int code, String msg) {
            }
        });


    }

    public void showDelayed() {
        if (handler != null) {
            // Only the stored flag changes; the menuVisible field keeps its value until init reads
            // it again.
            getInstance().saveMenuVisible();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ResourceUtils2.finishAllActivities();
                    startTargetFromHelper(getInstance(), getTargetActivity(
                            MenuConfigDialogHelper.this));
                }
            }, 500);
        }
    }

    /**
     * True only for a channel other than F0, a menu not yet marked visible, and switchEnabled set,
     * as a "1" answer does.
     */
    public boolean shouldShowMenu() {
        if ("F0".equals(ResourceUtils2.getChannel())) {
            return false;
        }
        if (menuVisible) {
            return false;
        }
        return switchEnabled;
    }

    public boolean getMenuVisible() {
        return menuVisible;
    }

    public final boolean isNewDayAvailable() {
        if (menuVisible) {
            return false;
        }

        if (!MenuConfigManager.getInstance().hasLoadedSuccess()) {
            return false;
        }

        String today = todayString();
        String lastDay = readDay();

        // yyyyMMdd strings compare as integers in calendar order, because year, month and day run
        // from most to least significant.
        return NumberUtils.toInt(today) > NumberUtils.toInt(lastDay);
    }

    public final String todayString() {
        return DateUtils3.formatTime(System.currentTimeMillis(), "yyyyMMdd");
    }

    /**
     * For key "day" this gives menu_config_dialog_, then the channel, an underscore, the version
     * and _day, so a new channel or version starts with no stored day or isSecond flag.
     */
    public final String prefixedKey(String key) {
        return "menu_config_dialog_" + ResourceUtils2.getChannel() + "_"
                + ResourceUtils2.getVersion() + "_" + key;
    }

    public final boolean readSecondDay() {
        return SpUtils3.getBoolean(prefixedKey("isSecond"), false);
    }

    public final boolean readMenuVisible() {
        return SpUtils3.getBoolean("menu_config_dialog_menu_is_visible", false);
    }

    public boolean readSwitchOpen() {
        return SpUtils3.getBoolean("switch_open_show" + ResourceUtils2.getChannel(), false);
    }

    public final String readDay() {
        return SpUtils3.getString(prefixedKey("day"), "");
    }

    public void saveDay() {
        SpUtils3.putString(prefixedKey("day"), todayString());
    }

    public final void saveMenuVisible() {
        SpUtils3.putBoolean("menu_config_dialog_menu_is_visible", true);
    }

    public final void saveSecond() {
        SpUtils3.putBoolean(prefixedKey("isSecond"), true);
    }

    public final void saveSwitchOpen(boolean isOpen) {
        SpUtils3.putBoolean("switch_open_show" + ResourceUtils2.getChannel(), isOpen);
    }

    public final void showPrivacyPermission() {
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The activity is held weakly and may be gone when the one-second delay ends;
                    // then nothing starts.
                    if (activityRef == null) {
                        return;
                    }
                    if (activityRef.get() == null) {
                        return;
                    }
                    PrivacyPermissionActivity.start(activityRef.get());
                }
            }, 1000);
        }
    }

    public final void startTargetActivity(Class<? extends Activity> targetClass) {
        if (targetClass == null) {
            return;
        }
        try {
            Intent intent = new Intent(ResourceUtils2.getContext(), targetClass);
            // Starting an activity from a context that may not be an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ResourceUtils2.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean checkNewDay(MenuConfigDialogHelper helper) {
        return helper.isNewDayAvailable();
    }

    public static boolean isSecondDay(MenuConfigDialogHelper helper) {
        return helper.readSecondDay();
    }

    public static void showPrivacy(MenuConfigDialogHelper helper) {
        helper.showPrivacyPermission();
    }

    public static void markSecondShown(MenuConfigDialogHelper helper) {
        helper.saveSecond();
    }

    public static boolean setSwitchEnabled(MenuConfigDialogHelper helper, boolean value) {
        helper.switchEnabled = value;
        return value;
    }

    public static void setSwitchOpenShow(MenuConfigDialogHelper helper, boolean isOpen) {
        helper.saveSwitchOpen(isOpen);
    }

    public static WeakReference getActivityRef(MenuConfigDialogHelper helper) {
        return helper.activityRef;
    }

    public static Class getTargetActivity(MenuConfigDialogHelper helper) {
        return helper.targetActivity;
    }

    public static void startTargetFromHelper(MenuConfigDialogHelper helper,
                                             Class targetClass) {
        helper.startTargetActivity(targetClass);
    }

}
