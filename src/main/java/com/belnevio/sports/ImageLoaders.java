/*
 * Static entry points for image loading. Every call routes through the strategy and option builder
 * held by ImageConfig.DEFAULT.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;

import java.io.File;

import com.quabelix.kqzb.base.common.glide.strategy.ImageLoadStrategy;
import com.quabelix.kqzb.base.common.glide.strategy.ImageOptions;

public final class ImageLoaders {
    public static final ImageOptions.Builder defaultOptions() {
        ImageConfig config = ImageConfig.DEFAULT;
        ImageOptions.Builder options = config.getOptions();
        // When the config holds no builder, a fresh one is taken from the strategy.
        if (options == null) {
            options = getLoader().createOptions();
        }
        return options;
    }

    public static final ImageLoadStrategy getLoader() {
        ImageConfig config = ImageConfig.DEFAULT;
        return config.getStrategy();
    }

    public static final void display(String url, View view, ImageDisplayListener urlCallBack) {
        // Every display call switches the enabled option on before building, whatever the default
        // builder says.
        getLoader().display(url, view, urlCallBack, defaultOptions().enabled(true).build());
    }

    public static final void download(Context context, String url, File target, SaveImageCallback callBack) {
        getLoader().download(context, url, target, callBack);
    }
}
