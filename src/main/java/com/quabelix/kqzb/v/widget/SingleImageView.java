package com.quabelix.kqzb.v.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The one large picture a news row can show instead of its picture grid.
 */
public class SingleImageView extends AppCompatImageView {

    public SingleImageView(Context context) {
        super(context);
    }

    public SingleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
