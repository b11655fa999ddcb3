package com.quabelix.kqzb.v.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.ImageLoader;
import com.quabelix.kqzb.v.R;

/**
 * The circle a post belongs to: its icon and name.
 */
public class CircleTag extends LinearLayout {

    public ImageView iconView;
    public TextView nameView;

    public CircleTag(Context context) {
        super(context);
        initView();
    }

    public CircleTag(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        setOrientation(HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_circle_tag, this, true);
        iconView = findViewById(R.id.circle_tag_icon);
        nameView = findViewById(R.id.circle_tag_name);
    }

    public void setCircle(String name, String iconUrl) {
        nameView.setText(name);
        ImageLoader.loadWithMipmapPlaceholder(getContext(), iconUrl, iconView);
    }

    public void setData(String name, String iconUrl) {
        setCircle(name, iconUrl);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        nameView.setEnabled(enabled);
    }
}
