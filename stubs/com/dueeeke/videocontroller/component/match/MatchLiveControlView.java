// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.match, not served): the live
// bottom bar of the match player (see LiveControlView) with the current definition; tapping the
// definition calls the select-definition listener.
package com.dueeeke.videocontroller.component.match;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.component.LiveControlView;

public class MatchLiveControlView extends LiveControlView {
    private final TextView mDefinition;

    public MatchLiveControlView(@NonNull Context context) {
        super(context);
        mDefinition = newLabel("");
        mDefinition.setVisibility(GONE);
        mBar.addView(mDefinition, mBar.indexOfChild(mFullScreen));
    }

    public void setDefinitionTxt(String definition) {
        mDefinition.setText(definition);
        mDefinition.setVisibility(definition == null || definition.isEmpty() ? GONE : VISIBLE);
    }

    public void setSelectDefinitionListener(View.OnClickListener listener) {
        mDefinition.setOnClickListener(listener);
    }
}
