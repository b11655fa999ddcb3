package com.belnevio.sports;

/**
 * DialogCallback whose hide does nothing.
 */
public class NoOpCallback2 implements DialogCallback {

    @Override
    public void hide() {
    }

}
