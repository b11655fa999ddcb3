/*
 * Host page that shows a check-in reward dialog and closes itself once the dialog is dismissed.
 * start puts the mission list and check-in value in the intent; beforeInit copies the list into
 * missions or finishes if it is missing; initView calls showDialog. showDialog picks
 * CheckInRewardDialog when the check-in value parses above 7 and MissionRewardDialog otherwise.
 * Dismissing the dialog triggers finish with no transition.
 */
package com.quabelix.kqzb.p.common.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.belnevio.sports.CheckInRewardDialog;
import com.belnevio.sports.MissionRewardDialog;
import com.belnevio.sports.NumberUtils;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.data.bean.MissionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示签到任务弹窗，关闭后结束页面
 */

public class MyFansActivity extends BaseRefreshActivity {

    public List<MissionBean> missions = new ArrayList<>();
    public Dialog dialog;
    public String checkIn;

    @Override
    public int getLayoutId() {
        return R.layout.fx;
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
    public void beforeInit() {
        super.beforeInit();
        // The list extra is read twice, once to check it here and once to copy it below.
        if (getIntent() == null || getIntent().<MissionBean>getParcelableArrayListExtra("mission_tabList") == null) {
            finish();//页面异常
            return;
        }
        checkIn =  getIntent().getStringExtra("mission_checkIn");
        // missions starts empty, so after this it holds exactly the extra's items.
        missions.addAll(getIntent().<MissionBean>getParcelableArrayListExtra("mission_tabList"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fv);
    }

    @Override
    public boolean interceptCreate(@Nullable Bundle savedInstanceState) {
        return false;
    }

    @Override
    public void initBeforeView() {
        if (getIntent() == null) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
    public void initView() {
        showDialog();
    }

    @Override
    public void applyStatusBar() {
        super.applyStatusBar();
    }

    public final void showDialog() {
        // The dialog is built once and reused, so repeated calls don't create a second one.
        if (dialog == null) {
            // For example "8" parses to 8 and gets CheckInRewardDialog, while "7" gets
            // MissionRewardDialog.
            if (NumberUtils.toInt(checkIn) > 7) {
                dialog = new CheckInRewardDialog(this, missions, checkIn);
            } else {
                dialog = new MissionRewardDialog(this, missions, checkIn);
            }
        }
        // Returning here avoids showing an open dialog again and re-registering its listener.
        if (dialog.isShowing()) {
            return;
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Any way of closing the dialog ends the page, since it has no other content.
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void finish() {
        super.finish();
        // No animation, so the page disappears together with the dialog.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 从其他页面过来
     */
    public static void start(Context context, ArrayList<MissionBean> tabList, String checkIn) {
        if (context == null) {
            return;
        }
        // Unlike the update pages, no FLAG_ACTIVITY_NEW_TASK is set, so a non-Activity context may
        // be refused by the system.
        Intent intent = new Intent(context, MyFansActivity.class);
        intent.putParcelableArrayListExtra("mission_tabList", tabList);
        intent.putExtra("mission_checkIn", checkIn);
        context.startActivity(intent);
    }

}
