package com.belnevio.sports;

public class FadeTransitionSet extends androidx.transition.l {

    public FadeTransitionSet() {
        initTransitions();
    }

    public final void initTransitions() {
        r(1);
        f(new androidx.transition.d(2))
            .f(new androidx.transition.a_2())
            .f(new androidx.transition.d(1));
    }
}
