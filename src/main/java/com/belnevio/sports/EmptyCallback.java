/*
 * Implements GuideCallback with empty finish and selection handlers that ignore every argument.
 */
package com.belnevio.sports;

public class EmptyCallback implements GuideCallback {
    @Override
    public void onFinished() {

    }

    @Override
    public void onSelected(int index, GuidePageRecord point) {

    }

}
