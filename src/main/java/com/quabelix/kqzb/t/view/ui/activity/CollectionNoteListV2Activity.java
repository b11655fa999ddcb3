/*
 * Shows a fixed portrait screen of note text taken from AppConfig4 fields, with a back view that
 * finishes it. start accepts either a Fragment or an Activity as the launcher. initView pushes a
 * header line below the title area and fills five text views from the config.
 */
package com.quabelix.kqzb.t.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.ScreenUtils;
import com.belnevio.sports.StatusBarUtil;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.v.R;

public class CollectionNoteListV2Activity extends SystemBarActivity {


    /**
     * A null owner, or one that is neither a Fragment nor an Activity, launches nothing; for a
     * Fragment its host activity supplies the intent context while the fragment starts it.
     */
    public static void start(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == null) return;
        if (lifecycleOwner instanceof Fragment) {
            Fragment fragment = (Fragment) lifecycleOwner;
            fragment.startActivity(new Intent(fragment.getActivity(), CollectionNoteListV2Activity.class));
        } else if (lifecycleOwner instanceof Activity) {
            Activity activity = (Activity) lifecycleOwner;
            activity.startActivity(new Intent(activity, CollectionNoteListV2Activity.class));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.xu;
    }

    @Override
    public void initSystemBar() {
        super.initSystemBar();
        // A failure to lock portrait is only printed and the screen carries on.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        try {
            // The line sits below a 44dp bar plus the status bar, e.g. if 44dp converts to 132px
            // and the status bar is 72px, topMargin becomes 204px.
            int height44 = ScreenUtils.dp2px(getActivityContext(), 44.0F);
            int statusHeight = StatusBarUtil.getStatusBarHeight(this);

            View headerLine = findViewByResId(R.id.f3p);
            // The cast needs a FrameLayout parent; any exception here, including a failed cast,
            // leaves the margin unchanged and the rest of initView still runs.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) headerLine.getLayoutParams();
            params.topMargin = height44 + statusHeight;
            headerLine.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The back view only finishes the activity.
        findViewById(R.id.f32).setOnClickListener(view ->
                onBackClick(view));

        TextView tvTitle2 = findViewByResId(R.id.f3z);
        tvTitle2.setText(AppConfig4.noteIntroTitle);

        TextView tvMarketTitle = findViewByResId(R.id.f31);
        tvMarketTitle.setText(AppConfig4.noteMarketTitle);

        TextView tvSubtitle = findViewByResId(R.id.f3b);
        tvSubtitle.setText(AppConfig4.noteSubtitle);

        TextView tvBody1 = findViewByResId(R.id.f3t);
        tvBody1.setText(AppConfig4.noteBodyFirst);

        TextView tvBody2 = findViewByResId(R.id.f34);
        tvBody2.setText(AppConfig4.noteBodySecond);

    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCustomClick(View v) {
    }
}
