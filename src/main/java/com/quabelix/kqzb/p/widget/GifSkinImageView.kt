/*
 * Adds skin support to a GIF image view by sending background and image resource ids to two
 * helpers instead of binding them once. reload() has each helper apply its stored resources again.
 * The helpers are created and given the XML attributes during construction.
 */
package com.quabelix.kqzb.p.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.belnevio.sports.ImageViewSkinHelper
import com.belnevio.sports.Reloadable2
import com.belnevio.sports.SkinBackgroundHelper
import pl.droidsonroids.gif.GifImageView

/**
 * 支持换肤功能的 GifImageView
 */
class GifSkinImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GifImageView(context, attrs, defStyleAttr), Reloadable2 {

    private var backgroundHelper: SkinBackgroundHelper? = null
    private var imageHelper: ImageViewSkinHelper? = null

    init {
        initHelpers(context, attrs, defStyleAttr)
    }

    override fun setBackgroundResource(@DrawableRes resid: Int) {
        super.setBackgroundResource(resid)
        // The null-safe call covers calls made before initHelpers has assigned the helper, for
        // example from the superclass constructor.
        backgroundHelper?.setBackgroundResource(resid)
    }

    override fun setImageResource(@DrawableRes resId: Int) {
        // Does not call the superclass, so the image is set only through what the helper does with
        // the id.
        imageHelper?.setImageResourceId(resId)
    }

    /**
     * Reapplies the background first, then the image.
     */
    override fun reload() {
        backgroundHelper?.applyBackground()
        imageHelper?.applyResources()
    }

    /**
     * Each helper reads the same attrs and defStyleAttr that the constructor received.
     */
    fun initHelpers(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Each helper is stored before it reads the attributes
        val background = SkinBackgroundHelper(this)
        backgroundHelper = background
        background.loadAttributes(attrs, defStyleAttr)
        val image = ImageViewSkinHelper(this)
        imageHelper = image
        image.loadAttributes(attrs, defStyleAttr)
    }
}
