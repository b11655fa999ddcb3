/*
 * Full-screen page that fetches a download URL and lets the user open it outside the app. initView
 * shows an H5DownloadDialog, wires its button and starts fetchTargetUrl; the success callback
 * stores the URL in targetUrl and writes it into the dialog text. A button press before a URL
 * arrives, or an open attempt that throws, shows a toast and fetches again. Back presses are
 * swallowed, so the page leaves only through finish, which dismisses the dialog first.
 */
package com.quabelix.kqzb.p.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.belnevio.sports.AppUpdateInfo;
import com.belnevio.sports.DateFormatPattern;
import com.belnevio.sports.H5DownloadDialog;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UpgradeRepository;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;

/**
 * h5下载
 */

public class CameraHubActivity extends BaseRefreshActivity {

    public UpgradeRepository  presenter;
    public H5DownloadDialog loadingDialog2;
    public String                    targetUrl;

    public CameraHubActivity() {
        presenter = new UpgradeRepository();
        // Starts empty rather than null, so the isEmpty check in the button handler treats "not
        // fetched yet" like an empty reply.
        targetUrl = "";
    }

    @Override
    public int getLayoutId() {

        return R.layout.fq;
    }

    @Override
    public void initSystemBar() {
        super.initSystemBar();
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initBeforeView() {

    }

    @Override
    public void initView() {
        loadingDialog2 = new H5DownloadDialog(this);
        loadingDialog2.show();
        loadingDialog2.setSureOrCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the response arrives toasts, refetches and returns; a tap after a
                // successful fetch opens the stored URL.
                if (TextUtils.isEmpty(targetUrl)) {
                    ToastUtils.showLongToast(activityRef.getString(R.string.nk));
                    fetchTargetUrl();
                    return;
                }
                try {
                    Intent intent = new Intent();
                    // The URL goes in as the intent's data, so the system picks which app handles
                    // it.
                    intent.setAction(DateFormatPattern.ACTION_OPEN_URL);
                    Uri content_url = Uri.parse(targetUrl);
                    intent.setData(content_url);
                    startActivity(intent);
                    // finish also dismisses the dialog through the override below.
                    finish();
                    ResourceUtils2.retainGiveMeFive();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showLongToast(activityRef.getString(R.string.nk));
                    fetchTargetUrl();
                }
            }
        });
        fetchTargetUrl();
    }

    /**
     * The body skips super, so back does nothing while the dialog is up.
     */
    @Override
    public void onBackPressed() {

    }

    public final void fetchTargetUrl() {
        presenter.fetchH5DownloadUrl(new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String h5PackageUrl) {
                // Stored even when empty, which keeps the button on the refetch path.
                targetUrl = h5PackageUrl;
                if (loadingDialog2 != null && !TextUtils.isEmpty(h5PackageUrl)) {
                    String content = activityRef.getString(R.string.n3) + h5PackageUrl + activityRef.getString(R.string.ng);
                    loadingDialog2.setContent(content);
                }
            }

            // Failures are ignored; targetUrl keeps its old value, so if it was empty the next
            // button press refetches.
            @Override
            public void onFailed(int code, String desc) {

            }
        });
    }

    @Override
    public void finish() {
        // Dismissing before super.finish keeps the dialog window from staying attached to a
        // finishing activity.
        dismissDialog();
        super.finish();
        // Zero animations make the page vanish with no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void applyStatusBar() {
        super.applyStatusBar();
    }

    @Override
    public void onCustomClick(View v) {
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers destruction that did not go through finish; dismissDialog checks isShowing, so
        // calling it twice does no harm.
        dismissDialog();
    }

    public final void dismissDialog() {
        // dismiss can throw once the activity's window is gone, so errors are only logged.
        try {
            if (loadingDialog2 != null && loadingDialog2.isShowing()) {
                loadingDialog2.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从其他页面过来
     */
    public static void start(Context context, AppUpdateInfo info) {
        // A null context or null info starts nothing.
        if (context == null) {
            return;
        }
        if (info == null) {
            return;
        }
        Intent intent = new Intent(context, CameraHubActivity.class);
        intent.putExtra(DateFormatPattern.KEY_UPDATE_INFO, info);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
