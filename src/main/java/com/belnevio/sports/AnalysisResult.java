package com.belnevio.sports;

/**
 * The orientation and bar sizes of a screen, handed to the orientation listener.
 */
public class AnalysisResult {
    private boolean portrait;
    private boolean landscapeLeft;
    private boolean landscapeRight;
    private int statusBarHeight;
    private int actionBarHeight;
    private int screenHeight;
    private int screenWidth;
    private boolean translucent;
    private boolean hasNavBar;
    private int navBarHeight;

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
    }

    public void setLandscapeLeft(boolean landscapeLeft) {
        this.landscapeLeft = landscapeLeft;
    }

    public void setLandscapeRight(boolean landscapeRight) {
        this.landscapeRight = landscapeRight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setActionBarHeight(int actionBarHeight) {
        this.actionBarHeight = actionBarHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setTranslucent(boolean translucent) {
        this.translucent = translucent;
    }

    public void setHasNavBar(boolean hasNavBar) {
        this.hasNavBar = hasNavBar;
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
    }
}
