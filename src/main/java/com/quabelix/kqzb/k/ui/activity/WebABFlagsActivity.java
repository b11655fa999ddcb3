/*
 * Shows a fixed explanation page whose title, tip text and animation depend on the launching
 * intent. It first sizes a top view to the status bar height and hides another view. It then reads
 * "type" and "sportType" from the intent and chooses one of two title and tip pairs. Only type 1
 * sets a GIF, and that GIF is chosen by sportType.
 */
package com.quabelix.kqzb.k.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;

import pl.droidsonroids.gif.GifImageView;

public class WebABFlagsActivity extends SystemBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.w8;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initView() {

        View top = findViewById(R.id.el);
        findSuperView(R.id.eu).setVisibility(View.GONE);
        // status bar
        top.getLayoutParams().height = ScreenUtils2.getStatusBarHeight(this);
        top.setVisibility(View.VISIBLE);

        GifImageView gif = (GifImageView) findSuperView(R.id.ucp);
        TextView tvTip = (TextView) findSuperView(R.id.ucu);
        // When the extras are missing, type counts as 1 and sportType as -1. That default case
        // shows the event texts with the second drawable.
        int type1 = getIntent().getIntExtra("type", 1);
        int sportType = getIntent().getIntExtra("sportType", -1);
        if (type1 == 1) {
            ((TextView) findSuperView(R.id.ex)).setText("进球提示");
            tvTip.setText("开启APP内事件提示，您将会在对应位置收到以下提示，不再错过比赛精彩瞬间。");
            if (sportType == 2) {
                gif.setImageDrawable(ThemeResourceManager.getDrawable(this, R.drawable.uit));
            } else {
                gif.setImageDrawable(ThemeResourceManager.getDrawable(this, R.drawable.uib));
            }
        } else {
            ((TextView) findSuperView(R.id.ex)).setText("比赛推送");
            tvTip.setText("开启推送之后，我们将根据设置，第一时间为您呈现所关注比赛进程，您可在手机通知栏及时查阅。");
        }
        findSuperView(R.id.eu).setVisibility(View.GONE);
    }
}
