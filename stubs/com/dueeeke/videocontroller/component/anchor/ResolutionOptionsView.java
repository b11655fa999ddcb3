// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.anchor, not served): a panel
// listing the definitions of the stream with the current one selected. Tapping one asks the
// definition listener; when it accepts, that one becomes current and the panel closes.
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.ControllerResolution;
import com.dueeeke.videocontroller.component.BaseControlView;
import com.dueeeke.videoplayer.player.DKVideoView;

import java.util.ArrayList;
import java.util.List;

public class ResolutionOptionsView extends BaseControlView {
    private final LinearLayout mList;
    private final List<ControllerResolution> mResolutions = new ArrayList<>();
    private String mCurrentDefinition;
    private OnDefinitionClickListener mListener;

    public ResolutionOptionsView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        setBackgroundColor(Color.argb(100, 0, 0, 0));
        setOnClickListener(v -> showResolutionOptions(false));
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        mList.setGravity(Gravity.CENTER);
        mList.setBackgroundColor(Color.argb(200, 0, 0, 0));
        addView(mList, new LayoutParams(dp(160), LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public void setResolutionList(List<ControllerResolution> resolutions) {
        mResolutions.clear();
        if (resolutions != null) {
            mResolutions.addAll(resolutions);
        }
        refresh();
    }

    public void setCurrentDefinition(String definition) {
        mCurrentDefinition = definition;
        refresh();
    }

    public void setOnDefinitionClickListener(OnDefinitionClickListener listener) {
        mListener = listener;
    }

    public void showResolutionOptions(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
        if (show) {
            bringToFront();
        }
    }

    private void refresh() {
        mList.removeAllViews();
        for (ControllerResolution resolution : mResolutions) {
            final String name = resolution.getName();
            resolution.setSelectStatus(name != null && name.equals(mCurrentDefinition));
            TextView item = newLabel(name);
            item.setSelected(resolution.isSelectStatus());
            item.setTextColor(resolution.isSelectStatus() ? Color.rgb(255, 204, 0) : Color.WHITE);
            item.setOnClickListener(v -> {
                if (mListener != null && mListener.onChangeDefinition(name)) {
                    setCurrentDefinition(name);
                    showResolutionOptions(false);
                }
            });
            mList.addView(item);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (playerState != DKVideoView.PLAYER_FULL_SCREEN) {
            showResolutionOptions(false);
        }
    }

    public interface OnDefinitionClickListener {
        /** Returns true when the switch to this definition is made. */
        boolean onChangeDefinition(String definition);
    }
}
