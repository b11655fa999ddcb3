/*
 * Single-method callback taking no arguments and returning nothing, usable as a lambda.
 */
package com.belnevio.sports;

public interface OnConfirmListener {

    void onConfirm();
}
