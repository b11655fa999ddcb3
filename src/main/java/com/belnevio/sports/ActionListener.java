/*
 * Listener type with two no-argument callbacks, onConfirm and onCancel.
 */
package com.belnevio.sports;

import java.util.EventListener;

public interface ActionListener extends EventListener {

    void onConfirm();

    void onCancel();
}
