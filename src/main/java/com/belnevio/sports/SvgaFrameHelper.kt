/*
 * Selects, for one frame index, the sprite entries of a video item that should be shown, and pairs
 * each kept entry with its sprite's name and image key. draw only feeds the canvas size, the video
 * size and the scale type into scaleInfo, as an open hook for subclasses.
 */
package com.belnevio.sports

import android.graphics.Canvas
import android.widget.ImageView
import com.garvidex.entities.SVGAVideoSpriteFrameEntity
import com.quabelix.kqzb.i.garvidex.utils.SVGAScaleInfo

open class SvgaFrameHelper(val videoItem: SvgaVideoItem) {
    val scaleInfo = SVGAScaleInfo()

    fun framesAt(frame:Int):List<SpriteFrame>{
        return videoItem.spriteList().mapNotNull { sprite ->
            val frameEntity = if(frame < 0 || frame >= sprite.a().size) null else{
                val imageKey = sprite.b()
                val frameEntity = sprite.a()[frame]
                // keys with this suffix keep their frame even when it is fully transparent
                if(imageKey != null && (imageKey.endsWith(ImageSuffixes.INSTANCE.alwaysVisibleSuffix()) || !(frameEntity.a() <= 0.0))){
                    frameEntity
                }else{
                    null
                }
            }

            // mapNotNull removes the nulls, so the result can be shorter than the sprite list or
            // even empty.
            frameEntity?.let {
                SpriteFrame(
                    name = sprite.c(),
                    imageKey = sprite.b(),
                    frameEntity = it
                )
            }

        }
    }

    open fun draw(canvas:Canvas,frame:Int,scaleType: ImageView.ScaleType){
        scaleInfo.f(canvas.width,canvas.height,videoItem.videoSize().width().toFloat(),videoItem.videoSize().height().toFloat(),scaleType)
    }


    inner class SpriteFrame(val name:String?,val imageKey:String?,val frameEntity: SVGAVideoSpriteFrameEntity)
}
