/*
 * Single-method contract for components that can be asked to reload.
 */
package com.belnevio.sports;

public interface Reloadable {

    /*刷新*/
    void onReload();

}
