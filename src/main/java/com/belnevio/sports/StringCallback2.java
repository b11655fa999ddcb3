/*
 * Single-method callback that receives one string value.
 */
package com.belnevio.sports;

public interface StringCallback2 {
    void accept(final String totalMoney);
}
