/*
 * Subclasses the youth Banner carousel so it can be handled as a Reloadable2; construction chains
 * to the three-argument Banner constructor and adds nothing.
 */
package com.quabelix.kqzb.p.main.home.adapter;

import android.content.Context;
import android.util.AttributeSet;

import com.belnevio.sports.Reloadable2;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

public class FlipperBanner extends Banner implements Reloadable2 {
    public FlipperBanner(Context context) {
        this(context,null);
    }

    public FlipperBanner(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FlipperBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A reload request is accepted and does nothing, so callers reloading through Reloadable2
     * leave the banner as it is.
     */
    @Override
    public void reload() {
    }

    /**
     * Delegates unchanged and returns the Banner so calls can be chained.
     */
    @Override
    public Banner setAdapter(BannerAdapter adapter) {
        return super.setAdapter(adapter);
    }
}
