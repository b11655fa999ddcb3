/*
 * Shows a screen with no data of its own, built on BaseRefreshActivity. The back button and title
 * bar action 2 both finish it. The title bar's status bar mode depends on whether the default skin
 * is active, and reload reapplies the status bar color. The data and click hooks are left empty.
 */
package com.quabelix.kqzb.p.main.ui.activity;

import android.view.View;
import android.widget.Button;

import com.belnevio.sports.Reloadable2;
import com.belnevio.sports.StatusBarConfig;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.app.skin.SkinManager;

public class GoodsSettingActivity extends BaseRefreshActivity implements Reloadable2 {



    @Override
    public void reload() {
        // Called through Reloadable2; it reapplies only the status bar color.
        StatusBarConfig.with(this).statusBarColor(R.color.uv).init();

    }

    @Override
    public void initView() {
        Button backBtn = (Button) getViewById(R.id.u3k);
        CommonTitleBar titleBar = (CommonTitleBar) getViewById(R.id.ukr);
        // Mode 1 is set under the default skin and mode 0 under any other skin.
        if (SkinManager.getInstance().isDefaultSkin()) {
            titleBar.setStatusBarMode(1);
        } else {
            titleBar.setStatusBarMode(0);
        }
        backBtn.setOnClickListener(v -> onBackClicked(v));

        titleBar.setListener((v, action, extra) -> onTitleBarClick(v, action, extra));


    }

    private void onBackClicked(View v) {
       finish();
    }

    private void onTitleBarClick(View view, int action, String extra) {
        if (action == 2) {
            finish();
        }
    }

    @Override
    public void onCustomClick(View view) {

    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.m0;
    }

    @Override
    public void initData() {

    }
}
