/*
 * Abstract base for the app's main screens: it keeps a floating window shown, exits on a double
 * back press and reacts to logout broadcasts. ensureServiceRunning is the shared entry point,
 * called on network reconnect, on each new intent and on every resume. It shows the
 * SuspensionWindowManager singleton only while it is not already showing, and it swallows any
 * error. initViews subscribes to the logout event for this activity's lifecycle, so subclasses
 * that override it must call super. The back handler and the overlay check keep per-instance state
 * in lastBackPressTime and overlayCheckCount.
 */
package com.quabelix.kqzb.x.ui.main;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belnevio.sports.AppContext;
import com.belnevio.sports.MethodTag;
import com.belnevio.sports.PermissionChecker;
import com.belnevio.sports.PermissionSettings;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.SupportApi2;
import com.belnevio.sports.StringDecoder29;
import com.belnevio.sports.SuspensionWindowManager;
import com.belnevio.sports.AssetReader;
import com.belnevio.sports.JsonUtil;
import com.belnevio.sports.KeyboardUtils;
import com.belnevio.sports.TaskLoginHelper;
import com.belnevio.sports.UserManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.R;
import com.quabelix.kqzb.p.common.base.BaseActivity;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;

import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseMainActivity extends BaseActivity {

    /**
     * Epoch milliseconds of the last back press that showed the exit hint. The starting value of 0
     * puts the first press outside the 2-second window.
     */
    public long lastBackPressTime = 0;
    public Handler lifecycleHandler = new LifecycleHandler(this);
    public long lastResumeTime;

    @Override
    public void onNetworkChanged(boolean connected) {
        // Only a reconnect triggers the check; a disconnect leaves the floating window as it is.
        if (connected) {
            try {
                ensureServiceRunning();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @MethodTag(1204)
    public void checkDialog() {
        if (shouldSkipDialog()) return;

        if (!PermissionChecker.isPrivacyAgreed()) return;
        if (!PermissionChecker.isOverlayAllowed()) return;
        if (!PermissionSettings.isPermissionGranted()) return;

        // The overlay settings check runs only once overlayCheckCount has passed 3. Calls at
        // counts 0 through 3 just increment it, so a call that finds the count at 4 runs the check
        // and resets it to 0.
        if (overlayCheckCount > 3) {
            String sdk = android.os.Build.VERSION.SDK;
            if (!SuspensionWindowManager.hasOverlayPermission(this)) {
                // Settings.canDrawOverlays exists only from API 23, hence the parsed SDK guard.
                // 2005 is the request code the settings screen reports back with.
                if (Integer.parseInt(sdk) >= 23) {
                    if (!Settings.canDrawOverlays(this))
                        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION), 2005);
                }
            }
            overlayCheckCount = 0;
        } else {
            overlayCheckCount++;
        }
    }

    public final boolean shouldSkipDialog() {
        return true;
    }

    public void ensureServiceRunning() {
        try {
            // Checking isShowing first means showIfAllowed is called only while the window is
            // hidden, even though this runs on every resume and new intent.
            if (!SuspensionWindowManager.getInstance().isShowing()) {
                SuspensionWindowManager.getInstance().showIfAllowed(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadUserConfig() {
        try {
            String assetName;
            // Reads a JSON asset named by ResourceUtils2 and parses it to a map. One entry is
            // handed to SupportApi2.reportAgentAccess. An empty or missing asset skips the report,
            // and any read, parse or cast failure is printed and ignored.
            assetName = AssetReader.readAsset(ResourceUtils2.getConfigName(), (Application) AppContext.getApplication());
            if (!TextUtils.isEmpty(assetName)) {
                Map map;
                map = JsonUtil.parseMap(assetName, Object.class);
                // Entries are cast to String, so a non-string JSON value throws ClassCastException
                // and lands in the catch below.
                String value = (String) map.get(StringDecoder29.decodeString13());
                String secondValue = (String) map.get(StringDecoder29.decodeString3());
                String thirdValue = (String) map.get(StringDecoder29.decodeString8());
                SupportApi2 helper = new SupportApi2();
                helper.reportAgentAccess(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A press more than 2000 ms after the last recorded one only shows the hint and restarts
        // the window. A press within it hides the floating window, finishes and exits the process.
        // Example: presses at t=10000 and t=11500 differ by 1500, so the second exits.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {//如果两次按键时间间隔大于2秒，则不退出
                showLongToast(getString(R.string.e));//将导致此次按键无效
                lastBackPressTime = System.currentTimeMillis();//更新lastBackPressTime
            } else {
                SuspensionWindowManager.getInstance().hideView();
                finish();
                try {
                    System.exit(0);
                } catch (Exception ignored) {
                }
            }
            // The back key is consumed in both branches, so the default back handling never runs.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        ensureServiceRunning();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1204 is forwarded to EasyPermissions, which dispatches the grant and
        // denial callbacks to this activity.
        if (requestCode == 1204) {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        KeyboardUtils.resetState();

        long currentTime = System.currentTimeMillis();
        // lastResumeTime moves only when more than 1000 ms have passed since the recorded value,
        // so rapid resumes keep the earlier time.
        if (currentTime - lastResumeTime > 1000) {
            lastResumeTime = currentTime;
        }

        ensureServiceRunning();
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        super.initPage(savedInstanceState);
    }

    @Override
    @CallSuper
    public void initViews() {
        // The subscription is bound to this activity's lifecycle, which is why initViews is marked
        // CallSuper for subclasses.
        LiveEventBus.get("KEY_LOGOUT_CODE_9530__", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String loginMessage) {
                        // 清除当前用户状态
                        UserManager.setUser(null);
                        UserManager.clearSession();
                        // The login screen opens only if UserManager reports no logged-in user
                        // after clearing. The SUB event is then posted with an empty string to
                        // notify other listeners.
                        if (!UserManager.isLoggedIn()) {
                            UserManager.setLoggingOut(true);
                            showLongToast(loginMessage);
                            TaskLoginHelper.openLogin(BaseMainActivity.this);
                            LiveEventBus.get("KEY_LOGOUT_CODE_9530__SUB", String.class).post("");
                        }
                    }
                });
    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
    }

    @Override
    public void initView() {

    }

    /**
     * Counts checkDialog calls that passed every permission gate since the last overlay check.
     */
    public int overlayCheckCount = 0;

}
