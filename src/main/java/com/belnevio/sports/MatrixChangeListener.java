/*
 * One-method callback that receives a RectF when a matrix change is reported.
 */
package com.belnevio.sports;

import android.graphics.RectF;

public interface MatrixChangeListener {

    /**
     * 矩阵发生了变化
     */
    void onMatrixChanged(RectF rect);

}
