package com.quabelix.kqzb.p.common.glide.gif;

import com.bumptech.glide.annotation.GlideExtension;

/**
 * Glide extension of the GIF module, listed by the checked-in GlideIndexer. It adds no option of
 * its own: GIF requests use Glide's asGif on AppGlideRequests.
 */
@GlideExtension
public final class GifExtensions {

    private GifExtensions() {
    }
}
