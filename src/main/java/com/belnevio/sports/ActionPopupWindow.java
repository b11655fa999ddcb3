/*
 * Popup menu inflated from a layout with two clickable items, whose taps are passed on to an
 * ActionListener. Opening it with showAsDropDown dims the host activity window to 40% opacity, and
 * dismiss restores full opacity; both go through setWindowAlpha. The constructor runs initView, so
 * the second item and one more view are shown only if the stored user's isNewsAdmin flag equals 1
 * at that moment. Later changes to the flag do not update a popup that already exists.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.quabelix.kqzb.v.R;

public class ActionPopupWindow extends PopupWindow {
    public Context context;
    public ActionListener listener;

    public ActionPopupWindow(Context context) {
        super(context);
        setFocusable(true);
        this.context = context;
        initView();
    }

    /**
     * Sets the alpha of the whole activity window, not of the popup. If context is not an
     * Activity, the cast throws, the exception is printed, and the window stays as it was.
     */
    public final void setWindowAlpha(float val) {
        Activity mActivity;
        try {
            mActivity = ((Activity) context);
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = val;
            mActivity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.u3j, null);
        setContentView(view);
        setOutsideTouchable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // The lambdas read listener at click time, so setListener may be called after
        // construction. With no listener set, a tap does nothing.
        view.findViewById(R.id.f52).setOnClickListener(v -> {
            if (listener != null) {
                listener.onPrimaryClick();
            }
        });
        view.findViewById(R.id.fyp).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSecondaryClick();
            }
        });
        boolean isNewsAdmin = 1 == UserInfoHolder.getInstance().getUserInfo().getIsNewsAdmin();
        view.findViewById(R.id.fyp).setVisibility(isNewsAdmin ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.f5i).setVisibility(isNewsAdmin ? View.VISIBLE : View.GONE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss, so the window goes back to full opacity once the popup is
        // gone.
        setWindowAlpha(1f);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        setWindowAlpha(0.4f);
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public interface ActionListener {
        void onPrimaryClick();
        void onSecondaryClick();
    }
}
