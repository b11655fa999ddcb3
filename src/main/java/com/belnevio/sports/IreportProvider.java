package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.p.user.ui.account.activity.VideoCropActivity;

/**
 * Report service behind /INFORMATION/ireport_provider. A screen attaches itself, and a report
 * event (a match, a video or an anchor, named by id and page id) opens the report form over it.
 */
@Route(path = "/INFORMATION/ireport_provider")
public class IreportProvider implements ChatRoomProvider {

    /**
     * Tab type of VideoCropActivity that shows the report form.
     */
    public static final int REPORT_TAB = 2;

    public Context context;

    public Activity activity;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing until a FragmentActivity is attached.
     */
    @Override
    public void handleEvent(String event, int pageId) {
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            VideoCropActivity.start((FragmentActivity) activity, REPORT_TAB);
        }
    }

    @Override
    public void onDestroy() {
        activity = null;
    }
}
