/*
 * Routes three message codes posted to this Handler onto a WheelView: 1000 redraws it, 2000 calls
 * t with FLING, and 3000 calls o. Other codes are ignored.
 */
package com.belnevio.sports;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelHandler extends Handler {
   public final WheelView wheelView;

   /**
    * The implicit no-argument Handler constructor binds to the current thread's Looper.
    */
   public WheelHandler(WheelView wheelView) {
      this.wheelView = wheelView;
   }

   @Override
   public final void handleMessage(Message message) {
      int what = message.what;
      if(what == 1000) {
         this.wheelView.invalidate();
      } else if(what == 2000) {
         this.wheelView.t(WheelView.ACTION.FLING);
      } else if(what == 3000) {
         this.wheelView.o();
      }

   }
}
