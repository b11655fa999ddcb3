// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.match, not served): the error view of the match player (see ErrorView).
package com.dueeeke.videocontroller.component.match;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.component.ErrorView;

public class MatchErrorView extends ErrorView {
    public MatchErrorView(@NonNull Context context) {
        super(context);
    }
}
