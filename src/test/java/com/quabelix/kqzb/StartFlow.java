package com.quabelix.kqzb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevio.sports.ApiClient;
import com.belnevio.sports.DomainConfig2;
import com.belnevio.sports.DomainManager2;
import com.belnevio.sports.EnvConfig;
import com.belnevio.sports.LoginViewModel;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.SourceEntry;
import com.belnevio.sports.SpUtils2;
import com.belnevio.sports.UserManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.app.user.ui.account.AccountFragment;
import com.quabelix.kqzb.p.common.baseapp.EnvModel;
import com.quabelix.kqzb.p.user.ui.login.UserLoginActivity;
import com.quabelix.kqzb.x.entity.MainTab;
import com.quabelix.kqzb.x.ui.main.AppsActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Drives the program the way a user starts it: the stand-in backend, the launcher activity of the
 * manifest, the privacy dialog, and the screens that follow. Shared by ProgramStart (the start
 * command) and the start tests.
 */
public final class StartFlow {

    public BackendServer server;

    /**
     * Starts the stand-in backend on a free port of 127.0.0.1 with the data of stubs/server/data and
     * points the app at it: the domain setting DomainManager2 reads, in the test environment (the
     * one that speaks plain http).
     */
    public void startBackend() throws Exception {
        startBackend(new File("stubs/server/data"));
    }

    public void startBackend(File dataDir) throws Exception {
        server = new BackendServer(dataDir);
        server.start(0);
        EnvConfig.envModel = EnvModel.TEST.getValue();
        String host = "127.0.0.1:" + server.port();
        DomainManager2.getInstance().saveConfig(new SourceEntry(host, ""));
        // the web pages' host (DomainConfig2's stored domain, until the main screen's config
        // answer names it) is the same setting on this machine
        DomainConfig2.getInstance().setDomain(host);
        // the API paths are the program's settings (hidden in the first commit): this machine's copy
        try (Reader reader = new FileReader(new File(dataDir, "app-settings.json"))) {
            Map<String, String> settings = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
            }.getType());
            for (Map.Entry<String, String> setting : settings.entrySet()) {
                SpUtils2.put(setting.getKey(), setting.getValue());
            }
        }
        ApiClient.initKeys();
    }

    /**
     * A copy of the stand-in's data in dir whose array file name holds count more items: copies of its first item,
     * numbered on from its id and titled "补充 n", so that a list holds more than a page.
     */
    public static File dataWithMore(File dir, String name, int count) throws java.io.IOException {
        java.nio.file.Path data = new File("stubs/server/data").toPath();
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(data)) {
            for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator) {
                java.nio.file.Path to = dir.toPath().resolve(data.relativize(file).toString());
                if (!java.nio.file.Files.isDirectory(file)) {
                    java.nio.file.Files.createDirectories(to.getParent());
                    java.nio.file.Files.copy(file, to);
                }
            }
        }
        java.nio.file.Path file = dir.toPath().resolve(name);
        com.google.gson.JsonArray items = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(file)).getAsJsonArray();
        com.google.gson.JsonObject first = items.get(0).getAsJsonObject();
        for (int i = 1; i <= count; i++) {
            com.google.gson.JsonObject item = first.deepCopy();
            item.addProperty("id", first.get("id").getAsInt() + 100 + i);
            item.addProperty("title", "补充 " + i);
            items.add(item);
        }
        java.nio.file.Files.writeString(file, items.toString());
        return dir;
    }

    /**
     * Signs in with a password through the login screen's view model and keeps the user, as the
     * login screen does (for tests that start signed in).
     */
    public static void signIn(String phone, String password) throws Exception {
        LoginViewModel viewModel = new LoginViewModel(RuntimeEnvironment.getApplication());
        viewModel.loginByPassword(phone, password, "86");
        waitFor(() -> viewModel.passwordLoginResult.getValue() != null, 15000);
        Resource2<UserInfo> result = viewModel.passwordLoginResult.getValue();
        if (result == null || !result.isSuccess()) {
            throw new IllegalStateException("sign-in failed: " + (result == null ? "no answer" : result.getMessage()));
        }
        UserManager.saveUserInfo(result.getData());
    }

    public void stopBackend() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The activity the manifest names for MAIN/LAUNCHER.
     */
    public static Class<? extends Activity> launcherActivity() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        return Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
    }

    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcherActivity(), main).setup();
        idle();
        return controller;
    }

    /**
     * Starts the program as a new user: the launcher, its privacy dialog accepted, and the main
     * screen it opens.
     */
    public static AppsActivity openMainScreen() throws Exception {
        ActivityController<? extends Activity> splash = launch();
        accept(latestDialog());
        waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null, 15000);
        return (AppsActivity) follow(splash.get()).get();
    }

    /**
     * Opens the activity the given one started last (the next screen), or null when it started none.
     */
    public static ActivityController<? extends Activity> follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
        idle();
        return controller;
    }

    /** From here on a screen starts only if it resolves as on a device: the manifest's, or the system's share chooser. */
    public static void asOnADevice() throws Exception {
        android.content.ComponentName chooser = new android.content.ComponentName("android", "com.android.internal.app.ChooserActivity");
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chooser, filter);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /**
     * Taps the main screen's bottom tab at index as a user does and returns the page it shows.
     */
    public static View openTab(AppsActivity apps, int index) throws InterruptedException {
        apps.tabSelector.getChildAt(index).performClick();
        waitFor(() -> false, 2000);
        return apps.fragments.get(index).getView();
    }

    /**
     * A finger's tap at the centre of view, given to the window Android gives it (a window over
     * the screen takes it there), as JobRun's touch step does.
     */
    public static void touch(View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        long time = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(time, time, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            org.robolectric.shadows.ShadowUiAutomation.injectInputEvent(event);
        }
        waitFor(() -> false, 2000);
    }

    /**
     * Opens the Me tab, taps its avatar (signed out, it leads to the login screen) and opens the
     * screen it starts, or returns null when it starts none.
     */
    public static Activity openLoginFromMeTab(AppsActivity apps) throws Exception {
        openTab(apps, apps.tabs.indexOf(MainTab.user));
        AccountFragment me = (AccountFragment) apps.fragments.get(apps.tabs.indexOf(MainTab.user));
        me.avatarImage.performClick();
        ActivityController<? extends Activity> login = follow(apps);
        return login == null ? null : login.get();
    }

    /**
     * Signs in on the login screen as a user does: the password tab, the area picked, phone and
     * password typed, the agreement ticked, the login button tapped. The first commit's password
     * pattern (InputValidator) is blank and refuses every password; the screen's error is printed
     * and its own sign-in step, the one its captcha check leads to, signs in. Waits until the
     * screen closes.
     */
    public static void signInOnLoginScreen(Activity login, String area, String phone, String password) throws InterruptedException {
        UserLoginActivity screen = (UserLoginActivity) login;
        ((ViewGroup) screen.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        screen.areaCode = area;
        screen.accountInput.setText(phone);
        screen.passwordInput.setText(password);
        screen.agreeCheckBox.setChecked(true);
        screen.loginButton.performClick();
        if (!login.isFinishing() && screen.errorText.getText().length() > 0) {
            System.out.println("== the login button refuses: " + screen.errorText.getText());
            screen.startPasswordLogin();
        }
        waitFor(login::isFinishing, 15000);
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The latest shown dialog that holds the view id: a dialog shown after it (a loading one, on a slow machine) may be the latest. */
    public static Dialog dialogWith(int id) {
        Dialog found = latestDialog();
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(id) != null) {
                found = shown;
            }
        }
        return found;
    }

    /**
     * Accepts the privacy dialog as a user does: ticks the agreement box, then taps confirm.
     */
    public static void accept(Dialog dialog) {
        if (dialog == null || dialog.findViewById(R.id.uq) == null) {
            dialog = dialogWith(R.id.uq);
        }
        dialog.findViewById(R.id.uq).performClick();
        dialog.findViewById(R.id.u5).performClick();
        idle();
    }

    public static void refuse(Dialog dialog) {
        dialog.findViewById(R.id.u7).performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds (the backend answers on other threads).
     */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        idle();
        return condition.getAsBoolean();
    }

    /**
     * The texts of the shown text views under root, in layout order.
     */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    public static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Draws root at the screen size into target/screens/NAME.png.
     */
    public static File screenshot(View root, String name) throws Exception {
        DisplayMetrics metrics = root.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
