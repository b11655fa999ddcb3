package com.belnevio.sports;

/**
 * Told of a tap on one picture of a row's picture grid, with the picture's index.
 */
public interface FaceClickListener {
    void onFaceClick(int index);
}
