/*
 * Wraps one int in a public mutable field, so holders can share and update it.
 */
package com.belnevio.sports;

public class ValueHolder {
    public int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
