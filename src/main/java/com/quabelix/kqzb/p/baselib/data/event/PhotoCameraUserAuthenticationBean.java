/*
 * Bundles an int selector, an image Uri and a path string as public mutable fields. The
 * constructor assigns them without checks, so any reference may be null.
 */
package com.quabelix.kqzb.p.baselib.data.event;

import android.net.Uri;

public class PhotoCameraUserAuthenticationBean {
    public int photo_or_camera;
    public Uri imgUri;
    public String pathStr;

    public PhotoCameraUserAuthenticationBean(int photo_or_camera, Uri imgUri, String pathStr) {
        this.photo_or_camera = photo_or_camera;
        this.imgUri = imgUri;
        this.pathStr = pathStr;
    }
}
