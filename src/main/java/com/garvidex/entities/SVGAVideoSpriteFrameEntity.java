package com.garvidex.entities;

/**
 * One frame of an SVGA sprite; a() is its alpha (0 = fully transparent, 1 = opaque).
 */
public class SVGAVideoSpriteFrameEntity {

    private final double alpha;

    public SVGAVideoSpriteFrameEntity(double alpha) {
        this.alpha = alpha;
    }

    public double a() {
        return alpha;
    }
}
