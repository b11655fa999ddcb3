// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.news, not served): the title bar of a topic's video (see NewsTitleView).
package com.dueeeke.videocontroller.component.news;

import android.content.Context;

import androidx.annotation.NonNull;

public class TopicDetailVideoTitleView extends NewsTitleView {
    public TopicDetailVideoTitleView(@NonNull Context context) {
        super(context);
    }
}
