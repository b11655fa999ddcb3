package com.belnevio.sports;

/**
 * Names of the system dimension KeyboardUtils2 looks up with Resources.getIdentifier: the navigation
 * bar height of the "android" package. What the window hides beyond it is taken as the keyboard.
 */
public final class ResourceNames {

    public static final String DIMEN_NAME = "navigation_bar_height";

    public static final String DIMEN_TYPE = "dimen";

    public static final String DIMEN_PACKAGE = "android";

    private ResourceNames() {
    }
}
