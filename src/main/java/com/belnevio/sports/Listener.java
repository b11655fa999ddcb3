/*
 * Interface that declares no methods.
 */
package com.belnevio.sports;

public interface Listener {
}
