// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.match, not served): the seek-slide view of the match player (see GestureView).
package com.dueeeke.videocontroller.component.match;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.component.GestureView;

public class MatchGestureView extends GestureView {
    public MatchGestureView(@NonNull Context context) {
        super(context);
    }
}
