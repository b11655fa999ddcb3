/*
 * Reads the thumb drawable resource from a SeekBar's AppCompatSeekBar style attributes and sets it
 * on the bar, after the base helper has loaded and applied its own attributes. loadFromAttributes
 * stores the id in thumbResId and then calls applyResources, which passes the id through
 * HexUtils.normalizeHex and sets the thumb only when the result is non-zero.
 */
package com.belnevio.sports;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.quabelix.kqzb.p.baselib.R;

public class AppCompatSeekBarHelper extends SeekBarHelperBase {

    public int thumbResId = 0;

    public final SeekBar seekBar;

    public AppCompatSeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public void applyResources() {
        super.applyResources();
        thumbResId = HexUtils.normalizeHex(thumbResId);
        // Zero means no thumb resource is available, so the bar keeps the thumb it already has.
        if (thumbResId != 0) {
            seekBar.setThumb(DrawableResolver.getDrawable2(seekBar.getContext(), thumbResId));
        }
    }

    @Override
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);

        TypedArray array = seekBar.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        thumbResId = array.getResourceId(R.styleable.AppCompatSeekBar_android_thumb, 0);
        array.recycle();

        // Applying right after reading means the thumb from XML is shown without a separate call.
        applyResources();
    }
}
