package com.belnevio.sports;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.t.model.entity.FinishMatchEvent;

/**
 * The tips publishing flow's "close the match picker" event: the match quick-action screen
 * (Activity0_task) posts a FinishMatchEvent, the picker (ConfigCenterEditorActivity) observes it
 * for as long as it lives, over LiveEventBus.
 */
public final class EventHub {

    static final String KEY_FINISH_MATCH = "KEY_MATERIAL_FINISH_MATCH";

    private EventHub() {
    }

    public static void post(FinishMatchEvent event) {
        LiveEventBus.get(KEY_FINISH_MATCH, FinishMatchEvent.class).post(event);
    }

    public static void subscribe(LifecycleOwner owner, Observer<FinishMatchEvent> observer) {
        LiveEventBus.get(KEY_FINISH_MATCH, FinishMatchEvent.class).observe(owner, observer);
    }
}
