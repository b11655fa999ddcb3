package com.belnevio.sports;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's request manager: Glide.with returns one of these, because the app's generated Glide
 * module hands Glide a factory that builds them (see GeneratedAppGlideModuleImpl).
 */
public class AppGlideRequests extends RequestManager {

    public AppGlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                            @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
