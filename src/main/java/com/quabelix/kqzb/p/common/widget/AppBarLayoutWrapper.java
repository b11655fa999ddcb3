/*
 * An AppBarLayout subclass that also keeps a reference to a registered state listener; the nested
 * AppBarStateChangeListener turns raw vertical offsets into EXPANDED, COLLAPSED or IDLE and
 * reports only changes.
 */
package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarLayoutWrapper extends AppBarLayout {

    public AppBarLayoutWrapper(Context context) {
        super(context);
    }

    public AppBarLayoutWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        super.addOnOffsetChangedListener(listener);
    }

    public AppBarStateChangeListener stateChangeListener;

    /**
     * Stores the listener and also registers it for offset callbacks, so it starts receiving
     * offsets right away.
     */
    public void setAppBarStateChangeListener(AppBarStateChangeListener listener) {
        this.stateChangeListener = listener;
        super.addOnOffsetChangedListener(listener);
    }

    public static abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

        public enum State {
            EXPANDED,
            COLLAPSED,
            IDLE
        }

        /**
         * Starts as IDLE, so a first in-between offset causes no callback, while a first offset of
         * 0 reports EXPANDED.
         */
        public State currentState = State.IDLE;

        @Override
        public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
            // Example with a total scroll range of 300: offset 0 is EXPANDED, -300 is COLLAPSED
            // and -120 is IDLE; abs handles the negative offsets.
            if (verticalOffset == 0) {
                if (currentState != State.EXPANDED) {
                    onStateChanged(layout, State.EXPANDED);
                }
                // currentState is updated after the callback, so inside onStateChanged it still
                // holds the previous state.
                currentState = State.EXPANDED;
            } else if (Math.abs(verticalOffset) >= layout.getTotalScrollRange()) {
                if (currentState != State.COLLAPSED) {
                    onStateChanged(layout, State.COLLAPSED);
                }
                currentState = State.COLLAPSED;
            } else {
                if (currentState != State.IDLE) {
                    onStateChanged(layout, State.IDLE);
                }
                currentState = State.IDLE;
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
    }
}
