package com.belnevio.sports;

import com.app.hubert.guide.core.Controller;

/**
 * Told when a newbie guide appears and when it is gone (after its last page).
 */
public interface GuideChangeListener {

    void onGuideShown(Controller controller);

    void onGuideRemoved(Controller controller);
}
