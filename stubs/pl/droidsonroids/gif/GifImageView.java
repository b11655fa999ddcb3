// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifImageView: the served view turns GIF
// sources into native-decoded drawables, which cannot load on this JVM. This one is a plain
// ImageView that shows the drawable or resource it is given.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
