package com.belnevio.sports;

import com.garvidex.entities.SVGAVideoSpriteFrameEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A decoded SVGA animation: the size of its canvas and its sprites. Each sprite is one image
 * (named by its image key) with one frame entity per animation frame.
 */
public class SvgaVideoItem {

    private final VideoSize videoSize;
    private final List<Sprite> sprites;

    public SvgaVideoItem(VideoSize videoSize, List<Sprite> sprites) {
        this.videoSize = videoSize;
        this.sprites = sprites == null ? new ArrayList<Sprite>() : sprites;
    }

    public List<Sprite> spriteList() {
        return sprites;
    }

    public VideoSize videoSize() {
        return videoSize;
    }

    /**
     * Width and height of the animation's canvas.
     */
    public static class VideoSize {
        private final double width;
        private final double height;

        public VideoSize(double width, double height) {
            this.width = width;
            this.height = height;
        }

        public double width() {
            return width;
        }

        public double height() {
            return height;
        }
    }

    /**
     * One sprite: a() its frames, b() its image key, c() its name.
     */
    public static class Sprite {
        private final List<SVGAVideoSpriteFrameEntity> frames;
        private final String imageKey;
        private final String name;

        public Sprite(String name, String imageKey, List<SVGAVideoSpriteFrameEntity> frames) {
            this.name = name;
            this.imageKey = imageKey;
            this.frames = frames == null ? new ArrayList<SVGAVideoSpriteFrameEntity>() : frames;
        }

        public List<SVGAVideoSpriteFrameEntity> a() {
            return frames;
        }

        public String b() {
            return imageKey;
        }

        public String c() {
            return name;
        }
    }
}
