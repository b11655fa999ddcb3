package com.belnevio.sports;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Skin helper of a progress bar: keeps the progress drawable's id from the layout and sets it
 * again, through DrawableResolver, whenever the resources are applied.
 */
public class SeekBarHelperBase {

    public int progressResId = 0;

    public final ProgressBar progressBar;

    public SeekBarHelperBase(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = progressBar.getContext().obtainStyledAttributes(attrs,
                new int[]{android.R.attr.progressDrawable}, defStyleAttr, 0);
        progressResId = array.getResourceId(0, 0);
        array.recycle();
    }

    public void applyResources() {
        // Framework ids (0x01...) normalise to 0 and leave the bar's drawable as it is.
        progressResId = HexUtils.normalizeHex(progressResId);
        if (progressResId != 0) {
            progressBar.setProgressDrawable(DrawableResolver.getDrawable2(progressBar.getContext(), progressResId));
        }
    }
}
