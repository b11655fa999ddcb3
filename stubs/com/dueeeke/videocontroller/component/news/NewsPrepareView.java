// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.news, not served): the cover of
// the news player (see PrepareView). The thumbnail URL is handed to the load-thumb callback with the
// thumbnail view (the app loads the image); a click on play is reported to the click-play listener;
// in the news controller's simple portrait mode a tap goes to the simple-mode listener instead of
// starting playback.
package com.dueeeke.videocontroller.component.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.component.PrepareView;

public class NewsPrepareView extends PrepareView {
    /** The ControlWrapper data key the news controller keeps its simple portrait mode under. */
    private static final String KEY_SIMPLE_PORTRAIT_MODE = "KEY_NEWS_SIMPLE_PORTRAIT_MODE____";

    private String mThumbUrl;
    private OnLoadThumbCallback mOnLoadThumbCallback;
    private OnClickPlayListener mOnClickPlayListener;
    private View.OnClickListener mOnSimpleModeClickListener;

    public NewsPrepareView(@NonNull Context context) {
        super(context);
    }

    public NewsPrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setThumbURL(String thumbUrl) {
        mThumbUrl = thumbUrl;
        loadThumb();
    }

    public void setOnLoadThumbCallback(OnLoadThumbCallback callback) {
        mOnLoadThumbCallback = callback;
        loadThumb();
    }

    private void loadThumb() {
        if (mOnLoadThumbCallback != null && mThumbUrl != null) {
            mOnLoadThumbCallback.onLoadThumb(mThumb, mThumbUrl);
        }
    }

    public void setOnClickPlayListener(OnClickPlayListener listener) {
        mOnClickPlayListener = listener;
    }

    public void setOnSimpleModeClickListener(View.OnClickListener listener) {
        mOnSimpleModeClickListener = listener;
    }

    @Override
    protected void onClickStart() {
        Boolean simpleMode = mControlWrapper == null ? null : mControlWrapper.getData(KEY_SIMPLE_PORTRAIT_MODE, Boolean.class);
        if (simpleMode != null && simpleMode && mOnSimpleModeClickListener != null
                && (mControlWrapper == null || !mControlWrapper.isFullScreen())) {
            mOnSimpleModeClickListener.onClick(this);
            return;
        }
        if (mOnClickPlayListener != null) {
            mOnClickPlayListener.onClickPlay(mThumb, mThumbUrl);
        }
        super.onClickStart();
    }

    public interface OnLoadThumbCallback {
        void onLoadThumb(ImageView thumb, String thumbUrl);
    }

    public interface OnClickPlayListener {
        void onClickPlay(ImageView thumb, String thumbUrl);
    }
}
