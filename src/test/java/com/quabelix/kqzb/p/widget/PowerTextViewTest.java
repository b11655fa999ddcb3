package com.quabelix.kqzb.p.widget;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.quabelix.kqzb.p.baselib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The background the view builds from its XML shape attributes.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerTextViewTest {

    @Test
    public void aWhiteGradientStopIsKept() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bgShapeType, "0")
                .addAttribute(R.attr.bgStartColor, "#FFFFFFFF")
                .addAttribute(R.attr.bgEndColor, "#FF000000")
                .build();
        PowerTextView view = new PowerTextView(RuntimeEnvironment.getApplication(), attrs);
        assertArrayEquals(new int[]{Color.WHITE, Color.BLACK}, ((GradientDrawable) view.getBackground()).getColors());
    }
}
