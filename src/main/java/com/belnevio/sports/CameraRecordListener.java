/*
 * Declares the callbacks a camera recording component reports through: recording start, progress,
 * result path, finish and cancel, zoom on a preview holder or a surface, surface change and
 * destruction, and a tap-to-focus point. The focus callback hands over a FocusListener from the
 * cameralibrary core package.
 */
package com.belnevio.sports;

import android.view.Surface;
import android.view.SurfaceHolder;

public interface CameraRecordListener {

    void onRecordStart();

    void onPreviewZoom(final SurfaceHolder holder, final float px);

    void onSurfaceZoom(final Surface surface, final float px);

    void onRecordProgress(final float ratio, final int recordTime);

    void onResultPath(final String path);

    void onRecordFinish(final boolean isShort, final long recordTime);

    void onRecordCancel();

    void onSurfaceChanged(final SurfaceHolder holder, final float px);

    void onSurfaceDestroyed(final SurfaceHolder holder, final float px);

    void onFocusTap(final float px, final float py, final com.cjt2325.cameralibrary.core.FocusListener result);
}
