package com.belnevio.sports;

/**
 * The answers of a message dialog (MessageDialog): confirm, or cancel.
 */
public interface DialogListener {

    interface Callback extends SimpleConfirmDialog.CustomDialogListener {
    }
}
