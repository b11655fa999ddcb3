package com.belnevio.sports;

/**
 * Stage of the worker chains that only counts its passes.
 */
public class NoopStage {

    private int passes;

    public void passNoop() {
        passes++;
    }
}
