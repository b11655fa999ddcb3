// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.match, not served): the
// watermark of the match player; the caller puts the image into getWatermarkIv.
package com.dueeeke.videocontroller.component.match;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.component.anchor.WatermarkView;

public class MatchWatermarkView extends WatermarkView {
    public MatchWatermarkView(@NonNull Context context) {
        super(context);
    }

    public ImageView getWatermarkIv() {
        return mWatermark;
    }
}
