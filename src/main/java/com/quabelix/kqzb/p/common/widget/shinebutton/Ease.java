package com.quabelix.kqzb.p.common.widget.shinebutton;

import com.belnevio.sports.Easing;

/**
 * Easing curves of the shine animations: the progress (0..1) reached at a time (0..1); Easing
 * computes each curve (the shine uses QUART_OUT, 1 - (1 - t)^4).
 */
public enum Ease {

    QUAD_IN, QUAD_OUT, QUAD_IN_OUT,
    CUBIC_IN, CUBIC_OUT, CUBIC_IN_OUT,
    QUART_IN, QUART_OUT, QUART_IN_OUT,
    QUINT_IN, QUINT_OUT, QUINT_IN_OUT,
    SINE_IN, SINE_OUT, SINE_IN_OUT,
    BACK_IN, BACK_OUT, BACK_IN_OUT,
    CIRC_IN, CIRC_OUT, CIRC_IN_OUT,
    BOUNCE_IN, BOUNCE_OUT, BOUNCE_IN_OUT,
    ELASTIC_IN, ELASTIC_OUT, ELASTIC_IN_OUT,
    EASE_IN_EXPO, EASE_OUT_EXPO, EASE_IN_OUT_EXPO;

    public float apply(float t) {
        return Easing.interpolate(this, t);
    }
}
