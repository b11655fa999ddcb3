/*
 * Immutable two-value holder whose equality and hash depend on both values; either value may be
 * null.
 */
package com.belnevio.sports;

import androidx.annotation.NonNull;

import java.util.Objects;

public class Pair2<F, S> {

    public final F first;
    public final S second;

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override 
    public boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) obj;
        // Objects.equals treats two null values as equal, so Pair2.of(null, null) equals another
        // Pair2.of(null, null).
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    @Override 
    public int hashCode() {
        F f = this.first;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        // A null value hashes as 0, and because the two hashes are combined with XOR, a pair of
        // two equal values such as ("a", "a") hashes to 0.
        return hashCode ^ (s != null ? s.hashCode() : 0);
    }

    @Override 
    @NonNull
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }

    @NonNull
    public static <A, B> Pair2<A, B> of(A first, B second) {
        return new Pair2<>(first, second);
    }
}
