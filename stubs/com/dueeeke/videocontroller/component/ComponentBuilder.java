// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component, not served): the set of
// components an anchor's live stream is played with.
package com.dueeeke.videocontroller.component;

import android.content.Context;

import com.dueeeke.videoplayer.controller.IControlComponent;

public final class ComponentBuilder {
    private ComponentBuilder() {
    }

    public static IControlComponent[] anchorComponent(Context context) {
        PrepareView prepareView = new PrepareView(context);
        prepareView.setClickStart();
        return new IControlComponent[]{
                prepareView,
                new CompleteView(context),
                new ErrorView(context),
                new LiveControlView(context),
                new GestureView(context)
        };
    }
}
