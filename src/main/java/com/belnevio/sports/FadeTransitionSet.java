/*
 * Builds a transition that plays its children one after another: a fade out, then a bounds change,
 * then a fade in.
 */
package com.belnevio.sports;

public class FadeTransitionSet extends androidx.transition.TransitionSet {

    public FadeTransitionSet() {
        initTransitions();
    }

    public final void initTransitions() {
        // An ordering of 1 is sequential in TransitionSet, so each child starts only after the
        // previous one ends; Fade(2) fades out and Fade(1) fades in.
        setOrdering(1);
        addTransition(new androidx.transition.Fade(2))
            .addTransition(new androidx.transition.ChangeBounds())
            .addTransition(new androidx.transition.Fade(1));
    }
}
