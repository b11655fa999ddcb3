/*
 * Holds one process-wide set of callbacks with one public slot per kind. Each setter replaces
 * whatever was stored before, and passing null clears that slot.
 */
package com.belnevio.sports;

public class ListenerRegistry {

    public static volatile ListenerRegistry INSTANCE;

    /**
     * Double-checked locking on the volatile INSTANCE builds the registry once, even when several
     * threads call this at the same time.
     */
    public static ListenerRegistry getInstance() {
        if (INSTANCE == null) {
            synchronized (ListenerRegistry.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ListenerRegistry();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Each slot stays null until its setter is called.
     */
    public UpdateListener updateListener;
    public PayListener payListener;
    public OnResultCallback shareListener;

    public AdListener adListener;
    public LoginListener loginListener;
    public KeyValueCallback downloadListener;

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }

    public void setShareListener(OnResultCallback shareListener) {
        this.shareListener = shareListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }
    public void setDownloadListener(KeyValueCallback downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void reset() {
    }

    public void logEvent(String event) {
    }

}
