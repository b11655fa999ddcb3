/*
 * ActionListener whose confirm and cancel callbacks both do nothing.
 */
package com.belnevio.sports;

public class NoOpListenerCallback implements ActionListener {
    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }
}
