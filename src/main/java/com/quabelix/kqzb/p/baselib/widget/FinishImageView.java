package com.quabelix.kqzb.p.baselib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A close icon: a tap closes the screen it is on, unless the screen sets its own click listener.
 */
public class FinishImageView extends AppCompatImageView {

    public FinishImageView(Context context) {
        this(context, null);
    }

    public FinishImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinishImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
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
