/*
 * Routes camera and recording events to whichever of three state objects is current, so one event
 * can act differently in idle, preview and record. Every listener method here forwards unchanged
 * to currentState. The states receive this machine when built, so they can switch the current
 * state through setCurrentState and reach the context and the view through the getters. It starts
 * in the idle state.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.cjt2325.cameralibrary.core.CameraConfig;
import com.cjt2325.cameralibrary.core.FocusListener;

/**
 * 相机状态机，负责不同状态下的事件消息处理
 */
public class CameraStateMachine implements CameraRecordListener {

    // 闲置状态
    public CameraRecordListener idleState;
    // 预览
    public CameraRecordListener previewState;
    // 录制
    public CameraRecordListener recordState;
    // 当前状态
    public CameraRecordListener currentState;

    public Context context;
    public ImageEditListener cameraView;

    /**
     * The three states are built once and reused for the machine's lifetime; each is handed this
     * instance, which is how a state moves the machine on to another state.
     */
    public CameraStateMachine(Context context, ImageEditListener cameraView, CameraConfig config) {
        this.context = context;

        idleState = new IdleState(this);
        previewState = new PreviewState(this);
        recordState = new RecordState(this);

        // Until some state calls setCurrentState, every forwarded event goes to the idle state.
        currentState = idleState;
        this.cameraView = cameraView;
    }


    /**
     * This and each override below pass their arguments straight to currentState, so the result
     * depends only on which state is set when the event arrives.
     */
    @Override
    public void onRecordStart() {
        currentState.onRecordStart();
    }

    @Override
    public void onPreviewZoom(SurfaceHolder holder, float mCameraZoom) {
        currentState.onPreviewZoom(holder, mCameraZoom);
    }

    @Override
    public void onSurfaceZoom(Surface surface, float zoom) {
        currentState.onSurfaceZoom(surface, zoom);
    }

    @Override
    public void onRecordProgress(float progress, int second) {
        currentState.onRecordProgress(progress, second);
    }

    @Override
    public void onResultPath(String path) {
        currentState.onResultPath(path);
    }

    @Override
    public void onRecordFinish(boolean isVideo, long duration) {
        currentState.onRecordFinish(isVideo,duration);
    }

    @Override
    public void onRecordCancel() {
        currentState.onRecordCancel();
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, float mCameraZoom) {
        currentState.onSurfaceChanged(holder, mCameraZoom);
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder, float mCameraZoom) {
        currentState.onSurfaceDestroyed(holder, mCameraZoom);
    }

    @Override
    public void onFocusTap(float x, float y, FocusListener lock) {
        currentState.onFocusTap(x, y, lock);
    }

    /**
     * Accepts any listener without checking it against the three built states; if null is passed,
     * the next forwarded event throws NullPointerException.
     */
    public void setCurrentState(CameraRecordListener mCurrentState) {
        currentState = mCurrentState;
    }

    public CameraRecordListener getPreviewState() {
        return previewState;
    }

    public CameraRecordListener getRecordState() {
        return recordState;
    }

    public Context getContext() {
        return context;
    }

    public CameraRecordListener getIdleState() {
        return idleState;
    }

    public ImageEditListener getCameraView() {
        return cameraView;
    }
}
