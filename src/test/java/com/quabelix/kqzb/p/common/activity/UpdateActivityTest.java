package com.quabelix.kqzb.p.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belnevio.sports.AppUpdateInfo;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.UpdateManager;
import com.belnevio.sports.UpgradeRepository;
import com.quabelix.kqzb.R;
import com.quabelix.kqzb.StartFlow;
import com.quabelix.kqzb.p.user.ui.account.activity.StickyNoteDetailActivity;
import com.quabelix.kqzb.x.ui.main.AppsActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * The main screen's update check: a newer version the backend offers is shown by UpdateActivity,
 * downloaded from the backend and handed on to be installed; a version the backend has stopped,
 * with nothing newer to install, gets the main screen's own update dialog, and the settings' check
 * sends it to the download page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.quabelix.kqzb.x.Application.class)
public class UpdateActivityTest {

    public final StartFlow flow = new StartFlow();

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @After
    public void stop() {
        flow.stopBackend();
    }

    @Test
    public void theMainScreensCheckOffersTheNewVersionAndDownloadsIt() throws Exception {
        flow.startBackend();
        StartFlow.openMainScreen();
        // the main screen checks 1.5 s after its views are set up; the clock moves only when told
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent offer = nextStarted(i -> i.getComponent() != null && i.getComponent().getClassName().equals(UpdateActivity.class.getName()));
        ActivityController<UpdateActivity> update = Robolectric.buildActivity(UpdateActivity.class, offer).setup();
        assertTrue(StartFlow.visibleTexts(update.get().promptDialog.getWindow().getDecorView()).containsAll(List.of("V2.0", "取消", "立即更新")));

        update.get().promptDialog.findViewById(R.id.n2).performClick();
        // the progress dialog's cancel stops the download, its confirm leaves it running
        assertEquals("取消", update.get().progressDialog.cancelButton.getText().toString());
        assertEquals("后台下载", update.get().progressDialog.confirmButton.getText().toString());
        assertTrue(StartFlow.waitFor(() -> UpdateManager.getInstance().isDownloaded(update.get().pkgInfo), 20000));
        // the download's toast says it is done
        assertTrue(toastText(), StartFlow.waitFor(() -> "下载完成".equals(toastText()), 5000));
        File apk = new File(UpdateManager.getInstance().getApkPath(update.get().pkgInfo));
        assertEquals(new File("target/resources.ap_").length(), apk.length());
        Intent install = nextStarted(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aScreenThatJoinedARunningDownloadStopsHearingItWhenClosed() throws Exception {
        flow.startBackend();
        StartFlow.openMainScreen();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent offer = nextStarted(i -> i.getComponent() != null && i.getComponent().getClassName().equals(UpdateActivity.class.getName()));
        Robolectric.buildActivity(UpdateActivity.class, offer).setup().get().promptDialog.findViewById(R.id.n2).performClick();
        // a second screen opened while the download runs joins it, and is closed
        UpdateActivity second = Robolectric.buildActivity(UpdateActivity.class, offer).setup().get();
        second.finish();
        assertFalse(UpdateManager.getInstance().getListeners().contains(second.updateCallback));
        UpdateManager.getInstance().cancelDownload();
    }

    @Test
    public void aCheckFromAClosedScreenIsNotAnsweredThere() throws Exception {
        flow.startBackend();
        ActivityController<androidx.fragment.app.FragmentActivity> screen = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        boolean[] answered = {false};
        new UpgradeRepository().checkUpgrade("official", "1.0", new LifecycleBinding<AppUpdateInfo>(screen.get()) {
            @Override
            public void onSuccess(AppUpdateInfo info) {
                answered[0] = true;
            }

            @Override
            public void onFailed(int code, String msg) {
                answered[0] = true;
            }
        });
        screen.pause().stop().destroy();
        assertFalse(StartFlow.waitFor(() -> answered[0], 3000));
    }

    @Test
    public void aStoppedVersionGetsTheMainScreensUpdateDialog() throws Exception {
        File dir = data.newFolder("data");
        try (Stream<Path> files = Files.walk(new File("stubs/server/data").toPath())) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path to = dir.toPath().resolve(new File("stubs/server/data").toPath().relativize(file).toString());
                if (!Files.isDirectory(file)) {
                    Files.createDirectories(to.getParent());
                    Files.copy(file, to);
                }
            }
        }
        Files.write(dir.toPath().resolve("start-settings.json"), ("{\"greenLive\": {\"notGreenLive\": 0, \"isShielded\": 0, \"listType\": 0},"
                + " \"versions\": [{\"version\": \"1.0\", \"status\": \"obsolete\", \"msg\": \"此版本已停用\"}]}").getBytes(StandardCharsets.UTF_8));
        flow.startBackend(dir);

        AppsActivity apps = StartFlow.openMainScreen();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(StartFlow.waitFor(() -> apps.updateDialog != null && apps.updateDialog.isShowing(), 10000));
        assertTrue(StartFlow.visibleTexts(apps.updateDialog.getWindow().getDecorView()).contains("V1.0"));

        // the settings' 检查更新 opens the H5 download page; its 前往下载 opens the download page the backend names
        Robolectric.buildActivity(StickyNoteDetailActivity.class).setup().get().findViewById(R.id.ot0).performClick();
        Intent stopped = nextStarted(i -> i.getComponent() != null && i.getComponent().getClassName().equals(CameraHubActivity.class.getName()));
        CameraHubActivity hub = Robolectric.buildActivity(CameraHubActivity.class, stopped).setup().get();
        String page = "http://127.0.0.1:" + flow.server.port() + "/download/index.html";
        assertTrue(StartFlow.waitFor(() -> ("请前往 " + page + " 下载最新版本").equals(hub.loadingDialog2.contentView.getText().toString()), 10000));
        hub.loadingDialog2.sureButton.performClick();
        nextStarted(i -> Intent.ACTION_VIEW.equals(i.getAction()) && page.equals(i.getDataString()));
        assertTrue(hub.isFinishing());
    }

    /** The text of the latest toast (the app's toasts carry it in their own view). */
    static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : String.join(" ", StartFlow.visibleTexts(toast.getView()));
    }

    /**
     * Waits for the application to start an activity the intent of which matches, and returns it.
     */
    static Intent nextStarted(Predicate<Intent> wanted) throws InterruptedException {
        Intent[] found = {null};
        StartFlow.waitFor(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                found[0] = wanted.test(next) ? next : null;
            }
            return found[0] != null;
        }, 20000);
        assertNotNull(found[0]);
        return found[0];
    }
}
