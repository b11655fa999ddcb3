/*
 * A Paint that can be built with a Porter-Duff transfer mode and ignores setTextLocales, so its
 * text locales stay as they were.
 */
package com.belnevio.sports;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class XfermodePaint extends Paint {

    public XfermodePaint() {
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    public XfermodePaint(PorterDuff.Mode mode) {
        // Each mode constructor wraps the given mode in a new PorterDuffXfermode.
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
        // 空实现，忽略文本语言设置
    }
}
