/*
 * Receives each candidate result point that the ZXing decoder reports and passes it straight to
 * the given ViewfinderView through addPossibleResultPoint. It keeps no state of its own.
 */
package com.belnevio.sports;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.uuzuche.lib_zxing.view.ViewfinderView;

public final class ViewfinderCallback implements ResultPointCallback {

        public final ViewfinderView viewfinder;

        public ViewfinderCallback(ViewfinderView viewfinder) {
            this.viewfinder = viewfinder;
        }

        @Override
        public void foundPossibleResultPoint(ResultPoint point) {
            viewfinder.addPossibleResultPoint(point);
        }
    }
