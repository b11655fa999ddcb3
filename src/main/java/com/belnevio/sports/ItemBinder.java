package com.belnevio.sports;

import android.view.View;

public class ItemBinder extends BaseItemBinder<ItemBinder> {

    /**
     * Optional. With no listener set, dispatchBind does nothing.
     */
    public BindListener listener;

    public static ItemBinder create() {
        return new ItemBinder();
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void dispatchBind(View itemView, ItemBinder binder) {
        if (listener != null) {
            listener.onBind(itemView, binder);
        }
    }

    public interface BindListener {
        void onBind(View itemView, ItemBinder binder);
    }
}
