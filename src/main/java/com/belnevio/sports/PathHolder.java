/*
 * Every getPath call returns the same static Path instance.
 */
package com.belnevio.sports;

import android.graphics.Path;

public final class PathHolder {

    public static final Path path = new Path();

    /**
     * 获取 Path 对象
     */
    public static final Path getPath() {
        return path;
    }

}
