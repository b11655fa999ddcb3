package com.quabelix.kqzb.h.ui.detail.widget;

import android.content.Context;

import com.quabelix.kqzb.h.R;

/**
 * Event icon in a lineup row (LineupAdapter2 puts one per event of types 1-7 and 10 after the
 * player's name); the icons are the ones LineupAdapter2.getEventIcon gives those types.
 */
public class FootballEventLineupRightView2 extends FootballEventBaseView {

    public FootballEventLineupRightView2(Context context) {
        super(context);
    }

    @Override
    public int getEventIcon(int eventType) {
        switch (eventType) {
            case 1:
                return R.drawable.uaf;
            case 2:
                return R.drawable.uc1;
            case 3:
                return R.drawable.uct;
            case 4:
                return R.drawable.upc;
            case 5:
                return R.drawable.u13;
            case 6:
                return R.drawable.ult;
            case 7:
                return R.drawable.ula;
            case 10:
                return R.drawable.uax;
            default:
                return 0;
        }
    }
}
