/*
 * A LinearLayout filled from an inflated layout with a title, a subtitle and a check image.
 * setChecked and toggle swap the image between a checked and an unchecked drawable. The image
 * changes only on a real state change, so until the first setChecked(true) it shows whatever the
 * inflated layout sets.
 */
package com.quabelix.kqzb.p.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.p.baselib.R;

public class CheckableTextViewCheckbox extends LinearLayout {
    public boolean checked = false;
    public TextView titleView;
    public TextView subTitleView;
    public ImageView checkImage;

    public CheckableTextViewCheckbox(Context context) {
        this(context, null);
    }

    public CheckableTextViewCheckbox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableTextViewCheckbox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateViews();
    }

    public final void inflateViews() {
        // Inflating with attachToRoot true adds the children to this layout and returns this view,
        // so the lookups search its own children.
        View parentView = LayoutInflater.from(getContext()).inflate(R.layout.pj, this, true);
        titleView = parentView.findViewById(R.id.nm);
        subTitleView = parentView.findViewById(R.id.j3);
        checkImage = parentView.findViewById(R.id.jg);
    }

    public boolean isChecked() {
        return checked;
    }

    public void toggle() {
        setChecked(!checked);
    }

    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }

        this.checked = checked;

        if (this.checked) {
            // The checked drawable is resolved through ThemeResourceManager, while the unchecked
            // one is set directly from resources.
            checkImage.setImageDrawable(ThemeResourceManager.getDrawable(getContext(), R.drawable.u5d));
        } else {
            checkImage.setImageResource(R.drawable.u5i);
        }
    }

    public void setSubTitle(String subTitle) {
        subTitleView.setText(subTitle);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
