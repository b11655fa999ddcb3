/*
 * Interim page for installing a downloaded APK: it sends the user to the system screen that lets
 * this app install unknown apps, and on return installs the file if that permission is now
 * granted. start passes the file path as the "path" extra, initBeforeView reads it, initView shows
 * a toast and opens the settings screen with request code 10087, and onActivityResult checks the
 * permission and hands the path to AppUpdateManager. The page finishes after any result.
 */
package com.quabelix.kqzb.p.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.belnevio.sports.AppUpdateManager;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ToastUtils;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;

/**
 * apk安装 过来 缓冲页
 */

public class CollectionManageActivity extends BaseRefreshActivity {

    /**
     * Set to empty when the extra is missing, which later skips the install instead of passing
     * null.
     */
    public String filePath;

    @Override
    public int getLayoutId() {

        return R.layout.f7;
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // canRequestPackageInstalls exists only from API 26, so below that nothing is installed
        // here and the page just closes.
        if (requestCode == 10087) {
            PackageManager packageManager = ResourceUtils2.getContext().getPackageManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (packageManager != null && packageManager.canRequestPackageInstalls()) {
                    if (!TextUtils.isEmpty(filePath)) {
                        AppUpdateManager.getInstance().installApkFile(filePath);
                    }
                }
            }
        }
        // Outside the request-code check, so every result ends the page, granted or not.
        finish();
    }

    @Override
    public void initBeforeView() {
        Intent intent = getIntent();
        if (intent != null) {
            filePath = intent.getStringExtra("path");
            if(filePath==null){
                filePath = "";
            }
        }
    }

    @Override
    public void initView() {
        // The cancel button leaves without installing.
        View tv_cancel = findViewByResId(R.id.fa);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ToastUtils.showShortToast(activityRef.getString(R.string.nj));
        // The "package:" URI points the settings screen at this app's own entry.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        try {
            // If the settings action can't be resolved, startActivity throws and the page finishes
            // at once.
            startActivityForResult(intent, 10087);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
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

    /**
     * 从其他页面过来
     */
    public static void start(Context context, String content) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CollectionManageActivity.class);
        intent.putExtra("path", content);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
