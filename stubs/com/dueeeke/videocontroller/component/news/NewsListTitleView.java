// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.news, not served): the title bar of a video played in a news list (see NewsTitleView).
package com.dueeeke.videocontroller.component.news;

import android.content.Context;

import androidx.annotation.NonNull;

public class NewsListTitleView extends NewsTitleView {
    public NewsListTitleView(@NonNull Context context) {
        super(context);
    }
}
