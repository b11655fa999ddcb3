/*
 * Shows a settings page for in-app match information on a system-bar layout. It hides one view,
 * sizes a spacer to the status bar height and shows it, sets the title text and hides the back
 * control.
 */
package com.quabelix.kqzb.k.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.belnevio.sports.ScreenUtils2;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;

public class SFootBSVoiActivity extends SystemBarActivity {
    @Override
    public int getLayoutId() {
        return R.layout.w0;
    }

    @Override
    public void initView() {
        findViewById(R.id.e1).setVisibility(View.GONE);
        View statusBar = findViewById(R.id.el);
        // The height is set before the spacer is shown, so it appears at the device's status bar
        // height.
        statusBar.getLayoutParams().height = ScreenUtils2.getStatusBarHeight(this);
        statusBar.setVisibility(View.VISIBLE);
        TextView title = (TextView) findSuperView(R.id.ex);
        title.setText("APP内比赛信息设置");
        View clickBack = findSuperView(R.id.eu);
        clickBack.setVisibility(View.GONE);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }
}
