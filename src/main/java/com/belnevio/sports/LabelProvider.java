/*
 * Declares a single method that returns a label string.
 */
package com.belnevio.sports;

public interface LabelProvider {
    String getLabel();
}
