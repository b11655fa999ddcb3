package com.quabelix.kqzb.h.ui.detail.widget;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Icon of one event of a player in the football lineup (goal, card, ...): setEvent shows the icon
 * of the event type; a type without an icon shows nothing.
 */
public abstract class FootballEventBaseView extends AppCompatImageView {

    public FootballEventBaseView(Context context) {
        super(context);
    }

    /**
     * @param eventType the lineup event's type id
     * @param index     the event's place among the player's events of that type (one icon each)
     */
    public void setEvent(int eventType, int index) {
        setImageResource(getEventIcon(eventType));
    }

    /**
     * The drawable for the type, 0 for none.
     */
    @DrawableRes
    public abstract int getEventIcon(int eventType);
}
