/*
 * Page with a transparent bar that hosts a PrivacyPermissionDialog and passes the user's choice on
 * to MenuConfigDialogHelper. initView creates and shows the dialog. Confirm dismisses it, shows a
 * toast and calls showDelayed; cancel dismisses it, finishes the page and calls saveDay. onDestroy
 * dismisses a dialog that is still showing.
 */
package com.quabelix.kqzb.p.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.belnevio.sports.MenuConfigDialogHelper;
import com.belnevio.sports.PrivacyPermissionDialog;
import com.belnevio.sports.ToastUtils;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;

/**
 * 隐私权限弹窗页
 */

public class PrivacyPermissionActivity extends BaseRefreshActivity {
    public PrivacyPermissionDialog permissionDialog;


    @Override
    public int getLayoutId() {

        return R.layout.fe;
    }

    @Override
    public int getDefaultBarColorRes() {
        // A transparent bar lets the page behind show through around the dialog.
        return R.color.transparent;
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
    public void initView() {
        permissionDialog = new PrivacyPermissionDialog(this);
        permissionDialog.setOnActionListener(new PrivacyPermissionDialog.OnActionListener() {
            @Override
            public void confirm() {
                // Confirm does not finish the page, so this activity stays open after the dialog
                // closes.
                permissionDialog.dismiss();
                ToastUtils.showShortToast(activityRef.getString(R.string.ny));
                MenuConfigDialogHelper.getInstance().showDelayed();
            }

            @Override
            public void cancel() {
                permissionDialog.dismiss();
                // finish does not stop this method, so saveDay still runs after it.
                finish();
                MenuConfigDialogHelper.getInstance().saveDay();
            }
        });
        permissionDialog.show();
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
        // Dismissing here keeps the dialog from outliving its destroyed activity.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
    }

    /**
     * 从其他页面过来
     */
    public static void start(Activity activity) {
        // A null activity is ignored and nothing starts.
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, PrivacyPermissionActivity.class));
    }

}
