/*
 * Chooses the pending-anchor route, adding a light-theme query while the default skin is active.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.app.skin.SkinManager;

public class PendingAnchorLinks {
    public static int stateA = 0;
    public static int stateB = 1;
    public static int stateC = 2;
    public static int stateD = 3;

    /**
     * The result depends on the skin state at call time, so it should not be cached across skin
     * changes.
     */
    public static String pendingAnchorPath() {
        if (SkinManager.getInstance().isDefaultSkin()) {
            return "/PendingAnchor?theme=light";
        }
        return "/PendingAnchor";
    }
}
