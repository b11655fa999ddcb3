/*
 * A frame layout that inflates a label layout into itself and shows one Label's background, text
 * colour and text.
 */
package com.quabelix.kqzb.t.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.Label;
import com.github.skin.supportappcompat.widget.SkinCompatFrameLayout;
import com.quabelix.kqzb.p.baselib.R;

public class MaterialLabelView extends SkinCompatFrameLayout {

    public TextView labelText;
    public ImageView iconView;

    public MaterialLabelView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MaterialLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MaterialLabelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Attached to this view so the two children below can be found by id on it.
        LayoutInflater.from(context).inflate(R.layout.pr, this, true);
        labelText = (TextView) findViewById(R.id.mu);
        iconView = (ImageView) findViewById(R.id.m9);
    }

    public void setLabel(Label label) {
        // A null label is ignored, leaving the previous look.
        if (label == null) {
            return;
        }
        try {
            // The background goes on the icon view, not on the text.
            iconView.setBackgroundResource(label.getBackgroundRes());
            labelText.setTextColor(label.getTextColor());
            labelText.setText(label.getText());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
