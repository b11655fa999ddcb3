/*
 * Annotation-processor marker that registers the named GIF Glide extension class through the Index
 * annotation.
 */
package com.bumptech.glide.annotation.compiler;

@Index(extensions = "com.quabelix.kqzb.p.common.glide.gif.GifExtensions")
public class GlideIndexer_GlideExtension_com_quabelix_kqzb_p_common_glide_gif_GifExtensions {}
