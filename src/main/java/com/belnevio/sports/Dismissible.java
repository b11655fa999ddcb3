/*
 * Declares a single hide callback for views or objects that can be dismissed.
 */
package com.belnevio.sports;

public interface Dismissible {
    void hide();
}
