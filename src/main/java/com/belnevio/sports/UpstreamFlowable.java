package com.belnevio.sports;

public abstract class UpstreamFlowable<T, R> extends ra1<R> {
    public final ra1<T> source;

    public UpstreamFlowable(ra1<T> source) {
        // The final field is set once, from what Preconditions4.requireNonNull returns, with the
        // message "source is null".
        this.source = Preconditions4.requireNonNull(source, "source is null");
    }
}
