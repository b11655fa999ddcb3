// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator, the
// factory SmartRefreshLayout.setDefaultRefreshFooterCreator takes (the app passes a lambda).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belnevio.sports.RefreshLayout;
import com.belnevio.sports.SportsRefreshFooter;

public interface DefaultRefreshFooterCreator {
    @NonNull
    SportsRefreshFooter create(@NonNull Context context, @NonNull RefreshLayout layout);
}
