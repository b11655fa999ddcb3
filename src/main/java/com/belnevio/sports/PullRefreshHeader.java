/*
 * Drives a single TextView indicator for a draggable item. It shows buildTextOne when bound, hides
 * when a drag starts, and switches to buildTextTwo once the drag offset reaches the indicator's
 * width. createItemView must run first, since every other method does nothing while indicator is
 * null.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.R;

public class PullRefreshHeader implements ItemViewHelper {
    public TextView indicator;
    public final Context context;

    public PullRefreshHeader(Context context) {
        this.context = context;
    }

    @Override
    public View createItemView(ViewGroup viewGroup) {
        indicator = (TextView) LayoutInflater.from(context).inflate(R.layout.p8, viewGroup, false);
        return indicator;
    }

    @Override
    public void bindItemView(int pos, View view) {
        if (indicator != null) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setText(EncodedTextBuilder.buildTextOne());
        }
    }

    @Override
    public void onPositionChanged(float x, float y, View view) {
        if (indicator != null) {
            // Posting runs the width check and text change on the view's UI thread.
            indicator.post(new Runnable() {
                @Override
                public void run() {
                    if (indicator != null) {
                        // The absolute value ignores drag direction. With a 120 px wide indicator,
                        // x = -130 shows the second text and x = -80 keeps the first.
                        if (Math.abs(x) >= indicator.getWidth()) {
                            indicator.setText(EncodedTextBuilder.buildTextTwo());
                        } else {
                            indicator.setText(EncodedTextBuilder.buildTextOne());
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onStartDrag(View view) {
        if (indicator != null) {
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onEndDrag(View view) {

    }
}
