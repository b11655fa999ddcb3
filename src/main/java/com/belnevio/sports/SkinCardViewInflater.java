package com.belnevio.sports;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for the skin engine's inflater of the card views. This build has no skin-aware
 * versions of those views, so it creates none and the plain views are inflated instead.
 */
public class SkinCardViewInflater implements ViewCreator {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        return null;
    }
}
