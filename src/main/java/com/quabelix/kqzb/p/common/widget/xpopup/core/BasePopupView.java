package com.quabelix.kqzb.p.common.widget.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.DialogCallback;
import com.belnevio.sports.PopupConfig;
import com.belnevio.sports.PopupSettings;

/**
 * A popup drawn in the activity's own window, over its content. Its content is created when the
 * popup is (s(), then v() with the created view), so a caller can fill it before it shows; show()
 * lays it over the whole screen (dimmed unless the settings say otherwise), the first time after
 * o() for the finishing look. A tap beside the content or back closes it (f() or dismiss()). The
 * settings (a) come from PopupConfig.PopupBuilder.
 * Subclasses place the content: getContentContainer gives the frame it is added to.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupSettings a = new PopupSettings();
    private boolean created;
    private boolean showing;
    private FrameLayout container;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setOnClickListener(v -> dismiss());
        View content = s(LayoutInflater.from(getContext()), getContentContainer());
        if (content.getParent() == null) {
            getContentContainer().addView(content);
        }
        v(content);
    }

    /**
     * Creates the popup's content.
     */
    public abstract View s(LayoutInflater inflater, @Nullable ViewGroup parent);

    /**
     * Runs once with the content just created, while the popup is constructed.
     */
    public void v(@NonNull View contentView) {
    }

    /**
     * Runs once after v, when the content has been placed.
     */
    public void o() {
    }

    /**
     * The frame the content goes into, made once; it swallows taps so only taps beside it close
     * the popup.
     */
    public FrameLayout getContentContainer() {
        if (container == null) {
            container = createContainer();
            container.setClickable(true);
            addView(container);
        }
        return container;
    }

    public abstract FrameLayout createContainer();

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || showing) {
            return this;
        }
        if (!created) {
            o();
            created = true;
        }
        setBackgroundColor(a.hasShadowBg ? PopupConfig.shadowColor : 0);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        beforeShow();
        showing = true;
        if (!Boolean.FALSE.equals(a.focusable)) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        DialogCallback callback = a.popupCallback;
        if (callback != null) {
            callback.show();
        }
        return this;
    }

    /**
     * Runs each time the popup is put on screen, before it shows (placing against an anchor).
     */
    public void beforeShow() {
    }

    public void f() {
        dismiss();
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        DialogCallback callback = a.popupCallback;
        if (callback != null) {
            callback.onDismiss();
        }
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                DialogCallback callback = a.popupCallback;
                if (callback == null || !callback.onBackPressed()) {
                    dismiss();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
