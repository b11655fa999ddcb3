package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared state of the GSY players: the options the next prepare hands to the kernel (null = the
 * kernel's own) and the listeners told when a prepare has created its media player. The kernels
 * of this build (IjkPlayerManager, the GSY stand-in) create no media player, so none is told.
 */
public final class VideoManager {

    private static final VideoManager INSTANCE = new VideoManager();

    private final List<PlayerInitListener> initListeners = new ArrayList<>();
    private List<PlayerOption> playerOptions;

    private VideoManager() {
    }

    public static VideoManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addPlayerInitListener(PlayerInitListener listener) {
        initListeners.add(listener);
    }

    public synchronized void setPlayerOptions(List<PlayerOption> options) {
        playerOptions = options;
    }
}
