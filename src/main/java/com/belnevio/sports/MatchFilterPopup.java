/*
 * Shows a popup list of report reasons above or below an anchor view and sends the chosen reason
 * as a report on a piece of content. The list is fetched when the object is built and filled
 * asynchronously into items, with a cancel entry appended. showPopup works only once that list has
 * arrived; otherwise it retries the fetch and shows a failure toast. Choosing an entry submits it
 * through PersonalApi, opening login first when there is no user info, while the cancel entry just
 * closes the popup. The background is dimmed while the popup is open, and the dismiss listener
 * undoes it.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

public class MatchFilterPopup {
    public Activity activity;
    /**
     * Sent with the report request. A value of 3 selects the comment-report reason list; any other
     * value selects the post-report list.
     */
    public int type;
    public LifecycleOwner lifecycleOwner;
    public PersonalApi api = new PersonalApi();
    /**
     * Filled only by the loadItems callbacks, so it stays empty until a fetch succeeds.
     */
    public List<ReportData> items=new ArrayList<>();

    public MatchFilterPopup(Activity activity,LifecycleOwner lifecycleOwner,int type) {
        this.activity = activity;
        this.lifecycleOwner=lifecycleOwner;
        this.type=type;
        loadItems();
    }


    public void showPopup(View bgView,View otherView,View popupAnchorText,String contentId) {
        if (activity == null) {
            return;
        }
        PopupWindow popupWindow = new PopupWindow(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_report_list, null);
        RecyclerView rv = view.findViewById(R.id.rv_report);
        FrameLayout f=view.findViewById(R.id.fl_report_bg);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // This check runs after the window is built but before it is shown, so an empty list
        // returns without displaying anything.
        if (items.isEmpty()) {
            loadItems();
            ToastUtils.showShortToast(ResourceUtils2.getString(R.string.request_failed));
            return;
        }
        BaseQuickAdapter2 adapter = new TextItemAdapter(items);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, v, position) -> onItemSelected(contentId, popupWindow, quickAdapter, v, position));

        popupWindow.setOnDismissListener(() -> onPopupDismissed(bgView, otherView));

        // The popup content and the anchor are measured up front so the code can tell whether the
        // list fits below the anchor.
        view.measure(toMeasureSpec(popupWindow.getWidth()),
                toMeasureSpec(popupWindow.getHeight()));
        int viewHeight = popupWindow.getContentView().getMeasuredHeight();
        popupAnchorText.measure(toMeasureSpec(popupAnchorText.getWidth()),
                toMeasureSpec(popupAnchorText.getHeight()));
        int itemHeight=popupAnchorText.getMeasuredHeight();
        int popupArrowViewHeight = 0;
        int[] location = new int[2];
        popupAnchorText.getLocationOnScreen(location);
        int viewY = location[1];
        int screenHeight = ScreenUtils.getScreenHeight(activity);
        int pl = (int) activity.getResources().getDimension(R.dimen.dp_18);
        int pr = (int) activity.getResources().getDimension(R.dimen.dp_17);
        int pt = (int) activity.getResources().getDimension(R.dimen.dp_7);
        // Not enough room below the anchor: show the popup above it
        if (viewHeight > screenHeight - viewY) {
            Drawable drawable = ThemeResourceManager.getDrawable(activity, R.drawable.bg_report_popup_up);
            f.setBackground(drawable);
            rv.setPadding(pl, 0, pr, pt);
            // Shifts the popup up by its measured height minus the anchor's height.
            popupArrowViewHeight = popupWindow.getContentView().getMeasuredHeight() - itemHeight;
        } else {
            Drawable drawable = ThemeResourceManager.getDrawable(activity, R.drawable.bg_report_popup_down);
            f.setBackground(drawable);
            rv.setPadding(pl, pt, pr, 0);
        }
        PopupWindowCompat.showAsDropDown(popupWindow, popupAnchorText, 0, -popupArrowViewHeight, 5);
        // When both views are given, dimming uses the caller's overlay view; otherwise the whole
        // window's alpha drops to 0.6. onPopupDismissed reverses whichever branch ran, using the
        // same null check.
        if (bgView != null && otherView != null) {
            bgView.setBackgroundColor(Color.parseColor("#cc000000"));
            otherView.setVisibility(View.VISIBLE);
        } else {
            setWindowAlpha(activity, 0.6f);
        }
    }



    /**
     * Static accessors that hand out items and activity.
     */
    public static List access0(MatchFilterPopup filterPopup) {
        return filterPopup.items;
    }

    public final void loadItems() {
        if(type==3){
            api.fetchCommentReportInformation(new ApiCallback2<List<ReportData>>() {
                @Override
                public void onSuccess(List<ReportData> data) {
                    // Clearing before adding means a repeated fetch replaces the list instead of
                    // extending it. A failed fetch leaves the previous list unchanged.
                    items.clear();
                    items.addAll(data);
                    // Trailing entry that only closes the popup
                    ReportData reportData=new ReportData();
                    reportData.setReason(ResourceUtils2.getString(R.string.cancel));
                    items.add(reportData);
                }

                @Override
                public void onFailed(int code, String message) {

                }
            });

        }else{
            api.fetchReportPosts(new ApiCallback2<List<ReportData>>() {
                @Override
                public void onSuccess(List<ReportData> data) {
                    items.clear();
                    items.addAll(data);
                    ReportData reportData=new ReportData();
                    reportData.setReason(ResourceUtils2.getString(R.string.cancel));
                    items.add(reportData);
                }

                @Override
                public void onFailed(int code, String message) {

                }
            });
        }
    }

    /**
     * WRAP_CONTENT is measured unconstrained. Any other value, including MATCH_PARENT, is passed
     * as an exact size through MeasureSpec.getSize.
     */
    public final int toMeasureSpec(int view) {
        int height;
        if (view == ViewGroup.LayoutParams.WRAP_CONTENT) {
            height = View.MeasureSpec.UNSPECIFIED;
        } else {
            height = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(view), height);
    }

    private void onItemSelected(String contentId, PopupWindow popupWindow, BaseQuickAdapter2 quickAdapter, View v, int position) {
        // Positions past the end submit nothing. The cancel entry is recognised by its text
        // equalling the cancel string, so any reason with that exact text is never submitted. The
        // popup closes in every case.
        if (items.size() > position) {
            ReportData item = items.get(position);
            if(!item.getReason().equals(ResourceUtils2.getString(R.string.cancel))){
                submitSelection(contentId, item);
            }

        }
        popupWindow.dismiss();
    }

    public final void submitSelection(String contentId, ReportData item) {
        // When there is no user info and an activity is present, the login screen opens and no
        // report is sent.
        if (UserManager.getUserInfo() == null) {
            Activity currentActivity = activity;
            if (currentActivity != null) {
                CommunityShareLauncher.toLogin(currentActivity);
                return;
            }

        }
        LifecycleOwner owner = lifecycleOwner;
        // The request is bound to the lifecycle owner through LifecycleBinding. Response code 200
        // shows the result dialog, any other success code shows nothing, and a failure shows the
        // request-failed toast.
        if (owner != null && item != null) {
            api.reportPost(item.getReason(),contentId,item.getId(),type,new LifecycleBinding<ApiResponse2>(owner) {
                @Override
                public void onSuccess(ApiResponse2 response) {
                    if (response.getCode() == 200) {
                        ReportResultDialog.show(access1(MatchFilterPopup.this), 1);
                    }
                }

                @Override
                public void onFailed(int code, String message) {
                    ToastUtils.showShortToast(ResourceUtils2.getString(R.string.request_failed));
                }
            });

        }
    }

    private void onPopupDismissed(View bgView,View otherView) {
        if (bgView != null&&otherView!=null) {
            bgView.setBackgroundColor(Color.parseColor("#aa000000"));
            otherView.setVisibility(View.GONE);
        } else {
            setWindowAlpha(this.activity, 1f);
        }
    }

    public final void setWindowAlpha(Activity act,float alpha) {
        // Any exception, for example from a null activity, is printed and swallowed, so changing
        // the alpha cannot interrupt showing or dismissing the popup.
        try {
            Window window = act.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.alpha = alpha;
            window.setAttributes(layoutParams);
        } catch (Exception e ) {
            e.printStackTrace();
        }

    }
    public static Activity access1(MatchFilterPopup p) {
        return p.activity;
    }
}
