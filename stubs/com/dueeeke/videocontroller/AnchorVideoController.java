// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller, not served): the controller of the
// anchor (live room) player: the standard controller with position changes off, as a live stream
// cannot be sought.
package com.dueeeke.videocontroller;

import android.content.Context;

import androidx.annotation.NonNull;

public class AnchorVideoController extends StandardVideoController {
    public AnchorVideoController(@NonNull Context context) {
        super(context);
        setCanChangePosition(false);
    }
}
