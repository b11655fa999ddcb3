package com.quabelix.kqzb.p.common.widget.shinebutton;

/**
 * Easing curves of the shine animations: the progress (0..1) reached at a time (0..1).
 */
public enum Ease {

    /**
     * Fast start, long gentle end: 1 - (1 - t)^4.
     */
    QUART_OUT;

    public float apply(float t) {
        float inverse = 1f - t;
        return 1f - inverse * inverse * inverse * inverse;
    }
}
