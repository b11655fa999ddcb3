/*
 * Shows a short prompt for one match with a close button and two action buttons, and closes itself
 * after three seconds unless an action was taken first. The started flag in ScheduleViewModel2 is
 * the shared state: both action buttons set it, and the timer reads it before closing. Closing
 * posts a FinishMatchEvent with finishMatch true on EventHub, which screens that subscribe, such
 * as ConfigCenterEditorActivity, treat as a signal to finish.
 */
package com.quabelix.kqzb.t.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belnevio.sports.AppConstants;
import com.belnevio.sports.ClickListener;
import com.belnevio.sports.EventHub;
import com.belnevio.sports.ScheduleViewModel2;
import com.belnevio.sports.ViewUtils;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.t.model.entity.FinishMatchEvent;
import com.quabelix.kqzb.t.model.entity.MaterialMatchSelectParams;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.MaterialDetailParams;

public class Activity0_task extends SystemBarActivity {

    public ScheduleViewModel2 viewModel;
    public String matchId;
    public boolean fromMatch = false;

    /**
     * The match id goes under "MTL_ID"; initView later gets it back through
     * viewModel.getMatchId(getIntent()).
     */
    public static void start(Context context, String matchId, boolean fromMatch) {
        Intent intent = new Intent(context, Activity0_task.class);
        intent.putExtra("MTL_ID", matchId);
        intent.putExtra(AppConstants.extraFromMatch(), fromMatch);
        context.startActivity(intent);
    }

    @Override
    public boolean isHideKeyboardEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xi;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initBeforeView() {
        // Obtained here, before initView, because initView, the click handlers and the timer task
        // all use it.
        viewModel = obtainViewModel(ScheduleViewModel2.class);
    }

    @Override
    public void initView() {
        matchId = viewModel.getMatchId(getIntent());
        Intent intent = getIntent();
        if (intent != null) {
            // Stays false when the extra is missing.
            fromMatch = intent.getBooleanExtra(AppConstants.extraFromMatch(), false);
        }

        findSuperView(R.id.f51).setVisibility(View.VISIBLE);

        ViewUtils.fitStatusBar(findSuperView(R.id.f59), getStatusBarHeight());

        findSuperView(R.id.f5p).setVisibility(View.GONE);
        TextView titleText = findSuperView(R.id.uqu);
        titleText.setText(getResources().getString(R.string.gc));

        // The three-second window starts only once the views are set up in initView.
        startAutoFinishTimer();
    }


    // Closes the page after 3 seconds unless the user has already chosen an action
    public final void startAutoFinishTimer() {
        try {
            // java.util.Timer runs the task on its own thread after 3000 ms, and isStarted is read
            // at that moment, so a tap on either action within three seconds cancels the auto
            // close.
            new java.util.Timer().schedule(new java.util.TimerTask() {

                @Override
                public void run() {
                    // If started is already true nothing is posted and the screen stays open;
                    // otherwise this does the same as the close button.
                    if (!viewModel.isStarted()) {
                        FinishMatchEvent finishMatchEvent =new FinishMatchEvent();
                        finishMatchEvent.setFinishMatch(true);
                        EventHub.post(finishMatchEvent);
                        finish();
                    }
                }
            }, 3000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        initListeners2();
    }


    @Override
    public void onCustomClick(View v) {
    }

    public final void initListeners2() {
        bindCloseClick();
        bindClickListeners();
    }

    public final void bindCloseClick() {
        findSuperView(R.id.f5u).setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                FinishMatchEvent finishMatchEvent =new FinishMatchEvent();
                finishMatchEvent.setFinishMatch(true);
                EventHub.post(finishMatchEvent);
                finish();
            }
        });
    }

    public final void bindClickListeners() {
        findSuperView(R.id.fs6).setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // With fromMatch true the editor opens with publish set, which
                // ConfigCenterEditorActivity reads into publishMode; in both cases started is set
                // before finish so the pending timer does nothing.
                if (fromMatch) {
                    MaterialMatchSelectParams params =new MaterialMatchSelectParams();
                    params.setPublish(true);
                    ConfigCenterEditorActivity.start(Activity0_task.this, params);
                }
                viewModel.setStarted(true);
                finish();
            }
        });

        findSuperView(R.id.fs7).setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // Sets started first so the timer will not post a second close, then opens the
                // player for matchId and posts FinishMatchEvent.
                viewModel.setStarted(true);
                AlphaEmptyPlayerActivity.start(Activity0_task.this, new MaterialDetailParams(matchId));
                FinishMatchEvent finishMatchEvent =new FinishMatchEvent();
                finishMatchEvent.setFinishMatch(true);
                EventHub.post(finishMatchEvent);
            }
        });
    }

}
