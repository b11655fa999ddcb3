package com.quabelix.kqzb.p.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat;

import com.quabelix.kqzb.p.baselib.R;

/**
 * A title bar: a back button and a text on the left, a title in the centre and a button or a text on the
 * right. Clicks reach the listener with an action code: 1 left text, 2 left button, 3 right
 * text, 4 right button, 9 centre title. Views placed inside the bar in a layout are its custom
 * views: layout_gravity start gives the left one, end the right one, anything else the centre
 * one.
 */
public class CommonTitleBar extends FrameLayout {

    private static final int ACTION_LEFT_TEXT = 1;
    private static final int ACTION_LEFT_BUTTON = 2;
    private static final int ACTION_RIGHT_TEXT = 3;
    private static final int ACTION_RIGHT_BUTTON = 4;
    private static final int ACTION_CENTER_TEXT = 9;

    private final LinearLayout left;
    private final ImageButton leftImageButton;
    private final TextView leftTextView;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageButton rightImageButton;
    private TitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);

        // the back button and the left text side by side on the left
        left = new LinearLayout(context);
        addView(left, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        leftImageButton = new ImageButton(context);
        leftImageButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        leftImageButton.setBackgroundColor(Color.TRANSPARENT);
        leftImageButton.setPadding(padding, 0, padding, 0);
        left.addView(leftImageButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // shown once a page gives it a text
        leftTextView = new TextView(context) {
            @Override
            public void setText(CharSequence text, BufferType type) {
                super.setText(text, type);
                setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
            }
        };
        styleText(leftTextView, 15);
        left.addView(leftTextView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        centerTextView = newText(context, 17);
        addView(centerTextView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // shown once a page gives it its image
        rightImageButton = new ImageButton(context) {
            @Override
            public void setImageResource(int resId) {
                super.setImageResource(resId);
                setVisibility(VISIBLE);
            }
        };
        rightImageButton.setBackgroundColor(Color.TRANSPARENT);
        rightImageButton.setPadding(padding, 0, padding, 0);
        rightImageButton.setVisibility(GONE);
        addView(rightImageButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        // or its image from the layout (rightImageResource)
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        int rightImage = a.getResourceId(R.styleable.CommonTitleBar_rightImageResource, 0);
        // a text on the right, shown when the layout gives one (rightText)
        CharSequence rightText = a.getText(R.styleable.CommonTitleBar_rightText);
        a.recycle();
        if (rightImage != 0) {
            rightImageButton.setImageResource(rightImage);
        }
        rightTextView = newText(context, 15);
        rightTextView.setText(rightText);
        rightTextView.setPadding(padding, 0, padding, 0);
        rightTextView.setVisibility(TextUtils.isEmpty(rightText) ? GONE : VISIBLE);
        addView(rightTextView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        report(leftTextView, ACTION_LEFT_TEXT);
        report(leftImageButton, ACTION_LEFT_BUTTON);
        report(rightTextView, ACTION_RIGHT_TEXT);
        report(rightImageButton, ACTION_RIGHT_BUTTON);
        report(centerTextView, ACTION_CENTER_TEXT);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static TextView newText(Context context, int sp) {
        return styleText(new TextView(context), sp);
    }

    private static TextView styleText(TextView text, int sp) {
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        text.setTextColor(Color.parseColor("#333333"));
        text.setGravity(Gravity.CENTER);
        text.setSingleLine(true);
        return text;
    }

    private void report(final View view, final int action) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    String extra = view instanceof TextView ? ((TextView) view).getText().toString() : null;
                    listener.onTitleClick(v, action, extra);
                }
            }
        });
    }

    public void setListener(TitleBarListener listener) {
        this.listener = listener;
    }

    // ---- parts ----

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }

    private View customView(int side) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == left || child == centerTextView || child == rightImageButton || child == rightTextView) {
                continue;
            }
            int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
            int horizontal = gravity == -1 ? Gravity.CENTER_HORIZONTAL : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int childSide = horizontal == Gravity.LEFT ? Gravity.LEFT : horizontal == Gravity.RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
            if (childSide == side) {
                return child;
            }
        }
        return null;
    }

    public View getLeftCustomView() {
        return customView(Gravity.LEFT);
    }

    public View getRightCustomView() {
        return customView(Gravity.RIGHT);
    }

    public View getCenterCustomView() {
        return customView(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Puts a view in the centre in place of the title (and of an earlier centre view).
     */
    public void setCenterView(View view) {
        View old = getCenterCustomView();
        if (old != null) {
            removeView(old);
        }
        centerTextView.setVisibility(GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    // ---- content ----

    public void setCenterTitle(CharSequence title) {
        centerTextView.setText(title);
        centerTextView.setVisibility(VISIBLE);
    }

    /**
     * Shows the text on the left in place of the back button.
     */
    public void setLeftTitle(CharSequence title) {
        leftTextView.setText(title);
        leftTextView.setVisibility(VISIBLE);
        leftImageButton.setVisibility(GONE);
    }

    public void setLeftImageResource(Drawable drawable) {
        leftImageButton.setImageDrawable(drawable);
        leftImageButton.setVisibility(VISIBLE);
    }

    public void setTitleVisible(boolean visible) {
        centerTextView.setVisibility(visible ? VISIBLE : GONE);
    }

    // ---- status bar of the hosting activity ----

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 0: dark status bar icons (for a light bar), 1: light icons (for a dark bar).
     */
    public void setStatusBarMode(int mode) {
        Activity activity = activity();
        if (activity != null) {
            new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                    .setAppearanceLightStatusBars(mode == 0);
        }
    }

    public void setStatusBarColor(int color) {
        Activity activity = activity();
        if (activity != null) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    // ---- listeners ----

    /**
     * A click on a part of the bar: the view, its action code and the text shown on it.
     */
    public interface TitleBarListener {
        void onTitleClick(View v, int action, String extra);
    }

    public interface OnTitleBarClickListener extends TitleBarListener {
    }

    /**
     * Listener taking the click as onClicked (by default passed on as onTitleBarClick).
     */
    public abstract static class OnTitleBarListener implements TitleBarListener {

        @Override
        public void onTitleClick(View v, int action, String extra) {
            onClicked(v, action, extra);
        }

        public void onClicked(View v, int action, String extra) {
            onTitleBarClick(v, action, extra);
        }

        public void onTitleBarClick(View v, int action, String extra) {
        }
    }
}
