// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.news, not served): the error view of the news player (see ErrorView).
package com.dueeeke.videocontroller.component.news;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.component.ErrorView;

public class NewsErrorView extends ErrorView {
    public NewsErrorView(@NonNull Context context) {
        super(context);
    }
}
