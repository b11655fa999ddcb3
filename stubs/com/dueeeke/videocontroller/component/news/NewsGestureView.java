// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.news, not served): the seek-slide view of the news player (see GestureView).
package com.dueeeke.videocontroller.component.news;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.component.GestureView;

public class NewsGestureView extends GestureView {
    public NewsGestureView(@NonNull Context context) {
        super(context);
    }
}
