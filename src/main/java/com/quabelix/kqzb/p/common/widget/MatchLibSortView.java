/*
 * Shows a sort icon for three states. 0 is the starting state; taps move 0 to 1, then alternate
 * between 1 and 2, never back to 0. setState swaps the icon drawable and notifies the listener for
 * states 1 and 2 only.
 */
package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.R;

public class MatchLibSortView extends FrameLayout {

    public ImageView iconView;

    /**
     * Holds 0, 1 or 2; any other value passed to setState is ignored and leaves this unchanged.
     */
    public int state = 0;

    public MatchLibSortView(@NonNull Context context) {
        super(context);
        init();
    }

    public MatchLibSortView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MatchLibSortView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        View.inflate(getContext(), R.layout.pa, this);
        iconView = findViewById(R.id.qp);

        // Registered through super because this class's own setOnClickListener discards listeners.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (state == 0) {
                    setState(1);
                } else if (state == 1) {
                    setState(2);
                } else if (state == 2) {
                    setState(1);
                }
            }
        });
    }

    /**
     * Setting 0 resets the icon without a callback; 1 and 2 notify even when the state did not
     * change.
     */
    public void setState(int state) {
        if (state == 0) {
            this.state = state;
            iconView.setBackgroundResource(R.drawable.j3);
        } else if (state == 1) {
            this.state = state;
            iconView.setBackgroundResource(R.drawable.js);
            if (stateChangedListener != null)
                stateChangedListener.onChanged(this.state);
        } else if (state == 2) {
            this.state = state;
            iconView.setBackgroundResource(R.drawable.jg);
            if (stateChangedListener != null)
                stateChangedListener.onChanged(this.state);
        }
    }

    public int getCurrentState() {
        return state;
    }

    public OnStateChangedListener stateChangedListener;

    /**
     * Ignores outside click listeners, so the internal state cycling cannot be replaced.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        ;
    }

    public void setStateChangedListener(OnStateChangedListener stateChangedListener) {
        this.stateChangedListener = stateChangedListener;
    }

    public interface OnStateChangedListener {
        void onChanged(int state);
    }
}
