package com.belnevio.sports;

/**
 * DialogCallback that does nothing: show, hide and dismiss are ignored and back is not consumed.
 */
public class NoOpCallback2 implements DialogCallback {

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDismiss() {
    }

}
