// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.match, not served): the cover of the match player (see PrepareView); tapping it starts playback.
package com.dueeeke.videocontroller.component.match;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.component.PrepareView;

public class MatchPrepareView extends PrepareView {
    public MatchPrepareView(@NonNull Context context) {
        super(context);
        setClickStart();
    }
}
