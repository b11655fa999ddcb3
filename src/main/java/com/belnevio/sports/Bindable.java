/*
 * Contract for a named object that reports validity and enablement, can be destroyed, and binds
 * through a ResultCallback4.
 */
package com.belnevio.sports;

public interface Bindable {
    boolean isValid();
    boolean isEnabled();
    boolean destroy();
    String name();
    boolean bind(ResultCallback4 callback);

}
