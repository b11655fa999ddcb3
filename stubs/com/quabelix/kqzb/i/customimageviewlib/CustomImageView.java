// Stand-in for the custom image view library the project kept under com.quabelix.kqzb.i.customimageviewlib
// (not in the first commit): the player page (DslTemplateActivity, layout ht) shows its cover and avatar
// pictures in it, loaded through ImageLoader; nothing uses more than an ImageView does.
package com.quabelix.kqzb.i.customimageviewlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
