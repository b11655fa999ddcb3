package com.belnevio.sports;

/**
 * Screen state of the device as ScreenStatusReceiver reports it: lit or dark, and unlocked (the
 * user is present) or locked. A dark screen is also locked.
 */
public class ScreenStateManager {

    private static final ScreenStateManager INSTANCE = new ScreenStateManager();

    public boolean screenOn = true;
    public boolean userPresent = true;

    public static ScreenStateManager getInstance() {
        return INSTANCE;
    }

    public void onScreenOn() {
        screenOn = true;
    }

    public void onScreenOff() {
        screenOn = false;
        userPresent = false;
    }

    public void onUserPresent() {
        screenOn = true;
        userPresent = true;
    }
}
