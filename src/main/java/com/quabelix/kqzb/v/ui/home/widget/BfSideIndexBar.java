package com.quabelix.kqzb.v.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.quabelix.kqzb.h.component.widget.sideBar.SideIndexBar;

/**
 * The side index bar of the A-Z label picker: the filter lists' index bar, with the letter shown
 * in the overlay view while it is touched.
 */
public class BfSideIndexBar extends SideIndexBar {

    public BfSideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideIndexBar setOverlay(TextView overlay) {
        return setOverlayTextView(overlay);
    }
}
